// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.movement;

import net.runelite.api.Interactable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostWorld;

public class Movement {
    public static boolean walkTo(WorldPoint target) {
        if (target == null) return false;
        HostWorld.log("walk to " + target);
        // Unlike the real client, which only starts a walk, this stub puts the player on the
        // target at once.
        HostWorld.get().local.location = target;
        return true;
    }

    public static boolean walkTo(WorldArea area) { return area != null && area.getWidth() > 0 && walkTo(area.getCenter()); }

    public static boolean walkTo(BankLocation bank) { return bank != null && walkTo(bank.getArea()); }

    public static boolean walkTo(Interactable target) { return target != null && walkTo(target.getWorldLocation()); }

    public static int getRunEnergy() { return HostWorld.get().runEnergy; }

    public static boolean isRunEnabled() { return HostWorld.get().runEnabled; }

    public static void toggleRun() {
        HostWorld w = HostWorld.get();
        w.runEnabled = !w.runEnabled;
        HostWorld.log("run " + (w.runEnabled ? "on" : "off"));
    }
}
