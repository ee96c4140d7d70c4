// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import net.unethicalite.client.HostWorld;

/** A plug-in that the client runs as a script: onStart, then loop() on its own thread, then shutDown. */
public abstract class Script extends Plugin {
    public void onStart(String... args) {
    }

    protected abstract int loop();

    private volatile boolean stopped;

    /** The host's loop: runs loop() and sleeps what it returns, until the world stops the script. */
    public final void runUntilStopped() {
        try {
            while (!stopped) {
                int sleep;
                try {
                    sleep = loop();
                } catch (RuntimeException e) {
                    // the client reports a script's exception and goes on looping
                    HostWorld.log("script threw " + e);
                    sleep = 600;
                }
                Time.sleep(Math.max(1, sleep));
            }
        } catch (HostWorld.Stopped stopped) {
            // the host ends the script here
        }
    }

    /** Ends the script's loop. */
    public void stop() { stopped = true; }
}
