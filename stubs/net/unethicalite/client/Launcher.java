// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GraphicsObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.game.ItemManager;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

/**
 * Does what the client does for the plug-in, and no more: a Guice injector with the host's bindings, a child
 * injector that installs the plug-in (its @Provides config), its @Subscribe handlers registered, onStart, loop()
 * on its own thread, a GameTick each tick while logged in, the scenario's events at their ticks, the overlay rendered once,
 * and shutDown after the scenario's number of ticks.
 *
 * Usage: Launcher scenario.properties
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        HostWorld world = HostWorld.load(Path.of(args.length > 0 ? args[0] : "stubs/scenario/sample.properties"));
        System.exit(run(world, "gg.normetro.account.AccBuilderSotf"));
    }

    /** Runs the plug-in class on the world; returns 0 once it has stopped. */
    public static int run(HostWorld world, String pluginClass) throws Exception {
        long ticks = Long.parseLong(world.scenario.getProperty("ticks", "100"));
        world.realTimeScale = Double.parseDouble(world.scenario.getProperty("scale", "0.005"));
        Script plugin = start(world, pluginClass);
        world.tickLimit = ticks;
        Thread loop = new Thread(plugin::runUntilStopped, "script");
        loop.setDaemon(true);
        loop.start();
        loop.join(Math.max(10_000, (long) (ticks * 600 * world.realTimeScale * 4)));
        world.stopping = true;
        loop.join(5_000);
        // Each overlay is drawn once, after the script has stopped, where the client draws
        // overlays every frame.
        for (Overlay overlay : overlayManager.getOverlays()) {
            renderOnce(overlay);
        }
        HostWorld.log("stopping the plug-in");
        new PluginManager().stopPlugin(plugin);
        return 0;
    }

    /** The host's overlays, as the client's OverlayManager holds them. */
    public static OverlayManager overlayManager;
    static EventBus eventBus;

    /** The host's part up to onStart: injectors, handlers, the tick and scenario events. */
    public static Script start(HostWorld world, String pluginClass) throws Exception {
        overlayManager = new OverlayManager();
        eventBus = new EventBus();
        ConfigManager configManager = new ConfigManager();
        Injector host = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(HostClient.INSTANCE);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(ItemManager.class).toInstance(new ItemManager());
            binder.bind(EventBus.class).toInstance(eventBus);
        });
        Class<?> type = Class.forName(pluginClass);
        Script plugin = (Script) type.getDeclaredConstructor().newInstance();
        host.createChildInjector(binder -> {
            bindInstance(binder, type, plugin);
            binder.install(plugin);
        }).injectMembers(plugin);
        eventBus.register(plugin);
        // A long sleep moves the clock past several ticks at once: each event is posted once, at the first tick
        // fired at or after its own.
        long[] eventsUpTo = {world.getTick()};
        world.onTick(() -> {
            if (world.gameState == GameState.LOGGED_IN) eventBus.post(new GameTick());
            long now = world.getTick();
            for (String key : world.scenario.stringPropertyNames()) {
                if (key.startsWith("event.")) {
                    String[] e = world.scenario.getProperty(key).split(":", 3);
                    long at = Long.parseLong(e[0].trim());
                    if (at > eventsUpTo[0] && at <= now) post(configManager, e[1].trim(), e.length > 2 ? e[2] : "");
                }
            }
            eventsUpTo[0] = now;
        });
        HostWorld.log("starting " + type.getSimpleName());
        plugin.onStart();
        return plugin;
    }

    @SuppressWarnings("unchecked")
    private static <T> void bindInstance(com.google.inject.Binder binder, Class<T> type, Object instance) {
        binder.bind(type).toInstance((T) instance);
    }

    /** chat:TEXT, config:GROUP:KEY:VALUE, login:INDEX, graphics:ID:SCENEX:SCENEY */
    private static void post(ConfigManager configManager, String kind, String args) {
        HostWorld.log("event " + kind + " " + args);
        String[] a = args.split(":");
        switch (kind) {
            case "chat":
                eventBus.post(new ChatMessage(args));
                break;
            case "config":
                configManager.setConfiguration(a[0], a[1], a.length > 2 ? a[2] : "");
                eventBus.post(new ConfigChanged(a[0], a[1], a.length > 2 ? a[2] : ""));
                break;
            case "login":
                eventBus.post(new LoginStateChanged(Integer.parseInt(a[0].trim())));
                break;
            case "graphics":
                eventBus.post(new GraphicsObjectCreated(new GraphicsObject(Integer.parseInt(a[0].trim()),
                        new LocalPoint(Integer.parseInt(a[1].trim()), Integer.parseInt(a[2].trim())))));
                break;
            default:
                throw new IllegalArgumentException("unknown event " + kind);
        }
    }

    /** Renders the overlay into an image and prints its lines. */
    public static List<String> renderOnce(Overlay overlay) {
        // Drawn into a fixed 300 by 200 image, not the game canvas.
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            overlay.render(g);
        } catch (RuntimeException e) {
            HostWorld.log("overlay threw " + e);
        } finally {
            g.dispose();
        }
        List<String> lines = overlay instanceof OverlayPanel ? ((OverlayPanel) overlay).getRenderedLines() : List.of();
        for (String line : lines) {
            HostWorld.log("overlay | " + line);
        }
        return lines;
    }
}
