package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
 * The routines that neither TaskScheduler's list, its level chain nor AnimalMagnetismTask's chain starts directly,
 * each run through the step its own starter calls (DwarfQuestTask, CookingBot, FishingBankTask, BankingTask,
 * QuestBankingTask, AgilityBankRoutine, the combat routines, FallbackDispatcher), or through Traversable where
 * nothing starts it.
 */
class OtherStartersRoutinesTest {

    private static final WorldPoint BANK_TILE = new WorldPoint(3185, 3440, 0);

    /** Teleport tablets, coins and runes: the items that stack in one inventory slot. */
    private static final int[] STACKING = {8007, 8008, 8009, 8010, 995, 554, 555, 556, 557, 558};

    /** The player stands in an open bank holding {@code quantity} of each id. */
    private static void inOpenBank(HostWorld w, int quantity, int... ids) {
        for (int id : STACKING) {
            w.stackable.add(id);
        }
        w.local.location = BANK_TILE;
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3435, 10, 10, 0));
        w.bankOpen = true;
        for (int id : ids) {
            w.bank.add(w.newItem(id, quantity, false));
        }
    }

    /** Runs the step within the world's tick budget and returns the host calls it printed. */
    private static String acts(Runnable step) {
        return Worlds.printedBy(step);
    }

    private static int count(int id) {
        return Inventory.getCount(id);
    }

    private static List<Integer> ids(List<IntTriple> requests) {
        return requests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    // ---- DwarfQuestTask's cooking and fishing steps, and the routines they start

    @Test
    void dwarfQuestTaskQueuesTheLobstersItsBankCheckAsksForWithTheRestOfItsKit() {
        // at its own stage (varp 678 = 3, varp 11 = 5, Cooking 10) with an empty bank; its kit includes lobsters (379)
        HostWorld w = Worlds.fresh(30);
        DwarfQuestTask.banking = false;
        DwarfQuestTask.bankRequests.clear();
        w.varps.put(678, 3);
        w.varps.put(11, 5);
        w.skills.get(Skill.COOKING)[0] = 10;
        inOpenBank(w, 1);

        acts(DwarfQuestTask::runDwarfQuest);

        assertTrue(DwarfQuestTask.banking);
        assertTrue(ids(DwarfQuestTask.bankRequests).contains(379), ids(DwarfQuestTask.bankRequests).toString());
    }

    @Test
    void bankSetupTaskFromCookingBotTakesTheQuestItemsAndWalksToItsTile() {
        // CookingBot runs BankSetupTask while varp 29 is below 2
        HostWorld w = Worlds.fresh(60);
        BankSetupTask.active = false;
        BankSetupTask.missingItems.clear();
        inOpenBank(w, 5, 1927, 1944, 1933, 8008);
        Traversable routine = new BankSetupTask();
        assertFalse(routine.canMoveDiagonal());

        acts(CookingBot::runCookingLoop);

        for (int id : new int[] {1927, 1944, 1933, 8008}) {
            assertEquals(1, count(id), "item " + id);
        }
        assertEquals(BankSetupTask.bankPoint, w.local.getWorldLocation());
        w.varps.put(29, 2);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void cookingBankTaskFromCookingBotTakesTheRingAndTheFishForItsLevelAndWalksToTheRange() {
        // CookingBot runs CookingBankTask once varp 29 is 2 and Cooking is below 10; at Cooking 1 the fish is 317
        HostWorld w = Worlds.fresh(60);
        CookingBankTask.active = false;
        CookingBankTask.recipes.clear();
        w.varps.put(29, 2);
        inOpenBank(w, 20, 317, 335, 359);
        w.bank.add(w.newItem(2552, 3, false));
        Traversable routine = new CookingBankTask();
        assertFalse(routine.canMoveDiagonal());

        String printed = acts(CookingBot::runCookingLoop);

        assertEquals(20, count(317));
        assertEquals(0, count(335) + count(359));
        assertTrue(printed.contains("interact item 2552"), printed);
        assertEquals(CookingBankTask.cookingSpot, w.local.getWorldLocation());
        w.skills.get(Skill.COOKING)[0] = 99;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void cookingBotAtStageOneWalksFromTheDropAreaToTheDropPoint() {
        // its bank step is tested in TraversableRoutinesTest; at varp 678 = 1 it walks inside the drop area to the
        // drop point, where the NPC it looks up by (hidden) name is missing and the step throws (caught by getCost)
        HostWorld w = Worlds.fresh(30);
        CookingBot.banking = false;
        w.varps.put(29, 2);
        w.varps.put(678, 1);
        w.skills.get(Skill.COOKING)[0] = 10;
        w.local.location = new WorldPoint(3300, 3200, 0);
        Traversable routine = new CookingBot();

        assertEquals(100, routine.getCost());

        assertEquals(CookingBot.dropPoint, w.local.getWorldLocation());
        assertFalse(routine.canMoveDiagonal());
        w.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void fishingBankTaskTakesTheContestKitFromTheBank() {
        // DwarfQuestTask runs it at varp 678 >= 3 while varp 11 is below 5; from Fishing 10 it does its own step.
        // Its carried-kit test reads item names (hidden), so it stays at the bank.
        HostWorld w = Worlds.fresh(60);
        FishingBankTask.banking = false;
        FishingBankTask.bankItems.clear();
        w.skills.get(Skill.FISHING)[0] = 10;
        inOpenBank(w, 20, 8007, 952, 307, 313, 1550, 8010, 12625, 995);
        Traversable routine = new FishingBankTask();
        assertFalse(routine.canMoveDiagonal());

        acts(FishingBankTask::runBankCycle);

        assertEquals(10, count(8007));
        assertEquals(10, count(8010));
        assertEquals(10, count(313));
        assertEquals(1, count(952));
        assertEquals(1, count(307));
        assertEquals(1, count(1550));
        assertEquals(3, count(12625));
        assertEquals(20, count(995));
        w.varps.put(11, 5);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void fishingBankTask2FromFishingBankTaskTakesTheNecklaceAndTheTeleport() {
        // FishingBankTask runs it below Fishing 10. Its rod, bait and net are withdrawn by (hidden) names: only the
        // id-based withdrawals happen and the full-kit test never holds.
        HostWorld w = Worlds.fresh(120);
        FishingBankTask.banking = false;
        FishingBankTask2.restockNeeded = false;
        FishingBankTask2.pendingRequests.clear();
        inOpenBank(w, 20, 303, 307, 309, 314, 313, 3853, 8008);
        Traversable routine = new FishingBankTask2();
        assertFalse(routine.canMoveDiagonal());

        acts(FishingBankTask::runBankCycle);

        assertEquals(1, count(3853));
        assertEquals(1, count(8008));
        assertEquals(0, count(303) + count(307) + count(309) + count(314) + count(313));
        assertFalse(FishingBankTask2.restockNeeded);
        w.skills.get(Skill.FISHING)[0] = 99;
        assertTrue(routine.canMoveDiagonal());
    }

    // ---- the steps that BankingTask, QuestBankingTask, AgilityBankRoutine and the combat routines call

    @Test
    void bankSetupTask2FromBankingTaskQueuesThePurchasesAnEmptyBankLacks() {
        // BankingTask runs it while varp 160 is below 2; with all its items banked it would wait on BankRoutine2's
        // worn-gear test (hidden names) before withdrawing, so the empty-bank branch is what runs to its end
        HostWorld w = Worlds.fresh(30);
        BankSetupTask2.stopped = false;
        BankSetupTask2.requirements.clear();
        inOpenBank(w, 1);
        Traversable routine = new BankSetupTask2();
        assertFalse(routine.canMoveDiagonal());

        acts(BankSetupTask2::runTask);

        assertTrue(BankSetupTask2.stopped);
        assertTrue(ids(BankSetupTask2.requirements).containsAll(List.of(1470, 1472, 1474, 1476, 379, 1985, 8009, 12625)),
                ids(BankSetupTask2.requirements).toString());
        w.varps.put(160, 2);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankRoutine2QueuesItsGearWhenTheBankLacksIt() {
        // its withdrawal is tested through AlchemyTask (LevelChainRoutinesTest); here the restock branch. It has no
        // done-test of its own: its callers wait on hasEquippedItems, which reads item names (hidden).
        HostWorld w = Worlds.fresh(30);
        BankRoutine2.running = false;
        BankRoutine2.pendingRequests.clear();
        inOpenBank(w, 1);

        acts(BankRoutine2::runBankCycle);

        assertTrue(BankRoutine2.running);
        assertTrue(ids(BankRoutine2.pendingRequests).containsAll(List.of(1381, 1059, 1704, 2552, 558, 555, 557, 554, 8007)),
                ids(BankRoutine2.pendingRequests).toString());
    }

    @Test
    void bankRoutine3FromQuestBankingTaskTakesItsSuppliesAndWalksToTheQuestStart() {
        // QuestBankingTask runs it while varp 107 is below 5
        HostWorld w = Worlds.fresh(60);
        BankRoutine3.ready = false;
        BankRoutine3.itemRequirements.clear();
        AccBuilderSotf.enabled = false;
        inOpenBank(w, 20, 11978, 8008, 12625, 8007, 379);
        Traversable routine = new BankRoutine3();
        assertFalse(routine.canMoveDiagonal());

        acts(BankRoutine3::runLoop);

        assertEquals(10, count(8008));
        assertEquals(5, count(8007));
        assertEquals(1, count(11978));
        assertEquals(1, count(12625));
        assertEquals(10, count(379));
        assertEquals(new WorldPoint(3240, 3210, 0), w.local.getWorldLocation());
        w.varps.put(107, 5);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void prayerBankTaskFromAgilityBankRoutineTakesNotedBonesAndRubsTheAmulet() {
        // AgilityBankRoutine runs it from Agility 26 below Prayer 45. In the wilderness its altar step looks the
        // altar up by (hidden) name and throws; the bank trip and the teleport run.
        HostWorld w = Worlds.fresh(60);
        PrayerBankTask.running = false;
        PrayerBankTask.bankEntries.clear();
        inOpenBank(w, 300, 21166, 536, 12625);
        w.bank.add(w.newItem(995, 20000, false));
        Traversable routine = new PrayerBankTask();
        assertFalse(routine.canMoveDiagonal());

        String printed = acts(PrayerBankTask::runMainLoop);

        assertTrue(printed.contains("withdraw 536 x200 noted"), printed);
        assertEquals(10500, count(995));
        assertTrue(printed.contains("interact item 21166"), printed);
        w.skills.get(Skill.PRAYER)[0] = 99;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankingCombatTaskAreaStepWalksToTheSafeArea() {
        // BankCombatTask, RangedBankTask, BankRestockTask and ShopRestockTask call navigateToArea
        HostWorld w = Worlds.fresh(30);
        Traversable routine = new BankingCombatTask();
        assertFalse(routine.canMoveDiagonal());

        acts(BankingCombatTask::navigateToArea);

        assertEquals(BankingCombatTask.walkPoint, w.local.getWorldLocation());
        assertTrue(BankingCombatTask.safeArea.contains(w.local.getWorldLocation()));
        w.skills.get(Skill.ATTACK)[0] = 12;
        w.skills.get(Skill.STRENGTH)[0] = 14;
        w.skills.get(Skill.DEFENCE)[0] = 15;
        assertTrue(routine.canMoveDiagonal());
    }

    // ---- FallbackDispatcher (BankRestockTask's last step): its quest chain by varps

    @Test
    void skillingTaskFromTheDispatcherOpensTheDoorAtItsSecondStage() {
        // the dispatcher runs it once varp 178 is 3 while varp 147 is below 6
        HostWorld w = Worlds.fresh(30);
        SkillingTask.finished = false;
        w.varps.put(178, 3);
        w.varps.put(147, 1);
        w.skills.get(Skill.CRAFTING)[0] = 31;
        w.skills.get(Skill.WOODCUTTING)[0] = 36;
        w.skills.get(Skill.PRAYER)[0] = 45;
        w.objects.add(new HostThing.HostObject(2409, null, new WorldPoint(3140, 3210, 0), new String[0]));
        Traversable routine = new SkillingTask();
        assertFalse(routine.canMoveDiagonal());

        String printed = acts(FallbackDispatcher::runChecks);

        assertEquals(new WorldPoint(3139, 3209, 0), w.local.getWorldLocation());
        assertTrue(printed.contains("interact object 2409"), printed);
        w.varps.put(147, 6);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void skillingTaskFromTheDispatcherRestocksTheWaterAndEarthRunesTheBankLacks() {
        // at its first stage the bank holds its other supplies in full (named, as the client's items are), no 555 or 557
        HostWorld w = Worlds.fresh(30);
        SkillingTask.finished = false;
        SkillingTask.tasks.clear();
        w.varps.put(178, 3);
        w.skills.get(Skill.CRAFTING)[0] = 31;
        w.skills.get(Skill.WOODCUTTING)[0] = 36;
        w.skills.get(Skill.PRAYER)[0] = 45;
        int[] supplies = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562};
        for (int id : supplies) {
            w.itemNames.put(id, "item " + id);
        }
        inOpenBank(w, 1000, supplies);

        acts(FallbackDispatcher::runChecks);

        assertTrue(SkillingTask.finished);
        assertTrue(ids(SkillingTask.tasks).containsAll(List.of(555, 557)), ids(SkillingTask.tasks).toString());
    }

    @Test
    void agilityBankScriptFromTheDispatcherUsesItsPieceOnTheWall() {
        // the dispatcher runs it after its first four quests (varps 178, 147, 17, 111) while varp 150 is below 160
        HostWorld w = Worlds.fresh(30);
        AgilityBankScript.needsSetup = false;
        w.varps.put(178, 3);
        w.varps.put(147, 6);
        w.varps.put(17, 14);
        w.varps.put(111, 9);
        w.varps.put(150, 120);
        w.skills.get(Skill.AGILITY)[0] = 25;
        w.inventory.add(w.newItem(789, 1, false));
        w.objects.add(new HostThing.HostObject(2440, null, new WorldPoint(2487, 3466, 2), new String[0]));
        Traversable routine = new AgilityBankScript();
        assertFalse(routine.canMoveDiagonal());

        String printed = acts(FallbackDispatcher::runChecks);

        assertEquals(AgilityBankScript.wallPoint, w.local.getWorldLocation());
        assertTrue(printed.contains("use item 789 on object 2440"), printed);
        w.varps.put(150, 160);
        assertTrue(routine.canMoveDiagonal());
    }

    // ---- routines nothing starts, run through Traversable as the scheduler would

    @Test
    void agilityCourseTask2TakesItsOutfitAndCourseSupplies() {
        // a twin of AgilityCourseTask; its carried-kit test reads item names (hidden) and throws, caught by getCost
        HostWorld w = Worlds.fresh(60);
        AgilityCourseTask2.running = false;
        AgilityCourseTask2.withdrawals.clear();
        inOpenBank(w, 30, 8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146,
                11860, 11856, 11854, 11852, 11858, 11850, 11968);
        Traversable routine = new AgilityCourseTask2();
        assertFalse(routine.canMoveDiagonal());

        // the outfit is worn through item actions (hidden names), so it stays in the inventory and fills it
        String printed = acts(routine::getCost);

        for (int piece : new int[] {11860, 11856, 11854, 11852, 11858, 11850, 11968}) {
            assertEquals(1, count(piece), "piece " + piece);
        }
        assertEquals(10, count(8007));
        assertEquals(5, count(12625));
        assertEquals(1, count(3853));
        assertEquals(9, count(385), printed); // the food fills the slots left
        w.skills.get(Skill.AGILITY)[0] = 5;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankSetupTask4TakesTheFourMeats() {
        // its kit tests read item names (hidden): it banks again on every pass
        HostWorld w = Worlds.fresh(60);
        BankSetupTask4.running = false;
        BankSetupTask4.bankTargets.clear();
        inOpenBank(w, 30, 2138, 2132, 2136, 2134, 379);
        Traversable routine = new BankSetupTask4();
        assertFalse(routine.canMoveDiagonal());

        assertEquals(100, routine.getCost());

        for (int meat : new int[] {2138, 2132, 2136, 2134}) {
            assertEquals(1, count(meat), "meat " + meat);
        }
        assertEquals(10, count(379));
        w.varps.put(80, 4);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankQuestScriptTakesItsTeleportsAndPotion() {
        HostWorld w = Worlds.fresh(30);
        BankQuestScript.running = false;
        BankQuestScript.tasks.clear();
        inOpenBank(w, 20, 8007, 8008, 12625);
        Traversable routine = new BankQuestScript();
        assertFalse(routine.canMoveDiagonal());

        assertEquals(100, routine.getCost());

        assertEquals(10, count(8007));
        assertEquals(1, count(12625));
        assertEquals(0, count(8008));
        w.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankCombatTask2TakesFoodAndSailsTowardsItsFightArea() {
        // at the travel point it looks its object up by (hidden) name and throws, caught by getCost
        HostWorld w = Worlds.fresh(30);
        inOpenBank(w, 30, 379, 12625, 8009);
        Traversable routine = new BankCombatTask2();
        assertFalse(routine.canMoveDiagonal());

        assertEquals(100, routine.getCost());

        assertEquals(24, count(379));
        assertEquals(1, count(12625));
        assertEquals(10, count(8009));
        assertEquals(new WorldPoint(3081, 3475, 0), w.local.getWorldLocation());
        w.skills.get(Skill.RANGED)[0] = 99;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void tutorialIslandTaskTakesFoodAndWalksToItsGuide() {
        // a Ranged and Defence trainer; AnimalMagnetismTask only resets its startupCount
        HostWorld w = Worlds.fresh(30);
        TutorialIslandTask.startupCount = 0;
        inOpenBank(w, 30, 379, 12625, 8009);
        Traversable routine = new TutorialIslandTask();
        assertFalse(routine.canMoveDiagonal());

        routine.getCost();

        assertEquals(24, count(379));
        assertEquals(1, count(12625));
        assertEquals(10, count(8009));
        assertEquals(TutorialIslandTask.guideTile, w.local.getWorldLocation());
        w.skills.get(Skill.RANGED)[0] = 99;
        assertFalse(routine.canMoveDiagonal());
        w.skills.get(Skill.DEFENCE)[0] = 99;
        assertTrue(routine.canMoveDiagonal());
    }
}
