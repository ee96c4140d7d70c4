// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;

public class TileObjects {
    private static List<HostThing.HostObject> objects() { return HostWorld.get().objects; }

    public static TileObject getNearest(Predicate<TileObject> filter) { return HostQuery.nearest(objects(), filter); }
    public static TileObject getNearest(int... ids) { return getNearest(o -> HostQuery.anyId(o.getId(), ids)); }
    public static TileObject getNearest(String... names) { return getNearest(o -> HostQuery.anyName(o.getName(), names)); }
    public static TileObject getNearest(WorldPoint to, int... ids) { return getNearest(to, o -> HostQuery.anyId(o.getId(), ids)); }
    public static TileObject getNearest(WorldPoint to, String... names) { return getNearest(to, o -> HostQuery.anyName(o.getName(), names)); }
    public static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return objects().stream().filter(filter).min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(to))).orElse(null);
    }

    public static List<TileObject> getAll(Predicate<TileObject> filter) { return new ArrayList<>(HostQuery.all(objects(), filter)); }
    public static List<TileObject> getAll(int... ids) { return getAll(o -> HostQuery.anyId(o.getId(), ids)); }
    public static List<TileObject> getAll(String... names) { return getAll(o -> HostQuery.anyName(o.getName(), names)); }

    public static TileObject getFirstAt(WorldPoint tile, int... ids) {
        return objects().stream().filter(o -> o.getWorldLocation().equals(tile) && HostQuery.anyId(o.getId(), ids)).findFirst().orElse(null);
    }
}
