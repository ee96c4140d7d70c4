/*
 * Drives one step of a scripted quest run each time it is called, choosing what to do by reading
 * quest and progress values from the game client. runDwarfQuest first passes earlier stages to
 * CookingBot or FishingBankTask. Once those are done, it either hands the pending bankRequests to
 * OfferTrader while banking is set, or restocks at a bank, walks between four fixed WorldPoints,
 * and talks to NPCs through DialogHelper, depending on the quest varbit. All state is static and
 * shared across calls: the constant and string tables, the banking flag and request list, and a
 * one-shot stepIndex guard. getCost is the entry point that runs this logic, and it reports a
 * fixed cost.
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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfQuestTask implements Traversable {
    // Lookup table of the numeric constants used throughout this class.
    private static int[] ints;
    /**
     * Text table of 42 slots filled by initStrings; only the indices written there are set, the
     * rest stay null, and a slot also holds null when its decryption fails.
     */
    private static String[] strings;
    /**
     * The four spots are plane-0 points built in the second static block from pairs of ints
     * entries, for example firstSpot is (3207, 3222, 0).
     */
    static WorldPoint firstSpot;
    static WorldPoint fourthSpot;
    /**
     * One-shot guard for the Session notification near the end of runDwarfQuest; it is reset to 0
     * by the branch for quest varbit 20.
     */
    static int stepIndex;
    /**
     * True while runDwarfQuest should only feed bankRequests to OfferTrader; set after
     * buildBankRequests and cleared once the list is empty.
     */
    public static boolean banking;
    /**
     * Pending IntTriple entries appended by buildBankRequests and read by
     * OfferTrader.processOffers; shown code here never clears it itself.
     */
    public static List<IntTriple> bankRequests;
    static WorldPoint thirdSpot;
    static WorldPoint secondSpot;
    static int threshold;
    /**
     * Only ever assigned false in this class, right after the Session notification.
     */
    static boolean resetPending;
    /**
     * Three strings (indices 39, 40, 41) passed to every DialogHelper call so the helper can pick
     * among them.
     */
    static String[] dialogOptions;

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public DwarfQuestTask() {
    }

    static {
        // Must run before the later static block, which reads ints and strings; Java runs static
        // initializers in textual order, so moving that block above this one would hit null
        // arrays.
        DwarfQuestTask.initConstants();
        DwarfQuestTask.initStrings();
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, cycling the key.
     */
    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = 0;
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = 0;
        while (DwarfQuestTask.isLess(n3, n2)) {
            char c = cArray2[n3];
            // With a three-character key, character 4 uses key[4 % 3] = key[1], so the key repeats
            // every three characters.
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Hashes the key text with MessageDigest, uses the digest bytes as the cipher key, and
     * decrypts the Base64-decoded input into UTF-8 text.
     */
    private static String aesDecrypt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // ints[8] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(DwarfQuestTask.ints[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as aesDecrypt, except the digest is cut to ints[21] = 8 bytes, the key length DES
     * requires.
     */
    private static String desDecrypt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), DwarfQuestTask.ints[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(DwarfQuestTask.ints[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        // ints[66] is 37, so this returns slot 37, written by xorDecode in initStrings.
        return strings[DwarfQuestTask.ints[66]];
    }

    /**
     * Runs a full quest step as a side effect of being asked for a cost; any exception from that
     * step is swallowed.
     */
    @Override
    public int getCost() {
        try {
            DwarfQuestTask.runDwarfQuest();
        } catch (Exception exception) {
            return DwarfQuestTask.ints[65];
        }
        // Both paths return ints[65] = 100, so the cost does not depend on the outcome.
        return DwarfQuestTask.ints[65];
    }

    /**
     * Entries serve both as literal values and as indexes into this same table and into strings,
     * for example ints[5] = 1 is used as a quantity, as a tick count and as a strings index.
     */
    private static void initConstants() {
        DwarfQuestTask.ints = new int[80];
        DwarfQuestTask.ints[0] = 678;
        DwarfQuestTask.ints[1] = 3;
        DwarfQuestTask.ints[2] = 11;
        DwarfQuestTask.ints[3] = 5;
        DwarfQuestTask.ints[4] = 10;
        DwarfQuestTask.ints[5] = 1;
        DwarfQuestTask.ints[6] = 0;
        DwarfQuestTask.ints[7] = 5000;
        DwarfQuestTask.ints[8] = 2;
        DwarfQuestTask.ints[9] = 4;
        DwarfQuestTask.ints[10] = 1905;
        DwarfQuestTask.ints[11] = 12625;
        DwarfQuestTask.ints[12] = 8009;
        DwarfQuestTask.ints[13] = 8007;
        DwarfQuestTask.ints[14] = 8008;
        DwarfQuestTask.ints[15] = 1927;
        DwarfQuestTask.ints[16] = 1933;
        DwarfQuestTask.ints[17] = 1944;
        DwarfQuestTask.ints[18] = 6;
        DwarfQuestTask.ints[19] = 1921;
        DwarfQuestTask.ints[20] = 7;
        DwarfQuestTask.ints[21] = 8;
        DwarfQuestTask.ints[22] = 1059;
        DwarfQuestTask.ints[23] = 9;
        DwarfQuestTask.ints[24] = 379;
        DwarfQuestTask.ints[25] = 1331;
        DwarfQuestTask.ints[26] = 995;
        DwarfQuestTask.ints[27] = 50;
        DwarfQuestTask.ints[28] = 1891;
        DwarfQuestTask.ints[29] = 12;
        DwarfQuestTask.ints[30] = 13;
        DwarfQuestTask.ints[31] = 14;
        DwarfQuestTask.ints[32] = 15;
        DwarfQuestTask.ints[33] = 16;
        DwarfQuestTask.ints[34] = 20;
        DwarfQuestTask.ints[35] = 1983;
        DwarfQuestTask.ints[36] = 17;
        DwarfQuestTask.ints[37] = 18;
        DwarfQuestTask.ints[38] = 19;
        DwarfQuestTask.ints[39] = 21;
        DwarfQuestTask.ints[40] = 22;
        DwarfQuestTask.ints[41] = 30;
        DwarfQuestTask.ints[42] = 40;
        DwarfQuestTask.ints[43] = 23;
        DwarfQuestTask.ints[44] = 24;
        DwarfQuestTask.ints[45] = 25;
        DwarfQuestTask.ints[46] = 7509;
        DwarfQuestTask.ints[47] = 26;
        DwarfQuestTask.ints[48] = 27;
        DwarfQuestTask.ints[49] = 28;
        DwarfQuestTask.ints[50] = 29;
        DwarfQuestTask.ints[51] = 31;
        DwarfQuestTask.ints[52] = 7510;
        DwarfQuestTask.ints[53] = 3206;
        DwarfQuestTask.ints[54] = 3424;
        DwarfQuestTask.ints[55] = 32;
        DwarfQuestTask.ints[56] = 33;
        DwarfQuestTask.ints[57] = 34;
        DwarfQuestTask.ints[58] = 35;
        DwarfQuestTask.ints[59] = 36;
        DwarfQuestTask.ints[60] = 9000;
        DwarfQuestTask.ints[61] = 4000;
        DwarfQuestTask.ints[62] = 1900;
        DwarfQuestTask.ints[63] = 11980;
        DwarfQuestTask.ints[64] = 25000;
        DwarfQuestTask.ints[65] = 100;
        DwarfQuestTask.ints[66] = 37;
        DwarfQuestTask.ints[67] = 38;
        DwarfQuestTask.ints[68] = 3207;
        DwarfQuestTask.ints[69] = 3222;
        DwarfQuestTask.ints[70] = 2957;
        DwarfQuestTask.ints[71] = 3372;
        DwarfQuestTask.ints[72] = 2865;
        DwarfQuestTask.ints[73] = 9877;
        DwarfQuestTask.ints[74] = 3009;
        DwarfQuestTask.ints[75] = 3473;
        DwarfQuestTask.ints[76] = 39;
        DwarfQuestTask.ints[77] = 41;
        DwarfQuestTask.ints[78] = 681;
        DwarfQuestTask.ints[79] = 42;
    }

    private static void initStrings() {
        // ints[79] = 42 slots; the largest index written below is ints[77] = 41.
        DwarfQuestTask.strings = new String[ints[79]];
        strings[ints[6]] = aesDecrypt("", "");
        strings[ints[5]] = aesDecrypt("", "");
        strings[ints[8]] = aesDecrypt("", "");
        strings[ints[1]] = desDecrypt("", "");
        strings[ints[9]] = aesDecrypt("", "");
        strings[ints[3]] = aesDecrypt("", "");
        strings[ints[18]] = desDecrypt("", "");
        strings[ints[20]] = aesDecrypt("", "");
        strings[ints[21]] = aesDecrypt("", "");
        strings[ints[23]] = desDecrypt("", "");
        strings[ints[4]] = xorDecode("", "");
        strings[ints[2]] = aesDecrypt("", "");
        strings[ints[29]] = aesDecrypt("", "");
        strings[ints[30]] = xorDecode("", "");
        strings[ints[31]] = aesDecrypt("", "");
        strings[ints[32]] = aesDecrypt("", "");
        strings[ints[33]] = aesDecrypt("", "");
        strings[ints[36]] = desDecrypt("", "");
        strings[ints[37]] = aesDecrypt("", "");
        strings[ints[38]] = aesDecrypt("", "");
        strings[ints[34]] = desDecrypt("", "");
        strings[ints[39]] = aesDecrypt("", "");
        strings[ints[40]] = aesDecrypt("", "");
        strings[ints[43]] = xorDecode("", "");
        strings[ints[44]] = xorDecode("", "");
        strings[ints[45]] = aesDecrypt("", "");
        strings[ints[47]] = desDecrypt("", "");
        strings[ints[48]] = aesDecrypt("", "");
        strings[ints[49]] = aesDecrypt("", "");
        strings[ints[50]] = aesDecrypt("", "");
        strings[ints[41]] = desDecrypt("", "");
        strings[ints[51]] = aesDecrypt("", "");
        strings[ints[55]] = aesDecrypt("", "");
        strings[ints[56]] = xorDecode("", "");
        strings[ints[57]] = desDecrypt("", "");
        strings[ints[58]] = desDecrypt("", "");
        strings[ints[59]] = xorDecode("", "");
        strings[ints[66]] = xorDecode("", "");
        strings[ints[67]] = desDecrypt("", "");
        strings[ints[76]] = desDecrypt("", "");
        strings[ints[42]] = xorDecode("", "");
        strings[ints[77]] = aesDecrypt("", "");
    }

    /**
     * Checks only seven item ids: ints[25] and ints[16] by count, the other five by presence.
     * Items such as ints[13] or ints[24] are not checked, so once those seven are held, the quest
     * branch below runs.
     */
    private static boolean hasRequiredItems() {
        return DwarfQuestTask.isPositive(Inventory.getCount(ints[25])) && DwarfQuestTask.isPositive(Inventory.getCount(ints[16])) && Inventory.contains(ints[17]) && Inventory.contains(ints[19]) && Inventory.contains(ints[10]) && Inventory.contains(ints[22]) && Inventory.contains(ints[26]);
    }

    /**
     * Appends one IntTriple per missing or short item: the item id, an amount, and a third value
     * taken from ints[60] = 9000, ints[61] = 4000, ints[62] = 1900, ints[64] = 25000 or
     * NumericConstants.firstValue. It adds to the list without clearing it first.
     */
    private static void buildBankRequests() {
        if (!Bank.contains(ints[11]) || !Bank.contains(ints[11]) || Bank.getFirst(ints[11]).getQuantity() < ints[3]) {
            bankRequests.add(new IntTriple(ints[11], ints[3], NumericConstants.firstValue));
        }
        if (!Bank.contains(ints[25])) {
            bankRequests.add(new IntTriple(ints[25], ints[5], ints[60]));
        }
        if (!Bank.contains(ints[22])) {
            bankRequests.add(new IntTriple(ints[22], ints[5], ints[60]));
        }
        // The item at ints[10] is requested as 4 when the bank has fewer than ints[9] = 4 or none;
        // for example, holding 2 still queues a request for 4.
        if (!Bank.contains(ints[10]) || Bank.getFirst(ints[10]).getQuantity() < ints[9]) {
            bankRequests.add(new IntTriple(ints[10], ints[9], ints[61]));
        }
        if (!Bank.contains(ints[19])) {
            bankRequests.add(new IntTriple(ints[19], ints[5], ints[60]));
        }
        if (!Bank.contains(ints[17])) {
            bankRequests.add(new IntTriple(ints[17], ints[5], ints[60]));
        }
        if (!Bank.contains(ints[15])) {
            bankRequests.add(new IntTriple(ints[15], ints[5], ints[60]));
        }
        if (!Bank.contains(ints[16])) {
            bankRequests.add(new IntTriple(ints[16], ints[5], ints[60]));
        }
        if (!Bank.contains(ints[14]) || Bank.getFirst(ints[14]).getQuantity() < ints[3]) {
            bankRequests.add(new IntTriple(ints[14], ints[4], ints[62]));
        }
        if (!Bank.contains(ints[12]) || Bank.getFirst(ints[12]).getQuantity() < ints[4]) {
            bankRequests.add(new IntTriple(ints[12], ints[4], ints[62]));
        }
        // Matched by name rather than id: any bank item whose lowercased name contains strings[67]
        // counts, and if none does, 5 of item ints[63] are requested.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[67]]))) {
            bankRequests.add(new IntTriple(ints[63], ints[3], ints[64]));
        }
        if (!Bank.contains(ints[13])) {
            // ints[42] is 40, the largest amount requested here.
            bankRequests.add(new IntTriple(ints[13], ints[42], ints[62]));
        }
        if (!Bank.contains(ints[24])) {
            bankRequests.add(new IntTriple(ints[24], ints[3], ints[62]));
        }
    }

    /**
     * Three guarded blocks run in order within one call. The first hands off while the value read
     * for ints[0] is below 3. The second runs when that value is at least 3 and the value for
     * ints[2] is below 5. The third needs Cooking level 10 or more and the ints[2] value equal to
     * 5.
     */
    public static void runDwarfQuest() {
        if (AutomationUtils.getVarpValue(ints[0]) < ints[1]) {
            CookingBot.runCookingLoop();
        }
        if (AutomationUtils.getVarpValue(ints[0]) >= ints[1] && AutomationUtils.getVarpValue(ints[2]) < ints[3]) {
            FishingBankTask.runBankCycle();
        }
        if (Skills.getLevel(Skill.COOKING) >= ints[4] && AutomationUtils.getVarpValue(ints[0]) >= ints[1] && AutomationUtils.getVarpValue(ints[2]) == ints[3]) {
            // While banking, the call only processes offers; once the list has no entries, the
            // flag is cleared so a later call can restock.
            if (banking) {
                OfferTrader.processOffers(bankRequests);
                if (bankRequests.size() < ints[5]) {
                    System.out.println(strings[ints[6]]);
                    // ints[6] is 0, so this stores false; the matching ints[5] != 0 lines below
                    // store true.
                    banking = (ints[6] != 0);
                }
            }
            if (!banking) {
                // Restocking is attempted only while the quest varbit is still 0 and
                // hasRequiredItems is false.
                if (!DwarfQuestTask.hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    // Walking and opening the bank are split between calls: when outside the bank
                    // area the player walks, and only a later call, once inside, opens the bank.
                    if (DwarfQuestTask.isNotNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[ints[5]];
                        BankNavigator.walkToBank(bankLocation);
                    }
                    if (DwarfQuestTask.isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            // Waits until the bank reports open, with a timeout of ints[7] = 5000.
                            Time.sleepUntil(Bank::isOpen, ints[7]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = strings[ints[8]];
                            // Inventory and equipment are emptied first so the withdrawals below
                            // start from nothing.
                            if (DwarfQuestTask.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[9]);
                            }
                            if (DwarfQuestTask.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[8]);
                            }
                            // Each shortage check only triggers when the item is in the bank but
                            // below the amount; an absent item is caught by the bankContainsAll
                            // check instead. Each one builds requests, enters banking mode and
                            // returns before withdrawing anything.
                            if (Bank.contains(ints[10]) && Bank.getFirst(ints[10]).getQuantity() < ints[9]) {
                                DwarfQuestTask.buildBankRequests();
                                System.out.println(strings[ints[1]]);
                                banking = (ints[5] != 0);
                                return;
                            }
                            // ints[11] is not in the bankContainsAll list below, so if it is
                            // absent altogether, no request is built here and the later withdrawal
                            // of 2 simply finds nothing.
                            if (Bank.contains(ints[11]) && Bank.getFirst(ints[11]).getQuantity() < ints[3]) {
                                DwarfQuestTask.buildBankRequests();
                                System.out.println(strings[ints[1]]);
                                banking = (ints[5] != 0);
                                return;
                            }
                            if (Bank.contains(ints[12]) && Bank.getFirst(ints[12]).getQuantity() < ints[4]) {
                                DwarfQuestTask.buildBankRequests();
                                System.out.println(strings[ints[1]]);
                                banking = (ints[5] != 0);
                                return;
                            }
                            // Any of these eleven ids missing from the bank switches to banking
                            // mode with the full request list.
                            if (!AutomationUtils.bankContainsAll(new int[]{ints[13], ints[14], ints[12], ints[15], ints[16], ints[17], ints[19], ints[10], ints[22], ints[24], ints[25]})) {
                                DwarfQuestTask.buildBankRequests();
                                System.out.println(strings[ints[9]]);
                                banking = (ints[5] != 0);
                                return;
                            }
                            if (AutomationUtils.bankContainsAll(new int[]{ints[13], ints[14], ints[12], ints[15], ints[16], ints[17], ints[19], ints[10], ints[22], ints[24], ints[25]})) {
                                // Amounts come from ints: 10 each of ints[13], ints[14] and
                                // ints[12]; 1 each of the single items; 4 of ints[10]; 5 of
                                // ints[24]; and 2 of ints[11].
                                BankNavigator.withdrawIfPresent(ints[13], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[14], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[12], ints[4]);
                                BankNavigator.withdrawIfPresent(ints[15], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[16], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[17], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[19], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[10], ints[9]);
                                BankNavigator.withdrawIfPresent(ints[22], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[25], ints[5]);
                                BankNavigator.withdrawIfPresent(ints[24], ints[3]);
                                BankNavigator.withdrawIfPresent(ints[11], ints[8]);
                                // ints[7] = 5000 is reused here as the amount of item ints[26],
                                // the same value used as the bank-open timeout above.
                                BankNavigator.withdrawIfPresent(ints[26], ints[7]);
                            }
                        }
                    }
                }
                // When run energy is below ints[27] = 50 and any id from
                // ConstantTable.VALUES_12625_TO_12631 is held, the first such item is used with
                // action strings[3].
                if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < ints[27]) {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[ints[3]]);
                    Time.sleepTicks(ints[5]);
                }
                if (DwarfQuestTask.hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    // Hands off to CookingBot.handleCookSpot only when more than 4 tiles from
                    // firstSpot and no NPC named strings[18] is nearby.
                    if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > ints[9] && DwarfQuestTask.isNull(NPCs.getNearest(strings[ints[18]]))) {
                        AccBuilderSotf.status = strings[ints[20]];
                        CookingBot.handleCookSpot();
                    }
                    // The tile object is clicked only when no dialog is open; chooseDialogOption
                    // then runs on every call while the NPC is present.
                    if (DwarfQuestTask.isNotNull(NPCs.getNearest(strings[ints[21]]))) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[ints[23]]).interact(strings[ints[4]]);
                            Time.sleepTicks(ints[5]);
                        }
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
                // The varbit-10 stage splits on varbit ints[28] (1891): until it equals 1, the
                // player walks to within 7 tiles of secondSpot and talks to strings[30].
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[4]) {
                    if (Vars.getBit(ints[28]) != ints[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) > ints[20]) {
                            AccBuilderSotf.status = strings[ints[2]];
                            Movement.walkTo(secondSpot);
                            Time.sleepTicks(ints[5]);
                        }
                        // Distance is read again after the walk and one tick, so the same call can
                        // both walk and talk once it has arrived.
                        if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) <= ints[20]) {
                            AccBuilderSotf.status = strings[ints[29]];
                            DialogHelper.talkToNpc(strings[ints[30]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(ints[28]) == ints[5]) {
                        if (Inventory.contains(ints[10])) {
                            // Item ints[26] is used on ints[10] one tick per call until none of
                            // ints[10] remains, and only then does the player move on to
                            // thirdSpot.
                            Inventory.getFirst(ints[26]).useOn(Inventory.getFirst(ints[10]));
                            Time.sleepTicks(ints[5]);
                        }
                        if (!Inventory.contains(ints[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) > ints[20]) {
                                AccBuilderSotf.status = strings[ints[31]];
                                Movement.walkTo(thirdSpot);
                                Time.sleepTicks(ints[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) <= ints[20]) {
                                AccBuilderSotf.status = strings[ints[32]];
                                DialogHelper.talkToNpc(strings[ints[33]], dialogOptions);
                            }
                        }
                    }
                }
                // In the varbit-20 stage, varbit ints[35] (1983) decides the target: until it
                // equals 4, the player goes to thirdSpot and talks to two NPCs in turn; after
                // that, the player talks to strings[40] instead.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[34]) {
                    if (Vars.getBit(ints[35]) != ints[9]) {
                        // Resetting here re-arms the one-shot notification for the final stage.
                        stepIndex = ints[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) > ints[20]) {
                            AccBuilderSotf.status = strings[ints[36]];
                            Movement.walkTo(thirdSpot);
                            Time.sleepTicks(ints[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) <= ints[20]) {
                            AccBuilderSotf.status = strings[ints[37]];
                            DialogHelper.talkToNpc(strings[ints[38]], dialogOptions);
                            DialogHelper.talkToNpc(strings[ints[34]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(ints[35]) == ints[9]) {
                        AccBuilderSotf.status = strings[ints[39]];
                        DialogHelper.talkToNpc(strings[ints[40]], dialogOptions);
                    }
                }
                // Varbit values 30 and 40 share the same single NPC conversation.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[41] || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[42]) {
                    AccBuilderSotf.status = strings[ints[43]];
                    DialogHelper.talkToNpc(strings[ints[44]], dialogOptions);
                }
                // In the varbit-50 stage, item ints[22] must be equipped before the ground item
                // ints[46] is picked up, so the pickup waits for a later pass or call.
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[27]) {
                    if (!Equipment.contains(ints[22]) && Inventory.contains(ints[22])) {
                        Inventory.getFirst(ints[22]).interact(strings[ints[45]]);
                        Time.sleepTicks(ints[5]);
                    }
                    if (Equipment.contains(ints[22]) && DwarfQuestTask.isNotNull(TileItems.getNearest(ints[46]))) {
                        TileItems.getNearest(ints[46]).interact(strings[ints[47]]);
                        Time.sleepTicks(ints[5]);
                    }
                    // While ground item ints[46] is held, the player applies ints[25] with
                    // strings[48], walks to within 6 tiles of fourthSpot, and starts an
                    // interaction with NPC strings[41] only when not already interacting.
                    if (Inventory.contains(ints[46])) {
                        if (Inventory.contains(ints[25]) && !Equipment.contains(ints[25])) {
                            Inventory.getFirst(ints[25]).interact(strings[ints[48]]);
                            Time.sleepTicks(ints[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fourthSpot) > ints[18]) {
                            AccBuilderSotf.status = strings[ints[49]];
                            Movement.walkTo(fourthSpot);
                            Time.sleepTicks(ints[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fourthSpot) <= ints[18]) {
                            AccBuilderSotf.status = strings[ints[50]];
                            if (DwarfQuestTask.isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[ints[41]]).interact(strings[ints[51]]);
                                Time.sleepTicks(ints[1]);
                            }
                        }
                    }
                    // Item ints[52] marks the last step. The point (3206, 3424, 0) is a second
                    // trigger: handleCookSpot runs when far from firstSpot with no NPC strings[55]
                    // nearby, or else when within 30 tiles of that point.
                    if (Inventory.contains(ints[52])) {
                        WorldPoint worldPoint = new WorldPoint(ints[53], ints[54], ints[6]);
                        if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > ints[9] && !DwarfQuestTask.isNotNull(NPCs.getNearest(strings[ints[55]]))) {
                            AccBuilderSotf.status = strings[ints[56]];
                            CookingBot.handleCookSpot();
                        } else if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= ints[41]) {
                            AccBuilderSotf.status = strings[ints[56]];
                            CookingBot.handleCookSpot();
                        }
                        if (DwarfQuestTask.isNotNull(NPCs.getNearest(strings[ints[57]]))) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.status = strings[ints[58]];
                                // stepIndex < 1 lets this run once until the varbit-20 branch
                                // resets it. Session.counter is bumped by 1 before notifyDiscord
                                // and set back to 0 right after, so the notification sees the
                                // raised value.
                                if (stepIndex < ints[5]) {
                                    Session.counter += ints[5];
                                    Session.notifyDiscord(AccBuilderSotf.discordId);
                                    stepIndex += ints[5];
                                    Session.counter = ints[6];
                                    resetPending = (ints[6] != 0);
                                }
                                // The item is used on the tile object only when no dialog is open;
                                // later calls just answer the dialog.
                                Inventory.getFirst(ints[52]).useOn(TileObjects.getNearest(strings[ints[59]]));
                                Time.sleepTicks(ints[5]);
                            }
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isWalkable() {
        // ints[6] is 0, so this is always false.
        return ints[6] != 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        // True only once the quest state is FINISHED, otherwise false.
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED ? ints[5] != 0 : ints[6] != 0;
    }

    static {
        // Runs after the first static block, so ints and strings are already filled when these
        // points and options are built.
        bankRequests = new ArrayList<IntTriple>();
        firstSpot = new WorldPoint(DwarfQuestTask.ints[68], DwarfQuestTask.ints[69], DwarfQuestTask.ints[6]);
        secondSpot = new WorldPoint(DwarfQuestTask.ints[70], DwarfQuestTask.ints[71], DwarfQuestTask.ints[6]);
        thirdSpot = new WorldPoint(DwarfQuestTask.ints[72], DwarfQuestTask.ints[73], DwarfQuestTask.ints[6]);
        fourthSpot = new WorldPoint(DwarfQuestTask.ints[74], DwarfQuestTask.ints[75], DwarfQuestTask.ints[6]);
        // If any of slots 39, 40 or 41 failed to decrypt, the matching option is null.
        dialogOptions = new String[]{strings[DwarfQuestTask.ints[76]], strings[DwarfQuestTask.ints[42]], strings[DwarfQuestTask.ints[77]]};
        threshold = DwarfQuestTask.ints[78];
    }
}
