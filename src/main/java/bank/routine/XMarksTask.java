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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements Traversable
{
    public static long stuckSince;

    private static final WorldPoint clueSpotFirst =  new WorldPoint(3229, 3240, 0); 
    private static final WorldPoint clueSpotSecond = new WorldPoint(3230, 3209, 0); 
    private static final WorldPoint clueSpotThird =  new WorldPoint(3203, 3212, 0); 
    private static final WorldPoint clueSpotFourth = new WorldPoint(3109, 3264, 0); 
    private static final WorldPoint clueSpotFifth =  new WorldPoint(3078, 3259, 0); 
    private static final WorldPoint clueSpotSixth = new WorldPoint(3054, 3246, 0); 
    public static List<IntTriple> bankPlan = new ArrayList<>();
    public static final String[] dropItemNames;
    
    static int retryCount = 0;
    /** Array of string constants for XMarks task. */
    private static String[] stringTable;
    /** Array of integer constants for XMarks task. */
    private static int[] intConstants;
    
    public static boolean needsBanking;

    static {
        initIntConstants();
        initStringTable();
        dropItemNames = new String[]{stringTable[intConstants[0x3E]], stringTable[intConstants[0x3F]], stringTable[intConstants[0x40]], stringTable[intConstants[0x41]], stringTable[intConstants[0x42]], stringTable[intConstants[0x43]], stringTable[intConstants[0x44]], stringTable[intConstants[0x45]], stringTable[intConstants[0x46]], stringTable[intConstants[0x47]], stringTable[intConstants[0x48]], stringTable[intConstants[0x49]], stringTable[intConstants[0x30]], stringTable[intConstants[0x4A]], stringTable[intConstants[0x4B]]};
    }

    /** Initializes all integer constants used in the XMarks task. */
    private static void initIntConstants() {
        intConstants = new int[0x59];
        intConstants[0x00] = 0;
        intConstants[0x01] = 1;
        intConstants[0x02] = 70;
        intConstants[0x03] = 2;
        intConstants[0x04] = 379;
        intConstants[0x05] = 3;
        intConstants[0x06] = 4;
        intConstants[0x07] = 5;
        intConstants[0x08] = 5000;
        intConstants[0x09] = 6;
        intConstants[0x0A] = 11978;
        intConstants[0x0B] = 8008;
        intConstants[0x0C] = 12625;
        intConstants[0x0D] = 8007;
        intConstants[0x0E] = 952;
        intConstants[0x0F] = 10;
        intConstants[0x10] = 8009;
        intConstants[0x11] = 7;
        intConstants[0x12] = 8;
        intConstants[0x13] = 9;
        intConstants[0x14] = 11;
        intConstants[0x15] = 12;
        intConstants[0x16] = 13;
        intConstants[0x17] = 14;
        intConstants[0x18] = 15;
        intConstants[0x19] = 16;
        intConstants[0x1A] = 17;
        intConstants[0x1B] = 18;
        intConstants[0x1C] = 19;
        intConstants[0x1D] = 20;
        intConstants[0x1E] = 21;
        intConstants[0x1F] = 22;
        intConstants[0x20] = 23;
        intConstants[0x21] = 24;
        intConstants[0x22] = 25;
        intConstants[0x23] = 26;
        intConstants[0x24] = 27;
        intConstants[0x25] = 28;
        intConstants[0x26] = 23072;
        intConstants[0x27] = 240;
        intConstants[0x28] = 29;
        intConstants[0x29] = 30;
        intConstants[0x2A] = 31;
        intConstants[0x2B] = 32;
        intConstants[0x2C] = 33;
        intConstants[0x2D] = 34;
        intConstants[0x2E] = 15900;
        intConstants[0x2F] = 5900;
        intConstants[0x30] = 55;
        intConstants[0x31] = 500;
        intConstants[0x32] = 11980;
        intConstants[0x33] = 25000;
        intConstants[0x34] = 1900;
        intConstants[0x35] = 40;
        intConstants[0x36] = 100;
        intConstants[0x37] = 35;
        intConstants[0x38] = 36;
        intConstants[0x39] = 37;
        intConstants[0x3A] = 38;
        intConstants[0x3B] = 39;
        intConstants[0x3C] = 41;
        intConstants[0x3D] = 42;
        intConstants[0x3E] = 43;
        intConstants[0x3F] = 44;
        intConstants[0x40] = 45;
        intConstants[0x41] = 46;
        intConstants[0x42] = 47;
        intConstants[0x43] = 48;
        intConstants[0x44] = 49;
        intConstants[0x45] = 50;
        intConstants[0x46] = 51;
        intConstants[0x47] = 52;
        intConstants[0x48] = 53;
        intConstants[0x49] = 54;
        intConstants[0x4A] = 56;
        intConstants[0x4B] = 57;
        intConstants[0x4C] = 3229;
        intConstants[0x4D] = 3240;
        intConstants[0x4E] = 3230;
        intConstants[0x4F] = 3209;
        intConstants[0x50] = 3203;
        intConstants[0x51] = 3212;
        intConstants[0x52] = 3109;
        intConstants[0x53] = 3264;
        intConstants[0x54] = 3078;
        intConstants[0x55] = 3259;
        intConstants[0x56] = 3054;
        intConstants[0x57] = 3246;
        intConstants[0x58] = 58;
    }
    
    private static void initStringTable() {
        stringTable = new String[intConstants[0x58]];
        stringTable[intConstants[0x00]] = decryptXor("", "");
        stringTable[intConstants[0x01]] = decryptXor("", "");
        stringTable[intConstants[0x03]] = decryptXor("", "");
        stringTable[intConstants[0x05]] = decryptXor("", "");
        stringTable[intConstants[0x06]] = decryptAes("", "");
        stringTable[intConstants[0x07]] = decryptAes("", "");
        stringTable[intConstants[0x09]] = decryptDes("", "");
        stringTable[intConstants[0x11]] = decryptDes("", "");
        stringTable[intConstants[0x12]] = decryptDes("", "");
        stringTable[intConstants[0x13]] = decryptAes("", "");
        stringTable[intConstants[0x0F]] = decryptXor("", "");
        stringTable[intConstants[0x14]] = decryptXor("", "");
        stringTable[intConstants[0x15]] = decryptXor("", "");
        stringTable[intConstants[0x16]] = decryptXor("", "");
        stringTable[intConstants[0x17]] = decryptXor("", "");
        stringTable[intConstants[0x18]] = decryptDes("", "");
        stringTable[intConstants[0x19]] = decryptAes("", "");
        stringTable[intConstants[0x1A]] = decryptXor("", "");
        stringTable[intConstants[0x1B]] = decryptAes("", "");
        stringTable[intConstants[0x1C]] = decryptXor("", "");
        stringTable[intConstants[0x1D]] = decryptAes("", "");
        stringTable[intConstants[0x1E]] = decryptXor("", "");
        stringTable[intConstants[0x1F]] = decryptAes("", "");
        stringTable[intConstants[0x20]] = decryptAes("", "");
        stringTable[intConstants[0x21]] = decryptAes("", "");
        stringTable[intConstants[0x22]] = decryptXor("", "");
        stringTable[intConstants[0x23]] = decryptDes("", "");
        stringTable[intConstants[0x24]] = decryptXor("", "");
        stringTable[intConstants[0x25]] = decryptXor("", "");
        stringTable[intConstants[0x28]] = decryptAes("", "");
        stringTable[intConstants[0x29]] = decryptXor("", "");
        stringTable[intConstants[0x2A]] = decryptAes("", "");
        stringTable[intConstants[0x2B]] = decryptDes("", "");
        stringTable[intConstants[0x2C]] = decryptAes("", "");
        stringTable[intConstants[0x2D]] = decryptAes("", "");
        stringTable[intConstants[0x37]] = decryptXor("", "");
        stringTable[intConstants[0x38]] = decryptXor("", "");
        stringTable[intConstants[0x39]] = decryptDes("", "");
        stringTable[intConstants[0x3A]] = decryptDes("", "");
        stringTable[intConstants[0x3B]] = decryptAes("", "");
        stringTable[intConstants[0x35]] = decryptDes("", "");
        stringTable[intConstants[0x3C]] = decryptDes("", "");
        stringTable[intConstants[0x3D]] = decryptXor("", "");
        stringTable[intConstants[0x3E]] = decryptAes("", "");
        stringTable[intConstants[0x3F]] = decryptDes("", "");
        stringTable[intConstants[0x40]] = decryptXor("", "");
        stringTable[intConstants[0x41]] = decryptXor("", "");
        stringTable[intConstants[0x42]] = decryptDes("", "");
        stringTable[intConstants[0x43]] = decryptDes("", "");
        stringTable[intConstants[0x44]] = decryptAes("", "");
        stringTable[intConstants[0x45]] = decryptXor("", "");
        stringTable[intConstants[0x46]] = decryptXor("", "");
        stringTable[intConstants[0x47]] = decryptXor("", "");
        stringTable[intConstants[0x48]] = decryptXor("", "");
        stringTable[intConstants[0x49]] = decryptXor("", "");
        stringTable[intConstants[0x30]] = decryptXor("", "");
        stringTable[intConstants[0x4A]] = decryptDes("", "");
        stringTable[intConstants[0x4B]] = decryptDes("", "");
    }
    
    /** XOR string decryption (base64). */
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0x0];
        final char[] chars = data.toCharArray();

        for (int numChars = chars.length, i = intConstants[0x0]; lessThan(i, numChars); i++) {
            final char dataChar = chars[i];
            builder.append((char) (dataChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }

    /** DES decryption with a key taken from the first 8 bytes of a digest of the password. */
    private static String decryptDes(final String encrypted, final String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[0x12]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0x3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /** Decryption with a key derived from a digest of the password. */
    private static String decryptAes(final String encrypted, final String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[0x3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    
    private static boolean lessThan(final int n, final int comp) {
		return n < comp;
	}
	
	private static boolean greaterThan(final int n, final int comp) {
		return n > comp;
	}
	
	private static boolean equalTo(final int n, final int comp) {
		return n == comp;
	}
	
    private static boolean hasQuestItems() {
		return isNonZero(Inventory.contains(new String[] { stringTable[intConstants[0x2D]] }) ? intConstants[0x01] : intConstants[0x00]) && isNonZero(Inventory.contains(intConstants[0x4]) ? intConstants[0x01] : intConstants[0x00]);
	}
	
	private static int compareDouble(final double n, final double n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	private static boolean greaterOrEqual(final int n, final int n2) {
		return n >= n2;
	}
    
	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static int compareLong(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}
    
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	 private static boolean lessOrEqual(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}
	
    private static void buildBankPlan() {
		if (isZero(Bank.contains(intConstants[0xA]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0xA], intConstants[0x1], intConstants[0x2E]));
		}
		if (isZero(Bank.contains(intConstants[0xE]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0xE], intConstants[0x1], intConstants[0x2F]));
		}
		if (isZero(Bank.contains(intConstants[0x4]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0x4], intConstants[0x30], intConstants[0x31]));
		}
		if (isZero(Bank.contains(
				item -> item.getName().toLowerCase().contains(stringTable[intConstants[0x38]])) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0x32], intConstants[0x7], intConstants[0x33]));
		}
		if (isZero(Bank.contains(intConstants[0xB]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0xB], intConstants[0xF], intConstants[0x34]));
		}
		if (isZero(Bank.contains(intConstants[0x10]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0x10], intConstants[0xF], intConstants[0x34]));
		}
		if (isZero(Bank.contains(intConstants[0xD]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0xD], intConstants[0x35], intConstants[0x34]));
		}
		if (isZero(Bank.contains(intConstants[0xC]) ? intConstants[0x01] : intConstants[0x00])) {
			bankPlan.add(new IntTriple(intConstants[0xC], intConstants[0x7], NumericConstants.firstValue));
		}
	}

	public static void runTask() {
        if(isNonZero(needsBanking ? intConstants[0x01] : intConstants[0x00]))
        {
        	AccBuilderSotf.status = stringTable[intConstants[0x0]];
        	OfferTrader.processOffers(bankPlan);
            if(isNegative(bankPlan.size() - intConstants[0x01]))
            {
                System.out.println(stringTable[intConstants[0x1]]);
                needsBanking = false;
            }
        }
        
        if(isZero(needsBanking ? intConstants[0x01] : intConstants[0x00]))
        {
            if(isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? intConstants[0x01] : intConstants[0x00]) && isNegative(Movement.getRunEnergy() - intConstants[0x2]))
            {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intConstants[0x3]]);
                Time.sleepTicks(intConstants[0x01]);
            }
            if(isNegative(compareDouble(AutomationUtils.getHealthPercent(), 70.0)) )
            {
                if(isNonZero(Inventory.contains(intConstants[0x4]) ? intConstants[0x01] : intConstants[0x00]))
                    Inventory.getFirst(intConstants[0x4]).interact(stringTable[intConstants[0x5]]);
            }

            if(isZero(Movement.isRunEnabled() ? intConstants[0x01] : intConstants[0x00]) && isPositive(Movement.getRunEnergy()))
                Movement.toggleRun();

            if(isZero(hasQuestItems() ? intConstants[0x01] : intConstants[0x00]) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())))
            {
                BankLocation bank = BankLocation.getNearest();
                if(isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0x01] : intConstants[0x00]))
                {
                	AccBuilderSotf.status = stringTable[intConstants[0x6]];
                    BankNavigator.walkToBank(bank);
                    Time.sleepTicks(intConstants[0x03]);
                }

                if(isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0x01] : intConstants[0x00]))
                {
                	AccBuilderSotf.status = stringTable[intConstants[0x7]];
                    if(isZero(Bank.isOpen() ? intConstants[0x01] : intConstants[0x00]))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[0x08]);
                    }

                    if(isNonZero(Bank.isOpen() ? intConstants[0x01] : intConstants[0x00]))
                    {
                        if(isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[0x6]);
                        }

                        if(isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[0x3]);
                        }
                        
                     // ── Step 1: Check what's missing, build shopping list ──
                        if(isZero(AutomationUtils.bankContainsAll(intConstants[0xA], intConstants[0xB], intConstants[0xC], intConstants[0xD], intConstants[0x4], intConstants[0xE]) ? intConstants[0x01] : intConstants[0x00]))
                        {
                            buildBankPlan();
                            System.out.println(stringTable[intConstants[0x9]]);
                            needsBanking = true;
                            return;
                        }

                        // ── Step 2: Withdraw gear ──
                        if(isNonZero(AutomationUtils.bankContainsAll(intConstants[0xA], intConstants[0xB], intConstants[0xC], intConstants[0xD], intConstants[0x4], intConstants[0xE]) ? intConstants[0x01] : intConstants[0x00]))
                        {
                            Bank.withdraw(intConstants[0xB], intConstants[0xF], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);
                            Bank.withdraw(intConstants[0xE], intConstants[0x1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);
                            Bank.withdraw(intConstants[0x10], intConstants[0xF], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);
                            Bank.withdraw(intConstants[0xD], intConstants[0x7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);
                            Bank.withdraw(intConstants[0xA], intConstants[0x1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[0x1]);

                            // ── Step 3: Withdraw supplies ──
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, intConstants[0x6]);
                            BankNavigator.withdrawIfPresent(intConstants[0x4], intConstants[0xF]);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, intConstants[0x1]);
                        }
                    }
                }
            }
            
            if(isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasQuestItems() ? intConstants[0x01] : intConstants[0x00]))
            {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(clueSpotFirst), intConstants[0x3]))
                {
                	AccBuilderSotf.status = stringTable[intConstants[0x11]];
                    if(lessThan(retryCount, intConstants[0x01])) { AutomationUtils.closeInterfaces(); retryCount += intConstants[0x01]; } Movement.walkTo(clueSpotFirst);
                    Time.sleepTicks(intConstants[0x01]);
                }
                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(clueSpotFirst), intConstants[0x3])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x12]];
                    if(isZero(compareLong(stuckSince, intConstants[0x0]))) stuckSince = System.currentTimeMillis();
                    if(isNonZero(compareLong(stuckSince, intConstants[0x0])) && isPositive(compareLong(AutomationUtils.elapsedSince(stuckSince), 30000L)) ) { retryCount = intConstants[0x0]; stuckSince = System.currentTimeMillis(); } if(lessThan(retryCount, intConstants[0x01])) { AutomationUtils.closeInterfaces(); retryCount += intConstants[0x01]; } if(isNonZero(Inventory.isFull() ? intConstants[0x01] : intConstants[0x00])) { Inventory.getFirst(intConstants[0x4]).interact(stringTable[intConstants[0x13]]); Time.sleepTicks(intConstants[0x3]); }
                    
                    DialogHelper.talkToNpcWithWalk(stringTable[intConstants[0xF]], dropItemNames, true);
                }
            }
        // ── Step 5: Execute clue steps ──
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x01])) { stepCount = intConstants[0x0]; if(isZero(Inventory.contains(new String[] { stringTable[intConstants[0x14]] }) ? intConstants[0x01] : intConstants[0x00])) { DialogHelper.chooseDialogOption(dropItemNames); } }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x3])) {
                if(isNonZero(Inventory.contains(x -> x.getName().contains(stringTable[intConstants[0x3D]])) ? intConstants[0x01] : intConstants[0x00]) && isZero(Equipment.contains(x -> x.getName().contains(stringTable[intConstants[0x3C]])) ? intConstants[0x01] : intConstants[0x00]) )
                {
                    Inventory.getFirst(x -> x.getName().contains(stringTable[intConstants[0x35]])).interact(stringTable[intConstants[0x15]]);
                }
                if(isNonZero(Inventory.contains(x -> x.getName().contains(stringTable[intConstants[0x3B]])) ? intConstants[0x01] : intConstants[0x00]) && isZero(Equipment.contains(x -> x.getName().contains(stringTable[intConstants[0x3A]])) ? intConstants[0x01] : intConstants[0x00]) )
                {
                    Inventory.getFirst(x -> x.getName().contains(stringTable[intConstants[0x39]])).interact(stringTable[intConstants[0x16]]);
                }
                if(isZero(Players.getLocal().getWorldLocation().equals(clueSpotSecond) ? intConstants[0x01] : intConstants[0x00])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x17]];
                    Movement.walkTo(clueSpotSecond);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(clueSpotSecond) ? intConstants[0x01] : intConstants[0x00])) {
					Inventory.getFirst(stringTable[intConstants[0x18]]).interact(stringTable[intConstants[0x19]]);
					Time.sleepTicks(intConstants[0x3]);
				}
            }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x5])) {
                if(isZero(Players.getLocal().getWorldLocation().equals(clueSpotThird) ? intConstants[0x01] : intConstants[0x00])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x1A]];
                    Movement.walkTo(clueSpotThird);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(clueSpotThird) ? intConstants[0x01] : intConstants[0x00])) {
					Inventory.getFirst(stringTable[intConstants[0x1B]]).interact(stringTable[intConstants[0x1C]]);
					Time.sleepTicks(intConstants[0x3]);
				}
            }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x6])) {
                if(isZero(Players.getLocal().getWorldLocation().equals(clueSpotFourth) ? intConstants[0x01] : intConstants[0x00])) {
					AccBuilderSotf.status = stringTable[intConstants[0x1D]];
					Movement.walkTo(clueSpotFourth);
					Time.sleepTicks(intConstants[0x1]);
				}
                if(isNonZero(Players.getLocal().getWorldLocation().equals(clueSpotFourth) ? intConstants[0x01] : intConstants[0x00])) {
					Inventory.getFirst(stringTable[intConstants[0x1E]]).interact(stringTable[intConstants[0x1F]]);
					Time.sleepTicks(intConstants[0x3]);
				}
            }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x7])) {
                if(isZero(Players.getLocal().getWorldLocation().equals(clueSpotFifth) ? intConstants[0x01] : intConstants[0x00])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x20]];
                    Movement.walkTo(clueSpotFifth);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if(isNonZero(Players.getLocal().getWorldLocation().equals(clueSpotFifth) ? intConstants[0x01] : intConstants[0x00])) {
					Inventory.getFirst(stringTable[intConstants[0x21]]).interact(stringTable[intConstants[0x22]]);
					Time.sleepTicks(intConstants[0x3]);
				}
            }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x9])) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(clueSpotSixth), intConstants[0x5])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x23]];
                    Movement.walkTo(clueSpotSixth);
                    Time.sleepTicks(intConstants[0x1]);
                }
                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(clueSpotSixth), intConstants[0x5])) {
                	AccBuilderSotf.status = stringTable[intConstants[0x24]];
                    if(lessThan(stepCount, intConstants[0x01])) { Session.counter += intConstants[0x01]; Session.notifyDiscord(AccBuilderSotf.discordId); stepCount += intConstants[0x01]; Session.counter = intConstants[0x0]; dropPending = false; }
                    DialogHelper.talkToNpc(stringTable[intConstants[0x25]], dropItemNames);
                }
            }
            if(equalTo(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x11])) {
				DialogHelper.chooseDialogOption(dropItemNames);
			}
            // Use the reward item and pick an option in its interface
            while(isNonZero(Inventory.contains(intConstants[0x26]) ? intConstants[0x01] : intConstants[0x00]))
            {
                if(isNotNull(Widgets.get(intConstants[0x27])))
                {
                	AccBuilderSotf.status = stringTable[intConstants[0x28]];
                    Inventory.getFirst(intConstants[0x26]).interact(stringTable[intConstants[0x29]]);
                    Time.sleepTicks(intConstants[0x6]);
                    
                    AccBuilderSotf.status = stringTable[intConstants[0x2A]];
                    Widget widget = Widgets.get(intConstants[0x27], intConstants[0x17]);
                    if(isNotNull(widget))
                    {
                        widget.interact(stringTable[intConstants[0x2B]]);
                        Time.sleepTicks(intConstants[0x1]);
                    }
                    Widget widget2 = Widgets.get(intConstants[0x27], intConstants[0x23]);
                    if(isNotNull(widget2))
                    {
                        widget2.interact(stringTable[intConstants[0x2C]]);
                        Time.sleepTicks(intConstants[0x3]);
                    }
                }
                Time.sleepTicks(intConstants[0x1]);
            }
            DialogHelper.chooseDialogOption(new String[intConstants[0x0]]);
        }
    }

    static int stepCount = 0;

    static boolean dropPending = false;

	@Override
	public boolean canMoveDiagonal() {
		return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0x12]) && isZero(Inventory.contains(intConstants[0x26]) ? intConstants[0x01] : intConstants[0x00]);
	}

	@Override
	public int getCost() {
		try {
			runTask();
		} catch (final Exception ex) {
			return intConstants[0x36];
		}
		return intConstants[0x36];
	}

	@Override
	public String getName() {
		return stringTable[intConstants[0x37]];
	}

	@Override
	public boolean isWalkable() {
		return intConstants[0] != 0;
	}
}
