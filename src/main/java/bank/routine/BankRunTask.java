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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunTask implements Traversable {
    public static boolean finished = false;
    private static final WorldPoint bankSpot = new WorldPoint(2951, 3451, 0);
    static boolean hasPathed = false;
    static int walkAttempts = 0;
    static int retries = 0;
    private static final String[] actionNames;
    private static final int stockItemId = 434;
    private static final int coinItemId = 440;
    private static final int rareItemId = 436;

    public static List<IntTriple> bankTasks = new ArrayList<>();
    public static void runTask() {
        if (finished) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }

        if (!finished) {
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && AutomationUtils.getVarpValue(31) < 1) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    BankNavigator.walkToBank(bank);
                    Time.sleepTicks(2);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[4];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(stockItemId) && Bank.getFirst(stockItemId).getQuantity() < 6) {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (Bank.contains(coinItemId) && Bank.getFirst(coinItemId).getQuantity() < 2) {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (Bank.contains(rareItemId) && Bank.getFirst(rareItemId).getQuantity() < 4) {
                            addBankTasks();
                            System.out.println(strings[5]);
                            finished = true;
                            return;
                        }
                        if (!AutomationUtils.bankContainsAll(new int[]{rareItemId, coinItemId, stockItemId, 8009})) {
                            addBankTasks();
                            System.out.println(strings[6]);
                            finished = true;
                            return;
                        }
                        if (AutomationUtils.bankContainsAll(new int[]{rareItemId, coinItemId, stockItemId, 8009})) {
                            BankNavigator.withdrawIfPresent(rareItemId, 4);
                            BankNavigator.withdrawIfPresent(coinItemId, 2);
                            BankNavigator.withdrawIfPresent(stockItemId, 6);
                            BankNavigator.withdrawIfPresent(8009, 1);
                        }
                        if (AccBuilderSotf.deathWalkTime) {
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
                        }
                    }
                }
            }

            if (!hasRequiredItems() && AutomationUtils.getVarpValue(31) > 0 && Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 5) {
                handleBank();
            }

            if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 5) && AutomationUtils.getVarpValue(31) < 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 4) {
                    retries = 0;
                    AccBuilderSotf.status = strings[7];
                    if (walkAttempts < 1) {
                        AutomationUtils.closeInterfaces();
                        walkAttempts++;
                    }
                    Movement.walkTo(bankSpot);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 6) {
                    AccBuilderSotf.status = strings[8];
                    TileObject deposit = TileObjects.getNearest(strings[9]);
                    if (deposit != null && deposit.hasAction(strings[10])) {
                        deposit.interact(strings[11]);
                        Time.sleepTicks(3);
                    }
                    if (retries < 1) {
                        Session.counter++;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        retries++;
                        Session.counter = 0;
                        hasPathed = false;
                    }
                    DialogHelper.talkToNpc(strings[12], actionNames);
                }
            }
            DialogHelper.chooseDialogOption(new String[0]);
        }
        System.out.println("" + AutomationUtils.getVarpValue(31));
    }

    private static void handleBank() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[13];
            BankNavigator.walkToBank(bank);
            Time.sleepTicks(2);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[14];
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (!AutomationUtils.bankContainsAll(new int[]{rareItemId, coinItemId, stockItemId, 8009})) {
                    addBankTasks();
                    System.out.println(strings[15]);
                    finished = true;
                    return;
                }
                if (AutomationUtils.bankContainsAll(new int[]{rareItemId, coinItemId, stockItemId, 8009})) {
                    BankNavigator.withdrawIfPresent(rareItemId, 4);
                    BankNavigator.withdrawIfPresent(coinItemId, 2);
                    BankNavigator.withdrawIfPresent(stockItemId, 6);
                    BankNavigator.withdrawIfPresent(8009, 1);
                }
                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(stockItemId) >= 6 && Inventory.getCount(coinItemId) >= 2 && Inventory.getCount(rareItemId) >= 4;
    }

    private static void addBankTasks() {
        if (!Bank.contains(stockItemId) || Bank.getFirst(stockItemId).getQuantity() < 6) {
            IntTriple itemStock = new IntTriple(stockItemId, 6, 500);
            bankTasks.add(itemStock);
        }
        if (!Bank.contains(coinItemId) || Bank.getFirst(coinItemId).getQuantity() < 2) {
            IntTriple itemStockNoted = new IntTriple(coinItemId, 2, 500);
            bankTasks.add(itemStockNoted);
        }
        if (!Bank.contains(rareItemId) || Bank.getFirst(rareItemId).getQuantity() < 4) {
            IntTriple itemRare = new IntTriple(rareItemId, 4, 500);
            bankTasks.add(itemRare);
        }
        if (!Bank.contains(8009)) {
            bankTasks.add(new IntTriple(8009, 5, 5000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            IntTriple tradeFilter = new IntTriple(11980, 5, 25000);
            bankTasks.add(tradeFilter);
        }
        if (!Bank.contains(8007)) {
            bankTasks.add(new IntTriple(8007, 40, 1500));
        }
    }

    @Override
    public String getName() {
        return strings[16];
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] dataChars = data.toCharArray();
        for (int i = 0, j = 0; i < dataChars.length; i++, j++) {
            result.append((char) (dataChars[i] ^ keyChars[j % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptDes(String data, String key) {
        String decrypted = null;
        try {
            java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] dataBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            decrypted = new String(cipher.doFinal(dataBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    private static String decryptAes(String data, String key) {
        String decrypted = null;
        try {
            java.security.MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] dataBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            decrypted = new String(cipher.doFinal(dataBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    // decodes the class's string table once at class load
    private static void initStrings() {
        strings = new String[22];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptXor("", "");
    }

    private static String[] strings;

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 10;
        }
        return 10;
    }

    @Override
    public boolean canMoveDiagonal() {
        return AutomationUtils.getVarpValue(31) >= 100;
    }

    static {
        initStrings();
        actionNames = new String[]{strings[18], strings[19], strings[20], strings[21]};
    }
}
