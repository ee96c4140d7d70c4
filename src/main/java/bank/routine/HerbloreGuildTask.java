package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Herblore training to level 40 (TaskScheduler's level chain). Its step is absent from the first commit,
// so it only reports that it isn't part of this program.
public class HerbloreGuildTask implements Traversable {

    static final String NAME = "Herblore training";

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
        // Done at Herblore level 40 or above; checked against Skills.getLevel.
        return Skills.getLevel(Skill.HERBLORE) >= 40;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
