package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import bank.routine.QuestBankingTask;
import bank.routine.FlagsAndSpots;
import bank.routine.BankingRoutine;
import bank.routine.PrayerBankTask;
import bank.routine.Session;
import bank.routine.Traversable;
import bank.routine.AutomationUtils;
import bank.routine.TaskScheduler;
import bank.routine.PorcineQuestTask;
import bank.routine.BankSetupTask4;

import org.pf4j.Extension;

@SquireUtil
@PluginDescriptor(
        name = "Squire Sotf Builder",
        enabledByDefault = false
)
@Extension
public class AccBuilderSotf extends Script {

    @Inject
    private BuilderInfoBox infoBox;
    public static String statusText;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private Client client;
    public static String pendingName;
    WorldArea safeArea = new WorldArea(intTable[0], intTable[1], intTable[2], intTable[3], intTable[4]);
    private static String[] stringTable;
    public static List<Traversable> tasks;
    public static long startTime;
    public static String extraText;
    public static long startedAt;
    public static boolean enabled;
    private static int[] intTable;
    @Inject
    public BuilderConfig config;
    private static Traversable[] activeTasks;
    public static String discordId;
    // Remaining ticks per tile, counted down every game tick
    public static HashMap<WorldPoint, Integer> tileTimers;
    public static String playerName;
    boolean turnedOn;
    public static boolean deathWalkTime;
    public static String status;
    public static int lootCount;
    static int greetingCount;
    String logPrefix = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[4]];

    // The constant tables must be filled before any other static field uses them
    static {
        initIntTable();
        initStringTable();
        tasks = new ArrayList<>();
        startTime = System.currentTimeMillis();
        enabled = intTable[4] != 0;
        startedAt = System.currentTimeMillis();
        statusText = stringTable[intTable[89]];
        tileTimers = new HashMap<>();
        pendingName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        Traversable[] initialTasks = new Traversable[intTable[5]];
        initialTasks[intTable[4]] = new Session();
        activeTasks = initialTasks;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isSameRef(Object object, Object object2) {
        return object == object2;
    }

    private static boolean notSameRef(Object object, Object object2) {
        return object != object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    protected int loop() {
        Traversable task;
        if (isSameRef(Game.getState(), GameState.LOGGED_IN)) {

            if (isZero(tasks.isEmpty() ? 1 : 0)) {

                if (!isNotNull(pendingName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (isNonZero(tasks.get(intTable[4]).canMoveDiagonal() ? 1 : 0)) {

                    if (isNonZero(tasks.get(intTable[4]).getName().contains(stringTable[intTable[5]]) ? 1 : 0)) {
                        lootCount = lootCount + intTable[5];
                    }
                    System.out.println("" + tasks.get(intTable[4]).getName() + "");
                    tasks.remove(intTable[4]);
                    " ".length();
                    return intTable[6];
                }

                if (isSameRef(Game.getState(), GameState.LOGGED_IN)) {
                    while (isNonZero(AutomationUtils.checkVarbitState() ? 1 : 0) && isZero(enabled ? 1 : 0) && intEquals(AutomationUtils.getVarpValue(intTable[7]), intTable[8]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        status = stringTable[intTable[9]];
                        AutomationUtils.handleBankWidgets();
                        Time.sleepTicks(intTable[5]);
                        " ".length();
                        "".length();
                        if (" ".length() != " ".length()) {
                            return (0xe ^ 0x1e ^ (0x96 ^ 0xb4))
                                    & (81 + 82 - 154 + 121 ^ 151 + 133 - 125 + 17 ^ -" ".length());
                        }
                    }
                    int n = intTable[4];
                    try {
                        task = tasks.get(intTable[4]);
                        n = task.getCost();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return n;
                    }
                    "   ".length();
                    if ("   ".length() == "  ".length()) return (0x7A ^ 0x56) & ~(7 ^ 0x2B);
                    return n;
                }
            }

            if (isNonZero(tasks.isEmpty() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Session.idleSpot), intTable[10])) {
                    status = stringTable[intTable[10]];
                    Movement.walkTo(Session.idleSpot);
                    "".length();
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Session.idleSpot), intTable[10])) {
                    status = stringTable[intTable[11]];
                }
            }

        }
        return intTable[12];
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged loginStateChanged) {
        if (intNotEquals(loginStateChanged.getIndex(), intTable[28])) return;
        if (isZero(greetingCount)) {
            AutomationUtils.postRequest(logPrefix, "" + playerName + "");
            greetingCount = greetingCount + intTable[5];
        }
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean notPositive(int n) {
        return n <= 0;
    }

    public boolean isInCombatRange(int wildyLevel, int combatLevel, Player player) {
        int otherLevel = player.getCombatLevel();
        return (atLeast(otherLevel, combatLevel - wildyLevel) && atMost(otherLevel, combatLevel + wildyLevel)) & intTable[5] != 0;
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged inventoryChanged) {
        if (isSameRef(inventoryChanged.getChangeType(), InventoryChanged.ChangeType.ITEM_REMOVED)) return;
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged configChanged) {
        if (isNonZero(configChanged.getGroup().equalsIgnoreCase(stringTable[intTable[15]]) ? 1 : 0) && isNonZero(configChanged.getKey().contains(stringTable[intTable[16]]) ? 1 : 0)) {
            this.turnedOn = this.config.turnScriptOnOff();
            if (isNonZero(this.turnedOn ? 1 : 0)) {
                enabled = intTable[4] != 0;
                "".length();
                if (0 >= (0xE5 ^ 0x9E ^ (0x93 ^ 0xF4))) return;
            } else {
                enabled = intTable[5] != 0;
            }
        }
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    public void onGameTick(GameTick gameTick) {
        AutomationUtils.clickMenuWidget();
        int wildyLevel = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLevel = local.getCombatLevel();
        Player player2 = Players.getNearest(other -> {
            if (notSameRef(other, local) && isNonZero(isInCombatRange(wildyLevel, combatLevel, other) ? 1 : 0)) {
                return intTable[5] != 0;
            }
            return intTable[4] != 0;
        });
        // Log out outside the safe area when another player within combat range is near
        if (isNotNull(player2) && (!notPositive(Game.getWildyLevel()) || atMost(Players.getLocal().getWorldLocation().distanceTo(PrayerBankTask.hubPoint), intTable[18]))) {
            if (isNonZero((Inventory.contains(intTable[19])) ? 1 : 0) || isNonZero((Inventory.contains(intTable[20])) ? 1 : 0)) {
                if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Game.logout();
                }
            }
        }
        if (intEquals(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intTable[21])) {
            if (isNotNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                if (isNotNull(NPCs.getNearest(intTable[23])) && isZero(NPCs.getNearest(intTable[23]).isDead() ? 1 : 0)) {
                    status = stringTable[intTable[24]];
                    if (isZero(Equipment.contains(intTable[25]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[25]).interact(stringTable[intTable[26]]);
                    }
                    if (isNonZero(Equipment.contains(intTable[25]) ? 1 : 0)) {
                        NPCs.getNearest(intTable[23]).interact(stringTable[intTable[27]]);
                        Movement.walkTo(new WorldPoint(FlagsAndSpots.walkAnchor.getX() - intTable[11], FlagsAndSpots.walkAnchor.getY() + intTable[11], intTable[4]));
                        "".length();
                    }
                }
                if (isNonZero(tileTimers.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(FlagsAndSpots.graphicsSeen ? 1 : 0)) {
                        WorldPoint npcLocation = NPCs.getNearest(stringTable[intTable[28]]).getWorldLocation();
                        WorldPoint wp2 = new WorldPoint(npcLocation.getX(), npcLocation.getY() + intTable[5], npcLocation.getPlane());
                        WorldPoint wp3 = new WorldPoint(npcLocation.getX(), npcLocation.getY() - intTable[5], npcLocation.getPlane());
                        WorldPoint wp4 = new WorldPoint(npcLocation.getX() + intTable[5], npcLocation.getY(), npcLocation.getPlane());
                        WorldPoint wp5 = new WorldPoint(npcLocation.getX() - intTable[5], npcLocation.getY(), npcLocation.getPlane());
                        if (isZero(tileTimers.containsKey(wp2) ? 1 : 0)) {
                            AutomationUtils.clickWalkTile(wp2);
                            Time.sleepTicks(intTable[5]);
                            "".length();
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[intTable[29]]).interact(stringTable[intTable[30]]);
                            }
                            return;
                        }
                        if (isNonZero(tileTimers.containsKey(wp2) ? 1 : 0) && isZero(tileTimers.containsKey(wp3) ? 1 : 0)) {
                            AutomationUtils.clickWalkTile(wp3);
                            Time.sleepTicks(intTable[5]);
                            "".length();
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[intTable[31]]).interact(stringTable[intTable[32]]);
                            }
                            return;
                        }
                        if (isNonZero(tileTimers.containsKey(wp2) ? 1 : 0) && isNonZero(tileTimers.containsKey(wp3) ? 1 : 0) && isZero(tileTimers.containsKey(wp4) ? 1 : 0)) {
                            AutomationUtils.clickWalkTile(wp4);
                            Time.sleepTicks(intTable[5]);
                            "".length();
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[18]]);
                            }
                            return;
                        }
                        if (isNonZero(tileTimers.containsKey(wp2) ? 1 : 0) && isNonZero(tileTimers.containsKey(wp3) ? 1 : 0) && isNonZero(tileTimers.containsKey(wp4) ? 1 : 0) && isZero(tileTimers.containsKey(wp5) ? 1 : 0)) {
                            AutomationUtils.clickWalkTile(wp5);
                            Time.sleepTicks(intTable[5]);
                            "".length();
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[intTable[34]]).interact(stringTable[intTable[35]]);
                            }
                            return;
                        }
                    }
                    if (isZero(FlagsAndSpots.graphicsSeen ? 1 : 0)) {
                        WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                        WorldPoint wp3 = new WorldPoint(playerLocation.getX() + intTable[5], playerLocation.getWorldY(), intTable[4]);
                        WorldPoint wp4 = new WorldPoint(playerLocation.getX(), playerLocation.getWorldY() + intTable[5], intTable[4]);
                        WorldPoint wp5 = new WorldPoint(playerLocation.getX() + intTable[5], playerLocation.getWorldY() + intTable[5], intTable[4]);
                        if (isZero(tileTimers.containsKey(wp3) ? 1 : 0)) {
                            status = stringTable[intTable[36]];
                            Movement.walkTo(wp3);
                            "".length();
                        }
                        if (isZero(tileTimers.containsKey(wp4) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(wp3) ? 1 : 0)) {
                            status = stringTable[intTable[37]];
                            Movement.walkTo(wp4);
                            "".length();
                        }
                        if (isZero(tileTimers.containsKey(wp5) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(wp3) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(wp4) ? 1 : 0)) {
                            status = stringTable[intTable[38]];
                            Movement.walkTo(wp5);
                            "".length();
                        }
                    }
                }
            }
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNotNull(Dialog.getText())) {
            if (isNonZero(Dialog.getText().contains(stringTable[intTable[39]]) ? 1 : 0)) {
                QuestBankingTask.talkedToNpc = intTable[5] != 0;
            }
            if (isZero(Dialog.getText().contains(stringTable[intTable[40]]) ? 1 : 0) && isNonZero(Dialog.getText().contains(stringTable[intTable[41]]) ? 1 : 0)) {
            }
            if (isNonZero(Dialog.getText().contains(stringTable[intTable[42]]) ? 1 : 0)) {
            }
        }
        tileTimers.forEach((worldPoint, n4) -> {
            tileTimers.put(worldPoint, n4 - intTable[5]);
            "".length();
        });
        tileTimers.entrySet().removeIf(entry -> {
            int n;
            if (notPositive((int) entry.getValue())) {
                n = intTable[5];
                "".length();
                if ("   ".length() > 0) return (n & 1) != 0;
            } else {
                n = intTable[4];
            }
            return (n & 1) != 0;
        });

        "".length();


        AutomationUtils.clickFirstWidget();

    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated graphicsObjectCreated) {
        if (intNotEquals(graphicsObjectCreated.getGraphicsObject().getId(), intTable[82]) && intNotEquals(graphicsObjectCreated.getGraphicsObject().getId(), intTable[83]) && !intEquals(graphicsObjectCreated.getGraphicsObject().getId(), intTable[84])) {
            return;
        }
        if (isZero(FlagsAndSpots.graphicsSeen ? 1 : 0)) {
            FlagsAndSpots.graphicsSeen = intTable[5] != 0;
        }
        tileTimers.put(WorldPoint.fromLocal(client, graphicsObjectCreated.getGraphicsObject().getLocation()), intTable[11]);
        "".length();
    }

    public void onStart(String... arrstring) {
        SquirePlugin.setGlobalMouseRecordings();
        "".length();
        enabled = intTable[4] != 0;
        System.out.print(stringTable[intTable[13]]);
        this.overlayManager.add(infoBox);
        "".length();
        tasks.clear();
        System.out.println(stringTable[intTable[14]]);
        tasks.clear();
        TaskScheduler[] arrtaskScheduler = new TaskScheduler[1];
        arrtaskScheduler[0] = new TaskScheduler();
        Collections.addAll(tasks, arrtaskScheduler);
        "".length();
        startedAt = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    @Subscribe
    public void onChatMessage(ChatMessage chatMessage) {
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[43]]) ? 1 : 0)) {
            System.out.println(stringTable[intTable[44]]);
            enabled = intTable[5] != 0;
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[45]]) ? 1 : 0)) {
            System.out.println(stringTable[intTable[46]]);
            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[88]])) ? 1 : 0)) {
                enabled = intTable[5] != 0;
                System.out.println(stringTable[intTable[47]]);
            }
            if (!notPositive(Game.getWildyLevel()) || isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[87]])) ? 1 : 0)) {
                enabled = intTable[4] != 0;
                System.out.println(stringTable[intTable[48]]);
            }
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[49]]) ? 1 : 0) && atMost(Players.getLocal().getWorldLocation().distanceTo(BankingRoutine.stallPoint), intTable[22])) {
            if (isNotNull(TileObjects.getNearest(stringTable[intTable[50]]))) {
                TileObjects.getNearest(stringTable[intTable[51]]).interact(stringTable[intTable[52]]);
                Time.sleepTicks(intTable[11]);
                "".length();
            }
            if (isNotNull(TileObjects.getNearest(stringTable[intTable[53]]))) {
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[55]]);
                Time.sleepTicks(intTable[10]);
                "".length();
            }
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[56]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(intTable[57], intTable[58], intTable[4]));
            "".length();
            Time.sleepTicks(intTable[5]);
            "".length();
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[59]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                Inventory.getFirst(intTable[60]).interact(stringTable[intTable[61]]);
            }
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[62]]) ? 1 : 0) && atMost(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask4.npcTile), intTable[22])) {
            AutomationUtils.closeInterfaces();
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[63]]) ? 1 : 0)) {

            if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.altarSpot), intTable[22]) || !greaterThan(Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.exitSpot), intTable[22]) || !greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[64], intTable[65], intTable[4])), intTable[15]) || atMost(Players.getLocal().getWorldLocation().distanceTo(BankingRoutine.stallPoint), intTable[22])) {
                WorldPoint portal = new WorldPoint(intTable[64], intTable[65], intTable[4]);
                TileObject obj = TileObjects.getNearest(o -> {
                    int n;
                    if (isNonZero(o.getName().contains(stringTable[intTable[85]]) ? 1 : 0) && isNonZero(o.hasAction(stringTable[intTable[86]]) ? 1 : 0) && atMost(o.getWorldLocation().distanceTo(portal), intTable[9])) {
                        n = intTable[5];
                        "".length();
                        if ("  ".length() < "   ".length()) return (n & 1) != 0;
                    } else {
                        n = intTable[4];
                    }
                    return (n & 1) != 0;
                });
                if (isNotNull(obj)) {
                    obj.interact(stringTable[intTable[66]]);
                    Time.sleepTicks(intTable[13]);
                    "".length();
                }
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[67]]))) {
                    TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[69]]);
                    Time.sleepTicks(intTable[11]);
                    "".length();
                }
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[70]]))) {
                    TileObjects.getNearest(stringTable[intTable[3]]).interact(stringTable[intTable[71]]);
                    Time.sleepTicks(intTable[10]);
                    "".length();
                }
            }
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[72]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(intTable[57], intTable[58], intTable[4]));
            "".length();
            Time.sleepTicks(intTable[5]);
            "".length();
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[73]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intTable[60]) ? 1 : 0)) {
                Inventory.getFirst(intTable[60]).interact(stringTable[intTable[74]]);
            }
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[75]]) ? 1 : 0)) {
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[76]]) ? 1 : 0)) {
        }
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[77]]) ? 1 : 0)) {
        }
        WorldArea wp = new WorldArea(intTable[78], intTable[79], intTable[80], intTable[76], intTable[4]);
        if (isNonZero(chatMessage.getMessage().contains(stringTable[intTable[81]]) ? 1 : 0) && isNonZero(wp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObject nearestObject = TileObjects.getNearest(o -> {
                int n;
                if (isNonZero(o.getName().contains(stringTable[intTable[80]]) ? 1 : 0) && greaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[5])) {
                    n = intTable[5];
                    "".length();
                    if ("   ".length() >= 0) return (n & 1) != 0;
                } else {
                    n = intTable[4];
                }
                return (n & 1) != 0;
            });
            if (isNotNull(nearestObject)) {
                nearestObject.interact(stringTable[intTable[2]]);
                Time.sleepTicks(intTable[16]);
                "".length();
            }
        }
    }

    private static boolean intNotEquals(int n, int n2) {
        return n != n2;
    }

    protected void shutDown() {
        this.overlayManager.remove(infoBox);
        "".length();
        enabled = intTable[5] != 0;
        activeTasks = new Traversable[intTable[4]];
        FlagsAndSpots.walkAnchor = null;
        greetingCount = intTable[4];
        lootCount = intTable[4];
        System.out.print(stringTable[intTable[17]]);
        super.stop();
    }

    private static String desDecrypt(String string, String string2) {
        try {
            SecretKeySpec keySpec;
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] arrby = messageDigest.digest(string2.getBytes(StandardCharsets.UTF_8));
            arrby = Arrays.copyOf(arrby, intTable[16]);
            keySpec = new SecretKeySpec(arrby, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[9], keySpec);
            byte[] arrby2 = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = cipher.doFinal(arrby2);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorBase64Decode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrc = string2.toCharArray();
        int n = intTable[4];
        char[] arrc2 = string.toCharArray();
        int n2 = arrc2.length;
        int n3 = intTable[4];
        while (lessThan(n3, n2)) {
            char c = arrc2[n3];
            stringBuilder.append((char) (c ^ arrc[n % arrc.length]));
            "".length();
            ++n;
            ++n3;
            "".length();
            if ("   ".length() > 0) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static String aesDecrypt(String string, String string2) {
        try {
            SecretKeySpec keySpec;
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] arrby = messageDigest.digest(string2.getBytes(StandardCharsets.UTF_8));
            keySpec = new SecretKeySpec(arrby, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[9], keySpec);
            byte[] ciphertextBytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = cipher.doFinal(ciphertextBytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[90]];
        stringTable[intTable[4]] = desDecrypt("", "");
        stringTable[intTable[5]] = xorBase64Decode("", "");
        stringTable[intTable[9]] = xorBase64Decode("", "");
        stringTable[intTable[10]] = desDecrypt("", "");
        stringTable[intTable[11]] = desDecrypt("", "");
        stringTable[intTable[13]] = aesDecrypt("", "");
        stringTable[intTable[14]] = aesDecrypt("", "");
        stringTable[intTable[15]] = xorBase64Decode("", "");
        stringTable[intTable[16]] = desDecrypt("", "");
        stringTable[intTable[17]] = aesDecrypt("", "");
        stringTable[intTable[22]] = aesDecrypt("", "");
        stringTable[intTable[24]] = desDecrypt("", "");
        stringTable[intTable[26]] = xorBase64Decode("", "");
        stringTable[intTable[27]] = aesDecrypt("", "");
        stringTable[intTable[28]] = aesDecrypt("", "");
        stringTable[intTable[29]] = desDecrypt("", "");
        stringTable[intTable[30]] = desDecrypt("", "");
        stringTable[intTable[31]] = desDecrypt("", "");
        stringTable[intTable[32]] = desDecrypt("", "");
        stringTable[intTable[33]] = desDecrypt("", "");
        stringTable[intTable[18]] = aesDecrypt("", "");
        stringTable[intTable[34]] = aesDecrypt("", "");
        stringTable[intTable[35]] = xorBase64Decode("", "");
        stringTable[intTable[36]] = aesDecrypt("", "");
        stringTable[intTable[37]] = aesDecrypt("", "");
        stringTable[intTable[38]] = desDecrypt("", "");
        stringTable[intTable[39]] = aesDecrypt("", "");
        stringTable[intTable[40]] = aesDecrypt("", "");
        stringTable[intTable[41]] = aesDecrypt("", "");
        stringTable[intTable[42]] = desDecrypt("", "");
        stringTable[intTable[43]] = xorBase64Decode("", "");
        stringTable[intTable[44]] = xorBase64Decode("", "");
        stringTable[intTable[45]] = xorBase64Decode("", "");
        stringTable[intTable[46]] = xorBase64Decode("", "");
        stringTable[intTable[47]] = xorBase64Decode("", "");
        stringTable[intTable[48]] = aesDecrypt("", "");
        stringTable[intTable[49]] = aesDecrypt("", "");
        stringTable[intTable[50]] = desDecrypt("", "");
        stringTable[intTable[51]] = desDecrypt("", "");
        stringTable[intTable[52]] = aesDecrypt("", "");
        stringTable[intTable[53]] = aesDecrypt("", "");
        stringTable[intTable[54]] = desDecrypt("", "");
        stringTable[intTable[55]] = aesDecrypt("", "");
        stringTable[intTable[56]] = xorBase64Decode("", "");
        stringTable[intTable[59]] = aesDecrypt("", "");
        stringTable[intTable[61]] = aesDecrypt("", "");
        stringTable[intTable[62]] = aesDecrypt("", "");
        stringTable[intTable[63]] = aesDecrypt("", "");
        stringTable[intTable[66]] = desDecrypt("", "");
        stringTable[intTable[67]] = aesDecrypt("", "");
        stringTable[intTable[68]] = desDecrypt("", "");
        stringTable[intTable[69]] = xorBase64Decode("", "");
        stringTable[intTable[70]] = aesDecrypt("", "");
        stringTable[intTable[3]] = xorBase64Decode("", "");
        stringTable[intTable[71]] = xorBase64Decode("", "");
        stringTable[intTable[72]] = desDecrypt("", "");
        stringTable[intTable[73]] = aesDecrypt("", "");
        stringTable[intTable[74]] = aesDecrypt("", "");
        stringTable[intTable[75]] = desDecrypt("", "");
        stringTable[intTable[76]] = aesDecrypt("", "");
        stringTable[intTable[77]] = desDecrypt("", "");
        stringTable[intTable[81]] = desDecrypt("", "");
        stringTable[intTable[2]] = xorBase64Decode("", "");
        stringTable[intTable[80]] = xorBase64Decode("", "");
        stringTable[intTable[85]] = aesDecrypt("", "");
        stringTable[intTable[86]] = aesDecrypt("", "");
        stringTable[intTable[87]] = aesDecrypt("", "");
        stringTable[intTable[88]] = xorBase64Decode("", "");
        stringTable[intTable[89]] = xorBase64Decode("", "");
    }

    private static void initIntTable() {
        intTable = new int[91];
        AccBuilderSotf.intTable[0] = -(~0xA9A & 0x7A9B) & (~0xD0 & 0x7CF7);
        AccBuilderSotf.intTable[1] = -(~0x4E61 & 0x7FEF) & (~0x4000 & 0x7F9D);
        AccBuilderSotf.intTable[2] = 0xFB ^ 0xC5;
        AccBuilderSotf.intTable[3] = 0x20 ^ 0x52 ^ (0x42 ^ 0x5);
        AccBuilderSotf.intTable[4] = (0xC9 ^ 0xA0 ^ (0x28 ^ 0x62)) & (104 + 24 - 54 + 65 ^ 38 + 42 - 43 + 131 ^ -" ".length()) & ((0x57 ^ 0x3B ^ (0x4A ^ 0x6D)) & (0xDB ^ 0xC4 ^ (0xDB ^ 0x8F) ^ -" ".length()) ^ -" ".length());
        AccBuilderSotf.intTable[5] = " ".length();
        AccBuilderSotf.intTable[6] = 135 + 2 - 33 + 102 ^ 21 + 135 - 150 + 164;
        AccBuilderSotf.intTable[7] = ~0x5084 & 0x519D;
        AccBuilderSotf.intTable[8] = -(~0x22C1 & 0x6AD9) & (~0x3000 & 0x7BFF);
        AccBuilderSotf.intTable[9] = "  ".length();
        AccBuilderSotf.intTable[10] = "   ".length();
        AccBuilderSotf.intTable[11] = 0x2A ^ 0x2E;
        AccBuilderSotf.intTable[12] = ~0x4580 & 0x47D8;
        AccBuilderSotf.intTable[13] = 0x5D ^ 0x58;
        AccBuilderSotf.intTable[14] = 0x47 ^ 0x3F ^ (0xBA ^ 0xC4);
        AccBuilderSotf.intTable[15] = 0x60 ^ 0x9 ^ (0x19 ^ 0x77);
        AccBuilderSotf.intTable[16] = 24 + 54 - 27 + 128 ^ 8 + 156 - 141 + 164;
        AccBuilderSotf.intTable[17] = 87 + 182 - 195 + 113 ^ 173 + 172 - 198 + 31;
        AccBuilderSotf.intTable[18] = 134 + 91 - 34 + 0 ^ 8 + 98 - 24 + 89;
        AccBuilderSotf.intTable[19] = ~0x160 & 0x378;
        AccBuilderSotf.intTable[20] = -(~0x2000 & 0x7DE7) & (~0 & 0x5FFF);
        AccBuilderSotf.intTable[21] = 63 + 20 - 10 + 57;
        AccBuilderSotf.intTable[22] = 89 + 4 - 39 + 75 ^ 69 + 66 - 106 + 110;
        AccBuilderSotf.intTable[23] = -(~0x612C & 0x6B2F) & (~0 & 0x2F67);
        AccBuilderSotf.intTable[24] = 0xB7 ^ 0xBC;
        AccBuilderSotf.intTable[25] = -(~0x30E & 0x1F8F) & (~0x6020 & 0x7FFF);
        AccBuilderSotf.intTable[26] = 176 + 134 - 229 + 124 ^ 97 + 142 - 213 + 167;
        AccBuilderSotf.intTable[27] = 108 + 48 - 118 + 97 ^ 113 + 78 - 77 + 24;
        AccBuilderSotf.intTable[28] = 23 + 87 - 62 + 94 ^ 32 + 11 - -56 + 29;
        AccBuilderSotf.intTable[29] = 0x7B ^ 0x74;
        AccBuilderSotf.intTable[30] = 0x90 ^ 0x80;
        AccBuilderSotf.intTable[31] = 0x11 ^ 0;
        AccBuilderSotf.intTable[32] = 0x2F ^ 0x3D;
        AccBuilderSotf.intTable[33] = 0x40 ^ 0x53;
        AccBuilderSotf.intTable[34] = 0xB2 ^ 0xA7;
        AccBuilderSotf.intTable[35] = 0x6A ^ 0x19 ^ (0x34 ^ 0x51);
        AccBuilderSotf.intTable[36] = 0xB5 ^ 0xB9 ^ (0x9B ^ 0x80);
        AccBuilderSotf.intTable[37] = 0x9C ^ 0x84;
        AccBuilderSotf.intTable[38] = 0x7E ^ 0x67;
        AccBuilderSotf.intTable[39] = 0x50 ^ 0x18 ^ (0x52 ^ 0);
        AccBuilderSotf.intTable[40] = 43 + 32 - 42 + 135 ^ 11 + 75 - -80 + 13;
        AccBuilderSotf.intTable[41] = 36 + 20 - 36 + 129 ^ 12 + 115 - 118 + 128;
        AccBuilderSotf.intTable[42] = 0x90 ^ 0x9B ^ (0x3D ^ 0x2B);
        AccBuilderSotf.intTable[43] = 0xDA ^ 0x82 ^ (0x43 ^ 0x5);
        AccBuilderSotf.intTable[44] = 0x34 ^ 0x3D ^ (0xB7 ^ 0xA1);
        AccBuilderSotf.intTable[45] = 0 ^ 0x5C ^ (0xB9 ^ 0xC5);
        AccBuilderSotf.intTable[46] = 0x20 ^ 0x25 ^ (0x4F ^ 0x6B);
        AccBuilderSotf.intTable[47] = 0x8A ^ 0xA8;
        AccBuilderSotf.intTable[48] = 0xC ^ 0x2F;
        AccBuilderSotf.intTable[49] = 0xB7 ^ 0x8A ^ (0x4C ^ 0x55);
        AccBuilderSotf.intTable[50] = 0x61 ^ 0x44;
        AccBuilderSotf.intTable[51] = 0xE3 ^ 0xC5;
        AccBuilderSotf.intTable[52] = 0x23 ^ 0x4;
        AccBuilderSotf.intTable[53] = 0x38 ^ 0x7C ^ (0xC4 ^ 0xA8);
        AccBuilderSotf.intTable[54] = 0x39 ^ 0x70 ^ (0xA0 ^ 0xC0);
        AccBuilderSotf.intTable[55] = 0xDD ^ 0xB8 ^ (0x2E ^ 0x61);
        AccBuilderSotf.intTable[56] = 0xEE ^ 0xC5;
        AccBuilderSotf.intTable[57] = ~0x400A & 0x4BAB;
        AccBuilderSotf.intTable[58] = -(~0x27A4 & 0x77AD) & (~0x110 & 0x5DBF);
        AccBuilderSotf.intTable[59] = 153 + 39 - 184 + 149 ^ 59 + 1 - -48 + 69;
        AccBuilderSotf.intTable[60] = ~0x2650 & 0x27FF;
        AccBuilderSotf.intTable[61] = 0x75 ^ 0x19 ^ (0xE8 ^ 0xA9);
        AccBuilderSotf.intTable[62] = 148 + 42 - 107 + 66 ^ 6 + 101 - -50 + 30;
        AccBuilderSotf.intTable[63] = 0x69 ^ 0x46;
        AccBuilderSotf.intTable[64] = ~0x7051 & 0x7E7D;
        AccBuilderSotf.intTable[65] = ~0x3309 & 0x3FBB;
        AccBuilderSotf.intTable[66] = 0x77 ^ 0x4C ^ (0x57 ^ 0x5C);
        AccBuilderSotf.intTable[67] = 0xE7 ^ 0xB6 ^ (0xE4 ^ 0x84);
        AccBuilderSotf.intTable[68] = 0x27 ^ 0x74 ^ (0x3B ^ 0x5A);
        AccBuilderSotf.intTable[69] = 0xA ^ 0x39;
        AccBuilderSotf.intTable[70] = 0x5D ^ 0x69;
        AccBuilderSotf.intTable[71] = 0x91 ^ 0xA7;
        AccBuilderSotf.intTable[72] = 0x62 ^ 0x55;
        AccBuilderSotf.intTable[73] = 0xB2 ^ 0x8A;
        AccBuilderSotf.intTable[74] = 0x1E ^ 0x27;
        AccBuilderSotf.intTable[75] = 9 ^ 0x33;
        AccBuilderSotf.intTable[76] = 0x23 ^ 0x15 ^ (0x42 ^ 0x4F);
        AccBuilderSotf.intTable[77] = 0x40 ^ 0x6D ^ (0x89 ^ 0x98);
        AccBuilderSotf.intTable[78] = -(~0x634 & 0x3735) & (~0 & 0x3B7F);
        AccBuilderSotf.intTable[79] = -(~0x3B02 & 0x7B43) & (~0x200 & 0x67FF);
        AccBuilderSotf.intTable[80] = 0x96 ^ 0x9F ^ (0x8F ^ 0xB9);
        AccBuilderSotf.intTable[81] = 0x87 ^ 0xBA;
        AccBuilderSotf.intTable[82] = ~0x28D2 & 0x2ED2;
        AccBuilderSotf.intTable[83] = -(~0x34A2 & 0x7CBF) & (~0x3000 & 0x7DFE);
        AccBuilderSotf.intTable[84] = ~0x2248 & 0x27EE;
        AccBuilderSotf.intTable[85] = 0xD0 ^ 0x90;
        AccBuilderSotf.intTable[86] = 0xFD ^ 0xBC;
        AccBuilderSotf.intTable[87] = 0xF7 ^ 0xA4 ^ (0x60 ^ 0x71);
        AccBuilderSotf.intTable[88] = 202 + 1 - 157 + 187 ^ 134 + 47 - 166 + 155;
        AccBuilderSotf.intTable[89] = 0x7D ^ 0x39;
        AccBuilderSotf.intTable[90] = 0x49 ^ 0xC;
    }

}
