// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostWorld;

public enum BankLocation {
    BARBARIAN_OUTPOST_BANK, CASTLE_WARS_BANK, FALADOR_EAST_BANK, FALADOR_WEST_BANK, GRAND_EXCHANGE_BANK,
    SHANTAY_PASS_BANK, VARROCK_WEST_BANK;

    /** The scenario gives each bank's area; one it doesn't give is an empty area, on no plane. */
    public WorldArea getArea() { return HostWorld.get().bankLocations.getOrDefault(this, new WorldArea(0, 0, 0, 0, -1)); }

    public static BankLocation getNearest() {
        WorldPoint me = HostWorld.get().local.getWorldLocation();
        BankLocation best = null;
        for (BankLocation b : values()) {
            if (HostWorld.get().bankLocations.containsKey(b) && (best == null || b.getArea().distanceTo(me) < best.getArea().distanceTo(me))) best = b;
        }
        return best;
    }
}
