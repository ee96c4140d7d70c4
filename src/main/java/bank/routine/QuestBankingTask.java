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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class QuestBankingTask implements Traversable {

    static boolean reloaded;
    public static int state;
    public static int subState;
    private static String[] strings;
    static ArrayList<Integer> targetIds = new ArrayList<>();
    public static boolean talkedToNpc;
    private static int[] ints;
    public static final WorldPoint shipPoint;
    public static final WorldPoint chestPoint;
    static String[] dialogOptions;
    public static final WorldPoint npcPoint;
    public static boolean running;
    public static final WorldPoint homePoint;
    static int phase;
    public static final WorldPoint doorPoint;
    public static final WorldPoint stairsPoint;
    public static List<IntTriple> bankRequirements = new ArrayList<>();
    public static final WorldPoint bankPoint;
    public static final WorldPoint wellPoint;

    static {
        initIntTable();
        initStringTable();
        npcPoint = new WorldPoint(ints[149], ints[150], ints[1]);
        doorPoint = new WorldPoint(ints[151], ints[152], ints[1]);
        stairsPoint = new WorldPoint(ints[25], ints[153], ints[1]);
        chestPoint = new WorldPoint(ints[154], ints[155], ints[1]);
        bankPoint = new WorldPoint(ints[156], ints[152], ints[5]);
        shipPoint = new WorldPoint(ints[157], ints[158], ints[1]);
        wellPoint = new WorldPoint(ints[159], ints[160], ints[1]);
        homePoint = new WorldPoint(ints[161], ints[162], ints[1]);
        state = ints[163];
        subState = ints[164];
        String[] dialogOptions = new String[ints[31]];
        dialogOptions[ints[1]] = QuestBankingTask.strings[ints[165]];
        dialogOptions[ints[0]] = QuestBankingTask.strings[ints[166]];
        dialogOptions[ints[5]] = QuestBankingTask.strings[ints[167]];
        dialogOptions[ints[10]] = QuestBankingTask.strings[ints[168]];
        dialogOptions[ints[6]] = QuestBankingTask.strings[ints[169]];
        dialogOptions[ints[3]] = QuestBankingTask.strings[ints[170]];
        dialogOptions[ints[16]] = QuestBankingTask.strings[ints[171]];
        dialogOptions[ints[17]] = QuestBankingTask.strings[ints[172]];
        dialogOptions[ints[18]] = QuestBankingTask.strings[ints[173]];
        dialogOptions[ints[19]] = QuestBankingTask.strings[ints[174]];
        dialogOptions[ints[13]] = QuestBankingTask.strings[ints[175]];
        dialogOptions[ints[20]] = QuestBankingTask.strings[ints[176]];
        dialogOptions[ints[21]] = QuestBankingTask.strings[ints[177]];
        dialogOptions[ints[22]] = QuestBankingTask.strings[ints[178]];
        dialogOptions[ints[23]] = QuestBankingTask.strings[ints[179]];
        dialogOptions[ints[24]] = QuestBankingTask.strings[ints[180]];
        dialogOptions[ints[27]] = QuestBankingTask.strings[ints[181]];
        dialogOptions[ints[28]] = QuestBankingTask.strings[ints[182]];
        dialogOptions[ints[29]] = QuestBankingTask.strings[ints[183]];
        dialogOptions[ints[30]] = QuestBankingTask.strings[ints[184]];
        QuestBankingTask.dialogOptions = dialogOptions;
    }

    // Fills the table of integer constants used throughout this class.
    private static void initIntTable() {
        ints = new int[186];
        ints[0] = " ".length();
        ints[1] = (0xA6 ^ 0xAB) & ~(0x9 ^ 0x4);
        ints[2] = 0xA8 ^ 0xC3;
        ints[3] = 0xC ^ 0x9;
        ints[4] = ~0x2C52 & 0x3FDA;
        ints[5] = "  ".length();
        ints[6] = 0x74 ^ 0x5C ^ (0x88 ^ 0xA4);
        ints[7] = ~0x6008 & 0x7F4F;
        ints[8] = ~0x4032 & 0x47B7;
        ints[9] = (0xFFFFFF1F & 0x1FE0);
        ints[10] = "   ".length();
        ints[11] = -(~0x3038 & 0x763D) & (~0 & 0x7755);
        ints[12] = -(~0x4072 & 0x5EF7) & (~0 & 0x1FFF);
        ints[13] = 0xAB ^ 0xC2 ^ (0x18 ^ 0x7B);
        ints[14] = (0xFFFF9777 & 0x6DBB);
        ints[15] = 0x68 ^ 0x5A;
        ints[16] = 0x5F ^ 0x59;
        ints[17] = 0x42 ^ 0x45;
        ints[18] = 0x85 ^ 0xB7 ^ (0x68 ^ 0x52);
        ints[19] = 0xA7 ^ 0xAE;
        ints[20] = 0x2 ^ 0x2D ^ (0x2A ^ 0xE);
        ints[21] = 0 ^ 0x3E ^ (0x32 ^ 0);
        ints[22] = 141 + 44 - 126 + 93 ^ 62 + 59 - 16 + 44;
        ints[23] = 0x39 ^ 0x4E ^ (0x2 ^ 0x7B);
        ints[24] = 140 + 188 - 164 + 37 ^ 18 + 119 - 96 + 157;
        ints[25] = -(~0x200A & 0x321B) & (~0x4082 & 0x5FDF);
        ints[26] = (0xFFFF8FFB & 0x7DB6);
        ints[27] = 0xBA ^ 0xB2 ^ (0x56 ^ 0x4E);
        ints[28] = 0x9B ^ 0x8A;
        ints[29] = 0x4F ^ 0x5D;
        ints[30] = 0x95 ^ 0xBB ^ (0xB2 ^ 0x8F);
        ints[31] = 0x36 ^ 0x29 ^ (0x37 ^ 0x3C);
        ints[32] = 0x8F ^ 0x9A;
        ints[33] = 0x1 ^ 0x3D ^ (0x1D ^ 0x37);
        ints[34] = 0x8A ^ 0x9D;
        ints[35] = 0x6F ^ 0x77;
        ints[36] = 0x5E ^ 0x4D ^ (0xB2 ^ 0xB8);
        ints[37] = 0x50 ^ 0x4A;
        ints[38] = 0x65 ^ 0x7E;
        ints[39] = 0x2B ^ 0x3 ^ (0x5D ^ 0x69);
        ints[40] = 0xAE ^ 0xB3;
        ints[41] = 75 + 97 - 14 + 28 ^ 140 + 121 - 224 + 127;
        ints[42] = 0x1A ^ 0x72 ^ (0x23 ^ 0x54);
        ints[43] = 0x1D ^ 0x3D;
        ints[44] = 142 + 5 - 78 + 92 ^ 58 + 41 - 61 + 90;
        ints[45] = 0x4F ^ 0x1E ^ (0x48 ^ 0x3B);
        ints[46] = 0x42 ^ 0x61;
        ints[47] = 0x97 ^ 0x9B ^ (0x4D ^ 0x65);
        ints[48] = 0x31 ^ 0x6E ^ (0x4C ^ 0x36);
        ints[49] = 0x1 ^ 0x27;
        ints[50] = 0x84 ^ 0x95 ^ (0x48 ^ 0x7E);
        ints[51] = 60 + 103 - 61 + 32 ^ 19 + 129 - -25 + 1;
        ints[52] = 147 + 159 - 279 + 136 ^ 84 + 94 - 126 + 86;
        ints[53] = 0x93 ^ 0xB9;
        ints[54] = (0xFFFFFD9F & 0xFFE);
        ints[55] = 0xBD ^ 0x96;
        ints[56] = 0xF0 ^ 0x8A ^ (0xE7 ^ 0xB1);
        ints[57] = 0x5F ^ 0x72;
        ints[58] = 0x38 ^ 0x16;
        ints[59] = 0x11 ^ 0x7C ^ (0xFE ^ 0xBC);
        ints[60] = 0x6C ^ 0x5C;
        ints[61] = 0x8A ^ 0xBB;
        ints[62] = 0x1B ^ 0x28;
        ints[63] = 15 + 9 - -57 + 56 ^ 99 + 156 - 186 + 120;
        ints[64] = 0x6D ^ 0x58;
        ints[65] = -(~0x1D2E & 0x3F2F) & (~0x62 & 0x2FFF);
        ints[66] = 0x67 ^ 0x50 ^ " ".length();
        ints[67] = 0xA5 ^ 0x92;
        ints[68] = 0x9B ^ 0xA3;
        ints[69] = 0x86 ^ 0xBF;
        ints[70] = 0x88 ^ 0xA4 ^ (0x31 ^ 0x27);
        ints[71] = 0xE9 ^ 0x83 ^ (0xED ^ 0xBC);
        ints[72] = 33 + 23 - -25 + 55 ^ 155 + 46 - 183 + 162;
        ints[73] = 0x54 ^ 0x39 ^ (0xD1 ^ 0x81);
        ints[74] = 0xFB ^ 0xC5;
        ints[75] = 0x41 ^ 0x7E;
        ints[76] = 0xFC ^ 0xBC;
        ints[77] = 0 ^ 0x41;
        ints[78] = 0xDA ^ 0xAD ^ (0x4D ^ 0x78);
        ints[79] = 0x28 ^ 0x10 ^ (0xB ^ 0x70);
        ints[80] = 0x5C ^ 0x43 ^ (0x73 ^ 0x28);
        ints[81] = 0x2C ^ 0x23 ^ (0x25 ^ 0x6F);
        ints[82] = 100 + 230 - 185 + 107 ^ 123 + 97 - 57 + 23;
        ints[83] = 0x74 ^ 0x4 ^ (0xF7 ^ 0xC0);
        ints[84] = 0x4B ^ 0x1A ^ (0xAE ^ 0xB7);
        ints[85] = 0xA0 ^ 0xC6 ^ (0xAB ^ 0x84);
        ints[86] = 0x69 ^ 0x75 ^ (0x79 ^ 0x2F);
        ints[87] = 0x58 ^ 0x49 ^ (0x2F ^ 0x75);
        ints[88] = 0xE8 ^ 0xA4;
        ints[89] = 0xA1 ^ 0xAD ^ (0xD5 ^ 0x94);
        ints[90] = 0x5A ^ 0xA ^ (0x12 ^ 0xC);
        ints[91] = 0x4C ^ 0x3;
        ints[92] = 0x30 ^ 0x60;
        ints[93] = (0xFFFFAF47 & 0x5DFF);
        ints[94] = ~0x120 & 0x27B7;
        ints[95] = ~0x3282 & 0x3FBE;
        ints[96] = ~0x6051 & 0x6DD7;
        ints[97] = (0xFFFFFFF0 & 0xDBF);
        ints[98] = 0xC5 ^ 0x94;
        ints[99] = 0x44 ^ 0x51 ^ (0x64 ^ 0x23);
        ints[100] = 206 + 153 - 312 + 191 ^ 89 + 147 - 168 + 121;
        ints[101] = 0x37 ^ 0x78 ^ (0x90 ^ 0x8B);
        ints[102] = 0x5A ^ 0xF;
        ints[103] = 88 + 22 - 95 + 236 ^ 145 + 128 - 204 + 104;
        ints[104] = 0x18 ^ 0x3B ^ (0x3F ^ 0x4B);
        ints[105] = 0x5A ^ 0x2;
        ints[106] = 0x1D ^ 0x44;
        ints[107] = 0x3E ^ 0x7D ^ (0x64 ^ 0x7D);
        ints[108] = 52 + 97 - 28 + 117 ^ 37 + 125 - 131 + 150;
        ints[109] = 192 + 0 - 142 + 149 ^ 106 + 24 - 101 + 126;
        ints[110] = 0x7B ^ 0x26;
        ints[111] = 0x7D ^ 0x23;
        ints[112] = 0x68 ^ 0x48 ^ 13 + 18 - -64 + 32;
        ints[113] = 0x4A ^ 0x2A;
        ints[114] = 0x48 ^ 0x29;
        ints[115] = 0x32 ^ 0x50;
        ints[116] = 0xE8 ^ 0x8B;
        ints[117] = 0xE8 ^ 0x8C;
        ints[118] = 1 + 89 - -22 + 41;
        ints[119] = 0x2D ^ 0x48;
        ints[120] = ~0x4017 & 0x4DBF;
        ints[121] = -(~0x59E & 0x479F) & (~0x3054 & 0x7FFE);
        ints[122] = ~0x5208 & 0x5FAF;
        ints[123] = -(~0x130 & 0x373) & (~0x6004 & 0x6FEF);
        ints[124] = (0xFFFFEDB6 & 0x1FEF);
        ints[125] = -(~0xF20 & 0x1F61) & (~0x6204 & 0x7FEF);
        ints[126] = (0xFFFF8FFD & 0x7DA7);
        ints[127] = 180 + 105 - 116 + 44 ^ 176 + 8 - 47 + 42;
        ints[128] = 0x49 ^ 0x2E;
        ints[129] = 0x56 ^ 0x3E;
        ints[130] = 0x6D ^ 0x4A ^ (0xFE ^ 0xB0);
        ints[131] = 0xFE ^ 0x94;
        ints[132] = 0x3 ^ 0x6F;
        ints[133] = 0x53 ^ 0x3E;
        ints[134] = 0xED ^ 0x83;
        ints[135] = 0x65 ^ 0xA;
        ints[136] = 0x43 ^ 0x33;
        ints[137] = 79 + 92 - 22 + 51 ^ 58 + 10 - -108 + 9;
        ints[138] = 15 + 130 - 30 + 82 ^ 80 + 124 - 84 + 63;
        ints[139] = 0x75 ^ 0x6;
        ints[140] = 81 + 170 - 72 + 27 ^ 73 + 121 - 47 + 39;
        ints[141] = 0x1E ^ 0x6B;
        ints[142] = -(0x94 ^ 0xC3) & (~0x4881 & 0x6BFF);
        ints[143] = -(~0x41A0 & 0x75F1) & (~0x4280 & 0x77FC);
        ints[144] = -(~0xAC4 & 0x1BE7) & (~0x4011 & 0x7FFF);
        ints[145] = -(~0x6590 & 0x6DD8) & (~0x600 & 0x6FEF);
        ints[146] = -(~0x800 & 0x1C1C) & (~0x6800 & 0x7F9F);
        ints[147] = 0xE8 ^ 0x9E;
        ints[148] = 0xBB ^ 0xB0 ^ (0x41 ^ 0x3D);
        ints[149] = (0xFFFFBCBE & 0x4FD7);
        ints[150] = (0xFFFF9DB7 & 0x6FD9);
        ints[151] = ~0x200 & 0xF4F;
        ints[152] = ~0x6 & 0xDA7;
        ints[153] = (0xFFFFFFFE & 0x26AF);
        ints[154] = (0xFFFF9FDD & 0x7F6F);
        ints[155] = -(~0x1802 & 0x5E63) & (~0x1 & 0x5F77);
        ints[156] = -(~0x104 & 0x338D) & (~0 & 0x3FDF);
        ints[157] = (0xFFFFFF7F & 0xDD4);
        ints[158] = (0xFFFFDFB1 & 0x2DEE);
        ints[159] = ~0x3221 & 0x3F7F;
        ints[160] = (0xFFFFF7DF & 0x2EBF);
        ints[161] = -(~0x54 & 0x3057) & (~0x284 & 0x3FF6);
        ints[162] = -(~0x600 & 0x1F11) & (~0x48 & 0x3FFF);
        ints[163] = -(~0x978 & 0x7FFA) & (~0x50 & 0x77FF);
        ints[164] = -(~0xF02 & 0x7F0B) & (~0xAC4 & 0x7BFF);
        ints[165] = 0xFF ^ 0x87;
        ints[166] = 0x6D ^ 0x14;
        ints[167] = 0xD1 ^ 0xAB;
        ints[168] = 0xFD ^ 0x86;
        ints[169] = 0x41 ^ 0x5D ^ (0x39 ^ 0x59);
        ints[170] = 0x6A ^ 0x17;
        ints[171] = 0xC3 ^ 0xC6 ^ (0x1D ^ 0x66);
        ints[172] = 68 + 50 - 77 + 86;
        ints[173] = (0xFE ^ 0x8D) + (0x49 ^ 0x50) - (0xB0 ^ 0x92) + (0x2E ^ 0x38);
        ints[174] = (0x55 ^ 0x1) + (0x75 ^ 0x61) - (0x8C ^ 0x92) + (0x5A ^ 0x6D);
        ints[175] = (0xE2 ^ 0x92) + (0xA5 ^ 0x9B) - (56 + 12 - -34 + 26) + (0xDC ^ 0x88);
        ints[176] = (0x4D ^ 0x19) + (0xA9 ^ 0x85) - -"   ".length() + ((0x13 ^ 0x48) & ~(0xDF ^ 0x84));
        ints[177] = (0x64 ^ 0x74) + (0xEA ^ 0x94) - (0x35 ^ 0x75) + (0x70 ^ 0x46);
        ints[178] = (0x68 ^ 0x32) + (0x5F ^ 0x11) - (10 + 22 - -57 + 50) + (0xD ^ 0x65);
        ints[179] = (0x21 ^ 0x14) + (0x4F ^ 0x8) - (0xE2 ^ 0xA6) + (0x5E ^ 0x10);
        ints[180] = 62 + 91 - 104 + 86;
        ints[181] = (0x21 ^ 0x4B) + (0x28 ^ 0x67) - (0xF1 ^ 0xBC) + (0x1D ^ 0x1);
        ints[182] = 127 + 13 - 112 + 109;
        ints[183] = (0x12 ^ 0x55) + (0x58 ^ 0x4B) - (0x7C ^ 0x4E) + (0x70 ^ 0x12);
        ints[184] = 17 + 105 - 118 + 135;
        ints[185] = 19 + 10 - 17 + 116 + (0x7A ^ 0x4F) - (0x20 ^ 0x48) + (0xB6 ^ 0x89);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        int n;
        if (isAtLeast(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[72]) && isAtLeast(AutomationUtils.getVarpValue(QuestBankingTask.subState), QuestBankingTask.ints[3])) {
            n = QuestBankingTask.ints[0];
            "".length();
            if ((0x52 ^ 0x46 ^ (0x7D ^ 0x6C)) == 0x0) {
                return ((0xC ^ 0x30 ^ (0xC7 ^ 0xA4)) & (203 + 77 - 98 + 38 ^ 78 + 68 - 35 + 20 ^ -" ".length()) & 1) != 0x0;
            }
        }
        else {
            n = QuestBankingTask.ints[1];
        }
        return (n & 1) != 0x0;
    }

    private static void useNearestBank() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[138]];
            BankNavigator.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), QuestBankingTask.ints[4]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(QuestBankingTask.ints[6]);
                    "".length();
                }
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[7], QuestBankingTask.ints[13]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[8], QuestBankingTask.ints[0]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[11], QuestBankingTask.ints[0]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[12], QuestBankingTask.ints[3]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[9], QuestBankingTask.ints[41]);
            }
        }
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = QuestBankingTask.ints[1];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = QuestBankingTask.ints[1];
        while (isLess(i, length)) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if ("  ".length() <= -" ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void handleZone() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[131]];
            final WorldArea worldArea = new WorldArea(QuestBankingTask.ints[93], QuestBankingTask.ints[94], QuestBankingTask.ints[60], QuestBankingTask.ints[43], QuestBankingTask.ints[1]);
            if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final WorldArea worldArea2 = new WorldArea(QuestBankingTask.ints[95], QuestBankingTask.ints[96], QuestBankingTask.ints[48], QuestBankingTask.ints[63], QuestBankingTask.ints[1]);
                if (isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                    "".length();
                    Time.sleepTicks(QuestBankingTask.ints[0]);
                    "".length();
                }
                if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                        Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                        final TileObject nearest = TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[2]] });
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[132]] }) ? 1 : 0)) {
                                nearest.interact(QuestBankingTask.strings[QuestBankingTask.ints[133]]);
                                Time.sleepTicks(QuestBankingTask.ints[10]);
                                "".length();
                            }
                            if (isNonZero(nearest.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[134]] }) ? 1 : 0)) {
                                nearest.interact(QuestBankingTask.strings[QuestBankingTask.ints[135]]);
                                Time.sleepTicks(QuestBankingTask.ints[10]);
                                "".length();
                            }
                        }
                    }
                }
            }
            if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(QuestBankingTask.homePoint);
                "".length();
                Time.sleepTicks(QuestBankingTask.ints[0]);
                "".length();
            }
        }
    }

    @Override
    public int getCost() {
        try {
            tick();
        }
        catch (Exception ex) {
            return QuestBankingTask.ints[117];
        }
        "".length();
        if (((0x3A ^ 0x6A ^ (0x5 ^ 0xF)) & (0x7E ^ 0x57 ^ (0xD6 ^ 0xA5) ^ -" ".length())) != 0x0) {
            return (0x72 ^ 0x25 ^ (0x8E ^ 0xC2)) & (0x8A ^ 0x93 ^ "  ".length() ^ -" ".length());
        }
        return QuestBankingTask.ints[117];
    }

    private static void loadBankRequirements() {
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[14] }) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[14], QuestBankingTask.ints[0], QuestBankingTask.ints[142]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[8] }) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[8], QuestBankingTask.ints[0], QuestBankingTask.ints[142]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[11] }) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[11], QuestBankingTask.ints[3], NumericConstants.firstValue));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[12] }) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[12], QuestBankingTask.ints[41], QuestBankingTask.ints[143]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[9] }) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { QuestBankingTask.ints[9] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { QuestBankingTask.ints[9] }).getQuantity(), QuestBankingTask.ints[15]))) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[9], QuestBankingTask.ints[15], QuestBankingTask.ints[107]));
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(QuestBankingTask.strings[QuestBankingTask.ints[148]])) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[144], QuestBankingTask.ints[3], QuestBankingTask.ints[145]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { QuestBankingTask.ints[7] }) ? 1 : 0)) {
            QuestBankingTask.bankRequirements.add(new IntTriple(QuestBankingTask.ints[7], QuestBankingTask.ints[51], QuestBankingTask.ints[146]));
            "".length();
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static String decryptDes(String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), QuestBankingTask.ints[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(QuestBankingTask.ints[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    @Override
    public String getName() {
        return QuestBankingTask.strings[QuestBankingTask.ints[147]];
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    public static boolean hasSupplies() {
        int n;
        if (isPositive(Inventory.getCount(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[140]] })) && isPositive(Inventory.getCount(new int[] { QuestBankingTask.ints[12] })) && isPositive(Inventory.getCount(new int[] { QuestBankingTask.ints[11] })) && isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[7] }) ? 1 : 0)) {
            n = QuestBankingTask.ints[0];
            "".length();
            if (null != null) {
                return ((0x21 ^ 0x47 ^ (0xD1 ^ 0x8E)) & (121 + 109 - 83 + 9 ^ 78 + 37 - 38 + 88 ^ -" ".length()) & 1) != 0x0;
            }
        }
        else {
            n = QuestBankingTask.ints[1];
        }
        return (n & 1) != 0x0;
    }

    // Decodes the table of strings used throughout this class.
    private static void initStringTable() {
        (QuestBankingTask.strings = new String[QuestBankingTask.ints[185]])[QuestBankingTask.ints[1]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[0]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[5]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[10]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[6]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[3]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[16]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[17]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[18]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[19]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[13]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[20]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[21]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[22]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[23]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[24]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[27]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[28]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[29]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[30]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[31]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[32]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[33]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[34]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[35]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[36]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[37]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[38]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[39]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[40]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[41]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[42]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[43]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[44]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[45]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[46]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[47]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[48]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[49]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[50]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[51]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[52]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[53]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[55]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[56]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[57]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[58]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[59]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[60]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[61]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[15]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[62]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[63]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[64]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[66]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[67]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[68]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[69]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[70]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[71]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[72]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[73]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[74]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[75]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[76]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[77]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[78]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[79]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[80]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[81]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[82]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[83]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[84]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[85]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[86]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[87]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[88]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[89]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[90]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[91]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[92]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[98]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[99]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[100]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[101]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[102]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[103]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[104]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[105]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[106]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[107]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[108]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[109]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[110]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[111]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[112]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[113]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[114]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[115]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[116]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[117]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[119]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[127]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[128]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[129]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[130]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[131]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[2]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[132]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[133]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[134]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[135]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[136]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[137]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[138]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[139]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[140]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[141]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[147]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[148]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[165]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[166]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[167]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[168]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[169]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[170]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[171]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[172]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[173]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[174]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[175]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[176]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[177]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[178]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[179]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[180]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[181]] = decodeXor("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[182]] = decryptDefault("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[183]] = decryptDes("", "");
        QuestBankingTask.strings[QuestBankingTask.ints[184]] = decodeXor("", "");
    }

    private static void bankAndRestock() {
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[136]];
            BankNavigator.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), QuestBankingTask.ints[4]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(QuestBankingTask.ints[6]);
                    "".length();
                }
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[7], QuestBankingTask.ints[13]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[11], QuestBankingTask.ints[0]);
                BankNavigator.withdrawIfPresent(QuestBankingTask.ints[9], QuestBankingTask.ints[41]);
            }
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static void useItemsOnTargets() {
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[120]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[121]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[122]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[123]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[124]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[125]);
        "".length();
        QuestBankingTask.targetIds.add(QuestBankingTask.ints[126]);
        "".length();
        while (isZero(QuestBankingTask.targetIds.isEmpty() ? 1 : 0)) {
            if (isZero(QuestBankingTask.targetIds.isEmpty() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[127]] }) ? 1 : 0)) {
                    break;
                }
                final TileObject nearest = TileObjects.getNearest(new int[] { QuestBankingTask.targetIds.get(QuestBankingTask.ints[1]) });
                if (isNotNull(nearest)) {
                    if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[128]] }) ? 1 : 0)) {
                        Inventory.getFirst(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[129]] }).useOn(nearest);
                        Time.sleepTicks(QuestBankingTask.ints[3]);
                        "".length();
                    }
                }
                if (isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[130]] }) ? 1 : 0) || isNull(nearest)) {
                    QuestBankingTask.targetIds.remove(QuestBankingTask.ints[1]);
                    "".length();
                    Time.sleepTicks(QuestBankingTask.ints[5]);
                    "".length();
                }
                "".length();
                if (-(89 + 120 - 205 + 166 ^ 86 + 158 - 232 + 162) > 0) {
                    return;
                }
                continue;
            }
            else {
                "".length();
                if (null != null) {
                    return;
                }
                break;
            }
        }
    }

    @Override
    public boolean isWalkable() {
        return QuestBankingTask.ints[1] != 0;
    }

    private static boolean hasTools() {
        int n;
        if (isPositive(Inventory.getCount(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[141]] })) && isPositive(Inventory.getCount(new int[] { QuestBankingTask.ints[12] })) && isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[7] }) ? 1 : 0) && isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[9] }) ? 1 : 0)) {
            n = QuestBankingTask.ints[0];
            "".length();
            if (-"  ".length() > 0) {
                return ((0x82 ^ 0xA8) & ~(0x1D ^ 0x37) & 1) != 0x0;
            }
        }
        else {
            n = QuestBankingTask.ints[1];
        }
        return (n & 1) != 0x0;
    }

    private static String decryptDefault(String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(QuestBankingTask.ints[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    public static void tick() {
        if (isNonZero(QuestBankingTask.running ? 1 : 0)) {
            OfferTrader.processOffers(QuestBankingTask.bankRequirements);
            if (isLess(QuestBankingTask.bankRequirements.size(), QuestBankingTask.ints[0])) {
                System.out.println(QuestBankingTask.strings[QuestBankingTask.ints[1]]);
                QuestBankingTask.running = (QuestBankingTask.ints[1] != 0);
            }
        }
        if (isZero(QuestBankingTask.running ? 1 : 0)) {
            if (isLess(AutomationUtils.getVarpValue(QuestBankingTask.ints[2]), QuestBankingTask.ints[3])) {
                BankRoutine3.runLoop();
            }
            if (isZero(hasSupplies() ? 1 : 0) && isLess(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[0]) && isEqual(AutomationUtils.getVarpValue(QuestBankingTask.ints[2]), QuestBankingTask.ints[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[0]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), QuestBankingTask.ints[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(QuestBankingTask.ints[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(QuestBankingTask.ints[5]);
                            "".length();
                        }
                        if (isZero(AutomationUtils.bankContainsAll(new int[] { QuestBankingTask.ints[7], QuestBankingTask.ints[8], QuestBankingTask.ints[9], QuestBankingTask.ints[11], QuestBankingTask.ints[12] }) ? 1 : 0)) {
                            loadBankRequirements();
                            System.out.println(QuestBankingTask.strings[QuestBankingTask.ints[10]]);
                            QuestBankingTask.running = (QuestBankingTask.ints[0] != 0);
                            return;
                        }
                        if (isNonZero(AutomationUtils.bankContainsAll(new int[] { QuestBankingTask.ints[7], QuestBankingTask.ints[8], QuestBankingTask.ints[9], QuestBankingTask.ints[11], QuestBankingTask.ints[12] }) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(QuestBankingTask.ints[7], QuestBankingTask.ints[13]);
                            BankNavigator.withdrawIfPresent(QuestBankingTask.ints[14], QuestBankingTask.ints[0]);
                            BankNavigator.withdrawIfPresent(QuestBankingTask.ints[8], QuestBankingTask.ints[0]);
                            BankNavigator.withdrawIfPresent(QuestBankingTask.ints[11], QuestBankingTask.ints[6]);
                            BankNavigator.withdrawIfPresent(QuestBankingTask.ints[12], QuestBankingTask.ints[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), QuestBankingTask.ints[15])) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(QuestBankingTask.strings[QuestBankingTask.ints[6]]);
                Time.sleepTicks(QuestBankingTask.ints[0]);
                "".length();
            }
            if (isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[12] }) ? 1 : 0) && isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 60.0))) {
                Inventory.getFirst(new int[] { QuestBankingTask.ints[12] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[3]]);
                Time.sleepTicks(QuestBankingTask.ints[0]);
                "".length();
            }
            if (isLess(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[0]) && isNonZero(hasSupplies() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.npcPoint), QuestBankingTask.ints[10])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(QuestBankingTask.npcPoint);
                    "".length();
                    Time.sleepTicks(QuestBankingTask.ints[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.npcPoint), QuestBankingTask.ints[10])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[17]];
                    DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[18]], QuestBankingTask.dialogOptions);
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.doorPoint), QuestBankingTask.ints[5])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[19]];
                    Movement.walkTo(QuestBankingTask.doorPoint);
                    "".length();
                    Time.sleepTicks(QuestBankingTask.ints[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.doorPoint), QuestBankingTask.ints[5])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[20]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[21]]);
                    }
                    DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[5])) {
                if (isNull(NPCs.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[22]] }))) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[23]];
                    final TileObject nearest2 = TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[24]] });
                    if (isNotNull(nearest2) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearest2), QuestBankingTask.ints[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[26], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                        Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[26], QuestBankingTask.ints[1]));
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[10]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[26], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                    if (isNull(NPCs.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[27]] }))) {
                        final TileObject nearest3 = TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[28]] });
                        if (isNotNull(nearest3) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearest3.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[29]] }) ? 1 : 0)) {
                                nearest3.interact(QuestBankingTask.strings[QuestBankingTask.ints[30]]);
                                Time.sleepTicks(QuestBankingTask.ints[5]);
                                "".length();
                            }
                            if (isNonZero(nearest3.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[31]] }) ? 1 : 0)) {
                                nearest3.interact(QuestBankingTask.strings[QuestBankingTask.ints[32]]);
                                Time.sleepTicks(QuestBankingTask.ints[5]);
                                "".length();
                            }
                        }
                        DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                    }
                }
                if (isNotNull(NPCs.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[33]] }))) {
                    if (isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[14] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { QuestBankingTask.ints[14] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { QuestBankingTask.ints[14] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[35]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[36]]);
                        Time.sleepTicks(QuestBankingTask.ints[5]);
                        "".length();
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[10])) {
                if (isZero(QuestBankingTask.talkedToNpc ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.doorPoint), QuestBankingTask.ints[5])) {
                        if (isNotNull(TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[37]] })) && isNonZero(Inventory.contains(new int[] { QuestBankingTask.ints[7] }) ? 1 : 0)) {
                            Inventory.getFirst(new int[] { QuestBankingTask.ints[7] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[38]]);
                            Time.sleepTicks(QuestBankingTask.ints[3]);
                            "".length();
                        }
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[39]];
                        Movement.walkTo(QuestBankingTask.doorPoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.doorPoint), QuestBankingTask.ints[5])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[41]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[42]]);
                        }
                        DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(QuestBankingTask.strings[QuestBankingTask.ints[43]]) ? 1 : 0)) {
                            QuestBankingTask.talkedToNpc = (QuestBankingTask.ints[0] != 0);
                        }
                    }
                }
                if (isNonZero(QuestBankingTask.talkedToNpc ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.npcPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[44]];
                        Movement.walkTo(QuestBankingTask.npcPoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.npcPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[45]];
                        DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[46]], QuestBankingTask.dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[6])) {
                QuestBankingTask.phase = QuestBankingTask.ints[1];
                if (isZero(hasTools() ? 1 : 0)) {
                    useNearestBank();
                }
                if (isNonZero(hasTools() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.bankPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(QuestBankingTask.bankPoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.bankPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[49]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[50]]);
                        }
                        DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[3])) {
                if (isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[51]] }) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[52]] }) ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.shipPoint), QuestBankingTask.ints[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[53]];
                            Movement.walkTo(QuestBankingTask.shipPoint);
                            "".length();
                            Time.sleepTicks(QuestBankingTask.ints[0]);
                            "".length();
                        }
                        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.shipPoint), QuestBankingTask.ints[17]) || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(new int[] { QuestBankingTask.ints[54] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[55]]);
                                Time.sleepTicks(QuestBankingTask.ints[5]);
                                "".length();
                            }
                            final TileItem nearest4 = TileItems.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[56]] });
                            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                                Inventory.getFirst(new int[] { QuestBankingTask.ints[12] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[57]]);
                                Time.sleepTicks(QuestBankingTask.ints[0]);
                                "".length();
                            }
                            if (isNotNull(nearest4)) {
                                nearest4.interact(QuestBankingTask.strings[QuestBankingTask.ints[58]]);
                                Time.sleepTicks(QuestBankingTask.ints[5]);
                                "".length();
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[59]] }) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.wellPoint), QuestBankingTask.ints[13])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[60]];
                        Movement.walkTo(QuestBankingTask.wellPoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.wellPoint), QuestBankingTask.ints[13])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[61]];
                        useItemsOnTargets();
                    }
                }
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[15]] }) ? 1 : 0) && isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[62]] }) ? 1 : 0)) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[63]];
                    final Item first = Inventory.getFirst(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[64]] });
                    first.useOn(TileObjects.getNearest(new int[] { QuestBankingTask.ints[65] }));
                    Time.sleepTicks(QuestBankingTask.ints[6]);
                    "".length();
                }
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[66]] }) ? 1 : 0) && isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[67]] }) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.bankPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[68]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(QuestBankingTask.bankPoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.bankPoint), QuestBankingTask.ints[10])) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[69]];
                        Inventory.getFirst(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[70]] }).useOn(TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[71]] }));
                        Time.sleepTicks(QuestBankingTask.ints[10]);
                        "".length();
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[16])) {
                final NPC nearest5 = NPCs.getNearest(QuestBankingTask.strings[QuestBankingTask.ints[72]]);
                if (isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[73]] }) ? 1 : 0) && isNotNull(nearest5)) {
                    if (isNonZero(Reachable.isInteractable(nearest5) ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[74]];
                        DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[75]], QuestBankingTask.dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(nearest5) ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[76]];
                        TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[77]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[78]]);
                        Time.sleepTicks(QuestBankingTask.ints[5]);
                        "".length();
                    }
                }
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[79]] }) ? 1 : 0)) {
                    final TileObject nearest6 = TileObjects.getNearest(QuestBankingTask.strings[QuestBankingTask.ints[80]]);
                    if (isNotNull(nearest6)) {
                        if (isNonZero(Reachable.isInteractable(nearest6) ? 1 : 0)) {
                            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[81]];
                            Inventory.getFirst(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[82]] }).useOn(nearest6);
                            Time.sleepTicks(QuestBankingTask.ints[5]);
                            "".length();
                        }
                        if (isZero(Reachable.isInteractable(nearest6) ? 1 : 0)) {
                            AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[83]];
                            TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[84]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[85]]);
                            Time.sleepTicks(QuestBankingTask.ints[5]);
                            "".length();
                        }
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[17])) {
                final NPC nearest7 = NPCs.getNearest(QuestBankingTask.strings[QuestBankingTask.ints[86]]);
                if (isNotNull(nearest7)) {
                    if (isNonZero(Reachable.isInteractable(nearest7) ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[87]];
                        DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[88]], QuestBankingTask.dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(nearest7) ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[89]];
                        TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[90]] }).interact(QuestBankingTask.strings[QuestBankingTask.ints[91]]);
                        Time.sleepTicks(QuestBankingTask.ints[5]);
                        "".length();
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[92]];
                    final WorldArea worldArea = new WorldArea(QuestBankingTask.ints[93], QuestBankingTask.ints[94], QuestBankingTask.ints[60], QuestBankingTask.ints[43], QuestBankingTask.ints[1]);
                    if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldArea worldArea2 = new WorldArea(QuestBankingTask.ints[95], QuestBankingTask.ints[96], QuestBankingTask.ints[48], QuestBankingTask.ints[63], QuestBankingTask.ints[1]);
                        if (isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                            "".length();
                            Time.sleepTicks(QuestBankingTask.ints[0]);
                            "".length();
                        }
                        if (isNonZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                                Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                                "".length();
                                Time.sleepTicks(QuestBankingTask.ints[0]);
                                "".length();
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                                final TileObject nearest8 = TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[98]] });
                                if (isNotNull(nearest8)) {
                                    if (isNonZero(nearest8.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[99]] }) ? 1 : 0)) {
                                        nearest8.interact(QuestBankingTask.strings[QuestBankingTask.ints[100]]);
                                        Time.sleepTicks(QuestBankingTask.ints[10]);
                                        "".length();
                                    }
                                    if (isNonZero(nearest8.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[101]] }) ? 1 : 0)) {
                                        nearest8.interact(QuestBankingTask.strings[QuestBankingTask.ints[102]]);
                                        Time.sleepTicks(QuestBankingTask.ints[10]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(QuestBankingTask.homePoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[103]];
                    DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[104]], QuestBankingTask.dialogOptions);
                }
            }
            if (isAtLeast(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[13]) && isLess(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[105]] }) ? 1 : 0)) {
                        AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[106]];
                        if (isLess(QuestBankingTask.phase, QuestBankingTask.ints[0])) {
                            Session.counter += QuestBankingTask.ints[0];
                            Session.notifyDiscord(AccBuilderSotf.discordId);
                            QuestBankingTask.phase += QuestBankingTask.ints[0];
                            Session.counter = QuestBankingTask.ints[1];
                            QuestBankingTask.reloaded = (QuestBankingTask.ints[1] != 0);
                        }
                        DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[107]], QuestBankingTask.dialogOptions);
                    }
                }
                if (isZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[108]] }) ? 1 : 0) && isLess(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[72])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[109]];
                    bankAndRestock();
                }
                if (isNonZero(Inventory.contains(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[110]] }) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[111]];
                    final WorldArea worldArea3 = new WorldArea(QuestBankingTask.ints[93], QuestBankingTask.ints[94], QuestBankingTask.ints[60], QuestBankingTask.ints[43], QuestBankingTask.ints[1]);
                    if (isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldArea worldArea4 = new WorldArea(QuestBankingTask.ints[95], QuestBankingTask.ints[96], QuestBankingTask.ints[48], QuestBankingTask.ints[63], QuestBankingTask.ints[1]);
                        if (isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                            "".length();
                            Time.sleepTicks(QuestBankingTask.ints[0]);
                            "".length();
                        }
                        if (isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                                Movement.walkTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1]));
                                "".length();
                                Time.sleepTicks(QuestBankingTask.ints[0]);
                                "".length();
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(QuestBankingTask.ints[25], QuestBankingTask.ints[97], QuestBankingTask.ints[1])), QuestBankingTask.ints[3])) {
                                final TileObject nearest9 = TileObjects.getNearest(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[112]] });
                                if (isNotNull(nearest9)) {
                                    if (isNonZero(nearest9.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[113]] }) ? 1 : 0)) {
                                        nearest9.interact(QuestBankingTask.strings[QuestBankingTask.ints[114]]);
                                        Time.sleepTicks(QuestBankingTask.ints[10]);
                                        "".length();
                                    }
                                    if (isNonZero(nearest9.hasAction(new String[] { QuestBankingTask.strings[QuestBankingTask.ints[115]] }) ? 1 : 0)) {
                                        nearest9.interact(QuestBankingTask.strings[QuestBankingTask.ints[116]]);
                                        Time.sleepTicks(QuestBankingTask.ints[10]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(QuestBankingTask.homePoint);
                        "".length();
                        Time.sleepTicks(QuestBankingTask.ints[0]);
                        "".length();
                    }
                }
            }
            if (isAtLeast(AutomationUtils.getVarpValue(QuestBankingTask.state), QuestBankingTask.ints[72]) && isLess(AutomationUtils.getVarpValue(QuestBankingTask.subState), QuestBankingTask.ints[3])) {
                AccBuilderSotf.status = QuestBankingTask.strings[QuestBankingTask.ints[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    handleZone();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestBankingTask.homePoint), QuestBankingTask.ints[3])) {
                    if (isNotNull(Widgets.get(QuestBankingTask.ints[118], QuestBankingTask.ints[27]))) {
                        Mouse.click(Widgets.get(QuestBankingTask.ints[118], QuestBankingTask.ints[27]).getClickPoint().getX(), Widgets.get(QuestBankingTask.ints[118], QuestBankingTask.ints[27]).getClickPoint().getY(), QuestBankingTask.ints[0] != 0);
                        Time.sleepTicks(QuestBankingTask.ints[10]);
                        "".length();
                    }
                    DialogHelper.talkToNpc(QuestBankingTask.strings[QuestBankingTask.ints[119]], QuestBankingTask.dialogOptions);
                    DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
                }
            }
            DialogHelper.chooseDialogOption(QuestBankingTask.dialogOptions);
        }
    }
}
