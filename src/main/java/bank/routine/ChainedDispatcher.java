package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ChainedDispatcher implements Traversable {
    public static boolean running;
    private static int[] intTable;
    public static List<IntTriple> listeners;
    private static int mask;
    private static String[] stringTable;
    
    static String stage;
    static String label;

   static {
      initInts();
      initStrings();
      
      listeners = new ArrayList<IntTriple>();
      stage = stringTable[intTable[16]];
      
      label = stringTable[intTable[17]];
      
      mask = AutomationUtils.randomBetween(intTable[5], intTable[8]);
   }

   //S Base64-decode, then XOR with the key
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intTable[2];

      //S XOR decrypt bytes
      for( char c : encoded.toCharArray()  ) {
         result.append( (char) (c ^ keyChars[ keyIndex % keyChars.length ] ) );
         keyIndex++;
      }

      return String.valueOf(result);
   }

   @Override
   public String getName() {
      return label;
   }

   //S Initialize decryption tables
   private static void initStrings() {
      stringTable = new String[intTable[10]];
      stringTable[intTable[2]] = decodeXor("", "");
      stringTable[intTable[5]] = decryptDes("", "");
      stringTable[intTable[8]] = decryptDes("", "");
      stringTable[intTable[1]] = decryptDefault("", "");
      stringTable[intTable[13]] = decryptDes("", "");
      stringTable[intTable[14]] = decodeXor("", "");
      stringTable[intTable[4]] = decryptDes("", "");
      stringTable[intTable[16]] = decryptDes("", "");
      stringTable[intTable[17]] = decryptDes("", "");
   }

   @Override
   public boolean canMoveDiagonal() {
      return intTable[2] != 0;
   }

   private static String decryptDes(String encrypted, String key) {
      try {
        //S Decrypt data
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[17]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intTable[8], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   public static void runChecks() {
      //S Stage guard
      if( isLess(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) ) {
         stage = stringTable[intTable[2]];
         BankSetupTask3.performBankSetup();
      }

      //S Stage guard
      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isLess(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) ) {
         stage = stringTable[intTable[5]];
         SkillingTask.runLoop();
      }

      //S Stage guard
      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isLess(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) ) {
         stage = stringTable[intTable[8]];
         FightArenaTask.process();
      }

      //S Stage guard
      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isLess(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) ) {
         stage = stringTable[intTable[1]];
         BankingQuestTask.processTick();
      }

      //S Stage guard
      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isAtLeast(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) && isLess(AutomationUtils.getVarpValue(intTable[11]), intTable[12]) ) {
         stage = stringTable[intTable[13]];
         AgilityBankScript.runScript();
      }

      //S Stage guard
      if( isAtLeast(AutomationUtils.getVarpValue(intTable[0]), intTable[1]) && isAtLeast(AutomationUtils.getVarpValue(intTable[3]), intTable[4]) && isAtLeast(AutomationUtils.getVarpValue(intTable[6]), intTable[7]) && isAtLeast(AutomationUtils.getVarpValue(intTable[9]), intTable[10]) && isAtLeast(AutomationUtils.getVarpValue(intTable[11]), intTable[12]) ) {
         stage = stringTable[intTable[14]];
         BankRoutine4.executeTask(stringTable[intTable[4]]);
      }

   }

   private static String decryptDefault(String encrypted, String key) {
      try {
          //S Decrypt data
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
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

   //S Initialize index table
   private static void initInts() {
      intTable = new int[18];
      intTable[0] = 3 + 54 - -50 + 71;
      intTable[1] = "   ".length();
      intTable[2] = (0x45 ^ 0x16) & ( ~(0x70 ^ 0x23) );
      intTable[3] = (0x3B ^ 0x3E) + (0x26 ^ 0x61) - (0x8A ^ 0xA1) + (0xF3 ^ 0x81);
      intTable[4] = (20 + 19 - -11 + 79) ^ (29 + 17 - -42 + 47);
      intTable[5] = " ".length();
      intTable[6] = 0x95 ^ 0x84;
      intTable[7] = 0x1D ^ 0x13;
      intTable[8] = "  ".length();
      intTable[9] = (146 + 172 - 296 + 215) ^ (99 + 27 - 49 + 53);
      intTable[10] = (86 + 8 - -1 + 37) ^ (28 + 77 - -36 + 0);
      intTable[11] = 13 + 67 - 33 + 103;
      intTable[12] = (0x56 ^ 0x1D) + (0x29 ^ 0xC) - (0xD ^ 0x11) + (0x7F ^ 0x33);
      intTable[13] = (109 + 49 - 157 + 137) ^ (97 + 94 - 96 + 47);
      intTable[14] = 0x8F ^ 0x8A;
      intTable[15] = 0x48 ^ 0x2C;
      intTable[16] = (0x4C ^ 0x10) ^ (0x6B ^ 0x30);
      intTable[17] = 0xA5 ^ 0xAD;
   }

   @Override
   public boolean isWalkable() {
      return intTable[2] != 0;
   }

   private static boolean isAtLeast(int a, int b) {
      return a >= b;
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
}
