/*
 * Tests each trainer that TaskScheduler's level chain picks. chainAt builds a world that meets
 * every earlier gate and puts the target skill below its own gate. Each test clears the static
 * fields the trainer keeps between runs and stocks the inventory, equipment or an open bank.
 * runChain then runs the scheduler's getCost once, past its empty task list, and returns what it
 * printed. The asserts read the player's final tile, inventory counts, the trainer's static flags
 * and lists, or the host calls in the printed text.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/**
 * The trainers that only TaskScheduler's level chain starts, each run as the plug-in runs it: the scheduler's
 * getCost with an empty task list after its first cycle, the skills set so that the chain picks the trainer.
 */
class LevelChainRoutinesTest {

    /** The chain's gates in its order: a trainer runs while its skill is below its gate and every earlier one is met. */
    private static final Map<Skill, Integer> GATES = new LinkedHashMap<>();

    static {
        // The order of insertion is the chain's order, and chainAt depends on it: a LinkedHashMap
        // iterates in that order. For example, chainAt(MINING, 1, …) sets Thieving 22, Agility 26
        // and Construction 5, then stops at Mining and sets it to 1.
        GATES.put(Skill.THIEVING, 22);
        GATES.put(Skill.AGILITY, 26);
        GATES.put(Skill.CONSTRUCTION, 5);
        GATES.put(Skill.MINING, 22);
        GATES.put(Skill.CRAFTING, 56);
        GATES.put(Skill.WOODCUTTING, 62);
        GATES.put(Skill.MAGIC, 50);
        GATES.put(Skill.HERBLORE, 40);
        GATES.put(Skill.FLETCHING, 60);
        GATES.put(Skill.RANGED, 50);
    }

    /**
     * This tile lies inside the bank area that inOpenBank registers, which spans x 3180–3189 and y
     * 3435–3444 on plane 0, so the player counts as standing in that bank.
     */
    private static final WorldPoint BANK_TILE = new WorldPoint(3185, 3440, 0);

    /** A world where the chain passes every gate before {@code skill}, which is set to {@code level}. */
    private static HostWorld chainAt(Skill skill, int level, long ticks) {
        // The ticks argument is the world's tick budget, which stops a run that never ends on its
        // own. Longer routines get larger budgets, such as 500 for the agility kit.
        HostWorld w = Worlds.fresh(ticks);
        for (Map.Entry<Skill, Integer> gate : GATES.entrySet()) {
            // Breaking at the target leaves every later gate at the fresh world's level, so the
            // chain stops at this trainer. A skill not in GATES passes every gate before its own
            // level is set.
            if (gate.getKey() == skill) {
                break;
            }
            level(w, gate.getKey(), gate.getValue());
        }
        // This comes after the loop, so it also overrides a gate value when the skill was already
        // written.
        level(w, skill, level);
        return w;
    }

    private static void level(HostWorld w, Skill skill, int level) {
        // Both entries of the skill's array get the same level, so code reading either one sees
        // it.
        w.skills.get(skill)[0] = level;
        w.skills.get(skill)[1] = level;
    }

    /** The player stands in an open bank holding {@code items} (id, quantity pairs). */
    private static void inOpenBank(HostWorld w, int... items) {
        w.local.location = BANK_TILE;
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3435, 10, 10, 0));
        w.bankOpen = true;
        // The varargs hold id, quantity pairs. An odd count would make items[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last id.
        for (int i = 0; i < items.length; i += 2) {
            w.bank.add(w.newItem(items[i], items[i + 1], false));
        }
    }

    private static void carry(HostWorld w, int... ids) {
        for (int id : ids) {
            w.inventory.add(w.newItem(id, 1, false));
        }
    }

    /** Runs the scheduler once past its task list (as AccBuilderSotf's loop runs it) and returns what it printed. */
    private static String runChain() {
        // Clearing the shared static task list and setting cycleCount to 1 sends getCost past the
        // list into the level chain. This is the state the class comment describes, after the
        // first cycle.
        TaskScheduler.tasks.clear();
        TaskScheduler.cycleCount = 1;
        return Worlds.printedBy(() -> new TaskScheduler().getCost());
    }

    /**
     * Keeps only each triple's first value, in list order, so tests can compare queued ids in
     * sequence.
     */
    private static List<Integer> ids(List<IntTriple> plan) {
        List<Integer> ids = new ArrayList<>();
        for (IntTriple t : plan) {
            ids.add(t.getFirst());
        }
        return ids;
    }

    @Test
    void thievingBotWalksToItsPickpocketSpotWithFoodAndTeleports() {
        HostWorld w = chainAt(Skill.THIEVING, 1, 100);
        ThievingBot.planPending = false;
        // Together with planPending false, this puts the trainer into the state it starts from.
        ThievingBot.failCount = 1;
        // Food and the two teleport items are carried, so the trainer has its kit and walks
        // without banking first.
        carry(w, 379, 8008, 8007);

        runChain();

        assertEquals(new WorldPoint(3220, 3219, 0), w.local.getWorldLocation());
    }

    @Test
    void agilityCourseBotWithdrawsItsLowLevelKitOnceTheBankHoldsIt() {
        // Agility below 40 takes ten of 8009 and fifteen of 385; the next check reads item names (hidden) and stops.
        HostWorld w = chainAt(Skill.AGILITY, 1, 500);
        AgilityCourseBot.running = false;
        // These ids are marked stackable, so withdrawing ten of 8009 fills one inventory slot.
        w.stackable.addAll(Arrays.asList(8007, 8008, 8009, 8010));
        inOpenBank(w, 8007, 50, 8008, 50, 8009, 50, 3853, 1, 11980, 1, 12625, 10, 8010, 50, 385, 30, 19619, 1,
                21146, 1);

        runChain();

        assertEquals(10, Inventory.getCount(8009));
        assertEquals(15, Inventory.getCount(385));
        assertTrue(Inventory.contains(3853));
        assertFalse(AgilityCourseBot.running);
    }

    @Test
    void constructionBankTask2QueuesItsPurchasesFromAnEmptyBank() {
        HostWorld w = chainAt(Skill.CONSTRUCTION, 1, 100);
        // The planning flag and queue are static, so a previous run's requests are cleared before
        // this one.
        ConstructionBankTask2.planPending = false;
        ConstructionBankTask2.pendingRequests.clear();
        // An empty bank makes every item missing, so the whole purchase list is queued, in the
        // order asserted below.
        inOpenBank(w);

        runChain();

        assertTrue(ConstructionBankTask2.planPending);
        assertEquals(Arrays.asList(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionBankTask2.pendingRequests));
    }

    @Test
    void autoBankMinerWalksIntoTheMineAndMinesTheLowLevelRock() {
        HostWorld w = chainAt(Skill.MINING, 1, 100);
        AutoBankMiner.running = false;
        carry(w, 1265, 1269, 1273, 1271, 1275);
        // The rock is placed near the tile the miner walks to, so the interact call can find it
        // after the walk.
        w.objects.add(new HostThing.HostObject(11161, null, new WorldPoint(2976, 3244, 0), new String[0]));

        String printed = runChain();

        assertEquals(new WorldPoint(2975, 3242, 0), w.local.getWorldLocation());
        assertTrue(printed.contains("interact object 11161"), printed);
    }

    @Test
    void bankCraftingTaskTakesThePipeAndGlassThenUsesOneOnTheOther() {
        HostWorld w = chainAt(Skill.CRAFTING, 1, 100);
        BankCraftingTask.stopRequested = false;
        inOpenBank(w, 1775, 27, 1785, 1);

        String printed = runChain();

        assertEquals(1, Inventory.getCount(1785));
        assertEquals(27, Inventory.getCount(1775));
        // The bank ends closed, which shows the routine closed it before using one item on the
        // other.
        assertFalse(w.bankOpen);
        assertTrue(printed.contains("use item 1785 on item 1775"), printed);
    }

    @Test
    void woodcutterTaskTakesEveryAxeThenChopsInTheLowerWood() {
        HostWorld w = chainAt(Skill.WOODCUTTING, 1, 200);
        WoodcutterTask.running = false;
        inOpenBank(w, 1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1);
        w.objects.add(new HostThing.HostObject(1276, null, new WorldPoint(3160, 3380, 0), new String[0]));

        String printed = runChain();

        // Only the first and last axes are checked, as the ends of the set the bank holds.
        assertTrue(Inventory.contains(1351) && Inventory.contains(1359));
        assertEquals(new WorldPoint(3157, 3374, 0), w.local.getWorldLocation());
        assertTrue(printed.contains("interact object 1276"), printed);
    }

    @Test
    void alchemyTaskWalksToItsFightingSpotWithRunesFoodAndStaff() {
        HostWorld w = chainAt(Skill.MAGIC, 1, 100);
        AlchemyTask.running = false;
        carry(w, 558, 557, 555, 554, 379);
        // The staff goes into equipment rather than the inventory, so it counts as worn.
        w.equipment.add(w.newItem(1381, 1, false));

        runChain();

        assertEquals(new WorldPoint(3031, 3305, 0), w.local.getWorldLocation());
    }

    @Test
    void bankRoutine2TakesItsGearWhileAlchemyTaskWaitsForItToBeWorn() {
        // AlchemyTask (below Magic 55) runs BankRoutine2's cycle until its gear is worn; the worn-gear test reads
        // item names (hidden), so the wait never ends and only the tick budget stops it.
        HostWorld w = chainAt(Skill.MAGIC, 1, 60);
        AlchemyTask.running = false;
        BankRoutine2.running = false;
        inOpenBank(w, 1381, 1, 1059, 1, 2552, 1, 1704, 1);

        String printed = runChain();

        // Each gear item must show up as a one-at-a-time withdrawal in the printed host calls.
        for (int gear : new int[] {1381, 1059, 2552, 1704}) {
            assertTrue(printed.contains("withdraw " + gear + " x1"), printed);
        }
        assertFalse(BankRoutine2.running);
    }

    @Test
    void chainRunsTheAbsentHerbloreTrainerBelow40ThenTheAbsentFletchingTrainerBelow60() {
        // The returned world is discarded, and status is cleared before each run so the message
        // asserted is the one this run wrote. Levels 39 and 59 sit one below the Herblore gate of
        // 40 and the Fletching gate of 60.
        chainAt(Skill.HERBLORE, 39, 100);
        AccBuilderSotf.status = null;
        runChain();
        assertEquals("Herblore training is not part of this program", AccBuilderSotf.status);

        chainAt(Skill.FLETCHING, 59, 100);
        AccBuilderSotf.status = null;
        runChain();
        assertEquals("Fletching training is not part of this program", AccBuilderSotf.status);
    }

    @Test
    void rangedBankTaskQueuesBowsArrowsAndArmourFromAnEmptyBank() {
        HostWorld w = chainAt(Skill.RANGED, 1, 100);
        RangedBankTask.running = false;
        RangedBankTask.requirements.clear();
        inOpenBank(w);

        runChain();

        assertTrue(RangedBankTask.running);
        // Only the first nine queued ids are compared, in order; the queue may hold more after
        // them.
        assertEquals(Arrays.asList(841, 843, 849, 882, 1169, 1129, 1095, 11126, 809), ids(RangedBankTask.requirements).subList(0, 9));
    }

    @Test
    void rangedBankTaskFightsInAlchemyTasksAreaBelow30ThenGoesToBankingCombatTasksArea() {
        // Level 29 is one below the trainer's split at 30. The second run sets Ranged to 30 and
        // carries no bows or arrows, and the trainer walks to a different tile.
        HostWorld w = chainAt(Skill.RANGED, 29, 100);
        RangedBankTask.running = false;
        carry(w, 1095, 1129, 1169, 11126, 841, 843, 849, 882, 809, 379);
        runChain();
        assertEquals(new WorldPoint(3031, 3305, 0), w.local.getWorldLocation());

        w = chainAt(Skill.RANGED, 30, 100);
        RangedBankTask.running = false;
        carry(w, 1095, 1129, 1169, 11126, 809, 379);
        runChain();
        assertEquals(new WorldPoint(3169, 3330, 0), w.local.getWorldLocation());
    }

    @Test
    void rangedBankTaskAfterAnimalMagnetismBelowDefence40WithdrawsItsHighLevelGear() {
        // Ranged 50, the quest done, Defence 1; the bank holds the gear of that case and no low-level bows.
        HostWorld w = chainAt(Skill.RANGED, 50, 100);
        // This varbit value is what the trainer reads as the quest finished.
        w.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        RangedBankTask.running = false;
        RangedBankTask.requirements.clear();
        inOpenBank(w, 2493, 1, 1129, 1, 1169, 1, 11126, 1, 810, 500, 10499, 1, 379, 30);

        runChain();

        assertTrue(Inventory.contains(2493));
        // The running flag stays false after the high-level gear is withdrawn, as in the agility
        // kit test.
        assertFalse(RangedBankTask.running);
    }
}
