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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankKitTask implements Traversable
{
	private static String[] strings;
	static int step = 0;
	public static boolean finished = false;
	static boolean flagSet = false;
	static int attempts = 0;
	private static final String[] targetNames;
	public static WorldPoint walkTarget = new WorldPoint(2957, 3512, 0);
	public static List<IntTriple> pendingItems = new ArrayList<>();

	static
	{
		initStrings();
		targetNames = new String[]{strings[44], strings[45], strings[46], strings[47], strings[48], strings[49], strings[50]};
	}

	@Override
	public boolean canMoveDiagonal()
	{
		return AutomationUtils.getVarpValue(62) >= 6 && !(AutomationUtils.getVarpValue(62) >= 10) || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
	}

	@Override
	public String getName()
	{
		return strings[42];
	}

	@Override
	public int getCost()
	{
		try
		{
			runRoutine();
		}
		catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isWalkable()
	{
		return false;
	}

	public static void runRoutine()
	{
		if (finished)
		{
			AccBuilderSotf.status = strings[0];
			OfferTrader.processOffers(pendingItems);
			if (pendingItems.size() < 1)
			{
				System.out.println(strings[1]);
				finished = false;
			}
		}

		if (!finished)
		{
			if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 75 && !Dialog.isOpen())
			{
				Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[2]);
				Time.sleepTicks(1);
			}

			if (!hasKitItems() && AutomationUtils.getVarpValue(62) < 1)
			{
				BankLocation bankLocation = BankLocation.getNearest();
				if (bankLocation != null)
				{
					if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.status = strings[3];
						BankNavigator.walkToBank(bankLocation);
					}

					if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						if (!Bank.isOpen())
						{
							AccBuilderSotf.status = strings[4];
							BankNavigator.openNearestBank();
							Time.sleepUntil(Bank::isOpen, 5000);
						}

						if (Bank.isOpen())
						{
							AccBuilderSotf.status = strings[5];
							if (Inventory.getAll().size() > 0)
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}
							if (Equipment.getAll().size() > 0)
							{
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}
							if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)
							{
								collectBankItems();
								System.out.println(strings[6]);
								finished = true;
								return;
							}

							// Check for kit items in bank
							if (!AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009))
							{
								collectBankItems();
								System.out.println(strings[7]);
								finished = true;
								return;
							}
						}

						// Withdraw kit items
						if (AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009))
						{
							Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
							Time.sleepTicks(3);
						}
					}
				}
			}

			if (hasKitItems() && AutomationUtils.getVarpValue(62) < 1)
			{
				if (step < 1)
				{
					AutomationUtils.closeInterfaces();
					step++;
				}
				if (step > 0)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5)
					{
						AccBuilderSotf.status = strings[8];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 5)
					{
						{
							AccBuilderSotf.status = strings[9];
							TileObject tileObject = TileObjects.getNearest(strings[10]);
							if (tileObject != null && tileObject.hasAction(strings[11]))
							{
								tileObject.interact(strings[12]);
								Time.sleepTicks(3);
							}
						}

						DialogHelper.talkToNpc(strings[13], targetNames);
					}
				}
			}

			// Choose a dialogue option unless all three NPCs are nearby
			if (NPCs.getNearest(672) != null)
			{
				if (NPCs.getNearest(673) != null)
				{
					if (NPCs.getNearest(671) == null)
					{
						DialogHelper.chooseDialogOption(targetNames);
					}
				}
				else
				{
					DialogHelper.chooseDialogOption(targetNames);
				}
			}
			else
			{
				DialogHelper.chooseDialogOption(targetNames);
			}

			if (AutomationUtils.getVarpValue(62) == 3)
			{
				if (Inventory.contains(strings[14]) || Inventory.contains(strings[15]))
				{
					if (Inventory.contains(288))
					{
						AccBuilderSotf.status = strings[16];
						Item first = Inventory.getFirst(strings[17]);
						Item second = Inventory.getFirst(strings[18]);
						Item target = Inventory.getFirst(288);
						if (first != null && target != null)
						{
							first.useOn(target);
							Time.sleepTicks(1);
						}

						target = Inventory.getFirst(288);
						if (second != null && target != null)
						{
							second.useOn(target);
						}
					}
				}
			}

			if (AutomationUtils.getVarpValue(62) == 3)
			{
				if (!Inventory.contains(288) && !Inventory.contains(strings[19]))
				{
					bankForKit();
				}
			}

			if (AutomationUtils.getVarpValue(62) == 3)
			{
				if (Inventory.contains(288) && Inventory.contains(strings[20]))
				{
					attempts = 0;
					if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5)
					{
						AccBuilderSotf.status = strings[21];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(1);
					}
					AccBuilderSotf.status = strings[22];
					DialogHelper.talkToNpcWithWalk(strings[23], targetNames, true);
				}
			}

			if (AutomationUtils.getVarpValue(62) == 516)
			{
				if (!Inventory.contains(strings[24]))
				{
					bankForKit();
				}
			}

			if (AutomationUtils.getVarpValue(62) == 516)
			{
				if (Inventory.contains(strings[25]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5)
					{
						AccBuilderSotf.status = strings[26];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(1);
					}
					AccBuilderSotf.status = strings[27];
					DialogHelper.talkToNpcWithWalk(strings[28], targetNames, true);
				}
			}

			if (AutomationUtils.getVarpValue(62) == 1029)
			{
				if (!Inventory.contains(288))
				{
					bankForKit();
				}
			}

			if (AutomationUtils.getVarpValue(62) == 1029)
			{
				if (Inventory.contains(288))
				{
					AccBuilderSotf.status = strings[29];
					if (attempts < 1)
					{
						Session.counter++;
						Session.notifyDiscord(AccBuilderSotf.discordId);
						attempts++;
						Session.counter = 0;
						flagSet = false;
					}
					if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5)
					{
						AccBuilderSotf.status = strings[30];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(1);
					}
					DialogHelper.talkToNpcWithWalk(strings[31], targetNames, true);
				}
			}
			Widget widget = Widgets.get(277, 15);
			if(widget != null) widget.interact(0);
			DialogHelper.chooseDialogOption(new String[0]);
		}
	}

	private static boolean hasKitItems()
	{
		return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
	}

	private static void bankForKit()
	{
		BankLocation bankLocation = BankLocation.getNearest();
		if (bankLocation != null)
		{
			if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderSotf.status = strings[32];
				BankNavigator.walkToBank(bankLocation);
			}

			if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
			{
				if (!Bank.isOpen())
				{
					AccBuilderSotf.status = strings[33];
					BankNavigator.openNearestBank();
					Time.sleepUntil(Bank::isOpen, 5000);
				}

				if (Bank.isOpen())
				{
					AccBuilderSotf.status = strings[34];
					if (Inventory.getAll().size() > 0)
					{
						Bank.depositInventory();
						Time.sleepTicks(4);
					}
					if (Equipment.getAll().size() > 0)
					{
						Bank.depositEquipment();
						Time.sleepTicks(2);
					}
					if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)
					{
						collectBankItems();
						System.out.println(strings[35]);
						finished = true;
						return;
					}

					// Check for kit items in bank
					if (!AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009))
					{
						collectBankItems();
						System.out.println(strings[36]);
						finished = true;
						return;
					}
				}

				// Withdraw kit items
				if (AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009))
				{
					Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(1);
					BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
					Time.sleepTicks(3);
					Bank.close();
					combineItems();
				}
			}
		}
	}

	private static void combineItems()
	{
		if ((!Inventory.contains(strings[37]) && !Inventory.contains(strings[38])) || !Inventory.contains(288))
		{
			return;
		}
		if (Bank.isOpen())
		{
			Bank.close();
			Time.sleepTicks(AutomationUtils.randomBetween(2, 3));
		}
		AccBuilderSotf.status = strings[39];

		Item first = Inventory.getFirst(strings[40]);
		Item second = Inventory.getFirst(strings[41]);
		Item target = Inventory.getFirst(288);
		if (first != null && target != null)
		{
			first.useOn(target);
			Time.sleepTicks(1);
		}

		target = Inventory.getFirst(288);
		if (second != null && target != null)
		{
			second.useOn(target);
		}
	}

	private static void collectBankItems()
	{
		if (!Bank.contains(1767))
		{
			pendingItems.add(new IntTriple(1767, 1, 9000));
		}
		if (!Bank.contains(1769))
		{
			pendingItems.add(new IntTriple(1769, 1, 9000));
		}
		if (!Bank.contains(288) || (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3))
		{
			pendingItems.add(new IntTriple(288, 3, 9000));
		}
		if (!Bank.contains(8009))
		{
			pendingItems.add(new IntTriple(8009, 5, 9000));
		}
		if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[43])))
		{
			pendingItems.add(new IntTriple(11980, 5, 25000));
		}
		if (!Bank.contains(8007))
		{
			pendingItems.add(new IntTriple(8007, 40, 1900));
		}
		if (!Bank.contains(12625))
		{
			pendingItems.add(new IntTriple(12625, 5, NumericConstants.firstValue));
		}
	}

	private static void initStrings()
	{
		strings = new String[51];
		strings[0] = decryptDes("", "");
		strings[1] = decryptCipher("", "");
		strings[2] = decryptXor("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptXor("", "");
		strings[5] = decryptXor("", "");
		strings[6] = decryptXor("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptXor("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decryptXor("", "");
		strings[14] = decryptDes("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decryptCipher("", "");
		strings[18] = decryptCipher("", "");
		strings[19] = decryptXor("", "");
		strings[20] = decryptXor("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptCipher("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decryptXor("", "");
		strings[27] = decryptXor("", "");
		strings[28] = decryptXor("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptCipher("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptCipher("", "");
		strings[34] = decryptXor("", "");
		strings[35] = decryptXor("", "");
		strings[36] = decryptXor("", "");
		strings[37] = decryptCipher("", "");
		strings[38] = decryptCipher("", "");
		strings[39] = decryptXor("", "");
		strings[40] = decryptXor("", "");
		strings[41] = decryptCipher("", "");
		strings[42] = decryptDes("", "");
		strings[43] = decryptDes("", "");
		strings[44] = decryptCipher("", "");
		strings[45] = decryptXor("", "");
		strings[46] = decryptCipher("", "");
		strings[47] = decryptCipher("", "");
		strings[48] = decryptXor("", "");
		strings[49] = decryptXor("", "");
		strings[50] = decryptDes("", "");
	}

	// Decodes Base64 text and decrypts it with a key derived from the digest of the given key
	private static String decryptCipher(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Decodes Base64 text and decrypts it with DES, using the first 8 digest bytes of the key
	private static String decryptDes(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Decodes Base64 text and XORs each character with the repeating key
	private static String decryptXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}
}
