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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask2 implements Traversable {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static final int YELLOW_BEAD = intTable[22];
    private static final int CHEESE = intTable[17];
    private static final int LOBSTER = intTable[25];
    private static final int BLACK_BEAD = intTable[23];
    private static final int MIND_RUNE = intTable[10];
    private static final int EARTH_RUNE = intTable[13];
    private static final int FIRE_RUNE = intTable[86];
    private static final int RED_BEAD = intTable[21];
    private static final int WHITE_BEAD = intTable[24];
    private static final int WATER_RUNE = intTable[15];
    private static final int QUEST_VARP = intTable[2];
    private static final WorldPoint bankTarget = new WorldPoint(intTable[87], intTable[88], intTable[3]);

    static int withdrawCount = 0;
    public static boolean stopped = false; // true while required items still have to be acquired
    static boolean reachedGoal = false;
    static int walkPhase = 0;
    public static List<IntTriple> requirements = new ArrayList<>();
    static String targetName = stringTable[58];
    static String[] actionNames = new String[intTable[12]];
    
    static {
        actionNames[intTable[0]] = stringTable[59];
        actionNames[intTable[1]] = stringTable[60];
        actionNames[intTable[3]] = stringTable[61];
        actionNames[intTable[4]] = stringTable[62];
        actionNames[intTable[6]] = stringTable[63];
        actionNames[intTable[9]] = stringTable[64];
    }
    
    @Override
    public String getName() {
        return stringTable[56];
    }

    @Override
    public boolean isWalkable() {
        return intTable[0] != 0;
    }

    @Override
    public boolean canMoveDiagonal() {
        if(isAtLeast(AutomationUtils.getVarpValue(intTable[2]), intTable[3])) {
            return ((intTable[1] ^ intTable[0]) & ~(intTable[0] & intTable[1]) & 1) != 0;
        }
        return (intTable[0] & 1) != 0;
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[42];
        }
        return intTable[42];
    }

    public static void runTask() {
        if(isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[0];
            
            OfferTrader.processOffers(requirements);
            
            if(isLess(requirements.size(), intTable[1])) {
                System.out.println(stringTable[1]);
                stopped = intTable[0] != 0;
            }
        }
        if(isZero(stopped ? 1 : 0)) {
            if(isZero(AutomationUtils.getVarpValue(intTable[2]))) {                
                if(isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation bankLocation = BankLocation.getNearest();

                    if(isNonNull(bankLocation)
                            && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[2];
                        BankNavigator.walkToBank(bankLocation);
                    }

                    if (isNonNull(bankLocation)
                            && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if(isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[3];
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[4];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[4]);
                            }
                            
                            if(isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            
                            int[] nameArr1 = new int[intTable[1]];
                            nameArr1[intTable[0]] = intTable[7];
                            if(isNonZero(Bank.contains(nameArr1) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[7];
                                int varbitCount = Bank.getFirst(itemIds).getQuantity();
                                if(isLess(varbitCount, intTable[8])) {
                                    collectRequirements();
                                    System.out.println(stringTable[5]);
                                    stopped = intTable[1] != 0;
                                    return;
                                }
                            }
                            
                            int[] coalItems = new int[intTable[1]];
                            coalItems[intTable[0]] = intTable[10];
                            if(isNonZero(Bank.contains(coalItems) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[10];
                                int coalCount = Bank.getFirst(itemIds).getQuantity();
                                if(isLess(coalCount, intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[6]);
                                    stopped = intTable[1] != 0;
                                    return;
                                }
                            }
                            
                            int[] rangeRunes = new int[intTable[1]];
                            rangeRunes[intTable[0]] = intTable[13];
                            if(isNonZero(Bank.contains(rangeRunes) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[13];
                                int bonesCount = Bank.getFirst(itemIds).getQuantity();
                                if(isLess(bonesCount, intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[7]);
                                    stopped = intTable[1] != 0;
                                    return;
                                }
                            }
                            
                            int[] glarialItems = new int[intTable[1]];
                            glarialItems[intTable[0]] = intTable[15];
                            if(isNonZero(Bank.contains(glarialItems) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[15];
                                int glarialsCount = Bank.getFirst(itemIds).getQuantity();
                                if(isLess(glarialsCount, intTable[11])) {
                                    collectRequirements();
                                    System.out.println(stringTable[8]);
                                    stopped = intTable[1] != 0;
                                    return;
                                }
                            }
                            
                            int[] ashesItems = new int[intTable[1]];
                            ashesItems[intTable[0]] = intTable[17];
                            if(isNonZero(Bank.contains(ashesItems) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[17];
                                int ashesCount = Bank.getFirst(itemIds).getQuantity();
                                if(isLess(ashesCount, intTable[9])) {
                                    collectRequirements();
                                    System.out.println(stringTable[9]);
                                    stopped = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredItemArr = new int[intTable[19]];
                            requiredItemArr[intTable[0]] = intTable[20];
                            requiredItemArr[intTable[1]] = intTable[21];
                            requiredItemArr[intTable[3]] = intTable[22];
                            requiredItemArr[intTable[4]] = intTable[23];
                            requiredItemArr[intTable[6]] = intTable[24];
                            requiredItemArr[intTable[9]] = intTable[7];
                            requiredItemArr[intTable[12]] = intTable[17];
                            requiredItemArr[intTable[14]] = intTable[25];
                            requiredItemArr[intTable[16]] = intTable[10];
                            requiredItemArr[intTable[18]] = intTable[15];
                            requiredItemArr[intTable[8]] = intTable[13];

                            if (isZero(AutomationUtils.bankContainsAll(requiredItemArr) ? 1 : 0)) {
                                collectRequirements();
                                System.out.println(stringTable[10]);
                                stopped = intTable[1] != 0;
                                return;
                            }

                            // Checking if the gear is equipped & attempting to equip it
                            while(isZero(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
                                BankRoutine2.runBankCycle();
                                Time.sleepTicks(intTable[1]);
                            }
                            
                            if(isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(intTable[6]);
                            }

                            // Withdraw each item that is banked but not yet carried
                            int[] dragonBones1 = new int[intTable[1]];
                            dragonBones1[intTable[0]] = intTable[22];
                            if(isNonZero(Bank.contains(dragonBones1) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[22];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[22];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] casketAirTiara = new int[intTable[1]];
                            casketAirTiara[intTable[0]] = intTable[23];
                            if(isNonZero(Bank.contains(casketAirTiara) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[23];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[23], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[23];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] cookingGauntlets = new int[intTable[1]];
                            cookingGauntlets[intTable[0]] = intTable[21];
                            if(isNonZero(Bank.contains(cookingGauntlets) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[21];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[21], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[21];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] dragonPartisan = new int[intTable[1]];
                            dragonPartisan[intTable[0]] = intTable[24];
                            if(isNonZero(Bank.contains(dragonPartisan) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[24];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[24], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[24];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] mindRunes1 = new int[intTable[1]];
                            mindRunes1[intTable[0]] = intTable[7];
                            if(isNonZero(Bank.contains(mindRunes1) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[7];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[7], intTable[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[7];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] gildedBoltItems = new int[intTable[1]];
                            gildedBoltItems[intTable[0]] = intTable[17];
                            if(isNonZero(Bank.contains(gildedBoltItems) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[17];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[17], intTable[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[17];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] coalItems1 = new int[intTable[1]];
                            coalItems1[intTable[0]] = intTable[10];
                            if(isNonZero(Bank.contains(coalItems1) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[10];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[10], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[10];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] runeItems = new int[intTable[1]];
                            runeItems[intTable[0]] = intTable[15];
                            if(isNonZero(Bank.contains(runeItems) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[15];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[15], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[15];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] dragonBones2 = new int[intTable[1]];
                            dragonBones2[intTable[0]] = intTable[13];
                            if(isNonZero(Bank.contains(dragonBones2) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[13];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdraw(intTable[13], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[13];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                            int[] mindRunes2 = new int[intTable[1]];
                            mindRunes2[intTable[0]] = intTable[27];
                            if(isNonZero(Bank.contains(mindRunes2) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[27];
                                if(isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                    Bank.withdraw(intTable[27], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[27];
                                        return Inventory.contains(itemIds1);
                                    }, intTable[5]);
                                }
                            }
                            int[] herblore = new int[intTable[1]];
                            herblore[intTable[0]] = intTable[25];
                            if(isNonZero(Bank.contains(herblore) ? 1 : 0)) {
                                int[] itemIds = new int[intTable[1]];
                                itemIds[intTable[0]] = intTable[25];
                                if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                                    Bank.withdrawAll(intTable[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] itemIds1 = new int[intTable[1]];
                                        itemIds1[intTable[0]] = intTable[25];
                                        return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                                    }, intTable[5]);
                                }
                            }
                        }
                    }
                }

                // Now check for location and travel to the right spot
                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTarget), intTable[6])
                        || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                    
                    if(isNonZero(hasRequiredItems() ? 1 : 0)) {
                        if(isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[6]);
                        }
                        
                        AccBuilderSotf.status = stringTable[11];
                        
                        if(isZero(Bank.isOpen() ? 1 : 0)) {
                            // Only done once
                            if(isLess(withdrawCount, intTable[1])) {
                                AutomationUtils.closeInterfaces();
                                withdrawCount+=intTable[1];
                            }
                                
                            if(isNonZero(new WorldArea(intTable[28], intTable[29], intTable[30], intTable[31], intTable[3])
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                String[] ladderNames = new String[intTable[1]];
                                ladderNames[intTable[0]] = stringTable[12];
                                TileObject objectToClimb = TileObjects.getNearest(ladderNames);
                                objectToClimb.interact(stringTable[13]);
                                Time.sleepTicks(AutomationUtils.randomBetween(intTable[12], intTable[16]));
                            }
                            Movement.walkTo(bankTarget);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTarget), intTable[12])) {
                    AccBuilderSotf.status = stringTable[14];
                    walkPhase = intTable[0];
                    DialogHelper.talkToNpc(targetName, actionNames);
                    if(isNonZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(actionNames);
                    }
                }
            }
            
            if(isPositive(AutomationUtils.getVarpValue(intTable[2]))
                    && isLess(AutomationUtils.getVarpValue(intTable[2]), intTable[3])) {
                // Check if we have the items we need, else fetch them from the bank
                if(isZero(hasRequiredItems() ? 1 : 0)) {
                    withdrawRequiredItems();
                }
                
                if(isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if(isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTarget), intTable[12])) {
                        AccBuilderSotf.status = stringTable[15];
                        if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        
                        Movement.walkTo(bankTarget);
                        Time.sleepTicks(intTable[1]);
                    }

                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTarget), intTable[12])) {
                        AccBuilderSotf.status = stringTable[16];
                        if(isLess(walkPhase, intTable[1])) {
                            Session.counter+=intTable[1];
                            Session.notifyDiscord(AccBuilderSotf.discordId);
                            walkPhase+=intTable[1];
                            Session.counter = intTable[0];
                            reachedGoal = intTable[0] != 0;
                        }

                        DialogHelper.talkToNpc(targetName, actionNames);
                        
                        if(isNonZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
                            DialogHelper.chooseDialogOption(actionNames);
                        }
                    }
                }
            }

            System.out.println("" + AutomationUtils.getVarpValue(intTable[2]));

            DialogHelper.chooseDialogOption(new String[intTable[0]]);
        }
    }

    private static void withdrawRequiredItems() {
        BankLocation bankLocation1 = BankLocation.getNearest();

        // Travels to the nearest bank if we aren't already nearby.
        if(isNonNull(bankLocation1)
                && isZero(bankLocation1.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[43];
            BankNavigator.walkToBank(bankLocation1);
        }

        if (isNonNull(bankLocation1)
                && isNonZero(bankLocation1.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if(isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[44];
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[45];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[4]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }

                String[] nats = new String[intTable[1]];
                nats[intTable[0]] = stringTable[46];
                if(isNonZero(Bank.contains(nats) ? 1 : 0)) {
                    String[] itemNames1 = new String[intTable[1]];
                    itemNames1[intTable[0]] = stringTable[47];
                    if(isLess(Bank.getFirst(itemNames1).getQuantity(), intTable[11])) {
                        collectRequirements();
                        System.out.println(stringTable[48]);
                        stopped = intTable[1] != 0;
                        return;
                    }
                }

                String[] airRunes = new String[intTable[1]];
                airRunes[intTable[0]] = stringTable[49];
                if(isNonZero(Bank.contains(airRunes) ? 1 : 0)) {
                    String[] itemNames = new String[intTable[1]];
                    itemNames[intTable[0]] = stringTable[50];
                    if(isLess(Bank.getFirst(itemNames).getQuantity(), intTable[11])) {
                        collectRequirements();
                        System.out.println(stringTable[51]);
                        stopped = intTable[1] != 0;
                        return;
                    }
                }
                
                String[] coalItems = new String[intTable[1]];
                coalItems[intTable[0]] = stringTable[52];
                if(isNonZero(Bank.contains(coalItems) ? 1 : 0)) {
                    String[] itemNames = new String[intTable[1]];
                    itemNames[intTable[0]] = stringTable[53];
                    if(isLess(Bank.getFirst(itemNames).getQuantity(), intTable[11])) {
                        collectRequirements();
                        System.out.println(stringTable[54]);
                        stopped = intTable[1] != 0;
                        return;
                    }
                }

                int[] requiredItemArr = new int[intTable[19]];
                requiredItemArr[intTable[0]] = intTable[20];
                requiredItemArr[intTable[1]] = intTable[21];
                requiredItemArr[intTable[3]] = intTable[22];
                requiredItemArr[intTable[4]] = intTable[23];
                requiredItemArr[intTable[6]] = intTable[24];
                requiredItemArr[intTable[9]] = intTable[7];
                requiredItemArr[intTable[12]] = intTable[17];
                requiredItemArr[intTable[14]] = intTable[25];
                requiredItemArr[intTable[16]] = intTable[10];
                requiredItemArr[intTable[18]] = intTable[15];
                requiredItemArr[intTable[8]] = intTable[13];

                if (isZero(AutomationUtils.bankContainsAll(requiredItemArr) ? 1 : 0)) {
                    collectRequirements();
                    System.out.println(stringTable[55]);
                    stopped = intTable[1] != 0;
                    return;
                }

                // Checking if the gear is equipped & attempting to equip it
                while(isZero(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
                    BankRoutine2.runBankCycle();
                    Time.sleepTicks(intTable[1]);
                }

                if(isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(intTable[6]);
                }
                
                // Withdraw each item that is banked but not yet carried
                int[] dragonBones1 = new int[intTable[1]];
                dragonBones1[intTable[0]] = intTable[22];
                if(isNonZero(Bank.contains(dragonBones1) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[22];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[22];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] casketAirTiara = new int[intTable[1]];
                casketAirTiara[intTable[0]] = intTable[23];
                if(isNonZero(Bank.contains(casketAirTiara) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[23];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[23], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[23];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] cookingGauntlets = new int[intTable[1]];
                cookingGauntlets[intTable[0]] = intTable[21];
                if(isNonZero(Bank.contains(cookingGauntlets) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[21];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[21], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[21];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] dragonPartisan = new int[intTable[1]];
                dragonPartisan[intTable[0]] = intTable[24];
                if(isNonZero(Bank.contains(dragonPartisan) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[24];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[24], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[24];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] mindRunes1 = new int[intTable[1]];
                mindRunes1[intTable[0]] = intTable[7];
                if(isNonZero(Bank.contains(mindRunes1) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[7];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[7], intTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[7];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] gildedBoltItems = new int[intTable[1]];
                gildedBoltItems[intTable[0]] = intTable[17];
                if(isNonZero(Bank.contains(gildedBoltItems) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[17];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[17], intTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[17];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] coalItems1 = new int[intTable[1]];
                coalItems1[intTable[0]] = intTable[10];
                if(isNonZero(Bank.contains(coalItems1) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[10];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[10], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[10];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] runeItems = new int[intTable[1]];
                runeItems[intTable[0]] = intTable[15];
                if(isNonZero(Bank.contains(runeItems) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[15];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[15], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[15];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] dragonBones2 = new int[intTable[1]];
                dragonBones2[intTable[0]] = intTable[13];
                if(isNonZero(Bank.contains(dragonBones2) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[13];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdraw(intTable[13], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[13];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
                int[] mindRunes2 = new int[intTable[1]];
                mindRunes2[intTable[0]] = intTable[27];
                if(isNonZero(Bank.contains(mindRunes2) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[27];
                    if(isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        Bank.withdraw(intTable[27], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[27];
                            return Inventory.contains(itemIds1);
                        }, intTable[5]);
                    }
                }
                int[] herblore = new int[intTable[1]];
                herblore[intTable[0]] = intTable[25];
                if(isNonZero(Bank.contains(herblore) ? 1 : 0)) {
                    int[] itemIds = new int[intTable[1]];
                    itemIds[intTable[0]] = intTable[25];
                    if(isLess(Inventory.getCount(itemIds), intTable[1])) {
                        Bank.withdrawAll(intTable[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] itemIds1 = new int[intTable[1]];
                            itemIds1[intTable[0]] = intTable[25];
                            return (isPositive(Inventory.getCount(itemIds1)) ? intTable[1] : intTable[0] & 1) != 0;
                        }, intTable[5]);
                    }
                }
            }
        }
    }

    // Adds an entry to requirements for every item that is missing or short in the bank
    private static void collectRequirements() {
        int[] withdrawLength = new int[intTable[1]];
        withdrawLength[intTable[0]] = intTable[21];
        if (isZero(Bank.contains(withdrawLength) ? 1 : 0)) {
            System.out.println(stringTable[17]);
            IntTriple cookingGauntlets = new IntTriple(intTable[21], intTable[1], intTable[37]);
            requirements.add(cookingGauntlets);
        }
        int[] dragonBoneWest = new int[intTable[1]];
        dragonBoneWest[intTable[0]] = intTable[22];
        if (isZero(Bank.contains(dragonBoneWest) ? 1 : 0)) {
            System.out.println(stringTable[18]);
            IntTriple dragonBone = new IntTriple(intTable[22], intTable[1], intTable[39]);
            requirements.add(dragonBone);
        }
        int[] dragonBoneAirArr = new int[intTable[1]];
        dragonBoneAirArr[intTable[0]] = intTable[23];
        if (isZero(Bank.contains(dragonBoneAirArr) ? 1 : 0)) {
            System.out.println(stringTable[19]);
            IntTriple dragonBoneAir = new IntTriple(intTable[23], intTable[1], intTable[39]);
            requirements.add(dragonBoneAir);
        }
        int[] dragonBoneBL = new int[intTable[1]];
        dragonBoneBL[intTable[0]] = intTable[24];
        if (isZero(Bank.contains(dragonBoneBL) ? 1 : 0)) {
            System.out.println(stringTable[20]);
            IntTriple dragonBoneBLArr = new IntTriple(intTable[24], intTable[1], intTable[39]);
            requirements.add(dragonBoneBLArr);
        }
        int[] marrentill = new int[intTable[1]];
        marrentill[intTable[0]] = intTable[25];
        if (isZero(Bank.contains(marrentill) ? 1 : 0)) {
            System.out.println(stringTable[21]);
            IntTriple marrentillItem = new IntTriple(intTable[25], intTable[42], intTable[43]);
            requirements.add(marrentillItem);
        }
        int[] marrentillVialEmpty1 = new int[intTable[1]];
        marrentillVialEmpty1[intTable[0]] = intTable[25];
        if (isNonZero(Bank.contains(marrentillVialEmpty1) ? 1 : 0)) {
            int[] marrentillArr = new int[intTable[1]];
            marrentillArr[intTable[0]] = intTable[25];
            if (isLess(Bank.getFirst(marrentillArr).getQuantity(), intTable[30])) {
                System.out.println(stringTable[22]);
                IntTriple marrentillItem = new IntTriple(intTable[25], intTable[45], intTable[43]);
                requirements.add(marrentillItem);
            }
        }
        int[] nats1 = new int[intTable[1]];
        nats1[intTable[0]] = intTable[17];
        if (isZero(Bank.contains(nats1) ? 1 : 0)) {
            System.out.println(stringTable[23]);
            IntTriple nat = new IntTriple(intTable[17], intTable[9], intTable[47]);
            requirements.add(nat);
        }
        int[] nats2 = new int[intTable[1]];
        nats2[intTable[0]] = intTable[17];
        if(isZero(Bank.contains(nats2) ? 1 : 0)
                || (isNonZero(Bank.contains(nats2) ? 1 : 0)
                && isLess(Bank.getFirst(nats2).getQuantity(), intTable[9]))) {
            System.out.println(stringTable[24]);
            IntTriple nat = new IntTriple(intTable[17], intTable[9], intTable[47]);
            requirements.add(nat);
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[57])) ? 1 : 0)) {
            System.out.println(stringTable[25]);
            IntTriple gloves = new IntTriple(intTable[50], intTable[38], intTable[51]);
            requirements.add(gloves);
        }
        
        int[] cookingGauntletsArr = new int[intTable[1]];
        cookingGauntletsArr[intTable[0]] = intTable[20];
        if(isZero(Bank.contains(cookingGauntletsArr) ? 1 : 0)
            || (isNonZero(Bank.contains(cookingGauntletsArr) ? 1 : 0)
            && isLess(Bank.getFirst(cookingGauntletsArr).getQuantity(), intTable[30]))) {
            System.out.println(stringTable[26]);
            IntTriple cookingGauntlets = new IntTriple(intTable[20], intTable[45], intTable[53]);
            requirements.add(cookingGauntlets);
        }
        int[] mindRunesArr1 = new int[intTable[1]];
        mindRunesArr1[intTable[0]] = intTable[7];
        if(isZero(Bank.contains(mindRunesArr1) ? 1 : 0)) {
            System.out.println(stringTable[27]);
            IntTriple mindRunes1 = new IntTriple(intTable[7], intTable[30], intTable[53]);
            requirements.add(mindRunes1);
        }
        int[] mindRunesArr2 = new int[intTable[1]];
        mindRunesArr2[intTable[0]] = intTable[7];
        if(isZero(Bank.contains(mindRunesArr2) ? 1 : 0)
            || (isNonZero(Bank.contains(mindRunesArr2) ? 1 : 0)
            && isLess(Bank.getFirst(mindRunesArr2).getQuantity(), intTable[30]))) {
            System.out.println(stringTable[28]);
            IntTriple mindRunes2 = new IntTriple(intTable[7], intTable[30], intTable[53]);
            requirements.add(mindRunes2);
        }
        int[] casketAirTiaraArr = new int[intTable[1]];
        casketAirTiaraArr[intTable[0]] = intTable[27];
        if(isZero(Bank.contains(casketAirTiaraArr) ? 1 : 0)) {
            System.out.println(stringTable[29]);
            IntTriple casketAirTiara = new IntTriple(intTable[27], intTable[9], NumericConstants.firstValue);
            requirements.add(casketAirTiara);
        }
        int[] coalArr1 = new int[intTable[1]];
        coalArr1[intTable[0]] = intTable[10];
        if(isNonZero(Bank.contains(coalArr1) ? 1 : 0)) {
            int itemAmt = Bank.getFirst(coalArr1).getQuantity();
            if(isLess(itemAmt, intTable[11])) {
                System.out.println(stringTable[30]);
                IntTriple coal = new IntTriple(intTable[10], intTable[58], intTable[14]);
                requirements.add(coal);
            }
        }
        int[] ironOreArr = new int[intTable[1]];
        ironOreArr[intTable[0]] = intTable[59];
        if(isNonZero(Bank.contains(ironOreArr) ? 1 : 0)) {
            int itemAmt = Bank.getFirst(ironOreArr).getQuantity();
            if(isLess(itemAmt, intTable[11])) {
                System.out.println(stringTable[31]);
                IntTriple ironOre = new IntTriple(intTable[59], intTable[58], intTable[14]);
                requirements.add(ironOre);
            }
        }
        int[] dragonBonesArr2 = new int[intTable[1]];
        dragonBonesArr2[intTable[0]] = intTable[15];
        if(isNonZero(Bank.contains(dragonBonesArr2) ? 1 : 0)) {
            int itemAmt = Bank.getFirst(dragonBonesArr2).getQuantity();
            if(isLess(itemAmt, intTable[11])) {
                System.out.println(stringTable[32]);
                IntTriple dragonBones = new IntTriple(intTable[15], intTable[58], intTable[14]);
                requirements.add(dragonBones);
            }
        }
        int[] dragonBonesArr1 = new int[intTable[1]];
        dragonBonesArr1[intTable[0]] = intTable[13];
        if(isNonZero(Bank.contains(dragonBonesArr1) ? 1 : 0)) {
            int itemAmt = Bank.getFirst(dragonBonesArr1).getQuantity();
            if(isLess(itemAmt, intTable[11])) {
                System.out.println(stringTable[33]);
                IntTriple dragonBones = new IntTriple(intTable[13], intTable[58], intTable[14]);
                requirements.add(dragonBones);
            }
        }
        int[] ironOreArr1 = new int[intTable[1]];
        ironOreArr1[intTable[0]] = intTable[59];
        if(isZero(Bank.contains(ironOreArr1) ? 1 : 0)) {
            System.out.println(stringTable[34]);
            IntTriple ironOre = new IntTriple(intTable[59], intTable[58], intTable[14]);
            requirements.add(ironOre);
        }
        int[] dragonBonesArr3 = new int[intTable[1]];
        dragonBonesArr3[intTable[0]] = intTable[15];
        if(isZero(Bank.contains(dragonBonesArr3) ? 1 : 0)) {
            System.out.println(stringTable[35]);
            IntTriple dragonBones = new IntTriple(intTable[15], intTable[58], intTable[14]);
            requirements.add(dragonBones);
        }
        int[] dragonBonesArr4 = new int[intTable[1]];
        dragonBonesArr4[intTable[0]] = intTable[13];
        if(isZero(Bank.contains(dragonBonesArr4) ? 1 : 0)) {
            System.out.println(stringTable[36]);
            IntTriple dragonBones = new IntTriple(intTable[13], intTable[58], intTable[14]);
            requirements.add(dragonBones);
        }
        int[] coalArr2 = new int[intTable[1]];
        coalArr2[intTable[0]] = intTable[10];
        if(isZero(Bank.contains(coalArr2) ? 1 : 0)) {
            System.out.println(stringTable[37]);
            IntTriple coal = new IntTriple(intTable[10], intTable[58], intTable[14]);
            requirements.add(coal);
        }
    }

    // True when the inventory holds every item the trip needs
    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(stringTable[38]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[39]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[40]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[41]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[10]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[25]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[42]) ? 1 : 0);
    }
    
    private static void initIntTable() {
        intTable = new int[97];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 160;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 5;
        intTable[10] = 558;
        intTable[11] = 1000;
        intTable[12] = 6;
        intTable[13] = 557;
        intTable[14] = 7;
        intTable[15] = 555;
        intTable[16] = 8;
        intTable[17] = 1985;
        intTable[18] = 9;
        intTable[19] = 11;
        intTable[20] = 8007;
        intTable[21] = 1470;
        intTable[22] = 1472;
        intTable[23] = 1474;
        intTable[24] = 1476;
        intTable[25] = 379;
        intTable[26] = 500;
        intTable[27] = 12625;
        intTable[28] = 2580;
        intTable[29] = 3080;
        intTable[30] = 20;
        intTable[31] = 15;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 16;
        intTable[36] = 17;
        intTable[37] = 9510;
        intTable[38] = 18;
        intTable[39] = 9110;
        intTable[40] = 19;
        intTable[41] = 21;
        intTable[42] = 100;
        intTable[43] = 400;
        intTable[44] = 22;
        intTable[45] = 40;
        intTable[46] = 23;
        intTable[47] = 5110;
        intTable[48] = 24;
        intTable[49] = 25;
        intTable[50] = 11980;
        intTable[51] = 17000;
        intTable[52] = 26;
        intTable[53] = 1900;
        intTable[54] = 27;
        intTable[55] = 28;
        intTable[56] = 29;
        intTable[57] = 30;
        intTable[58] = 2000;
        intTable[59] = 556;
        intTable[60] = 31;
        intTable[61] = 32;
        intTable[62] = 33;
        intTable[63] = 34;
        intTable[64] = 35;
        intTable[65] = 36;
        intTable[66] = 37;
        intTable[67] = 38;
        intTable[68] = 39;
        intTable[69] = 41;
        intTable[70] = 42;
        intTable[71] = 43;
        intTable[72] = 44;
        intTable[73] = 45;
        intTable[74] = 46;
        intTable[75] = 47;
        intTable[76] = 48;
        intTable[77] = 49;
        intTable[78] = 50;
        intTable[79] = 51;
        intTable[80] = 52;
        intTable[81] = 53;
        intTable[82] = 54;
        intTable[83] = 55;
        intTable[84] = 56;
        intTable[85] = 57;
        intTable[86] = 554;
        intTable[87] = 3104;
        intTable[88] = 3163;
        intTable[89] = 58;
        intTable[90] = 59;
        intTable[91] = 60;
        intTable[92] = 61;
        intTable[93] = 62;
        intTable[94] = 63;
        intTable[95] = 64;
        intTable[96] = 65;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[96]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("",
                "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDes("",
                "");
        stringTable[intTable[12]] = decryptDes("",
                "");
        stringTable[intTable[14]] = decryptAes("",
                "");
        stringTable[intTable[16]] = decryptDes("",
                "");
        stringTable[intTable[18]] = decryptAes("",
                "");
        stringTable[intTable[8]] = decodeXor("",
                "");
        stringTable[intTable[19]] = decodeXor("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[40]] = decodeXor("", "");
        stringTable[intTable[30]] = decodeXor("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptAes("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptAes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decryptAes("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decodeXor("",
                "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decodeXor("",
                "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[81]] = decryptAes("", "");
        stringTable[intTable[82]] = decryptAes("",
                "");
        stringTable[intTable[83]] = decryptAes("",
                "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[85]] = decryptAes("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptAes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptAes("",
                "");
        stringTable[intTable[93]] = decodeXor("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decodeXor("", "");
    }
    
    // Decrypts a Base64 string with a key derived from the digest of the given key text
    private static String decryptAes(String encoded, String keyText)
    {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES variant: the digest is cut down to an 8-byte key
    private static String decryptDes(String encoded, String keyText)
    {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] key = messageDigest.digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);
            byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // XORs the Base64-decoded text with the repeating key
    private static String decodeXor(String encoded, String key)
    {
        byte[] bytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] toChar = encoded.toCharArray();
        int length = toChar.length;
        int i = intTable[0];
        while (isLess(i, length)) {
            char tmpToChar = toChar[i];
            stringBuilder.append((char)(tmpToChar ^ chars[keyIndex % chars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }
}
