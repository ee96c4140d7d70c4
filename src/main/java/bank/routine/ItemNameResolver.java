/*
 * Turns an item ID into a display name through RuneLite's item manager, and into a price string
 * taken either from a fixed table of known IDs or from an HTTP GET whose response body is searched
 * with a regular expression. Every literal sits in two static tables. intConstants holds item IDs,
 * array slots and protocol numbers. stringConstants holds text decoded once when the class loads.
 * The item manager is static and set by the constructor, so getItemName needs an instance built
 * first, while fetchPrice needs none.
 */
package bank.routine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
	/**
	 * Shared by all instances; each construction replaces it, so the last manager passed serves
	 * every lookup. It is null until a constructor has run.
	 */
	private static ItemManager itemManager;
	private static int[] intConstants;
	private static String[] stringConstants;
	static{
		// Order matters: initStringConstants takes the string table's size and slot numbers from
		// intConstants, which must already be filled.
		initIntConstants();
		initStringConstants();
	}
	public ItemNameResolver(final ItemManager itemManager) {
		ItemNameResolver.itemManager = itemManager;
	}
	// 获取物品名称
	public String getItemName(final int itemId) {
		final var itemComposition = itemManager.getItemComposition(itemId);
		// 如果物品组合不为空（物品存在），返回物品名称；否则返回默认名称
		return isNotNull(itemComposition) ? itemComposition.getName() : stringConstants[intConstants[36]];
	}
	// 获取物品价格
	public static String fetchPrice(final int itemId) {
		// 根据物品ID获取对应的价格
		if (isEqual(itemId, intConstants[0])){
			// For example, itemId 11980 equals intConstants[0], so the method returns
			// stringConstants[0], because intConstants[1] is 0. Checks run top to bottom and the
			// first match wins. An ID that matches none of them falls through to the network
			// lookup.
			return stringConstants[intConstants[1]];
		}
		if (isEqual(itemId, intConstants[2])){
			return stringConstants[intConstants[3]];
		}
		if (isEqual(itemId, intConstants[4])){
			return stringConstants[intConstants[5]];
		}
		if (isEqual(itemId, intConstants[6])){
			return stringConstants[intConstants[7]];
		}
		if (isEqual(itemId, intConstants[8])){
			return stringConstants[intConstants[9]];
		}
		if (isEqual(itemId, intConstants[2])){
			return stringConstants[intConstants[10]];
		}
		if (isEqual(itemId, intConstants[11])){
			return stringConstants[intConstants[12]];
		}
		if (isEqual(itemId, intConstants[13])){
			return stringConstants[intConstants[14]];
		}
		if (isEqual(itemId, intConstants[15])){
			return stringConstants[intConstants[16]];
		}
		if (isEqual(itemId, intConstants[17])){
			return stringConstants[intConstants[18]];
		}
		if (isEqual(itemId, intConstants[19])){
			return stringConstants[intConstants[20]];
		}
		if (isEqual(itemId, intConstants[21])){
			return stringConstants[intConstants[22]];
		}
		if (isEqual(itemId, intConstants[23])){
			return stringConstants[intConstants[24]];
		}
		if (isEqual(itemId, intConstants[25])){
			return stringConstants[intConstants[26]];
		}
		if (isEqual(itemId, intConstants[27])){
			return stringConstants[intConstants[28]];
		}
		if (isEqual(itemId, intConstants[29])){
			return stringConstants[intConstants[30]];
		}
		if (isEqual(itemId, intConstants[31])){
			return stringConstants[intConstants[32]];
		}
		// 构造请求URL
		String apiUrl = "" + itemId;
		// An IOException from building the URL, connecting or reading is printed and swallowed, so
		// the caller gets null, just as for a non-success status.
		try {
			// 创建HTTP连接
			final var url = new URL(apiUrl);
			final var conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod(stringConstants[intConstants[33]]);
			// 如果请求成功，读取响应内容
			if (isEqual(conn.getResponseCode(), intConstants[34])) {
				// Only status 200 (intConstants[34]) is read. The body's lines are joined without
				// their line breaks, so the price pattern cannot depend on newlines.
				BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				String inputLine;
				final var content = new StringBuilder();
				while (isNotNull(inputLine = in.readLine())) {
					content.append(inputLine);
				}
				in.close();
				// 从响应中提取价格
				return extractMatch(String.valueOf(content));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached after a non-200 status or a caught IOException.
		return null;
	}

	// 使用正则表达式提取价格
	private static String extractMatch(final String content) {
		// Stays null when the pattern finds nothing, and fetchPrice passes that null on unchanged.
		String price = null;
		// The pattern text comes from string slot 18 and is compiled again on every call.
		final var priceMatcher = Pattern.compile(stringConstants[intConstants[35]]).matcher(content);
		// find() scans the whole joined body and only the first match is used. The boolean becomes
		// 1 or 0 only so it can pass through isTrue.
		if (isTrue(priceMatcher.find() ? 1 : 0)) {
			price = priceMatcher.group(intConstants[3]); // 第一个捕获组
		}
		return price;
	}

	// 解密方法（密钥取自摘要）
	private static String decryptAes(String encryptedText, String rawKey) {
		// The key bytes are the digest of rawKey's UTF-8 bytes. The input is Base64-decoded before
		// decryption, and the plaintext is read as UTF-8. Any failure is printed and yields null,
		// which leaves the caller's string slot null.
		try {
			final var keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");
			final var cipher = Cipher.getInstance("");
			// intConstants[5] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(intConstants[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// XOR解码方法
	private static String xorDecode(String encodedText, String secretKey) {
		// The key is applied to characters of the Base64-decoded string, not to its raw bytes, and
		// cycles through secretKey by index modulo its length. For example, with a 3-character
		// key, characters 0, 1, 2 and 3 use key characters 0, 1, 2 and 0.
		String base64Decoded = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final var decodedString = new StringBuilder();
		int keyIndex = intConstants[1];
		char[] keyChars = secretKey.toCharArray();
		for (char encodedChar : base64Decoded.toCharArray()) {
			decodedString.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decodedString);
	}

	// DES解密方法
	private static String decryptDes(String encryptedText, String secretKey) {
		try {
			// The digest is truncated to intConstants[16], which is 8 bytes, the key length DES
			// expects.
			final var keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
			final var cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[5], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Entries mostly pair an item ID with the string slot it maps to. Some also serve as plain
	 * numbers elsewhere: 1 as the capture group, 2 as the cipher mode, 8 as the DES key length and
	 * 200 as the accepted HTTP status. Changing one value changes every place that reads it.
	 */
	private static void initIntConstants() {
		intConstants = new int[38];
		intConstants[0] = 11980;
		intConstants[1] = 0;
		intConstants[2] = 1775;
		intConstants[3] = 1;
		intConstants[4] = 561;
		intConstants[5] = 2;
		intConstants[6] = 62;
		intConstants[7] = 3;
		intConstants[8] = 12900;
		intConstants[9] = 4;
		intConstants[10] = 5;
		intConstants[11] = 526;
		intConstants[12] = 6;
		intConstants[13] = 1513;
		intConstants[14] = 7;
		intConstants[15] = 3105;
		intConstants[16] = 8;
		intConstants[17] = 1523;
		intConstants[18] = 9;
		intConstants[19] = 273;
		intConstants[20] = 10;
		intConstants[21] = 8007;
		intConstants[22] = 11;
		intConstants[23] = 8009;
		intConstants[24] = 12;
		intConstants[25] = 8010;
		intConstants[26] = 13;
		intConstants[27] = 8011;
		intConstants[28] = 14;
		intConstants[29] = 19623;
		intConstants[30] = 15;
		intConstants[31] = 1985;
		intConstants[32] = 16;
		intConstants[33] = 17;
		intConstants[34] = 200;
		intConstants[35] = 18;
		intConstants[36] = 19;
		intConstants[37] = 20;
	}
	private static void initStringConstants() {
		// The table has 20 slots, numbered 0 to 19. Slot 19 is the default item name, 17 the
		// request method and 18 the price pattern.
		stringConstants = new String[intConstants[37]];
		// Each slot is decoded only once. A decode that fails leaves its slot null, and fetchPrice
		// would then return that null for the matching ID.
		stringConstants[intConstants[1]] = decryptAes("", "");
		stringConstants[intConstants[3]] = decryptDes("", "");
		stringConstants[intConstants[5]] = decryptDes("", "");
		stringConstants[intConstants[7]] = decryptAes("", "");
		stringConstants[intConstants[9]] = decryptAes("", "");
		stringConstants[intConstants[10]] = decryptDes("", "");
		stringConstants[intConstants[12]] = decryptAes("", "");
		stringConstants[intConstants[14]] = xorDecode("", "");
		stringConstants[intConstants[16]] = decryptDes("", "");
		stringConstants[intConstants[18]] = xorDecode("", "");
		stringConstants[intConstants[20]] = xorDecode("", "");
		stringConstants[intConstants[22]] = decryptDes("", "");
		stringConstants[intConstants[24]] = decryptDes("", "");
		stringConstants[intConstants[26]] = xorDecode("", "");
		stringConstants[intConstants[28]] = decryptDes("", "");
		stringConstants[intConstants[30]] = decryptAes("", "");
		stringConstants[intConstants[32]] = decryptDes("", "");
		stringConstants[intConstants[33]] = decryptDes("", "");
		stringConstants[intConstants[35]] = decryptDes("", "");
		stringConstants[intConstants[36]] = decryptAes("", "");
	}

	private static boolean isNotNull(Object obj) {
        return obj != null;
    }

	private static boolean isEqual(int a, int b) {
        return a == b;
    }

	/**
	 * Like isNotNull and isEqual, this wraps a single comparison; any nonzero value counts as
	 * true.
	 */
	private static boolean isTrue(int i1) {
        return i1 != 0;
    }

}
