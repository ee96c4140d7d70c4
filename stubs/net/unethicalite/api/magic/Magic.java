// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.magic;

import net.runelite.api.Interactable;
import net.runelite.api.Item;
import net.unethicalite.client.HostWorld;

public class Magic {
    /**
     * Only logs; the client casts.
     */
    public static void cast(SpellBook.Standard spell) { HostWorld.log("cast " + spell); }

    public static void cast(SpellBook.Standard spell, Interactable target) { HostWorld.log("cast " + spell + " on " + target); }

    public static void cast(SpellBook.Standard spell, Item target) { HostWorld.log("cast " + spell + " on " + target); }
}
