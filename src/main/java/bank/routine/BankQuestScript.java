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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankQuestScript implements Traversable {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static List<IntTriple> tasks;
    static WorldPoint destination;
    static int stateId;
    public static boolean running;
    private static String[] itemFilter;

    static {

        initIntConstants();
        initStringConstants();
        tasks = new ArrayList<>();
        destination = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        stateId = intConstants[1];

        String[] filter = new String[intConstants[0]];
        filter[intConstants[1]] = stringConstants[intConstants[35]];
        itemFilter = filter;

    }


    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            OfferTrader.processOffers(tasks);
            if (isLess(tasks.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasAnyItem() ? 1 : 0) && isLess(AutomationUtils.getVarpValue(stateId), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[0]];
                    BankNavigator.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        int[] ids = new int[intConstants[3]];
                        ids[intConstants[1]] = intConstants[5];
                        ids[intConstants[0]] = intConstants[6];

                        if (isZero(AutomationUtils.bankContainsAll(ids) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringConstants[intConstants[7]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[1]] = intConstants[5];
                        ids1[intConstants[0]] = intConstants[6];

                        if (isNonZero(AutomationUtils.bankContainsAll(ids1) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intConstants[5], intConstants[8]);
                            BankNavigator.withdrawIfPresent(intConstants[9], intConstants[0]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[10])) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Inventory.contains(ConstantTable.VALUES_2434_TO_143) ? 1 : 0) && isLess(Prayers.getPoints(), intConstants[11])) {
                Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(stringConstants[intConstants[12]]);
            }

            if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 60.0))) {
                String[] filter = new String[intConstants[0]];
                filter[intConstants[1]] = stringConstants[intConstants[13]];

                if (isNonZero(Inventory.contains(filter) ? 1 : 0)) {
                    String[] filter1 = new String[intConstants[0]];
                    filter1[intConstants[1]] = stringConstants[intConstants[14]];

                    Inventory.getFirst(filter1).interact(stringConstants[intConstants[15]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isNonZero(hasAnyItem() ? 1 : 0) && isZero(AutomationUtils.getVarpValue(stateId))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[16]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(destination);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(destination), intConstants[15])) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[8]], itemFilter);
                }
            }
        }
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[32];
        }

        return intConstants[32];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[33]];
    }

    @Override
    public boolean isWalkable() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        int i = intConstants[15];
        int v = Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId());

        if (isEqual(v, i)) {
            i = intConstants[0];
        } else {
            i = intConstants[1];
        }

        return (i & 1) != 0;
    }

    private static boolean hasAnyItem() {
        int[] ids = new int[intConstants[7]];
        ids[intConstants[1]] = intConstants[5];
        ids[intConstants[0]] = intConstants[17];
        ids[intConstants[3]] = intConstants[9];

        for (int i = intConstants[1]; isLess(i, ids.length); i++) {
            int[] ids2 = new int[intConstants[0]];
            ids2[intConstants[1]] = ids[i];

            if (isZero(Inventory.contains(ids2) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    // Queues a task for each item that is missing from the bank or short of the wanted quantity.
    private static void buildTaskList() {
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[17];
        
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] ids1 = new int[intConstants[0]];
            ids1[intConstants[1]] = intConstants[17];

            if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[0]];
                ids2[intConstants[1]] = intConstants[17];

                if (isLess(Bank.getFirst(ids2).getQuantity(), intConstants[8])) {
                    tasks.add(new IntTriple(intConstants[17], intConstants[8], AutomationUtils.randomBetween(intConstants[18], intConstants[19])));
                }
            }
        } else {
            tasks.add(new IntTriple(intConstants[17], intConstants[8], AutomationUtils.randomBetween(intConstants[18], intConstants[19])));
        }

        int[] ids1 = new int[intConstants[0]];
        ids1[intConstants[1]] = intConstants[20];

        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            tasks.add(new IntTriple(intConstants[20], intConstants[21], intConstants[22]));
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[34]])) ? 1 : 0)) {
            tasks.add(new IntTriple(intConstants[23], intConstants[12], intConstants[24]));
        }

        int[] ids2 = new int[intConstants[0]];
        ids2[intConstants[1]] = intConstants[25];

        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            tasks.add(new IntTriple(intConstants[25], intConstants[0], intConstants[26]));
        }

        int[] ids3 = new int[intConstants[0]];
        ids3[intConstants[1]] = intConstants[9];

        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
            int[] ids4 = new int[intConstants[0]];
            ids4[intConstants[1]] = intConstants[9];
            
            if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                int[] ids5 = new int[intConstants[0]];
                ids5[intConstants[1]] = intConstants[9];
                
                if (isLess(Bank.getFirst(ids5).getQuantity(), intConstants[4])) {
                    tasks.add(new IntTriple(intConstants[9], intConstants[4], NumericConstants.firstValue));
                }
            }
        } else {
            tasks.add(new IntTriple(intConstants[9], intConstants[4], NumericConstants.firstValue));
        }

        int[] ids4 = new int[intConstants[0]];
        ids4[intConstants[1]] = intConstants[27];
        
        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
            int[] ids5 = new int[intConstants[0]];
            ids5[intConstants[1]] = intConstants[27];
            
            if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                int[] ids6 = new int[intConstants[0]];
                ids6[intConstants[1]] = intConstants[27];
                
                if (isLess(Bank.getFirst(ids6).getQuantity(), intConstants[22])) {
                    tasks.add(new IntTriple(intConstants[27], intConstants[22], intConstants[28]));
                }
            }
        } else {
            tasks.add(new IntTriple(intConstants[27], intConstants[22], intConstants[28]));
        }

        int[] ids5 = new int[intConstants[0]];
        ids5[intConstants[1]] = intConstants[5];
        
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
            int[] ids6 = new int[intConstants[0]];
            ids6[intConstants[1]] = intConstants[5];
            
            if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                int[] ids7 = new int[intConstants[0]];
                ids7[intConstants[1]] = intConstants[5];
                
                if (isLess(Bank.getFirst(ids7).getQuantity(), intConstants[29])) {
                    tasks.add(new IntTriple(intConstants[5], intConstants[30], intConstants[31]));
                }
            }
        } else {
            tasks.add(new IntTriple(intConstants[5], intConstants[30], intConstants[31]));
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }


    private static void initIntConstants() {
        intConstants = new int[37];
        intConstants[0] = " ".length();
        intConstants[1] = (0x69 ^ 0x5f) & ~(0x95 ^ 0xa3);
        intConstants[2] = ~0x6034 & 0x73bc;
        intConstants[3] = "  ".length();
        intConstants[4] = 0x9b ^ 0x9f;
        intConstants[5] = -(13 + 141 - 10 + 1) & (~0x4020 & 0x5ff7);
        intConstants[6] = -(~0x179c & 0x77bf) & (~0 & 0x7f6a);
        intConstants[7] = "   ".length();
        intConstants[8] = 0xad ^ 0xc2 ^ (0xec ^ 0x89);
        intConstants[9] = ~0x468c & 0x77dd;
        intConstants[10] = 0x80 ^ 0xbc ^ (1 ^ 0xf);
        intConstants[11] = 0x5f ^ 0x47;
        intConstants[12] = 0x46 ^ 0x43;
        intConstants[13] = 0x87 ^ 0x81;
        intConstants[14] = 0xa5 ^ 0xa2;
        intConstants[15] = 86 + 69 - 34 + 6 ^ (0x35 ^ 0x42);
        intConstants[16] = 0xd6 ^ 0xb9 ^ (0x56 ^ 0x30);
        intConstants[17] = -(~0x5c18 & 0x7cbd) & (~0x4010 & 0x7ffe);
        intConstants[18] = -(~0x4940 & 0x7b47) & (~0x800 & 0x3f7e);
        intConstants[19] = -(59 + 128 - 72 + 57) & (~0x5114 & 0x57ff);
        intConstants[20] = 115 + 190 - 193 + 109;
        intConstants[21] = ~0x806 & 0xbee;
        intConstants[22] = 0x22 ^ 0x36;
        intConstants[23] = -(~0xa0d & 0x1b3f) & (~0x4002 & 0x7fff);
        intConstants[24] = -(~0x103 & 0x1747) & (~0x10 & 0x77fb);
        intConstants[25] = -(~0x6ae0 & 0x7ae6) & (~0x2462 & 0x3df7);
        intConstants[26] = ~0x224e & 0x3afe;
        intConstants[27] = -(~0x1402 & 0x1e5f) & (~0x2000 & 0x2bdd);
        intConstants[28] = ~0x2c03 & 0x2fff;
        intConstants[29] = 0x56 ^ 0x59;
        intConstants[30] = 0xb0 ^ 0x98 ^ (0xbf ^ 0x83) & ~(0x95 ^ 0xa9);
        intConstants[31] = -(~0x13c4 & 0x5fdd) & (~0x60 & 0x4ffc);
        intConstants[32] = 0x2c ^ 0x62 ^ (0x97 ^ 0xbd);
        intConstants[33] = 34 + 60 - 4 + 37 ^ (0x1e ^ 0x6a);
        intConstants[34] = 0xb ^ 0x31 ^ (0x52 ^ 0x64);
        intConstants[35] = 0x89 ^ 0x84;
        intConstants[36] = 0x1f ^ 0x11;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[36]];
        stringConstants[intConstants[1]] = decryptDes("",
                "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptWithKey("",
                "");
        stringConstants[intConstants[4]] = decryptWithKey("", "");
        stringConstants[intConstants[12]] = decryptWithKey("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptWithKey("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptWithKey("", "");
        stringConstants[intConstants[35]] = decryptWithKey("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];

        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[15]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);

            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
