// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostWorld;

/** What the player can act on in the world: NPCs, players, tile objects, ground items. */
public interface Interactable extends Locatable {
    String getName();

    String[] getActions();

    default boolean hasAction(String... actions) {
        String[] own = getActions();
        if (own == null) return false;
        for (String a : own) {
            for (String b : actions) {
                if (a != null && a.equals(b)) return true;
            }
        }
        return false;
    }

    /**
     * Only logs here, unlike the client, which sends the menu action.
     */
    default void interact(String... actions) {
        HostWorld.log("interact " + this + " " + java.util.Arrays.toString(actions));
    }

    default void interact(int index) {
        HostWorld.log("interact " + this + " op " + index);
    }
}
