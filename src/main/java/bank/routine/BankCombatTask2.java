package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankCombatTask2 implements Traversable {
    private static String[] strings;
    private static int[] numbers;

    static {
        initNumbers();
        initStrings();
    }

    public static void runBankCycle() {
        int[] foodIds = new int[numbers[0]];
        foodIds[numbers[1]] = numbers[2];
        if (isZero(Inventory.contains(foodIds) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest)
                    && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[1]];
                BankNavigator.walkToBank(nearest);
            }
            if (isNotNull(nearest)
                    && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), numbers[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(numbers[0]);
                    }
                    BankNavigator.withdrawIfPresent(numbers[2], numbers[4]);
                    BankNavigator.withdrawIfPresent(numbers[5], numbers[0]);
                    BankNavigator.withdrawIfPresent(numbers[6], numbers[7]);
                }
            }
        }
        int[] foodIds2 = new int[numbers[0]];
        foodIds2[numbers[1]] = numbers[2];
        if (isNonZero(Inventory.contains(foodIds2) ? 1 : 0)) {
            walkAndFight();
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    @Override
    public int getCost() {
        try {
            BankCombatTask2.runBankCycle();
        }
        catch (Exception e) {
            return numbers[38];
        }
        return numbers[38];
    }

    private static int compare(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    @Override
    public boolean canMoveDiagonal() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), numbers[39])) {
            result = numbers[0];
        } else {
            result = numbers[1];
        }
        return (result & 1) != 0;
    }

    // Numeric constants used throughout the class
    private static void initNumbers() {
        numbers = new int[46];
        numbers[0] = 1;
        numbers[1] = 0;
        numbers[2] = 379;
        numbers[3] = 5000;
        numbers[4] = 24;
        numbers[5] = 12625;
        numbers[6] = 8009;
        numbers[7] = 10;
        numbers[8] = 2135;
        numbers[9] = 2997;
        numbers[10] = 2;
        numbers[11] = 2128;
        numbers[12] = 2990;
        numbers[13] = 11;
        numbers[14] = 13;
        numbers[15] = 2121;
        numbers[16] = 2970;
        numbers[17] = 31;
        numbers[18] = 35;
        numbers[19] = 2973;
        numbers[20] = 3;
        numbers[21] = 2075;
        numbers[22] = 2758;
        numbers[23] = 275;
        numbers[24] = 252;
        numbers[25] = 3081;
        numbers[26] = 3475;
        numbers[27] = 6;
        numbers[28] = 4;
        numbers[29] = 5;
        numbers[30] = 2134;
        numbers[31] = 2977;
        numbers[32] = 2983;
        numbers[33] = 2993;
        numbers[34] = 7;
        numbers[35] = 8;
        numbers[36] = 9;
        numbers[37] = 12;
        numbers[38] = 100;
        numbers[39] = 99;
        numbers[40] = 14;
        numbers[41] = 15;
        numbers[42] = 16;
        numbers[43] = 17;
        numbers[44] = 18;
        numbers[45] = 19;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static void initStrings() {
        strings = new String[numbers[45]];
        strings[numbers[1]] = decryptHashed("", "");
        strings[numbers[0]] = decryptHashed("", "");
        strings[numbers[10]] = decodeXor("", "");
        strings[numbers[20]] = decodeXor("", "");
        strings[numbers[28]] = decryptHashed("", "");
        strings[numbers[29]] = decryptHashed("", "");
        strings[numbers[27]] = decryptDes("", "");
        strings[numbers[34]] = decryptDes("", "");
        strings[numbers[35]] = decryptHashed("", "");
        strings[numbers[36]] = decodeXor("", "");
        strings[numbers[7]] = decryptHashed("", "");
        strings[numbers[13]] = decodeXor("", "");
        strings[numbers[37]] = decryptHashed("", "");
        strings[numbers[14]] = decodeXor("", "");
        strings[numbers[40]] = decryptHashed("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decryptDes("", "");
        strings[numbers[43]] = decryptHashed("", "");
        strings[numbers[44]] = decryptHashed("", "");
    }

    @Override
    public boolean isWalkable() {
        return numbers[1] != 0;
    }

    // Decodes Base64 text and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[1];
        while (BankCombatTask2.isLess(index, length)) {
            char c = chars[index];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(keyBytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest, numbers[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[numbers[14]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void walkAndFight() {
        new WorldPoint(numbers[8], numbers[9], numbers[10]);
        new WorldPoint(numbers[8], numbers[9], numbers[0]);
        WorldArea worldArea = new WorldArea(numbers[11], numbers[12], numbers[13], numbers[14], numbers[0]);
        new WorldArea(numbers[11], numbers[12], numbers[13], numbers[14], numbers[0]);
        WorldArea fightArea = worldArea;
        WorldArea approachArea = new WorldArea(numbers[15], numbers[16], numbers[17], numbers[18], numbers[1]);
        WorldPoint approachPoint = new WorldPoint(numbers[8], numbers[19], numbers[1]);
        // Eat when hitpoints drop below 45%
        if (isNegative(compare(AutomationUtils.getHealthPercent(), 45.0))) {
            int[] foodIds = new int[numbers[0]];
            foodIds[numbers[1]] = numbers[2];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                int[] foodIds2 = new int[numbers[0]];
                foodIds2[numbers[1]] = numbers[2];
                Inventory.getFirst(foodIds2).interact(strings[numbers[10]]);
                Time.sleepTicks(numbers[0]);
            }
        }
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[numbers[20]];
            WorldArea destinationArea = new WorldArea(numbers[21], numbers[22], numbers[23], numbers[24], numbers[1]);
            if (isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint travelPoint = new WorldPoint(numbers[25], numbers[26], numbers[1]);
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[27])) {
                    Movement.walkTo(travelPoint);
                    Time.sleepTicks(numbers[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(travelPoint), numbers[27])) {
                    String[] objectNames = new String[numbers[0]];
                    objectNames[numbers[1]] = strings[numbers[28]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[29]]);
                    Time.sleepTicks(numbers[20]);
                }
            }
            if (isNonZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(approachPoint);
                Time.sleepTicks(numbers[0]);
            }
            if (isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestObject = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[numbers[44]]) ? 1 : 0) && isNonZero(approachArea.contains(object.getWorldLocation()) ? 1 : 0));
                if (isNull(nearestObject)) {
                    WorldPoint[] path = new WorldPoint[numbers[28]];
                    path[numbers[1]] = new WorldPoint(numbers[8], numbers[19], numbers[1]);
                    path[numbers[0]] = new WorldPoint(numbers[30], numbers[31], numbers[1]);
                    path[numbers[10]] = new WorldPoint(numbers[30], numbers[32], numbers[1]);
                    path[numbers[20]] = new WorldPoint(numbers[30], numbers[33], numbers[1]);
                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                }
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(strings[numbers[27]]);
                    Time.sleepTicks(numbers[20]);
                }
            }
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = strings[numbers[34]];
                NPC target = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(strings[numbers[42]]) ? 1 : 0)) {
                        String[] actions = new String[numbers[0]];
                        actions[numbers[1]] = strings[numbers[43]];
                        if (isNonZero(npc.hasAction(actions) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)
                                && isNull(npc.getInteracting())) {
                            return true;
                        }
                    }
                    return false;
                });
                NPC attacker = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(strings[numbers[40]]) ? 1 : 0)
                            && isZero(npc.isDead() ? 1 : 0)) {
                        String[] actions = new String[numbers[0]];
                        actions[numbers[1]] = strings[numbers[41]];
                        if (isNonZero(npc.hasAction(actions) ? 1 : 0)
                                && isSame(npc.getInteracting(), Players.getLocal())) {
                            return true;
                        }
                    }
                    return false;
                });
                if (isNotNull(target) && isNull(attacker)) {
                    AccBuilderSotf.status = strings[numbers[35]];
                    target.interact(strings[numbers[36]]);
                    Time.sleepTicks(numbers[10]);
                }
                if (isNotNull(attacker)) {
                    AccBuilderSotf.status = strings[numbers[7]];
                    attacker.interact(strings[numbers[13]]);
                    Time.sleepTicks(numbers[20]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = strings[numbers[37]];
                Time.sleepTicks(numbers[0]);
            }
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptHashed(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }
}
