/*
 * Runs a fishing routine as a polled state machine, where each call to runMainLoop or
 * runAlternateLoop advances it by one step: restock via OfferTrader, bank, or fish. The two loops
 * share restockNeeded and pendingRequests: a loop that finds a required item missing from both
 * bank and inventory calls queueMissingItems, sets the flag and returns, and later calls feed the
 * queue to OfferTrader.processOffers until it is empty. Supplies are checked with hasFullKit or
 * hasFishingSupplies before and after the banking block, so one call can both withdraw and start
 * fishing. All status labels and item names come from the strings table that initStrings fills
 * during class initialisation.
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds only static state and static loops; the Traversable methods are instance methods, and
 * getCost drives runMainLoop.
 */
public class FishingBankTask2 implements Traversable {

    // Decoded text table, filled once when the class loads
    private static String[] strings;

    static {
        // Runs before the static fields below it are initialised, because static initialisers run
        // in textual order, so strings is ready before any loop can read it.
        initStrings();
    }

    /**
     * Shared by both loops: set after queueMissingItems fills pendingRequests, and cleared only
     * when a call finds pendingRequests empty after processOffers. While it is set, neither loop
     * banks or fishes.
     */
    public static boolean restockNeeded = false;

    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 2506 to 2524 and y 3556 to
     * 3583 on plane 0; fishingPoint at 2517, 3572 lies inside it.
     */
    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    private static WorldPoint fishingPoint = new WorldPoint(2517, 3572, 0);
    /**
     * Used only at fishing level 20 and above, with a 15-tile radius both for the arrival check
     * and for choosing the NPC.
     */
    private static WorldPoint fishingPointAlt = new WorldPoint(2532, 3412, 0);
    /**
     * Entries are appended by queueMissingItems without checking for existing ones; the flag logic
     * keeps it from being refilled while a restock is still pending.
     */
    public static List<IntTriple> pendingRequests = new ArrayList<>();
    /**
     * Item ids dropped in bulk whenever the inventory is full, both in runMainLoop and in
     * handleFullInventory.
     */
    private static int[] dropItemIds = new int[] {
            1511,
            1521,
            1519,
            317,
            327,
            331,
            345,
            335,
            11330,
            11332,
            11328
    };

    /**
     * One step of the main routine, meant to be called repeatedly; each branch re-reads game state
     * instead of keeping progress between calls.
     */
    public static void runMainLoop() {

        // Restock phase: hands the queue to OfferTrader each call until it reports nothing
        // pending.
        if (restockNeeded) {
            AccBuilderSotf.status = strings[0];

            OfferTrader.processOffers(pendingRequests);

            if (pendingRequests.size() < 1) {
                System.out.println(strings[1]);
                restockNeeded = false;
            }
        }

        // Checked again rather than handled with else, so a call that just emptied the queue goes
        // straight on to banking.
        if(!restockNeeded) {
            // Banking runs only while hasFullKit fails; walking, opening and withdrawing may each
            // take several calls.
            if (!hasFullKit()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankNavigator.walkToBank(nearestBank);
                }

                // Rechecks position after the walk call, so arriving and banking can happen in the
                // same call.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[3];
                        BankNavigator.openNearestBank();
                        // Waits at most 5000 ms for the bank interface; if it is still closed, the
                        // next call retries.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];

                        // Empties inventory and equipment first, so the later name and id checks
                        // count only what is in the bank.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Restock when a required item is neither in the bank nor in the inventory
                        if (!Bank.contains(303) && Inventory.getCount(strings[5]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        if (!Bank.contains(307) && Inventory.getCount(strings[6]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        if (!Bank.contains(309) && Inventory.getCount(strings[7]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        if (!Bank.contains(314) && Inventory.getCount(strings[8]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        if (!Bank.contains(313) && Inventory.getCount(strings[9]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        // Unlike the checks above, this one also triggers a restock when an item
                        // from the id range is still worn, since equipment was deposited just
                        // before.
                        if ((!Bank.contains(ConstantTable.VALUES_3853_TO_3867) && Inventory.getCount(ConstantTable.VALUES_3853_TO_3867) < 1) || Equipment.contains(ConstantTable.VALUES_3853_TO_3867)) {
                            queueMissingItems();
                            System.out.println(strings[10]);
                            restockNeeded = true;
                            return;
                        }

                        // Withdraw the required items
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[56]) > 0, 5000);
                        }

                        if (Bank.contains(307)) {
                            Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[55]) > 0, 5000);
                        }

                        if (Bank.contains(309)) {
                            Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[54]) > 0, 5000);
                        }

                        if (Bank.contains(314)) {
                            Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[53]) > 0, 5000);
                        }

                        if (Bank.contains(313)) {
                            Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[52]) > 0, 5000);
                        }

                        // Any one id from the range satisfies this, and only one is taken.
                        if (Bank.contains(ConstantTable.VALUES_3853_TO_3867)) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, 1);
                        }

                        // Id 8008 is optional here: no check above requires it and hasFullKit
                        // ignores it, though queueMissingItems does queue it.
                        if (Bank.contains(8008)) {
                            BankNavigator.withdrawIfPresent(8008, 1);
                        }

                    }
                }
            }

            // Re-evaluated after banking so that successful withdrawals lead into fishing in the
            // same call.
            if (hasFullKit()) {

                if(Dialog.isOpen()) {
                    Dialog.close();
                }

                // Frees space by dropping every item whose id is in dropItemIds; the fishing
                // branch below is reached in this call only if that empties at least one slot.
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = strings[16];
                    System.out.println(strings[17]);

                    //lets drop all the junk
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // Fish only while there is inventory space
                if (!Inventory.isFull()) {
                    // Below level 20 the work is split at level 5; the level is read again for
                    // each band.
                    if (Skills.getLevel(Skill.FISHING) < 20) {

                        if( Skills.getLevel(Skill.FISHING) < 5) {
                            // Walks only when outside the area and more than 5 tiles from
                            // fishingPoint. If an item from the id range is carried, it is first
                            // used with action strings[19].
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > 5) {
                                AccBuilderSotf.status = strings[18];

                                if (Inventory.contains(ConstantTable.VALUES_3853_TO_3867)) {
                                    Inventory.getFirst(ConstantTable.VALUES_3853_TO_3867).interact(strings[19]);
                                }
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(1);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[20];
                                // if idle, we can start the fishing action
                                if (Players.getLocal().getAnimation() == -1) {
                                    final NPC fishingSpot = NPCs.getNearest(1544);
                                    if (fishingSpot != null) {
                                        if (fishingArea.contains(fishingSpot)) {
                                            // Uses the first menu action by index; the 5 to 19
                                            // band below uses the named action strings[23]
                                            // instead.
                                            NPCs.getNearest(1544).interact(0);
                                            // short delay to avoid spamming the interaction
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                        }
                        // Same as the band below level 5, but walks without using the range item
                        // and checks only area membership, not distance to fishingPoint.
                        if(Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[21];
                                Movement.walkTo(fishingPoint);
                                Time.sleepTicks(1);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[22];
                                // if idle, we can start the fishing action
                                if (Players.getLocal().getAnimation() == -1) {
                                    final NPC fishingSpot = NPCs.getNearest(1544);
                                    if (fishingSpot != null) {
                                        if (fishingArea.contains(fishingSpot)) {
                                            NPCs.getNearest(1544).interact(strings[23]);
                                            // short delay to avoid spamming the interaction
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }

                            }
                        }


                    }

                    // At level 20 and above, fishing moves to fishingPointAlt and NPC id 1508. A
                    // distance of exactly 15 counts as arrived, so the walk and fish checks never
                    // both fail.
                    if (Skills.getLevel(Skill.FISHING) >= 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingPointAlt) > 15) {
                            AccBuilderSotf.status = strings[24];
                            Movement.walkTo(fishingPointAlt);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishingPointAlt) <= 15) {
                            AccBuilderSotf.status = strings[25];
                            // if idle, we can start the fishing action
                            if (Players.getLocal().getAnimation() == -1 && NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fishingPointAlt) <= 15) != null) {
                                // only use a fishing spot within 15 tiles of the alternate point
                                NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fishingPointAlt) <= 15).interact(strings[26]);
                                // short delay to avoid spamming the interaction
                                Time.sleepTicks(2);
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Reads only the bank, not the inventory, so it must run while the bank is open; both callers
     * call it inside their Bank.isOpen branch. Each triple is id, quantity, then a third number
     * passed to OfferTrader.
     */
    public static void queueMissingItems() {
        if (!Bank.contains(303)) {
            pendingRequests.add(new IntTriple(303, 1, 5000));
        }

        if (!Bank.contains(307)) {
            pendingRequests.add(new IntTriple(307, 1, 5000));
        }

        if (!Bank.contains(309)) {
            pendingRequests.add(new IntTriple(309, 1, 9000));
        }

        if (!Bank.contains(313)) {
            pendingRequests.add(new IntTriple(313, 300, 500));
        }

        if (!Bank.contains(314)) {
            pendingRequests.add(new IntTriple(314, 13000, 5));
        }

        // Checks the single id 3853, while the loops accept any id from the range.
        if (!Bank.contains(3853)) {
            pendingRequests.add(new IntTriple(3853, 1, 5000));
        }

        if (!Bank.contains(8008)) {
            pendingRequests.add(new IntTriple(8008, 10, 5000));
        }

        // Matches bank items by a lowercase substring of their name against strings[50], but
        // queues the fixed id 11980 with quantity 5.
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[50]))) {
            pendingRequests.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            pendingRequests.add(new IntTriple(8007, 40, 900));
        }
    }

    /**
     * Used by runAlternateLoop: needs one named item in the inventory plus any id from the range
     * carried or worn.
     */
    public static boolean hasFishingSupplies() {

        // check the inventory item and that the teleport item is carried or worn
        if (Inventory.contains(strings[43]) &&
                (Inventory.contains(ConstantTable.VALUES_3853_TO_3867) || Equipment.contains(ConstantTable.VALUES_3853_TO_3867))) {

            return true;
        }
        return false;
    }

    /**
     * Requires all five named items in the inventory plus a range item carried or worn; id 8008 is
     * not required.
     */
    public static boolean hasFullKit() {

        // check that we have all items in inventory
        if (Inventory.contains(strings[44]) &&
                Inventory.contains(strings[45]) &&
                Inventory.contains(strings[46]) &&
                Inventory.contains(strings[47]) &&
                Inventory.contains(strings[48]) &&
                (Inventory.contains(ConstantTable.VALUES_3853_TO_3867) || Equipment.contains(ConstantTable.VALUES_3853_TO_3867))) {

                return true;
        }
        return false;
    }

    /**
     * A lighter variant of runMainLoop with the same restock handling but fewer required items.
     * Equipment is kept on, the player banks at a fixed point instead of dropping junk, and id 321
     * is dropped when the inventory is full.
     */
    public static void runAlternateLoop() {

        if (restockNeeded) {
            AccBuilderSotf.status = strings[31];

            OfferTrader.processOffers(pendingRequests);

            if (pendingRequests.size() < 1) {
                System.out.println(strings[32]);
                restockNeeded = false;
            }
        }

        if(!restockNeeded) {
            if (!hasFishingSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[33];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[34];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[35];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Restock when a required item is neither in the bank nor carried
                        if (!Bank.contains(303) && Inventory.getCount(strings[36]) < 1) {
                            queueMissingItems();
                            System.out.println(strings[37]);
                            restockNeeded = true;
                            return;
                        }

                        // Checks equipment as well, because this loop never deposits equipment and
                        // a worn range item still counts.
                        if (!Bank.contains(ConstantTable.VALUES_3853_TO_3867) && !Inventory.contains(ConstantTable.VALUES_3853_TO_3867) && !Equipment.contains(ConstantTable.VALUES_3853_TO_3867)) {
                            queueMissingItems();
                            System.out.println(strings[37]);
                            restockNeeded = true;
                            return;
                        }

                        // Withdraw the required items
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[51]) > 0, 5000);
                        }

                        if (Bank.contains(ConstantTable.VALUES_3853_TO_3867)) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, 1);
                        }



                    }
                }
            }

            if (hasFishingSupplies()) {

                if(Dialog.isOpen()) {
                    Dialog.close();
                }


                // When full and no id 321 is carried, the catch is banked at the fixed point
                // instead of being dropped.
                if (Inventory.isFull()) {
                    if (!Inventory.contains(321)) {

                        final WorldPoint fishingBank = new WorldPoint(2535, 3573, 0);

                        // The walk stops at 6 tiles but banking is allowed up to 8, so stopping a
                        // tile or two short still counts as arrived.
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingBank) > 6) {
                            AccBuilderSotf.status = strings[39];
                            Movement.walkTo(fishingBank);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishingBank) <= 8) {
                            if(!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                            }

                            if (Bank.isOpen()) {
                                Time.sleepTicks(2);
                                // Deposits everything and withdraws only id 303, so if the range
                                // item was carried rather than worn, the next call's
                                // hasFishingSupplies check fails and the banking branch above
                                // fetches it again.
                                Bank.depositInventory();
                                Time.sleepTicks(2);

                                BankNavigator.withdrawIfPresent(303, 1);
                            }
                        }
                    }
                }

                if (!Inventory.isFull()) {
                    // Same walk rule as the lowest band of runMainLoop, including using a carried
                    // range item with action strings[41] first.
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingPoint) > 5) {
                        AccBuilderSotf.status = strings[40];

                        if (Inventory.contains(ConstantTable.VALUES_3853_TO_3867)) {
                            Inventory.getFirst(ConstantTable.VALUES_3853_TO_3867).interact(strings[41]);
                        }
                        Movement.walkTo(fishingPoint);
                        Time.sleepTicks(1);
                    }

                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[42];
                        // Unlike runMainLoop, this does not check that the spot lies inside
                        // fishingArea, and it waits five ticks after interacting.
                        if (Players.getLocal().getAnimation() == -1) {
                            final NPC fishingSpot = NPCs.getNearest(1544);
                            if (fishingSpot != null) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }

                // Runs after the banking block; a full inventory that holds id 321 skips banking
                // above and drops every 321 here instead.
                if(Inventory.isFull()){
                    if (Inventory.contains(321)) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }
                }

            }
        }
    }

    /**
     * Diagonal moves are allowed only at fishing level 99.
     */
    @Override
    public boolean canMoveDiagonal() {
        return  (Skills.getLevel(Skill.FISHING)  >= 99);
    }

    /**
     * Each call runs one step of runMainLoop as a side effect before returning the fixed cost of
     * 100.
     */
    @Override
    public int getCost() {
        runMainLoop();

        return 100;
    }

    /**
     * Always reports the node as not walkable.
     */
    @Override
    public boolean isWalkable() {
        return  (false);
    }

    /**
     * The name comes from the decoded table at index 49.
     */
    @Override
    public String getName() {
        return strings[49];
    }

    /**
     * Drops the ids in dropItemIds when the inventory is full, then, if space exists, the player
     * is idle and an NPC named strings[29] is present, uses action strings[30] on it. Dropping
     * first lets both happen in one call.
     */
    public static void handleFullInventory() {
        // Drop the listed items when the inventory is full
        if (Inventory.isFull()) {
            AccBuilderSotf.status = strings[27];
            System.out.println(strings[28]);

            //lets drop all the junk
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }

        // Interact with the nearest matching NPC while idle
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == -1 && NPCs.getNearest(strings[29]) != null) {
            NPCs.getNearest(strings[29]).interact(strings[30]);
            Time.sleepTicks(2);
        }
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecrypt(String encoded, String key) {
        // Decodes the Base64 bytes as UTF-8 and XORs each char with the key char at index modulo
        // key length; with a two-char key, the third char reuses key index 0. For example, 'A'
        // (65) XOR ' ' (32) gives 'a' (97).
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key
    private static String cipherDecrypt(String encoded, String key) {
        try {
            // Digests the key bytes and uses the whole digest as the secret key. Any failure is
            // printed and returns null, which leaves that table slot null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with DES, keyed by the first 8 bytes of the key's digest
    private static String desDecrypt(String encoded, String key) {
        try {
            // Arrays.copyOf keeps the first 8 digest bytes, the key length DES takes; the plain
            // "DES" transformation uses the provider's default mode and padding.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures return null, just as in cipherDecrypt.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Allocates 57 slots, indices 0 to 56, the highest being the one read by the first withdrawal
     * wait. Each slot is filled by one of the three decoders in turn.
     */
    private static void initStrings() {
        strings = new String[57];
        strings[0] = xorDecrypt("", "");
        strings[1] = desDecrypt("",
                "");
        strings[2] = xorDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = xorDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = cipherDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = cipherDecrypt("",
                "");
        strings[11] = desDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = cipherDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        strings[19] = cipherDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = desDecrypt("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = desDecrypt("",
                "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = cipherDecrypt("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = xorDecrypt("",
                "");
        strings[38] = desDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = cipherDecrypt("", "");
        strings[41] = cipherDecrypt("", "");
        strings[42] = xorDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = xorDecrypt("", "");
        strings[45] = desDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = xorDecrypt("", "");
        strings[49] = cipherDecrypt("", "");
        strings[50] = xorDecrypt("", "");
        strings[51] = cipherDecrypt("", "");
        strings[52] = cipherDecrypt("", "");
        strings[53] = desDecrypt("", "");
        strings[54] = cipherDecrypt("", "");
        strings[55] = desDecrypt("", "");
        strings[56] = desDecrypt("", "");
    }
}
