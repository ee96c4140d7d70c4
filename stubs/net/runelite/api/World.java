// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();
    void setId(int id);
    String getActivity();
    void setActivity(String activity);
    String getAddress();
    void setAddress(String address);
    int getPlayerCount();
    void setPlayerCount(int count);
    int getLocation();
    void setLocation(int location);
    EnumSet<WorldType> getTypes();
    void setTypes(EnumSet<WorldType> types);

    default boolean isMembers() { return getTypes().contains(WorldType.MEMBERS); }
}
