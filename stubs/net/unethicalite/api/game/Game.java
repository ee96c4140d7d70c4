// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;
import net.unethicalite.client.HostWorld;

public class Game {
    public static GameState getState() { return HostWorld.get().gameState; }

    public static int getWildyLevel() { return HostWorld.get().wildernessLevel; }

    public static void logout() {
        HostWorld.log("logout");
        HostWorld.get().gameState = GameState.LOGIN_SCREEN;
    }

    public static Client getClient() { return Static.getClient(); }
}
