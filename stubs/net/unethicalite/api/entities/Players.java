// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostWorld;

public class Players {
    public static Player getLocal() { return HostWorld.get().local; }

    private static List<Player> everyone() {
        List<Player> all = new ArrayList<>();
        all.add(HostWorld.get().local);
        all.addAll(HostWorld.get().players);
        return all;
    }

    public static List<Player> getAll() { return everyone(); }
    public static List<Player> getAll(Predicate<Player> filter) { return HostQuery.all(everyone(), filter); }
    public static List<Player> getAll(String... names) { return getAll(p -> HostQuery.anyName(p.getName(), names)); }
    public static Player getNearest(Predicate<Player> filter) { return HostQuery.nearest(everyone(), filter); }
}
