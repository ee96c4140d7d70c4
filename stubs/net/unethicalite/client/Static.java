// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public class Static {
    public static Client getClient() { return HostClient.INSTANCE; }

    public static WorldService getWorldService() { return new WorldService(); }
}
