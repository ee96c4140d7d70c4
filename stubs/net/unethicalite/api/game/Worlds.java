// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.HostWorld;

public class Worlds {
    public static int getCurrentId() { return HostWorld.get().worldId; }

    public static boolean inMembersWorld() {
        return HostWorld.get().worlds.stream().anyMatch(x -> x.getId() == getCurrentId() && x.isMembers());
    }

    /** A world of the list that passes, the first such (the stand-in draws no chance). */
    public static World getRandom(Predicate<World> filter) {
        return HostWorld.get().worlds.stream().filter(filter).findFirst().orElse(null);
    }

    public static void hopTo(World world) {
        if (world == null) return;
        HostWorld.log("hop to world " + world.getId());
        HostWorld.get().worldId = world.getId();
    }
}
