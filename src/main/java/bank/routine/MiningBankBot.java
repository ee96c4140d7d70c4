package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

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

public class MiningBankBot implements Traversable {

    private static int[] constants;
    public static final int lastOreItemId;
    public static int [] southRockIds;
    public static final int copperOreItemId;
    public static WorldPoint walkTarget;
    public static int [] northRockIds;
    public static final int tinOreItemId;
    public static final int ironOreItemId;
    public static final int pickaxeItemId;
    public static final int[] dropItemIds;
    private static String[] strings;
    public static final int firstOreItemId;
    public static WorldArea mineArea;
    public static boolean isBanking;
    public static List<IntTriple> bankPlan;

    private static void initConstants() {
        constants = new int[64];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 22;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1265;
        constants[8] = 1269;
        constants[9] = 1273;
        constants[10] = 1271;
        constants[11] = 1275;
        constants[12] = 11860;
        constants[13] = 11856;
        constants[14] = 11854;
        constants[15] = 11852;
        constants[16] = 11858;
        constants[17] = 11850;
        constants[18] = 11968;
        constants[19] = 88;
        constants[20] = 11980;
        constants[21] = 20235;
        constants[22] = 6;
        constants[23] = 20;
        constants[24] = 5;
        constants[25] = 15;
        constants[26] = 7;
        constants[27] = 8;
        constants[28] = 9;
        constants[29] = 10;
        constants[30] = 11;
        constants[31] = 41;
        constants[32] = 31;
        constants[33] = 21;
        constants[34] = 35000;
        constants[35] = 9000;
        constants[36] = 15000;
        constants[37] = 25000;
        constants[38] = 8007;
        constants[39] = 40;
        constants[40] = 900;
        constants[41] = 100;
        constants[42] = 12;
        constants[43] = 13;
        constants[44] = 436;
        constants[45] = 440;
        constants[46] = 1617;
        constants[47] = 1621;
        constants[48] = 1619;
        constants[49] = 1623;
        constants[50] = 23442;
        constants[51] = 20360;
        constants[52] = 20358;
        constants[53] = 11365;
        constants[54] = 11364;
        constants[55] = 11161;
        constants[56] = 10943;
        constants[57] = 2961;
        constants[58] = 3228;
        constants[59] = 28;
        constants[60] = 27;
        constants[61] = 2975;
        constants[62] = 3242;
        constants[63] = 14;
    }

    private static void initStrings() {
        strings = new String[constants[63]];
        strings[constants[0]] = decryptAesString("", "");
        strings[constants[1]] = decryptAesString("", "");
        strings[constants[3]] = decryptAesString("", "");
        strings[constants[4]] = decodeXorString("", "");
        strings[constants[6]] = decryptAesString("", "");
        strings[constants[24]] = decodeXorString("", "");
        strings[constants[22]] = decryptAesString("", "");
        strings[constants[26]] = decryptAesString("", "");
        strings[constants[27]] = decryptAesString("", "");
        strings[constants[28]] = decodeXorString("", "");
        strings[constants[29]] = decryptAesString("", "");
        strings[constants[30]] = decryptAesString("", "");
        strings[constants[42]] = decryptAesString("", "");
        strings[constants[43]] = decryptAesString("", "");
    }

    @Override
    public String getName() {
        return strings[constants[42]];
    }

    @Override
    public boolean isWalkable() {
        return constants[0] != 0;
    }

    @Override
    public int getCost() {
        runBankAndMine();
        return constants[41];
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.MINING) >= constants[2];
    }

    public static void runBankAndMine() {
        // This means we are supposed to bank
        if (isBanking) {
            AccBuilderSotf.status = strings[constants[0]];
            OfferTrader.processOffers(bankPlan);
            // plan is empty, banking is finished
            if (bankPlan.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                // toggle off banking
                isBanking = constants[0] != 0;
            }
        }

        if (!isBanking && Skills.getLevel(Skill.MINING) < constants[2]) {
            if (!hasAllOres()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (Objects.nonNull(bankLocation) && !bankLocation.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation())) {
                    // we are not near the bank
                    AccBuilderSotf.status = strings[constants[3]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (Objects.nonNull(bankLocation) && bankLocation.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation())) {
                    // we are near the bank
                    AccBuilderSotf.status = strings[constants[4]];
                    //open the bank
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    // if the bank is open
                    if (Bank.isOpen()) {
                        if (Inventory.getAll()
                                .size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll()
                                .size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!Bank.contains(constants[7]) && !(Inventory.getCount(constants[7]) >= constants[1])) {
                            buildBankPlan();
                            System.out.println(strings[constants[6]]);
                            isBanking = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[8]) && !(Inventory.getCount(constants[8]) >= constants[1])) {
                            buildBankPlan();
                            System.out.println(strings[constants[6]]);
                            isBanking = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[9]) && !(Inventory.getCount(constants[9]) >= constants[1])) {
                            buildBankPlan();
                            System.out.println(strings[constants[6]]);
                            isBanking = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[10]) && !(Inventory.getCount(constants[10]) >= constants[1])) {
                            buildBankPlan();
                            System.out.println(strings[constants[6]]);
                            isBanking = constants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(constants[11]) && (Inventory.getCount(constants[11]) < constants[1])) {
                            buildBankPlan();
                            System.out.println(strings[constants[6]]);
                            isBanking = constants[1] != 0;
                            return;
                        }

                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[14], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[15], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[16], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[17], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                        if (!Inventory.contains(constants[12]) && !Equipment.contains(constants[12]) && !Bank.contains(
                                constants[12])) {
                            BankNavigator.withdrawIfPresent(constants[19], constants[1]);
                        }
                        BankNavigator.withdrawIfPresent(constants[20], constants[1]);

                        AutomationUtils.handleItemActions(constants[12]);
                        AutomationUtils.handleItemActions(constants[13]);
                        AutomationUtils.handleItemActions(constants[14]);
                        AutomationUtils.handleItemActions(constants[15]);
                        AutomationUtils.handleItemActions(constants[16]);
                        Time.sleepTicks(constants[1]);
                        AutomationUtils.handleItemActions(constants[18]);
                        AutomationUtils.handleItemActions(constants[21]);
                        AutomationUtils.handleItemActions(constants[17]);
                        AutomationUtils.handleItemActions(constants[19]);
                        AutomationUtils.handleItemActions(constants[20]);
                        Time.sleepTicks(constants[4]);


                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(constants[22]);
                        }

                        if (Bank.isOpen()) {
                            if (Bank.contains(constants[7])) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0],
                                        constants[5]
                                );
                            }
                            if (Bank.contains(constants[8])) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[9])) {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[10])) {
                                Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[10]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[11])) {
                                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[18])) {
                                Bank.withdraw(constants[18], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[18]) > constants[0], constants[5]);
                            }
                        }

                    }

                }
            }
            if (hasAllOres()) {
                // turn on run if there is decent energy
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[23]) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[24]);
                }
                // drop the listed items when the inventory is full
                if (Inventory.isFull()) {
                    AccBuilderSotf.status = strings[constants[24]];
                    Inventory.getAll(dropItemIds)
                            .stream()
                            .forEach(Item::drop);
                }
                // enter the mine
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.MINING) < constants[25]) {
                        if (!(mineArea.contains(Players.getLocal()
                                .getWorldLocation()))) {
                            AccBuilderSotf.status = strings[constants[22]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[6]);
                        }

                        // we are in the mine
                        if (mineArea.contains(Players.getLocal()
                                .getWorldLocation())) {
                            AccBuilderSotf.status = strings[constants[26]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal()
                                    .getWorldLocation(), southRockIds);
                            if (!Players.getLocal()
                                    .isAnimating() && !Players.getLocal()
                                    .isMoving() && Objects.nonNull(rock)) {
                                rock.interact(strings[constants[27]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.MINING) >= constants[25]) {

                        if (!(mineArea.contains(Players.getLocal()
                                .getWorldLocation()))) {
                            AccBuilderSotf.status = strings[constants[28]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[6]);
                        }

                        // we are in the mine
                        if (mineArea.contains(Players.getLocal()
                                .getWorldLocation())) {
                            AccBuilderSotf.status = strings[constants[29]];

                            TileObject rock = TileObjects.getNearest(Players.getLocal()
                                    .getWorldLocation(), northRockIds);
                            if (!Players.getLocal()
                                    .isAnimating() && !Players.getLocal()
                                    .isMoving() && Objects.nonNull(rock)) {
                                rock.interact(strings[constants[30]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                }
            }


        }
    }

    public static boolean hasAllOres() {
        if (Skills.getLevel(Skill.MINING) >= constants[31]) {
            return Inventory.getCount(constants[11]) > constants[0];
        }
        if (Skills.getLevel(Skill.MINING) >= constants[32] && Skills.getLevel(Skill.MINING) < constants[31]) {
            return Inventory.getCount(constants[11]) > constants[0] && Inventory.getCount(constants[10]) > constants[0];
        }
        if (Skills.getLevel(Skill.MINING) >= constants[33] && Skills.getLevel(Skill.MINING) < constants[32]) {
            return Inventory.getCount(constants[11]) > constants[0] && Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(
                    constants[9]) > constants[0];
        }
        if (Skills.getLevel(Skill.MINING) >= constants[22] && Skills.getLevel(Skill.MINING) < constants[33]) {
            return Inventory.getCount(constants[11]) > constants[0] && Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(
                    constants[9]) > constants[0] && Inventory.getCount(constants[8]) > constants[0];
        }
        return Inventory.getCount(constants[11]) > constants[0] && Inventory.getCount(constants[10]) > constants[0] && Inventory.getCount(
                constants[9]) > constants[0] && Inventory.getCount(constants[8]) > constants[0] && Inventory.getCount(
                constants[7]) > constants[0];

    }
    public static void buildBankPlan() {
        IntTriple oreTSAP = new IntTriple(constants[18], constants[1], constants[34]);
        bankPlan.add(oreTSAP);

        if (!Bank.contains(constants[7])) {
            IntTriple ironTTAP = new IntTriple(constants[7], constants[1], constants[5]);
            bankPlan.add(ironTTAP);
        }

        if (!Bank.contains(constants[8])) {
            IntTriple ironTTAP = new IntTriple(constants[8], constants[1], constants[5]);
            bankPlan.add(ironTTAP);
        }

        if (!Bank.contains(constants[9])) {
            IntTriple ironTTAP = new IntTriple(constants[9], constants[1], constants[35]);
            bankPlan.add(ironTTAP);
        }

        if (!Bank.contains(constants[10])) {
            IntTriple ironTTAP = new IntTriple(constants[10], constants[1], constants[36]);
            bankPlan.add(ironTTAP);
        }

        if (!Bank.contains(constants[11])) {
            IntTriple ironTTAP = new IntTriple(constants[11], constants[1], constants[37]);
            bankPlan.add(ironTTAP);
        }

        if (!Bank.contains(i -> i.getName()
                .toLowerCase()
                .contains(strings[constants[43]]))) {
            IntTriple itemYYAP = new IntTriple(constants[20], constants[24], constants[37]);
            bankPlan.add(itemYYAP);
        }

        if (!Bank.contains(constants[38])) {
            IntTriple summonDoubleCaG = new IntTriple(constants[38], constants[39], constants[40]);
            bankPlan.add(summonDoubleCaG);
        }


    }



    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static String decryptAesString(String encoded, String key) {
        try {
           MessageDigest digest = MessageDigest.getInstance("");
           Charset charset = StandardCharsets.UTF_8;
           SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(charset)), "");
           Cipher cipher = Cipher.getInstance("");
           cipher.init(constants[3], keySpec);
           charset = StandardCharsets.UTF_8;
           return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(charset))), StandardCharsets.UTF_8);
        } catch (Exception e) {
           e.printStackTrace();
           return null;
        }
     }

     // Base64-decodes the text and XORs it with the repeating key
     private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = constants[0]; isLessThan(i, length); ++i) {
           char c = chars[i];
           result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
           ++keyIndex;
        }

        return String.valueOf(result);
     }

    static {
        initConstants();
        initStrings();
        firstOreItemId = constants[8];
        pickaxeItemId = constants[7];
        lastOreItemId = constants[18];
        copperOreItemId = constants[11];
        ironOreItemId = constants[10];
        tinOreItemId = constants[9];
        int[] ids = new int[constants[28]];
        ids[constants[0]] = constants[44];
        ids[constants[1]] = constants[45];
        ids[constants[3]] = constants[46];
        ids[constants[4]] = constants[47];
        ids[constants[6]] = constants[48];
        ids[constants[24]] = constants[49];
        ids[constants[22]] = constants[50];
        ids[constants[26]] = constants[51];
        ids[constants[27]] = constants[52];
        dropItemIds = ids;
        bankPlan = new ArrayList<>();
        ids = new int[constants[3]];
        ids[constants[0]] = constants[53];
        ids[constants[1]] = constants[54];
        northRockIds = ids;
        ids = new int[constants[3]];
        ids[constants[0]] = constants[55];
        ids[constants[1]] = constants[56];
        southRockIds = ids;
        mineArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);
     }
}
