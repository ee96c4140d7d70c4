// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package gg.normetro.client.plugins;

import net.unethicalite.client.HostWorld;

public class SquirePlugin {
    /** No input recorder here: the call is only noted. */
    public static void setGlobalMouseRecordings() {
        HostWorld.log("mouse recordings set");
    }
}
