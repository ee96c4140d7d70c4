package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Traversable {
	// Shared table of item ids, levels, timeouts and string indices
	private static int[] intConstants;
	private static String[] strings;

	private static String decodeXor(String s, String key) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int ki = 0;
		for (char c : s.toCharArray()) {
			out.append((char) (c ^ keyChars[ki % keyChars.length]));
			ki++;
		}
		return String.valueOf(out);
	}

	private static void initIntConstants() {
		intConstants = new int[81];
		intConstants[0] = 0;
		intConstants[1] = 2 - 1;
		intConstants[2] = 4 ^ 0x36;
		intConstants[3] = 17 - 15;
		intConstants[4] = 4 - 1;
		intConstants[5] = 5000;
		intConstants[6] = 64 + 67 - 25 + 22 ^ 123 + 33 - 27 + 5;
		intConstants[7] = 5 ^ 1;
		intConstants[8] = 61 ^ 10;
		intConstants[9] = 558;
		intConstants[10] = 1500;
		intConstants[11] = 31483 & ~30928;
		intConstants[12] = 2500;
		intConstants[13] = 557;
		intConstants[14] = 5883 & ~5329;
		intConstants[15] = 4500;
		intConstants[16] = 563;
		intConstants[17] = 32253 & ~19628;
		intConstants[18] = 8009;
		intConstants[19] = 5;
		intConstants[20] = 13179 & ~12800;
		intConstants[21] = 160 + 36 - 152 + 123 ^ 82 + 42 - 7 + 73;
		intConstants[22] = 1387;
		intConstants[23] = 556;
		intConstants[24] = 561;
		intConstants[25] = 62;
		intConstants[26] = 31;
		intConstants[27] = 7;
		intConstants[28] = -1;
		intConstants[29] = 174 ^ 196 ^ (151 ^ 216);
		intConstants[30] = 8;
		intConstants[31] = 45;
		intConstants[32] = 9;
		intConstants[33] = 10;
		intConstants[34] = 11;
		intConstants[35] = 3162;
		intConstants[36] = 3487;
		intConstants[37] = 12;
		intConstants[38] = 117 + 110 - 142 + 96 ^ 111 + 129 - 239 + 137;
		intConstants[39] = 13;
		intConstants[40] = 3500;
		intConstants[41] = 14;
		intConstants[42] = 15;
		intConstants[43] = 16;
		intConstants[44] = 17;
		intConstants[45] = 18;
		intConstants[46] = 1381;
		intConstants[47] = 19;
		intConstants[48] = 276;
		intConstants[49] = 593;
		intConstants[50] = 26;
		intConstants[51] = 158 + 85 - 158 + 78 ^ 47 + 157 - 169 + 148;
		intConstants[52] = 21;
		intConstants[53] = 201;
		intConstants[54] = 22;
		intConstants[55] = 23;
		intConstants[56] = 24;
		intConstants[57] = 1000;
		intConstants[58] = 170;
		intConstants[59] = 4000;
		intConstants[60] = 2000;
		intConstants[61] = 3000;
		intConstants[62] = 12500;
		intConstants[63] = 15500;
		intConstants[64] = 120;
		intConstants[65] = 150;
		intConstants[66] = 15000;
		intConstants[67] = 100;
		intConstants[68] = 320;
		intConstants[69] = 11980;
		intConstants[70] = 25000;
		intConstants[71] = 8007;
		intConstants[72] = 900;
		intConstants[73] = 27;
		intConstants[74] = 28;
		intConstants[75] = 29;
		intConstants[76] = 3022;
		intConstants[77] = 3299;
		intConstants[78] = 3031;
		intConstants[79] = 3305;
		intConstants[80] = 30;
	}

	private static boolean isZero(int i) {
		int i1 = i;
		int i2 = 0;
		return (i1 ^ i2) == 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isAtLeast(int i, int i2) {
		return i >= i2;
	}

	private static boolean isLess(int i, int i2) {
		return i < i2;
	}

	private static boolean isNonZero(int i) {
		int i1 = i;
		int i2 = 0;
		return (i1 ^ i2) != 0;
	}

	private static boolean isGreater(int i, int i2) {
		return i > i2;
	}

	private static int compareFloats(double d, double d1) {
		return d < d1 ? -1 : d == d1 ? 0 : 1;
	}

	private static boolean isNull(Object obj) {
		Object obj1 = obj;
		Object obj2 = null;
		return ((obj1 != null ? 1 : 0) ^ (obj2 != null ? 1 : 0)) == 0;
	}

	private static boolean isNotNull(Object obj) {
		Object obj1 = obj;
		Object obj2 = null;
		return ((obj1 != null ? 1 : 0) ^ (obj2 != null ? 1 : 0)) != 0;
	}

	private static boolean intEquals(int i, int i2) {
		return i == i2;
	}

	private static boolean isSameRef(Object obj, Object obj2) {
		return obj == obj2;
	}

	public static boolean hasRequiredVarbit() {
		if (!intEquals(Vars.getBit(intConstants[48]), intConstants[1])
				|| !isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
			if (!intEquals(Vars.getBit(intConstants[48]), intConstants[3])
					|| !isLess(Skills.getLevel(Skill.MAGIC), intConstants[32])
					|| !isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
				if (!intEquals(Vars.getBit(intConstants[48]), intConstants[4])
						|| !isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
						|| !isLess(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
					if (!intEquals(Vars.getBit(intConstants[48]), intConstants[4])
							|| !isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
							|| !isZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
						if (intEquals(Vars.getBit(intConstants[48]), intConstants[7])
								&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39])
								&& isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
							return intConstants[1] != 0;
						}
						return intConstants[0] != 0;
					} else {
						return intConstants[1] != 0;
					}
				} else {
					return intConstants[1] != 0;
				}
			} else {
				return intConstants[1] != 0;
			}
		} else {
			return intConstants[1] != 0;
		}
	}

	private static boolean hasAlchemyItems() {
		if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
			if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
				if (isZero(Inventory.contains(intConstants[46]) ? 1 : 0)
						&& isZero(Equipment.contains(intConstants[46]) ? 1 : 0)) {
					return intConstants[0] != 0;
				}
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
				&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
			if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
				if (isZero(Inventory.contains(intConstants[46]) ? 1 : 0)
						&& isZero(Equipment.contains(intConstants[46]) ? 1 : 0)) {
					return intConstants[0] != 0;
				}
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isZero(useAlchemy ? 1 : 0)) {
			if (isZero(Inventory.contains(intConstants[22]) ? 1 : 0)
					&& isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
				return intConstants[0] != 0;
			}
			if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isNonZero(useAlchemy ? 1 : 0)) {
			if (isZero(Inventory.contains(intConstants[22]) ? 1 : 0)
					&& isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
				return intConstants[0] != 0;
			}
			if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)
					&& isAtLeast(Inventory.getFirst(intConstants[23]).getQuantity(), intConstants[19])
					&& isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0)
					&& isNonZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		return intConstants[0] != 0;
	}

	private static boolean hasTeleportItems() {
		if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
			if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
				if (isZero(Bank.contains(intConstants[46]) ? 1 : 0)
						&& isZero(Equipment.contains(intConstants[46]) ? 1 : 0)) {
					return intConstants[0] != 0;
				}
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
				&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
			if (isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
				if (isZero(Bank.contains(intConstants[46]) ? 1 : 0)
						&& isZero(Equipment.contains(intConstants[46]) ? 1 : 0)) {
					return intConstants[0] != 0;
				}
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isZero(useAlchemy ? 1 : 0)) {
			if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)
					&& isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
				return intConstants[0] != 0;
			}
			if (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isNonZero(useAlchemy ? 1 : 0)) {
			if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)
					&& isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
				return intConstants[0] != 0;
			}
			if (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)
					&& isAtLeast(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[19])
					&& isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)
					&& isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
				return intConstants[1] != 0;
			}
			return intConstants[0] != 0;
		}
		return intConstants[0] != 0;
	}

	private static void queueWithdrawals() {
		if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
			if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[16], intConstants[57], intConstants[58]));
			}
			if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[9], intConstants[59], intConstants[6]));
			}
			if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[11], intConstants[60], intConstants[6]));
			}
			if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[13], intConstants[61], intConstants[6]));
			}
			if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[14], intConstants[5], intConstants[6]));
			}
			if (isZero(Bank.contains(intConstants[46]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[46], intConstants[1],
						AutomationUtils.randomBetween(intConstants[62], intConstants[63])));
			}
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
			if (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
				if (isLess(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[61])) {
					withdrawSteps.add(new IntTriple(intConstants[24], intConstants[61]
							- Bank.getFirst(intConstants[24]).getQuantity(), intConstants[64]));
				}
			}
			if (isZero(Bank.contains(intConstants[24]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[24], intConstants[61], intConstants[64]));
			}
			if (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
				if (isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[61])) {
					withdrawSteps.add(new IntTriple(intConstants[25], intConstants[61]
							- Bank.getFirst(intConstants[25]).getQuantity(), intConstants[65]));
				}
			}
			if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
				withdrawSteps.add(new IntTriple(intConstants[25], intConstants[61], intConstants[65]));
			}
			if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
				if (isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
					withdrawSteps.add(new IntTriple(intConstants[22], intConstants[1], intConstants[66]));
				}
			}
			if (isNonZero(useAlchemy ? 1 : 0)) {
				if (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[61])) {
						withdrawSteps.add(new IntTriple(intConstants[16], intConstants[61]
								- Bank.getFirst(intConstants[16]).getQuantity(), intConstants[58]));
					}
				}
				if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
					withdrawSteps.add(new IntTriple(intConstants[16], intConstants[61], intConstants[58]));
				}
				if (isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[66])) {
						withdrawSteps.add(new IntTriple(intConstants[23], intConstants[66]
								- Bank.getFirst(intConstants[23]).getQuantity(), intConstants[6]));
					}
				}
				if (isZero(Bank.contains(intConstants[23]) ? 1 : 0)) {
					withdrawSteps.add(new IntTriple(intConstants[23], intConstants[66], intConstants[6]));
				}
			}
		}
		if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
			withdrawSteps.add(new IntTriple(intConstants[20], intConstants[67], intConstants[68]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[74]])) ? 1
				: 0)) {
			withdrawSteps.add(new IntTriple(intConstants[69], intConstants[19], intConstants[70]));
		}
		if (isZero(Bank.contains(intConstants[71]) ? 1 : 0)) {
			withdrawSteps.add(new IntTriple(intConstants[71], intConstants[33], intConstants[72]));
		}
		if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
			withdrawSteps.add(new IntTriple(intConstants[18], intConstants[33], intConstants[72]));
		}
	}

	public static void runTick() {
		if (isNonZero(running ? 1 : 0)) {
			AccBuilderSotf.status = strings[intConstants[0]];
			OfferTrader.processOffers(withdrawSteps);
			if (isLess(withdrawSteps.size(), intConstants[1])) {
				System.out.println(strings[intConstants[1]]);
				running = intConstants[0] != 0;
			}
		}
		if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[2])) {
			if (isZero(hasAlchemyItems() ? 1 : 0)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.status = strings[intConstants[3]];
					BankNavigator.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.status = strings[intConstants[4]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankNavigator.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intConstants[5]);
						Time.sleepTicks(intConstants[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[7]);
						}
						while (isLess(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isZero(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
							BankRoutine2.runBankCycle();
							Time.sleepTicks(intConstants[1]);
						}
						if (isZero(hasTeleportItems() ? 1 : 0)) {
							queueWithdrawals();
							System.out.println(strings[intConstants[7]]);
							running = intConstants[1] != 0;
							return;
						}
						if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
							if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[9]), intConstants[1])) {
									Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[9]), 0) ? intConstants[1]
											: intConstants[0]) != 0, intConstants[5]);
								}
							}
							if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[11]), intConstants[1])) {
									Bank.withdraw(intConstants[11], intConstants[12], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[11]), 0) ? intConstants[1]
											: intConstants[0]) != 0, intConstants[5]);
								}
							}
							if (isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[13]), intConstants[1])) {
									Bank.withdraw(intConstants[13], intConstants[12], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[13]), 0) ? intConstants[1]
											: intConstants[0]) != 0, intConstants[5]);
								}
							}
							if (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[14]), intConstants[1])) {
									Bank.withdraw(intConstants[14], intConstants[15], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[14]), 0) ? intConstants[1]
											: intConstants[0]) != 0, intConstants[5]);
								}
							}
							if (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[16]), intConstants[1])) {
									Bank.withdraw(intConstants[16], intConstants[10], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[16]), 0) ? intConstants[1]
											: intConstants[0]) != 0, intConstants[5]);
								}
							}
							if (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
								if (isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
									Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(intConstants[1]);
									Time.sleepUntil(() -> Inventory.contains(intConstants[17]), intConstants[5]);
								}
							}
							Bank.withdraw(intConstants[18], intConstants[19], Bank.WithdrawMode.DEFAULT);
							if (isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
								if (isLess(Inventory.getCount(intConstants[20]), intConstants[1])) {
									if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
										Bank.withdrawAll(intConstants[20], Bank.WithdrawMode.DEFAULT);
										Time.sleepTicks(intConstants[1]);
										Time.sleepUntil(() -> (isGreater(Inventory.getCount(intConstants[20]), 0) ? intConstants[1]
												: intConstants[0]) != 0, intConstants[5]);
									}
								}
							}
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
							if (isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
								Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
							}
							if (isNonZero(useAlchemy ? 1 : 0)) {
								Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
							}
							Time.sleepTicks(intConstants[4]);
							Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(intConstants[1]);
							Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(intConstants[1]);
						}
					}
				}
			}
			if (isNonZero(hasAlchemyItems() ? 1 : 0)) {
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
					if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.status = strings[intConstants[19]];
						Movement.walkTo(lobbyPoint);
						Time.sleepTicks(intConstants[1]);
					}
					if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.status = strings[intConstants[6]];
						interactNearby();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
						&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[26])) {
					AccBuilderSotf.status = strings[intConstants[27]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])
						&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[29])) {
					AccBuilderSotf.status = strings[intConstants[30]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[29])
						&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
					AccBuilderSotf.status = strings[intConstants[32]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])
						&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
					AccBuilderSotf.status = strings[intConstants[33]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
					AccBuilderSotf.status = strings[intConstants[34]];
					if (isNull(teleportSpot)) {
						teleportSpot = new WorldPoint(intConstants[35] + AutomationUtils.randomBetween(
								intConstants[1], intConstants[7]), intConstants[36], intConstants[0]);
					}
					if (isNonZero(Inventory.contains(intConstants[22]) ? 1 : 0)) {
						if (isZero(Equipment.contains(intConstants[22]) ? 1 : 0)) {
							Inventory.getFirst(intConstants[22]).interact(strings[intConstants[37]]);
							Time.sleepTicks(intConstants[1]);
						}
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						OfferTrader.clickWidget();
					}
					Item highAlchItem = Inventory.getFirst(intConstants[24]);
					Item escapeRune = Inventory.getFirst(intConstants[38]);
					if (isZero(useAlchemy ? 1 : 0) && isNotNull(teleportSpot)) {
						if (isZero(Players.getLocal().getWorldLocation().equals(teleportSpot) ? 1 : 0)) {
							AccBuilderSotf.status = strings[intConstants[39]];
							Movement.walkTo(teleportSpot);
							Time.sleepTicks(intConstants[1]);
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(teleportSpot) ? 1 : 0)) {
							if (isNotNull(highAlchItem) && isNotNull(escapeRune)) {
								if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
									int xp = Skills.getExperience(Skill.MAGIC);
									Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, escapeRune);
									Time.sleepUntil(
											() -> (isGreater(Skills.getExperience(Skill.MAGIC), xp)
													? intConstants[1]
													: intConstants[0]) != 0,
											intConstants[10]);
								}
							}
						}
					}
					if (isNonZero(useAlchemy ? 1 : 0)) {
						if (isNotNull(highAlchItem) && isNotNull(escapeRune)) {
							if (intEquals(Players.getLocal().getAnimation(), intConstants[28])) {
								int xp = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, escapeRune);
								Time.sleepUntil(
										() -> (isGreater(Skills.getExperience(Skill.MAGIC), xp)
												? intConstants[1]
												: intConstants[0]) != 0,
										intConstants[10]);
							}
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> (intEquals(Players.getLocal().getAnimation(),
								intConstants[28]) ? intConstants[1]
										: intConstants[0]) != 0,
								intConstants[40]);
					}
				}
			}
		}
	}

	@Override
	public int getCost() {
		try {
			runTick();
		} catch (Exception e) {
			return intConstants[67];
		}
		return intConstants[67];
	}

	@Override
	public boolean isWalkable() {
		return intConstants[0] != 0;
	}

	@Override
	public boolean canMoveDiagonal() {
		return isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[2]);
	}

	@Override
	public String getName() {
		return strings[intConstants[73]];
	}

	public static void handleDialogAndWalk() {
		if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
			Dialog.close();
		}
		if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderSotf.status = strings[intConstants[41]];
			Movement.walkTo(lobbyPoint);
			Time.sleepTicks(intConstants[1]);
		}
		if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderSotf.status = strings[intConstants[42]];
			interactNearby();
		}
	}

	public static void handleWidgets() {
		if (isNotNull(Widgets.get(intConstants[49], intConstants[50]))) {
			AccBuilderSotf.status = strings[intConstants[51]];
			Widgets.get(intConstants[49], intConstants[50]).interact(strings[intConstants[52]]);
			Time.sleepTicks(intConstants[7]);
		}
		if (isNull(Widgets.get(intConstants[49], intConstants[50]))) {
			if (isZero(Widgets.get(intConstants[53]).isEmpty() ? 1 : 0)) {
				Time.sleepTicks(intConstants[1]);
				if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
					Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1])
							.interact(strings[intConstants[54]]);
				}
				if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[32])
						&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
					Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3])
							.interact(strings[intConstants[55]]);
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
						&& isLess(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
					Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4])
							.interact(strings[intConstants[56]]);
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])) {
					if (isZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
						Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4])
								.interact(strings[intConstants[21]]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
					if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
						Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[7])
								.interact(strings[intConstants[50]]);
					}
				}
				Time.sleepTicks(intConstants[1]);
			}
		}
	}

	private static void interactNearby() {
		if (isNegative(compareFloats(AutomationUtils.getHealthPercent(), 30.0))) {
			if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
				Inventory.getFirst(intConstants[20]).interact(strings[intConstants[43]]);
				Time.sleepTicks(intConstants[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting())) {
			NPC enemy = NPCs.getNearest(
					n -> (isNonZero(n.getName().contains(strings[intConstants[75]]) ? 1 : 0)
							&& isZero(n.isDead() ? 1 : 0) ? intConstants[1]
									: intConstants[0]) != 0);
			List<NPC> preferred = NPCs
					.getAll(strings[intConstants[44]], strings[intConstants[45]])
					.stream()
					.filter(n -> (isSameRef(n.getInteracting(), Players.getLocal()) ? intConstants[1]
							: intConstants[0]) != 0)
					.collect(Collectors.toList());
			if (isNonZero(Equipment.contains(intConstants[46]) ? 1 : 0) && isZero(hasRequiredVarbit() ? 1 : 0)) {
				handleWidgets();
			}
			if (isNotNull(enemy)) {
				if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
					enemy.interact(strings[intConstants[47]]);
					Time.sleepTicks(intConstants[4]);
				}
			}
		}
	}

	public static List<IntTriple> withdrawSteps;
	public static boolean useAlchemy;
	public static boolean running;
	static WorldArea lobbyArea;
	static WorldPoint lobbyPoint;
	static WorldPoint teleportSpot;

	private static void initStrings() {
		strings = new String[intConstants[80]];
		strings[intConstants[0]] = decodeXor("", "");
		strings[intConstants[1]] = decodeXor("", "");
		strings[intConstants[3]] = decodeXor("", "");
		strings[intConstants[4]] = decryptDes("", "");
		strings[intConstants[7]] = decryptDes("", "");
		strings[intConstants[19]] = decryptDes("", "");
		strings[intConstants[6]] = decryptAes("", "");
		strings[intConstants[27]] = decryptDes("", "");
		strings[intConstants[30]] = decryptDes("", "");
		strings[intConstants[32]] = decodeXor("", "");
		strings[intConstants[33]] = decryptAes("", "");
		strings[intConstants[34]] = decryptDes("", "");
		strings[intConstants[37]] = decodeXor("", "");
		strings[intConstants[39]] = decryptAes("", "");
		strings[intConstants[41]] = decodeXor("", "");
		strings[intConstants[42]] = decryptAes("", "");
		strings[intConstants[43]] = decryptAes("", "");
		strings[intConstants[44]] = decodeXor("", "");
		strings[intConstants[45]] = decryptAes("", "");
		strings[intConstants[47]] = decryptAes("", "");
		strings[intConstants[51]] = decryptAes("", "");
		strings[intConstants[52]] = decodeXor("", "");
		strings[intConstants[54]] = decryptAes("", "");
		strings[intConstants[55]] = decryptAes("", "");
		strings[intConstants[56]] = decodeXor("", "");
		strings[intConstants[21]] = decodeXor("", "");
		strings[intConstants[50]] = decryptDes("", "");
		strings[intConstants[73]] = decodeXor("", "");
		strings[intConstants[74]] = decodeXor("", "");
		strings[intConstants[75]] = decryptAes("", "");
	}

	private static String decryptDes(String ciphertext, String seed) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)),
					intConstants[30]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], keySpec);
			byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptAes(String encryptedText, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static {
		initIntConstants();
		initStrings();
		useAlchemy = intConstants[0] != 0;
		withdrawSteps = new ArrayList<>();
		lobbyArea = new WorldArea(intConstants[76], intConstants[77], intConstants[51],
				intConstants[41], intConstants[0]);
		lobbyPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
		teleportSpot = null;
	}
}
