/*
 * Runs a game mining routine one step per call of runMiningCycle. While the running flag is set,
 * it hands a list of wanted items to OfferTrader. Otherwise it banks for tier items, then walks to
 * a fixed area and mines ore chosen by Mining level. Every number comes from intTable and every
 * status or action text from stringTable; the static block fills them in that order, then derives
 * the item ids, the drop list, the ore lists and the mine area. The Traversable methods return
 * table-based values, and getCost also runs one cycle.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AutoBankMiner implements Traversable
{
    /**
     * Numeric constants for the whole class, filled by initIntTable. Every index, array size, item
     * id, level threshold and wait below is read from here, so moving an entry changes what each
     * use means.
     */
    private static int[] intTable;
    /**
     * Text looked up through intTable indices. Only the fourteen slots set in initStringTable get
     * values, and every index this class reads is one of those fourteen.
     */
    private static String[] stringTable;
    /**
     * Mode switch read and written by runMiningCycle: when set, the cycle hands bankRequirements
     * to OfferTrader; when clear, it banks and mines. It is public and static, so any caller can
     * change the mode between cycles.
     */
    public static boolean running;

    /**
     * Tier item ids are assigned from intTable in the static block. Banking withdraws them, and
     * hasTierItems checks which of them the inventory must hold at the current Mining level.
     */
    public static final int tierOneItemId;
    public static final int tierTwoItemId;
    public static final int tierThreeItemId;
    public static final int tierFourItemId;
    public static final int tierFiveItemId;
    public static final int tierSixItemId;

    /**
     * Item ids dropped when the inventory is full. The array has intTable[27] slots and nine are
     * assigned; any slot not assigned stays zero.
     */
    public static final int[] dropItemIds;

    /**
     * Triples handed to OfferTrader while running is set. buildBankRequirements appends to this
     * list and nothing in this class removes entries, so here its size only grows.
     */
    public static List<IntTriple> bankRequirements = new ArrayList<>();

    /**
     * Rock object ids searched once Mining reaches intTable[24]; the array holds two entries.
     */
    public static int[] highLevelOreIds;
    /**
     * Rock object ids searched while Mining is below intTable[24]; also two entries.
     */
    public static int[] lowLevelOreIds;

    /**
     * Mining only starts while the player stands inside this area; from outside it, the cycle
     * walks to mineEntrance instead.
     */
    public static WorldArea mineArea;
    public static WorldPoint mineEntrance;

    static  {
        // The tables must be filled before any constant below is read from them
        initIntTable();
        initStringTable();

        // These are plain reads once both tables exist, so their order among themselves does not
        // matter. tierSixItemId shares intTable[17] with the first bank requirement and with one
        // of the withdrawn items.
        tierTwoItemId = intTable[7];
        tierSixItemId = intTable[17];
        tierFiveItemId = intTable[10];
        tierOneItemId = intTable[6];
        tierThreeItemId = intTable[8];
        tierFourItemId = intTable[9];

        // The array length and each slot index also come from intTable, so changing those entries
        // moves items between slots or drops them from the list.
        dropItemIds = new int[intTable[27]];
        dropItemIds[intTable[0]] = intTable[44];
        dropItemIds[intTable[1]] = intTable[45];
        dropItemIds[intTable[2]] = intTable[46];
        dropItemIds[intTable[3]] = intTable[47];
        dropItemIds[intTable[5]] = intTable[48];
        dropItemIds[intTable[23]] = intTable[49];
        dropItemIds[intTable[21]] = intTable[50];
        dropItemIds[intTable[25]] = intTable[51];
        dropItemIds[intTable[26]] = intTable[52];

        // intTable[2] is two (the length of two spaces), and the slots written are intTable[0] and
        // intTable[1]; the low-level list uses the same pattern.
        highLevelOreIds = new int[intTable[2]];
        highLevelOreIds[intTable[0]] = intTable[53];
        highLevelOreIds[intTable[1]] = intTable[54];

        lowLevelOreIds = new int[intTable[2]];
        lowLevelOreIds[intTable[0]] = intTable[55];
        lowLevelOreIds[intTable[1]] = intTable[56];

        // WorldArea takes x, y, width, height and plane; its plane, intTable[0], matches the plane
        // given to the entrance point.
        mineArea = new WorldArea(intTable[57], intTable[58], intTable[59], intTable[60], intTable[0]);
        mineEntrance = new WorldPoint(intTable[61], intTable[62], intTable[0]);
    }

    @Override
    public boolean isWalkable()
    {
        // Returns whether intTable[0] is nonzero, a value that is fixed once the class has loaded.
        return intTable[0] != 0;
    }

    @Override
    public String getName()
    {
        // Reads string slot intTable[41], which holds null if its decryption failed.
        return stringTable[intTable[41]];
    }

    @Override
    public int getCost()
    {
        // Runs a whole cycle as a side effect before returning the fixed value intTable[40], so
        // every cost query can move the player, bank or mine.
        runMiningCycle();
        return intTable[40];
    }

    @Override
    public boolean canMoveDiagonal()
    {
        // Depends on game state: true once the Mining level reaches intTable[42].
        return atLeast(Skills.getLevel(Skill.MINING), intTable[42]);
    }

    /**
     * Always appends the first triple, then one more per item the bank lacks: tiers one to five,
     * any item whose lower-case name contains string slot intTable[43], and item intTable[37].
     * Each triple is an item id, intTable[1] (one) and a third table value, passed to IntTriple as
     * is. In this class it is called only while the bank is open.
     */
    public static void buildBankRequirements() {
        // Added whatever the bank holds, using intTable[17], the same id as tierSixItemId.
        final IntTriple coinRequirement = new IntTriple(intTable[17], intTable[1], intTable[33]);
        bankRequirements.add(coinRequirement);

        if (isZero(Bank.contains(tierOneItemId) ? 1 : 0)) {
            final IntTriple tierOneRequirement = new IntTriple(tierOneItemId, intTable[1], intTable[4]);
            bankRequirements.add(tierOneRequirement);
        }

        if (isZero(Bank.contains(tierTwoItemId) ? 1 : 0)) {
            final IntTriple tierTwoRequirement = new IntTriple(tierTwoItemId, intTable[1], intTable[4]);
            bankRequirements.add(tierTwoRequirement);
        }

        if (isZero(Bank.contains(tierThreeItemId) ? 1 : 0)) {
            final IntTriple tierThreeRequirement = new IntTriple(tierThreeItemId, intTable[1], intTable[34]);
            bankRequirements.add(tierThreeRequirement);
        }

        if (isZero(Bank.contains(tierFourItemId) ? 1 : 0)) {
            final IntTriple tierFourRequirement = new IntTriple(tierFourItemId, intTable[1], intTable[35]);
            bankRequirements.add(tierFourRequirement);
        }

        if (isZero(Bank.contains(tierFiveItemId) ? 1 : 0)) {
            final IntTriple coalRequirement = new IntTriple(tierFiveItemId, intTable[1], intTable[36]);
            bankRequirements.add(coalRequirement);
        }

        // Matches by name rather than by id, so any bank item whose name contains the text counts.
        // If none does, the triple asks for item intTable[19], which banking also withdraws and
        // handles.
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[43]])) ? 1 : 0)) {
            final IntTriple staminaRequirement = new IntTriple(intTable[19], intTable[23], intTable[36]);
            bankRequirements.add(staminaRequirement);
        }

        // The same id, intTable[37], is both the item checked and the item in the triple.
        if (isZero(Bank.contains(intTable[37]) ? 1 : 0)) {
            final IntTriple teleportRequirement = new IntTriple(intTable[37], intTable[38], intTable[39]);
            bankRequirements.add(teleportRequirement);
        }
    }

    /**
     * Does a bounded amount of work and returns, and each call re-reads game state. The second
     * block tests running again, so a change the first block makes takes effect within the same
     * call.
     */
    public static void runMiningCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            // Only when the list is empty after this call (size below intTable[1], which is one)
            // does the block print a message and reassign running.
            OfferTrader.processOffers(bankRequirements);

            if (lessThan(bankRequirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // Banking happens only when hasTierItems finds an item missing for the current Mining
            // level.
            if (isZero(hasTierItems() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[2]];
                    BankNavigator.walkToBank(nearestBank);
                }

                // The location is read again here, so banking can start in the same call if the
                // walk above ends inside the bank area.
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[3]];

                    // Waits up to intTable[4] for the bank to open; if it stays closed, the rest
                    // of the banking step is skipped until the next call.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Emptying both the inventory and worn items means the withdrawals below
                        // start from nothing; each wait is a tick count taken from intTable.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }

                        // For tiers one to five, an item found in neither bank nor inventory
                        // switches the routine to buying. Requirements are rebuilt, a message is
                        // printed and running becomes intTable[1] != 0, which is true because that
                        // entry is one; the return ends the call. Tier six has no such check.
                        if (isZero(Bank.contains(tierOneItemId) ? 1 : 0) && !atLeast(Inventory.getCount(tierOneItemId), intTable[1])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(tierTwoItemId) ? 1 : 0) && !atLeast(Inventory.getCount(tierTwoItemId), intTable[1])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(tierThreeItemId) ? 1 : 0) && !atLeast(Inventory.getCount(tierThreeItemId), intTable[1])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(tierFourItemId) ? 1 : 0) && !atLeast(Inventory.getCount(tierFourItemId), intTable[1])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        // Same test as the four above, written with lessThan: fewer than one is
                        // the same as not at least one.
                        if (isZero(Bank.contains(tierFiveItemId) ? 1 : 0) && lessThan(Inventory.getCount(tierFiveItemId), intTable[1])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        // Items intTable[11] to intTable[17] are each requested once at quantity
                        // intTable[1].
                        BankNavigator.withdrawIfPresent(intTable[11], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[12], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[13], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[14], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[15], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[16], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[17], intTable[1]);

                        // intTable[18] is withdrawn only as a fallback, when intTable[11] is in
                        // none of the inventory, the equipment or the bank.
                        if (isZero(Inventory.contains(intTable[11]) ? 1 : 0) && isZero(Equipment.contains(intTable[11]) ? 1 : 0) && isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);
                        }

                        BankNavigator.withdrawIfPresent(intTable[19], intTable[1]);

                        // handleItemActions runs on the withdrawn items in two groups, with a
                        // one-tick pause between them. The second group also includes
                        // intTable[20], which is not withdrawn above.
                        AutomationUtils.handleItemActions(intTable[11]);
                        AutomationUtils.handleItemActions(intTable[12]);
                        AutomationUtils.handleItemActions(intTable[13]);
                        AutomationUtils.handleItemActions(intTable[14]);
                        AutomationUtils.handleItemActions(intTable[15]);

                        Time.sleepTicks(intTable[1]);

                        AutomationUtils.handleItemActions(intTable[17]);
                        AutomationUtils.handleItemActions(intTable[20]);
                        AutomationUtils.handleItemActions(intTable[16]);
                        AutomationUtils.handleItemActions(intTable[18]);
                        AutomationUtils.handleItemActions(intTable[19]);

                        Time.sleepTicks(intTable[3]);

                        // The bank may have closed during the item actions, so it is reopened,
                        // this time with a fixed tick wait rather than a condition.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(intTable[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Each tier item present in the bank is withdrawn once, then the code
                            // waits until at least one is in the inventory. These are the items
                            // hasTierItems counts, so a later call can skip banking. Tier six is
                            // withdrawn here even though hasTierItems never counts it.
                            if (isNonZero(Bank.contains(tierOneItemId) ? 1 : 0)) {
                                Bank.withdraw(tierOneItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierOneItemId), intTable[1]), intTable[4]);
                            }

                            if (isNonZero(Bank.contains(tierTwoItemId) ? 1 : 0)) {
                                Bank.withdraw(tierTwoItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierTwoItemId), intTable[1]), intTable[4]);
                            }

                            if (isNonZero(Bank.contains(tierThreeItemId) ? 1 : 0)) {
                                Bank.withdraw(tierThreeItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierThreeItemId), intTable[1]), intTable[4]);
                            }

                            if (isNonZero(Bank.contains(tierFourItemId) ? 1 : 0)) {
                                Bank.withdraw(tierFourItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierFourItemId), intTable[1]), intTable[4]);
                            }

                            if (isNonZero(Bank.contains(tierFiveItemId) ? 1 : 0)) {
                                Bank.withdraw(tierFiveItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierFiveItemId), intTable[1]), intTable[4]);
                            }

                            if (isNonZero(Bank.contains(tierSixItemId) ? 1 : 0)) {
                                Bank.withdraw(tierSixItemId, intTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[2]);
                                Time.sleepUntil(() -> atLeast(Inventory.getCount(tierSixItemId), intTable[1]), intTable[4]);
                            }
                        }
                    }
                }
            }

            // Tested again after banking, so a successful withdrawal lets mining start in the same
            // call.
            if (isNonZero(hasTierItems() ? 1 : 0)) {
                // Run is switched on only when it is off and run energy is above intTable[22].
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && greaterThan(Movement.getRunEnergy(), intTable[22])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[23]);
                }

                // Only items listed in dropItemIds are dropped. The next test re-reads fullness,
                // so if nothing was droppable the inventory stays full and the mining step is
                // skipped.
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[23]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Level intTable[24] splits low from high ore. The two tests are complements
                    // of the same threshold, so for one level reading exactly one branch applies.
                    if (lessThan(Skills.getLevel(Skill.MINING), intTable[24])) {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[21]];
                            Movement.walkTo(mineEntrance);
                            Time.sleepTicks(intTable[5]);
                        }

                        // The area is re-read after the walk, so mining can begin in the same call
                        // once the player is inside.
                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[25]];
                            final TileObject lowLevelOre = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelOreIds);

                            // Clicks only when the player is neither animating nor moving, so
                            // calls made during a swing or a walk do not click again. The nearest
                            // rock can be null when no matching object is found.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(lowLevelOre)) {
                                lowLevelOre.interact(stringTable[intTable[26]]);
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                    }

                    // Same steps as the low-level branch, but with highLevelOreIds and its own
                    // status and action strings.
                    if (atLeast(Skills.getLevel(Skill.MINING), intTable[24])) {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[27]];
                            Movement.walkTo(mineEntrance);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[28]];
                            final TileObject highLevelOre = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelOreIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(highLevelOre)) {
                                highLevelOre.interact(stringTable[intTable[29]]);
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    // The items required in the inventory depend on the current mining level
    public static boolean hasTierItems() {
        // The bands run through intTable[30], intTable[31], intTable[32] and intTable[21], each
        // capped by the threshold before it. The first band needs only tier five, and each later
        // band adds the next tier down.
        if (atLeast(Skills.getLevel(Skill.MINING), intTable[30])) {
            return isPositive(Inventory.getCount(tierFiveItemId));
        }

        if (atLeast(Skills.getLevel(Skill.MINING), intTable[31]) && lessThan(Skills.getLevel(Skill.MINING), intTable[30])) {
            return isPositive(Inventory.getCount(tierFiveItemId)) && isPositive(Inventory.getCount(tierFourItemId));
        }

        if (atLeast(Skills.getLevel(Skill.MINING), intTable[32]) && lessThan(Skills.getLevel(Skill.MINING), intTable[31])) {
            return isPositive(Inventory.getCount(tierFiveItemId)) && isPositive(Inventory.getCount(tierFourItemId)) && isPositive(Inventory.getCount(tierThreeItemId));
        }

        if (atLeast(Skills.getLevel(Skill.MINING), intTable[21]) && lessThan(Skills.getLevel(Skill.MINING), intTable[32])) {
            return isPositive(Inventory.getCount(tierFiveItemId)) && isPositive(Inventory.getCount(tierFourItemId)) && isPositive(Inventory.getCount(tierThreeItemId)) && isPositive(Inventory.getCount(tierTwoItemId));
        }

        // Covers any level that matched no band and needs all five tiers; tier six is never
        // required in any branch.
        return isPositive(Inventory.getCount(tierFiveItemId)) && isPositive(Inventory.getCount(tierFourItemId)) && isPositive(Inventory.getCount(tierThreeItemId)) && isPositive(Inventory.getCount(tierTwoItemId)) && isPositive(Inventory.getCount(tierOneItemId));
    }

    private static void initIntTable()
    {
        // Entries 1 to 3 are the lengths of one, two and three spaces. Entry 63 sets the size of
        // stringTable, so this must run before initStringTable.
        intTable = new int[64];
        intTable[0] = (0x33 ^ 0x18) & ~(0x78 ^ 0x53);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = ~0x4002 & 0x538a;
        intTable[5] = 0xaf ^ 0x9a ^ (8 ^ 0x39);
        intTable[6] = ~0x7300 & 0x77f1;
        intTable[7] = -(~0xba & 0x72bb) & (~0x908 & 0x7ffd);
        intTable[8] = ~0x4b02 & 0x4ffb;
        intTable[9] = -(~0x2180 & 0x6189) & (~0x1000 & 0x54ff);
        intTable[10] = ~0x100 & 0x5fb;
        intTable[11] = -(~0xa59 & 0xb7b) & (~8 & 0x2f7d);
        intTable[12] = -(~0x4978 & 0x59fc) & (~0x410c & 0x7fdf);
        intTable[13] = ~0x4030 & 0x6e7e;
        intTable[14] = -(137 + 78 - 184 + 147) & (~0x1100 & 0x3ffd);
        intTable[15] = -(~0x34a0 & 0x35ad) & (~0x1080 & 0x3fde);
        intTable[16] = ~0x5114 & 0x7f5e;
        intTable[17] = -(~0xa39 & 0x5b79) & (~0 & 0x7fff);
        intTable[18] = 55 + 188 - 44 + 32 ^ 83 + 148 - 77 + 37;
        intTable[19] = ~0x1010 & 0x3edc;
        intTable[20] = -(~0x4c46 & 0x7c77) & (~0xc0 & 0x7ffb);
        intTable[21] = 0x43 ^ 0x45;
        intTable[22] = 0x6d ^ 0x79;
        intTable[23] = 0x5a ^ 0xd ^ (0x41 ^ 0x13);
        intTable[24] = 0x42 ^ 0x11 ^ (0xcb ^ 0x97);
        intTable[25] = 0x33 ^ 0x11 ^ (0x63 ^ 0x46);
        intTable[26] = 0x31 ^ 0x39;
        intTable[27] = 100 + 124 - 208 + 187 ^ 12 + 93 - 18 + 107;
        intTable[28] = 4 ^ 3 ^ (0xa ^ 7);
        intTable[29] = 0x69 ^ 0x62;
        intTable[30] = 0x27 ^ 0xe;
        intTable[31] = 0xb2 ^ 0xad;
        intTable[32] = 0x26 ^ 0x44 ^ (0x6a ^ 0x1d);
        intTable[33] = -(~0x1830 & 0x5837) & (~0x2340 & 0xebfe);
        intTable[34] = ~0xc40 & 0x2f68;
        intTable[35] = ~0x402 & 0x3e9a;
        intTable[36] = -(~0x2088 & 0x249f) & (~0xa41 & 0x6fff);
        intTable[37] = ~0xb8 & 0x1fff;
        intTable[38] = 0xac ^ 0x84;
        intTable[39] = ~0xc6a & 0xfee;
        intTable[40] = 0x43 ^ 0x27;
        intTable[41] = 0x59 ^ 0x55;
        intTable[42] = 0x76 ^ 0x15;
        intTable[43] = 0x2e ^ 0x23;
        intTable[44] = ~0x7e4a & 0x7ffe;
        intTable[45] = ~0x6600 & 0x67b8;
        intTable[46] = ~0x2080 & 0x26d1;
        intTable[47] = -(~0x2834 & 0x7835) & (~0x90a & 0x5f5f);
        intTable[48] = ~0x3920 & 0x3f73;
        intTable[49] = -(~0x4212 & 0x7b9b) & (~0x4020 & 0x7fff);
        intTable[50] = ~0x2045 & 0x7bd7;
        intTable[51] = -(~0x4885 & 0x78dd) & (~0 & 0x7fdf);
        intTable[52] = -(0xfa ^ 0xb0) & (~0x2030 & 0x6fff);
        intTable[53] = -(~0x4e0 & 0x16f9) & (~0x4100 & 0x7f7d);
        intTable[54] = ~0x408a & 0x6cee;
        intTable[55] = ~0x4420 & 0x6fb9;
        intTable[56] = ~0x4100 & 0x6bbf;
        intTable[57] = -(~0xa04 & 0x2e27) & (~0x4c & 0x2fff);
        intTable[58] = ~0x6002 & 0x6c9e;
        intTable[59] = 0x2d ^ 0x31;
        intTable[60] = 108 + 148 - 166 + 60 ^ 102 + 28 - -5 + 6;
        intTable[61] = ~0x5020 & 0x5bbf;
        intTable[62] = ~0x6051 & 0x6cfb;
        intTable[63] = 0x43 ^ 0x4d;
    }

    private static void initStringTable()
    {
        // Slots are chosen by intTable indices, so this must run after initIntTable. Both decrypt
        // methods return null on any exception, so a failed entry leaves its slot null.
        stringTable = new String[intTable[63]];
        stringTable[intTable[0]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[1]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[2]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[3]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[5]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[23]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[21]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[25]] = decryptDes(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[26]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[27]] = decodeXorString(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[28]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[29]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[41]] = decryptDesWithAlgorithm(String.valueOf(""), String.valueOf(""));
        stringTable[intTable[43]] = decodeXorString(String.valueOf(""), String.valueOf(""));
    }

    /**
     * Small predicates used in place of direct comparisons; booleans reach isZero and isNonZero as
     * 1 or 0 through a ternary.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * lessThan is the exact complement of atLeast, and the code above uses the two
     * interchangeably.
     */
    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
    
    // Base64-decodes the text, then XORs it with the key repeated over its length
    private static String decodeXorString(String obfuscatedB64, String key) {
        // The decoded bytes are read back as UTF-8 text, so the XOR below works on chars rather
        // than raw bytes.
        obfuscatedB64 = new String(Base64.getDecoder().decode(obfuscatedB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder finalString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at intTable[0] and wraps by modulo over the key length, so a key
        // shorter than the text repeats.
        int keyIndex = intTable[0];

        for (char c : obfuscatedB64.toCharArray()) {
            finalString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(finalString);
    }
    
    // The key is the digest of the key string, cut to 8 bytes for DES
    private static String decryptDes(String encryptedText, String keyStr) {
        try {
            // Arrays.copyOf truncates the digest to intTable[26] bytes, or would pad it with zero
            // bytes if the digest were shorter.
            final SecretKeySpec transformation = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(String.valueOf("")).digest(keyStr.getBytes(StandardCharsets.UTF_8)), intTable[26]), "DES");
            // With no mode or padding named, the provider defaults apply, which is ECB with PKCS5
            // padding in the standard JDK provider.
            final Cipher decKey = Cipher.getInstance("DES");

            // intTable[2] is two, the value of Cipher.DECRYPT_MODE.
            decKey.init(intTable[2], transformation);

            // The input must be Base64 text. Invalid Base64, a wrong key or bad padding throws,
            // and the handler below catches it.
            return new String(decKey.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure prints a stack trace and yields null, which then sits in the table slot
            // and reaches whatever reads it, such as the status text.
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String decryptDesWithAlgorithm(String encryptedText, String keyStr) {
        try {
            // Unlike decryptDes, the whole digest is used as the key, so its length must be one
            // the chosen cipher accepts; the algorithm and transformation names come from their
            // own literals.
            final SecretKeySpec transformation = new SecretKeySpec(MessageDigest.getInstance(String.valueOf("")).digest(keyStr.getBytes(StandardCharsets.UTF_8)), String.valueOf(""));
            final Cipher decKey = Cipher.getInstance(String.valueOf(""));

            // The same decrypt mode as in decryptDes, since intTable[2] is two.
            decKey.init(intTable[2], transformation);

            return new String(decKey.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // On failure this also returns null, so the slot it fills stays null.
            ex.printStackTrace();
            return null;
        }
    }
}
