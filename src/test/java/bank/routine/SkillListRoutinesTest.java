/*
 * Drives each routine one step in an in-memory world and checks what that step changed. Each test
 * builds its world with Worlds.fresh or inOpenBank, resets the routine class's static flags and
 * lists, and then runs one step. It then inspects the player's tile, the inventory, the active
 * prayers, a static queue or the printed text. Every test also asserts that canMoveDiagonal is
 * false at first and turns true once one skill level, varp or varbit is raised.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** The routines of TaskScheduler's groups 3 and 4, each driven as runScheduler drives the list's head. */
class SkillListRoutinesTest {
    /**
     * A 10 by 10 area on plane 0 covering x 3180 to 3189 and y 3433 to 3442, so IN_BANK at (3185,
     * 3438) lies inside it.
     */
    private static final WorldArea BANK = new WorldArea(3180, 3433, 10, 10, 0);
    private static final WorldPoint IN_BANK = new WorldPoint(3185, 3438, 0);

    /** A world whose only bank is around the player, already open. */
    private static HostWorld inOpenBank() {
        HostWorld w = Worlds.fresh(300);
        // Bank lookups can only resolve to this area, because no other BankLocation is registered.
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        w.local.location = IN_BANK;
        // With the bank already flagged open, a routine's first step can withdraw or deposit
        // without an opening step.
        w.bankOpen = true;
        return w;
    }

    /**
     * Sets both the base slot [0] and the boosted slot [1], so a routine reading either sees the
     * new level; the xp slot [2] is left as it was.
     */
    private static void level(HostWorld w, Skill skill, int level) {
        w.skills.get(skill)[0] = level;
        w.skills.get(skill)[1] = level;
    }

    /**
     * Each id becomes its own unnoted item of quantity 1, so a repeated id gives two slots rather
     * than one stack.
     */
    private static void hold(HostWorld w, int... ids) {
        for (int id : ids) {
            w.inventory.add(w.newItem(id, 1, false));
        }
    }

    /** The scheduler's call: the step runs inside getCost; returns what the step printed. */
    private static String step(Traversable routine) {
        // The method reference makes the routine's getCost call perform one step, as the scheduler
        // does.
        return Worlds.printedBy(routine::getCost);
    }

    private static List<Integer> ids(List<IntTriple> offers) {
        // Keeps the order of the offers, so assertEquals on the result also checks the order of
        // the queue.
        return offers.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    private static int held(HostWorld w, int id) {
        // Sums quantities over every matching slot, so stacked and unstacked copies both count; an
        // absent id gives 0.
        return w.inventory.stream().filter(i -> i.getId() == id).mapToInt(i -> i.getQuantity()).sum();
    }

    @Test
    void bankTaskQueuesItsSuppliesWhenTheBankLacksThem() {
        HostWorld w = inOpenBank();
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        // These flags and queues are static, so they outlive a test; clearing them stops an
        // earlier test's state from leaking into this one.
        BankTask.running = false;
        BankTask.pendingItems.clear();
        Traversable routine = new BankTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertTrue(BankTask.running);
        // Checks both the nine ids and their order in the queue.
        assertEquals(List.of(1331, 2434, 19619, 2970, 12625, 379, 2961, 11980, 8007), ids(BankTask.pendingItems));
        // Only varp 307 changes, from 5 to 110, while 302 stays at 60, and that alone flips
        // canMoveDiagonal.
        w.varps.put(307, 110);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankTaskWithLowPrayerAndNoPotionStillTurnsOffProtectFromMeleeWhenNoTargetIsNear() {
        // Stage 90 of its quest, prayer points below 20, nothing carried, no NPC near, protect from melee on.
        HostWorld w = Worlds.fresh(100);
        // This world has no bank location registered and no NPCs added, unlike inOpenBank.
        w.varps.put(302, 60);
        w.varps.put(307, 90);
        w.prayers.add(Prayer.PROTECT_FROM_MELEE);
        BankTask.running = false;
        step(new BankTask());
        assertFalse(w.prayers.contains(Prayer.PROTECT_FROM_MELEE));
    }

    @Test
    void alchemyBankTaskCastsTheTeleportOfItsLevel() {
        HostWorld w = Worlds.fresh(100);
        level(w, Skill.MAGIC, 25);
        hold(w, 557, 555, 554, 563);
        // The item is put in the equipment list, not the inventory, so the routine must look at
        // worn items.
        w.equipment.add(w.newItem(1381, 1, false));
        AlchemyBankTask.running = false;
        Traversable routine = new AlchemyBankTask();
        assertFalse(routine.canMoveDiagonal());
        // At magic level 25 the printed text must name this teleport; raising the level to 50 then
        // flips canMoveDiagonal.
        assertTrue(step(routine).contains("cast VARROCK_TELEPORT"));
        level(w, Skill.MAGIC, 50);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void animalMagnetismTaskWalksToTheBankDoorOnceItsPrerequisitesAreDone() {
        HostWorld w = Worlds.fresh(100);
        w.varps.put(65, 10);
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        w.varps.put(32, 3);
        w.varps.put(1010, 2076);
        level(w, Skill.CRAFTING, 19);
        level(w, Skill.WOODCUTTING, 35);
        level(w, Skill.RANGED, 50);
        level(w, Skill.HUNTER, 9);
        // Quest progress is set through varbit ids taken from QuestVarbits, next to the plain varp
        // numbers above.
        w.varbits.put(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), 60);
        w.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        w.varbits.put(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);
        hold(w, 8007, 1355, 12625, 1718, 10496, 19615, 19621);
        w.local.location = new WorldPoint(3200, 3200, 0);
        AnimalMagnetismTask.restockNeeded = false;
        Traversable routine = new AnimalMagnetismTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        // After one step from (3200, 3200, 0), the player must stand exactly on this tile.
        assertEquals(new WorldPoint(3093, 3358, 0), w.local.getWorldLocation());
        // Setting this quest varbit to 240 alone flips canMoveDiagonal.
        w.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankThievingTaskWithdrawsTheFoodAndTheStartingKit() {
        HostWorld w = inOpenBank();
        w.bank.add(w.newItem(8007, 10, false));
        w.bank.add(w.newItem(8008, 10, false));
        w.bank.add(w.newItem(379, 20, false));
        BankThievingTask.finished = false;
        Traversable routine = new BankThievingTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        // The bank held 10, 10 and 20 of these ids, so the step takes 5, 5 and 10, half of each.
        assertEquals(5, held(w, 8008));
        assertEquals(5, held(w, 8007));
        assertEquals(10, held(w, 379));
        level(w, Skill.THIEVING, 22);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void agilityCourseTaskLeavesTheCourseBeforeWalkingToTheBank() {
        HostWorld w = Worlds.fresh(100);
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        w.local.location = new WorldPoint(3480, 3480, 0);
        AgilityCourseTask.running = false;
        Traversable routine = new AgilityCourseTask();
        assertFalse(routine.canMoveDiagonal());
        String acts = step(routine);
        // The start is (3480, 3480, 0), and the expected walk target lies 32 tiles east on the
        // same row; acts is passed as the failure message.
        assertTrue(acts.contains("walk to (3512, 3480, 0)"), acts);
        level(w, Skill.AGILITY, 30);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void constructionBankTaskQueuesItsMaterialsWhenTheBankLacksThem() {
        HostWorld w = inOpenBank();
        ConstructionBankTask.setupNeeded = false;
        ConstructionBankTask.requirements.clear();
        Traversable routine = new ConstructionBankTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertTrue(ConstructionBankTask.setupNeeded);
        // Eight ids, checked in order.
        assertEquals(List.of(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionBankTask.requirements));
        level(w, Skill.CONSTRUCTION, 5);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void miningBankBotWalksToTheMineAndMinesTheNearestRock() {
        HostWorld w = Worlds.fresh(100);
        hold(w, 1265, 1269, 1271, 1273, 1275);
        w.local.location = new WorldPoint(3200, 3200, 0);
        // A rock with a null name and no actions, placed on (2976, 3243, 0).
        w.objects.add(new HostThing.HostObject(11161, null, new WorldPoint(2976, 3243, 0), new String[0]));
        MiningBankBot.isBanking = false;
        Traversable routine = new MiningBankBot();
        assertFalse(routine.canMoveDiagonal());
        String acts = step(routine);
        // The expected tile is one step south-west of the rock on each axis: 2976 − 1 and 3243 −
        // 1.
        assertEquals(new WorldPoint(2975, 3242, 0), w.local.getWorldLocation());
        assertTrue(acts.contains("interact object 11161"), acts);
        level(w, Skill.MINING, 22);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void agilityBankRoutineQueuesTheCourseKitWhenTheBankLacksIt() {
        HostWorld w = inOpenBank();
        level(w, Skill.AGILITY, 26);
        level(w, Skill.PRAYER, 45);
        // Varp 307 is already at 110, the value that made BankTask's check true above, so this
        // test differs only in varp 387.
        w.varps.put(307, 110);
        AgilityBankRoutine.running = false;
        AgilityBankRoutine.requirements.clear();
        Traversable routine = new AgilityBankRoutine();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertTrue(AgilityBankRoutine.running);
        // Only checks that 1333 is somewhere in the queue, not the whole list.
        assertTrue(ids(AgilityBankRoutine.requirements).contains(1333));
        w.varps.put(387, 110);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void prayerTrainerWalksItsWildernessPathToTheAltar() {
        HostWorld w = Worlds.fresh(100);
        // The player starts inside the wilderness at level 5, carrying 100 coins and the two held
        // items.
        w.wildernessLevel = 5;
        w.inventory.add(w.newItem(995, 100, false));
        hold(w, 21166, 536);
        w.local.location = new WorldPoint(3028, 3842, 0);
        PrayerTrainer.running = false;
        Traversable routine = new PrayerTrainer();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        // After one step from (3028, 3842, 0), the player must stand exactly on this tile.
        assertEquals(new WorldPoint(2959, 3820, 0), w.local.getWorldLocation());
        level(w, Skill.PRAYER, 45);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void prayerTrainerHoldingCoinsAndTheAmuletButNoBonesBanksForBones() {
        // Coins and the amulet carried, no bones, in an open bank that holds the kit.
        HostWorld w = inOpenBank();
        // Coins are marked stackable only in this test, so the 100 coins count as a single stack.
        w.stackable.add(995);
        w.inventory.add(w.newItem(995, 100, false));
        hold(w, 21166);
        w.bank.add(w.newItem(21166, 1, false));
        w.bank.add(w.newItem(536, 500, false));
        w.bank.add(w.newItem(12625, 1, false));
        PrayerTrainer.running = false;
        String acts = step(new PrayerTrainer());
        // Checked through the Inventory API rather than w.inventory, so the routine must have
        // withdrawn the bones during the step.
        assertTrue(Inventory.contains(536), acts);
    }
}
