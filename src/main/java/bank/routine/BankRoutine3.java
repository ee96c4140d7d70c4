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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class BankRoutine3 implements Traversable {
    public static List<IntTriple> itemRequirements = new ArrayList<>();
    static int walkAttempts = 0;
    public static boolean ready = false;
    private static final WorldPoint bankPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint doorPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint gatePoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint altarPoint = new WorldPoint(3118, 9566, 0);

    public static final String[] targetNames;
    static int useCount = 0;
    static boolean itemUsed = false;
    private static String[] strings;

    static {
        initStrings();
        targetNames = new String[]{strings[37], strings[38], strings[39], strings[40], strings[41], strings[42], strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]};
    }

    @Override
    public boolean canMoveDiagonal() {
        return (AutomationUtils.getVarpValue(107) >= 5);
    }

    @Override
    public int getCost() {
        try {
            runLoop();
        } catch (Exception err) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    // Queues every supply that is missing from the bank
    private static void addBankRequirements() {
        if (Bank.contains(11978)) {
        } else {
            itemRequirements.add(new IntTriple(11978, 1, 15900));
        }
        if (Bank.contains(379)) {
        } else {
            itemRequirements.add(new IntTriple(379, 10, 5900));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
        } else {
            itemRequirements.add(new IntTriple(11980, 5, 25000));
        }
        if (Bank.contains(8008)) {
        } else {
            itemRequirements.add(new IntTriple(8008, 10, 1900));
        }
        if (Bank.contains(8007)) {
        } else {
            itemRequirements.add(new IntTriple(8007, 20, 1900));
        }
        if (Bank.contains(12625)) {
        } else {
            itemRequirements.add(new IntTriple(12625, 5, NumericConstants.firstValue));
        }
    }

    public static void runLoop() {
        if (ready) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(itemRequirements);
            if (itemRequirements.size() < 1) {
                System.out.println(strings[1]);
                ready = false;
            }
        }

        if (!ready) {
            // Use a run energy item when energy is low
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // don't let health go too low
            if (AutomationUtils.getHealthPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            // Enable run if it is disabled
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Stage 0 without supplies: restock at the nearest bank
            if (!hasRequiredItems() && AutomationUtils.getVarpValue(107) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[4];
                    BankNavigator.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationUtils.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379})) {
                            addBankRequirements();
                            System.out.println(strings[6]);
                            ready = true;
                            return;
                        } else {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, 1);
                            BankNavigator.withdrawIfPresent(379, 10);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
                        }
                    }
                }
            }

            // Stage 0 with supplies: find the starting NPC
            if (hasRequiredItems() && AutomationUtils.getVarpValue(107) < 1) {
                WorldArea tutorialGuideArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC tutorialGuide = NPCs.getNearest(strings[7]);
                if (tutorialGuide == null && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    if (!AccBuilderSotf.enabled) {
                        AccBuilderSotf.status = strings[8];
                        if (walkAttempts < 1) {
                            AutomationUtils.closeInterfaces();
                            walkAttempts++;
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (tutorialGuide != null) {
                    AccBuilderSotf.status = strings[9];
                    DialogHelper.talkToNpcWithWalk(strings[10], targetNames, true);
                }
            }

            // Stage 1
            if (AutomationUtils.getVarpValue(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                    AccBuilderSotf.status = strings[11];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {
                    AccBuilderSotf.status = strings[12];
                    TileObject door = TileObjects.getNearest(strings[13]);
                    if (door != null) {
                        if (door.hasAction(strings[14])) {
                            door.interact(strings[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    DialogHelper.talkToNpc(strings[16], targetNames);
                }
            }

            // Stage 2
            if (AutomationUtils.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[18];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2) {
                    AccBuilderSotf.status = strings[19];
                    NPC chefsWife = NPCs.getNearest(strings[20]);
                    if (chefsWife != null) {
                        DialogHelper.talkToNpc(strings[21], targetNames);
                    }
                    if (chefsWife == null) {
                        TileObject gate = TileObjects.getNearest(strings[22]);
                        gate.interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // Stage 3
            if (AutomationUtils.getVarpValue(107) == 3) {
                useCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
                    AccBuilderSotf.status = strings[24];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
                    AccBuilderSotf.status = strings[25];
                    TileObject altar = TileObjects.getNearest(strings[26]);
                    if (altar != null) {
                        altar.interact(strings[27]);
                    }
                }
            }

            // Stage 4
            if (AutomationUtils.getVarpValue(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.status = strings[29];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2) {
                    AccBuilderSotf.status = strings[30];
                    TileObject gate = TileObjects.getNearest(strings[31]);
                    if (gate != null) {
                        if (gate.hasAction(strings[32])) {
                            gate.interact(strings[33]);
                            Time.sleepTicks(2);
                        }

                        Item rat = Inventory.getFirst(strings[34]);
                        if (rat != null) {
                            // Report once per visit to this stage
                            if (useCount < 1) {
                                Session.counter += 1;
                                Session.notifyDiscord(AccBuilderSotf.discordId);
                                useCount++;
                                Session.counter = 0;
                                itemUsed = false;
                            }
                            rat.useOn(gate);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(targetNames);
            }

            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    private static boolean hasRequiredItems() {
        return (Inventory.contains(8008) && (Inventory.contains(ConstantTable.VALUES_1712_TO_11976) || Equipment.contains(ConstantTable.VALUES_1712_TO_11976)) && Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Inventory.contains(8007) && Inventory.contains(379));
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decryptDefault("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDefault("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDefault("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDefault("", "");
        strings[14] = decryptDefault("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDefault("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDefault("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDefault("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDefault("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptDefault("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decryptDefault("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDefault("", "");
    }

    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        for (char c : encodedText.toCharArray()) {
            char xorResult = (char) (c ^ keyArray[keyIndex % keyArray.length]);
            decodedText.append(xorResult);
            keyIndex++;
        }
        return String.valueOf(decodedText);
    }

    private static String decryptDes(String encryptedText, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = password.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(key), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedTextBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
            return new String(decryptedTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String encryptedText, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = password.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedTextBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
            return new String(decryptedTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
