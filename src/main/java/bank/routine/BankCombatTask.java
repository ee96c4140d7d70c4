/*
 * Runs a level-gated combat routine one step per call. While active is set, runTask passes the
 * queued bankItems to OfferTrader. While it is clear, runTask banks for missing gear and food,
 * equips it, sets attack styles, eats, and hands off to BankingCombatTask once attack and strength
 * are high enough. getCost is the main entry point and calls runTask as a side effect, while
 * attackTarget separately walks into combatArea and picks fights. Item ids, thresholds, areas and
 * texts come from the shared intConstants and stringConstants tables, which the first static block
 * fills before the second builds itemIds and the world areas from them.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Implements Traversable mainly as a host for the routine: getCost runs a full runTask step, and
 * each other answer comes from a skill level or a fixed table entry.
 */
public class BankCombatTask implements Traversable {
    private static boolean isEqual(int a, int b) { return a == b; }
    /**
     * Three-way compare returning -1, 0 or 1; a NaN first argument fails both tests and yields 1,
     * so the eat check in runTask treats a NaN health percent as not low.
     */
    private static int compare(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static boolean isPositive(int val) { return val > 0; }
    /**
     * isDifferent and isSame compare references, not equals(); this is exact for the
     * Combat.AttackStyle enum constants that setAttackStyles compares.
     */
    private static boolean isDifferent(Object a, Object b) { return a != b; }
    private static boolean isSame(Object a, Object b) { return a == b; }
    private static boolean isLess(int a, int b) { return a < b; }
    // false as soon as one needed item is neither worn, carried nor banked
    public static boolean needsBanking() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            // runTask calls this right after depositing inventory and equipment, so at that point
            // the bank test usually decides each block.
            if (isZero(Equipment.contains(intConstants[18]) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Equipment.contains(intConstants[44]) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[44]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[44]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Equipment.contains(intConstants[45]) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[45]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[45]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Equipment.contains(intConstants[42]) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[42]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[42]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Equipment.contains(intConstants[47]) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[47]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[47]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Inventory.contains(intConstants[49]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intConstants[49]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[49]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            if (isZero(Inventory.contains(intConstants[51]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intConstants[51]) ? 1 : 0)) {
                    if (!isNonZero(Bank.contains(intConstants[51]) ? 1 : 0)) {
                        return false;
                    }
                }
            }
            // Food is looked for in the inventory and bank only, with no equipment test, unlike
            // the gear blocks above.
            if (isZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                    return false;
                }
            }
            // Reaching here means every item of the higher-level set exists somewhere, and runTask
            // then withdraws instead of queuing purchases.
            return true;
        }
        // Lower-attack set: identical to the branch above except that intConstants[17] replaces
        // intConstants[18] as the weapon.
        if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Equipment.contains(intConstants[44]) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[44]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[44]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Equipment.contains(intConstants[45]) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[45]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[45]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Equipment.contains(intConstants[42]) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[42]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[42]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Equipment.contains(intConstants[47]) ? 1 : 0)) {
            if (isZero(Inventory.contains(intConstants[47]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[47]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Inventory.contains(intConstants[49]) ? 1 : 0)) {
            if (isZero(Equipment.contains(intConstants[49]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[49]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Inventory.contains(intConstants[51]) ? 1 : 0)) {
            if (isZero(Equipment.contains(intConstants[51]) ? 1 : 0)) {
                if (!isNonZero(Bank.contains(intConstants[51]) ? 1 : 0)) {
                    return false;
                }
            }
        }
        if (isZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isZero(int val) { return val == 0; }
    private static boolean isNull(Object val) { return val == null; }
    private static boolean isNotNull(Object val) { return val != null; }
    private static boolean isNegative(int val) { return val < 0; }
    private static boolean isNonZero(int val) { return val != 0; }

    /**
     * Table for most numeric values in the class, including item ids, skill thresholds,
     * coordinates, waits and array indexes. initIntConstants must fill it before anything reads
     * it, including initStringConstants and the decoders.
     */
    private static int[] intConstants;
    /**
     * Text table indexed through intConstants. Indexes that initStringConstants does not assign
     * stay null, and a decryptDes or decryptCipher failure also stores null in its slot.
     */
    private static String[] stringConstants;

    static {
        // Static initializers run in textual order, so this block completes before the later one
        // that builds itemIds and the areas from intConstants.
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        // Sized for indexes 0 to 73; every entry is a constant integer expression, so no value
        // depends on game state.
        intConstants = new int[74];
        intConstants[0] = (2 + 73 - 12 + 91 ^ 88 + 99 - 184 + 164) & (0x74 ^ 0x22 ^ (0x34 ^ 0x5f) ^ -" ".length());
        // The string-length forms give 1 for index 1, 2 for index 4 and 3 for index 5, and index
        // 29 gets -1.
        intConstants[1] = " ".length();
        intConstants[2] = 0x52 ^ 0x65 ^ (0xeb ^ 0xc2);
        intConstants[3] = 0x80 ^ 0xb2;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~0x2077 & 0x33ff;
        intConstants[7] = 0xa9 ^ 0x9f ^ (0x33 ^ 1);
        intConstants[8] = -(~0x79ca & 0x7ddf) & (~0x800 & 0xff7);
        intConstants[9] = ~0x4004 & 0x43ec;
        intConstants[10] = -(~0x100 & 0x2191) & (~0x4000 & 0x7fd7);
        intConstants[11] = 0x96 ^ 0x8f ^ (0x6a ^ 0x76);
        intConstants[12] = ~0x4a04 & 0x4b7f;
        intConstants[13] = 0xc9 ^ 0xad;
        intConstants[14] = 134 + 79 - 107 + 31 ^ 36 + 27 - -69 + 2;
        intConstants[15] = 95 + 67 - 34 + 10 ^ 94 + 130 - 198 + 114;
        intConstants[16] = 0x8f ^ 0x88;
        intConstants[17] = ~0x6284 & 0x67b7;
        intConstants[18] = -(~0x5d08 & 0x7dcb) & (~0x1a08 & 0x3fff);
        intConstants[19] = 0xbc ^ 0xb4;
        intConstants[20] = 0xa9 ^ 0xbd;
        intConstants[21] = 0x85 ^ 0x8c;
        intConstants[22] = 0x98 ^ 0xbc ^ (0x63 ^ 0x4d);
        intConstants[23] = 0x83 ^ 0x88;
        intConstants[24] = 0x94 ^ 0x98;
        intConstants[25] = 0x6d ^ 0x60;
        intConstants[26] = 0x25 ^ 0x2b;
        intConstants[27] = 0x79 ^ 0x59 ^ (0x13 ^ 0x23);
        intConstants[28] = 0x91 ^ 0xbf ^ (0x29 ^ 0x16);
        intConstants[29] = -" ".length();
        intConstants[30] = ~0x3881 & 0x251389f;
        intConstants[31] = 0x24 ^ 0x36;
        intConstants[32] = 0x89 ^ 0x9a;
        intConstants[33] = 0x28 ^ 0x4a ^ (0x26 ^ 0x51);
        intConstants[34] = 0xbc ^ 0xaa;
        intConstants[35] = 0x5f ^ 0x48;
        intConstants[36] = 52 + 99 - 95 + 105 ^ 175 + 125 - 201 + 86;
        intConstants[37] = 0x1a ^ 3;
        intConstants[38] = 0x68 ^ 0x72;
        intConstants[39] = 85 + 82 - 108 + 105 ^ 25 + 137 - 128 + 106;
        intConstants[40] = 0x82 ^ 0x99;
        intConstants[41] = 0x69 ^ 0x75;
        intConstants[42] = ~0x146 & 0x5cf;
        intConstants[43] = 0x68 ^ 0x75;
        intConstants[44] = -(~0x632 & 0x6eb7) & (~0x208 & 0x6eef);
        intConstants[45] = -(~0x55c2 & 0x7fc3) & (~0x5042 & 0x7e73);
        intConstants[46] = 0xb5 ^ 0xaa;
        intConstants[47] = ~0x7950 & 0x7dff;
        intConstants[48] = 0xf2 ^ 0xa3 ^ (0xd7 ^ 0xa6);
        intConstants[49] = ~0x7911 & 0x7fb9;
        intConstants[50] = 0x36 ^ 0x17;
        intConstants[51] = ~0x1009 & 0x3b7f;
        intConstants[52] = " ".length() ^ (0x3a ^ 0x19);
        intConstants[53] = ~0x2829 & 0x2bad;
        intConstants[54] = ~0x2032 & 0x3f7a;
        intConstants[55] = -(~0xef8 & 0x7fff) & (~0x240 & 0xfbfe);
        intConstants[56] = ~0x243 & 0x63eb;
        intConstants[57] = -(~0x750 & 0x7f5b) & (~0x401 & 0x7dff);
        intConstants[58] = -(~0x2851 & 0x2d77) & (~0 & 0x3fbd);
        intConstants[59] = 0xe6 ^ 0xc5;
        intConstants[60] = 0x9f ^ 0xa3 ^ (0xf ^ 0x17);
        intConstants[61] = ~0x5204 & 0x5e9d;
        intConstants[62] = ~0x6021 & 0x6cfb;
        intConstants[63] = -(~0x4424 & 0x6676) & (~0x4100 & 0x6ffd);
        intConstants[64] = ~0x612f & 0x6dff;
        intConstants[65] = ~0x538a & 0x5ffb;
        intConstants[66] = ~0x2080 & 0x2cdf;
        intConstants[67] = 0xdb ^ 0xc7 ^ (0xaa ^ 0x86);
        intConstants[68] = ~0x1032 & 0x1cbf;
        intConstants[69] = ~0x5192 & 0x5dff;
        intConstants[70] = -(~0x4e1 & 0x67eb) & (~0x40 & 0x6fff);
        intConstants[71] = -(~0x4414 & 0x6755) & (~0x4020 & 0x6fff);
        intConstants[72] = -(~0x7404 & 0x771e) & (~2 & 0xffb);
        intConstants[73] = 0x3b ^ 0x1e;
    }

    private static void initStringConstants() {
        // The array length itself comes from intConstants[73], and each slot is chosen through
        // intConstants, so this must run after initIntConstants.
        stringConstants = new String[intConstants[73]];
        // Each slot uses one of three decoders. decodeXor catches nothing, so an exception there
        // fails class initialization, whereas the other two print the error and return null.
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decryptCipher("", "");
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptCipher("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptCipher("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptCipher("", "");
        stringConstants[intConstants[24]] = decryptCipher("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptCipher("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptCipher("", "");
        stringConstants[intConstants[20]] = decryptCipher("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptCipher("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptCipher("", "");
        stringConstants[intConstants[2]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptCipher("", "");
        stringConstants[intConstants[50]] = decryptCipher("", "");
        stringConstants[intConstants[52]] = decryptCipher("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptCipher("", "");
    }

    /**
     * Hashes the key text's UTF-8 bytes, then cuts or zero-pads the digest to intConstants[19]
     * bytes via Arrays.copyOf to form the DES key. The input is Base64-decoded, decrypted, and
     * read back as UTF-8.
     */
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode intConstants[4] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pipeline as decryptDes, but the full digest becomes the key and both the key algorithm
     * and the cipher transformation come from string arguments, so the key length follows the
     * digest size.
     */
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Again mode 2, Cipher.DECRYPT_MODE, taken from intConstants[4].
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reverses a repeating-key XOR. The Base64 input is decoded to UTF-8 text, then each character
     * is XORed with one key character. The key index starts at intConstants[0] and advances by one
     * per character, wrapping modulo the key length.
     */
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : input.toCharArray()) {
            // The modulo keeps the index inside the key however long the input grows; XOR on two
            // chars keeps the result within char range.
            char xorChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            stringBuilder.append(xorChar);
            keyIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Mode switch shared across calls. When true, runTask only feeds bankItems to OfferTrader;
     * when false, the banking, equipping and eating path runs.
     */
    public static boolean active;
    /**
     * Entries appended by loadBankItems for items the bank lacks; runTask hands this same list to
     * OfferTrader and checks its size to leave active mode.
     */
    public static List<IntTriple> bankItems;
    /**
     * Withdrawal list for BankNavigator.withdrawItems. It holds both weapon ids and the six other
     * gear ids, so both weapons are requested whatever the attack level; food is withdrawn
     * separately.
     */
    public static int[] itemIds;
    /**
     * WorldArea takes x, y, width, height and plane; every area and point built below uses
     * intConstants[0] as its plane.
     */
    public static WorldArea spawnArea;
    public static WorldArea combatArea;
    public static WorldArea lootArea;
    public static WorldPoint bankPoint;
    public static WorldPoint targetPoint;
    public static WorldPoint startPoint;

    static {
        bankItems = new ArrayList<>();
        // Sized by intConstants[19]; the eight assignments fill the slots named by their index
        // constants.
        int[] temp = new int[intConstants[19]];
        temp[intConstants[0]] = intConstants[17];
        temp[intConstants[1]] = intConstants[18];
        temp[intConstants[4]] = intConstants[44];
        temp[intConstants[5]] = intConstants[45];
        temp[intConstants[7]] = intConstants[42];
        temp[intConstants[11]] = intConstants[47];
        temp[intConstants[15]] = intConstants[49];
        temp[intConstants[16]] = intConstants[51];
        itemIds = temp;
        // targetPoint shares its y value intConstants[62] with spawnArea, so moving that area's
        // corner also moves the walk target.
        spawnArea = new WorldArea(intConstants[61], intConstants[62], intConstants[23], intConstants[23], intConstants[0]);
        combatArea = new WorldArea(intConstants[63], intConstants[64], intConstants[33], intConstants[27], intConstants[0]);
        lootArea = new WorldArea(intConstants[65], intConstants[66], intConstants[67], intConstants[2], intConstants[0]);
        bankPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        targetPoint = new WorldPoint(intConstants[70], intConstants[62], intConstants[0]);
        startPoint = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
    }

    @Override
    public String getName() {
        // The name comes from a decryptDes slot, so it is null if that decryption failed.
        return stringConstants[intConstants[59]];
    }

    /**
     * Asking for a cost runs one full routine step. Any exception is printed and swallowed, and
     * both paths return the same intConstants[0].
     */
    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception s) {
            s.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    @Override
    public boolean isWalkable() {
        // Fixed by the table value, not by game state.
        return intConstants[0] != 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        // Answers from strength alone, true once it reaches intConstants[39], the same threshold
        // that selects the higher weapon set by attack level.
        boolean res = false;
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[39])) {
            res = true;
        }
        return res;
    }

    /**
     * One step per call, in two phases sharing the active flag. The active check comes first, so
     * when processing empties the list and clears active, the same call continues into the gear
     * path below.
     */
    public static void runTask() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            OfferTrader.processOffers(bankItems);

            // intConstants[1] is 1, so this fires exactly when the list is empty after
            // processOffers.
            if (isLess(bankItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                active = intConstants[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            // Banking is tried only while gear is missing and at least one of these holds: defence
            // below intConstants[2], or attack or strength below intConstants[3]. With all three
            // levels at their thresholds, a missing-gear state skips banking entirely.
            if (isZero(hasGear() ? 1 : 0)) {
                if (!isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[3]) || isLess(Skills.getLevel(Skill.STRENGTH), intConstants[3])) {
                    BankLocation pathfinder = BankLocation.getNearest();
                    // Walking and the in-bank test are separate ifs, so after walkToBank returns,
                    // location is tested again and banking can start in the same call if the walk
                    // already arrived.
                    if (isNotNull(pathfinder) && isZero(pathfinder.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[4]];
                        BankNavigator.walkToBank(pathfinder);
                    }

                    if (isNotNull(pathfinder) && isNonZero(pathfinder.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[5]];
                        // Opens the nearest bank and waits, bounded by intConstants[6], for it to
                        // open. If it is still closed, the whole withdrawal block is skipped until
                        // a later call.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Depositing inventory and equipment first means needsBanking sees
                            // every owned item in the bank, and the withdrawals below start from
                            // an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[4]);
                            }

                            // If any required item is missing everywhere, the missing ones are
                            // queued and active is set from intConstants[1], which is 1, so it
                            // becomes true. The early return skips all withdrawals, and the next
                            // call hands the queue to OfferTrader.
                            if (isZero(needsBanking() ? 1 : 0)) {
                                loadBankItems();
                                System.out.println(stringConstants[intConstants[7]]);
                                active = intConstants[1] != 0;
                                return;
                            }
                            // Each itemIds entry is requested with count intConstants[1]. The
                            // ConstantTable range is withdrawn until something from it reaches the
                            // inventory. Food intConstants[12] is requested with intConstants[13],
                            // the same second value loadBankItems pairs with it.
                            BankNavigator.withdrawItems(itemIds, intConstants[1]);
                            BankNavigator.withdrawIfPresent(intConstants[8], intConstants[9]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_1712_TO_11976, intConstants[1]);
                            BankNavigator.withdrawIfPresent(intConstants[10], intConstants[11]);
                            BankNavigator.withdrawIfPresent(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }

            // hasGear is evaluated again instead of reusing the earlier result, so gear withdrawn
            // in this call is equipped at once.
            if (isNonZero(hasGear() ? 1 : 0)) {
                equipWeapons();

                // toggleRun is reached only while run is off and energy is at least
                // intConstants[14], so this never switches run off.
                if (isAtLeast(Movement.getRunEnergy(), intConstants[14]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                // Styles are only managed while one of the listed weapons, matched by name or by
                // id, is worn.
                if (isNonZero(Equipment.contains(stringConstants[intConstants[11]]) ? 1 : 0) || isNonZero(Equipment.contains(stringConstants[intConstants[15]]) ? 1 : 0) || isNonZero(Equipment.contains(stringConstants[intConstants[16]]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) {
                    setAttackStyles();
                }

                // compare gives -1 only below 45 percent. For example, 30.0 yields -1 and the food
                // is used, while 45.0 yields 0 and nothing happens.
                if (isNegative(compare(AutomationUtils.getHealthPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                        // Uses the first food item with action stringConstants[intConstants[19]]
                        // and waits one tick, so the next call sees the updated inventory and
                        // health.
                        Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                // Hand-off needs both attack and strength at intConstants[20] or more; below that
                // the step ends after equipping and eating.
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    BankingCombatTask.navigateToArea();
                }
            }
        }
    }

    /**
     * Appends one IntTriple per required item the bank lacks, in a fixed order, with the item id
     * as the first value. It looks only at the bank and never clears bankItems, relying on runTask
     * having just deposited everything so the bank holds all owned items.
     */
    public static void loadBankItems() {
        if (isZero(Bank.contains( intConstants[10]) ? 1 : 0)) {
            // Ids intConstants[10] and intConstants[54] are neither in itemIds nor checked by
            // needsBanking, yet they are queued whenever the bank lacks them.
            IntTriple entry = new IntTriple(intConstants[10], intConstants[39], intConstants[53]);
            BankCombatTask.bankItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[54]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConstants[54], intConstants[11], intConstants[53]);
            BankCombatTask.bankItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[51]) ? 1 : 0)) {
            // Gear entries take intConstants[1], which is 1, as their second value; the third
            // value varies per item.
            IntTriple entry = new IntTriple(intConstants[51], intConstants[1], intConstants[55]);
            BankCombatTask.bankItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[49]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConstants[49], intConstants[1], intConstants[56]);
            BankCombatTask.bankItems.add(entry);
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            IntTriple food = new IntTriple(intConstants[12], intConstants[13], intConstants[57]);
            BankCombatTask.bankItems.add(food);
        }
        if (isZero(Bank.contains(intConstants[42]) ? 1 : 0)) {
            IntTriple armour = new IntTriple(intConstants[42], intConstants[1], intConstants[58]);
            BankCombatTask.bankItems.add(armour);
        }
        if (isZero(Bank.contains(intConstants[45]) ? 1 : 0)) {
            IntTriple armour = new IntTriple(intConstants[45], intConstants[1], intConstants[58]);
            BankCombatTask.bankItems.add(armour);
        }
        if (isZero(Bank.contains(intConstants[47]) ? 1 : 0)) {
            IntTriple armour = new IntTriple(intConstants[47], intConstants[1], intConstants[58]);
            BankCombatTask.bankItems.add(armour);
        }
        if (isZero(Bank.contains(intConstants[44]) ? 1 : 0)) {
            IntTriple armour = new IntTriple(intConstants[44], intConstants[1], intConstants[58]);
            BankCombatTask.bankItems.add(armour);
        }
        // The higher weapon is only queued at attack intConstants[39] or more. intConstants[17] is
        // queued at any level, matching itemIds, which holds both.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
                IntTriple weapon = new IntTriple(intConstants[18], intConstants[1], intConstants[56]);
                BankCombatTask.bankItems.add(weapon);
            }
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            IntTriple weapon = new IntTriple(intConstants[17], intConstants[1], intConstants[58]);
            BankCombatTask.bankItems.add(weapon);
        }
    }

    /**
     * Equips from the inventory. The weapon follows attack-level ranges bounded by
     * intConstants[11], [20], [2] and [39], armour is worn only from defence intConstants[2], and
     * two items are worn at any level. No interact waits, so several equip actions can be issued
     * in one call.
     */
    public static void equipWeapons() {
        // When client var intConstants[23] equals 1, a CC_OP menu action is sent first, with
        // param0 of -1 and param1 of intConstants[30].
        if (isEqual(Static.getClient().getVar(intConstants[23]), intConstants[1])) {
            AccBuilderSotf.status = stringConstants[intConstants[14]];
            Static.getClient().invokeMenuAction(stringConstants[intConstants[27]], stringConstants[intConstants[28]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[29], intConstants[30]);
        }

        // Lowest weapon range: attack below intConstants[11].
        if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[11])) {
            if (isNonZero(Inventory.contains(stringConstants[intConstants[31]]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[11]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
            if (isNonZero(Inventory.contains(stringConstants[intConstants[33]]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[intConstants[34]]).interact(stringConstants[intConstants[35]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (isNonZero(Inventory.contains(stringConstants[intConstants[36]]) ? 1 : 0)) {
                Inventory.getFirst(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[38]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isLess(Skills.getLevel(Skill.ATTACK),
                intConstants[39])) {
            if (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[40]]);
            }
        }
        // The top range has no upper bound, so any attack at or above intConstants[39] equips
        // intConstants[18], the weapon that needsBanking and hasGear demand at those levels.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            if (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[41]]);
            }
        }

        //armour
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {

            // needsBanking and hasGear require these four pieces at any defence level. Below
            // intConstants[2] they are only carried, not worn.
            if (isNonZero(Inventory.contains(intConstants[42]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[42]).interact(stringConstants[intConstants[43]]);
            }

            if (isNonZero(Inventory.contains(intConstants[44]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[2]]);
            }

            if (isNonZero(Inventory.contains(intConstants[45]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[45]).interact(stringConstants[intConstants[46]]);
            }

            if (isNonZero(Inventory.contains(intConstants[47]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[47]).interact(stringConstants[intConstants[48]]);
            }
        }

        // These two items are equipped regardless of any skill level.
        if (isNonZero(Inventory.contains(intConstants[49]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[49]).interact(stringConstants[intConstants[50]]);
        }

        if (isNonZero(Inventory.contains(intConstants[51]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[51]).interact(stringConstants[intConstants[52]]);
        }
    }

    /**
     * Steps through bands at thresholds intConstants[22], [20], [2] and [39]. Within each band,
     * SECOND is chosen when strength is below it, FIRST when attack is, and FOURTH when defence
     * is. Every matching check calls setAttackStyle, so when several match in one call, the last
     * in source order wins.
     */
    public static void setAttackStyles() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[22]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[22]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // Only the final band checks the current style first and skips the call when SECOND is
        // already set; the earlier checks call setAttackStyle unconditionally.
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[39]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            if (isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
    }

    // true when every gear piece is worn or carried and food is in the inventory
    public static boolean hasGear() {
        // Same attack-level split as needsBanking, with intConstants[18] or intConstants[17] as
        // the weapon, but the bank is never queried. runTask uses this result to choose between
        // banking and equipping.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[39])) {
            // && short-circuits, so the first missing item stops the remaining Equipment and
            // Inventory queries; the result passes through 1 or 0 and back to a boolean.
            return isNonZero((isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[44]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[44]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[45]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[45]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[42]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[42]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[47]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[47]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[49]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[49]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[51]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[51]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) ? 1 : 0);
        }
        return isNonZero((isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[44]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[44]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[45]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[45]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[42]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[42]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[47]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[47]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[49]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[49]) ? 1 : 0))
                && (isNonZero(Equipment.contains(intConstants[51]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[51]) ? 1 : 0))
                && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) ? 1 : 0);
    }

    /**
     * Moves into combatArea if outside, then acts only while the player is interacting with
     * nothing. NPCs already targeting the player are answered first; a fresh target is attacked
     * only when none are and the player is standing still.
     */
    public static void attackTarget() {
        // After walkTo and a one-tick wait, location is tested again, so arriving within this call
        // proceeds straight to targeting.
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[21]];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[22]];

            if (isNull(Players.getLocal().getInteracting())) {
                // Fresh target: the nearest NPC whose name contains
                // stringConstants[intConstants[60]] and that is neither interacting with anyone
                // nor dead.
                NPC target = NPCs.getNearest(npc -> {
                    return (isNonZero(npc.getName().contains(stringConstants[intConstants[60]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                });

                // NPCs named by either of two strings whose interacting target is the local player
                // object, compared by reference.
                List<NPC> interacting = NPCs.getAll(stringConstants[intConstants[23]], stringConstants[intConstants[24]]).stream().filter((n) -> {
                    return isSame(n.getInteracting(), Players.getLocal());
                }).collect(Collectors.toList());

                // An attacker is engaged first. The later check needs this list empty, so no fresh
                // target is started in the same call as answering an attacker.
                if (isZero(interacting.isEmpty() ? 1 : 0)) {
                    interacting.get(intConstants[0]).interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(interacting.isEmpty()
                        ? 1 : 0)) {
                    target.interact(stringConstants[intConstants[26]]);
                    Time.sleepTicks(intConstants[4]);
                }
            }

            // Interacting is re-read after the attacks above, so a fight started in this call also
            // waits intConstants[7] ticks here.
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intConstants[7]);
            }
        }
    }
}
