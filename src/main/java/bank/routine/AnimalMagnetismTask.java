package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Traversable {
    static boolean ranOnce = false;
    static WorldArea roomAreaGround;
    static WorldArea roomAreaUpper;
    public static boolean restockNeeded = false;
    static WorldPoint wellPoint;
    static WorldPoint returnPoint;
    public static List<IntTriple> requirements;
    private static String[] chatOptions;
    private static String statusText;
    private static int tripCount;

    private static String decryptXor(String text, String key) {
        byte[] decoded = java.util.Base64.getDecoder()
                .decode(text.getBytes(StandardCharsets.UTF_8));
        text = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        // -- Implementation of a simple XOR cipher --
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;
        for (char c : text.toCharArray()) {
            int charCode = (int) c;
            char keyChar = keyChars[keyIndex % keyLength];
            int keyCharCode = (int) keyChar;
            int xorResult = charCode ^ keyCharCode;
            result.append((char) xorResult);
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] desKeyData = digest.digest(keyBytes);
            desKeyData = Arrays.copyOf(desKeyData, 8);
            SecretKeySpec desKeySpec = new SecretKeySpec(desKeyData, "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);
            byte[] encryptedDataBytes = java.util.Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedDataBytes);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] desKeyData = digest.digest(keyBytes);
            SecretKeySpec desKeySpec = new SecretKeySpec(desKeyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);
            byte[] encryptedDataBytes = java.util.Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedDataBytes);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getCost() {
        try {
            runTick();
        } catch (Exception e) {
            return constants[100];
        }
        return constants[100];
    }

    @Override
    public boolean isWalkable() {
        return constants[1] != 0;
    }

    // Queues a restock for every item that is missing from the bank or below its amount
    private static void addRequirements() {
        if (!Bank.contains(constants[43])
                || Bank.getFirst(constants[43]).getQuantity() < constants[4]) {
            IntTriple requirement =
                    new IntTriple(constants[43], constants[4],
                            AutomationUtils.randomBetween(constants[147], constants[148])
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[30])
                || Bank.getFirst(constants[30]).getQuantity() < constants[16]) {
            IntTriple requirement =
                    new IntTriple(constants[30], constants[16],
                            constants[149]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[31])
                || Bank.getFirst(constants[31]).getQuantity() < constants[28]) {
            IntTriple requirement =
                    new IntTriple(constants[31], constants[28],
                            constants[150]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[103])) {
            IntTriple requirement =
                    new IntTriple(constants[103], constants[8],
                            constants[151]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[37])) {
            IntTriple requirement =
                    new IntTriple(constants[37], constants[0],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[32])
                || Bank.getFirst(constants[32]).getQuantity() < constants[13]) {

            IntTriple requirement =
                    new IntTriple(constants[32], constants[13],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);

        }
        if (!Bank.contains(constants[33])
                || Bank.getFirst(constants[33]).getQuantity() < constants[8]) {
            IntTriple requirement =
                    new IntTriple(constants[33], constants[8],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[29])
                || Bank.getFirst(constants[29]).getQuantity() < constants[8]) {
            IntTriple requirement =
                    new IntTriple(constants[29], constants[13],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[39])) {
            IntTriple requirement =
                    new IntTriple(constants[39], constants[0],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[38])) {
            IntTriple requirement =
                    new IntTriple(constants[38], constants[0],
                            constants[27]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[40])) {

            IntTriple requirement =
                    new IntTriple(constants[40], constants[0],
                            constants[152]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[41])) {

            IntTriple requirement =
                    new IntTriple(constants[41], constants[0],
                            constants[153] + AutomationUtils.randomBetween(constants[154], constants[155])
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[161]]))) {

            IntTriple requirement =
                    new IntTriple(constants[156], constants[8],
                            constants[157]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[34])
                || Bank.getFirst(constants[34]).getQuantity() < constants[13]) {
            IntTriple requirement =
                    new IntTriple(constants[34], constants[13],
                            NumericConstants.firstValue
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
        if (!Bank.contains(constants[36])
                || Bank.getFirst(constants[36]).getQuantity() < constants[28]) {
            IntTriple requirement =
                    new IntTriple(constants[36], constants[22],
                            constants[158]
                    );
            AnimalMagnetismTask.requirements.add(requirement);
        }
    }

    private static boolean hasAnyItem() {
        int[] requiredItems =
                {constants[36], constants[37], constants[34], constants[40], constants[41],
                        constants[30], constants[31],
                };
        for (int item : requiredItems) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        if (statusText == strings[constants[159]]) {
            return strings[constants[160]];
        }
        return "" + statusText;
    }

    @Override
    public boolean canMoveDiagonal() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                >= constants[2];
    }

    public static void runTick() {
        if (restockNeeded) {
            OfferTrader.processOffers(requirements);
            if (requirements.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                restockNeeded = constants[1] != 0;
            }
        }
        if (!restockNeeded
                && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                < constants[2])) {
            if (AutomationUtils.getVarpValue(constants[3]) < constants[4]) {
                statusText = strings[constants[0]];
                BankRequirements.runCycle();
            }
            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) < constants[6]
                    || AutomationUtils.getVarpValue(constants[7]) < constants[8])) {
                statusText = strings[constants[9]];
                QuestBankingTask.tick();
            }
            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) >= constants[6])
                    && (AutomationUtils.getVarpValue(constants[7]) >= constants[8])
                    && (AutomationUtils.getVarpValue(constants[10]) < constants[11])) {
                statusText = strings[constants[11]];
                BankingRoutine.runRoutine();
            }
            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) >= constants[6])
                    && (AutomationUtils.getVarpValue(constants[7]) >= constants[8])
                    && (AutomationUtils.getVarpValue(constants[10]) == constants[11])
                    && (Skills.getLevel(Skill.CRAFTING) < constants[12])) {
                statusText = strings[constants[13]];
                BankCraftingTask.runBankingCycle();
            }

            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) >= constants[6])
                    && (AutomationUtils.getVarpValue(constants[7]) >= constants[8])
                    && (AutomationUtils.getVarpValue(constants[10]) == constants[11])
                    && (Skills.getLevel(Skill.CRAFTING) >= constants[12])
                    && (Skills.getLevel(Skill.WOODCUTTING) < constants[14])) {
                statusText = strings[constants[8]];
                WoodcutterTask.runCycle();
            }
            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) >= constants[6])
                    && (AutomationUtils.getVarpValue(constants[7]) >= constants[8])
                    && (AutomationUtils.getVarpValue(constants[10]) == constants[11])
                    && (Skills.getLevel(Skill.CRAFTING) >= constants[12])
                    && (Skills.getLevel(Skill.WOODCUTTING) >= constants[14])
                    && (Skills.getLevel(Skill.RANGED) < constants[15])) {
                statusText = strings[constants[16]];
                if (tripCount < constants[0]) {
                    TutorialIslandTask.startupCount = constants[1];
                    tripCount += constants[0];
                }
                RangedBankTask.execute();
            }
            if (AutomationUtils.getVarpValue(constants[3]) == constants[4]
                    && (AutomationUtils.getVarpValue(constants[5]) >= constants[6])
                    && (AutomationUtils.getVarpValue(constants[7]) >= constants[8])
                    && (AutomationUtils.getVarpValue(constants[10]) == constants[11])
                    && (Skills.getLevel(Skill.CRAFTING) >= constants[12])
                    && (Skills.getLevel(Skill.WOODCUTTING) >= constants[14])
                    && (Skills.getLevel(Skill.RANGED) >= constants[15])) {
                if (
                        AutomationUtils.getVarpValue(constants[17]) < constants[18]
                                || (Skills.getLevel(Skill.HUNTER)
                                < constants[19])) {
                    statusText = strings[constants[20]];
                    HunterBankTask.runTask();
                }
                if (
                        AutomationUtils.getVarpValue(constants[17]) >= constants[18]
                                && (Skills.getLevel(Skill.HUNTER)
                                >= constants[19])
                                && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())
                                < constants[6])) {
                    statusText = strings[constants[21]];
                    DwarfQuestTask.runDwarfQuest();
                }
                if (
                        AutomationUtils.getVarpValue(constants[17]) >= constants[18]
                                && (Skills.getLevel(Skill.HUNTER)
                                >= constants[19])
                                && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())
                                == constants[6])
                                && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())
                                < constants[22])) {
                    statusText = strings[constants[19]];
                    PorcineQuestTask.tick();
                }
                if (
                        AutomationUtils.getVarpValue(constants[17]) >= constants[18]
                                && (Skills.getLevel(Skill.HUNTER)
                                >= constants[19])
                                && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())
                                == constants[6])
                                && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())
                                == constants[22])
                                && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId())
                                < constants[19])) {
                    if (!Inventory.contains(strings[constants[4]])) {
                        statusText = strings[constants[23]];
                        KourendClientQuestTask.executeStep();
                    }

                }
                KourendClientQuestTask.claimRewards();
            }
            if (!hasAnyItem()
                    && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0)
                    && (AutomationUtils.getVarpValue(constants[17])
                    >= constants[18])
                    && (Skills.getLevel(Skill.HUNTER)
                    >= constants[19])
                    && (Skills.getLevel(Skill.RANGED)
                    >= constants[15])
                    && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())
                    == constants[6])
                    && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())
                    == constants[22])
                    && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId())
                    == constants[19])) {

                if (!Inventory.contains(strings[constants[24]])) {
                    statusText = strings[constants[25]];
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (Objects.nonNull(bankLocation)
                            && !bankLocation.getArea()
                            .contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[constants[26]];
                        BankNavigator.walkToBank(bankLocation);
                    }
                    if (Objects.nonNull(bankLocation)
                            && bankLocation
                            .getArea()
                            .contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = strings[constants[28]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[13]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[9]);
                            }
                            if (Bank.contains(constants[29])
                                    && Bank.getFirst(constants[29]).getQuantity()
                                    < constants[8]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;
                                return;
                            }
                            if (Bank.contains(constants[30])
                                    && Bank.getFirst(constants[30]).getQuantity()
                                    < constants[16]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;
                                return;
                            }
                            if (Bank.contains(constants[31])
                                    && Bank.getFirst(constants[31]).getQuantity()
                                    < constants[28]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;
                                return;
                            }
                            if (Bank.contains(constants[32])
                                    && Bank.getFirst(constants[32]).getQuantity()
                                    < constants[13]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;

                                return;
                            }
                            if (Bank.contains(constants[33])
                                    && Bank.getFirst(constants[33]).getQuantity()
                                    < constants[8]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;

                                return;
                            }
                            if (Bank.contains(constants[34])
                                    && Bank.getFirst(constants[34]).getQuantity()
                                    < constants[13]) {
                                addRequirements();
                                System.out.println(strings[constants[35]]);
                                restockNeeded = constants[0] != 0;

                                return;
                            }
                            if (!
                                    (AutomationUtils.bankContainsAll(new int[]{
                                            constants[36],
                                            constants[37],
                                            constants[33],
                                            constants[38],
                                            constants[32],
                                            constants[34],
                                            constants[39],
                                            constants[40],
                                            constants[41],
                                            constants[30],
                                            constants[31]
                                    }))) {

                                addRequirements();
                                System.out.println(strings[constants[42]]);
                                restockNeeded = constants[0] != 0;

                                return;
                            } else if (
                                    (AutomationUtils.bankContainsAll(new int[]{
                                            constants[36],
                                            constants[37],
                                            constants[33],
                                            constants[38],
                                            constants[32],
                                            constants[34],
                                            constants[39],
                                            constants[40],
                                            constants[41],
                                            constants[30],
                                            constants[31]
                                    }))) {

                                BankNavigator.withdrawIfPresent(
                                        constants[34],
                                        constants[13]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[37],
                                        constants[0]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[43],
                                        constants[0]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[32],
                                        constants[13]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[29],
                                        constants[13]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[40],
                                        constants[0]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[41],
                                        constants[0]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[36],
                                        constants[4]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[30],
                                        constants[4]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[31],
                                        constants[28]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[44],
                                        constants[0]
                                );
                                BankNavigator.withdrawIfPresent(
                                        constants[45],
                                        constants[27]
                                );
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631)
                    && (Movement.getRunEnergy() < (constants[15]))) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631)
                        .interact(strings[constants[46]]);
                Time.sleepTicks(constants[0]);
            }
            if (Inventory.contains(ConstantTable.VALUES_2434_TO_143)
                    && (Prayers.getPoints() < (constants[47]))) {
                Inventory.getFirst(ConstantTable.VALUES_2434_TO_143)
                        .interact(strings[constants[12]]);
            }
            if (AutomationUtils.getHealthPercent() < 60.0) {
                if (Inventory.contains(strings[constants[48]])) {
                    Inventory.getFirst(strings[constants[49]])
                            .interact(strings[constants[50]]);
                    Time.sleepTicks(constants[9]);
                }
            }

            if (hasAnyItem()
                    && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) == 0) {

                if (!bankRoomArea.contains(Players.getLocal().getWorldLocation())
                        && (Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint)
                        > constants[21])) {
                    AccBuilderSotf.status = strings[constants[51]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankDoorPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (bankRoomArea.contains(Players.getLocal().getWorldLocation())
                        && (Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(bankDoorPoint)
                        <= constants[21])) {
                    AnimalMagnetismTask.cycleCount = constants[1];
                    DialogHelper.talkToNpc(strings[constants[47]], chatOptions);
                }
                if (
                        Players
                                .getLocal()
                                .getWorldLocation()
                                .equals(new WorldPoint(
                                        constants[52],
                                        constants[53],
                                        constants[1]
                                ))
                ) {
                    TileObjects.getNearest(strings[constants[54]])
                            .interact(strings[constants[55]]);
                    Time.sleepTicks(constants[9]);
                }
                if (new WorldArea(
                        constants[52],
                        constants[56],
                        constants[16],
                        constants[4],
                        (constants[1])
                ).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(strings[constants[57]])
                            .interact(strings[constants[58]]);
                    Time.sleepTicks(constants[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[4]) {
                if (!Equipment.contains(constants[44])) {
                    Inventory.getFirst(constants[44])
                            .interact(strings[constants[59]]);
                }
                if (!Inventory.contains(constants[60])) {
                    WorldPoint shopArea =
                            new WorldPoint(
                                    constants[61],
                                    constants[62],
                                    constants[1]
                            );
                    if (!Inventory.contains(constants[63])
                            && (Players.getLocal().getWorldLocation().distanceTo(shopArea)
                            > constants[48])) {
                        if ((Players.getLocal().getWorldLocation().distanceTo(wellPoint)
                                > constants[8])) {
                            AccBuilderSotf.status = strings[constants[64]];
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((Players.getLocal().getWorldLocation().distanceTo(wellPoint)
                                <= constants[8])) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(strings[constants[65]])
                                        .interact(strings[constants[10]]);
                                Time.sleepTicks(constants[9]);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(constants[63]);
                                Time.sleepTicks(constants[11]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[63])) {

                        if (!roomAreaGround.contains(Players.getLocal().getWorldLocation()) &&
                                !roomAreaUpper.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(constants[31])) {
                                Inventory.getFirst(constants[31])
                                        .interact(strings[constants[66]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        if (roomAreaGround.contains(Players.getLocal().getWorldLocation()) || roomAreaUpper.contains(Players.getLocal().getWorldLocation())
                        ) {
                            WorldPoint musicWellArea =
                                    new WorldPoint(
                                            constants[61],
                                            constants[62],
                                            constants[1]
                                    );

                            if ((Players
                                    .getLocal()
                                    .getWorldLocation()
                                    .distanceTo(musicWellArea)
                                    > constants[8])
                                    && (Players.getLocal().getWorldLocation().getPlane()
                                    == 0)) {
                                AccBuilderSotf.status = strings[constants[67]];
                                Movement.walkTo(musicWellArea);
                                Time.sleepTicks(constants[0]);
                            }
                            if (Inventory.contains(strings[constants[14]])) {
                                if ((Players
                                        .getLocal()
                                        .getWorldLocation()
                                        .distanceTo(musicWellArea)
                                        <= constants[8])
                                        && (Players.getLocal().getWorldLocation().getPlane()
                                        == 0)) {
                                    TileObjects.getNearest(strings[constants[68]])
                                            .interact(strings[constants[69]]);
                                    Time.sleepTicks(constants[13]);
                                }
                                if (TileObjects.getNearest(strings[constants[70]]) != null
                                        && Inventory.contains(strings[constants[71]])) {

                                    Inventory.getFirst(strings[constants[22]])
                                            .useOn(
                                                    TileObjects.getNearest(
                                                            strings[constants[72]])
                                            );
                                    Time.sleep(
                                            AutomationUtils.randomBetween(
                                                    constants[73],
                                                    constants[74]
                                            )
                                    );
                                }
                            }
                            if (!Inventory.contains(strings[constants[75]])) {
                                if (Players.getLocal().getWorldLocation().getPlane()
                                        == constants[0]) {
                                    TileObjects.getNearest(strings[constants[76]])
                                            .interact(strings[constants[77]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane()
                                        == 0) {
                                    while (Inventory.contains(strings[constants[78]])) {
                                        TileObjects.getNearest(strings[constants[79]])
                                                .interact(strings[constants[80]]);
                                        Time.sleepTicks(constants[9]);
                                    }
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(constants[32])) {
                        if (!Inventory.contains(strings[constants[81]])
                                && (Players
                                .getLocal()
                                .getWorldLocation()
                                .distanceTo(shopArea)
                                <= constants[48])) {
                            if (!Dialog.isOpen()) {
                                DialogHelper.talkToNpc(strings[constants[82]], chatOptions);
                                Time.sleepTicks(constants[0]);
                            }
                            DialogHelper.chooseDialogOption(chatOptions);
                        }
                    }
                }
                if (Inventory.contains(constants[60])) {
                    int[] idsToCheck =
                            new int[]{
                                    constants[83],
                                    constants[29],
                            };

                    if (Inventory.contains(idsToCheck)) {
                        // interact with idsToCheck
                        Inventory.getAll(idsToCheck)
                                .stream()
                                .forEach(i -> i.interact(strings[constants[162]]));
                    }
                    if (Players
                            .getLocal()
                            .getWorldLocation()
                            .distanceTo(returnPoint)
                            > constants[20]) {
                        Movement.walkTo(returnPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players
                            .getLocal()
                            .getWorldLocation()
                            .distanceTo(returnPoint)
                            <= constants[20]) {
                        DialogHelper.talkToNpc(strings[constants[15]], chatOptions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[48]) {
                DialogHelper.talkToNpc(strings[constants[84]], chatOptions);
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[64]) {
                DialogHelper.talkToNpc(strings[constants[85]], chatOptions);
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[22]) {
                DialogHelper.talkToNpc(strings[constants[86]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[15]) {
                DialogHelper.talkToNpc(strings[constants[87]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[6]) {
                DialogHelper.talkToNpc(strings[constants[88]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[89]
                    || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[90]) {
                WorldPoint offerorArea =
                        new WorldPoint(
                                constants[91],
                                constants[92],
                                constants[1]
                        );
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(offerorArea)
                        > constants[11])) {
                    AccBuilderSotf.status = strings[constants[93]];
                    Movement.walkTo(offerorArea);
                    Time.sleepTicks(constants[0]);
                }
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(offerorArea)
                        <= constants[11])) {
                    DialogHelper.talkToNpc(strings[constants[94]], chatOptions);
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[95]) {
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(returnPoint)
                        > constants[20])) {
                    Movement.walkTo(returnPoint);
                    Time.sleepTicks(constants[0]);
                }
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(returnPoint)
                        <= constants[20])) {
                    DialogHelper.talkToNpc(strings[constants[96]], chatOptions);
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[97]) {
                DialogHelper.talkToNpc(strings[constants[98]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[99]
                    || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                    == constants[100])) {
                DialogHelper.talkToNpc(strings[constants[6]], chatOptions);
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[100]) {
                if (Inventory.contains(strings[constants[101]])) {
                    if (!Inventory.contains(strings[constants[102]])) {
                        HashMap<Integer, Integer> mp = new HashMap<>();
                        mp.put(constants[33], constants[8]);
                        mp.put(constants[38], constants[0]);
                        mp.put(constants[39], constants[0]);
                        mp.put(constants[103], constants[0]);
                        AutomationUtils.bankTransfer(mp,
                                constants[1] != 0,
                                constants[1] != 0);
                    }
                    if (Inventory.contains(strings[constants[104]])) {
                        interactBank();
                    }
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[105]
                            || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[106])) {
                NPC barKeeper = NPCs.getNearest(strings[constants[107]]);
                if (Objects.nonNull(barKeeper)) {
                    if (Reachable.isInteractable(barKeeper)) {
                        DialogHelper.talkToNpc(strings[constants[3]], chatOptions);
                    }
                    if (!Reachable.isInteractable(barKeeper)) {
                        Movement.walkTo(barKeeper);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }

            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[108]) {
                if (!Inventory.contains(strings[constants[109]])) {
                    WorldPoint weWalkHere =
                            new WorldPoint(
                                    constants[110],
                                    constants[111],
                                    constants[1]
                            );
                    WorldPoint weNotWalkHere =
                            new WorldPoint(
                                    constants[110],
                                    constants[112],
                                    constants[1]
                            );
                    if (
                            !Players.getLocal().getWorldLocation().equals(weWalkHere)
                                    && !Players.getLocal().getWorldLocation().equals(weNotWalkHere)) {
                        AccBuilderSotf.status = strings[constants[113]];
                        Movement.walkTo(weWalkHere);
                        Time.sleepTicks(constants[0]);
                    }
                    if (
                            Players.getLocal().getWorldLocation().equals(weWalkHere)
                                    && !Players.getLocal().getWorldLocation().equals(weNotWalkHere)) {
                        Movement.walkTo(weNotWalkHere);
                    }
                    if (Players.getLocal().getWorldLocation().equals(weNotWalkHere)) {
                        Item slap =
                                Inventory.getFirst(strings[constants[114]]);
                        Item fish = Inventory.getFirst(strings[constants[115]]);
                        slap.useOn(fish);
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (Inventory.contains(strings[constants[89]])) {
                    interactBank();
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[116]) {
                WorldPoint lookOverSide =
                        new WorldPoint(
                                constants[117],
                                constants[118],
                                constants[1]
                        );
                if (!Players.getLocal().getWorldLocation().equals(lookOverSide)) {
                    Movement.walkTo(lookOverSide);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(lookOverSide)) {
                    NPCs.getNearest(strings[constants[119]])
                            .interact(strings[constants[120]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[121]
                            || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[122]) {
                WorldPoint crowsNest =
                        new WorldPoint(
                                constants[123],
                                constants[124],
                                constants[1]
                        );
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(crowsNest)
                        > constants[9])) {
                    if (Inventory.contains(ConstantTable.VALUES_3853_TO_3867)) {
                        Inventory.getFirst(ConstantTable.VALUES_3853_TO_3867)
                                .interact(strings[constants[90]]);
                    }
                    AccBuilderSotf.status = strings[constants[125]];
                    Movement.walkTo(crowsNest);
                    Time.sleepTicks(constants[0]);
                }
                if ((Players
                        .getLocal()
                        .getWorldLocation()
                        .distanceTo(crowsNest)
                        <= constants[9])) {
                    NPC grog = NPCs.getNearest(strings[constants[126]]);
                    if (Objects.nonNull(grog)) {
                        if (Reachable.isInteractable(grog)) {
                            DialogHelper.talkToNpc(strings[constants[95]], chatOptions);
                        }
                        if (!Reachable.isInteractable(grog)) {
                            Movement.walkTo(grog);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[127]) {
                if (!Inventory.contains(strings[constants[128]])) {
                    WorldPoint lookOverSide =
                            new WorldPoint(
                                    constants[117],
                                    constants[118],
                                    constants[1]
                            );
                    if (!Players.getLocal().getWorldLocation().equals(lookOverSide)) {
                        Movement.walkTo(lookOverSide);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(lookOverSide)) {
                        NPCs.getNearest(strings[constants[129]])
                                .interact(strings[constants[130]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Inventory.contains(strings[constants[97]])) {
                    interactBank();
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[131]) {
                interactBank();
            }

            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[132]) {
                if (Widgets.get(constants[133]).isEmpty()) {
                    Inventory.getFirst(strings[constants[134]])
                            .interact(strings[constants[135]]);
                    Time.sleepTicks(constants[13]);
                }
                if (!Widgets.get(constants[133]).isEmpty()) {
                    Mouse.click(
                            Widgets.get(constants[133], constants[55])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[55])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(
                            Widgets.get(constants[133], constants[65])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[65])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(
                            Widgets.get(constants[133], constants[67])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[67])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(
                            Widgets.get(constants[133], constants[22])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[22])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(
                            Widgets.get(constants[133], constants[76])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[76])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(
                            Widgets.get(constants[133], constants[79])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[79])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[8]);
                }
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[136]) {
                interactBank();
            }
            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[137]) {
                if (Inventory.contains(strings[constants[138]])) {
                    Inventory.getFirst(strings[constants[139]])
                            .useOn(Inventory.getFirst(strings[constants[140]]));
                    Time.sleepTicks(constants[9]);
                }
            }

            if (
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
                            == constants[141]) {
                if (cycleCount < constants[0]) {
                    Session.counter += constants[0];
                    Session.notifyDiscord(AccBuilderSotf.discordId);
                    AnimalMagnetismTask.cycleCount += constants[0];
                    Session.counter = constants[1];
                    ranOnce = constants[1] != 0;
                }
                interactBank();
            }

            DialogHelper.chooseDialogOption(chatOptions);
        }
    }

    static WorldArea bankRoomArea;
    static WorldPoint bankDoorPoint;
    static int cycleCount;

    private static void interactBank() {
        if (
                new WorldArea(
                        constants[52],
                        constants[56],
                        constants[16],
                        constants[4],
                        (constants[1])
                ).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(strings[constants[142]])
                    .interact(strings[constants[143]]);
            Time.sleepTicks(constants[9]);
        }
        if (!bankRoomArea.contains(
                Players.getLocal().getWorldLocation()) &&
                Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint) > constants[21]
        ) {
            AccBuilderSotf.status = strings[constants[144]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(bankDoorPoint);
            Time.sleepTicks(constants[0]);
        }
        if (bankRoomArea.contains(
                Players
                        .getLocal()
                        .getWorldLocation()) &&
                (Players.getLocal().getWorldLocation().distanceTo(bankDoorPoint)
                        <= constants[21]
                )
        ) {
            DialogHelper.talkToNpc(strings[constants[145]], chatOptions);
        }
        if (
                Players
                        .getLocal()
                        .getWorldLocation()
                        .equals(new WorldPoint(
                                constants[52],
                                constants[53],
                                constants[1]
                        ))
        ) {
            TileObjects.getNearest(strings[constants[99]])
                    .interact(strings[constants[146]]);
            Time.sleepTicks(constants[9]);
        }
    }

    private static void initStrings() {
        strings = new String[constants[181]];
        strings[constants[1]] = decryptXor("", "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[9]] = decryptCipher("", "");
        strings[constants[11]] = decryptCipher("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[16]] = decryptXor("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptXor("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[47]] = decryptXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[64]] = decryptXor("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[68]] = decryptCipher("", "");
        strings[constants[69]] = decryptXor("", "");
        strings[constants[70]] = decryptXor("", "");
        strings[constants[71]] = decryptCipher("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[72]] = decryptXor("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptCipher("", "");
        strings[constants[77]] = decryptXor("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decryptXor("", "");
        strings[constants[82]] = decryptXor("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[84]] = decryptCipher("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptXor("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[93]] = decryptCipher("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[96]] = decryptXor("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[101]] = decryptXor("", "");
        strings[constants[102]] = decryptXor("", "");
        strings[constants[104]] = decryptCipher("", "");
        strings[constants[107]] = decryptXor("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[109]] = decryptDes("", "");
        strings[constants[113]] = decryptCipher("", "");
        strings[constants[114]] = decryptCipher("", "");
        strings[constants[115]] = decryptXor("", "");
        strings[constants[89]] = decryptCipher("", "");
        strings[constants[119]] = decryptXor("", "");
        strings[constants[120]] = decryptCipher("", "");
        strings[constants[90]] = decryptXor("", "");
        strings[constants[125]] = decryptXor("", "");
        strings[constants[126]] = decryptXor("", "");
        strings[constants[95]] = decryptXor("", "");
        strings[constants[128]] = decryptCipher("", "");
        strings[constants[129]] = decryptCipher("", "");
        strings[constants[130]] = decryptXor("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[134]] = decryptCipher("", "");
        strings[constants[135]] = decryptXor("", "");
        strings[constants[138]] = decryptCipher("", "");
        strings[constants[139]] = decryptXor("", "");
        strings[constants[140]] = decryptXor("", "");
        strings[constants[142]] = decryptXor("", "");
        strings[constants[143]] = decryptCipher("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = decryptXor("", "");
        strings[constants[99]] = decryptCipher("", "");
        strings[constants[146]] = decryptXor("", "");
        strings[constants[159]] = decryptCipher("", "");
        strings[constants[160]] = decryptCipher("", "");
        strings[constants[161]] = decryptXor("", "");
        strings[constants[162]] = decryptDes("", "");
        strings[constants[173]] = decryptXor("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = decryptXor("", "");
        strings[constants[176]] = decryptXor("", "");
        strings[constants[100]] = decryptXor("", "");
        strings[constants[177]] = decryptXor("", "");
        strings[constants[178]] = decryptDes("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptDes("", "");
    }

    private static void initConstants() {
        constants = new int[182];
        constants[0] = " ".length();
        constants[1] = (0x3c ^ 0x61) & ~(0x75 ^ 0x28);
        constants[2] = (0x41 ^ 0x13) + (0x9e ^ 0xc5) - (90 + 36 - 16 + 17) + (90 + 189 - 276 + 191);
        constants[3] = 0xc ^ 0x4d;
        constants[4] = 0xa0 ^ 0xaa;
        constants[5] = ~0x7680 & 0x77ae;
        constants[6] = 65 + 46 - 95 + 123 ^ 90 + 99 - 44 + 38;
        constants[7] = -(~0x34 & 0x24bd) & (~0x4a00 & 0x6fbb);
        constants[8] = 0x84 ^ 0x81;
        constants[9] = "  ".length();
        constants[10] = 0x37 ^ 0x17;
        constants[11] = "   ".length();
        constants[12] = 0x5f ^ 0x1a ^ (0x29 ^ 0x7f);
        constants[13] = 0xe7 ^ 0x9b ^ (0x48 ^ 0x30);
        constants[14] = 0x6b ^ 0x48;
        constants[15] = 0x14 ^ 0x26;
        constants[16] = 142 + 144 - 111 + 7 ^ 169 + 101 - 180 + 86;
        constants[17] = -(~0x6579 & 0x7d7b) & (~0x4004 & 0x5bf7);
        constants[18] = -(121 + 63 - 41 + 18) & (~0x1000 & 0x18bc);
        constants[19] = 0xfd ^ 0x86 ^ (0x57 ^ 0x25);
        constants[20] = 0xbe ^ 0x96 ^ (0x21 ^ 0xe);
        constants[21] = 0x26 ^ 0x2e;
        constants[22] = 23 + 54 - 61 + 146 ^ 6 + 28 - 25 + 129;
        constants[23] = 0x26 ^ 0x2d;
        constants[24] = 0x7e ^ 0x72;
        constants[25] = 0x73 ^ 0x6c ^ (0xa9 ^ 0xbb);
        constants[26] = 7 + 80 - -36 + 26 ^ 78 + 83 - 143 + 137;
        constants[27] = ~0x6c23 & 0x7fab;
        constants[28] = 7 ^ 8;
        constants[29] = ~0x7054 & 0x77df;
        constants[30] = ~0x320 & 0x4fbf;
        constants[31] = ~0x2052 & 0x6cf7;
        constants[32] = ~0x1da1 & 0x1faf;
        constants[33] = ~0x7650 & 0x7f7f;
        constants[34] = ~0x480e & 0x795f;
        constants[35] = 0x15 ^ 5;
        constants[36] = -(69 + 38 - 39 + 61) & (~0x2000 & 0x3fc7);
        constants[37] = -(~0x505a & 0x787b) & (~0x284 & 0x2fef);
        constants[38] = ~0x3644 & 0x3f6f;
        constants[39] = ~0x930 & 0xfff;
        constants[40] = -(~0x12d0 & 0x7bd9) & (~0x41 & 0x6fff);
        constants[41] = -(0xc3 ^ 0x92) & (~0x5025 & 0x7975);
        constants[42] = 0xed ^ 0xb9 ^ (0x45 ^ 0);
        constants[43] = ~0x4024 & 0x5f6e;
        constants[44] = ~0x2c42 & 0x2e6a;
        constants[45] = ~0x6004 & 0x63e7;
        constants[46] = 0x5f ^ 0x2f ^ (0xee ^ 0x8c);
        constants[47] = 0xcc ^ 0xb5 ^ (0x4e ^ 0x2f);
        constants[48] = 61 + 51 - -28 + 15 ^ 33 + 17 - -28 + 65;
        constants[49] = 0x84 ^ 0x91;
        constants[50] = 0x3d ^ 0x2b;
        constants[51] = 0x6b ^ 0x7c;
        constants[52] = -(~0x6418 & 0x761f) & (~0x6160 & 0x7f7f);
        constants[53] = ~0x40c5 & 0x4de5;
        constants[54] = 0xe4 ^ 0xbc ^ (0xe2 ^ 0xa3);
        constants[55] = 0x24 ^ 0x3e;
        constants[56] = -(~0x1a0 & 0x73e5) & (~1 & 0x7f5f);
        constants[57] = 0x2a ^ 6 ^ (0x8f ^ 0xb8);
        constants[58] = 0xb0 ^ 0xac;
        constants[59] = 0x73 ^ 0x57 ^ (0x3b ^ 2);
        constants[60] = -(0x35 ^ 0x74) & (~0x6d01 & 0x7df7);
        constants[61] = ~0x2c & 0xe7d;
        constants[62] = -(~0x31b8 & 0x73b9) & (~0x40 & 0x4fff);
        constants[63] = ~0x2d01 & 0x3dbf;
        constants[64] = 107 + 63 - 51 + 20 ^ 59 + 52 - 23 + 61;
        constants[65] = 83 + 81 - 71 + 75 ^ 2 + 14 - -77 + 90;
        constants[66] = 9 ^ 4 ^ (0x8a ^ 0xa6);
        constants[67] = 0xbb ^ 0x99;
        constants[68] = 0xe8 ^ 0xb7 ^ (0x1b ^ 0x60);
        constants[69] = 0x9a ^ 0x8d ^ (0xbe ^ 0x8c);
        constants[70] = 0x37 ^ 0x7a ^ (0x1b ^ 0x70);
        constants[71] = 0x2b ^ 0xc;
        constants[72] = 0xa1 ^ 0x89 ^ " ".length();
        constants[73] = -(~0x4c1c & 0x5e7d) & (~0x1a & 0xf6fe);
        constants[74] = ~0x22 & 0xf766;
        constants[75] = 0x18 ^ 0x32;
        constants[76] = 152 + 135 - 199 + 82 ^ 48 + 21 - -21 + 39;
        constants[77] = 0x93 ^ 0x9f ^ (0x14 ^ 0x34);
        constants[78] = 19 + 43 - 33 + 155 ^ 61 + 139 - 181 + 130;
        constants[79] = 0x69 ^ 0x40 ^ (0xa ^ 0xd);
        constants[80] = 0x63 ^ 0x4c;
        constants[81] = 81 + 28 - 10 + 33 ^ 72 + 42 - 6 + 72;
        constants[82] = 0x27 ^ 0x16;
        constants[83] = ~0x2818 & 0x2f9d;
        constants[84] = 0xb0 ^ 0x87 ^ (0xb8 ^ 0xbc);
        constants[85] = 0x56 ^ 0x4d ^ (0x19 ^ 0x36);
        constants[86] = 0x12 ^ 0x27;
        constants[87] = 0x9b ^ 0xad;
        constants[88] = 0xaa ^ 0x86 ^ (0xb7 ^ 0xac);
        constants[89] = 0xda ^ 0x9c;
        constants[90] = 0x31 ^ 0x69 ^ (0xb0 ^ 0xa1);
        constants[91] = -(0x84 ^ 0xbd) & (~0x7240 & 0x7ffe);
        constants[92] = -(~0x8e2 & 0x38e3) & (~0x200 & 0x3fe7);
        constants[93] = 5 ^ 0x3d;
        constants[94] = 0x82 ^ 0x8e ^ (0x7b ^ 0x4e);
        constants[95] = 0x2d ^ 3 ^ (0x4e ^ 0x2c);
        constants[96] = 83 + 125 - 93 + 25 ^ 130 + 0 - 30 + 82;
        constants[97] = 0xd ^ 0x5d;
        constants[98] = 0x6e ^ 0x55;
        constants[99] = 0x2a ^ 0x70;
        constants[100] = 65 + 55 - -29 + 97 ^ 124 + 29 - 132 + 125;
        constants[101] = 6 + 150 - 129 + 138 ^ 2 + 34 - 14 + 130;
        constants[102] = 0xf5 ^ 0x98 ^ (0xfe ^ 0xad);
        constants[103] = -(~0xc58 & 0x2cd9) & (~0x5000 & 0x7f8d);
        constants[104] = 132 + 49 - 40 + 3 ^ 7 + 58 - 39 + 149;
        constants[105] = 0x1d ^ 0x65;
        constants[106] = 1 + 53 - 37 + 113;
        constants[107] = 0x46 ^ 6;
        constants[108] = 102 + 97 - 166 + 107;
        constants[109] = 0x4f ^ 0xd;
        constants[110] = ~0x3442 & 0x3fe3;
        constants[111] = -(~0x2c06 & 0x7f5f) & (~0 & 0x5fff);
        constants[112] = -(~0x5480 & 0x7485) & (~0x1150 & 0x3dfc);
        constants[113] = 0xde ^ 0x9d;
        constants[114] = 75 + 137 - 204 + 217 ^ 95 + 73 - 60 + 57;
        constants[115] = 0xe ^ 0x4b;
        constants[116] = (0x77 ^ 0x71) + (111 + 92 - 163 + 91) - (0x77 ^ 0x7c) + (0x52 ^ 0x4a);
        constants[117] = ~0x1a & 0xc3f;
        constants[118] = -(~0x602 & 0x3627) & (~0x4080 & 0x7db6);
        constants[119] = 0x80 ^ 0x93 ^ (0xc7 ^ 0x93);
        constants[120] = 0x25 ^ 4 ^ (0x2f ^ 0x46);
        constants[121] = 22 + 20 - 16 + 134;
        constants[122] = 5 + 29 - -1 + 135;
        constants[123] = -(~0x9e4 & 0x7de5) & (~4 & 0x7f77);
        constants[124] = ~0x2206 & 0x2fd6;
        constants[125] = 0xdb ^ 0x91;
        constants[126] = 0x8c ^ 0xc2 ^ (0x43 ^ 0x46);
        constants[127] = 142 + 142 - 175 + 71;
        constants[128] = 0xef ^ 0xa2;
        constants[129] = 0x89 ^ 0x9b ^ (0x5b ^ 7);
        constants[130] = 0xc9 ^ 0x86;
        constants[131] = 74 + 148 - 128 + 96;
        constants[132] = (0x2a ^ 0xd) + (0 + 125 - 66 + 100) - (118 + 30 - 103 + 105) + (93 + 84 - 124 + 99);
        constants[133] = -(~0x7182 & 0x7fa2) & (~0x6000 & 0x6fff);
        constants[134] = 0x5f ^ 0x2b ^ (0x7d ^ 0x58);
        constants[135] = 0xa6 ^ 0x8a ^ (0x75 ^ 0xb);
        constants[136] = (0x30 ^ 0x13) + (0x33 ^ 0x40) - (0x98 ^ 0xb0) + (0x69 ^ 0xd);
        constants[137] = (0x7f ^ 0x49) + (42 + 53 - -8 + 74) - (75 + 52 - -40 + 4) + (0 + 11 - -105 + 44);
        constants[138] = 0xcb ^ 0x98;
        constants[139] = 0xe0 ^ 0xb4;
        constants[140] = 0xc ^ 0x50 ^ (0xa4 ^ 0xad);
        constants[141] = 29 + 49 - 29 + 100 + (0xc6 ^ 0xbb) - (39 + 41 - 49 + 131) + (0x67 ^ 0x11);
        constants[142] = 0x1d ^ 0x4b;
        constants[143] = 0xef ^ 0xb8;
        constants[144] = 0x5e ^ 0x4d ^ (0x2f ^ 0x64);
        constants[145] = 0x1f ^ 0x46;
        constants[146] = 0xf ^ 0x54;
        constants[147] = ~0xa87 & 0xfff;
        constants[148] = ~0x2117 & 0x2757;
        constants[149] = -(~0x6210 & 0x6393) & (~0x204 & 0x27ee);
        constants[150] = -(~0x3947 & 0x7def) & (~0x2000 & 0x7fff);
        constants[151] = -(~0x90 & 0x78be) & (~2 & 0x7fff);
        constants[152] = ~0xa40 & 0x1fee;
        constants[153] = ~0x83a & 0x6ffa;
        constants[154] = ~0x7417 & 0x77ff;
        constants[155] = -(~0x1cce & 0x7ecf) & (~0x1080 & 0x7fff);
        constants[156] = -(~0x20c8 & 0x71db) & (~0x21 & 0x7fff);
        constants[157] = -(~0x590 & 0x7d1) & (~0x406 & 0x67ee);
        constants[158] = -(~0x2410 & 0x7e5c) & (~0x2080 & 0x7fdf);
        constants[159] = 0x62 ^ 0x3e;
        constants[160] = 65 + 121 - -8 + 52 ^ 78 + 112 - 44 + 25;
        constants[161] = 0xcd ^ 0x93;
        constants[162] = 208 + 167 - 331 + 180 ^ 67 + 66 - 1 + 59;
        constants[163] = ~0x624c & 0x6e5f;
        constants[164] = -(~0x30e4 & 0x32f7) & (~0x80 & 0xfff);
        constants[165] = -(~0x728 & 0x173b) & (~0 & 0x1dbf);
        constants[166] = (0x46 ^ 0x6a) + (98 + 0 - 24 + 124) - (0xbb ^ 0x8d) + (0xce ^ 0x8d);
        constants[167] = ~0x73ea & 0x7fff;
        constants[168] = -(~0xd48 & 0x2f6a) & (~0x5080 & 0x7fbf);
        constants[169] = -(~0x3a64 & 0x3e67) & (~0x2110 & 0x2fff);
        constants[170] = ~0x289 & 0xfdf;
        constants[171] = ~0x2110 & 0x2f34;
        constants[172] = -(~0x541c & 0x741d) & (~0x5018 & 0x7ddf);
        constants[173] = 192 + 70 - 63 + 32 ^ 11 + 27 - -39 + 58;
        constants[174] = 0xd5 ^ 0xb4;
        constants[175] = 0x44 ^ 0x26;
        constants[176] = 0xf9 ^ 0x9a;
        constants[177] = 0x2e ^ 0x4b;
        constants[178] = 0xc0 ^ 0xa6;
        constants[179] = 0x46 ^ 0x21;
        constants[180] = 3 + 10 - -48 + 133 ^ 100 + 154 - 174 + 90;
        constants[181] = 0x58 ^ 0x31;
    }

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        bankRoomArea = new WorldArea(constants[163], constants[56], constants[16], constants[4], constants[1]);
        roomAreaGround = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[1]);
        roomAreaUpper = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[0]);
        bankDoorPoint = new WorldPoint(constants[167], constants[168], constants[1]);
        wellPoint = new WorldPoint(constants[169], constants[170], constants[1]);
        returnPoint = new WorldPoint(constants[171], constants[172], constants[1]);
        chatOptions = new String[]{
                strings[constants[173]],
                strings[constants[174]],
                strings[constants[175]],
                strings[constants[176]],
                strings[constants[100]],
                strings[constants[177]],
                strings[constants[178]],
                strings[constants[179]]
        };
        tripCount = constants[1];
        statusText = strings[constants[180]];
    }
}
