// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.http.api.worlds;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.unethicalite.client.HostWorld;
import net.unethicalite.client.HostWorldEntry;

public class WorldService {
    public WorldResult getWorlds() {
        // Reads host worlds; the real service fetches over HTTP.
        List<World> list = new ArrayList<>();
        for (HostWorldEntry e : HostWorld.get().worlds) {
            EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
            for (net.runelite.api.WorldType t : e.getTypes()) types.add(WorldType.valueOf(t.name()));
            list.add(new World(e.getId(), e.getActivity(), e.getAddress(), e.getPlayerCount(), e.getLocation(), types));
        }
        return new WorldResult(list);
    }
}
