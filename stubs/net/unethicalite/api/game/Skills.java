// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.HostWorld;

public class Skills {
    public static int getLevel(Skill skill) { return HostWorld.get().skills.get(skill)[0]; }

    public static int getBoostedLevel(Skill skill) { return HostWorld.get().skills.get(skill)[1]; }

    public static int getExperience(Skill skill) { return HostWorld.get().skills.get(skill)[2]; }
}
