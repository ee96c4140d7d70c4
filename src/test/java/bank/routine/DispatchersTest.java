package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/**
 * The two quest dispatchers and the routines they start. BankRestockTask starts FallbackDispatcher.runChecks
 * (Ranged 50 to 69); nothing starts ChainedDispatcher, its twin, but it is a Traversable whose getCost dispatches.
 */
class DispatchersTest {

    /** The quest varps the dispatchers read, in their order; each quest runs while its varp is below its goal. */
    private static final int[] STAGE_VARPS = {178, 147, 17, 111, 150};
    /**
     * This array is indexed in step with STAGE_VARPS; passing it to questWorld puts every varp at
     * its goal.
     */
    private static final int[] STAGE_GOALS = {3, 6, 14, 9, 160};

    private static final WorldPoint BANK_TILE = new WorldPoint(3185, 3440, 0);
    private static final String ABSENT_STEP = "This step is not part of this program";

    /**
     * A world past the dispatchers' skill gates, carrying what SkillingTask, FightArenaTask and AgilityBankScript
     * check for, with the quest varps given in the dispatchers' order and the later ones at 0.
     */
    private static HostWorld questWorld(int... stages) {
        // The 100-tick budget ends routines that would otherwise never stop.
        HostWorld w = Worlds.fresh(100);
        // A single test builds several worlds, so each one first clears the static state left by
        // the previous one.
        resetRoutines();
        // Each level sits exactly at a dispatcher gate: Crafting 31, Woodcutting 36 and Prayer 45
        // for SkillingTask, Magic 13 for FightArenaTask, Agility 25 for AgilityBankScript. At
        // these levels the training detours are skipped.
        level(w, Skill.CRAFTING, 31);
        level(w, Skill.WOODCUTTING, 36);
        level(w, Skill.PRAYER, 45);
        level(w, Skill.MAGIC, 13);
        level(w, Skill.AGILITY, 25);
        // 10 is the varp 65 value at which BankRequirements counts as done.
        w.varps.put(65, 10);
        // The i-th stage goes to the i-th varp; more than five stages would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < stages.length; i++) {
            w.varps.put(STAGE_VARPS[i], stages[i]);
        }
        return w;
    }

    private static void carryQuestKits(HostWorld w) {
        // One of each id is enough for the has-kit checks these steps make.
        for (int id : new int[] {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 12625, 995}) {
            w.inventory.add(w.newItem(id, 1, false));
        }
    }

    private static void resetRoutines() {
        AccBuilderSotf.status = null;
        BankSetupTask3.running = false;
        SkillingTask.finished = false;
        SkillingTask.tasks.clear();
        FightArenaTask.running = false;
        FightArenaTask.bankRequests.clear();
        AgilityBankScript.needsSetup = false;
        BankCraftingTask.stopRequested = false;
        BankCraftingTask.requirements.clear();
        WoodcutterTask.running = false;
        WoodcutterTask.withdrawRequests.clear();
        PrayerTrainer.running = false;
        PrayerTrainer.bankRequests.clear();
        AgilityCourseBot.running = false;
        AgilityCourseBot.lootList.clear();
        AlchemyTask.running = false;
        BankRestockTask.running = false;
    }

    private static void level(HostWorld w, Skill skill, int level) {
        // Both entries of the skill's pair are set, so either one reads as the level.
        w.skills.get(skill)[0] = level;
        w.skills.get(skill)[1] = level;
    }

    private static void inOpenBank(HostWorld w, int... items) {
        w.local.location = BANK_TILE;
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3435, 10, 10, 0));
        w.bankOpen = true;
        // Items come as id and quantity pairs; an odd count throws on items[i + 1].
        for (int i = 0; i < items.length; i += 2) {
            w.bank.add(w.newItem(items[i], items[i + 1], false));
        }
    }

    private static void dispatch() {
        Worlds.runBounded(FallbackDispatcher::runChecks);
    }

    /**
     * Only the first value of each triple (the item id) is kept, in queue order, so the assertions
     * also check the order.
     */
    private static List<Integer> ids(List<IntTriple> plan) {
        List<Integer> ids = new ArrayList<>();
        for (IntTriple t : plan) {
            ids.add(t.getFirst());
        }
        return ids;
    }

    @Test
    void fallbackDispatcherRunsEachQuestWhileItsVarpIsBelowItsGoalThenTheNext() {
        // BankSetupTask3 while varp 178 < 3: its stage-1 walk to the guide.
        HostWorld w = questWorld(1);
        carryQuestKits(w);
        dispatch();
        assertEquals(new WorldPoint(3223, 3395, 0), w.local.getWorldLocation());

        // SkillingTask from varp 178 = 3 while varp 147 < 6: with its kit it walks to its first NPC.
        w = questWorld(3, 0);
        carryQuestKits(w);
        dispatch();
        assertEquals(new WorldPoint(3149, 3205, 0), w.local.getWorldLocation());

        // FightArenaTask from varp 147 = 6 while varp 17 < 14: with its supplies it walks to its start.
        w = questWorld(3, 6, 0);
        carryQuestKits(w);
        dispatch();
        assertEquals(new WorldPoint(2567, 3198, 0), w.local.getWorldLocation());

        // BankingQuestTask from varp 17 = 14 while varp 111 < 9 (its step is absent: it says so).
        w = questWorld(3, 6, 14, 8);
        carryQuestKits(w);
        dispatch();
        // Position (0, 0, 0) means no walk happened; the absent step only sets the status.
        assertEquals(new WorldPoint(0, 0, 0), w.local.getWorldLocation());
        assertEquals("Varp 111 quest is not part of this program", AccBuilderSotf.status);

        // AgilityBankScript from varp 111 = 9 while varp 150 < 160: with its kit it walks to the course.
        w = questWorld(3, 6, 14, 9, 0);
        carryQuestKits(w);
        dispatch();
        assertEquals(new WorldPoint(2465, 9896, 0), w.local.getWorldLocation());

        // BankRoutine4 once every varp has reached its goal (its step is absent: it says so).
        w = questWorld(STAGE_GOALS);
        carryQuestKits(w);
        dispatch();
        assertEquals(new WorldPoint(0, 0, 0), w.local.getWorldLocation());
        assertEquals(ABSENT_STEP, AccBuilderSotf.status);
    }

    @Test
    void chainedDispatcherDispatchesTheSameWayThroughItsGetCost() {
        HostWorld w = questWorld(3, 6, 0);
        carryQuestKits(w);

        Worlds.runBounded(() -> new ChainedDispatcher().getCost());

        assertEquals(new WorldPoint(2567, 3198, 0), w.local.getWorldLocation());
    }

    @Test
    void bankRestockTaskStartsTheFallbackDispatcherFromRanged50Until70() {
        questWorld(STAGE_GOALS);
        // HostWorld.get() returns the world questWorld has just built.
        level(HostWorld.get(), Skill.RANGED, 50);
        Worlds.runBounded(() -> new BankRestockTask().getCost());
        // At Ranged 50, the bottom of the range, the dispatcher runs through to its last, absent
        // step.
        assertEquals(ABSENT_STEP, AccBuilderSotf.status);

        questWorld(STAGE_GOALS);
        level(HostWorld.get(), Skill.RANGED, 70);
        Worlds.runBounded(() -> new BankRestockTask().getCost());
        // At Ranged 70 the dispatcher is not started, so the status stays at the null that
        // resetRoutines set.
        assertNull(AccBuilderSotf.status);
    }

    @Test
    void bankSetupTask3WithdrawsItsQuestSuppliesAtStage0() {
        // Its has-supplies test reads item names (hidden), so with the supplies carried it banks again.
        HostWorld w = questWorld(0);
        inOpenBank(w, 1917, 1, 1550, 1, 2347, 1, 8007, 10, 1333, 1, 11978, 1, 12625, 4, 379, 20, 11980, 1);

        dispatch();

        // Fixed amounts are taken, not whole stacks: 5 of the 10 of 8007 and 10 of the 20 of 379.
        assertEquals(5, Inventory.getCount(8007));
        assertEquals(10, Inventory.getCount(379));
        for (int id : new int[] {1917, 1550, 2347, 1333, 11978, 12625, 11980}) {
            assertTrue(Inventory.contains(id), "withdrew " + id);
        }
    }

    @Test
    void skillingTaskTrainsCraftingWoodcuttingAndPrayerFirstThenQueuesItsKit() {
        // Crafting below 31: BankCraftingTask (here queueing its purchases from an empty bank).
        HostWorld w = questWorld(3, 0);
        // 30 is one below the Crafting gate of 31.
        level(w, Skill.CRAFTING, 30);
        inOpenBank(w);
        dispatch();
        assertTrue(BankCraftingTask.stopRequested);
        // SkillingTask's own step did not run while crafting training was taking place.
        assertFalse(SkillingTask.finished);

        // Woodcutting below 36: WoodcutterTask.
        w = questWorld(3, 0);
        level(w, Skill.WOODCUTTING, 35);
        inOpenBank(w);
        dispatch();
        assertTrue(WoodcutterTask.running);
        // questWorld reset the previous world's flags, so false here means crafting training was
        // not started.
        assertFalse(BankCraftingTask.stopRequested);

        // Prayer below 45: PrayerTrainer.
        w = questWorld(3, 0);
        level(w, Skill.PRAYER, 44);
        inOpenBank(w);
        dispatch();
        assertTrue(PrayerTrainer.running);
        assertFalse(WoodcutterTask.running);

        // All three reached: SkillingTask's own bank step queues its quest kit.
        w = questWorld(3, 0);
        inOpenBank(w);
        dispatch();
        assertFalse(PrayerTrainer.running);
        assertTrue(SkillingTask.finished);
        // Only the first four queued ids are checked; a shorter queue would make subList throw.
        assertEquals(Arrays.asList(385, 11978, 2434, 556), ids(SkillingTask.tasks).subList(0, 4));
    }

    @Test
    void fightArenaTaskTrainsPrayerAndMagicFirstThenQueuesItsSupplies() {
        // Prayer below 45: PrayerTrainer.
        HostWorld w = questWorld(3, 6, 0);
        level(w, Skill.PRAYER, 44);
        inOpenBank(w);
        dispatch();
        assertTrue(PrayerTrainer.running);
        assertFalse(FightArenaTask.running);

        // Prayer 45, Magic below 13: AlchemyTask, which walks to its fighting spot with runes, food and staff.
        w = questWorld(3, 6, 0);
        level(w, Skill.MAGIC, 12);
        for (int id : new int[] {558, 557, 555, 554, 379}) {
            w.inventory.add(w.newItem(id, 1, false));
        }
        w.equipment.add(w.newItem(1381, 1, false));
        dispatch();
        assertEquals(new WorldPoint(3031, 3305, 0), w.local.getWorldLocation());

        // Both reached: FightArenaTask's own bank step queues runes, food, potions and teleports.
        w = questWorld(3, 6, 0);
        inOpenBank(w);
        dispatch();
        assertFalse(PrayerTrainer.running);
        assertTrue(FightArenaTask.running);
        // The whole queue is compared, including its order.
        assertEquals(Arrays.asList(557, 558, 554, 385, 11980, 12625, 2434, 8007), ids(FightArenaTask.bankRequests));
    }

    @Test
    void agilityBankScriptTrainsAgilityBelow25ThenClimbsToItsNpcAtStage10() {
        // Agility below 25: AgilityCourseBot (here queueing its purchases from an empty bank).
        HostWorld w = questWorld(3, 6, 14, 9, 0);
        level(w, Skill.AGILITY, 24);
        inOpenBank(w);
        dispatch();
        assertTrue(AgilityCourseBot.running);

        // Agility 25, stage 10: its own step walks up to the NPC on the first floor.
        w = questWorld(3, 6, 14, 9, 10);
        // No bank is set up here; at stage 10 the step walks straight to the NPC, and plane 1 is
        // the first floor.
        dispatch();
        assertFalse(AgilityCourseBot.running);
        assertEquals(new WorldPoint(2677, 3088, 1), w.local.getWorldLocation());
    }
}
