// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.movement;

import net.runelite.api.Interactable;
import net.unethicalite.client.HostWorld;

public class Reachable {
    /** No collision map here: what stands on the player's plane is reachable. */
    public static boolean isInteractable(Interactable target) {
        return target != null && target.getWorldLocation().getPlane() == HostWorld.get().local.getWorldLocation().getPlane();
    }
}
