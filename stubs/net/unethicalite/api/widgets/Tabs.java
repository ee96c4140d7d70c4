// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

import net.unethicalite.client.HostWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) { return tab.name().equals(HostWorld.get().openTab); }

    public static void open(Tab tab) {
        HostWorld.log("open tab " + tab);
        // Switches at once, where the client clicks.
        HostWorld.get().openTab = tab.name();
    }
}
