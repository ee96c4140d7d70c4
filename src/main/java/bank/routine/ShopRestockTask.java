package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class ShopRestockTask implements Traversable {
    
    public static WorldArea shopArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea counterArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea entranceArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint homePoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint counterPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint startPoint = new WorldPoint(3231, 3296, 0);
    public static boolean running = false;
    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();
    public static int[] itemIds = new int[8];
    // encrypted string table, decoded once at class load
    private static String[] strings;
    
    static {
        loadStrings();
        itemIds[0] = 1331;
        itemIds[1] = 1333;
        itemIds[2] = 1123;
        itemIds[3] = 1073;
        itemIds[4] = 1161;
        itemIds[5] = 1199;
        itemIds[6] = 1704;
        itemIds[7] = 11126;
    }
    
    private static boolean intsEqual(int a, int b) { return a == b; }

    private static void loadStrings() {
                strings = new String[36];
                strings[0] = decryptXor("", "");
                strings[1] = decryptCipher("", "");
                strings[2] = decryptXor("", "");
                strings[3] = decryptCipher("", "");
                strings[4] = decryptDes("", "");
                strings[5] = decryptDes("", "");
                strings[6] = decryptDes("", "");
                strings[7] = decryptCipher("", "");
                strings[8] = decryptDes("", "");
                strings[9] = decryptDes("", "");
                strings[10] = decryptDes("", "");
                strings[11] = decryptCipher("", "");
                strings[12] = decryptDes("", "");
                strings[13] = decryptCipher("", "");
                strings[14] = decryptDes("", "");
                strings[15] = decryptCipher("", "");
                strings[16] = decryptDes("", "");
                strings[17] = decryptCipher("", "");
                strings[18] = decryptXor("", "");
                strings[19] = decryptDes("", "");
                strings[20] = decryptDes("", "");
                strings[21] = decryptCipher("", "");
                strings[22] = decryptCipher("", "");
                strings[23] = decryptXor("", "");
                strings[24] = decryptCipher("", "");
                strings[25] = decryptDes("", "");
                strings[26] = decryptCipher("", "");
                strings[27] = decryptDes("", "");
                strings[28] = decryptXor("", "");
                strings[29] = decryptCipher("", "");
                strings[30] = decryptDes("", "");
                strings[31] = decryptXor("", "");
                strings[32] = decryptCipher("", "");
                strings[33] = decryptDes("", "");
                strings[34] = decryptXor("", "");
                strings[35] = decryptXor("", "");
    }

    private static String decryptXor(String data, String key) {
                data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                StringBuilder result = new StringBuilder();
                char[] keyChars = key.toCharArray();
                int keyIndex = 0;
                for (char c : data.toCharArray()) {
                        result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
                        keyIndex++;
                }
                return String.valueOf(result);
    }

    private static String decryptDes(String data, String key) {
                try {
                        SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                                .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
                        Cipher cipher = Cipher.getInstance("DES");
                        cipher.init(Cipher.DECRYPT_MODE, keySpec);
                        return new String(cipher.doFinal(Base64.getDecoder()
                                .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                }
    }

    private static String decryptCipher(String data, String key) {
                try {
                        SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                                .digest(key.getBytes(StandardCharsets.UTF_8)), "");
                        Cipher cipher = Cipher.getInstance("");
                        cipher.init(Cipher.DECRYPT_MODE, keySpec);
                        return new String(cipher.doFinal(Base64.getDecoder()
                                .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                }
    }

    
    public static void runTask() {
                if (isNonZero(running ? 1 : 0)) {
                        AccBuilderSotf.status = strings[0];
                        OfferTrader.processOffers(pendingWithdrawals);
                        if (lessThan(pendingWithdrawals.size(), 1)) {
                                System.out.println(strings[1]);
                                running = false;
                        }
                }
                if (isZero(running ? 1 : 0)) {
                        if (isZero(hasRoutineGear() ? 1 : 0) && lessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
                                BankLocation nearest = BankLocation.getNearest();
                                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        AccBuilderSotf.status = strings[2];
                                        BankNavigator.walkToBank(nearest);
                                }
                                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        AccBuilderSotf.status = strings[3];
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                                BankNavigator.openNearestBank();
                                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                                        }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                                if (isPositive(Inventory.getAll().size())) {
                                                        Bank.depositInventory();
                                                        Time.sleepTicks(1);
                                                }
                                                if (isPositive(Equipment.getAll().size())) {
                                                        Bank.depositEquipment();
                                                        Time.sleepTicks(2);
                                                }
                                                if (isZero(needsRestock() ? 1 : 0)) {
                                                        loadBankItems();
                                                        System.out.println(strings[4]);
                                                        running = true;
                                                        return;
                                                }
                                                BankNavigator.withdrawItems(itemIds, 1);
                                                BankNavigator.withdrawIfPresent(995, 1000);
                                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_1712_TO_11976, 1);
                                                BankNavigator.withdrawIfPresent(8007, 5);
                                                BankNavigator.withdrawIfPresent(379, 100);
                                        }
                                }
                        }
                        if (isNonZero(hasRoutineGear() ? 1 : 0)) {
                                useItems();
                                if (atLeast(Movement.getRunEnergy(), 15)
                                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                                        Movement.toggleRun();
                                }
                                String[] names = new String[1];
                                names[0] = strings[5];
                                if (isZero(Equipment.contains(names) ? 1 : 0)) {
                                        String[] names1 = new String[1];
                                        names1[0] = strings[6];
                                        if (isZero(Equipment.contains(names1) ? 1 : 0)) {
                                                String[] names2 = new String[1];
                                                names2[0] = strings[7];
                                                if (isZero(Equipment.contains(names2) ? 1 : 0)) {
                                                        int[] ids = new int[1];
                                                        ids[0] = 1331;
                                                        if (isZero(Equipment.contains(ids) ? 1 : 0)) {
                                                                int[] ids1 = new int[1];
                                                                ids1[0] = 1333;
                                                                if (isNonZero(Equipment.contains(ids1) ? 1 : 0)) {
                                                                        applyAttackStyle();
                                                                }
                                                        } else {
                                                                applyAttackStyle();
                                                        }
                                                } else {
                                                        applyAttackStyle();
                                                }
                                        } else {
                                                applyAttackStyle();
                                        }
                                } else {
                                        applyAttackStyle();
                                }
                                if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 45.0))) {
                                        int[] ids = new int[1];
                                        ids[0] = 379;
                                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                                int[] ids1 = new int[1];
                                                ids1[0] = 379;
                                                Inventory.getFirst(ids1).interact(strings[8]);
                                                Time.sleepTicks(1);
                                        }
                                }
                                if (atLeast(Skills.getLevel(Skill.ATTACK), 20)
                                        && atLeast(Skills.getLevel(Skill.STRENGTH), 20)) {
                                        BankingCombatTask.navigateToArea();
                                }
                        }
                }
    }
    
    // true when every needed item is somewhere in the equipment, inventory or bank
    public static boolean needsRestock() {
                if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
                        return !(isZero(Equipment.contains(1333) ? 1 : 0)
                                && isZero(Inventory.contains(1333) ? 1 : 0)
                                && isZero(Bank.contains(1333) ? 1 : 0))
                                && !(isZero(Equipment.contains(1123) ? 1 : 0)
                                && isZero(Inventory.contains(1123) ? 1 : 0)
                                && isZero(Bank.contains(1123) ? 1 : 0))
                                && !(isZero(Equipment.contains(1073) ? 1 : 0)
                                && isZero(Inventory.contains(1073) ? 1 : 0)
                                && isZero(Bank.contains(1073) ? 1 : 0))
                                && !(isZero(Equipment.contains(1161) ? 1 : 0)
                                && isZero(Inventory.contains(1161) ? 1 : 0)
                                && isZero(Bank.contains(1161) ? 1 : 0))
                                && !(isZero(Equipment.contains(1199) ? 1 : 0)
                                && isZero(Inventory.contains(1199) ? 1 : 0)
                                && isZero(Bank.contains(1199) ? 1 : 0))
                                && !(isZero(Inventory.contains(1704) ? 1 : 0)
                                && isZero(Equipment.contains(1704) ? 1 : 0)
                                && isZero(Bank.contains(1704) ? 1 : 0))
                                && !(isZero(Inventory.contains(11126) ? 1 : 0)
                                && isZero(Equipment.contains(11126) ? 1 : 0)
                                && isZero(Bank.contains(11126) ? 1 : 0))
                                && !(isZero(Inventory.contains(379) ? 1 : 0)
                                && isZero(Bank.contains(379) ? 1 : 0));
                }
                return !(isZero(Equipment.contains(1331) ? 1 : 0)
                        && isZero(Inventory.contains(1331) ? 1 : 0)
                        && isZero(Bank.contains(1331) ? 1 : 0))
                        && !(isZero(Equipment.contains(1123) ? 1 : 0)
                        && isZero(Inventory.contains(1123) ? 1 : 0)
                        && isZero(Bank.contains(1123) ? 1 : 0))
                        && !(isZero(Equipment.contains(1073) ? 1 : 0)
                        && isZero(Inventory.contains(1073) ? 1 : 0)
                        && isZero(Bank.contains(1073) ? 1 : 0))
                        && !(isZero(Equipment.contains(1161) ? 1 : 0)
                        && isZero(Inventory.contains(1161) ? 1 : 0)
                        && isZero(Bank.contains(1161) ? 1 : 0))
                        && !(isZero(Equipment.contains(1199) ? 1 : 0)
                        && isZero(Inventory.contains(1199) ? 1 : 0)
                        && isZero(Bank.contains(1199) ? 1 : 0))
                        && !(isZero(Inventory.contains(1704) ? 1 : 0)
                        && isZero(Equipment.contains(1704) ? 1 : 0)
                        && isZero(Bank.contains(1704) ? 1 : 0))
                        && !(isZero(Inventory.contains(11126) ? 1 : 0)
                        && isZero(Equipment.contains(11126) ? 1 : 0)
                        && isZero(Bank.contains(11126) ? 1 : 0))
                        && !(isZero(Inventory.contains(379) ? 1 : 0)
                        && isZero(Bank.contains(379) ? 1 : 0));
    }
    
    public static void applyAttackStyle() {
                if (lessThan(Skills.getLevel(Skill.DEFENCE), 40)) {
                        Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
                }
    }
    
    public static boolean hasRoutineGear() {
                if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
                        return !(isZero(Equipment.contains(1333) ? 1 : 0)
                                && isZero(Inventory.contains(1333) ? 1 : 0))
                                && !(isZero(Equipment.contains(1123) ? 1 : 0)
                                && isZero(Inventory.contains(1123) ? 1 : 0))
                                && !(isZero(Equipment.contains(1073) ? 1 : 0)
                                && isZero(Inventory.contains(1073) ? 1 : 0))
                                && !(isZero(Equipment.contains(1161) ? 1 : 0)
                                && isZero(Inventory.contains(1161) ? 1 : 0))
                                && !(isZero(Equipment.contains(1199) ? 1 : 0)
                                && isZero(Inventory.contains(1199) ? 1 : 0))
                                && !(isZero(Equipment.contains(1704) ? 1 : 0)
                                && isZero(Inventory.contains(1704) ? 1 : 0))
                                && !(isZero(Equipment.contains(11126) ? 1 : 0)
                                && isZero(Inventory.contains(11126) ? 1 : 0))
                                && isNonZero(Inventory.contains(379) ? 1 : 0);
                }
                return !(isZero(Equipment.contains(1331) ? 1 : 0)
                        && isZero(Inventory.contains(1331) ? 1 : 0))
                        && !(isZero(Equipment.contains(1123) ? 1 : 0)
                        && isZero(Inventory.contains(1123) ? 1 : 0))
                        && !(isZero(Equipment.contains(1073) ? 1 : 0)
                        && isZero(Inventory.contains(1073) ? 1 : 0))
                        && !(isZero(Equipment.contains(1161) ? 1 : 0)
                        && isZero(Inventory.contains(1161) ? 1 : 0))
                        && !(isZero(Equipment.contains(1199) ? 1 : 0)
                        && isZero(Inventory.contains(1199) ? 1 : 0))
                        && !(isZero(Equipment.contains(1704) ? 1 : 0)
                        && isZero(Inventory.contains(1704) ? 1 : 0))
                        && !(isZero(Equipment.contains(11126) ? 1 : 0)
                        && isZero(Inventory.contains(11126) ? 1 : 0))
                        && isNonZero(Inventory.contains(379) ? 1 : 0);
    }
    
    public static void loadBankItems() {
                if (isZero(Bank.contains(8007) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(8007, 40, 900));
                }
                if (isZero(Bank.contains(8008) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(8008, 5, 900));
                }
                if (isZero(Bank.contains(11126) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(11126, 1, 35000));
                }
                if (isZero(Bank.contains(1704) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1704, 1, 25000));
                }
                if (isZero(Bank.contains(379) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(379, 100, 500));
                }
                if (isZero(Bank.contains(1161) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1161, 1, 15000));
                }
                if (isZero(Bank.contains(1073) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1073, 1, 15000));
                }
                if (isZero(Bank.contains(1199) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1199, 1, 15000));
                }
                if (isZero(Bank.contains(1123) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1123, 1, 15000));
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
                        if (isZero(Bank.contains(1333) ? 1 : 0)) {
                                pendingWithdrawals.add(new IntTriple(1333, 1, 25000));
                        }
                }
                if (isZero(Bank.contains(1331) ? 1 : 0)) {
                        pendingWithdrawals.add(new IntTriple(1331, 1, 15000));
                }
    }
    
    public static void useItems() {
                if (intsEqual(Static.getClient().getVar(11), 1)) {
                        Static.getClient().invokeMenuAction(strings[15], strings[16],
                                1, MenuAction.CC_OP.getId(), -1, 38862878);
                }
                if (lessThan(Skills.getLevel(Skill.ATTACK), 5)) {
                        String[] names = new String[1];
                        names[0] = strings[17];
                        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                String[] names1 = new String[1];
                                names1[0] = strings[18];
                                Inventory.getFirst(names1).interact(strings[19]);
                        }
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), 5)
                        && lessThan(Skills.getLevel(Skill.ATTACK), 20)) {
                        String[] names = new String[1];
                        names[0] = strings[20];
                        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                String[] names1 = new String[1];
                                names1[0] = strings[21];
                                Inventory.getFirst(names1).interact(strings[22]);
                        }
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), 20)
                        && lessThan(Skills.getLevel(Skill.ATTACK), 30)) {
                        String[] names = new String[1];
                        names[0] = strings[23];
                        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                String[] names1 = new String[1];
                                names1[0] = strings[24];
                                Inventory.getFirst(names1).interact(strings[25]);
                        }
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), 30)
                        && lessThan(Skills.getLevel(Skill.ATTACK), 40)) {
                        int[] ids = new int[1];
                        ids[0] = 1331;
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[1];
                                ids1[0] = 1331;
                                Inventory.getFirst(ids1).interact(strings[26]);
                        }
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
                        int[] ids = new int[1];
                        ids[0] = 1333;
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[1];
                                ids1[0] = 1333;
                                Inventory.getFirst(ids1).interact(strings[27]);
                        }
                }
                if (atLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
                        int[] ids = new int[1];
                        ids[0] = 1161;
                        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[1];
                                ids1[0] = 1161;
                                Inventory.getFirst(ids1).interact(strings[28]);
                        }
                        int[] ids1 = new int[1];
                        ids1[0] = 1123;
                        if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                                int[] ids2 = new int[1];
                                ids2[0] = 1123;
                                Inventory.getFirst(ids2).interact(strings[29]);
                        }
                        int[] ids2 = new int[1];
                        ids2[0] = 1073;
                        if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[1];
                                ids3[0] = 1073;
                                Inventory.getFirst(ids3).interact(strings[30]);
                        }
                        int[] ids3 = new int[1];
                        ids3[0] = 1199;
                        if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                                int[] ids4 = new int[1];
                                ids4[0] = 1199;
                                Inventory.getFirst(ids4).interact(strings[31]);
                        }
                }
                int[] ids = new int[1];
                ids[0] = 1704;
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[1];
                        ids1[0] = 1704;
                        Inventory.getFirst(ids1).interact(strings[32]);
                }
                int[] ids1 = new int[1];
                ids1[0] = 11126;
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[1];
                        ids2[0] = 11126;
                        Inventory.getFirst(ids2).interact(strings[33]);
                }
    }
    
    public static void handleCounter() {
                if (isZero(counterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[9];
                        Movement.walkTo(counterPoint);
                        Time.sleepTicks(1);
                }
                if (isNonZero(counterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[10];
                        if (isNull(Players.getLocal().getInteracting())) {
                                NPC nearest = NPCs.getNearest(n ->
                                        isNonZero(n.getName().contains(strings[35]) ? 1 : 0)
                                        && isNull(n.getInteracting())
                                        && isZero(n.isDead() ? 1 : 0));
                                String[] names = new String[2];
                                names[0] = strings[11];
                                names[1] = strings[12];
                                List<NPC> npcs = NPCs.getAll(names).stream()
                                        .filter(npc -> sameObject(npc.getInteracting(), Players.getLocal()))
                                        .collect(Collectors.toList());
                                if (isZero(npcs.isEmpty() ? 1 : 0)) {
                                        npcs.get(0).interact(strings[13]);
                                        Time.sleepTicks(2);
                                }
                                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                        && isNonZero(npcs.isEmpty() ? 1 : 0)) {
                                        nearest.interact(strings[14]);
                                        Time.sleepTicks(2);
                                }
                        }
                        if (isNotNull(Players.getLocal().getInteracting())) {
                                Time.sleepTicks(4);
                        }
                }
    }

    @Override
    public String getName() {
                return strings[34];
    }

    @Override
    public boolean canMoveDiagonal() {
                return atLeast(Skills.getLevel(Skill.DEFENCE), 40);
    }

    @Override
    public int getCost() {
                try {
                        runTask();
                } catch (Exception e) {
                        e.printStackTrace();
                        return 0;
                }
                return 0;
    }
    
    @Override
    public boolean isWalkable() { return false; }
    
    private static boolean sameObject(Object o1, Object o2) { return o1 == o2; }
    private static int compareDoubles(double d1, double d2) { return d1 < d2 ? -1 : d1 == d2 ? 0 : 1; }
    private static boolean isNonZero(int i) { return i != 0; }
    private static boolean isPositive(int i) { return i > 0; }
    private static boolean isZero(int i) { return i == 0; }
    private static boolean isNegative(int i) { return i < 0; }
    private static boolean atLeast(int a, int b) { return a >= b; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    
}
