/*
 * Calls the shared helpers AutomationUtils, BankNavigator and DialogHelper directly against a
 * fresh HostWorld. The tests cover group lookups in the bank, single withdrawals and dialog
 * choices. They also check that two loops end before the tick budget runs out and that random
 * bounds are inclusive.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.HashSet;
import java.util.Set;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** The shared helpers' rules that the routines rest on, called as the routines call them. */
class HelperRulesTest {
    @Test
    void bankContainsAllNeedsEveryIdOfTheGroup() {
        HostWorld world = Worlds.fresh(100);
        for (int id : ConstantTable.VALUES_12625_TO_12631) {
            world.bank.add(world.newItem(id, 1, false));
        }
        assertTrue(AutomationUtils.bankContainsAll(ConstantTable.VALUES_12625_TO_12631));
        // remove(2) drops the third entry by index, so one missing id of the group is enough to
        // make the check fail.
        world.bank.remove(2);
        assertFalse(AutomationUtils.bankContainsAll(ConstantTable.VALUES_12625_TO_12631));
    }

    @Test
    void withdrawUntilInInventoryStopsAtTheFirstIdTheInventoryGets() {
        HostWorld world = Worlds.fresh(100);
        world.bankOpen = true;
        world.bank.add(world.newItem(12627, 5, false));
        world.bank.add(world.newItem(12629, 5, false));
        // Only 12627 is withdrawn although 12629 is also banked, because the helper stops as soon
        // as the inventory holds one id of the group, which leaves the second stack at 5.
        BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, 1);
        assertEquals(1, world.inventory.size());
        assertEquals(12627, world.inventory.get(0).getId());
        assertEquals(5, world.bank.get(1).getQuantity());
    }

    @Test
    void chooseDialogOptionPicksTheOptionGiven() {
        HostWorld world = Worlds.fresh(100);
        world.dialogOpen = true;
        world.dialogOptions.add("Yes");
        world.dialogOptions.add("No");
        // printedBy captures what the call prints; the world logs the chosen option and the dialog
        // ends up closed.
        String printed = Worlds.printedBy(() -> DialogHelper.chooseDialogOption("No"));
        assertTrue(printed.contains("choose option No"), printed);
        assertFalse(world.dialogOpen);
    }

    @Test
    void continueDialogUntilDoneReturnsWhenTheOptionsShownHoldNoneOfTheWantedOnes() {
        // an open menu that offers neither of the options asked for
        HostWorld world = Worlds.fresh(100);
        world.dialogOpen = true;
        world.dialogOptions.add("Tell me more");
        world.dialogOptions.add("Goodbye");
        DialogHelper.continueDialogUntilDone("Guide", new String[] {"Yes", "No"});
        // Staying under the 100-tick budget shows the helper returned instead of waiting, and the
        // two options remain untouched.
        assertTrue(world.getTick() < 100, "ticks " + world.getTick());
        assertEquals(2, world.dialogOptions.size());
    }

    @Test
    void runDialogLoopWaitsWithoutItsNpcUntilTheObjectIsGone() {
        // the object the loop waits on (its name is hidden, so "") is near; no NPC is loaded
        HostWorld world = Worlds.fresh(100);
        AccBuilderSotf.enabled = false;
        world.objects.add(new HostThing.HostObject(1, "", world.local.getWorldLocation(), new String[0]));
        // The hook clears the objects from tick 5 on, which gives the loop its exit condition.
        world.onTick(() -> {
            if (world.getTick() >= 5) world.objects.clear();
        });
        AutomationUtils.runDialogLoop();
        assertTrue(world.getTick() < 100, "ticks " + world.getTick());
    }

    @Test
    void randomBetweenStaysWithinItsBoundsEitherWayRound() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            int forward = AutomationUtils.randomBetween(1, 3);
            // Bounds given high first are still accepted, and both ends are inclusive: (5, 2)
            // yields 2 to 5 and (7, 8) yields only 7 or 8.
            int reversed = AutomationUtils.randomBetween(5, 2);
            int adjacent = AutomationUtils.randomBetween(7, 8);
            assertTrue(forward >= 1 && forward <= 3, "forward " + forward);
            assertTrue(reversed >= 2 && reversed <= 5, "reversed " + reversed);
            assertTrue(adjacent == 7 || adjacent == 8, "adjacent " + adjacent);
            seen.add(forward);
        }
        // Over 200 draws from 1 to 3, all three values must appear, which shows both ends can be
        // reached.
        assertEquals(Set.of(1, 2, 3), seen);
        assertEquals(4, AutomationUtils.randomBetween(4, 4));
    }
}
