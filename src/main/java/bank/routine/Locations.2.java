package bank.routine;

/**
 * Every caller reads the same class-wide table, so replacing or editing entries changes what every
 * user of the class sees, not just one instance.
 */
public class Locations implements Traversable {

    /**
     * This is null until initValues runs, so any read before that throws NullPointerException.
     * Valid indices are 0 through 413, one less than the length set in initValues. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    private static int[] constants;

    // Fills the table of integer constants that the rest of the class reads by index.
    private static void initValues() {
        // The new array is stored in the field before any slot is filled, so until this method
        // returns, slots not yet assigned read as zero. If entries are added or removed, the
        // length must stay one more than the highest index assigned below. Each call builds a
        // fresh array, and code still holding the previous array keeps that object.
        Locations.constants = new int[414];
        // Java applies + and - before &, & before ^, and ^ before |. Each run of sums here is
        // therefore computed before the XOR between them, and the whole XOR before the outer &.
        // Adding or moving parentheses changes the result. XOR with -1 inverts every bit of the
        // value it is combined with.
        Locations.constants[0] = (69 + 180 - 228 + 178 ^ 61 + 130 - 187 + 191) & (0xa7 ^ 0x95 ^ (0x33 ^ 5) ^ -" ".length());
        // " ".length() counts the characters in the literal, which is one here. The two- and
        // three-space literals used elsewhere give two and three. Retyping the whitespace inside
        // any of these literals silently changes the entries that use them.
        Locations.constants[1] = " ".length();
        Locations.constants[2] = 0x7d ^ 0x4f;
        Locations.constants[3] = "  ".length();
        Locations.constants[4] = 0xa7 ^ 0xa9;
        Locations.constants[5] = "   ".length();
        Locations.constants[6] = 0x31 ^ 0x74 ^ (0xd ^ 0x4c);
        Locations.constants[7] = 0x79 ^ 0x7c;
        Locations.constants[8] = 110 + 211 - 177 + 82;
        Locations.constants[9] = 0x83 ^ 0xb2 ^ (0x6e ^ 0x58);
        Locations.constants[10] = 172 + 167 - 129 + 44 ^ 65 + 20 - -56 + 50;
        Locations.constants[11] = 0x10 ^ 0x72 ^ (0x76 ^ 0x12);
        // In the form -(a) & (b), the minus applies only to the parenthesized a, and the & comes
        // after. The right operand ANDs a complement with a positive literal, so its sign bit is
        // clear. The result therefore always lies between zero and that literal.
        Locations.constants[12] = -(~0x4840 & 0x4c73) & (~0x6841 & 0x7ffb);
        Locations.constants[13] = 0xc9 ^ 0xc1;
        Locations.constants[14] = -(~0x2b0 & 0x7ef1) & (~0x104 & 0x7f6f);
        // ~x & m keeps exactly the bits of m that are not set in x. The value is never negative
        // and never larger than m.
        Locations.constants[15] = ~0x7940 & 0x7b6c;
        Locations.constants[16] = -(~0x6a2a & 0x7f7b) & (~0x800 & 0x1f7d);
        Locations.constants[17] = 0x93 ^ 0x9a;
        Locations.constants[18] = ~0x1804 & 0x1bbe;
        Locations.constants[19] = 0xaf ^ 0xa5;
        Locations.constants[20] = -(0x3e ^ 0x19) & (~0x7e00 & 0x7fa7);
        Locations.constants[21] = 0x4f ^ 0x3f ^ (0x63 ^ 0x18);
        Locations.constants[22] = 0x90 ^ 0x9c;
        Locations.constants[23] = 0x2a ^ 0x37 ^ (0xd3 ^ 0xc3);
        Locations.constants[24] = -(~0x51b9 & 0x73bd) & (~0x4404 & 0x6fff);
        Locations.constants[25] = 73 + 109 - 85 + 78 ^ 160 + 109 - 262 + 182;
        Locations.constants[26] = 0xbf ^ 0xb0;
        Locations.constants[27] = 0x90 ^ 0x80;
        Locations.constants[28] = 0x55 ^ 0x45 ^ " ".length();
        Locations.constants[29] = 1 ^ 8 ^ (0xf ^ 0x15);
        Locations.constants[30] = 0x2b ^ 0x7b ^ (0 ^ 0x44);
        Locations.constants[31] = -(~4 & 0x580f) & (~0x2000 & 0x7fcf);
        Locations.constants[32] = 0x18 ^ 0x3b ^ (0x54 ^ 0x62);
        Locations.constants[33] = 0x3e ^ 0x28;
        Locations.constants[34] = 0x68 ^ 0x7f;
        Locations.constants[35] = 0x8e ^ 0x96;
        // The unary minus applies to the length, so this entry is -1, a negative value unlike the
        // masked entries around it.
        Locations.constants[36] = -" ".length();
        Locations.constants[37] = 0x5b ^ 0x42;
        Locations.constants[38] = 0xdf ^ 0xc5;
        Locations.constants[39] = 0x43 ^ 0x58;
        Locations.constants[40] = -(~0x30e4 & 0x7cff) & (~0x2040 & 0x6d7f);
        Locations.constants[41] = ~0x6a11 & 0x6b37;
        Locations.constants[42] = 0xa0 ^ 0xbe ^ "  ".length();
        Locations.constants[43] = 0x1c ^ 1;
        Locations.constants[44] = 0x84 ^ 0x9a;
        Locations.constants[45] = 0xe ^ 0x4b ^ (0x51 ^ 0xb);
        Locations.constants[46] = 0xa4 ^ 0x84;
        Locations.constants[47] = ~0x368 & 0x17ea;
        Locations.constants[48] = 0x30 ^ 0x11;
        Locations.constants[49] = ~0x2821 & 0x2fe7;
        // The sums on each side of ^ are evaluated first, left to right, and only then XORed.
        // Reading it as a single chain of additions gives a different number.
        Locations.constants[50] = 16 + 111 - 101 + 105 ^ 35 + 105 - 14 + 35;
        Locations.constants[51] = 0x9c ^ 0x99 ^ (0x53 ^ 0x75);
        Locations.constants[52] = 126 + 114 - 108 + 55 ^ 79 + 75 - 56 + 61;
        Locations.constants[53] = -(~0x48 & 0xadb) & (~0x1004 & 0x3ffe);
        Locations.constants[54] = 0x79 ^ 0x5c;
        Locations.constants[55] = -(~0x2462 & 0x347b) & (~0x4020 & 0x57ff);
        Locations.constants[56] = 165 + 180 - 324 + 160 ^ 49 + 1 - 37 + 134;
        Locations.constants[57] = 0x58 ^ 0x7f;
        Locations.constants[58] = 132 + 152 - 262 + 214 ^ 141 + 195 - 212 + 72;
        Locations.constants[59] = 0x48 ^ 0x3e ^ (0xee ^ 0xb1);
        Locations.constants[60] = 0x8a ^ 0xa0;
        Locations.constants[61] = 0x2b ^ 0x75 ^ (0x31 ^ 0x44);
        Locations.constants[62] = 0x89 ^ 0x8f ^ (0xa8 ^ 0x82);
        Locations.constants[63] = 0x5f ^ 0x2a ^ (0x29 ^ 0x71);
        Locations.constants[64] = 0x4b ^ 0x65;
        Locations.constants[65] = ~0x4814 & 0x4fdc;
        Locations.constants[66] = -(~0x38ba & 0x7afe) & (~0x1800 & 0x7f5f);
        Locations.constants[67] = 0x29 ^ 6;
        Locations.constants[68] = 0xa8 ^ 0x98;
        Locations.constants[69] = 0xf1 ^ 0xc0;
        Locations.constants[70] = ~0x5011 & 0x57db;
        Locations.constants[71] = 0x58 ^ 0x6b;
        Locations.constants[72] = -(~0x5006 & 0x7017) & (~0x5804 & 0x7fdf);
        Locations.constants[73] = 0x6e ^ 0x5a;
        Locations.constants[74] = 0x18 ^ 0x2d;
        Locations.constants[75] = 0x5d ^ 0x24 ^ (0xe7 ^ 0xa8);
        Locations.constants[76] = " ".length() ^ (0x6b ^ 0x5d);
        Locations.constants[77] = 0x49 ^ 0xf ^ (0x57 ^ 0x29);
        Locations.constants[78] = 0x1a ^ 0x23;
        Locations.constants[79] = 34 + 142 - 93 + 62 ^ 103 + 156 - 201 + 113;
        Locations.constants[80] = 0x51 ^ 0x6a;
        Locations.constants[81] = ~0x814 & 0xfdd;
        Locations.constants[82] = 0xe2 ^ 0xab ^ (0xb6 ^ 0xc3);
        Locations.constants[83] = 0x35 ^ 8;
        Locations.constants[84] = 16 + 126 - 0 + 19 ^ 81 + 124 - 83 + 37;
        Locations.constants[85] = 0x72 ^ 0x4d;
        Locations.constants[86] = 21 + 6 - -10 + 97 ^ 194 + 152 - 229 + 81;
        Locations.constants[87] = 0x55 ^ 0x17;
        Locations.constants[88] = 0x46 ^ 0x75 ^ (7 ^ 0x77);
        Locations.constants[89] = 128 + 49 - 51 + 121 ^ 131 + 41 - 59 + 66;
        Locations.constants[90] = 0xe0 ^ 0xa5;
        Locations.constants[91] = 8 ^ 0x4e;
        Locations.constants[92] = 0x61 ^ 0x26;
        Locations.constants[93] = 0xc0 ^ 0x88;
        Locations.constants[94] = 0xed ^ 0xa4;
        Locations.constants[95] = 0xe4 ^ 0xae;
        Locations.constants[96] = 0x22 ^ 0x19 ^ (0xf6 ^ 0x86);
        Locations.constants[97] = 0x70 ^ 0x3c;
        Locations.constants[98] = 0x1e ^ 0x2f ^ (0x3e ^ 0x42);
        Locations.constants[99] = 0x4f ^ 1;
        Locations.constants[100] = 0x69 ^ 0x26;
        Locations.constants[101] = 0xa ^ 5 ^ (0xea ^ 0xb5);
        Locations.constants[102] = 0x30 ^ 0x20 ^ (0xfc ^ 0xbd);
        Locations.constants[103] = 0x65 ^ 0x37;
        Locations.constants[104] = 66 + 142 - 155 + 171 ^ 35 + 76 - 45 + 113;
        Locations.constants[105] = 0xf ^ 0x5b;
        Locations.constants[106] = 0x4b ^ 0x1e;
        Locations.constants[107] = 0x2a ^ 0x5d ^ (0x4b ^ 0x6a);
        Locations.constants[108] = 0x15 ^ 0x49 ^ (0x4f ^ 0x44);
        Locations.constants[109] = 0xeb ^ 0x86 ^ (0xb4 ^ 0x81);
        Locations.constants[110] = 0xcc ^ 0x95;
        Locations.constants[111] = 0x21 ^ 0x61 ^ (0x48 ^ 0x52);
        Locations.constants[112] = 0x18 ^ 0x49 ^ (0x58 ^ 0x52);
        Locations.constants[113] = 0x82 ^ 0xa6 ^ (0x6b ^ 0x13);
        Locations.constants[114] = 0x9d ^ 0x92 ^ (0x5b ^ 9);
        Locations.constants[115] = 7 ^ 0x59;
        Locations.constants[116] = 0xe9 ^ 0xb6;
        Locations.constants[117] = 0x50 ^ 0x44 ^ (0x1c ^ 0x68);
        Locations.constants[118] = 0xe4 ^ 0x85;
        Locations.constants[119] = 0xf7 ^ 0x95;
        Locations.constants[120] = 0xa4 ^ 0xc7;
        Locations.constants[121] = 0x7d ^ 0x78 ^ (0x70 ^ 0x11);
        Locations.constants[122] = 0x35 ^ 0x50;
        Locations.constants[123] = 69 + 95 - 52 + 90 ^ 100 + 164 - 120 + 28;
        Locations.constants[124] = 81 + 76 - -6 + 39 ^ 83 + 111 - 73 + 52;
        Locations.constants[125] = 0xcf ^ 0xa7;
        Locations.constants[126] = 0xc2 ^ 0x86 ^ (0x43 ^ 0x6e);
        Locations.constants[127] = 0xda ^ 0xb0;
        Locations.constants[128] = ~0x427 & 0x1f7f;
        Locations.constants[129] = 0xd4 ^ 0xbf;
        Locations.constants[130] = -(~0x2e30 & 0x6e3b) & (~0x801 & 0x4fef);
        Locations.constants[131] = 0x15 ^ 0x79;
        Locations.constants[132] = 0xa8 ^ 0xc5;
        Locations.constants[133] = 174 + 204 - 204 + 71 ^ 21 + 89 - 62 + 107;
        Locations.constants[134] = 0x12 ^ 0x7d;
        Locations.constants[135] = 0xfe ^ 0x8e;
        Locations.constants[136] = 0x3f ^ 0x4e;
        Locations.constants[137] = 0x34 ^ 0x46;
        Locations.constants[138] = 0x47 ^ 0x34;
        Locations.constants[139] = 40 + 70 - 17 + 83 ^ 121 + 131 - 237 + 181;
        Locations.constants[140] = 0x3d ^ 0x48;
        Locations.constants[141] = 2 ^ 0x38 ^ (0xc5 ^ 0x89);
        Locations.constants[142] = 0x22 ^ 0x55;
        Locations.constants[143] = ~0x1641 & 0x176b;
        Locations.constants[144] = 12 + 19 - -78 + 101 ^ 106 + 47 - 84 + 101;
        // -1 has every bit set, so -1 & m equals m, and this entry is just the mask on the right.
        Locations.constants[145] = -" ".length() & (~0x2800 & 0x2fcf);
        Locations.constants[146] = 127 + 187 - 170 + 98 ^ 54 + 28 - 16 + 73;
        Locations.constants[147] = 0xc0 ^ 0xba;
        Locations.constants[148] = 0x50 ^ 0x2b;
        Locations.constants[149] = 0x2a ^ 0x59 ^ (0x8f ^ 0x80);
        Locations.constants[150] = 0xb8 ^ 0xc5;
        Locations.constants[151] = 2 ^ 0x7c;
        Locations.constants[152] = 79 + 51 - 83 + 80;
        // Here the parentheses force each XOR before the additions and subtraction, the opposite
        // grouping from the unparenthesized sums earlier in the table. Removing them would XOR
        // whole partial sums instead.
        Locations.constants[153] = (0xab ^ 0xb3) + (0xda ^ 0xaf) - (0x17 ^ 0x32) + (0x45 ^ 0x5d);
        Locations.constants[154] = 113 + 38 - 94 + 72;
        Locations.constants[155] = 61 + 69 - 8 + 8;
        Locations.constants[156] = 71 + 37 - 16 + 39;
        Locations.constants[157] = 65 + 121 - 130 + 76;
        Locations.constants[158] = (0xa3 ^ 0x86) + (0x26 ^ 0x13) - (3 ^ 0x55) + (125 + 107 - 155 + 52);
        Locations.constants[159] = (0x85 ^ 0x9f) + (0x89 ^ 0xa1) - (0x9d ^ 0xbe) + (0x7e ^ 0x19);
        Locations.constants[160] = 35 + 117 - 102 + 85;
        // The first four terms are summed left to right before the parenthesized XOR terms are
        // subtracted and added. Each parenthesized XOR is evaluated on its own first.
        Locations.constants[161] = 3 + 74 - 76 + 133 + (0x2f ^ 0x3b) - (0xd ^ 0x24) + (0xac ^ 0xbb);
        Locations.constants[162] = 65 + 131 - 82 + 23;
        Locations.constants[163] = 31 + 118 - 41 + 30;
        Locations.constants[164] = 93 + 137 - 144 + 53;
        Locations.constants[165] = -(~0x400 & 0x1ecb) & (~0x4001 & 0x7bff);
        Locations.constants[166] = 92 + 92 - 113 + 69;
        Locations.constants[167] = 127 + 79 - 113 + 48;
        Locations.constants[168] = 30 + 126 - 127 + 113;
        Locations.constants[169] = (0x2e ^ 0x53) + (0x67 ^ 0x4d) - (0x63 ^ 0x25) + (0xaf ^ 0x81);
        Locations.constants[170] = 140 + 47 - 72 + 29;
        Locations.constants[171] = 134 + 26 - 106 + 91;
        Locations.constants[172] = (0x96 ^ 0xbe) + (0x68 ^ 0x30) - (0x63 ^ 0xb) + (0x4e ^ 0x34);
        Locations.constants[173] = (0xf6 ^ 0x98) + (0xa ^ 0x61) - (40 + 79 - -9 + 26) + (0x43 ^ 0x17);
        Locations.constants[174] = 146 + 116 - 190 + 76;
        Locations.constants[175] = 64 + 9 - -37 + 39;
        Locations.constants[176] = (0xcf ^ 0x87) + (0xb0 ^ 0x9f) - (0x96 ^ 0xbb) + (0x6c ^ 0x20);
        Locations.constants[177] = (0x35 ^ 0x4c) + (0x4e ^ 8) - (85 + 4 - -41 + 28) + (0x1d ^ 0x6b);
        Locations.constants[178] = 150 + 83 - 106 + 25;
        Locations.constants[179] = 107 + 16 - 13 + 43;
        Locations.constants[180] = 9 + 79 - -37 + 29;
        Locations.constants[181] = 124 + 8 - 51 + 74;
        Locations.constants[182] = 89 + 23 - 101 + 145;
        Locations.constants[183] = (0xec ^ 0x94) + (0x7d ^ 0x27) - (0xd3 ^ 0xad) + (0xfa ^ 0xb3);
        Locations.constants[184] = 118 + 147 - 251 + 144;
        Locations.constants[185] = 51 + 44 - -50 + 14;
        Locations.constants[186] = 128 + 104 - 168 + 96;
        Locations.constants[187] = (0x68 ^ 0x77) + (0xed ^ 0xb6) - (0x56 ^ 0x21) + (126 + 44 - 39 + 27);
        // The subtracted term (~a & b) is a masked value, not a negation. It is evaluated before
        // the surrounding additions because it is parenthesized.
        Locations.constants[188] = 84 + 1 - 60 + 104 + (3 + 38 - -23 + 66) - (~0x4e20 & 0x4f22) + (25 + 52 - -21 + 63);
        Locations.constants[189] = 38 + 87 - 59 + 97;
        Locations.constants[190] = (0xac ^ 0x89) + (0x15 ^ 0x56) - (0x1e ^ 0x4d) + (36 + 28 - -47 + 32);
        Locations.constants[191] = 80 + 143 - 169 + 111;
        Locations.constants[192] = 79 + 41 - 93 + 139;
        Locations.constants[193] = 29 + 90 - 77 + 125;
        Locations.constants[194] = (0xfd ^ 0xc1) + (0xef ^ 0xb7) - (0x29 ^ 8) + (0xe ^ 0x3b);
        Locations.constants[195] = (0x35 ^ 0x11) + (0x61 ^ 0xa) - (0x3b ^ 0x75) + (0xde ^ 0xb6);
        Locations.constants[196] = (0xdc ^ 0xb1) + (0x16 ^ 0x5b) - (0x66 ^ 0x4f) + (0x2f ^ 0x36);
        Locations.constants[197] = (0x75 ^ 0x50) + (0x96 ^ 0x83) - (0x5a ^ 0x5c) + (0x68 ^ 0x1f);
        Locations.constants[198] = (0x9b ^ 0x8a) + (103 + 28 - 37 + 57) - (7 + 80 - -44 + 12) + (122 + 3 - 103 + 125);
        Locations.constants[199] = 128 + 52 - 121 + 114;
        Locations.constants[200] = -(~0x4118 & 0x713b) & (~0x808 & 0x3fff);
        Locations.constants[201] = 68 + 81 - 102 + 127;
        // - -(...) subtracts a negated value, which is the same as adding it. Dropping one of the
        // two minus signs flips the sign of that term's contribution.
        Locations.constants[202] = (0x6d ^ 0x7f) + (0x52 ^ 0x58) - -(104 + 57 - 119 + 100) + (0x99 ^ 0x9c);
        Locations.constants[203] = 156 + 37 - 60 + 43;
        Locations.constants[204] = 84 + 51 - 10 + 11 + (3 ^ 0x13) - (0x6a ^ 0x2f) + (5 ^ 0x5b);
        Locations.constants[205] = 69 + 142 - 111 + 78;
        Locations.constants[206] = (9 ^ 7) + (0xf1 ^ 0x90) - (0x64 ^ 0x5e) + (8 ^ 0x76);
        Locations.constants[207] = 9 + 63 - -19 + 45 + (109 + 8 - 56 + 91) - (~0x2065 & 0x2165) + (28 + 47 - -34 + 39);
        Locations.constants[208] = (0x6c ^ 0x5e) + (0x6d ^ 0x32) - (0x6c ^ 0x31) + (1 + 104 - 27 + 51);
        Locations.constants[209] = 170 + 63 - 187 + 136;
        Locations.constants[210] = (0x74 ^ 0x62) + (0x9e ^ 0xb9) - -(0x52 ^ 0x64) + (0x4f ^ 0xb);
        Locations.constants[211] = 141 + 23 - 112 + 132;
        Locations.constants[212] = 16 + 0 - -22 + 147;
        Locations.constants[213] = (0x32 ^ 0x4f) + (35 + 140 - 164 + 142) - (1 ^ 0x6c) + (0x59 ^ 0x48);
        Locations.constants[214] = 137 + 71 - 47 + 26;
        Locations.constants[215] = 28 + 66 - -50 + 33 + (0x79 ^ 0x62) - (135 + 89 - 142 + 96) + (105 + 41 - 15 + 31);
        Locations.constants[216] = 53 + 146 - 161 + 151;
        Locations.constants[217] = 112 + 72 - 105 + 61 + (87 + 10 - 39 + 103) - (15 + 124 - 106 + 117) + (0xbe ^ 0x99);
        Locations.constants[218] = 58 + 22 - 23 + 134;
        Locations.constants[219] = (0x85 ^ 0x9f) + (79 + 51 - 32 + 43) - (57 + 88 - 79 + 88) + (151 + 70 - 177 + 135);
        Locations.constants[220] = (0x8e ^ 0x9b) + (0xc ^ 0x29) - (0xd0 ^ 0xc4) + (35 + 46 - 40 + 114);
        Locations.constants[221] = 132 + 47 - 38 + 19 + (0xdb ^ 0x9b) - (118 + 9 - 97 + 134) + (30 + 80 - 84 + 108);
        Locations.constants[222] = 166 + 51 - 74 + 52;
        Locations.constants[223] = 145 + 45 - 108 + 114;
        // This is plain integer arithmetic evaluated left to right, so reordering the + and -
        // terms keeps the value only if each term keeps its own sign.
        Locations.constants[224] = 94 + 69 - 12 + 46;
        Locations.constants[225] = 181 + 111 - 94 + 0;
        Locations.constants[226] = (0x3b ^ 0x3f) + (97 + 108 - 183 + 119) - (0x26 ^ 0x33) + (0xed ^ 0xa6);
        Locations.constants[227] = 115 + 159 - 103 + 29;
        Locations.constants[228] = 92 + 41 - -48 + 4 + (0x20 ^ 0x17) - (19 + 53 - -33 + 26) + (0xd9 ^ 0x85);
        Locations.constants[229] = 86 + 108 - 106 + 114;
        Locations.constants[230] = (0xd ^ 0x49) + (0x87 ^ 0xa4) - (0x58 ^ 0x44) + (15 + 29 - -36 + 48);
        Locations.constants[231] = 130 + 71 - 52 + 55;
        Locations.constants[232] = (0x97 ^ 0xaa) + (0x38 ^ 0x4e) - (0x93 ^ 0xbc) + (0xe7 ^ 0xae);
        Locations.constants[233] = 5 + 98 - -35 + 68;
        Locations.constants[234] = (0x41 ^ 0x66) + (0x37 ^ 0x27) - (0x13 ^ 0x3a) + (50 + 68 - 100 + 175);
        // The final term is the length of a one-space literal, so editing that literal's
        // whitespace changes this entry too.
        Locations.constants[235] = (0x16 ^ 0x6d) + (0x59 ^ 0x19) - -(0xa7 ^ 0xb3) + " ".length();
        Locations.constants[236] = (0x16 ^ 0x20) + (0x9b ^ 0xb0) - -"   ".length() + (0x7c ^ 0x11);
        Locations.constants[237] = 204 + 77 - 158 + 87;
        Locations.constants[238] = 155 + 188 - 147 + 15;
        Locations.constants[239] = 142 + 17 - -17 + 18 + (0x38 ^ 0x5a) - (0x29 ^ 0x7b) + "  ".length();
        Locations.constants[240] = 186 + 178 - 314 + 163;
        Locations.constants[241] = 60 + 26 - -79 + 6 + (0x1a ^ 5) - (62 + 27 - -97 + 6) + (61 + 52 - -12 + 79);
        Locations.constants[242] = 123 + 21 - -30 + 22 + (0x6f ^ 0xb) - (25 + 1 - -12 + 109) + (0x53 ^ 0x11);
        Locations.constants[243] = (0x42 ^ 0x30) + (0xa4 ^ 0xad) - (0x20 ^ 0x70) + (49 + 41 - -2 + 81);
        Locations.constants[244] = (0xe8 ^ 0xac) + (0x25 ^ 0xf) - -(0x29 ^ 0x7b) + (0x9a ^ 0x83);
        Locations.constants[245] = (0x8f ^ 0x98) + (102 + 164 - 212 + 112) - (0x57 ^ 0x46) + (0x35 ^ 0x1b);
        Locations.constants[246] = 102 + 80 - 93 + 130;
        Locations.constants[247] = (0x8a ^ 0xae) + (2 + 31 - -100 + 32) - (59 + 150 - 140 + 113) + (173 + 159 - 285 + 154);
        Locations.constants[248] = 33 + 33 - -10 + 145;
        Locations.constants[249] = 137 + 182 - 134 + 37;
        Locations.constants[250] = 82 + 169 - 149 + 121;
        Locations.constants[251] = 170 + 123 - 237 + 168;
        Locations.constants[252] = 188 + 16 - 157 + 178;
        Locations.constants[253] = 17 + 197 - 167 + 180;
        Locations.constants[254] = (8 ^ 0x46) + (0xb5 ^ 0xc7) - (0x56 ^ 5) + (0x17 ^ 0x60);
        Locations.constants[255] = 221 + 170 - 162 + 0;
        Locations.constants[256] = 34 + 46 - 17 + 95 + (0xde ^ 0xb3) - (0x45 ^ 0x6d) + "   ".length();
        Locations.constants[257] = 18 + 173 - 174 + 162 + (0x7c ^ 0x5b) - (0x44 ^ 0x51) + (0x5e ^ 0x7c);
        Locations.constants[258] = 102 + 151 - 26 + 5;
        Locations.constants[259] = 48 + 32 - -39 + 114;
        Locations.constants[260] = (0xcf ^ 0x86) + (0x30 ^ 0x3d) - -(9 ^ 0x19) + (65 + 16 - 26 + 77);
        Locations.constants[261] = 66 + 182 - 115 + 102;
        Locations.constants[262] = (0xbd ^ 0xc3) + (152 + 70 - 219 + 229) - (~0x5020 & 0x5179) + (159 + 10 - 104 + 158);
        Locations.constants[263] = 55 + 2 - -154 + 26;
        Locations.constants[264] = (0x88 ^ 0x99) + (24 + 103 - -18 + 6) - (130 + 108 - 135 + 54) + (161 + 75 - 109 + 100);
        Locations.constants[265] = (0x1f ^ 0x29) + (0x2d ^ 0xd) - -(0xfd ^ 0x81) + (0x42 ^ 0x5f);
        Locations.constants[266] = 108 + 108 - 164 + 80 + (145 + 105 - 179 + 107) - (197 + 128 - 175 + 86) + (10 + 57 - 62 + 161);
        Locations.constants[267] = 145 + 168 - 195 + 74 + (0x78 ^ 0x68) - (0x53 ^ 9) + (0x32 ^ 0x49);
        Locations.constants[268] = 113 + 73 - 55 + 111;
        Locations.constants[269] = 102 + 31 - 4 + 114;
        Locations.constants[270] = 58 + 122 - 149 + 102 + (76 + 112 - 33 + 67) - (~0x78c0 & 0x79df) + (27 + 69 - 61 + 141);
        // From here the entries use only the -(a) & (b) and ~x & m shapes. Each one is
        // non-negative and bounded by its right-hand positive literal.
        Locations.constants[271] = 168 + 117 - 237 + 146 + (156 + 104 - 198 + 174) - (164 + 50 - 105 + 112) + (0x2c ^ 8);
        Locations.constants[272] = 134 + 184 - 95 + 23;
        Locations.constants[273] = 92 + 34 - 72 + 193;
        Locations.constants[274] = 20 + 50 - -69 + 11 + (104 + 57 - 158 + 136) - (75 + 80 - 58 + 115) + (40 + 160 - 141 + 112);
        Locations.constants[275] = 188 + 52 - 79 + 88;
        Locations.constants[276] = 142 + 71 - -13 + 24;
        Locations.constants[277] = (0x22 ^ 0x53) + (32 + 9 - -79 + 13) - (96 + 200 - 216 + 135) + (178 + 191 - 217 + 68);
        Locations.constants[278] = (0xce ^ 0x8b) + (0x3c ^ 0x2c) - (0xad ^ 0x96) + (99 + 39 - -14 + 74);
        Locations.constants[279] = 124 + 187 - 116 + 26 + (0x7d ^ 0x13) - (148 + 154 - 107 + 17) + (110 + 10 - 106 + 120);
        Locations.constants[280] = (0xe ^ 0x7f) + (155 + 2 - 140 + 155) - (0x15 ^ 0x57) + (6 ^ 0x25);
        Locations.constants[281] = 74 + 64 - -10 + 107;
        Locations.constants[282] = -(~0x1818 & 0x5cff) & (~0x2009 & 0x65ef);
        Locations.constants[283] = ~0x3240 & 0x3341;
        Locations.constants[284] = ~0x4a34 & 0x4b36;
        Locations.constants[285] = -(~0x110a & 0x557f) & (~0x1a00 & 0x5f77);
        Locations.constants[286] = -(~0xf08 & 0x4fcc) & (~0x3420 & 0x75e7);
        Locations.constants[287] = -(~0x460 & 0x6cfb) & (~0x60 & 0x69ff);
        Locations.constants[288] = -(~0x1c14 & 0x5c3e) & (~0x2480 & 0x65af);
        Locations.constants[289] = -(~0xe & 0x7cff) & (~8 & 0x7dff);
        Locations.constants[290] = -(~0x208 & 0x720e) & (~0xe80 & 0x7f8d);
        Locations.constants[291] = ~0x5020 & 0x5129;
        Locations.constants[292] = -(~0x410 & 0x1e35) & (~0x2091 & 0x3bbf);
        Locations.constants[293] = ~0x5050 & 0x515b;
        Locations.constants[294] = -(~0x2408 & 0x7ecc) & (~0x20 & 0x5bef);
        Locations.constants[295] = -(~0xe80 & 0x6eb1) & (~0x2c2 & 0x63ff);
        Locations.constants[296] = -(~0x4a2c & 0x4e3d) & (~0x2c0 & 0x7de);
        Locations.constants[297] = ~0x1e20 & 0x1f2f;
        Locations.constants[298] = -(~0xf30 & 0x7fb7) & (~0x449 & 0x75df);
        Locations.constants[299] = ~0x2420 & 0x2531;
        Locations.constants[300] = ~0xa44 & 0xb56;
        Locations.constants[301] = ~0x1e0c & 0x1f1f;
        Locations.constants[302] = -(~0x8b4 & 0x3efe) & (~0x20 & 0x377d);
        Locations.constants[303] = ~0x1829 & 0x1fff;
        Locations.constants[304] = -(~0x2a & 0x44eb) & (~0x1a00 & 0x5fe7);
        Locations.constants[305] = ~0x3a20 & 0x3b35;
        Locations.constants[306] = ~0x7021 & 0x77ff;
        // The negated operand is a parenthesized XOR, so the XOR is computed first and then
        // negated before the &.
        Locations.constants[307] = ~0x3e94 & 0x3fbc;
        Locations.constants[308] = ~0x201 & 0x317;
        Locations.constants[309] = ~0x68e0 & 0x69f7;
        Locations.constants[310] = -(~0xa55 & 0x5add) & (~0xe60 & 0x5fff);
        Locations.constants[311] = -(~0x54a & 0x5f4b) & (~0x20e4 & 0x7bfd);
        Locations.constants[312] = ~0x4420 & 0x453a;
        Locations.constants[313] = -(~0x7a & 0x7afb) & (~0x444 & 0x7fdf);
        Locations.constants[314] = ~0x50e2 & 0x51fe;
        Locations.constants[315] = ~0x5007 & 0x5bbf;
        Locations.constants[316] = ~0x440c & 0x755d;
        Locations.constants[317] = -(~0xf8a & 0x2f8f) & (~0x1403 & 0x37ef);
        Locations.constants[318] = -(0x30 ^ 0x73) & (~0x3010 & 0x3f5f);
        Locations.constants[319] = ~0x3029 & 0x37f9;
        Locations.constants[320] = ~0x4142 & 0x7bda;
        Locations.constants[321] = ~0x1002 & 0x3ece;
        Locations.constants[322] = ~0x1917 & 0x5b7f;
        Locations.constants[323] = ~0x10 & 0x1f57;
        Locations.constants[324] = ~0x3aa8 & 0x3fbc;
        // The negation covers the whole parenthesized sum, not just its first term. The sum is
        // computed first, then negated, then masked.
        Locations.constants[325] = ~0x6ee2 & 0x6fff;
        Locations.constants[326] = ~0xa40 & 0xb5e;
        Locations.constants[327] = -(~0x255a & 0x7ddb) & (~0x2620 & 0x7fbf);
        Locations.constants[328] = -(~0x89 & 0x3e99) & (~0x50 & 0x3f7f);
        Locations.constants[329] = ~0x16c8 & 0x17e9;
        Locations.constants[330] = -(~0x1910 & 0x7d11) & (~0x1849 & 0x7d6b);
        Locations.constants[331] = -(~0x341e & 0x7edf) & (~0x2008 & 0x6beb);
        Locations.constants[332] = ~0x4883 & 0x49a7;
        Locations.constants[333] = ~0x70e0 & 0x7fef;
        Locations.constants[334] = -(~0x2af0 & 0x3af5) & (~0x82 & 0x1f97);
        Locations.constants[335] = -(~0x914 & 0x69bd) & (~0x1044 & 0x7fff);
        Locations.constants[336] = -(86 + 46 - 111 + 172) & (~0x4020 & 0x4ff5);
        Locations.constants[337] = ~0x70c8 & 0x7fdf;
        Locations.constants[338] = ~0x6022 & 0x6f3b;
        Locations.constants[339] = ~0x5000 & 0x5f1b;
        Locations.constants[340] = ~0x4420 & 0x7573;
        Locations.constants[341] = -(~0x785c & 0x7e7d) & (~0x4802 & 0x7f77);
        Locations.constants[342] = ~0xe80 & 0x3fd7;
        Locations.constants[343] = ~0x2404 & 0x2dfe;
        Locations.constants[344] = -(~0xffe & 0x7fff) & (~0x600 & 0x7ffe);
        Locations.constants[345] = -(~0x1108 & 0x757c) & (~0x18c & 0x6fff);
        Locations.constants[346] = ~0x11b1 & 0x1bb3;
        Locations.constants[347] = ~0x41e3 & 0x4be7;
        Locations.constants[348] = -(~0x6059 & 0x765d) & (~0x2000 & 0x3fff);
        Locations.constants[349] = -(~0x6805 & 0x7cff) & (~0x6100 & 0x7fff);
        Locations.constants[350] = -(~0x1712 & 0x5f13) & (~0x1140 & 0x7fed);
        Locations.constants[351] = -(~0x1320 & 0x3377) & (~0x54a0 & 0x7eff);
        Locations.constants[352] = ~0x4149 & 0x67ff;
        Locations.constants[353] = -(~0x7438 & 0x7d3e) & (~0x4000 & 0x6fbd);
        Locations.constants[354] = -(~0x6078 & 0x797e) & (~0x40 & 0x3fff);
        Locations.constants[355] = ~0x2616 & 0x2fdf;
        Locations.constants[356] = ~0x381 & 0xff7;
        Locations.constants[357] = ~0x1600 & 0x1fda;
        Locations.constants[358] = ~0x6085 & 0x6cf5;
        Locations.constants[359] = -(~0x3c1e & 0x7e1f) & (~0x3412 & 0x7ffb);
        Locations.constants[360] = ~0x6100 & 0x6d69;
        Locations.constants[361] = ~0x6600 & 0x6ff1;
        Locations.constants[362] = ~0x2380 & 0x2fd7;
        Locations.constants[363] = ~0x1018 & 0x19fe;
        Locations.constants[364] = -(~0x2458 & 0x34fd) & (~0x4208 & 0x5eff);
        Locations.constants[365] = -(0x45 ^ 0x64) & (~0x400 & 0xdf3);
        Locations.constants[366] = ~0x5420 & 0x5dff;
        Locations.constants[367] = -(~0x4264 & 0x52ef) & (~0x4020 & 0x5dff);
        Locations.constants[368] = ~0x6021 & 0x69ef;
        Locations.constants[369] = ~0x6011 & 0x6db7;
        // ~0 has every bit set, so (~0 & m) is simply m, and only the left operand narrows the
        // result.
        Locations.constants[370] = ~0x4300 & 0x4f5d;
        Locations.constants[371] = ~0x7200 & 0x7f9e;
        Locations.constants[372] = ~0x5020 & 0x59f9;
        Locations.constants[373] = -(~0x922 & 0x7b37) & (~0x43 & 0x7fff);
        Locations.constants[374] = -(~0x892 & 0x58bf) & (~0x2003 & 0x79ff);
        Locations.constants[375] = -(~0x1cc4 & 0x5cef) & (~0x240 & 0x4fff);
        Locations.constants[376] = ~0x7608 & 0x7fd9;
        Locations.constants[377] = ~0x11 & 0xd9d;
        Locations.constants[378] = -(~0x106 & 0x6307) & (~0x1044 & 0x7fdd);
        Locations.constants[379] = ~0x5220 & 0x5bf7;
        Locations.constants[380] = -(~0x438 & 0x24b9) & (~0x4018 & 0x6dfe);
        Locations.constants[381] = -(~0x622 & 0x36af) & (~0 & 0x3def);
        Locations.constants[382] = -(~0x28a1 & 0x78a3) & (~8 & 0x5c5d);
        Locations.constants[383] = -(~0x1f54 & 0x7f5f) & (~0 & 0x69fe);
        Locations.constants[384] = -(~0x24ce & 0x7eef) & (~0x80 & 0x7ffe);
        Locations.constants[385] = -(~0x2466 & 0x3e77) & (~0x80 & 0x3ff6);
        Locations.constants[386] = -(~0x4182 & 0x679b) & (~0 & 0x2fff);
        Locations.constants[387] = -(~0x18bc & 0x1abd) & (~0x2000 & 0x2ff5);
        Locations.constants[388] = ~2 & 0x9ff;
        Locations.constants[389] = ~0x4008 & 0x4d7d;
        Locations.constants[390] = ~0x6012 & 0x69f7;
        Locations.constants[391] = ~0x1800 & 0x3e74;
        Locations.constants[392] = ~0x3410 & 0x3dfe;
        Locations.constants[393] = -(~0x414 & 0x5dbd) & (~1 & 0x7ffb);
        Locations.constants[394] = ~0x430 & 0xdff;
        Locations.constants[395] = ~0x3048 & 0x3dcf;
        Locations.constants[396] = ~0x70e0 & 0x7afc;
        Locations.constants[397] = -(~0x1fac & 0x5ffe) & (~0x900 & 0x6ff1);
        Locations.constants[398] = -(~0x4e0b & 0x6e7f) & (~0x4004 & 0x6a7f);
        Locations.constants[399] = -(~0xa88 & 0x4adb) & (~0x908 & 0x6fff);
        Locations.constants[400] = ~0x11f0 & 0x1bf3;
        Locations.constants[401] = -(~0x4510 & 0x5711) & (~0x81 & 0x37f7);
        // This is the last index the array length allows. A further assignment needs the length in
        // the array creation raised to match.
        Locations.constants[402] = -(~0x24a4 & 0x6ef7) & (~0x2004 & 0x6b7f);
        Locations.constants[403] = -(~0x4008 & 0x5c59) & (~0x6280 & 0x7ffb);
        Locations.constants[404] = ~0x54c0 & 0x55ec;
        Locations.constants[405] = ~0x5090 & 0x51bd;
        Locations.constants[406] = -(~0x606 & 0x5e47) & (~0 & 0x7eee);
        Locations.constants[407] = ~0x5200 & 0x5bbf;
        Locations.constants[408] = ~0x72c0 & 0x7efd;
        Locations.constants[409] = ~0x6031 & 0x69f7;
        Locations.constants[410] = ~0x5200 & 0x5e78;
        Locations.constants[411] = -(~0x2a40 & 0x3a73) & (~0x2600 & 0x3fff);
        Locations.constants[412] = ~0x2001 & 0x2d6f;
        Locations.constants[413] = ~0x1600 & 0x172e;
    }
}
