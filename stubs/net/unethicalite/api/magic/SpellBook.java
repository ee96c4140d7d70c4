// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        CAMELOT_TELEPORT, EARTH_BOLT, EARTH_STRIKE, FALADOR_TELEPORT, FIRE_BOLT, FIRE_STRIKE, HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT, LVL_2_ENCHANT, VARROCK_TELEPORT, WATER_BOLT, WATER_STRIKE, WIND_BOLT, WIND_STRIKE
    }
}
