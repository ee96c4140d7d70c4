// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;

/** The client as the plug-in sees it, over the in-memory world. */
public final class HostClient implements Client {
    public static final HostClient INSTANCE = new HostClient();

    private HostClient() {
    }

    private static HostWorld w() { return HostWorld.get(); }

    /** No sign-in service here: the stand-in has no Discord id. */
    @Override public String getDiscordId() { return null; }
    @Override public int getVar(int varp) { return getVarpValue(varp); }
    @Override public int getVarpValue(int varp) { return w().varps.getOrDefault(varp, 0); }
    @Override public int getVarbitValue(int varbit) { return w().varbits.getOrDefault(varbit, 0); }
    @Override public int getWorld() { return w().worldId; }
    @Override public World createWorld() { return new HostWorldEntry(); }
    @Override public boolean isInInstancedRegion() { return false; }
    @Override public boolean isItemDefinitionCached(int itemId) { return true; }

    @Override
    public ItemComposition getItemComposition(int itemId) {
        return new ItemComposition() {
            @Override public int getId() { return itemId; }
            @Override public String getName() { return w().itemName(itemId); }
            /** The stand-in keeps noted items under their own id, flagged noted. */
            @Override public int getLinkedNoteId() { return itemId; }
            @Override public int getPrice() { return w().itemPrices.getOrDefault(itemId, 0); }
        };
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        HostWorld.log("menu action " + option + " " + target + " id " + identifier + " op " + opcode + " " + param0 + " " + param1);
    }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        HostWorld.log("menu action id " + identifier + " op " + opcode + " " + param0 + " " + param1);
        if (opcode == MenuAction.WALK.getId()) {
            w().local.location = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
        }
    }

    /** The scene is 104 tiles square, its base the world's sceneBase if set, else 52 tiles south-west of the player. */
    @Override public int getBaseX() { return w().sceneBase != null ? w().sceneBase.getX() : w().local.location.getX() - 52; }
    @Override public int getBaseY() { return w().sceneBase != null ? w().sceneBase.getY() : w().local.location.getY() - 52; }
    @Override public int getPlane() { return w().local.location.getPlane(); }
    @Override public Player getLocalPlayer() { return w().local; }
}
