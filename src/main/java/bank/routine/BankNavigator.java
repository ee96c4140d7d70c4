package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Walking to a bank, opening it and withdrawing from it. Every coordinate, tick count, threshold
 * and string comes from the two lookup tables.
 */
public class BankNavigator {
    // Lookup tables holding every number and string used by this class
    private static int[] intLookup;
    private static String[] stringLookup;

    static {
        // The int table must be filled first, because initStringLookup sizes and indexes
        // stringLookup with its entries. Both must run before the static fields below, which read
        // intLookup; Java runs static initializers in textual order, so this block has to stay
        // above them.
        initIntLookup();
        initStringLookup();
    }

    /**
     * Built once at class load. The last WorldArea and WorldPoint argument is the plane, which is
     * intLookup[2] everywhere except npcPoint, which uses intLookup[1].
     */
    public static final WorldArea castleWarsArea = new WorldArea(intLookup[40], intLookup[41], intLookup[42], intLookup[43], intLookup[2]);
    public static final WorldPoint hubPoint = new WorldPoint(intLookup[44], intLookup[45], intLookup[2]);
    /**
     * intLookup[48] is both width and height, so this area is square.
     */
    public static final WorldArea faladorEastArea = new WorldArea(intLookup[46], intLookup[47], intLookup[48], intLookup[48], intLookup[2]);
    public static final WorldArea varrockWestArea = new WorldArea(intLookup[49], intLookup[50], intLookup[51], intLookup[52], intLookup[2]);
    public static final WorldArea shantayArea = new WorldArea(intLookup[53], intLookup[54], intLookup[38], intLookup[11], intLookup[2]);
    public static final WorldArea faladorSouthArea = new WorldArea(intLookup[55], intLookup[56], intLookup[57], intLookup[58], intLookup[2]);
    public static final WorldArea faladorWestBankArea = new WorldArea(intLookup[59], intLookup[60], intLookup[61], intLookup[62], intLookup[2]);
    public static final WorldArea edgevilleArea = new WorldArea(intLookup[63], intLookup[64], intLookup[35], intLookup[36], intLookup[2]);
    public static final WorldArea faladorWestArea = new WorldArea(intLookup[7], intLookup[65], intLookup[66], intLookup[67], intLookup[2]);
    /**
     * These three points are not final, so other code may reassign them; openNearestBank and
     * walkToBank read the current values on every call.
     */
    public static WorldPoint faladorEastPoint = new WorldPoint(intLookup[68], intLookup[69], intLookup[2]);
    public static WorldPoint grandExchangePoint = new WorldPoint(intLookup[70], intLookup[71], intLookup[2]);
    static WorldPoint npcPoint = new WorldPoint(intLookup[72], intLookup[73], intLookup[1]);

    /**
     * Withdraws intLookup[1] of each id and waits one intLookup[1]-tick pause after each, so n ids
     * cost n pauses. An empty array does nothing.
     */
    public static void withdrawItemsDefault(int[] itemIds) {
        for (int i : itemIds) {
            Bank.withdraw(i, intLookup[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intLookup[1]);
        }
    }

    public static void withdrawNoted(int itemId, int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intLookup[1]);
    }

    public static void withdrawItems(int[] itemIds, int amount) {
        for (int i : itemIds) {
            Bank.withdraw(i, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intLookup[1]);
        }
    }

    /**
     * Stops at the first id that is in the inventory after its withdrawal, so later ids act only
     * as fallbacks. An id already held before the call also ends the loop.
     */
    public static void withdrawUntilInInventory(int[] itemIds, int amount) {
        for (int i : itemIds) {
            Bank.withdraw(i, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intLookup[1]);
            if (Inventory.contains(i)) {
                break;
            }
        }
    }

    /**
     * Nothing here reports success, so the caller has to check Bank.isOpen itself. Each attempt
     * waits up to intLookup[30] for the bank to open.
     */
    public static void openNearestBank() {
        // This check is outside the else-if chain below, so near npcPoint the NPC is tried and
        // then the area branches still run in the same call.
        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= intLookup[28]) {
            NPCs.getNearest(stringLookup[intLookup[27]]).interact(stringLookup[intLookup[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), intLookup[30]);
        }
        // Inside the Grand Exchange bank area or castleWarsArea, GrandExchange.openBank is used
        // and the other branches are skipped.
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || castleWarsArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(intLookup[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intLookup[30]);
        } else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || shantayArea.contains(Players.getLocal().getWorldLocation()) || edgevilleArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint) <= intLookup[11]) {
            // The object is the one of that name nearest the player's own tile.
            TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringLookup[intLookup[31]]);
            if (bankObject != null) {
                // Both actions are tested on the same object, so an object that has both gets two
                // interactions in one call.
                if (bankObject.hasAction(stringLookup[intLookup[23]])) {
                    bankObject.interact(stringLookup[intLookup[22]]);
                    Time.sleepTicks(intLookup[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), intLookup[30]);
                }
                if (bankObject.hasAction(stringLookup[intLookup[32]])) {
                    bankObject.interact(stringLookup[intLookup[33]]);
                    Time.sleepTicks(intLookup[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), intLookup[30]);
                }
            }
        } else if (!castleWarsArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > intLookup[28]) {
            TileObject boothObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringLookup[intLookup[34]]);
            if (boothObject != null) {
                boothObject.interact(stringLookup[intLookup[35]]);
                Time.sleepTicks(intLookup[15]);
                Time.sleepUntil(() -> Bank.isOpen(), intLookup[30]);
            }
        }
    }

    /**
     * Prints the id when the bank lacks it, otherwise withdraws amount and waits intLookup[1]
     * ticks.
     */
    public static void withdrawIfPresent(int itemId, int amount) {
        if (!Bank.contains(itemId)) {
            System.out.println("" + itemId + "");
        }
        if (Bank.contains(itemId)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intLookup[1]);
        }
    }

    /**
     * Order matters: answer a pending dialog, use an item, equip gear, then pick the destination
     * by region. Each call makes exactly one Movement.walkTo call.
     */
    public static void walkToBank(BankLocation location) {
        // The dialog is answered only while varbit intLookup[0] equals intLookup[1].
        if (Vars.getBit(intLookup[0]) == intLookup[1] && Dialog.isOpen()) {
            DialogHelper.chooseDialogOption(new String[]{stringLookup[intLookup[2]]});
        }
        WorldPoint fixedPoint = new WorldPoint(intLookup[3], intLookup[4], intLookup[2]);
        WorldPoint nearbyPoint = new WorldPoint(intLookup[5], intLookup[6], intLookup[2]);
        WorldArea nearbyArea = new WorldArea(intLookup[7], intLookup[8], intLookup[9], intLookup[10], intLookup[2]);
        // Any one of the three position tests, plus the inventory item and the animation check,
        // must all hold.
        if ((Players.getLocal().getWorldLocation().equals(fixedPoint) || Players.getLocal().getWorldLocation().distanceTo(nearbyPoint) <= intLookup[11] || nearbyArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(stringLookup[intLookup[39]])) && Players.getLocal().getAnimation() == intLookup[12]) {
            Inventory.getFirst(item -> item.getName().contains(stringLookup[intLookup[38]])).interact(stringLookup[intLookup[1]]);
            Time.sleepTicks(intLookup[13]);
        }
        // Each id set is equipped only while nothing from that set is worn, so a worn item is
        // never swapped.
        if (Inventory.contains(ConstantTable.VALUES_1712_TO_11976) && !Equipment.contains(ConstantTable.VALUES_1712_TO_11976)) {
            Inventory.getFirst(ConstantTable.VALUES_1712_TO_11976).interact(stringLookup[intLookup[14]]);
            Time.sleepTicks(intLookup[14]);
        }
        if (Inventory.contains(ConstantTable.VALUES_2552_TO_2566) && !Equipment.contains(ConstantTable.VALUES_2552_TO_2566)) {
            Inventory.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(stringLookup[intLookup[15]]);
            Time.sleepTicks(intLookup[14]);
        }
        // Near hubPoint or in varrockWestArea goes to Varrock West. Near faladorEastPoint or in
        // the Falador east or south areas goes to Falador East. faladorWestArea goes to Falador
        // West, and faladorWestBankArea goes to OfferTrader.homePoint. The location argument is
        // used only in the final branch.
        if (Players.getLocal().getWorldLocation().distanceTo(hubPoint) > intLookup[11] && !varrockWestArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorEastPoint) > intLookup[16] && !faladorEastArea.contains(Players.getLocal().getWorldLocation()) && !faladorSouthArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(intLookup[14]);
                } else if (faladorWestBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(OfferTrader.homePoint);
                    Time.sleepTicks(intLookup[14]);
                } else {
                    // These areas are rebuilt on every call that reaches this branch.
                    WorldArea usageArea = new WorldArea(intLookup[17], intLookup[18], intLookup[13], intLookup[19], intLookup[2]);
                    WorldArea extraUsageArea = new WorldArea(intLookup[20], intLookup[21], intLookup[22], intLookup[23], intLookup[2]);
                    if ((usageArea.contains(Players.getLocal().getWorldLocation()) || extraUsageArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(stringLookup[intLookup[37]]))) {
                        Inventory.getFirst(item -> item.getName().contains(stringLookup[intLookup[36]])).interact(stringLookup[intLookup[24]]);
                        Time.sleepTicks(intLookup[24]);
                    }
                    // After interacting with the object, the same call still walks to location.
                    if (new WorldArea(intLookup[25], intLookup[26], intLookup[27], intLookup[13], intLookup[2]).contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearestObject = TileObjects.getNearest(stringLookup[intLookup[19]]);
                        if (nearestObject != null) {
                            nearestObject.interact(stringLookup[intLookup[13]]);
                            Time.sleepTicks(intLookup[24]);
                        }
                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(intLookup[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(intLookup[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intLookup[14]);
        }
    }

    /**
     * Key bytes are the digest of the key's UTF-8 bytes. intLookup[14] is passed as the cipher
     * mode. Any exception prints its trace and yields null, so the lookup slot it fills is then
     * null.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intLookup[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf cuts the digest to intLookup[29] bytes for the DES key; a shorter
            // digest would be padded with zero bytes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intLookup[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intLookup[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder
 decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intLookup[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        // keyIndex moves in step with i, and the modulo repeats the key: key "ab" over 5 chars
        // applies a,b,a,b,a. A zero-length key with non-empty text throws ArithmeticException.
        for (int i = intLookup[2]; i < length; i++) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Every index from 0 to 73 is read somewhere, so the array size and each assignment must stay
     * in step with those reads.
     */
    private static void initIntLookup() {
        intLookup = new int[74];
        intLookup[0] = ~0x754 & 0xfd4;
        intLookup[1] = " ".length();
        intLookup[2] = (0x35 ^ 0x5b ^ (0x2d ^ 0x58)) & (50 + 27 - -106 + 1 ^ 114 + 149 - 239 + 139 ^ -" ".length());
        intLookup[3] = ~0x3208 & 0x3b9c;
        intLookup[4] = -(~0x2180 & 0x6387) & (~0x2c00 & 0x7f7f);
        intLookup[5] = ~0x5074 & 0x5bfc;
        intLookup[6] = ~0x6000 & 0x768d;
        intLookup[7] = ~0x403 & 0xf7f;
        intLookup[8] = ~0x4814 & 0x5e94;
        intLookup[9] = 0x89 ^ 0x91 ^ "   ".length();
        intLookup[10] = 0xf ^ 0x13;
        intLookup[11] = 0xcb ^ 0xba ^ (0x25 ^ 0x40);
        intLookup[12] = -" ".length();
        intLookup[13] = 0xd3 ^ 0xba ^ (0x19 ^ 0x76);
        intLookup[14] = "  ".length();
        intLookup[15] = "   ".length();
        intLookup[16] = 0xb9 ^ 0x91;
        intLookup[17] = ~0x640c & 0x6e3c;
        intLookup[18] = -(~0x1500 & 0x57a4) & (~0xc & 0x4fef);
        intLookup[19] = 0x21 ^ 0x37 ^ (0xb9 ^ 0xaa);
        intLookup[20] = -(~0x4594 & 0x75f7) & (~0x581 & 0x3fe7);
        intLookup[21] = ~0x7011 & 0x7b3d;
        intLookup[22] = 0x64 ^ 0x6f;
        intLookup[23] = 0x32 ^ 0x16 ^ (0x2d ^ 3);
        intLookup[24] = 0x41 ^ 0x45;
        intLookup[25] = ~0x7090 & 0x7cdf;
        intLookup[26] = ~0x6026 & 0x6f77;
        intLookup[27] = 0xc1 ^ 0xc6;
        intLookup[28] = 0x6e ^ 0x70;
        intLookup[29] = 0x97 ^ 0x8e ^ (0x9d ^ 0x8c);
        intLookup[30] = ~0x305d & 0x3ffd;
        intLookup[31] = 0x25 ^ 0x2c;
        intLookup[32] = 0xa5 ^ 0xa9;
        intLookup[33] = 0xca ^ 0x82 ^ (0x27 ^ 0x62);
        intLookup[34] = 0x9e ^ 0xc1 ^ (0xf3 ^ 0xa2);
        intLookup[35] = 0x89 ^ 0x86;
        intLookup[36] = 0x8c ^ 0x89 ^ (0x2b ^ 0x3e);
        intLookup[37] = 0x9f ^ 0x8e;
        intLookup[38] = 0x6b ^ 0x79;
        intLookup[39] = 0x9d ^ 0x81 ^ (0x51 ^ 0x5e);
        intLookup[40] = -(~0xc06 & 0x3c3f) & (~0x4200 & 0x7e7f);
        intLookup[41] = ~0x620a & 0x6f9b;
        intLookup[42] = 0x97 ^ 0xbe;
        intLookup[43] = 0x61 ^ 0x3e ^ (0xfb ^ 0x83);
        intLookup[44] = ~0x525a & 0x5ede;
        intLookup[45] = ~0x505a & 0x5d7f;
        intLookup[46] = -(~0x2f6 & 0x66f7) & (~0x1084 & 0x7fdf);
        intLookup[47] = ~0x3360 & 0x3fea;
        intLookup[48] = 184 + 62 - 109 + 63 ^ 91 + 10 - 28 + 88;
        intLookup[49] = ~0x2080 & 0x2cfc;
        intLookup[50] = ~0x6011 & 0x6d37;
        intLookup[51] = 3 ^ 9 ^ (2 ^ 0x2b);
        intLookup[52] = 0x9e ^ 0xa4;
        intLookup[53] = -(~0x870 & 0x29fb) & (~0x1000 & 0x3dbf);
        intLookup[54] = -(2 + 136 - 83 + 98) & (~0x6140 & 0x6ffb);
        intLookup[55] = ~0x60e0 & 0x6efe;
        intLookup[56] = ~0x5220 & 0x5f7a;
        intLookup[57] = 61 + 142 - 81 + 133 ^ 91 + 115 - 107 + 64;
        intLookup[58] = 48 + 24 - -97 + 19 ^ 95 + 16 - -41 + 1;
        intLookup[59] = ~0x6105 & 0x6d3f;
        intLookup[60] = ~0x4086 & 0x4df7;
        intLookup[61] = 0x72 ^ 0x43;
        intLookup[62] = 0x16 ^ 0x52;
        intLookup[63] = -(~0x14e & 0x41cf) & (~0x901 & 0x4fdf);
        intLookup[64] = ~0x2087 & 0x2fe7;
        intLookup[65] = -(~0x6c74 & 0x7e75) & (~0x6012 & 0x7eff);
        intLookup[66] = 0xb1 ^ 0x9c;
        intLookup[67] = 20 + 8 - 7 + 138 ^ 60 + 40 - -6 + 81;
        intLookup[68] = ~0x6460 & 0x6fff;
        intLookup[69] = ~0x44 & 0xcee;
        intLookup[70] = ~0x5801 & 0x5ebb;
        intLookup[71] = -(~0x574a & 0x775f) & (~0x1002 & 0x3d9f);
        intLookup[72] = -(~0x20a6 & 0x64a7) & (~0x3019 & 0x7ffd);
        intLookup[73] = ~0x892 & 0x1bff;
    }

    private static void initStringLookup() {
        // intLookup[11] must exceed every index assigned below. It is also a distance threshold in
        // both methods above, so changing it changes those too.
        stringLookup = new String[intLookup[11]];
        stringLookup[intLookup[2]] = xorDecode("", "");
        stringLookup[intLookup[1]] = decryptDes("", "");
        stringLookup[intLookup[14]] = decryptAes("", "");
        stringLookup[intLookup[15]] = decryptAes("", "");
        stringLookup[intLookup[24]] = decryptAes("", "");
        stringLookup[intLookup[19]] = decryptDes("", "");
        stringLookup[intLookup[13]] = decryptDes("", "");
        stringLookup[intLookup[27]] = decryptAes("", "");
        stringLookup[intLookup[29]] = xorDecode("", "");
        stringLookup[intLookup[31]] = xorDecode("", "");
        stringLookup[intLookup[23]] = xorDecode("", "");
        stringLookup[intLookup[22]] = decryptDes("", "");
        stringLookup[intLookup[32]] = xorDecode("", "");
        stringLookup[intLookup[33]] = decryptDes("", "");
        stringLookup[intLookup[34]] = decryptDes("", "");
        stringLookup[intLookup[35]] = xorDecode("", "");
        stringLookup[intLookup[36]] = xorDecode("", "");
        stringLookup[intLookup[37]] = decryptDes("", "");
        stringLookup[intLookup[38]] = decryptAes("", "");
        stringLookup[intLookup[39]] = xorDecode("", "");
    }
}
