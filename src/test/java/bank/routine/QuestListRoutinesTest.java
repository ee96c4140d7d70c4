/*
 * Tests each routine on TaskScheduler's list by running its done-test and one getCost step.
 * world() registers every bank far away and then one open bank near the player. It also marks
 * common ids as stackable and fills the bank from id, quantity pairs. Each test clears the
 * routine's static flags and queues, checks that canMoveDiagonal is false, and runs a step whose
 * output is captured. It then checks held quantities, the final tile or the walk targets printed.
 * Last, it sets the varp, varbit or skill that marks the routine done and expects canMoveDiagonal
 * to turn true.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/**
 * The routines of TaskScheduler's task list, each driven as runScheduler drives the list's head:
 * canMoveDiagonal() (the done-test), then getCost() (one step).
 */
class QuestListRoutinesTest {
    /**
     * This is the one bank the routines can reach. Its center is the walk target the banking task
     * test expects first.
     */
    private static final WorldArea BANK = new WorldArea(3180, 3433, 6, 14, 0);
    private static final WorldPoint IN_BANK = BANK.getCenter();
    /**
     * This tile lies outside BANK and far from the other banks' areas, so any routine that needs
     * the bank has to walk first.
     */
    private static final WorldPoint AWAY = new WorldPoint(3300, 3300, 0);

    /** A world with one bank (already open once reached: the stand-in opens no booth) and the player away from it. */
    private static HostWorld world(int... bankIdQty) {
        // A budget of 300 ticks stops routines whose loops never finish in this world.
        HostWorld w = Worlds.fresh(300);
        AccBuilderSotf.enabled = false;
        for (BankLocation far : BankLocation.values()) {
            // BankNavigator.openNearestBank reads the areas of several banks: the others lie far away
            w.bankLocations.put(far, new WorldArea(1000 + 20 * far.ordinal(), 1000, 5, 5, 0));
        }
        // This runs after the loop, so it replaces the far area given to this bank and makes it
        // the nearest one.
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        w.bankOpen = true;
        w.local.location = AWAY;
        // These ids stack, so a withdrawal of ten takes one inventory slot instead of ten.
        w.stackable.addAll(Arrays.asList(995, 8007, 8008, 8009, 19615, 554, 555, 556, 557, 558));
        // Bank contents come as id, quantity pairs; an odd count throws on the last id.
        for (int i = 0; i < bankIdQty.length; i += 2) {
            w.bank.add(w.newItem(bankIdQty[i], bankIdQty[i + 1], false));
        }
        return w;
    }

    private static int held(HostWorld w, int id) {
        // Sums quantities over every inventory entry with this id, so unstacked copies count as
        // well. Three single entries of 288 give 3, the same as one stack of 3.
        return w.inventory.stream().filter(i -> i.getId() == id).mapToInt(i -> i.getQuantity()).sum();
    }

    /** One scheduler step of the routine, stopped at the world's tick budget; returns what it printed. */
    private static String step(Traversable routine) {
        return Worlds.printedBy(routine::getCost);
    }

    private static List<String> walks(String printed) {
        List<String> out = new ArrayList<>();
        // Splits on any line break. Every line containing "] walk to " adds the text after that
        // marker, in printed order, so get(0) is the first walk of the step.
        for (String line : printed.split("\\R")) {
            int at = line.indexOf("] walk to ");
            if (at >= 0) {
                out.add(line.substring(at + "] walk to ".length()));
            }
        }
        return out;
    }

    @Test
    void bankingTaskWalksToTheNearestBankToRestock() {
        HostWorld w = world();
        BankingTask.needsSupplies = false;
        BankingTask.validationRequests.clear();
        w.varps.put(160, 2);
        w.varps.put(226, 0);
        Traversable routine = new BankingTask();
        assertFalse(routine.canMoveDiagonal());
        // the restock loop waits on BankRoutine2.hasEquippedItems(), which reads hidden names: it runs until the budget
        String printed = step(routine);
        // Compares against WorldPoint's own toString, because the printed walk target is taken as
        // plain text.
        assertEquals(IN_BANK.toString(), walks(printed).get(0));
        // Setting varp 226 to 7 is what the done-test reads as finished.
        w.varps.put(226, 7);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void accountBuildTaskWithdrawsItsKitAndWalksToTheFirstNpc() {
        HostWorld w = world(753, 1, 12625, 1, 8007, 10, 11980, 1);
        AccountBuildTask.finished = false;
        AccountBuildTask.bankEntries.clear();
        // The walk step counter is static; resetting it makes the route start from its first leg.
        AccountBuildTask.walkStep = 0;
        Traversable routine = new AccountBuildTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertEquals(1, held(w, 753));
        assertEquals(10, held(w, 8007));
        assertEquals(1, held(w, 12625));
        assertEquals(1, held(w, 11980));
        assertEquals(AccountBuildTask.firstNpcPoint, w.local.location);
        w.varps.put(144, 100);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankKitTaskWithdrawsTheKitAndWalksToItsSpot() {
        HostWorld w = world(1767, 1, 1769, 1, 288, 3, 12625, 1, 8009, 3);
        BankKitTask.finished = false;
        BankKitTask.pendingItems.clear();
        BankKitTask.step = 0;
        Traversable routine = new BankKitTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertEquals(1, held(w, 1767));
        assertEquals(1, held(w, 1769));
        assertEquals(3, held(w, 288));
        assertEquals(3, held(w, 8009));
        assertEquals(BankKitTask.walkTarget, w.local.location);
        w.varps.put(62, 6);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankingRoutineWithdrawsItsItemsAndWalksToTheLadder() {
        HostWorld w = world(8007, 10, 19615, 10, 952, 1, 272, 1, 273, 1, 12625, 1, 379, 5);
        BankingRoutine.running = false;
        BankingRoutine.bankItems.clear();
        Traversable routine = new BankingRoutine();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertEquals(10, held(w, 8007));
        assertEquals(10, held(w, 19615));
        assertEquals(1, held(w, 952));
        assertEquals(1, held(w, 273));
        assertEquals(5, held(w, 379));
        assertEquals(BankingRoutine.ladderPoint, w.local.location);
        w.varps.put(32, 3);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankRunTaskWithdrawsTheOresAndWalksToTheQuestSpot() {
        HostWorld w = world(436, 4, 440, 2, 434, 6, 8009, 1);
        BankRunTask.finished = false;
        BankRunTask.bankTasks.clear();
        BankRunTask.walkAttempts = 0;
        Traversable routine = new BankRunTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertEquals(4, held(w, 436));
        assertEquals(2, held(w, 440));
        assertEquals(6, held(w, 434));
        // This tile is asserted as a literal because the routine exposes no field for it.
        assertEquals(new WorldPoint(2951, 3451, 0), w.local.location);
        w.varps.put(31, 100);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void fightArenaTaskWithItsSuppliesWalksToTheQuestStart() {
        HostWorld w = world();
        FightArenaTask.running = false;
        FightArenaTask.bankRequests.clear();
        w.skills.get(Skill.PRAYER)[0] = 45;
        // Prayer gets both array entries while Magic gets only the first, which is the entry the
        // routine's check reads.
        w.skills.get(Skill.PRAYER)[1] = 45;
        w.skills.get(Skill.MAGIC)[0] = 13;
        // The supplies are carried rather than banked, and the world's bank is empty, so the step
        // goes straight to the quest start.
        for (int id : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            w.inventory.add(w.newItem(id, 1, false));
        }
        Traversable routine = new FightArenaTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        assertEquals(FightArenaTask.startPoint, w.local.location);
        w.varps.put(17, 14);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void xMarksTaskWithdrawsItsSupplies() {
        HostWorld w = world(11978, 1, 8008, 10, 12625, 1, 8007, 5, 379, 10, 952, 1, 8009, 10);
        XMarksTask.needsBanking = false;
        XMarksTask.bankPlan.clear();
        // The varbit id is read before the step so the completion value can be set afterwards.
        int varbit = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
        Traversable routine = new XMarksTask();
        assertFalse(routine.canMoveDiagonal());
        // the quest-items check reads a hidden name, so the walk to the first clue spot never follows
        step(routine);
        assertEquals(10, held(w, 8008));
        assertEquals(1, held(w, 952));
        assertEquals(10, held(w, 8009));
        assertEquals(5, held(w, 8007));
        assertEquals(1, held(w, 11978));
        assertEquals(10, held(w, 379));
        w.varbits.put(varbit, 8);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankSetupTask3WithdrawsItsSupplies() {
        HostWorld w = world(1917, 1, 1550, 1, 2347, 1, 8007, 5, 11978, 1, 1333, 1, 12625, 1, 379, 10);
        BankSetupTask3.running = false;
        BankSetupTask3.requiredItems.clear();
        // This varp is set before the first done-test, as a precondition of the stage this routine
        // handles.
        w.varps.put(65, 10);
        Traversable routine = new BankSetupTask3();
        assertFalse(routine.canMoveDiagonal());
        // the supplies check reads hidden names, so the walk to the quest start never follows
        step(routine);
        for (int id : new int[]{1917, 1550, 2347, 11978, 1333, 12625}) {
            assertEquals(1, held(w, id), "item " + id);
        }
        assertEquals(5, held(w, 8007));
        assertEquals(10, held(w, 379));
        // Varp 178 at 3 is the value the done-test treats as complete.
        w.varps.put(178, 3);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void questBankingTaskWithdrawsItsSupplies() {
        HostWorld w = world(8007, 10, 1925, 1, 7936, 1, 12625, 4, 379, 10, 1331, 1);
        QuestBankingTask.running = false;
        QuestBankingTask.bankRequirements.clear();
        w.varps.put(107, 5);
        Traversable routine = new QuestBankingTask();
        assertFalse(routine.canMoveDiagonal());
        // the supplies check reads a hidden name, so the walk to the quest npc never follows
        step(routine);
        assertEquals(10, held(w, 8007));
        assertEquals(1, held(w, 1331));
        assertEquals(1, held(w, 1925));
        assertEquals(4, held(w, 12625));
        assertEquals(10, held(w, 379));
        // The done-test needs both varps at these values; setting one alone is not asserted.
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankCombatTaskWithdrawsItsGear() {
        HostWorld w = world(1331, 1, 1333, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1,
                995, 1000, 8007, 5, 379, 100);
        BankCombatTask.active = false;
        BankCombatTask.bankItems.clear();
        Traversable routine = new BankCombatTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        // The expected items follow the routine's own itemIds array, and each must be held exactly
        // once.
        for (int id : BankCombatTask.itemIds) {
            assertEquals(1, held(w, id), "item " + id);
        }
        assertEquals(1000, held(w, 995));
        assertEquals(5, held(w, 8007));
        // Only some food is required, since the amount taken is not fixed by this test.
        assertTrue(held(w, 379) > 0);
        w.skills.get(Skill.STRENGTH)[0] = 40;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void shopRestockTaskWithdrawsItsGear() {
        HostWorld w = world(1331, 1, 1333, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1,
                995, 1000, 8007, 5, 379, 100);
        ShopRestockTask.running = false;
        ShopRestockTask.pendingWithdrawals.clear();
        Traversable routine = new ShopRestockTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        for (int id : ShopRestockTask.itemIds) {
            assertEquals(1, held(w, id), "item " + id);
        }
        assertEquals(1000, held(w, 995));
        assertEquals(5, held(w, 8007));
        assertTrue(held(w, 379) > 0);
        w.skills.get(Skill.DEFENCE)[0] = 40;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void bankingQuestTaskOnlyReportsItsAbsentStep() {
        HostWorld w = world();
        Traversable routine = new BankingQuestTask();
        assertFalse(routine.canMoveDiagonal());
        step(routine);
        // The message is built from the routine's NAME. The unchanged tile on the next line shows
        // the step does nothing beyond setting status.
        assertEquals(BankingQuestTask.NAME + " is not part of this program", AccBuilderSotf.status);
        assertEquals(AWAY, w.local.location);
        w.varps.put(111, 9);
        assertTrue(routine.canMoveDiagonal());
    }
}
