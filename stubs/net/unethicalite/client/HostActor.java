// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

/** NPCs and players of the in-memory world. */
public abstract class HostActor implements Actor {
    public String name;
    public WorldPoint location;
    public int combatLevel;
    public int animation = -1;
    public int graphic = -1;
    public boolean moving;
    public boolean dead;
    public Actor interacting;
    public String[] actions = new String[0];

    protected HostActor(String name, WorldPoint location, int combatLevel) {
        this.name = name;
        this.location = location;
        this.combatLevel = combatLevel;
    }

    @Override public String getName() { return name; }
    @Override public WorldPoint getWorldLocation() { return location; }
    @Override public String[] getActions() { return actions; }
    @Override public int getAnimation() { return animation; }
    @Override public boolean isMoving() { return moving; }
    @Override public Actor getInteracting() { return interacting; }
    @Override public boolean isDead() { return dead; }
    @Override public int getCombatLevel() { return combatLevel; }
    @Override public int getGraphic() { return graphic; }
    public int healthRatio = -1;
    @Override public int getHealthRatio() { return healthRatio; }

    @Override
    public LocalPoint getLocalLocation() {
        // The result counts whole tiles from the scene base. RuneLite's LocalPoint uses 128 units
        // per tile and measures to the tile's centre, so the game client gives other numbers for
        // the same actor.
        HostClient c = HostClient.INSTANCE;
        return new LocalPoint(location.getX() - c.getBaseX(), location.getY() - c.getBaseY());
    }

    public static class HostPlayer extends HostActor implements Player {
        public HostPlayer(String name, WorldPoint location, int combatLevel) {
            super(name, location, combatLevel);
        }

        @Override
        public String toString() { return "player " + name + " at " + location; }
    }

    public static class HostNpc extends HostActor implements NPC {
        private final int id;

        public HostNpc(int id, String name, WorldPoint location, String[] actions) {
            // Every NPC is built with combat level 0 here, whatever its id. In the game client an
            // NPC's getCombatLevel gives the level from its definition.
            super(name, location, 0);
            this.id = id;
            this.actions = actions;
        }

        @Override public int getId() { return id; }

        @Override
        public String toString() { return "npc " + id + " " + name + " at " + location; }
    }
}
