package bank.routine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.unethicalite.client.HostWorld;

/** Test helper: a fresh stand-in world whose clock stops a run after a budget of ticks. */
final class Worlds {
    private Worlds() {
    }

    static HostWorld fresh(long tickBudget) {
        // The world is shared and static, so every test starts from this reset.
        HostWorld world = HostWorld.reset();
        world.tickLimit = tickBudget;
        return world;
    }

    /** Runs a step as runBounded does and returns the host calls it printed. */
    static String printedBy(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // System.out is restored in finally, so an exception other than Stopped cannot leave
        // output captured.
        try {
            runBounded(step);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /** Runs a step until it returns or the world's tick budget is spent. */
    static void runBounded(Runnable step) {
        try {
            // Only Stopped is swallowed; any other exception still fails the test.
            step.run();
        } catch (HostWorld.Stopped budgetSpent) {
            // the step was still at work when the budget ran out
        }
    }
}
