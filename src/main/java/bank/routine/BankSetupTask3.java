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
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask3 implements Traversable {

    static int phase = 0;
    static boolean flagged = false;
    static int walkCount;
    public static boolean running = false;
    static String[] des;
    private static int[] constants;


    static {

        initConstants();
        initDES();
        startPoint = new WorldPoint(get(62), get(63), get(0));
        guidePoint = new WorldPoint(get(64), get(65), get(0));
        landingPoint = new WorldPoint(get(66), get(67), get(0));
        exitPoint = new WorldPoint(get(68), get(69), get(0));
        String[] options = new String[get(10)];
        options[get(0)] = des[70];
        options[get(1)] = des[53];
        options[get(5)] = des[71];
        options[get(7)] = des[72];
        dialogOptions = options;

        walkCount = get(0);
    }

    public static final String[] dialogOptions;
    public static final WorldPoint landingPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint guidePoint;

    @Override
    public String getName() {
        return des[60];
    }

    @Override
    public int getCost() {
        try {
            performBankSetup();
        } catch (Exception ignored) {
            return get(59);
        }
        return get(59);
    }

    @Override
    public boolean isWalkable() {
        return get(0) == 1;
    }

    @Override
    public boolean canMoveDiagonal() {
        return AutomationUtils.getVarpValue(get(9)) >= get(7) && Players.getLocal().getWorldLocation().distanceTo(exitPoint) > get(43);
    }

    public static List<IntTriple> requiredItems = new ArrayList<>();

    public static void performBankSetup() {

        if (running) {

            AccBuilderSotf.status = des[0];
            OfferTrader.processOffers(requiredItems);
            if (requiredItems.size() < get(1)) {
                System.out.println(des[1]);
                running = false;
            }
        }


        if (!running && AutomationUtils.getVarpValue(get(2)) < get(3)) {

            BankRequirements.runCycle();
        }

        if (!running && AutomationUtils.getVarpValue(get(2)) == get(3)) {
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < get(4)) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(des[5]);
                Time.sleepTicks(get(1));
            }
            if (AutomationUtils.getHealthPercent() < 70) {
                if (Inventory.contains(get(6))) {
                    Inventory.getFirst(get(6)).interact(des[7]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > get(0)) {
                Movement.toggleRun();
            }
            if (!hasSupplies() || Inventory.getCount(get(8)) > 0) {
                if (AutomationUtils.getVarpValue(get(9)) < 1) {

                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = des[10];
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(get(5));
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = des[11];
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), get(12));
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(get(10));
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(get(5));
                            }
                            if (AutomationUtils.bankContainsAll(get(13), get(14), get(15), get(16), get(17))) {
                                Bank.withdraw(get(13), get(1), Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(get(1));
                                Bank.withdraw(get(14), get(1), Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(get(1));
                                Bank.withdraw(get(15), get(1), Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(get(1));
                                Bank.withdraw(get(16), get(11), Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(get(1));
                                Bank.withdraw(get(19), get(1), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(get(1));
                                Bank.withdraw(get(17), get(1), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(get(1));
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, get(1));
                                BankNavigator.withdrawIfPresent(get(6), get(3));
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, get(1));
                            } else {
                                collectBankRequirements();
                                System.out.println(des[18]);
                                running = true;
                                return;
                            }
                        }
                    }
                }
            }

            if (hasSupplies() && AutomationUtils.getVarpValue(get(9)) < 1) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > get(5)) {
                    AccBuilderSotf.status = des[20];

                    if (!Equipment.contains(ConstantTable.VALUES_1712_TO_11976) && Inventory.contains(ConstantTable.VALUES_1712_TO_11976)) {
                        Inventory.getFirst(ConstantTable.VALUES_1712_TO_11976).interact(des[21]);
                        Time.sleepTicks(get(1));
                    }
                    if (walkCount < get(1)) {
                        AutomationUtils.closeInterfaces();
                        walkCount = walkCount + get(1);
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(get(1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= get(7)) {
                    AccBuilderSotf.status = des[22];
                    DialogHelper.talkToNpc(des[3], dialogOptions);
                }
            }
            if (AutomationUtils.getVarpValue(get(9)) == 1) {
                phase = get(0);
                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > get(21)) {
                    AccBuilderSotf.status = des[23];
                    Movement.walkTo(guidePoint);
                    Time.sleepTicks(get(1));
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= get(21)) {
                    AccBuilderSotf.status = des[24];
                    DialogHelper.talkToNpc(des[25], dialogOptions);
                }
            }

            if (AutomationUtils.getVarpValue(get(9)) == get(5)) {


                if (!Inventory.contains(des[26])) {
                    if (!Inventory.contains(des[27])) {
                        AccBuilderSotf.status = des[28];
                        DialogHelper.talkToNpc(des[29], dialogOptions);
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                } else {
                    AccBuilderSotf.status = des[28];
                    DialogHelper.talkToNpc(des[29], dialogOptions);
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (AutomationUtils.getVarpValue(get(9)) == get(5)) {

                if (!Inventory.contains(des[30]) && Inventory.contains(des[31])) {

                    if (Players.getLocal().getWorldLocation().distanceTo(landingPoint) > get(5) && Players.getLocal().getWorldLocation().distanceTo(exitPoint) > get(3)) {
                        AccBuilderSotf.status = des[32];
                        if (
                                Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= get(3) &&
                                        Equipment.contains(ConstantTable.VALUES_1712_TO_11976) && (Players.getLocal().getAnimation() != get(33))) {
                            Equipment.getFirst(ConstantTable.VALUES_1712_TO_11976).interact(des[34]);
                            Time.sleepTicks(get(7));
                        }

                        Movement.walkTo(landingPoint);
                        Time.sleepTicks(get(1));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(landingPoint) <= get(10)) {
                        AccBuilderSotf.status = des[35];
                        TileObjects.getNearest(des[36]).interact(des[37]);
                        Time.sleepTicks(get(7));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= get(3)) {
                        if (NPCs.getNearest(des[38]) == null) {
                            AccBuilderSotf.status = des[39];
                            if (phase < get(1)) {

                                Session.counter = Session.counter + get(1);
                                Session.notifyDiscord(AccBuilderSotf.discordId);
                                phase = phase + get(1);
                                Session.counter = get(0);
                                flagged = false;
                            }
                            TileObjects.getNearest(des[40]).interact(des[41]);
                            Time.sleepTicks(get(10));
                        }
                        NPC nearest = NPCs.getNearest(des[42]);
                        if (nearest != null) {
                            AccBuilderSotf.status = des[43];
                            if (!Equipment.contains(get(17)) && Inventory.contains(get(17))) {
                                Inventory.getFirst(get(17)).interact(des[44]);
                                Time.sleepTicks(get(1));
                            }

                            if (Players.getLocal().getInteracting() == null && !nearest.isDead()) {
                                nearest.interact(des[45]);
                                Time.sleepTicks(get(5));
                            }
                        }

                    }
                }
            }
            if (AutomationUtils.getVarpValue(get(9)) == get(7)) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= get(3)) {
                    if (Inventory.contains(get(16))) {
                        Inventory.getFirst(get(16)).interact(des[46]);
                        Time.sleepTicks(get(5));
                    }

                }
            }
            DialogHelper.chooseDialogOption(new String[get(0)]);

        }

    }

    private static void collectBankRequirements() {

        if (!Bank.contains(get(13))) {
            requiredItems.add(new IntTriple(get(13), get(1), get(50)));
        }

        if (!Bank.contains(get(15))) {
            requiredItems.add(new IntTriple(get(15), get(1), get(50)));
        }

        if (!Bank.contains(get(17))) {
            requiredItems.add(new IntTriple(get(17), get(1), get(51)));
        }

        if (!Bank.contains(get(14))) {
            requiredItems.add(new IntTriple(get(14), get(1), get(50)));
        }
        if (!Bank.contains(get(19))) {
            requiredItems.add(new IntTriple(get(19), get(1), get(52)));
        }

        if (!Bank.contains(get(6))) {
            requiredItems.add(new IntTriple(get(6), get(3), get(50)));
        }

        if (Bank.contains(get(6))) {

            Item stackableFood = Bank.getFirst(get(6));
            if (stackableFood.getQuantity() < get(32)) {
                requiredItems.add(new IntTriple(get(6), get(53), get(54)));
            }
        }

        if (!Bank.contains(n -> n.getName().toLowerCase().contains(des[61]))) {
            requiredItems.add(new IntTriple(get(55), get(11), get(56)));
        }

        if (!Bank.contains(get(16))) {
            requiredItems.add(new IntTriple(get(16), get(53), get(57)));
        }

        if (!Bank.contains(get(58))) {
            requiredItems.add(new IntTriple(get(58), get(11), NumericConstants.firstValue));
        }

    }

    private static boolean hasSupplies() {
        return Inventory.contains(des[47]) && Inventory.contains(des[48]) && Inventory.contains(des[49]);
    }

    private static String decryptWithDigest(String input, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");

            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    private static String decryptDes(String encryptedMessage, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, get(21));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decodeXor(String encodedStr, String keyStr) {
        String decoded = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder DESBuilder = new StringBuilder();
        char[] key = keyStr.toCharArray();
        int keyIndex = get(0);
        for (char c : decoded.toCharArray()) {
            // xor each char with the key char
            DESBuilder.append((char) (c ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return DESBuilder.toString();
    }

    // numeric values looked up through get()
    private static void initConstants() {
        constants = new int[74];

        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 65;
        constants[3] = 10;
        constants[4] = 70;
        constants[5] = 2;
        constants[6] = 379;
        constants[7] = 3;
        constants[8] = 995;
        constants[9] = 178;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 5000;
        constants[13] = 1917;
        constants[14] = 1550;
        constants[15] = 2347;
        constants[16] = 8007;
        constants[17] = 1333;
        constants[18] = 6;
        constants[19] = 11978;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 714;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 5900;
        constants[51] = 25900;
        constants[52] = 15900;
        constants[53] = 40;
        constants[54] = 400;
        constants[55] = 11980;
        constants[56] = 25000;
        constants[57] = 1900;
        constants[58] = 12625;
        constants[59] = 100;
        constants[60] = 37;
        constants[61] = 38;
        constants[62] = 3098;
        constants[63] = 3268;
        constants[64] = 3223;
        constants[65] = 3395;
        constants[66] = 3116;
        constants[67] = 3356;
        constants[68] = 3077;
        constants[69] = 9771;
        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;
        constants[73] = 43;
    }

    private static void initDES() {
        des = new String[constants.length];

        des[0] = decryptDes("", "");
        des[1] = decryptDes("", "");
        des[5] = decryptDes("", "");
        des[7] = decryptDes("", "");
        des[10] = decodeXor("", "");
        des[11] = decryptDes("", "");
        des[18] = decryptDes("", "");
        des[20] = decryptWithDigest("", "");
        des[21] = decodeXor("", "");
        des[22] = decodeXor("", "");
        des[3] = decryptWithDigest("", "");
        des[23] = decryptWithDigest("", "");
        des[24] = decodeXor("", "");
        des[25] = decryptDes("", "");
        des[26] = decryptDes("", "");
        des[27] = decryptDes("", "");
        des[28] = decryptWithDigest("", "");
        des[29] = decryptDes("", "");
        des[30] = decodeXor("", "");
        des[31] = decodeXor("", "");
        des[32] = decryptDes("", "");
        des[34] = decodeXor("", "");
        des[35] = decryptWithDigest("", "");
        des[36] = decodeXor("", "");
        des[37] = decryptDes("", "");
        des[38] = decryptWithDigest("", "");
        des[39] = decryptWithDigest("", "");
        des[40] = decryptWithDigest("", "");
        des[41] = decryptDes("", "");
        des[42] = decryptDes("", "");
        des[43] = decryptWithDigest("", "");
        des[44] = decryptWithDigest("", "");
        des[45] = decryptDes("", "");
        des[46] = decodeXor("", "");
        des[47] = decodeXor("", "");
        des[48] = decryptDes("", "");
        des[49] = decryptDes("", "");
        des[60] = decodeXor("", "");
        des[61] = decodeXor("", "");
        des[70] = decodeXor("", "");
        des[53] = decryptWithDigest("", "");
        des[71] = decodeXor("", "");
        des[72] = decryptDes("", "");
    }

    private static int get(int index) {
        return constants[index];
    }
}
