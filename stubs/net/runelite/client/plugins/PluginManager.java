// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.plugins;

/** Starts and stops plug-ins as the client does. */
public class PluginManager {
    public void stopPlugin(Plugin plugin) {
        // Only calls shutDown; RuneLite also unregisters the plug-in from the event bus.
        plugin.shutDown();
    }
}
