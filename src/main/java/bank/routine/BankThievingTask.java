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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankThievingTask implements Traversable {
    static WorldArea stealArea;
    public static final WorldPoint spawnPoint;
    public static long lastActionTime;
    public static List<IntTriple> bankTargets;
    static int failCount;
    public static final WorldPoint mainSpot;
    public static final WorldPoint homeSpot;
    public static WorldPoint startPoint;
    public static WorldPoint stallPoint;
    public static final WorldPoint ladderPoint;
    static int foodItemId;
    static int retryCount;
    private static int[] intConstants;
    public static boolean finished;
    public static final WorldPoint lootPoint;
    static int lootLimit;
    public static WorldPoint bankPoint;
    public static final WorldPoint stairPoint;
    public static String[] dropItemNames;
    static int foodThreshold;
    public static final WorldPoint altSpot;
    public static final WorldPoint exitPoint;
    public static final WorldPoint fencePoint;
    private static String[] stringConstants;


    static {
        initIntConstants();
        initStringConstants();
        bankTargets = new ArrayList<>();
        bankPoint = new WorldPoint(intConstants[55], intConstants[56], intConstants[0]);
        stallPoint = new WorldPoint(intConstants[57], intConstants[58], intConstants[0]);
        startPoint = new WorldPoint(intConstants[0], intConstants[0], intConstants[0]);
        lastActionTime = System.currentTimeMillis();
        String[] names = new String[intConstants[54]];
        names[intConstants[0]] = stringConstants[intConstants[6]];
        names[intConstants[1]] = stringConstants[intConstants[59]];
        names[intConstants[3]] = stringConstants[intConstants[60]];
        names[intConstants[4]] = stringConstants[intConstants[61]];
        names[intConstants[9]] = stringConstants[intConstants[62]];
        names[intConstants[13]] = stringConstants[intConstants[63]];
        names[intConstants[18]] = stringConstants[intConstants[64]];
        names[intConstants[19]] = stringConstants[intConstants[65]];
        names[intConstants[21]] = stringConstants[intConstants[66]];
        names[intConstants[22]] = stringConstants[intConstants[67]];
        names[intConstants[14]] = stringConstants[intConstants[68]];
        names[intConstants[23]] = stringConstants[intConstants[69]];
        names[intConstants[24]] = stringConstants[intConstants[70]];
        names[intConstants[25]] = stringConstants[intConstants[71]];
        names[intConstants[26]] = stringConstants[intConstants[72]];
        names[intConstants[17]] = stringConstants[intConstants[73]];
        names[intConstants[27]] = stringConstants[intConstants[74]];
        names[intConstants[28]] = stringConstants[intConstants[75]];
        names[intConstants[30]] = stringConstants[intConstants[76]];
        names[intConstants[31]] = stringConstants[intConstants[77]];
        names[intConstants[15]] = stringConstants[intConstants[78]];
        names[intConstants[32]] = stringConstants[intConstants[79]];
        names[intConstants[2]] = stringConstants[intConstants[80]];
        names[intConstants[33]] = stringConstants[intConstants[81]];
        names[intConstants[34]] = stringConstants[intConstants[82]];
        names[intConstants[29]] = stringConstants[intConstants[83]];
        names[intConstants[35]] = stringConstants[intConstants[84]];
        names[intConstants[36]] = stringConstants[intConstants[85]];
        names[intConstants[37]] = stringConstants[intConstants[86]];
        names[intConstants[38]] = stringConstants[intConstants[87]];
        names[intConstants[40]] = stringConstants[intConstants[88]];
        names[intConstants[48]] = stringConstants[intConstants[89]];
        names[intConstants[49]] = stringConstants[intConstants[90]];
        names[intConstants[50]] = stringConstants[intConstants[91]];
        names[intConstants[51]] = stringConstants[intConstants[92]];
        names[intConstants[52]] = stringConstants[intConstants[93]];
        names[intConstants[53]] = stringConstants[intConstants[94]];
        dropItemNames = names;
        foodItemId = intConstants[95];
        retryCount = intConstants[0];
        lootLimit = AutomationUtils.randomBetween(intConstants[21], intConstants[2]);
        foodThreshold = AutomationUtils.randomBetween(intConstants[6], intConstants[74]);
        failCount = intConstants[1];
        stealArea = new WorldArea(intConstants[96], intConstants[97], intConstants[2], intConstants[29], intConstants[0]);
        spawnPoint = new WorldPoint(intConstants[98], intConstants[99], intConstants[0]);
        lootPoint = new WorldPoint(intConstants[100], intConstants[101], intConstants[0]);
        fencePoint = new WorldPoint(intConstants[102], intConstants[103], intConstants[0]);
        ladderPoint = new WorldPoint(intConstants[104], intConstants[105], intConstants[0]);
        stairPoint = new WorldPoint(intConstants[106], intConstants[107], intConstants[0]);
        exitPoint = new WorldPoint(intConstants[108], intConstants[109], intConstants[0]);
        mainSpot = spawnPoint;
        altSpot = lootPoint;
        homeSpot = altSpot;
    }

    private static void fightNearby() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[17])) {
            AccBuilderSotf.status = stringConstants[intConstants[27]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.status = stringConstants[intConstants[28]];
                if (isNonZero(Inventory.contains(new int[]{foodItemId}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new int[]{foodItemId}).getQuantity(), intConstants[29])) {
                    Inventory.getFirst(new int[]{foodItemId}).interact(stringConstants[intConstants[30]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNotNull(NPCs.getNearest(new String[]{stringConstants[intConstants[31]]})) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[]{stringConstants[intConstants[15]]}).interact(stringConstants[intConstants[32]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNotPositive(compareLongs(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.status = stringConstants[intConstants[2]];
                if (!isNonNegative(compareDoubles(AutomationUtils.getHealthPercent(), 30.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[9])) {
                    if (isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[12]}).interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static int compareLongs(long j1, long j2) {
        return (j1 < j2 ? -1 : (j1 == j2 ? 0 : 1));
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void lootAndDrop() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringConstants[intConstants[54]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[7]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[7]}).interact(stringConstants[intConstants[18]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mainSpot), intConstants[17])) {
            AccBuilderSotf.status = stringConstants[intConstants[19]];
            Movement.walkTo(mainSpot);
            Time.sleepTicks(intConstants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainSpot), intConstants[17])) {
            if (isZero(stealArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(mainSpot);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNotEqual(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[21]];
                if (isNotNull(NPCs.getNearest(new String[]{stringConstants[intConstants[22]]})) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[]{stringConstants[intConstants[14]]}).interact(stringConstants[intConstants[23]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[24]];
                if (!isNonNegative(compareDoubleValues(AutomationUtils.getHealthPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[9])) {
                    if (isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intConstants[8]}).interact(stringConstants[intConstants[25]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[26]]}) ? 1 : 0)) {
                    Inventory.getAll(new String[]{stringConstants[intConstants[17]]}).stream().forEach(item -> item.interact(stringConstants[intConstants[53]]));
                }
                Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringConstants[intConstants[52]]));
            }
        }
    }


    // Numeric constants used throughout the task (item ids, levels, coordinates, timeouts)
    private static void initIntConstants() {
        intConstants = new int[111];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 22;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 38;
        intConstants[7] = 21143;
        intConstants[8] = 1993;
        intConstants[9] = 4;
        intConstants[10] = 8007;
        intConstants[11] = 8008;
        intConstants[12] = 379;
        intConstants[13] = 5;
        intConstants[14] = 10;
        intConstants[15] = 20;
        intConstants[16] = 1891;
        intConstants[17] = 15;
        intConstants[18] = 6;
        intConstants[19] = 7;
        intConstants[20] = 245;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 25;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 21;
        intConstants[33] = 23;
        intConstants[34] = 24;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 29;
        intConstants[39] = 4000;
        intConstants[40] = 30;
        intConstants[41] = 1978;
        intConstants[42] = 900;
        intConstants[43] = 300;
        intConstants[44] = 12625;
        intConstants[45] = 15000;
        intConstants[46] = 1950;
        intConstants[47] = 100;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 33;
        intConstants[51] = 34;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 3220;
        intConstants[56] = 3219;
        intConstants[57] = 3268;
        intConstants[58] = 3410;
        intConstants[59] = 39;
        intConstants[60] = 40;
        intConstants[61] = 41;
        intConstants[62] = 42;
        intConstants[63] = 43;
        intConstants[64] = 44;
        intConstants[65] = 45;
        intConstants[66] = 46;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 50;
        intConstants[71] = 51;
        intConstants[72] = 52;
        intConstants[73] = 53;
        intConstants[74] = 54;
        intConstants[75] = 55;
        intConstants[76] = 56;
        intConstants[77] = 57;
        intConstants[78] = 58;
        intConstants[79] = 59;
        intConstants[80] = 60;
        intConstants[81] = 61;
        intConstants[82] = 62;
        intConstants[83] = 63;
        intConstants[84] = 64;
        intConstants[85] = 65;
        intConstants[86] = 66;
        intConstants[87] = 67;
        intConstants[88] = 68;
        intConstants[89] = 69;
        intConstants[90] = 70;
        intConstants[91] = 71;
        intConstants[92] = 72;
        intConstants[93] = 73;
        intConstants[94] = 74;
        intConstants[95] = 22521;
        intConstants[96] = 3068;
        intConstants[97] = 3239;
        intConstants[98] = 3081;
        intConstants[99] = 3251;
        intConstants[100] = 3092;
        intConstants[101] = 3243;
        intConstants[102] = 3099;
        intConstants[103] = 3250;
        intConstants[104] = 1760;
        intConstants[105] = 3629;
        intConstants[106] = 1749;
        intConstants[107] = 3599;
        intConstants[108] = 1739;
        intConstants[109] = 3634;
        intConstants[110] = 75;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean alwaysFalse() {
        return intConstants[0] != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    public static void runTaskLoop() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            OfferTrader.processOffers(bankTargets);
            if (isLessThan(bankTargets.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                finished = false;
            }
        }

        if (isZero(finished ? 1 : 0) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[2])) {
            if (isZero(canStealNow() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
                                fillBankTargets();
                                System.out.println(stringConstants[intConstants[9]]);
                                finished = true;
                                return;
                            } else if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                                fillBankTargets();
                                System.out.println(stringConstants[intConstants[9]]);
                                finished = true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                            fillBankTargets();
                            System.out.println(stringConstants[intConstants[13]]);
                            finished = true;
                            return;
                        } else if (isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                            fillBankTargets();
                            System.out.println(stringConstants[intConstants[13]]);
                            finished = true;
                            return;
                        } else if (isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
                            fillBankTargets();
                            System.out.println(stringConstants[intConstants[13]]);
                            finished = true;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                            BankNavigator.withdrawIfPresent(intConstants[11], intConstants[13]);
                            BankNavigator.withdrawIfPresent(intConstants[10], intConstants[13]);
                            BankNavigator.withdrawIfPresent(intConstants[12], intConstants[14]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankNavigator.withdrawIfPresent(intConstants[10], intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankNavigator.withdrawIfPresent(intConstants[7], intConstants[13]);
                            BankNavigator.withdrawIfPresent(intConstants[8], intConstants[15]);
                            BankNavigator.withdrawIfPresent(intConstants[16], intConstants[15]);
                        }
                        failCount += intConstants[1];
                    }
                }
                if (isGreaterThan(Inventory.getFreeSlots(), intConstants[17])) {
                    failCount += intConstants[1];
                }
            }
            if (isNonZero(canStealNow() ? 1 : 0) && isPositive(failCount)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                    fightNearby();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    handleStallArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    lootAndDrop();
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[48]];
    }

    private static boolean isLessThan(int n1, int n2) {
        return n1 < n2;
    }

    private static boolean isGreaterThan(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static String decodeXorBase64(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[0];
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (isLessThan(i, length)) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[j++ % keyChars.length]));

            i++;

        }
        return String.valueOf(sb);
    }


    @Override
    public int getCost() {
        runTaskLoop();
        return intConstants[47];
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    public static void fillBankTargets() {
        if (isZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intConstants[10], intConstants[14], intConstants[42]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intConstants[11], intConstants[14], intConstants[42]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intConstants[12], intConstants[40], intConstants[43]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[44]}) ? 1 : 0)) {
            bankTargets.add(new IntTriple(intConstants[44], intConstants[13], NumericConstants.firstValue));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {

            if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                bankTargets.add(new IntTriple(intConstants[8], intConstants[45], intConstants[21]));
            }
            if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
                bankTargets.add(new IntTriple(intConstants[7], intConstants[43], intConstants[46]));
            }
        }
    }

    private static boolean isNotEqual(int n1, int n2) {
        return n1 != n2;
    }


    private static String decryptWithDigestKey(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[2]);
    }

    @Override
    public boolean isWalkable() {
        return intConstants[0] != 0;
    }

    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2 ? -1 : (d1 == d2 ? 0 : 1));
    }

    private static void handleStallArea() {
        if (isZero(Players.getLocal().getWorldLocation().equals(stallPoint) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(stallPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(stallPoint) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{foodItemId}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{foodItemId}).interact(stringConstants[intConstants[29]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[35]];
                if (isNotNull(TileObjects.getNearest(new String[]{stringConstants[intConstants[36]]}))) {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[37]]}).interact(stringConstants[intConstants[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(new String[]{stringConstants[intConstants[51]]})), intConstants[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[40]];
                Inventory.getAll(new int[]{intConstants[41]}).forEach(item -> item.interact(stringConstants[intConstants[50]]));
                if (isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
                    Inventory.getAll(new int[]{intConstants[12]}).forEach(item -> item.interact(stringConstants[intConstants[49]]));
                }
            }
        }
    }

    private static boolean isEqual(int n1, int n2) {
        return n1 == n2;
    }

    private static int compareDoubleValues(double d1, double d2) {
        return (d1 < d2 ? -1 : (d1 == d2 ? 0 : 1));
    }

    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private static boolean isAtMost(int n1, int n2) {
        return n1 <= n2;
    }

    private static void initStringConstants() {
        stringConstants = new String[75];
        stringConstants[0] = decryptDes("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decodeXorBase64("", "");
        stringConstants[5] = decodeXorBase64("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decryptWithDigestKey("", "");
        stringConstants[8] = decodeXorBase64("", "");
        stringConstants[9] = decodeXorBase64("", "");
        stringConstants[10] = decryptWithDigestKey("", "");
        stringConstants[11] = decryptWithDigestKey("", "");
        stringConstants[12] = decryptWithDigestKey("", "");
        stringConstants[13] = decryptWithDigestKey("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decodeXorBase64("", "");
        stringConstants[18] = decodeXorBase64("", "");
        stringConstants[19] = decryptWithDigestKey("", "");
        stringConstants[20] = decodeXorBase64("", "");
        stringConstants[21] = decodeXorBase64("", "");
        stringConstants[22] = decryptWithDigestKey("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decodeXorBase64("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decodeXorBase64("", "");
        stringConstants[29] = decodeXorBase64("", "");
        stringConstants[30] = decryptWithDigestKey("", "");
        stringConstants[31] = decodeXorBase64("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptWithDigestKey("", "");
        stringConstants[34] = decryptWithDigestKey("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptDes("", "");
        stringConstants[37] = decodeXorBase64("", "");
        stringConstants[38] = decryptWithDigestKey("", "");
        stringConstants[39] = decryptDes("", "");
        stringConstants[40] = decodeXorBase64("", "");
        stringConstants[41] = decryptWithDigestKey("", "");
        stringConstants[42] = decodeXorBase64("", "");
        stringConstants[43] = decryptWithDigestKey("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[45] = decryptWithDigestKey("", "");
        stringConstants[46] = decryptWithDigestKey("", "");
        stringConstants[47] = decodeXorBase64("", "");
        stringConstants[48] = decryptWithDigestKey("", "");
        stringConstants[49] = decryptWithDigestKey("", "");
        stringConstants[50] = decryptDes("", "");
        stringConstants[51] = decryptDes("", "");
        stringConstants[52] = decodeXorBase64("", "");
        stringConstants[53] = decodeXorBase64("", "");
        stringConstants[54] = decryptWithDigestKey("", "");
        stringConstants[55] = decodeXorBase64("", "");
        stringConstants[56] = decryptWithDigestKey("", "");
        stringConstants[57] = decryptDes("", "");
        stringConstants[58] = decryptDes("", "");
        stringConstants[59] = decryptDes("", "");
        stringConstants[60] = decryptWithDigestKey("", "");
        stringConstants[61] = decodeXorBase64("", "");
        stringConstants[62] = decryptWithDigestKey("", "");
        stringConstants[63] = decryptWithDigestKey("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decryptDes("", "");
        stringConstants[67] = decryptWithDigestKey("", "");
        stringConstants[68] = decryptDes("", "");
        stringConstants[69] = decryptWithDigestKey("", "");
        stringConstants[70] = decryptWithDigestKey("", "");
        stringConstants[71] = decryptDes("", "");
        stringConstants[72] = decryptWithDigestKey("", "");
        stringConstants[73] = decryptWithDigestKey("", "");
        stringConstants[74] = decryptWithDigestKey("", "");
    }


    private static boolean canStealNow() {

        if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
            if (isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0) && isNonZero((Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0) & (Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0)) && isPositive(failCount)) {

                return (intConstants[1] & 1) != 0;
            }


            return (intConstants[0] & 1) != 0;
        } else {
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                return (intConstants[1] & 1) != 0;
            } else {
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    if (isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                        // Not ready when the item is neither carried nor equipped
                        if (isZero(Inventory.contains(new int[]{intConstants[7]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
                            return (intConstants[0] & 1) != 0;
                        }
                        return (intConstants[1] & 1) != 0;
                    }
                    return (intConstants[0] & 1) != 0;
                }
                return intConstants[0] != 0;
            }
        }
    }


}
