/*
 * Drives a player through the quest tracked by QUEST_A_PORCINE_OF_INTEREST, doing at most one
 * round of work per tick() call and choosing the step from the quest varbit's current value (0, 5,
 * 10 up to 35). Before the quest starts, it banks everything and checks the bank for a fixed set
 * of item ids. If any id is absent, it fills missingItems through collectMissingItems and sets
 * running, so later ticks pass that list to OfferTrader instead of questing. All status text,
 * object, NPC and action names, and the dialog choices in lookupNames come from decodedStrings,
 * which the static initializers fill first. As a Traversable, each getCost call also runs one
 * tick.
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state lives in static fields, so every instance and every caller of tick() share one quest
 * run.
 */
public class PorcineQuestTask implements Traversable {
     /**
      * Reset to 0 when the quest is started at bankSpot and raised to 1 after the exit-spot
      * notification, so that notification fires once per run even though the exit branch repeats
      * every tick.
      */
     static int stage = 0;
     static boolean restarted = false;
    /**
     * True while missing items are being bought; while it is set, tick() skips every quest step
     * until missingItems is empty.
     */
    public static boolean running;

    @Override
    public boolean canMoveDiagonal() {
        // Returns true only once the quest varbit has reached 40 or more, which is past the last
        // stage handled in tick() (35).
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    @Override
    public String getName() {
        // Read from the table that initStrings fills during class initialization.
        return decodedStrings[66];
    }

    @Override
    public int getCost() {
        // Cost lookup advances the quest by one tick as a side effect, and any exception from that
        // step is swallowed, so the result is 100 either way.
        try {
            tick();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }


    /**
     * Meant to be called repeatedly. Progress is kept in the quest varbit, the player's position,
     * inventory and equipment, and the running flag, not in local state.
     */
    public static void tick() {
        if (running) {
            // Buying mode ends in the same call that finds the list empty, so the quest branch
            // below still runs on that tick.
            OfferTrader.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(decodedStrings[0]);
                running = false;
            }
        }
        if (!running) {
            // Kit gathering happens only before the quest starts (varbit 0) and only while
            // hasKitItems is false; once the kit is in the inventory, this whole block is skipped.
            if (!hasKitItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = decodedStrings[1];
                    BankNavigator.walkToBank(location);
                }
                // Containment is checked again after walkToBank, so if the walk ends inside the
                // bank area, banking runs in the same call.
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms for the bank interface; if it stays closed, the
                        // Bank.isOpen check below skips banking until a later tick.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = decodedStrings[2];
                        // Emptying inventory and equipment first means the withdrawals and the
                        // later hasKitItems call see only what comes out of the bank.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // All six ids must be in the bank. If any is absent, the missing list is
                        // built, buying mode is switched on, and the call returns before any
                        // withdrawal.
                        if (!AutomationUtils.bankContainsAll(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            // Collect missing items and switch to offer trading
                            collectMissingItems();
                            System.out.println(decodedStrings[3]);
                            running = true;
                            return;
                        }
                        if (AutomationUtils.bankContainsAll(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            // Takes 954 and 1331, then 10 each of 8007, 8008 and 8009, one item
                            // from the 11980 to 11988 range, 4 of 12625 and 8 of 379; 8009 is not
                            // among the ids checked above.
                            BankNavigator.withdrawItemsDefault(new int[]{954, 1331});
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(8008, 10);
                            BankNavigator.withdrawIfPresent(8009, 10);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
                            BankNavigator.withdrawIfPresent(12625, 4);
                            BankNavigator.withdrawIfPresent(379, 8);
                        }
                    }
                }
            }
            // Runs at every stage: when run energy is below 65 and any item from the 12625 to
            // 12631 range is held, the first match gets the action in decodedStrings[4]. For
            // example, energy 64 triggers it and 65 does not.
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(decodedStrings[4]);
                Time.sleepTicks(1);
            }
            // Start the quest
            if (hasKitItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                // hasKitItems is read again here, so a kit withdrawn earlier in this call lets the
                // quest start step run at once.
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 4) {
                    // Interacts with an item from the 11980 to 11988 range only while none of that
                    // range is worn, and closes any open dialog before walking.
                    if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988) && !Equipment.contains(ConstantTable.VALUES_11980_TO_11988))
                        Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(decodedStrings[5]);
                    if (Dialog.isOpen())
                        Dialog.close();
                    AccBuilderSotf.status = decodedStrings[6];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                // Distance is read again after walking, so arriving within 4 tiles lets the object
                // click and the dialog run in the same call; stage is reset so the exit
                // notification can fire on this run.
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 4) {
                    AccBuilderSotf.status = decodedStrings[7];
                    stage = 0;
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(decodedStrings[8]).interact(decodedStrings[9]);
                        Time.sleepTicks(2);
                    }
                    // Called whether or not the object was clicked this tick, so an open dialog
                    // keeps advancing with the choices in lookupNames.
                    DialogHelper.chooseDialogOption(lookupNames);
                }
            }
            // Each stage re-reads the varbit instead of using an else chain, so if a step advances
            // the quest mid-call, the next stage's block can also run in the same tick.
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 4) {
                    AccBuilderSotf.status = decodedStrings[10];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(1);
                    // When walking stops exactly at (3042, 3305, 0), a direct click on (3039,
                    // 3297, 0) and a 6-tick wait move the player on; any other stopping point just
                    // retries Movement.walkTo on the next tick.
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderSotf.status = decodedStrings[11];
                        AutomationUtils.clickWalkTile(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 4) {
                    AccBuilderSotf.status = decodedStrings[12];
                    // The true flag is passed through to DialogHelper.talkToNpcWithWalk, and the
                    // dialog choices come from lookupNames.
                    DialogHelper.talkToNpcWithWalk(decodedStrings[13], lookupNames, true);

                }
            }
            // At varbit 10, item 954 is used on the nearest object named by decodedStrings[15]
            // once within 4 tiles of fishingSpot; without 954 in the inventory, nothing is used.
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 4) {
                    AccBuilderSotf.status = decodedStrings[14];
                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 4) {
                    if (Inventory.contains(954)) {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(decodedStrings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                // At varbit 15, item 1331 gets its action on every tick it is in the inventory;
                // the object near fishingSpot is used only within 4 tiles.
                if (Inventory.contains(1331))
                    Inventory.getFirst(1331).interact(decodedStrings[16]);
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 4) {
                    TileObjects.getNearest(decodedStrings[17]).interact(decodedStrings[18]);
                    Time.sleepTicks(3);
                }
                // The second object is only looked up when the player is far from the local point
                if ((Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50 ||
                        TileObjects.getNearest(decodedStrings[19]) != null) && TileObjects.getNearest(decodedStrings[20]) != null) {
                    // Compares the local scene Y coordinate, not a world coordinate, against 5056.
                    // The object step below runs only past that line, within 10 tiles of the
                    // object named by decodedStrings[21], and while the NPC named by
                    // decodedStrings[22] is absent.
                    if (Players.getLocal().getLocalLocation().getY() > 5056) {
                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[21]).getWorldLocation()) <= 10) {
                            if (NPCs.getNearest(decodedStrings[22]) == null) {
                                AccBuilderSotf.status = decodedStrings[23];
                                TileObjects.getNearest(decodedStrings[24]).interact(decodedStrings[25]);
                                Time.sleepTicks(10);
                            }
                        }
                    }

                    // With the NPC absent and no dialog open, the object is used, the call waits 5
                    // ticks, and choices are made. The chooseDialogOption call after this block
                    // runs every tick, so a dialog opened some other way still advances.
                    if (NPCs.getNearest(decodedStrings[26]) == null && !Dialog.isOpen()) {
                        AccBuilderSotf.status = decodedStrings[27];
                        TileObjects.getNearest(decodedStrings[28]).interact(decodedStrings[29]);
                        Time.sleepTicks(5);
                        DialogHelper.chooseDialogOption(lookupNames);
                    }
                    DialogHelper.chooseDialogOption(lookupNames);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderSotf.status = decodedStrings[30];
                // Varbit 20 needs only a conversation with the NPC named by decodedStrings[31]; no
                // walk is done first.
                DialogHelper.talkToNpc(decodedStrings[31], lookupNames);

            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
                // The walk back to fishingSpot is skipped while the NPC named by
                // decodedStrings[32] is nearby, so the player stays put once it has appeared.
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 4) {
                    if (NPCs.getNearest(decodedStrings[32]) == null) {
                        if (!Equipment.contains(decodedStrings[33]) && Inventory.contains(decodedStrings[34]))
                            Inventory.getFirst(decodedStrings[35]).interact(decodedStrings[36]);
                        AccBuilderSotf.status = decodedStrings[37];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 4) {
                    AccBuilderSotf.status = decodedStrings[38];
                    if (TileObjects.getNearest(decodedStrings[39]) != null) {
                        TileObjects.getNearest(decodedStrings[40]).interact(decodedStrings[41]);
                        Time.sleepTicks(3);
                    }
                }
                // Uses the same local Y threshold of 5056 as varbit 15, but here the object is
                // used when the player is more than 7 tiles from it.
                if (Players.getLocal().getLocalLocation().getY() > 5056) {
                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodedStrings[42]).getWorldLocation()) > 7) {
                        AccBuilderSotf.status = decodedStrings[43];
                        TileObjects.getNearest(decodedStrings[44]).interact(decodedStrings[45]);
                        Time.sleepTicks(10);
                    }
                }
                // Item actions and the NPC interaction are issued only when the player is not
                // interacting with anything and no dialog is open, so an ongoing interaction is
                // not restarted each tick.
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(decodedStrings[46]) && Inventory.contains(decodedStrings[47]))
                        Inventory.getFirst(decodedStrings[48]).interact(decodedStrings[49]);
                    if (Inventory.contains(1331) && !Equipment.contains(1331))
                        Inventory.getFirst(1331).interact(decodedStrings[50]);
                    if (NPCs.getNearest(decodedStrings[51]) != null)
                        NPCs.getNearest(decodedStrings[51]).interact(decodedStrings[52]);
                    Time.sleepTicks(1);
                }
                // Uses one 379 per tick while health is below 60 percent; for example, 59.9
                // triggers it and 60.0 does not, and with none left nothing happens.
                if (AutomationUtils.getHealthPercent() < 60.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(decodedStrings[53]);
                    Time.sleepTicks(1);
                }
                DialogHelper.chooseDialogOption(lookupNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
                // At varbit 30, the object is used until the named item is in the inventory. The
                // walk to altarSpot, with the same fixed-tile click as varbit 5, and the talk
                // happen only once the item is held.
                if (!Inventory.contains(decodedStrings[54])) {
                    AccBuilderSotf.status = decodedStrings[55];
                    TileObjects.getNearest(decodedStrings[56]).interact(decodedStrings[57]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(decodedStrings[58])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 4) {
                        AccBuilderSotf.status = decodedStrings[59];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                            AccBuilderSotf.status = decodedStrings[60];
                            AutomationUtils.clickWalkTile(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 4) {
                        AccBuilderSotf.status = decodedStrings[61];
                        DialogHelper.talkToNpcWithWalk(decodedStrings[62], lookupNames, true);
                    }
                }

            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                // The last stage uses a 3-tile radius around exitSpot instead of 4.
                if (Players.getLocal().getWorldLocation().distanceTo(exitSpot) > 3) {
                    AccBuilderSotf.status = decodedStrings[63];
                    Movement.walkTo(exitSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitSpot) <= 3) {
                    AccBuilderSotf.status = decodedStrings[64];
                    // stage gates this block, so the counter bump and notifyDiscord run once after
                    // each quest start; Session.counter is raised by one before notifying and set
                    // back to 0 afterwards.
                    if (stage < 1) {
                        Session.counter = Session.counter + 1;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        stage += 1;
                        Session.counter = 0;
                        restarted = false;
                    }
                    // The talk repeats on every tick in range, whatever the notification gate
                    // says.
                    DialogHelper.talkToNpc(decodedStrings[65], lookupNames);
                }
            }
        }
    }

    /**
     * Needs at least one each of 8007, 954 and 379 in the inventory, plus 1331 either in the
     * inventory or worn. For example, 10 of 8007, one 954, 1331 worn and no 379 gives false. 8008
     * and 12625 are not required here, though tick() checks the bank for them.
     */
    private static boolean hasKitItems() {
        if (Inventory.getCount(8007) > 0 && Inventory.getCount(954) > 0) {
            if (Inventory.getCount(1331) <= 0 && !Equipment.contains(1331)) {
                return false;
            }
            return Inventory.getCount(379) > 0;
        }
        return false;
    }

    /**
     * Base64-decodes the input, reads the bytes as a UTF-8 string, then XORs each char with the
     * key char at the same index modulo the key length; with a 3-char key, index 4 uses key char
     * 1.
     */
    private static String decryptXor(String encryptedText, String key) {
        // Decode base64
        byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
        // The XOR works on decoded chars, not raw bytes, so a multi-byte UTF-8 sequence counts as
        // one position.
        encryptedText = new String(decodedBytes, StandardCharsets.UTF_8);

        // XOR decryption
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decryptedText);
    }

    /**
     * Hashes transform with MessageDigest and uses the whole digest as the key; mode 2 is
     * Cipher.DECRYPT_MODE. Any failure prints the stack trace and returns null, which leaves that
     * slot of decodedStrings null.
     */
    private static String decryptWithDigest(String encryptedText, String transform) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(transform.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String decryptDes(String encryptedText, String keyString) {
        try {
            // Decryption key needs to be 8 bytes for DES
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE; as in decryptWithDigest, failures return null instead
            // of throwing.
            cipher.init(2, secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // 72 slots, indexes 0 to 71, each decoded by one of the three methods; indexes 68 to 71
        // are later copied into lookupNames.
        decodedStrings = new String[72];
        decodedStrings[0] = decryptXor("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decryptDes("", "");
        decodedStrings[3] = decryptXor("", "");
        decodedStrings[4] = decryptDes("", "");
        decodedStrings[5] = decryptXor("", "");
        decodedStrings[6] = decryptDes("", "");
        decodedStrings[7] = decryptWithDigest("", "");
        decodedStrings[8] = decryptXor("", "");
        decodedStrings[9] = decryptDes("", "");
        decodedStrings[10] = decryptXor("", "");
        decodedStrings[11] = decryptWithDigest("", "");
        decodedStrings[12] = decryptXor("", "");
        decodedStrings[13] = decryptWithDigest("", "");
        decodedStrings[14] = decryptWithDigest("", "");
        decodedStrings[15] = decryptXor("", "");
        decodedStrings[16] = decryptXor("", "");
        decodedStrings[17] = decryptXor("", "");
        decodedStrings[18] = decryptDes("", "");
        decodedStrings[19] = decryptXor("", "");
        decodedStrings[20] = decryptXor("", "");
        decodedStrings[21] = decryptXor("", "");
        decodedStrings[22] = decryptDes("", "");
        decodedStrings[23] = decryptWithDigest("", "");
        decodedStrings[24] = decryptXor("", "");
        decodedStrings[25] = decryptXor("", "");
        decodedStrings[26] = decryptWithDigest("", "");
        decodedStrings[27] = decryptWithDigest("", "");
        decodedStrings[28] = decryptXor("", "");
        decodedStrings[29] = decryptDes("", "");
        decodedStrings[30] = decryptXor("", "");
        decodedStrings[31] = decryptWithDigest("", "");
        decodedStrings[32] = decryptDes("", "");
        decodedStrings[33] = decryptXor("", "");
        decodedStrings[34] = decryptWithDigest("", "");
        decodedStrings[35] = decryptWithDigest("", "");
        decodedStrings[36] = decryptWithDigest("", "");
        decodedStrings[37] = decryptDes("", "");
        decodedStrings[38] = decryptWithDigest("", "");
        decodedStrings[39] = decryptDes("", "");
        decodedStrings[40] = decryptXor("", "");
        decodedStrings[41] = decryptDes("", "");
        decodedStrings[42] = decryptDes("", "");
        decodedStrings[43] = decryptWithDigest("", "");
        decodedStrings[44] = decryptDes("", "");
        decodedStrings[45] = decryptDes("", "");
        decodedStrings[46] = decryptDes("", "");
        decodedStrings[47] = decryptWithDigest("", "");
        decodedStrings[48] = decryptXor("", "");
        decodedStrings[49] = decryptWithDigest("", "");
        decodedStrings[50] = decryptDes("", "");
        decodedStrings[51] = decryptWithDigest("", "");
        decodedStrings[52] = decryptXor("", "");
        decodedStrings[53] = decryptXor("", "");
        decodedStrings[54] = decryptWithDigest("", "");
        decodedStrings[55] = decryptDes("", "");
        decodedStrings[56] = decryptXor("", "");
        decodedStrings[57] = decryptWithDigest("", "");
        decodedStrings[58] = decryptXor("", "");
        decodedStrings[59] = decryptXor("", "");
        decodedStrings[60] = decryptWithDigest("", "");
        decodedStrings[61] = decryptDes("", "");
        decodedStrings[62] = decryptXor("", "");
        decodedStrings[63] = decryptXor("", "");
        decodedStrings[64] = decryptDes("", "");
        decodedStrings[65] = decryptWithDigest("", "");
        decodedStrings[66] = decryptXor("", "");
        decodedStrings[67] = decryptXor("", "");
        decodedStrings[68] = decryptWithDigest("", "");
        decodedStrings[69] = decryptWithDigest("", "");
        decodedStrings[70] = decryptXor("", "");
        decodedStrings[71] = decryptXor("", "");
    }


    /**
     * Read by nearly every step of tick(); it must be filled before lookupNames is built.
     */
    private static String[] decodedStrings;
    /**
     * The four dialog choices passed to DialogHelper in every conversation step.
     */
    private static String[] lookupNames;
    /**
     * Passed to OfferTrader.processOffers while running is true; collectMissingItems appends to
     * it.
     */
    public static List<IntTriple> missingItems;

    static {
        // Static blocks and field initializers run in textual order, so this block must stay ahead
        // of the one that builds lookupNames from decodedStrings.
        initStrings();
        missingItems = new ArrayList<>();
    }

    /**
     * World tiles on plane 0 used as walk targets; each step counts the player as arrived within 4
     * tiles, or 3 for exitSpot.
     */
    public static WorldPoint bankSpot = new WorldPoint(3085, 3251, 0);
    public static WorldPoint altarSpot = new WorldPoint(3036, 3294, 0);
    public static WorldPoint fishingSpot = new WorldPoint(3148, 3347, 0);
    public static WorldPoint exitSpot;
    private static WorldPoint previousSpot = null;

    static {
        exitSpot = new WorldPoint(3091, 3265, 0);
        // Copies indexes 68 to 71 by reference, so a null from a failed decryption carries into
        // the choice list.
        lookupNames = new String[]{decodedStrings[68], decodedStrings[69], decodedStrings[70], decodedStrings[71]};
    }

    /**
     * Reads the open bank, and tick() calls it only while Bank.isOpen is true. Each absent id
     * appends one IntTriple of the id, a count and a third number; existing entries are kept, so
     * the list only grows here.
     */
    public static void collectMissingItems() {
        if (!Bank.contains(954)) {
            missingItems.add(new IntTriple(954, 1, 9000));
        }
        if (!Bank.contains(1331)) {
            missingItems.add(new IntTriple(1331, 1, 9000));
        }
        if (!Bank.contains(379)) {
            missingItems.add(new IntTriple(379, 33, 900));
        }
        if (!Bank.contains(12625)) {
            // The third value comes from NumericConstants.firstValue rather than a literal.
            missingItems.add(new IntTriple(12625, 5, NumericConstants.firstValue));
        }
        // Matches by lower-cased item name containing decodedStrings[67] rather than by id, so any
        // bank item with that text counts; if none does, 11980 is requested.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[67]))) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }
        // Adds 8008 when it is absent or when fewer than 5 are banked; for example, 3 banked adds
        // an entry for 15, while 5 adds nothing.
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5)) {
            missingItems.add(new IntTriple(8008, 15, 900));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }


}
