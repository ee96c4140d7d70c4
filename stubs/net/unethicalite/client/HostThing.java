// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import net.runelite.api.Interactable;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/** Tile objects and ground items of the in-memory world. */
public abstract class HostThing implements Interactable {
    protected final int id;
    protected final String name;
    protected final WorldPoint location;
    protected final String[] actions;

    protected HostThing(int id, String name, WorldPoint location, String[] actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = actions;
    }

    public int getId() { return id; }
    @Override public String getName() { return name; }
    @Override public WorldPoint getWorldLocation() { return location; }
    @Override public String[] getActions() { return actions; }

    public static class HostObject extends HostThing implements TileObject {
        public HostObject(int id, String name, WorldPoint location, String[] actions) {
            super(id, name, location, actions);
        }

        @Override
        public String toString() { return "object " + id + " " + name + " at " + location; }
    }

    public static class HostGroundItem extends HostThing implements TileItem {
        private final int quantity;

        public HostGroundItem(int id, String name, WorldPoint location, int quantity) {
            // Every ground item offers only "Take" here, whatever the item. In the game its ground
            // options come from the item's definition.
            super(id, name, location, new String[]{"Take"});
            this.quantity = quantity;
        }

        @Override public int getQuantity() { return quantity; }

        @Override
        public String toString() { return "ground item " + id + " " + name + " at " + location; }
    }
}
