// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostWorld;

/**
 * Reads HostWorld's equipment list rather than the game's worn-item container, as the real client
 * does.
 */
public class Equipment {
    private static List<Item> items() { return HostWorld.get().equipment; }

    public static boolean contains(Predicate<Item> filter) { return items().stream().anyMatch(filter); }
    public static boolean contains(int... ids) { return contains(i -> HostQuery.anyId(i.getId(), ids)); }
    public static boolean contains(String... names) { return contains(i -> HostQuery.anyName(i.getName(), names)); }

    public static Item getFirst(Predicate<Item> filter) { return items().stream().filter(filter).findFirst().orElse(null); }
    public static Item getFirst(int... ids) { return getFirst(i -> HostQuery.anyId(i.getId(), ids)); }

    public static List<Item> getAll() { return new ArrayList<>(items()); }
}
