/*
 * Runs a repeatable banking pass for a game client. It checks whether the required gear is worn.
 * If not, it walks to and opens the nearest bank, empties the inventory and equipment, withdraws
 * one of each needed item, and then uses each carried item's actions in a fixed order. When a
 * needed item is neither banked nor carried, it fills the shared pendingRequests list with
 * id/count triples and sets running, so later passes hand that list to OfferTrader.processOffers
 * until it is empty. Numbers come from constantTable and texts from stringTable, and the static
 * initializer must build constantTable first because the string decoders read it.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 {
    /**
     * True while queued requests are being worked through by OfferTrader, and while it is set the
     * banking branch of runBankCycle does not start; it is set when a needed item is missing and
     * cleared once pendingRequests is empty.
     */
    public static boolean running;
    /**
     * Status, log and action texts, filled once at class load; every slot is reached through a
     * constantTable entry, e.g. stringTable[constantTable[9]] is slot 6.
     */
    private static String[] stringTable;
    /**
     * Every numeric literal the class uses (indexes, item ids, counts, timeouts); index and value
     * often differ, e.g. constantTable[5] is 5000 while constantTable[6] is 5.
     */
    private static int[] constantTable;
    /**
     * Set from constantTable[41] and constantTable[42] (1381 and 1059) in the static initializer.
     */
    private static int primaryItemId;
    private static int secondaryItemId;
    /**
     * Item ids in the order their actions are used: primary, secondary, 1704, 2552.
     */
    private static int[] itemOrder;
    /**
     * Shared with OfferTrader.processOffers; collectBankRequests appends to it, and runBankCycle
     * treats it as drained once its size drops below 1.
     */
    public static List<IntTriple> pendingRequests;

    // Key is the digest of the password; the decrypted bytes are read as UTF-8
    private static String decryptWithCipher(String encoded, String password) {
        try {
            // Both the digest and cipher algorithm names come from string arguments, and the key
            // is the whole digest output.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constantTable[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constantTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a bad algorithm name or bad padding, is printed and yields null
            // instead of propagating to the caller.
            e.printStackTrace();
            return null;
        }
    }

    // Key is the first 8 bytes of the password's digest
    private static String decryptDes(String encoded, String password) {
        try {
            // constantTable[11] is 8, so Arrays.copyOf cuts the digest, or zero-pads it if
            // shorter, to the 8-byte DES key length.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constantTable[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[2], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are first read as UTF-8 text, so the XOR below works on chars, not
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex runs alongside i from 0, so char i is XORed with key char i % key length; with
        // a 3-char key, chars 0, 3 and 6 all use key[0].
        int keyIndex = constantTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = constantTable[0]; isLess(i, length); ++i) {
            char c = chars[i];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    /**
     * Does one step per call and is meant to be called repeatedly; each pass either advances the
     * offer queue or does banking and gearing steps, blocking on ticks and waits as it goes.
     */
    public static void runBankCycle() {
        if (running) {
            AccBuilderSotf.status = stringTable[constantTable[0]];
            // While running, each pass hands the whole queue to OfferTrader; the flag is cleared
            // only here, once the list is empty, and the same call then falls through to the
            // banking branch below.
            OfferTrader.processOffers(pendingRequests);
            if (isLess(pendingRequests.size(), constantTable[1])) {
                System.out.println(stringTable[constantTable[1]]);
                // constantTable[0] is 0, so this sets running to false.
                running = constantTable[0] != 0;
            }
        }

        // Banking happens only when no offers are pending and the gear check fails; if the gear is
        // already worn, the pass does nothing.
        if (!running && !hasEquippedItems()) {
            System.out.println(stringTable[constantTable[2]]);
            // When the carried items are already complete, bank work is skipped and the pass goes
            // straight to the interaction step.
            if (!hasRequiredInventoryItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                // The area is checked again after walking, so the bank is opened only once the
                // player is actually inside it.
                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constantTable[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[constantTable[4]];
                        BankNavigator.openNearestBank();
                        // Waits until the bank reports open or 5000 ms pass (constantTable[5]);
                        // the following if checks again rather than assuming success.
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[constantTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            // The inventory is emptied and given 3 ticks, so the counts checked
                            // below reflect only items withdrawn in this pass.
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[3]);
                        }

                        if (isPositive(Equipment.getAll().size()) && !hasEquippedItems()) {
                            // Waits 2 ticks (constantTable[2]) after depositing the worn items.
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[2]);
                        }

                        // An item is neither banked nor carried: queue what is missing and switch to processing offers
                        if (!Bank.contains(secondaryItemId) && !isGreaterOrEqual(Inventory.getCount(secondaryItemId), constantTable[1])) {
                            // The four branches check secondary, primary, 2552 and 1704 in turn
                            // and all react the same way; collectBankRequests rescans every item
                            // itself, so the first missing one is enough to queue all shortages.
                            collectBankRequests();
                            System.out.println(stringTable[constantTable[9]]);
                            // constantTable[1] is 1, so running becomes true; returning here skips
                            // the interaction step until the queue has been worked off.
                            running = constantTable[1] != 0;
                            return;
                        } else if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            collectBankRequests();
                            System.out.println(stringTable[constantTable[9]]);
                            running = constantTable[1] != 0;
                            return;
                        } else if (!Bank.contains(constantTable[7]) && !isGreaterOrEqual(Inventory.getCount(constantTable[7]), constantTable[1])) {
                            collectBankRequests();
                            System.out.println(stringTable[constantTable[9]]);
                            running = constantTable[1] != 0;
                            return;
                        } else if (!Bank.contains(constantTable[8]) && isLess(Inventory.getCount(constantTable[8]), constantTable[1])) {
                            collectBankRequests();
                            System.out.println(stringTable[constantTable[9]]);
                            running = constantTable[1] != 0;
                            return;
                        } else {
                            // An item is withdrawn only if it is banked and not yet carried, one
                            // at a time (constantTable[1] is 1); the code then waits a tick and up
                            // to 5000 ms for the item to appear.
                            if (Bank.contains(primaryItemId) && isLess(Inventory.getCount(primaryItemId), constantTable[1])) {
                                Bank.withdraw(primaryItemId, constantTable[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), constantTable[5]);
                            }

                            if (Bank.contains(secondaryItemId) && isLess(Inventory.getCount(secondaryItemId), constantTable[1])) {
                                Bank.withdraw(secondaryItemId, constantTable[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), constantTable[5]);
                            }

                            if (Bank.contains(constantTable[7]) && isLess(Inventory.getCount(constantTable[7]), constantTable[1])) {
                                Bank.withdraw(constantTable[7], constantTable[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[5]);
                            }

                            if (Bank.contains(constantTable[8]) && isLess(Inventory.getCount(constantTable[8]), constantTable[1])) {
                                Bank.withdraw(constantTable[8], constantTable[1], WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[8])), constantTable[5]);
                            }
                        }
                    }
                }
            }

            // Reached both after the withdrawals and directly when the items were already carried;
            // the bank is closed first, and the loop runs only if it then reports closed.
            if (hasRequiredInventoryItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    // If the Grand Exchange interface is open, a bank is opened and one tick
                    // waited, and the loop below still runs in this pass.
                    if (GrandExchange.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(constantTable[1]);
                    }

                    // Goes through itemOrder, so items are handled as primary, secondary, 1704,
                    // then 2552; each item is tested for three action texts (slots 7, 9 and 11),
                    // and each one it has is used with the paired text (slots 8, 10 and 12).
                    for(int index = constantTable[0]; isLess(index, itemOrder.length); ++index) {
                        Item item = Inventory.getFirst(itemOrder[index]);
                        // getFirst can return null when the item is not carried, so that is
                        // checked before any action.
                        if (isNotNull(item) && Inventory.contains(item.getId())) {
                            if (item.hasAction(stringTable[constantTable[10]])) {
                                item.interact(stringTable[constantTable[11]]);
                                Time.sleepTicks(constantTable[1]);
                            }

                            if (item.hasAction(stringTable[constantTable[12]])) {
                                item.interact(stringTable[constantTable[13]]);
                                Time.sleepTicks(constantTable[1]);
                            }

                            if (item.hasAction(stringTable[constantTable[14]])) {
                                item.interact(stringTable[constantTable[15]]);
                                Time.sleepTicks(constantTable[1]);
                            }

                            // Adds one more tick after each carried item, on top of the tick after
                            // each action used.
                            Time.sleepTicks(constantTable[1]);
                        }
                    }

                    // Once the gear check passes, the bank is opened again with a 6500 ms limit
                    // (constantTable[16]).
                    if (hasEquippedItems() && !Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[16]);
                    }
                }
            }

        }
    }

    /**
     * Wears each of the two listed items when it is carried but not worn, using action text slots
     * 17 and 18, with a tick after each.
     */
    public static void wieldItems() {
        if (isNonZero(Inventory.contains(ConstantTable.VALUE_1704)) && isZero(Equipment.contains(ConstantTable.VALUE_1704))) {
            Inventory.getFirst(ConstantTable.VALUE_1704).interact(stringTable[constantTable[38]]);
            Time.sleepTicks(constantTable[1]);
        }

        if (isNonZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566)) && isZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566))) {
            Inventory.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(stringTable[constantTable[39]]);
            Time.sleepTicks(constantTable[1]);
        }

    }

    /**
     * Appends id/count/third-field triples for needed items the bank lacks; the four single items
     * get count 1 with third fields 8410, 1510, 28510 and 5450, and items 558, 555, 557 and 554
     * get counts 5000, 3000, 4000 and 8000 with third field 10.
     */
    public static void collectBankRequests() {
        if (isZero(Bank.contains(primaryItemId))) {
            IntTriple primaryRequest = new IntTriple(primaryItemId, constantTable[1], constantTable[21]);
            pendingRequests.add(primaryRequest);
        }

        if (isZero(Bank.contains(secondaryItemId))) {
            IntTriple secondaryRequest = new IntTriple(secondaryItemId, constantTable[1], constantTable[22]);
            pendingRequests.add(secondaryRequest);
        }

        if (isZero(Bank.contains(constantTable[8]))) {
            pendingRequests.add(new IntTriple(constantTable[8], constantTable[1], constantTable[23]));
        }

        if (isZero(Bank.contains(constantTable[7]))) {
            pendingRequests.add(new IntTriple(constantTable[7], constantTable[1], constantTable[24]));
        }

        if (isZero(Bank.contains(constantTable[25]))) {
            pendingRequests.add(new IntTriple(constantTable[25], constantTable[5], constantTable[13]));
        }

        if (isZero(Bank.contains(constantTable[26]))) {
            pendingRequests.add(new IntTriple(constantTable[26], constantTable[27], constantTable[13]));
        }

        if (isZero(Bank.contains(constantTable[28]))) {
            pendingRequests.add(new IntTriple(constantTable[28], constantTable[29], constantTable[13]));
        }

        if (isZero(Bank.contains(constantTable[30]))) {
            pendingRequests.add(new IntTriple(constantTable[30], constantTable[31], constantTable[13]));
        }

        // Restock stackables whose banked quantity has run low
        if (isNonZero(Bank.contains(constantTable[25])) && isLess(Bank.getFirst(constantTable[25]).getQuantity(), constantTable[32])) {
            pendingRequests.add(new IntTriple(constantTable[25], constantTable[5], constantTable[13]));
        }

        if (isNonZero(Bank.contains(constantTable[26])) && isLess(Bank.getFirst(constantTable[26]).getQuantity(), constantTable[32])) {
            pendingRequests.add(new IntTriple(constantTable[26], constantTable[27], constantTable[13]));
        }

        if (isNonZero(Bank.contains(constantTable[28])) && isLess(Bank.getFirst(constantTable[28]).getQuantity(), constantTable[32])) {
            pendingRequests.add(new IntTriple(constantTable[28], constantTable[29], constantTable[13]));
        }

        if (isNonZero(Bank.contains(constantTable[30])) && isLess(Bank.getFirst(constantTable[30]).getQuantity(), constantTable[32])) {
            pendingRequests.add(new IntTriple(constantTable[30], constantTable[31], constantTable[13]));
        }

        // The match is on a lower-cased name fragment from string slot 19 rather than an id, but
        // the queued request uses id 11980 with count 5 and third field 25000.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringTable[constantTable[40]])))) {
            pendingRequests.add(new IntTriple(constantTable[33], constantTable[6], constantTable[34]));
        }

        // Item 8007 is queued with count 400 and third field 900.
        if (isZero(Bank.contains(constantTable[35]))) {
            pendingRequests.add(new IntTriple(constantTable[35], constantTable[36], constantTable[37]));
        }

    }

    /**
     * Checks two worn items by name (string slots 15 and 16) and two by id (1704 and 2552); all
     * four must be present.
     */
    public static boolean hasEquippedItems() {
        return isNonZero(Equipment.contains(stringTable[constantTable[19]])) && isNonZero(Equipment.contains(constantTable[8])) && isNonZero(Equipment.contains(constantTable[7])) && isNonZero(Equipment.contains(stringTable[constantTable[20]]));
    }

    private static boolean hasRequiredInventoryItems() {
        // Checks the carried items: two names (string slots 13 and 14), id 1704, and
        // ConstantTable.VALUES_2552_TO_2566.
        return isNonZero(Inventory.contains(stringTable[constantTable[17]])) && isNonZero(Inventory.contains(constantTable[8])) && isNonZero(Inventory.contains(stringTable[constantTable[18]])) && isNonZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566));
    }

    /**
     * Thin wrappers for null checks and comparisons, used throughout in place of the plain
     * operators.
     */
    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isZero(boolean x) {
        return !x;
    }

    private static boolean isNonZero(boolean x) {
        return x;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initConstantTable() {
        // 44 slots; slot 43 (20) sets the size of stringTable, and slots 41 and 42 supply the
        // primary and secondary ids.
        constantTable = new int[44];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 2;
        constantTable[3] = 3;
        constantTable[4] = 4;
        constantTable[5] = 5000;
        constantTable[6] = 5;
        constantTable[7] = 2552;
        constantTable[8] = 1704;
        constantTable[9] = 6;
        constantTable[10] = 7;
        constantTable[11] = 8;
        constantTable[12] = 9;
        constantTable[13] = 10;
        constantTable[14] = 11;
        constantTable[15] = 12;
        constantTable[16] = 6500;
        constantTable[17] = 13;
        constantTable[18] = 14;
        constantTable[19] = 15;
        constantTable[20] = 16;
        constantTable[21] = 8410;
        constantTable[22] = 1510;
        constantTable[23] = 28510;
        constantTable[24] = 5450;
        constantTable[25] = 558;
        constantTable[26] = 555;
        constantTable[27] = 3000;
        constantTable[28] = 557;
        constantTable[29] = 4000;
        constantTable[30] = 554;
        constantTable[31] = 8000;
        constantTable[32] = 500;
        constantTable[33] = 11980;
        constantTable[34] = 25000;
        constantTable[35] = 8007;
        constantTable[36] = 400;
        constantTable[37] = 900;
        constantTable[38] = 17;
        constantTable[39] = 18;
        constantTable[40] = 19;
        constantTable[41] = 1381;
        constantTable[42] = 1059;
        constantTable[43] = 20;
    }

    private static void initStringTable() {
        // Twenty slots, each filled once; slots are reached through constantTable, so slot 5 is
        // written via constantTable[6] and slot 6 via constantTable[9]. A failing decryptDes or
        // decryptWithCipher call leaves null in its slot.
        stringTable = new String[constantTable[43]];
        stringTable[constantTable[0]] = decodeXor("", "");
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[2]] = decryptDes("", "");
        stringTable[constantTable[3]] = decryptDes("", "");
        stringTable[constantTable[4]] = decodeXor("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[9]] = decryptWithCipher("", "");
        stringTable[constantTable[10]] = decodeXor("", "");
        stringTable[constantTable[11]] = decodeXor("", "");
        stringTable[constantTable[12]] = decodeXor("", "");
        stringTable[constantTable[13]] = decryptDes("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[15]] = decryptDes("", "");
        stringTable[constantTable[17]] = decryptWithCipher("", "");
        stringTable[constantTable[18]] = decryptWithCipher("", "");
        stringTable[constantTable[19]] = decryptWithCipher("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[39]] = decodeXor("", "");
        stringTable[constantTable[40]] = decryptWithCipher("", "");
    }

    static {
        // Order matters: the decoders and initStringTable index constantTable, and the item fields
        // below copy from it.
        initConstantTable();
        initStringTable();
        pendingRequests = new ArrayList<>();
        primaryItemId = constantTable[41];
        secondaryItemId = constantTable[42];
        // constantTable[4] gives four slots, one per item checked for actions.
        itemOrder = new int[constantTable[4]];
        itemOrder[constantTable[0]] = primaryItemId;
        itemOrder[constantTable[1]] = secondaryItemId;
        itemOrder[constantTable[2]] = constantTable[8];
        itemOrder[constantTable[3]] = constantTable[7];
    }
}
