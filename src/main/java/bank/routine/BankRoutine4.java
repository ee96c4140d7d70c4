package bank.routine;

import gg.normetro.account.AccBuilderSotf;

// The dispatchers' last step, once their five quests are done. It is absent from the first commit,
// so it only reports that it isn't part of this program.
public class BankRoutine4 {

    /**
     * taskName is ignored; the only effect is the status text.
     */
    public static void executeTask(String taskName) {
        AccBuilderSotf.status = "This step is not part of this program";
    }
}
