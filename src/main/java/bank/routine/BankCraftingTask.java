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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftingTask implements Traversable {

    public static boolean stopRequested = false;

    public static final int PRIMARY_ITEM_ID = 1775;
    public static final int SECONDARY_ITEM_ID = 1785;
    public static List<IntTriple> requirements = new ArrayList<>();


    public static void runBankingCycle() {
        if (stopRequested) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            OfferTrader.processOffers(requirements);

            if (requirements.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                stopRequested = intConstants[0] != 0;
            }
        }

        if (!stopRequested) {
            // Banking is skipped only when both items are carried and none of intConstants[2] is
            if (!hasRequiredItems() || Inventory.getCount(intConstants[2]) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringConstants[intConstants[4]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringConstants[intConstants[6]];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // Out of materials: queue purchases and stop
                        if (!Bank.contains(intConstants[7]) && (Inventory.getCount(intConstants[7]) < intConstants[1])) {
                            populateRequirements();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopRequested = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(intConstants[8]) && (Inventory.getCount(intConstants[8]) < intConstants[1])) {
                            populateRequirements();
                            System.out.println(stringConstants[intConstants[9]]);
                            stopRequested = intConstants[1] != 0;
                            return;
                        }

                        if (Bank.contains(intConstants[8]) && Inventory.getCount(intConstants[8]) < intConstants[1]) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[8]) > 0, intConstants[5]);
                        }

                        if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1] && Inventory.getCount(intConstants[8]) > 0) {
                            Bank.withdrawAll(intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[5]);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderSotf.status = stringConstants[intConstants[10]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Production.isOpen()) {
                        Time.sleepTicks(intConstants[3]);
                        Item volcanicAsh = Inventory.getFirst(intConstants[8]);
                        Item clay = Inventory.getFirst(intConstants[7]);

                        if (volcanicAsh != null && clay != null) {
                            volcanicAsh.useOn(clay);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[5]);
                        }
                    }

                    // Product option depends on the crafting level
                    if (Production.isOpen()) {
                        if (Skills.getLevel(Skill.CRAFTING) < intConstants[6]) {
                            AccBuilderSotf.status = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[6] && Skills.getLevel(Skill.CRAFTING) < intConstants[14]) {
                            AccBuilderSotf.status = stringConstants[intConstants[15]];
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[14] && Skills.getLevel(Skill.CRAFTING) < intConstants[16]) {
                            AccBuilderSotf.status = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[16] && Skills.getLevel(Skill.CRAFTING) < intConstants[19]) {
                            AccBuilderSotf.status = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[19] && Skills.getLevel(Skill.CRAFTING) < intConstants[21]) {
                            AccBuilderSotf.status = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[21] && Skills.getLevel(Skill.CRAFTING) < intConstants[24]) {
                            AccBuilderSotf.status = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[24] && Skills.getLevel(Skill.CRAFTING) < intConstants[27]) {
                            AccBuilderSotf.status = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= intConstants[27]) {
                            AccBuilderSotf.status = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) < intConstants[1] || Dialog.isOpen(), intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    public static void populateRequirements() {
        if (!Bank.contains(intConstants[7])) {
            System.out.println(stringConstants[intConstants[32]]);
            requirements.add(new IntTriple(intConstants[7], intConstants[33], intConstants[34]));
        }

        if (!Bank.contains(intConstants[8])) {
            System.out.println(stringConstants[intConstants[35]]);
            requirements.add(new IntTriple(intConstants[8], intConstants[1], intConstants[36]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[45]]))) {
            requirements.add(new IntTriple(intConstants[37], intConstants[9], intConstants[38]));
        }

        if (!Bank.contains(intConstants[39])) {
            requirements.add(new IntTriple(intConstants[39], intConstants[40], intConstants[41]));
        }
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.CRAFTING) >= intConstants[44];
    }

    @Override
    public int getCost() {
        runBankingCycle();
        return intConstants[42];
    }

    @Override
    public boolean isWalkable() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[43]];
    }

    public static boolean hasRequiredItems() {
        boolean hasItems = (Inventory.getCount(intConstants[7]) > 0) && (Inventory.getCount(intConstants[8]) > 0);
        return hasItems;
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = (0x8b ^ 0xbb) & ~(0x1e ^ 0x2e);
        intConstants[1] = " ".length();
        intConstants[2] = ~0x1804 & 0x1be7;
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x2072 & 0x33fa;
        intConstants[6] = 0x9b ^ 0x9f;
        intConstants[7] = -(~0x38c & 0x739d) & (~0x800 & 0x7eff);
        intConstants[8] = -(~0x1298 & 0x339f) & (~0x4800 & 0x6fff);
        intConstants[9] = 0x20 ^ 0x25;
        intConstants[10] = 0x75 ^ 1 ^ (1 ^ 0x73);
        intConstants[11] = 0xa ^ 0xd;
        intConstants[12] = 0x2a ^ 0x22;
        intConstants[13] = -(~0x2588 & 0x358a) & (~0x948 & 0xfbd9);
        intConstants[14] = 0x44 ^ 0x32 ^ (0x1f ^ 0x65);
        intConstants[15] = 0x12 ^ 0x77 ^ (0xeb ^ 0x87);
        intConstants[16] = 0x2b ^ 0xa;
        intConstants[17] = 0 + 156 - 103 + 116 ^ 43 + 108 - -4 + 8;
        intConstants[18] = 0xbd ^ 0xc3 ^ (0x1f ^ 0x6a);
        intConstants[19] = 0xab ^ 0x81;
        intConstants[20] = 0x85 ^ 0x88;
        intConstants[21] = 137 + 6 - 103 + 125 ^ 98 + 100 - 90 + 31;
        intConstants[22] = 54 + 96 - 49 + 82 ^ 142 + 169 - 229 + 103;
        intConstants[23] = 0xba ^ 0xb5;
        intConstants[24] = 0x20 ^ 0x11;
        intConstants[25] = 40 + 69 - 1 + 103 ^ 133 + 144 - 230 + 148;
        intConstants[26] = 0x1c ^ 0x37 ^ (0x86 ^ 0xbc);
        intConstants[27] = 0xe8 ^ 0xb9 ^ (0xa3 ^ 0xa5);
        intConstants[28] = 144 + 24 - 98 + 89 ^ 59 + 35 - 4 + 51;
        intConstants[29] = 0x3d ^ 0x34 ^ (0x16 ^ 0xc);
        intConstants[30] = 19 + 74 - -38 + 52 ^ 72 + 53 - 26 + 64;
        intConstants[31] = 0x21 ^ 0x2a ^ (0xb9 ^ 0xa7);
        intConstants[32] = 0x35 ^ 2 ^ (0x37 ^ 0x16);
        intConstants[33] = -(~0x6749 & 0x6fcf) & (~0x7000 & 0x7fbf);
        intConstants[34] = 0x1e ^ 0x70;
        intConstants[35] = 0x88 ^ 0x9f;
        intConstants[36] = -(~0x20e0 & 0x62e1) & (~0x10 & 0x57fa);
        intConstants[37] = -(0x72 ^ 0x76) & (~0x4120 & 0x6fef);
        intConstants[38] = -(~0x421 & 0x1473) & (~0x202 & 0x73fb);
        intConstants[39] = ~0x2008 & 0x3f4f;
        intConstants[40] = 0x13 ^ 0x3b;
        intConstants[41] = -(~0x4000 & 0x7431) & (~0x800 & 0x3fb4);
        intConstants[42] = 0x47 ^ 0x23;
        intConstants[43] = 0x4a ^ 0x52;
        intConstants[44] = 14 + 60 - 3 + 134 ^ 172 + 144 - 166 + 24;
        intConstants[45] = 14 + 101 - 38 + 63 ^ 43 + 125 - 117 + 98;
        intConstants[46] = 0xc8 ^ 0xc2 ^ (0x6d ^ 0x7d);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptCipher("", "");
        stringConstants[intConstants[11]] = decodeXor("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptCipher("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptCipher("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decodeXor("", "");
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key64 = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[12]), "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(intConstants[3], key64);
            return new String(des.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String strToDecrypt, String secret) {
        int k = 0;
        strToDecrypt = new String(Base64.getDecoder().decode((strToDecrypt).getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] key = secret.toCharArray();
        for (char c : strToDecrypt.toCharArray()) {
            out.append((char) (c ^ key[k % key.length]));
            k++;
        }
        return String.valueOf(out);
    }

    private static String decryptCipher(String strToDecrypt, String secret) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(intConstants[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

}
