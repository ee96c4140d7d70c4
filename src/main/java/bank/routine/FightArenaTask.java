/*
 * Automates one quest as a state machine keyed on the value of the varp whose index is held in
 * arenaStage. Each call of process does one pass: it buys supplies through OfferTrader while
 * running is set, then handles skill prerequisites and banking, then runs the step for the current
 * varp value. The Traversable methods hook into this: getCost runs process, and canMoveDiagonal
 * reports completion. The static state (running, bankRequests, attempts, completed) lasts across
 * calls, so process is meant to be called over and over. buildBankRequests fills bankRequests, and
 * OfferTrader.processOffers drains it.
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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class FightArenaTask implements Traversable {
    /**
     * Set to false together with the first attempts increment in the stage 11/12 branch.
     */
    static boolean completed;
    /**
     * Counts first arrivals at startPoint in stages 11 and 12; because of the attempts < 1 guard,
     * only the first arrival sends the Session notification.
     */
    static int attempts;
    /**
     * Holds a varp index, not a stage: every stage branch compares
     * AutomationUtils.getVarpValue(arenaStage), the value read from varp 17, never this field
     * itself.
     */
    static int arenaStage;
    /**
     * Rectangle used in stage 2 to tell whether the player is already inside; the stage 2 walking
     * targets pointI and pointE are placed relative to it.
     */
    static WorldArea arenaArea;
    /**
     * strings holds 68 entries indexed 0 to 67, filled by initStrings; dialogOptions is the one
     * option list shared by every talkToNpc and chooseDialogOption call.
     */
    private static String[] strings, dialogOptions;
    public static final WorldPoint startPoint;
    public static final WorldPoint pointB;
    public static final WorldPoint pointC;
    public static final WorldPoint pointD;
    public static final WorldPoint pointE;
    public static final WorldPoint pointF;
    public static final WorldPoint pointG;
    public static final WorldPoint pointH;
    public static final WorldPoint pointI;
    /**
     * Each IntTriple is built from an item id, a target quantity and a third per-item value;
     * buildBankRequests appends to the list, and while running is set it is handed to
     * OfferTrader.processOffers.
     */
    public static List<IntTriple> bankRequests;
    /**
     * While true, process hands bankRequests to OfferTrader on each pass and skips all quest logic
     * until the list is empty.
     */
    public static boolean running;

    static {
        // Must run first in the static block, because dialogOptions copies strings[65] to
        // strings[67] further down.
        initStrings();
        startPoint = new WorldPoint(2567, 3198, 0);
        pointD = new WorldPoint(2608, 3189, 0);
        pointH = new WorldPoint(2613, 3190, 0);
        pointI = new WorldPoint(2616, 3173, 0);
        pointE = new WorldPoint(2615, 3142, 0);
        pointB = new WorldPoint(2586, 3140, 0);
        pointC = new WorldPoint(2578, 3144, 0);
        pointG = new WorldPoint(2567, 3143, 0);
        pointF = new WorldPoint(2618, 3167, 0);
        bankRequests = new ArrayList<>();
        arenaStage = 17;
        // WorldArea takes x, y, width, height and plane, so this covers x 2608 to 2619 and y 3139
        // to 3171: pointE (2615, 3142) lies inside, while pointI (2616, 3173) lies two rows north
        // of it.
        arenaArea = new WorldArea(2608, 3139, 12, 33, 0);
        dialogOptions = new String[3];
        dialogOptions[0] = strings[65];
        dialogOptions[1] = strings[66];
        dialogOptions[2] = strings[67];
    }

    /**
     * The comparison helpers below wrap plain operators; process turns booleans into 1 or 0
     * through ternaries before passing them in, so isZero(x ? 1 : 0) means !x and isNonZero(x ? 1
     * : 0) means x.
     */
    private static boolean equal(int obj, int o1) {
        return obj == o1;
    }

    private static boolean greaterThan(int obj, int o1) {
        return obj > o1;
    }

    /**
     * Fills every slot through one of three decoders; a slot ends up null when decryptCipher or
     * decryptDes catches an exception, while decodeXor has no catch, so its failure would
     * propagate out of the static initializer.
     */
    private static void initStrings() {
        strings = new String[68];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptCipher("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes and uses the whole digest as the secret key, so the digest
     * length must match a key size the cipher accepts; it then Base64-decodes the input, decrypts
     * it and reads the result as UTF-8. Any exception is printed and null is returned.
     */
    private static String decryptCipher(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key_bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to text, then XORs each char with a key char chosen cyclically by j
     * % key length; with a 3-char key, the 5th input char (j = 4) uses key[1].
     */
    private static String decodeXor(String s1, String key) {
        s1 = new String(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] weight = key.toCharArray();
        int j = 0;
        for (char c : s1.toCharArray()) {
            builder.append((char) (c ^ weight[j % weight.length]));
            j++;
        }

        return String.valueOf(builder);
    }

    /**
     * Same flow as decryptCipher but with a DES key; Cipher.getInstance("DES") takes the
     * provider's default mode and padding.
     */
    private static String decryptDes(String s1, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key_bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // DES needs an 8-byte key, so the digest is cut to its first 8 bytes; a shorter digest
            // would be zero-padded.
            key_bytes = Arrays.copyOf(key_bytes, 8);

            SecretKeySpec secretKey = new SecretKeySpec(key_bytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s1.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Path cost is a fixed 100; calling it runs a full process pass as a side effect, and any
     * exception from that pass is swallowed.
     */
    @Override
    public int getCost() {
        try {
            FightArenaTask.process();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    /**
     * QuestState values are enum constants, so the reference comparison in isNotSame is enough;
     * for example, state IN_PROGRESS with a varp value of 11 gives !(true && true), which is
     * false.
     */
    @Override
    public boolean canMoveDiagonal() {
        // done once the quest is finished or the quest varp has reached 14
        return !(isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED)
                && !atLeast(AutomationUtils.getVarpValue(arenaStage), 14));
    }

    /**
     * Always false.
     */
    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[60];
    }

    /**
     * Returns first <= second despite the parameter names; calls such as atMost(distance, 5) read
     * as distance <= 5, and atMost(flag, 0) means the flag is 0.
     */
    private static boolean atMost(int atMost, int o1) {
        return atMost <= o1;
    }

    private static boolean lessThan(int obj, int atMost) {
        return obj < atMost;
    }

    private static boolean isZero(int obj) {
        return obj == 0;
    }

    private static boolean isNonZero(int obj) {
        return obj != 0;
    }

    private static boolean isPositive(int obj) {
        return obj > 0;
    }

    private static boolean atLeast(int obj, int o) {
        return obj >= o;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean notEqual(int obj, int o) {
        return obj != o;
    }

    /**
     * Compares references, not equals().
     */
    private static boolean isNotSame(Object obj, Object obj1) {
        return obj != obj1;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Only appends and never clears, so calling it while older requests remain would add
     * duplicates. Each item is requested when it is absent from the bank or below its threshold;
     * the || short-circuit keeps getFirst from being called on a missing item. For example, 600 of
     * item 557 gives 600 < 1000, which adds (557, 1000, 10).
     */
    private static void buildBankRequests() {
        if (isZero(Bank.contains(557) ? 1 : 0) || lessThan(Bank.getFirst(557).getQuantity(), 1000)) {
            bankRequests.add(new IntTriple(557, 1000, 10));
        }
        if (isZero(Bank.contains(558) ? 1 : 0) || lessThan(Bank.getFirst(558).getQuantity(), 1000)) {
            bankRequests.add(new IntTriple(558, 1000, 10));
        }
        if (isZero(Bank.contains(554) ? 1 : 0) || lessThan(Bank.getFirst(554).getQuantity(), 1000)) {
            bankRequests.add(new IntTriple(554, 1000, 10));
        }
        // The threshold (15) is lower than the quantity requested (20); items 2434 and 8007 follow
        // the same pattern below, with 2 against 3 and 15 against 40.
        if (isZero(Bank.contains(385) ? 1 : 0) || lessThan(Bank.getFirst(385).getQuantity(), 15)) {
            bankRequests.add(new IntTriple(385, 20, 1400));
        }
        // Matched by name through strings[61], with presence alone checked and no quantity.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])) ? 1 : 0)) {
            bankRequests.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0) || lessThan(Bank.getFirst(12625).getQuantity(), 4)) {
            bankRequests.add(new IntTriple(12625, 4, NumericConstants.firstValue));
        }
        if (isZero(Bank.contains(2434) ? 1 : 0) || lessThan(Bank.getFirst(2434).getQuantity(), 2)) {
            bankRequests.add(new IntTriple(2434, 3, 13000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0) || lessThan(Bank.getFirst(8007).getQuantity(), 15)) {
            bankRequests.add(new IntTriple(8007, 40, 900));
        }
    }

    // true only when every required item is in the inventory
    private static boolean hasBankingSupplies() {
        // Checks presence only, not quantity; atMost(flag, 0) is true exactly when the item is
        // absent, which ends the check with false.
        for (int item : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            if (atMost(Inventory.contains(item) ? 1 : 0, 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One pass of the routine: it is non-blocking apart from sleeps and waits, and it relies on
     * repeated calls to move through the stages.
     */
    public static void process() {
        if (isNonZero(running ? 1 : 0)) {
            OfferTrader.processOffers(bankRequests);

            // An empty list ends the buying phase, and because running is cleared before the next
            // check, the quest logic below runs in this same call.
            if (lessThan(bankRequests.size(), 1)) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            // Prayer training comes first; since the level is read again on the next line, a pass
            // that lifts prayer to 45 can also start the alchemy loop at once.
            if (lessThan(Skills.getLevel(Skill.PRAYER), 45)) {
                PrayerTrainer.trainPrayer();
            }

            if (atLeast(Skills.getLevel(Skill.PRAYER), 45) && lessThan(Skills.getLevel(Skill.MAGIC), 13))
                AlchemyTask.runBankingLoop();


            // Banking only happens before the quest starts (varp value below 1), when the
            // inventory lacks a supply and both skill levels are met.
            if (isZero(hasBankingSupplies() ? 1 : 0)
                    && lessThan(AutomationUtils.getVarpValue(arenaStage), 1)
                    && atLeast(Skills.getLevel(Skill.PRAYER), 45)
                    && atLeast(Skills.getLevel(Skill.MAGIC), 13)
            ) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[1];
                    BankNavigator.walkToBank(bankLocation);
                }
                // A separate check rather than an else, so once walkToBank returns with the player
                // inside the bank area, banking goes ahead in the same pass.
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        // Waits up to 5000 ms for the bank interface before the check below.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[2];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // && binds tighter than ||, so this is three OR-ed pairs, each meaning a
                        // rune that is present but below 1000; for example, 400 of item 558
                        // triggers buying and ends the pass. A rune missing entirely is caught by
                        // the next check instead.
                        if (isNonZero(Bank.contains(558) ? 1 : 0)
                                && !atLeast(Bank.getFirst(558).getQuantity(), 1000)
                                || isNonZero(Bank.contains(557) ? 1 : 0)
                                && !atLeast(Bank.getFirst(557).getQuantity(), 1000)
                                || isNonZero(Bank.contains(554) ? 1 : 0)
                                && lessThan(Bank.getFirst(554).getQuantity(), 1000)
                        ) {
                            buildBankRequests();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        // Any of the six supply ids missing from the bank also switches to buying
                        // and returns.
                        if (isZero(AutomationUtils.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}) ? 1 : 0)) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (isNonZero(AutomationUtils.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}) ? 1 : 0)) {
                            // Repeats a bank cycle each tick until BankRoutine2 reports equipped
                            // items; there is no time limit on this loop.
                            while (isZero(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
                                BankRoutine2.runBankCycle();
                                Time.sleepTicks(1);
                            }

                            // The bank may close during those cycles, so it is reopened, with a
                            // fixed 6-tick wait instead of polling.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(6);
                            }

                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(12625, 3);
                            BankNavigator.withdrawIfPresent(558, 1000);
                            BankNavigator.withdrawIfPresent(554, 1000);
                            BankNavigator.withdrawIfPresent(2434, 3);
                            BankNavigator.withdrawIfPresent(385, 10);
                            // Also withdraws 5000 of item 995, which is not among the six ids
                            // checked above.
                            BankNavigator.withdrawIfPresent(995, 5000);
                        }
                    }
                }
            }

            // restore run energy when it is low
            if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 50)) {
                // Uses the first matching item with the action in strings[5] and waits one tick.
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[5]);
                Time.sleepTicks(1);
            }

            // Fires when prayer points are below 25 and an item in that range is held; unlike the
            // run-energy step above, it does not sleep.
            if (lessThan(Prayers.getPoints(), 25) && isNonZero(Inventory.contains(ConstantTable.VALUES_2434_TO_143) ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(strings[6]);
            }

            // Varp value 0 with supplies in hand: walk to startPoint if more than 5 tiles away,
            // closing any dialog first, then talk once within 5 tiles. The distance is checked
            // again, so a walk that ends close enough talks in the same pass.
            if (isNonZero(hasBankingSupplies() ? 1 : 0) && isZero(AutomationUtils.getVarpValue(arenaStage))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    AccBuilderSotf.status = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    DialogHelper.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (equal(AutomationUtils.getVarpValue(arenaStage), 1)) {
                // distanceTo on the same plane is the larger of the x and y gaps, so pointH is 5
                // tiles from pointD (gaps 5 and 1); standing within 4 of either stops the walk.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 4) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointH), 4)) {
                    AccBuilderSotf.status = strings[9];
                    Movement.walkTo(pointD);
                    Time.sleepTicks(1);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 6)) {
                    AccBuilderSotf.status = strings[10];

                    // If the object shows the strings[12] action but is not yet interactable, it
                    // is acted on first, with a 4-tick wait.
                    if (isNonZero(TileObjects.getNearest(strings[11]).hasAction(strings[12]) ? 1 : 0)) {
                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(strings[13])) ? 1 : 0)) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }

                    // Once the object is interactable, each of the two actions is used only when
                    // the object offers it.
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(strings[16])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(strings[17]).hasAction(strings[18]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }

                        if (isPositive(TileObjects.getNearest(strings[21]).hasAction(strings[22]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            // Stage 2 first uses items 75 and 74 when held, then works in two parts based on
            // whether the player is inside arenaArea.
            if (equal(AutomationUtils.getVarpValue(arenaStage), 2)) {
                if (isNonZero(Inventory.contains(75) ? 1 : 0)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (isNonZero(Inventory.contains(74) ? 1 : 0)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (isZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointI), 4)) {
                        AccBuilderSotf.status = strings[27];
                        Movement.walkTo(pointI);
                        Time.sleepTicks(1);
                    }

                    // Acts only when standing still with no dialog open, so it does not interrupt
                    // the walk or a conversation.
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointI), 4) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }

                // Checked again after the outside branch, so stepping into the area in this pass
                // leads straight on to walking to pointE.
                if (isNonZero(arenaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), 4)) {
                        AccBuilderSotf.status = strings[30];
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 4) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        DialogHelper.talkToNpc(strings[31], dialogOptions);
                    }
                }
            }

            // Without the strings[32] item the player is sent to pointG to get it; holding it
            // sends them back to pointE.
            if (equal(AutomationUtils.getVarpValue(arenaStage), 3)) {
                if (isZero(Inventory.contains(strings[32]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 5)) {
                        AccBuilderSotf.status = strings[33];
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 5)) {
                        DialogHelper.talkToNpc(strings[34], dialogOptions);
                    }
                }

                if (isNonZero(Inventory.contains(strings[35]) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[36];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), 5)) {
                        // Overwrites the status set just above whenever a walk is needed.
                        AccBuilderSotf.status = strings[37];
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 5)) {
                        DialogHelper.talkToNpc(strings[38], dialogOptions);
                    }
                }
            }

            if (equal(AutomationUtils.getVarpValue(arenaStage), 5)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointF), 3)) {
                    AccBuilderSotf.status = strings[39];
                    Movement.walkTo(pointF);
                    Time.sleepTicks(1);
                }

                // Uses the item on the nearest object whose name contains strings[64] and lies
                // within 3 tiles of pointF, and only when standing still with no dialog open.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(pointF), 3) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(object -> {
                        return isNonZero(object.getName().contains(strings[64]) ? 1 : 0) && atMost(object.getWorldLocation().distanceTo(pointF), 3);
                    }));
                    Time.sleepTicks(2);
                }
            }

            // Stages 6, 9 and 10 share a pattern: keep Protect from Melee on, call
            // selectSpellOption when canAlchemize is false, and attack the named NPC only while
            // not already interacting.
            if (equal(AutomationUtils.getVarpValue(arenaStage), 6)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(AlchemyTask.canAlchemize() ? 1 : 0)) {
                    AlchemyTask.selectSpellOption();
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[41]))) {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // Talks only when not interacting with anything.
            if (equal(AutomationUtils.getVarpValue(arenaStage), 8) && isNull(Players.getLocal().getInteracting())) {
                DialogHelper.talkToNpc(strings[44], dialogOptions);
            }

            if (equal(AutomationUtils.getVarpValue(arenaStage), 9)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(AlchemyTask.canAlchemize() ? 1 : 0)) {
                    AlchemyTask.selectSpellOption();
                }

                // Stage 9 also talks when the named NPC is within 5 tiles.
                if (isNotNull(NPCs.getNearest(strings[45]))) {
                    if (atMost(NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), 5)) {
                        DialogHelper.talkToNpc(strings[47], dialogOptions);
                    }
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[48]))) {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (equal(AutomationUtils.getVarpValue(arenaStage), 10)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyTask.canAlchemize() ? 1 : 0)) {
                    AlchemyTask.selectSpellOption();
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[51]))) {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // !notEqual(v, 11) is v == 11, so this branch covers values 11 and 12; values 4, 7 and
            // 13 or higher match no branch, so those passes do only the shared steps.
            if (!notEqual(AutomationUtils.getVarpValue(arenaStage), 11) || equal(AutomationUtils.getVarpValue(arenaStage), 12)) {
                if (isNotNull(NPCs.getNearest(strings[54]))) {
                    // When that NPC is nearby, uses item 8007 with the strings[55] action and
                    // waits 5 ticks.
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint b = new WorldPoint(3184, 3507, 0);

                // Walks to b only when within 150 tiles of OfferTrader.homePoint.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(OfferTrader.homePoint), 150) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(b), 4)) {
                    AccBuilderSotf.status = strings[56];
                    Movement.walkTo(b);
                    Time.sleepTicks(1);
                }

                // Read as (within 4 of b and more than 40 from pointE) or (more than 5 from
                // startPoint, no strings[57] NPC nearby, and more than 150 from b).
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(b), 4) && !atMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 40)
                        || (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5) && isNull(NPCs.getNearest(strings[57])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(b), 150))) {
                    // Covers x 2432 to 2460 and y 3079 to 3102.
                    WorldArea gateArea = new WorldArea(2432, 3079, 29, 24, 0);
                    // Runs when varp 111 is below 9 and some equipped item's name contains
                    // strings[63]; it then acts on the equipped item matching strings[62].
                    if (lessThan(AutomationUtils.getVarpValue(111), 9)
                            && isNonZero(Equipment.contains(i -> i.getName().contains(strings[63])) ? 1 : 0)) {
                        Equipment.getFirst(i -> i.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }

                    if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    // Containment is checked again, so a pass that walks out of gateArea also
                    // heads for startPoint.
                    if (isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    // Only the first arrival (attempts 0) bumps Session.counter, sends the
                    // notification with the account's id and resets the counter to 0; attempts
                    // becomes 1, so later passes only talk.
                    if (lessThan(attempts, 1)) {
                        Session.counter += 1;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        attempts += 1;
                        Session.counter = 0;
                        completed = false;
                    }

                    DialogHelper.talkToNpc(strings[59], dialogOptions);
                }
            }

            // Every quest pass ends with this call on the shared options, including passes where
            // no stage branch matched.
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }
}
