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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBot implements Traversable {
    private static int[] intTable;
    private static String[] stringTable;
    public static final WorldPoint cookPoint;
    public static final WorldPoint dropPoint;
    public static boolean banking = false;
    static boolean done = false;

    static {
        initIntTable();
        initStringTable();
        cookPoint = new WorldPoint(intTable[67], intTable[68], intTable[4]);
        dropPoint = new WorldPoint(intTable[69], intTable[70], intTable[4]);
    }

    public static List<IntTriple> pendingTasks = new ArrayList<>();

    static int dropCount = 0;
    private static String[] skipNames = {
            stringTable[intTable[71]],
            stringTable[intTable[72]],
            stringTable[intTable[73]],
            stringTable[intTable[74]],
            stringTable[intTable[75]],
            stringTable[intTable[76]],
            stringTable[intTable[77]],
            stringTable[intTable[78]]
    };

    @Override
    public int getCost() {
        try {
            System.out.println("" + AutomationUtils.getVarpValue(intTable[5]));
            runCookingLoop();
        }catch (Exception e){
            return intTable[57];
        }
        return intTable[57];
    }

    // Queues a purchase for every supply that is missing from the bank or too low in quantity.
    private static void scanBankForTasks() {
        if (!Bank.contains(intTable[19])) {
            pendingTasks.add(new IntTriple(intTable[19], intTable[2], NumericConstants.firstValue));
        }
        if (!Bank.contains(intTable[11])) {
            pendingTasks.add(new IntTriple(intTable[11], intTable[3], intTable[51]));
        }
        if (!Bank.contains(intTable[14])) {
            pendingTasks.add(new IntTriple(intTable[14], intTable[3], intTable[51]));
        }
        if (!Bank.contains(intTable[18])) {
            pendingTasks.add(new IntTriple(intTable[18], intTable[3], intTable[51]));
        }
        if (!Bank.contains(intTable[16])) {
            pendingTasks.add(new IntTriple(intTable[16], intTable[3], intTable[51]));
        }
        if (!Bank.contains(intTable[13])) {
            pendingTasks.add(new IntTriple(intTable[13], intTable[3], intTable[52]));
        }
        if (!Bank.contains(intTable[10]) ||
                Bank.contains(intTable[10]) && Bank.getFirst(intTable[10]).getQuantity() < intTable[2]) {
            pendingTasks.add(new IntTriple(intTable[10], intTable[2], intTable[53]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[59]]))) {
            pendingTasks.add(new IntTriple(intTable[54], intTable[15], intTable[55]));
        }
        if (!Bank.contains(intTable[9]) ||
                Bank.contains(intTable[9]) && Bank.getFirst(intTable[9]).getQuantity() < intTable[2]) {
            pendingTasks.add(new IntTriple(intTable[9], intTable[56], intTable[52]));
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), intTable[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[58]];
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = intTable[4];

        for (char c : base64.toCharArray()) {
            decrypted.append((char) (c ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    public static void handleCookSpot() {
        if (NPCs.getNearest(stringTable[intTable[46]]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > intTable[12]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(cookPoint);
                Time.sleepTicks(intTable[3]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= intTable[12]) {
                AccBuilderSotf.status = stringTable[intTable[47]];
                TileObjects.getNearest(stringTable[intTable[48]]).interact(stringTable[intTable[0]]);
                Time.sleepTicks(intTable[1]);
            }
        }


    }

    @Override
    public boolean isWalkable() {
        return intTable[4] != 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[21]];
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[8]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptAes("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decodeXor("", "");
    }

    private static boolean hasAllIngredients() {
        return Inventory.getCount(stringTable[intTable[49]]) > intTable[4] &&
                Inventory.getCount(intTable[14]) > intTable[4] &&
                Inventory.contains(stringTable[intTable[50]]) &&
                Inventory.contains(intTable[18]) &&
                Inventory.contains(intTable[11]);
    }

    public static void runCookingLoop() {
        if (AutomationUtils.getVarpValue(intTable[0]) < intTable[1]) {
            BankSetupTask.runBankLoop();
        }
        if (Skills.getLevel(Skill.COOKING) < intTable[2] && AutomationUtils.getVarpValue(intTable[0]) == intTable[1]) {
            CookingBankTask.runTask();
        }
        if (Skills.getLevel(Skill.COOKING) >= intTable[2] && AutomationUtils.getVarpValue(intTable[0]) == intTable[1]) {
            if (banking) {
                OfferTrader.processOffers(pendingTasks);
                if (pendingTasks.size() < intTable[3]){
                    System.out.println(stringTable[intTable[4]]);
                    banking = false;
                }
            }

            if (!banking) {
                if (!hasAllIngredients() && AutomationUtils.getVarpValue(intTable[5]) == intTable[4]) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringTable[intTable[3]];
                        BankNavigator.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = stringTable[intTable[1]];
                            if (Inventory.getAll().size() > intTable[4]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[7]);
                            }
                            if (Equipment.getAll().size() > intTable[4]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[1]);
                            }
                            if (!AutomationUtils.bankContainsAll(new int[]{intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]})) {
                                scanBankForTasks();
                                System.out.println(stringTable[intTable[12]]);
                                banking = true;
                                return;
                            }
                            if (AutomationUtils.bankContainsAll(new int[]{intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]})) {
                                BankNavigator.withdrawIfPresent(intTable[9], intTable[2]);
                                BankNavigator.withdrawIfPresent(intTable[10], intTable[2]);
                                BankNavigator.withdrawIfPresent(intTable[11], intTable[3]);
                                BankNavigator.withdrawIfPresent(intTable[13], intTable[3]);
                                BankNavigator.withdrawIfPresent(intTable[14], intTable[3]);
                                BankNavigator.withdrawIfPresent(intTable[16], intTable[3]);
                                BankNavigator.withdrawIfPresent(intTable[18], intTable[3]);
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[1]);
                                BankNavigator.withdrawIfPresent(intTable[20], intTable[6]);
                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < intTable[21]) {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (AutomationUtils.getVarpValue(intTable[5]) == intTable[4] && hasAllIngredients()) {
                    AccBuilderSotf.status = stringTable[intTable[15]];
                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > intTable[12]) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(cookPoint);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= intTable[12]) {
                        AccBuilderSotf.status = stringTable[intTable[17]];
                        DialogHelper.talkToNpc(stringTable[intTable[8]], skipNames);
                    }
                }
                if (AutomationUtils.getVarpValue(intTable[5]) == intTable[3]) {
                    if (!Inventory.contains(intTable[22])) {
                        if (!Inventory.contains(stringTable[intTable[23]])) {
                            dropCount = intTable[4];
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > intTable[7]) {
                                AccBuilderSotf.status = stringTable[intTable[24]];
                                WorldArea dropArea = new WorldArea(intTable[25], intTable[26], intTable[27], intTable[28], intTable[4]);
                                if (!dropArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[66]])) &&
                                            !Equipment.contains(item -> item.getName().contains(stringTable[intTable[56]]))) {
                                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[65]])).interact(stringTable[intTable[2]]);
                                    }
                                    if (Equipment.contains(item -> item.getName().contains(stringTable[intTable[64]])) &&
                                            Players.getLocal().getAnimation() == intTable[29]) {
                                        Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[63]])).interact(stringTable[intTable[30]]);
                                        Time.sleepTicks(intTable[7]);
                                    }
                                }
                                if (dropArea.contains(Players.getLocal().getWorldLocation())){
                                    Movement.walkTo(dropPoint);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= intTable[7]) {
                                AccBuilderSotf.status = stringTable[intTable[31]];
                                if (Widgets.get(intTable[32]).isEmpty()) {
                                    NPCs.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
                                    Time.sleepTicks(intTable[12]);
                                }
                                if (!Widgets.get(intTable[32]).isEmpty()) {
                                    Widgets.get(intTable[32], intTable[35], intTable[3]).interact(stringTable[intTable[36]]);
                                    Time.sleepTicks(intTable[1]);
                                }
                                if (Inventory.contains(intTable[22]) &&
                                        !Widgets.get(intTable[32]).isEmpty()) {
                                    Widgets.get(intTable[32], intTable[3], intTable[30]).interact(stringTable[intTable[35]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                        }
                    }
                    if (Inventory.contains(intTable[22])) {
                        if (!Inventory.contains(stringTable[intTable[37]])) {
                            if (Inventory.contains(intTable[22]) &&
                                    !Widgets.get(intTable[32]).isEmpty()) {
                                Widgets.get(intTable[32], intTable[3], intTable[30]).interact(stringTable[intTable[38]]);
                                Time.sleepTicks(intTable[3]);
                            }
                            Inventory.getFirst(intTable[18]).useOn(Inventory.getFirst(stringTable[intTable[39]]));
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (Inventory.contains(stringTable[intTable[40]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > intTable[12]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[62]])) &&
                                    !Equipment.contains(item -> item.getName().contains(stringTable[intTable[61]]))) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[60]])).interact(stringTable[intTable[41]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            Movement.walkTo(cookPoint);
                            Time.sleepTicks(intTable[3]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= intTable[12]) {
                            AccBuilderSotf.status = stringTable[intTable[42]];
                            if (dropCount < intTable[3]) {
                                Session.counter += intTable[3];
                                Session.notifyDiscord(AccBuilderSotf.discordId);
                                dropCount += intTable[3];
                                Session.counter = intTable[4];
                                done = false;
                            }
                            DialogHelper.talkToNpc(stringTable[intTable[43]], skipNames);
                        }
                    }
                }
                if (AutomationUtils.getVarpValue(intTable[5]) == intTable[1]) {
                    TileObjects.getNearest(stringTable[intTable[44]]).interact(stringTable[intTable[45]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    @Override
    public boolean canMoveDiagonal() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    private static void initIntTable() {
        intTable = new int[79];
        intTable[0] = 29;
        intTable[1] = 2;
        intTable[2] = 10;
        intTable[3] = 1;
        intTable[4] = 0;
        intTable[5] = 678;
        intTable[6] = 5000;
        intTable[7] = 4;
        intTable[8] = 7;
        intTable[9] = 8007;
        intTable[10] = 8008;
        intTable[11] = 2552;
        intTable[12] = 3;
        intTable[13] = 221;
        intTable[14] = 1909;
        intTable[15] = 5;
        intTable[16] = 2084;
        intTable[17] = 6;
        intTable[18] = 592;
        intTable[19] = 12625;
        intTable[20] = 995;
        intTable[21] = 50;
        intTable[22] = 2518;
        intTable[23] = 8;
        intTable[24] = 9;
        intTable[25] = 3293;
        intTable[26] = 3190;
        intTable[27] = 118;
        intTable[28] = 137;
        intTable[29] = -1;
        intTable[30] = 11;
        intTable[31] = 12;
        intTable[32] = 300;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 16;
        intTable[36] = 15;
        intTable[37] = 17;
        intTable[38] = 18;
        intTable[39] = 19;
        intTable[40] = 20;
        intTable[41] = 21;
        intTable[42] = 22;
        intTable[43] = 23;
        intTable[44] = 24;
        intTable[45] = 25;
        intTable[46] = 26;
        intTable[47] = 27;
        intTable[48] = 28;
        intTable[49] = 30;
        intTable[50] = 31;
        intTable[51] = 9000;
        intTable[52] = 900;
        intTable[53] = 1900;
        intTable[54] = 11980;
        intTable[55] = 25000;
        intTable[56] = 40;
        intTable[57] = 100;
        intTable[58] = 32;
        intTable[59] = 33;
        intTable[60] = 34;
        intTable[61] = 35;
        intTable[62] = 36;
        intTable[63] = 37;
        intTable[64] = 38;
        intTable[65] = 39;
        intTable[66] = 41;
        intTable[67] = 3207;
        intTable[68] = 3214;
        intTable[69] = 3382;
        intTable[70] = 3267;
        intTable[71] = 42;
        intTable[72] = 43;
        intTable[73] = 44;
        intTable[74] = 45;
        intTable[75] = 46;
        intTable[76] = 47;
        intTable[77] = 48;
        intTable[78] = 49;

    }

}
