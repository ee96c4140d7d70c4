package bank.routine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** Routines whose interface methods were written under other names, driven as the scheduler drives them. */
class TraversableRoutinesTest {
    @Test
    void renamedDoneTestTurnsTrueAtTheLevelReached() {
        HostWorld world = Worlds.fresh(100);
        Traversable routine = new ShopRestockTask();
        world.skills.get(Skill.DEFENCE)[0] = 39;
        assertFalse(routine.canMoveDiagonal());
        world.skills.get(Skill.DEFENCE)[0] = 40;
        assertTrue(routine.canMoveDiagonal());
    }
}
