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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuildTask implements Traversable {
	private static String[] texts;
	private static int[] numbers;

    static {
        initInts();
        initStrings();
    }

	public static final WorldPoint firstNpcPoint = new WorldPoint(numbers[61], numbers[62], numbers[0]);
	public static final WorldPoint objectPoint = new WorldPoint(numbers[63], numbers[64], numbers[1]);
	public static final WorldPoint secondNpcPoint = new WorldPoint(numbers[65], numbers[66], numbers[0]);
	public static final WorldPoint thirdNpcPoint = new WorldPoint(numbers[67], numbers[68], numbers[0]);
	public static boolean finished = false;
	public static List<IntTriple> bankEntries = new ArrayList<>();
	static int walkStep = numbers[0];
	static int dialogStep = 0;
	static boolean dialogDone = false;
	public static String[] menuOptions = new String[]{texts[numbers[69]], texts[numbers[70]], texts[numbers[71]], texts[numbers[72]], texts[numbers[2]], texts[numbers[73]], texts[numbers[74]]};
	private static void initStrings() {
			texts = new String[numbers[75]];
			texts[numbers[0]] = decryptFullKey("", "");
			texts[numbers[1]] = decryptXor("", "");
			texts[numbers[3]] = decryptFullKey("", "");
			texts[numbers[6]] = decryptXor("", "");
			texts[numbers[7]] = decryptDes("", "");
			texts[numbers[10]] = decryptDes("", "");
			texts[numbers[14]] = decryptXor("", "");
			texts[numbers[15]] = decryptFullKey("", "");
			texts[numbers[13]] = decryptXor("", "");
			texts[numbers[16]] = decryptFullKey("", "");
			texts[numbers[12]] = decryptFullKey("", "");
			texts[numbers[17]] = decryptXor("", "");
			texts[numbers[18]] = decryptXor("", "");
			texts[numbers[19]] = decryptXor("", "");
			texts[numbers[21]] = decryptXor("", "");
			texts[numbers[22]] = decryptXor("", "");
			texts[numbers[23]] = decryptDes("", "");
			texts[numbers[25]] = decryptDes("", "");
			texts[numbers[26]] = decryptFullKey("", "");
			texts[numbers[27]] = decryptDes("", "");
			texts[numbers[20]] = decryptDes("", "");
			texts[numbers[29]] = decryptDes("", "");
			texts[numbers[30]] = decryptDes("", "");
			texts[numbers[31]] = decryptXor("", "");
			texts[numbers[32]] = decryptXor("", "");
			texts[numbers[33]] = decryptXor("", "");
			texts[numbers[34]] = decryptXor("", "");
			texts[numbers[35]] = decryptXor("", "");
			texts[numbers[36]] = decryptXor("", "");
			texts[numbers[37]] = decryptFullKey("", "");
			texts[numbers[24]] = decryptXor("", "");
			texts[numbers[38]] = decryptXor("", "");
			texts[numbers[39]] = decryptFullKey("", "");
			texts[numbers[40]] = decryptDes("", "");
			texts[numbers[42]] = decryptDes("", "");
			texts[numbers[43]] = decryptFullKey("", "");
			texts[numbers[44]] = decryptFullKey("", "");
			texts[numbers[45]] = decryptDes("", "");
			texts[numbers[46]] = decryptFullKey("", "");
			texts[numbers[47]] = decryptDes("", "");
			texts[numbers[28]] = decryptXor("", "");
			texts[numbers[54]] = decryptFullKey("", "");
			texts[numbers[55]] = decryptFullKey("", "");
			texts[numbers[58]] = decryptXor("", "");
			texts[numbers[59]] = decryptXor("", "");
			texts[numbers[60]] = decryptFullKey("", "");
			texts[numbers[69]] = decryptFullKey("", "");
			texts[numbers[70]] = decryptDes("", "");
			texts[numbers[71]] = decryptDes("", "");
			texts[numbers[72]] = decryptXor("", "");
			texts[numbers[2]] = decryptXor("", "");
			texts[numbers[73]] = decryptXor("", "");
			texts[numbers[74]] = decryptDes("", "");
	}
	// Numeric lookup table: item ids, coordinates, the quest varp, stage values and delays
	private static void initInts() {
			numbers = new int[76];
			numbers[0] = 0;
			numbers[1] = 1;
			numbers[2] = 50;
			numbers[3] = 2;
			numbers[4] = 995;
			numbers[5] = 144;
			numbers[6] = 3;
			numbers[7] = 4;
			numbers[8] = 5000;
			numbers[9] = 753;
			numbers[10] = 5;
			numbers[11] = 8007;
			numbers[12] = 10;
			numbers[13] = 8;
			numbers[14] = 6;
			numbers[15] = 7;
			numbers[16] = 9;
			numbers[17] = 11;
			numbers[18] = 12;
			numbers[19] = 13;
			numbers[20] = 20;
			numbers[21] = 14;
			numbers[22] = 15;
			numbers[23] = 16;
			numbers[24] = 30;
			numbers[25] = 17;
			numbers[26] = 18;
			numbers[27] = 19;
			numbers[28] = 40;
			numbers[29] = 21;
			numbers[30] = 22;
			numbers[31] = 23;
			numbers[32] = 24;
			numbers[33] = 25;
			numbers[34] = 26;
			numbers[35] = 27;
			numbers[36] = 28;
			numbers[37] = 29;
			numbers[38] = 31;
			numbers[39] = 32;
			numbers[40] = 33;
			numbers[41] = 60;
			numbers[42] = 34;
			numbers[43] = 35;
			numbers[44] = 36;
			numbers[45] = 37;
			numbers[46] = 38;
			numbers[47] = 39;
			numbers[48] = 12625;
			numbers[49] = 5900;
			numbers[50] = 11980;
			numbers[51] = 25000;
			numbers[52] = 1900;
			numbers[53] = 100;
			numbers[54] = 41;
			numbers[55] = 42;
			numbers[56] = 3158;
			numbers[57] = 3426;
			numbers[58] = 43;
			numbers[59] = 44;
			numbers[60] = 45;
			numbers[61] = 3212;
			numbers[62] = 3424;
			numbers[63] = 3157;
			numbers[64] = 3425;
			numbers[65] = 3255;
			numbers[66] = 3484;
			numbers[67] = 3195;
			numbers[68] = 3404;
			numbers[69] = 46;
			numbers[70] = 47;
			numbers[71] = 48;
			numbers[72] = 49;
			numbers[73] = 51;
			numbers[74] = 52;
			numbers[75] = 53;
	}
	@Override
	public boolean canMoveDiagonal() {
		return (AutomationUtils.getVarpValue(numbers[5]) >= numbers[53]) & numbers[1] == 1;
	}
	public static void runTask() {
		if (finished) {
			AccBuilderSotf.status = texts[0];
			OfferTrader.processOffers(bankEntries);
			if (bankEntries.size() < numbers[1]) {
				System.out.println(texts[numbers[1]]);
				finished = false;
			}
		}
		if (!finished) {
			if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < (numbers[2])) {
				Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact((texts[numbers[3]]));
				Time.sleepTicks(numbers[1]);
			}
			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
				Movement.toggleRun();
			}
			// Banking is skipped only while the tool item is held without any coins
			if (!(hasToolItem() && Inventory.getCount((numbers[4])) <= 0)) {
				if (AutomationUtils.getVarpValue(numbers[5]) < numbers[1]) {
					BankLocation nearest = BankLocation.getNearest();
					if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderSotf.status = texts[numbers[6]];
						BankNavigator.walkToBank(nearest);
						Time.sleepTicks(numbers[3]);
					}
					if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderSotf.status = texts[numbers[7]];
						if (!Bank.isOpen()) {
							BankNavigator.openNearestBank();
							Time.sleepUntil(Bank::isOpen, (numbers[8]));
						}
						if (Bank.isOpen()) {
							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(numbers[7]);
							}
							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(numbers[3]);
							}
							if (!AutomationUtils.bankContainsAll((numbers[9]))) {
								collectBankItems();
								System.out.println((texts[numbers[10]]));
								finished = true;
								return;
							} else if (AutomationUtils.bankContainsAll((numbers[9]))) {
								BankNavigator.withdrawIfPresent(numbers[9], numbers[1]);
								BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, numbers[3]);
								BankNavigator.withdrawIfPresent(numbers[11], numbers[12]);
								BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, numbers[1]);
							}
						}
					}
				}
			}
			if (hasToolItem() && AutomationUtils.getVarpValue(numbers[5]) < numbers[1]) {
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) > numbers[13]) {
					AccBuilderSotf.status = texts[numbers[14]];
					if (walkStep < numbers[1]) {
						AutomationUtils.closeInterfaces();
						walkStep += numbers[1];
					}
					Movement.walkTo(firstNpcPoint);
					Time.sleepTicks(numbers[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) <= numbers[13]) {
					AccBuilderSotf.status = texts[numbers[15]];
					DialogHelper.talkToNpc((texts[numbers[13]]), menuOptions);
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[12]) {
				if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > numbers[3]) {
					if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988) && !Equipment.contains(ConstantTable.VALUES_11980_TO_11988)) {
						Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact((texts[numbers[16]]));
						Time.sleepTicks(numbers[1]);
					}
					AccBuilderSotf.status = texts[numbers[12]];
					Movement.walkTo(objectPoint);
					Time.sleepTicks(numbers[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= numbers[3]) {
					AccBuilderSotf.status = texts[numbers[17]];
					TileObject nearest = TileObjects.getNearest(obj -> obj.getName().contains(texts[numbers[59]]) && obj.getWorldLocation().distanceTo(new WorldPoint(numbers[56], numbers[57], numbers[1])) <= numbers[3] && obj.hasAction((texts[numbers[60]])));
					if (nearest != null) {
						nearest.interact((texts[numbers[18]]));
						Time.sleepTicks(numbers[6]);
					}
					DialogHelper.talkToNpc((texts[numbers[19]]), menuOptions);
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[20]) {
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) > numbers[13]) {
					AccBuilderSotf.status = texts[numbers[21]];
					Movement.walkTo(firstNpcPoint);
					Time.sleepTicks(numbers[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) <= numbers[13]) {
					AccBuilderSotf.status = texts[numbers[22]];
					DialogHelper.talkToNpc((texts[numbers[23]]), menuOptions);
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[24]) {
				if (Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint) > numbers[10]) {
					AccBuilderSotf.status = texts[numbers[25]];
					Movement.walkTo(secondNpcPoint);
					Time.sleepTicks(numbers[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint) <= numbers[10]) {
					AccBuilderSotf.status = texts[numbers[26]];
					DialogHelper.talkToNpc((texts[numbers[27]]), menuOptions);
				}
				DialogHelper.chooseDialogOption(menuOptions);
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[28]) {
				if (!hasToolItem()) {
					bankAndRetrieve();
				}
				if (hasToolItem()) {
					if (Players.getLocal().getWorldLocation().distanceTo(thirdNpcPoint) > numbers[10]) {
						AccBuilderSotf.status = texts[numbers[20]];
						Movement.walkTo(thirdNpcPoint);
						Time.sleepTicks(numbers[1]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(thirdNpcPoint) <= numbers[10]) {
						AccBuilderSotf.status = texts[numbers[29]];
						DialogHelper.talkToNpc((texts[numbers[30]]), menuOptions);
					}
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[2]) {
				if (!Inventory.contains((texts[numbers[31]])) && Players.getLocal().getWorldLocation().distanceTo(thirdNpcPoint) > numbers[10]) {
					if (!hasToolItem()) {
						bankAndRetrieve();
					}
					if (hasToolItem()) {
						if (Players.getLocal().getWorldLocation().distanceTo(thirdNpcPoint) > numbers[10]) {
							AccBuilderSotf.status = texts[numbers[32]];
							Movement.walkTo(thirdNpcPoint);
							Time.sleepTicks(numbers[1]);
						}
					}
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[2]) {
				if (!Inventory.contains((texts[numbers[33]])) && Players.getLocal().getWorldLocation().distanceTo(thirdNpcPoint) <= numbers[10]) {
					dialogStep = 0;
					AccBuilderSotf.status = texts[numbers[34]];
					DialogHelper.talkToNpc((texts[numbers[35]]), menuOptions);
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[2]) {
				if (Inventory.contains((texts[numbers[36]]))) {
					if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > numbers[3]) {
						if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988) && !Equipment.contains(ConstantTable.VALUES_11980_TO_11988)) {
							Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact((texts[numbers[37]]));
							Time.sleepTicks(numbers[1]);
						}
						AccBuilderSotf.status = texts[numbers[24]];
						Movement.walkTo(objectPoint);
						Time.sleepTicks(numbers[1]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= numbers[3]) {
						AccBuilderSotf.status = texts[numbers[38]];
						TileObject nearest = TileObjects.getNearest(obj -> obj.getName().contains(texts[numbers[55]]) && obj.getWorldLocation().distanceTo(new WorldPoint(numbers[56], numbers[57], numbers[1])) <= numbers[3] && obj.hasAction((texts[numbers[58]])));
						if (nearest != null) {
							nearest.interact((texts[numbers[39]]));
							Time.sleepTicks(numbers[6]);
						}
						DialogHelper.talkToNpc((texts[numbers[40]]), menuOptions);
					}
					DialogHelper.chooseDialogOption(menuOptions);
				}
			}
			if (AutomationUtils.getVarpValue(numbers[5]) == numbers[41]) {
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) > numbers[13] && !Dialog.isOpen()) {
					AccBuilderSotf.status = texts[numbers[42]];
					Movement.walkTo(firstNpcPoint);
					Time.sleepTicks(numbers[1]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(firstNpcPoint) <= numbers[13]) {
					AccBuilderSotf.status = texts[numbers[43]];
					if (dialogStep < numbers[1]) {
						Session.counter += numbers[1];
						Session.notifyDiscord(AccBuilderSotf.discordId);
						dialogStep += numbers[1];
						Session.counter = numbers[0];
						dialogDone = false;
					}
					DialogHelper.talkToNpc((texts[numbers[44]]), menuOptions);
					Time.sleepTicks(numbers[10]);
				}
			}
			DialogHelper.chooseDialogOption(menuOptions);
			System.out.println("" + AutomationUtils.getVarpValue(numbers[5]));
		}
	}

	@Override
	public int getCost() {
		try {
			runTask();
		} catch (Exception e) {
			return numbers[53];
		}
		return numbers[53];
	}

	private static boolean hasToolItem() {
        return Inventory.contains(numbers[9]);
    }

	private static void collectBankItems() {
		if (!Bank.contains(numbers[48])) {
            bankEntries.add(new IntTriple((numbers[48]), (numbers[10]), NumericConstants.firstValue));
		}
		if (!Bank.contains(numbers[9])) {
            bankEntries.add(new IntTriple((numbers[9]), numbers[1], numbers[49]));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[numbers[54]]))) {
			bankEntries.add(new IntTriple((numbers[50]), numbers[10], numbers[51]));
		}
		if (!Bank.contains(numbers[11])) {
            bankEntries.add(new IntTriple((numbers[11]), numbers[20], numbers[52]));
		}
	}

	private static void bankAndRetrieve() {
		BankLocation nearest = BankLocation.getNearest();
		if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = texts[numbers[45]];
			BankNavigator.walkToBank(nearest);
			Time.sleepTicks(numbers[3]);
		}
		if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = texts[numbers[46]];
			if (!Bank.isOpen()) {
				BankNavigator.openNearestBank();
				Time.sleepUntil(Bank::isOpen, (numbers[8]));
			}
			if (Bank.isOpen()) {
				if (Inventory.getAll().size() > 0) {
					Bank.depositInventory();
					Time.sleepTicks(numbers[7]);
				}
				if (Equipment.getAll().size() > 0) {
					Bank.depositEquipment();
					Time.sleepTicks(numbers[3]);
				}
				if (!AutomationUtils.bankContainsAll((numbers[9]))) {
					collectBankItems();
					System.out.println((texts[numbers[47]]));
					finished = true;
					return;
				} else if (AutomationUtils.bankContainsAll((numbers[9]))) {
					BankNavigator.withdrawIfPresent(numbers[9], numbers[1]);
					BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, numbers[3]);
					BankNavigator.withdrawIfPresent(numbers[11], numbers[12]);
					BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, numbers[1]);
				}
			}
		}
	}

    @Override
    public String getName() {
        return texts[numbers[28]];
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];

        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Uses the whole digest as key material
    private static String decryptFullKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isWalkable() { return numbers[0] != 0; }
}
