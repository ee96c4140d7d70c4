package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Slayer training to level 50 on the target its caller names. Its step is absent from the first commit,
// so it only reports that it isn't part of this program.
public class SlayerQuestTask implements Traversable {

    static final String NAME = "Slayer training";

    /**
     * A single static slot: the last setTarget call wins, and it is null before any call.
     */
    public static String target;

    public static void setTarget(String npcName) {
        target = npcName;
    }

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
        // Done at Slayer level 50 or above.
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
