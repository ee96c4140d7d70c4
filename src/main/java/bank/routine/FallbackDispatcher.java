package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class FallbackDispatcher implements Traversable {
   public static List<IntTriple> listeners;
   static String stage;
   private static int mask;
   private static String[] stringTable;
   private static int[] intTable;
   public static boolean running;

   static String label;

   static {
      initInts();
      initStrings();
      listeners = new ArrayList<IntTriple>();
      stage = stringTable[intTable[16]];
      label = stringTable[intTable[17]];
      mask = AutomationUtils.randomBetween(intTable[5], intTable[8]);
   }

   private static boolean isAtLeast(int a, int b) {
      return a >= b;
   }

   //S Full state dispatch method
   public static void runChecks() {
      if( isLess(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) ) {
         stage = stringTable[intTable[2]];
         BankSetupTask3.performBankSetup();
      }

      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isLess(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) ) {
         stage = stringTable[intTable[5]];
         SkillingTask.runLoop();
      }

      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isLess(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) ) {
         stage = stringTable[intTable[8]];
         FightArenaTask.process();
      }

      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isLess(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) ) {
         stage = stringTable[intTable[1]];
         BankingQuestTask.processTick();
      }

      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isAtLeast(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) && isLess(AutomationUtils.getVarpValue(intTable[11]), intTable[12]) ) {
         stage = stringTable[intTable[13]];
         AgilityBankScript.runScript();
      }

      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isAtLeast(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) && isAtLeast(AutomationUtils.getVarpValue(intTable[11]), intTable[12]) ) {
         stage = stringTable[intTable[14]];
         BankRoutine4.executeTask(stringTable[intTable[4]]);
      }

   }

   private static String decodeXor(String encoded, String key) {
      //D Base64 + XOR
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intTable[2];

      for( char c : encoded.toCharArray() ) {
         result.append( (char) (c ^ keyChars[ keyIndex % keyChars.length ] ) );
         keyIndex++;
      }

      return String.valueOf(result);
   }

   @Override
   public boolean isWalkable() {
      return intTable[2] != 0;
   }

   @Override
   public int getCost() {
      try {
         runChecks();
      } catch (Exception ex) {
         return intTable[15];
      }

      return intTable[15];
   }

   private static void initInts() {
      intTable = new int[18];
      intTable[0] = 106 + 33 - -29 + 4 + (0x51 ^ 0x61) - (0x75 ^ 1) + (0x40 ^ 0xA);
      intTable[1] = "   ".length();
      intTable[2] = ((151 + 213 - 243 + 93) ^ (107 + 143 - 223 + 123)) & ((0xCE ^ 0xC5) ^ (0x35 ^ 0x7E) ^ ( -" ".length()));
      intTable[3] = 113 + 7 - 95 + 122;
      intTable[4] = 0xB7 ^ 0xB1;
      intTable[5] = " ".length();
      intTable[6] = 0x4A ^ 0x5B;
      intTable[7] = 0xB4 ^ 0xBA;
      intTable[8] = "  ".length();
      intTable[9] = (0x69 ^ 0x23) ^ (0x69 ^ 0x4C);
      intTable[10] = (7 + 22 - -78 + 79) ^ (51 + 132 - 34 + 30);
      intTable[11] = (0xAE ^ 0xA2) + (0xCB ^ 0xBF) - (0xE6 ^ 0x8D) + (93 + 122 - 145 + 59);
      intTable[12] = 139 + 27 - 123 + 117;
      intTable[13] = 0xA1 ^ 0xA5;
      intTable[14] = 0x1A ^ 0x1F;
      intTable[15] = 0x72 ^ 0x16;
      intTable[16] = (0x82 ^ 0xA2) ^ (0x59 ^ 0x7E);
      intTable[17] = 0x32 ^ 0x3A;
   }

   @Override
   public boolean canMoveDiagonal() {
      return intTable[2] != 0;
   }

   private static String decryptDes(String encrypted, String key) {
      //D DES decryption
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[17]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intTable[8], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static boolean isLess(int a, int b) {
      return a < b;
   }

   //S Fill string table from encrypted values
   private static void initStrings() {
      stringTable = new String[intTable[10]];
      stringTable[intTable[2]] = decryptDefault("", "");
      stringTable[intTable[5]] = decodeXor("", "");
      stringTable[intTable[8]] = decryptDes("", "");
      stringTable[intTable[1]] = decryptDefault("", "");
      stringTable[intTable[13]] = decryptDefault("", "");
      stringTable[intTable[14]] = decryptDefault("", "");
      stringTable[intTable[4]] = decryptDefault("", "");
      stringTable[intTable[16]] = decryptDefault("", "");
      stringTable[intTable[17]] = decryptDefault("", "");
   }

   private static String decryptDefault(String encrypted, String key) {
      //S Decrypt data
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intTable[8], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   @Override
   public String getName() {
      return label;
   }
}
