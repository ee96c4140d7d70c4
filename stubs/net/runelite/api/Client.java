// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

public interface Client {
    String getDiscordId();
    int getVar(int varp);
    int getVarpValue(int varp);
    int getVarbitValue(int varbit);
    int getWorld();
    World createWorld();
    boolean isInInstancedRegion();
    boolean isItemDefinitionCached(int itemId);
    ItemComposition getItemComposition(int itemId);
    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);
    void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY);
    int getBaseX();
    int getBaseY();
    int getPlane();
    Player getLocalPlayer();
}
