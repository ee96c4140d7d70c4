// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.HostWorld;

public class Walker {
    /** Walks the whole path: the player ends on its last tile. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (path == null || path.isEmpty()) return false;
        return Movement.walkTo(path.get(path.size() - 1));
    }

    /** One step: to the path's tile after the one nearest the player. */
    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) return false;
        WorldPoint me = HostWorld.get().local.getWorldLocation();
        int best = 0;
        for (int i = 1; i < path.size(); i++) {
            if (path.get(i).distanceTo(me) < path.get(best).distanceTo(me)) best = i;
        }
        return Movement.walkTo(path.get(Math.min(best + 1, path.size() - 1)));
    }
}
