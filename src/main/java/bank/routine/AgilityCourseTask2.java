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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask2 implements Traversable {
    public static List<IntTriple> withdrawals;
    public static boolean running;
    public static int stateCounter;
    static WorldArea entranceAreaOne;
    static WorldArea entranceAreaTwo;
    static WorldArea entranceAreaThree;
    public static int mainItemId;
    public static int secondaryItemId;
    private static WorldPoint entrancePoint;
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
        withdrawals = new ArrayList<>();
        secondaryItemId = intConstants[27];
        mainItemId = intConstants[23];
        entranceAreaOne = new WorldArea(intConstants[235],
                intConstants[52],
                intConstants[69],
                intConstants[72],
                intConstants[0]);
        entranceAreaTwo = new WorldArea(intConstants[235],
                intConstants[52],
                intConstants[69],
                intConstants[72],
                intConstants[1]);
        entranceAreaThree = new WorldArea(intConstants[235],
                intConstants[52],
                intConstants[69],
                intConstants[72],
                intConstants[3]);
        entrancePoint = new WorldPoint(intConstants[236],
                intConstants[237],
                intConstants[0]);
    }

    private static boolean isZero(int n) {
        if (n == 0) {
            return true;
        }
        return false;
    }

    private static boolean isNonZero(int n) {
        if (n != 0) {
            return true;
        }
        return false;
    }

    private static boolean isNotNull(Object o) {
        if (o != null) {
            return true;
        }
        return false;
    }

    private static boolean isPositive(int n) {
        if (n > 0) {
            return true;
        }
        return false;
    }

    private static boolean isEqual(int a, int b) {
        if (a == b) {
            return true;
        }
        return false;
    }

    private static boolean isLessOrEqual(int a, int b) {
        if (a <= b) {
            return true;
        }
        return false;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        if (a >= b) {
            return true;
        }
        return false;
    }

    private static boolean isLess(int a, int b) {
        if (a < b) {
            return true;
        }
        return false;
    }

    private static boolean isGreater(int a, int b) {
        if (a > b) {
            return true;
        }
        return false;
    }

    private static void initIntConstants() {
        intConstants = new int[239];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 5;
        intConstants[3] = 2;
        intConstants[4] = 3463;
        intConstants[5] = 3461;
        intConstants[6] = 62;
        intConstants[7] = 51;
        intConstants[8] = 3512;
        intConstants[9] = 3480;
        intConstants[10] = 3;
        intConstants[11] = 5000;
        intConstants[12] = 10;
        intConstants[13] = 8007;
        intConstants[14] = 8008;
        intConstants[15] = 8009;
        intConstants[16] = 3853;
        intConstants[17] = 4;
        intConstants[18] = 11980;
        intConstants[19] = 12625;
        intConstants[20] = 6;
        intConstants[21] = 8010;
        intConstants[22] = 7;
        intConstants[23] = 385;
        intConstants[24] = 8;
        intConstants[25] = 19619;
        intConstants[26] = 9;
        intConstants[27] = 21146;
        intConstants[28] = 11860;
        intConstants[29] = 11856;
        intConstants[30] = 11854;
        intConstants[31] = 11852;
        intConstants[32] = 11858;
        intConstants[33] = 11850;
        intConstants[34] = 11968;
        intConstants[35] = 88;
        intConstants[36] = 20235;
        intConstants[37] = 40;
        intConstants[38] = 15;
        intConstants[39] = 50;
        intConstants[40] = 20;
        intConstants[41] = 25;
        intConstants[42] = 30;
        intConstants[43] = 302;
        intConstants[44] = 60;
        intConstants[45] = 307;
        intConstants[46] = 2469;
        intConstants[47] = 3435;
        intConstants[48] = 3424;
        intConstants[49] = 11;
        intConstants[50] = 3421;
        intConstants[51] = 2465;
        intConstants[52] = 3415;
        intConstants[53] = 14;
        intConstants[54] = 18;
        intConstants[55] = 2483;
        intConstants[56] = 3416;
        intConstants[57] = 2482;
        intConstants[58] = 3417;
        intConstants[59] = 2481;
        intConstants[60] = 3427;
        intConstants[61] = 22;
        intConstants[62] = -1;
        intConstants[63] = 12;
        intConstants[64] = 13;
        intConstants[65] = 16;
        intConstants[66] = 17;
        intConstants[67] = 19;
        intConstants[68] = 21;
        intConstants[69] = 23;
        intConstants[70] = 24;
        intConstants[71] = 26;
        intConstants[72] = 27;
        intConstants[73] = 28;
        intConstants[74] = 29;
        intConstants[75] = 31;
        intConstants[76] = 3167;
        intConstants[77] = 3350;
        intConstants[78] = 137;
        intConstants[79] = 94;
        intConstants[80] = 3219;
        intConstants[81] = 3409;
        intConstants[82] = 3212;
        intConstants[83] = 3198;
        intConstants[84] = 3412;
        intConstants[85] = 3190;
        intConstants[86] = 3413;
        intConstants[87] = 3401;
        intConstants[88] = 3179;
        intConstants[89] = 3382;
        intConstants[90] = 3217;
        intConstants[91] = 3392;
        intConstants[92] = 3234;
        intConstants[93] = 3402;
        intConstants[94] = 3410;
        intConstants[95] = 32;
        intConstants[96] = 3224;
        intConstants[97] = 33;
        intConstants[98] = 34;
        intConstants[99] = 35;
        intConstants[100] = 36;
        intConstants[101] = 37;
        intConstants[102] = 38;
        intConstants[103] = 39;
        intConstants[104] = 8500;
        intConstants[105] = 41;
        intConstants[106] = 42;
        intConstants[107] = 43;
        intConstants[108] = 44;
        intConstants[109] = 45;
        intConstants[110] = 46;
        intConstants[111] = 47;
        intConstants[112] = 48;
        intConstants[113] = 49;
        intConstants[114] = 52;
        intConstants[115] = 14834;
        intConstants[116] = 53;
        intConstants[117] = 54;
        intConstants[118] = 14835;
        intConstants[119] = 55;
        intConstants[120] = 56;
        intConstants[121] = 14836;
        intConstants[122] = 57;
        intConstants[123] = 58;
        intConstants[124] = 59;
        intConstants[125] = 3471;
        intConstants[126] = 3466;
        intConstants[127] = 3502;
        intConstants[128] = 3490;
        intConstants[129] = 3495;
        intConstants[130] = 3483;
        intConstants[131] = 3497;
        intConstants[132] = 3472;
        intConstants[133] = 3489;
        intConstants[134] = 3475;
        intConstants[135] = 3485;
        intConstants[136] = 3467;
        intConstants[137] = 3506;
        intConstants[138] = 3473;
        intConstants[139] = 3486;
        intConstants[140] = 61;
        intConstants[141] = 63;
        intConstants[142] = 64;
        intConstants[143] = 65;
        intConstants[144] = 66;
        intConstants[145] = 67;
        intConstants[146] = 68;
        intConstants[147] = 69;
        intConstants[148] = 70;
        intConstants[149] = 71;
        intConstants[150] = 72;
        intConstants[151] = 73;
        intConstants[152] = 74;
        intConstants[153] = 75;
        intConstants[154] = 76;
        intConstants[155] = 77;
        intConstants[156] = 78;
        intConstants[157] = 79;
        intConstants[158] = 80;
        intConstants[159] = 81;
        intConstants[160] = 82;
        intConstants[161] = 83;
        intConstants[162] = 2687;
        intConstants[163] = 3454;
        intConstants[164] = 2719;
        intConstants[165] = 2701;
        intConstants[166] = 2707;
        intConstants[167] = 2697;
        intConstants[168] = 2688;
        intConstants[169] = 3457;
        intConstants[170] = 2729;
        intConstants[171] = 3488;
        intConstants[172] = 84;
        intConstants[173] = 85;
        intConstants[174] = 86;
        intConstants[175] = 87;
        intConstants[176] = 89;
        intConstants[177] = 90;
        intConstants[178] = 91;
        intConstants[179] = 92;
        intConstants[180] = 93;
        intConstants[181] = 95;
        intConstants[182] = 96;
        intConstants[183] = 97;
        intConstants[184] = 98;
        intConstants[185] = 99;
        intConstants[186] = 100;
        intConstants[187] = 101;
        intConstants[188] = 102;
        intConstants[189] = 3191;
        intConstants[190] = 3414;
        intConstants[191] = 3182;
        intConstants[192] = 3387;
        intConstants[193] = 11849;
        intConstants[194] = 103;
        intConstants[195] = 5500;
        intConstants[196] = 25000;
        intConstants[197] = 900;
        intConstants[198] = 950;
        intConstants[199] = 1950;
        intConstants[200] = 8950;
        intConstants[201] = 11978;
        intConstants[202] = 25950;
        intConstants[203] = 104;
        intConstants[204] = 105;
        intConstants[205] = 106;
        intConstants[206] = 107;
        intConstants[207] = 108;
        intConstants[208] = 109;
        intConstants[209] = 2703;
        intConstants[210] = 3465;
        intConstants[211] = 110;
        intConstants[212] = 3469;
        intConstants[213] = 111;
        intConstants[214] = 2711;
        intConstants[215] = 3476;
        intConstants[216] = 112;
        intConstants[217] = 2710;
        intConstants[218] = 113;
        intConstants[219] = 2721;
        intConstants[220] = 3493;
        intConstants[221] = 114;
        intConstants[222] = 3510;
        intConstants[223] = 3484;
        intConstants[224] = 115;
        intConstants[225] = 3503;
        intConstants[226] = 116;
        intConstants[227] = 117;
        intConstants[228] = 3478;
        intConstants[229] = 3492;
        intConstants[230] = 118;
        intConstants[231] = 3499;
        intConstants[232] = 119;
        intConstants[233] = 120;
        intConstants[234] = 3505;
        intConstants[235] = 2468;
        intConstants[236] = 2474;
        intConstants[237] = 3437;
        intConstants[238] = 121;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[238]];
        stringTable[intConstants[0]] = decryptAes("", "");
        stringTable[intConstants[1]] = decryptXor("", "");
        stringTable[intConstants[3]] = decryptAes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[2]] = decryptAes("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptXor("", "");
        stringTable[intConstants[24]] = decryptXor("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[12]] = decryptDes("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[63]] = decryptAes("", "");
        stringTable[intConstants[64]] = decryptXor("", "");
        stringTable[intConstants[53]] = decryptDes("", "");
        stringTable[intConstants[38]] = decryptXor("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptXor("", "");
        stringTable[intConstants[54]] = decryptXor("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[40]] = decryptDes("", "");
        stringTable[intConstants[68]] = decryptXor("", "");
        stringTable[intConstants[61]] = decryptXor("", "");
        stringTable[intConstants[69]] = decryptXor("", "");
        stringTable[intConstants[70]] = decryptAes("", "");
        stringTable[intConstants[41]] = decryptDes("", "");
        stringTable[intConstants[71]] = decryptXor("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decryptDes("", "");
        stringTable[intConstants[74]] = decryptXor("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
        stringTable[intConstants[95]] = decryptXor("", "");
        stringTable[intConstants[97]] = decryptAes("", "");
        stringTable[intConstants[98]] = decryptAes("", "");
        stringTable[intConstants[99]] = decryptAes("", "");
        stringTable[intConstants[100]] = decryptAes("", "");
        stringTable[intConstants[101]] = decryptAes("", "");
        stringTable[intConstants[102]] = decryptXor("", "");
        stringTable[intConstants[103]] = decryptDes("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[105]] = decryptAes("", "");
        stringTable[intConstants[106]] = decryptXor("", "");
        stringTable[intConstants[107]] = decryptAes("", "");
        stringTable[intConstants[108]] = decryptAes("", "");
        stringTable[intConstants[109]] = decryptXor("", "");
        stringTable[intConstants[110]] = decryptDes("", "");
        stringTable[intConstants[111]] = decryptXor("", "");
        stringTable[intConstants[112]] = decryptDes("", "");
        stringTable[intConstants[113]] = decryptAes("", "");
        stringTable[intConstants[39]] = decryptXor("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[114]] = decryptAes("", "");
        stringTable[intConstants[116]] = decryptAes("", "");
        stringTable[intConstants[117]] = decryptAes("", "");
        stringTable[intConstants[119]] = decryptDes("", "");
        stringTable[intConstants[120]] = decryptDes("", "");
        stringTable[intConstants[122]] = decryptDes("", "");
        stringTable[intConstants[123]] = decryptDes("", "");
        stringTable[intConstants[124]] = decryptXor("", "");
        stringTable[intConstants[44]] = decryptAes("", "");
        stringTable[intConstants[140]] = decryptDes("", "");
        stringTable[intConstants[6]] = decryptXor("", "");
        stringTable[intConstants[141]] = decryptXor("", "");
        stringTable[intConstants[142]] = decryptDes("", "");
        stringTable[intConstants[143]] = decryptXor("", "");
        stringTable[intConstants[144]] = decryptXor("", "");
        stringTable[intConstants[145]] = decryptAes("", "");
        stringTable[intConstants[146]] = decryptXor("", "");
        stringTable[intConstants[147]] = decryptXor("", "");
        stringTable[intConstants[148]] = decryptAes("", "");
        stringTable[intConstants[149]] = decryptDes("", "");
        stringTable[intConstants[150]] = decryptDes("", "");
        stringTable[intConstants[151]] = decryptAes("", "");
        stringTable[intConstants[152]] = decryptXor("", "");
        stringTable[intConstants[153]] = decryptAes("", "");
        stringTable[intConstants[154]] = decryptAes("", "");
        stringTable[intConstants[155]] = decryptXor("", "");
        stringTable[intConstants[156]] = decryptDes("", "");
        stringTable[intConstants[157]] = decryptXor("", "");
        stringTable[intConstants[158]] = decryptAes("", "");
        stringTable[intConstants[159]] = decryptDes("", "");
        stringTable[intConstants[160]] = decryptAes("", "");
        stringTable[intConstants[161]] = decryptDes("", "");
        stringTable[intConstants[172]] = decryptXor("", "");
        stringTable[intConstants[173]] = decryptDes("", "");
        stringTable[intConstants[174]] = decryptXor("", "");
        stringTable[intConstants[175]] = decryptAes("", "");
        stringTable[intConstants[35]] = decryptAes("", "");
        stringTable[intConstants[176]] = decryptXor("", "");
        stringTable[intConstants[177]] = decryptXor("", "");
        stringTable[intConstants[178]] = decryptDes("", "");
        stringTable[intConstants[179]] = decryptXor("", "");
        stringTable[intConstants[180]] = decryptXor("", "");
        stringTable[intConstants[79]] = decryptXor("", "");
        stringTable[intConstants[181]] = decryptDes("", "");
        stringTable[intConstants[182]] = decryptDes("", "");
        stringTable[intConstants[183]] = decryptDes("", "");
        stringTable[intConstants[184]] = decryptAes("", "");
        stringTable[intConstants[185]] = decryptAes("", "");
        stringTable[intConstants[186]] = decryptDes("", "");
        stringTable[intConstants[187]] = decryptDes("", "");
        stringTable[intConstants[188]] = decryptXor("", "");
        stringTable[intConstants[194]] = decryptAes("", "");
        stringTable[intConstants[203]] = decryptAes("", "");
        stringTable[intConstants[204]] = decryptXor("", "");
        stringTable[intConstants[205]] = decryptXor("", "");
        stringTable[intConstants[206]] = decryptAes("", "");
        stringTable[intConstants[207]] = decryptXor("", "");
        stringTable[intConstants[208]] = decryptXor("", "");
        stringTable[intConstants[211]] = decryptAes("", "");
        stringTable[intConstants[213]] = decryptDes("", "");
        stringTable[intConstants[216]] = decryptXor("", "");
        stringTable[intConstants[218]] = decryptAes("", "");
        stringTable[intConstants[221]] = decryptDes("", "");
        stringTable[intConstants[224]] = decryptDes("", "");
        stringTable[intConstants[226]] = decryptDes("", "");
        stringTable[intConstants[227]] = decryptDes("", "");
        stringTable[intConstants[230]] = decryptAes("", "");
        stringTable[intConstants[232]] = decryptXor("", "");
        stringTable[intConstants[233]] = decryptDes("", "");
    }

    private static String decryptAes(String secondsLog, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(secondsLog.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String myKey, String seconds) {
        try {
            String myHashAlg = "";

            MessageDigest sha = MessageDigest.getInstance(myHashAlg);

            byte[] digestOfPassword = sha.digest(seconds.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[24]);

            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);

            //Encode the string into bytes using utf-8
            byte[] plainTextBytes = myKey.getBytes(StandardCharsets.UTF_8);
            plainTextBytes = Base64.getDecoder().decode(plainTextBytes);

            return new String(cipher.doFinal(plainTextBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String componentData, String playerName) {
        char[] c = playerName.toCharArray();
        int charLevel2 = intConstants[0];

        componentData = new String(
                Base64.getDecoder().decode(
                        componentData.getBytes(StandardCharsets.UTF_8)
                ),
                StandardCharsets.UTF_8
        );

        StringBuilder out = new StringBuilder();
        int len1 = componentData.length();
        for (int i1 = intConstants[0]; i1 < len1; i1++) {
            char c1 = componentData.toCharArray()[i1];
            out.append((char) (c1 ^ c[charLevel2 % c.length]));
            charLevel2++;
        }
        return String.valueOf(out);
    }

    // Queues an offer for every supply the bank is missing or low on.
    public static void buildWithdrawalList() {
        IntTriple items;

        if (Bank.contains(intConstants[16]) == false) {
            items = new IntTriple(intConstants[16], intConstants[1], intConstants[195]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[18]) == false) {
            items = new IntTriple(intConstants[18], intConstants[3], intConstants[196]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[27]) == false) {
            items = new IntTriple(intConstants[27], intConstants[3], intConstants[196]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[13]) == false) {
            items = new IntTriple(intConstants[13], intConstants[12], intConstants[197]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[21]) == false) {
            items = new IntTriple(intConstants[21], intConstants[12], intConstants[198]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[15]) == false) {
            items = new IntTriple(intConstants[15], intConstants[12], intConstants[198]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[14]) == false) {
            items = new IntTriple(intConstants[14], intConstants[12], intConstants[198]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[23]) == false || Bank.getFirst(intConstants[23]).getQuantity() < intConstants[12]) {
            items = new IntTriple(mainItemId, intConstants[44], intConstants[199]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[25]) == false || Bank.getFirst(intConstants[25]).getQuantity() < intConstants[12]) {
            items = new IntTriple(intConstants[25], intConstants[12], intConstants[200]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[201]) == false) {
            items = new IntTriple(intConstants[201], intConstants[1], intConstants[202]);
            withdrawals.add(items);
        }
        if (Bank.contains(intConstants[19]) == false) {
            items = new IntTriple(intConstants[19], intConstants[40], NumericConstants.firstValue);
            withdrawals.add(items);
        }
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[0]];
            OfferTrader.processOffers(withdrawals);
            if (isLess(withdrawals.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation loc = BankLocation.getNearest();
                if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[3]];

                    WorldPoint tileTwoNine = new WorldPoint(intConstants[8],
                            intConstants[9],
                            intConstants[0]);
                    WorldArea greenDragonCave = new WorldArea(intConstants[4],
                            intConstants[5],
                            intConstants[6],
                            intConstants[7],
                            intConstants[0]);

                    if (greenDragonCave.contains(Players.getLocal().getWorldLocation())) {
                        if ((Players.getLocal().getWorldLocation().distanceTo(tileTwoNine)) > intConstants[10]) {
                            Movement.walkTo(tileTwoNine);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    BankNavigator.walkToBank(loc);
                }
                if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                    }

                    if (isZero(AutomationUtils.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]}) ? 1 : 0)) {
                        buildWithdrawalList();
                        System.out.println(stringTable[intConstants[17]]);
                        running = true;
                        return;
                    }

                    if (isNonZero(AutomationUtils.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]}) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(intConstants[28], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[29], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[30], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[31], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[32], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[33], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[34], intConstants[1]);
                        if (isZero(Inventory.contains(intConstants[28]) ? 1 : 0) && isZero(Equipment.contains(intConstants[28]) ? 1 : 0) && isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intConstants[35], intConstants[1]);
                        }
                        BankNavigator.withdrawIfPresent(intConstants[18], intConstants[1]);

                        AutomationUtils.handleItemActions(intConstants[28]);
                        AutomationUtils.handleItemActions(intConstants[29]);
                        AutomationUtils.handleItemActions(intConstants[30]);
                        AutomationUtils.handleItemActions(intConstants[31]);
                        AutomationUtils.handleItemActions(intConstants[32]);

                        Time.sleepTicks(intConstants[1]);

                        AutomationUtils.handleItemActions(intConstants[34]);
                        AutomationUtils.handleItemActions(intConstants[36]);
                        AutomationUtils.handleItemActions(intConstants[33]);
                        AutomationUtils.handleItemActions(intConstants[35]);
                        AutomationUtils.handleItemActions(intConstants[18]);

                        Time.sleepTicks(intConstants[10]);


                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankNavigator.withdrawIfPresent(intConstants[13], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[14], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[21], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[15], intConstants[12]);

                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, intConstants[1]);
                                BankNavigator.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankNavigator.withdrawIfPresent(intConstants[19], intConstants[2]);
                                BankNavigator.withdrawIfPresent(intConstants[23], intConstants[38]);
                            }
                            if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankNavigator.withdrawIfPresent(intConstants[13], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[21], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[25], intConstants[12]);

                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, intConstants[1]);
                                BankNavigator.withdrawIfPresent(intConstants[27], intConstants[1]);
                                BankNavigator.withdrawIfPresent(intConstants[19], intConstants[24]);
                                BankNavigator.withdrawIfPresent(intConstants[23], intConstants[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intConstants[2]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intConstants[20]]).interact(stringTable[intConstants[22]]);
                }


                if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0)) {
                    if (isLess(Movement.getRunEnergy(), intConstants[39])) {
                        Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intConstants[24]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreater(Combat.getMissingHealth(), intConstants[40])) {
                    if (isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[23]).interact(stringTable[intConstants[26]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (isGreater(Movement.getRunEnergy(), intConstants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }


                if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                    handleStartSection();
                }


                if (isLess(AutomationUtils.getVarpValue(intConstants[43]), intConstants[44]) || isLess(AutomationUtils.getVarpValue(intConstants[45]), intConstants[2])) {
                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        handleEntrySection();
                    }
                }

                if (isGreaterOrEqual(AutomationUtils.getVarpValue(intConstants[43]), intConstants[44]) && isGreaterOrEqual(AutomationUtils.getVarpValue(intConstants[45]), intConstants[2])) {
                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                        handleEntrySection();
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        handleMiddleSection();
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    handleUpperSection();
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isGreaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            return isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[206]])) ? 1 : 0))
                    && (isNonZero(Inventory.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)
                    || isNonZero(Equipment.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0));
        }
        return isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                && (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]])) ? 1 : 0)
                || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intConstants[204]])) ? 1 : 0))
                && (isNonZero(Inventory.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0));
    }

    private static void handleStartSection() {
        WorldArea barbarianStartpoint = new WorldArea(intConstants[46],
                intConstants[48],
                intConstants[49],
                intConstants[24],
                intConstants[0]);
        WorldArea leftCloset = new WorldArea(intConstants[46],
                intConstants[50],
                intConstants[49],
                intConstants[24],
                intConstants[1]);
        WorldArea rightCloset = new WorldArea(intConstants[55],
                intConstants[56],
                intConstants[24],
                intConstants[12],
                intConstants[3]);
        WorldArea insideCloset = new WorldArea(intConstants[51],
                intConstants[52],
                intConstants[53],
                intConstants[54],
                intConstants[3]);
        WorldArea goInWardrobe = new WorldArea(intConstants[46],
                intConstants[47],
                intConstants[12],
                intConstants[20],
                intConstants[0]);
        WorldArea bedWestOfWardrobe = new WorldArea(intConstants[59],
                intConstants[60],
                intConstants[12],
                intConstants[20],
                intConstants[0]);
        WorldArea bedEastOfWardrobe = new WorldArea(intConstants[57],
                intConstants[58],
                intConstants[49],
                intConstants[12],
                intConstants[0]);
        WorldArea wardrobeFromOutside = new WorldArea(intConstants[46],
                intConstants[47],
                intConstants[61],
                intConstants[20],
                intConstants[0]);

        if (isZero(entranceAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(entranceAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(entranceAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[12]];
                    AutomationUtils.walkSpecialRoute(entrancePoint);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }

        if (isNonZero(entranceAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(entranceAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(entranceAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isNonZero(wardrobeFromOutside.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[49]];
                    TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNonZero(barbarianStartpoint.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[53]];
                    TileObjects.getNearest(stringTable[intConstants[38]]).interact(stringTable[intConstants[65]]);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNonZero(leftCloset.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[66]];
                    TileObjects.getNearest(stringTable[intConstants[54]]).interact(stringTable[intConstants[67]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNonZero(insideCloset.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[40]];
                    TileObjects.getNearest(stringTable[intConstants[68]]).interact(stringTable[intConstants[61]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (isNonZero(rightCloset.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[69]];
                    TileObjects.getNearest(stringTable[intConstants[70]]).interact(stringTable[intConstants[41]]);
                    Time.sleepTicks(intConstants[17]);
                }
                if (isNonZero(bedEastOfWardrobe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[71]];
                    TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (isNonZero(bedWestOfWardrobe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[74]];
                    TileObjects.getNearest(stringTable[intConstants[42]]).interact(stringTable[intConstants[75]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }

        }
    }

    private static void handleMiddleSection() {
        WorldArea startTile = new WorldArea(intConstants[125],
                intConstants[126],
                intConstants[112],
                intConstants[107],
                intConstants[0]);
        WorldArea ropeBalance = new WorldArea(intConstants[125],
                intConstants[126],
                intConstants[112],
                intConstants[107],
                intConstants[1]);
        WorldArea woodenPlank = new WorldArea(intConstants[125],
                intConstants[126],
                intConstants[112],
                intConstants[107],
                intConstants[3]);
        WorldArea rockSlidOver = new WorldArea(intConstants[125],
                intConstants[126],
                intConstants[112],
                intConstants[107],
                intConstants[10]);

        WorldArea walkUpWoodenLogs19 = new WorldArea(intConstants[127],
                intConstants[128],
                intConstants[49],
                intConstants[12],
                intConstants[3]);
        WorldArea walkedOverLogs22 = new WorldArea(intConstants[129],
                intConstants[127],
                intConstants[49],
                intConstants[24],
                intConstants[3]);
        WorldArea jumpUpRocks25 = new WorldArea(intConstants[130],
                intConstants[131],
                intConstants[63],
                intConstants[49],
                intConstants[3]);
        WorldArea onRocks26 = new WorldArea(intConstants[132],
                intConstants[133],
                intConstants[12],
                intConstants[64],
                intConstants[10]);
        WorldArea onTopRocks27 = new WorldArea(intConstants[134],
                intConstants[9],
                intConstants[49],
                intConstants[26],
                intConstants[3]);
        WorldArea onRopeSwing29 = new WorldArea(intConstants[135],
                intConstants[136],
                intConstants[68],
                intConstants[53],
                intConstants[10]);
        WorldArea ropeSwing30 = new WorldArea(intConstants[137],
                intConstants[138],
                intConstants[63],
                intConstants[64],
                intConstants[3]);
        WorldPoint startPoint = new WorldPoint(intConstants[137],
                intConstants[139],
                intConstants[0]);


        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(ropeBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(woodenPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(rockSlidOver.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(startTile.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                AccBuilderSotf.status = stringTable[intConstants[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])) {
                AccBuilderSotf.status = stringTable[intConstants[141]];
                int agilityExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }


        TileItem dropped = TileItems.getNearest(stringTable[intConstants[144]]);
        if (isNotNull(dropped) && isNonZero(isInMarkerArea() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[145]];
            System.out.println(stringTable[intConstants[146]]);
            dropped.interact(stringTable[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (isZero(isInMarkerArea() ? 1 : 0)) {
            if (isNonZero(walkUpWoodenLogs19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject woodenPipe = TileObjects.getNearest(pipes -> (pipes.getName().contains(stringTable[intConstants[233]]) && pipes.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])) <= intConstants[3]));
                if (isNotNull(woodenPipe)) {
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intConstants[148]];
                    woodenPipe.interact(stringTable[intConstants[149]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(walkedOverLogs22.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject logs = TileObjects.getNearest(log -> (log.getName().contains(stringTable[intConstants[232]]) && log.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])) <= intConstants[3]));
                if (isNotNull(logs)) {
                    AccBuilderSotf.status = stringTable[intConstants[150]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    logs.interact(stringTable[intConstants[151]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(jumpUpRocks25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject rocks = TileObjects.getNearest(rock -> (rock.getName().contains(stringTable[intConstants[230]]) && rock.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])) <= intConstants[3]));
                if (isNotNull(rocks)) {
                    AccBuilderSotf.status = stringTable[intConstants[152]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    rocks.interact(stringTable[intConstants[153]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(onRocks26.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject rockSlide = TileObjects.getNearest(slide -> (slide.getName().contains(stringTable[intConstants[227]]) && slide.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])) <= intConstants[3]));
                if (isNotNull(rockSlide)) {
                    AccBuilderSotf.status = stringTable[intConstants[154]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    rockSlide.interact(stringTable[intConstants[155]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(onTopRocks27.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject rocky = TileObjects.getNearest(down -> (down.getName().contains(stringTable[intConstants[226]]) && down.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])) <= intConstants[3]));
                if (isNotNull(rocky)) {
                    AccBuilderSotf.status = stringTable[intConstants[156]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    rocky.interact(stringTable[intConstants[157]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(onRopeSwing29.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject onSwing = TileObjects.getNearest(swing -> (swing.getName().contains(stringTable[intConstants[224]]) && swing.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])) <= intConstants[3]));
                if (isNotNull(onSwing)) {
                    AccBuilderSotf.status = stringTable[intConstants[158]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    onSwing.interact(stringTable[intConstants[159]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(ropeSwing30.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject jumpOff = TileObjects.getNearest(jumpOff1 -> (jumpOff1.getName().contains(stringTable[intConstants[221]]) && jumpOff1.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])) <= intConstants[3]));
                if (isNotNull(jumpOff)) {
                    AccBuilderSotf.status = stringTable[intConstants[160]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    jumpOff.interact(stringTable[intConstants[161]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void handleEntrySection() {
        WorldArea steppingStone = new WorldArea(intConstants[76],
                intConstants[77],
                intConstants[78],
                intConstants[79],
                intConstants[1]);
        WorldArea steppingStone2 = new WorldArea(intConstants[76],
                intConstants[77],
                intConstants[78],
                intConstants[79],
                intConstants[3]);
        WorldArea steppingStone3 = new WorldArea(intConstants[76],
                intConstants[77],
                intConstants[78],
                intConstants[79],
                intConstants[10]);
        WorldArea rockSlidOver = new WorldArea(intConstants[92],
                intConstants[94],
                intConstants[12],
                intConstants[22],
                intConstants[10]);
        WorldArea walkUpWoodenLogs19 = new WorldArea(intConstants[92],
                intConstants[93],
                intConstants[22],
                intConstants[26],
                intConstants[10]);
        WorldArea ropeBalanceTwo = new WorldArea(intConstants[82],
                intConstants[81],
                intConstants[12],
                intConstants[64],
                intConstants[10]);
        WorldArea shimmySkull21 = new WorldArea(intConstants[80],
                intConstants[81],
                intConstants[69],
                intConstants[64],
                intConstants[0]);
        WorldArea walkedOverLogs22 = new WorldArea(intConstants[83],
                intConstants[84],
                intConstants[63],
                intConstants[49],
                intConstants[10]);
        WorldArea stoneBalance24 = new WorldArea(intConstants[90],
                intConstants[91],
                intConstants[66],
                intConstants[64],
                intConstants[10]);
        WorldArea jumpUpRocks25 = new WorldArea(intConstants[85],
                intConstants[86],
                intConstants[26],
                intConstants[22],
                intConstants[1]);
        WorldArea walkOfTightrope27 = new WorldArea(intConstants[85],
                intConstants[87],
                intConstants[12],
                intConstants[24],
                intConstants[10]);
        WorldArea jumpOffTightrope28 = new WorldArea(intConstants[88],
                intConstants[89],
                intConstants[75],
                intConstants[40],
                intConstants[10]);

        if (isZero(shimmySkull21.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(steppingStone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(steppingStone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(steppingStone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }

        // Only act while standing still.
        if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem dropped = TileItems.getNearest(stringTable[intConstants[97]]);
            if (isNotNull(dropped) && isNonZero(isInMarkerArea() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[98]];
                System.out.println(stringTable[intConstants[99]]);
                dropped.interact(stringTable[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (isZero(isInMarkerArea() ? 1 : 0)) {
                if (isNonZero(shimmySkull21.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[101]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intConstants[102]]).interact(stringTable[intConstants[103]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(ropeBalanceTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[37]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[105]]).interact(stringTable[intConstants[106]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(walkedOverLogs22.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[107]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intConstants[108]]).interact(stringTable[intConstants[109]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(jumpUpRocks25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[110]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intConstants[111]]).interact(stringTable[intConstants[112]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(walkOfTightrope27.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[113]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intConstants[39]]).interact(stringTable[intConstants[7]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(jumpOffTightrope28.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[114]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    int[] ledgeIdsJump = {intConstants[115]};
                    TileObjects.getNearest(ledgeIdsJump).interact(stringTable[intConstants[116]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(stoneBalance24.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[117]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    int[] ledgeIds = {intConstants[118]};
                    TileObjects.getNearest(ledgeIds).interact(stringTable[intConstants[119]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(walkUpWoodenLogs19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[120]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    int[] ropeSwingObst = {intConstants[121]};
                    TileObjects.getNearest(ropeSwingObst).interact(stringTable[intConstants[122]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(rockSlidOver.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInMarkerArea() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[123]];
                    int myAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intConstants[124]]).interact(stringTable[intConstants[44]]);

                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), myAgilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void handleUpperSection() {
        WorldArea startTileUpper = new WorldArea(intConstants[162],
                intConstants[163],
                intConstants[111],
                intConstants[111],
                intConstants[0]);
        WorldArea ropeBalanceUpper = new WorldArea(intConstants[162],
                intConstants[163],
                intConstants[111],
                intConstants[111],
                intConstants[1]);
        WorldArea crumblingWall = new WorldArea(intConstants[162],
                intConstants[163],
                intConstants[111],
                intConstants[111],
                intConstants[3]);
        WorldArea wallHole = new WorldArea(intConstants[162],
                intConstants[163],
                intConstants[111],
                intConstants[111],
                intConstants[10]);
        WorldArea fourTilesnortheastOfGrotto0 = new WorldArea(intConstants[164],
                intConstants[133],
                intConstants[64],
                intConstants[12],
                intConstants[10]);
        WorldArea ropeBalance4 = new WorldArea(intConstants[165],
                intConstants[139],
                intConstants[38],
                intConstants[53],
                intConstants[3]);
        WorldArea walkUpQBKTiles6 = new WorldArea(intConstants[166],
                intConstants[134],
                intConstants[49],
                intConstants[26],
                intConstants[3]);
        WorldArea walkAlongCrateTiles8 = new WorldArea(intConstants[167],
                intConstants[136],
                intConstants[70],
                intConstants[64],
                intConstants[10]);
        WorldArea jumpOverGapTiles10 = new WorldArea(intConstants[168],
                intConstants[169],
                intConstants[54],
                intConstants[63],
                intConstants[3]);
        WorldPoint starterPoint = new WorldPoint(intConstants[170],
                intConstants[171],
                intConstants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(startTileUpper.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(ropeBalanceUpper.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(crumblingWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(wallHole.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[172]];
            Movement.walkTo(starterPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(startTileUpper.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(starterPoint), intConstants[20])) {
                AccBuilderSotf.status = stringTable[intConstants[173]];
                Movement.walkTo(starterPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(starterPoint), intConstants[20])) {
                AccBuilderSotf.status = stringTable[intConstants[174]];
                int agilityExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[175]]).interact(stringTable[intConstants[35]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }


        TileItem dropped = TileItems.getNearest(stringTable[intConstants[176]]);
        if (isNotNull(dropped) && isNonZero(isInMarkerArea() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[177]];
            System.out.println(stringTable[intConstants[178]]);
            dropped.interact(stringTable[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (isZero(isInMarkerArea() ? 1 : 0)) {
            if (isNonZero(fourTilesnortheastOfGrotto0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject pipe = TileObjects.getNearest(pipes -> (pipes.getName().contains(stringTable[intConstants[218]]) && pipes.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])) <= intConstants[3]));
                if (isNotNull(pipe)) {
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intConstants[180]];
                    pipe.interact(stringTable[intConstants[79]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(ropeBalance4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject ropeSwing = TileObjects.getNearest(log -> (log.getName().contains(stringTable[intConstants[216]]) && log.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])) <= intConstants[3]));
                if (isNotNull(ropeSwing)) {
                    AccBuilderSotf.status = stringTable[intConstants[181]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    ropeSwing.interact(stringTable[intConstants[182]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(walkUpQBKTiles6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject upQBK = TileObjects.getNearest(qbk -> (qbk.getName().contains(stringTable[intConstants[213]]) && qbk.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])) <= intConstants[3]));
                if (isNotNull(upQBK)) {
                    AccBuilderSotf.status = stringTable[intConstants[183]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    upQBK.interact(stringTable[intConstants[184]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(walkAlongCrateTiles8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject alongCrates = TileObjects.getNearest(crates -> (crates.getName().contains(stringTable[intConstants[211]]) && crates.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])) <= intConstants[3]));
                if (isNotNull(alongCrates)) {
                    AccBuilderSotf.status = stringTable[intConstants[185]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    alongCrates.interact(stringTable[intConstants[186]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isInMarkerArea() ? 1 : 0)) {
                return;
            }

            if (isNonZero(jumpOverGapTiles10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject gapInCrates = TileObjects.getNearest(gap -> (gap.getName().contains(stringTable[intConstants[208]]) && gap.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])) <= intConstants[3]));
                if (isNotNull(gapInCrates)) {
                    AccBuilderSotf.status = stringTable[intConstants[187]];
                    int agilityExperience = Skills.getExperience(Skill.AGILITY);
                    gapInCrates.interact(stringTable[intConstants[188]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), agilityExperience), intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    // True when the nearest ground item of the tracked id and the player share one of the course areas.
    private static boolean isInMarkerArea() {
        WorldArea steppingStone = new WorldArea(intConstants[80],
                intConstants[81],
                intConstants[69],
                intConstants[64],
                intConstants[0]);
        WorldArea ropeBalance = new WorldArea(intConstants[82],
                intConstants[81],
                intConstants[12],
                intConstants[64],
                intConstants[10]);
        WorldArea woodenPlank = new WorldArea(intConstants[83],
                intConstants[84],
                intConstants[63],
                intConstants[49],
                intConstants[10]);
        WorldArea rockSlidOver = new WorldArea(intConstants[189],
                intConstants[190],
                intConstants[24],
                intConstants[2],
                intConstants[1]);
        WorldArea crumblingPipe = new WorldArea(intConstants[85],
                intConstants[87],
                intConstants[12],
                intConstants[24],
                intConstants[10]);
        WorldArea jumpDownRocks = new WorldArea(intConstants[191],
                intConstants[192],
                intConstants[73],
                intConstants[38],
                intConstants[10]);
        WorldArea onRope = new WorldArea(intConstants[90],
                intConstants[91],
                intConstants[66],
                intConstants[64],
                intConstants[10]);
        WorldArea rockSlidUpper = new WorldArea(intConstants[92],
                intConstants[93],
                intConstants[22],
                intConstants[26],
                intConstants[10]);
        WorldArea walkUpWoodenLogUpper = new WorldArea(intConstants[92],
                intConstants[94],
                intConstants[12],
                intConstants[22],
                intConstants[10]);
        WorldArea loweredWall = new WorldArea(intConstants[127],
                intConstants[128],
                intConstants[49],
                intConstants[12],
                intConstants[3]);
        WorldArea tightropeOverPipe = new WorldArea(intConstants[129],
                intConstants[127],
                intConstants[49],
                intConstants[24],
                intConstants[3]);
        WorldArea rockSlidQBK = new WorldArea(intConstants[130],
                intConstants[131],
                intConstants[63],
                intConstants[49],
                intConstants[3]);
        WorldArea sleepingGuard = new WorldArea(intConstants[132],
                intConstants[133],
                intConstants[12],
                intConstants[64],
                intConstants[10]);
        WorldArea pipeSquatEnd = new WorldArea(intConstants[134],
                intConstants[9],
                intConstants[49],
                intConstants[26],
                intConstants[3]);
        WorldArea onRopeSwing29 = new WorldArea(intConstants[135],
                intConstants[136],
                intConstants[68],
                intConstants[53],
                intConstants[10]);
        WorldArea ropeSwing30 = new WorldArea(intConstants[137],
                intConstants[138],
                intConstants[63],
                intConstants[64],
                intConstants[3]);
        WorldArea fourTilesnortheastOfGrotto0 = new WorldArea(intConstants[164],
                intConstants[133],
                intConstants[64],
                intConstants[12],
                intConstants[10]);
        WorldArea ropeBalance4 = new WorldArea(intConstants[165],
                intConstants[139],
                intConstants[38],
                intConstants[53],
                intConstants[3]);
        WorldArea walkUpQBKTiles6 = new WorldArea(intConstants[166],
                intConstants[134],
                intConstants[49],
                intConstants[26],
                intConstants[3]);
        WorldArea walkAlongCrateTiles8 = new WorldArea(intConstants[167],
                intConstants[136],
                intConstants[70],
                intConstants[64],
                intConstants[10]);
        WorldArea jumpOverGapTiles10 = new WorldArea(intConstants[168],
                intConstants[169],
                intConstants[54],
                intConstants[63],
                intConstants[3]);

        WorldArea[] markerAreas = new WorldArea[]{
                steppingStone,
                ropeBalance,
                woodenPlank,
                rockSlidOver,
                crumblingPipe,
                jumpDownRocks,
                onRope,
                rockSlidUpper,
                walkUpWoodenLogUpper,
                loweredWall,
                tightropeOverPipe,
                rockSlidQBK,
                sleepingGuard,
                pipeSquatEnd,
                onRopeSwing29,
                ropeSwing30,
                fourTilesnortheastOfGrotto0,
                ropeBalance4,
                walkUpQBKTiles6,
                walkAlongCrateTiles8,
                jumpOverGapTiles10
        };

        if (isNotNull(TileItems.getNearest(intConstants[193]))) {
            System.out.println(stringTable[intConstants[194]]);
            for (int i = intConstants[0]; isLess(i, markerAreas.length); i++) {
                if (isNonZero(markerAreas[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) ? 1 : 0) && isNonZero(markerAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public int getCost() {
        try {
            runCycle();
        } catch (Exception e) {
            return intConstants[186];
        }
        return intConstants[186];
    }

    @Override
    public boolean canMoveDiagonal() {
        if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getName() {
        return stringTable[intConstants[203]];
    }
}
