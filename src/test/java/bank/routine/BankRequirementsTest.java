/*
 * Drives BankRequirements through one getCost step from inside an open bank. It checks that the
 * step withdraws a five-item kit and walks to (2521, 3496), and that the routine counts as done
 * only once varp 65 reaches 10.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** The merged BankRequirements routine (varp 65 quest), driven as TaskScheduler drives its list's head. */
class BankRequirementsTest {
    /**
     * Sums quantities over every inventory slot with the id, so an item split across slots counts
     * in full and an item that is not held gives 0.
     */
    private static int held(HostWorld w, int id) {
        return w.inventory.stream().filter(i -> i.getId() == id).mapToInt(i -> i.getQuantity()).sum();
    }

    @Test
    void firstStepBanksForItsKitThenWalksToTheFirstNpcAndVarp65TenIsDone() {
        HostWorld w = Worlds.fresh(300);
        AccBuilderSotf.enabled = false;
        BankRequirements.dataLoaded = false;
        BankRequirements.entries.clear();
        BankRequirements.counterG = 0;
        WorldArea bank = new WorldArea(2530, 3570, 10, 10, 0);
        w.bankLocations.put(BankLocation.BARBARIAN_OUTPOST_BANK, bank);
        w.local.location = bank.getCenter();
        w.bankOpen = true;
        w.varps.put(226, 7);
        w.varps.put(65, 0);
        // Each pair is an id and a quantity, and the bank holds exactly the amount expected back,
        // so the later loop compares the held counts with item[1].
        int[][] kit = {{954, 1}, {3853, 1}, {2552, 1}, {12625, 4}, {385, 18}};
        for (int[] item : kit) {
            w.bank.add(w.newItem(item[0], item[1], false));
        }

        Traversable routine = new BankRequirements();
        assertFalse(routine.canMoveDiagonal());
        Worlds.runBounded(routine::getCost);

        for (int[] item : kit) {
            assertEquals(item[1], held(w, item[0]), "item " + item[0]);
        }
        assertEquals(new WorldPoint(2521, 3496, 0), w.local.location);
        // The done check stays false at 9 and turns true at exactly 10.
        w.varps.put(65, 9);
        assertFalse(routine.canMoveDiagonal());
        w.varps.put(65, 10);
        assertTrue(routine.canMoveDiagonal());
    }
}
