/*
 * Runs one step of each later task-list routine in a fresh HostWorld. After the step, each test
 * moves the relevant skill level, varp or varbit across its threshold to check that the done test
 * flips. Each test resets the routine's static flag and places the player either at the open bank
 * or at a far tile. It then reads the printed log for the expected use or interact action. The
 * last test covers routines only through their done checks, one below each gate and at it.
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
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** The task-list routines of TaskScheduler's groups 5 to 7 and its tail, and the level chain's absent steps. */
class LateListRoutinesTest {
    /**
     * BANK is a 10 by 10 area starting at (3180, 3433), so IN_BANK at (3185, 3438) lies inside it
     * and FAR lies well outside.
     */
    private static final WorldArea BANK = new WorldArea(3180, 3433, 10, 10, 0);
    private static final WorldPoint IN_BANK = new WorldPoint(3185, 3438, 0);
    private static final WorldPoint FAR = new WorldPoint(3000, 3000, 0);

    /** Runs one step of the routine as TaskScheduler does with its list's head, within the tick budget; returns what it printed. */
    private static String step(Traversable routine) {
        // Each step first asserts that the routine is not yet done, then calls getName and getCost
        // in that order; printedBy returns what getCost printed.
        assertFalse(routine.canMoveDiagonal());
        routine.getName();
        return Worlds.printedBy(routine::getCost);
    }

    /**
     * The tick count is passed to Worlds.fresh as the run's budget, and the bank is registered
     * under the Varrock west location and already open.
     */
    private static HostWorld atOpenBank(long ticks) {
        HostWorld w = Worlds.fresh(ticks);
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        w.local.location = IN_BANK;
        w.bankOpen = true;
        return w;
    }

    @Test
    void craftingTaskWithdrawsPipeAndGlassThenUsesThemUntilLevel56() {
        HostWorld w = atOpenBank(40);
        CraftingTask.restartRequired = false;
        w.bank.add(w.newItem(1785, 1, false));
        w.bank.add(w.newItem(1775, 27, false));
        Traversable routine = new CraftingTask();

        String log = step(routine);

        assertEquals(1, Inventory.getCount(1785));
        assertEquals(27, Inventory.getCount(1775));
        // The printed log shows that the step uses 1785 on 1775 after withdrawing them.
        assertTrue(log.contains("use item 1785 on item 1775"), log);
        // Crafting 56 alone flips the done check.
        w.skills.get(Skill.CRAFTING)[0] = 56;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankRoutineWalksToTheRoomAtDemonSlayerStage1UntilStage3() {
        HostWorld w = Worlds.fresh(20);
        BankRoutine.running = false;
        w.local.location = FAR;
        w.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 1);
        Traversable routine = new BankRoutine();

        step(routine);

        // With the quest varbit at 1, the step ends on the tile (3204, 3472); at 3 the routine is
        // done.
        assertEquals(new WorldPoint(3204, 3472, 0), w.local.getWorldLocation());
        w.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void hunterBankTaskWalksToTheFirstSpotAndUsesItsObjectUntilTheRouteEndsAtHunter9() {
        HostWorld w = Worlds.fresh(20);
        HunterBankTask.bankPending = false;
        w.local.location = FAR;
        w.varps.put(1014, 1);
        // With varp 1014 at 1 and varp 1010 at 2048, the step walks to spotB and interacts with
        // object 24617 there.
        w.varps.put(1010, 2048);
        WorldPoint spotB = new WorldPoint(1757, 4939, 0);
        w.objects.add(new HostThing.HostObject(24617, null, spotB, new String[0]));
        Traversable routine = new HunterBankTask();

        String log = step(routine);

        assertEquals(spotB, w.local.getWorldLocation());
        assertTrue(log.contains("interact object 24617"), log);
        w.varps.put(1010, 2076);
        w.skills.get(Skill.HUNTER)[0] = 8;
        // With varp 1010 at 2076, Hunter 8 still reads not done and Hunter 9 reads done.
        assertFalse(routine.canMoveDiagonal());
        w.skills.get(Skill.HUNTER)[0] = 9;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void hunterBankTaskWithItsItemsHeldWalksToTheHubFromTwentyTilesAway() {
        HostWorld w = Worlds.fresh(20);
        HunterBankTask.bankPending = false;
        // 20 tiles south of the hub, past talking range, within the old walking range
        w.local.location = new WorldPoint(1758, 4935, 0);
        // Holding 12625 and 8007 makes the step head for the hub at (1758, 4955), 20 tiles north;
        // the log serves as the failure message.
        w.inventory.add(w.newItem(12625, 1, false));
        w.inventory.add(w.newItem(8007, 1, false));

        String log = step(new HunterBankTask());

        assertEquals(new WorldPoint(1758, 4955, 0), w.local.getWorldLocation(), log);
    }

    @Test
    void woodcutterTask2WalksToTheOakAreaAndChopsUntilLevel62() {
        HostWorld w = Worlds.fresh(20);
        WoodcutterTask2.finished = false;
        w.local.location = FAR;
        w.skills.get(Skill.WOODCUTTING)[0] = 41;
        w.inventory.add(w.newItem(1359, 1, false));
        w.objects.add(new HostThing.HostObject(10820, null, new WorldPoint(3205, 3367, 0), new String[0]));
        Traversable routine = new WoodcutterTask2();

        String log = step(routine);

        // The step stops at (3204, 3365), one tile west and two tiles south of the object, and
        // then interacts with it.
        assertEquals(new WorldPoint(3204, 3365, 0), w.local.getWorldLocation());
        assertTrue(log.contains("interact object 10820"), log);
        w.skills.get(Skill.WOODCUTTING)[0] = 62;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankRestockTaskWithdrawsTheRanged30KitUntilRanged70() {
        HostWorld w = atOpenBank(40);
        BankRestockTask.running = false;
        w.skills.get(Skill.RANGED)[0] = 30;
        for (int id : new int[]{1095, 1129, 1169, 11126, 379}) {
            // Item 379 is banked as a stack of 100, and the others as single items.
            w.bank.add(w.newItem(id, id == 379 ? 100 : 1, false));
        }
        w.bank.add(w.newItem(809, 500, false));
        // Marking 809 stackable keeps all 500 in one slot, so getCount must read the full 500
        // after the withdrawal.
        w.stackable.add(809);
        Traversable routine = new BankRestockTask();

        step(routine);

        for (int id : new int[]{1095, 1129, 1169, 11126, 809, 379}) {
            assertTrue(Inventory.contains(id), "withdrew " + id);
        }
        assertEquals(500, Inventory.getCount(809));
        // Ranged 70 flips the done check.
        w.skills.get(Skill.RANGED)[0] = 70;
        assertTrue(routine.canMoveDiagonal());
    }

    /** Routines whose steps the first commit lacks: only their done-tests, the complements of their callers' gates. */
    @Test
    void absentRoutinesAreDoneExactlyWhereTheirCallersStopStartingThem() {
        // FarmingTask reads done in a fresh world with nothing set.
        HostWorld w = Worlds.fresh(10);
        assertTrue(new FarmingTask().canMoveDiagonal());
        Skill[] skills = {Skill.HERBLORE, Skill.FLETCHING, Skill.SLAYER};
        int[] levels = {40, 60, 50};
        Traversable[] levelRoutines = {new HerbloreGuildTask(), new FletchingGuildTask(), new SlayerQuestTask()};
        for (int i = 0; i < levelRoutines.length; i++) {
            // Each level routine reads not done one level below its gate and done at it, for
            // example Herblore 39 false and 40 true.
            w.skills.get(skills[i])[0] = levels[i] - 1;
            assertFalse(levelRoutines[i].canMoveDiagonal());
            w.skills.get(skills[i])[0] = levels[i];
            assertTrue(levelRoutines[i].canMoveDiagonal());
        }
        int[][] varbitGates = {{QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 320}, {QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138}};
        Traversable[] questRoutines = {new ConstantTable2(), new FlagsAndSpots()};
        for (int i = 0; i < questRoutines.length; i++) {
            // The quest routines are checked the same way against their varbits: 319 then 320 for
            // the first, 137 then 138 for the second.
            w.varbits.put(varbitGates[i][0], varbitGates[i][1] - 1);
            assertFalse(questRoutines[i].canMoveDiagonal());
            w.varbits.put(varbitGates[i][0], varbitGates[i][1]);
            assertTrue(questRoutines[i].canMoveDiagonal());
        }
    }
}
