package bank.routine;

import gg.normetro.account.AccBuilderSotf;

// Steps that BankingCombatTask (before it waits for its gear) and AgilityBankScript (at the course start) call.
// They are absent from the first commit, so they only report that they aren't part of this program.
public class BotState {

    /**
     * Both methods only overwrite AccBuilderSotf.status, with the same text.
     */
    public static void start() {
        AccBuilderSotf.status = "This step is not part of this program";
    }

    public static void update() {
        AccBuilderSotf.status = "This step is not part of this program";
    }
}
