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
    /**
     * Every caller reads the same class-wide table, so replacing or editing entries changes what
     * every user of the class sees, not just one instance.
     * <p>
     * This is null until initValues runs, so any read before that throws NullPointerException.
     * Valid indices are 0 through 413, one less than the length set in initValues. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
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
    public static List<IntTriple> entries;
    public static final WorldPoint spawnPointNorth;
    private static final WorldPoint pointEastMidSouth;
    public static final WorldPoint pointEastSouthCorner;
    static final int regionIndexZ;
    private static final WorldPoint pointWestMid;
    private static final WorldPoint pointWestNorth;
    static int counterM;
    public static final int[] spriteIdsA;
    static int counterJ;
    static final int regionSizeA;
    public static WorldArea bankArea;
    private static final WorldPoint pointCentralSouth;
    static final int regionIndexA;
    private static final int offsetA;
    public static final int[] spriteIdsB;
    private static final int offsetB;
    public static int stateFlag;
    static int counterN;
    static final int regionIndexB;
    private static final WorldPoint pointNorthEast;
    static int counterI;
    public static final int[] spriteIdsC;
    private static final int offsetC;
    private static final WorldPoint pointWestNorthEdge;
    private static final int offsetD;
    static final int regionSizeB;
    static int counterL;
    private static final int offsetE;
    static final int regionSizeY;
    public static int stateCode;
    static int counterK;
    static final int regionSizeC;
    private static final WorldPoint pointWestSouthEdge;
    static final int regionSizeZ;
    static final int regionIndexX;
    static WorldPoint homeTarget;

    static {
        initValues();
        initStrings();
        regionSizeY = constants[10];
        regionSizeB = constants[3];
        regionIndexB = constants[13];
        offsetD = constants[303];
        offsetB = constants[145];
        offsetA = constants[143];
        regionIndexX = constants[1];
        regionSizeC = constants[6];
        offsetE = constants[49];
        regionSizeA = constants[5];
        regionSizeZ = constants[7];
        regionIndexA = constants[11];
        regionIndexZ = constants[19];
        offsetC = constants[306];
        int[] spriteIdsA1 = new int[constants[17]];
        spriteIdsA1[constants[0]] = constants[318];
        spriteIdsA1[constants[1]] = constants[333];
        spriteIdsA1[constants[3]] = constants[334];
        spriteIdsA1[constants[5]] = constants[335];
        spriteIdsA1[constants[6]] = constants[336];
        spriteIdsA1[constants[7]] = constants[337];
        spriteIdsA1[constants[11]] = constants[338];
        spriteIdsA1[constants[9]] = constants[339];
        spriteIdsA1[constants[13]] = constants[339];
        spriteIdsA = spriteIdsA1;
        int[] spriteIdsC1 = new int[constants[6]];
        spriteIdsC1[constants[0]] = constants[316];
        spriteIdsC1[constants[1]] = constants[340];
        spriteIdsC1[constants[3]] = constants[341];
        spriteIdsC1[constants[5]] = constants[342];
        spriteIdsC = spriteIdsC1;
        int[] spriteIdsB1 = new int[constants[17]];
        spriteIdsB1[constants[0]] = constants[24];
        spriteIdsB1[constants[1]] = constants[343];
        spriteIdsB1[constants[3]] = constants[344];
        spriteIdsB1[constants[5]] = constants[345];
        spriteIdsB1[constants[6]] = constants[346];
        spriteIdsB1[constants[7]] = constants[347];
        spriteIdsB1[constants[11]] = constants[348];
        spriteIdsB1[constants[9]] = constants[349];
        spriteIdsB1[constants[13]] = constants[348];
        spriteIdsB = spriteIdsB1;
        areaMain = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
        pointWestEdgeSouth = new WorldPoint(constants[351], constants[352], constants[0]);
        spawnPointNorth = new WorldPoint(constants[351], constants[353], constants[0]);
        pointFarSouth = new WorldPoint(constants[351], constants[354], constants[0]);
        pointSouthEast = new WorldPoint(constants[346], constants[354], constants[0]);
        pointSouthWest = new WorldPoint(constants[346], constants[353], constants[0]);
        pointEastSouthCorner = new WorldPoint(constants[346], constants[352], constants[0]);
        WorldPoint[] patrolPoints1 = new WorldPoint[constants[7]];
        patrolPoints1[constants[0]] = new WorldPoint(constants[355], constants[356], constants[0]);
        patrolPoints1[constants[1]] = new WorldPoint(constants[357], constants[358], constants[0]);
        patrolPoints1[constants[3]] = new WorldPoint(constants[359], constants[360], constants[0]);
        patrolPoints1[constants[5]] = new WorldPoint(constants[361], constants[362], constants[0]);
        patrolPoints1[constants[6]] = new WorldPoint(constants[363], constants[364], constants[0]);
        pathPoints = patrolPoints1;
        pointWestNorthEdge = new WorldPoint(constants[365], constants[53], constants[0]);
        pointWestNorth = new WorldPoint(constants[366], constants[367], constants[0]);
        pointWestMid = new WorldPoint(constants[368], constants[369], constants[0]);
        pointWestSouthEdge = new WorldPoint(constants[370], constants[371], constants[0]);
        pointWestSouth = new WorldPoint(constants[372], constants[373], constants[0]);
        pointCentralSouth = new WorldPoint(constants[374], constants[375], constants[0]);
        pointEastEdge = new WorldPoint(constants[376], constants[377], constants[0]);
        pointSouthEastCorner = new WorldPoint(constants[374], constants[378], constants[0]);
        pointNorthEast = new WorldPoint(constants[379], constants[380], constants[0]);
        pointNorthWest = new WorldPoint(constants[379], constants[381], constants[1]);
        pointNorthCorner = new WorldPoint(constants[363], constants[382], constants[0]);
        pointSouthCentral = new WorldPoint(constants[383], constants[384], constants[0]);
        pointEastSouthEdge = new WorldPoint(constants[365], constants[385], constants[0]);
        pointEastNorthEdge = new WorldPoint(constants[386], constants[387], constants[0]);
        pointEastMid = new WorldPoint(constants[388], constants[389], constants[0]);
        pointSouthCorner = new WorldPoint(constants[390], constants[391], constants[0]);
        pointSouthEastEdge = new WorldPoint(constants[392], constants[393], constants[0]);
        pointNorthCentral = new WorldPoint(constants[394], constants[395], constants[0]);
        pointEastCentral = new WorldPoint(constants[396], constants[397], constants[0]);
        pointSouthNorth = new WorldPoint(constants[398], constants[399], constants[0]);
        pointCenterA = new WorldPoint(constants[349], constants[350], constants[0]);
        pointNorthSouth = new WorldPoint(constants[400], constants[352], constants[0]);
        pointEastMidSouth = new WorldPoint(constants[400], constants[353], constants[0]);
        pointEastSouthWest = new WorldPoint(constants[400], constants[354], constants[0]);
        pointWestNorthCorner = new WorldPoint(constants[398], constants[354], constants[0]);
        pointEastA = new WorldPoint(constants[398], constants[353], constants[0]);
        pointEastNorthCorner = new WorldPoint(constants[398], constants[352], constants[0]);
        entries = new ArrayList<>();
        bankArea = new WorldArea(new WorldPoint(constants[379], constants[53], constants[0]), new WorldPoint(constants[368], constants[401], constants[0]));
        stateCode = constants[40];
        stateFlag = constants[41];
        counterI = constants[0];
        counterJ = constants[0];
        counterK = constants[0];
        counterL = constants[0];
        counterM = constants[0];
        counterN = constants[0];
        String[] labelArray1 = new String[constants[5]];
        labelArray1[constants[0]] = strings[constants[307]];
        labelArray1[constants[1]] = strings[constants[402]];
        labelArray1[constants[3]] = strings[constants[143]];
        labelArray = labelArray1;
        labelFirst = strings[constants[403]];
        labelSecond = strings[constants[404]];
        labelThird = strings[constants[405]];
        homeTarget = new WorldPoint(constants[349], constants[406], constants[0]);
        areaTop = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
        currentTarget = new WorldPoint(constants[409], constants[410], constants[0]);
        areaHome = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
        counterG = constants[0];
    }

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
            if (isNonZero(Inventory.contains(spriteIdsC) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(spriteIdsC).interact(strings[constants[3]]);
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
            if (isLessThan(AutomationUtils.getVarpValue(constants[8]), constants[9])) {
                BankingTask.runStep();
            }
            if (isZero(AutomationUtils.getVarpValue(constants[10]))
                    && isAtLeast(AutomationUtils.getVarpValue(constants[8]), constants[9])) {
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
                            if (isZero(Bank.contains(spriteIdsA) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(spriteIdsA), constants[1])
                                    || isZero(Bank.contains(spriteIdsB) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(spriteIdsB), constants[1])
                                    || isZero(Bank.contains(spriteIdsC) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(spriteIdsC), constants[1])) {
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
                            if (isZero(Inventory.contains(spriteIdsA) ? 1 : 0)) {
                                BankNavigator.withdrawItems(spriteIdsA, constants[1]);
                            }
                            if (isZero(Inventory.contains(spriteIdsB) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(constants[24], constants[1]);
                            }
                            if (isZero(Inventory.contains(spriteIdsC) ? 1 : 0)) {
                                BankNavigator.withdrawItems(spriteIdsC, constants[6]);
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
                                if (isNonZero(Inventory.contains(spriteIdsC) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(spriteIdsC).interact(strings[constants[26]]);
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[1])) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[3])) {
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
                        && isNotEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[5])) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[5])) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[6])) {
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
                                        if (isZero(Equipment.contains(spriteIdsA) ? 1 : 0)
                                                && isNonZero(Inventory.contains(spriteIdsA) ? 1 : 0)) {
                                            Inventory.getFirst(spriteIdsA).interact(strings[constants[91]]);
                                            Time.sleepTicks(constants[1]);
                                        }
                                        if (isNonZero(Equipment.contains(spriteIdsA) ? 1 : 0)) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[7])) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[11])) {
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[13])) {
                AccBuilderSotf.status = strings[constants[305]];
                TileObject targetObject = TileObjects.getNearest(constants[306]);
                Item heldItem = Inventory.getFirst(constants[307]);
                // Sends the notification only while counterD is below constants[1], and raises
                // counterD afterwards so later calls skip it. Stage constants[6] sets counterD
                // back. Session.counter is raised before the send and set from constants[0] after
                // it.
                if (isLessThan(counterD, constants[1])) {
                    Session.counter += constants[1];
                    Session.notifyDiscord(AccBuilderSotf.discordId);
                    counterD += constants[1];
                    Session.counter = constants[0];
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
            if (isEqualTo(AutomationUtils.getVarpValue(constants[10]), constants[19])) {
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
                    if (isZero(Equipment.contains(spriteIdsB) ? 1 : 0)
                            && isNonZero(Inventory.contains(spriteIdsB) ? 1 : 0)) {
                        Inventory.getFirst(spriteIdsB).interact(strings[constants[312]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Equipment.contains(spriteIdsB) ? 1 : 0)) {
                        Equipment.getFirst(spriteIdsB).interact(strings[constants[313]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(spriteIdsC) ? 1 : 0)) {
            if (isZero(Inventory.contains(spriteIdsA) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(spriteIdsA) ? 1 : 0) || isZero(Inventory.contains(spriteIdsB) ? 1 : 0) && !isNonZero(Equipment.contains(spriteIdsB) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
                String[] names = new String[constants[1]];
                names[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
            }
            return (constants[1] & 1) != 0;
        } else {
            return (constants[0] & 1) != 0;
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public boolean canMoveDiagonal() {
        return ((isAtLeast(AutomationUtils.getVarpValue(constants[10]), constants[19]) ? constants[1] : constants[0]) & 1) != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqualTo(int n, int n2) {
        return n == n2;
    }

    public static void populateRequirements() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[20];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[20], constants[44], constants[315]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[316];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[316], constants[7], NumericConstants.firstValue));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[15], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[16];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[16], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[15];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[15], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[16];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[16], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[318];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[318], constants[7], constants[315]));
        }

        // Added when missing from the bank or when the stack is too small
        ids = new int[constants[1]];
        ids[constants[0]] = constants[24];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[19])) {
            entries.add(new IntTriple(constants[24], constants[19], constants[319]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[18];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[18], constants[7], constants[320]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            entries.add(new IntTriple(constants[321], constants[25], constants[322]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[323];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[323], constants[58], constants[324]));
        }

    }

    @Override
    public String getName() {
        return strings[constants[325]];
    }

    private static String decrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isWalkable() {
        return constants[0] != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNotEqualTo(final int n, final int n2) {
        return n != n2;
    }

    // Fills the decoded string table and provides a comparison helper. The string
    // decoders used below are declared elsewhere in this class:
    //   private static String decryptBlowfish(String encoded, String key)
    //   private static String xorDecode(String encoded, String key)
    //   private static String decrypt(String encoded, String key)
    private static void initStrings() {
        strings = new String[constants[413]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptBlowfish("",
                "");
        strings[constants[3]] = decryptBlowfish("", "");
        strings[constants[5]] = decryptBlowfish("", "");
        strings[constants[6]] = decrypt("", "");
        strings[constants[7]] = decryptBlowfish("", "");
        strings[constants[11]] = decryptBlowfish("", "");
        strings[constants[9]] = decryptBlowfish("", "");
        strings[constants[13]] = decrypt("", "");
        strings[constants[17]] = decrypt("",
                "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("",
                "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[4]] = decrypt("", "");
        strings[constants[26]] = decryptBlowfish("", "");
        strings[constants[27]] = decryptBlowfish("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[25]] = decrypt("", "");
        strings[constants[29]] = decryptBlowfish("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[35]] = decrypt("", "");
        strings[constants[37]] = decrypt("", "");
        strings[constants[38]] = xorDecode("", "");
        strings[constants[39]] = xorDecode("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[43]] = decrypt("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[45]] = decrypt("", "");
        strings[constants[46]] = decrypt("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[51]] = decrypt("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[54]] = decrypt("", "");
        strings[constants[56]] = decryptBlowfish("", "");
        strings[constants[57]] = decrypt("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = decrypt("", "");
        strings[constants[61]] = decrypt("", "");
        strings[constants[62]] = decrypt("", "");
        strings[constants[63]] = decryptBlowfish("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[67]] = decrypt("", "");
        strings[constants[68]] = xorDecode("", "");
        strings[constants[69]] = decrypt("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[73]] = decrypt("", "");
        strings[constants[74]] = decrypt("", "");
        strings[constants[75]] = decrypt("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[77]] = decrypt("", "");
        strings[constants[78]] = decryptBlowfish("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptBlowfish("", "");
        strings[constants[82]] = decrypt("", "");
        strings[constants[83]] = xorDecode("", "");
        strings[constants[84]] = decrypt("", "");
        strings[constants[85]] = decryptBlowfish("", "");
        strings[constants[86]] = decrypt("", "");
        strings[constants[10]] = decrypt("", "");
        strings[constants[87]] = xorDecode("", "");
        strings[constants[88]] = decryptBlowfish("", "");
        strings[constants[89]] = decrypt("", "");
        strings[constants[90]] = decrypt("", "");
        strings[constants[91]] = decrypt("", "");
        strings[constants[92]] = decryptBlowfish("", "");
        strings[constants[93]] = decrypt("", "");
        strings[constants[94]] = decrypt("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
        strings[constants[97]] = decryptBlowfish("", "");
        strings[constants[98]] = decryptBlowfish("", "");
        strings[constants[99]] = xorDecode("", "");
        strings[constants[100]] = xorDecode("", "");
        strings[constants[101]] = decrypt("", "");
        strings[constants[102]] = decrypt("", "");
        strings[constants[103]] = xorDecode("", "");
        strings[constants[104]] = decrypt("", "");
        strings[constants[105]] = decrypt("", "");
        strings[constants[106]] = decrypt("", "");
        strings[constants[107]] = decryptBlowfish("", "");
        strings[constants[108]] = decryptBlowfish("", "");
        strings[constants[109]] = decrypt("", "");
        strings[constants[110]] = xorDecode("", "");
        strings[constants[111]] = decrypt("", "");
        strings[constants[112]] = xorDecode("", "");
        strings[constants[113]] = decryptBlowfish("", "");
        strings[constants[114]] = decrypt("", "");
        strings[constants[115]] = xorDecode("", "");
        strings[constants[116]] = xorDecode("", "");
        strings[constants[117]] = xorDecode("", "");
        strings[constants[118]] = decrypt("", "");
        strings[constants[119]] = decrypt("", "");
        strings[constants[120]] = decryptBlowfish("", "");
        strings[constants[121]] = decrypt("", "");
        strings[constants[122]] = decrypt("", "");
        strings[constants[123]] = decrypt("", "");
        strings[constants[124]] = decryptBlowfish("", "");
        strings[constants[125]] = decrypt("", "");
        strings[constants[126]] = decrypt("", "");
        strings[constants[127]] = decrypt("", "");
        strings[constants[129]] = decrypt("", "");
        strings[constants[131]] = decryptBlowfish("", "");
        strings[constants[132]] = decrypt("", "");
        strings[constants[133]] = decrypt("", "");
        strings[constants[134]] = xorDecode("", "");
        strings[constants[135]] = xorDecode("", "");
        strings[constants[136]] = xorDecode("", "");
        strings[constants[137]] = decrypt("", "");
        strings[constants[138]] = decrypt("", "");
        strings[constants[139]] = xorDecode("", "");
        strings[constants[140]] = xorDecode("", "");
        strings[constants[141]] = xorDecode("", "");
        strings[constants[142]] = decryptBlowfish("", "");
        strings[constants[144]] = decryptBlowfish("", "");
        strings[constants[146]] = xorDecode("", "");
        strings[constants[147]] = decryptBlowfish("", "");
        strings[constants[148]] = decrypt("", "");
        strings[constants[149]] = decrypt("", "");
        strings[constants[150]] = decrypt("", "");
        strings[constants[151]] = decryptBlowfish("", "");
        strings[constants[152]] = decryptBlowfish("", "");
        strings[constants[153]] = decrypt("", "");
        strings[constants[154]] = decryptBlowfish("", "");
        strings[constants[155]] = decryptBlowfish("", "");
        strings[constants[156]] = decrypt("", "");
        strings[constants[157]] = xorDecode("", "");
        strings[constants[158]] = decrypt("", "");
        strings[constants[159]] = decryptBlowfish("", "");
        strings[constants[160]] = xorDecode("", "");
        strings[constants[161]] = decrypt("", "");
        strings[constants[162]] = decrypt("", "");
        strings[constants[163]] = xorDecode("", "");
        strings[constants[164]] = decrypt("", "");
        strings[constants[166]] = decryptBlowfish("", "");
        strings[constants[167]] = decryptBlowfish("", "");
        strings[constants[168]] = decrypt("", "");
        strings[constants[169]] = decryptBlowfish("", "");
        strings[constants[170]] = decryptBlowfish("", "");
        strings[constants[171]] = xorDecode("", "");
        strings[constants[172]] = decrypt("", "");
        strings[constants[173]] = decrypt("", "");
        strings[constants[174]] = decrypt("", "");
        strings[constants[175]] = decrypt("", "");
        strings[constants[176]] = decryptBlowfish("", "");
        strings[constants[177]] = decrypt("", "");
        strings[constants[178]] = xorDecode("", "");
        strings[constants[179]] = xorDecode("", "");
        strings[constants[180]] = xorDecode("", "");
        strings[constants[181]] = xorDecode("", "");
        strings[constants[182]] = decryptBlowfish("", "");
        strings[constants[183]] = xorDecode("", "");
        strings[constants[184]] = xorDecode("", "");
        strings[constants[185]] = xorDecode("", "");
        strings[constants[186]] = decryptBlowfish("", "");
        strings[constants[187]] = xorDecode("", "");
        strings[constants[188]] = decrypt("", "");
        strings[constants[189]] = decrypt("", "");
        strings[constants[190]] = xorDecode("", "");
        strings[constants[191]] = decrypt("", "");
        strings[constants[192]] = decryptBlowfish("", "");
        strings[constants[193]] = decrypt("", "");
        strings[constants[194]] = decryptBlowfish("", "");
        strings[constants[195]] = decrypt("", "");
        strings[constants[196]] = decrypt("", "");
        strings[constants[197]] = xorDecode("", "");
        strings[constants[198]] = xorDecode("", "");
        strings[constants[199]] = xorDecode("", "");
        strings[constants[201]] = xorDecode("", "");
        strings[constants[202]] = decrypt("", "");
        strings[constants[203]] = decrypt("", "");
        strings[constants[204]] = decrypt("", "");
        strings[constants[205]] = xorDecode("", "");
        strings[constants[206]] = decrypt("", "");
        strings[constants[207]] = decryptBlowfish("", "");
        strings[constants[208]] = decryptBlowfish("", "");
        strings[constants[209]] = decrypt("", "");
        strings[constants[210]] = decryptBlowfish("", "");
        strings[constants[211]] = decrypt("", "");
        strings[constants[212]] = decryptBlowfish("", "");
        strings[constants[213]] = decryptBlowfish("", "");
        strings[constants[214]] = decryptBlowfish("", "");
        strings[constants[215]] = decrypt("", "");
        strings[constants[216]] = decryptBlowfish("", "");
        strings[constants[217]] = decryptBlowfish("", "");
        strings[constants[218]] = decrypt("", "");
        strings[constants[219]] = decryptBlowfish("", "");
        strings[constants[220]] = decryptBlowfish("", "");
        strings[constants[221]] = xorDecode("", "");
        strings[constants[222]] = decryptBlowfish("", "");
        strings[constants[223]] = xorDecode("", "");
        strings[constants[224]] = decrypt("", "");
        strings[constants[225]] = decrypt("", "");
        strings[constants[226]] = decrypt("", "");
        strings[constants[227]] = decryptBlowfish("", "");
        strings[constants[228]] = decrypt("", "");
        strings[constants[229]] = decrypt("", "");
        strings[constants[230]] = decrypt("", "");
        strings[constants[231]] = decryptBlowfish("", "");
        strings[constants[232]] = decrypt("", "");
        strings[constants[233]] = xorDecode("", "");
        strings[constants[234]] = decryptBlowfish("", "");
        strings[constants[235]] = decryptBlowfish("", "");
        strings[constants[236]] = xorDecode("", "");
        strings[constants[237]] = xorDecode("", "");
        strings[constants[238]] = decrypt("", "");
        strings[constants[239]] = decryptBlowfish("", "");
        strings[constants[240]] = xorDecode("", "");
        strings[constants[241]] = decryptBlowfish("", "");
        strings[constants[242]] = decryptBlowfish("", "");
        strings[constants[243]] = xorDecode("", "");
        strings[constants[244]] = decrypt("", "");
        strings[constants[245]] = decryptBlowfish("", "");
        strings[constants[246]] = decryptBlowfish("", "");
        strings[constants[247]] = xorDecode("", "");
        strings[constants[248]] = decryptBlowfish("", "");
        strings[constants[249]] = decrypt("", "");
        strings[constants[250]] = xorDecode("", "");
        strings[constants[251]] = decrypt("", "");
        strings[constants[252]] = decrypt("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[253]] = decryptBlowfish("", "");
        strings[constants[254]] = decryptBlowfish("", "");
        strings[constants[255]] = decrypt("", "");
        strings[constants[256]] = decrypt("", "");
        strings[constants[257]] = decryptBlowfish("", "");
        strings[constants[258]] = xorDecode("", "");
        strings[constants[259]] = decrypt("", "");
        strings[constants[260]] = decryptBlowfish("", "");
        strings[constants[261]] = decryptBlowfish("", "");
        strings[constants[262]] = decrypt("", "");
        strings[constants[263]] = xorDecode("", "");
        strings[constants[264]] = xorDecode("", "");
        strings[constants[265]] = xorDecode("", "");
        strings[constants[266]] = decrypt("", "");
        strings[constants[267]] = decryptBlowfish("", "");
        strings[constants[268]] = decryptBlowfish("", "");
        strings[constants[269]] = decryptBlowfish("", "");
        strings[constants[270]] = decrypt("", "");
        strings[constants[271]] = xorDecode("", "");
        strings[constants[272]] = decryptBlowfish("", "");
        strings[constants[273]] = xorDecode("", "");
        strings[constants[274]] = decryptBlowfish("", "");
        strings[constants[275]] = xorDecode("", "");
        strings[constants[276]] = xorDecode("", "");
        strings[constants[277]] = xorDecode("", "");
        strings[constants[278]] = xorDecode("", "");
        strings[constants[279]] = decrypt("", "");
        strings[constants[280]] = decrypt("", "");
        strings[constants[281]] = decrypt("", "");
        strings[constants[282]] = decrypt("", "");
        strings[constants[283]] = decryptBlowfish("", "");
        strings[constants[284]] = xorDecode("", "");
        strings[constants[285]] = xorDecode("", "");
        strings[constants[286]] = decrypt("", "");
        strings[constants[287]] = decryptBlowfish("", "");
        strings[constants[288]] = xorDecode("", "");
        strings[constants[289]] = decrypt("", "");
        strings[constants[290]] = decrypt("", "");
        strings[constants[291]] = decryptBlowfish("", "");
        strings[constants[292]] = decryptBlowfish("", "");
        strings[constants[293]] = decrypt("", "");
        strings[constants[294]] = decryptBlowfish("", "");
        strings[constants[295]] = xorDecode("", "");
        strings[constants[296]] = decryptBlowfish("", "");
        strings[constants[297]] = decrypt("", "");
        strings[constants[298]] = decrypt("", "");
        strings[constants[299]] = decrypt("", "");
        strings[constants[300]] = decryptBlowfish("", "");
        strings[constants[301]] = xorDecode("", "");
        strings[constants[302]] = xorDecode("", "");
        strings[constants[305]] = xorDecode("", "");
        strings[constants[308]] = xorDecode("", "");
        strings[constants[309]] = decryptBlowfish("", "");
        strings[constants[310]] = decryptBlowfish("", "");
        strings[constants[311]] = decrypt("", "");
        strings[constants[312]] = decrypt("", "");
        strings[constants[313]] = decrypt("", "");
        strings[constants[314]] = decrypt("", "");
        strings[constants[325]] = decrypt("", "");
        strings[constants[326]] = decryptBlowfish("", "");
        strings[constants[327]] = decryptBlowfish("", "");
        strings[constants[328]] = decryptBlowfish("", "");
        strings[constants[329]] = decryptBlowfish("", "");
        strings[constants[330]] = decrypt("", "");
        strings[constants[331]] = xorDecode("", "");
        strings[constants[332]] = decrypt("", "");
        strings[constants[40]] = decrypt("", "");
        strings[constants[41]] = decryptBlowfish("", "");
        strings[constants[304]] = decryptBlowfish("", "");
        strings[constants[307]] = decryptBlowfish("", "");
        strings[constants[402]] = decryptBlowfish("",
                "");
        strings[constants[143]] = xorDecode("", "");
        strings[constants[403]] = decrypt("", "");
        strings[constants[404]] = decryptBlowfish("", "");
        strings[constants[405]] = xorDecode("", "");
    }

    // Comparison helper
    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    @Override
    public int getCost() {
        try {
            runCycle();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constants[121];
        }
        return constants[121];
    }

    // Base64-decodes the text and decrypts it with Blowfish, keyed by the MD5 hash of the key.
    private static String decryptBlowfish(String text, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hash, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // Base64-decodes the input and XORs each character with the repeating key.
    private static String xorDecode(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] inputChars = base64Input.toCharArray();
        int length = inputChars.length;
        int i = constants[0];
        while (isLessThan(i, length)) {
            char c = inputChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    // Fills the table of integer constants that the rest of the class reads by index.
    private static void initValues() {
        // The new array is stored in the field before any slot is filled, so until this method
        // returns, slots not yet assigned read as zero. If entries are added or removed, the
        // length must stay one more than the highest index assigned below. Each call builds a
        // fresh array, and code still holding the previous array keeps that object.
        constants = new int[414];
        // Java applies + and - before &, & before ^, and ^ before |. Each run of sums here is
        // therefore computed before the XOR between them, and the whole XOR before the outer &.
        // Adding or moving parentheses changes the result. XOR with -1 inverts every bit of the
        // value it is combined with.
        constants[0] = (69 + 180 - 228 + 178 ^ 61 + 130 - 187 + 191) & (0xa7 ^ 0x95 ^ (0x33 ^ 5) ^ -" ".length());
        // " ".length() counts the characters in the literal, which is one here. The two- and
        // three-space literals used elsewhere give two and three. Retyping the whitespace inside
        // any of these literals silently changes the entries that use them.
        constants[1] = " ".length();
        constants[2] = 0x7d ^ 0x4f;
        constants[3] = "  ".length();
        constants[4] = 0xa7 ^ 0xa9;
        constants[5] = "   ".length();
        constants[6] = 0x31 ^ 0x74 ^ (0xd ^ 0x4c);
        constants[7] = 0x79 ^ 0x7c;
        constants[8] = 110 + 211 - 177 + 82;
        constants[9] = 0x83 ^ 0xb2 ^ (0x6e ^ 0x58);
        constants[10] = 172 + 167 - 129 + 44 ^ 65 + 20 - -56 + 50;
        constants[11] = 0x10 ^ 0x72 ^ (0x76 ^ 0x12);
        // In the form -(a) & (b), the minus applies only to the parenthesized a, and the & comes
        // after. The right operand ANDs a complement with a positive literal, so its sign bit is
        // clear. The result therefore always lies between zero and that literal.
        constants[12] = -(~0x4840 & 0x4c73) & (~0x6841 & 0x7ffb);
        constants[13] = 0xc9 ^ 0xc1;
        constants[14] = -(~0x2b0 & 0x7ef1) & (~0x104 & 0x7f6f);
        // ~x & m keeps exactly the bits of m that are not set in x. The value is never negative
        // and never larger than m.
        constants[15] = ~0x7940 & 0x7b6c;
        constants[16] = -(~0x6a2a & 0x7f7b) & (~0x800 & 0x1f7d);
        constants[17] = 0x93 ^ 0x9a;
        constants[18] = ~0x1804 & 0x1bbe;
        constants[19] = 0xaf ^ 0xa5;
        constants[20] = -(0x3e ^ 0x19) & (~0x7e00 & 0x7fa7);
        constants[21] = 0x4f ^ 0x3f ^ (0x63 ^ 0x18);
        constants[22] = 0x90 ^ 0x9c;
        constants[23] = 0x2a ^ 0x37 ^ (0xd3 ^ 0xc3);
        constants[24] = -(~0x51b9 & 0x73bd) & (~0x4404 & 0x6fff);
        constants[25] = 73 + 109 - 85 + 78 ^ 160 + 109 - 262 + 182;
        constants[26] = 0xbf ^ 0xb0;
        constants[27] = 0x90 ^ 0x80;
        constants[28] = 0x55 ^ 0x45 ^ " ".length();
        constants[29] = 1 ^ 8 ^ (0xf ^ 0x15);
        constants[30] = 0x2b ^ 0x7b ^ (0 ^ 0x44);
        constants[31] = -(~4 & 0x580f) & (~0x2000 & 0x7fcf);
        constants[32] = 0x18 ^ 0x3b ^ (0x54 ^ 0x62);
        constants[33] = 0x3e ^ 0x28;
        constants[34] = 0x68 ^ 0x7f;
        constants[35] = 0x8e ^ 0x96;
        // The unary minus applies to the length, so this entry is -1, a negative value unlike the
        // masked entries around it.
        constants[36] = -" ".length();
        constants[37] = 0x5b ^ 0x42;
        constants[38] = 0xdf ^ 0xc5;
        constants[39] = 0x43 ^ 0x58;
        constants[40] = -(~0x30e4 & 0x7cff) & (~0x2040 & 0x6d7f);
        constants[41] = ~0x6a11 & 0x6b37;
        constants[42] = 0xa0 ^ 0xbe ^ "  ".length();
        constants[43] = 0x1c ^ 1;
        constants[44] = 0x84 ^ 0x9a;
        constants[45] = 0xe ^ 0x4b ^ (0x51 ^ 0xb);
        constants[46] = 0xa4 ^ 0x84;
        constants[47] = ~0x368 & 0x17ea;
        constants[48] = 0x30 ^ 0x11;
        constants[49] = ~0x2821 & 0x2fe7;
        // The sums on each side of ^ are evaluated first, left to right, and only then XORed.
        // Reading it as a single chain of additions gives a different number.
        constants[50] = 16 + 111 - 101 + 105 ^ 35 + 105 - 14 + 35;
        constants[51] = 0x9c ^ 0x99 ^ (0x53 ^ 0x75);
        constants[52] = 126 + 114 - 108 + 55 ^ 79 + 75 - 56 + 61;
        constants[53] = -(~0x48 & 0xadb) & (~0x1004 & 0x3ffe);
        constants[54] = 0x79 ^ 0x5c;
        constants[55] = -(~0x2462 & 0x347b) & (~0x4020 & 0x57ff);
        constants[56] = 165 + 180 - 324 + 160 ^ 49 + 1 - 37 + 134;
        constants[57] = 0x58 ^ 0x7f;
        constants[58] = 132 + 152 - 262 + 214 ^ 141 + 195 - 212 + 72;
        constants[59] = 0x48 ^ 0x3e ^ (0xee ^ 0xb1);
        constants[60] = 0x8a ^ 0xa0;
        constants[61] = 0x2b ^ 0x75 ^ (0x31 ^ 0x44);
        constants[62] = 0x89 ^ 0x8f ^ (0xa8 ^ 0x82);
        constants[63] = 0x5f ^ 0x2a ^ (0x29 ^ 0x71);
        constants[64] = 0x4b ^ 0x65;
        constants[65] = ~0x4814 & 0x4fdc;
        constants[66] = -(~0x38ba & 0x7afe) & (~0x1800 & 0x7f5f);
        constants[67] = 0x29 ^ 6;
        constants[68] = 0xa8 ^ 0x98;
        constants[69] = 0xf1 ^ 0xc0;
        constants[70] = ~0x5011 & 0x57db;
        constants[71] = 0x58 ^ 0x6b;
        constants[72] = -(~0x5006 & 0x7017) & (~0x5804 & 0x7fdf);
        constants[73] = 0x6e ^ 0x5a;
        constants[74] = 0x18 ^ 0x2d;
        constants[75] = 0x5d ^ 0x24 ^ (0xe7 ^ 0xa8);
        constants[76] = " ".length() ^ (0x6b ^ 0x5d);
        constants[77] = 0x49 ^ 0xf ^ (0x57 ^ 0x29);
        constants[78] = 0x1a ^ 0x23;
        constants[79] = 34 + 142 - 93 + 62 ^ 103 + 156 - 201 + 113;
        constants[80] = 0x51 ^ 0x6a;
        constants[81] = ~0x814 & 0xfdd;
        constants[82] = 0xe2 ^ 0xab ^ (0xb6 ^ 0xc3);
        constants[83] = 0x35 ^ 8;
        constants[84] = 16 + 126 - 0 + 19 ^ 81 + 124 - 83 + 37;
        constants[85] = 0x72 ^ 0x4d;
        constants[86] = 21 + 6 - -10 + 97 ^ 194 + 152 - 229 + 81;
        constants[87] = 0x55 ^ 0x17;
        constants[88] = 0x46 ^ 0x75 ^ (7 ^ 0x77);
        constants[89] = 128 + 49 - 51 + 121 ^ 131 + 41 - 59 + 66;
        constants[90] = 0xe0 ^ 0xa5;
        constants[91] = 8 ^ 0x4e;
        constants[92] = 0x61 ^ 0x26;
        constants[93] = 0xc0 ^ 0x88;
        constants[94] = 0xed ^ 0xa4;
        constants[95] = 0xe4 ^ 0xae;
        constants[96] = 0x22 ^ 0x19 ^ (0xf6 ^ 0x86);
        constants[97] = 0x70 ^ 0x3c;
        constants[98] = 0x1e ^ 0x2f ^ (0x3e ^ 0x42);
        constants[99] = 0x4f ^ 1;
        constants[100] = 0x69 ^ 0x26;
        constants[101] = 0xa ^ 5 ^ (0xea ^ 0xb5);
        constants[102] = 0x30 ^ 0x20 ^ (0xfc ^ 0xbd);
        constants[103] = 0x65 ^ 0x37;
        constants[104] = 66 + 142 - 155 + 171 ^ 35 + 76 - 45 + 113;
        constants[105] = 0xf ^ 0x5b;
        constants[106] = 0x4b ^ 0x1e;
        constants[107] = 0x2a ^ 0x5d ^ (0x4b ^ 0x6a);
        constants[108] = 0x15 ^ 0x49 ^ (0x4f ^ 0x44);
        constants[109] = 0xeb ^ 0x86 ^ (0xb4 ^ 0x81);
        constants[110] = 0xcc ^ 0x95;
        constants[111] = 0x21 ^ 0x61 ^ (0x48 ^ 0x52);
        constants[112] = 0x18 ^ 0x49 ^ (0x58 ^ 0x52);
        constants[113] = 0x82 ^ 0xa6 ^ (0x6b ^ 0x13);
        constants[114] = 0x9d ^ 0x92 ^ (0x5b ^ 9);
        constants[115] = 7 ^ 0x59;
        constants[116] = 0xe9 ^ 0xb6;
        constants[117] = 0x50 ^ 0x44 ^ (0x1c ^ 0x68);
        constants[118] = 0xe4 ^ 0x85;
        constants[119] = 0xf7 ^ 0x95;
        constants[120] = 0xa4 ^ 0xc7;
        constants[121] = 0x7d ^ 0x78 ^ (0x70 ^ 0x11);
        constants[122] = 0x35 ^ 0x50;
        constants[123] = 69 + 95 - 52 + 90 ^ 100 + 164 - 120 + 28;
        constants[124] = 81 + 76 - -6 + 39 ^ 83 + 111 - 73 + 52;
        constants[125] = 0xcf ^ 0xa7;
        constants[126] = 0xc2 ^ 0x86 ^ (0x43 ^ 0x6e);
        constants[127] = 0xda ^ 0xb0;
        constants[128] = ~0x427 & 0x1f7f;
        constants[129] = 0xd4 ^ 0xbf;
        constants[130] = -(~0x2e30 & 0x6e3b) & (~0x801 & 0x4fef);
        constants[131] = 0x15 ^ 0x79;
        constants[132] = 0xa8 ^ 0xc5;
        constants[133] = 174 + 204 - 204 + 71 ^ 21 + 89 - 62 + 107;
        constants[134] = 0x12 ^ 0x7d;
        constants[135] = 0xfe ^ 0x8e;
        constants[136] = 0x3f ^ 0x4e;
        constants[137] = 0x34 ^ 0x46;
        constants[138] = 0x47 ^ 0x34;
        constants[139] = 40 + 70 - 17 + 83 ^ 121 + 131 - 237 + 181;
        constants[140] = 0x3d ^ 0x48;
        constants[141] = 2 ^ 0x38 ^ (0xc5 ^ 0x89);
        constants[142] = 0x22 ^ 0x55;
        constants[143] = ~0x1641 & 0x176b;
        constants[144] = 12 + 19 - -78 + 101 ^ 106 + 47 - 84 + 101;
        // -1 has every bit set, so -1 & m equals m, and this entry is just the mask on the right.
        constants[145] = -" ".length() & (~0x2800 & 0x2fcf);
        constants[146] = 127 + 187 - 170 + 98 ^ 54 + 28 - 16 + 73;
        constants[147] = 0xc0 ^ 0xba;
        constants[148] = 0x50 ^ 0x2b;
        constants[149] = 0x2a ^ 0x59 ^ (0x8f ^ 0x80);
        constants[150] = 0xb8 ^ 0xc5;
        constants[151] = 2 ^ 0x7c;
        constants[152] = 79 + 51 - 83 + 80;
        // Here the parentheses force each XOR before the additions and subtraction, the opposite
        // grouping from the unparenthesized sums earlier in the table. Removing them would XOR
        // whole partial sums instead.
        constants[153] = (0xab ^ 0xb3) + (0xda ^ 0xaf) - (0x17 ^ 0x32) + (0x45 ^ 0x5d);
        constants[154] = 113 + 38 - 94 + 72;
        constants[155] = 61 + 69 - 8 + 8;
        constants[156] = 71 + 37 - 16 + 39;
        constants[157] = 65 + 121 - 130 + 76;
        constants[158] = (0xa3 ^ 0x86) + (0x26 ^ 0x13) - (3 ^ 0x55) + (125 + 107 - 155 + 52);
        constants[159] = (0x85 ^ 0x9f) + (0x89 ^ 0xa1) - (0x9d ^ 0xbe) + (0x7e ^ 0x19);
        constants[160] = 35 + 117 - 102 + 85;
        // The first four terms are summed left to right before the parenthesized XOR terms are
        // subtracted and added. Each parenthesized XOR is evaluated on its own first.
        constants[161] = 3 + 74 - 76 + 133 + (0x2f ^ 0x3b) - (0xd ^ 0x24) + (0xac ^ 0xbb);
        constants[162] = 65 + 131 - 82 + 23;
        constants[163] = 31 + 118 - 41 + 30;
        constants[164] = 93 + 137 - 144 + 53;
        constants[165] = -(~0x400 & 0x1ecb) & (~0x4001 & 0x7bff);
        constants[166] = 92 + 92 - 113 + 69;
        constants[167] = 127 + 79 - 113 + 48;
        constants[168] = 30 + 126 - 127 + 113;
        constants[169] = (0x2e ^ 0x53) + (0x67 ^ 0x4d) - (0x63 ^ 0x25) + (0xaf ^ 0x81);
        constants[170] = 140 + 47 - 72 + 29;
        constants[171] = 134 + 26 - 106 + 91;
        constants[172] = (0x96 ^ 0xbe) + (0x68 ^ 0x30) - (0x63 ^ 0xb) + (0x4e ^ 0x34);
        constants[173] = (0xf6 ^ 0x98) + (0xa ^ 0x61) - (40 + 79 - -9 + 26) + (0x43 ^ 0x17);
        constants[174] = 146 + 116 - 190 + 76;
        constants[175] = 64 + 9 - -37 + 39;
        constants[176] = (0xcf ^ 0x87) + (0xb0 ^ 0x9f) - (0x96 ^ 0xbb) + (0x6c ^ 0x20);
        constants[177] = (0x35 ^ 0x4c) + (0x4e ^ 8) - (85 + 4 - -41 + 28) + (0x1d ^ 0x6b);
        constants[178] = 150 + 83 - 106 + 25;
        constants[179] = 107 + 16 - 13 + 43;
        constants[180] = 9 + 79 - -37 + 29;
        constants[181] = 124 + 8 - 51 + 74;
        constants[182] = 89 + 23 - 101 + 145;
        constants[183] = (0xec ^ 0x94) + (0x7d ^ 0x27) - (0xd3 ^ 0xad) + (0xfa ^ 0xb3);
        constants[184] = 118 + 147 - 251 + 144;
        constants[185] = 51 + 44 - -50 + 14;
        constants[186] = 128 + 104 - 168 + 96;
        constants[187] = (0x68 ^ 0x77) + (0xed ^ 0xb6) - (0x56 ^ 0x21) + (126 + 44 - 39 + 27);
        // The subtracted term (~a & b) is a masked value, not a negation. It is evaluated before
        // the surrounding additions because it is parenthesized.
        constants[188] = 84 + 1 - 60 + 104 + (3 + 38 - -23 + 66) - (~0x4e20 & 0x4f22) + (25 + 52 - -21 + 63);
        constants[189] = 38 + 87 - 59 + 97;
        constants[190] = (0xac ^ 0x89) + (0x15 ^ 0x56) - (0x1e ^ 0x4d) + (36 + 28 - -47 + 32);
        constants[191] = 80 + 143 - 169 + 111;
        constants[192] = 79 + 41 - 93 + 139;
        constants[193] = 29 + 90 - 77 + 125;
        constants[194] = (0xfd ^ 0xc1) + (0xef ^ 0xb7) - (0x29 ^ 8) + (0xe ^ 0x3b);
        constants[195] = (0x35 ^ 0x11) + (0x61 ^ 0xa) - (0x3b ^ 0x75) + (0xde ^ 0xb6);
        constants[196] = (0xdc ^ 0xb1) + (0x16 ^ 0x5b) - (0x66 ^ 0x4f) + (0x2f ^ 0x36);
        constants[197] = (0x75 ^ 0x50) + (0x96 ^ 0x83) - (0x5a ^ 0x5c) + (0x68 ^ 0x1f);
        constants[198] = (0x9b ^ 0x8a) + (103 + 28 - 37 + 57) - (7 + 80 - -44 + 12) + (122 + 3 - 103 + 125);
        constants[199] = 128 + 52 - 121 + 114;
        constants[200] = -(~0x4118 & 0x713b) & (~0x808 & 0x3fff);
        constants[201] = 68 + 81 - 102 + 127;
        // - -(...) subtracts a negated value, which is the same as adding it. Dropping one of the
        // two minus signs flips the sign of that term's contribution.
        constants[202] = (0x6d ^ 0x7f) + (0x52 ^ 0x58) - -(104 + 57 - 119 + 100) + (0x99 ^ 0x9c);
        constants[203] = 156 + 37 - 60 + 43;
        constants[204] = 84 + 51 - 10 + 11 + (3 ^ 0x13) - (0x6a ^ 0x2f) + (5 ^ 0x5b);
        constants[205] = 69 + 142 - 111 + 78;
        constants[206] = (9 ^ 7) + (0xf1 ^ 0x90) - (0x64 ^ 0x5e) + (8 ^ 0x76);
        constants[207] = 9 + 63 - -19 + 45 + (109 + 8 - 56 + 91) - (~0x2065 & 0x2165) + (28 + 47 - -34 + 39);
        constants[208] = (0x6c ^ 0x5e) + (0x6d ^ 0x32) - (0x6c ^ 0x31) + (1 + 104 - 27 + 51);
        constants[209] = 170 + 63 - 187 + 136;
        constants[210] = (0x74 ^ 0x62) + (0x9e ^ 0xb9) - -(0x52 ^ 0x64) + (0x4f ^ 0xb);
        constants[211] = 141 + 23 - 112 + 132;
        constants[212] = 16 + 0 - -22 + 147;
        constants[213] = (0x32 ^ 0x4f) + (35 + 140 - 164 + 142) - (1 ^ 0x6c) + (0x59 ^ 0x48);
        constants[214] = 137 + 71 - 47 + 26;
        constants[215] = 28 + 66 - -50 + 33 + (0x79 ^ 0x62) - (135 + 89 - 142 + 96) + (105 + 41 - 15 + 31);
        constants[216] = 53 + 146 - 161 + 151;
        constants[217] = 112 + 72 - 105 + 61 + (87 + 10 - 39 + 103) - (15 + 124 - 106 + 117) + (0xbe ^ 0x99);
        constants[218] = 58 + 22 - 23 + 134;
        constants[219] = (0x85 ^ 0x9f) + (79 + 51 - 32 + 43) - (57 + 88 - 79 + 88) + (151 + 70 - 177 + 135);
        constants[220] = (0x8e ^ 0x9b) + (0xc ^ 0x29) - (0xd0 ^ 0xc4) + (35 + 46 - 40 + 114);
        constants[221] = 132 + 47 - 38 + 19 + (0xdb ^ 0x9b) - (118 + 9 - 97 + 134) + (30 + 80 - 84 + 108);
        constants[222] = 166 + 51 - 74 + 52;
        constants[223] = 145 + 45 - 108 + 114;
        // This is plain integer arithmetic evaluated left to right, so reordering the + and -
        // terms keeps the value only if each term keeps its own sign.
        constants[224] = 94 + 69 - 12 + 46;
        constants[225] = 181 + 111 - 94 + 0;
        constants[226] = (0x3b ^ 0x3f) + (97 + 108 - 183 + 119) - (0x26 ^ 0x33) + (0xed ^ 0xa6);
        constants[227] = 115 + 159 - 103 + 29;
        constants[228] = 92 + 41 - -48 + 4 + (0x20 ^ 0x17) - (19 + 53 - -33 + 26) + (0xd9 ^ 0x85);
        constants[229] = 86 + 108 - 106 + 114;
        constants[230] = (0xd ^ 0x49) + (0x87 ^ 0xa4) - (0x58 ^ 0x44) + (15 + 29 - -36 + 48);
        constants[231] = 130 + 71 - 52 + 55;
        constants[232] = (0x97 ^ 0xaa) + (0x38 ^ 0x4e) - (0x93 ^ 0xbc) + (0xe7 ^ 0xae);
        constants[233] = 5 + 98 - -35 + 68;
        constants[234] = (0x41 ^ 0x66) + (0x37 ^ 0x27) - (0x13 ^ 0x3a) + (50 + 68 - 100 + 175);
        // The final term is the length of a one-space literal, so editing that literal's
        // whitespace changes this entry too.
        constants[235] = (0x16 ^ 0x6d) + (0x59 ^ 0x19) - -(0xa7 ^ 0xb3) + " ".length();
        constants[236] = (0x16 ^ 0x20) + (0x9b ^ 0xb0) - -"   ".length() + (0x7c ^ 0x11);
        constants[237] = 204 + 77 - 158 + 87;
        constants[238] = 155 + 188 - 147 + 15;
        constants[239] = 142 + 17 - -17 + 18 + (0x38 ^ 0x5a) - (0x29 ^ 0x7b) + "  ".length();
        constants[240] = 186 + 178 - 314 + 163;
        constants[241] = 60 + 26 - -79 + 6 + (0x1a ^ 5) - (62 + 27 - -97 + 6) + (61 + 52 - -12 + 79);
        constants[242] = 123 + 21 - -30 + 22 + (0x6f ^ 0xb) - (25 + 1 - -12 + 109) + (0x53 ^ 0x11);
        constants[243] = (0x42 ^ 0x30) + (0xa4 ^ 0xad) - (0x20 ^ 0x70) + (49 + 41 - -2 + 81);
        constants[244] = (0xe8 ^ 0xac) + (0x25 ^ 0xf) - -(0x29 ^ 0x7b) + (0x9a ^ 0x83);
        constants[245] = (0x8f ^ 0x98) + (102 + 164 - 212 + 112) - (0x57 ^ 0x46) + (0x35 ^ 0x1b);
        constants[246] = 102 + 80 - 93 + 130;
        constants[247] = (0x8a ^ 0xae) + (2 + 31 - -100 + 32) - (59 + 150 - 140 + 113) + (173 + 159 - 285 + 154);
        constants[248] = 33 + 33 - -10 + 145;
        constants[249] = 137 + 182 - 134 + 37;
        constants[250] = 82 + 169 - 149 + 121;
        constants[251] = 170 + 123 - 237 + 168;
        constants[252] = 188 + 16 - 157 + 178;
        constants[253] = 17 + 197 - 167 + 180;
        constants[254] = (8 ^ 0x46) + (0xb5 ^ 0xc7) - (0x56 ^ 5) + (0x17 ^ 0x60);
        constants[255] = 221 + 170 - 162 + 0;
        constants[256] = 34 + 46 - 17 + 95 + (0xde ^ 0xb3) - (0x45 ^ 0x6d) + "   ".length();
        constants[257] = 18 + 173 - 174 + 162 + (0x7c ^ 0x5b) - (0x44 ^ 0x51) + (0x5e ^ 0x7c);
        constants[258] = 102 + 151 - 26 + 5;
        constants[259] = 48 + 32 - -39 + 114;
        constants[260] = (0xcf ^ 0x86) + (0x30 ^ 0x3d) - -(9 ^ 0x19) + (65 + 16 - 26 + 77);
        constants[261] = 66 + 182 - 115 + 102;
        constants[262] = (0xbd ^ 0xc3) + (152 + 70 - 219 + 229) - (~0x5020 & 0x5179) + (159 + 10 - 104 + 158);
        constants[263] = 55 + 2 - -154 + 26;
        constants[264] = (0x88 ^ 0x99) + (24 + 103 - -18 + 6) - (130 + 108 - 135 + 54) + (161 + 75 - 109 + 100);
        constants[265] = (0x1f ^ 0x29) + (0x2d ^ 0xd) - -(0xfd ^ 0x81) + (0x42 ^ 0x5f);
        constants[266] = 108 + 108 - 164 + 80 + (145 + 105 - 179 + 107) - (197 + 128 - 175 + 86) + (10 + 57 - 62 + 161);
        constants[267] = 145 + 168 - 195 + 74 + (0x78 ^ 0x68) - (0x53 ^ 9) + (0x32 ^ 0x49);
        constants[268] = 113 + 73 - 55 + 111;
        constants[269] = 102 + 31 - 4 + 114;
        constants[270] = 58 + 122 - 149 + 102 + (76 + 112 - 33 + 67) - (~0x78c0 & 0x79df) + (27 + 69 - 61 + 141);
        // From here the entries use only the -(a) & (b) and ~x & m shapes. Each one is
        // non-negative and bounded by its right-hand positive literal.
        constants[271] = 168 + 117 - 237 + 146 + (156 + 104 - 198 + 174) - (164 + 50 - 105 + 112) + (0x2c ^ 8);
        constants[272] = 134 + 184 - 95 + 23;
        constants[273] = 92 + 34 - 72 + 193;
        constants[274] = 20 + 50 - -69 + 11 + (104 + 57 - 158 + 136) - (75 + 80 - 58 + 115) + (40 + 160 - 141 + 112);
        constants[275] = 188 + 52 - 79 + 88;
        constants[276] = 142 + 71 - -13 + 24;
        constants[277] = (0x22 ^ 0x53) + (32 + 9 - -79 + 13) - (96 + 200 - 216 + 135) + (178 + 191 - 217 + 68);
        constants[278] = (0xce ^ 0x8b) + (0x3c ^ 0x2c) - (0xad ^ 0x96) + (99 + 39 - -14 + 74);
        constants[279] = 124 + 187 - 116 + 26 + (0x7d ^ 0x13) - (148 + 154 - 107 + 17) + (110 + 10 - 106 + 120);
        constants[280] = (0xe ^ 0x7f) + (155 + 2 - 140 + 155) - (0x15 ^ 0x57) + (6 ^ 0x25);
        constants[281] = 74 + 64 - -10 + 107;
        constants[282] = -(~0x1818 & 0x5cff) & (~0x2009 & 0x65ef);
        constants[283] = ~0x3240 & 0x3341;
        constants[284] = ~0x4a34 & 0x4b36;
        constants[285] = -(~0x110a & 0x557f) & (~0x1a00 & 0x5f77);
        constants[286] = -(~0xf08 & 0x4fcc) & (~0x3420 & 0x75e7);
        constants[287] = -(~0x460 & 0x6cfb) & (~0x60 & 0x69ff);
        constants[288] = -(~0x1c14 & 0x5c3e) & (~0x2480 & 0x65af);
        constants[289] = -(~0xe & 0x7cff) & (~8 & 0x7dff);
        constants[290] = -(~0x208 & 0x720e) & (~0xe80 & 0x7f8d);
        constants[291] = ~0x5020 & 0x5129;
        constants[292] = -(~0x410 & 0x1e35) & (~0x2091 & 0x3bbf);
        constants[293] = ~0x5050 & 0x515b;
        constants[294] = -(~0x2408 & 0x7ecc) & (~0x20 & 0x5bef);
        constants[295] = -(~0xe80 & 0x6eb1) & (~0x2c2 & 0x63ff);
        constants[296] = -(~0x4a2c & 0x4e3d) & (~0x2c0 & 0x7de);
        constants[297] = ~0x1e20 & 0x1f2f;
        constants[298] = -(~0xf30 & 0x7fb7) & (~0x449 & 0x75df);
        constants[299] = ~0x2420 & 0x2531;
        constants[300] = ~0xa44 & 0xb56;
        constants[301] = ~0x1e0c & 0x1f1f;
        constants[302] = -(~0x8b4 & 0x3efe) & (~0x20 & 0x377d);
        constants[303] = ~0x1829 & 0x1fff;
        constants[304] = -(~0x2a & 0x44eb) & (~0x1a00 & 0x5fe7);
        constants[305] = ~0x3a20 & 0x3b35;
        constants[306] = ~0x7021 & 0x77ff;
        // The negated operand is a parenthesized XOR, so the XOR is computed first and then
        // negated before the &.
        constants[307] = ~0x3e94 & 0x3fbc;
        constants[308] = ~0x201 & 0x317;
        constants[309] = ~0x68e0 & 0x69f7;
        constants[310] = -(~0xa55 & 0x5add) & (~0xe60 & 0x5fff);
        constants[311] = -(~0x54a & 0x5f4b) & (~0x20e4 & 0x7bfd);
        constants[312] = ~0x4420 & 0x453a;
        constants[313] = -(~0x7a & 0x7afb) & (~0x444 & 0x7fdf);
        constants[314] = ~0x50e2 & 0x51fe;
        constants[315] = ~0x5007 & 0x5bbf;
        constants[316] = ~0x440c & 0x755d;
        constants[317] = -(~0xf8a & 0x2f8f) & (~0x1403 & 0x37ef);
        constants[318] = -(0x30 ^ 0x73) & (~0x3010 & 0x3f5f);
        constants[319] = ~0x3029 & 0x37f9;
        constants[320] = ~0x4142 & 0x7bda;
        constants[321] = ~0x1002 & 0x3ece;
        constants[322] = ~0x1917 & 0x5b7f;
        constants[323] = ~0x10 & 0x1f57;
        constants[324] = ~0x3aa8 & 0x3fbc;
        // The negation covers the whole parenthesized sum, not just its first term. The sum is
        // computed first, then negated, then masked.
        constants[325] = ~0x6ee2 & 0x6fff;
        constants[326] = ~0xa40 & 0xb5e;
        constants[327] = -(~0x255a & 0x7ddb) & (~0x2620 & 0x7fbf);
        constants[328] = -(~0x89 & 0x3e99) & (~0x50 & 0x3f7f);
        constants[329] = ~0x16c8 & 0x17e9;
        constants[330] = -(~0x1910 & 0x7d11) & (~0x1849 & 0x7d6b);
        constants[331] = -(~0x341e & 0x7edf) & (~0x2008 & 0x6beb);
        constants[332] = ~0x4883 & 0x49a7;
        constants[333] = ~0x70e0 & 0x7fef;
        constants[334] = -(~0x2af0 & 0x3af5) & (~0x82 & 0x1f97);
        constants[335] = -(~0x914 & 0x69bd) & (~0x1044 & 0x7fff);
        constants[336] = -(86 + 46 - 111 + 172) & (~0x4020 & 0x4ff5);
        constants[337] = ~0x70c8 & 0x7fdf;
        constants[338] = ~0x6022 & 0x6f3b;
        constants[339] = ~0x5000 & 0x5f1b;
        constants[340] = ~0x4420 & 0x7573;
        constants[341] = -(~0x785c & 0x7e7d) & (~0x4802 & 0x7f77);
        constants[342] = ~0xe80 & 0x3fd7;
        constants[343] = ~0x2404 & 0x2dfe;
        constants[344] = -(~0xffe & 0x7fff) & (~0x600 & 0x7ffe);
        constants[345] = -(~0x1108 & 0x757c) & (~0x18c & 0x6fff);
        constants[346] = ~0x11b1 & 0x1bb3;
        constants[347] = ~0x41e3 & 0x4be7;
        constants[348] = -(~0x6059 & 0x765d) & (~0x2000 & 0x3fff);
        constants[349] = -(~0x6805 & 0x7cff) & (~0x6100 & 0x7fff);
        constants[350] = -(~0x1712 & 0x5f13) & (~0x1140 & 0x7fed);
        constants[351] = -(~0x1320 & 0x3377) & (~0x54a0 & 0x7eff);
        constants[352] = ~0x4149 & 0x67ff;
        constants[353] = -(~0x7438 & 0x7d3e) & (~0x4000 & 0x6fbd);
        constants[354] = -(~0x6078 & 0x797e) & (~0x40 & 0x3fff);
        constants[355] = ~0x2616 & 0x2fdf;
        constants[356] = ~0x381 & 0xff7;
        constants[357] = ~0x1600 & 0x1fda;
        constants[358] = ~0x6085 & 0x6cf5;
        constants[359] = -(~0x3c1e & 0x7e1f) & (~0x3412 & 0x7ffb);
        constants[360] = ~0x6100 & 0x6d69;
        constants[361] = ~0x6600 & 0x6ff1;
        constants[362] = ~0x2380 & 0x2fd7;
        constants[363] = ~0x1018 & 0x19fe;
        constants[364] = -(~0x2458 & 0x34fd) & (~0x4208 & 0x5eff);
        constants[365] = -(0x45 ^ 0x64) & (~0x400 & 0xdf3);
        constants[366] = ~0x5420 & 0x5dff;
        constants[367] = -(~0x4264 & 0x52ef) & (~0x4020 & 0x5dff);
        constants[368] = ~0x6021 & 0x69ef;
        constants[369] = ~0x6011 & 0x6db7;
        // ~0 has every bit set, so (~0 & m) is simply m, and only the left operand narrows the
        // result.
        constants[370] = ~0x4300 & 0x4f5d;
        constants[371] = ~0x7200 & 0x7f9e;
        constants[372] = ~0x5020 & 0x59f9;
        constants[373] = -(~0x922 & 0x7b37) & (~0x43 & 0x7fff);
        constants[374] = -(~0x892 & 0x58bf) & (~0x2003 & 0x79ff);
        constants[375] = -(~0x1cc4 & 0x5cef) & (~0x240 & 0x4fff);
        constants[376] = ~0x7608 & 0x7fd9;
        constants[377] = ~0x11 & 0xd9d;
        constants[378] = -(~0x106 & 0x6307) & (~0x1044 & 0x7fdd);
        constants[379] = ~0x5220 & 0x5bf7;
        constants[380] = -(~0x438 & 0x24b9) & (~0x4018 & 0x6dfe);
        constants[381] = -(~0x622 & 0x36af) & (~0 & 0x3def);
        constants[382] = -(~0x28a1 & 0x78a3) & (~8 & 0x5c5d);
        constants[383] = -(~0x1f54 & 0x7f5f) & (~0 & 0x69fe);
        constants[384] = -(~0x24ce & 0x7eef) & (~0x80 & 0x7ffe);
        constants[385] = -(~0x2466 & 0x3e77) & (~0x80 & 0x3ff6);
        constants[386] = -(~0x4182 & 0x679b) & (~0 & 0x2fff);
        constants[387] = -(~0x18bc & 0x1abd) & (~0x2000 & 0x2ff5);
        constants[388] = ~2 & 0x9ff;
        constants[389] = ~0x4008 & 0x4d7d;
        constants[390] = ~0x6012 & 0x69f7;
        constants[391] = ~0x1800 & 0x3e74;
        constants[392] = ~0x3410 & 0x3dfe;
        constants[393] = -(~0x414 & 0x5dbd) & (~1 & 0x7ffb);
        constants[394] = ~0x430 & 0xdff;
        constants[395] = ~0x3048 & 0x3dcf;
        constants[396] = ~0x70e0 & 0x7afc;
        constants[397] = -(~0x1fac & 0x5ffe) & (~0x900 & 0x6ff1);
        constants[398] = -(~0x4e0b & 0x6e7f) & (~0x4004 & 0x6a7f);
        constants[399] = -(~0xa88 & 0x4adb) & (~0x908 & 0x6fff);
        constants[400] = ~0x11f0 & 0x1bf3;
        constants[401] = -(~0x4510 & 0x5711) & (~0x81 & 0x37f7);
        // This is the last index the array length allows. A further assignment needs the length in
        // the array creation raised to match.
        constants[402] = -(~0x24a4 & 0x6ef7) & (~0x2004 & 0x6b7f);
        constants[403] = -(~0x4008 & 0x5c59) & (~0x6280 & 0x7ffb);
        constants[404] = ~0x54c0 & 0x55ec;
        constants[405] = ~0x5090 & 0x51bd;
        constants[406] = -(~0x606 & 0x5e47) & (~0 & 0x7eee);
        constants[407] = ~0x5200 & 0x5bbf;
        constants[408] = ~0x72c0 & 0x7efd;
        constants[409] = ~0x6031 & 0x69f7;
        constants[410] = ~0x5200 & 0x5e78;
        constants[411] = -(~0x2a40 & 0x3a73) & (~0x2600 & 0x3fff);
        constants[412] = ~0x2001 & 0x2d6f;
        constants[413] = ~0x1600 & 0x172e;
    }
}
