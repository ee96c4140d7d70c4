/*
 * Computes a fixed set of integers when the class loads and publishes them as 36 int constants and
 * a series of int arrays. A first static block fills the private rawValues array from bitwise and
 * arithmetic expressions. A second block copies rawValues[0] through rawValues[35] into the
 * constants. Each array then takes its length, its indices and its contents from rawValues
 * entries. Java runs static field initializers and static blocks in textual order, so rawValues
 * must be declared and filled above every reader; a constant or array moved above it would fail
 * during class initialization.
 */
package bank.routine;

// Each constant is named after its value, each table after its first and last element.
public class ConstantTable {

  /**
   * Blank final with no initializer: its single assignment is in the second static block. Because
   * it is not a compile-time constant expression, other classes are not given an inlined copy.
   * They read it at run time, and that first read triggers this class's initialization.
   */
  public final static int VALUE_772;
  public final static int VALUE_11978;
  public final static int VALUE_12017;
  public final static int VALUE_4156;
  public final static int VALUE_1704;
  public final static int VALUE_361;
  public final static int VALUE_33;
  public final static int VALUE_21183;
  public final static int VALUE_22550;
  public final static int VALUE_21817;
  public final static int VALUE_12018;
  public final static int VALUE_6696;
  public final static int VALUE_2552;
  public final static int VALUE_0;
  public final static int VALUE_4531;
  public final static int VALUE_12926;
  public final static int VALUE_1590;
  public final static int VALUE_21816;
  public final static int VALUE_8013;
  public final static int VALUE_8007;
  public final static int VALUE_4155;
  public final static int VALUE_21820;
  public final static int VALUE_7053;
  public final static int VALUE_22547;
  public final static int VALUE_4534;
  public final static int VALUE_1854;
  public final static int VALUE_11980;
  public final static int VALUE_8008;
  public final static int VALUE_4168;
  public final static int VALUE_8009;
  public final static int VALUE_4166;
  public final static int VALUE_1540;
  public final static int VALUE_12924;
  public final static int VALUE_12934;
  public final static int VALUE_8010;
  public final static int VALUE_4081;

  // Source values for the constants, table sizes, indices and table contents below
  private static int[] rawValues = new int[129];
  /**
   * Computes each entry from literals only, with no dependence between entries, so the statements
   * could run in any order within this block.
   */
  static
  {
    // Most entries take the form -(~a & b) & (~c & d). Here ~0x5326 & 0x7bbf is 0x2899 and ~0x1462
    // & 0x3ffe is 0x2b9c. -0x2899 & 0x2b9c keeps the bits 0x0304, which is 772, the value
    // VALUE_772 later receives.
    rawValues[0] = -(~0x5326 & 0x7bbf) & (~0x1462 & 0x3ffe);
    rawValues[1] = -(~0x0a58 & 0x5b7d) & (~0x0000 & 0x7fee);
    rawValues[2] = (~0x0102 & 0x2ff3);
    rawValues[3] = -(~0x1481 & 0x3f83) & (~0x4002 & 0x7b3f);
    rawValues[4] = -(~0x0e10 & 0x4e56) & (~0x0010 & 0x46fd);
    // Single-mask form: ~0x7e96 & 0x7fff keeps the bits of 0x7fff that are clear in 0x7e96, giving
    // 0x0169, 361.
    rawValues[5] = (~0x7e96 & 0x7fff);
    // XOR form: 0x64 ^ 0x45 is 0x21, 33.
    rawValues[6] = (0x64 ^ 0x45);
    rawValues[7] = (~0x2c00 & 0x7ebf);
    rawValues[8] = -(~0x183e & 0x39ff) & (~0x0029 & 0x79ff);
    rawValues[9] = -(~0x5006 & 0x7ac7) & (~0x0002 & 0x7ffb);
    rawValues[10] = -(~0x1c40 & 0x5d4d) & (~0x0001 & 0x6fff);
    rawValues[11] = -(~0x32be & 0x33ff) & (~0x4487 & 0x5fef);
    // -(0x76 ^ 0x70) is -6, which has every bit set except bits 0 and 2, so the AND clears those
    // two bits of 0x09fd and yields 0x09f8, 2552.
    rawValues[12] = -(0x76 ^ 0x70) & (~0x0000 & 0x09fd);
    // Both XORs are 0x35, so 0x35 & ~0x35 is 0. This entry serves as index 0 in every array below.
    rawValues[13] = (0x4f ^ 0x7a) & ~(0xab ^ 0x9e);
    rawValues[14] = -(~0x0096 & 0x44d7) & (~0x0a04 & 0x5ff7);
    rawValues[15] = (~0x4d00 & 0x7f7e);
    rawValues[16] = -(~0x6e05 & 0x7fcf) & (~0x2800 & 0x3fff);
    rawValues[17] = (~0x2806 & 0x7d3e);
    rawValues[18] = -(~0x0648 & 0x26eb) & (~0x4000 & 0x7fef);
    rawValues[19] = -(110 + 124 - 149 + 60) & (~0x2020 & 0x3ff7);
    rawValues[20] = (~0x0444 & 0x147f);
    rawValues[21] = (~0x2a40 & 0x7f7c);
    rawValues[22] = -(~0x0006 & 0x6457) & (~0x0022 & 0x7fff);
    rawValues[23] = (~0x25ac & 0x7dbf);
    rawValues[24] = -(~0x4001 & 0x6e4b) & (~0x4000 & 0x7fff);
    rawValues[25] = -(~0x0f28 & 0x4f69) & (~0x3001 & 0x777f);
    rawValues[26] = (~0x5012 & 0x7ede);
    rawValues[27] = -(~0x1470 & 0x7477) & (~0x0021 & 0x7f6f);
    rawValues[28] = -(~0x2600 & 0x6f36) & (~0x0402 & 0x5d7f);
    rawValues[29] = -(~0x0428 & 0x64af) & (~0x0020 & 0x7fef);
    rawValues[30] = (~0x2b08 & 0x3b4e);
    rawValues[31] = (~0x20a8 & 0x26ac);
    rawValues[32] = -(~0x14aa & 0x15ae) & (~0x4000 & 0x737f);
    rawValues[33] = (~0x0d39 & 0x3fbf);
    rawValues[34] = -(~0x016d & 0x617f) & (~0x0080 & 0x7fdb);
    rawValues[35] = -(~0x0150 & 0x7153) & (~0x000c & 0x7fff);
    // The lengths of these space-only literals are 3, 1 and 2. Together with rawValues[13] they
    // give indices 0 to 3, and 3 is also the length of the three-element arrays.
    rawValues[36] = "   ".length();
    rawValues[37] = " ".length();
    rawValues[38] = "  ".length();
    // 0x1f ^ 0x17 is 8: the length of VALUES_2552_TO_2566 and the last index of
    // VALUES_3853_TO_3867.
    rawValues[39] = 0x1f^0x17;
    rawValues[40] = (~0x4004 & 0x49fe);
    rawValues[41] = -(~0x03e1 & 0x13e3) & (~0x2400 & 0x3dff);
    rawValues[42] = (~0x11c3 & 0x1bc3);
    // 0x8d ^ 0x89 is 4, used both as the length of the four-element arrays and as index 4 of the
    // longer ones.
    rawValues[43] = (0x8d ^ 0x89);
    rawValues[44] = -(~0x1e38 & 0x7ffd) & (~0x1030 & 0x7bf6);
    // 0x43 ^ 0x46 is 5, a length for five-element arrays and index 5 elsewhere.
    rawValues[45] = (0x43 ^ 0x46);
    rawValues[46] = -(~0x4481 & 0x75ed) & (~0x0480 & 0x3fef);
    // 155 ^ 157, that is 0x9b ^ 0x9d, is 6.
    rawValues[47] = ((50 + 114 - 74 + 65) ^ (5 + 29 - (-99) + 24));
    rawValues[48] = -(~0x0b38 & 0x3f39) & (~0x0001 & 0x3dfd);
    // 0x5d ^ 0x5a is 7, the last index of VALUES_2552_TO_2566.
    rawValues[49] = (0x5d ^ 0x5a);
    rawValues[50] = (~0x2521 & 0x2f27);
    // 0xca ^ 0xc3 is 9, the length of VALUES_3853_TO_3867.
    rawValues[51] = (0xca ^ 0xc3);
    rawValues[52] = -(~0x0c90 & 0x3cf3) & (~0x4080 & 0x7fef);
    rawValues[53] = -(~0x1c3e & 0x3cff) & (~0x4010 & 0x6fdf);
    rawValues[54] = -(0x77 ^ 0x7a) & (~0x6082 & 0x6f9f);
    rawValues[55] = (~0x0084 & 0x0f97);
    rawValues[56] = (~0x0088 & 0x0f9d);
    rawValues[57] = -(~0x529e & 0x72ff) & (~0x4088 & 0x6fff);
    rawValues[58] = -(~0x1f08 & 0x5feb) & (~0x0000 & 0x4ffb);
    rawValues[59] = (~0x50c0 & 0x5fdb);
    rawValues[60] = -(~0x0c48 & 0x5df9) & (~0x0800 & 0x7fbb);
    rawValues[61] = (~0x49e0 & 0x6fed);
    rawValues[62] = -(~0x2928 & 0x79b9) & (~0x0100 & 0x779f);
    rawValues[63] = -(~0x0604 & 0x1eaf) & (~0x4140 & 0x7ffb);
    rawValues[64] = -(~0x1212 & 0x3a3e) & (~0x0000 & 0x3f6b);
    rawValues[65] = -(178 + 50 - 67 + 26) & (~0x2000 & 0x37fe);
    rawValues[66] = (~0x28a0 & 0x3fe6);
    // -1 has all bits set, so the AND returns ~0x48b4 & 0x5ff6 unchanged, 0x1742, 5954.
    rawValues[67] = -" ".length() & (~0x48b4 & 0x5ff6);
    rawValues[68] = (~0x090a & 0x0fba);
    rawValues[69] = -(~0x07a0 & 0x3ff2) & (~0x4100 & 0x7fff);
    rawValues[70] = -(~0x3716 & 0x7f17) & (~0x1010 & 0x5ebc);
    rawValues[71] = (~0x6150 & 0x67fa);
    rawValues[72] = -(0x2a ^ 0x2f) & (~0x0000 & 0x2ecc);
    rawValues[73] = -(~0x08a2 & 0x78e7) & (~0x0200 & 0x7bc6);
    rawValues[74] = 72 + 35 - -31 + 1;
    rawValues[75] = 59 + 90 - 143 + 135;
    rawValues[76] = 22 + 85 - 66 + 102;
    rawValues[77] = -(0xe0 ^ 0xa9) & (~0x4e00 & 0x7fdf);
    rawValues[78] = (~0x4404 & 0x759d);
    rawValues[79] = -(~0x598a & 0x5bcf) & (~0x0820 & 0x3bff);
    rawValues[80] = -(~0x153c & 0x557d) & (~0x0820 & 0x79fd);
    rawValues[81] = -(~0x2550 & 0x6f75) & (~0x0400 & 0x7f75);
    rawValues[82] = (~0x0008 & 0x315b);
    rawValues[83] = (~0x0c20 & 0x3d75);
    rawValues[84] = (~0x0408 & 0x355f);
    rawValues[85] = (~0x3006 & 0x3bce);
    rawValues[86] = (~0x2034 & 0x2bfe);
    rawValues[87] = (~0x4012 & 0x4bde);
    rawValues[88] = -(~0x6a1a & 0x7e3b) & (~0x2011 & 0x3fff);
    rawValues[89] = -(~0x138e & 0x57bf) & (~0x100f & 0x5fff);
    rawValues[90] = -(~0x0f00 & 0x5f2e) & (~0x2010 & 0x7bff);
    rawValues[91] = (~0x6422 & 0x6fe6);
    rawValues[92] = (~0x7001 & 0x7bc7);
    rawValues[93] = -(~0x1800 & 0x1dc3) & (~0x2020 & 0x3fff);
    rawValues[94] = -(~0x1c1e & 0x7d1f) & (~0x04e0 & 0x7fff);
    rawValues[95] = -(~0x1040 & 0x71df) & (~0x0040 & 0x7bff);
    rawValues[96] = -(~0x580a & 0x7c1b) & (~0x410c & 0x7f3f);
    rawValues[97] = (~0x302a & 0x3bfa);
    rawValues[98] = -(~0x4b44 & 0x6f6d) & (~0x4000 & 0x6ffa);
    rawValues[99] = (~0x0408 & 0x0fdc);
    rawValues[100] = -(~0x02c0 & 0x76ca) & (~0x0000 & 0x7fdf);
    rawValues[101] = (~0x0540 & 0x57ee);
    rawValues[102] = (~0x0d08 & 0x5fb9);
    rawValues[103] = (~0x0940 & 0x5bf3);
    rawValues[104] = -(~0x1326 & 0x3f27) & (~0x014a & 0x7fff);
    rawValues[105] = -(~0x16a6 & 0x1ea7) & (~0x0048 & 0x5aff);
    rawValues[106] = -(~0x2a88 & 0x7afb) & (~0x2600 & 0x7ffe);
    // Evaluates to 43 + 157 - 67 + 36 = 169.
    rawValues[107] = ((0xbd ^ 0x96)) + (52 + 31 - -36 + 38) - (0x82 ^ 0xc1) + (0xa1 ^ 0x85);
    rawValues[108] = 58 + 114 - 80 + 79;
    rawValues[109] = 131 + 76 - 170 + 136;
    rawValues[110] = -(~0x0809 & 0x3e7f) & (~0x4002 & 0x7fff);
    rawValues[111] = 18 + 104 - 36 + 71;
    rawValues[112] = 5 + 77 - 49 + 126;
    rawValues[113] = 143 + 108 - 177 + 87;
    rawValues[114] = -(~0x4112 & 0x617e) & (~0x5010 & 0x79ff);
    // The last term is 0x3b & ~0x3b, which is 0, so the sum is 130 + 121 - 106 = 145.
    rawValues[115] = (36 + 33 - 11 + 72) + (0xf5 ^ 0x8c) - (0x10 ^ 0x7a) + ((0x2b ^ 0x10) & ~(0x02 ^ 0x39));
    rawValues[116] = 16 + 1 - 3 + 133;
    rawValues[117] = 8 + 124 - 60 + 77;
    rawValues[118] = -(~0x2291 & 0x32b3) & (~0x4010 & 0x7eff);
    rawValues[119] = -(~0x1210 & 0x133f) & (~0x4001 & 0x6fff);
    rawValues[120] = (~0x0109 & 0x2fdb);
    rawValues[121] = (~0x4108 & 0x6fdc);
    rawValues[122] = (~0x6017 & 0x6bf7);
    rawValues[123] = (~0x0418 & 0x0ffa);
    rawValues[124] = -(~0x0684 & 0x769e) & (~0x0400 & 0x7ffd);
    rawValues[125] = (~0x0008 & 0x5cbd);
    rawValues[126] = -(~0x24a8 & 0x27af) & (~0x2041 & 0x7fff);
    rawValues[127] = -(~0x5430 & 0x7575) & (~0x0200 & 0x7fff);
    // Last slot of the 129-element array. An entry past index 128 needs a larger allocation first,
    // or this block throws ArrayIndexOutOfBoundsException during class initialization.
    rawValues[128] = -(~0x16cd & 0x36cf) & (~0x0340 & 0x7fff);
  }
  static {
    // Copies rawValues[0] through rawValues[35] one to one, in declaration order. Each blank final
    // must be assigned exactly once on this path or the class does not compile.
    VALUE_772 = rawValues[0];
    VALUE_11978 = rawValues[1];
    VALUE_12017 = rawValues[2];
    VALUE_4156 = rawValues[3];
    VALUE_1704 = rawValues[4];
    VALUE_361 = rawValues[5];
    VALUE_33 = rawValues[6];
    VALUE_21183 = rawValues[7];
    VALUE_22550 = rawValues[8];
    VALUE_21817 = rawValues[9];
    VALUE_12018 = rawValues[10];
    VALUE_6696 = rawValues[11];
    VALUE_2552 = rawValues[12];
    VALUE_0 = rawValues[13];
    VALUE_4531 = rawValues[14];
    VALUE_12926 = rawValues[15];
    VALUE_1590 = rawValues[16];
    VALUE_21816 = rawValues[17];
    VALUE_8013 = rawValues[18];
    VALUE_8007 = rawValues[19];
    VALUE_4155 = rawValues[20];
    VALUE_21820 = rawValues[21];
    VALUE_7053 = rawValues[22];
    VALUE_22547 = rawValues[23];
    VALUE_4534 = rawValues[24];
    VALUE_1854 = rawValues[25];
    VALUE_11980 = rawValues[26];
    VALUE_8008 = rawValues[27];
    VALUE_4168 = rawValues[28];
    VALUE_8009 = rawValues[29];
    VALUE_4166 = rawValues[30];
    VALUE_1540 = rawValues[31];
    VALUE_12924 = rawValues[32];
    VALUE_12934 = rawValues[33];
    VALUE_8010 = rawValues[34];
    VALUE_4081 = rawValues[35];
  }

  /**
   * Length rawValues[36], which is 3. Its entries reuse rawValues[14], [24] and [6], the sources
   * of VALUE_4531, VALUE_4534 and VALUE_33, so the array and those constants hold equal values.
   */
  public final static int[] VALUES_4531_TO_33 = new int[rawValues[36]];
  static {
    // rawValues[13], [37], [38], [36], [43], [45], [47], [49] and [39] act as indices 0 through 8.
    // Each array in this class writes every slot from 0 to its length minus one, so no slot keeps
    // its allocation default.
    VALUES_4531_TO_33[rawValues[13]] = rawValues[14];
    VALUES_4531_TO_33[rawValues[37]] = rawValues[24];
    VALUES_4531_TO_33[rawValues[38]] = rawValues[6];
  }

  /**
   * Eight slots, 0 through 7. Slot 0 reuses rawValues[12], the source of VALUE_2552.
   */
  public final static int[] VALUES_2552_TO_2566 = new int[rawValues[39]];
  static {
    VALUES_2552_TO_2566[rawValues[13]] = rawValues[12];
    VALUES_2552_TO_2566[rawValues[37]] = rawValues[40];
    VALUES_2552_TO_2566[rawValues[38]] = rawValues[41];
    VALUES_2552_TO_2566[rawValues[36]] = rawValues[42];
    VALUES_2552_TO_2566[rawValues[43]] = rawValues[44];
    VALUES_2552_TO_2566[rawValues[45]] = rawValues[46];
    VALUES_2552_TO_2566[rawValues[47]] = rawValues[48];
    VALUES_2552_TO_2566[rawValues[49]] = rawValues[50];
  }

  /**
   * Nine slots. Slots 7 and 8 both take rawValues[59], so the last two elements are equal.
   */
  public final static int[] VALUES_3853_TO_3867 = new int[rawValues[51]];
  static {
    VALUES_3853_TO_3867[rawValues[13]] = rawValues[52];
    VALUES_3853_TO_3867[rawValues[37]] = rawValues[53];
    VALUES_3853_TO_3867[rawValues[38]] = rawValues[54];
    VALUES_3853_TO_3867[rawValues[36]] = rawValues[55];
    VALUES_3853_TO_3867[rawValues[43]] = rawValues[56];
    VALUES_3853_TO_3867[rawValues[45]] = rawValues[57];
    VALUES_3853_TO_3867[rawValues[47]] = rawValues[58];
    VALUES_3853_TO_3867[rawValues[49]] = rawValues[59];
    VALUES_3853_TO_3867[rawValues[39]] = rawValues[59];
  }

  /**
   * Length rawValues[43], which is 4, filled from the consecutive entries rawValues[60] to [63].
   */
  public final static int[] VALUES_9739_TO_9745 = new int[rawValues[43]];
  static {
    VALUES_9739_TO_9745[rawValues[13]] = rawValues[60];
    VALUES_9739_TO_9745[rawValues[37]] = rawValues[61];
    VALUES_9739_TO_9745[rawValues[38]] = rawValues[62];
    VALUES_9739_TO_9745[rawValues[36]] = rawValues[63];
  }

  /**
   * Slot 3 takes rawValues[67], the 5954 produced by the -1 mask.
   */
  public final static int[] VALUES_5952_TO_5954 = new int[rawValues[43]];
  static {
    VALUES_5952_TO_5954[rawValues[13]] = rawValues[64];
    VALUES_5952_TO_5954[rawValues[37]] = rawValues[65];
    VALUES_5952_TO_5954[rawValues[38]] = rawValues[66];
    VALUES_5952_TO_5954[rawValues[36]] = rawValues[67];
  }

  /**
   * Six slots. Slot 4 reuses rawValues[1], the source of VALUE_11978.
   */
  public final static int[] VALUES_1712_TO_11976 = new int[rawValues[47]];
  static {
    VALUES_1712_TO_11976[rawValues[13]] = rawValues[68];
    VALUES_1712_TO_11976[rawValues[37]] = rawValues[69];
    VALUES_1712_TO_11976[rawValues[38]] = rawValues[70];
    VALUES_1712_TO_11976[rawValues[36]] = rawValues[71];
    VALUES_1712_TO_11976[rawValues[43]] = rawValues[1];
    VALUES_1712_TO_11976[rawValues[45]] = rawValues[72];
  }

  /**
   * After rawValues[73], slots 1 to 3 take the plain sums 72 + 35 + 31 + 1 = 139, 141 and 143.
   */
  public final static int[] VALUES_2434_TO_143 = new int[rawValues[43]];
  static {
    VALUES_2434_TO_143[rawValues[13]] = rawValues[73];
    VALUES_2434_TO_143[rawValues[37]] = rawValues[74];
    VALUES_2434_TO_143[rawValues[38]] = rawValues[75];
    VALUES_2434_TO_143[rawValues[36]] = rawValues[76];
  }

  /**
   * Four slots from rawValues[77] to [80].
   */
  public final static int[] VALUES_12695_TO_12701 = new int[rawValues[43]];
  static {
    VALUES_12695_TO_12701[rawValues[13]] = rawValues[77];
    VALUES_12695_TO_12701[rawValues[37]] = rawValues[78];
    VALUES_12695_TO_12701[rawValues[38]] = rawValues[79];
    VALUES_12695_TO_12701[rawValues[36]] = rawValues[80];
  }

  /**
   * Holds the first three elements of VALUES_12695_TO_12701, built from the same rawValues[77] to
   * [79]. It is a separate array, so a write to one leaves the other unchanged.
   */
  public final static int[] VALUES_12695_TO_12699 = new int[rawValues[36]];
  static {
    VALUES_12695_TO_12699[rawValues[13]] = rawValues[77];
    VALUES_12695_TO_12699[rawValues[37]] = rawValues[78];
    VALUES_12695_TO_12699[rawValues[38]] = rawValues[79];
  }

  /**
   * Four slots from rawValues[81] to [84].
   */
  public final static int[] VALUES_12625_TO_12631 = new int[rawValues[43]];
  static {
    VALUES_12625_TO_12631[rawValues[13]] = rawValues[81];
    VALUES_12625_TO_12631[rawValues[37]] = rawValues[82];
    VALUES_12625_TO_12631[rawValues[38]] = rawValues[83];
    VALUES_12625_TO_12631[rawValues[36]] = rawValues[84];
  }

  /**
   * Four slots from rawValues[85] to [88].
   */
  public final static int[] VALUES_3016_TO_3022 = new int[rawValues[43]];
  static {
    VALUES_3016_TO_3022[rawValues[13]] = rawValues[85];
    VALUES_3016_TO_3022[rawValues[37]] = rawValues[86];
    VALUES_3016_TO_3022[rawValues[38]] = rawValues[87];
    VALUES_3016_TO_3022[rawValues[36]] = rawValues[88];
  }

  /**
   * Four slots from rawValues[89] to [92].
   */
  public final static int[] VALUES_3008_TO_3014 = new int[rawValues[43]];
  static {
    VALUES_3008_TO_3014[rawValues[13]] = rawValues[89];
    VALUES_3008_TO_3014[rawValues[37]] = rawValues[90];
    VALUES_3008_TO_3014[rawValues[38]] = rawValues[91];
    VALUES_3008_TO_3014[rawValues[36]] = rawValues[92];
  }

  /**
   * Four slots from rawValues[93] to [96].
   */
  public final static int[] VALUES_6685_TO_6691 = new int[rawValues[43]];
  static {
    VALUES_6685_TO_6691[rawValues[13]] = rawValues[93];
    VALUES_6685_TO_6691[rawValues[37]] = rawValues[94];
    VALUES_6685_TO_6691[rawValues[38]] = rawValues[95];
    VALUES_6685_TO_6691[rawValues[36]] = rawValues[96];
  }

  /**
   * Four slots from rawValues[97] to [100].
   */
  public final static int[] VALUES_3024_TO_3030 = new int[rawValues[43]];
  static {
    VALUES_3024_TO_3030[rawValues[13]] = rawValues[97];
    VALUES_3024_TO_3030[rawValues[37]] = rawValues[98];
    VALUES_3024_TO_3030[rawValues[38]] = rawValues[99];
    VALUES_3024_TO_3030[rawValues[36]] = rawValues[100];
  }

  /**
   * Five slots, using rawValues[43] as index 4 and rawValues[101] to [105] as contents.
   */
  public final static int[] VALUES_21166_TO_21175 = new int[rawValues[45]];
  static {
    VALUES_21166_TO_21175[rawValues[13]] = rawValues[101];
    VALUES_21166_TO_21175[rawValues[37]] = rawValues[102];
    VALUES_21166_TO_21175[rawValues[38]] = rawValues[103];
    VALUES_21166_TO_21175[rawValues[36]] = rawValues[104];
    VALUES_21166_TO_21175[rawValues[43]] = rawValues[105];
  }

  /**
   * After rawValues[106], slots 1 to 3 hold 169, 58 + 114 - 80 + 79 = 171 and 131 + 76 - 170 + 136
   * = 173.
   */
  public final static int[] VALUES_2444_TO_173 = new int[rawValues[43]];
  static {
    VALUES_2444_TO_173[rawValues[13]] = rawValues[106];
    VALUES_2444_TO_173[rawValues[37]] = rawValues[107];
    VALUES_2444_TO_173[rawValues[38]] = rawValues[108];
    VALUES_2444_TO_173[rawValues[36]] = rawValues[109];
  }

  /**
   * Slots 1 to 3 are plain sums: 18 + 104 - 36 + 71 = 157, then 159 and 161.
   */
  public final static int[] VALUES_2440_TO_161 = new int[rawValues[43]];
  static {
    VALUES_2440_TO_161[rawValues[13]] = rawValues[110];
    VALUES_2440_TO_161[rawValues[37]] = rawValues[111];
    VALUES_2440_TO_161[rawValues[38]] = rawValues[112];
    VALUES_2440_TO_161[rawValues[36]] = rawValues[113];
  }

  /**
   * Slots 1 to 3 hold 145, 16 + 1 - 3 + 133 = 147 and 8 + 124 - 60 + 77 = 149.
   */
  public final static int[] VALUES_2436_TO_149 = new int[rawValues[43]];
  static {
    VALUES_2436_TO_149[rawValues[13]] = rawValues[114];
    VALUES_2436_TO_149[rawValues[37]] = rawValues[115];
    VALUES_2436_TO_149[rawValues[38]] = rawValues[116];
    VALUES_2436_TO_149[rawValues[36]] = rawValues[117];
  }

  /**
   * All three slots come from the constants' sources rawValues[10], [2] and [35]. They match
   * VALUE_12018, VALUE_12017 and VALUE_4081, in that order.
   */
  public final static int[] VALUES_12018_TO_4081 = new int[rawValues[36]];
  static {
    VALUES_12018_TO_4081[rawValues[13]] = rawValues[10];
    VALUES_12018_TO_4081[rawValues[37]] = rawValues[2];
    VALUES_12018_TO_4081[rawValues[38]] = rawValues[35];
  }

  /**
   * Slot 0 reuses rawValues[26], the source of VALUE_11980. Slots 1 to 4 come from rawValues[118]
   * to [121].
   */
  public final static int[] VALUES_11980_TO_11988 = new int[rawValues[45]];
  static {
    VALUES_11980_TO_11988[rawValues[13]] = rawValues[26];
    VALUES_11980_TO_11988[rawValues[37]] = rawValues[118];
    VALUES_11980_TO_11988[rawValues[38]] = rawValues[119];
    VALUES_11980_TO_11988[rawValues[36]] = rawValues[120];
    VALUES_11980_TO_11988[rawValues[43]] = rawValues[121];
  }

  /**
   * Three slots from rawValues[122] to [124].
   */
  public final static int[] VALUES_3040_TO_3044 = new int[rawValues[36]];
  static {
    VALUES_3040_TO_3044[rawValues[13]] = rawValues[122];
    VALUES_3040_TO_3044[rawValues[37]] = rawValues[123];
    VALUES_3040_TO_3044[rawValues[38]] = rawValues[124];
  }
  /**
   * Uses the last four entries, rawValues[125] to [128], so every rawValues entry from 36 up is
   * read by at least one array.
   */
  public final static int[] VALUES_23733_TO_23742 = new int[rawValues[43]];
  static {
    VALUES_23733_TO_23742[rawValues[13]] = rawValues[125];
    VALUES_23733_TO_23742[rawValues[37]] = rawValues[126];
    VALUES_23733_TO_23742[rawValues[38]] = rawValues[127];
    VALUES_23733_TO_23742[rawValues[36]] = rawValues[128];
  }
}
