package bank.routine;

import gg.normetro.account.AccBuilderSotf;

// Farming (TaskScheduler's task list). Its step is absent from the first commit, so it only reports that it
// isn't part of this program; nothing anywhere gates it, so there is nothing to wait for.
public class FarmingTask implements Traversable {

    static final String NAME = "Farming";

    public static void run() {
        AccBuilderSotf.status = NAME + " is not part of this program";
    }

    /**
     * Every cost query runs the step, then returns 100.
     */
    @Override
    public int getCost() {
        run();
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    /**
     * Always true, so any done test on this task passes at once.
     */
    @Override
    public boolean canMoveDiagonal() {
        return true;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
