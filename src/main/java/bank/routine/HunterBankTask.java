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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Traversable {
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static final String TEXT_70 = stringTable[intTable[70]];
    public static final String TEXT_71 = stringTable[intTable[71]];
    public static final String TEXT_72 = stringTable[intTable[72]];
    public static final String TEXT_73 = stringTable[intTable[73]];
    public static final String TEXT_74 = stringTable[intTable[74]];
    public static final String TEXT_75 = stringTable[intTable[75]];
    public static final String TEXT_76 = stringTable[intTable[76]];
    public static final String TEXT_77 = stringTable[intTable[77]];
    public static final String TEXT_78 = stringTable[intTable[78]];
    public static final String TEXT_79 = stringTable[intTable[79]];
    public static final int STEP_8_OBJECT = intTable[37];
    public static final String TEXT_80 = stringTable[intTable[80]];
    public static final String TEXT_11 = stringTable[intTable[11]];
    public static final String TEXT_81 = stringTable[intTable[81]];
    public static final String TEXT_82 = stringTable[intTable[82]];
    public static final String TEXT_83 = stringTable[intTable[83]];
    public static final String TEXT_84 = stringTable[intTable[84]];
    public static final String TEXT_85 = stringTable[intTable[85]];
    public static final String TEXT_86 = stringTable[intTable[86]];
    public static final String TEXT_87 = stringTable[intTable[87]];
    public static final int STEP_10_OBJECT = intTable[43];
    public static final String TEXT_88 = stringTable[intTable[88]];
    public static final String TEXT_89 = stringTable[intTable[89]];
    public static final String TEXT_0 = stringTable[intTable[0]];
    public static final int STEP_6_OBJECT = intTable[31];
    public static final String TEXT_90 = stringTable[intTable[90]];
    public static final String TEXT_91 = stringTable[intTable[91]];
    public static final String TEXT_92 = stringTable[intTable[92]];
    public static final int WAIT_TICKS = intTable[6];
    public static final String TEXT_93 = stringTable[intTable[93]];
    public static final String TEXT_94 = stringTable[intTable[94]];
    public static final String TEXT_95 = stringTable[intTable[95]];
    public static final String TEXT_96 = stringTable[intTable[96]];
    public static final int STEP_12_OBJECT = intTable[49];
    public static final String TEXT_97 = stringTable[intTable[97]];
    public static final String TEXT_98 = stringTable[intTable[98]];
    public static final String TEXT_99 = stringTable[intTable[99]];
    public static final String TEXT_100 = stringTable[intTable[100]];
    public static final int STEP_3_OBJECT = intTable[24];
    public static final String TEXT_101 = stringTable[intTable[101]];
    public static final String TEXT_102 = stringTable[intTable[102]];
    public static final String TEXT_103 = stringTable[intTable[103]];
    public static final String TEXT_104 = stringTable[intTable[104]];
    public static final String TEXT_105 = stringTable[intTable[105]];
    public static final String TEXT_106 = stringTable[intTable[106]];
    public static final String TEXT_107 = stringTable[intTable[107]];
    public static final String TEXT_108 = stringTable[intTable[108]];
    public static final int STEP_5_OBJECT = intTable[28];
    public static final String TEXT_109 = stringTable[intTable[109]];
    public static final String TEXT_110 = stringTable[intTable[110]];
    public static final String TEXT_111 = stringTable[intTable[111]];
    public static final String TEXT_112 = stringTable[intTable[112]];
    public static final String TEXT_113 = stringTable[intTable[113]];
    public static final String TEXT_114 = stringTable[intTable[114]];
    public static final String TEXT_115 = stringTable[intTable[115]];
    public static final String TEXT_116 = stringTable[intTable[116]];
    public static final String TEXT_117 = stringTable[intTable[117]];
    public static final String TEXT_118 = stringTable[intTable[118]];
    public static final String TEXT_119 = stringTable[intTable[119]];
    public static final String TEXT_120 = stringTable[intTable[120]];
    public static final String TEXT_121 = stringTable[intTable[121]];
    public static final String TEXT_122 = stringTable[intTable[122]];
    public static final String TEXT_123 = stringTable[intTable[123]];
    public static final String TEXT_124 = stringTable[intTable[124]];
    public static final String TEXT_125 = stringTable[intTable[125]];
    public static final int STEP_7_OBJECT = intTable[34];
    public static final int STEP_13_OBJECT = intTable[52];
    public static final String TEXT_126 = stringTable[intTable[126]];
    public static final String TEXT_127 = stringTable[intTable[127]];
    public static final String TEXT_128 = stringTable[intTable[128]];
    public static final String TEXT_129 = stringTable[intTable[129]];
    public static final String TEXT_130 = stringTable[intTable[130]];
    public static final String TEXT_131 = stringTable[intTable[131]];
    public static final String TEXT_132 = stringTable[intTable[132]];
    public static final String TEXT_133 = stringTable[intTable[133]];
    public static final int STEP_4_OBJECT = intTable[26];
    public static final String TEXT_134 = stringTable[intTable[134]];
    public static final int STEP_9_OBJECT = intTable[40];
    public static final String TEXT_135 = stringTable[intTable[135]];
    public static final String TEXT_136 = stringTable[intTable[136]];
    public static final String TEXT_137 = stringTable[intTable[137]];
    public static final String TEXT_138 = stringTable[intTable[138]];
    public static final String TEXT_68 = stringTable[intTable[68]];
    public static final String TEXT_139 = stringTable[intTable[139]];
    public static final int STEP_2_OBJECT = intTable[22];
    public static final String TEXT_140 = stringTable[intTable[140]];
    public static final int STEP_1_OBJECT = intTable[18];
    public static final int STEP_11_OBJECT = intTable[46];
    public static final String TEXT_141 = stringTable[intTable[141]];
    public static final int START_VARP = intTable[3];
    public static final String TEXT_142 = stringTable[intTable[142]];
    public static final String TEXT_143 = stringTable[intTable[143]];
    public static final String TEXT_144 = stringTable[intTable[144]];
    public static final String TEXT_145 = stringTable[intTable[145]];
    public static final String TEXT_146 = stringTable[intTable[146]];
    public static final int MENU_WIDGET_GROUP = intTable[19];
    public static final String TEXT_147 = stringTable[intTable[147]];
    public static final String TEXT_148 = stringTable[intTable[148]];
    public static final String TEXT_149 = stringTable[intTable[149]];
    public static final String TEXT_150 = stringTable[intTable[150]];
    public static final int STEP_14_OBJECT = intTable[55];
    public static final WorldPoint spotA = new WorldPoint(
            intTable[151], intTable[152], intTable[1]);
    public static final WorldPoint hunterHub = new WorldPoint(
            intTable[153], intTable[154], intTable[1]);
    public static final WorldPoint spotB = new WorldPoint(
            intTable[155], intTable[156], intTable[1]);
    public static final WorldPoint spotC = new WorldPoint(intTable[157],
            intTable[158], intTable[1]);
    public static final WorldPoint spotD = new WorldPoint(
            intTable[159], intTable[160], intTable[1]);
    public static final WorldPoint spotE = new WorldPoint(intTable[161],
            intTable[162], intTable[1]);
    public static final WorldPoint spotF = new WorldPoint(
            intTable[163], intTable[164], intTable[1]);
    public static List<IntTriple> bankTasks = new ArrayList<>();
    public static String[] dialogueOptions = new String[] { stringTable[intTable[165]] };
    public static WorldArea homeArea = new WorldArea(intTable[166], intTable[167],
            intTable[168], intTable[169], intTable[1]);

    public static boolean bankPending;
    static int counter;
    static boolean enabledFlag;

    private static boolean isNonZero(int intValue) {
        return intValue != 0;
    }

    private static boolean isZero(int intValue) {
        return intValue == 0;
    }

    // Lookup table of the integer constants used by the rest of the class
    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 122 + 53 - 170 + 166 ^ 63 + 105 - 165 + 150;
        intTable[1] = (0x13 ^ 0x45) & ~(0x36 ^ 0x60);
        intTable[2] = " ".length();
        intTable[3] = -(~0x2b40 & 0x3f4a) & (~0x6000 & 0x77ff);
        intTable[4] = ~0x4026 & 0x53ae;
        intTable[5] = 0x6d ^ 0x69;
        intTable[6] = "  ".length();
        intTable[7] = -(~0xc8 & 0x60d9) & (~0x20 & 0x7f77);
        intTable[8] = -(~0x335a & 0x7f5b) & (~0x8a & 0x7ddb);
        intTable[9] = 0x4b ^ 0x41;
        intTable[10] = 0x17 ^ 0x61 ^ (0xd4 ^ 0xa7);
        intTable[11] = 143 + 117 - 164 + 71 ^ 138 + 36 - 47 + 16;
        intTable[12] = "   ".length();
        intTable[13] = 43 + 81 - 58 + 99 ^ 70 + 2 - 13 + 114;
        intTable[14] = -(~0x7121 & 0x752b) & (~0x6800 & 0x6ffb);
        intTable[15] = ~0x6642 & 0x6e42;
        intTable[16] = 9 ^ 0xf;
        intTable[17] = 0x2e ^ 0x27;
        intTable[18] = ~0x1bd6 & 0x7bff;
        intTable[19] = -" ".length() & (~0x2d4a & 0x2f5f);
        intTable[20] = ~0x30c8 & 0x38ca;
        intTable[21] = 0x83 ^ 0xa4 ^ (0x1a ^ 0x3a);
        intTable[22] = ~0x13d5 & 0x73ff;
        intTable[23] = ~0x4703 & 0x4f07;
        intTable[24] = -(~0x6006 & 0x735f) & (~0 & 0x737f);
        intTable[25] = ~0x13f9 & 0x1bff;
        intTable[26] = -(~0x6239 & 0x7ffd) & (~0x14 & 0x7dff);
        intTable[27] = ~0x4223 & 0x4a2b;
        intTable[28] = ~0x13d8 & 0x73fe;
        intTable[29] = ~0x1d4 & 0x9de;
        intTable[30] = 18 + 40 - 49 + 179 ^ 18 + 40 - 13 + 138;
        intTable[31] = -(~0x236 & 0x1e7f) & (~0 & 0x7c6d);
        intTable[32] = -(~0x1810 & 0x7fb4) & (~0 & 0x6faf);
        intTable[33] = 0x6f ^ 0x63;
        intTable[34] = -(~0x91 & 0x15d5) & (~0xa9c & 0x7fff);
        intTable[35] = ~0x10d1 & 0x18df;
        intTable[36] = 0xe1 ^ 0xa7 ^ (0x7f ^ 0x34);
        intTable[37] = -(~0x52b4 & 0x53f5) & (~0x1c20 & 0x7d7f);
        intTable[38] = ~0x136b & 0x1b7b;
        intTable[39] = 0x25 ^ 0x2b;
        intTable[40] = -(~0x728 & 0x1fea) & (~0x400 & 0x7cdf);
        intTable[41] = -(~0xed6 & 0x4edf) & (~0x3140 & 0x795a);
        intTable[42] = 0x71 ^ 0x43 ^ (0x64 ^ 0x59);
        intTable[43] = ~0x742 & 0x675f;
        intTable[44] = ~0x51c0 & 0x59d4;
        intTable[45] = 0xb8 ^ 0xa8;
        intTable[46] = -(~0x622a & 0x7fff) & (~0x209 & 0x7fff);
        intTable[47] = ~0x25a8 & 0x2dbe;
        intTable[48] = 0x65 ^ 0x74;
        intTable[49] = -(~0x5088 & 0x57dd) & (~0x180a & 0x7f7f);
        intTable[50] = -(~0x78 & 0x77ff) & (~0 & 0x7f9e);
        intTable[51] = 0x27 ^ 0x35;
        intTable[52] = -(~0x6800 & 0x7a5d) & (~0x580 & 0x77ff);
        intTable[53] = -(~0xa4a & 0x7feb) & (~0x244 & 0x7ffe);
        intTable[54] = 0x48 ^ 0x5b;
        intTable[55] = -(~8 & 0x1c5b) & (~0x288 & 0x7efe);
        intTable[56] = ~0x27a1 & 0x2fbd;
        intTable[57] = 0x1d ^ 0x74 ^ (0xcd ^ 0xb0);
        intTable[58] = 0x70 ^ 0x34 ^ (0x65 ^ 0x34);
        intTable[59] = 0xc8 ^ 0xc1 ^ (0xb4 ^ 0xab);
        intTable[60] = 141 + 106 - 158 + 123 ^ 28 + 151 - 88 + 104;
        intTable[61] = 0x51 ^ 0x4d;
        intTable[62] = 0x46 ^ 2 ^ (0xfd ^ 0xa1);
        intTable[63] = 0xaf ^ 0xb6;
        intTable[64] = 47 + 173 - 128 + 98 ^ 160 + 19 - 73 + 58;
        intTable[65] = -(~0xcd1 & 0xdd5) & (~0x1030 & 0x3fff);
        intTable[66] = -(~0x58a8 & 0x5cbf) & (~0x1200 & 0x77be);
        intTable[67] = -(~0x2b0b & 0x3f6f) & (~0x4818 & 0x5fff);
        intTable[68] = 0x37 ^ 0x6b ^ (0x8f ^ 0xb7);
        intTable[69] = 0x1a ^ 0x32 ^ (0x96 ^ 0xa5);
        intTable[70] = 0x57 ^ 0x2b ^ (0x36 ^ 0x57);
        intTable[71] = 0xda ^ 0xc4;
        intTable[72] = 0x31 ^ 0x14 ^ (3 ^ 0x39);
        intTable[73] = 0xdf ^ 0x91 ^ (0x2d ^ 0x43);
        intTable[74] = 9 ^ 0x64 ^ (0xc0 ^ 0x8c);
        intTable[75] = 0x93 ^ 0xb1;
        intTable[76] = 114 + 47 - 125 + 118 ^ 172 + 141 - 220 + 92;
        intTable[77] = 0xb5 ^ 0x91;
        intTable[78] = 9 ^ 0x2c;
        intTable[79] = 0x90 ^ 0xb6;
        intTable[80] = 32 + 8 - -43 + 69 ^ 137 + 187 - 178 + 45;
        intTable[81] = 0x47 ^ 0x30 ^ (0xc9 ^ 0x97);
        intTable[82] = 0xca ^ 0x94 ^ (0xf7 ^ 0x83);
        intTable[83] = 0x3b ^ 0x10;
        intTable[84] = 0x1a ^ 0x36;
        intTable[85] = 0xa0 ^ 0x8d;
        intTable[86] = 0x70 ^ 0x7a ^ (0x48 ^ 0x6c);
        intTable[87] = 0x41 ^ 0x7f ^ (0xb2 ^ 0xa3);
        intTable[88] = 0xf2 ^ 0xae ^ (0x67 ^ 0xb);
        intTable[89] = 0xd ^ 0x3c;
        intTable[90] = 60 + 113 - 92 + 62 ^ 75 + 80 - 35 + 68;
        intTable[91] = 0x84 ^ 0xb0;
        intTable[92] = (0xcb ^ 0xc5) & ~(0x14 ^ 0x1a) ^ (0x90 ^ 0xa5);
        intTable[93] = 0xe ^ 0x38;
        intTable[94] = 0x6e ^ 0x59;
        intTable[95] = 0x81 ^ 0x9c ^ (0x6d ^ 0x48);
        intTable[96] = 0x8a ^ 0x93 ^ (0xb0 ^ 0x90);
        intTable[97] = 0x44 ^ 0x7e;
        intTable[98] = 0xf8 ^ 0xbf ^ (0x72 ^ 0xe);
        intTable[99] = 0x1a ^ 0x26;
        intTable[100] = 0x68 ^ 0x55;
        intTable[101] = 0x7c ^ 0x38 ^ (0xe0 ^ 0x9a);
        intTable[102] = 0x2a ^ 0x62 ^ (0x33 ^ 0x44);
        intTable[103] = 0xb9 ^ 0xa2 ^ (0xd5 ^ 0x8e);
        intTable[104] = 161 + 84 - 11 + 14 ^ 4 + 81 - 7 + 107;
        intTable[105] = 0x67 ^ 0x25;
        intTable[106] = 0x6d ^ 0x2e;
        intTable[107] = 0x67 ^ 0x57 ^ (0x6a ^ 0x1e);
        intTable[108] = 0x7b ^ 0xb ^ (0x8e ^ 0xbb);
        intTable[109] = 0x47 ^ 1;
        intTable[110] = 0x5f ^ 0x18;
        intTable[111] = 89 + 77 - 111 + 174 ^ 91 + 171 - 152 + 63;
        intTable[112] = 0xaf ^ 0x85 ^ (0xd ^ 0x6e);
        intTable[113] = 5 ^ 0x25 ^ (0x73 ^ 0x19);
        intTable[114] = 0x63 ^ 0x28;
        intTable[115] = 47 + 8 - -8 + 153 ^ 61 + 17 - -68 + 2;
        intTable[116] = 0x51 ^ 0x42 ^ (0x47 ^ 0x19);
        intTable[117] = 44 + 180 - 178 + 189 ^ 152 + 19 - 39 + 33;
        intTable[118] = 0xcf ^ 0x80;
        intTable[119] = 0xc9 ^ 0x99;
        intTable[120] = 0xe5 ^ 0x9b ^ (0xe9 ^ 0xc6);
        intTable[121] = 0xc7 ^ 0x95;
        intTable[122] = 45 + 139 - -10 + 53 ^ 51 + 41 - -27 + 45;
        intTable[123] = 0x74 ^ 0x3d ^ (0x54 ^ 0x49);
        intTable[124] = 0xa3 ^ 0x83 ^ (0x28 ^ 0x5d);
        intTable[125] = 228 + 71 - 165 + 118 ^ 16 + 113 - 114 + 155;
        intTable[126] = 0x20 ^ 0x77;
        intTable[127] = 0x37 ^ 0x45 ^ (0x83 ^ 0xa9);
        intTable[128] = 0xe7 ^ 0xbe;
        intTable[129] = 0x78 ^ 0x67 ^ (0x44 ^ 1);
        intTable[130] = 0x50 ^ 0xb;
        intTable[131] = 0x78 ^ 0x10 ^ (0xa3 ^ 0x97);
        intTable[132] = 0x1c ^ 0 ^ (0x6a ^ 0x2b);
        intTable[133] = 0xeb ^ 0xb5;
        intTable[134] = 0xfe ^ 0xa1;
        intTable[135] = 0x40 ^ 0x20;
        intTable[136] = 0xa9 ^ 0x8b ^ (0xc1 ^ 0x82);
        intTable[137] = 0xa7 ^ 0xbc ^ (0x7d ^ 4);
        intTable[138] = 55 + 129 - 64 + 93 ^ 58 + 25 - -30 + 69;
        intTable[139] = 0xf7 ^ 0x92;
        intTable[140] = 0x38 ^ 0x6b ^ (0x9d ^ 0xa8);
        intTable[141] = 0x25 ^ 0x42;
        intTable[142] = 0x65 ^ 0xd;
        intTable[143] = 0xfe ^ 0x97;
        intTable[144] = 0x12 ^ 0x44 ^ (0x67 ^ 0x5b);
        intTable[145] = 0x79 ^ 0x12;
        intTable[146] = 0x7e ^ 0x12;
        intTable[147] = 0x30 ^ 0x79 ^ (0x35 ^ 0x11);
        intTable[148] = 0x24 ^ 0x79 ^ (0x83 ^ 0xb0);
        intTable[149] = 0xc7 ^ 0xa8;
        intTable[150] = 0x62 ^ 0x6e ^ (0x39 ^ 0x45);
        intTable[151] = ~0x1140 & 0x1dfa;
        intTable[152] = ~0x83 & 0xdff;
        intTable[153] = -(~0x17e8 & 0x3fea) & (~0x120 & 0x2fff);
        intTable[154] = -(~0xb5a & 0x2bff) & (~0 & 0x33ff);
        intTable[155] = ~0x1122 & 0x17ff;
        intTable[156] = ~0x6894 & 0x7bdf;
        intTable[157] = -(~0x23e8 & 0x73eb) & (~0x2908 & 0x7ffb);
        intTable[158] = ~0xc00 & 0x1f5f;
        intTable[159] = ~0x5902 & 0x5fee;
        intTable[160] = -(57 + 94 - 94 + 72) & (~0x280e & 0x3bff);
        intTable[161] = ~0x7820 & 0x7ef2;
        intTable[162] = -(~0x450 & 0x6c51) & (~0x480 & 0x7ff0);
        intTable[163] = ~0x4801 & 0x4ecf;
        intTable[164] = ~0x2092 & 0x33f2;
        intTable[165] = 7 ^ 0x76;
        intTable[166] = -(~0x428c & 0x7bee) & (~0x10 & 0x3dff);
        intTable[167] = ~0x243 & 0xf7b;
        intTable[168] = -(~0x5916 & 0x7dff) & (~0x4804 & 0x6fff);
        intTable[169] = -(~0x784 & 0x37cd) & (~0x4400 & 0x76ff);
        intTable[170] = 0x10 ^ 0x55 ^ (0x36 ^ 1);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptWithKey("", "");
        stringTable[intTable[2]] = decryptWithKey("", "");
        stringTable[intTable[6]] = decryptWithKey("", "");
        stringTable[intTable[12]] = decryptWithKey("", "");
        stringTable[intTable[5]] = decryptWithKey("", "");
        stringTable[intTable[10]] = decryptWithKey("", "");
        stringTable[intTable[16]] = decodeXor("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[9]] = decodeXor("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[33]] = decryptWithKey("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptWithKey("", "");
        stringTable[intTable[48]] = decryptWithKey("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptWithKey("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptWithKey("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptWithKey("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[72]] = decryptWithKey("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptWithKey("", "");
        stringTable[intTable[78]] = decryptWithKey("", "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decryptWithKey("", "");
        stringTable[intTable[11]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptWithKey("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptWithKey("", "");
        stringTable[intTable[90]] = decodeXor("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decodeXor("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decodeXor("", "");
        stringTable[intTable[97]] = decryptWithKey("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptWithKey("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decryptWithKey("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decodeXor("", "");
        stringTable[intTable[105]] = decryptWithKey("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptWithKey("", "");
        stringTable[intTable[109]] = decodeXor("", "");
        stringTable[intTable[110]] = decryptWithKey("", "");
        stringTable[intTable[111]] = decryptWithKey("", "");
        stringTable[intTable[112]] = decryptWithKey("", "");
        stringTable[intTable[113]] = decodeXor("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptWithKey("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[118]] = decryptWithKey("", "");
        stringTable[intTable[119]] = decryptWithKey("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptWithKey("", "");
        stringTable[intTable[122]] = decryptWithKey("", "");
        stringTable[intTable[123]] = decryptWithKey("", "");
        stringTable[intTable[124]] = decryptDes("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decodeXor("", "");
        stringTable[intTable[127]] = decodeXor("", "");
        stringTable[intTable[128]] = decryptWithKey("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptWithKey("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decryptWithKey("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = decryptDes("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = decryptDes("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[139]] = decodeXor("", "");
        stringTable[intTable[140]] = decryptWithKey("", "");
        stringTable[intTable[141]] = decryptWithKey("", "");
        stringTable[intTable[142]] = decryptWithKey("", "");
        stringTable[intTable[143]] = decryptWithKey("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = decodeXor("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decodeXor("", "");
        stringTable[intTable[165]] = decodeXor("", "");
    }

    private static boolean isAtMost(int p1, int p2){
        return p1 <= p2;
    }
    private static boolean isAtLeast(int p1, int p2) { return (p1 >= p2); }
    private static boolean isEqual(int p1, int p2) { return (p1==p2); }
    private static boolean isNull(Object p1) { return (p1==null); }
    private static boolean isNotNull(Object p1) { return (p1!=null); }

    public static void runTask() {
        if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < intTable[0]) {
            Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }

        if (Movement.isRunEnabled() == false) {
            Movement.toggleRun();
        }

        if (bankPending) {
            OfferTrader.processOffers(bankTasks);
            if (bankTasks.size() < intTable[2]) {
                System.out.println(stringTable[intTable[2]]);
                bankPending = intTable[1] != 0;
            }
        }


        if (!bankPending) {
            if (!hasRequiredItems() && AutomationUtils.getVarpValue(intTable[3]) < intTable[2]) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation()) != false) {
                    if (Bank.isOpen() == false) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen() != false) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isZero(AutomationUtils.bankContainsAll(intTable[7], intTable[8]) ? 1 : 0)) {
                            addBankTasks();

                            System.out.println(stringTable[intTable[6]]);
                            bankPending = intTable[2] != 0;
                            return;
                        }

                        if (AutomationUtils.bankContainsAll(intTable[7], intTable[8]) != false) {
                            BankNavigator.withdrawIfPresent(intTable[7], intTable[9]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, intTable[10]);
                        }
                    }
                }
            }

            if (hasRequiredItems() && isZero(AutomationUtils.getVarpValue(intTable[3]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterHub), intTable[13])) {

                    if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (Inventory.contains(intTable[7]) != false) {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }
                    AccBuilderSotf.status = stringTable[intTable[5]];
                    Movement.walkTo(hunterHub);
                    Time.sleepTicks(intTable[2]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterHub), intTable[13])) {
                    DialogHelper.talkToNpc(stringTable[intTable[10]], dialogueOptions);
                    Time.sleepTicks(intTable[2]);
                }
            }

            if (isPositive(AutomationUtils.getVarpValue(intTable[3]))) {


                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[15])) {
                    AccBuilderSotf.status = stringTable[intTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[17])) {
                        Movement.walkTo(spotB);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[17])) {
                        interactObject(intTable[18]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[20])) {
                    AccBuilderSotf.status = stringTable[intTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[17])) {
                        Movement.walkTo(spotB);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotB), intTable[17])) {
                        interactObject(intTable[22]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[23])) {
                    AccBuilderSotf.status = stringTable[intTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        interactObject(intTable[24]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[25])) {
                    AccBuilderSotf.status = stringTable[intTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        interactObject(intTable[26]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[27])) {
                    AccBuilderSotf.status = stringTable[intTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        interactObject(intTable[28]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[29])) {
                    AccBuilderSotf.status = stringTable[intTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        Movement.walkTo(spotC);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotC), intTable[17])) {
                        interactObject(intTable[31]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[32])) {
                    AccBuilderSotf.status = stringTable[intTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[17])) {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[17])) {
                        interactObject(intTable[34]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[35])) {
                    AccBuilderSotf.status = stringTable[intTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[17])) {
                        Movement.walkTo(spotD);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotD), intTable[17])) {
                        interactObject(intTable[37]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[38])) {
                    AccBuilderSotf.status = stringTable[intTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[17])) {
                        Movement.walkTo(spotE);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[17])) {
                        interactObject(intTable[40]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[41])) {
                    AccBuilderSotf.status = stringTable[intTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[17])) {
                        Movement.walkTo(spotE);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotE), intTable[17])) {
                        interactObject(intTable[43]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[44])) {
                    AccBuilderSotf.status = stringTable[intTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        interactObject(intTable[46]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[47])) {
                    AccBuilderSotf.status = stringTable[intTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        interactObject(intTable[49]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[50])) {
                    AccBuilderSotf.status = stringTable[intTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        interactObject(intTable[52]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }

                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[53])) {
                    AccBuilderSotf.status = stringTable[intTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        Movement.walkTo(spotF);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotF), intTable[17])) {
                        interactObject(intTable[55]);
                        if (isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNotNull(Widgets.get(intTable[19]))) {
                            handleWidgetPrompt();
                        }
                    }
                }


                if (isEqual(AutomationUtils.getVarpValue(intTable[14]), intTable[56]) && isLess(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                    AccBuilderSotf.status = stringTable[intTable[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterHub), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[58]];
                        Movement.walkTo(hunterHub);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterHub), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[59]];
                        DialogHelper.talkToNpc(stringTable[intTable[60]], dialogueOptions);
                        Time.sleepTicks(intTable[2]);
                    }
                }


            }

            System.out.println(AutomationUtils.getVarpValue(intTable[14]));
        }
    }

    @Override
    public boolean canMoveDiagonal() {
        return (AutomationUtils.getVarpValue(intTable[14]) >= intTable[56]
                && Skills.getLevel(Skill.HUNTER) >= intTable[17]);
    }

    private static String decryptDes(String base64Code, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[13]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Code.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String base64Code, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Code.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] ks = key.toCharArray();
        int ksLen = intTable[1];
        char[] cs = encoded.toCharArray();
        for (char c : cs) {
            sb.append((char) (c ^ ks[ksLen++ % ks.length]));
        }
        return String.valueOf(sb);
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception ex) {
            return intTable[68];
        }
        return intTable[68];
    }

    @Override
    public boolean isWalkable() {
        return (intTable[1] != 0);
    }

    @Override
    public String getName() {
        return stringTable[intTable[69]];
    }

    private static void addBankTasks() {
        IntTriple task1;
        IntTriple task2;
        IntTriple task3;
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            task1 = new IntTriple(intTable[8], intTable[10], NumericConstants.firstValue);
            bankTasks.add(task1);
        }
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringTable[intTable[61]]))
                ? 1
                : 0)) {
            task2 = new IntTriple(intTable[65], intTable[10], intTable[66]);
            bankTasks.add(task2);
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            task3 = new IntTriple(intTable[7], intTable[11], intTable[67]);
            bankTasks.add(task3);
        }
    }

    private static void handleWidgetPrompt() {
        Widget widget = Widgets.get(intTable[19], intTable[61]);

        if (isNull(widget)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }
        if (isNotNull(widget)) {
            System.out.println(widget.getText());
        }
        for (int i = 0; i < Destination.values().length; i++) {
            if (widget.getText().equalsIgnoreCase(Destination.values()[i].getLabel()))
            {
                System.out.println("" + Destination.values()[i].getKeyword());
                int i2 = i;
                Widget preview = Widgets.get(intTable[19], (w) -> {
                    return (w.getText().strip().contains(Destination.values()[i2].getKeyword()));
                });

                if (isNotNull(preview)) {
                    System.out.println(stringTable[intTable[63]]);
                    Mouse.click(preview.getClickPoint().getX(), preview.getClickPoint().getY(), (intTable[2] != 0));
                    Time.sleepTicks(intTable[6]);
                    return;
                }
            }
        }
    }

    private static boolean isPositive(int intValue) {
        return intValue > 0;
    }

    private static boolean hasRequiredItems() {
        return (Inventory.getCount(ConstantTable.VALUES_12625_TO_12631) > 0 && (Inventory.getCount(intTable[7]) > 0));
    }

    private static boolean isLess(int intValue1, int intValue2) {
        return intValue1 < intValue2;
    }
    private static boolean isGreater(int intValue1, int intValue2) {
        return intValue1 > intValue2;
    }

    private static void interactObject(int id) {
        if (isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) == false || isNull(Widgets.get(intTable[19]))) {
            if (isNotNull(TileObjects.getNearest(id))) {
                TileObjects.getNearest(id).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

}
