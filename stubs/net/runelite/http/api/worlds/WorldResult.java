// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) { this.worlds = worlds; }

    public World findWorld(int id) {
        for (World w : worlds) if (w.getId() == id) return w;
        return null;
    }
}
