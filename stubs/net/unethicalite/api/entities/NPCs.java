// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.HostActor;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostWorld;

public class NPCs {
    private static List<HostActor.HostNpc> npcs() { return HostWorld.get().npcs; }

    public static NPC getNearest(Predicate<NPC> filter) { return HostQuery.nearest(npcs(), filter); }
    public static NPC getNearest(int... ids) { return getNearest(n -> HostQuery.anyId(n.getId(), ids)); }
    public static NPC getNearest(String... names) { return getNearest(n -> HostQuery.anyName(n.getName(), names)); }

    public static List<NPC> getAll(Predicate<NPC> filter) { return new ArrayList<>(HostQuery.all(npcs(), filter)); }
    public static List<NPC> getAll(int... ids) { return getAll(n -> HostQuery.anyId(n.getId(), ids)); }
    public static List<NPC> getAll(String... names) { return getAll(n -> HostQuery.anyName(n.getName(), names)); }
}
