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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements Traversable {
    private static String[] stringTable;
    private static int[] constantTable;

    static int pickFailLevel;
    static int retryLimit;
    public static String[] junkItemNames;
    static {

        initConstants();

        initStrings();
    }

    public static final WorldPoint pointA;

    static {
        pointA = new WorldPoint(
                constantTable[100],
                constantTable[101],
                constantTable[0]
        );
    }

    public static final WorldPoint pointB;

    static {
        pointB = new WorldPoint(
                constantTable[102],
                constantTable[103],
                constantTable[0]
        );
    }


    public static final WorldPoint pointC;

    static {
        pointC = new WorldPoint(
                constantTable[104],
                constantTable[105],
                constantTable[0]
        );
    }
    public static final WorldPoint pointD;


    static {
        pointD = new WorldPoint(
                constantTable[106],
                constantTable[107],
                constantTable[0]
        );
    }

    public static final WorldPoint pointE;


    static {
        pointE = new WorldPoint(
                constantTable[108],
                constantTable[109],
                constantTable[0]
        );
    }

    public static final WorldPoint pointF;

    static {
        pointF = new WorldPoint(
                constantTable[110],
                constantTable[111],
                constantTable[0]
        );
    }

    public static final WorldPoint dropPoint;
    public static final WorldPoint stealPoint;
    public static final WorldPoint altPoint;

    static {
        dropPoint = pointA;
        stealPoint = pointB;
        altPoint = stealPoint;
    }

    public static List<IntTriple> withdrawPlan;
    public static WorldPoint thievingSpot;
    public static WorldPoint stairsPoint;
    public static WorldPoint originPoint;

    public static long startMillis;
    static {
        withdrawPlan = new ArrayList<>();

        thievingSpot = new WorldPoint(
                constantTable[57],
                constantTable[58],
                constantTable[0]
        );

        stairsPoint = new WorldPoint(
                constantTable[59],
                constantTable[60],
                constantTable[0]
        );

        originPoint = new WorldPoint(
                constantTable[0],
                constantTable[0],
                constantTable[0]
        );

        startMillis = System.currentTimeMillis();


        final String[] w = new String[constantTable[56]];
        w[constantTable[0]] = stringTable[constantTable[5]];
        w[constantTable[1]] = stringTable[constantTable[61]];
        w[constantTable[2]] = stringTable[constantTable[62]];
        w[constantTable[3]] = stringTable[constantTable[63]];
        w[constantTable[8]] = stringTable[constantTable[64]];
        w[constantTable[12]] = stringTable[constantTable[65]];
        w[constantTable[17]] = stringTable[constantTable[66]];
        w[constantTable[18]] = stringTable[constantTable[67]];
        w[constantTable[20]] = stringTable[constantTable[68]];
        w[constantTable[21]] = stringTable[constantTable[69]];
        w[constantTable[13]] = stringTable[constantTable[70]];
        w[constantTable[22]] = stringTable[constantTable[71]];
        w[constantTable[23]] = stringTable[constantTable[72]];
        w[constantTable[24]] = stringTable[constantTable[73]];
        w[constantTable[25]] = stringTable[constantTable[74]];
        w[constantTable[16]] = stringTable[constantTable[75]];
        w[constantTable[26]] = stringTable[constantTable[76]];
        w[constantTable[27]] = stringTable[constantTable[77]];
        w[constantTable[29]] = stringTable[constantTable[78]];
        w[constantTable[30]] = stringTable[constantTable[79]];
        w[constantTable[14]] = stringTable[constantTable[80]];
        w[constantTable[31]] = stringTable[constantTable[81]];
        w[constantTable[32]] = stringTable[constantTable[82]];
        w[constantTable[33]] = stringTable[constantTable[83]];
        w[constantTable[34]] = stringTable[constantTable[84]];
        w[constantTable[28]] = stringTable[constantTable[85]];
        w[constantTable[35]] = stringTable[constantTable[86]];
        w[constantTable[36]] = stringTable[constantTable[87]];
        w[constantTable[37]] = stringTable[constantTable[88]];
        w[constantTable[38]] = stringTable[constantTable[89]];
        w[constantTable[40]] = stringTable[constantTable[90]];
        w[constantTable[49]] = stringTable[constantTable[91]];
        w[constantTable[51]] = stringTable[constantTable[92]];
        w[constantTable[52]] = stringTable[constantTable[93]];
        w[constantTable[53]] = stringTable[constantTable[94]];
        w[constantTable[54]] = stringTable[constantTable[95]];
        w[constantTable[55]] = stringTable[constantTable[96]];

        junkItemNames = w;

    }

    static int lootItemId = constantTable[97];



    static int failCount;
    public static boolean planPending;
    static int progress;


    static WorldArea dropArea = new WorldArea(
            constantTable[98], constantTable[99],
            constantTable[32], constantTable[28],
            constantTable[0]);
    static {
        progress = constantTable[0];
        retryLimit = AutomationUtils.randomBetween(constantTable[20], constantTable[32]);
        pickFailLevel = AutomationUtils.randomBetween(constantTable[5], constantTable[76]);
        failCount = constantTable[1];
    }

    @Override
    public boolean isWalkable() {
        return constantTable[0] != 0;
    }

    @Override
    public int getCost() {
        runTick();
        return constantTable[48];
    }

    @Override
    public String getName() {
        return stringTable[constantTable[49]];
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.THIEVING) >= constantTable[50];
    }

    private static boolean isPaused() {
        return constantTable[0] != 0;
    }

    // Base64 decode, then XOR with the repeating key.
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[0];
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptBlock(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        stringTable = new String[constantTable[112]];
        stringTable[constantTable[0]] = decryptDes("", "");
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[2]] = decodeXor("", "");
        stringTable[constantTable[3]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptDes("", "");
        stringTable[constantTable[12]] = decodeXor("", "");
        stringTable[constantTable[17]] = decryptDes("", "");
        stringTable[constantTable[18]] = decodeXor("", "");
        stringTable[constantTable[20]] = decryptBlock("", "");
        stringTable[constantTable[21]] = decodeXor("", "");
        stringTable[constantTable[13]] = decodeXor("", "");
        stringTable[constantTable[22]] = decryptBlock("", "");
        stringTable[constantTable[23]] = decryptDes("", "");
        stringTable[constantTable[24]] = decodeXor("", "");
        stringTable[constantTable[25]] = decryptDes("", "");
        stringTable[constantTable[16]] = decryptDes("", "");
        stringTable[constantTable[26]] = decryptBlock("", "");
        stringTable[constantTable[27]] = decodeXor("", "");
        stringTable[constantTable[29]] = decodeXor("", "");
        stringTable[constantTable[30]] = decodeXor("", "");
        stringTable[constantTable[14]] = decryptBlock("", "");
        stringTable[constantTable[31]] = decryptBlock("", "");
        stringTable[constantTable[32]] = decryptDes("", "");
        stringTable[constantTable[33]] = decodeXor("", "");
        stringTable[constantTable[34]] = decryptDes("", "");
        stringTable[constantTable[28]] = decryptDes("", "");
        stringTable[constantTable[35]] = decryptDes("", "");
        stringTable[constantTable[36]] = decryptBlock("", "");
        stringTable[constantTable[37]] = decryptBlock("", "");
        stringTable[constantTable[38]] = decryptBlock("", "");
        stringTable[constantTable[40]] = decryptBlock("", "");
        stringTable[constantTable[49]] = decryptBlock("", "");
        stringTable[constantTable[51]] = decryptDes("", "");
        stringTable[constantTable[52]] = decryptDes("", "");
        stringTable[constantTable[53]] = decodeXor("", "");
        stringTable[constantTable[54]] = decryptBlock("", "");
        stringTable[constantTable[55]] = decryptBlock("", "");
        stringTable[constantTable[56]] = decodeXor("", "");
        stringTable[constantTable[5]] = decryptBlock("", "");
        stringTable[constantTable[61]] = decryptBlock("", "");
        stringTable[constantTable[62]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptBlock("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[65]] = decodeXor("", "");
        stringTable[constantTable[66]] = decryptDes("", "");
        stringTable[constantTable[67]] = decodeXor("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[69]] = decryptDes("", "");
        stringTable[constantTable[70]] = decryptBlock("", "");
        stringTable[constantTable[71]] = decryptDes("", "");
        stringTable[constantTable[72]] = decodeXor("", "");
        stringTable[constantTable[73]] = decryptBlock("", "");
        stringTable[constantTable[74]] = decodeXor("", "");
        stringTable[constantTable[75]] = decodeXor("", "");
        stringTable[constantTable[76]] = decodeXor("", "");
        stringTable[constantTable[77]] = decryptBlock("", "");
        stringTable[constantTable[78]] = decodeXor("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = decryptDes("", "");
        stringTable[constantTable[81]] = decryptBlock("", "");
        stringTable[constantTable[82]] = decodeXor("", "");
        stringTable[constantTable[83]] = decryptDes("", "");
        stringTable[constantTable[84]] = decryptBlock("", "");
        stringTable[constantTable[85]] = decryptBlock("", "");
        stringTable[constantTable[86]] = decodeXor("", "");
        stringTable[constantTable[87]] = decryptBlock("", "");
        stringTable[constantTable[88]] = decodeXor("", "");
        stringTable[constantTable[89]] = decodeXor("", "");
        stringTable[constantTable[90]] = decodeXor("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[92]] = decryptDes("", "");
        stringTable[constantTable[93]] = decryptDes("", "");
        stringTable[constantTable[94]] = decryptDes("", "");
        stringTable[constantTable[95]] = decodeXor("", "");
        stringTable[constantTable[96]] = decryptBlock("", "");
    }

    private static void initConstants() {
        constantTable = new int[113];
        constantTable[0] = (0x84 ^ 0xab) & ~(0x1c ^ 0x33);
        constantTable[1] = " ".length();
        constantTable[2] = "  ".length();
        constantTable[3] = "   ".length();
        constantTable[4] = ~0x4c06 & 0x5f8e;
        constantTable[5] = 0x72 ^ 0x31 ^ (0xef ^ 0x8a);
        constantTable[6] = -(~0x1014 & 0x3c7d) & (~0 & 0x7eff);
        constantTable[7] = -(~0x1210 & 0x3237) & (~0x4800 & 0x6fef);
        constantTable[8] = 0x9c ^ 0x98;
        constantTable[9] = ~0x60b0 & 0x7ff7;
        constantTable[10] = ~0x4091 & 0x5fd9;
        constantTable[11] = -(~0x49a0 & 0x4ba1) & (~0x5400 & 0x577b);
        constantTable[12] = 1 ^ 4;
        constantTable[13] = 94 + 96 - 85 + 25 ^ 118 + 21 - 131 + 128;
        constantTable[14] = 0xd2 ^ 0xc6;
        constantTable[15] = -(~0x5230 & 0x72b5) & (~0x4800 & 0x6fe7);
        constantTable[16] = 0xb3 ^ 0xbc;
        constantTable[17] = 0x2f ^ 0x29;
        constantTable[18] = 0x36 ^ 0x31;
        constantTable[19] = 47 + 22 - -45 + 42 + (0x53 ^ 0x4d) - (0x74 ^ 0x3b) + (16 + 118 - 107 + 111);
        constantTable[20] = 7 ^ 0x53 ^ (0x4a ^ 0x16);
        constantTable[21] = 0x4a ^ 0x43;
        constantTable[22] = 1 ^ 0xa;
        constantTable[23] = 0xbe ^ 0xb2;
        constantTable[24] = 0x5a ^ 0x7f ^ (0x8f ^ 0xa7);
        constantTable[25] = 0x54 ^ 0x5a;
        constantTable[26] = 0x38 ^ 4 ^ (0x96 ^ 0xba);
        constantTable[27] = 0xf ^ 0x1e;
        constantTable[28] = 0x59 ^ 0x40;
        constantTable[29] = 105 + 26 - 76 + 99 ^ 135 + 67 - 182 + 116;
        constantTable[30] = 0x41 ^ 0x52;
        constantTable[31] = 0x21 ^ 0x34;
        constantTable[32] = 14 + 14 - -78 + 21 ^ (0xc7 ^ 0xae);
        constantTable[33] = 0xd3 ^ 0xc4;
        constantTable[34] = 0x3c ^ 0x24;
        constantTable[35] = 91 + 41 - 49 + 54 ^ 50 + 131 - 129 + 95;
        constantTable[36] = 0x20 ^ 0x1e ^ (0x22 ^ 7);
        constantTable[37] = 0x5f ^ 0x11 ^ (0x4d ^ 0x1f);
        constantTable[38] = 148 + 67 - 152 + 123 ^ 114 + 13 - 89 + 129;
        constantTable[39] = ~0x7011 & 0x7fb1;
        constantTable[40] = 0x59 ^ 0x72 ^ (0x90 ^ 0xa5);
        constantTable[41] = ~0x4804 & 0x4fbe;
        constantTable[42] = ~0x5843 & 0x59fb;
        constantTable[43] = ~0x2079 & 0x23fd;
        constantTable[44] = ~0x4253 & 0x437f;
        constantTable[45] = -(~0x84a & 0x4ecf) & (~0xa & 0x77df);
        constantTable[46] = -(~0x314d & 0x354f) & (~0x46 & 0x3edf);
        constantTable[47] = -(~0x5196 & 0x79d7) & (~0x21 & 0x2fff);
        constantTable[48] = 0x6b ^ 0x11 ^ (0x39 ^ 0x27);
        constantTable[49] = 0x52 ^ 0x72 ^ (0x32 ^ 0xd);
        constantTable[50] = 0xc7 ^ 0xa4;
        constantTable[51] = 0x81 ^ 0xa9 ^ (0x70 ^ 0x78);
        constantTable[52] = 0x27 ^ 5 ^ "   ".length();
        constantTable[53] = 115 + 66 - 122 + 169 ^ 10 + 158 - 119 + 149;
        constantTable[54] = 0x3b ^ 0x18;
        constantTable[55] = 0xcb ^ 0x9e ^ (0x4a ^ 0x3b);
        constantTable[56] = 0x38 ^ 0x1d;
        constantTable[57] = -(~0xd15 & 0x4f7f) & (~0 & 0x4efd);
        constantTable[58] = ~0x4308 & 0x4f9b;
        constantTable[59] = -(~0x4840 & 0x7a52) & (~0x4102 & 0x7fd7);
        constantTable[60] = -(~0x802 & 0x6aa7) & (~0x1001 & 0x7ff7);
        constantTable[61] = 8 ^ 0x2f;
        constantTable[62] = 0x6f ^ 0x47;
        constantTable[63] = 0x3e ^ 0x5f ^ (0x33 ^ 0x7b);
        constantTable[64] = 0xb6 ^ 0x9c;
        constantTable[65] = 69 + 69 - 47 + 55 ^ 31 + 117 - 35 + 72;
        constantTable[66] = 0x24 ^ 0x34 ^ (0x79 ^ 0x45);
        constantTable[67] = 0xa5 ^ 0x88;
        constantTable[68] = 0xa5 ^ 0x8b;
        constantTable[69] = 0x50 ^ 0x7f;
        constantTable[70] = 0x62 ^ 0x14 ^ (0x61 ^ 0x27);
        constantTable[71] = 0x76 ^ 0x47;
        constantTable[72] = 116 + 72 - 158 + 108 ^ 35 + 123 - 83 + 109;
        constantTable[73] = 0x18 ^ 0x2b;
        constantTable[74] = 109 + 16 - -18 + 33 ^ 93 + 69 - 117 + 87;
        constantTable[75] = 8 ^ 0x3d;
        constantTable[76] = 0x4a ^ 0x7c;
        constantTable[77] = 0x17 ^ 0x5d ^ (0xc2 ^ 0xbf);
        constantTable[78] = 0x9f ^ 0xa7;
        constantTable[79] = 0x64 ^ 0x5d;
        constantTable[80] = 0x19 ^ 0x73 ^ (0x96 ^ 0xc6);
        constantTable[81] = 0x13 ^ 0x59 ^ (0xb5 ^ 0xc4);
        constantTable[82] = 0x53 ^ 0x6f;
        constantTable[83] = 0x1f ^ 0x22;
        constantTable[84] = 0x35 ^ 0xb;
        constantTable[85] = 0x5c ^ 0x57 ^ (0x78 ^ 0x4c);
        constantTable[86] = 0xd9 ^ 0x99;
        constantTable[87] = 0xf9 ^ 0xb8;
        constantTable[88] = 0x5c ^ 0x54 ^ (0x18 ^ 0x52);
        constantTable[89] = 3 + 18 - 7 + 183 ^ 50 + 82 - 56 + 58;
        constantTable[90] = 0x48 ^ 0xc;
        constantTable[91] = 0x72 ^ 0x37;
        constantTable[92] = 51 + 42 - 5 + 143 ^ 7 + 50 - -40 + 64;
        constantTable[93] = 0x7a ^ 0x3d;
        constantTable[94] = 0x52 ^ 0x38 ^ (0x9a ^ 0xb8);
        constantTable[95] = 0x8a ^ 0xc3;
        constantTable[96] = "  ".length() ^ (0x10 ^ 0x58);
        constantTable[97] = -(~0x35a2 & 0x3da7) & (~2 & 0x5fff);
        constantTable[98] = -(~0xce8 & 0x3ceb) & (~0x4401 & 0x7fff);
        constantTable[99] = ~0x4118 & 0x4dbf;
        constantTable[100] = -(~0xe28 & 0x6e6d) & (~0x232 & 0x6e7f);
        constantTable[101] = ~0x4040 & 0x4cf3;
        constantTable[102] = ~0x72e0 & 0x7ef4;
        constantTable[103] = -(~0x1308 & 0x7309) & (~0 & 0x6cab);
        constantTable[104] = -(~0xc2c & 0x7fed) & (~0 & 0x7fdb);
        constantTable[105] = -(~0x2211 & 0x321f) & (~0x2140 & 0x3dff);
        constantTable[106] = -(~0x2c8 & 0x3bcf) & (~0x18 & 0x3ffe);
        constantTable[107] = ~0x6100 & 0x6f2d;
        constantTable[108] = -(~0x135c & 0x3b5f) & (~0x120 & 0x2ff7);
        constantTable[109] = -(~0x88e & 0x38ef) & (~0x4010 & 0x7e7f);
        constantTable[110] = ~0x7030 & 0x76fb;
        constantTable[111] = -(~0x5420 & 0x7569) & (~0x1004 & 0x3f7e);
        constantTable[112] = 0x8e ^ 0xc5;
    }

    public static void addWithdrawals() {
        if(!Bank.contains(constantTable[9])){
            final IntTriple pickupkit =
                    new IntTriple(
                            constantTable[9],
                            constantTable[13],
                            constantTable[43]);
            withdrawPlan.add(pickupkit);
        }

        if(!Bank.contains(constantTable[10])){
            final IntTriple pickupkit =
                    new IntTriple(
                            constantTable[10],
                            constantTable[13],
                            constantTable[43]);
            withdrawPlan.add(pickupkit);
        }

        if(!Bank.contains(constantTable[11])){
            final IntTriple stams =
                    new IntTriple(
                            constantTable[11],
                            constantTable[40],
                            constantTable[44]);
            withdrawPlan.add(stams);
        }

        if(!Bank.contains(constantTable[45])){
            final IntTriple foodpick =
                    new IntTriple(
                            constantTable[45],
                            constantTable[12],
                            NumericConstants.firstValue);

            withdrawPlan.add(foodpick);

        }
        if(Skills.getLevel(Skill.THIEVING) >= constantTable[5]){
            if(!Bank.contains(constantTable[7])){
                final IntTriple pickpocket =
                        new IntTriple(
                                constantTable[7],
                                constantTable[46],
                                constantTable[20]);
                withdrawPlan.add(pickpocket);
            }
            if(!Bank.contains(constantTable[6])){
                final IntTriple axe =
                        new IntTriple(
                                constantTable[6],
                                constantTable[44],
                                constantTable[47]);
                withdrawPlan.add(axe);
            }
        }
    }




    public static void runTick(){

        if(planPending){
            AccBuilderSotf.status = stringTable[constantTable[0]];
            OfferTrader.processOffers(withdrawPlan);
            if(withdrawPlan.size() < constantTable[1]){
                System.out.println(stringTable[constantTable[1]]);
                planPending = constantTable[0] != 0;
            }
        }

        if(!planPending){

            if(!canThieve()){
                final BankLocation bank =
                        BankLocation.getNearest();
                if(bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constantTable[2]];
                    BankNavigator.walkToBank(bank);
                }

                if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constantTable[3]];
                    if(!Bank.isOpen()){
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[4]);
                    }
                    if(Bank.isOpen()){
                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[3]);
                        }

                if(Skills.getLevel(Skill.THIEVING) >= constantTable[5]){

                    if (!Bank.contains(constantTable[6])) {
                        addWithdrawals();
                        System.out.println(stringTable[constantTable[8]]);
                        planPending = constantTable[1] != 0;
                        return;
                        }

                    if (!Bank.contains(constantTable[7])) {
                            addWithdrawals();
                            System.out.println(stringTable[constantTable[8]]);
                            planPending = constantTable[1] != 0;
                            return;
                        }
                }

                if(!Bank.contains(constantTable[9])){
                    addWithdrawals();
                    System.out.println(stringTable[constantTable[12]]);
                    planPending = constantTable[1] != 0;
                    return;
                }

                if(!Bank.contains(constantTable[10])){
                    addWithdrawals();
                    System.out.println(stringTable[constantTable[12]]);
                    planPending = constantTable[1] != 0;
                    return;
                }

                if(!Bank.contains(constantTable[11])){
                    addWithdrawals();
                    System.out.println(stringTable[constantTable[12]]);
                    planPending = constantTable[1] != 0;
                    return;
                }


                if(Skills.getLevel(Skill.THIEVING) < constantTable[12]){
                    BankNavigator.withdrawIfPresent(constantTable[10], constantTable[12]);
                    BankNavigator.withdrawIfPresent(constantTable[9], constantTable[12]);
                    BankNavigator.withdrawIfPresent(constantTable[11], constantTable[13]);
                }
                if(Skills.getLevel(Skill.THIEVING) >= constantTable[12] && Skills.getLevel(Skill.THIEVING) < constantTable[5]){
                    BankNavigator.withdrawIfPresent(constantTable[9], constantTable[12]);
                }

                if(Skills.getLevel(Skill.THIEVING) >= constantTable[5]){
                        BankNavigator.withdrawIfPresent(constantTable[6], constantTable[12]);
                        BankNavigator.withdrawIfPresent(constantTable[7], constantTable[14]);
                        BankNavigator.withdrawIfPresent(constantTable[15], constantTable[14]);
                }

                        failCount++;
                    }
                }



                if(Inventory.getFreeSlots() > constantTable[16]){
                    failCount++;
                }
            }

            if(canThieve() && failCount > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.THIEVING) < constantTable[12]) {
                    handleThievingSpot();
                }

            if (Skills.getLevel(Skill.THIEVING) >= constantTable[12] && Skills.getLevel(Skill.THIEVING) < constantTable[5]) {
                    handleStairs();
            }

                if (Skills.getLevel(Skill.THIEVING) >= constantTable[5]) {
                    handleDropArea();
                }
            }
        }
    }

    private static boolean canThieve(){

        if(Skills.getLevel(Skill.THIEVING) < constantTable[12]){
            if(Inventory.contains(constantTable[11]) && (Inventory.contains(constantTable[10]) & Inventory.contains(constantTable[9])) && failCount > 0){
                return constantTable[1] != 0;

            }
            return (constantTable[0] & 1) != 0;
        } else if(Skills.getLevel(Skill.THIEVING) >= constantTable[12] && Skills.getLevel(Skill.THIEVING) < constantTable[5]){
            return constantTable[1] != 0;
        } else if(Skills.getLevel(Skill.THIEVING) >= constantTable[5]) {
            if(Inventory.contains(constantTable[7])){
                if(!Inventory.contains(constantTable[6]) && !Equipment.contains(constantTable[6])){
                    return (constantTable[0] & 1) != 0;
                }
                return constantTable[1] != 0;
            }
            return (constantTable[0] & 1) != 0;
        }
        return constantTable[0] != 0;
    }

    private static void handleThievingSpot(){
        if(Players.getLocal().getWorldLocation().distanceTo(thievingSpot) > constantTable[16]){
            AccBuilderSotf.status = stringTable[constantTable[26]];
            Movement.walkTo(thievingSpot);
            Time.sleepTicks(constantTable[1]);
        }

        if(Players.getLocal().getWorldLocation().distanceTo(thievingSpot) <= constantTable[16]) {

            if(Dialog.canLevelUpContinue() == true){
                Dialog.close();
            }


            if(System.currentTimeMillis() >= startMillis){
                AccBuilderSotf.status = stringTable[constantTable[27]];

                if(Inventory.contains(lootItemId)){
                    if(Inventory.getFirst(lootItemId).getQuantity() >= constantTable[28]){
                        Inventory.getFirst(lootItemId).interact(stringTable[constantTable[29]]);
                        Time.sleepTicks(constantTable[1]);
                    }
                }



                if (NPCs.getNearest(stringTable[constantTable[30]]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(stringTable[constantTable[14]]).interact(stringTable[constantTable[31]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
            if(System.currentTimeMillis() <= startMillis) {
                AccBuilderSotf.status = stringTable[constantTable[32]];
                if (AutomationUtils.getHealthPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= constantTable[8]) {
                    if (Inventory.contains(constantTable[11])) {
                        Inventory.getFirst(constantTable[11]).interact(stringTable[constantTable[33]]);
                        Time.sleepTicks(constantTable[1]);
                    }
                }
            }
            }
        }

    public static void handleDropArea(){
        if(Inventory.isFull()){
            Inventory.getAll(
                    junkItemNames).forEach(
                        (i) -> {
                            i.interact(stringTable[constantTable[56]]);
                        });
        }


        if(!Inventory.isFull() && Inventory.contains(constantTable[7])) {
            if (!Equipment.contains(constantTable[6]) && Inventory.contains(constantTable[6])){
                Inventory.getFirst(constantTable[6]).interact(stringTable[constantTable[17]]);
                Time.sleepTicks(constantTable[1]);
            }
        }

        if(Players.getLocal().getWorldLocation().distanceTo(dropPoint) > constantTable[16]){
            AccBuilderSotf.status = stringTable[constantTable[18]];
            Movement.walkTo(dropPoint);
            Time.sleepTicks(constantTable[1]);
        }

        if(Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= constantTable[16]){

            if(!dropArea.contains(Players.getLocal().getWorldLocation())){
                Movement.walkTo(dropPoint);
                Time.sleepTicks(constantTable[1]);
            }

            if (Dialog.canLevelUpContinue() == true) {
                Dialog.close();
            }

            if (Players.getLocal().getGraphic() != constantTable[19]) {
                AccBuilderSotf.status = stringTable[constantTable[20]];
                if(NPCs.getNearest(stringTable[constantTable[21]]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(stringTable[constantTable[13]]).interact(stringTable[constantTable[22]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }

            if (Players.getLocal().getGraphic() == constantTable[19]) {
                AccBuilderSotf.status = stringTable[constantTable[23]];
                if (AutomationUtils.getHealthPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= constantTable[8]) {
                    if (Inventory.contains(constantTable[7])) {
                        Inventory.getFirst(constantTable[7]).interact(stringTable[constantTable[24]]);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (Inventory.contains(stringTable[constantTable[25]])) {
                    Inventory.getAll(stringTable[constantTable[16]]).stream().forEach((i) -> {
                        i.interact(stringTable[constantTable[55]]);
                    });
                }

                Inventory.getAll(
                        junkItemNames).forEach(
                        (i) -> {
                            i.interact(stringTable[constantTable[54]]);
                        });
            }
        }
        }

    private static void handleStairs(){

        if(!Players.getLocal().getWorldLocation().equals(stairsPoint)){
            AccBuilderSotf.status = stringTable[constantTable[34]];
            if(Dialog.isOpen()){
                Dialog.close();
            }
            Movement.walkTo(stairsPoint);
            Time.sleepTicks(constantTable[1]);
        }

        if(Players.getLocal().getWorldLocation().equals(stairsPoint)) {

            if(Inventory.contains(lootItemId)){
                Inventory.getFirst(lootItemId).interact(stringTable[constantTable[28]]);
                Time.sleepTicks(constantTable[1]);
            }

            if (!Inventory.isFull()) {
                AccBuilderSotf.status = stringTable[constantTable[35]];
                if (TileObjects.getNearest(stringTable[constantTable[36]]) != null) {
                    TileObjects.getNearest(stringTable[constantTable[37]]).interact(stringTable[constantTable[38]]);
                    Time.sleepUntil(() -> {
                                if (TileObjects.getNearest(
                                        stringTable[constantTable[53]])
                                        == null) {
                                    return constantTable[1] > 0;
                                }
                                return constantTable[0] > 0;
                            }
                    , constantTable[39]);
                }
            }

                if(Inventory.isFull()){
                    AccBuilderSotf.status = stringTable[constantTable[40]];

                        Inventory.getAll(constantTable[41],
                                constantTable[42]).forEach((i) -> {
                            i.interact(stringTable[constantTable[52]]);
                        });

                    if(Inventory.contains(constantTable[11]) == true) {
                        Inventory.getAll(constantTable[11]).forEach(
                                (i) -> {
                                    i.interact(stringTable[constantTable[51]]);
                                });
                    }

                }
        }
            }
}
