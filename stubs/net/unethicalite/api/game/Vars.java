// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import net.unethicalite.client.HostWorld;

public class Vars {
    public static int getBit(int id) { return HostWorld.get().varbits.getOrDefault(id, 0); }
}
