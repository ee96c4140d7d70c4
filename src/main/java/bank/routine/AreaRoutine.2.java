package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import java.util.stream.Collectors;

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

public class AreaRoutine implements BotTask {
    static int phase;
    public static List<BankRequest> pendingItems;
    static boolean active;
    static WorldPoint startTile;
    static WorldPoint lastTile;
    static WorldPoint cachedTile;
    static WorldArea innerArea;
    private static String[] stringTable;
    static WorldPoint doorPoint;
    static int attempts;
    static WorldArea innerArea2;
    static WorldArea outerArea;
    static WorldPoint altarPoint;
    static String[] chatLines;
    static WorldArea outerArea2;
    private static int[] intTable;
    public static boolean enabled;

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
                HerbloreGuildTask.runTraining();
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
                    SlayerTask.runTraining();
                }
            }
            if (isZero(inventoryHasAny() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()))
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
                            if (isZero(AutomationUtils.anyInBank(requiredIds) ? 1 : 0)) {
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
                            if (isTrue(AutomationUtils.anyInBank(withdrawIds) ? 1 : 0)) {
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
            if (isTrue(Inventory.contains(ConstantTable.runRestoreItems) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), intTable[55])) {
                Inventory.getFirst(ConstantTable.runRestoreItems).interact(stringTable[intTable[46]]);
                Time.sleepTicks(intTable[0]);
            }
            String[] dialogItemNames = new String[intTable[0]]; dialogItemNames[intTable[1]] = stringTable[intTable[48]];
            if (isTrue(Inventory.contains(dialogItemNames) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
            }
            if (isTrue(inventoryHasAny() ? 1 : 0)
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
            if (isTrue(inventoryHasAny() ? 1 : 0)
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
                    if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 70.0))) {
                        String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[207]];
                        if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[208]];
                            Inventory.getFirst(names2).interact(stringTable[intTable[26]]);
                        }
                    }
                    if (areEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTable.strengthBoostItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.strengthBoostItems).interact(stringTable[intTable[209]]);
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
                    if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 100.0))) {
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
                        if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 100.0))) {
                            String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[306]];
                            if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[307]];
                                Inventory.getFirst(names3).interact(stringTable[intTable[308]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), intTable[3])
                                && isTrue(Inventory.contains(ConstantTable.prayerRestoreItems) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.prayerRestoreItems).interact(stringTable[intTable[309]]);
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
                            && isNonNegative(compareDoublesDescending(AutomationUtils.getHitpointsPercent(), 65.0))) {
                        Inventory.getFirst(ConstantTable.prayerRestoreItems).interact(stringTable[intTable[311]]);
                    }
                    if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 65.0))) {
                        String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[312]];
                        if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                            String[] names3 = new String[intTable[0]]; names3[intTable[1]] = stringTable[intTable[313]];
                            Inventory.getFirst(names3).interact(stringTable[intTable[314]]);
                        }
                    }
                    if (isGreaterThan(Skills.getLevel(Skill.STRENGTH) + intTable[20], Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTable.strengthBoostItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.strengthBoostItems).interact(stringTable[intTable[315]]);
                    }
                    String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[316]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)
                            && !isNonNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 50.0))
                            || isZero(Inventory.contains(ConstantTable.prayerRestoreItems) ? 1 : 0)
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
                        if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 100.0))) {
                            String[] names1 = new String[intTable[0]]; names1[intTable[1]] = stringTable[intTable[336]];
                            if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                                String[] names2 = new String[intTable[0]]; names2[intTable[1]] = stringTable[intTable[337]];
                                Inventory.getFirst(names2).interact(stringTable[intTable[338]]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), intTable[3])
                                && isTrue(Inventory.contains(ConstantTable.prayerRestoreItems) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTable.prayerRestoreItems).interact(stringTable[intTable[339]]);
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
                        ProgressReporter.completedCount += intTable[0];
                        ProgressReporter.report(AccBuilderSotf.discordId);
                        phase += intTable[0];
                        ProgressReporter.completedCount = intTable[1];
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
}
