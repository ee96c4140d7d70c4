/*
 * Runs a staged woodcutting routine in the game client, advancing one step each time runCycle is
 * called. Each step either waits on queued item requests, or banks for a tiered set of items,
 * drops chosen items when the inventory is full and chops trees in one of two areas picked by the
 * Woodcutting level. All state is static and shared: the running flag and the withdrawRequests
 * list switch runCycle between handing requests to OfferTrader and gathering. The static
 * initializer must fill the numeric table before the string table, areas and id arrays, because
 * every other member reads from it. The Traversable methods read the same tables, and getCost runs
 * a full cycle as a side effect.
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

/**
 * Only the interface methods are instance methods; the routine's fields and logic are static, so
 * every instance shares one running flag, one request list and one set of tables.
 */
public class WoodcutterTask implements Traversable
{
    /**
     * Entries act as array indices, counts, tick waits, millisecond timeouts, level thresholds and
     * ids, so changing one entry changes every use of it; constants[3]=2, for example, is a string
     * slot, a tick wait and the cipher mode.
     */
    private static int[] constants;
    /**
     * Sized by constants[52]=18; decodeStrings assigns each of the 18 slots exactly once, and a
     * slot stays null if its decoder fails.
     */
    private static String[] strings;
    /**
     * While true, runCycle only passes withdrawRequests to OfferTrader and skips banking and
     * chopping; it is set in the banking step and cleared once the list is empty.
     */
    public static boolean running;
    /**
     * Appended to by collectWithdrawRequests without being cleared first, so it relies on being
     * empty whenever running is false.
     */
    public static List<IntTriple> withdrawRequests;
    
    /**
     * Built in the static block as 16 by 45 tiles from (3157, 3374) on plane 0; used below
     * Woodcutting level 15.
     */
    public static final WorldArea lowerWoodArea;
    /**
     * Built as 14 by 16 tiles from (3198, 3361) on plane 0, so it spans x 3198 to 3211 and y 3361
     * to 3376; used from level 15 up.
     */
    public static final WorldArea upperWoodArea;
    /**
     * Lies inside upperWoodArea at (3204, 3365), so walking to it lands within the area that
     * runCycle checks next.
     */
    public static final WorldPoint upperAreaEntry;
    /**
     * Four ids are passed to TileObjects.getNearest in the lower area; the upper area uses a
     * single id, and dropItemIds holds three.
     */
    public static int[] lowerTreeIds;
    public static int[] upperTreeIds;
    public static int[] dropItemIds;
    /**
     * These five fields copy constants[7] through constants[11]; the rest of the class reads the
     * table directly, so editing only these fields changes no behaviour.
     */
    public static final int firstAxeId;
    public static final int secondAxeId;
    public static final int thirdAxeId;
    public static final int fourthAxeId;
    public static final int fifthAxeId;
    
    // Lookup table for every numeric value used by this class
    private static void initConstants() {
        // Holds 53 entries, indices 0 to 52; constants[52] is read while sizing the string table,
        // so this method must run before decodeStrings.
        WoodcutterTask.constants = new int[53];
        WoodcutterTask.constants[0] = 0;
        WoodcutterTask.constants[1] = 1;
        WoodcutterTask.constants[2] = 995;
        WoodcutterTask.constants[3] = 2;
        WoodcutterTask.constants[4] = 3;
        WoodcutterTask.constants[5] = 5000;
        WoodcutterTask.constants[6] = 4;
        WoodcutterTask.constants[7] = 1351;
        WoodcutterTask.constants[8] = 1353;
        WoodcutterTask.constants[9] = 1355;
        WoodcutterTask.constants[10] = 1357;
        WoodcutterTask.constants[11] = 1359;
        WoodcutterTask.constants[12] = 5;
        WoodcutterTask.constants[13] = 6;
        WoodcutterTask.constants[14] = 7;
        WoodcutterTask.constants[15] = 15;
        WoodcutterTask.constants[16] = 8;
        WoodcutterTask.constants[17] = 9;
        WoodcutterTask.constants[18] = 10;
        WoodcutterTask.constants[19] = 11;
        WoodcutterTask.constants[20] = 12;
        WoodcutterTask.constants[21] = 13;
        WoodcutterTask.constants[22] = 14;
        WoodcutterTask.constants[23] = 41;
        WoodcutterTask.constants[24] = 31;
        WoodcutterTask.constants[25] = 21;
        WoodcutterTask.constants[26] = 9000;
        WoodcutterTask.constants[27] = 12000;
        WoodcutterTask.constants[28] = 25000;
        WoodcutterTask.constants[29] = 11980;
        WoodcutterTask.constants[30] = 8007;
        WoodcutterTask.constants[31] = 40;
        WoodcutterTask.constants[32] = 900;
        WoodcutterTask.constants[33] = 100;
        WoodcutterTask.constants[34] = 16;
        WoodcutterTask.constants[35] = 99;
        WoodcutterTask.constants[36] = 17;
        WoodcutterTask.constants[37] = 3157;
        WoodcutterTask.constants[38] = 3374;
        WoodcutterTask.constants[39] = 45;
        WoodcutterTask.constants[40] = 3198;
        WoodcutterTask.constants[41] = 3361;
        WoodcutterTask.constants[42] = 3204;
        WoodcutterTask.constants[43] = 3365;
        WoodcutterTask.constants[44] = 1276;
        WoodcutterTask.constants[45] = 1278;
        WoodcutterTask.constants[46] = 1282;
        WoodcutterTask.constants[47] = 1286;
        WoodcutterTask.constants[48] = 10820;
        WoodcutterTask.constants[49] = 1511;
        WoodcutterTask.constants[50] = 1521;
        WoodcutterTask.constants[51] = 1519;
        WoodcutterTask.constants[52] = 18;
    }
    
    // Decodes the encrypted string table used for status texts, log lines and actions
    private static void decodeStrings() {
        // Each slot is filled by one of three decoders, whose keys and algorithms differ; the slot
        // index comes through the table, e.g. constants[12]=5 picks slot 5.
        WoodcutterTask.strings = new String[WoodcutterTask.constants[52]];
        WoodcutterTask.strings[WoodcutterTask.constants[0]] = decryptDes("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[1]] = decryptCipher("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[3]] = decryptCipher("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[4]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[6]] = decryptDes("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[12]] = decryptCipher("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[13]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[14]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[16]] = decryptDes("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[17]] = decryptDes("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[18]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[19]] = decryptCipher("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[20]] = decryptDes("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[21]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[22]] = decryptDes("", "");
        // Assigned out of order, but its target slot 15 is distinct from every other, so order
        // among these lines does not matter.
        WoodcutterTask.strings[WoodcutterTask.constants[15]] = xor("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[34]] = decryptCipher("", "");
        WoodcutterTask.strings[WoodcutterTask.constants[36]] = xor("", "");
    }
    
    private static boolean isNotNull(final Object object) {
        return object != null;
    }
    
    /**
     * One step of the routine: the waiting block and the gathering block both test running, so
     * when the request list empties the gathering block runs in the same call. Each location check
     * is repeated after walking because a walk may not arrive within one call.
     */
    public static void runCycle() {
        if (WoodcutterTask.running) {
            // Sets the shared status text to slot 0 while requests are handed to OfferTrader.
            AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[0]];
            OfferTrader.processOffers(WoodcutterTask.withdrawRequests);
            // constants[1] is 1, so this is true only when the list is empty.
            if (WoodcutterTask.withdrawRequests.size() < WoodcutterTask.constants[1]) {
                System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[1]]);
                // constants[0] is 0, so this sets running to false and lets the block below run at
                // once.
                WoodcutterTask.running = (WoodcutterTask.constants[0] != 0);
            }
        }
        if (!WoodcutterTask.running) {
            // Visit the bank when axes are missing or when coins are carried
            if (!hasAxeForLevel() || Inventory.getCount(new int[] { WoodcutterTask.constants[2] }) > 0) {
                // getNearest may return null, so both uses are guarded; walking is skipped when
                // the player already stands inside the bank area.
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                // Tested again rather than with else, since walkToBank may leave the player
                // outside; banking then waits for a later call, but the chopping part below still
                // runs if hasAxeForLevel allows.
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[4]];
                        BankNavigator.openNearestBank();
                        // Waits up to constants[5]=5000 ms for the bank to open; if it stays
                        // closed, the block below is skipped this call.
                        Time.sleepUntil(Bank::isOpen, WoodcutterTask.constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[6]];
                        // Deposits inventory and equipment first so that the withdrawals start
                        // from empty, waiting 4 ticks and 2 ticks respectively.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(WoodcutterTask.constants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                        }
                        // All five ids are checked before any withdrawal: if one is in neither
                        // bank nor inventory, the whole missing set is queued, running becomes
                        // true (constants[1] is 1) and the call returns with nothing withdrawn.
                        // Example: if the bank lacks only constants[9], this check passes and the
                        // third one returns.
                        if (!Bank.contains(new int[] { WoodcutterTask.constants[7] }) && Inventory.getCount(new int[] { WoodcutterTask.constants[7] }) < WoodcutterTask.constants[1]) {
                            collectWithdrawRequests();
                            System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[12]]);
                            WoodcutterTask.running = (WoodcutterTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[] { WoodcutterTask.constants[8] }) && Inventory.getCount(new int[] { WoodcutterTask.constants[8] }) < WoodcutterTask.constants[1]) {
                            collectWithdrawRequests();
                            System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[12]]);
                            WoodcutterTask.running = (WoodcutterTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[] { WoodcutterTask.constants[9] }) && Inventory.getCount(new int[] { WoodcutterTask.constants[9] }) < WoodcutterTask.constants[1]) {
                            collectWithdrawRequests();
                            System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[12]]);
                            WoodcutterTask.running = (WoodcutterTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[] { WoodcutterTask.constants[10] }) && Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) < WoodcutterTask.constants[1]) {
                            collectWithdrawRequests();
                            System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[12]]);
                            WoodcutterTask.running = (WoodcutterTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[] { WoodcutterTask.constants[11] }) && Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) < WoodcutterTask.constants[1]) {
                            collectWithdrawRequests();
                            System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[12]]);
                            WoodcutterTask.running = (WoodcutterTask.constants[1] != 0);
                            return;
                        }
                        // Each id present in the bank is withdrawn once, whatever the level,
                        // followed by a 2-tick wait and up to 5000 ms until it shows in the
                        // inventory.
                        if (Bank.contains(new int[] { WoodcutterTask.constants[7] })) {
                            Bank.withdraw(WoodcutterTask.constants[7], WoodcutterTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[] { WoodcutterTask.constants[7] }) > WoodcutterTask.constants[0], WoodcutterTask.constants[5]);
                        }
                        if (Bank.contains(new int[] { WoodcutterTask.constants[8] })) {
                            Bank.withdraw(WoodcutterTask.constants[8], WoodcutterTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[] { WoodcutterTask.constants[8] }) > WoodcutterTask.constants[0], WoodcutterTask.constants[5]);
                        }
                        if (Bank.contains(new int[] { WoodcutterTask.constants[9] })) {
                            Bank.withdraw(WoodcutterTask.constants[9], WoodcutterTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[] { WoodcutterTask.constants[9] }) > WoodcutterTask.constants[0], WoodcutterTask.constants[5]);
                        }
                        if (Bank.contains(new int[] { WoodcutterTask.constants[10] })) {
                            Bank.withdraw(WoodcutterTask.constants[10], WoodcutterTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) > WoodcutterTask.constants[0], WoodcutterTask.constants[5]);
                        }
                        if (Bank.contains(new int[] { WoodcutterTask.constants[11] })) {
                            Bank.withdraw(WoodcutterTask.constants[11], WoodcutterTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutterTask.constants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > WoodcutterTask.constants[0], WoodcutterTask.constants[5]);
                        }
                    }
                }
            }
            // Checked again after banking, so items withdrawn in this call let chopping start in
            // the same call.
            if (hasAxeForLevel()) {
                // Drops every inventory item whose id is in dropItemIds; items with other ids
                // stay, so the inventory can remain full and chopping is skipped.
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[13]];
                    System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[14]]);
                    Inventory.getAll(WoodcutterTask.dropItemIds).stream().forEach(Item::drop);
                }
                // Re-tested after dropping; if the drops have not registered yet, chopping waits
                // for a later call.
                if (!Inventory.isFull()) {
                    // constants[15] is 15: levels 1 to 14 use the lower area, and the check at 249
                    // takes 15 and up, so one branch runs unless the level changes between the two
                    // checks.
                    if (Skills.getLevel(Skill.WOODCUTTING) < WoodcutterTask.constants[15]) {
                        if (!WoodcutterTask.lowerWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[16]];
                            // Walks to the point WorldArea.toWorldPoint gives for the area, (3157,
                            // 3374, 0), then waits 4 ticks before checking arrival.
                            Movement.walkTo(WoodcutterTask.lowerWoodArea.toWorldPoint());
                            Time.sleepTicks(WoodcutterTask.constants[6]);
                        }
                        if (WoodcutterTask.lowerWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[17]];
                            final TileObject nearest2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutterTask.lowerTreeIds);
                            // Interacts only while the player is neither animating nor moving, so
                            // a chop already under way is not restarted; the action text is string
                            // slot 11, and a 3-tick wait follows.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(nearest2)) {
                                System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[18]]);
                                nearest2.interact(WoodcutterTask.strings[WoodcutterTask.constants[19]]);
                                Time.sleepTicks(WoodcutterTask.constants[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[15]) {
                        if (!WoodcutterTask.upperWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[20]];
                            // Walks to upperAreaEntry rather than the area's corner, then waits 4
                            // ticks.
                            Movement.walkTo(WoodcutterTask.upperAreaEntry);
                            Time.sleepTicks(WoodcutterTask.constants[6]);
                        }
                        if (WoodcutterTask.upperWoodArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = WoodcutterTask.strings[WoodcutterTask.constants[21]];
                            final TileObject nearest3 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutterTask.upperTreeIds);
                            // Same idle rule as the lower area, but the action text is string slot
                            // 15.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(nearest3)) {
                                System.out.println(WoodcutterTask.strings[WoodcutterTask.constants[22]]);
                                nearest3.interact(WoodcutterTask.strings[WoodcutterTask.constants[15]]);
                                Time.sleepTicks(WoodcutterTask.constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Queues one IntTriple per item missing from the bank; unlike runCycle it ignores the
     * inventory. The first value is the id checked, and the others come from the table: 1 with
     * 5000, 5000, 9000, 12000 and 25000 for the five ids, then 5 with 25000 and 40 with 900 for
     * the last two.
     */
    public static void collectWithdrawRequests() {
        if (!Bank.contains(new int[] { WoodcutterTask.constants[7] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[7], WoodcutterTask.constants[1], WoodcutterTask.constants[5]));
        }
        if (!Bank.contains(new int[] { WoodcutterTask.constants[8] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[8], WoodcutterTask.constants[1], WoodcutterTask.constants[5]));
        }
        if (!Bank.contains(new int[] { WoodcutterTask.constants[9] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[9], WoodcutterTask.constants[1], WoodcutterTask.constants[26]));
        }
        if (!Bank.contains(new int[] { WoodcutterTask.constants[10] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[10], WoodcutterTask.constants[1], WoodcutterTask.constants[27]));
        }
        if (!Bank.contains(new int[] { WoodcutterTask.constants[11] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[11], WoodcutterTask.constants[1], WoodcutterTask.constants[28]));
        }
        // Matches bank items by lowercased name containing string slot 17, while the queued id is
        // constants[29]; any item whose name matches stops the request.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(WoodcutterTask.strings[WoodcutterTask.constants[36]]))) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[29], WoodcutterTask.constants[12], WoodcutterTask.constants[28]));
        }
        if (!Bank.contains(new int[] { WoodcutterTask.constants[30] })) {
            withdrawRequests.add(new IntTriple(WoodcutterTask.constants[30], WoodcutterTask.constants[31], WoodcutterTask.constants[32]));
        }
    }
    
    @Override
    public String getName() {
        // Returns string slot 16, which is null if its decoder failed.
        return WoodcutterTask.strings[WoodcutterTask.constants[34]];
    }
    
    @Override
    public boolean isWalkable() {
        // constants[0] is 0, so this always returns false.
        return WoodcutterTask.constants[0] != 0;
    }
    
    @Override
    public boolean canMoveDiagonal() {
        // True only at Woodcutting level constants[35]=99 or higher.
        return Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[35];
    }
    
    @Override
    public int getCost() {
        // Runs a full runCycle on each call, with its walking, banking and sleeps, before
        // returning constants[33]=100.
        runCycle();
        return WoodcutterTask.constants[33];
    }
    
    /**
     * Picks the required ids by level tier, checking only the inventory: 41 and up needs
     * constants[11]; 31 to 40 adds [10]; 21 to 30 adds [9]; 6 to 20 adds [8]; below 6 needs all
     * five. Example: level 25 falls in the third branch and needs [11], [10] and [9]. Each upper
     * bound repeats what the earlier returns already imply.
     */
    public static boolean hasAxeForLevel() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[23]) {
            return Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[24] && Skills.getLevel(Skill.WOODCUTTING) < WoodcutterTask.constants[23]) {
            return Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[25] && Skills.getLevel(Skill.WOODCUTTING) < WoodcutterTask.constants[24]) {
            return Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[9] }) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= WoodcutterTask.constants[13] && Skills.getLevel(Skill.WOODCUTTING) < WoodcutterTask.constants[25]) {
            return Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[9] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[8] }) > 0;
        }
        return Inventory.getCount(new int[] { WoodcutterTask.constants[11] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[10] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[9] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[8] }) > 0 && Inventory.getCount(new int[] { WoodcutterTask.constants[7] }) > 0;
    }
    
    private static String decryptDes(final String encryptedData, final String secretKey) {
        try {
            // Truncates the digest to constants[16]=8 bytes, the key length DES takes; mode
            // constants[3]=2 equals Cipher.DECRYPT_MODE.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), WoodcutterTask.constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(WoodcutterTask.constants[3], key);
            // The input is Base64-decoded before decryption, and the plaintext is read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            // Any failure prints the trace and returns null, so the string slot it fills stays
            // null.
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptCipher(final String encryptedData, final String secretKey) {
        try {
            // Uses the whole digest as the key, with the algorithm named in these calls; the mode
            // and the null-on-failure path match decryptDes.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(WoodcutterTask.constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String xor(final String encryptedData, final String secretKey) {
        // Base64-decodes the input, then XORs each character with the key characters in turn,
        // starting at key index constants[0]=0. Example: with a 3-character key, data characters 0
        // to 5 use key characters 0, 1, 2, 0, 1, 2.
        final String decodedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keys = secretKey.toCharArray();
        int keyIndex = WoodcutterTask.constants[0];
        for (final char c : decodedData.toCharArray()) {
            result.append((char)(c ^ keys[keyIndex % keys.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }
    
    static {
        // Must run first, since decodeStrings, the areas and the id arrays all read the table.
        initConstants();
        decodeStrings();
        firstAxeId = WoodcutterTask.constants[7];
        secondAxeId = WoodcutterTask.constants[8];
        thirdAxeId = WoodcutterTask.constants[9];
        fourthAxeId = WoodcutterTask.constants[10];
        fifthAxeId = WoodcutterTask.constants[11];
        // The WorldArea arguments are x, y, width, height and plane, all taken from the table.
        lowerWoodArea = new WorldArea(WoodcutterTask.constants[37], WoodcutterTask.constants[38], WoodcutterTask.constants[34], WoodcutterTask.constants[39], WoodcutterTask.constants[0]);
        upperWoodArea = new WorldArea(WoodcutterTask.constants[40], WoodcutterTask.constants[41], WoodcutterTask.constants[22], WoodcutterTask.constants[34], WoodcutterTask.constants[0]);
        upperAreaEntry = new WorldPoint(WoodcutterTask.constants[42], WoodcutterTask.constants[43], WoodcutterTask.constants[0]);
        // Array sizes come from the table: 4, 1 and 3, filled at indices 0 to 3, 0, and 0 to 2.
        WoodcutterTask.lowerTreeIds = new int[WoodcutterTask.constants[6]];
        WoodcutterTask.lowerTreeIds[WoodcutterTask.constants[0]] = WoodcutterTask.constants[44];
        WoodcutterTask.lowerTreeIds[WoodcutterTask.constants[1]] = WoodcutterTask.constants[45];
        WoodcutterTask.lowerTreeIds[WoodcutterTask.constants[3]] = WoodcutterTask.constants[46];
        WoodcutterTask.lowerTreeIds[WoodcutterTask.constants[4]] = WoodcutterTask.constants[47];
        WoodcutterTask.upperTreeIds = new int[WoodcutterTask.constants[1]];
        WoodcutterTask.upperTreeIds[WoodcutterTask.constants[0]] = WoodcutterTask.constants[48];
        WoodcutterTask.dropItemIds = new int[WoodcutterTask.constants[4]];
        WoodcutterTask.dropItemIds[WoodcutterTask.constants[0]] = WoodcutterTask.constants[49];
        WoodcutterTask.dropItemIds[WoodcutterTask.constants[1]] = WoodcutterTask.constants[50];
        WoodcutterTask.dropItemIds[WoodcutterTask.constants[3]] = WoodcutterTask.constants[51];
        // Starts empty, so on the first cycle running is false and banking comes first.
        WoodcutterTask.withdrawRequests = new ArrayList<IntTriple>();
    }
}
