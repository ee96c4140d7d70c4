/*
 * Checks two routines only through the Traversable interface: ShopRestockTask's canMoveDiagonal
 * serves as its done test on the Defence level, and CookingBot's getCost runs one banking step
 * against a prepared world and returns its sleep.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** Routines whose interface methods were written under other names, driven as the scheduler drives them. */
class TraversableRoutinesTest {
    @Test
    void renamedDoneTestTurnsTrueAtTheLevelReached() {
        HostWorld world = Worlds.fresh(100);
        Traversable routine = new ShopRestockTask();
        // Levels 39 and then 40 bracket the threshold: the test is false one level under it and
        // true at it.
        world.skills.get(Skill.DEFENCE)[0] = 39;
        assertFalse(routine.canMoveDiagonal());
        world.skills.get(Skill.DEFENCE)[0] = 40;
        assertTrue(routine.canMoveDiagonal());
    }

    @Test
    void renamedStepWithdrawsTheCookingSuppliesAndReturnsItsSleep() {
        HostWorld world = Worlds.fresh(100);
        // banking is static, so it is reset here to keep a value left by an earlier run out of
        // this one.
        CookingBot.banking = false;
        world.varps.put(29, 2);
        world.skills.get(Skill.COOKING)[0] = 10;
        world.bankLocations.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(3180, 3433, 10, 10, 0));
        world.local.location = new WorldPoint(3185, 3438, 0);
        world.bankOpen = true;
        // Ten of each id wait in the open bank, and the player stands inside the Varrock West
        // area.
        for (int id : new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}) {
            world.bank.add(world.newItem(id, 10, false));
        }
        Traversable routine = new CookingBot();
        assertEquals(100, routine.getCost());
        // All ten of 8007 move into the inventory, but only one of 592.
        assertEquals(10, world.inventory.stream().filter(i -> i.getId() == 8007).count());
        assertEquals(1, world.inventory.stream().filter(i -> i.getId() == 592).count());
    }
}
