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

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityBankScript implements Traversable {
    private static String[] strings;
    public static String[] actionNames;
    public static final WorldPoint courseStartPoint = new WorldPoint(2466, 3497, 0);
    public static final WorldPoint stairsPoint;
    public static final WorldPoint ropePoint;
    public static final WorldPoint shortcutPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint pipeEntryPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint wallPoint;
    public static final WorldPoint courseEndPoint;
    public static String status;
    public static List<IntTriple> requirements = new ArrayList<>();
    public static boolean paused;
    public static String statusText;
    public static boolean needsSetup;
    static int courseStage;
    static int lapCount;
    static boolean restartPending;
    static boolean setupStep1Done;
    static boolean setupStep2Done;
    static boolean setupStep3Done;
    static boolean setupStep4Done;
    static boolean setupStep5Done;
    static boolean setupStep6Done;
    static boolean setupStep7Done;
    static boolean setupStep8Done;
    static boolean setupStep9Done;
    static boolean setupStep10Done;
    static boolean setupStep11Done;
    static boolean setupStep12Done;
    static boolean setupStep13Done;
    static boolean setupStep14Done;
    static boolean setupStep15Done;

    private static boolean hasAnyOfItems() {
        for (int id : new int[]{8007, 2552, 12625, 995}) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    // XOR-decodes a Base64 string with a repeating key
    private static String decodeString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char current : data.toCharArray()) {
            result.append((char) (current ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encodedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesNoKey(String encodedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return statusText;
    }

    private static void buildRequirements() {
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10) {
            requirements.add(new IntTriple(379, 10, AutomationUtils.randomBetween(400, 500)));
        }
        if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 2500) {
            requirements.add(new IntTriple(554, 2500, 8));
        }
        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            requirements.add(new IntTriple(558, 1000, 8));
        }
        if (!Bank.contains(2552) || Bank.contains(2552) && Bank.getFirst(2552).getQuantity() < 5) {
            requirements.add(new IntTriple(2552, 5, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[124]))) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
            requirements.add(new IntTriple(12625, 4, NumericConstants.firstValue));
        }
        if (Bank.contains(2434)) {
            if (Bank.getFirst(2434).getQuantity() < 4) {
                requirements.add(new IntTriple(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
            }
        }
        if (!Bank.contains(2434)) {
            requirements.add(new IntTriple(2434, 4, 15000));
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            requirements.add(new IntTriple(8007, 40, 900));
        }
    }

    @Override
    public int getCost() {
        try {
            runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runScript() {
        if (needsSetup) {
            OfferTrader.processOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                needsSetup = false;
            }
        }
        if (!needsSetup) {
            if (Skills.getLevel(Skill.AGILITY) < 25) {
                status = strings[1];
                AgilityCourseBot.runLoop();
            }
            if (!hasAnyOfItems() && AutomationUtils.getVarpValue(courseStage) < 1 && Skills.getLevel(Skill.AGILITY) >= 25) {
                status = strings[2];
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    BankNavigator.walkToBank(loc);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        while (!BankRoutine2.hasEquippedItems()) {
                            BankRoutine2.runBankCycle();
                            Time.sleepTicks(1);
                        }
                        if (Bank.contains(554)) {
                            if (Bank.getFirst(554).getQuantity() < 2000) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(558)) {
                            if (Bank.getFirst(558).getQuantity() < 1000) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(2552)) {
                            if (Bank.getFirst(2552).getQuantity() < 5) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(12625)) {
                            if (Bank.getFirst(12625).getQuantity() < 4) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(2434)) {
                            if (Bank.getFirst(2434).getQuantity() < 4) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(379)) {
                            if (Bank.getFirst(379).getQuantity() < 10) {
                                buildRequirements();
                                System.out.println(strings[5]);
                                needsSetup = true;
                                return;
                            }
                        }
                        if (!AutomationUtils.bankContainsAll(new int[]{8007, 2552, 12625, 995})) {
                            buildRequirements();
                            System.out.println(strings[6]);
                            needsSetup = true;
                            return;
                        }
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (AutomationUtils.bankContainsAll(new int[]{8007, 2552, 12625, 995})) {
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(12625, 3);
                            Bank.withdraw(995, 5000, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2434, 4, Bank.WithdrawMode.ITEM);
                            BankNavigator.withdrawIfPresent(379, 5);

                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[7]);
                Time.sleepTicks(1);
            }

            if (Combat.getMissingHealth() >= 12) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(2);
                }
            }

            if (hasAnyOfItems() && AutomationUtils.getVarpValue(courseStage) == 0) {
                BotState.update();
                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) > 3 && Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 15) {
                    AccBuilderSotf.status = strings[9];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(courseEndPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 3 || Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 15) {
                    DialogHelper.talkToNpc(strings[10], AgilityBankScript.actionNames);
                }
            }


            if (AutomationUtils.getVarpValue(courseStage) == 10 || AutomationUtils.getVarpValue(courseStage) == 20) {
                if (!Inventory.contains(strings[11])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 3 || Players.getLocal().getWorldLocation().getPlane() != 1 && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 3) {
                        AccBuilderSotf.status = strings[12];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 3 && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        DialogHelper.talkToNpc(strings[13], AgilityBankScript.actionNames);
                    }
                }

                if (Inventory.contains(strings[14])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) > 3 && Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 15) {
                        AccBuilderSotf.status = strings[15];
                        if (Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 20) {
                            Inventory.getFirst(8007).interact(strings[16]);
                            Time.sleepTicks(5);
                        }

                        WorldPoint waypoint = new WorldPoint(3184, 3507, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint) <= 150 && Players.getLocal().getWorldLocation().distanceTo(waypoint) > 8) {
                            Movement.walkTo(waypoint);
                            Time.sleepTicks(1);
                        }

                        if ((Players.getLocal().getWorldLocation().distanceTo(waypoint) <= 8 || Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 150) && Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 40) {
                            Movement.walkTo(courseStartPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 3 || Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 15) {
                        DialogHelper.talkToNpc(strings[17], AgilityBankScript.actionNames);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 7 && Players.getLocal().getWorldLocation().getPlane() != 1) {
                    AccBuilderSotf.status = strings[18];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 15) {
                    if (NPCs.getNearest(strings[19]) != null) {
                        DialogHelper.talkToNpc(strings[20], AgilityBankScript.actionNames);
                    }
                } else {
                    DialogHelper.talkToNpc(strings[20], AgilityBankScript.actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 40) {
                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) > 3 && Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 15) {
                    AccBuilderSotf.status = strings[21];
                    Movement.walkTo(courseEndPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 3 || Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 15) {
                    DialogHelper.talkToNpc(strings[22], AgilityBankScript.actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 50) {
                if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > 3 && Players.getLocal().getWorldLocation().getPlane() != 3) {
                    AccBuilderSotf.status = strings[23];
                    Movement.walkTo(shortcutPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= 3 && Players.getLocal().getWorldLocation().getPlane() == 3) {
                    DialogHelper.talkToNpc(strings[24], AgilityBankScript.actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 7 && Players.getLocal().getWorldLocation().getPlane() != 1) {
                    AccBuilderSotf.status = strings[25];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().getPlane() != 1 || Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 7) {
                    if (TileObjects.getNearest(strings[26]) != null) {
                        TileObjects.getNearest(strings[27]).interact(strings[28]);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= 7) {
                    AccBuilderSotf.status = strings[29];
                    TileObject nearest = TileObjects.getNearest(strings[30]);
                    if (nearest.hasAction(strings[31])) {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(3);
                    }

                    TileObject nearest1 = TileObjects.getNearest(strings[34]);
                    if (nearest1.hasAction(strings[35])) {
                        TileObjects.getNearest(strings[36]).interact(strings[37]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 70) {
                AccBuilderSotf.status = strings[38];
                DialogHelper.talkToNpc(strings[39], AgilityBankScript.actionNames);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2464, 3496, 3))) {
                    DialogHelper.talkToNpc(strings[40], AgilityBankScript.actionNames);
                }
                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }

            if (AutomationUtils.getVarpValue(courseStage) == 80) {
                if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= 20) {
                    AccBuilderSotf.status = strings[41];
                    DialogHelper.talkToNpc(strings[42], AgilityBankScript.actionNames);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > 20) {
                    if (Players.getLocal().getWorldLocation().getX() < 2945) {

                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 3) {
                            AccBuilderSotf.status = strings[43];
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 3) {
                            if (!Dialog.isOpen()) {
                                TileObjects.getNearest(strings[44]).interact(strings[45]);
                                Time.sleepTicks(3);
                            }

                            DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().getX() >= 2945) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6) {
                            AccBuilderSotf.status = strings[46];
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6) {
                            if (!AlchemyTask.canAlchemize()) {
                                AlchemyTask.selectSpellOption();
                            }

                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(strings[47]).interact(strings[48]);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 90) {
                if (!Inventory.contains(strings[49])) {
                    TileItems.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(strings[52])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > 3 && Players.getLocal().getWorldLocation().getPlane() != 3) {
                        AccBuilderSotf.status = strings[53];
                        WorldPoint waypoint = new WorldPoint(3184, 3507, 0);

                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 20) {
                            Inventory.getFirst(8007).interact(strings[54]);
                            Time.sleepTicks(5);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint) <= 150 && Players.getLocal().getWorldLocation().distanceTo(waypoint) > 8) {
                            Movement.walkTo(waypoint);
                            Time.sleepTicks(1);
                        }

                        if ((Players.getLocal().getWorldLocation().distanceTo(waypoint) <= 8 || Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 150) && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 40) {
                            Movement.walkTo(shortcutPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().getPlane() == 2 || Players.getLocal().getWorldLocation().getPlane() == 1) {
                            if (TileObjects.getNearest(strings[55]) != null) {
                                TileObjects.getNearest(strings[56]).interact(strings[57]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= 3 && Players.getLocal().getWorldLocation().getPlane() == 3) {
                        DialogHelper.talkToNpc(strings[58], AgilityBankScript.actionNames);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 100) {
                if (!Inventory.contains(strings[59])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pipeEntryPoint) > 5) {
                        AccBuilderSotf.status = strings[60];
                        if (Players.getLocal().getWorldLocation().getPlane() == 3 || Players.getLocal().getWorldLocation().getPlane() == 2 || Players.getLocal().getWorldLocation().getPlane() == 1) {
                            TileObjects.getNearest(strings[61]).interact(strings[62]);
                            Time.sleepTicks(3);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 5) {
                            Movement.walkTo(new WorldPoint(2465, 3479, 0));
                        }

                        if (Players.getLocal().getWorldLocation().getPlane() == 0 && Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) > 5) {
                            Movement.walkTo(pipeEntryPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pipeEntryPoint) <= 5) {
                        DialogHelper.talkToNpc(strings[63], AgilityBankScript.actionNames);
                        if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                            TileObjects.getNearest(strings[64]).interact(strings[65]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(strings[66])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pipeEntryPoint) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        TileObjects.getNearest(strings[67]).interact(strings[68]);
                        Time.sleepTicks(2);
                    }

                    if (new WorldArea(2407, 3479, 17, 25, 1).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[69]).interact(strings[70]);
                        Time.sleepTicks(2);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 12 && Players.getLocal().getWorldLocation().getPlane() != 1) {
                        AccBuilderSotf.status = strings[71];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= 12 && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        if (TileObjects.getNearest(strings[72]) != null) {
                            Item first = Inventory.getFirst(strings[73]);
                            first.useOn(TileObjects.getNearest(strings[74]));
                            Time.sleepTicks(3);
                        }
                    }

                    DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 110) {
                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) > 3 && Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 15) {
                    AccBuilderSotf.status = strings[75];
                    Movement.walkTo(courseEndPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(courseStartPoint) <= 3 || Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 15) {
                    DialogHelper.talkToNpc(strings[76], AgilityBankScript.actionNames);
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 120) {
                if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) > 5) {
                    AccBuilderSotf.status = strings[77];
                    Movement.walkTo(wallPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= 5) {
                    AccBuilderSotf.status = strings[78];
                    if (Inventory.contains(789)) {
                        Item first = Inventory.getFirst(789);
                        first.useOn(TileObjects.getNearest(2440));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(790)) {
                        Item first = Inventory.getFirst(790);
                        first.useOn(TileObjects.getNearest(2441));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(791)) {
                        Item first = Inventory.getFirst(791);
                        first.useOn(TileObjects.getNearest(2442));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(792)) {
                        Item first = Inventory.getFirst(792);
                        first.useOn(TileObjects.getNearest(2443));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(courseStage) == 130) {
                if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 2) {
                    AccBuilderSotf.status = strings[79];
                    TileObjects.getNearest(strings[80]).interact(strings[81]);
                    Time.sleepTicks(3);
                }

                if (NPCs.getNearest(strings[82]) != null) {
                    WorldPoint position = new WorldPoint(2488, 9859, 0);
                    if (!Players.getLocal().getWorldLocation().equals(position)) {
                        Movement.walkTo(position);
                        Time.sleepTicks(1);
                    }

                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0 && Skills.getLevel(Skill.PRAYER) >= 43) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (Players.getLocal().getWorldLocation().equals(position)) {
                        if (!AlchemyTask.canAlchemize()) {
                            AlchemyTask.selectSpellOption();
                        }
                        if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTable.VALUES_2434_TO_143)) {
                            Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(strings[83]);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(strings[84]).interact(strings[85]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }

            if (AutomationUtils.getVarpValue(courseStage) == 140) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 4) {
                    AccBuilderSotf.status = strings[86];
                    Movement.walkTo(courseEndPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 4) {
                    DialogHelper.talkToNpc(strings[87], AgilityBankScript.actionNames);
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }

            if (AutomationUtils.getVarpValue(courseStage) == 150) {
                if (!Inventory.contains(strings[88])) {
                    AccBuilderSotf.status = strings[89];
                    runSetupSteps();
                }

                if (Inventory.contains(strings[90])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) > 4) {
                        AccBuilderSotf.status = strings[91];
                        Movement.walkTo(courseEndPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(courseEndPoint) <= 4) {
                        if (lapCount < 1) {
                            Session.counter += 1;
                            Session.notifyDiscord(AccBuilderSotf.discordId);
                            lapCount += 1;
                            Session.counter = 0;
                        }

                        DialogHelper.talkToNpc(strings[92], AgilityBankScript.actionNames);
                    }
                }
            }
        }
    }

    public static void runSetupSteps() {
        if (!setupStep1Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) > 2) {
                Movement.walkTo(new WorldPoint(2466, 9896, 0));
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[93]).interact(strings[94]);
                    Time.sleepTicks(2);
                    setupStep1Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep2Done && setupStep1Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2464, 9892, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[95]).interact(strings[96]);
                    Time.sleepTicks(2);
                    setupStep2Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep3Done && setupStep2Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2471, 9892, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[97]).interact(strings[98]);
                    Time.sleepTicks(2);
                    setupStep3Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep4Done && setupStep3Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2475, 9896, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[99]).interact(strings[100]);
                    Time.sleepTicks(2);
                    setupStep4Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep5Done && setupStep4Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2483, 9903, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[101]).interact(strings[102]);
                    Time.sleepTicks(2);
                    setupStep5Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep6Done && setupStep5Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2490, 9892, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[103]).interact(strings[104]);
                    Time.sleepTicks(2);
                    setupStep6Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep7Done && setupStep6Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2486, 9888, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[105]).interact(strings[106]);
                    Time.sleepTicks(2);
                    setupStep7Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep8Done && setupStep7Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2470, 9873, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[107]).interact(strings[108]);
                    Time.sleepTicks(2);
                    setupStep8Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep9Done && setupStep8Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2460, 9880, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[109]).interact(strings[110]);
                    Time.sleepTicks(2);
                    setupStep9Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep10Done && setupStep9Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2458, 9875, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[111]).interact(strings[112]);
                    Time.sleepTicks(2);
                    setupStep10Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep11Done && setupStep10Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2446, 9880, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[113]).interact(strings[114]);
                    Time.sleepTicks(2);
                    setupStep11Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep12Done && setupStep11Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2441, 9884, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[115]).interact(strings[116]);
                    Time.sleepTicks(2);
                    setupStep12Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep13Done && setupStep12Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2445, 9892, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[117]).interact(strings[118]);
                    Time.sleepTicks(2);
                    setupStep13Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep14Done && setupStep13Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2453, 9892, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[119]).interact(strings[120]);
                    Time.sleepTicks(2);
                    setupStep14Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (!setupStep15Done && setupStep14Done && !DialogHelper.hasVisibleWidget()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) > 2) {
                if (Movement.walkTo(new WorldPoint(2455, 9887, 0))) {
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) <= 2 && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[121]).interact(strings[122]);
                    Time.sleepTicks(2);
                    setupStep15Done = true;
                }

                DialogHelper.chooseDialogOption(AgilityBankScript.actionNames);
            }
        }

        if (setupStep15Done && !Inventory.contains(strings[123])) {
            setupStep1Done = false;
            setupStep2Done = false;
            setupStep3Done = false;
            setupStep4Done = false;
            setupStep5Done = false;
            setupStep6Done = false;
            setupStep7Done = false;
            setupStep8Done = false;
            setupStep9Done = false;
            setupStep10Done = false;
            setupStep11Done = false;
            setupStep12Done = false;
            setupStep13Done = false;
            setupStep14Done = false;
            setupStep15Done = false;
        }
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        return AutomationUtils.getVarpValue(courseStage) == 160;
    }

    static {
        initStrings();
        stairsPoint = new WorldPoint(2677, 3088, 1);
        ropePoint = new WorldPoint(2475, 3463, 1);
        shortcutPoint = new WorldPoint(2465, 3495, 3);
        westPoint = new WorldPoint(2944, 3042, 0);
        eastPoint = new WorldPoint(3001, 3046, 0);
        pipeEntryPoint = new WorldPoint(2388, 3514, 1);
        gatePoint = new WorldPoint(2483, 3463, 1);
        wallPoint = new WorldPoint(2486, 3465, 2);
        courseEndPoint = new WorldPoint(2465, 9896, 0);
        actionNames = new String[]{
                strings[125],
                strings[126],
                strings[127],
                strings[128],
                strings[129],
                strings[130],
                strings[131],
                strings[132],
                strings[133],
                strings[134],
                strings[135],
                strings[136],
                strings[137]
        };
        courseStage = 150;
        status = strings[138];
        statusText = "" + status;
    }

    private static void initStrings() {
        strings = new String[139];
        strings[0] = decodeString("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDesNoKey("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDesNoKey("", "");
        strings[5] = decodeString("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeString("", "");
        strings[8] = decodeString("", "");
        strings[9] = decodeString("", "");
        strings[10] = decryptDesNoKey("", "");
        strings[11] = decodeString("", "");
        strings[12] = decodeString("", "");
        strings[13] = decodeString("", "");
        strings[14] = decryptDesNoKey("", "");
        strings[15] = decryptDesNoKey("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDesNoKey("", "");
        strings[18] = decryptDesNoKey("", "");
        strings[19] = decryptDesNoKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeString("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDesNoKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeString("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeString("", "");
        strings[31] = decryptDesNoKey("", "");
        strings[32] = decodeString("", "");
        strings[33] = decryptDesNoKey("", "");
        strings[34] = decodeString("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDesNoKey("", "");
        strings[40] = decryptDesNoKey("", "");
        strings[41] = decryptDesNoKey("", "");
        strings[42] = decryptDesNoKey("", "");
        strings[43] = decryptDesNoKey("", "");
        strings[44] = decryptDesNoKey("", "");
        strings[45] = decodeString("", "");
        strings[46] = decryptDesNoKey("", "");
        strings[47] = decryptDesNoKey("", "");
        strings[48] = decodeString("", "");
        strings[49] = decodeString("", "");
        strings[50] = decryptDesNoKey("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decodeString("", "");
        strings[53] = decryptDesNoKey("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decodeString("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decodeString("", "");
        strings[60] = decodeString("", "");
        strings[61] = decryptDesNoKey("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decodeString("", "");
        strings[65] = decodeString("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decodeString("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDesNoKey("", "");
        strings[71] = decryptDesNoKey("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decodeString("", "");
        strings[76] = decodeString("", "");
        strings[77] = decodeString("", "");
        strings[78] = decodeString("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDesNoKey("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptDesNoKey("", "");
        strings[84] = decryptDesNoKey("", "");
        strings[85] = decodeString("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decodeString("", "");
        strings[88] = decryptDesNoKey("", "");
        strings[89] = decodeString("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptDesNoKey("", "");
        strings[93] = decodeString("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptDesNoKey("", "");
        strings[98] = decodeString("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decodeString("", "");
        strings[101] = decryptDesNoKey("", "");
        strings[102] = decodeString("", "");
        strings[103] = decryptDesNoKey("", "");
        strings[104] = decryptDesNoKey("", "");
        strings[105] = decryptDesNoKey("", "");
        strings[106] = decryptDes("", "");
        strings[107] = decryptDesNoKey("", "");
        strings[108] = decryptDesNoKey("", "");
        strings[109] = decryptDesNoKey("", "");
        strings[110] = decodeString("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptDesNoKey("", "");
        strings[113] = decryptDes("", "");
        strings[114] = decryptDesNoKey("", "");
        strings[115] = decryptDesNoKey("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptDesNoKey("", "");
        strings[118] = decodeString("", "");
        strings[119] = decryptDesNoKey("", "");
        strings[120] = decryptDes("", "");
        strings[121] = decodeString("", "");
        strings[122] = decryptDes("", "");
        strings[123] = decodeString("", "");
        strings[124] = decryptDesNoKey("", "");
        strings[125] = decodeString("", "");
        strings[126] = decodeString("", "");
        strings[127] = decodeString("", "");
        strings[128] = decryptDes("", "");
        strings[129] = decodeString("", "");
        strings[130] = decryptDesNoKey("", "");
        strings[131] = decryptDesNoKey("", "");
        strings[132] = decryptDes("", "");
        strings[133] = decryptDes("", "");
        strings[134] = decodeString("", "");
        strings[135] = decryptDesNoKey("", "");
        strings[136] = decryptDes("", "");
        strings[137] = decodeString("", "");
        strings[138] = decodeString("", "");
    }

}
