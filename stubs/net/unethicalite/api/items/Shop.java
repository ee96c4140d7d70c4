// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.client.HostWorld;

public class Shop {
    public static boolean isOpen() { return HostWorld.get().shopOpen; }

    /** Buys five of the item (as many as the shop holds) into the inventory. */
    public static void buyFive(int id) {
        // Applies at once; the client waits for the server.
        HostWorld w = HostWorld.get();
        int n = Math.min(5, w.shopStock.getOrDefault(id, 0));
        if (!w.shopOpen || n == 0) return;
        HostWorld.log("buy " + id + " x" + n);
        w.shopStock.put(id, w.shopStock.get(id) - n);
        if (w.isStackable(id)) {
            Item stack = Inventory.getFirst(id);
            if (stack == null) w.inventory.add(w.newItem(id, n, false));
            else stack.setQuantity(stack.getQuantity() + n);
        } else {
            for (int k = 0; k < n && !Inventory.isFull(); k++) w.inventory.add(w.newItem(id, 1, false));
        }
    }
}
