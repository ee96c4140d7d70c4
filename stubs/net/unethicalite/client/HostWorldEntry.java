// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import java.util.EnumSet;
import net.runelite.api.World;
import net.runelite.api.WorldType;

/** A game world of the world list: the plug-in only reads and hops. */
public class HostWorldEntry implements World {
    private int id;
    private String activity = "";
    private String address = "";
    private int playerCount;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    @Override public int getId() { return id; }
    @Override public void setId(int id) { this.id = id; }
    @Override public String getActivity() { return activity; }
    @Override public void setActivity(String activity) { this.activity = activity; }
    @Override public String getAddress() { return address; }
    @Override public void setAddress(String address) { this.address = address; }
    @Override public int getPlayerCount() { return playerCount; }
    @Override public void setPlayerCount(int count) { this.playerCount = count; }
    @Override public int getLocation() { return location; }
    @Override public void setLocation(int location) { this.location = location; }
    @Override public EnumSet<WorldType> getTypes() { return types; }
    @Override public void setTypes(EnumSet<WorldType> types) { this.types = types; }
}
