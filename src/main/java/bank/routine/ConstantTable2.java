package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// The Darkness of Hallowvale routine, and the steps and spots AreaRoutine reads of it.
// Its steps and spots are absent from the first commit: the steps only report that they aren't part
// of this program, the spots stay unset and the dialog options empty.
public class ConstantTable2 implements Traversable {

    static final String NAME = "Darkness of Hallowvale";

    /**
     * Empty rather than null, so callers that loop over it do nothing instead of throwing. The two
     * points stay null until assigned elsewhere.
     */
    public static String[] actionNames = new String[0];
    public static WorldPoint startPoint;
    public static WorldPoint basePoint;

    public static void runStep() {
        AccBuilderSotf.status = NAME + " is not part of this program";
    }

    public static void approachTarget() {
        AccBuilderSotf.status = NAME + " is not part of this program";
    }

    public static void runRoutine() {
        AccBuilderSotf.status = NAME + " is not part of this program";
    }

    /**
     * Every cost query runs the step, then returns 100.
     */
    @Override
    public int getCost() {
        runStep();
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    /**
     * This is a varbit, not a varp. The quest counts as done at 320 or above.
     */
    @Override
    public boolean canMoveDiagonal() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
