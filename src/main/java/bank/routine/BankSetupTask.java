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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements Traversable {
    public static final WorldPoint bankPoint;
    public static final int bankItemOne;
    public static final int bankItemTwo;
    public static final int bankItemThree;
    private static final String[] menuOptions;
    public static WorldPoint spawnPoint;
    public static List<IntTriple> missingItems;
    static int walkAttempts;
    static int bankCloseCount;
    static boolean pathReset;
    public static boolean active;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        bankItemOne = intTable[9];
        bankItemTwo = intTable[8];
        bankItemThree = intTable[7];
        bankPoint = new WorldPoint(intTable[24], intTable[25], intTable[0]);
        menuOptions = new String[intTable[11]];
        menuOptions[intTable[0]] = stringTable[intTable[14]];
        menuOptions[intTable[1]] = stringTable[intTable[26]];
        menuOptions[intTable[4]] = stringTable[intTable[27]];
        menuOptions[intTable[5]] = stringTable[intTable[28]];
        menuOptions[intTable[2]] = stringTable[intTable[29]];
        spawnPoint = new WorldPoint(intTable[30], intTable[31], intTable[4]);
        missingItems = new ArrayList<>();
        bankCloseCount = intTable[0];
    }

    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }

    private static String decryptDes(final String input, final String key) {
        try {
            final byte[] bytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[22]);
            final SecretKeySpec sks = new SecretKeySpec(bytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Queues every required item that the bank does not hold.
    private static void addMissingItems() {
        if (isZero(Bank.contains(bankItemOne) ? 1 : 0)) {
            missingItems.add(new IntTriple(bankItemOne, intTable[1], intTable[6]));
        }

        if (isZero(Bank.contains(bankItemTwo) ? 1 : 0)) {
            missingItems.add(new IntTriple(bankItemTwo, intTable[1], intTable[6]));
        }

        if (isZero(Bank.contains(bankItemThree) ? 1 : 0)) {
            missingItems.add(new IntTriple(bankItemThree, intTable[1], intTable[6]));
        }

        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intTable[10], intTable[14], intTable[15]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[23]])) ? 1 : 0)) {
            missingItems.add(new IntTriple(intTable[16], intTable[11], intTable[17]));
        }

        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            missingItems.add(new IntTriple(intTable[18], intTable[19], intTable[20]));
        }

    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    // Decodes the encrypted string constants once at class load.
    private static void initStringTable() {
        stringTable = new String[intTable[32]];
        stringTable[intTable[0]] = decryptBase64Cipher("", "");
        stringTable[intTable[1]] = decryptBase64Cipher("", "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[5]] = decryptBase64Cipher("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[11]] = xorDecode("", "");
        stringTable[intTable[12]] = decryptBase64Cipher("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptBase64Cipher("", "");
        stringTable[intTable[14]] = decryptBase64Cipher("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptBase64Cipher("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[29]] = xorDecode("", "");
    }

    // Runs one pass of the loop and returns the delay before the next one.
    @Override
    public int getCost() {
        try {
            runBankLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[21];
        }
        return intTable[21];
    }

    private static boolean lessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(bankItemThree))
                && isPositive(Inventory.getCount(bankItemOne))
                && isPositive(Inventory.getCount(bankItemTwo));
    }

    @Override
    public boolean isWalkable() {
        return intTable[0] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[22]];
    }

    private static String decryptBase64Cipher(final String input, final String key) {
        try {
            final SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean greaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static String xorDecode(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder xor = new StringBuilder();
        final char[] chars = key.toCharArray();
        int pos = intTable[0];
        final char[] inputChars = input.toCharArray();
        final int length = inputChars.length;
        int index = intTable[0];
        while (lessThan(index, length)) {
            final char c = inputChars[index];
            xor.append((char) (c ^ chars[pos % chars.length]));
            ++pos;
            ++index;
        }

        return String.valueOf(xor);
    }

    public static void runBankLoop() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            OfferTrader.processOffers(missingItems);
            if (lessThan(missingItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                active = (intTable[0] != 0);
            }
        }

        if (isZero(active ? 1 : 0)) {
            if ((isZero(hasRequiredItems() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[2])) && lessThan(AutomationUtils.getVarpValue(intTable[3]), intTable[4])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[4]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[2]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isZero(AutomationUtils.bankContainsAll(new int[]{bankItemThree, bankItemTwo, bankItemOne, intTable[10]}) ? 1 : 0)) {
                            addMissingItems();
                            System.out.println(stringTable[intTable[2]]);
                            active = (intTable[1] != 0);
                            return;
                        }

                        if (isNonZero(AccBuilderSotf.deathWalkTime ? 1 : 0)) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, intTable[1]);
                        }

                        if (isNonZero(AutomationUtils.bankContainsAll(new int[]{bankItemThree, bankItemTwo, bankItemOne, intTable[10]}) ? 1 : 0)) {
                            BankNavigator.withdrawItemsDefault(new int[]{bankItemThree, bankItemTwo, bankItemOne, intTable[10]});
                        }
                    }
                }
            }

            if ((!isZero(hasRequiredItems() ? 1 : 0) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[2])) && lessThan(AutomationUtils.getVarpValue(intTable[3]), intTable[4])) {
                AccBuilderSotf.status = stringTable[intTable[11]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[5])) {
                    walkAttempts = intTable[0];
                    Movement.walkTo(bankPoint);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[5])) {
                    if (lessThan(walkAttempts, intTable[1])) {
                        ++Session.counter;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        ++walkAttempts;
                        Session.counter = intTable[0];
                        pathReset = (intTable[0] != 0);
                    }

                    AccBuilderSotf.status = stringTable[intTable[12]];
                    if (lessThan(bankCloseCount, intTable[1])) {
                        AutomationUtils.closeInterfaces();
                        ++bankCloseCount;
                    }

                    DialogHelper.talkToNpc(stringTable[intTable[13]], menuOptions);
                }
            }

            DialogHelper.chooseDialogOption(new String[intTable[0]]);
        }
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static void initIntTable() {
        intTable = new int[33];
        intTable[0] = 0;
        intTable[1] = " ".length();
        intTable[2] = 4;
        intTable[3] = 29;
        intTable[4] = "  ".length();
        intTable[5] = "   ".length();
        intTable[6] = (~0x2807 & 0x3B8F);
        intTable[7] = (-(~0x314 & 0x7B57) & (~0x20 & 0x7FEF));
        intTable[8] = (-(~0xD09 & 0x5D0F) & (~0x2860 & 0x7FFD));
        intTable[9] = (~0x7070 & 0x77F7);
        intTable[10] = (-(~0x4B0B & 0x6B3F) & (~0x84 & 0x3FFF));
        intTable[11] = 5;
        intTable[12] = 6;
        intTable[13] = 7;
        intTable[14] = 10;
        intTable[15] = (~0x500E & 0x57DE);
        intTable[16] = (~0x120 & 0x2FEC);
        intTable[17] = (~0xE02 & 0x6FAA);
        intTable[18] = (-(~0x306 & 0x632F) & (~0x10 & 0x7F7F));
        intTable[19] = 40;
        intTable[20] = (-(~0x340 & 0xBC3) & (~0x2010 & 0x2FFE));
        intTable[21] = 100;
        intTable[22] = 8;
        intTable[23] = 9;
        intTable[24] = (-(~0x3004 & 0x336D) & (~0x1000 & 0x1FEF));
        intTable[25] = (-(~0x3C4D & 0x7F5F) & (~0x3000 & 0x7F9F));
        intTable[26] = 11;
        intTable[27] = 12;
        intTable[28] = 13;
        intTable[29] = 14;
        intTable[30] = (~0x6070 & 0x6CF9);
        intTable[31] = (-(~0x908 & 0x3B4D) & (~0x128 & 0x3FFF));
        intTable[32] = 15;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    @Override
    public boolean canMoveDiagonal() {
        return greaterOrEqual(AutomationUtils.getVarpValue(intTable[3]), intTable[4]);
    }

    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }
}
