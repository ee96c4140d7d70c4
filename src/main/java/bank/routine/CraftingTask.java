/*
 * Runs a crafting routine one cycle at a time. While requests are pending, runCycle passes the
 * queued purchase requests to OfferTrader. Otherwise, while the crafting level is below
 * intTable[2], it banks for two ingredients (ids intTable[8] and intTable[9]) and combines them
 * through the production menu. Two static fields link the parts: addMissingItems fills the
 * requirements list and the banking branch sets restartRequired when the bank runs out, and a
 * later cycle clears the flag once the list is empty. getCost runs a cycle as a side effect, and
 * all numbers and text come from intTable and stringTable, which the static initializer fills
 * before anything else runs.
 */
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Answers the Traversable queries from the constant tables and the crafting level, and keeps all
 * routine state in static fields, so every instance shares one flag and one request list.
 */
public class CraftingTask implements Traversable
{
	// constant tables filled once by the static initializer
	private static int[] intTable;
	/**
	 * Decoded status and option text, looked up through intTable entries rather than by fixed
	 * index; slots that initStringTable does not assign stay null.
	 */
	private static String[] stringTable;
	/**
	 * Id of the ingredient that is withdrawn in full and counted to decide when a production batch
	 * ends; runCycle reads intTable[8] directly rather than this field.
	 */
	public static final int PRIMARY_ITEM_ID;
	/**
	 * Id of the ingredient that is used on the primary one; runCycle withdraws one of it per bank
	 * visit by reading intTable[9] directly.
	 */
	public static final int SECONDARY_ITEM_ID;
	/**
	 * Set when an ingredient is missing from both bank and inventory; while it is true, runCycle
	 * skips banking and crafting and only hands requests to OfferTrader.
	 */
	public static boolean restartRequired = false;
	/**
	 * Purchase requests shared with OfferTrader; addMissingItems appends without checking for
	 * entries already present, and runCycle clears restartRequired once the size drops below one.
	 */
	public static List<IntTriple> requirements;
	static {
		// initIntTable must run first, because initStringTable sizes its array from intTable[46]
		// and indexes through intTable, and the decode helpers read intTable[0], [4] and [13].
		initIntTable();
		initStringTable();
		// The id fields are copied only after both tables exist, since their values come from
		// intTable.
		PRIMARY_ITEM_ID = CraftingTask.intTable[8];
		SECONDARY_ITEM_ID = CraftingTask.intTable[9];
		CraftingTask.requirements = new ArrayList<IntTriple>();
	}
	
	@Override
	public int getCost() {
		// Each cost query runs a full cycle of the routine, which can walk, bank, craft and sleep,
		// before returning the fixed value intTable[43], so this call can block for a long time.
		this.runCycle();
		return CraftingTask.intTable[43];
	}
	
	@Override
	public boolean isWalkable() {
		// intTable[0] also indexes every one-element id array in the class, so it has to be zero
		// for those arrays to work, which means this returns false.
		return CraftingTask.intTable[0] != 0;
	}
	
	@Override
	public boolean canMoveDiagonal() {
		int result;
		// Once the crafting level reaches intTable[2], the low bit of intTable[1] (one) makes this
		// return true; below it, intTable[0] gives false. runCycle's crafting branch runs only
		// below the same threshold, so this turns true exactly when that branch stops.
		if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[2])) {
			result = CraftingTask.intTable[1];
			"".length();
			if ((0x82 ^ 0x86) <= 0) {
				return ((0x86 ^ 0xB2) & ~(0xF0 ^ 0xC4) & 1) != 0x0;
			}
		}
		else {
			result = CraftingTask.intTable[0];
		}
		return (result & 1) != 0x0;
	}
	
	@Override
	public String getName() {
		// The task name is the decoded string at index intTable[44].
		return CraftingTask.stringTable[CraftingTask.intTable[44]];
	}
	
	// queues a bank request for every needed item the bank does not hold
	public static void addMissingItems() {
		// Each id query is a one-element array, of length intTable[1] (one), with the id stored at
		// index intTable[0]; runCycle and hasBothIngredients build their queries the same way.
		int[] primaryIds = new int[CraftingTask.intTable[1]];
		primaryIds[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
		if (isZero(Bank.contains(primaryIds) ? 1 : 0)) {
			System.out.println(CraftingTask.stringTable[CraftingTask.intTable[33]]);
			// The request carries the primary id plus two further table values, whose meaning is
			// defined by IntTriple and OfferTrader.
			final IntTriple request = new IntTriple(CraftingTask.intTable[8], CraftingTask.intTable[34], CraftingTask.intTable[35]);
			CraftingTask.requirements.add(request);
			"".length();
		}
		int[] secondaryIds = new int[CraftingTask.intTable[1]];
		secondaryIds[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
		if (isZero(Bank.contains(secondaryIds) ? 1 : 0)) {
			System.out.println(CraftingTask.stringTable[CraftingTask.intTable[36]]);
			// This request passes intTable[1] (one) as its second value, while the other three
			// requests each use their own table entry there.
			final IntTriple request = new IntTriple(CraftingTask.intTable[9], CraftingTask.intTable[1], CraftingTask.intTable[37]);
			CraftingTask.requirements.add(request);
			"".length();
		}
		// This check matches by name rather than by id: any bank item whose lower-cased name
		// contains the text at stringTable[intTable[45]] counts as present. When none does, the
		// request is made for id intTable[38].
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(CraftingTask.stringTable[CraftingTask.intTable[45]])) ? 1 : 0)) {
			final IntTriple request = new IntTriple(CraftingTask.intTable[38], CraftingTask.intTable[10], CraftingTask.intTable[39]);
			CraftingTask.requirements.add(request);
			"".length();
		}
		int[] extraIds = new int[CraftingTask.intTable[1]];
		extraIds[CraftingTask.intTable[0]] = CraftingTask.intTable[40];
		// The fourth request, for id intTable[40], is queued without printing anything; only the
		// primary and secondary checks print a message.
		if (isZero(Bank.contains(extraIds) ? 1 : 0)) {
			final IntTriple request = new IntTriple(CraftingTask.intTable[40], CraftingTask.intTable[41], CraftingTask.intTable[42]);
			CraftingTask.requirements.add(request);
			"".length();
		}
	}
	
	/**
	 * These small predicates back every condition in the class; boolean results are first turned
	 * into 1 or 0 and then tested with isZero or isNonZero.
	 */
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNonZero(final int value) {
		return value != 0;
	}
	
	private static boolean isLess(final int value, final int limit) {
		return value < limit;
	}
	
	private static boolean isAtLeast(final int value, final int threshold) {
		return value >= threshold;
	}
	
	private static boolean isPositive(final int value) {
		return value > 0;
	}
	
	public static void runCycle() {
		// This is the request phase. While the flag is set, each cycle sends the whole list to
		// OfferTrader, and the flag is cleared only if the list is empty afterwards. With, say,
		// two requests still queued, the flag stays true and the crafting branch below is skipped.
		if (isNonZero(CraftingTask.restartRequired ? 1 : 0)) {
			AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[0]];
			OfferTrader.processOffers(CraftingTask.requirements);
			if (isLess(CraftingTask.requirements.size(), CraftingTask.intTable[1])) {
				System.out.println(CraftingTask.stringTable[CraftingTask.intTable[1]]);
				// intTable[0] is zero, so this assigns false, and the crafting branch below can
				// run in this same cycle.
				CraftingTask.restartRequired = (CraftingTask.intTable[0] != 0);
			}
		}
		// The crafting branch runs only when no requests are pending and the crafting level is
		// still below intTable[2].
		if (isZero(CraftingTask.restartRequired ? 1 : 0) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[2])) {
			// banking is skipped only when both ingredients are held and none of the item from intTable[3] is
			final boolean skipBanking = isNonZero(hasBothIngredients() ? 1 : 0) && !isPositive(Inventory.getCount(CraftingTask.intTable[3]));
			if (!skipBanking) {
				// If there is no nearest bank, the whole banking block is skipped, but the
				// crafting step further down still runs if both ingredients are already held.
				final BankLocation nearest = BankLocation.getNearest();
				// The area test is repeated after walking instead of using else, so if walkToBank
				// returns with the player already inside, banking goes on in this same cycle.
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[4]];
					BankNavigator.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[5]];
						BankNavigator.openNearestBank();
						// The wait is capped by the intTable[6] timeout; if the bank is still
						// closed afterwards, the block below is skipped and a later cycle tries
						// again.
						Time.sleepUntil(() -> Bank.isOpen(), CraftingTask.intTable[6]);
						"".length();
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[7]];
						// Everything carried and worn is deposited first, so the inventory counts
						// checked below start from zero once the deposits land; the tick sleeps
						// give them time to do so.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(CraftingTask.intTable[5]);
							"".length();
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(CraftingTask.intTable[4]);
							"".length();
						}
						int[] primaryBankQuery = new int[CraftingTask.intTable[1]];
						primaryBankQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
						// An ingredient that is in neither the bank nor the inventory ends the
						// cycle. The shortfall is queued, restartRequired becomes true because
						// intTable[1] is nonzero, and later cycles go to OfferTrader instead.
						if (isZero(Bank.contains(primaryBankQuery) ? 1 : 0)) {
							int[] primaryInventoryQuery = new int[CraftingTask.intTable[1]];
							primaryInventoryQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
							// This uses !isAtLeast(count, one) while the secondary check uses
							// isLess(count, one); for an int count, both mean the inventory holds
							// none.
							if (!isAtLeast(Inventory.getCount(primaryInventoryQuery), CraftingTask.intTable[1])) {
								addMissingItems();
								System.out.println(CraftingTask.stringTable[CraftingTask.intTable[10]]);
								CraftingTask.restartRequired = (CraftingTask.intTable[1] != 0);
								return;
							}
						}
						int[] secondaryBankQuery = new int[CraftingTask.intTable[1]];
						secondaryBankQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
						if (isZero(Bank.contains(secondaryBankQuery) ? 1 : 0)) {
							int[] secondaryInventoryQuery = new int[CraftingTask.intTable[1]];
							secondaryInventoryQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
							if (isLess(Inventory.getCount(secondaryInventoryQuery), CraftingTask.intTable[1])) {
								addMissingItems();
								System.out.println(CraftingTask.stringTable[CraftingTask.intTable[10]]);
								CraftingTask.restartRequired = (CraftingTask.intTable[1] != 0);
								return;
							}
						}
						int[] secondaryWithdrawQuery = new int[CraftingTask.intTable[1]];
						secondaryWithdrawQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
						// Only one secondary item is withdrawn, after which the code waits until
						// at least one shows up in the inventory or the intTable[6] timeout
						// passes.
						if (isNonZero(Bank.contains(secondaryWithdrawQuery) ? 1 : 0)) {
							int[] secondaryHeldQuery = new int[CraftingTask.intTable[1]];
							secondaryHeldQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
							if (isLess(Inventory.getCount(secondaryHeldQuery), CraftingTask.intTable[1])) {
								Bank.withdraw(CraftingTask.intTable[9], CraftingTask.intTable[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(CraftingTask.intTable[1]);
								"".length();
								Time.sleepUntil(() -> {
									int[] ids = new int[CraftingTask.intTable[1]];
									ids[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
									int result;
									if (isPositive(Inventory.getCount(ids))) {
										result = CraftingTask.intTable[1];
										"".length();
										if (-" ".length() > ((61 + 85 - -16 + 6 ^ 62 + 129 - 138 + 88) & (72 + 45 - 69 + 79 ^ (0x25 ^ 0x7F) ^ -" ".length()))) {
											return ((0x56 ^ 0x24 ^ (0x2 ^ 0x78)) & (0xD7 ^ 0x80 ^ (0xA ^ 0x55) ^ -" ".length()) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
									return (result & 1) != 0x0;
								}, CraftingTask.intTable[6]);
								"".length();
							}
						}
						int[] primaryWithdrawQuery = new int[CraftingTask.intTable[1]];
						primaryWithdrawQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
						// The primary ingredient is withdrawn in full only once a secondary item
						// is in the inventory, so a failed secondary withdrawal leaves the primary
						// in the bank for this cycle.
						if (isNonZero(Bank.contains(primaryWithdrawQuery) ? 1 : 0)) {
							int[] primaryHeldQuery = new int[CraftingTask.intTable[1]];
							primaryHeldQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
							if (isLess(Inventory.getCount(primaryHeldQuery), CraftingTask.intTable[1])) {
								int[] secondaryReadyQuery = new int[CraftingTask.intTable[1]];
								secondaryReadyQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
								if (isPositive(Inventory.getCount(secondaryReadyQuery))) {
									Bank.withdrawAll(CraftingTask.intTable[8], Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(CraftingTask.intTable[1]);
									"".length();
									Time.sleepUntil(() -> {
										int[] ids = new int[CraftingTask.intTable[1]];
										ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
										int result;
										if (isPositive(Inventory.getCount(ids))) {
											result = CraftingTask.intTable[1];
											"".length();
											if ((0x1C ^ 0x18) != (0xBE ^ 0xBA)) {
												return ((0x3C ^ 0x12) & ~(0xBB ^ 0x95) & 1) != 0x0;
											}
										}
										else {
											result = CraftingTask.intTable[0];
										}
										return (result & 1) != 0x0;
									}, CraftingTask.intTable[6]);
									"".length();
								}
							}
						}
					}
				}
			}
			// This is the crafting step. It runs whenever both ingredients are held, whether they
			// came from this cycle's withdrawals or were already carried when banking was skipped.
			if (isNonZero(hasBothIngredients() ? 1 : 0)) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					// The check below reads Bank.isOpen again, so if the close has not taken
					// effect yet, nothing is clicked until a later cycle.
					Bank.close();
				}
				// Nothing is clicked while the player is animating; the next cycle checks again.
				if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
					AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[11]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					// If the production menu is closed, the first secondary item is used on the
					// first primary item to open it. If either item is missing, nothing is used,
					// the menu stays closed, and the level bands below are skipped.
					if (isZero(Production.isOpen() ? 1 : 0)) {
						Time.sleepTicks(CraftingTask.intTable[4]);
						"".length();
						int[] secondaryFirstQuery = new int[CraftingTask.intTable[1]];
						secondaryFirstQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
						final Item usedItem = Inventory.getFirst(secondaryFirstQuery);
						int[] primaryFirstQuery = new int[CraftingTask.intTable[1]];
						primaryFirstQuery[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
						final Item targetItem = Inventory.getFirst(primaryFirstQuery);
						if (isNotNull(usedItem) && isNotNull(targetItem)) {
							usedItem.useOn(targetItem);
							Time.sleepUntil(() -> Production.isOpen(), CraftingTask.intTable[6]);
							"".length();
						}
					}
					// each level band picks its own production option, then waits until the material runs out or a dialog opens
					if (isNonZero(Production.isOpen() ? 1 : 0)) {
						// The level bands are separate ifs that each read the level again, so a
						// level gained during one band's wait lets a later band run in the same
						// cycle. Their bounds are below intTable[7], then [7] to [15], [15] to
						// [17], [17] to [20], [20] to [22], [22] to [25], [25] to [28], and from
						// [28] up, each lower bound inclusive.
						if (isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[7])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[12]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[13]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							// The condition is true when no primary item remains, or when some
							// remain and a dialog is open. With, say, five primary items left and
							// no dialog, it stays false and the wait runs on up to the
							// intTable[14] timeout.
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (("  ".length() & ("  ".length() ^ -" ".length())) != 0x0) {
											return ((0x3 ^ 0xB ^ (0xE9 ^ 0xC2)) & (0x1A + 0xD - -89 + 13 ^ 0x50 + 0x4D - 134 + 151 ^ -" ".length()) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[7]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[15])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[16]];
							// This band picks its production option by index, intTable[4] (two),
							// while every other band picks by decoded text.
							Production.chooseOption(CraftingTask.intTable[4]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (((0x3A ^ 0x4D ^ (0x2E ^ 0x62)) & (0x2A ^ 0x24 ^ (0x9C ^ 0xA9) ^ -" ".length())) != 0x0) {
											return ((0x29 ^ 0x4C ^ (0x48 ^ 0x3B)) & (0x39 ^ 0x5C ^ (0xE8 ^ 0x9B) ^ -" ".length()) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[15]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[17])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[18]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[19]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if ("  ".length() > "  ".length()) {
											return ("   ".length() & ~"   ".length() & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[17]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[20])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[15]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[21]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (((0x1D ^ 0x50) & ~(0xDB ^ 0x96)) > 0) {
											return ((0x8B ^ 0xB5) & ~(0xB1 ^ 0x8F) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[20]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[22])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[23]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[24]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (null != null) {
											return ((0x7D ^ 0x60) & ~(0x85 ^ 0x98) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[22]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[25])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[26]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[27]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (-(0x66 ^ 0x62) > 0) {
											return ((0x38 ^ 0x58) & ~(0x64 ^ 0x4) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[25]) && isLess(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[28])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[29]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[30]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if ((0xF9 ^ 0xC2 ^ (0x15 ^ 0x2A)) <= ((0x5B + 0x7E - 0x24 + 0x3D ^ 0x9E + 0x94 - 207 + 81) & (0xA0 + 0x6D - 75 + 17 ^ 0x51 + 0x2D - -8 + 15 ^ -" ".length()))) {
											return (" ".length() & (" ".length() ^ -" ".length()) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
						// This last band has no upper bound of its own, so every level from
						// intTable[28] upward that reaches this point uses this option.
						if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingTask.intTable[28])) {
							AccBuilderSotf.status = CraftingTask.stringTable[CraftingTask.intTable[31]];
							Production.chooseOption(CraftingTask.stringTable[CraftingTask.intTable[32]]);
							Time.sleepTicks(CraftingTask.intTable[11]);
							"".length();
							Time.sleepUntil(() -> {
								int[] ids = new int[CraftingTask.intTable[1]];
								ids[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
								int result;
								if (isAtLeast(Inventory.getCount(ids), CraftingTask.intTable[1])) {
									if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
										result = CraftingTask.intTable[1];
										"".length();
										if (" ".length() < 0) {
											return ((0x5A ^ 0x0) & ~(0x64 ^ 0x3E) & 1) != 0x0;
										}
									}
									else {
										result = CraftingTask.intTable[0];
									}
								}
								else {
									result = CraftingTask.intTable[1];
								}
								return (result & 1) != 0x0;
							}, CraftingTask.intTable[14]);
							"".length();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Pairs with isNonZero to test the 1 or 0 that callers derive from booleans.
	 */
	private static boolean isZero(final int value) {
		return value == 0;
	}
	
	/**
	 * Counts each ingredient in the inventory and returns true only when both counts are positive,
	 * so one primary item and zero secondary items give false.
	 */
	public static boolean hasBothIngredients() {
		int result;
		int[] primaryIds = new int[CraftingTask.intTable[1]];
		primaryIds[CraftingTask.intTable[0]] = CraftingTask.intTable[8];
		if (isPositive(Inventory.getCount(primaryIds))) {
			int[] secondaryIds = new int[CraftingTask.intTable[1]];
			secondaryIds[CraftingTask.intTable[0]] = CraftingTask.intTable[9];
			result = (isPositive(Inventory.getCount(secondaryIds)) ? 1 : 0);
			"".length();
			if (-(0x8B ^ 0x9B ^ (0x2A ^ 0x3E)) > 0) {
				return ((0x48 ^ 0x64 ^ (0xCB ^ 0x85)) & (42 + 107 - -17 + 45 ^ 35 + 140 - 126 + 128 ^ -" ".length()) & 1) != 0x0;
			}
		}
		else {
			result = CraftingTask.intTable[0];
		}
		return (result & 1) != 0x0;
	}
	
	// decrypts a Base64 DES string with a key derived from the hashed key text
	private static String decryptDes(final String encoded, final String keyText) {
		try {
			// The key text's UTF-8 bytes are hashed, and Arrays.copyOf keeps the first
			// intTable[13] bytes of the hash as the DES key material.
			final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), CraftingTask.intTable[13]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			// intTable[4] is two, which is the value of Cipher.DECRYPT_MODE, so the cipher
			// decrypts the Base64-decoded bytes.
			cipher.init(CraftingTask.intTable[4], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			// Any failure, such as bad Base64 input or a wrong key, prints the stack trace and
			// returns null, which is then stored in stringTable.
			ex.printStackTrace();
			return null;
		}
	}
	
	// Base64-decodes the string and XORs it with the repeating key text
	private static String decodeXor(String encoded, final String keyText) {
		// The Base64 bytes are turned into text first, so the XOR below works on chars rather than
		// bytes.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = keyText.toCharArray();
		int keyIndex = CraftingTask.intTable[0];
		final char[] dataChars = encoded.toCharArray();
		final int length = dataChars.length;
		int i = CraftingTask.intTable[0];
		while (isLess(i, length)) {
			// The key index wraps by modulo, so with a two-char key, data chars 0, 1, 2 and 3 are
			// XORed with key chars 0, 1, 0 and 1.
			sb.append((char)(dataChars[i] ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++i;
			"".length();
			if (" ".length() != " ".length()) {
				return null;
			}
		}
		return String.valueOf(sb);
	}
	
	private static String decryptWithKey(final String encoded, final String keyText) {
		try {
			// Unlike decryptDes, the whole digest becomes the key, and both the cipher and the key
			// algorithm are named by the strings given in these calls.
			final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(CraftingTask.intTable[4], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	private static void initStringTable() {
		// The array length comes from intTable[46]. Every stringTable index that other methods
		// read is assigned below, and the remaining slots stay null.
		CraftingTask.stringTable = new String[CraftingTask.intTable[46]];
		CraftingTask.stringTable[CraftingTask.intTable[0]] = decodeXor("", "");
		CraftingTask.stringTable[CraftingTask.intTable[1]] = decodeXor("", "");
		CraftingTask.stringTable[CraftingTask.intTable[4]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[5]] = decodeXor("", "");
		CraftingTask.stringTable[CraftingTask.intTable[7]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[10]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[11]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[12]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[13]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[16]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[18]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[19]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[15]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[21]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[23]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[24]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[26]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[27]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[29]] = decodeXor("", "");
		CraftingTask.stringTable[CraftingTask.intTable[30]] = decodeXor("", "");
		CraftingTask.stringTable[CraftingTask.intTable[31]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[32]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[33]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[36]] = decryptDes("", "");
		CraftingTask.stringTable[CraftingTask.intTable[44]] = decryptWithKey("", "");
		CraftingTask.stringTable[CraftingTask.intTable[45]] = decodeXor("", "");
	}
	
	private static void initIntTable() {
		// Each entry is computed once from a constant expression, and the table must be complete
		// before initStringTable and the decode helpers read it.
		CraftingTask.intTable = new int[47];
		CraftingTask.intTable[0] = ((2 + 89 - -81 + 17 ^ 109 + 26 - -1 + 17) & (43 + 45 - 28 + 84 ^ 47 + 126 - 116 + 123 ^ -" ".length()));
		// Entry 1 is one; it sizes every one-element id array and is the withdrawal count for the
		// secondary ingredient.
		CraftingTask.intTable[1] = " ".length();
		CraftingTask.intTable[2] = (0x54 ^ 0x6C);
		CraftingTask.intTable[3] = (~0x4800 & 0x4BE3);
		// Entries 4 and 5 are two and three. They serve as indexes and tick counts, and entry 4 is
		// also the cipher mode and a production option index.
		CraftingTask.intTable[4] = "  ".length();
		CraftingTask.intTable[5] = "   ".length();
		CraftingTask.intTable[6] = (~0x810 & 0x1B98);
		CraftingTask.intTable[7] = (0x3A ^ 0x3E);
		CraftingTask.intTable[8] = (-(~0x62A & 0x7F3B) & (~0 & 0x7FFF));
		CraftingTask.intTable[9] = (~0x5800 & 0x5EF9);
		CraftingTask.intTable[10] = (0x33 ^ 0x36);
		CraftingTask.intTable[11] = (0x56 ^ 0x50);
		CraftingTask.intTable[12] = (43 + 35 - -12 + 52 ^ 109 + 71 - 176 + 133);
		CraftingTask.intTable[13] = (0x4D ^ 0x12 ^ (0xF4 ^ 0xA3));
		CraftingTask.intTable[14] = (-(~0x5280 & 0x5ACB) & (~0x104 & 0xEBDE));
		CraftingTask.intTable[15] = (0x72 ^ 0x29 ^ (0x29 ^ 0x7E));
		CraftingTask.intTable[16] = (0xC ^ 0x5 ^ (0x6B ^ 0x72) & ~(0x71 ^ 0x68));
		CraftingTask.intTable[17] = (0x2D ^ 0xC);
		CraftingTask.intTable[18] = (0xDC ^ 0xA9 ^ 107 + 108 - 89 + 1);
		CraftingTask.intTable[19] = (0x6D ^ 0x66);
		CraftingTask.intTable[20] = (0xC7 ^ 0x80 ^ (0x65 ^ 0x8));
		CraftingTask.intTable[21] = (0x3E ^ 0x33);
		CraftingTask.intTable[22] = (0xD1 ^ 0x9F ^ (0xFB ^ 0x9B));
		CraftingTask.intTable[23] = (0x94 ^ 0x98 ^ "  ".length());
		CraftingTask.intTable[24] = (0x5B ^ 0x9 ^ (0x52 ^ 0xF));
		CraftingTask.intTable[25] = (69 + 58 - 111 + 151 ^ 109 + 137 - 143 + 47);
		CraftingTask.intTable[26] = (0x9B ^ 0x8B);
		CraftingTask.intTable[27] = (0x97 ^ 0x86);
		CraftingTask.intTable[28] = (46 + 115 - 108 + 199 ^ 169 + 101 - 203 + 104);
		CraftingTask.intTable[29] = (0x2B ^ 0x39);
		CraftingTask.intTable[30] = (0xCD ^ 0x90 ^ (0xE6 ^ 0xA8));
		CraftingTask.intTable[31] = (0x53 ^ 0x47);
		CraftingTask.intTable[32] = (0xA4 ^ 0xBF ^ (0x32 ^ 0x3C));
		CraftingTask.intTable[33] = (0x14 ^ 0xB ^ (0x75 ^ 0x7C));
		CraftingTask.intTable[34] = (-(~0x4328 & 0x6BEA) & (~0x4004 & 0x6FFF));
		CraftingTask.intTable[35] = (0xD0 ^ 0xBE);
		CraftingTask.intTable[36] = (25 + 136 - 141 + 125 ^ 99 + 44 - 130 + 121);
		CraftingTask.intTable[37] = (~0x6210 & 0x77FA);
		CraftingTask.intTable[38] = (~0x1002 & 0x3ECE);
		CraftingTask.intTable[39] = (~0x1054 & 0x71FC);
		CraftingTask.intTable[40] = (~0x6018 & 0x7F5F);
		CraftingTask.intTable[41] = (0x25 ^ 0x6F ^ (0x6D ^ 0xF));
		CraftingTask.intTable[42] = (-(~0xB85 & 0x5FF7) & (~0x280A & 0x7FFF));
		CraftingTask.intTable[43] = (0x54 ^ 0x30);
		CraftingTask.intTable[44] = (0x44 ^ 0x31 ^ (0x4F ^ 0x22));
		CraftingTask.intTable[45] = (0x3E ^ 0x27);
		CraftingTask.intTable[46] = (0x95 ^ 0x91 ^ (0xBB ^ 0xA5));
	}
}
