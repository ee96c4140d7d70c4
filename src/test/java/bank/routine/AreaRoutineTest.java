/*
 * Exercises AreaRoutine through the Traversable calls a scheduler makes, each test against a fresh
 * HostWorld. One test checks that canMoveDiagonal answers false with the A Taste of Hope varbit at
 * 164 and true at 165. The other sets Crafting to 47, runs one getCost step under a tick budget
 * and checks that the bank's two stacks end up in the inventory with the bank closed.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** A Taste of Hope (AreaRoutine), the last-but-one routine of TaskScheduler's list. */
class AreaRoutineTest {
    @Test
    void doneOnceTheQuestVarbitReaches165() {
        HostWorld w = Worlds.fresh(10);
        Traversable routine = new AreaRoutine();
        w.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 164);
        assertFalse(routine.canMoveDiagonal());
        w.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 165);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void belowCrafting48TheStepRunsTheCraftingRoutineWhichBanksForItsMaterials() {
        HostWorld w = Worlds.fresh(40);
        // These statics outlive a single test, so they are reset before the routine is built.
        AreaRoutine.enabled = false;
        BankCraftingTask.stopRequested = false;
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3433, 10, 10, 0));
        w.local.location = new WorldPoint(3185, 3438, 0);
        w.bankOpen = true;
        w.bank.add(w.newItem(1785, 1, false));
        w.bank.add(w.newItem(1775, 27, false));
        // Index 0 of the skill array holds the level, and 47 sits one below the 48 gate.
        w.skills.get(Skill.CRAFTING)[0] = 47;
        Traversable routine = new AreaRoutine();

        routine.getName();
        Worlds.runBounded(routine::getCost);

        assertEquals(1, Inventory.getCount(1785));
        assertEquals(27, Inventory.getCount(1775));
        assertFalse(w.bankOpen);
    }
}
