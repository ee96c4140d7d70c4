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

public class WoodcutterTask2 implements Traversable {
    // Variables
    private static int[] intConstants;
    private static String[] stringConstants;
    public static boolean finished = false;


    // Item IDs
    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;
    public static final int fourthItemId;
    public static final int fifthItemId;
    public static List<IntTriple> tasks;


    // WorldPoints and WorldAreas
    public static final WorldArea treeArea;
    public static final WorldArea otherTreeArea;
    public static final WorldPoint walkTarget;

    // Tree IDs
    public static int[] treeIds;
    public static int[] otherTreeIds;



    // Drop Item IDs
    public static int[] dropItemIds;


    // Woodcutting Loop
    public static void runWoodcuttingLoop() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];

            // Process available offers based on the tasks list.
            OfferTrader.processOffers(tasks);

            // Once no tasks remain, go back to woodcutting.
            if (isLessThan(tasks.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);

                // Clear the finished flag.
                finished = intConstants[0] != 0;
            }
        }

        // If not finished and the player's woodcutting level is below the target level
        if (isZero(finished ? 1 : 0) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[2])) {

            // Go banking when the required axes are missing or the item intConstants[3] is carried.
            if (isZero(hasRequiredAxe() ? 1 : 0) || isPositive(Inventory.getCount(intConstants[3]))) {

                // Get the nearest bank and navigate to it if necessary.
                BankLocation nearBank = BankLocation.getNearest();
                if (isNotNull(nearBank) && isZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[4]];
                    BankNavigator.walkToBank(nearBank);
                }

                // If a nearby bank is found and the player is within its area, proceed with banking actions.
                if (isNotNull(nearBank) &&
                        isNonZero(nearBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    // Open the bank if it's not already open.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[5]];
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }

                    // Perform banking actions if the bank is open.
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[7]];

                        // Deposit inventory items if they exist.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        // Deposit equipment items if they exist.
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }

                        // If any axe is neither in the bank nor in the inventory, build withdrawal tasks and set the flag.
                        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) ||
                                isZero(Bank.contains(intConstants[9]) ? 1 : 0) &&
                                        !isAtLeast(Inventory.getCount(intConstants[9]), intConstants[1]) ||
                                isZero(Bank.contains(intConstants[10]) ? 1 : 0) &&
                                        !isAtLeast(Inventory.getCount(intConstants[10]), intConstants[1]) ||
                                isZero(Bank.contains(intConstants[11]) ? 1 : 0) &&
                                        !isAtLeast(Inventory.getCount(intConstants[11]), intConstants[1]) ||
                                isZero(Bank.contains(intConstants[12]) ? 1 : 0) &&
                                        isLessThan(Inventory.getCount(intConstants[12]), intConstants[1])) {
                            buildWithdrawTasks();
                            System.out.println(stringConstants[intConstants[13]]);
                            finished = intConstants[1] != 0;
                            return;
                        }

                        // Withdraw available axes from the bank.
                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])) ? intConstants[1] != 0 : false, intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
                            Bank.withdraw(intConstants[9], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[9])) ? intConstants[1] != 0 : false, intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])) ? intConstants[1] != 0 : false, intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
                            Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[4]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[11]) > 0 ? intConstants[1] != 0 : false, intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                            Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[4]);
                            Time.sleepUntil(() -> Inventory.getCount(intConstants[12]) > 0 ? intConstants[1] != 0 : false, intConstants[6]);
                        }
                    }
                }
            }

            // If the player has the required axes
            if (isNonZero(hasRequiredAxe() ? 1 : 0)) {
                // If the inventory is full
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[14]];
                    System.out.println(stringConstants[intConstants[15]]);
                    // Drop all items from the inventory that match specified drop item ids.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // If the inventory is not full
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // If the woodcutting level is less than 15
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[16])) {
                        // If the player is not in the treeArea area
                        if (isZero(
                                treeArea.contains(
                                        Players.getLocal().getWorldLocation()
                                ) ? 1 : 0
                        )) {
                            AccBuilderSotf.status = stringConstants[intConstants[17]];
                            // Walk to the treeArea area.
                            Movement.walkTo(treeArea.toWorldPoint());
                            Time.sleepTicks(intConstants[7]);
                        }

                        // If the player is in the treeArea area
                        if (isNonZero(
                                treeArea.contains(
                                        Players.getLocal().getWorldLocation()
                                ) ? 1 : 0
                        )) {
                            AccBuilderSotf.status = stringConstants[intConstants[18]];

                            // Find the nearest tree object.
                            TileObject tree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(),
                                    treeIds);

                            // If the player is not animating, not moving, and a tree object is found
                            if (isZero(
                                    Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    isNotNull(tree)
                            ) {
                                System.out.println(stringConstants[intConstants[19]]);
                                tree.interact(stringConstants[intConstants[20]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }

                    // If the woodcutting level is at least 15
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[16])) {
                        // If the player is not in the otherTreeArea area
                        if (isZero(
                                otherTreeArea.contains(
                                        Players.getLocal().getWorldLocation()
                                ) ? 1 : 0
                        )) {
                            AccBuilderSotf.status = stringConstants[intConstants[21]];
                            // Walk to the fixed target point.
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(intConstants[7]);
                        }

                        // If the player is in the otherTreeArea area
                        if (isNonZero(
                                otherTreeArea.contains(
                                        Players.getLocal().getWorldLocation()
                                ) ? 1 : 0
                        )) {
                            AccBuilderSotf.status = stringConstants[intConstants[22]];

                            // Find the nearest tree object.
                            TileObject tree = TileObjects.getNearest(
                                    Players.getLocal().getWorldLocation(),
                                    otherTreeIds);

                            // If the player is not animating, not moving, and a tree object is found
                            if (isZero(
                                    Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    isNotNull(tree)
                            ) {
                                System.out.println(stringConstants[intConstants[23]]);
                                tree.interact(stringConstants[intConstants[16]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }
                }
            }
        }
    }


    // Determine if the woodcutting step is walkable
    @Override
    public boolean isWalkable() {
        // Always false.
        return intConstants[0] != 0;
    }

    // Get the name of the step
    @Override
    public String getName() {
        return stringConstants[intConstants[35]];
    }

    // Get the cost associated with the step
    @Override
    public int getCost() {
        runWoodcuttingLoop();
        return intConstants[34];
    }

    // The step is complete once woodcutting reaches the target level
    @Override
    public boolean canMoveDiagonal() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[2]);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initIntConstants() {
        intConstants = new int[53];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 62;


        intConstants[3] = 995;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 5000;
        intConstants[7] = 4;
        intConstants[8] = 1351;
        intConstants[9] = 1353;
        intConstants[10] = 1355;
        intConstants[11] = 1357;
        intConstants[12] = 1359;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 15;
        intConstants[17] = 8;
        intConstants[18] = 9;
        intConstants[19] = 10;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 41;
        intConstants[25] = 31;
        intConstants[26] = 21;
        intConstants[27] = 9000;
        intConstants[28] = 12000;
        intConstants[29] = 25000;
        intConstants[30] = 11980;
        intConstants[31] = 8007;
        intConstants[32] = 40;
        intConstants[33] = 900;
        intConstants[34] = 100;
        intConstants[35] = 16;
        intConstants[36] = 17;
        intConstants[37] = 3157;
        intConstants[38] = 3374;
        intConstants[39] = 45;
        intConstants[40] = 3198;
        intConstants[41] = 3361;
        intConstants[42] = 3204;
        intConstants[43] = 3365;
        intConstants[44] = 1276;
        intConstants[45] = 1278;
        intConstants[46] = 1282;
        intConstants[47] = 1286;
        intConstants[48] = 10820;
        intConstants[49] = 1511;
        intConstants[50] = 1521;
        intConstants[51] = 1519;
        intConstants[52] = 18;
    }

    // Checks the inventory for the axes required at the current woodcutting level.
    public static boolean hasRequiredAxe() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[24])) {
            return isPositive(Inventory.getCount(intConstants[12]));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[24])) {
            return isPositive(Inventory.getCount(intConstants[12])) && isPositive(Inventory.getCount(intConstants[11]));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[26]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[25])) {
            return isPositive(Inventory.getCount(intConstants[12])) && isPositive(Inventory.getCount(intConstants[11]))
                    && isPositive(Inventory.getCount(intConstants[10]));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[26])) {
            return isPositive(Inventory.getCount(intConstants[12])) && isPositive(Inventory.getCount(intConstants[11]))
                    && isPositive(Inventory.getCount(intConstants[10])) && isPositive(Inventory.getCount(intConstants[9]));
        }

        return isPositive(Inventory.getCount(intConstants[12])) && isPositive(Inventory.getCount(intConstants[11]))
                && isPositive(Inventory.getCount(intConstants[10])) && isPositive(Inventory.getCount(intConstants[9]))
                && isPositive(Inventory.getCount(intConstants[8]));
    }

    static {
        initIntConstants();
        initStrings();

        firstItemId = intConstants[8];
        fourthItemId = intConstants[11];
        secondItemId = intConstants[9];
        fifthItemId = intConstants[12];
        thirdItemId = intConstants[10];

        // Initialize WorldAreas
        treeArea = new WorldArea(intConstants[37], intConstants[38], intConstants[35], intConstants[39], intConstants[0]);
        otherTreeArea = new WorldArea(intConstants[40], intConstants[41], intConstants[23], intConstants[35], intConstants[0]);
        walkTarget = new WorldPoint(intConstants[42], intConstants[43], intConstants[0]);


        // Initialize treeIds
        treeIds = new int[intConstants[7]];
        treeIds[intConstants[0]] = intConstants[44];
        treeIds[intConstants[1]] = intConstants[45];
        treeIds[intConstants[4]] = intConstants[46];
        treeIds[intConstants[5]] = intConstants[47];

        // Initialize otherTreeIds
        otherTreeIds = new int[intConstants[1]];
        otherTreeIds[intConstants[0]] = intConstants[48];

        // Initialize dropItemIds
        dropItemIds = new int[intConstants[5]];
        dropItemIds[intConstants[0]] = intConstants[49];
        dropItemIds[intConstants[1]] = intConstants[50];
        dropItemIds[intConstants[4]] = intConstants[51];

        // Initialize tasks
        tasks = new ArrayList<>();
    }

    private static void initStrings() {
        // Decode the string table
        String[] newArray = new String[intConstants[52]];
        newArray[intConstants[0]] = decryptWithHashedKey("", "");
        newArray[intConstants[1]] = decryptWithHashedKey("", "");

        newArray[intConstants[4]] = decodeXor("", "");
        newArray[intConstants[5]] = decodeXor("", "");
        newArray[intConstants[7]] = decryptDesBase64("", "");
        newArray[intConstants[13]] = decryptDesBase64("", "");

        newArray[intConstants[14]] = decodeXor("", "");
        newArray[intConstants[15]] = decryptDesBase64("", "");
        newArray[intConstants[17]] = decodeXor("", "");
        newArray[intConstants[18]] = decryptWithHashedKey("", "");

        newArray[intConstants[19]] = decryptDesBase64("", "");
        newArray[intConstants[20]] = decryptWithHashedKey("", "");
        newArray[intConstants[21]] = decryptDesBase64("", "");
        newArray[intConstants[22]] = decodeXor("", "");

        newArray[intConstants[23]] = decryptDesBase64("", "");
        newArray[intConstants[16]] = decryptDesBase64("", "");
        newArray[intConstants[35]] = decryptDesBase64("", "");
        newArray[intConstants[36]] = decodeXor("", "");

        stringConstants = newArray;

    }

    private static String decryptWithHashedKey(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // Compute the hash of the key to use as the cipher key
            byte[] desKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            // Create a SecretKeySpec from the hash
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "");
            // Initialize the Cipher for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            // Decode the Base64 encoded encrypted message
            byte[] decodeString = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            // Decrypt the decoded byte array
            byte[] decryptedBytes = cipher.doFinal(decodeString);

            // Return the decoded and decrypted string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Print the stack trace and return null in case of an exception
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBase64(String encryptedText, String key) {
        try {
            // Hash the key and truncate the hash to 8 bytes for the DES key
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest
                                    .getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)
                                    ), intConstants[17]
                    ),
                    "DES");

            // Create a Cipher instance for DES decryption
            Cipher encrypt = Cipher.getInstance("DES");
            // Initialize the Cipher in decryption mode using the generated secret key
            encrypt.init(Cipher.DECRYPT_MODE, secretKey);

            // Base64 decode the encrypted text into a byte array
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            // Decrypt the decoded bytes using DES decryption
            byte[] decrypted = encrypt.doFinal(decodedBytes);

            // Convert the decrypted bytes into a string and return the result
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) {
        // Base64 decode the input string into a byte array
        byte[] decodeBase64Bytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        // Convert the decoded byte array back into a string
        String decodeBase64 = new String(decodeBase64Bytes, StandardCharsets.UTF_8);

        // Initialize a StringBuilder to store the resulting string
        StringBuilder stringBuilder = new StringBuilder();
        // Convert the key to a character array
        char[] keysChars = key.toCharArray();
        // Initialize an index variable for key characters
        int keyIndex = 0;

        // Iterate through each character in the decoded string
        for (char c : decodeBase64.toCharArray()) {
            // Perform XOR operation between the character and the corresponding key character
            stringBuilder.append((char) (c ^ keysChars[keyIndex % keysChars.length]));
            // Increment the key index to move to the next key character
            keyIndex++;
        }

        // Return the resulting string after XOR deobfuscation
        return String.valueOf(stringBuilder);
    }


    public static void buildWithdrawTasks() {
        // Check if the first item is not in the Bank
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            // Create a task for the first item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[8], intConstants[1], intConstants[6]));
        }

        // Check if the second item is not in the Bank
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            // Create a task for the second item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[9], intConstants[1], intConstants[6]));
        }

        // Check if the third item is not in the Bank
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            // Create a task for the third item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[10], intConstants[1], intConstants[27]));
        }

        // Check if the fourth item is not in the Bank
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            // Create a task for the fourth item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[11], intConstants[1], intConstants[28]));
        }

        // Check if the fifth item is not in the Bank
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            // Create a task for the fifth item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[12], intConstants[1], intConstants[29]));
        }

        // Check if no item in the Bank has a name containing stringConstants[intConstants[36]]
        if (isZero(
                Bank.contains(
                        item -> item.getName().toLowerCase()
                                .contains(stringConstants[intConstants[36]])
                ) ? 1 : 0)
        ) {
            tasks.add(new IntTriple(intConstants[30], intConstants[13], intConstants[29]));
        }

        // Check if the 7th item is not in the Bank
        if (isZero(Bank.contains(intConstants[31]) ? 1 : 0)) {
            // Create a task for the item and add it to the tasks list
            tasks.add(new IntTriple(intConstants[31], intConstants[32], intConstants[33]));
        }
    }
}
