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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendClientQuestTask implements Traversable {
    // encrypted string table, decrypted once at class load
    private static final String[] STRINGS = loadStrings();

    public static boolean started = false;
    public static List<IntTriple> supplyItems = new ArrayList<>();

    private static WorldPoint spawnPoint = new WorldPoint(1825, 3690, 0);
    private static WorldPoint northPoint = new WorldPoint(1807, 3726, 0);
    private static WorldPoint eastPoint = new WorldPoint(1719, 3725, 0);
    private static WorldPoint southPoint = new WorldPoint(1551, 3749, 0);
    private static WorldPoint westPoint = new WorldPoint(1520, 3591, 0);
    private static WorldPoint centrePoint = new WorldPoint(1774, 3588, 0);
    private static WorldPoint bankPoint = new WorldPoint(1712, 3883, 0);

    static int dialogCloseAttempts = 0;
    static boolean pendingRefresh = false;
    static int cycleCount = 0;
    public static boolean step1Done = false;
    public static boolean step2Done = false;
    public static boolean step3Done = false;
    public static boolean step4Done = false;
    public static boolean step5Done = false;

    private static String[] dialogOptions = {
            STRINGS[74],
            STRINGS[75],
            STRINGS[76],
            STRINGS[77],
            STRINGS[78],
            STRINGS[79],
            STRINGS[80],
            STRINGS[81],
            STRINGS[82],
            STRINGS[83],
            STRINGS[84],
            STRINGS[85],
            STRINGS[86],
            STRINGS[87],
            STRINGS[88],
            STRINGS[89],
            STRINGS[90],
            STRINGS[91],
            STRINGS[92],
            STRINGS[93]
    };

    @Override
    public String getName() {
        return STRINGS[60];
    }

    @Override
    public int getCost() {
        try {
            executeStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 && !Inventory.contains(STRINGS[61]);
    }

    public static void executeStep() {
        if (started) {
            OfferTrader.processOffers(supplyItems);
            if (supplyItems.size() < 1) {
                System.out.println(STRINGS[0]);
                started = false;
            }
        }

        if (!started) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksTask.runTask();
                }
            } else {
                XMarksTask.runTask();
            }

            if (!hasSupplies() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8
                    && !Inventory.contains(23072)) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = STRINGS[1];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = STRINGS[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtils.bankContainsAll(8007, 8009, 314, 12625)) {
                            collectMissingBankItems();
                            System.out.println(STRINGS[3]);
                            started = true;
                            return;
                        } else if (AutomationUtils.bankContainsAll(8007, 8009, 314, 12625)) {
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(8009, 10);
                            BankNavigator.withdrawIfPresent(314, 1);
                            BankNavigator.withdrawIfPresent(12625, 5);
                            BankNavigator.withdrawIfPresent(379, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(STRINGS[4]);
                Time.sleepTicks(2);
            }

            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(STRINGS[5]);
                Time.sleepTicks(1);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && hasSupplies()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8
                    && !Inventory.contains(23072)) {
                if (!Players.getLocal().getWorldLocation().equals(spawnPoint)) {
                    AccBuilderSotf.status = STRINGS[6];
                    if (Dialog.isOpen() && dialogCloseAttempts < 2) {
                        Dialog.close();
                        dialogCloseAttempts++;
                    }
                    AutomationUtils.walkRoute(spawnPoint);
                }

                if (Players.getLocal().getWorldLocation().equals(spawnPoint)) {
                    AccBuilderSotf.status = STRINGS[7];
                    DialogHelper.talkToNpc(STRINGS[8], dialogOptions);
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) {
                step1Done = true;
            }
            if (Vars.getBit(5621) == 1) {
                step2Done = true;
            }
            if (Vars.getBit(5622) == 1) {
                step3Done = true;
            }
            if (Vars.getBit(5623) == 1) {
                step4Done = true;
            }
            if (Vars.getBit(5624) == 1) {
                step5Done = true;
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                cycleCount = 0;


                if (!step1Done) {
                    if (Inventory.contains(STRINGS[9]) && Inventory.contains(STRINGS[10]) && !Inventory.contains(STRINGS[11])) {
                        Inventory.getFirst(STRINGS[12]).useOn(Inventory.getFirst(STRINGS[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(STRINGS[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 8) {
                            AccBuilderSotf.status = STRINGS[15];
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 8) {
                            AccBuilderSotf.status = STRINGS[16];
                            DialogHelper.talkToNpcWithWalk(STRINGS[17], dialogOptions, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }
                                boolean containsOk = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[73]));
                                boolean noAlternatives = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[72]));
                                if (containsOk && noAlternatives) {
                                    System.out.println(STRINGS[18]);
                                }
                            }
                        }
                    }
                }

                if (!step2Done && step1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 7) {
                        AccBuilderSotf.status = STRINGS[19];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 7) {
                        AccBuilderSotf.status = STRINGS[20];
                        DialogHelper.talkToNpcWithWalk(STRINGS[21], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[71]));
                            boolean noAnyOthers = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[70]));
                            if (containsAll && noAnyOthers) {
                                System.out.println(STRINGS[22]);
                            }
                        }
                    }
                }

                if (!step3Done && step2Done && step1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 7) {
                        AccBuilderSotf.status = STRINGS[23];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 7) {
                        AccBuilderSotf.status = STRINGS[24];
                        DialogHelper.talkToNpcWithWalk(STRINGS[25], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[69]));
                            boolean noAnyOthers = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[68]));
                            if (containsAll && noAnyOthers) {
                                System.out.println(STRINGS[26]);
                            }
                        }
                    }
                }

                if (!step4Done && step3Done && step2Done && step1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 7) {
                        AccBuilderSotf.status = STRINGS[27];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 7) {
                        AccBuilderSotf.status = STRINGS[28];
                        DialogHelper.talkToNpcWithWalk(STRINGS[29], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[67]));
                            boolean noAnyOthers = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[66]));
                            if (containsAll && noAnyOthers) {
                                System.out.println(STRINGS[30]);
                            }
                        }
                    }
                }

                if (!step5Done && step4Done && step3Done && step2Done && step1Done) {
                    if (Players.getLocal().getWorldLocation().distanceTo(centrePoint) > 7) {
                        AccBuilderSotf.status = STRINGS[31];
                        Movement.walkTo(centrePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(centrePoint) <= 7) {
                        AccBuilderSotf.status = STRINGS[32];
                        DialogHelper.talkToNpcWithWalk(STRINGS[33], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsAll = optionTexts.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[65]));
                            boolean containsIdea = optionTexts.stream().anyMatch(text -> text.contains(STRINGS[64]));
                            boolean noAnyOthers = optionTexts.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[63]));
                            if ((containsAll || containsIdea) && noAnyOthers) {
                                System.out.println(STRINGS[34]);
                            }
                        }
                    }
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 2) {
                    AccBuilderSotf.status = STRINGS[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutomationUtils.walkRoute(spawnPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 2) {
                    AccBuilderSotf.status = STRINGS[36];
                    DialogHelper.talkToNpc(STRINGS[37], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
                    AccBuilderSotf.status = STRINGS[38];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {
                    if (Inventory.contains(STRINGS[39])) {
                        Inventory.getFirst(STRINGS[40]).interact(STRINGS[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 2) {
                    AccBuilderSotf.status = STRINGS[42];
                    AutomationUtils.walkRoute(spawnPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 2) {
                    AccBuilderSotf.status = STRINGS[43];
                    DialogHelper.talkToNpc(STRINGS[44], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                if (cycleCount < 1) {
                    Session.counter += 1;
                    Session.notifyDiscord(AccBuilderSotf.discordId);
                    cycleCount += 1;
                    Session.counter = 0;
                    pendingRefresh = false;
                }

                if (Inventory.contains(STRINGS[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderSotf.status = STRINGS[46];
                        Inventory.getFirst(STRINGS[47]).interact(STRINGS[48]);
                        Time.sleepTicks(4);
                        AccBuilderSotf.status = STRINGS[49];
                        Widget offerTradeOption = Widgets.get(240, 14);
                        if (offerTradeOption != null) {
                            offerTradeOption.interact(STRINGS[50]);
                            Time.sleepTicks(1);
                        }
                        Widget confirmOfferWidget = Widgets.get(240, 26);
                        if (confirmOfferWidget != null) {
                            confirmOfferWidget.interact(STRINGS[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void collectMissingBankItems() {
        if (!Bank.contains(314)) {
            supplyItems.add(new IntTriple(314, 10, 900));
        }
        if (!Bank.contains(12625)) {
            supplyItems.add(new IntTriple(12625, 5, NumericConstants.firstValue));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[62]))) {
            supplyItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            supplyItems.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8009)) {
            supplyItems.add(new IntTriple(8009, 10, 900));
        }
    }

    public static void claimRewards() {
        if (Inventory.contains(STRINGS[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderSotf.status = STRINGS[53];
                Inventory.getFirst(STRINGS[54]).interact(STRINGS[55]);
                Time.sleepTicks(4);
                AccBuilderSotf.status = STRINGS[56];
                Widget offerTradeOption = Widgets.get(240, 14);
                if (offerTradeOption != null) {
                    offerTradeOption.interact(STRINGS[57]);
                    Time.sleepTicks(1);
                }
                Widget confirmOfferWidget = Widgets.get(240, 26);
                if (confirmOfferWidget != null) {
                    confirmOfferWidget.interact(STRINGS[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static boolean hasSupplies() {
        return Inventory.getCount(STRINGS[59]) > 0
                && Inventory.getCount(8007) > 0
                && Inventory.getCount(ConstantTable.VALUES_12625_TO_12631) > 0
                && Inventory.getCount(8009) > 0;
    }

    private static String[] loadStrings() {
        String[] strings = new String[94];
        strings[0] = decryptDesString("", "");
        strings[1] = decryptXorString("", "");
        strings[2] = decryptXorString("", "");
        strings[3] = decryptXorString("", "");
        strings[4] = decryptDesString("", "");
        strings[5] = decryptDesString("", "");
        strings[6] = decryptCipherString("", "");
        strings[7] = decryptDesString("", "");
        strings[8] = decryptCipherString("", "");
        strings[9] = decryptDesString("", "");
        strings[10] = decryptXorString("", "");
        strings[11] = decryptXorString("", "");
        strings[12] = decryptDesString("", "");
        strings[13] = decryptDesString("", "");
        strings[14] = decryptDesString("", "");
        strings[15] = decryptDesString("", "");
        strings[16] = decryptXorString("", "");
        strings[17] = decryptDesString("", "");
        strings[18] = decryptXorString("", "");
        strings[19] = decryptCipherString("", "");
        strings[20] = decryptXorString("", "");
        strings[21] = decryptDesString("", "");
        strings[22] = decryptDesString("", "");
        strings[23] = decryptXorString("", "");
        strings[24] = decryptXorString("", "");
        strings[25] = decryptCipherString("", "");
        strings[26] = decryptCipherString("", "");
        strings[27] = decryptCipherString("", "");
        strings[28] = decryptCipherString("", "");
        strings[29] = decryptCipherString("", "");
        strings[30] = decryptXorString("", "");
        strings[31] = decryptDesString("", "");
        strings[32] = decryptXorString("", "");
        strings[33] = decryptCipherString("", "");
        strings[34] = decryptXorString("", "");
        strings[35] = decryptXorString("", "");
        strings[36] = decryptCipherString("", "");
        strings[37] = decryptXorString("", "");
        strings[38] = decryptXorString("", "");
        strings[39] = decryptCipherString("", "");
        strings[40] = decryptXorString("", "");
        strings[41] = decryptDesString("", "");
        strings[42] = decryptDesString("", "");
        strings[43] = decryptCipherString("", "");
        strings[44] = decryptXorString("", "");
        strings[45] = decryptDesString("", "");
        strings[46] = decryptXorString("", "");
        strings[47] = decryptDesString("", "");
        strings[48] = decryptXorString("", "");
        strings[49] = decryptDesString("", "");
        strings[50] = decryptCipherString("", "");
        strings[51] = decryptDesString("", "");
        strings[52] = decryptDesString("", "");
        strings[53] = decryptDesString("", "");
        strings[54] = decryptDesString("", "");
        strings[55] = decryptCipherString("", "");
        strings[56] = decryptDesString("", "");
        strings[57] = decryptXorString("", "");
        strings[58] = decryptXorString("", "");
        strings[59] = decryptDesString("", "");
        strings[60] = decryptCipherString("", "");
        strings[61] = decryptDesString("", "");
        strings[62] = decryptXorString("", "");
        strings[63] = decryptCipherString("", "");
        strings[64] = decryptXorString("", "");
        strings[65] = decryptCipherString("", "");
        strings[66] = decryptXorString("", "");
        strings[67] = decryptCipherString("", "");
        strings[68] = decryptXorString("", "");
        strings[69] = decryptCipherString("", "");
        strings[70] = decryptDesString("", "");
        strings[71] = decryptDesString("", "");
        strings[72] = decryptDesString("", "");
        strings[73] = decryptXorString("", "");
        strings[74] = decryptDesString("", "");
        strings[75] = decryptXorString("", "");
        strings[76] = decryptDesString("", "");
        strings[77] = decryptDesString("", "");
        strings[78] = decryptDesString("", "");
        strings[79] = decryptXorString("", "");
        strings[80] = decryptDesString("", "");
        strings[81] = decryptCipherString("", "");
        strings[82] = decryptCipherString("", "");
        strings[83] = decryptCipherString("", "");
        strings[84] = decryptCipherString("", "");
        strings[85] = decryptXorString("", "");
        strings[86] = decryptCipherString("", "");
        strings[87] = decryptDesString("", "");
        strings[88] = decryptXorString("", "");
        strings[89] = decryptXorString("", "");
        strings[90] = decryptXorString("", "");
        strings[91] = decryptCipherString("", "");
        strings[92] = decryptXorString("", "");
        strings[93] = decryptDesString("", "");
        return strings;
    }

    // xor string decryptor
    private static String decryptXorString(String b64, String key) {
        b64 = new String(java.util.Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : b64.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    // des string decryptor
    private static String decryptDesString(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyBytes, 8); // DES keys are 8 bytes

            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // digest-keyed cipher string decryptor
    private static String decryptCipherString(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
