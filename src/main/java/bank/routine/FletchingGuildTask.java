package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Fletching training to level 60 (TaskScheduler's level chain). Its step is absent from the first commit,
// so it only reports that it isn't part of this program.
public class FletchingGuildTask implements Traversable {

    static final String NAME = "Fletching training";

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

    @Override
    public boolean canMoveDiagonal() {
        // Done at Fletching level 60 or above; checked against Skills.getLevel.
        return Skills.getLevel(Skill.FLETCHING) >= 60;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
