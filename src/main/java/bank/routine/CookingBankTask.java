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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Traversable {
    public static boolean active = false; // Default to inactive
    public static List<IntTriple> recipes = new ArrayList<>();
    public static final WorldPoint homeTile = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);

    // Cooking levels from which the next ingredient is used
    private static final int THIRD_INGREDIENT_LEVEL = 15;
    private static final int FIRST_INGREDIENT_LEVEL = 30;

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    @Override
    public int getCost() {
        runTask();
        return 100;
    }

    private static boolean hasIngredients() {
        if (Skills.getLevel(Skill.COOKING) >= FIRST_INGREDIENT_LEVEL) {
            return Inventory.getCount(FIRST_INGREDIENT_ID) > 0;
        } else if (Skills.getLevel(Skill.COOKING) >= THIRD_INGREDIENT_LEVEL && Skills.getLevel(Skill.COOKING) < FIRST_INGREDIENT_LEVEL) {
            return Inventory.getCount(THIRD_INGREDIENT_ID) > 0;
        } else {
            return Inventory.getCount(SECOND_INGREDIENT_ID) > 0;
        }
    }

    private static void addRecipes() {
        // Ingredient for the current cooking level
        if (Skills.getLevel(Skill.COOKING) < THIRD_INGREDIENT_LEVEL) {
            recipes.add(new IntTriple(SECOND_INGREDIENT_ID, 250, 300));
        }
        if (Skills.getLevel(Skill.COOKING) >= THIRD_INGREDIENT_LEVEL && Skills.getLevel(Skill.COOKING) < FIRST_INGREDIENT_LEVEL) {
            recipes.add(new IntTriple(THIRD_INGREDIENT_ID, 500, 200));
        }

        if (Skills.getLevel(Skill.COOKING) >= FIRST_INGREDIENT_LEVEL) {
            recipes.add(new IntTriple(FIRST_INGREDIENT_ID, 500, 200));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[15]))) {
            recipes.add(new IntTriple(2552, 20, 2000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[14]))) {
            recipes.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            recipes.add(new IntTriple(8007, 40, 900));
        }
    }

    public static void runTask() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(recipes);
            if (lessThan(recipes.size(), 1)) {
                System.out.println(strings[1]);
                active = false; // Deactivate the task
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isZero(hasIngredients() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[2];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // Deposit all if the bank is open
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    // Activate the task when the bank lacks the ingredient for the current level
                    if (lessThan(Skills.getLevel(Skill.COOKING), THIRD_INGREDIENT_LEVEL) && isZero(Bank.contains(SECOND_INGREDIENT_ID) ? 1 : 0)) {
                        addRecipes();
                        System.out.println(strings[4]);
                        active = true; // Activate the task
                        return;
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.COOKING), THIRD_INGREDIENT_LEVEL) && lessThan(Skills.getLevel(Skill.COOKING), FIRST_INGREDIENT_LEVEL) && isZero(Bank.contains(THIRD_INGREDIENT_ID) ? 1 : 0)) {
                        addRecipes();
                        System.out.println(strings[5]);
                        active = true; // Activate the task
                        return;
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.COOKING), FIRST_INGREDIENT_LEVEL) && isZero(Bank.contains(FIRST_INGREDIENT_ID) ? 1 : 0)) {
                        addRecipes();
                        System.out.println(strings[6]);
                        active = true; // Activate the task
                        return;
                    }

                    // Withdraw the ring when it is not worn and the cooking spot is far away
                    if (isZero(Equipment.contains(2552) ? 1 : 0) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 25) {
                        BankNavigator.withdrawIfPresent(ConstantTable.VALUE_2552, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(2552)), 5000);
                    }

                    // Withdraw the ingredient for the current cooking level
                    if (lessThan(Skills.getLevel(Skill.COOKING), THIRD_INGREDIENT_LEVEL)) {
                        Bank.withdrawAll(SECOND_INGREDIENT_ID, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(SECOND_INGREDIENT_ID)), 5000);
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.COOKING), THIRD_INGREDIENT_LEVEL) && lessThan(Skills.getLevel(Skill.COOKING), FIRST_INGREDIENT_LEVEL)) {
                        Bank.withdrawAll(THIRD_INGREDIENT_ID, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(THIRD_INGREDIENT_ID)), 5000);
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.COOKING), FIRST_INGREDIENT_LEVEL)) {
                        Bank.withdrawAll(FIRST_INGREDIENT_ID, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(FIRST_INGREDIENT_ID)), 5000);
                    }
                }
            }

            if (isNonZero(hasIngredients() ? 1 : 0)) {
                // Equip the ring if it is in the inventory but not worn
                if (isNonZero(Inventory.contains(2552) ? 1 : 0) && isZero(Equipment.contains(2552) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[7];
                    Item ring = Inventory.getFirst(2552);
                    if (isNotNull(ring)) {
                        ring.interact(strings[8]);
                        Time.sleepTicks(3);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 5)) {
                    AccBuilderSotf.status = strings[9];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(4);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 5)) {
                    AccBuilderSotf.status = strings[10];
                    WorldPoint player = Players.getLocal().getWorldLocation();
                    TileObject range = TileObjects.getNearest(player, strings[11]);
                    if (isNotNull(range)) {
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            range.interact(strings[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }

                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();
        for (char c : encrypted.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encrypted, String secret) {
        String decrypted = null;

        try {
            byte[] keyValue = Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), ints[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyValue,
                    "DES");
            Cipher cipher = Cipher.getInstance(
                    "DES");
            cipher.init(ints[2], secretKeySpec);
            byte[] decodedText = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            decrypted = new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decrypted;
    }

    private static String decryptCipher(String encrypted, String secret) {
        String decrypted = null;

        try {
            byte[] keyValue = MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyValue, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKeySpec);
            byte[] decodedText = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            decrypted = new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decrypted;
    }

    private static int[] ints;
    private static String[] strings;
    public static final int FIRST_INGREDIENT_ID;
    public static final int SECOND_INGREDIENT_ID;
    public static final int THIRD_INGREDIENT_ID;

    static {
        initInts();
        initStrings();
        SECOND_INGREDIENT_ID = ints[6];
        THIRD_INGREDIENT_ID = ints[9];
        FIRST_INGREDIENT_ID = ints[11];
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean lessThan(final int i, final int i2) {
        return i < i2;
    }

    private static boolean greaterOrEqual(final int i, final int i2) {
        return i >= i2;
    }

    private static boolean greaterThan(final int i, final int i2) {
        return i > i2;
    }

    private static boolean lessOrEqual(final int i, final int i2) {
        return i <= i2;
    }

    private static void initStrings() {
        strings = new String[ints[41]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[10]] = decodeXor("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[15]] = decodeXor("", "");
        strings[ints[16]] = decryptCipher("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decodeXor("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[34]] = decodeXor("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[5]] = decodeXor("", "");
    }

    private static void initInts() {
        ints = new int[42];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 15;
        ints[6] = 317;
        ints[7] = 4;
        ints[8] = 30;
        ints[9] = 335;
        ints[10] = 5;
        ints[11] = 359;
        ints[12] = 6;
        ints[13] = 2552;
        ints[14] = 25;
        ints[15] = 7;
        ints[16] = 8;
        ints[17] = 9;
        ints[18] = 10;
        ints[19] = 11;
        ints[20] = 12;
        ints[21] = 65000;
        ints[22] = 250;
        ints[23] = 300;
        ints[24] = 500;
        ints[25] = 200;
        ints[26] = 20;
        ints[27] = 2000;
        ints[28] = 11980;
        ints[29] = 25000;
        ints[30] = 8007;
        ints[31] = 40;
        ints[32] = 900;
        ints[33] = 100;
        ints[34] = 13;
        ints[35] = 99;
        ints[36] = 14;
        ints[37] = 3269;
        ints[38] = 3168;
        ints[39] = 3272;
        ints[40] = 3180;
        ints[41] = 16;
    }
}
