// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.HostWorld;

public class Combat {
    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    public static AttackStyle getAttackStyle() { return AttackStyle.values()[HostWorld.get().attackStyle]; }

    public static void setAttackStyle(AttackStyle style) {
        HostWorld.log("attack style " + style);
        HostWorld.get().attackStyle = style.ordinal();
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
