package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;

// Holds the session's report counter and sends the report when a quest is finished
public class Session implements Traversable {
    // Where the plug-in waits once its task list is empty: OfferTrader's home point, the project's one shared home
    public static WorldPoint idleSpot = OfferTrader.homePoint;
    // Raised by each routine just before it reports, set back just after
    public static int counter;
    // The report address is a hidden string whose data is empty here: it stays null
    private static String reportUrl;

    /**
     * counter is read at send time, so it has to be raised before this call.
     */
    public static void notifyDiscord(String discordId) {
        AutomationUtils.postRequest(reportUrl, "" + discordId + "" + AccBuilderSotf.playerName + "" + counter + "");
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * A fixed 600, and unlike the routine tasks this getCost runs no step.
     */
    @Override
    public int getCost() {
        return 600;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        // Always false, so this never counts as done.
        return false;
    }
}
