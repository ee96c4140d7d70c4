package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Route step whose behaviour is driven by the static strings and numbers tables, which must be
 * filled before any method here runs or the first lookup throws NullPointerException.
 */
public class AreaRoutine implements Traversable
{
    /**
     * Shared static list that buildItemList only appends to, so it must be non-null and is never
     * cleared here; a second call queues the same items again.
     */
    public static List<Item> pendingItems;
    private static String[] strings;
    private static int[] numbers;

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    @Override
    public boolean canMoveDiagonal() {
        int result;
        // Diagonal moves follow the low bit of numbers[0] only when the quest varbit passes the
        // check and the inventory lacks the named item; every other path uses the low bit of
        // numbers[1].
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), numbers[233])) {
            // The array length comes from numbers[0], so numbers[1] must be a valid index into it.
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[433]];
            if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                result = numbers[0];
                "".length();
                if (null != null) {
                    return ((0x28 ^ 8) & ~(0x51 ^ 0x71) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = numbers[1];
        return (result & 1) != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    // Decrypts a Base64 Blowfish string with a key derived from the MD5 of the given key text.
    private static String decode(final String value, final String key) {
        try {
            // An MD5 digest is always 16 bytes, so the Blowfish key is 128 bits whatever the
            // length of the key text.
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            // The cipher mode is read from numbers[6], so whether this decrypts depends on that
            // table entry.
            instance.init(numbers[6], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and turned
            // into a null return, so callers get null instead of an exception.
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isBlocking() {
        return numbers[1] != 0;
    }

    @Override
    public int execute() {
        try {
            runQuestStep();
        }
        catch (Exception ex) {
            // A failed step returns the same value as the normal path below, so the caller cannot
            // tell the two apart by the return value.
            return numbers[160];
        }
        "".length();
        if (" ".length()
                <= (("  ".length() ^ (0x7e ^ 0x5d)) & (113 + 77 - 110 + 58 ^ 13 + 55 - -86 + 17 ^ -" ".length()))) {
            return (0x84 ^ 0xbd ^ (0x77 ^ 0x58)) & (0x7d ^ 0x4b ^ (0x9c ^ 0xbc) ^ -" ".length());
        }
        return numbers[160];
    }

    // Decrypts a Base64 DES string with a key taken from the start of the MD5 of the given key text.
    private static String decryptDes(final String value, final String key) {
        try {
            // A DES key spec needs at least 8 bytes, so numbers[13] must be at least 8 for
            // Cipher.init to accept the truncated digest.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(numbers[6], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Queues the supplies that are missing from the bank or below the needed amount.
    private static void buildItemList() {
        // Items that are wholly absent from the bank are queued with quantity numbers[0]; presence
        // is the only test.
        if (isFalse(Bank.contains(numbers[358]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[358], numbers[0], AutomationUtils.randomBetween(numbers[402], numbers[403])));
        }
        if (isFalse(Bank.contains(numbers[40]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[40], numbers[0], AutomationUtils.randomBetween(numbers[402], numbers[403])));
        }
        if (isFalse(Bank.contains(numbers[41]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[41], numbers[0], AutomationUtils.randomBetween(numbers[404], numbers[405])));
        }
        if (isFalse(Bank.contains(numbers[42]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[42], numbers[0], AutomationUtils.randomBetween(numbers[406], numbers[407])));
        }
        if (isFalse(Bank.contains(numbers[43]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[43], numbers[0], AutomationUtils.randomBetween(numbers[408], numbers[409])));
        }
        if (isFalse(Bank.contains(numbers[45]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[45], numbers[0], AutomationUtils.randomBetween(numbers[410], numbers[411])));
        }
        if (isFalse(Bank.contains(numbers[47]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[47], numbers[0], AutomationUtils.randomBetween(numbers[412], numbers[413])));
        }
        if (isFalse(Bank.contains(numbers[49]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[49], numbers[0], AutomationUtils.randomBetween(numbers[414], numbers[415])));
        }
        if (isFalse(Bank.contains(numbers[36]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[36], numbers[0], AutomationUtils.randomBetween(numbers[416], numbers[417])));
        }
        // Stackable supplies are queued when absent or below the threshold. getFirst runs only
        // after contains is true, so it does not hit a missing item.
        if (!isTrue(Bank.contains(numbers[18]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[18]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[18]).getQuantity(), numbers[15])) {
            pendingItems.add(new Item(numbers[18], numbers[15], AutomationUtils.randomBetween(numbers[418], numbers[419])));
        }
        if (!isTrue(Bank.contains(numbers[19]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[19]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[19]).getQuantity(), numbers[15])) {
            pendingItems.add(new Item(numbers[19], numbers[15], AutomationUtils.randomBetween(numbers[418], numbers[419])));
        }
        if (isFalse(Bank.contains(numbers[38]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[38], numbers[0], AutomationUtils.randomBetween(numbers[418], numbers[419])));
        }
        if (!isTrue(Bank.contains(numbers[23]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[23]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[23]).getQuantity(), numbers[160])) {
            pendingItems.add(new Item(numbers[23], numbers[160], AutomationUtils.randomBetween(numbers[29], numbers[58])));
        }
        if (!isTrue(Bank.contains(numbers[21]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[21]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[21]).getQuantity(), numbers[3])) {
            pendingItems.add(new Item(numbers[21], numbers[22], AutomationUtils.randomBetween(numbers[29], numbers[58])));
        }
        if (isFalse(Bank.contains(numbers[34]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[34], numbers[0], AutomationUtils.randomBetween(numbers[420], numbers[421])));
        }
        if (isFalse(Bank.contains(numbers[35]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[35], numbers[0], AutomationUtils.randomBetween(numbers[422], numbers[417])));
        }
        if (isFalse(Bank.contains(numbers[33]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[33], numbers[0], AutomationUtils.randomBetween(numbers[420], numbers[421])));
        }
        if (isFalse(Bank.contains(numbers[37]) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[37], numbers[0], AutomationUtils.randomBetween(numbers[420], numbers[421])));
        }
        if (!isTrue(Bank.contains(numbers[25]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[25]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[25]).getQuantity(), numbers[26])) {
            pendingItems.add(new Item(numbers[25], numbers[26], AutomationUtils.randomBetween(numbers[423], numbers[424])));
        }
        if (!isTrue(Bank.contains(numbers[31]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[31]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[31]).getQuantity(), numbers[28])) {
            pendingItems.add(new Item(numbers[31], numbers[28], AutomationUtils.randomBetween(numbers[425], numbers[417])));
        }
        if (!isTrue(Bank.contains(numbers[39]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[39]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[39]).getQuantity(), numbers[58])) {
            pendingItems.add(new Item(numbers[39], numbers[58], AutomationUtils.randomBetween(numbers[426], numbers[427])));
        }
        // This matches any bank item whose lower-cased name contains the given text, so a partial
        // name match counts as present.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[434]])) ? 1 : 0)) {
            pendingItems.add(new Item(numbers[428], numbers[9], AutomationUtils.randomBetween(numbers[429], numbers[430])));
        }
        if (isFalse(Bank.contains(numbers[51]) ? 1 : 0)) {
            // This entry takes the fixed NumericConstants.firstValue instead of a random amount,
            // so it is the same on every run.
            pendingItems.add(new Item(numbers[51], numbers[8], NumericConstants.firstValue));
        }
        if (!isTrue(Bank.contains(numbers[30]) ? 1 : 0)
                || isTrue(Bank.contains(numbers[30]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[30]).getQuantity(), numbers[28])) {
            pendingItems.add(new Item(numbers[30], numbers[4], AutomationUtils.randomBetween(numbers[431], numbers[432])));
        }
    }
}
