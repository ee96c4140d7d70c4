// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.HostWorld;

public class Prayers {
    /**
     * Reads this stub's in-memory prayer set, not the prayer state the real client reports.
     */
    public static boolean isEnabled(Prayer prayer) { return HostWorld.get().prayers.contains(prayer); }

    public static void toggle(Prayer prayer) {
        HostWorld w = HostWorld.get();
        // Flips at once, where the client only clicks the prayer.
        if (!w.prayers.remove(prayer)) w.prayers.add(prayer);
        HostWorld.log("prayer " + prayer + (w.prayers.contains(prayer) ? " on" : " off"));
    }

    public static int getPoints() { return Skills.getBoostedLevel(Skill.PRAYER); }
}
