// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.input;

import net.unethicalite.client.HostWorld;

public class Mouse {
    /**
     * Only logs; the client clicks.
     */
    public static void click(int x, int y, boolean left) { HostWorld.log("click " + x + ", " + y + (left ? "" : " right")); }
}
