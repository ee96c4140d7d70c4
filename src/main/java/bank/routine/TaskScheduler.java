package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

import static net.runelite.api.GameState.LOGGED_IN;
import static net.runelite.api.Skill.AGILITY;
import static net.runelite.api.Skill.CONSTRUCTION;
import static net.runelite.api.Skill.CRAFTING;
import static net.runelite.api.Skill.FLETCHING;
import static net.runelite.api.Skill.HERBLORE;
import static net.runelite.api.Skill.MAGIC;
import static net.runelite.api.Skill.MINING;
import static net.runelite.api.Skill.RANGED;
import static net.runelite.api.Skill.SLAYER;
import static net.runelite.api.Skill.THIEVING;
import static net.runelite.api.Skill.WOODCUTTING;

public class TaskScheduler implements Traversable {

    private static int intTable[];
    private static String stringTable[];

    static {
        initIntTable();
        initStringTable();
    }

    public static String currentTaskName;
    static boolean shuffleTasks;
    static int cycleCount;

    public static List<Traversable> tasks = new ArrayList<>();

    static {
        currentTaskName = stringTable[intTable[49]];
        shuffleTasks = intTable[2] != 0;
    }

    // Builds the shuffled task queue once, works through it while logged in,
    // and once it is empty falls back to training by skill levels and quest states.
    public static void runScheduler() {

        if (tasks.isEmpty() && cycleCount < intTable[0]) {
            List<Traversable> taskGroup1;
            taskGroup1 = Arrays.asList(new BankingTask(), new AccountBuildTask(), new BankKitTask(), new BankingRoutine(), new BankRunTask());
            List<Traversable> taskGroup2;
            taskGroup2 = Arrays.asList(new BankingQuestTask(), new FightArenaTask(), new XMarksTask(), new BankSetupTask3(), new QuestBankingTask());
            List<Traversable> taskGroup3;
            taskGroup3 = Arrays.asList(new BankTask(), new AlchemyBankTask(), new AnimalMagnetismTask());
            List<Traversable> taskGroup4;
            taskGroup4 = Arrays.asList(new BankThievingTask(), new AgilityCourseTask(), new ConstructionBankTask(), new MiningBankBot(), new AgilityBankRoutine(), new PrayerTrainer());
            List<Traversable> taskGroup5;
            taskGroup5 = Arrays.asList(new CraftingTask(), new BankRoutine());
            List<Traversable> taskGroup6;
            taskGroup6 = Arrays.asList(new FarmingTask(), new HunterBankTask(), new AnimalMagnetismTask(), new WoodcutterTask2(), new ConstantTable2());
            List<Traversable> taskGroup7;
            taskGroup7 = Arrays.asList(new BankRestockTask(), new SlayerQuestTask());
            Collections.shuffle(taskGroup1);
            Collections.shuffle(taskGroup2);
            Collections.shuffle(taskGroup3);
            Collections.shuffle(taskGroup4);
            Collections.shuffle(taskGroup5);
            Collections.shuffle(taskGroup6);
            Collections.shuffle(taskGroup7);
            tasks.addAll(taskGroup1);
            tasks.add(new BankRequirements());
            tasks.addAll(taskGroup2);
            tasks.add(new BankCombatTask());
            tasks.add(new ShopRestockTask());
            tasks.addAll(taskGroup3);
            tasks.addAll(taskGroup4);
            tasks.addAll(taskGroup5);
            tasks.addAll(taskGroup6);
            tasks.addAll(taskGroup7);
            tasks.add(new AreaRoutine());
            tasks.add(new FlagsAndSpots());
            cycleCount = cycleCount + intTable[0];
            if (!tasks.isEmpty()) {
                if (shuffleTasks) {
                    Collections.shuffle(tasks);
                }
                System.out.println("" + tasks.get(intTable[2]).getName());
                currentTaskName = tasks.get(intTable[2]).getName();
            }
        }

        while (!tasks.isEmpty() && !AccBuilderSotf.enabled) {
            if (Game.getState() == LOGGED_IN) {
                if (tasks.get(intTable[2]).canMoveDiagonal()) {
                    AccBuilderSotf.lootCount += 1;
                    System.out.println("" + tasks.get(intTable[2]).getName() + "");
                    tasks.remove(intTable[2]);
                    if (!tasks.isEmpty()) {
                        System.out.println("" + tasks.get(intTable[2]).getName());
                        currentTaskName = tasks.get(intTable[2]).getName();
                    }
                    if (tasks.isEmpty()) {
                        currentTaskName = stringTable[intTable[2]];
                    }
                    Time.sleepTicks(intTable[5]);
                }
                if (Game.getState() == LOGGED_IN) {
                    while (AutomationUtils.checkVarbitState()) {
                        AccBuilderSotf.status = stringTable[intTable[0]];
                        AutomationUtils.handleBankWidgets();
                        Time.sleepTicks(intTable[0]);
                    }
                    AccBuilderSotf.statusText = tasks.get(intTable[2]).getName();
                    Time.sleep(tasks.get(intTable[2]).getCost());
                    Time.sleep(AutomationUtils.randomBetween(intTable[7], intTable[8]));
                }
                AutomationUtils.runDialogLoop();
            }
        }

        if (tasks.isEmpty() && cycleCount > 0) {
            if (Skills.getLevel(THIEVING) < intTable[9]) {
                AccBuilderSotf.statusText = stringTable[intTable[3]];
                ThievingBot.runTick();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) < intTable[10]) {
                AccBuilderSotf.statusText = stringTable[intTable[4]];
                AgilityCourseBot.runLoop();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10]
                    && Skills.getLevel(CONSTRUCTION) < intTable[1]) {
                AccBuilderSotf.statusText = stringTable[intTable[5]];
                ConstructionBankTask2.runCycle();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) < intTable[9]) {
                AccBuilderSotf.statusText = stringTable[intTable[1]];
                AutoBankMiner.runMiningCycle();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) < intTable[11]) {
                AccBuilderSotf.statusText = stringTable[intTable[6]];
                BankCraftingTask.runBankingCycle();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) < intTable[12]) {
                AccBuilderSotf.statusText = stringTable[intTable[13]];
                WoodcutterTask.runCycle();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) < intTable[7]) {
                AccBuilderSotf.statusText = stringTable[intTable[14]];
                AlchemyTask.runBankingLoop();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) < intTable[15]) {
                AccBuilderSotf.statusText = stringTable[intTable[16]];
                HerbloreGuildTask.run();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) < intTable[17]) {
                AccBuilderSotf.statusText = stringTable[intTable[18]];
                FletchingGuildTask.run();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) < intTable[7]) {
                AccBuilderSotf.statusText = stringTable[intTable[19]];
                RangedBankTask.execute();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[7]
                    && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < intTable[20]) {
                AccBuilderSotf.statusText = stringTable[intTable[21]];
                AnimalMagnetismTask.runTick();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[7] && Skills.getLevel(RANGED) < intTable[22]
                    && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[20]) {
                AccBuilderSotf.statusText = stringTable[intTable[23]];
                RangedBankTask.execute();
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[22] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[20]) {
                if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= intTable[24]) {
                    if (!Inventory.contains(stringTable[intTable[25]])) {
                        if (!Inventory.contains(stringTable[intTable[26]])) {
                            if (Inventory.contains(stringTable[intTable[27]])) {
                                AccBuilderSotf.statusText = stringTable[intTable[28]];
                                ConstantTable2.runStep();
                            }
                        } else {
                            AccBuilderSotf.statusText = stringTable[intTable[28]];
                            ConstantTable2.runStep();
                        }
                    } else {
                        AccBuilderSotf.statusText = stringTable[intTable[28]];
                        ConstantTable2.runStep();
                    }
                } else {
                    AccBuilderSotf.statusText = stringTable[intTable[28]];
                    ConstantTable2.runStep();
                }
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[22] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[20]
                    && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == intTable[24]) {
                if (!Inventory.contains(stringTable[intTable[29]])) {
                    if (!Inventory.contains(stringTable[intTable[30]])) {
                        if (!Inventory.contains(stringTable[intTable[31]])) {
                            if (Skills.getLevel(SLAYER) < intTable[7]) {
                                AccBuilderSotf.statusText = stringTable[intTable[32]];
                                SlayerQuestTask.setTarget(stringTable[intTable[9]]);
                                SlayerQuestTask.run();
                            }
                        }
                    }
                }
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[22] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[20]
                    && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == intTable[24]) {
                if (!Inventory.contains(stringTable[intTable[33]])) {
                    if (!Inventory.contains(stringTable[intTable[34]])) {
                        if (!Inventory.contains(stringTable[intTable[35]])) {
                            if (Skills.getLevel(SLAYER) >= intTable[7]) {
                                if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= intTable[36]) {
                                    if (Inventory.contains(stringTable[intTable[10]])) {
                                        AccBuilderSotf.statusText = stringTable[intTable[37]];
                                        AreaRoutine.runQuestStep();
                                    }
                                } else {
                                    AccBuilderSotf.statusText = stringTable[intTable[37]];
                                    AreaRoutine.runQuestStep();
                                }
                            }
                        }
                    }
                }
            }
            if (Skills.getLevel(THIEVING) >= intTable[9] && Skills.getLevel(AGILITY) >= intTable[10] && Skills.getLevel(CONSTRUCTION) >= intTable[1]
                    && Skills.getLevel(MINING) >= intTable[9] && Skills.getLevel(CRAFTING) >= intTable[11]
                    && Skills.getLevel(WOODCUTTING) >= intTable[12] && Skills.getLevel(MAGIC) >= intTable[7]
                    && Skills.getLevel(HERBLORE) >= intTable[15] && Skills.getLevel(FLETCHING) >= intTable[17]
                    && Skills.getLevel(RANGED) >= intTable[22] && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[20]
                    && Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == intTable[24]) {
                if (!Inventory.contains(stringTable[intTable[38]])) {
                    if (!Inventory.contains(stringTable[intTable[39]])) {
                        if (!Inventory.contains(stringTable[intTable[40]])) {
                            if (Skills.getLevel(SLAYER) >= intTable[7]
                                    && Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= intTable[36]) {
                                if (!Inventory.contains(stringTable[intTable[41]])) {
                                    if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) < intTable[42]) {
                                        AccBuilderSotf.statusText = stringTable[intTable[43]];
                                        FlagsAndSpots.run();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean canMoveDiagonal() {
        if (atLeast(Skills.getLevel(THIEVING), intTable[9]) && atLeast(Skills.getLevel(AGILITY), intTable[10])
                && atLeast(Skills.getLevel(CONSTRUCTION), intTable[1]) && atLeast(Skills.getLevel(MINING), intTable[9])
                && atLeast(Skills.getLevel(CRAFTING), intTable[11]) && atLeast(Skills.getLevel(WOODCUTTING), intTable[12])
                && atLeast(Skills.getLevel(MAGIC), intTable[7]) && atLeast(Skills.getLevel(HERBLORE), intTable[15])
                && atLeast(Skills.getLevel(RANGED), intTable[7]) && atLeast(Skills.getLevel(FLETCHING), intTable[17])
                && isNonZero(tasks.isEmpty() ? 1 : 0) && isPositive(cycleCount)
                && equalsInt(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intTable[24])
                && equalsInt(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intTable[42])
                && atLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[36])
                && !Inventory.contains(stringTable[intTable[45]])
                && !Inventory.contains(stringTable[intTable[46]])
                && !Inventory.contains(stringTable[intTable[47]])
                && !Inventory.contains(stringTable[intTable[48]])
                && atLeast(Skills.getLevel(SLAYER), intTable[7])) {
            return intTable[0] != 0;
        }
        return intTable[2] != 0;
    }

    @Override
    public boolean isWalkable() {
        return intTable[2] != 0;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    // Fills the string table from its encoded entries
    private static void initStringTable() {
        stringTable = new String[intTable[50]];
        stringTable[intTable[2]] = decryptAes(new String(""),"");
        stringTable[intTable[0]] = decryptDes(new String(""), "");
        stringTable[intTable[3]] = decryptDes(new String(""), "");
        stringTable[intTable[4]] = decryptAes("", "");
        stringTable[intTable[5]] = decryptDes(new String(""), "");
        stringTable[intTable[1]] = decryptDes(new String(""), "");
        stringTable[intTable[6]] = decodeXor("","");
        stringTable[intTable[13]] = decodeXor("","");
        stringTable[intTable[14]] = decryptDes(new String(""), "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[19]] = decryptAes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[28]] = decryptAes("","");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[31]] = decodeXor("","");
        stringTable[intTable[32]] = decryptDes("","");
        stringTable[intTable[9]] = decodeXor("","");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decodeXor("","");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("","");
        stringTable[intTable[38]] = decodeXor("","");
        stringTable[intTable[39]] = decodeXor("","");
        stringTable[intTable[40]] = decodeXor("","");
        stringTable[intTable[41]] = decodeXor("","");
        stringTable[intTable[43]] = decryptDes("","");
        stringTable[intTable[45]] = decodeXor("","");
        stringTable[intTable[46]] = decryptDes("","");
        stringTable[intTable[47]] = decodeXor("","");
        stringTable[intTable[48]] = decodeXor("","");
        stringTable[intTable[49]] = decryptDes("","");
    }

    private static boolean isSameRef(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = intTable[2];
        for (char i : ciphertext.toCharArray()) {
            output.append((char) (i ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(output);
    }

    private static String decryptAes(String ciphertext, String algorithm) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(algorithm.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String algorithm) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(algorithm.getBytes(StandardCharsets.UTF_8)), intTable[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        intTable = new int[51];
        intTable[0] = " ".length();
        intTable[1] = 0x29 ^ 0x2c;
        intTable[2] = (7 + 97 - 16 + 59 ^ 148 + 165 - 160 + 35) & (0xbe ^ 0xb9 ^ (0x42 ^ 0x6a) ^ -" ".length());
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = 0x24 ^ 0x20;
        intTable[6] = 0xef ^ 0x85 ^ (0x77 ^ 0x1b);
        intTable[7] = 0x4c ^ 0x7e;
        intTable[8] = 0x18 ^ 0x48;
        intTable[9] = 0x80 ^ 0x96;
        intTable[10] = 0x8c ^ 0xaf ^ (0x46 ^ 0x7f);
        intTable[11] = 0xb1 ^ 0x89;
        intTable[12] = 0x87 ^ 0xa1 ^ (0x31 ^ 0x29);
        intTable[13] = 0xb0 ^ 0xb7;
        intTable[14] = 0x41 ^ 0x49;
        intTable[15] = 0xb6 ^ 0x9e;
        intTable[16] = 70 + 29 - -40 + 11 ^ 71 + 74 - 82 + 96;
        intTable[17] = 111 + 144 - 241 + 141 ^ 11 + 91 - 22 + 87;
        intTable[18] = 0x95 ^ 0x9f;
        intTable[19] = 0x21 ^ 0x40 ^ (0xe5 ^ 0x8f);
        intTable[20] = 116 + 18 - -8 + 26 + (216 + 60 - 261 + 203) - (22 + 155 - 133 + 127) + (0xa8 ^ 0xb1);
        intTable[21] = 24 + 43 - -36 + 77 ^ 32 + 70 - 46 + 128;
        intTable[22] = 0x6b ^ 0x64 ^ (0x11 ^ 0x58);
        intTable[23] = 0x95 ^ 0x98;
        intTable[24] = -(~0x4304 & 0x6bbe) & (~4 & 0x29fd);
        intTable[25] = 0x3a ^ 0x34;
        intTable[26] = 0xa4 ^ 0xab ^ (0xa2 ^ 0xc2) & ~(0x26 ^ 0x46);
        intTable[27] = 0x76 ^ 0x66;
        intTable[28] = 0x5c ^ 0x4d;
        intTable[29] = 0x74 ^ 0x66;
        intTable[30] = 0x5a ^ 0x49;
        intTable[31] = 0x86 ^ 0x92;
        intTable[32] = 0x47 ^ 0x52;
        intTable[33] = 0x33 ^ 0x24;
        intTable[34] = 0x5a ^ 0xb ^ (0x8f ^ 0xc6);
        intTable[35] = 0x26 ^ 0x3f;
        intTable[36] = 153 + 58 - 124 + 78;
        intTable[37] = 1 ^ 0x1a;
        intTable[38] = 36 + 42 - -2 + 103 ^ 117 + 38 - 143 + 159;
        intTable[39] = 0xe ^ 0x13;
        intTable[40] = 0xa8 ^ 0x81 ^ (0x3b ^ 0xc);
        intTable[41] = 0x55 ^ 0x7a ^ (0xb ^ 0x3b);
        intTable[42] = (0x39 ^ 0x1a) + (0xab ^ 0xac) - -(0xbc ^ 0x9e) + (0x57 ^ 0x69);
        intTable[43] = 0x34 ^ 0x14;
        intTable[44] = 0x62 ^ 6;
        intTable[45] = 0x37 ^ 0x16;
        intTable[46] = 161 + 46 - 149 + 114 ^ 91 + 32 - 51 + 70;
        intTable[47] = 0x35 ^ 0x16;
        intTable[48] = 0xae ^ 0x8a;
        intTable[49] = 0xba ^ 0x9f;
        intTable[50] = 0x57 ^ 0x2f ^ (0x2a ^ 0x74);
    }

    @Override
    public int getCost() {
        try
        {
            runScheduler();
        }
        catch (Exception e)
        {
            return intTable[44];
        }
        return intTable[44];
    }

    @Override
    public String getName() {
        return currentTaskName;
    }
}
