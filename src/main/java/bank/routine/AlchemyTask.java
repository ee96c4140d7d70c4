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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Traversable {

    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    // Items (id, amount, price) that still have to be bought before banking can continue.
    public static List<IntTriple> plan = new ArrayList<>();
    static WorldArea bankArea = new WorldArea(constants[77], constants[78], constants[53], constants[43], constants[0]);
    static WorldPoint bankPoint = new WorldPoint(constants[79], constants[80], constants[0]);
    static WorldPoint alchemyPoint;
    public static boolean altMode = constants[0] != 0;
    public static boolean running;

    private static void buildPlan() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[16], constants[59], constants[60]));

            }

            if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[9], constants[61], constants[6]));

            }

            if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[11], constants[62], constants[6]));

            }

            if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[13], constants[63], constants[6]));

            }

            if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[14], constants[5], constants[6]));

            }

            if (isZero(Bank.contains(new int[]{constants[48]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[48], constants[1], AutomationUtils.randomBetween(constants[64], constants[65])));

            }

        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isLess(Bank.getFirst(constants[24]).getQuantity(), constants[63])) {
                    plan.add(new IntTriple(constants[24], constants[63] - Bank.getFirst(constants[24]).getQuantity(), constants[66]));

                }

            }

            if (isZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[24], constants[63], constants[66]));

            }

            if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                if (isLess(Bank.getFirst(constants[25]).getQuantity(), constants[63])) {
                    plan.add(new IntTriple(constants[25], constants[63] - Bank.getFirst(constants[25]).getQuantity(), constants[67]));

                }

            }

            if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                plan.add(new IntTriple(constants[25], constants[63], constants[67]));

            }

            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    plan.add(new IntTriple(constants[22], constants[1], constants[68]));

                }

            }

            if (isNonZero(altMode ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(constants[16]).getQuantity(), constants[63])) {
                        plan.add(new IntTriple(constants[16], constants[63] - Bank.getFirst(constants[16]).getQuantity(), constants[60]));

                    }

                }

                if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    plan.add(new IntTriple(constants[16], constants[63], constants[60]));

                }

                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(constants[23]).getQuantity(), constants[68])) {
                        plan.add(new IntTriple(constants[23], constants[68] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));

                    }

                }

                if (isZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    plan.add(new IntTriple(constants[23], constants[68], constants[6]));

                }

            }

        }

        if (isZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
            plan.add(new IntTriple(constants[20], constants[69], constants[40]));

        }

        if (isZero(Bank.contains(e -> e.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
            plan.add(new IntTriple(constants[70], constants[19], constants[71]));

        }

        if (isZero(Bank.contains(new int[]{constants[72]}) ? 1 : 0)) {
            plan.add(new IntTriple(constants[72], constants[33], constants[73]));

        }

        if (isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0)) {
            plan.add(new IntTriple(constants[18], constants[33], constants[73]));

        }

    }

    @Override
    public boolean canMoveDiagonal() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public int getCost() {
        try {
            runBankingLoop();
        } catch (Exception ex) {
            return constants[69];
        }
        return constants[69];
    }

    @Override
    public String getName() {
        return strings[constants[74]];
    }

    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            OfferTrader.processOffers(plan);
            if (isLess(plan.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }

        }

        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[2])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[3]];
                            BankNavigator.walkToBank(nearest);
                        }

                    }

                    if (isNotNull(nearest)) {
                        if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[4]];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                                Time.sleepTicks(constants[6]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[7]);
                                }

                                while (isLess(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
                                    BankRoutine2.runBankCycle();
                                    Time.sleepTicks(constants[1]);
                                }

                                if (isZero(hasBankedSupplies() ? 1 : 0)) {
                                    buildPlan();
                                    System.out.println(strings[constants[7]]);
                                    running = constants[1] != 0;
                                    return;
                                }

                                if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                                    if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[9]}), constants[1])) {
                                            Bank.withdraw(constants[9], constants[10], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[9]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                    if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                                            Bank.withdraw(constants[11], constants[12], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[11]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                    if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[13]}), constants[1])) {
                                            Bank.withdraw(constants[13], constants[12], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[13]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                    if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[14]}), constants[1])) {
                                            Bank.withdraw(constants[14], constants[15], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[14]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                    if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[16]}), constants[1])) {
                                            Bank.withdraw(constants[16], constants[10], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[16]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                    if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                        if (isZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                            Bank.withdraw(constants[17], constants[1], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return Inventory.contains(new int[]{constants[17]});
                                            }, constants[5]);
                                        }

                                    }

                                    Bank.withdraw(constants[18], constants[19], WithdrawMode.DEFAULT);
                                    if (isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
                                        if (isLess(Inventory.getCount(new int[]{constants[20]}), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                            Bank.withdrawAll(constants[20], WithdrawMode.DEFAULT);
                                            Time.sleepTicks(constants[1]);
                                            Time.sleepUntil(() -> {
                                                return isPositive(Inventory.getCount(new int[]{constants[20]})) ? constants[1] != 0 : constants[0] != 0;
                                            }, constants[5]);
                                        }

                                    }

                                }

                                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                                    if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                                        Bank.withdraw(constants[22], constants[1], WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    if (isNonZero(altMode ? 1 : 0)) {
                                        Bank.withdrawAll(constants[23], WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[1]);
                                        Bank.withdrawAll(constants[16], WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[1]);
                                    }

                                    Time.sleepTicks(constants[4]);
                                    Bank.withdrawAll(constants[24], WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[1]);
                                    Bank.withdrawAll(constants[25], WithdrawMode.NOTED);
                                    Time.sleepTicks(constants[1]);
                                }

                            }

                        }

                    }

                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[19]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[6]];
                            combatRoutine();
                        }

                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[26])) {
                        AccBuilderSotf.status = strings[constants[27]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                            Time.sleepTicks(constants[1]);
                        }

                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26]) && isLess(Skills.getLevel(Skill.MAGIC), constants[29])) {
                        AccBuilderSotf.status = strings[constants[30]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                            Time.sleepTicks(constants[1]);
                        }

                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29]) && isLess(Skills.getLevel(Skill.MAGIC), constants[31])) {
                        AccBuilderSotf.status = strings[constants[32]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                            Time.sleepTicks(constants[1]);
                        }

                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                        AccBuilderSotf.status = strings[constants[33]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                            Time.sleepTicks(constants[1]);
                        }

                    }

                    if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                        AccBuilderSotf.status = strings[constants[34]];
                        if (isNull(alchemyPoint)) {
                            alchemyPoint = new WorldPoint(constants[35] + AutomationUtils.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                        }

                        if (isNonZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                                Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                                Time.sleepTicks(constants[1]);
                            }

                        }

                        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                            OfferTrader.clickWidget();
                        }

                        Item firstNature = Inventory.getFirst(constants[24]);
                        Item firstFire = Inventory.getFirst(constants[38]);
                        if (isZero(altMode ? 1 : 0)) {
                            if (isNotNull(alchemyPoint)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[39]];
                                    Movement.walkTo(alchemyPoint);
                                    Time.sleepTicks(constants[1]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                                    if (isNotNull(firstNature) && isNotNull(firstFire)) {
                                        int prevXP = Skills.getExperience(Skill.MAGIC);
                                        Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, firstFire);
                                        Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), prevXP), constants[10]);
                                        Time.sleep(AutomationUtils.randomBetween(constants[40], constants[41]));
                                    }

                                }

                            }

                        }

                        if (isNonZero(altMode ? 1 : 0)) {
                            if (isNotNull(firstNature) && isNotNull(firstFire)) {
                                if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                                    int prevXP = Skills.getExperience(Skill.MAGIC);
                                    Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, firstFire);
                                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), prevXP), constants[10]);
                                }

                            }

                            Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                            Time.sleepUntil(() -> {
                                return isEqual(Players.getLocal().getAnimation(), constants[28]) ? constants[1] != 0 : constants[0] != 0;
                            }, constants[42]);
                        }

                    }

                }

            }

        }

    }

    public static boolean canAlchemize() {
        if (isEqual(Vars.getBit(constants[50]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }

        if (isEqual(Vars.getBit(constants[50]), constants[3]) && isLess(Skills.getLevel(Skill.MAGIC), constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }

        if (isEqual(Vars.getBit(constants[50]), constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }

        if (isEqual(Vars.getBit(constants[50]), constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
            if (isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                return constants[1] != 0;
            }

        }

        if (isEqual(Vars.getBit(constants[50]), constants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
            if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                return constants[1] != 0;
            }

        }

        return constants[0] != 0;
    }

    public static void fightInCombatArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[43]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[44]];
            combatRoutine();
        }

    }

    public static void selectSpellOption() {
        if (isNotNull(Widgets.get(constants[51], constants[52]))) {
            AccBuilderSotf.status = strings[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(strings[constants[54]]);
            Time.sleepTicks(constants[7]);
        }

        if (isNull(Widgets.get(constants[51], constants[52])) && isZero(Widgets.get(constants[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(strings[constants[56]]);
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[58]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
                if (isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
                }

            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
                if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(strings[constants[52]]);
                }

            }

            Time.sleepTicks(constants[1]);
        }

    }

    private static void combatRoutine() {
        if (isNegative(compareDouble(AutomationUtils.getHealthPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                Inventory.getFirst(constants[20]).interact(strings[constants[45]]);
                Time.sleepTicks(constants[1]);
            }

        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC npc = NPCs.getNearest(e -> isNonZero(e.getName().contains(strings[constants[76]]) ? 1 : 0) && isZero(e.isDead() ? 1 : 0));
            List<NPC> others = NPCs.getAll(new String[]{strings[constants[46]], strings[constants[47]]}).stream().filter(e -> isSame(e.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(new int[]{constants[48]}) ? 1 : 0)) {
                if (isZero(canAlchemize() ? 1 : 0)) {
                    selectSpellOption();
                }

            }

            if (isNotNull(npc)) {
                if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    npc.interact(strings[constants[49]]);
                    Time.sleepTicks(constants[4]);
                }

            }

        }

    }

    private static boolean hasBankedSupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
                                if (isZero(Bank.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                        return constants[0] != 0;
                                    }

                                }

                                return constants[1] != 0;
                            }

                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                            if (isZero(Bank.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                    return constants[0] != 0;
                                }

                            }

                            return constants[1] != 0;
                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altMode ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }

            }

            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                    return constants[1] != 0;
                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(altMode ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }

            }

            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isAtLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19])) {
                        if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                                return constants[1] != 0;
                            }

                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                                if (isZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                        return constants[0] != 0;
                                    }

                                }

                                return constants[1] != 0;
                            }

                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                            if (isZero(Inventory.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(new int[]{constants[48]}) ? 1 : 0)) {
                                    return constants[0] != 0;
                                }

                            }

                            return constants[1] != 0;
                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altMode ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }

            }

            if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                    return constants[1] != 0;
                }

            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(altMode ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }

            }

            if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19])) {
                        if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                                return constants[1] != 0;
                            }

                        }

                    }

                }

            }

            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    private static int compareDouble(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static String[] strings;
    // Decodes a Base64 text with a cipher keyed by the digest of the given key.
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // Decodes a Base64 text and XORs it with the repeating key.
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : data.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decoded.toString();
    }
    private static void initStrings() {
        strings = new String[constants[81]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[7]] = decryptAes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decryptAes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[76]] = decryptDes("", "");
    }
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 320;
        constants[41] = 530;
        constants[42] = 3500;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 16;
        constants[46] = 17;
        constants[47] = 18;
        constants[48] = 1381;
        constants[49] = 19;
        constants[50] = 276;
        constants[51] = 593;
        constants[52] = 26;
        constants[53] = 20;
        constants[54] = 21;
        constants[55] = 201;
        constants[56] = 22;
        constants[57] = 23;
        constants[58] = 24;
        constants[59] = 1000;
        constants[60] = 170;
        constants[61] = 4000;
        constants[62] = 2000;
        constants[63] = 3000;
        constants[64] = 12500;
        constants[65] = 15500;
        constants[66] = 120;
        constants[67] = 150;
        constants[68] = 15000;
        constants[69] = 100;
        constants[70] = 11980;
        constants[71] = 25000;
        constants[72] = 8007;
        constants[73] = 900;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }

}
