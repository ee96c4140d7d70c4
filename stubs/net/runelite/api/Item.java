// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.unethicalite.client.HostWorld;

public class Item {
    private final int id;
    private final String name;
    private int quantity;
    private final boolean noted;

    public Item(int id, String name, int quantity, boolean noted) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.noted = noted;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public boolean isNoted() { return noted; }

    public void interact(String... actions) {
        HostWorld.log("interact item " + id + " " + java.util.Arrays.toString(actions));
    }

    /** The stand-in's items offer no actions. */
    public boolean hasAction(String... actions) { return false; }

    /**
     * Here the item is removed from the world's inventory at once; in the real client, drop only
     * sends the Drop action to the server.
     */
    public void drop() {
        HostWorld.log("drop item " + id);
        HostWorld.get().inventory.remove(this);
    }

    public void interact(int index) {
        HostWorld.log("interact item " + id + " op " + index);
    }

    public void useOn(Item other) {
        HostWorld.log("use item " + id + " on item " + (other == null ? null : other.getId()));
    }

    public void useOn(Interactable target) {
        HostWorld.log("use item " + id + " on " + target);
    }

    @Override
    public String toString() { return "item " + id + (noted ? " (noted)" : "") + " x" + quantity; }
}
