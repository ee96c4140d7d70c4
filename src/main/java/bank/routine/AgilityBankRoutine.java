package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityBankRoutine implements Traversable {

    // Decrypted text table; loaded first because the fields below read from it
    private static String[] strings = loadStrings();
    static final int PROGRESS_VARP = 387;
    public static List<IntTriple> requirements = new ArrayList<>();
    static WorldPoint startTile = new WorldPoint(3503, 3475, 0);
    static WorldPoint courseStartTile = new WorldPoint(3522, 3284, 0);
    public static boolean running = false;
    static WorldPoint ladderTile = new WorldPoint(3498, 3380, 0);
    static WorldPoint ropeTile = new WorldPoint(3502, 3423, 0);
    static int retryCount = 0;
    static WorldPoint exitTile = new WorldPoint(3508, 3442, 0);
    static WorldPoint gateTile = new WorldPoint(3490, 9825, 0);
    static WorldArea courseArea = new WorldArea(3499, 3430, 21, 26, 0);
    static WorldArea shortcutArea = new WorldArea(3467, 3368, 61, 94, 0);
    static WorldArea gateArea = new WorldArea(3500, 9827, 21, 22, 0);
    static String[] actionNames = new String[]{
            strings[108], strings[109], strings[110], strings[111], strings[112],
            strings[113], strings[114], strings[115], strings[116], strings[117],
            strings[118], strings[119], strings[120], strings[121], strings[122],
            strings[123], strings[124], strings[125], strings[126], strings[127],
            strings[128], strings[129], strings[130], strings[131], strings[132]};
    public static String status = strings[133];
    static boolean restoring = false;
    public static String statusText = status + ("");
    public static void runTick() {
        if (running) {
            OfferTrader.processOffers(requirements); // Process offers using the external function
            if (requirements.size() < 1) {
                System.out.println(strings[0]); // Send a message to the console
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.AGILITY) < 26) {
                status = (strings[1]);
                AgilityCourseBot.runLoop();
            }

            if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45) {
                status = (strings[2]);
                PrayerBankTask.runMainLoop();
            }

            if (AutomationUtils.getVarpValue(307) < 110 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45) {
                if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                    Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(strings[3]);
                }
                status = (strings[4]);
                BankTask.runBankTask();
            }

            if (!hasCourseKit() && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45 && AutomationUtils.getVarpValue(387) < 1 && AutomationUtils.getVarpValue(307) >= 110) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = (strings[5]);
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = (strings[6]);
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] itemIDs = new int[]{8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333};
                        if (!AutomationUtils.bankContainsAll(itemIDs)) {
                            fillRequirements();
                            System.out.println(strings[7]);
                            running = true;
                            return;
                        }

                        int[] itemIDs4 = new int[]{8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333};
                        if (AutomationUtils.bankContainsAll(itemIDs4)) {
                            if (!Equipment.contains(new int[]{1333})) {
                                BankNavigator.withdrawIfPresent(1333, 1);
                                if (Inventory.contains(new int[]{1333})) {
                                    Inventory.getFirst(new int[]{1333}).interact(strings[8]);
                                    Time.sleepTicks(1);
                                }
                            }

                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.isOpen()) {
                                BankNavigator.withdrawIfPresent(1207, 1);
                                BankNavigator.withdrawIfPresent(1424, 1);
                                BankNavigator.withdrawIfPresent(1295, 1);
                                BankNavigator.withdrawIfPresent(1339, 1);
                                BankNavigator.withdrawIfPresent(1281, 2);
                                BankNavigator.withdrawIfPresent(1539, 225);
                                BankNavigator.withdrawIfPresent(2347, 1);
                                BankNavigator.withdrawIfPresent(960, 6);
                                BankNavigator.withdrawIfPresent(995, 1000);
                                Bank.withdraw(strings[9], 1, Bank.WithdrawMode.ITEM);
                                BankNavigator.withdrawIfPresent(2434, 1);
                                BankNavigator.withdrawIfPresent(12625, 1);
                                BankNavigator.withdrawIfPresent(2970, 6);
                                BankNavigator.withdrawIfPresent(19619, 10);
                                BankNavigator.withdrawIfPresent(8007, 10);
                                BankNavigator.withdrawIfPresent(19629, 1);
                                BankNavigator.withdrawIfPresent(385, 1);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[10]);
                Time.sleepTicks(1);
            }

            if (AutomationUtils.getHealthPercent() < 50.0D && Inventory.contains(new int[]{385})) {
                Inventory.getFirst(385).interact(strings[11]);
                Time.sleepTicks(2);
            }

            if (hasCourseKit() && AutomationUtils.getVarpValue(387) == 0) {
                status = (strings[12]);
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4) {
                    AccBuilderSotf.status = (strings[13]);
                    if (Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint) <= 20) {
                        if (Inventory.contains(new int[]{1333}) && !Equipment.contains(new int[]{1333})) {
                            Inventory.getFirst(1333).interact(strings[14]);
                        }

                        if (Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1) {
                            Inventory.getFirst(19619).interact(strings[15]);
                            Time.sleepTicks(2);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint) > 20) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4) {
                    AccBuilderSotf.status = (strings[16]);
                    DialogHelper.talkToNpc(strings[17], actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(387) == 5 || AutomationUtils.getVarpValue(387) == 10 || AutomationUtils.getVarpValue(387) == 15) {
                if (Inventory.contains(new int[]{2970})) {
                    AccBuilderSotf.status = (strings[18]);
                    Inventory.getFirst(strings[19]).interact(strings[20]);
                    Time.sleepTicks(2);
                }

                if (!Inventory.contains(new int[]{2970}) && Players.getLocal().getWorldLocation().distanceTo(startTile) <= 10) {
                    AccBuilderSotf.status = (strings[21]);
                    if (Inventory.contains(new int[]{19629}) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19629).interact(strings[22]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 10 && Players.getLocal().getWorldLocation().distanceTo(courseStartTile) > 10) {
                    AccBuilderSotf.status = (strings[23]);
                    Movement.walkTo(courseStartTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(courseStartTile) <= 10) {
                    AccBuilderSotf.status = (strings[24]);
                    List<NPC> strangers = NPCs.getAll(npc ->
                            npc.getName().contains(strings[106]) || npc.getName().contains(strings[107]));

                    // Check if there's a matching NPC near the specified tile
                    NPC suitableNPC = strangers.stream()
                            .filter(npc -> npc.getWorldLocation().distanceTo(courseStartTile) <= 2)
                            .findAny()
                            .orElse(null);

                    if (!strangers.isEmpty() && suitableNPC != null) {
                        int i = 0;
                        int initialWorld = Static.getClient().getWorld();

                        while (i == 0) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2) {
                                AccBuilderSotf.status = (strings[25]);
                                Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2) {
                                AutomationUtils.hopToWorld(AutomationUtils.randomItemId());
                            }

                            int currentWorld = Static.getClient().getWorld();
                            if (currentWorld != initialWorld) {
                                i = 1; // Exit the loop if the world is different
                                break;
                            }
                        }
                    }

                    DialogHelper.talkToNpc(strings[26], actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(387) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(courseStartTile) <= 10) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[27]).interact(strings[28]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.chooseDialogOption(actionNames);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 50) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ropeTile) > 5) {
                        AccBuilderSotf.status = (strings[29]);
                        Movement.walkTo(ropeTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ropeTile) <= 5) {
                        TileObjects.getNearest(strings[30]).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(387) == 25 && shortcutArea.contains(Players.getLocal().getWorldLocation())) {
                retryCount = 0;
                WorldPoint shortcutStart = new WorldPoint(3502, 3427, 0);
                WorldPoint shortcutMiddle = new WorldPoint(3502, 3428, 0);
                WorldPoint shortcutMiddleTwo = new WorldPoint(3502, 3429, 0);
                WorldPoint shortcutEnd = new WorldPoint(3502, 3430, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(ropeTile) > 5 &&
                        !Players.getLocal().getWorldLocation().equals(shortcutStart) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddle) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutEnd) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddleTwo) &&
                        !courseArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = (strings[32]);
                    Movement.walkTo(ropeTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ropeTile) <= 5 &&
                        !Players.getLocal().getWorldLocation().equals(shortcutStart) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddle) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutEnd) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddleTwo)) {
                    TileObjects.getNearest(strings[33]).interact(strings[34]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(shortcutMiddle) ||
                        Players.getLocal().getWorldLocation().equals(shortcutMiddleTwo) ||
                        Players.getLocal().getWorldLocation().equals(shortcutEnd) ||
                        Players.getLocal().getWorldLocation().equals(shortcutStart)) {
                    TileObject nearestObject = TileObjects.getNearest(strings[35]);
                    if (nearestObject != null && nearestObject.hasAction(strings[36])) {
                        AccBuilderSotf.status = (strings[37]);
                        nearestObject.interact(strings[38]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(shortcutEnd)) {
                    TileObjects.getNearest(strings[39]).interact(strings[40]);
                    Time.sleepTicks(2);
                }

                if (courseArea.contains(Players.getLocal().getWorldLocation()) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutStart) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddle) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutEnd) &&
                        !Players.getLocal().getWorldLocation().equals(shortcutMiddleTwo)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(exitTile) > 5) {
                        AccBuilderSotf.status = (strings[41]);
                        Movement.walkTo(exitTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 5) {
                        AccBuilderSotf.status = (strings[42]);
                        DialogHelper.talkToNpc(strings[43], actionNames);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(387) == 52) {
                if (!Dialog.isOpen()) {
                    List<NPC> GateNpc = NPCs.getAll(strings[44]);
                    if (!GateNpc.isEmpty()) {
                        GateNpc.get(0).interact(strings[45]);
                        Time.sleepUntil(Dialog::isOpen, 3000);
                    }
                }

                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }

                    List<Widget> options = Widgets.getChildren(219, 1, widget -> widget.isVisible());
                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if ((options.get(0).getText().contains(strings[46]) || options.get(0).getText().contains(strings[47]))
                                    && options.get(i).getText().contains(strings[48])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(strings[49]) && options.get(i).getText().contains(strings[50])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if ((options.get(0).getText().contains(strings[51]) || options.get(0).getText().contains(strings[52]))
                                    && options.get(i).getText().contains(strings[53])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(strings[54]) && options.get(i).getText().contains(strings[55])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(strings[56]) && options.get(i).getText().contains(strings[57])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(strings[58]) && options.get(i).getText().contains(strings[59])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }

                            if (options.get(0).getText().contains(strings[60]) && options.get(i).getText().contains(strings[61])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (AutomationUtils.getVarpValue(387) == 55) {
                AccBuilderSotf.status = (strings[62]);
                TileObjects.getNearest(strings[63]).interact(strings[64]);
                Time.sleepTicks(4);
                DialogHelper.chooseDialogOption(actionNames);
            }

            if (AutomationUtils.getVarpValue(387) == 60) {
                if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 5) {
                        AccBuilderSotf.status = (strings[65]);
                        Movement.walkTo(gateTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 5) {
                        AccBuilderSotf.status = (strings[66]);
                        TileObjects.getNearest(strings[67]).interact(strings[68]);
                        Time.sleepTicks(4);
                        DialogHelper.chooseDialogOption(actionNames);
                    }
                }

                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = (strings[69]);
                    DialogHelper.talkToNpc(strings[70], actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(387) == 65) {
                AccBuilderSotf.status = (strings[71]);
                if (Vars.getBit(2496) == 0) {
                    if (!Dialog.canContinue()) {
                        DialogHelper.talkToNpc(strings[72], actionNames);
                    }
                    DialogHelper.chooseDialogOption(actionNames);
                }

                if (Vars.getBit(2496) == 2) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[73]).interact(strings[74]);
                    }
                    DialogHelper.talkToNpc(strings[75], actionNames);
                }

                if (Vars.getBit(2496) == 6) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[76]).interact(strings[77]);
                    }
                    DialogHelper.talkToNpc(strings[78], actionNames);
                }

                if (Vars.getBit(2496) == 7) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[79]).interact(strings[80]);
                    }
                    DialogHelper.talkToNpc(strings[81], actionNames);
                }

                if (Vars.getBit(2496) == 15) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[82]).interact(strings[83]);
                    }
                    DialogHelper.talkToNpc(strings[84], actionNames);
                }

                if (Vars.getBit(2496) == 31) {
                    String npcName = strings[85];
                    String[] options = new String[]{strings[86], strings[87]};
                    DialogHelper.talkToNpc(npcName, options);
                }
            }

            if (AutomationUtils.getVarpValue(387) == 67) {
                AccBuilderSotf.status = (strings[88]);
                DialogHelper.talkToNpc(strings[89], actionNames);
            }

            if (AutomationUtils.getVarpValue(387) == 70) {
                AccBuilderSotf.status = (strings[90]);
                DialogHelper.chooseDialogOption(actionNames);
            }

            if (AutomationUtils.getVarpValue(387) == 80) {
                AccBuilderSotf.status = (strings[91]);
                if (Prayers.getPoints() < 20 && Inventory.contains(ConstantTable.VALUES_2434_TO_143)) {
                    Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(strings[92]);
                    Time.sleepTicks(1);
                }

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (Inventory.contains(new int[]{1333}) && !Equipment.contains(new int[]{1333})) {
                    Inventory.getFirst(1333).interact(strings[93]);
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(new int[]{5054}) != null) {
                    NPCs.getNearest(new int[]{5054}).interact(strings[94]);
                    Time.sleepTicks(2);
                }
            }

            if (AutomationUtils.getVarpValue(387) == 85) {
                AccBuilderSotf.status = (strings[95]);
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                DialogHelper.talkToNpc(strings[96], actionNames);
            }

            if (AutomationUtils.getVarpValue(387) == 90 || AutomationUtils.getVarpValue(387) == 95 || AutomationUtils.getVarpValue(387) == 97 || AutomationUtils.getVarpValue(387) == 100) {
                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = (strings[97]);
                    TileObjects.getNearest(strings[98]).interact(strings[99]);
                    Time.sleepTicks(4);
                    DialogHelper.chooseDialogOption(actionNames);
                }

                if (!gateArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4) {
                        AccBuilderSotf.status = (strings[100]);
                        if (Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint) > 20) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }

                            Movement.walkTo(startTile);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4) {
                        AccBuilderSotf.status = (strings[101]);
                        if (retryCount < 1) {
                            Session.counter += 1;
                            Session.notifyDiscord(AccBuilderSotf.discordId);
                            retryCount += 1;
                            Session.counter = 0;
                            restoring = false;
                        }
                        DialogHelper.talkToNpc(strings[102], actionNames);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(387) == 110 && Inventory.contains(new int[]{19619}) && Players.getLocal().getAnimation() == -1) {
                Inventory.getFirst(19619).interact(strings[103]);
                Time.sleepTicks(2);
            }
        }
    }

    @Override
    public int getCost() {
        try {
            runTick();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public String getName() {
        return statusText;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        return AutomationUtils.getVarpValue(387) >= 110 && Players.getLocal().getWorldLocation().distanceTo(startTile) > 4;
    }

    private static void fillRequirements() {
        if (!Bank.contains(1333)) {
            requirements.add(new IntTriple(1333, 1, 39000));
        }

        if (!Bank.contains(1424)) {
            requirements.add(new IntTriple(1424, 1, 9000));
        }

        if (!Bank.contains(1295)) {
            requirements.add(new IntTriple(1295, 1, 9000));
        }

        if (!Bank.contains(1339)) {
            requirements.add(new IntTriple(1339, 1, 9000));
        }

        if (!Bank.contains(2347)) {
            requirements.add(new IntTriple(2347, 1, 9000));
        }

        if (!Bank.contains(1281) || (Bank.contains(1281) && Bank.getFirst(1281).getQuantity() < 2)) {
            requirements.add(new IntTriple(1281, 2, 9000));
        }

        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20)) {
            requirements.add(new IntTriple(385, 20, 1100));
        }

        if (!Bank.contains(1539) || (Bank.contains(1539) && Bank.getFirst(1539).getQuantity() < 225)) {
            requirements.add(new IntTriple(1539, 225, 80));
        }

        if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 6)) {
            requirements.add(new IntTriple(960, 6, 1000));
        }

        if (!Bank.contains(2970) || (Bank.contains(2970) && Bank.getFirst(2970).getQuantity() < 6)) {
            requirements.add(new IntTriple(2970, 9, 1000));
        }

        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
            requirements.add(new IntTriple(2434, 4, 12000));
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 7)) {
            requirements.add(new IntTriple(12625, 7, NumericConstants.firstValue));
        }

        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            requirements.add(new IntTriple(19619, 10, AutomationUtils.randomBetween(6300, 7200)));
        }

        if (!Bank.contains(19629) || (Bank.contains(19629) && Bank.getFirst(19629).getQuantity() < 5)) {
            requirements.add(new IntTriple(19629, 5, AutomationUtils.randomBetween(8500, 9500)));
        }

        if (!Bank.contains(1207)) {
            requirements.add(new IntTriple(1207, 1, 9000));
        }

        boolean noMatchingItem = !Bank.contains(item -> item.getName().toLowerCase().contains(strings[105]));

        if (noMatchingItem) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requirements.add(new IntTriple(8007, 40, 900));
        }
    }

    private static String[] loadStrings() {
        String[] table = new String[134];
        table[0] = decryptDes("", "");
        table[1] = decryptAes("", "");
        table[2] = decryptDes("", "");
        table[3] = decryptDes("", "");
        table[4] = decryptXor("", "");
        table[5] = decryptAes("", "");
        table[6] = decryptXor("", "");
        table[7] = decryptDes("", "");
        table[8] = decryptXor("", "");
        table[9] = decryptDes("", "");
        table[10] = decryptDes("", "");
        table[11] = decryptXor("", "");
        table[12] = decryptXor("", "");
        table[13] = decryptXor("", "");
        table[14] = decryptXor("", "");
        table[15] = decryptDes("", "");
        table[16] = decryptXor("", "");
        table[17] = decryptDes("", "");
        table[18] = decryptXor("", "");
        table[19] = decryptDes("", "");
        table[20] = decryptDes("", "");
        table[21] = decryptXor("", "");
        table[22] = decryptDes("", "");
        table[23] = decryptXor("", "");
        table[24] = decryptAes("", "");
        table[25] = decryptXor("", "");
        table[26] = decryptDes("", "");
        table[27] = decryptXor("", "");
        table[28] = decryptAes("", "");
        table[29] = decryptXor("", "");
        table[30] = decryptXor("", "");
        table[31] = decryptAes("", "");
        table[32] = decryptDes("", "");
        table[33] = decryptXor("", "");
        table[34] = decryptXor("", "");
        table[35] = decryptAes("", "");
        table[36] = decryptAes("", "");
        table[37] = decryptXor("", "");
        table[38] = decryptAes("", "");
        table[39] = decryptDes("", "");
        table[40] = decryptAes("", "");
        table[41] = decryptAes("", "");
        table[42] = decryptDes("", "");
        table[43] = decryptXor("", "");
        table[44] = decryptAes("", "");
        table[45] = decryptAes("", "");
        table[46] = decryptAes("", "");
        table[47] = decryptDes("", "");
        table[48] = decryptDes("", "");
        table[49] = decryptDes("", "");
        table[50] = decryptDes("", "");
        table[51] = decryptAes("", "");
        table[52] = decryptAes("", "");
        table[53] = decryptAes("", "");
        table[54] = decryptAes("", "");
        table[55] = decryptAes("", "");
        table[56] = decryptAes("", "");
        table[57] = decryptXor("", "");
        table[58] = decryptAes("", "");
        table[59] = decryptAes("", "");
        table[60] = decryptAes("", "");
        table[61] = decryptXor("", "");
        table[62] = decryptXor("", "");
        table[63] = decryptAes("", "");
        table[64] = decryptAes("", "");
        table[65] = decryptXor("", "");
        table[66] = decryptXor("", "");
        table[67] = decryptXor("", "");
        table[68] = decryptXor("", "");
        table[69] = decryptDes("", "");
        table[70] = decryptXor("", "");
        table[71] = decryptAes("", "");
        table[72] = decryptXor("", "");
        table[73] = decryptXor("", "");
        table[74] = decryptXor("", "");
        table[75] = decryptDes("", "");
        table[76] = decryptXor("", "");
        table[77] = decryptDes("", "");
        table[78] = decryptDes("", "");
        table[79] = decryptDes("", "");
        table[80] = decryptDes("", "");
        table[81] = decryptXor("", "");
        table[82] = decryptAes("", "");
        table[83] = decryptDes("", "");
        table[84] = decryptDes("", "");
        table[85] = decryptAes("", "");
        table[86] = decryptDes("", "");
        table[87] = decryptAes("", "");
        table[88] = decryptAes("", "");
        table[89] = decryptXor("", "");
        table[90] = decryptAes("", "");
        table[91] = decryptDes("", "");
        table[92] = decryptDes("", "");
        table[93] = decryptDes("", "");
        table[94] = decryptDes("", "");
        table[95] = decryptXor("", "");
        table[96] = decryptAes("", "");
        table[97] = decryptXor("", "");
        table[98] = decryptDes("", "");
        table[99] = decryptXor("", "");
        table[100] = decryptAes("", "");
        table[101] = decryptDes("", "");
        table[102] = decryptAes("", "");
        table[103] = decryptDes("", "");
        table[104] = decryptXor("", "");
        table[105] = decryptAes("", "");
        table[106] = decryptDes("", "");
        table[107] = decryptAes("", "");
        table[108] = decryptXor("", "");
        table[109] = decryptXor("", "");
        table[110] = decryptDes("", "");
        table[111] = decryptDes("", "");
        table[112] = decryptDes("", "");
        table[113] = decryptAes("", "");
        table[114] = decryptAes("", "");
        table[115] = decryptDes("", "");
        table[116] = decryptXor("", "");
        table[117] = decryptXor("", "");
        table[118] = decryptAes("", "");
        table[119] = decryptXor("", "");
        table[120] = decryptDes("", "");
        table[121] = decryptAes("", "");
        table[122] = decryptDes("", "");
        table[123] = decryptAes("", "");
        table[124] = decryptAes("", "");
        table[125] = decryptXor("", "");
        table[126] = decryptDes("", "");
        table[127] = decryptDes("", "");
        table[128] = decryptAes("", "");
        table[129] = decryptXor("", "");
        table[130] = decryptDes("", "");
        table[131] = decryptDes("", "");
        table[132] = decryptAes("", "");
        table[133] = decryptDes("", "");
        return table;
    }

    private static String decryptAes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String encryptedMessage, String key) {
        encryptedMessage = new String(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedMessage = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedMessage.toCharArray()) {
            c ^= keyChars[keyIndex++
                    % keyChars.length];
            decryptedMessage.append(c);
        }
        return String.valueOf(decryptedMessage);}
    private static boolean hasCourseKit() {
        if (Inventory.contains(1207)
                && Inventory.contains(1424)
                && Inventory.contains(1295)
                && Inventory.contains(1339)
                && Inventory.contains(1281)
                && Inventory.contains(1539)
                && Inventory.contains(2347)
                && Inventory.contains(960)
                && Inventory.contains(995)
                && Inventory.contains(strings[104])
                && Inventory.contains(2970)
                && Inventory.contains(19619)
                && Inventory.contains(19629)
                && Inventory.contains(2434)) {
            return true;
        } else return false;
    }
}
