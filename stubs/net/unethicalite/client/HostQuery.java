// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Interactable;
import net.runelite.api.coords.WorldPoint;

/** Filters over the world's lists, as the API's getNearest/getFirst/getAll take them. */
public final class HostQuery {
    private HostQuery() {
    }

    public static <T extends Interactable> T nearest(List<T> list, Predicate<? super T> filter) {
        WorldPoint me = HostWorld.get().local.getWorldLocation();
        return list.stream().filter(filter).min(Comparator.comparingInt(t -> t.getWorldLocation().distanceTo(me))).orElse(null);
    }

    public static <T extends Interactable> List<T> all(List<T> list, Predicate<? super T> filter) {
        return list.stream().filter(filter).collect(Collectors.toList());
    }

    public static boolean anyId(int id, int... ids) {
        for (int i : ids) if (i == id) return true;
        return false;
    }

    public static boolean anyName(String name, String... names) {
        return name != null && Arrays.asList(names).contains(name);
    }
}
