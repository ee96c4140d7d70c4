package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper
{
    private static String decodeXor(String ciphertext, String key) {
		byte[] decodedCiphertext = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
		ciphertext = new String(decodedCiphertext, StandardCharsets.UTF_8);
		StringBuilder plaintext = new StringBuilder();
		char[] ekykey = key.toCharArray();
		int eykIndex = 0;
		for (char nextCipherChar : ciphertext.toCharArray()) {
			plaintext.append((char) (nextCipherChar ^ ekykey[eykIndex % ekykey.length]));
			eykIndex++;
		}
		return String.valueOf(plaintext);
	}

	private static String decryptDes(String ciphertext,String key) {
		SecretKeySpec secretKey = null;
		MessageDigest digestObj = null;
		Cipher cipher = null;
		try {
			secretKey = new SecretKeySpec(Arrays.copyOf(digestObj.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
			cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			String plainText = new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
			return plainText;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String decryptDesAlt(String ciphertext, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedCiphertext = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			byte[] plaintext = cipher.doFinal(decodedCiphertext);
			return new String(plaintext, StandardCharsets.UTF_8);
		} catch (Exception objEx) {
			objEx.printStackTrace();
			return null;
		}
	}
	
		private static int[] intConstants;
	private static String[] stringConstants;
	// widget groups checked by hasVisibleWidget
	private static final int[] widgetIds;
	private static final int widgetGroupA;
	private static final int widgetGroupB;
	private static final int widgetGroupC;
	private static final int widgetGroupD;
	private static final int widgetGroupE;

	public static void talkToNpc(String npcName, String[] dialogOptions) {
		if (!(isLessThan(AutomationUtils.getVarpValue(intConstants[0]), intConstants[1])) || !(isZero(Dialog.canContinue() ? 1 : 0)) || !(isZero(Dialog.isViewingOptions() ? 1 : 0))) {
			// don't interact
		} else {
			List<NPC> npcs;
			npcs = NPCs.getAll(new String[] {npcName});
			if (isPositive(npcs.size())) {
				npcs.get(intConstants[3]).interact(stringConstants[intConstants[3]]);
				Time.sleepTicks(intConstants[4]);
			}
		}
		if (!(isZero(Dialog.isOpen() ? 1 : 0))) {
			// don't interact
		} else {
			List<NPC> npcs;
			npcs = NPCs.getAll(new String[] {npcName});
			if (isPositive(npcs.size())) {
				npcs.get(intConstants[3]).interact(stringConstants[intConstants[2]]);
				Time.sleepUntil(() -> (Dialog.isOpen()), intConstants[5]);
			}
		}

		if (!(isZero(Dialog.isOpen() ? 1 : 0)) || !(isZero(Dialog.canContinue() ? 1 : 0)) || !(isZero(Dialog.canContinueNPC() ? 1 : 0)) || !(isZero(Dialog.isViewingOptions() ? 1 : 0))) {
			AccBuilderSotf.status = stringConstants[intConstants[6]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
				Dialog.close();
			}
			if ((isZero(Dialog.canContinueNPC() ? 1 : 0)) && (isZero(Dialog.canContinue() ? 1 : 0))) {
				Dialog.chooseOption(dialogOptions);
			}
			if (!(isZero(Dialog.canContinueNPC() ? 1 : 0)) || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
				Dialog.continueSpace();
			}
		}
	}

	public static void chooseDialogOption(String... dialogOptions) {
		if ((isZero(Dialog.canContinueNPC() ? 1 : 0)) && (isZero(Dialog.canContinue() ? 1 : 0))) {
			Dialog.chooseOption(dialogOptions);
		}
		if (!(isZero(Dialog.canContinueNPC() ? 1 : 0)) || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
			Dialog.continueSpace();
		}
	}

	// walk to npc if not reachable
	public static void talkToNpcWithWalk(String npcName, String[] dialogOptions, boolean walk) {
		if (!(isLessThan(AutomationUtils.getVarpValue(intConstants[0]), intConstants[1])) || !(isZero(Dialog.canContinue() ? 1 : 0)) || !(isZero(Dialog.isViewingOptions() ? 1 : 0))) {
			// don't interact
		} else {
			List<NPC> npcs;
			npcs = NPCs.getAll(new String[] {npcName});
			if (isPositive(npcs.size())) {
				npcs.get(intConstants[3]).interact(stringConstants[intConstants[7]]);
				Time.sleepTicks(intConstants[4]);
			}
		}
		if (!(isZero(Dialog.isOpen() ? 1 : 0))) {
			// don't interact
		} else {
			List<NPC> npcs;
			npcs = NPCs.getAll(new String[] {npcName});
			if (isPositive(npcs.size())) {
				if (isZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
					Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());

					Time.sleepTicks(intConstants[2]);
				}
				if (isNonZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {

					npcs.get(intConstants[3]).interact(stringConstants[intConstants[8]]);
					Time.sleepUntil(() -> (Dialog.isOpen()), intConstants[5]);
				}
			}
		}
		if (!(isZero(Dialog.isOpen() ? 1 : 0)) || !(isZero(Dialog.canContinue() ? 1 : 0)) || !(isZero(Dialog.canContinueNPC() ? 1 : 0)) || !(isZero(Dialog.isViewingOptions() ? 1 : 0))) {
			AccBuilderSotf.status = stringConstants[intConstants[4]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
				Dialog.close();
			}
			if ((isZero(Dialog.canContinueNPC() ? 1 : 0)) && (isZero(Dialog.canContinue() ? 1 : 0))) {
				Dialog.chooseOption(dialogOptions);
			}
			if (!(isZero(Dialog.canContinueNPC() ? 1 : 0)) || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
				Dialog.continueSpace();
			}
		}
	}

	// if continue option exists, otherwise choose the dialogOptions'

	public static void continueDialogUntilDone(String npcName, String[] dialogOptions) {

		if (isZero(Dialog.isOpen() ? 1 : 0)) {
			List<NPC> npcs;
			npcs = NPCs.getAll(new String[] {npcName});
			if (isPositive(npcs.size())) {
				npcs.get(intConstants[3]).interact(stringConstants[intConstants[9]]);
				Time.sleepUntil(() -> (Dialog.isOpen()), intConstants[5]);
			}
		}
		while (!(isZero(Dialog.isOpen() ? 1 : 0)) || !(isZero(Dialog.canContinue() ? 1 : 0)) || !(isZero(Dialog.canContinueNPC() ? 1 : 0))
				|| !(isZero(Dialog.isViewingOptions() ? 1 : 0))) {
			try {
				AccBuilderSotf.status = stringConstants[intConstants[10]];
				if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if ((isZero(Dialog.canContinueNPC() ? 1 : 0)) && (isZero(Dialog.canContinue() ? 1 : 0))) {
					if (isZero(Dialog.chooseOption(dialogOptions) ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
						break;
					}
				}
				if (!(isZero(Dialog.canContinueNPC() ? 1 : 0)) || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
					Dialog.continueSpace();
				}
				Time.sleepTicks(intConstants[2]);
			} catch (Exception e) {
				// ignored; the loop waits below and tries again
			}
			Time.sleepTicks(intConstants[2]);
		}
	}

	private static boolean isZero(int value) {
		return value == intConstants[3];
	}

	private static boolean isLessThan(int value, int threshold) {
		return value < threshold;
	}

	private static boolean isNonZero(int value) {
		return value != intConstants[3];
	}

	private static boolean isPositive(int value) {
		return value > intConstants[3];
	}
	static {
		initIntConstants();
		initStringConstants();

		widgetGroupA = intConstants[11];
		widgetGroupE = intConstants[12];
		widgetGroupB = intConstants[13];
		widgetGroupD = intConstants[14];
		widgetGroupC = intConstants[15];
		widgetIds = new int[intConstants[4]];
		widgetIds[intConstants[3]] = widgetGroupB;
		widgetIds[intConstants[2]] = widgetGroupC;
		widgetIds[intConstants[6]] = widgetGroupD;
		widgetIds[intConstants[7]] = widgetGroupA;
		widgetIds[intConstants[8]] = widgetGroupE;

	}

	public static boolean hasVisibleWidget() {
		for (int i = intConstants[3]; i < widgetIds.length; i++) {
			List<Widget> widgets = Widgets.get(widgetIds[i]);
			if ((isZero(widgets.isEmpty() ? 1 : 0)) && (isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0))) {
				System.out.println("" + widgetIds[i]);
				return intConstants[2] != 0;
			}
		}
		return intConstants[3] != 0;
	}

	private static void initIntConstants() {
		intConstants = new int[17];
		intConstants[0] = 281;
		intConstants[1] = 1000;
		intConstants[2] = 1;
		intConstants[3] = " ".length() & (1 ^ 0) ^ (1 ^ 0) ^ 0;
		intConstants[4] = 5;
		intConstants[5] = 3000;
		intConstants[6] = 0x1 * 0x2;
		intConstants[7] = 0x1 * 0x3;
		intConstants[8] = 4;
		intConstants[9] = 6;
		intConstants[10] = 7;
		intConstants[11] = 219;
		intConstants[12] = 229;
		intConstants[13] = 193;
		intConstants[14] = 217;
		intConstants[15] = 231;
		intConstants[16] = 0x2 * 0x8 - 8;
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[16]];
		stringConstants[intConstants[3]] = decryptDes("", "");
		stringConstants[intConstants[2]] = decodeXor("", "");

		stringConstants[intConstants[6]] = decodeXor("", "");
		stringConstants[intConstants[7]] = decryptDesAlt("", "");
		
		stringConstants[intConstants[8]] = decryptDes("", "");
		stringConstants[intConstants[4]] = decryptDes("", "");
		stringConstants[intConstants[9]] = decodeXor("", "");
		stringConstants[intConstants[10]] = decryptDesAlt("", "");
	}
}
