package bank.routine;

import gg.normetro.account.AccBuilderSotf;

// The quest the dispatchers run while varp 111 is below 9. Its step is absent from the first commit,
// so it only reports that it isn't part of this program.
public class BankingQuestTask implements Traversable {

    static final String NAME = "Varp 111 quest";

    public static void processTick() {
        AccBuilderSotf.status = NAME + " is not part of this program";
    }

    /**
     * Every cost query runs the step and then returns a fixed 100.
     */
    @Override
    public int getCost() {
        processTick();
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    /**
     * This serves as the done test: it turns true once varp 111 reaches 9.
     */
    @Override
    public boolean canMoveDiagonal() {
        return AutomationUtils.getVarpValue(111) >= 9;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
