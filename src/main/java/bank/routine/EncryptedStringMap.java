package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// a map from index to decrypted string
class EncryptedStringMap extends HashMap<Integer, String> {
    private static String[] decodedStrings;
    private static int[] constants;

    // decrypt strings when the class is loaded
    static {
        initConstants();
        initStrings();
    }

    private static String decrypt(String base64EncodedData, String appKey) {
        try {
            // Derive the key from a digest of the appKey
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(appKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance("");

            // Initialize the Cipher for decryption
            cipher.init(constants[2], secretKeySpec);

            // Decode the Base64 encoded data
            byte[] encryptedData = Base64.getDecoder().decode(base64EncodedData.getBytes(StandardCharsets.UTF_8));

            // Decrypt the data
            byte[] decryptedData = cipher.doFinal(encryptedData);

            // Convert decrypted bytes to a string
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[5]];

        String encodedString1 = "";
        String encodedString2 = "";
        String xoredString = "";
        String encodedString3 = "";
        String encodedString4 = "";

        decodedStrings[constants[0]] = decrypt(encodedString1, "");
        decodedStrings[constants[1]] = decrypt(encodedString2, "");
        decodedStrings[constants[2]] = xorDecode(xoredString, "");
        decodedStrings[constants[3]] = decrypt(encodedString3, "");
        decodedStrings[constants[4]] = decrypt(encodedString4, "");
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = (0xe2 ^ 0xa9) & ~(0x30 ^ 0x7b);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 0xf5 ^ 0x85 ^ (0xe7 ^ 0x93);
        constants[5] = 0x54 ^ 0x51;
    }

    private static String xorDecode(String encodedText, String key) {
        byte[] encodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        String encodedTextDecoded = new String(encodedBytes, StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char encodedChar : encodedTextDecoded.toCharArray()) {
            char decodedChar = (char) (encodedChar ^ keyChars[keyIndex % keyChars.length]);
            decodedText.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(decodedText);
    }

    EncryptedStringMap() {
        this.put(constants[0], decodedStrings[constants[0]]);
        this.put(constants[1], decodedStrings[constants[1]]);
        this.put(constants[2], decodedStrings[constants[2]]);
        this.put(constants[3], decodedStrings[constants[3]]);
        this.put(constants[4], decodedStrings[constants[4]]);
    }
}
