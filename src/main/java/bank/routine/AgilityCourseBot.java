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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements Traversable {
    private static String[] stringTable;
    public static int targetLevel;
    private static int[] intTable;
    public static boolean running;

    public static int coinsItemId ;
    public static List<IntTriple> lootList = new ArrayList<IntTriple>();
    public static int lapCount;
    public AgilityCourseBot() {

    }

    static {
        initIntTable();
        initStringTable();
        targetLevel = intTable[27];
        coinsItemId =  intTable[23];
    }

    @Override
    public int getCost() {
        try {
            runLoop();
        } catch (Exception e) {
            return intTable[186];
        }
        return intTable[186];
    }

    @Override
    public String getName() {
        return stringTable[intTable[202]];
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.AGILITY) >= intTable[185];
    }

    @Override
    public boolean isWalkable() {
        return intTable[0] != 0;
    }


    static WorldArea spawnArea1 = new WorldArea(
            intTable[238],intTable[52],intTable[69],intTable[72],intTable[0]);
    static WorldArea spawnArea2 = new WorldArea(
            intTable[238],intTable[52],intTable[69],intTable[72],intTable[1]);
    static  WorldArea spawnArea3 = new WorldArea(
            intTable[238],intTable[52],intTable[69],intTable[72],intTable[2]);
    private static WorldPoint spawnPoint = new  WorldPoint(intTable[239],intTable[240],intTable[0]);

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void runLoop() {
        if (running) {
            AccBuilderSotf.status = stringTable[intTable[0]];


            OfferTrader.processOffers(AgilityCourseBot.lootList);

            if (lootList.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);

                running = intTable[0] != 0;
            }
        }

        if (!running) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[intTable[2]];
                    WorldArea stathplyMineEntrance = new WorldArea(intTable[3], intTable[4], intTable[5], intTable[6], intTable[0]);
                    if (stathplyMineEntrance.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint myTile = new WorldPoint(intTable[7], intTable[8], intTable[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(myTile) > intTable[9]) {
                            Movement.walkTo(myTile);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[intTable[9]];

                    if (!Bank.isOpen()) {

                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[10]);
                    }


                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                    }

                    if (!AutomationUtils.bankContainsAll(new int[] {intTable[12], intTable[13], intTable[14], intTable[15],
                            intTable[17], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]})) {
                        buildLootList();
                        System.out.println(stringTable[intTable[16]]);
                        running = intTable[1] != 0;
                        return ;
                    }
                    if (AutomationUtils.bankContainsAll(new int[] {intTable[12], intTable[13], intTable[14], intTable[15],
                            intTable[17], intTable[19], intTable[21], intTable[23], intTable[25], intTable[27]})) {
                        BankNavigator.withdrawIfPresent(intTable[28], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[29], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[30], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[31], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[32], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[33], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[34], intTable[1]);

                        if(!Inventory.contains(intTable[28])&& !Equipment.contains(intTable[28])&& !Bank.contains(intTable[28])){
                            BankNavigator.withdrawIfPresent(intTable[35], intTable[1]);
                        }
                        BankNavigator.withdrawIfPresent(intTable[17], intTable[1]);


                        AutomationUtils.handleItemActions(intTable[28]);
                        AutomationUtils.handleItemActions(intTable[29]);
                        AutomationUtils.handleItemActions(intTable[30]);
                        AutomationUtils.handleItemActions(intTable[31]);
                        AutomationUtils.handleItemActions(intTable[32]);
                        Time.sleepTicks(intTable[1]);
                        AutomationUtils.handleItemActions(intTable[34]);
                        AutomationUtils.handleItemActions(intTable[36]);
                        AutomationUtils.handleItemActions(intTable[33]);
                        AutomationUtils.handleItemActions(intTable[35]);
                        AutomationUtils.handleItemActions(intTable[17]);
                        Time.sleepTicks(intTable[9]);

                        if(!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(intTable[20]);
                        }

                        if(Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < intTable[37]) {

                                BankNavigator.withdrawIfPresent(intTable[12], intTable[11]);
                                BankNavigator.withdrawIfPresent(intTable[13], intTable[11]);
                                BankNavigator.withdrawIfPresent(intTable[21], intTable[11]);
                                BankNavigator.withdrawIfPresent(intTable[14], intTable[11]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, intTable[1]);
                                BankNavigator.withdrawIfPresent(intTable[27], intTable[1]);
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[18]);
                                BankNavigator.withdrawIfPresent(intTable[23], intTable[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= intTable[37]) {

                                BankNavigator.withdrawIfPresent(intTable[12], intTable[11]);

                                BankNavigator.withdrawIfPresent(intTable[21], intTable[11]);
                                BankNavigator.withdrawIfPresent(intTable[25], intTable[11]);
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, intTable[1]);
                                BankNavigator.withdrawIfPresent(intTable[27], intTable[1]);
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[24]);
                                BankNavigator.withdrawIfPresent(intTable[23], intTable[11]);

                            }
                        }
                    }

                }
            }


            if (hasRequiredItems()) {



                if (Inventory.contains(stringTable[intTable[18]])) {

                    Inventory.getFirst(stringTable[intTable[20]]).interact(
                            stringTable[intTable[22]]);
                }

                if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < intTable[39]) {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[24]]);
                    Time.sleepTicks(intTable[1]);
                }


                if (Combat.getMissingHealth() > intTable[40]) {
                    if (Inventory.contains(intTable[23])) {
                        Inventory.getFirst(intTable[23]).interact(stringTable[intTable[26]]);
                        Time.sleepTicks(intTable[2]);
                    }
                }


                if (Movement.getRunEnergy() > intTable[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }


                if (Skills.getLevel(Skill.AGILITY) < intTable[42]) {
                    walkToStart();
                }


                boolean shouldRunCourseOne =
                        (AutomationUtils.getVarpValue(intTable[43]) < intTable[44]
                                || AutomationUtils.getVarpValue(intTable[45]) < intTable[18])
                                && (Skills.getLevel(Skill.AGILITY) >= intTable[42])
                                && (Skills.getLevel(Skill.AGILITY) < intTable[44]);

                if (shouldRunCourseOne){
                    doCourseSegmentTwo();
                }


                if (AutomationUtils.getVarpValue(intTable[43]) >= intTable[44]
                        && AutomationUtils.getVarpValue(intTable[45]) >= intTable[18]) {

                    if(Skills.getLevel(Skill.AGILITY) >= intTable[42]  && Skills.getLevel(Skill.AGILITY) < intTable[37]) {

                        doCourseSegmentTwo();
                    }
                    if(Skills.getLevel(Skill.AGILITY) >= intTable[37]  && Skills.getLevel(Skill.AGILITY) < intTable[44]) {
                        doCourseSegmentOne();
                    }

                }


                if ((Skills.getLevel(Skill.AGILITY) >= intTable[44])) {
                    doCourseSegmentThree();
                }

            }

        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= intTable[37]) {
            return Inventory.contains(intTable[12])
                    && Inventory.contains(intTable[25])
                    && Inventory.contains(intTable[23])
                    && (Inventory.contains(item -> item.getName().contains(stringTable[intTable[206]]))
                    || Equipment.contains(item -> item.getName().contains(stringTable[intTable[205]])))
                    && (Inventory.contains(ConstantTable.VALUES_3853_TO_3867) || Equipment.contains(ConstantTable.VALUES_3853_TO_3867));
        }
        return Inventory.contains(intTable[12])
                && Inventory.contains(intTable[14])
                && Inventory.contains(intTable[13])
                && (Inventory.contains(item -> item.getName().contains(stringTable[intTable[204]]))
                || Equipment.contains(item -> item.getName().contains(stringTable[intTable[203]])))
                && (Inventory.contains(ConstantTable.VALUES_3853_TO_3867) || Equipment.contains(ConstantTable.VALUES_3853_TO_3867));
    }

    // True when the loot item and the player are both inside the same course area.
    private static boolean isAtLootArea() {
        WorldArea segTwoSpot1 = new WorldArea(intTable[79], intTable[80], intTable[69], intTable[64], intTable[0]);
        WorldArea segTwoSpot2 = new WorldArea(intTable[81], intTable[80], intTable[11], intTable[64], intTable[9]);
        WorldArea segTwoSpot3 = new WorldArea(intTable[82], intTable[83], intTable[63], intTable[49], intTable[9]);
        WorldArea segTwoSpot4 = new WorldArea(intTable[188], intTable[189], intTable[24], intTable[18], intTable[1]);
        WorldArea segTwoSpot5 = new WorldArea(intTable[84], intTable[86], intTable[11], intTable[24], intTable[9]);
        WorldArea segTwoSpot6 = new WorldArea(intTable[190], intTable[191], intTable[73], intTable[38], intTable[9]);
        WorldArea segTwoSpot7 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[9]);
        WorldArea segTwoSpot8 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[9]);
        WorldArea segTwoSpot9 = new WorldArea(intTable[92], intTable[94], intTable[11], intTable[22], intTable[9]);
        WorldArea segOneSpot1 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[11], intTable[2]);
        WorldArea segOneSpot2 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[2]);
        WorldArea segOneSpot3 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[2]);
        WorldArea segOneSpot4 = new WorldArea(intTable[132], intTable[133], intTable[11], intTable[64], intTable[9]);
        WorldArea segOneSpot5 = new WorldArea(intTable[134], intTable[8], intTable[49], intTable[26], intTable[2]);
        WorldArea segOneSpot6 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[9]);
        WorldArea segOneSpot7 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[2]);
        WorldArea segThreeSpot1 = new WorldArea(intTable[163], intTable[133], intTable[64], intTable[11], intTable[9]);
        WorldArea segThreeSpot2 = new WorldArea(intTable[164], intTable[139], intTable[38], intTable[53], intTable[2]);
        WorldArea segThreeSpot3 = new WorldArea(intTable[165], intTable[134], intTable[49], intTable[26], intTable[2]);
        WorldArea segThreeSpot4 = new WorldArea(intTable[166], intTable[136], intTable[70], intTable[64], intTable[9]);
        WorldArea segThreeSpot5 = new WorldArea(intTable[167], intTable[168], intTable[54], intTable[63], intTable[2]);

        WorldArea[] worldAreas = {segTwoSpot1, segTwoSpot2, segTwoSpot3, segTwoSpot4, segTwoSpot5, segTwoSpot6, segTwoSpot7, segTwoSpot8, segTwoSpot9,
                segOneSpot1, segOneSpot2, segOneSpot3, segOneSpot4, segOneSpot5, segOneSpot6, segOneSpot7,
                segThreeSpot1, segThreeSpot2, segThreeSpot3, segThreeSpot4, segThreeSpot5};

        if (TileItems.getNearest(intTable[192])!=null) {

            System.out.println(stringTable[intTable[193]]);

            for (int i = 0; i < worldAreas.length; i++) {
                WorldArea worldArea = worldAreas[i];

                if (worldArea.contains(TileItems.getNearest(intTable[192]).getWorldLocation())
                        &&  worldAreas[i].contains(Players.getLocal().getWorldLocation())) {

                    return intTable[1] != 0;
                }

            }
        }

        return intTable[0] != 0;
    }

    private static void doCourseSegmentOne() {

        WorldArea courseAreaPlane0 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea courseAreaPlane1 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea courseAreaPlane2 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[2]);
        WorldArea courseAreaPlane3 = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[9]);
        WorldArea segOneSpot1 = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[11], intTable[2]);
        WorldArea segOneSpot2 = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[24], intTable[2]);
        WorldArea segOneSpot3 = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[2]);
        WorldArea segOneSpot4 = new WorldArea(intTable[132], intTable[133], intTable[11], intTable[64], intTable[9]);
        WorldArea segOneSpot5 = new WorldArea(intTable[134], intTable[8], intTable[49], intTable[26], intTable[2]);
        WorldArea segOneSpot6 = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[9]);
        WorldArea segOneSpot7 = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[2]);

        WorldPoint safeTileCourseOne = new WorldPoint(intTable[137], intTable[139], intTable[0]);

            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (!courseAreaPlane0.contains(Players.getLocal().getWorldLocation())
                    && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                    && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())

                    && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[44]];
                Movement.walkTo(safeTileCourseOne);
                Time.sleepTicks(intTable[1]);

            }


        if(courseAreaPlane0.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(safeTileCourseOne) > intTable[20]) {
                AccBuilderSotf.status = stringTable[intTable[140]];
                Movement.walkTo(safeTileCourseOne);
                Time.sleepTicks(intTable[1]);

            }


            if (Players.getLocal().getWorldLocation().distanceTo(safeTileCourseOne) <= intTable[20]) {
                AccBuilderSotf.status = stringTable[intTable[5]];
                int startingExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[141]]).interact(stringTable[intTable[142]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience, intTable[103]);
                Time.sleepTicks(intTable[1]);

            }

        }

        TileItem lootItem = TileItems.getNearest(stringTable[intTable[143]]);

        if (lootItem != null && isAtLootArea()) {


            AccBuilderSotf.status = stringTable[intTable[144]];
            System.out.println(stringTable[intTable[145]]);

            lootItem.interact(stringTable[intTable[146]]);
            Time.sleepTicks(intTable[9]);

        }


        if (!isAtLootArea()) {
            if (segOneSpot1.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap4 = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[232]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[233], intTable[131], intTable[2])) <= intTable[2]
                );

                if (gap4 != null) {

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intTable[147]];
                    gap4.interact(stringTable[intTable[148]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);

                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isAtLootArea()) return;


            if (segOneSpot2.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap4 = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[231]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[224], intTable[2])) <= intTable[2]
                );

                if (gap4 != null) {
                    AccBuilderSotf.status = stringTable[intTable[149]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    gap4.interact(stringTable[intTable[150]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);

                    Time.sleepTicks(intTable[1]);

                }
            }


            if (isAtLootArea()) return;

            if (segOneSpot3.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap4 = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[229]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[230], intTable[2])) <= intTable[2]
                );

                if (gap4 != null) {
                    AccBuilderSotf.status = stringTable[intTable[151]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    gap4.interact(stringTable[intTable[152]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);

                    Time.sleepTicks(intTable[1]);

                }
            }


            if (isAtLootArea()) return;


            if (segOneSpot4.contains(Players.getLocal().getWorldLocation())) {
                TileObject poleVault = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[226]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[227], intTable[228], intTable[9])) <= intTable[2]
                );

                if (poleVault != null) {
                    AccBuilderSotf.status = stringTable[intTable[153]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    poleVault.interact(stringTable[intTable[154]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isAtLootArea()) return;

            if (segOneSpot5.contains(Players.getLocal().getWorldLocation())) {
                TileObject poleVault = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[225]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[8], intTable[130], intTable[2])) <= intTable[2]
                );

                if (poleVault != null) {
                    AccBuilderSotf.status = stringTable[intTable[155]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    poleVault.interact(stringTable[intTable[156]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isAtLootArea()) return;

            if (segOneSpot6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[223]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[224], intTable[214], intTable[9])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[157]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[158]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }


            if (isAtLootArea()) return;

            if (segOneSpot7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[220]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[221], intTable[222], intTable[2])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[159]];

                    int initialA = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[160]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialA , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }
    private static void doCourseSegmentTwo() {

        WorldArea courseAreaPlane1 = new WorldArea(intTable[75], intTable[76], intTable[77], intTable[78], intTable[1]);
        WorldArea courseAreaPlane2 = new WorldArea(intTable[75], intTable[76], intTable[77], intTable[78], intTable[2]);
        WorldArea courseAreaPlane3 = new WorldArea(intTable[75], intTable[76], intTable[77], intTable[78], intTable[9]);
        WorldArea segTwoSpot1 = new WorldArea(intTable[79], intTable[80], intTable[69], intTable[64], intTable[0]);
        WorldArea segTwoSpot2 = new WorldArea(intTable[81], intTable[80], intTable[11], intTable[64], intTable[9]);
        WorldArea segTwoSpot3 = new WorldArea(intTable[82], intTable[83], intTable[63], intTable[49], intTable[9]);
        WorldArea segTwoSpot4 = new WorldArea(intTable[84], intTable[85], intTable[26], intTable[22], intTable[1]);
        WorldArea segTwoSpot5 = new WorldArea(intTable[84], intTable[86], intTable[11], intTable[24], intTable[9]);
        WorldArea segTwoSpot6 = new WorldArea(intTable[87], intTable[88], intTable[89], intTable[40], intTable[9]);
        WorldArea segTwoSpot7 = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[9]);
        WorldArea segTwoSpot8 = new WorldArea(intTable[92], intTable[93], intTable[22], intTable[26], intTable[9]);
        WorldArea segTwoSpot9 = new WorldArea(intTable[92], intTable[94], intTable[11], intTable[22], intTable[9]);

        if (!segTwoSpot1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[intTable[89]];
            if(Bank.isOpen()) Bank.close();
            if(Dialog.isOpen()) Dialog.close();



            Movement.walkTo(new WorldPoint(intTable[95], intTable[52], intTable[0]));




            Time.sleepTicks(intTable[1]);

        }

        if (Players.getLocal().getAnimation() == intTable[62] &&  !Players.getLocal().isMoving()) {

            TileItem lootItem = TileItems.getNearest(stringTable[intTable[96]]);

            if (lootItem != null && isAtLootArea()) {


                AccBuilderSotf.status = stringTable[intTable[97]];
                System.out.println(stringTable[intTable[98]]);

                lootItem.interact(stringTable[intTable[99]]);
                Time.sleepTicks(intTable[9]);

            }
            if (!isAtLootArea()) {


                if (segTwoSpot1.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[100]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }

                if (segTwoSpot2.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[104]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[105]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }


                if (segTwoSpot3.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[106]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[107]]).interact(stringTable[intTable[108]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot4.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[109]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[110]]).interact(stringTable[intTable[111]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot5.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[112]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[113]]).interact(stringTable[intTable[39]]);

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot6.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[6]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[114]).interact(stringTable[intTable[115]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot7.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[116]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[118]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot8.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[119]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(intTable[120]).interact(stringTable[intTable[121]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
                if (segTwoSpot9.contains(Players.getLocal().getWorldLocation()) && !isAtLootArea()) {
                    AccBuilderSotf.status = stringTable[intTable[122]];
                    int startingExperience = Skills.getExperience(Skill.AGILITY);

                    TileObjects.getNearest(stringTable[intTable[123]]).interact(stringTable[intTable[124]]);


                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startingExperience , intTable[103]);
                    Time.sleepTicks(intTable[1]);

                }
            }
        }
    }

    private static void walkToStart() {
        WorldArea burningAmulet = new WorldArea(intTable[46], intTable[47], intTable[11], intTable[20], intTable[0]);
        WorldArea stathPly1 = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[24], intTable[0]);
        WorldArea stathPly2 = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[24], intTable[1]);
        WorldArea stathPly3 = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[2]);
        WorldArea stathPly4 = new WorldArea(intTable[55], intTable[56], intTable[24], intTable[11], intTable[2]);
        WorldArea stathPlyExit = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[11], intTable[0]);
        WorldArea drainPipe = new WorldArea(intTable[59], intTable[60], intTable[11], intTable[20], intTable[0]);
        WorldArea firstAreaEnd = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[20], intTable[0]);


        if (!spawnArea1.contains(Players.getLocal().getWorldLocation()) && !spawnArea2.contains(Players.getLocal().getWorldLocation())&& !spawnArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[intTable[11]];



            AutomationUtils.walkSpecialRoute(spawnPoint);

            Time.sleepTicks(intTable[1]);


        }
        if ((spawnArea1.contains(Players.getLocal().getWorldLocation()) || spawnArea2.contains(Players.getLocal().getWorldLocation())|| spawnArea3.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == intTable[62] && !Players.getLocal().isMoving()) {

            if (firstAreaEnd.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[49]];

                TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[2]);

            }
            if (stathPly1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[53]];
                TileObjects.getNearest(stringTable[intTable[38]]).interact(stringTable[intTable[65]]);
                Time.sleepTicks(intTable[2]);

            }
            if (stathPly2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[66]];
                TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
                Time.sleepTicks(intTable[2]);

            }
            if (stathPly3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[40]];
                TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
                Time.sleepTicks(intTable[18]);

            }
            if (stathPly4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[69]];
                TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[41]]);
                Time.sleepTicks(intTable[16]);

            }
            if (stathPlyExit.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[71]];
                TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[9]);

            }
            if (drainPipe.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[74]];
                TileObject drainpipe = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[234]]) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(intTable[235], intTable[236], intTable[0])) <= intTable[2] &&
                                obj.hasAction(stringTable[intTable[237]])
                );
                if (drainpipe != null) {
                    drainpipe.interact(stringTable[intTable[42]]);

                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[9], intTable[16]));

                }

                if (drainpipe == null) {
                    AutomationUtils.hopToRandomWorld();
                }

            }


        }

    }

    private static void doCourseSegmentThree() {
        WorldArea courseAreaPlane0 = new WorldArea(intTable[161], intTable[162], intTable[111], intTable[111], intTable[0]);
        WorldArea courseAreaPlane1 = new WorldArea(intTable[161], intTable[162], intTable[111], intTable[111], intTable[1]);
        WorldArea courseAreaPlane2 = new WorldArea(intTable[161], intTable[162], intTable[111], intTable[111], intTable[2]);
        WorldArea courseAreaPlane3 = new WorldArea(intTable[161], intTable[162], intTable[111], intTable[111], intTable[9]);
        WorldArea segThreeSpot1 = new WorldArea(intTable[163], intTable[133], intTable[64], intTable[11], intTable[9]);
        WorldArea segThreeSpot2 = new WorldArea(intTable[164], intTable[139], intTable[38], intTable[53], intTable[2]);
        WorldArea segThreeSpot3 = new WorldArea(intTable[165], intTable[134], intTable[49], intTable[26], intTable[2]);
        WorldArea segThreeSpot4 = new WorldArea(intTable[166], intTable[136], intTable[70], intTable[64], intTable[9]);
        WorldArea segThreeSpot5 = new WorldArea(intTable[167], intTable[168], intTable[54], intTable[63], intTable[2]);

        WorldPoint courseThreeSafeTile = new WorldPoint(intTable[169], intTable[170], intTable[0]);


        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseAreaPlane0.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())

                && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[intTable[171]];
            Movement.walkTo(courseThreeSafeTile);
            Time.sleepTicks(intTable[1]);

        }
        if (courseAreaPlane0.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(courseThreeSafeTile) > intTable[20]) {
                AccBuilderSotf.status = stringTable[intTable[172]];
                Movement.walkTo(courseThreeSafeTile);
                Time.sleepTicks(intTable[1]);


            }
            if (Players.getLocal().getWorldLocation().distanceTo(courseThreeSafeTile) <= intTable[20]) {
                AccBuilderSotf.status = stringTable[intTable[173]];
                int initialExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intTable[174]]).interact(stringTable[intTable[175]]);
                Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                Time.sleepTicks(intTable[1]);

            }
        }
        TileItem lootItem = TileItems.getNearest(stringTable[intTable[35]]);

        if (lootItem != null && isAtLootArea() ) {


            AccBuilderSotf.status = stringTable[intTable[176]];
            System.out.println(stringTable[intTable[177]]);

            lootItem.interact(stringTable[intTable[178]]);
            Time.sleepTicks(intTable[9]);

        }
        if (!isAtLootArea()) {
            if (segThreeSpot1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[217]]) &&  obj.getWorldLocation().distanceTo(new WorldPoint(intTable[218], intTable[219], intTable[9])) <= intTable[2]
                      );

                if (obstacle != null) {
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringTable[intTable[179]];
                    obstacle.interact(stringTable[intTable[180]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isAtLootArea()) return;
            if (segThreeSpot2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[215]]) &&  obj.getWorldLocation().distanceTo(new WorldPoint(intTable[216], intTable[128], intTable[2])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[78]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[181]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isAtLootArea()) return;
            if (segThreeSpot3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[212]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[213], intTable[214], intTable[2])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[182]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[183]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isAtLootArea()) return;
            if (segThreeSpot4.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[210]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[208], intTable[211], intTable[9])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[184]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[185]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isAtLootArea()) return;
            if (segThreeSpot5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(obj ->
                        obj.getName().contains(stringTable[intTable[207]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[208], intTable[209], intTable[2])) <= intTable[2]
                );

                if (obstacle != null) {
                    AccBuilderSotf.status = stringTable[intTable[186]];
                    int initialExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(stringTable[intTable[187]]);
                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[1], intTable[2]));

                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialExp , intTable[103]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }





    }


    public static void buildLootList() {
        if (!Bank.contains(intTable[15])) {
            IntTriple gepTelIntTriple = new IntTriple(intTable[15], intTable[1], intTable[194]);
            lootList.add(gepTelIntTriple);

        }
        if (!Bank.contains(intTable[17])) {
            IntTriple runeEssIntTriple = new IntTriple(intTable[17], intTable[2], intTable[195]);
            lootList.add(runeEssIntTriple);

        }
        if (!Bank.contains(intTable[27])) {
            IntTriple skeletonHerb = new IntTriple(intTable[27], intTable[2], intTable[195]);

            lootList.add(skeletonHerb);

        }
        if (!Bank.contains(intTable[12])) {
            IntTriple activeBeam = new IntTriple(intTable[12], intTable[11], intTable[196]);

            lootList.add(activeBeam);

        }
        if (!Bank.contains(intTable[21])) {
            IntTriple column = new IntTriple(intTable[21], intTable[11], intTable[197]);

            lootList.add(column);

        }
        if (!Bank.contains(intTable[14])) {
            IntTriple highWall = new IntTriple(intTable[14], intTable[11], intTable[197]);

            lootList.add(highWall);

        }
        if (!Bank.contains(intTable[13])) {
            IntTriple jumpedOffBeam = new IntTriple(intTable[13], intTable[11], intTable[197]);

            lootList.add(jumpedOffBeam);

        }
        if (!Bank.contains(intTable[23]) || Bank.getFirst(intTable[23]).getQuantity() < intTable[11]) {
            IntTriple coin = new IntTriple(coinsItemId, intTable[44], intTable[198]);

            lootList.add(coin);

        }

        if (!Bank.contains(intTable[25]) || Bank.getFirst(intTable[25]).getQuantity() < intTable[11]) {
            IntTriple wire = new IntTriple(intTable[25], intTable[11], intTable[199]);

            lootList.add(wire);

        }
        if (!Bank.contains(intTable[200])) {
            IntTriple trajan = new IntTriple(intTable[200], intTable[1], intTable[201]);
            lootList.add(trajan);

        }
        if (!Bank.contains(intTable[19])) {
            IntTriple drakan = new IntTriple(intTable[19], intTable[40], NumericConstants.firstValue);
            lootList.add(drakan);

        }


    }

    private static void initStringTable() {
        stringTable = new String[intTable[241]];
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[1]] = decryptDes("",
                "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptDes("",
                "");
        stringTable[intTable[18]] = decryptXor("", "");
        stringTable[intTable[20]] = decryptCipher("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[11]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptXor("", "");
        stringTable[intTable[67]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[69]] = decryptXor("", "");
        stringTable[intTable[70]] = decryptCipher("", "");
        stringTable[intTable[41]] = decryptCipher("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptXor("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptCipher("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptCipher("", "");
        stringTable[intTable[97]] = decryptXor("", "");
        stringTable[intTable[98]] = decryptCipher("", "");
        stringTable[intTable[99]] = decryptCipher("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptXor("", "");
        stringTable[intTable[102]] = decryptCipher("", "");
        stringTable[intTable[104]] = decryptCipher("", "");
        stringTable[intTable[37]] = decryptCipher("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptXor("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptCipher("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptCipher("", "");
        stringTable[intTable[116]] = decryptCipher("", "");
        stringTable[intTable[118]] = decryptXor("", "");
        stringTable[intTable[119]] = decryptXor("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decryptXor("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptCipher("", "");
        stringTable[intTable[140]] = decryptCipher("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptCipher("", "");
        stringTable[intTable[142]] = decryptCipher("", "");
        stringTable[intTable[143]] = decryptCipher("", "");
        stringTable[intTable[144]] = decryptXor("", "");
        stringTable[intTable[145]] = decryptXor("", "");
        stringTable[intTable[146]] = decryptCipher("", "");
        stringTable[intTable[147]] = decryptCipher("", "");
        stringTable[intTable[148]] = decryptXor("", "");
        stringTable[intTable[149]] = decryptXor("", "");
        stringTable[intTable[150]] = decryptXor("", "");
        stringTable[intTable[151]] = decryptDes("", "");
        stringTable[intTable[152]] = decryptCipher("", "");
        stringTable[intTable[153]] = decryptXor("", "");
        stringTable[intTable[154]] = decryptCipher("", "");
        stringTable[intTable[155]] = decryptXor("", "");
        stringTable[intTable[156]] = decryptDes("", "");
        stringTable[intTable[157]] = decryptXor("", "");
        stringTable[intTable[158]] = decryptXor("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decryptXor("", "");
        stringTable[intTable[171]] = decryptXor("", "");
        stringTable[intTable[172]] = decryptXor("", "");
        stringTable[intTable[173]] = decryptCipher("", "");
        stringTable[intTable[174]] = decryptCipher("", "");
        stringTable[intTable[175]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[176]] = decryptDes("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptCipher("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[180]] = decryptXor("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[181]] = decryptXor("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[183]] = decryptXor("", "");
        stringTable[intTable[184]] = decryptXor("", "");
        stringTable[intTable[185]] = decryptDes("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decryptCipher("", "");
        stringTable[intTable[193]] = decryptCipher("", "");
        stringTable[intTable[202]] = decryptDes("", "");
        stringTable[intTable[203]] = decryptCipher("", "");
        stringTable[intTable[204]] = decryptCipher("", "");
        stringTable[intTable[205]] = decryptCipher("", "");
        stringTable[intTable[206]] = decryptCipher("", "");
        stringTable[intTable[207]] = decryptCipher("", "");
        stringTable[intTable[210]] = decryptDes("", "");
        stringTable[intTable[212]] = decryptCipher("", "");
        stringTable[intTable[215]] = decryptDes("", "");
        stringTable[intTable[217]] = decryptCipher("", "");
        stringTable[intTable[220]] = decryptDes("", "");
        stringTable[intTable[223]] = decryptCipher("", "");
        stringTable[intTable[225]] = decryptXor("", "");
        stringTable[intTable[226]] = decryptXor("", "");
        stringTable[intTable[229]] = decryptCipher("", "");
        stringTable[intTable[231]] = decryptDes("", "");
        stringTable[intTable[232]] = decryptXor("", "");
        stringTable[intTable[234]] = decryptCipher("", "");
        stringTable[intTable[237]] = decryptXor("", "");
    }

    private static void initIntTable() {
        intTable = new int[242];
        intTable[0] = (0x3d ^ 0x43 ^ (0x14 ^ 0x7e)) & (0x7e ^ 0x40 ^ (0x63 ^ 0x49) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = -(0xd5 ^ 0xa4) & (~0x7208 & 0x7fff);
        intTable[4] = ~0x1060 & 0x1de5;
        intTable[5] = 0xb2 ^ 0x8c;
        intTable[6] = 8 ^ 0x53 ^ (0x1c ^ 0x74);
        intTable[7] = ~0x4204 & 0x4fbc;
        intTable[8] = -(~0x218 & 0x327c) & (~0x4000 & 0x7dfb);
        intTable[9] = "   ".length();
        intTable[10] = ~0x4870 & 0x5bf8;
        intTable[11] = 0x5a ^ 0x2c ^ (0x24 ^ 0x58);
        intTable[12] = -(128 + 16 - -2 + 7) & (~0x4000 & 0x5fdf);
        intTable[13] = -(~0x3f16 & 0x7f37) & (~0x2000 & 0x7f68);
        intTable[14] = -(~0xca8 & 0x2cb9) & (~2 & 0x3f5b);
        intTable[15] = ~0x60f0 & 0x6ffd;
        intTable[16] = 0x1b ^ 0x4a ^ (0xd5 ^ 0x80);
        intTable[17] = -(~0x244d & 0x755f) & (~0x22 & 0x7fff);
        intTable[18] = 146 + 9 - 128 + 136 ^ 121 + 98 - 146 + 93;
        intTable[19] = ~0x88 & 0x31d9;
        intTable[20] = 89 + 87 - 110 + 91 ^ 145 + 23 - 130 + 117;
        intTable[21] = -(~0x3620 & 0x76a5) & (~0x10 & 0x5fde);
        intTable[22] = 0x11 ^ 0x3d ^ (0xb4 ^ 0x9f);
        intTable[23] = -(~0x6cb8 & 0x7cfd) & (~0x643a & 0x75ff);
        intTable[24] = 0x1e ^ 0x16;
        intTable[25] = -(~0x6440 & 0x664d) & (~0x110 & 0x4fbf);
        intTable[26] = 0xc4 ^ 0xc2 ^ (0x95 ^ 0x9a);
        intTable[27] = -(~0x431 & 0x2c73) & (~0x400 & 0x7edb);
        intTable[28] = ~0x50a9 & 0x7efd;
        intTable[29] = -(~0x4ed0 & 0x5fff) & (~0x4081 & 0x7fff);
        intTable[30] = -(~0x4804 & 0x59b6) & (~0x4000 & 0x7fff);
        intTable[31] = -(~0x3a04 & 0x7a06) & (~0x110 & 0x6f5d);
        intTable[32] = ~0x4108 & 0x6f5a;
        intTable[33] = -(89 + 109 - 163 + 95) & (~0x120 & 0x2feb);
        intTable[34] = -(0x3c ^ 0x31) & (~0x112 & 0x2fde);
        intTable[35] = 0xdf ^ 0x87;
        intTable[36] = ~0x2080 & 0x6f8b;
        intTable[37] = 0x97 ^ 0xbf;
        intTable[38] = 0x86 ^ 0x89;
        intTable[39] = 0x5a ^ 0x23 ^ (0x7a ^ 0x31);
        intTable[40] = 0x70 ^ 0x64;
        intTable[41] = 0x1d ^ 4;
        intTable[42] = 0x20 ^ 0x3e;
        intTable[43] = -(~0x5058 & 0x7cda) & (~0x4240 & 0x6fef);
        intTable[44] = 73 + 19 - -13 + 44 ^ 62 + 123 - 36 + 20;
        intTable[45] = -(~0x15a & 0x3ddf) & (~0x4240 & 0x7ff7);
        intTable[46] = -(~0x678 & 0x2679) & (~0x5648 & 0x7fed);
        intTable[47] = ~0x2290 & 0x2ffb;
        intTable[48] = -(0x9d ^ 0x98) & (~0x3000 & 0x3d64);
        intTable[49] = 0xb ^ 0x40 ^ (0x39 ^ 0x79);
        intTable[50] = ~0x32a0 & 0x3ffd;
        intTable[51] = ~0x461c & 0x4fbd;
        intTable[52] = -(~0x2a32 & 0x6a3b) & (~0x1280 & 0x5fdf);
        intTable[53] = 0xab ^ 0xa5;
        intTable[54] = 0x8b ^ 0x99;
        intTable[55] = -(~0x13fa & 0x57ff) & (~0x3048 & 0x7dff);
        intTable[56] = -(~0x2b82 & 0x7ba7) & (~0x2280 & 0x7ffc);
        intTable[57] = ~0x1649 & 0x1ffb;
        intTable[58] = ~0x50a2 & 0x5dfb;
        intTable[59] = -(~0x21bc & 0x77fd) & (~8 & 0x5ff9);
        intTable[60] = -(~0x2660 & 0x767d) & (~0x80 & 0x5dff);
        intTable[61] = 0x86 ^ 0x90;
        intTable[62] = -" ".length();
        intTable[63] = 0x77 ^ 2 ^ (0xcf ^ 0xb6);
        intTable[64] = 9 ^ 0x1c ^ (0x21 ^ 0x39);
        intTable[65] = 0x3f ^ 0x2f;
        intTable[66] = 0x5b ^ 0x4a;
        intTable[67] = 0x8a ^ 0xbc ^ (0x5d ^ 0x78);
        intTable[68] = 86 + 99 - 71 + 60 ^ 66 + 130 - 174 + 165;
        intTable[69] = 84 + 95 - 61 + 19 ^ 90 + 111 - 118 + 75;
        intTable[70] = 0xf0 ^ 0xa1 ^ (0x47 ^ 0xe);
        intTable[71] = 0x13 ^ 0x47 ^ (0x14 ^ 0x5a);
        intTable[72] = 0x7a ^ 0x61;
        intTable[73] = 0x3f ^ 0x23;
        intTable[74] = 102 + 17 - 66 + 93 ^ 136 + 102 - 135 + 40;
        intTable[75] = ~0x6320 & 0x6f7f;
        intTable[76] = ~0x5020 & 0x5d36;
        intTable[77] = 132 + 67 - 115 + 53;
        intTable[78] = 0x70 ^ 0x2e;
        intTable[79] = ~0x614c & 0x6ddf;
        intTable[80] = ~0x6206 & 0x6f57;
        intTable[81] = ~0x4312 & 0x4f9e;
        intTable[82] = -(~0x410c & 0x638d) & (~0x5001 & 0x7eff);
        intTable[83] = ~0x2a0 & 0xff4;
        intTable[84] = ~0x5309 & 0x5f7f;
        intTable[85] = -(~0xe44 & 0x2ecd) & (~0x1000 & 0x3ddd);
        intTable[86] = ~0x40b6 & 0x4dff;
        intTable[87] = -(~0x44ee & 0x67ff) & (~0x1000 & 0x3f7b);
        intTable[88] = -(~0x5930 & 0x7bfa) & (~0x5000 & 0x7fff);
        intTable[89] = 0x3d ^ 0x15 ^ (0x21 ^ 0x16);
        intTable[90] = ~0x6260 & 0x6ef1;
        intTable[91] = -(~0x9c2 & 0x1bfe) & (~0x2080 & 0x3ffb);
        intTable[92] = -(~0x1a1a & 0x5a1b) & (~1 & 0x4ca3);
        intTable[93] = -(~0x203e & 0x70bf) & (~0x2235 & 0x7fff);
        intTable[94] = -(~0x602 & 0x662b) & (~0x285 & 0x6fff);
        intTable[95] = ~0x7321 & 0x7fb9;
        intTable[96] = 0xd6 ^ 0xa4 ^ (0xdf ^ 0x8d);
        intTable[97] = 0x18 ^ 0x39 ^ (0x49 ^ 7) & ~(0x25 ^ 0x6b);
        intTable[98] = 0x2c ^ 0 ^ (0x69 ^ 0x67);
        intTable[99] = 0xc0 ^ 0x8a ^ (0xa8 ^ 0xc1);
        intTable[100] = 0x4d ^ 0x37 ^ (0xe6 ^ 0xb8);
        intTable[101] = 0x49 ^ 0x6c;
        intTable[102] = 0x4e ^ 0x68;
        intTable[103] = ~0x5408 & 0x753c;
        intTable[104] = 0x73 ^ 0x54;
        intTable[105] = 0x1a ^ 0x33;
        intTable[106] = 26 + 36 - 40 + 148 ^ 31 + 97 - 4 + 4;
        intTable[107] = 0xc1 ^ 0xaa ^ (0x72 ^ 0x32);
        intTable[108] = 0 ^ 0x2c ^ (0xc1 ^ 0x92) & ~(7 ^ 0x54);
        intTable[109] = 159 + 196 - 267 + 149 ^ 116 + 34 - 38 + 80;
        intTable[110] = 0x9e ^ 0xb0;
        intTable[111] = 135 + 88 - 123 + 73 ^ 76 + 51 - 107 + 110;
        intTable[112] = 0xb9 ^ 0x89;
        intTable[113] = 94 + 110 - 142 + 96 ^ 32 + 113 - 57 + 87;
        intTable[114] = ~0x4400 & 0x7df2;
        intTable[115] = 0x33 ^ 7;
        intTable[116] = 0 ^ 0x1a ^ (0x70 ^ 0x5f);
        intTable[117] = -(~0x68d6 & 0x6adf) & (~4 & 0x3bff);
        intTable[118] = 103 + 13 - 17 + 34 ^ 93 + 18 - -18 + 50;
        intTable[119] = 58 + 154 - 54 + 3 ^ 4 + 128 - -17 + 1;
        intTable[120] = -(~0x5354 & 0x5755) & (~0x4200 & 0x7ff4);
        intTable[121] = 0xb7 ^ 0x8f;
        intTable[122] = 0x67 ^ 0x5e;
        intTable[123] = 0x25 ^ 0x79 ^ (0x18 ^ 0x7e);
        intTable[124] = 0x11 ^ 0x2a;
        intTable[125] = ~0x270 & 0xfff;
        intTable[126] = ~0x4041 & 0x4dcb;
        intTable[127] = ~0x2201 & 0x2faf;
        intTable[128] = -(~0x464 & 0x7676) & (~0x48 & 0x7ffb);
        intTable[129] = -(~0x632 & 0x763b) & (~0x40 & 0x7def);
        intTable[130] = ~0x1220 & 0x1fbb;
        intTable[131] = ~0x6006 & 0x6daf;
        intTable[132] = -(~0x898 & 0x4a9e) & (~0x3028 & 0x7fbd);
        intTable[133] = -(~0x100 & 0x1353) & (~8 & 0x1ffb);
        intTable[134] = ~0x6260 & 0x6ff3;
        intTable[135] = -(~0x274c & 0x774d) & (~0x2200 & 0x7f9d);
        intTable[136] = ~0x4224 & 0x4faf;
        intTable[137] = -(~0x4510 & 0x575e) & (~0x4000 & 0x5fff);
        intTable[138] = -(~0x198 & 0x63d9) & (~0x1028 & 0x7ff9);
        intTable[139] = ~0x1061 & 0x1dff;
        intTable[140] = 0x77 ^ 0x4a;
        intTable[141] = 33 + 34 - -85 + 6 ^ 18 + 16 - -68 + 59;
        intTable[142] = 0x3b ^ 0x47 ^ (0x20 ^ 0x1c);
        intTable[143] = 112 + 28 - -12 + 48 ^ 95 + 70 - 103 + 75;
        intTable[144] = 199 + 180 - 206 + 45 ^ 61 + 141 - 57 + 7;
        intTable[145] = 0xd9 ^ 0x9a;
        intTable[146] = 0x50 ^ 0x2b ^ (0x96 ^ 0xa9);
        intTable[147] = 0xe1 ^ 0xa4;
        intTable[148] = 0xfd ^ 0xbb;
        intTable[149] = 0x16 ^ 0x51;
        intTable[150] = 0x5c ^ 0x6a ^ (0xd7 ^ 0xa9);
        intTable[151] = 137 + 107 - 161 + 55 ^ 87 + 83 - 74 + 99;
        intTable[152] = 0xd9 ^ 0x93;
        intTable[153] = 0x79 ^ 2 ^ (0x4a ^ 0x7a);
        intTable[154] = 0x4d ^ 1;
        intTable[155] = "   ".length() ^ (0x57 ^ 0x19);
        intTable[156] = 0x54 ^ 0x1a;
        intTable[157] = 0x33 ^ 0x7c;
        intTable[158] = 0x66 ^ 0x36;
        intTable[159] = 19 + 112 - 111 + 199 ^ 3 + 0 - -3 + 132;
        intTable[160] = 0x16 ^ 0x36 ^ (0x24 ^ 0x56);
        intTable[161] = -(~0xaa4 & 0x7aa5) & (~0x80 & 0x7aff);
        intTable[162] = -(~0x5c09 & 0x7e8b) & (~0x1000 & 0x3fff);
        intTable[163] = -" ".length() & (~0x2160 & 0x2bff);
        intTable[164] = -(~0x248c & 0x75df) & (~0x2400 & 0x7fdf);
        intTable[165] = -(~0x4e82 & 0x7e8b) & (~0x4424 & 0x7ebf);
        intTable[166] = ~0x5060 & 0x5ae9;
        intTable[167] = -(~0x33f & 0x67bf) & (~0x1000 & 0x7eff);
        intTable[168] = -(~0x1606 & 0x365f) & (~0x4004 & 0x6ddd);
        intTable[169] = ~0x4440 & 0x4ee9;
        intTable[170] = -(0 ^ 0x41) & (~0x1213 & 0x1ff3);
        intTable[171] = 0x35 ^ 0x66;
        intTable[172] = 55 + 163 - 100 + 123 ^ 58 + 32 - 27 + 102;
        intTable[173] = 0x2d ^ 0x5e ^ (0x52 ^ 0x74);
        intTable[174] = 0x68 ^ 0x3e;
        intTable[175] = 0xd3 ^ 0x84;
        intTable[176] = 0x7f ^ 0x26;
        intTable[177] = 0x78 ^ 0x49 ^ (0xc5 ^ 0xae);
        intTable[178] = 0x8b ^ 0x8f ^ (0xdb ^ 0x84);
        intTable[179] = 0x5a ^ 6;
        intTable[180] = 0xa7 ^ 0xab ^ (0x77 ^ 0x26);
        intTable[181] = 0x13 ^ 0x4c;
        intTable[182] = 0x13 ^ 0x73;
        intTable[183] = 0x14 ^ 0x75;
        intTable[184] = 0x94 ^ 0xc3 ^ (0x9d ^ 0xa8);
        intTable[185] = 0xa1 ^ 0xc2;
        intTable[186] = 9 ^ 0x46 ^ (0x5c ^ 0x77);
        intTable[187] = 35 + 185 - 102 + 117 ^ 18 + 105 - -12 + 7;
        intTable[188] = ~0x6280 & 0x6ef7;
        intTable[189] = ~0x2a0 & 0xff6;
        intTable[190] = -(~0x4a00 & 0x7b92) & (~0 & 0x3dff);
        intTable[191] = -(~0x1fae & 0x7faf) & (~0x284 & 0x6fbf);
        intTable[192] = -(~0x428 & 0x14bf) & (~0x20 & 0x3eff);
        intTable[193] = 0x80 ^ 0x89 ^ (1 ^ 0x6e);
        intTable[194] = ~0x4a83 & 0x5fff;
        intTable[195] = -(~0x2066 & 0x3c7e) & (~0x240 & 0x7fff);
        intTable[196] = -(~0x2501 & 0x2d7d) & (~0x4400 & 0x4fff);
        intTable[197] = ~0x408 & 0x7be;
        intTable[198] = -(~0x52dd & 0x72ff) & (~0x4800 & 0x6fbf);
        intTable[199] = -(~0x4d12 & 0x5d1b) & (~0x4901 & 0x7bff);
        intTable[200] = -(~0x2c0a & 0x7c1f) & (~0 & 0x7ede);
        intTable[201] = ~0x1a80 & 0x7fde;
        intTable[202] = 0x70 ^ 0x17;
        intTable[203] = 14 + 105 - 4 + 60 ^ 93 + 161 - 72 + 17;
        intTable[204] = 0x78 ^ 0x11;
        intTable[205] = 19 + 153 - 158 + 237 ^ 108 + 135 - 166 + 68;
        intTable[206] = 173 + 186 - 194 + 51 ^ 136 + 20 - 153 + 176;
        intTable[207] = 0x2b ^ 0x47;
        intTable[208] = -(~0x8c & 0x75dd) & (~0 & 0x7fdf);
        intTable[209] = ~0x1262 & 0x1feb;
        intTable[210] = 0x13 ^ 0x7e;
        intTable[211] = -(~0x492e & 0x592f) & (~0x6032 & 0x7dbf);
        intTable[212] = 0x83 ^ 0x91 ^ (4 ^ 0x78);
        intTable[213] = ~0x6500 & 0x6f97;
        intTable[214] = ~0x6b & 0xdff;
        intTable[215] = 0x20 ^ 0x4f;
        intTable[216] = -(~0x52b0 & 0x77f9) & (~0x1021 & 0x3fff);
        intTable[217] = 0xb3 ^ 0xc3;
        intTable[218] = ~0x750a & 0x7fab;
        intTable[219] = ~0x208 & 0xfad;
        intTable[220] = 0x7c ^ 0xd;
        intTable[221] = ~0x2048 & 0x2dfe;
        intTable[222] = -(~0x912 & 0x4b73) & (~0x2000 & 0x6ffc);
        intTable[223] = 178 + 68 - 203 + 196 ^ 0 + 91 - 75 + 141;
        intTable[224] = ~0x7200 & 0x7faf;
        intTable[225] = 0xc5 ^ 0xb6;
        intTable[226] = 0x5a ^ 0x2e;
        intTable[227] = -(~0x4e5 & 0x36e7) & (~0x60 & 0x3ff7);
        intTable[228] = -(~0x1dc6 & 0x7fdf) & (~0x1002 & 0x7fbe);
        intTable[229] = 70 + 140 - 34 + 58 ^ 79 + 144 - 132 + 68;
        intTable[230] = -(~0x28 & 0x723d) & (~0x40 & 0x7fff);
        intTable[231] = 0x6e ^ 0x18;
        intTable[232] = 0xe7 ^ 0x90;
        intTable[233] = -(~0x104 & 0x7347) & (~8 & 0x7ffb);
        intTable[234] = 0x31 ^ 0x49;
        intTable[235] = ~0x7200 & 0x7bb7;
        intTable[236] = ~0x3080 & 0x3de7;
        intTable[237] = 99 + 173 - 116 + 44 ^ 98 + 120 - 121 + 80;
        intTable[238] = ~0x250 & 0xbf4;
        intTable[239] = -(~0xa0 & 0x26f6) & (~0x1000 & 0x3fff);
        intTable[240] = ~0x7092 & 0x7dff;
        intTable[241] = 0x2d ^ 0x3f ^ (0xee ^ 0x86);
    }

    // Decrypts a Base64 string with a key derived from the digest of the passphrase.
    private static String decryptCipher(String encoded, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of the passphrase digest.
    private static String decryptDes(String encoded, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key characters.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char character : encoded.toCharArray()) {
            builder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

}
