package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;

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
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Drives one step of the account-building routine per call and keeps all its state in static
 * fields. It runs in one of two modes chosen by dataLoaded: handing the entries list to
 * OfferTrader, or working through the staged sequence chosen by the stage varp at constants[10].
 * In the second mode it also banks and lists supplies when the bank is short. Every status text,
 * item name, id, distance and sleep comes from the strings and constants tables by index.
 */
public class BankRequirements implements Traversable {
    public static final WorldPoint pointWestEdgeSouth;
    private static final WorldPoint pointEastA;
    private static final WorldPoint pointNorthCorner;
    /**
     * Selects the runCycle mode: trading out entries while set, the staged sequence otherwise.
     * runCycle both sets and clears it.
     */
    public static boolean dataLoaded;
    private static final WorldPoint pointEastNorthEdge;
    static String labelSecond;
    private static final WorldPoint pointSouthCorner;
    /**
     * One-time guard for the notification in stage constants[13]. It is re-armed during stage
     * constants[6].
     */
    static int counterD;
    public static final WorldPoint pointFarSouth;
    private static final WorldPoint pointEastSouthWest;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint pointSouthCentral;
    static WorldPoint currentTarget;
    public static final WorldPoint pointSouthEast;
    private static final WorldPoint pointNorthCentral;
    private static final WorldPoint pointNorthWest;
    static String labelFirst;
    private static final WorldPoint pointWestSouth;
    private static final WorldPoint pointEastCentral;
    private static final WorldPoint pointEastEdge;
    private static String[] strings;
    static WorldArea areaHome;
    private static final WorldPoint pointEastNorthCorner;
    private static final WorldPoint pointSouthEastEdge;
    /**
     * Counts the walk-start steps that include the stamina sip and closeInterfaces. It only grows.
     */
    static int counterG;
    private static int[] constants;
    private static final WorldPoint pointNorthSouth;
    private static final WorldPoint pointEastSouthEdge;
    private static final WorldPoint pointWestNorthCorner;
    private static final WorldPoint pointSouthEastCorner;
    static String[] labelArray;
    static String labelThird;
    static boolean flagB;
    public static final WorldPoint pointSouthWest;
    private static final WorldPoint pointEastMid;
    public static final WorldArea areaMain;
    private static final WorldPoint pointCenterA;
    static WorldArea areaTop;
    private static final WorldPoint pointSouthNorth;
    /**
     * Offers handed to OfferTrader while dataLoaded is set. runCycle reads its size to decide when
     * trading has ended.
     */
    public static List<Offer> entries;
    public static final WorldPoint spawnPointNorth;
    private static final WorldPoint pointEastMidSouth;
    public static final WorldPoint pointEastSouthCorner;

    /**
     * Meant to be called repeatedly. Most branches issue one action and a short sleep, then rely
     * on a later call to see the new state and continue. The exceptions are the while loops
     * further down, which hold the calling thread until their own exit condition is met.
     */
    public static void runCycle() {
        // Hand the pending entries to the trader until the list runs out.
        if (isNonZero(dataLoaded ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            OfferTrader.processOffers(entries);
            // Once the list has fewer than constants[1] entries, trading is over and the flag is
            // rewritten from constants[0]. A shortfall below writes it from constants[1] instead.
            // The switch between modes only works if one of those two values is zero and the other
            // is not.
            if (isLessThan(entries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                dataLoaded = constants[0] != 0;
            }
        }
        // This is a separate if, not an else. If the block above has just cleared the flag, the
        // staged sequence runs in this same call.
        if (isZero(dataLoaded ? 1 : 0)) {
            // Drinks a stamina potion when run energy is below constants[2], and only while no
            // dialog is open.
            if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            // Health at or below constants[4], or a full inventory, leads to one interaction with
            // the strings[constants[6]] item, but only if the strings[constants[5]] item is
            // present.
            if (!isGreaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(strings[constants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[6]]).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            // While varp constants[8] is below constants[9], the prerequisite task runs instead.
            // The opening stage below needs that varp to have reached constants[9] and the stage
            // varp to be zero.
            if (isLessThan(AutomationUtils.getVarpValue2(constants[8]), constants[9])) {
                ZamorakBlesses.runTask();
            }
            if (isZero(AutomationUtils.getVarpValue2(constants[10]))
                    && isAtLeast(AutomationUtils.getVarpValue2(constants[8]), constants[9])) {
                // Banking runs only while hasRequiredItems is false. The same call checks
                // hasRequiredItems again after the withdrawals, so a completed bank visit goes
                // straight on to walking.
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Both area checks re-read the player's location. If the walk ends inside the
                    // bank area, the second check lets banking start in the same call.
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[11]];
                        BankNavigator.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[9]];
                            BankNavigator.openNearestBank();
                            // Waits at most constants[12] for the bank to open. If it is still
                            // closed, the block below is skipped and a later call tries again.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[13]];
                            // Inventory and equipment are both deposited before anything is
                            // checked or withdrawn. The shortfall tests below therefore judge bank
                            // stacks, and the withdrawals start from an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                                // A bank stack of this item below constants[11] counts as a
                                // shortfall. populateRequirements fills the list, and the flag is
                                // set from constants[1] so the next call trades. The return skips
                                // every withdrawal below, so nothing is taken out while supplies
                                // are short. An item that is absent from the bank passes this
                                // test, because only a present stack is measured.
                                if (!isAtLeast(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(strings[constants[17]]);
                                    dataLoaded = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(strings[constants[17]]);
                                    dataLoaded = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                                // Same rule as the two checks above, written with isLessThan. It
                                // is equivalent to !isAtLeast.
                                if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                                    populateRequirements();
                                    System.out.println(strings[constants[17]]);
                                    dataLoaded = constants[1] != 0;
                                    return;
                                }
                            }
                            // This rule is the reverse of the stack checks: the item counts as
                            // short only when the bank lacks it and the inventory holds fewer than
                            // constants[1].
                            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(strings[constants[19]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(strings[constants[22]]);
                                    dataLoaded = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(strings[constants[21]]), constants[1])) {
                                    populateRequirements();
                                    System.out.println(strings[constants[22]]);
                                    dataLoaded = constants[1] != 0;
                                    return;
                                }
                            }
                            // && binds tighter than ||, so this is three separate alternatives.
                            // The alternatives are: gear absent from the bank and short in the
                            // inventory, the tool absent and short, or stamina potions absent and
                            // short. Any one of them starts trading.
                            if (isZero(Bank.contains(ConstantTable.requiredGear) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTable.requiredGear), constants[1])
                                    || isZero(Bank.contains(ConstantTable.requiredTool) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTable.requiredTool), constants[1])
                                    || isZero(Bank.contains(ConstantTable.staminaPotions) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(ConstantTable.staminaPotions), constants[1])) {
                                populateRequirements();
                                System.out.println(strings[constants[22]]);
                                dataLoaded = constants[1] != 0;
                                return;
                            }
                            // Each withdrawal runs only when the inventory lacks the item, so a
                            // repeated cycle does not take a second copy. Amounts are constants[1]
                            // for most items, constants[6] for potions and constants[25] for the
                            // last item.
                            if (isZero(Inventory.contains(strings[constants[23]]) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.requiredGear) ? 1 : 0)) {
                                BankNavigator.withdrawItems(ConstantTable.requiredGear, constants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.requiredTool) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(constants[24], constants[1]);
                            }
                            if (isZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)) {
                                BankNavigator.withdrawItems(ConstantTable.staminaPotions, constants[6]);
                            }
                            if (isZero(Inventory.contains(strings[constants[4]]) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(constants[20], constants[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // More than constants[7] tiles from pointWestSouth: close the bank, then walk.
                    // Bank.isOpen is checked again before walking, so the walk waits for a later
                    // call if the bank is still open.
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointWestSouth), constants[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            // counterG limits the stamina sip and closeInterfaces to the first
                            // walks. Nothing in this method resets it, so once it reaches
                            // constants[1] these steps are skipped and only the walk remains.
                            if (isLessThan(counterG, constants[1])) {
                                if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[constants[26]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                AutomationUtils.closeInterfaces();
                                counterG += constants[1];
                            }
                            AccBuilderSotf.status = strings[constants[27]];
                            Movement.walkTo(pointWestSouth);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    // This is the complement of the distance test above and is re-read after the
                    // walk. Once within constants[7] tiles, the NPC labelThird is talked to using
                    // the labelArray options.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointWestSouth), constants[7])) {
                        AccBuilderSotf.status = strings[constants[28]];
                        DialogHelper.talkToNpc(labelThird, labelArray);
                    }
                }
            }
            // Every stage block is its own if, not an else-if, and each one reads the stage varp
            // afresh. If the varp advances during one block, the next matching block can act in
            // the same call.
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthEastCorner), constants[5])) {
                    AccBuilderSotf.status = strings[constants[25]];
                    Movement.walkTo(pointSouthEastCorner);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthEastCorner), constants[5])) {
                    AccBuilderSotf.status = strings[constants[29]];
                    // Stage constants[1]: within constants[5] tiles of pointSouthEastCorner, talk
                    // to labelSecond.
                    DialogHelper.talkToNpc(labelSecond, labelArray);
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointNorthWest), constants[6])) {
                    AccBuilderSotf.status = strings[constants[30]];
                    Movement.walkTo(pointNorthWest);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointNorthWest), constants[6])) {
                    // graveObject is looked up by id constants[31]. It is used only while the
                    // strings[constants[32]] item is missing; after that this stage does nothing
                    // more here.
                    TileObject graveObject = TileObjects.getNearest(constants[31]);
                    if (isZero(Inventory.contains(strings[constants[32]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[33]];
                        if (isNotNull(graveObject)) {
                            graveObject.interact(strings[constants[34]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }
            // This block is not tied to any stage. It fires near pointNorthWest whenever the item
            // is held, the player's animation equals constants[36], and the stage is anything
            // other than constants[5].
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointNorthWest), constants[19])) {
                if (isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0)
                        && isEqualTo(Players.getLocal().getAnimation(), constants[36])
                        && isNotEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[5])) {
                    Item chinStrapOne = Inventory.getFirst(strings[constants[37]]);
                    if (isNotNull(chinStrapOne)) {
                        AccBuilderSotf.status = strings[constants[38]];
                        chinStrapOne.interact(strings[constants[39]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            // Within stage constants[5], the step is chosen by what is held. With neither the
            // constants[40] nor the constants[41] item, the player gathers. With the constants[40]
            // item, it is used on an object. With the constants[41] item, the player moves to the
            // next area.
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointNorthWest), constants[19])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                            AccBuilderSotf.status = strings[constants[42]];
                            // Equips an item whose name contains the strings[constants[304]] text
                            // when none matching strings[constants[41]] is worn. Matching is by
                            // substring of the item name, so any item with that text in its name
                            // qualifies.
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(strings[constants[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(strings[constants[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[40]]))
                                        .interact(strings[constants[43]]);
                            }
                            // A worn item matching strings[constants[332]] is interacted with only
                            // when the player is not animating, so an action already in progress
                            // is not restarted.
                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(strings[constants[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(strings[constants[331]]))
                                        .interact(strings[constants[44]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointNorthCorner), constants[5])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                        // Walking toward areaTop happens only when the player is away from both
                        // pointSouthCentral and pointNorthWest, so it does not pull the player off
                        // the other two work spots.
                        if (isLessThan(Inventory.getCount(constants[41]), constants[1])
                                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthCentral), constants[44])
                                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointNorthWest), constants[19])) {
                            AccBuilderSotf.status = strings[constants[45]];
                            // Outside areaTop the player walks to currentTarget. Inside it,
                            // Walker.stepAlong follows pathPoints. The area is re-tested after the
                            // walk, so a walk that ends inside continues along the path in the
                            // same call.
                            if (isZero(areaTop.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(currentTarget);
                            }
                            if (isNonZero(areaTop.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(pathPoints));
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointNorthCorner), constants[5])) {
                    // Object constants[47] is used only while an object named
                    // strings[constants[46]] is also nearby and neither item is held yet.
                    if (isNotNull(TileObjects.getNearest(strings[constants[46]]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject targetObject = TileObjects.getNearest(constants[47]);
                                if (isNotNull(targetObject)) {
                                    targetObject.interact(strings[constants[48]]);
                                    Time.sleepTicks(constants[5]);
                                }
                            }
                        }
                    }
                }
                // Both the walk and the interaction need object constants[49] in view. The walk
                // fires beyond constants[3] tiles but the interaction needs constants[5], so
                // between the two ranges neither runs.
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthCentral), constants[3])) {
                    if (isNotNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                AccBuilderSotf.status = strings[constants[50]];
                                Movement.walkTo(pointSouthCentral);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthCentral), constants[5])) {
                    if (isNotNull(TileObjects.getNearest(constants[49]))) {
                        if (isLessThan(Inventory.getCount(constants[40]), constants[1])) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                AccBuilderSotf.status = strings[constants[51]];
                                TileObject targetObject = TileObjects.getNearest(constants[49]);
                                if (isNotNull(targetObject)) {
                                    targetObject.interact(strings[constants[52]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEastSouthEdge), constants[3])) {
                    // A Y coordinate below constants[53] marks the side where the constants[40]
                    // item is still used on object constants[55]. At or above it, the NPC
                    // labelFirst is talked to instead.
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                AccBuilderSotf.status = strings[constants[54]];
                                Movement.walkTo(pointEastSouthEdge);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointEastSouthEdge), constants[3])) {
                    if (isPositive(Inventory.getCount(constants[40]))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                        if (isPositive(Inventory.getCount(constants[40]))) {
                            if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                                TileObject targetObject = TileObjects.getNearest(constants[55]);
                                if (isNotNull(targetObject)) {
                                    AccBuilderSotf.status = strings[constants[56]];
                                    Item heldItem = Inventory.getFirst(constants[40]);
                                    if (isNotNull(heldItem)) {
                                        heldItem.useOn(targetObject);
                                        // Only a one-millisecond pause follows the use, so later
                                        // branches are evaluated almost at once against the same
                                        // state.
                                        Time.sleep(1L);
                                    }
                                }
                            }
                        }
                    }
                }
                // Crossing to Y at or above constants[53] without the constants[41] item leads to
                // the labelFirst conversation.
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])) {
                    if (isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                        AccBuilderSotf.status = strings[constants[57]];
                        DialogHelper.talkToNpc(labelFirst, labelArray);
                    }
                }
                if (isPositive(Inventory.getCount(constants[41]))
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEastMid), constants[6])) {
                    if (isLessThan(Inventory.getCount(strings[constants[58]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(strings[constants[59]]), constants[1])) {
                            AccBuilderSotf.status = strings[constants[60]];
                            // Outside areaHome, the player walks to pointWestSouth, equipping a
                            // matching item first if none is worn. Inside areaHome, the walk goes
                            // to pointEastMid. The two area tests are re-read, so both walks can
                            // happen in one call.
                            if (isZero(areaHome.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(strings[constants[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(strings[constants[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[constants[328]]))
                                            .interact(strings[constants[61]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                Movement.walkTo(pointWestSouth);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(areaHome.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(pointEastMid);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(constants[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointEastMid), constants[6])) {
                    if (isLessThan(Inventory.getCount(strings[constants[62]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(strings[constants[63]]), constants[1])) {
                            AccBuilderSotf.status = strings[constants[64]];
                            Item heldItem = Inventory.getFirst(constants[41]);
                            if (isNotNull(heldItem)) {
                                TileObject targetObject = TileObjects.getNearest(constants[65]);
                                if (isNotNull(targetObject)) {
                                    heldItem.useOn(targetObject);
                                    // After the use, waits until an object named
                                    // strings[constants[327]] appears, for at most constants[66].
                                    Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(strings[constants[327]])),
                                            constants[66]);
                                }
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isNotNull(TileObjects.getNearest(strings[constants[67]]))) {
                        if (isLessThan(Inventory.getCount(strings[constants[68]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(strings[constants[69]]), constants[1])) {
                                AccBuilderSotf.status = strings[constants[2]];
                                // This block and the one under stage constants[6] below do the
                                // same two interactions at pointSouthCorner: first object
                                // constants[70], then object constants[72]. Only the status and
                                // action strings differ.
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthCorner), constants[6])) {
                                    Movement.walkTo(pointSouthCorner);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthCorner), constants[6])) {
                                    TileObject targetObject = TileObjects.getNearest(constants[70]);
                                    if (isNotNull(targetObject)) {
                                        targetObject.interact(strings[constants[71]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    TileObject nextObject = TileObjects.getNearest(constants[72]);
                                    if (isNotNull(nextObject)) {
                                        nextObject.interact(strings[constants[73]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[6])) {
                // Runs on every call in this stage and re-arms the one-time notification of stage
                // constants[13] by setting counterD from constants[0].
                counterD = constants[0];
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isNotNull(TileObjects.getNearest(strings[constants[74]]))) {
                        if (isLessThan(Inventory.getCount(strings[constants[75]]), constants[1])) {
                            if (isLessThan(Inventory.getCount(strings[constants[76]]), constants[1])) {
                                AccBuilderSotf.status = strings[constants[77]];
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthCorner), constants[6])) {
                                    Movement.walkTo(pointSouthCorner);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthCorner), constants[6])) {
                                    TileObject targetObject = TileObjects.getNearest(constants[70]);
                                    if (isNotNull(targetObject)) {
                                        targetObject.interact(strings[constants[78]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    TileObject nextObject = TileObjects.getNearest(constants[72]);
                                    if (isNotNull(nextObject)) {
                                        nextObject.interact(strings[constants[79]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }
                // The block is skipped only when neither the named object nor object constants[81]
                // is nearby. Either one is enough to carry on.
                nearObjectCheck: {
                    if (isPositive(Inventory.getCount(constants[41]))) {
                        if (isNull(TileObjects.getNearest(strings[constants[80]]))) {
                            if (!isNotNull(TileObjects.getNearest(constants[81]))) {
                                break nearObjectCheck;
                            }
                        }
                        if (isPositive(Inventory.getCount(strings[constants[82]]))) {
                            if (isLessThan(Inventory.getCount(strings[constants[83]]), constants[1])) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSouthEastEdge), constants[5])) {
                                    AccBuilderSotf.status = strings[constants[84]];
                                    Movement.walkTo(pointSouthEastEdge);
                                    Time.sleepTicks(constants[1]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthEastEdge), constants[5])) {
                                    TileObject targetObject = TileObjects.getNearest(constants[81]);
                                    if (isNotNull(targetObject)) {
                                        targetObject.interact(strings[constants[85]]);
                                        Time.sleepTicks(constants[1]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isLessThan(Inventory.getCount(strings[constants[86]]), constants[1])) {
                        if (isLessThan(Inventory.getCount(strings[constants[10]]), constants[1])) {
                            // The equip-and-walk step needs the player within constants[6] of
                            // pointSouthEastEdge and both named items held. Gear is equipped
                            // first, and the walk to pointEastNorthEdge starts only once it is
                            // worn.
                            if (isLessThan(Inventory.getCount(strings[constants[87]]), constants[1])
                                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointSouthEastEdge),
                                    constants[6])) {
                                if (isPositive(Inventory.getCount(strings[constants[88]]))) {
                                    if (isPositive(Inventory.getCount(strings[constants[89]]))) {
                                        AccBuilderSotf.status = strings[constants[90]];
                                        if (isZero(Equipment.contains(ConstantTable.requiredGear) ? 1 : 0)
                                                && isNonZero(Inventory.contains(ConstantTable.requiredGear) ? 1 : 0)) {
                                            Inventory.getFirst(ConstantTable.requiredGear).interact(strings[constants[91]]);
                                            Time.sleepTicks(constants[1]);
                                        }
                                        if (isNonZero(Equipment.contains(ConstantTable.requiredGear) ? 1 : 0)) {
                                            Movement.walkTo(pointEastNorthEdge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Banking here is skipped when all three named items are held with at least
                // constants[1] each. Otherwise it also needs the two items checked next.
                bankCheck: {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointEastNorthEdge), constants[30])) {
                        if (isPositive(Inventory.getCount(constants[41]))) {
                            if (isAtLeast(Inventory.getCount(strings[constants[92]]), constants[1])) {
                                if (isAtLeast(Inventory.getCount(strings[constants[93]]), constants[1])) {
                                    if (!isLessThan(Inventory.getCount(strings[constants[94]]), constants[1])) {
                                        break bankCheck;
                                    }
                                }
                            }
                            if (isPositive(Inventory.getCount(strings[constants[95]]))) {
                                if (isPositive(Inventory.getCount(strings[constants[96]]))) {
                                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEastNorthEdge),
                                            constants[6])) {
                                        Movement.walkTo(pointEastNorthEdge);
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointEastNorthEdge),
                                            constants[6])) {
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderSotf.status = strings[constants[97]];
                                            BankNavigator.openNearestBank();
                                        }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderSotf.status = strings[constants[98]];
                                            Bank.depositAll(strings[constants[99]]);
                                            // After everything named strings[constants[99]] is
                                            // deposited, constants[7] of strings[constants[100]]
                                            // are also deposited if more than constants[34] items
                                            // are still held.
                                            if (isGreaterThan(Inventory.getAll().size(), constants[34])) {
                                                Bank.deposit(strings[constants[100]], constants[7]);
                                            }
                                            // An item that is missing is withdrawn as a full
                                            // constants[11]. An item already present but short is
                                            // topped up in the next block.
                                            if (isZero(Inventory.contains(strings[constants[101]]) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(constants[15], constants[11]);
                                            }
                                            if (isNonZero(Inventory.contains(strings[constants[102]]) ? 1 : 0)) {
                                                if (isLessThan(Inventory.getFirst(strings[constants[103]]).getQuantity(),
                                                        constants[11])) {
                                                    String withdrawName = strings[constants[104]];
                                                    int targetAmount = constants[11];
                                                    // Withdraws only the difference up to constants[11].
                                                    // For example, with a target of 20 and 5 held, 15
                                                    // are withdrawn.
                                                    Bank.withdraw(withdrawName,
                                                            targetAmount - Inventory.getFirst(strings[constants[105]]).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(constants[9]);
                                                }
                                            }
                                            if (isZero(Inventory.contains(strings[constants[106]]) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(constants[16], constants[11]);
                                            }
                                            if (isNonZero(Inventory.contains(strings[constants[107]]) ? 1 : 0)) {
                                                if (isLessThan(Inventory.getFirst(strings[constants[108]]).getQuantity(),
                                                        constants[11])) {
                                                    String withdrawName = strings[constants[109]];
                                                    int targetAmount = constants[11];
                                                    Bank.withdraw(withdrawName,
                                                            targetAmount - Inventory.getFirst(strings[constants[110]]).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(constants[9]);
                                                }
                                            }
                                            if (isZero(Inventory.contains(strings[constants[111]]) ? 1 : 0)) {
                                                BankNavigator.withdrawIfPresent(constants[14], constants[11]);
                                            }
                                            if (isNonZero(Inventory.contains(strings[constants[112]]) ? 1 : 0)) {
                                                if (isLessThan(Inventory.getFirst(strings[constants[113]]).getQuantity(),
                                                        constants[11])) {
                                                    String withdrawName = strings[constants[114]];
                                                    int targetAmount = constants[11];
                                                    Bank.withdraw(withdrawName,
                                                            targetAmount - Inventory.getFirst(strings[constants[115]]).getQuantity(),
                                                            WithdrawMode.ITEM);
                                                    Time.sleepTicks(constants[9]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The whole stage constants[6] sequence needs the constants[41] item, three stacks
                // of at least constants[11] each and two more items. If any one is missing,
                // nothing in it runs and no status changes.
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[116]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[117]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[118]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[119]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[120]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[121]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[122]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[123]]) ? 1 : 0)
                                                        && isGreaterThan(Players.getLocal().getWorldLocation()
                                                        .distanceTo(pointEastCentral), constants[1])) {
                                                    // Walks toward pointEastCentral only when the player
                                                    // is far from both pointSouthEastCorner and
                                                    // pointEastEdge. Any open dialog is closed before
                                                    // the walk.
                                                    if (isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointSouthEastCorner), constants[6])
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastEdge), constants[6])) {
                                                        AccBuilderSotf.status = strings[constants[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }
                                                        Movement.walkTo(pointEastCentral);
                                                    }
                                                    // Within constants[7] of pointSouthEastCorner but
                                                    // not yet near pointEastEdge, the named item is used
                                                    // on the named object.
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointSouthEastCorner), constants[7])
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastEdge), constants[6])) {
                                                        Item heldItem = Inventory.getFirst(strings[constants[125]]);
                                                        TileObject targetObject = TileObjects.getNearest(strings[constants[126]]);
                                                        AccBuilderSotf.status = strings[constants[127]];
                                                        if (isNotNull(heldItem) && isNotNull(targetObject)) {
                                                            heldItem.useOn(targetObject);
                                                            // After that use, waits at most constants[128] for
                                                            // the player to come within constants[6] of
                                                            // pointEastEdge, which is the condition the next
                                                            // block tests.
                                                            Time.sleepUntil(() -> isAtMost(Players.getLocal()
                                                                    .getWorldLocation().distanceTo(pointEastEdge),
                                                                    constants[6]), constants[128]);
                                                        }
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastEdge), constants[6])) {
                                                        Item heldItem = Inventory.getFirst(strings[constants[129]]);
                                                        TileObject targetObject = TileObjects.getNearest(constants[130]);
                                                        AccBuilderSotf.status = strings[constants[131]];
                                                        if (isNotNull(heldItem) && isNotNull(targetObject)) {
                                                            heldItem.useOn(targetObject);
                                                            Time.sleepTicks(constants[7]);
                                                        }
                                                    }
                                                    // An exact tile match, not a distance.
                                                    // WorldPoint.equals compares x, y and plane.
                                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pointNorthCentral)
                                                            ? 1 : 0)) {
                                                        TileObject targetObject = TileObjects.getNearest(strings[constants[132]]);
                                                        AccBuilderSotf.status = strings[constants[133]];
                                                        if (isNotNull(targetObject)) {
                                                            targetObject.interact(strings[constants[134]]);
                                                            Time.sleepTicks(constants[3]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[7])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[135]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[136]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[137]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[138]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[139]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[140]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[141]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[142]]) ? 1 : 0)) {
                                                    // Stage constants[7] starts here. With no
                                                    // constants[143] item held and the player not
                                                    // standing on pointNorthCentral, the player goes to
                                                    // pointEastCentral and uses object constants[145].
                                                    if (isLessThan(Inventory.getCount(constants[143]), constants[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(pointNorthCentral) ? 1 : 0)) {
                                                        AccBuilderSotf.status = strings[constants[144]];
                                                        if (isGreaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(pointEastCentral), constants[3])) {
                                                            Movement.walkTo(pointEastCentral);
                                                        }
                                                        if (isAtMost(Players.getLocal().getWorldLocation()
                                                                .distanceTo(pointEastCentral), constants[3])) {
                                                            TileObject targetObject = TileObjects.getNearest(constants[145]);
                                                            if (isNotNull(targetObject)) {
                                                                targetObject.interact(strings[constants[146]]);
                                                                Time.sleepTicks(constants[3]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[147]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[148]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[149]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[150]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[151]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[152]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[153]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[154]]) ? 1 : 0)) {
                                                    // Walks to pointSouthNorth only when the player is
                                                    // far from it and also from pointCenterA, so a
                                                    // player already moved to pointCenterA is not sent
                                                    // back.
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointSouthNorth), constants[3])
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointCenterA), constants[5])) {
                                                        AccBuilderSotf.status = strings[constants[155]];
                                                        Movement.walkTo(pointSouthNorth);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[156]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[157]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[158]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[159]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[160]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[161]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[162]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[163]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointSouthNorth), constants[5])) {
                                                        Item heldItem = Inventory.getFirst(constants[143]);
                                                        TileObject targetObject = TileObjects.getNearest(strings[constants[164]]);
                                                        if (isNotNull(heldItem) && isNotNull(targetObject)) {
                                                            heldItem.useOn(targetObject);
                                                            // Waits at most constants[165] for the player to
                                                            // stand exactly on pointNorthCentral.
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(pointNorthCentral), constants[165]);
                                                        }
                                                        // Holds the call until the player is within
                                                        // constants[3] of pointCenterA, re-issuing the walk
                                                        // every constants[1] ticks. Reaching that range is
                                                        // its only exit.
                                                        while (isGreaterThan(Players.getLocal().getWorldLocation()
                                                                .distanceTo(pointCenterA), constants[3])) {
                                                            Movement.walkTo(pointCenterA);
                                                            Time.sleepTicks(constants[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[167]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[168]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[169]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[170]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[171]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[172]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[173]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointCenterA), constants[5])) {
                                                        Item heldItem = Inventory.getFirst(constants[143]);
                                                        TileObject targetObject = TileObjects.getNearest(strings[constants[174]]);
                                                        if (isNotNull(heldItem) && isNotNull(targetObject)) {
                                                            // Here the object is interacted with directly. The
                                                            // held item only has to be present for the
                                                            // interaction to happen.
                                                            targetObject.interact(strings[constants[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(pointNorthCentral), constants[165]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[176]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[177]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[178]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[179]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[180]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[181]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[182]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[183]]) ? 1 : 0)) {
                                                    // Stage constants[11]: inside areaMain but more than
                                                    // constants[1] from pointEastA, the player walks
                                                    // there first.
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastA), constants[1])) {
                                                        AccBuilderSotf.status = strings[constants[184]];
                                                        Movement.walkTo(pointEastA);
                                                        Time.sleepTicks(constants[6]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[185]]) ? 1 : 0)) {
                        if (isAtLeast(Inventory.getFirst(strings[constants[186]]).getQuantity(), constants[11])) {
                            if (isNonZero(Inventory.contains(strings[constants[187]]) ? 1 : 0)) {
                                if (isAtLeast(Inventory.getFirst(strings[constants[188]]).getQuantity(), constants[11])) {
                                    if (isNonZero(Inventory.contains(strings[constants[189]]) ? 1 : 0)) {
                                        if (isAtLeast(Inventory.getFirst(strings[constants[190]]).getQuantity(), constants[11])) {
                                            if (isNonZero(Inventory.contains(strings[constants[191]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[192]]) ? 1 : 0)) {
                                                    // This first tier is entered with at least
                                                    // constants[11] of each item. The tiers after it
                                                    // demand exact counts of constants[7], constants[6],
                                                    // constants[5], constants[3] and constants[1], and
                                                    // so they run in that order as the quantities fall.
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastA), constants[3])) {
                                                        AccBuilderSotf.status = strings[constants[193]];
                                                        // Keep using the items on the object until the quantity checks pass or the flag is set.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[194]]) ? 1 : 0)) {
                                                                    if (!isLessThan(Inventory.getFirst(strings[constants[195]])
                                                                            .getQuantity(), constants[11])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[196]]) ? 1 : 0)) {
                                                                    if (!isLessThan(Inventory.getFirst(strings[constants[197]])
                                                                            .getQuantity(), constants[11])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[198]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isAtLeast(Inventory.getFirst(strings[constants[199]])
                                                                        .getQuantity(), constants[11])) {
                                                                    break;
                                                                }
                                                            }
                                                            // The loop exits when the flag is true. This is the
                                                            // only way out besides the quantity checks.
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            WorldPoint objectTile = BankRequirements.spawnPointNorth;
                                                            // The object is looked up on each pass, by id
                                                            // constants[200] on the fixed tile spawnPointNorth.
                                                            // This tier does not move the player first, so reach
                                                            // depends on the earlier walk to pointEastA.
                                                            TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                            Inventory.getFirst(strings[constants[201]]).useOn(targetObject);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(strings[constants[202]]).useOn(targetObject);
                                                            Time.sleepTicks(constants[1]);
                                                            Inventory.getFirst(strings[constants[203]]).useOn(targetObject);
                                                            Time.sleepTicks(constants[1]);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[204]]) ? 1 : 0)) {
                        if (isEqualTo(Inventory.getFirst(strings[constants[205]]).getQuantity(), constants[7])) {
                            if (isNonZero(Inventory.contains(strings[constants[206]]) ? 1 : 0)) {
                                if (isEqualTo(Inventory.getFirst(strings[constants[207]]).getQuantity(), constants[7])) {
                                    if (isNonZero(Inventory.contains(strings[constants[208]]) ? 1 : 0)) {
                                        if (isEqualTo(Inventory.getFirst(strings[constants[209]]).getQuantity(), constants[7])) {
                                            if (isNonZero(Inventory.contains(strings[constants[210]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[211]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreaterThan(Players.getLocal().getWorldLocation()
                                                            .distanceTo(pointEastNorthCorner), constants[1])) {
                                                        AccBuilderSotf.status = strings[constants[212]];
                                                        // Same shape as the first tier, but keyed on an
                                                        // exact count. The loop continues while any present
                                                        // item holds exactly constants[7], and ends once
                                                        // none does, or when the enabled flag is true.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[213]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[214]])
                                                                            .getQuantity(), constants[7])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[215]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[216]])
                                                                            .getQuantity(), constants[7])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[217]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isEqualTo(Inventory.getFirst(strings[constants[218]])
                                                                        .getQuantity(), constants[7])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            // The standing tile and the object tile differ. The
                                                            // player must be exactly on pointEastNorthCorner,
                                                            // while the object is fetched at pointWestEdgeSouth.
                                                            // A pass that has not arrived only walks and sleeps,
                                                            // then re-checks the quantities.
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastNorthCorner) ? 1 : 0)) {
                                                                Movement.walkTo(pointEastNorthCorner);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            // The location is re-read after the walk, so
                                                            // arriving within the sleep lets the three uses
                                                            // happen on the same pass.
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastNorthCorner) ? 1 : 0)) {
                                                                WorldPoint objectTile = BankRequirements.pointWestEdgeSouth;
                                                                TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                                Inventory.getFirst(strings[constants[219]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[220]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[221]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[222]]) ? 1 : 0)) {
                        if (isEqualTo(Inventory.getFirst(strings[constants[223]]).getQuantity(), constants[6])) {
                            if (isNonZero(Inventory.contains(strings[constants[224]]) ? 1 : 0)) {
                                if (isEqualTo(Inventory.getFirst(strings[constants[225]]).getQuantity(), constants[6])) {
                                    if (isNonZero(Inventory.contains(strings[constants[226]]) ? 1 : 0)) {
                                        if (isEqualTo(Inventory.getFirst(strings[constants[227]]).getQuantity(), constants[6])) {
                                            if (isNonZero(Inventory.contains(strings[constants[228]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[229]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderSotf.status = strings[constants[230]];
                                                        // Tier for the exact count constants[6]. The player
                                                        // stands on pointEastMidSouth and the object is at
                                                        // pointSouthWest.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[231]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[232]])
                                                                            .getQuantity(), constants[6])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[233]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[234]])
                                                                            .getQuantity(), constants[6])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[235]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isEqualTo(Inventory.getFirst(strings[constants[236]])
                                                                        .getQuantity(), constants[6])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastMidSouth) ? 1 : 0)) {
                                                                Movement.walkTo(pointEastMidSouth);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastMidSouth) ? 1 : 0)) {
                                                                WorldPoint objectTile = BankRequirements.pointSouthWest;
                                                                TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                                Inventory.getFirst(strings[constants[237]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[238]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[239]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[240]]) ? 1 : 0)) {
                        if (isEqualTo(Inventory.getFirst(strings[constants[241]]).getQuantity(), constants[5])) {
                            if (isNonZero(Inventory.contains(strings[constants[242]]) ? 1 : 0)) {
                                if (isEqualTo(Inventory.getFirst(strings[constants[243]]).getQuantity(), constants[5])) {
                                    if (isNonZero(Inventory.contains(strings[constants[244]]) ? 1 : 0)) {
                                        if (isEqualTo(Inventory.getFirst(strings[constants[245]]).getQuantity(), constants[5])) {
                                            if (isNonZero(Inventory.contains(strings[constants[246]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[247]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderSotf.status = strings[constants[248]];
                                                        // Tier for the exact count constants[5]. The player
                                                        // stands on pointEastSouthWest and the object is at
                                                        // pointSouthEast.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[249]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[250]])
                                                                            .getQuantity(), constants[5])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[251]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[252]])
                                                                            .getQuantity(), constants[5])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[8]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isEqualTo(Inventory.getFirst(strings[constants[253]])
                                                                        .getQuantity(), constants[5])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastSouthWest) ? 1 : 0)) {
                                                                Movement.walkTo(pointEastSouthWest);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointEastSouthWest) ? 1 : 0)) {
                                                                WorldPoint objectTile = BankRequirements.pointSouthEast;
                                                                TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                                Inventory.getFirst(strings[constants[254]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[255]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                                Inventory.getFirst(strings[constants[256]]).useOn(targetObject);
                                                                Time.sleepTicks(constants[1]);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[257]]) ? 1 : 0)) {
                        if (isEqualTo(Inventory.getFirst(strings[constants[258]]).getQuantity(), constants[3])) {
                            if (isNonZero(Inventory.contains(strings[constants[259]]) ? 1 : 0)) {
                                if (isEqualTo(Inventory.getFirst(strings[constants[260]]).getQuantity(), constants[3])) {
                                    if (isNonZero(Inventory.contains(strings[constants[261]]) ? 1 : 0)) {
                                        if (isEqualTo(Inventory.getFirst(strings[constants[262]]).getQuantity(), constants[3])) {
                                            if (isNonZero(Inventory.contains(strings[constants[263]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[264]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderSotf.status = strings[constants[265]];
                                                        // Tier for the exact count constants[3]. The player
                                                        // stands on pointNorthSouth and the object is at
                                                        // pointEastSouthCorner.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[266]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[267]])
                                                                            .getQuantity(), constants[3])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[268]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[269]])
                                                                            .getQuantity(), constants[3])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[270]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isEqualTo(Inventory.getFirst(strings[constants[271]])
                                                                        .getQuantity(), constants[3])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointNorthSouth) ? 1 : 0)) {
                                                                Movement.walkTo(pointNorthSouth);
                                                                Time.sleepTicks(constants[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointNorthSouth) ? 1 : 0)) {
                                                                WorldPoint objectTile = BankRequirements.pointEastSouthCorner;
                                                                TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                                // Unlike the tiers above, each use checks contains
                                                                // first. An item that has run out is skipped rather
                                                                // than fetched with getFirst.
                                                                if (isNonZero(Inventory.contains(strings[constants[272]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[273]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[274]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[275]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[276]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[277]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[278]]) ? 1 : 0)) {
                        if (isEqualTo(Inventory.getFirst(strings[constants[279]]).getQuantity(), constants[1])) {
                            if (isNonZero(Inventory.contains(strings[constants[280]]) ? 1 : 0)) {
                                if (isEqualTo(Inventory.getFirst(strings[constants[281]]).getQuantity(), constants[1])) {
                                    if (isNonZero(Inventory.contains(strings[constants[282]]) ? 1 : 0)) {
                                        if (isEqualTo(Inventory.getFirst(strings[constants[283]]).getQuantity(), constants[1])) {
                                            if (isNonZero(Inventory.contains(strings[constants[284]]) ? 1 : 0)) {
                                                if (isNonZero(Inventory.contains(strings[constants[285]]) ? 1 : 0)) {
                                                    if (isPositive(Inventory.getCount(constants[143]))
                                                            && isNonZero(areaMain.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderSotf.status = strings[constants[286]];
                                                        // Last tier, for the exact count constants[1]. The
                                                        // player stands on pointWestNorthCorner and the
                                                        // object is at pointFarSouth.
                                                        while (true) {
                                                            loopCondition: {
                                                                if (isNonZero(Inventory.contains(strings[constants[287]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[288]])
                                                                            .getQuantity(), constants[1])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[289]]) ? 1 : 0)) {
                                                                    if (!isNotEqualTo(Inventory.getFirst(strings[constants[290]])
                                                                            .getQuantity(), constants[1])) {
                                                                        break loopCondition;
                                                                    }
                                                                }
                                                                if (!isNonZero(Inventory.contains(strings[constants[291]]) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                if (!isEqualTo(Inventory.getFirst(strings[constants[292]])
                                                                        .getQuantity(), constants[1])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderSotf.enabled ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointWestNorthCorner) ? 1 : 0)) {
                                                                Movement.walkTo(pointWestNorthCorner);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(pointWestNorthCorner) ? 1 : 0)) {
                                                                WorldPoint objectTile = BankRequirements.pointFarSouth;
                                                                TileObject targetObject = TileObjects.getFirstAt(objectTile, constants[200]);
                                                                if (isNonZero(Inventory.contains(strings[constants[293]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[294]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[295]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[296]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                                if (isNonZero(Inventory.contains(strings[constants[297]]) ? 1 : 0)) {
                                                                    Inventory.getFirst(strings[constants[298]]).useOn(targetObject);
                                                                    Time.sleepTicks(constants[1]);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Once none of the three named items is held, the constants[304] item is used on
                // object constants[303].
                if (isZero(Inventory.contains(strings[constants[299]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[300]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[301]]) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[302]];
                            TileObject targetObject = TileObjects.getNearest(constants[303]);
                            Item heldItem = Inventory.getFirst(constants[304]);
                            if (isNotNull(targetObject) && isNotNull(heldItem)) {
                                heldItem.useOn(targetObject);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[13])) {
                AccBuilderSotf.status = strings[constants[305]];
                TileObject targetObject = TileObjects.getNearest(constants[306]);
                Item heldItem = Inventory.getFirst(constants[307]);
                // Sends the notification only while counterD is below constants[1], and raises
                // counterD afterwards so later calls skip it. Stage constants[6] sets counterD
                // back. Session.pending is raised before the send and set from constants[0] after
                // it.
                if (isLessThan(counterD, constants[1])) {
                    Session.pending += constants[1];
                    Session.notifyDiscord(AccBuilderSotf.discordId);
                    counterD += constants[1];
                    Session.pending = constants[0];
                    flagB = constants[0] != 0;
                }
                // The item is used on the object whenever both are present, even when the
                // notification was skipped. The dialog options in labelArray are then chosen.
                if (isNotNull(targetObject) && isNotNull(heldItem)) {
                    heldItem.useOn(targetObject);
                    Time.sleepTicks(constants[7]);
                    DialogHelper.chooseDialogOption(labelArray);
                }
            }
            if (isEqualTo(AutomationUtils.getVarpValue2(constants[10]), constants[19])) {
                // Returns early unless at least one of the two named objects is nearby.
                if (isNull(TileObjects.getNearest(strings[constants[308]]))) {
                    if (!isNotNull(TileObjects.getNearest(strings[constants[309]]))) {
                        return;
                    }
                }
                if (isNotNull(TileObjects.getNearest(strings[constants[310]]))) {
                    AccBuilderSotf.status = strings[constants[311]];
                    // Equips the tool when it is held but not worn. A worn tool is then interacted
                    // with using strings[constants[313]].
                    if (isZero(Equipment.contains(ConstantTable.requiredTool) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTable.requiredTool) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.requiredTool).interact(strings[constants[312]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Equipment.contains(ConstantTable.requiredTool) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTable.requiredTool).interact(strings[constants[313]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
            }
        }
    }
}
