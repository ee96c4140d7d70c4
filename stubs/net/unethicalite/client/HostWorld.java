// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * The one in-memory game world of the stand-in: filled from a scenario file (java.util.Properties),
 * read and changed by the API classes. No game rule is simulated.
 */
public final class HostWorld {
    private static HostWorld current = new HostWorld();

    /** Thrown out of a sleep when the host stops the script or a run's tick budget is spent. */
    public static final class Stopped extends Error {
        public Stopped(String why) { super(why); }
    }

    public final HostActor.HostPlayer local = new HostActor.HostPlayer(null, new WorldPoint(0, 0, 0), 3);
    /** South-west tile of the loaded scene (where the last region load put it); null: centred on the player. */
    public WorldPoint sceneBase;
    public final List<HostActor.HostPlayer> players = new ArrayList<>();
    public final List<HostActor.HostNpc> npcs = new ArrayList<>();
    public final List<HostThing.HostObject> objects = new ArrayList<>();
    public final List<HostThing.HostGroundItem> groundItems = new ArrayList<>();
    public final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Map<Integer, Integer> itemPrices = new HashMap<>();
    /** Items that stack in one slot (coins, runes...): the scenario's "stackable" list. */
    public final Set<Integer> stackable = new HashSet<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public boolean dialogOpen;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public boolean enterInputOpen;
    public final Map<Integer, HostWidget> widgets = new HashMap<>();
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    public boolean grandExchangeOpen;
    public int grandExchangeItem = -1;
    public int grandExchangePrice;
    public int grandExchangeQuantity;
    public boolean shopOpen;
    public final Map<Integer, Integer> shopStock = new HashMap<>();
    public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public int runEnergy = 100;
    public boolean runEnabled;
    public int worldId = 301;
    public final List<HostWorldEntry> worlds = new ArrayList<>();
    public int wildernessLevel;
    public GameState gameState = GameState.LOGGED_IN;
    public int attackStyle;
    public String openTab;
    public final Map<BankLocation, WorldArea> bankLocations = new EnumMap<>(BankLocation.class);
    public final Properties scenario = new Properties();

    /** The game clock: milliseconds of game time, a tick each 600. */
    private long clockMillis;
    /** Real milliseconds slept per game millisecond (0: no real sleep). */
    public double realTimeScale;
    /** Past this tick every sleep throws {@link Stopped} (a run's or a test's budget). */
    public long tickLimit = Long.MAX_VALUE;
    public volatile boolean stopping;
    private final List<Runnable> tickListeners = new ArrayList<>();
    private boolean firing;

    public static HostWorld get() { return current; }

    /** A new empty world (the player alone at 0, 0, 0, logged in, every skill at 1). */
    public static HostWorld reset() {
        current = new HostWorld();
        for (Skill s : Skill.values()) {
            // Every skill starts with 0 xp, hitpoints included, though the game needs 1154 xp for
            // hitpoints level 10. A scenario's "xp" keys set experience on their own, and nothing
            // checks it against the level.
            current.skills.put(s, new int[]{s == Skill.HITPOINTS ? 10 : 1, s == Skill.HITPOINTS ? 10 : 1, 0});
        }
        HostWorldEntry home = new HostWorldEntry();
        home.setId(current.worldId);
        current.worlds.add(home);
        return current;
    }

    static {
        reset();
    }

    public long getTick() { return clockMillis / 600; }

    public static void log(String line) {
        System.out.println("[tick " + current.getTick() + "] " + line);
    }

    public void onTick(Runnable listener) { tickListeners.add(listener); }

    /** Advances the game clock, firing the tick listeners once a tick passed. */
    public void advance(long millis) {
        if (stopping) throw new Stopped("host stopped the script");
        long before = getTick();
        clockMillis += Math.max(0, millis);
        if (realTimeScale > 0 && millis > 0) {
            try {
                Thread.sleep(Math.max(1, (long) (millis * realTimeScale)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new Stopped("interrupted");
            }
        }
        // A sleep inside a tick's handlers moves the clock but fires no tick of its own.
        if (!firing) {
            firing = true;
            try {
                for (long t = before, now = getTick(); t < now; t++) {
                    for (Runnable r : new ArrayList<>(tickListeners)) r.run();
                }
            } finally {
                firing = false;
            }
        }
        if (getTick() > tickLimit) throw new Stopped("tick budget spent");
    }

    public String itemName(int id) { return itemNames.get(id); }

    /**
     * Stacking follows only the scenario's "stackable" list, whereas the game takes it from each
     * item's definition.
     */
    public boolean isStackable(int id) { return stackable.contains(id); }

    public Item newItem(int id, int quantity, boolean noted) {
        return new Item(id, itemNames.get(id), quantity, noted);
    }

    // ---- scenario file
    public static HostWorld load(Path file) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(file)) {
            p.load(r);
        }
        return load(p);
    }

    public static HostWorld load(Properties p) {
        HostWorld w = reset();
        w.scenario.putAll(p);
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith("item.")) w.itemNames.put(Integer.parseInt(key.substring(5)), p.getProperty(key).trim());
        }
        for (String key : new TreeSet<>(p.stringPropertyNames())) {
            String v = p.getProperty(key).trim();
            String[] k = key.split("\\.", 2);
            String sub = k.length > 1 ? k[1] : "";
            switch (k[0]) {
                case "player":
                    if (sub.equals("name")) w.local.name = v;
                    else if (sub.equals("tile")) w.local.location = point(v);
                    else if (sub.equals("combat")) w.local.combatLevel = Integer.parseInt(v);
                    else if (sub.equals("animation")) w.local.animation = Integer.parseInt(v);
                    else {
                        String[] f = v.split(",");
                        HostActor.HostPlayer other = new HostActor.HostPlayer(f[0], point(f[1] + "," + f[2] + "," + f[3]), Integer.parseInt(f[4].trim()));
                        w.players.add(other);
                    }
                    break;
                case "skill":
                    int lvl = Integer.parseInt(v);
                    int[] s = w.skills.get(Skill.valueOf(sub));
                    s[0] = lvl;
                    s[1] = lvl;
                    break;
                case "boosted":
                    w.skills.get(Skill.valueOf(sub))[1] = Integer.parseInt(v);
                    break;
                case "xp":
                    w.skills.get(Skill.valueOf(sub))[2] = Integer.parseInt(v);
                    break;
                case "varbit":
                    int id = Character.isDigit(sub.charAt(0)) ? Integer.parseInt(sub) : QuestVarbits.valueOf(sub).getId();
                    w.varbits.put(id, Integer.parseInt(v));
                    break;
                case "varp":
                    w.varps.put(Integer.parseInt(sub), Integer.parseInt(v));
                    break;
                case "quest":
                    w.questStates.put(Quest.valueOf(sub), QuestState.valueOf(v));
                    break;
                case "inventory":
                    w.inventory.addAll(w.items(v));
                    break;
                case "equipment":
                    w.equipment.addAll(w.items(v));
                    break;
                case "bank":
                    if (sub.equals("open")) w.bankOpen = Boolean.parseBoolean(v);
                    else if (sub.isEmpty()) w.bank.addAll(w.items(v));
                    break;
                case "banklocation":
                    String[] a = v.split(",");
                    w.bankLocations.put(BankLocation.valueOf(sub), new WorldArea(num(a[0]), num(a[1]), num(a[2]), num(a[3]), num(a[4])));
                    break;
                case "npc":
                    String[] n = v.split(",", 6);
                    w.npcs.add(new HostActor.HostNpc(num(n[0]), n[1], point(n[2] + "," + n[3] + "," + n[4]), n.length > 5 ? n[5].split("\\|") : new String[0]));
                    break;
                case "object":
                    String[] o = v.split(",", 6);
                    w.objects.add(new HostThing.HostObject(num(o[0]), o[1], point(o[2] + "," + o[3] + "," + o[4]), o.length > 5 ? o[5].split("\\|") : new String[0]));
                    break;
                case "grounditem":
                    String[] g = v.split(",");
                    w.groundItems.add(new HostThing.HostGroundItem(num(g[0]), g[1], point(g[2] + "," + g[3] + "," + g[4]), g.length > 5 ? num(g[5]) : 1));
                    break;
                case "dialog":
                    if (sub.equals("text")) {
                        w.dialogOpen = true;
                        w.dialogText = v;
                    } else if (sub.equals("options")) {
                        w.dialogOpen = true;
                        w.dialogOptions.addAll(Arrays.asList(v.split("\\|")));
                    }
                    break;
                case "widget":
                    String[] gc = sub.split("\\.");
                    HostWidget widget = w.widget(num(gc[0]), num(gc[1]));
                    widget.setText(v);
                    widget.setHidden(false);
                    break;
                case "world":
                    if (sub.equals("id")) {
                        w.worldId = num(v);
                        w.worlds.get(0).setId(w.worldId);
                    } else if (sub.equals("types")) {
                        w.worlds.get(0).setTypes(types(v));
                    }
                    break;
                case "worlds":
                    for (String entry : v.split(",")) {
                        String[] f = entry.trim().split(":", 2);
                        HostWorldEntry e = new HostWorldEntry();
                        e.setId(num(f[0]));
                        if (f.length > 1) e.setTypes(types(f[1]));
                        w.worlds.add(e);
                    }
                    break;
                case "stackable":
                    for (String id2 : v.split(",")) w.stackable.add(num(id2));
                    break;
                case "wilderness":
                    w.wildernessLevel = num(v);
                    break;
                case "gamestate":
                    w.gameState = GameState.valueOf(v);
                    break;
                case "run":
                    if (sub.equals("energy")) w.runEnergy = num(v);
                    else if (sub.equals("enabled")) w.runEnabled = Boolean.parseBoolean(v);
                    break;
                case "price":
                    w.itemPrices.put(num(sub), num(v));
                    break;
                case "shop":
                    if (sub.equals("open")) w.shopOpen = Boolean.parseBoolean(v);
                    else w.shopStock.put(num(sub), num(v));
                    break;
                case "ge":
                    if (sub.equals("open")) w.grandExchangeOpen = Boolean.parseBoolean(v);
                    break;
                default:
                    break;
            }
        }
        return w;
    }

    /** "995:1000,1511,12626n:3": id, quantity after ':', 'n' for noted. */
    public List<Item> items(String list) {
        List<Item> out = new ArrayList<>();
        for (String e : list.split(",")) {
            e = e.trim();
            if (e.isEmpty()) continue;
            String[] f = e.split(":");
            boolean noted = f[0].endsWith("n");
            int id = num(noted ? f[0].substring(0, f[0].length() - 1) : f[0]);
            out.add(newItem(id, f.length > 1 ? num(f[1]) : 1, noted));
        }
        return out;
    }

    public HostWidget widget(int group, int child) {
        return widgets.computeIfAbsent((group << 16) | child, k -> new HostWidget(group, child));
    }

    private static EnumSet<WorldType> types(String v) {
        EnumSet<WorldType> set = EnumSet.noneOf(WorldType.class);
        for (String t : v.split("\\|")) if (!t.isBlank()) set.add(WorldType.valueOf(t.trim()));
        return set;
    }

    private static int num(String s) { return Integer.parseInt(s.trim()); }

    private static WorldPoint point(String v) {
        String[] f = v.split(",");
        return new WorldPoint(num(f[0]), num(f[1]), f.length > 2 ? num(f[2]) : 0);
    }
}
