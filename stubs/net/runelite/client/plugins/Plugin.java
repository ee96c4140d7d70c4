// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

/** What the client loads: a Guice module of its own (its @Provides methods), installed in a child injector;
 * an extension (pf4j) that the client finds. */
public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() {
    }
}
