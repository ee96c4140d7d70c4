// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;

public class TileItems {
    private static List<HostThing.HostGroundItem> items() { return HostWorld.get().groundItems; }

    public static TileItem getNearest(Predicate<TileItem> filter) { return HostQuery.nearest(items(), filter); }
    public static TileItem getNearest(int... ids) { return getNearest(i -> HostQuery.anyId(i.getId(), ids)); }
    public static TileItem getNearest(String... names) { return getNearest(i -> HostQuery.anyName(i.getName(), names)); }
    public static List<TileItem> getAll(Predicate<TileItem> filter) { return new ArrayList<>(HostQuery.all(items(), filter)); }
}
