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
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Static state for one area routine, shared by every caller. The fields are filled once, in the
 * static block below, from the constant tables.
 * Route step whose behaviour is driven by the static stringTable and intTable, which must be
 * filled before any method here runs or the first lookup throws NullPointerException.
 * Holds an encoded string table and the helpers that decode its entries.
 */
public class AreaRoutine implements Traversable {

    public static boolean enabled;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
     * Shared static list that buildItemList only appends to, so it must be non-null and is never
     * cleared here; a second call queues the same items again.
     */
    public static List<IntTriple> pendingItems;

    static boolean active;
    static int phase;
    static int attempts;

    static WorldPoint altarPoint;
    static WorldPoint doorPoint;
    /**
     * Set to null at class load; code reading it must handle the unset case.
     */
    static WorldPoint cachedTile;
    static WorldPoint lastTile;
    static WorldPoint startTile;

    static WorldArea outerArea;
    static WorldArea outerArea2;
    static WorldArea innerArea;
    static WorldArea innerArea2;

    static String header;

    static String[] chatLines;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        // fill the constant tables before anything reads them
        initConstants();
        initStrings();
        pendingItems = new ArrayList<>();
        startTile = new WorldPoint(intTable[443], intTable[444], intTable[1]);
        altarPoint = new WorldPoint(intTable[445], intTable[446], intTable[1]);
        outerArea = new WorldArea(intTable[447], intTable[448], intTable[29], intTable[24], intTable[1]);
        doorPoint = new WorldPoint(intTable[449], intTable[450], intTable[1]);
        outerArea2 = new WorldArea(intTable[67], intTable[68], intTable[148], intTable[121], intTable[1]);
        innerArea = new WorldArea(intTable[451], intTable[452], intTable[126], intTable[101], intTable[0]);
        innerArea2 = new WorldArea(intTable[453], intTable[452], intTable[129], intTable[103], intTable[6]);
        cachedTile = null;
        lastTile = null;
        // Array length comes from the table. Any slot not assigned below stays null.
        String[] lines = new String[intTable[56]];
        lines[intTable[1]] = stringTable[intTable[454]];
        lines[intTable[0]] = stringTable[intTable[455]];
        lines[intTable[6]] = stringTable[intTable[456]];
        lines[intTable[7]] = stringTable[intTable[457]];
        lines[intTable[8]] = stringTable[intTable[458]];
        lines[intTable[9]] = stringTable[intTable[459]];
        lines[intTable[10]] = stringTable[intTable[460]];
        lines[intTable[12]] = stringTable[intTable[461]];
        lines[intTable[13]] = stringTable[intTable[462]];
        lines[intTable[14]] = stringTable[intTable[463]];
        lines[intTable[15]] = stringTable[intTable[464]];
        lines[intTable[17]] = stringTable[intTable[465]];
        lines[intTable[20]] = stringTable[intTable[466]];
        lines[intTable[24]] = stringTable[intTable[467]];
        lines[intTable[27]] = stringTable[intTable[468]];
        lines[intTable[28]] = stringTable[intTable[469]];
        lines[intTable[44]] = stringTable[intTable[470]];
        lines[intTable[46]] = stringTable[intTable[471]];
        lines[intTable[48]] = stringTable[intTable[472]];
        lines[intTable[50]] = stringTable[intTable[473]];
        lines[intTable[29]] = stringTable[intTable[474]];
        chatLines = lines;
        header = stringTable[intTable[475]];
    }

    // Runs the step that matches the current skill levels and quest varbits
    public static void runQuestStep() {
        if (isTrue(enabled ? 1 : 0)) {
            OfferTrader.processOffers(pendingItems);
            if (isLessThan(pendingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                enabled = intTable[1] != 0;
            }
        }

        if (isZero(enabled ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.CRAFTING), intTable[2])) {
                BankCraftingTask.runBankingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && isLessThan(Skills.getLevel(Skill.AGILITY), intTable[3])) {
                AgilityCourseBot.runLoop();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[3])
                    && isLessThan(Skills.getLevel(Skill.HERBLORE), intTable[4])) {
                HerbloreGuildTask.run();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[3])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), intTable[4])
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intTable[5])) {
                String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[0]];
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[6]];
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[7]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && isZero(Inventory.contains(names1) ? 1 : 0) && isZero(Inventory.contains(names2) ? 1 : 0)) {
                    ConstantTable2.runStep();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[3])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), intTable[4])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intTable[5])) {
                String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[8]];
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[9]];
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[10]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && isZero(Inventory.contains(names1) ? 1 : 0) && isZero(Inventory.contains(names2) ? 1 : 0)
                        && isLessThan(Skills.getLevel(Skill.SLAYER), intTable[11])) {
                    SlayerQuestTask.run();
                }
            }
            if (isZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()))
                    && isAtLeast(Skills.getLevel(Skill.SLAYER), intTable[11])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[3])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), intTable[4])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intTable[5])) {
                String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[12]];
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[13]];
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[14]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && isZero(Inventory.contains(names1) ? 1 : 0) && isZero(Inventory.contains(names2) ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[15]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[16]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[17]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[8]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[6]);
                            }
                            int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[18];
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[19];
                            if (isTrue(Bank.contains(ids) ? 1 : 0) && !isAtLeast(Bank.getFirst(ids).getQuantity(), intTable[15])
                                    || isTrue(Bank.contains(ids1) ? 1 : 0) && isLessThan(Bank.getFirst(ids1).getQuantity(), intTable[15])) {
                                buildItemList();
                                System.out.println(stringTable[intTable[20]]);
                                enabled = intTable[0] != 0;
                                return;
                            }
                            int[] ids2 = new int[intTable[0]]; ids2[intTable[1]] = intTable[21];
                            int[] ids3 = new int[intTable[0]]; ids3[intTable[1]] = intTable[23];
                            if (isTrue(Bank.contains(ids2) ? 1 : 0) && !isAtLeast(Bank.getFirst(ids2).getQuantity(), intTable[22])
                                    || isTrue(Bank.contains(ids3) ? 1 : 0) && isLessThan(Bank.getFirst(ids3).getQuantity(), intTable[22])) {
                                buildItemList();
                                System.out.println(stringTable[intTable[24]]);
                                enabled = intTable[0] != 0;
                                return;
                            }
                            int[] ids4 = new int[intTable[0]]; ids4[intTable[1]] = intTable[25];
                            if (isTrue(Bank.contains(ids4) ? 1 : 0) && isLessThan(Bank.getFirst(ids4).getQuantity(), intTable[26])) {
                                buildItemList();
                                System.out.println(stringTable[intTable[27]]);
                                enabled = intTable[0] != 0;
                                return;
                            }
                            int[] ids5 = new int[intTable[0]]; ids5[intTable[1]] = intTable[19];
                            if (isTrue(Bank.contains(ids5) ? 1 : 0) && isLessThan(Bank.getFirst(ids5).getQuantity(), intTable[15])) {
                                buildItemList();
                                System.out.println(stringTable[intTable[28]]);
                                enabled = intTable[0] != 0;
                                return;
                            }
                            int[] requiredIds = new int[intTable[29]];
                            requiredIds[intTable[1]] = intTable[30];
                            requiredIds[intTable[0]] = intTable[31];
                            requiredIds[intTable[6]] = intTable[32];
                            requiredIds[intTable[7]] = intTable[33];
                            requiredIds[intTable[8]] = intTable[34];
                            requiredIds[intTable[9]] = intTable[35];
                            requiredIds[intTable[10]] = intTable[36];
                            requiredIds[intTable[12]] = intTable[21];
                            requiredIds[intTable[13]] = intTable[37];
                            requiredIds[intTable[14]] = intTable[23];
                            requiredIds[intTable[15]] = intTable[38];
                            requiredIds[intTable[17]] = intTable[39];
                            requiredIds[intTable[20]] = intTable[40];
                            requiredIds[intTable[24]] = intTable[41];
                            requiredIds[intTable[27]] = intTable[42];
                            requiredIds[intTable[28]] = intTable[43];
                            requiredIds[intTable[44]] = intTable[45];
                            requiredIds[intTable[46]] = intTable[47];
                            requiredIds[intTable[48]] = intTable[49];
                            requiredIds[intTable[50]] = intTable[18];
                            if (isZero(AutomationUtils.bankContainsAll(requiredIds) ? 1 : 0)) {
                                buildItemList();
                                System.out.println(stringTable[intTable[44]]);
                                enabled = intTable[0] != 0;
                                return;
                            }
                            int[] withdrawIds = new int[intTable[20]];
                            withdrawIds[intTable[1]] = intTable[30];
                            withdrawIds[intTable[0]] = intTable[31];
                            withdrawIds[intTable[6]] = intTable[32];
                            withdrawIds[intTable[7]] = intTable[33];
                            withdrawIds[intTable[8]] = intTable[34];
                            withdrawIds[intTable[9]] = intTable[35];
                            withdrawIds[intTable[10]] = intTable[36];
                            withdrawIds[intTable[12]] = intTable[21];
                            withdrawIds[intTable[13]] = intTable[37];
                            withdrawIds[intTable[14]] = intTable[38];
                            withdrawIds[intTable[15]] = intTable[39];
                            withdrawIds[intTable[17]] = intTable[18];
                            if (isTrue(AutomationUtils.bankContainsAll(withdrawIds) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[51], intTable[8]);
                                BankNavigator.withdrawIfPresent(intTable[30], intTable[15]);
                                BankNavigator.withdrawIfPresent(intTable[31], intTable[15]);
                                BankNavigator.withdrawIfPresent(intTable[32], intTable[16]);
                                BankNavigator.withdrawIfPresent(intTable[33], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[34], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[35], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[36], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[21], intTable[7]);
                                BankNavigator.withdrawIfPresent(intTable[38], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[37], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[39], intTable[6]);
                                BankNavigator.withdrawIfPresent(intTable[52], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[53], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                                int[] ids8 = new int[intTable[0]]; ids8[intTable[1]] = intTable[49];
                                if (isTrue(Bank.contains(ids8) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(intTable[49], intTable[0]);
                                }
                                int[] ids9 = new int[intTable[0]]; ids9[intTable[1]] = intTable[54];
                                if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(intTable[54], intTable[0]);
                                }
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), intTable[55])) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[46]]);
                Time.sleepTicks(intTable[0]);
            }
            String[] dialogItemNames = new String[intTable[0]]; dialogItemNames[intTable[1]] = stringTable[intTable[48]];
            if (isTrue(Inventory.contains(dialogItemNames) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
            }
            if (isTrue(hasAllItems() ? 1 : 0)
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[15])) {
                if (isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[50]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[52];
                    if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids2 = new int[intTable[0]]; ids2[intTable[1]] = intTable[52];
                        Inventory.getFirst(ids2).interact(stringTable[intTable[29]]);
                    }
                    int[] ids3 = new int[intTable[0]]; ids3[intTable[1]] = intTable[53];
                    if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
                        int[] ids4 = new int[intTable[0]]; ids4[intTable[1]] = intTable[53];
                        Inventory.getFirst(ids4).interact(stringTable[intTable[56]]);
                    }
                    int[] ids5 = new int[intTable[0]]; ids5[intTable[1]] = intTable[49];
                    if (isTrue(Inventory.contains(ids5) ? 1 : 0)) {
                        int[] ids6 = new int[intTable[0]]; ids6[intTable[1]] = intTable[49];
                        Inventory.getFirst(ids6).interact(stringTable[intTable[57]]);
                    }
                    int[] ids7 = new int[intTable[0]]; ids7[intTable[1]] = intTable[54];
                    if (isTrue(Inventory.contains(ids7) ? 1 : 0)) {
                        int[] ids8 = new int[intTable[0]]; ids8[intTable[1]] = intTable[54];
                        Inventory.getFirst(ids8).interact(stringTable[intTable[58]]);
                    }
                    ConstantTable2.approachTarget();
                }
                if (isTrue(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[9])) {
                        AccBuilderSotf.status = stringTable[intTable[59]];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[9])) {
                        DialogHelper.talkToNpc(stringTable[intTable[60]], chatLines);
                    }
                }
                DialogHelper.chooseDialogOption(ConstantTable2.actionNames);
            }
            if (isTrue(hasAllItems() ? 1 : 0)
                    && areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[28])) {
                WorldArea area = new WorldArea(intTable[61], intTable[62], intTable[63], intTable[64], intTable[1]);
                WorldArea area1 = new WorldArea(intTable[65], intTable[66], intTable[50], intTable[13], intTable[1]);
                if (isZero(new WorldArea(intTable[67], intTable[68], intTable[29], intTable[69], intTable[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[70]];
                    Movement.walkTo(ConstantTable2.startPoint);
                    Time.sleepTicks(intTable[0]);
                }
                ConstantTable2.runRoutine();
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                        AccBuilderSotf.status = stringTable[intTable[71]];
                        Movement.walkTo(ConstantTable2.basePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                        AccBuilderSotf.status = stringTable[intTable[72]];
                        DialogHelper.talkToNpc(stringTable[intTable[73]], chatLines);
                    }
                }
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[29])) {
                if (isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    phase = intTable[1];
                    AccBuilderSotf.status = stringTable[intTable[64]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ConstantTable2.approachTarget();
                }
                if (isTrue(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[9])
                            && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(innerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[74]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                        String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[75]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[76]]);
                        Time.sleepTicks(intTable[10]);
                    }
                }
                DialogHelper.chooseDialogOption(ConstantTable2.actionNames);
            }
            if (!areNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[64])
                    || areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[77])) {
                String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[69]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.withdraw(intTable[25], intTable[12], Bank.WithdrawMode.ITEM);
                    }
                }
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[77]];
                if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(stringTable[intTable[78]], chatLines);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[4])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[14])) {
                    AccBuilderSotf.status = stringTable[intTable[79]];
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[11]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[80]]);
                    Time.sleepTicks(intTable[10]);
                }
                WorldArea area = new WorldArea(intTable[81], intTable[82], intTable[24], intTable[28], intTable[0]);
                WorldArea area1 = new WorldArea(intTable[83], intTable[84], intTable[20], intTable[46], intTable[6]);
                WorldArea area2 = new WorldArea(intTable[81], intTable[85], intTable[20], intTable[24], intTable[0]);
                WorldArea area3 = new WorldArea(intTable[86], intTable[87], intTable[59], intTable[15], intTable[6]);
                WorldArea area4 = new WorldArea(intTable[88], intTable[89], intTable[73], intTable[57], intTable[6]);
                WorldPoint point = new WorldPoint(intTable[90], intTable[91], intTable[6]);
                WorldPoint point1 = new WorldPoint(intTable[92], intTable[93], intTable[0]);
                WorldPoint point2 = new WorldPoint(intTable[94], intTable[95], intTable[0]);
                WorldPoint point3 = new WorldPoint(intTable[96], intTable[85], intTable[6]);
                if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[4]];
                        Movement.walkTo(point1);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(intTable[96], intTable[93], intTable[0]);
                        if (isZero(AccBuilderSotf.tileTimers.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[97]];
                            String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[98]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[99]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                }
                if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point3), intTable[6])) {
                        AccBuilderSotf.status = stringTable[intTable[100]];
                        Movement.walkTo(point3);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point3), intTable[6])) {
                        String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[3]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[101]]);
                        // Wait until the plane has changed
                        Time.sleepUntil(() -> areNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[6]),
                                intTable[102]);
                    }
                }
                if (isTrue(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[103]];
                        Movement.walkTo(point2);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(intTable[94], intTable[104], intTable[0]);
                        if (isZero(AccBuilderSotf.tileTimers.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[2]];
                            String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[105]];
                            TileObjects.getNearest(names).interact(stringTable[intTable[55]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                }
                if (isTrue(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject nearest = TileObjects.getNearest(object -> {
                        if (isTrue(object.getName().equalsIgnoreCase(stringTable[intTable[441]]) ? 1 : 0)) {
                            String[] actions = new String[intTable[0]]; actions[intTable[1]] = stringTable[intTable[442]];
                            return isTrue(object.hasAction(actions) ? 1 : 0);
                        }
                        return false;
                    });
                    if (isNotNull(nearest) && isZero(Players.getLocal().isAnimating() ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        nearest.interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (isTrue(new WorldArea(intTable[106], intTable[107], intTable[58], intTable[48], intTable[7])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[108]];
                    List<TileObject> list = TileObjects.getAll(names).stream()
                            .filter(object -> isGreaterThan(object.getWorldLocation()
                                    .distanceTo(Players.getLocal().getWorldLocation()), intTable[6]))
                            .collect(Collectors.toList());
                    if (isZero(list.isEmpty() ? 1 : 0)) {
                        list.get(intTable[1]).interact(stringTable[intTable[109]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intTable[8])) {
                        AccBuilderSotf.status = stringTable[intTable[110]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intTable[8])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[111]];
                        TileObjects.getNearest(names).interact(stringTable[intTable[112]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (isLessThan(Skills.getBoostedLevel(Skill.HITPOINTS), Skills.getLevel(Skill.HITPOINTS) - intTable[29])) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[113]];
                    Inventory.getFirst(names).interact(stringTable[intTable[114]]);
                    Time.sleepTicks(intTable[0]);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[3])) {
                if (isTrue(new WorldArea(intTable[88], intTable[89], intTable[73], intTable[57], intTable[6])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[31];
                    Inventory.getFirst(ids).interact(stringTable[intTable[115]]);
                    Time.sleepTicks(intTable[10]);
                }
                int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[18];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[116]];
                        Movement.walkTo(BankRoutine.bankObjectTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[13])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            int[] bankIds = new int[intTable[0]]; bankIds[intTable[1]] = intTable[117];
                            if (isNotNull(TileObjects.getNearest(bankIds)) && isLessOrEqual(Players.getLocal()
                                    .getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[15])) {
                                int[] bankIds2 = new int[intTable[0]]; bankIds2[intTable[1]] = intTable[117];
                                TileObjects.getNearest(bankIds2).interact(stringTable[intTable[118]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[32];
                            Bank.depositAll(ids1);
                            int[] ids2 = new int[intTable[0]]; ids2[intTable[1]] = intTable[34];
                            Bank.depositAll(ids2);
                            int[] ids3 = new int[intTable[0]]; ids3[intTable[1]] = intTable[33];
                            Bank.depositAll(ids3);
                            int[] ids4 = new int[intTable[0]]; ids4[intTable[1]] = intTable[21];
                            Bank.depositAll(ids4);
                            int[] ids5 = new int[intTable[0]]; ids5[intTable[1]] = intTable[37];
                            Bank.depositAll(ids5);
                            int[] ids6 = new int[intTable[0]]; ids6[intTable[1]] = intTable[19];
                            if (isZero(Inventory.contains(ids6) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                            }
                            int[] ids7 = new int[intTable[0]]; ids7[intTable[1]] = intTable[18];
                            if (isZero(Inventory.contains(ids7) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[18], intTable[6]);
                            }
                            BankNavigator.withdrawIfPresent(intTable[25], Inventory.getFreeSlots() - intTable[8]);
                        }
                    }
                }
                int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[18];
                if (isTrue(Inventory.contains(ids1) ? 1 : 0)) {
                    WorldArea area = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[1]);
                    WorldArea area1 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[0]);
                    WorldArea area2 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[6]);
                    WorldArea area3 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[7]);
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])
                            && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[121]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        ConstantTable2.approachTarget();
                    }
                    ConstantTable2.runRoutine();
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                            AccBuilderSotf.status = stringTable[intTable[122]];
                            Movement.walkTo(ConstantTable2.basePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                            AccBuilderSotf.status = stringTable[intTable[123]];
                            DialogHelper.talkToNpc(stringTable[intTable[124]], chatLines);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (!areNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[55])
                    || !areNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[111])
                    || areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[116])) {
                DialogHelper.talkToNpc(stringTable[intTable[125]], chatLines);
            }
            if (!areNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[124])
                    || areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[126])) {
                DialogHelper.talkToNpc(stringTable[intTable[127]], chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[63])) {
                runAreaRoutine();
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[128])) {
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[129]];
                    Inventory.getFirst(names).interact(stringTable[intTable[130]]);
                    Time.sleepTicks(intTable[6]);
                }
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[126]];
                if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[131]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[132]];
                        if (isZero(Inventory.contains(names3) ? 1 : 0)) {
                            String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[133]];
                            if (isZero(Inventory.contains(names4) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[134]];
                                int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[135];
                                TileObjects.getNearest(ids).interact(stringTable[intTable[63]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[136]];
                        if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                            String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[137]];
                            if (isZero(Inventory.contains(names5) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[138]];
                                int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[139];
                                TileObjects.getNearest(ids).interact(stringTable[intTable[140]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[128]];
                        if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                            String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[141]];
                            if (isZero(Inventory.contains(names6) ? 1 : 0)) {
                                String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[142]];
                                if (isTrue(Inventory.contains(names7) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[intTable[143]];
                                    String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[144]];
                                    Item first = Inventory.getFirst(names8);
                                    String[] names9 = new String[intTable[0]]; names9[intTable[1]] = stringTable[intTable[145]];
                                    first.useOn(Inventory.getFirst(names9));
                                    Time.sleepTicks(intTable[6]);
                                }
                            }
                        }
                    }
                }
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[146]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[147]];
                    if (isTrue(Inventory.contains(names3) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[148]];
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[149]];
                        Item first = Inventory.getFirst(names4);
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[36];
                        first.useOn(Inventory.getFirst(ids));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[150]];
                if (isTrue(Inventory.contains(names3) ? 1 : 0)) {
                    String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[151]];
                    if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[152]];
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[153]];
                        Item first = Inventory.getFirst(names5);
                        String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[154]];
                        first.useOn(Inventory.getFirst(names6));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[155]];
                if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[156]];
                    String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[157]];
                    Item first = Inventory.getFirst(names5);
                    String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[158]];
                    first.useOn(TileObjects.getNearest(names6));
                    Time.sleepTicks(intTable[8]);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[141])) {
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[142])) {
                DialogHelper.talkToNpc(stringTable[intTable[159]], chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[143])) {
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[144])) {
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[160]];
                if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[161]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[162]];
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[135];
                        TileObjects.getNearest(ids).interact(stringTable[intTable[163]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[164]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[165]];
                    if (isZero(Inventory.contains(names3) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[166]];
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[139];
                        TileObjects.getNearest(ids).interact(stringTable[intTable[167]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[168]];
                if (isTrue(Inventory.contains(names3) ? 1 : 0)) {
                    String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[169]];
                    if (isZero(Inventory.contains(names4) ? 1 : 0)) {
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[170]];
                        if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                            String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[171]];
                            Item first = Inventory.getFirst(names6);
                            String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[172]];
                            first.useOn(Inventory.getFirst(names7));
                            Time.sleepTicks(intTable[6]);
                        }
                    }
                }
                String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[173]];
                if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                    String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[174]];
                    if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                        String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[175]];
                        Item first = Inventory.getFirst(names6);
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[36];
                        first.useOn(Inventory.getFirst(ids));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[176]];
                if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                    String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[177]];
                    if (isTrue(Inventory.contains(names6) ? 1 : 0)) {
                        String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[178]];
                        Item first = Inventory.getFirst(names7);
                        String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[179]];
                        first.useOn(Inventory.getFirst(names8));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[180]];
                if (isTrue(Inventory.contains(names6) ? 1 : 0)) {
                    String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[181]];
                    Item first = Inventory.getFirst(names7);
                    String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[182]];
                    first.useOn(TileObjects.getNearest(names8));
                    Time.sleepTicks(intTable[8]);
                }
                DialogHelper.chooseDialogOption(chatLines);
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[145])) {
                WorldArea area = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[9], intTable[1]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[185]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[186]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[187]];
                    TileObject nearest = TileObjects.getNearest(names);
                    String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[188]];
                    if (isTrue(nearest.hasAction(names1) ? 1 : 0)) {
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[189]];
                        TileObjects.getNearest(names2).interact(stringTable[intTable[190]]);
                        Time.sleepTicks(intTable[7]);
                    }
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[191]];
                    TileObject nearest1 = TileObjects.getNearest(names2);
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[192]];
                    if (isTrue(nearest1.hasAction(names3) ? 1 : 0)) {
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[193]];
                        TileObjects.getNearest(names4).interact(stringTable[intTable[194]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[146])) {
                WorldArea area = new WorldArea(intTable[183], intTable[184], intTable[12], intTable[9], intTable[1]);
                if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[195]];
                    TileObjects.getNearest(names).interact(stringTable[intTable[196]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringTable[intTable[197]], chatLines);
                }
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[150])) {
                WorldArea area = new WorldArea(intTable[198], intTable[199], intTable[24], intTable[48], intTable[1]);
                while (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[31];
                    Inventory.getFirst(ids).interact(stringTable[intTable[200]]);
                    Time.sleepTicks(intTable[9]);
                }
                WorldArea area1 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[1]);
                WorldArea area2 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[0]);
                WorldArea area3 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[6]);
                WorldArea area4 = new WorldArea(intTable[67], intTable[119], intTable[111], intTable[120], intTable[7]);
                if (isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])
                        && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[201]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ConstantTable2.approachTarget();
                }
                ConstantTable2.runRoutine();
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                        AccBuilderSotf.status = stringTable[intTable[202]];
                        Movement.walkTo(ConstantTable2.basePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[12])) {
                        AccBuilderSotf.status = stringTable[intTable[203]];
                        DialogHelper.talkToNpc(stringTable[intTable[204]], chatLines);
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (!areNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[155])
                    || areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[160])) {
                String[] names = new String[intTable[0]]; names[intTable[1]] = stringTable[intTable[205]];
                if (isNotNull(NPCs.getNearest(names))) {
                    AccBuilderSotf.status = stringTable[intTable[206]];
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 70.0))) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[207]];
                        if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[208]];
                            Inventory.getFirst(names2).interact(stringTable[intTable[26]]);
                        }
                    }
                    if (areEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTable.VALUES_2440_TO_161) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.VALUES_2440_TO_161).interact(stringTable[intTable[209]]);
                    }
                    if (isLessThan(Prayers.getPoints(), intTable[64])) {
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[18];
                        if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[18];
                            Inventory.getFirst(ids1).interact(stringTable[intTable[210]]);
                        }
                        int[] ids2 = new int[intTable[0]]; ids2[intTable[1]] = intTable[211];
                        if (isTrue(Inventory.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[intTable[0]]; ids3[intTable[1]] = intTable[211];
                            Inventory.getFirst(ids3).interact(stringTable[intTable[212]]);
                        }
                        int[] ids4 = new int[intTable[0]]; ids4[intTable[1]] = intTable[213];
                        if (isTrue(Inventory.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[intTable[0]]; ids5[intTable[1]] = intTable[213];
                            Inventory.getFirst(ids5).interact(stringTable[intTable[120]]);
                        }
                        int[] ids6 = new int[intTable[0]]; ids6[intTable[1]] = intTable[214];
                        if (isTrue(Inventory.contains(ids6) ? 1 : 0)) {
                            int[] ids7 = new int[intTable[0]]; ids7[intTable[1]] = intTable[214];
                            Inventory.getFirst(ids7).interact(stringTable[intTable[215]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[216]];
                        NPCs.getNearest(names1).interact(stringTable[intTable[217]]);
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[170])) {
                int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[34];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isTrue(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isLessThan(Prayers.getPoints(), intTable[3])) {
                        int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[18];
                        if (isTrue(Inventory.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intTable[0]]; ids2[intTable[1]] = intTable[18];
                            Inventory.getFirst(ids2).interact(stringTable[intTable[218]]);
                        }
                        int[] ids3 = new int[intTable[0]]; ids3[intTable[1]] = intTable[18];
                        if (isTrue(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intTable[0]]; ids4[intTable[1]] = intTable[18];
                            Inventory.getFirst(ids4).interact(stringTable[intTable[219]]);
                        }
                        int[] ids5 = new int[intTable[0]]; ids5[intTable[1]] = intTable[211];
                        if (isTrue(Inventory.contains(ids5) ? 1 : 0)) {
                            int[] ids6 = new int[intTable[0]]; ids6[intTable[1]] = intTable[211];
                            Inventory.getFirst(ids6).interact(stringTable[intTable[220]]);
                        }
                        int[] ids7 = new int[intTable[0]]; ids7[intTable[1]] = intTable[213];
                        if (isTrue(Inventory.contains(ids7) ? 1 : 0)) {
                            int[] ids8 = new int[intTable[0]]; ids8[intTable[1]] = intTable[213];
                            Inventory.getFirst(ids8).interact(stringTable[intTable[221]]);
                        }
                        int[] ids9 = new int[intTable[0]]; ids9[intTable[1]] = intTable[214];
                        if (isTrue(Inventory.contains(ids9) ? 1 : 0)) {
                            int[] ids10 = new int[intTable[0]]; ids10[intTable[1]] = intTable[214];
                            Inventory.getFirst(ids10).interact(stringTable[intTable[222]]);
                        }
                    }
                    if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 100.0))) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[223]];
                        if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[224]];
                            Inventory.getFirst(names2).interact(stringTable[intTable[225]]);
                        }
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[226]];
                        WorldArea area = new WorldArea(intTable[227], intTable[228], intTable[222], intTable[229], intTable[1]);
                        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[31];
                            Inventory.getFirst(ids1).interact(stringTable[intTable[230]]);
                            Time.sleepTicks(intTable[12]);
                        }
                        if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(BankRoutine.bankObjectTile);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[13])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            int[] bankIds = new int[intTable[0]]; bankIds[intTable[1]] = intTable[117];
                            if (isNotNull(TileObjects.getNearest(bankIds)) && isLessOrEqual(Players.getLocal()
                                    .getWorldLocation().distanceTo(BankRoutine.bankObjectTile), intTable[15])) {
                                int[] bankIds2 = new int[intTable[0]]; bankIds2[intTable[1]] = intTable[117];
                                TileObjects.getNearest(bankIds2).interact(stringTable[intTable[231]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[232]];
                            Bank.depositAll(names1);
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[32];
                            Bank.depositAll(ids1);
                            Bank.withdraw(intTable[34], intTable[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[33], intTable[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[21], intTable[7], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[37], intTable[0], Bank.WithdrawMode.ITEM);
                        }
                    }
                }
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[233]];
                if (isTrue(Inventory.contains(names1) ? 1 : 0)
                        && isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    ConstantTable2.approachTarget();
                }
                if (isTrue(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                        AccBuilderSotf.status = stringTable[intTable[234]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[235]];
                        TileObject nearest = TileObjects.getNearest(names2);
                        String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[236]];
                        if (isTrue(nearest.hasAction(names3) ? 1 : 0)) {
                            String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[237]];
                            TileObjects.getNearest(names4).interact(stringTable[intTable[229]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[238]];
                        TileObject nearest1 = TileObjects.getNearest(names4);
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[239]];
                        if (isTrue(nearest1.hasAction(names5) ? 1 : 0)) {
                            String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[240]];
                            TileObjects.getNearest(names6).interact(stringTable[intTable[241]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                }
                if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringTable[intTable[242]], chatLines);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[175])) {
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[180])) {
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[243]];
                if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringTable[intTable[244]], chatLines);
                }
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[245]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[246]];
                    Inventory.getFirst(names3).interact(stringTable[intTable[247]]);
                    Time.sleepTicks(intTable[6]);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[187])) {
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[248]];
                if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[249]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                        int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[250];
                        if (isNotNull(TileObjects.getNearest(ids))) {
                            String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[251]];
                            if (isTrue(Inventory.contains(names3) ? 1 : 0)) {
                                String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[252]];
                                Inventory.getFirst(names4).interact(stringTable[intTable[253]]);
                            }
                            int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[250];
                            TileObjects.getNearest(ids1).interact(stringTable[intTable[254]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[255]];
                    if (isZero(Inventory.contains(names3) ? 1 : 0)) {
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[256]];
                        if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                            int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[257];
                            if (isNotNull(TileObjects.getNearest(ids))) {
                                String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[258]];
                                if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                                    String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[259]];
                                    Inventory.getFirst(names6).interact(stringTable[intTable[260]]);
                                }
                                int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[257];
                                TileObjects.getNearest(ids1).interact(stringTable[intTable[261]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }
                    String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[262]];
                    if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[263]];
                        if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                            String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[264]];
                            if (isZero(Inventory.contains(names6) ? 1 : 0)) {
                                if (isLessThan(attempts, intTable[6])) {
                                    DialogHelper.talkToNpc(stringTable[intTable[265]], chatLines);
                                    Time.sleepTicks(intTable[8]);
                                    attempts += intTable[0];
                                }
                                DialogHelper.chooseDialogOption(chatLines);
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[266]];
                                    if (isNull(NPCs.getNearest(names7))) {
                                        AccBuilderSotf.status = stringTable[intTable[267]];
                                        if (isZero(Players.getLocal().getWorldLocation()
                                                .equals(new WorldPoint(intTable[268], intTable[87], intTable[1])) ? 1 : 0)) {
                                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                                Dialog.close();
                                            }
                                            Movement.walkTo(new WorldPoint(intTable[268], intTable[87], intTable[1]));
                                            Time.sleepTicks(intTable[0]);
                                        }
                                        if (isTrue(Players.getLocal().getWorldLocation()
                                                .equals(new WorldPoint(intTable[268], intTable[87], intTable[1])) ? 1 : 0)) {
                                            String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[269]];
                                            TileObjects.getNearest(names8).interact(stringTable[intTable[270]]);
                                            Time.sleepTicks(intTable[6]);
                                            String[] names9 = new String[intTable[0]]; names9[intTable[1]] = stringTable[intTable[271]];
                                            TileObjects.getNearest(names9).interact(stringTable[intTable[272]]);
                                            Time.sleepTicks(intTable[6]);
                                        }
                                    }
                                    String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[273]];
                                    if (isNotNull(NPCs.getNearest(names8))) {
                                        AccBuilderSotf.status = stringTable[intTable[274]];
                                        DialogHelper.talkToNpc(stringTable[intTable[275]], chatLines);
                                    }
                                }
                            }
                        }
                    }
                    String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[276]];
                    if (isTrue(Inventory.contains(names5) ? 1 : 0)) {
                        String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[277]];
                        if (isTrue(Inventory.contains(names6) ? 1 : 0)) {
                            String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[278]];
                            if (isTrue(Inventory.contains(names7) ? 1 : 0)) {
                                String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[279]];
                                Item first = Inventory.getFirst(names8);
                                String[] names9 = new String[intTable[0]]; names9[intTable[1]] = stringTable[intTable[280]];
                                first.useOn(Inventory.getFirst(names9));
                            }
                        }
                    }
                    String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[281]];
                    if (isTrue(Inventory.contains(names6) ? 1 : 0)) {
                        SpellBook.Standard standard = SpellBook.Standard.LVL_2_ENCHANT;
                        String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[282]];
                        Magic.cast(standard, Inventory.getFirst(names7));
                    }
                    String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[283]];
                    if (isTrue(Inventory.contains(names7) ? 1 : 0)) {
                        String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[284]];
                        Item first = Inventory.getFirst(names8);
                        String[] names9 = new String[intTable[0]]; names9[intTable[1]] = stringTable[intTable[285]];
                        first.useOn(Inventory.getFirst(names9));
                    }
                }
                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[286]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[287]];
                    if (isNotNull(NPCs.getNearest(names3))) {
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[288]];
                        TileObjects.getNearest(names4).interact(stringTable[intTable[289]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[290]];
                    if (isNull(NPCs.getNearest(names4))) {
                        if (isZero(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            ConstantTable2.approachTarget();
                        }
                        if (isTrue(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                                AccBuilderSotf.status = stringTable[intTable[291]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                                String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[292]];
                                TileObject nearest = TileObjects.getNearest(names5);
                                String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[293]];
                                if (isTrue(nearest.hasAction(names6) ? 1 : 0)) {
                                    String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[294]];
                                    TileObjects.getNearest(names7).interact(stringTable[intTable[295]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                                String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[296]];
                                TileObject nearest1 = TileObjects.getNearest(names7);
                                String[] names8 = new String[intTable[0]]; names8[intTable[1]] = stringTable[intTable[38]];
                                if (isTrue(nearest1.hasAction(names8) ? 1 : 0)) {
                                    String[] names9 = new String[intTable[0]]; names9[intTable[1]] = stringTable[intTable[297]];
                                    TileObjects.getNearest(names9).interact(stringTable[intTable[298]]);
                                    Time.sleepTicks(intTable[8]);
                                }
                            }
                        }
                        if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkToNpc(stringTable[intTable[299]], chatLines);
                        }
                        DialogHelper.chooseDialogOption(chatLines);
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[192])) {
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[197])) {
                DialogHelper.chooseDialogOption(chatLines);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[300]];
                        if (isZero(Equipment.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[301]];
                            Inventory.getFirst(names2).interact(stringTable[intTable[36]]);
                        }
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[302]];
                        TileObjects.getNearest(names2).interact(stringTable[intTable[303]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(checkInventory() ? 1 : 0)) {
                            bankQuestItems();
                        }
                        if (isTrue(checkInventory() ? 1 : 0)) {
                            DialogHelper.talkToNpc(stringTable[intTable[304]], chatLines);
                        }
                    }
                }
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[204])) {
                String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[305]];
                NPC nearest = NPCs.getNearest(names1);
                if (isNull(nearest)) {
                    if (isTrue(checkInventory() ? 1 : 0)) {
                        if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 100.0))) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[306]];
                            if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[307]];
                                Inventory.getFirst(names3).interact(stringTable[intTable[308]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), intTable[3])
                                && isTrue(Inventory.contains(ConstantTable.VALUES_2434_TO_143) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(stringTable[intTable[309]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        DialogHelper.talkToNpc(stringTable[intTable[310]], chatLines);
                    }
                    if (isZero(checkInventory() ? 1 : 0)) {
                        bankQuestItems();
                    }
                }
                if (isNotNull(nearest)) {
                    if (isNull(cachedTile)) {
                        cachedTile = nearest.getWorldLocation();
                        lastTile = new WorldPoint(cachedTile.getX() - intTable[12], cachedTile.getY(), cachedTile.getPlane());
                    }
                    if (isLessThan(Prayers.getPoints(), intTable[60])
                            && isNonNegative(compareDoublesDescending(AutomationUtils.getHealthPercent(), 65.0))) {
                        Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(stringTable[intTable[311]]);
                    }
                    if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 65.0))) {
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[312]];
                        if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                            String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[313]];
                            Inventory.getFirst(names3).interact(stringTable[intTable[314]]);
                        }
                    }
                    if (isGreaterThan(Skills.getLevel(Skill.STRENGTH) + intTable[20], Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTable.VALUES_2440_TO_161) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.VALUES_2440_TO_161).interact(stringTable[intTable[315]]);
                    }
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[316]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)
                            && !isNonNegative(compareDoubles(AutomationUtils.getHealthPercent(), 50.0))
                            || isZero(Inventory.contains(ConstantTable.VALUES_2434_TO_143) ? 1 : 0)
                            && isLessOrEqual(Prayers.getPoints(), intTable[7])) {
                        AccBuilderSotf.status = stringTable[intTable[317]];
                        TileObject nearest1 = TileObjects.getNearest(object -> {
                            if (isTrue(object.getName().equalsIgnoreCase(stringTable[intTable[439]]) ? 1 : 0)) {
                                String[] actions = new String[intTable[0]]; actions[intTable[1]] = stringTable[intTable[440]];
                                return isTrue(object.hasAction(actions) ? 1 : 0);
                            }
                            return false;
                        });
                        if (isNotNull(nearest1)) {
                            nearest1.interact(stringTable[intTable[318]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                    if (isTrue(AccBuilderSotf.tileTimers.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[319]];
                        TileObjects.getAll(object -> areEqual(object.getId(), intTable[436])
                                && isGreaterThan(object.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[8]));
                        TileObjects.getAll(object -> areEqual(object.getId(), intTable[435])
                                && isGreaterThan(object.getWorldLocation()
                                        .distanceTo(Players.getLocal().getWorldLocation()), intTable[8]));
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        if (isAtLeast(worldLocation.distanceTo(lastTile), intTable[7])) {
                            Movement.walkTo(lastTile);
                        }
                        if (isAtLeast(worldLocation.distanceTo(cachedTile), intTable[7])
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            Movement.walkTo(cachedTile);
                        }
                    }
                    String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[320]];
                    if (isNotNull(NPCs.getNearest(names3))) {
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[321]];
                        NPC nearest1 = NPCs.getNearest(names4);
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[322]];
                        if (isTrue(nearest1.hasAction(names5) ? 1 : 0)) {
                            String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[323]];
                            if (isZero(nearest.hasAction(names6) ? 1 : 0)) {
                                String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[324]];
                                if (isTrue(Inventory.contains(names7) ? 1 : 0)) {
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                    }
                                    if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                    }
                                    if (isTrue(AccBuilderSotf.tileTimers.isEmpty() ? 1 : 0)
                                            && isNull(Players.getLocal().getInteracting())) {
                                        NPCs.getNearest(npc -> {
                                            if (isTrue(npc.getName().equalsIgnoreCase(stringTable[intTable[437]]) ? 1 : 0)) {
                                                String[] actions = new String[intTable[0]]; actions[intTable[1]] = stringTable[intTable[438]];
                                                return isTrue(npc.hasAction(actions) ? 1 : 0);
                                            }
                                            return false;
                                        }).interact(stringTable[intTable[325]]);
                                    }
                                }
                            }
                        }
                    }
                    String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[326]];
                    if (isNotNull(NPCs.getNearest(names4))) {
                        String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[327]];
                        NPC nearest1 = NPCs.getNearest(names5);
                        String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[328]];
                        if (isZero(nearest1.hasAction(names6) ? 1 : 0)) {
                            String[] names7 = new String[intTable[0]]; names7[intTable[1]] = stringTable[intTable[329]];
                            if (isTrue(nearest.hasAction(names7) ? 1 : 0)) {
                                if (isGreaterThan(nearest.getHealthRatio(), intTable[29])) {
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                                    }
                                    if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                    }
                                }
                                if (isLessOrEqual(nearest.getHealthRatio(), intTable[29])
                                        && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (areEqual(nearest.getAnimation(), intTable[330])) {
                                    AccBuilderSotf.status = stringTable[intTable[331]];
                                    TileObjects.getAll(object -> areEqual(object.getId(), intTable[436])
                                            && isGreaterThan(object.getWorldLocation()
                                                    .distanceTo(nearest.getWorldLocation()), intTable[9]));
                                    TileObjects.getAll(object -> areEqual(object.getId(), intTable[435])
                                            && isGreaterThan(object.getWorldLocation()
                                                    .distanceTo(nearest.getWorldLocation()), intTable[9]));
                                    Movement.walkTo(lastTile);
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (areNotEqual(nearest.getAnimation(), intTable[330])
                                        && isNull(Players.getLocal().getInteracting())) {
                                    nearest.interact(stringTable[intTable[332]]);
                                    Time.sleepTicks(intTable[0]);
                                }
                            }
                        }
                    }
                    String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[333]];
                    if (isNull(NPCs.getNearest(names5))) {
                        String[] names6 = new String[intTable[0]]; names6[intTable[1]] = stringTable[intTable[334]];
                        if (isTrue(nearest.hasAction(names6) ? 1 : 0)) {
                            if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                            }
                            if (isGreaterThan(nearest.getHealthRatio(), intTable[29])
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                            }
                            if (isLessOrEqual(nearest.getHealthRatio(), intTable[29])
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (areNotEqual(nearest.getAnimation(), intTable[330])
                                    && isNull(Players.getLocal().getInteracting())) {
                                nearest.interact(stringTable[intTable[335]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[26])) {
                DialogHelper.chooseDialogOption(chatLines);
            }
            if (areEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[215])) {
                if (isTrue(outerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] ids = new int[intTable[0]]; ids[intTable[1]] = intTable[30];
                    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                        if (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 100.0))) {
                            String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[336]];
                            if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[337]];
                                Inventory.getFirst(names2).interact(stringTable[intTable[338]]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), intTable[3])
                                && isTrue(Inventory.contains(ConstantTable.VALUES_2434_TO_143) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(stringTable[intTable[339]]);
                        }
                        bankQuestItems();
                    }
                    int[] ids1 = new int[intTable[0]]; ids1[intTable[1]] = intTable[30];
                    if (isTrue(Inventory.contains(ids1) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                        AccBuilderSotf.status = stringTable[intTable[340]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[9])) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[341]];
                        TileObject nearest = TileObjects.getNearest(names1);
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[342]];
                        if (isTrue(nearest.hasAction(names2) ? 1 : 0)) {
                            String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[343]];
                            TileObjects.getNearest(names3).interact(stringTable[intTable[344]]);
                            Time.sleepTicks(intTable[8]);
                        }
                        String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[345]];
                        TileObject nearest1 = TileObjects.getNearest(names3);
                        String[] names4 = new String[intTable[0]]; names4[intTable[1]] = stringTable[intTable[346]];
                        if (isTrue(nearest1.hasAction(names4) ? 1 : 0)) {
                            String[] names5 = new String[intTable[0]]; names5[intTable[1]] = stringTable[intTable[347]];
                            TileObjects.getNearest(names5).interact(stringTable[intTable[348]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }
                }
                if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isLessThan(phase, intTable[0])) {
                        Session.counter += intTable[0];
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        phase += intTable[0];
                        Session.counter = intTable[1];
                        active = intTable[1] != 0;
                    }
                    DialogHelper.talkToNpc(stringTable[intTable[349]], chatLines);
                }
                DialogHelper.chooseDialogOption(chatLines);
            }
            String[] lastItemNames = new String[intTable[0]]; lastItemNames[intTable[1]] = stringTable[intTable[350]];
            if (isTrue(Inventory.contains(lastItemNames) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[351]];
                String[] lastItemNames1 = new String[intTable[0]]; lastItemNames1[intTable[1]] = stringTable[intTable[352]];
                Inventory.getFirst(lastItemNames1).interact(stringTable[intTable[353]]);
                Time.sleepTicks(intTable[8]);
            }
            Widget widget = Widgets.get(intTable[308], intTable[14]);
            if (isNotNull(widget)) {
                widget.interact(stringTable[intTable[354]]);
                Time.sleepTicks(intTable[0]);
            }
            Widget widget1 = Widgets.get(intTable[308], intTable[70]);
            if (isNotNull(widget1)) {
                widget1.interact(stringTable[intTable[355]]);
                Time.sleepTicks(intTable[6]);
            }
            DialogHelper.chooseDialogOption(chatLines);
        }
    }

    // True when the items bankQuestItems leaves in the inventory are there: one of its three
    // fallback items, the intTable[39] supply and the intTable[25] items it fills the inventory with.
    private static boolean checkInventory() {
        return (isTrue(Inventory.contains(intTable[19]) ? 1 : 0) || isTrue(Inventory.contains(intTable[368]) ? 1 : 0)
                || isTrue(Inventory.contains(intTable[369]) ? 1 : 0))
                && isTrue(Inventory.contains(intTable[39]) ? 1 : 0) && isTrue(Inventory.contains(intTable[25]) ? 1 : 0);
    }

    private static void bankQuestItems() {
        // Farther than the threshold means walk first. Both prayers are switched off before the
        // walk.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
            }
            AccBuilderSotf.status = stringTable[intTable[357]];
            Movement.walkTo(altarPoint);
            Time.sleepTicks(intTable[0]);
        }
        // Distance is read again after the walk and the one-tick sleep. Reaching the threshold
        // then lets the banking steps run in this same call; otherwise they wait for a later call.
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
            }
            // Checked again because opening the nearest bank may not finish at once. If it is
            // still closed, nothing is withdrawn this call.
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                // Depositing only when something is held avoids a useless deposit and its wait.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[8]);
                }
                // The quest varbit picks one of two loadouts. A value at or above the threshold
                // takes this short withdrawal; below it takes the longer gear branch.
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[215])) {
                    BankNavigator.withdrawIfPresent(intTable[30], intTable[15]);
                    BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, intTable[0]);
                }
                if (isLessThan(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[215])) {
                    // Each item is withdrawn only if the bank holds it and it is not already worn,
                    // so gear in place is never pulled twice.
                    if (isTrue(Bank.contains(intTable[42]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[42]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[42], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[43]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[43]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[43], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[45]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[45]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[45], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[41]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[41]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[41], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[47]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[47]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[47], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[358]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[358]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[358], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[40]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[40]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[40], intTable[0]);
                        }
                    }
                    if (isTrue(Bank.contains(intTable[49]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intTable[49]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[49], intTable[0]);
                        }
                    }
                    // Runs the action named in the string table on each listed item still in the
                    // inventory. Items that were missing are skipped.
                    if (isTrue(Inventory.contains(intTable[49]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[49]).interact(stringTable[intTable[359]]);
                    }
                    if (isTrue(Inventory.contains(ConstantTable.VALUES_11980_TO_11988) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(stringTable[intTable[360]]);
                    }
                    if (isTrue(Inventory.contains(intTable[42]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[42]).interact(stringTable[intTable[361]]);
                    }
                    if (isTrue(Inventory.contains(intTable[43]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[43]).interact(stringTable[intTable[362]]);
                    }
                    if (isTrue(Inventory.contains(intTable[45]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[45]).interact(stringTable[intTable[363]]);
                    }
                    if (isTrue(Inventory.contains(intTable[41]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[41]).interact(stringTable[intTable[364]]);
                    }
                    if (isTrue(Inventory.contains(intTable[47]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[47]).interact(stringTable[intTable[365]]);
                    }
                    if (isTrue(Inventory.contains(intTable[358]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[358]).interact(stringTable[intTable[366]]);
                    }
                    if (isTrue(Inventory.contains(intTable[40]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[40]).interact(stringTable[intTable[367]]);
                    }
                    // The interactions above can leave the bank closed, so it is reopened before
                    // the remaining withdrawals.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(intTable[9]);
                    }
                    if (isTrue(Bank.contains(intTable[19]) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                    }
                    // Fallback chain: the second item is tried only if the first is not held, and
                    // only when the bank has it.
                    if (isZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                        if (isTrue(Bank.contains(intTable[368]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[368], intTable[0]);
                        }
                    }
                    if (isZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                        // The third item is requested with no bank check, only when neither
                        // earlier item is held.
                        if (isZero(Inventory.contains(intTable[368]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[369], intTable[0]);
                        }
                    }
                    BankNavigator.withdrawIfPresent(intTable[39], intTable[8]);
                    // The amount is the free slot count read at this moment, so this withdrawal
                    // fills the rest of the inventory.
                    BankNavigator.withdrawIfPresent(intTable[25], Inventory.getFreeSlots());
                    Time.sleepTicks(intTable[8]);
                    // A dialog left open by the withdrawals is closed, so it does not block the
                    // next action.
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                }
            }
        }
    }

    /**
     * True only for values below zero; zero counts as not negative.
     */
    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    @Override
    public boolean canMoveDiagonal() {
        int result;
        // Diagonal moves follow the low bit of intTable[0] only when the quest varbit passes the
        // check and the inventory lacks the named item; every other path uses the low bit of
        // intTable[1].
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intTable[233])) {
            // The array length comes from intTable[0], so intTable[1] must be a valid index into it.
            String[] names = new String[intTable[0]];
            names[intTable[1]] = stringTable[intTable[433]];
            if (isZero(Inventory.contains(names) ? 1 : 0)) {
                result = intTable[0];
                "".length();
                if (null != null) {
                    return ((0x28 ^ 8) & ~(0x51 ^ 0x71) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = intTable[1];
        return (result & 1) != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Decrypts a Base64 Blowfish string with a key derived from the MD5 of the given key text.
    private static String decryptBlowfish(final String value, final String key) {
        try {
            // An MD5 digest is always 16 bytes, so the Blowfish key is 128 bits whatever the
            // length of the key text.
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            // The cipher mode is read from intTable[6], so whether this decrypts depends on that
            // table entry.
            instance.init(intTable[6], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and turned
            // into a null return, so callers get null instead of an exception.
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isWalkable() {
        return intTable[1] != 0;
    }

    @Override
    public int getCost() {
        try {
            runQuestStep();
        }
        catch (Exception ex) {
            // A failed step returns the same value as the normal path below, so the caller cannot
            // tell the two apart by the return value.
            return intTable[160];
        }
        "".length();
        if (" ".length()
                <= (("  ".length() ^ (0x7e ^ 0x5d)) & (113 + 77 - 110 + 58 ^ 13 + 55 - -86 + 17 ^ -" ".length()))) {
            return (0x84 ^ 0xbd ^ (0x77 ^ 0x58)) & (0x7d ^ 0x4b ^ (0x9c ^ 0xbc) ^ -" ".length());
        }
        return intTable[160];
    }

    // Decrypts a Base64 DES string with a key taken from the start of the MD5 of the given key text.
    private static String decryptDes(final String value, final String key) {
        try {
            // A DES key spec needs at least 8 bytes, so intTable[13] must be at least 8 for
            // Cipher.init to accept the truncated digest.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[6], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Queues the supplies that are missing from the bank or below the needed amount.
    private static void buildItemList() {
        // Items that are wholly absent from the bank are queued with quantity intTable[0]; presence
        // is the only test.
        if (isZero(Bank.contains(intTable[358]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[358], intTable[0], AutomationUtils.randomBetween(intTable[402], intTable[403])));
        }
        if (isZero(Bank.contains(intTable[40]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[40], intTable[0], AutomationUtils.randomBetween(intTable[402], intTable[403])));
        }
        if (isZero(Bank.contains(intTable[41]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[41], intTable[0], AutomationUtils.randomBetween(intTable[404], intTable[405])));
        }
        if (isZero(Bank.contains(intTable[42]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[42], intTable[0], AutomationUtils.randomBetween(intTable[406], intTable[407])));
        }
        if (isZero(Bank.contains(intTable[43]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[43], intTable[0], AutomationUtils.randomBetween(intTable[408], intTable[409])));
        }
        if (isZero(Bank.contains(intTable[45]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[45], intTable[0], AutomationUtils.randomBetween(intTable[410], intTable[411])));
        }
        if (isZero(Bank.contains(intTable[47]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[47], intTable[0], AutomationUtils.randomBetween(intTable[412], intTable[413])));
        }
        if (isZero(Bank.contains(intTable[49]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[49], intTable[0], AutomationUtils.randomBetween(intTable[414], intTable[415])));
        }
        if (isZero(Bank.contains(intTable[36]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[36], intTable[0], AutomationUtils.randomBetween(intTable[416], intTable[417])));
        }
        // Stackable supplies are queued when absent or below the threshold. getFirst runs only
        // after contains is true, so it does not hit a missing item.
        if (!isTrue(Bank.contains(intTable[18]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[18]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[18]).getQuantity(), intTable[15])) {
            pendingItems.add(new IntTriple(intTable[18], intTable[15], AutomationUtils.randomBetween(intTable[418], intTable[419])));
        }
        if (!isTrue(Bank.contains(intTable[19]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[19]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[19]).getQuantity(), intTable[15])) {
            pendingItems.add(new IntTriple(intTable[19], intTable[15], AutomationUtils.randomBetween(intTable[418], intTable[419])));
        }
        if (isZero(Bank.contains(intTable[38]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[38], intTable[0], AutomationUtils.randomBetween(intTable[418], intTable[419])));
        }
        if (!isTrue(Bank.contains(intTable[23]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[23]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[23]).getQuantity(), intTable[160])) {
            pendingItems.add(new IntTriple(intTable[23], intTable[160], AutomationUtils.randomBetween(intTable[29], intTable[58])));
        }
        if (!isTrue(Bank.contains(intTable[21]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[21]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[21]).getQuantity(), intTable[3])) {
            pendingItems.add(new IntTriple(intTable[21], intTable[22], AutomationUtils.randomBetween(intTable[29], intTable[58])));
        }
        if (isZero(Bank.contains(intTable[34]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[34], intTable[0], AutomationUtils.randomBetween(intTable[420], intTable[421])));
        }
        if (isZero(Bank.contains(intTable[35]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[35], intTable[0], AutomationUtils.randomBetween(intTable[422], intTable[417])));
        }
        if (isZero(Bank.contains(intTable[33]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[33], intTable[0], AutomationUtils.randomBetween(intTable[420], intTable[421])));
        }
        if (isZero(Bank.contains(intTable[37]) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[37], intTable[0], AutomationUtils.randomBetween(intTable[420], intTable[421])));
        }
        if (!isTrue(Bank.contains(intTable[25]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[25]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[26])) {
            pendingItems.add(new IntTriple(intTable[25], intTable[26], AutomationUtils.randomBetween(intTable[423], intTable[424])));
        }
        if (!isTrue(Bank.contains(intTable[31]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[31]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[31]).getQuantity(), intTable[28])) {
            pendingItems.add(new IntTriple(intTable[31], intTable[28], AutomationUtils.randomBetween(intTable[425], intTable[417])));
        }
        if (!isTrue(Bank.contains(intTable[39]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[39]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[39]).getQuantity(), intTable[58])) {
            pendingItems.add(new IntTriple(intTable[39], intTable[58], AutomationUtils.randomBetween(intTable[426], intTable[427])));
        }
        // This matches any bank item whose lower-cased name contains the given text, so a partial
        // name match counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[434]])) ? 1 : 0)) {
            pendingItems.add(new IntTriple(intTable[428], intTable[9], AutomationUtils.randomBetween(intTable[429], intTable[430])));
        }
        if (isZero(Bank.contains(intTable[51]) ? 1 : 0)) {
            // This entry takes the fixed NumericConstants.firstValue instead of a random amount,
            // so it is the same on every run.
            pendingItems.add(new IntTriple(intTable[51], intTable[8], NumericConstants.firstValue));
        }
        if (!isTrue(Bank.contains(intTable[30]) ? 1 : 0)
                || isTrue(Bank.contains(intTable[30]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[28])) {
            pendingItems.add(new IntTriple(intTable[30], intTable[4], AutomationUtils.randomBetween(intTable[431], intTable[432])));
        }
    }

    public static void runAreaRoutine() {

        WorldArea weissBankArea = new WorldArea(intTable[81], intTable[370], intTable[9], intTable[9], intTable[1]);
        WorldArea taverleyArea = new WorldArea(intTable[198], intTable[199], intTable[24], intTable[48], intTable[1]);
        WorldPoint weissBankLocation = new WorldPoint(intTable[371], intTable[372], intTable[1]);

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])
                && isZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(weissBankLocation), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[373]];
                Movement.walkTo(weissBankLocation);
                Time.sleepTicks(intTable[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(weissBankLocation), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[374]];
                TileObjects.getNearest(stringTable[intTable[375]]).interact(stringTable[intTable[376]]);
                Time.sleepTicks(intTable[8]);
            }
        }

        if (isNonZero(weissBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[377]];
            TileObjects.getNearest(stringTable[intTable[378]]).interact(stringTable[intTable[379]]);
            Time.sleepTicks(intTable[7]);
        }

        if (isNonZero(new WorldArea(intTable[81], intTable[380], intTable[10], intTable[10], intTable[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[381]];
            TileObjects.getNearest(stringTable[intTable[382]]).interact(stringTable[intTable[383]]);
            Time.sleepTicks(intTable[7]);
        }

        WorldArea goldOreRockArea = new WorldArea(intTable[384], intTable[385], intTable[10], intTable[9], intTable[0]);
        WorldArea thayelquaArea = new WorldArea(intTable[386], intTable[387], intTable[9], intTable[12], intTable[0]);
        WorldPoint thayelquaPoint = new WorldPoint(intTable[81], intTable[388], intTable[0]);

        if (isNonZero(thayelquaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(thayelquaPoint) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[389]];
                Movement.walkTo(thayelquaPoint);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(thayelquaPoint) ? 1 : 0)) {
                TileObjects.getNearest(new int[]{intTable[390]}).interact(stringTable[intTable[391]]);
                Time.sleepTicks(intTable[7]);
            }
        }

        if (isNonZero(goldOreRockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[392]];
            TileObjects.getNearest(stringTable[intTable[393]]).interact(stringTable[intTable[394]]);
            Time.sleepTicks(intTable[7]);
        }

        WorldArea goldOreArea = new WorldArea(intTable[67], intTable[385], intTable[101], intTable[75], intTable[1]);
        WorldPoint taverleySouthPoint = new WorldPoint(intTable[395], intTable[396], intTable[1]);

        if (isNonZero(goldOreArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(taverleySouthPoint), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[397]];
                Movement.walkTo(taverleySouthPoint);
                Time.sleepTicks(intTable[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(taverleySouthPoint), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[398]];
                TileObjects.getNearest(stringTable[intTable[399]]).interact(stringTable[intTable[400]]);
                Time.sleepTicks(intTable[8]);
            }
        }

        if (isNonZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            DialogHelper.talkToNpc(stringTable[intTable[401]], chatLines);
        }
    }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1
                : d1 == d2 ? 0
                : 1;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static int compareDoublesDescending(double d1, double d2) {
        return d1 > d2 ? 1
                : d1 == d2 ? 0
                : -1;
    }

    // true only when every listed item is in the inventory
    private static boolean hasAllItems() {
        int[] ids = new int[intTable[17]];
        ids[intTable[1]] = intTable[30];
        ids[intTable[0]] = intTable[31];
        ids[intTable[6]] = intTable[32];
        ids[intTable[7]] = intTable[33];
        ids[intTable[8]] = intTable[34];
        ids[intTable[9]] = intTable[35];
        ids[intTable[10]] = intTable[36];
        ids[intTable[12]] = intTable[21];
        ids[intTable[13]] = intTable[37];
        ids[intTable[14]] = intTable[38];
        ids[intTable[15]] = intTable[39];
        int i = intTable[1];
        while (isLessThan(i, ids.length)) {
            if (isZero(Inventory.contains(new int[]{ids[i]}) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            i++;
        }
        return intTable[0] != 0;
    }

    // Fills the string table with the decoded entries.
    private static void initStrings() {
        stringTable = new String[intTable[476]];
        stringTable[intTable[1]] = decryptBlowfish("", "");
        stringTable[intTable[0]] = decodeBase64Xor("", "");
        stringTable[intTable[6]] = decryptBlowfish("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptBlowfish("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptBlowfish("", "");
        stringTable[intTable[14]] = decodeBase64Xor("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decodeBase64Xor("", "");
        stringTable[intTable[20]] = decodeBase64Xor("", "");
        stringTable[intTable[24]] = decryptBlowfish("", "");
        stringTable[intTable[27]] = decryptBlowfish("", "");
        stringTable[intTable[28]] = decryptBlowfish("", "");
        stringTable[intTable[44]] = decryptBlowfish("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[48]] = decodeBase64Xor("", "");
        stringTable[intTable[50]] = decryptBlowfish("", "");
        stringTable[intTable[29]] = decodeBase64Xor("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptBlowfish("", "");
        stringTable[intTable[58]] = decodeBase64Xor("", "");
        stringTable[intTable[59]] = decryptBlowfish("", "");
        stringTable[intTable[60]] = decodeBase64Xor("", "");
        stringTable[intTable[70]] = decodeBase64Xor("", "");
        stringTable[intTable[71]] = decryptBlowfish("", "");
        stringTable[intTable[72]] = decodeBase64Xor("", "");
        stringTable[intTable[73]] = decryptBlowfish("", "");
        stringTable[intTable[64]] = decodeBase64Xor("", "");
        stringTable[intTable[74]] = decryptBlowfish("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decodeBase64Xor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decodeBase64Xor("", "");
        stringTable[intTable[79]] = decodeBase64Xor("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[80]] = decodeBase64Xor("", "");
        stringTable[intTable[4]] = decodeBase64Xor("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptBlowfish("", "");
        stringTable[intTable[99]] = decryptBlowfish("", "");
        stringTable[intTable[100]] = decodeBase64Xor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptBlowfish("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[2]] = decodeBase64Xor("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[55]] = decodeBase64Xor("", "");
        stringTable[intTable[22]] = decryptBlowfish("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptBlowfish("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decodeBase64Xor("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decodeBase64Xor("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[118]] = decryptBlowfish("", "");
        stringTable[intTable[121]] = decodeBase64Xor("", "");
        stringTable[intTable[122]] = decodeBase64Xor("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decodeBase64Xor("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptBlowfish("", "");
        stringTable[intTable[129]] = decryptBlowfish("", "");
        stringTable[intTable[130]] = decryptBlowfish("", "");
        stringTable[intTable[126]] = decodeBase64Xor("", "");
        stringTable[intTable[131]] = decryptBlowfish("", "");
        stringTable[intTable[132]] = decryptBlowfish("", "");
        stringTable[intTable[133]] = decodeBase64Xor("", "");
        stringTable[intTable[134]] = decryptBlowfish("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[136]] = decodeBase64Xor("", "");
        stringTable[intTable[137]] = decodeBase64Xor("", "");
        stringTable[intTable[138]] = decryptDes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptBlowfish("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decodeBase64Xor("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptBlowfish("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decodeBase64Xor("", "");
        stringTable[intTable[147]] = decryptBlowfish("", "");
        stringTable[intTable[148]] = decodeBase64Xor("", "");
        stringTable[intTable[149]] = decodeBase64Xor("", "");
        stringTable[intTable[150]] = decodeBase64Xor("", "");
        stringTable[intTable[151]] = decodeBase64Xor("", "");
        stringTable[intTable[152]] = decodeBase64Xor("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decodeBase64Xor("", "");
        stringTable[intTable[155]] = decryptBlowfish("", "");
        stringTable[intTable[156]] = decodeBase64Xor("", "");
        stringTable[intTable[157]] = decodeBase64Xor("", "");
        stringTable[intTable[158]] = decryptBlowfish("", "");
        stringTable[intTable[159]] = decryptBlowfish("", "");
        stringTable[intTable[160]] = decodeBase64Xor("", "");
        stringTable[intTable[161]] = decodeBase64Xor("", "");
        stringTable[intTable[162]] = decodeBase64Xor("", "");
        stringTable[intTable[163]] = decryptBlowfish("", "");
        stringTable[intTable[164]] = decodeBase64Xor("", "");
        stringTable[intTable[165]] = decryptBlowfish("", "");
        stringTable[intTable[166]] = decodeBase64Xor("", "");
        stringTable[intTable[167]] = decodeBase64Xor("", "");
        stringTable[intTable[168]] = decodeBase64Xor("", "");
        stringTable[intTable[169]] = decodeBase64Xor("", "");
        stringTable[intTable[170]] = decryptDes("", "");
        stringTable[intTable[171]] = decryptDes("", "");
        stringTable[intTable[172]] = decryptBlowfish("", "");
        stringTable[intTable[173]] = decryptBlowfish("", "");
        stringTable[intTable[174]] = decodeBase64Xor("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[176]] = decodeBase64Xor("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptBlowfish("", "");
        stringTable[intTable[179]] = decodeBase64Xor("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decryptBlowfish("", "");
        stringTable[intTable[185]] = decryptBlowfish("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decodeBase64Xor("", "");
        stringTable[intTable[188]] = decodeBase64Xor("", "");
        stringTable[intTable[189]] = decodeBase64Xor("", "");
        stringTable[intTable[190]] = decryptDes("", "");
        stringTable[intTable[191]] = decodeBase64Xor("", "");
        stringTable[intTable[192]] = decryptDes("", "");
        stringTable[intTable[193]] = decryptDes("", "");
        stringTable[intTable[194]] = decodeBase64Xor("", "");
        stringTable[intTable[195]] = decodeBase64Xor("", "");
        stringTable[intTable[196]] = decryptBlowfish("", "");
        stringTable[intTable[197]] = decryptBlowfish("", "");
        stringTable[intTable[200]] = decryptBlowfish("", "");
        stringTable[intTable[201]] = decodeBase64Xor("", "");
        stringTable[intTable[202]] = decodeBase64Xor("", "");
        stringTable[intTable[203]] = decryptBlowfish("", "");
        stringTable[intTable[204]] = decryptBlowfish("", "");
        stringTable[intTable[205]] = decryptDes("", "");
        stringTable[intTable[206]] = decodeBase64Xor("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[209]] = decryptDes("", "");
        stringTable[intTable[210]] = decryptBlowfish("", "");
        stringTable[intTable[212]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptBlowfish("", "");
        stringTable[intTable[215]] = decryptDes("", "");
        stringTable[intTable[216]] = decryptBlowfish("", "");
        stringTable[intTable[217]] = decryptBlowfish("", "");
        stringTable[intTable[218]] = decryptDes("", "");
        stringTable[intTable[219]] = decryptBlowfish("", "");
        stringTable[intTable[220]] = decodeBase64Xor("", "");
        stringTable[intTable[221]] = decryptDes("", "");
        stringTable[intTable[222]] = decryptBlowfish("", "");
        stringTable[intTable[223]] = decryptBlowfish("", "");
        stringTable[intTable[224]] = decryptDes("", "");
        stringTable[intTable[225]] = decodeBase64Xor("", "");
        stringTable[intTable[226]] = decryptBlowfish("", "");
        stringTable[intTable[230]] = decryptDes("", "");
        stringTable[intTable[231]] = decodeBase64Xor("", "");
        stringTable[intTable[232]] = decodeBase64Xor("", "");
        stringTable[intTable[233]] = decryptBlowfish("", "");
        stringTable[intTable[234]] = decryptDes("", "");
        stringTable[intTable[235]] = decodeBase64Xor("", "");
        stringTable[intTable[236]] = decryptDes("", "");
        stringTable[intTable[237]] = decryptBlowfish("", "");
        stringTable[intTable[229]] = decryptDes("", "");
        stringTable[intTable[238]] = decodeBase64Xor("", "");
        stringTable[intTable[239]] = decryptBlowfish("", "");
        stringTable[intTable[240]] = decodeBase64Xor("", "");
        stringTable[intTable[241]] = decryptBlowfish("", "");
        stringTable[intTable[242]] = decryptDes("", "");
        stringTable[intTable[243]] = decryptBlowfish("", "");
        stringTable[intTable[244]] = decryptBlowfish("", "");
        stringTable[intTable[245]] = decodeBase64Xor("", "");
        stringTable[intTable[246]] = decodeBase64Xor("", "");
        stringTable[intTable[247]] = decryptBlowfish("", "");
        stringTable[intTable[248]] = decodeBase64Xor("", "");
        stringTable[intTable[249]] = decodeBase64Xor("", "");
        stringTable[intTable[251]] = decodeBase64Xor("", "");
        stringTable[intTable[252]] = decryptDes("", "");
        stringTable[intTable[253]] = decryptBlowfish("", "");
        stringTable[intTable[254]] = decryptDes("", "");
        stringTable[intTable[255]] = decryptBlowfish("", "");
        stringTable[intTable[256]] = decodeBase64Xor("", "");
        stringTable[intTable[258]] = decryptDes("", "");
        stringTable[intTable[259]] = decodeBase64Xor("", "");
        stringTable[intTable[260]] = decodeBase64Xor("", "");
        stringTable[intTable[261]] = decodeBase64Xor("", "");
        stringTable[intTable[262]] = decodeBase64Xor("", "");
        stringTable[intTable[263]] = decodeBase64Xor("", "");
        stringTable[intTable[264]] = decodeBase64Xor("", "");
        stringTable[intTable[265]] = decodeBase64Xor("", "");
        stringTable[intTable[266]] = decryptDes("", "");
        stringTable[intTable[267]] = decryptBlowfish("", "");
        stringTable[intTable[269]] = decryptDes("", "");
        stringTable[intTable[270]] = decryptBlowfish("", "");
        stringTable[intTable[271]] = decodeBase64Xor("", "");
        stringTable[intTable[272]] = decryptDes("", "");
        stringTable[intTable[273]] = decryptDes("", "");
        stringTable[intTable[274]] = decryptDes("", "");
        stringTable[intTable[275]] = decodeBase64Xor("", "");
        stringTable[intTable[276]] = decryptDes("", "");
        stringTable[intTable[277]] = decryptBlowfish("", "");
        stringTable[intTable[278]] = decodeBase64Xor("", "");
        stringTable[intTable[279]] = decryptDes("", "");
        stringTable[intTable[280]] = decryptBlowfish("", "");
        stringTable[intTable[281]] = decryptDes("", "");
        stringTable[intTable[282]] = decryptDes("", "");
        stringTable[intTable[283]] = decryptDes("", "");
        stringTable[intTable[284]] = decryptDes("", "");
        stringTable[intTable[285]] = decryptDes("", "");
        stringTable[intTable[286]] = decryptDes("", "");
        stringTable[intTable[287]] = decodeBase64Xor("", "");
        stringTable[intTable[288]] = decodeBase64Xor("", "");
        stringTable[intTable[289]] = decodeBase64Xor("", "");
        stringTable[intTable[290]] = decodeBase64Xor("", "");
        stringTable[intTable[291]] = decryptBlowfish("", "");
        stringTable[intTable[292]] = decodeBase64Xor("", "");
        stringTable[intTable[293]] = decryptDes("", "");
        stringTable[intTable[294]] = decryptBlowfish("", "");
        stringTable[intTable[295]] = decryptBlowfish("", "");
        stringTable[intTable[296]] = decryptDes("", "");
        stringTable[intTable[38]] = decodeBase64Xor("", "");
        stringTable[intTable[297]] = decryptBlowfish("", "");
        stringTable[intTable[298]] = decryptDes("", "");
        stringTable[intTable[299]] = decodeBase64Xor("", "");
        stringTable[intTable[300]] = decodeBase64Xor("", "");
        stringTable[intTable[301]] = decryptBlowfish("", "");
        stringTable[intTable[36]] = decodeBase64Xor("", "");
        stringTable[intTable[302]] = decryptBlowfish("", "");
        stringTable[intTable[303]] = decryptDes("", "");
        stringTable[intTable[304]] = decodeBase64Xor("", "");
        stringTable[intTable[305]] = decryptBlowfish("", "");
        stringTable[intTable[306]] = decryptBlowfish("", "");
        stringTable[intTable[307]] = decryptDes("", "");
        stringTable[intTable[308]] = decryptBlowfish("", "");
        stringTable[intTable[309]] = decryptDes("", "");
        stringTable[intTable[310]] = decodeBase64Xor("", "");
        stringTable[intTable[311]] = decodeBase64Xor("", "");
        stringTable[intTable[312]] = decryptDes("", "");
        stringTable[intTable[313]] = decryptDes("", "");
        stringTable[intTable[314]] = decryptBlowfish("", "");
        stringTable[intTable[315]] = decodeBase64Xor("", "");
        stringTable[intTable[316]] = decodeBase64Xor("", "");
        stringTable[intTable[317]] = decryptBlowfish("", "");
        stringTable[intTable[318]] = decryptDes("", "");
        stringTable[intTable[319]] = decryptDes("", "");
        stringTable[intTable[320]] = decodeBase64Xor("", "");
        stringTable[intTable[321]] = decryptBlowfish("", "");
        stringTable[intTable[322]] = decodeBase64Xor("", "");
        stringTable[intTable[323]] = decryptDes("", "");
        stringTable[intTable[324]] = decodeBase64Xor("", "");
        stringTable[intTable[325]] = decryptBlowfish("", "");
        stringTable[intTable[326]] = decryptBlowfish("", "");
        stringTable[intTable[327]] = decryptDes("", "");
        stringTable[intTable[328]] = decryptBlowfish("", "");
        stringTable[intTable[329]] = decryptDes("", "");
        stringTable[intTable[331]] = decryptBlowfish("", "");
        stringTable[intTable[332]] = decodeBase64Xor("", "");
        stringTable[intTable[333]] = decryptBlowfish("", "");
        stringTable[intTable[334]] = decryptDes("", "");
        stringTable[intTable[335]] = decodeBase64Xor("", "");
        stringTable[intTable[336]] = decryptBlowfish("", "");
        stringTable[intTable[337]] = decodeBase64Xor("", "");
        stringTable[intTable[338]] = decryptBlowfish("", "");
        stringTable[intTable[339]] = decryptBlowfish("", "");
        stringTable[intTable[340]] = decodeBase64Xor("", "");
        stringTable[intTable[341]] = decryptBlowfish("", "");
        stringTable[intTable[342]] = decodeBase64Xor("", "");
        stringTable[intTable[343]] = decodeBase64Xor("", "");
        stringTable[intTable[344]] = decodeBase64Xor("", "");
        stringTable[intTable[345]] = decryptDes("", "");
        stringTable[intTable[346]] = decodeBase64Xor("", "");
        stringTable[intTable[347]] = decryptBlowfish("", "");
        stringTable[intTable[348]] = decodeBase64Xor("", "");
        stringTable[intTable[349]] = decryptDes("", "");
        stringTable[intTable[350]] = decryptBlowfish("", "");
        stringTable[intTable[351]] = decryptBlowfish("", "");
        stringTable[intTable[352]] = decryptDes("", "");
        stringTable[intTable[353]] = decryptBlowfish("", "");
        stringTable[intTable[354]] = decryptBlowfish("", "");
        stringTable[intTable[355]] = decryptDes("", "");
        stringTable[intTable[356]] = decryptDes("", "");
        stringTable[intTable[357]] = decodeBase64Xor("", "");
        stringTable[intTable[359]] = decryptDes("", "");
        stringTable[intTable[360]] = decryptBlowfish("", "");
        stringTable[intTable[361]] = decodeBase64Xor("", "");
        stringTable[intTable[362]] = decryptDes("", "");
        stringTable[intTable[363]] = decodeBase64Xor("", "");
        stringTable[intTable[364]] = decodeBase64Xor("", "");
        stringTable[intTable[365]] = decryptDes("", "");
        stringTable[intTable[366]] = decryptDes("", "");
        stringTable[intTable[367]] = decryptDes("", "");
        stringTable[intTable[373]] = decryptBlowfish("", "");
        stringTable[intTable[374]] = decryptBlowfish("", "");
        stringTable[intTable[375]] = decodeBase64Xor("", "");
        stringTable[intTable[376]] = decryptDes("", "");
        stringTable[intTable[377]] = decryptBlowfish("", "");
        stringTable[intTable[378]] = decodeBase64Xor("", "");
        stringTable[intTable[379]] = decodeBase64Xor("", "");
        stringTable[intTable[381]] = decodeBase64Xor("", "");
        stringTable[intTable[382]] = decryptBlowfish("", "");
        stringTable[intTable[383]] = decryptDes("", "");
        stringTable[intTable[389]] = decodeBase64Xor("", "");
        stringTable[intTable[391]] = decryptDes("", "");
        stringTable[intTable[392]] = decryptDes("", "");
        stringTable[intTable[393]] = decodeBase64Xor("", "");
        stringTable[intTable[394]] = decryptBlowfish("", "");
        stringTable[intTable[397]] = decryptDes("", "");
        stringTable[intTable[398]] = decryptBlowfish("", "");
        stringTable[intTable[399]] = decodeBase64Xor("", "");
        stringTable[intTable[400]] = decodeBase64Xor("", "");
        stringTable[intTable[401]] = decryptDes("", "");
        stringTable[intTable[433]] = decryptDes("", "");
        stringTable[intTable[434]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeBase64Xor("", "");
        stringTable[intTable[437]] = decodeBase64Xor("", "");
        stringTable[intTable[438]] = decodeBase64Xor("", "");
        stringTable[intTable[439]] = decodeBase64Xor("", "");
        stringTable[intTable[440]] = decodeBase64Xor("", "");
        stringTable[intTable[441]] = decodeBase64Xor("", "");
        stringTable[intTable[442]] = decodeBase64Xor("", "");
        stringTable[intTable[454]] = decryptDes("", "");
        stringTable[intTable[455]] = decodeBase64Xor("", "");
        stringTable[intTable[456]] = decodeBase64Xor("", "");
        stringTable[intTable[457]] = decryptDes("", "");
        stringTable[intTable[458]] = decryptBlowfish("", "");
        stringTable[intTable[459]] = decodeBase64Xor("", "");
        stringTable[intTable[460]] = decryptBlowfish("", "");
        stringTable[intTable[461]] = decodeBase64Xor("", "");
        stringTable[intTable[462]] = decryptDes("", "");
        stringTable[intTable[463]] = decryptDes("", "");
        stringTable[intTable[464]] = decryptDes("", "");
        stringTable[intTable[465]] = decryptBlowfish("", "");
        stringTable[intTable[466]] = decodeBase64Xor("", "");
        stringTable[intTable[467]] = decryptBlowfish("", "");
        stringTable[intTable[468]] = decryptBlowfish("", "");
        stringTable[intTable[469]] = decodeBase64Xor("", "");
        stringTable[intTable[470]] = decryptBlowfish("", "");
        stringTable[intTable[471]] = decryptBlowfish("", "");
        stringTable[intTable[472]] = decodeBase64Xor("", "");
        stringTable[intTable[473]] = decryptDes("", "");
        stringTable[intTable[474]] = decryptDes("", "");
        stringTable[intTable[475]] = decryptBlowfish("", "");
    }

    @Override
    public String getName() {
        return header;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intTable[1];
        while (isLessThan(index, length)) {
            char c = chars[index];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if ((0x54 ^ 0x1b ^ (0x21 ^ 0x6b)) <= 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean areEqual(int value, int other) {
        return value == other;
    }

    private static boolean areNotEqual(int value, int other) {
        return value != other;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Entries not set here (coordinates, some item and object ids, price bounds, a timeout and an
    // animation id) are missing from the first commit and stay 0.
    private static void initConstants() {
        intTable = new int[477];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 48;
        intTable[3] = 45;
        intTable[4] = 40;
        intTable[5] = 320;
        intTable[6] = 2;
        intTable[7] = 3;
        intTable[8] = 4;
        intTable[9] = 5;
        intTable[10] = 6;
        intTable[11] = 38;
        intTable[12] = 7;
        intTable[13] = 8;
        intTable[14] = 9;
        intTable[15] = 10;
        intTable[16] = 5000;
        intTable[17] = 11;
        intTable[20] = 12;
        intTable[21] = 556;
        intTable[22] = 51;
        intTable[24] = 13;
        intTable[26] = 145;
        intTable[27] = 14;
        intTable[28] = 15;
        intTable[29] = 20;
        intTable[30] = 8007;
        intTable[32] = 995;
        intTable[36] = 233;
        intTable[37] = 564;
        intTable[38] = 227;
        intTable[44] = 16;
        intTable[46] = 17;
        intTable[48] = 18;
        intTable[50] = 19;
        intTable[51] = 12625;
        intTable[55] = 50;
        intTable[56] = 21;
        intTable[57] = 22;
        intTable[58] = 23;
        intTable[59] = 24;
        intTable[60] = 25;
        intTable[63] = 75;
        intTable[64] = 30;
        intTable[69] = 34;
        intTable[70] = 26;
        intTable[71] = 27;
        intTable[72] = 28;
        intTable[73] = 29;
        intTable[74] = 31;
        intTable[75] = 32;
        intTable[76] = 33;
        intTable[77] = 35;
        intTable[78] = 36;
        intTable[79] = 37;
        intTable[80] = 39;
        intTable[97] = 41;
        intTable[98] = 42;
        intTable[99] = 43;
        intTable[100] = 44;
        intTable[101] = 46;
        intTable[103] = 47;
        intTable[105] = 49;
        intTable[108] = 52;
        intTable[109] = 53;
        intTable[110] = 54;
        intTable[111] = 55;
        intTable[112] = 56;
        intTable[113] = 57;
        intTable[114] = 58;
        intTable[115] = 59;
        intTable[116] = 60;
        intTable[118] = 61;
        intTable[120] = 149;
        intTable[121] = 62;
        intTable[122] = 63;
        intTable[123] = 64;
        intTable[124] = 65;
        intTable[125] = 66;
        intTable[126] = 70;
        intTable[127] = 67;
        intTable[128] = 80;
        intTable[129] = 68;
        intTable[130] = 69;
        intTable[131] = 71;
        intTable[132] = 72;
        intTable[133] = 73;
        intTable[134] = 74;
        intTable[136] = 76;
        intTable[137] = 77;
        intTable[138] = 78;
        intTable[140] = 79;
        intTable[141] = 81;
        intTable[142] = 82;
        intTable[143] = 83;
        intTable[144] = 84;
        intTable[145] = 85;
        intTable[146] = 86;
        intTable[147] = 87;
        intTable[148] = 88;
        intTable[149] = 89;
        intTable[150] = 90;
        intTable[151] = 91;
        intTable[152] = 92;
        intTable[153] = 93;
        intTable[154] = 94;
        intTable[155] = 95;
        intTable[156] = 96;
        intTable[157] = 97;
        intTable[158] = 98;
        intTable[159] = 99;
        intTable[160] = 100;
        intTable[161] = 101;
        intTable[162] = 102;
        intTable[163] = 103;
        intTable[164] = 104;
        intTable[165] = 105;
        intTable[166] = 106;
        intTable[167] = 107;
        intTable[168] = 108;
        intTable[169] = 109;
        intTable[170] = 110;
        intTable[171] = 111;
        intTable[172] = 112;
        intTable[173] = 113;
        intTable[174] = 114;
        intTable[175] = 115;
        intTable[176] = 116;
        intTable[177] = 117;
        intTable[178] = 118;
        intTable[179] = 119;
        intTable[180] = 120;
        intTable[181] = 121;
        intTable[182] = 122;
        intTable[185] = 123;
        intTable[186] = 124;
        intTable[187] = 125;
        intTable[188] = 126;
        intTable[189] = 127;
        intTable[190] = 128;
        intTable[191] = 129;
        intTable[192] = 130;
        intTable[193] = 131;
        intTable[194] = 132;
        intTable[195] = 133;
        intTable[196] = 134;
        intTable[197] = 135;
        intTable[200] = 136;
        intTable[201] = 137;
        intTable[202] = 138;
        intTable[203] = 139;
        intTable[204] = 140;
        intTable[205] = 141;
        intTable[206] = 142;
        intTable[207] = 143;
        intTable[208] = 144;
        intTable[209] = 146;
        intTable[210] = 147;
        intTable[212] = 148;
        intTable[215] = 150;
        intTable[216] = 151;
        intTable[217] = 152;
        intTable[218] = 153;
        intTable[219] = 154;
        intTable[220] = 155;
        intTable[221] = 156;
        intTable[222] = 157;
        intTable[223] = 158;
        intTable[224] = 159;
        intTable[225] = 160;
        intTable[226] = 161;
        intTable[229] = 170;
        intTable[230] = 162;
        intTable[231] = 163;
        intTable[232] = 164;
        intTable[233] = 165;
        intTable[234] = 166;
        intTable[235] = 167;
        intTable[236] = 168;
        intTable[237] = 169;
        intTable[238] = 171;
        intTable[239] = 172;
        intTable[240] = 173;
        intTable[241] = 174;
        intTable[242] = 175;
        intTable[243] = 176;
        intTable[244] = 177;
        intTable[245] = 178;
        intTable[246] = 179;
        intTable[247] = 180;
        intTable[248] = 181;
        intTable[249] = 182;
        intTable[251] = 183;
        intTable[252] = 184;
        intTable[253] = 185;
        intTable[254] = 186;
        intTable[255] = 187;
        intTable[256] = 188;
        intTable[258] = 189;
        intTable[259] = 190;
        intTable[260] = 191;
        intTable[261] = 192;
        intTable[262] = 193;
        intTable[263] = 194;
        intTable[264] = 195;
        intTable[265] = 196;
        intTable[266] = 197;
        intTable[267] = 198;
        intTable[269] = 199;
        intTable[270] = 200;
        intTable[271] = 201;
        intTable[272] = 202;
        intTable[273] = 203;
        intTable[274] = 204;
        intTable[275] = 205;
        intTable[276] = 206;
        intTable[277] = 207;
        intTable[278] = 208;
        intTable[279] = 209;
        intTable[280] = 210;
        intTable[281] = 211;
        intTable[282] = 212;
        intTable[283] = 213;
        intTable[284] = 214;
        intTable[285] = 215;
        intTable[286] = 216;
        intTable[287] = 217;
        intTable[288] = 218;
        intTable[289] = 219;
        intTable[290] = 220;
        intTable[291] = 221;
        intTable[292] = 222;
        intTable[293] = 223;
        intTable[294] = 224;
        intTable[295] = 225;
        intTable[296] = 226;
        intTable[297] = 228;
        intTable[298] = 229;
        intTable[299] = 230;
        intTable[300] = 231;
        intTable[301] = 232;
        intTable[302] = 234;
        intTable[303] = 235;
        intTable[304] = 236;
        intTable[305] = 237;
        intTable[306] = 238;
        intTable[307] = 239;
        intTable[308] = 240;
        intTable[309] = 241;
        intTable[310] = 242;
        intTable[311] = 243;
        intTable[312] = 244;
        intTable[313] = 245;
        intTable[314] = 246;
        intTable[315] = 247;
        intTable[316] = 248;
        intTable[317] = 249;
        intTable[318] = 250;
        intTable[319] = 251;
        intTable[320] = 252;
        intTable[321] = 253;
        intTable[322] = 254;
        intTable[323] = 255;
        intTable[324] = 256;
        intTable[325] = 257;
        intTable[326] = 258;
        intTable[327] = 259;
        intTable[328] = 260;
        intTable[329] = 261;
        intTable[331] = 262;
        intTable[332] = 263;
        intTable[333] = 264;
        intTable[334] = 265;
        intTable[335] = 266;
        intTable[336] = 267;
        intTable[337] = 268;
        intTable[338] = 269;
        intTable[339] = 270;
        intTable[340] = 271;
        intTable[341] = 272;
        intTable[342] = 273;
        intTable[343] = 274;
        intTable[344] = 275;
        intTable[345] = 276;
        intTable[346] = 277;
        intTable[347] = 278;
        intTable[348] = 279;
        intTable[349] = 280;
        intTable[350] = 281;
        intTable[351] = 282;
        intTable[352] = 283;
        intTable[353] = 284;
        intTable[354] = 285;
        intTable[355] = 286;
        intTable[356] = 287;
        intTable[357] = 288;
        intTable[359] = 289;
        intTable[360] = 290;
        intTable[361] = 291;
        intTable[362] = 292;
        intTable[363] = 293;
        intTable[364] = 294;
        intTable[365] = 295;
        intTable[366] = 296;
        intTable[367] = 297;
        intTable[373] = 298;
        intTable[374] = 299;
        intTable[375] = 300;
        intTable[376] = 301;
        intTable[377] = 302;
        intTable[378] = 303;
        intTable[379] = 304;
        intTable[381] = 305;
        intTable[382] = 306;
        intTable[383] = 307;
        intTable[389] = 308;
        intTable[391] = 309;
        intTable[392] = 310;
        intTable[393] = 311;
        intTable[394] = 312;
        intTable[397] = 313;
        intTable[398] = 314;
        intTable[399] = 315;
        intTable[400] = 316;
        intTable[401] = 317;
        intTable[428] = 11980;
        intTable[433] = 318;
        intTable[434] = 319;
        intTable[437] = 321;
        intTable[438] = 322;
        intTable[439] = 323;
        intTable[440] = 324;
        intTable[441] = 325;
        intTable[442] = 326;
        intTable[454] = 327;
        intTable[455] = 328;
        intTable[456] = 329;
        intTable[457] = 330;
        intTable[458] = 331;
        intTable[459] = 332;
        intTable[460] = 333;
        intTable[461] = 334;
        intTable[462] = 335;
        intTable[463] = 336;
        intTable[464] = 337;
        intTable[465] = 338;
        intTable[466] = 339;
        intTable[467] = 340;
        intTable[468] = 341;
        intTable[469] = 342;
        intTable[470] = 343;
        intTable[471] = 344;
        intTable[472] = 345;
        intTable[473] = 346;
        intTable[474] = 347;
        intTable[475] = 348;
        intTable[476] = 349;
    }
}
