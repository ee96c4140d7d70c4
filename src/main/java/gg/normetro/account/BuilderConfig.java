package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// The group and key are the hidden strings that onConfigChanged compares against; their data is empty here
@ConfigGroup("")
public interface BuilderConfig extends Config {

    // On at start, as the plug-in is: AccBuilderSotf starts with enabled false (running)
    @ConfigItem(keyName = "", name = "", description = "", position = 0)
    default boolean turnScriptOnOff() {
        // Position 0 places this item first in the group.
        return true;
    }
}
