// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.HostWidget;
import net.unethicalite.client.HostWorld;

public class Production {
    /** The make-x screen shows as widget 270.0. */
    public static boolean isOpen() { return Widgets.isVisible(Widgets.get(270, 0)); }

    public static void chooseOption(String option) {
        HostWorld.log("make " + option);
        // Hides the screen at once, where the client only clicks.
        close();
    }

    public static void chooseOption(int index) {
        HostWorld.log("make option " + index);
        close();
    }

    private static void close() {
        HostWidget screen = HostWorld.get().widgets.get(270 << 16);
        if (screen != null) screen.setHidden(true);
    }
}
