package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// The Sins of the Father routine, and what AccBuilderSotf's boss-fight helper reads of it: the tile it walks
// around and whether its graphics objects were seen. Its step is absent from the first commit, so it only
// reports that it isn't part of this program, and the tile stays unset.
public class FlagsAndSpots implements Traversable {

    static final String NAME = "Sins of the Father";

    /**
     * walkAnchor stays null and graphicsSeen false unless code elsewhere sets them.
     */
    public static WorldPoint walkAnchor;
    public static boolean graphicsSeen;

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
        // Done once the Sins of the Father varbit reaches 138.
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= 138;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
