// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager {
    public ItemComposition getItemComposition(int itemId) { return Static.getClient().getItemComposition(itemId); }
}
