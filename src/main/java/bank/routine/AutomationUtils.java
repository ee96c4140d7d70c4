package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationUtils {
    public static WorldPoint bankPoint = new WorldPoint(3184, 3437, 0);

    public static int getVarpValue(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static boolean checkVarbitState() {
        return !((GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0)
                && (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0));
    }

    public static boolean isVarp0Positive() {
        return getVarpValue(102) > 0;
    }

    public static void handleBankWidgets() {
        Widget collectInterface;

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (checkVarbitState()) {
            if (!isWidgetOpen())
                openWidget();

            if (isWidgetOpen()) {
                collectInterface = Widgets.get(134, 23, 7);
                if (collectInterface != null) {
                    collectInterface.interact(strings[19]);
                    Time.sleepTicks(1);
                }

                if (Vars.getBit(14700) == 0) {
                    Widget toggleWidget = Widgets.get(134, 19, 40);
                    if (toggleWidget != null) {
                        // Bring the entry into view before using it
                        if (!toggleWidget.isVisible()) {
                            Widget scrollWidget = Widgets.get(134, 20, 5);
                            Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (toggleWidget.isVisible()) {
                            toggleWidget.interact(strings[20]);
                            Time.sleepTicks(1);
                        }
                    }
                }

                if (Vars.getBit(14701) == 0) {
                    Widget toggleWidget = Widgets.get(134, 19, 41);
                    if (toggleWidget != null) {
                        if (!toggleWidget.isVisible()) {
                            Widget scrollWidget = Widgets.get(134, 20, 5);
                            Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (toggleWidget.isVisible()) {
                            toggleWidget.interact(strings[21]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }

        Widget widget = Widgets.get(134, 4);
        if (widget != null) {
            widget.interact(strings[22]);
            Time.sleepTicks(1);
        }
    }

    public static void hopToRandomWorld() {
        World world = Worlds.getRandom(x -> x.isMembers() && x.getPlayerCount() <= 1950 && x.getId() != Worlds.getCurrentId() && !x.getActivity().endsWith(strings[48]) && !x.getActivity().endsWith(strings[49]) && !x.getActivity().startsWith(strings[50]) && !x.getActivity().startsWith(strings[51])
                && x.getId() != 474 && x.getId() != 533 && x.getId() != 533 && !x.getActivity().contains(strings[52])
                && !x.getActivity().contains(strings[53]) && !x.getActivity().contains(strings[54]) && !x.getActivity().startsWith(strings[55])  && !x.getActivity().endsWith(strings[56]) && !x.getActivity().endsWith(strings[57]) && !x.getActivity().endsWith(strings[58]) && !x.getActivity().startsWith(strings[59]) && x.getPlayerCount() > 100);
        Worlds.hopTo(world);
    }

    public static void closeInterfaces() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!Bank.isOpen()) {
            AutomationUtils.hopToRandomWorld();
        }
    }

    public static void bankTransfer(HashMap<Integer, Integer> itemsToWithdraw, boolean deposit, boolean gear) {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
            AccBuilderSotf.status = strings[16];
            final int Box_Id = 8007;
            WorldArea bankAttackLoc = new WorldArea(3168, 3414, 61, 40, 0);
            boolean insideBank = bankAttackLoc.contains(Players.getLocal().getWorldLocation());
            // Only when the item is carried outside the area
            int itemCheck =
                    (Inventory.contains(Box_Id) ? 1 : 0) &
                            (insideBank ? 0 : 1);
            if (itemCheck != 0) {
                Inventory.getFirst(Box_Id).interact(strings[17]);
                Time.sleepTicks(8);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }


        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
            }

            AccBuilderSotf.status = strings[18];
            if (deposit && Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }

            if (gear && Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            // iterate over the map and handle each entry
            for (Map.Entry<Integer, Integer> entry : itemsToWithdraw.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();

                System.out.println("" + itemId + "" + quantity);
                BankNavigator.withdrawIfPresent(itemId, quantity);
                Time.sleepTicks(1);
            }
        }

    }

    public static void clickWalkTile(WorldPoint tile) {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null)
            return;
        int sceneX = tile.getX() - client.getBaseX();
        int sceneY = tile.getY() - client.getBaseY();
        Point screenTile = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane());
        final int screenX = screenTile != null ? screenTile.getX() : -1;
        final int screenY = screenTile != null ? screenTile.getY() : -1;
        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, screenX, screenY);
    }

    public static void clickMenuWidget() {
        int interfaceId = 664;
        int componentId = 29;
        int clickId = 0;

        // Retrieve the widget to click
        Widget menuWidget = Widgets.get(interfaceId, componentId, clickId);

        // Check if the widget is not null and click it
        if (menuWidget != null) {
            menuWidget.interact(strings[15]);
            Time.sleepTicks(3);
        }
    }

    public static void clickFirstWidget() {
        // We pass in the root id we're looking for to Widgets.get and the child id
        if (!Widgets.get(153).isEmpty()) {
            Widget widget = Widgets.get(153, 16);

            // Mouse class can click on widgets for us
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);

            Time.sleepTicks(3);
        }
    }

    public static void withdrawEach(int[] itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            AccBuilderSotf.status = strings[0];
            // skips empty (zero) entries
            if (itemIds[i] != 0) {
                // sleeps the bot for 1 tick
                Time.sleepTicks(1);
                handleItemActions(itemIds[i]);
                // sleeps for a random amount of time between 255 and 421 ms.
                Time.sleep(AutomationUtils.randomBetween(255, 421));
            }
        }

        // sleeps for a random amount of ticks between 1 and 3
        Time.sleepTicks(AutomationUtils.randomBetween(1, 3));
    }

    public static void handleItemActions(int itemId) {
        // checks if the inventory contains the given item id, and does not contain
        // itself in the players equipment.
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            // The first instance of the item is fetched again before each check.
            Item currentItem = Inventory.getFirst(itemId);
            if (currentItem.hasAction(strings[24])) {
                Inventory.getFirst(itemId).interact(strings[25]);
            }

            currentItem = Inventory.getFirst(itemId);
            if (currentItem.hasAction(strings[26])) {
                Inventory.getFirst(itemId).interact(strings[27]);
            }

            currentItem = Inventory.getFirst(itemId);
            if (currentItem.hasAction(strings[28])) {
                Inventory.getFirst(itemId).interact(strings[29]);
            }

            if (itemId == 22557) {
                Time.sleepTicks(3);
                DialogHelper.chooseDialogOption(strings[30]);
                Time.sleepTicks(1);
            }
        }
    }

    public static void writeLine(String line) throws IOException {
        String logPath = strings[13];
        /**
         * Write text to file
         */
        FileWriter fw = new FileWriter(logPath);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(line + System.getProperty(strings[14]));
        bw.newLine();
        bw.close();
    }

    public static void walkRoute(WorldPoint worldPoint) {
        if (!RouteLocations.destinationArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(RouteLocations.npcPoint) > 3) {
                AccBuilderSotf.status = strings[1];
                Movement.walkTo(RouteLocations.npcPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(RouteLocations.npcPoint) <= 3) {
                AccBuilderSotf.status = strings[2];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                NPC actionNpc = NPCs.getNearest(n -> n.hasAction(strings[60]));
                if (actionNpc != null) {
                    if (actionNpc.hasAction(strings[3])) {
                        actionNpc.interact(strings[4]);
                        Time.sleepTicks(3);
                    }
                    if (!actionNpc.hasAction(strings[5])) {
                        DialogHelper.talkToNpc(strings[6], RouteLocations.dialogChoices);
                        Time.sleepTicks(1);
                    }
                }

                NPC namedNpc = NPCs.getNearest(strings[7]);
                if (namedNpc != null) {
                    if (namedNpc.hasAction(strings[8])) {
                        namedNpc.interact(strings[9]);
                        Time.sleepTicks(3);
                    }
                    if (!namedNpc.hasAction(strings[10])) {
                        DialogHelper.talkToNpc(strings[11], RouteLocations.dialogChoices);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        if (RouteLocations.destinationArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(worldPoint);
            Time.sleepTicks(1);
        }
    }

    public static long elapsedSince(long startTimeMillis) {
        return elapsedMillis() - startTimeMillis;
    }

    private static final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();

    public static long elapsedMillis() {
        return startMillis + ((System.nanoTime() - startNanos) / 1_000_000);
    }

    public static void enableAutoRetaliate() {
        if (getVarpValue(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget widget = Widgets.get(593, 30);
                if (widget != null) {
                    widget.interact(strings[39]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void disableAutoRetaliate() {
        if (getVarpValue(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                Widget widget = Widgets.get(593, 30);
                if (widget != null) {
                    widget.interact(strings[40]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static int getSpecialVarp() {
        return getVarpValue(101);
    }

    // Runs until the object is gone or the flag is set
    public static void runDialogLoop() {
        boolean optionChosen = false;
        while (true) {
            if (TileObjects.getNearest(strings[41]) != null && !AccBuilderSotf.enabled) {
                AccBuilderSotf.status = strings[42];
                NPC npc = NPCs.getNearest(strings[43]);
                if (!optionChosen) {
                    if (!Dialog.isOpen() && npc != null)
                        npc.interact(strings[44]);
                    if (Dialog.isOpen()) {
                        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                List<Widget> widgets = options.stream()
                                        .filter(w -> w.getText().contains(strings[47]))
                                        .collect(Collectors.toList());
                                if (!widgets.isEmpty()) {
                                    Mouse.click(widgets.get(0).getClickPoint().getX(), widgets.get(0).getClickPoint().getY(), true);
                                    Time.sleepTicks(3);
                                }

                                if (widgets.size() == 1) {
                                    optionChosen = true;
                                }

                            }
                        }
                        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                            Dialog.continueSpace();
                        }
                    }
                }
                if (optionChosen) {
                    TileObjects.getNearest(strings[45]).interact(strings[46]);
                    Time.sleepTicks(5);
                }

                Time.sleepTicks(1);
            } else {
                break;
            }
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedString, String encryptionKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key);
            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedEncryptedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedString, String key) {
        String decodedBytes = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder buff = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int index = 0;
        for (char b : decodedBytes.toCharArray()) {
            int keyBytes = keyArray[index++ % keyArray.length];
            buff.append((char)(b ^ keyBytes));
        }

        return String.valueOf(buff);
    }

    public static void searchWidgets() {
        Widgets.getAll(229, (w) -> w.getText().contains(strings[64]));
        Widgets.getAll(162, (w) -> w.getText().contains(strings[63]));
        Widgets.getAll(231, (w) -> w.getText().contains(strings[62]));

        // Presses space for every group that shows a matching widget
        for (int i = 0; i < widgetGroupIds.length; i++) {
            Widget widget = Widgets.get(widgetGroupIds[i], (w) -> w.getText().contains(strings[61]));
            if (widget != null) {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroupIds[i]);
            }
        }
    }

    public static void walkSpecialRoute(WorldPoint worldPoint) {
        WorldPoint routeStart = new WorldPoint(2461, 3383, 0);
        WorldArea innerArea = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea outerArea = new WorldArea(2423, 3391, 71, 143, 0);
        if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 6 && !innerArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > 20) {
            AccBuilderSotf.status = strings[31];

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            Movement.walkTo(routeStart);
            Time.sleepTicks(1);

        }

        if (Players.getLocal().getWorldLocation().distanceTo(routeStart) <= 6 && Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(strings[32]).interact(strings[33]);
                Time.sleepTicks(2);
            }

            if (Dialog.isOpen()) {
                DialogHelper.chooseDialogOption(strings[34]);
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > 3383 && (innerArea.contains(Players.getLocal().getWorldLocation()) || outerArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= 20)) {
            AccBuilderSotf.status = strings[35];

            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWalkTile(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }

            Movement.walkTo(worldPoint);
            Time.sleepTicks(1);

        }
    }

    static final WorldArea primaryArea = new WorldArea(3190, 3197, 50, 48, 0);
    static final WorldArea secondaryArea = new WorldArea(3198, 3204, 23, 30, 1);
    static WorldPoint nearPoint = new WorldPoint(3208, 3219, 2);
    static WorldArea excludedArea = new WorldArea(2957, 3332, 33, 22, 0);

    // True when the player is inside one of the areas or within 50 tiles of nearPoint
    public static boolean isInTargetZone() {
        return !(!primaryArea.contains(Players.getLocal().getWorldLocation())
                && !secondaryArea.contains(Players.getLocal().getWorldLocation())
                && (Players.getLocal().getWorldLocation().distanceTo(nearPoint) > 50
                && !excludedArea.contains(Players.getLocal().getWorldLocation())));
    }

    public static final ThreadLocalRandom random = ThreadLocalRandom.current();

    public static int randomBetween(int min, int max) {
        int range = max - min;
        if (range == 0)
            return min;
        else if (Math.abs(range) == 1) {
            return random.nextBoolean() ? min : max;
        } else {
            if (range < 0) {
                int temp = min;
                min = max;
                max = temp;
            }
            return min + random.nextInt((max - min) + 1);
        }
    }

    private static boolean isZero(int offset) {
        return offset == 0;
    }

    private static boolean isPositive(int offset) {
        return offset > 0;
    }

    private static boolean lessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean greaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean equal(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean notEqual(int lhs, int rhs) {
        return lhs != rhs;
    }

    private static boolean lessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isNonZero(int offset) {
        return offset != 0;
    }

    private static boolean isNegative(int offset) {
        return offset < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static void hopToWorld(int world) {
        if (Static.getClient().getWorld() != world) {
            final net.runelite.http.api.worlds.World rsWorld = Static.getWorldService()
                    .getWorlds()
                    .findWorld(world);

            if (isNull(rsWorld)) {
                return;
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            final World targetWorld = Static.getClient().createWorld();

            targetWorld.setActivity(rsWorld.getActivity());
            targetWorld.setAddress(rsWorld.getAddress());
            targetWorld.setId(rsWorld.getId());
            targetWorld.setPlayerCount(rsWorld.getPlayers());
            targetWorld.setLocation(rsWorld.getLocation());
            targetWorld.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

            net.unethicalite.api.game.Worlds.hopTo(targetWorld);
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    public static boolean bankContainsAll(int... itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            if (!bankContains(itemIds[i])) {
                System.out.println("" + itemIds[i]);
                return false;
            }
        }
        return true;
    }

    public static double getHealthPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    // Formats a duration in milliseconds as hours, minutes and seconds
    public static String formatDuration(long millis) {
        String pattern = String.format(strings[12], 2);
        long seconds = millis / 1000L;
        String secondsPart = String.format(pattern, seconds % 60L);
        String minutesPart = String.format(pattern, seconds % 3600L / 60L);
        return String.format(pattern, seconds / 3600L) + "" + minutesPart + "" + secondsPart;
    }

    public static boolean isWidgetOpen() {
        return Widgets.get(134, 1) != null;
    }

    public static void openWidget() {
        Widget widget = Widgets.get(116, 32);
        if (widget != null) {
            widget.interact(strings[23]);
            Time.sleepTicks(1);
        }
    }

    public static int randomItemId() {
        int index = randomBetween(0, randomItemIds.length - 1);
        return randomItemIds[index];
    }

    private static String[] strings;
    private static int[] intConstants;
    public static int[] randomItemIds;

    static {
        initIntConstants();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[intConstants[178]];
        strings[intConstants[2]] = decryptCipher("", "");
        strings[intConstants[1]] = decodeXor("", "");
        strings[intConstants[9]] = decryptCipher("", "");
        strings[intConstants[5]] = decryptCipher("", "");
        strings[intConstants[10]] = decodeXor("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[12]] = decryptCipher("", "");
        strings[intConstants[13]] = decryptDes("", "");
        strings[intConstants[14]] = decryptDes("", "");
        strings[intConstants[15]] = decryptCipher("", "");
        strings[intConstants[16]] = decodeXor("", "");
        strings[intConstants[17]] = decodeXor("", "");
        strings[intConstants[18]] = decryptCipher("", "");
        strings[intConstants[19]] = decryptDes("", "");
        strings[intConstants[20]] = decryptCipher("", "");
        strings[intConstants[23]] = decryptCipher("", "");
        strings[intConstants[24]] = decryptDes("", "");
        strings[intConstants[30]] = decryptDes("", "");
        strings[intConstants[31]] = decodeXor("", "");
        strings[intConstants[34]] = decryptCipher("", "");
        strings[intConstants[36]] = decodeXor("", "");
        strings[intConstants[39]] = decryptCipher("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[33]] = decryptCipher("", "");
        strings[intConstants[43]] = decryptCipher("", "");
        strings[intConstants[44]] = decryptCipher("", "");
        strings[intConstants[45]] = decryptCipher("", "");
        strings[intConstants[46]] = decodeXor("", "");
        strings[intConstants[47]] = decryptCipher("", "");
        strings[intConstants[22]] = decryptCipher("", "");
        strings[intConstants[49]] = decryptCipher("", "");
        strings[intConstants[61]] = decryptDes("", "");
        strings[intConstants[42]] = decryptCipher("", "");
        strings[intConstants[62]] = decryptCipher("", "");
        strings[intConstants[63]] = decryptDes("", "");
        strings[intConstants[54]] = decodeXor("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[67]] = decryptCipher("", "");
        strings[intConstants[68]] = decryptCipher("", "");
        strings[intConstants[72]] = decodeXor("", "");
        strings[intConstants[28]] = decryptCipher("", "");
        strings[intConstants[38]] = decodeXor("", "");
        strings[intConstants[73]] = decryptCipher("", "");
        strings[intConstants[74]] = decodeXor("", "");
        strings[intConstants[75]] = decryptDes("", "");
        strings[intConstants[76]] = decodeXor("", "");
        strings[intConstants[77]] = decryptDes("", "");
        strings[intConstants[81]] = decryptCipher("", "");
        strings[intConstants[83]] = decodeXor("", "");
        strings[intConstants[84]] = decryptCipher("", "");
        strings[intConstants[78]] = decryptCipher("", "");
        strings[intConstants[85]] = decryptCipher("", "");
        strings[intConstants[88]] = decodeXor("", "");
        strings[intConstants[89]] = decodeXor("", "");
        strings[intConstants[90]] = decryptDes("", "");
        strings[intConstants[91]] = decodeXor("", "");
        strings[intConstants[92]] = decryptCipher("", "");
        strings[intConstants[93]] = decryptCipher("", "");
        strings[intConstants[94]] = decryptDes("", "");
        strings[intConstants[95]] = decryptCipher("", "");
        strings[intConstants[97]] = decryptCipher("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[98]] = decryptDes("", "");
        strings[intConstants[99]] = decryptDes("", "");
        strings[intConstants[100]] = decryptDes("", "");
        strings[intConstants[102]] = decodeXor("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[260];
        intConstants[0] = 0xa8 ^ 0xad ^ (0x48 ^ 0x2b);
        intConstants[1] = " ".length();
        intConstants[2] = (19 + 164 - -9 + 46 ^ 76 + 79 - 15 + 2) & (144 + 9 - -24 + 17 ^ 53 + 31 - 13 + 91 ^ -" ".length());
        intConstants[3] = (0xf5 ^ 0x91) + (0x84 ^ 0xb5) - (0xa6 ^ 0x94) + (49 + 109 - 51 + 49);
        intConstants[4] = -(~0x180 & 0x7fc9) & (~2 & 0x7fef);
        intConstants[5] = "   ".length();
        intConstants[6] = 3 + 127 - -71 + 28;
        intConstants[7] = 0 + 51 - -92 + 19;
        intConstants[8] = (0x83 ^ 0xbb) + (0x74 ^ 0x62) - -(58 + 33 - 6 + 55) + (0xa9 ^ 0xa4);
        intConstants[9] = "  ".length();
        intConstants[10] = 0x29 ^ 0x2d;
        intConstants[11] = 0x4f ^ 0x24 ^ (0x47 ^ 0x29);
        intConstants[12] = 0x88 ^ 0x93 ^ (0xc ^ 0x11);
        intConstants[13] = 111 + 8 - 24 + 37 ^ 91 + 12 - -28 + 0;
        intConstants[14] = 0xce ^ 0xc6;
        intConstants[15] = 0xa0 ^ 0xa9;
        intConstants[16] = 175 + 156 - 248 + 103 ^ 88 + 10 - -20 + 58;
        intConstants[17] = 0xcf ^ 0xc4;
        intConstants[18] = 0xa9 ^ 0x8a ^ (0x46 ^ 0x69);
        intConstants[19] = 0x2d ^ 0x47 ^ (0x63 ^ 4);
        intConstants[20] = 0x17 ^ 0x19;
        intConstants[21] = ~0x7866 & 0x7afe;
        intConstants[22] = 32 + 165 - 147 + 123 ^ 156 + 130 - 226 + 116;
        intConstants[23] = 0x51 ^ 0x5e;
        intConstants[24] = 64 + 176 - 80 + 24 ^ 92 + 1 - -68 + 7;
        intConstants[25] = ~0x5219 & 0x5e79;
        intConstants[26] = ~0x42a1 & 0x4ff7;
        intConstants[27] = 0x3b ^ 0x36 ^ (0x79 ^ 0x49);
        intConstants[28] = 0x1a ^ 0x51 ^ (0x40 ^ 0x23);
        intConstants[29] = -(~0x3f0c & 0x7f2d) & (~0x2008 & 0x7f6f);
        intConstants[30] = 0x4f ^ 0x5e;
        intConstants[31] = 0x58 ^ 0x40 ^ (0x73 ^ 0x79);
        intConstants[32] = (0x3d ^ 0x13) + (3 ^ 0x34) - (0xac ^ 0xa6) + (0xbf ^ 0x94);
        intConstants[33] = 0x3f ^ 0x28;
        intConstants[34] = 0x82 ^ 0x91;
        intConstants[35] = -(~0x293e & 0x6bbf) & (~0x11 & 0x7bfd);
        intConstants[36] = 0xd0 ^ 0xc4;
        intConstants[37] = -(~0x58c8 & 0x5ecb) & (~0x4010 & 0x7f7f);
        intConstants[38] = 0x48 ^ 0x32 ^ (0x35 ^ 0x66);
        intConstants[39] = 28 + 24 - -43 + 64 ^ 7 + 71 - -23 + 37;
        intConstants[40] = 8 ^ 0x29 ^ (0xf7 ^ 0xc0);
        intConstants[41] = 0x47 ^ 0x33;
        intConstants[42] = 90 + 93 - 64 + 34 ^ 103 + 127 - 155 + 110;
        intConstants[43] = 160 + 68 - 55 + 14 ^ 116 + 124 - 229 + 152;
        intConstants[44] = 0xa3 ^ 0xba;
        intConstants[45] = 0x6b ^ 0x71;
        intConstants[46] = 0xbd ^ 0xa6;
        intConstants[47] = 0x8f ^ 0x93;
        intConstants[48] = ~2 & 0x581f;
        intConstants[49] = 0x30 ^ 0x2e;
        intConstants[50] = ~0x600 & 0xf9d;
        intConstants[51] = -(~0x603a & 0x723b) & (~0x2080 & 0x3fb7);
        intConstants[52] = ~0x4600 & 0x4f99;
        intConstants[53] = -(~0x243a & 0x743e) & (~0xc0 & 0x5dfb);
        intConstants[54] = 0xab ^ 0x93 ^ (0x96 ^ 0x8d);
        intConstants[55] = -(~0x84c & 0x3ecd) & (~0x4000 & 0x7ff7);
        intConstants[56] = -(~0x409a & 0x52db) & (~0x4000 & 0x5f7f);
        intConstants[57] = 86 + 7 - 29 + 147 ^ 85 + 113 - 79 + 29;
        intConstants[58] = 73 + 142 - 117 + 45;
        intConstants[59] = ~0x5641 & 0x5fdd;
        intConstants[60] = -(~0xc12 & 0xeb3) & (~0x1000 & 0x1ff9);
        intConstants[61] = 0x22 ^ 0x3e ^ "   ".length();
        intConstants[62] = 0xc7 ^ 0xae ^ (0xd1 ^ 0x99);
        intConstants[63] = 0xe6 ^ 0xc4;
        intConstants[64] = -(~0x11c & 0x13dd) & (~0 & 0x1ff9);
        intConstants[65] = ~0x298 & 0xfdd;
        intConstants[66] = 0xfb ^ 0xb7 ^ (0x4f ^ 0x27);
        intConstants[67] = 124 + 80 - 86 + 34 ^ 112 + 64 - 148 + 161;
        intConstants[68] = 0xc2 ^ 0xbf ^ (0x6d ^ 0x36);
        intConstants[69] = -" ".length();
        intConstants[70] = (0x7d ^ 0x42) + (0xc1 ^ 0xba) - (12 + 69 - 59 + 159) + (144 + 41 - 150 + 132);
        intConstants[71] = -(~0x2c4 & 0x67ef) & (~0 & 0x677b);
        intConstants[72] = 0x51 ^ 0x76;
        intConstants[73] = 0x69 ^ 0x43;
        intConstants[74] = 0x2e ^ 5;
        intConstants[75] = 0x42 ^ 4 ^ (0xf5 ^ 0x9f);
        intConstants[76] = 0x3e ^ 0x13;
        intConstants[77] = 0xdc ^ 0xbf ^ (0x14 ^ 0x59);
        intConstants[78] = 172 + 56 - 129 + 145 ^ 188 + 53 - 159 + 116;
        intConstants[79] = 3 + 80 - 22 + 92;
        intConstants[80] = 0x46 ^ 0x23;
        intConstants[81] = 0x32 ^ 0x1d;
        intConstants[82] = ~0x3841 & 0x3fdf;
        intConstants[83] = 0x42 ^ 0x72;
        intConstants[84] = 0xdf ^ 0x90 ^ (0x78 ^ 6);
        intConstants[85] = 0x4d ^ 0x7e;
        intConstants[86] = ~0x1e24 & 0x1ffe;
        intConstants[87] = ~0x31c8 & 0x33dd;
        intConstants[88] = 0x30 ^ 0x17 ^ (0xa9 ^ 0xba);
        intConstants[89] = 0xf3 ^ 0xc3 ^ (0x34 ^ 0x31);
        intConstants[90] = 0x93 ^ 0xa5;
        intConstants[91] = 0x7b ^ 0x4c;
        intConstants[92] = 0x4c ^ 0x74;
        intConstants[93] = 0x80 ^ 0xb9;
        intConstants[94] = 0x50 ^ 0x19 ^ (0x11 ^ 0x62);
        intConstants[95] = 65 + 37 - 3 + 46 ^ 102 + 142 - 219 + 145;
        intConstants[96] = 0x21 ^ 0x45;
        intConstants[97] = 0x19 ^ 0x25;
        intConstants[98] = 47 + 114 - 148 + 143 ^ 137 + 0 - 51 + 76;
        intConstants[99] = 0xa8 ^ 0x97;
        intConstants[100] = 24 + 76 - 14 + 107 ^ 124 + 10 - 35 + 30;
        intConstants[101] = (0x1e ^ 1) + (26 + 45 - -42 + 47) - (56 + 41 - -15 + 60) + (29 + 88 - 25 + 82);
        intConstants[102] = 0x33 ^ 0x72;
        intConstants[103] = 11 + 53 - -99 + 54;
        intConstants[104] = (0x99 ^ 0x9d) + (97 + 130 - 106 + 38) - -(2 ^ 0x32) + (0x3b ^ 0x33);
        intConstants[105] = ~0x5208 & 0x5e7e;
        intConstants[106] = -(~0x630 & 0x77b3) & (~0 & 0x7dff);
        intConstants[107] = ~0x300 & 0xf7e;
        intConstants[108] = ~0x3361 & 0x3fe5;
        intConstants[109] = ~0x7107 & 0x7d77;
        intConstants[110] = -(~0x408 & 0x669b) & (~0x1000 & 0x7fff);
        intConstants[111] = 0x32 ^ 0x59;
        intConstants[112] = ~0x2425 & 0x257f;
        intConstants[113] = -(~0x330 & 0x3ff9) & (~0x4200 & 0x7ffa);
        intConstants[114] = ~0x4608 & 0x473e;
        intConstants[115] = -(~0x1020 & 0x76bf) & (~0x1000 & 0x77fe);
        intConstants[116] = ~0x549c & 0x55ff;
        intConstants[117] = -(~0x16d4 & 0x7ed7) & (~0x1209 & 0x7b6f);
        intConstants[118] = -(~0x1cc & 0x1bdf) & (~0x2080 & 0x3bf7);
        intConstants[119] = -(~0x1be & 0x5fbf) & (~0x2090 & 0x7ff6);
        intConstants[120] = ~0x2e79 & 0x2ffb;
        intConstants[121] = -(~0x404a & 0x724b) & (~0x4c20 & 0x7fab);
        intConstants[122] = ~0x5009 & 0x51db;
        intConstants[123] = ~0x810 & 0x9fe;
        intConstants[124] = ~0 & 0x1ef;
        intConstants[125] = -(~0x404d & 0x784f) & (~0x4004 & 0x79f5);
        intConstants[126] = -(~0 & 0x7107) & (~0x420 & 0x773e);
        intConstants[127] = -(~0x2f01 & 0x7f53) & (~0x240a & 0x765f);
        intConstants[128] = -(~0x2832 & 0x3c77) & (~0x201 & 0x177f);
        intConstants[129] = -(~0x438a & 0x7f8f) & (~0x4210 & 0x7fff);
        intConstants[130] = -(~0x198e & 0x1b8f) & (~0x3090 & 0x33de);
        intConstants[131] = -(~0x24c0 & 0x6ede) & (~0x3000 & 0x7b7f);
        intConstants[132] = ~0x7620 & 0x77fd;
        intConstants[133] = ~0x634 & 0x776;
        intConstants[134] = -(~0x4226 & 0x76e7) & (~0x4806 & 0x7df7);
        intConstants[135] = -(~0x24 & 0x1e65) & (~0x2080 & 0x3ffb);
        intConstants[136] = -(~0x11d8 & 0x57de) & (~0x2808 & 0x6f7f);
        intConstants[137] = ~0x2883 & 0x29c7;
        intConstants[138] = -(~0x3e0 & 0x6ffb) & (~0x220 & 0x6f7f);
        intConstants[139] = ~0x2802 & 0x294a;
        intConstants[140] = ~0x7002 & 0x71bf;
        intConstants[141] = ~0x6820 & 0x69f0;
        intConstants[142] = -(~0x97d & 0x7f7f) & (~0x820 & 0x7fff);
        intConstants[143] = ~0x1005 & 0x11ef;
        intConstants[144] = -(~0x4ae & 0x3caf) & (~0x4612 & 0x7ffe);
        intConstants[145] = -(~0x9fe & 0x7fff) & (~0x804 & 0x7fff);
        intConstants[146] = ~0xe5 & 0x2ef;
        intConstants[147] = -(~0x162 & 0x6ff7) & (~0x20 & 0x6ffe);
        intConstants[148] = ~0x4c26 & 0x4df7;
        intConstants[149] = -(~0x4040 & 0x7d73) & (~0x40c0 & 0x7ff2);
        intConstants[150] = ~0x2d80 & 0x2faf;
        intConstants[151] = -(~0x878 & 0x5e7f) & (~0 & 0x577f);
        intConstants[152] = ~0x52b3 & 0x53ff;
        intConstants[153] = -(~0x1e0 & 0x5fe7) & (~0x2000 & 0x7fff);
        intConstants[154] = -(~0x1100 & 0x7b8d) & (~0x1422 & 0x7fff);
        intConstants[155] = -(~0x1010 & 0x7d9e) & (~0x1020 & 0x7faf);
        intConstants[156] = ~0x32a8 & 0x33ef;
        intConstants[157] = ~0x141e & 0x15fe;
        intConstants[158] = ~0x7023 & 0x717b;
        intConstants[159] = -(~0x9ca & 0x3dcb) & (~0xa00 & 0x3fdf);
        intConstants[160] = -(~0x4164 & 0x7b77) & (~0x4400 & 0x7fff);
        intConstants[161] = ~0x70a9 & 0x71ff;
        intConstants[162] = ~0x4e01 & 0x4fbf;
        intConstants[163] = -(~0x440 & 0x7ed7) & (~0 & 0x7bd6);
        intConstants[164] = ~0x4200 & 0x435e;
        intConstants[165] = ~0x2408 & 0x2549;
        intConstants[166] = ~0x2280 & 0x23d5;
        intConstants[167] = -(~0x4888 & 0x4e9a) & (~8 & 0x7bf);
        intConstants[168] = ~0x1a10 & 0x1bdf;
        intConstants[169] = ~0x7280 & 0x73f6;
        intConstants[170] = -(~0x2340 & 0x7bc2) & (~0x204 & 0x5bfd);
        intConstants[171] = ~0x2e25 & 0x2f75;
        intConstants[172] = -(~0x7d8 & 0x77ff) & (~0xc10 & 0x7d7f);
        intConstants[173] = ~0x1494 & 0x15df;
        intConstants[174] = -(~0x6104 & 0x7da5) & (~0x6002 & 0x7def);
        intConstants[175] = ~0x380c & 0x393c;
        intConstants[176] = ~0x1284 & 0x13ee;
        intConstants[177] = ~0x624 & 0x767;
        intConstants[178] = 0x18 ^ 0xe ^ (0xf7 ^ 0xa3);
        intConstants[179] = ~0x5a4c & 0x5b7f;
        intConstants[180] = 0x13 ^ 0x50;
        intConstants[181] = ~0x1e8a & 0x1fbf;
        intConstants[182] = 0x55 ^ 0x11;
        intConstants[183] = ~0x7c88 & 0x7dbf;
        intConstants[184] = 105 + 116 - 41 + 29 ^ 139 + 34 - 38 + 13;
        intConstants[185] = -(~0x3a4 & 0x2fad) & (~0x4280 & 0x6fff);
        intConstants[186] = 0x29 ^ 0x5f ^ (0x70 ^ 0x40);
        intConstants[187] = ~0x3c04 & 0x3d7e;
        intConstants[188] = ~0x78f0 & 0x7af1;
        intConstants[189] = 0x6e ^ 0x26;
        intConstants[190] = ~0xa50 & 0xb7f;
        intConstants[191] = 0x90 ^ 0x8e ^ (0x96 ^ 0xc1);
        intConstants[192] = ~0x4287 & 0x43bf;
        intConstants[193] = 0xa ^ 0x40;
        intConstants[194] = ~0x5c84 & 0x5dbd;
        intConstants[195] = 193 + 202 - 310 + 168 ^ 117 + 2 - 39 + 102;
        intConstants[196] = ~0x10c0 & 0x11fd;
        intConstants[197] = 0xa0 ^ 0x91 ^ (0x13 ^ 0x6e);
        intConstants[198] = -(~0x2a0 & 0x56a5) & (~0x8a8 & 0x5dff);
        intConstants[199] = 6 ^ 8 ^ (0xe3 ^ 0xa0);
        intConstants[200] = ~0x7802 & 0x7956;
        intConstants[201] = 0x5c ^ 0x12;
        intConstants[202] = -(~0x9d2 & 0x1ffb) & (~0x80 & 0x17ff);
        intConstants[203] = 0x35 ^ 0x47 ^ (3 ^ 0x3e);
        intConstants[204] = -(~0x1052 & 0x76d7) & (~0x1020 & 0x77ff);
        intConstants[205] = 0xc9 ^ 0x99;
        intConstants[206] = ~0x2822 & 0x297e;
        intConstants[207] = 0xeb ^ 0xba;
        intConstants[208] = ~0x5a20 & 0x5b7f;
        intConstants[209] = 218 + 208 - 387 + 185 ^ 85 + 151 - 185 + 127;
        intConstants[210] = ~0xa00 & 0xb67;
        intConstants[211] = 0xc5 ^ 0x96;
        intConstants[212] = -(~0x5ae8 & 0x7eef) & (~0x1001 & 0x356f);
        intConstants[213] = 0xdf ^ 0x98 ^ (0x64 ^ 0x77);
        intConstants[214] = -(~0x6a1e & 0x7e9f) & (~0x800 & 0x1def);
        intConstants[215] = 79 + 83 - -6 + 63 ^ 28 + 165 - 87 + 72;
        intConstants[216] = ~0x5a86 & 0x5bf6;
        intConstants[217] = 151 + 190 - 337 + 206 ^ 104 + 49 - 132 + 111;
        intConstants[218] = ~0x3e16 & 0x3ff7;
        intConstants[219] = 208 + 166 - 293 + 149 ^ 71 + 159 - 188 + 135;
        intConstants[220] = -(~0x1e8 & 0x2dfe) & (~8 & 0x2dff);
        intConstants[221] = 0xf8 ^ 0xa0;
        intConstants[222] = -(~0xa0 & 0x18ba) & (~0x6002 & 0x79ff);
        intConstants[223] = 137 + 172 - 138 + 21 ^ 96 + 58 - 25 + 24;
        intConstants[224] = -(~0x4150 & 0x5f53) & (~0x2000 & 0x3fe7);
        intConstants[225] = 0x92 ^ 0xc3 ^ (9 ^ 2);
        intConstants[226] = ~0xc09 & 0xdef;
        intConstants[227] = 0x79 ^ 0x7e ^ (0x6e ^ 0x32);
        intConstants[228] = -(~0xa68 & 0x1a69) & (~0x4208 & 0x53ef);
        intConstants[229] = 0x9d ^ 0xc1;
        intConstants[230] = -(~0x2199 & 0x379f) & (~0x4010 & 0x57fd);
        intConstants[231] = 51 + 37 - -123 + 25 ^ 121 + 154 - 238 + 140;
        intConstants[232] = -(~0x60 & 0x6a63) & (~4 & 0x6bef);
        intConstants[233] = 0x25 ^ 0x7b;
        intConstants[234] = -(~0x13f1 & 0x7bf3) & (~0 & 0x69fb);
        intConstants[235] = 0x3f ^ 0x60;
        intConstants[236] = -(~0x1440 & 0x7642) & (~2 & 0x63ff);
        intConstants[237] = "  ".length() & ~"  ".length() ^ (0x1e ^ 0x7e);
        intConstants[238] = ~0x2000 & 0x21fd;
        intConstants[239] = 0x23 ^ 0x42;
        intConstants[240] = ~0x5800 & 0x59fe;
        intConstants[241] = 0x64 ^ 6 ^ (0x1f ^ 0x14) & ~(0xac ^ 0xa7);
        intConstants[242] = ~0x7400 & 0x75ff;
        intConstants[243] = 0x5e ^ 0x3d;
        intConstants[244] = ~0xca0 & 0xea5;
        intConstants[245] = ~0x25a9 & 0x27af;
        intConstants[246] = ~0x1c10 & 0x1e17;
        intConstants[247] = -(~0x2202 & 0x77d3) & (~0x2825 & 0x7ffd);
        intConstants[248] = 0x20 ^ 0x77 ^ (0x4f ^ 0x7f);
        intConstants[249] = ~0x49f0 & 0x4bf9;
        intConstants[250] = 0x25 ^ 0x4d;
        intConstants[251] = -(~0x106 & 0xd57) & (~0x7184 & 0x7fdf);
        intConstants[252] = 0xd7 ^ 0xbe;
        intConstants[253] = ~0x2533 & 0x273f;
        intConstants[254] = 82 + 5 - -81 + 61 ^ 30 + 130 - 120 + 103;
        intConstants[255] = ~0x3cf2 & 0x3eff;
        intConstants[256] = -(~0x5884 & 0x7bdc) & (~0x4000 & 0x6fdf);
        intConstants[257] = ~0x722c & 0x7ebf;
        intConstants[258] = ~0x7062 & 0x7bef;
        intConstants[259] = -(~0xd00 & 0x6ff3) & (~9 & 0x6fff);
    }

    private static final Map<Integer, Integer> itemCounts = new HashMap<>();

    public static final String label = strings[65];

    private static final int firstWidgetGroup = 193;
    private static final int secondWidgetGroup = 231;
    private static final int thirdWidgetGroup = 217;
    private static final int fourthWidgetGroup = 219;
    private static final int fifthWidgetGroup = 229;

    private static final int[] widgetGroupIds = {193, 231, 217, 219, 229};

    public static void postRequest(String url, String msg) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

            connection.setRequestMethod(strings[36]);

            connection.setRequestProperty(strings[37], strings[38]);

            connection.setDoOutput(true);

            String requestBody = ""
                    + msg
                    + "";

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.writeBytes(requestBody);
            wr.flush();
            wr.close();

            int responseCode = connection.getResponseCode();
            System.out.println(""
                    + responseCode);

            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    static {
        randomItemIds = new int[]{intConstants[112], intConstants[113], intConstants[114], intConstants[115],
                intConstants[116], intConstants[117], intConstants[118], intConstants[119], intConstants[120],
                intConstants[121], intConstants[122], intConstants[123], intConstants[124], intConstants[125],
                intConstants[126], intConstants[127], intConstants[128], intConstants[129], intConstants[130],
                intConstants[131], intConstants[132], intConstants[133], intConstants[134], intConstants[135],
                intConstants[136], intConstants[137], intConstants[138], intConstants[139], intConstants[140],
                intConstants[141], intConstants[142], intConstants[143], intConstants[144], intConstants[145],
                intConstants[146], intConstants[147], intConstants[148], intConstants[149], intConstants[150],
                intConstants[151], intConstants[152], intConstants[153], intConstants[154], intConstants[155],
                intConstants[156], intConstants[157], intConstants[158], intConstants[159], intConstants[160],
                intConstants[161], intConstants[162], intConstants[163], intConstants[164], intConstants[165],
                intConstants[166], intConstants[167], intConstants[168], intConstants[169], intConstants[170],
                intConstants[171], intConstants[172], intConstants[173], intConstants[174], intConstants[175],
                intConstants[176], intConstants[177], intConstants[179], intConstants[181], intConstants[183],
                intConstants[185], intConstants[187], intConstants[188], intConstants[190], intConstants[192],
                intConstants[194], intConstants[196], intConstants[198], intConstants[200], intConstants[202],
                intConstants[204], intConstants[206], intConstants[208], intConstants[210], intConstants[212],
                intConstants[214], intConstants[216], intConstants[218], intConstants[220], intConstants[222],
                intConstants[224], intConstants[226], intConstants[228], intConstants[230], intConstants[232],
                intConstants[234], intConstants[236], intConstants[238], intConstants[240], intConstants[242],
                intConstants[244], intConstants[245], intConstants[246], intConstants[247], intConstants[249],
                intConstants[251], intConstants[253], intConstants[255]};
    }

}
