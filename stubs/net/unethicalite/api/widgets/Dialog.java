// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.HostWidget;
import net.unethicalite.client.HostWorld;

public class Dialog {
    private static HostWorld w() { return HostWorld.get(); }

    public static boolean isOpen() { return w().dialogOpen; }

    public static boolean isViewingOptions() { return w().dialogOpen && !w().dialogOptions.isEmpty(); }

    public static boolean canContinue() { return w().dialogOpen && w().dialogOptions.isEmpty(); }

    public static boolean canContinueNPC() { return canContinue(); }

    /**
     * Always false here, while the real client checks whether the level-up message is showing.
     */
    public static boolean canLevelUpContinue() { return false; }

    public static boolean isEnterInputOpen() { return w().enterInputOpen; }

    public static String getText() { return w().dialogOpen && w().dialogText != null ? w().dialogText : ""; }

    /** The options as the dialog's widgets, one a line, their text the option. */
    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        for (int i = 0; i < w().dialogOptions.size(); i++) {
            HostWidget option = new HostWidget(219, i + 1);
            option.setText(w().dialogOptions.get(i));
            option.setHidden(false);
            out.add(option);
        }
        return out;
    }

    public static boolean continueSpace() {
        if (!canContinue()) return false;
        HostWorld.log("continue dialog");
        w().dialogOpen = false;
        w().dialogText = null;
        return true;
    }

    /** Chooses the first offered option that is one of those given; the dialog then closes. */
    public static boolean chooseOption(String... options) {
        for (String offered : w().dialogOptions) {
            for (String wanted : options) {
                if (wanted != null && offered.contains(wanted)) {
                    HostWorld.log("choose option " + offered);
                    w().dialogOptions.clear();
                    w().dialogOpen = false;
                    return true;
                }
            }
        }
        return false;
    }

    public static void close() {
        HostWorld.log("close dialog");
        w().dialogOpen = false;
        w().dialogOptions.clear();
        w().enterInputOpen = false;
    }
}
