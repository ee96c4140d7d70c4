package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Static state for one area routine, shared by every caller. The fields are filled once, in the
 * static block below, from the constant tables.
 */
public class AreaRoutine implements Traversable {

    public static boolean enabled;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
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

    private static int[] INT_TABLE;
    private static String[] STRING_TABLE;

    static {
        // fill the constant tables before anything reads them
        initConstants();
        initStrings();
        pendingItems = new ArrayList<>();
        startTile = new WorldPoint(INT_TABLE[443], INT_TABLE[444], INT_TABLE[1]);
        altarPoint = new WorldPoint(INT_TABLE[445], INT_TABLE[446], INT_TABLE[1]);
        outerArea = new WorldArea(INT_TABLE[447], INT_TABLE[448], INT_TABLE[29], INT_TABLE[24], INT_TABLE[1]);
        doorPoint = new WorldPoint(INT_TABLE[449], INT_TABLE[450], INT_TABLE[1]);
        outerArea2 = new WorldArea(INT_TABLE[67], INT_TABLE[68], INT_TABLE[148], INT_TABLE[121], INT_TABLE[1]);
        innerArea = new WorldArea(INT_TABLE[451], INT_TABLE[452], INT_TABLE[126], INT_TABLE[101], INT_TABLE[0]);
        innerArea2 = new WorldArea(INT_TABLE[453], INT_TABLE[452], INT_TABLE[129], INT_TABLE[103], INT_TABLE[6]);
        cachedTile = null;
        lastTile = null;
        // Array length comes from the table. Any slot not assigned below stays null.
        String[] lines = new String[INT_TABLE[56]];
        lines[INT_TABLE[1]] = STRING_TABLE[INT_TABLE[454]];
        lines[INT_TABLE[0]] = STRING_TABLE[INT_TABLE[455]];
        lines[INT_TABLE[6]] = STRING_TABLE[INT_TABLE[456]];
        lines[INT_TABLE[7]] = STRING_TABLE[INT_TABLE[457]];
        lines[INT_TABLE[8]] = STRING_TABLE[INT_TABLE[458]];
        lines[INT_TABLE[9]] = STRING_TABLE[INT_TABLE[459]];
        lines[INT_TABLE[10]] = STRING_TABLE[INT_TABLE[460]];
        lines[INT_TABLE[12]] = STRING_TABLE[INT_TABLE[461]];
        lines[INT_TABLE[13]] = STRING_TABLE[INT_TABLE[462]];
        lines[INT_TABLE[14]] = STRING_TABLE[INT_TABLE[463]];
        lines[INT_TABLE[15]] = STRING_TABLE[INT_TABLE[464]];
        lines[INT_TABLE[17]] = STRING_TABLE[INT_TABLE[465]];
        lines[INT_TABLE[20]] = STRING_TABLE[INT_TABLE[466]];
        lines[INT_TABLE[24]] = STRING_TABLE[INT_TABLE[467]];
        lines[INT_TABLE[27]] = STRING_TABLE[INT_TABLE[468]];
        lines[INT_TABLE[28]] = STRING_TABLE[INT_TABLE[469]];
        lines[INT_TABLE[44]] = STRING_TABLE[INT_TABLE[470]];
        lines[INT_TABLE[46]] = STRING_TABLE[INT_TABLE[471]];
        lines[INT_TABLE[48]] = STRING_TABLE[INT_TABLE[472]];
        lines[INT_TABLE[50]] = STRING_TABLE[INT_TABLE[473]];
        lines[INT_TABLE[29]] = STRING_TABLE[INT_TABLE[474]];
        chatLines = lines;
        header = STRING_TABLE[INT_TABLE[475]];
    }

    private static void handleAltar() {
        // Farther than the threshold means walk first. Both prayers are switched off before the
        // walk.
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), INT_TABLE[10])) {
            if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
            }
            AccBuilderSotf.status = STRING_TABLE[INT_TABLE[357]];
            Movement.walkTo(altarPoint);
            Time.sleepTicks(INT_TABLE[0]);
        }
        // Distance is read again after the walk and the one-tick sleep. Reaching the threshold
        // then lets the banking steps run in this same call; otherwise they wait for a later call.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), INT_TABLE[10])) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
            }
            // Checked again because opening the nearest bank may not finish at once. If it is
            // still closed, nothing is withdrawn this call.
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                // Depositing only when something is held avoids a useless deposit and its wait.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(INT_TABLE[8]);
                }
                // The quest varbit picks one of two loadouts. A value at or above the threshold
                // takes this short withdrawal; below it takes the longer gear branch.
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), INT_TABLE[215])) {
                    BankNavigator.withdrawIfPresent(INT_TABLE[30], INT_TABLE[15]);
                    BankNavigator.withdrawUntilInInventory(ItemGroups.baTable, INT_TABLE[0]);
                }
                if (isLessThan(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), INT_TABLE[215])) {
                    // Each item is withdrawn only if the bank holds it and it is not already worn,
                    // so gear in place is never pulled twice.
                    if (isTrue(Bank.contains(INT_TABLE[42]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[42]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[42], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[43]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[43]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[43], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[45]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[45]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[45], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[41]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[41]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[41], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[47]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[47]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[47], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[358]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[358]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[358], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[40]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[40]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[40], INT_TABLE[0]);
                        }
                    }
                    if (isTrue(Bank.contains(INT_TABLE[49]) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(INT_TABLE[49]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[49], INT_TABLE[0]);
                        }
                    }
                    // Runs the action named in the string table on each listed item still in the
                    // inventory. Items that were missing are skipped.
                    if (isTrue(Inventory.contains(INT_TABLE[49]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[49]).interact(STRING_TABLE[INT_TABLE[359]]);
                    }
                    if (isTrue(Inventory.contains(ItemGroups.bkTable) ? 1 : 0)) {
                        Inventory.getFirst(ItemGroups.bkTable).interact(STRING_TABLE[INT_TABLE[360]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[42]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[42]).interact(STRING_TABLE[INT_TABLE[361]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[43]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[43]).interact(STRING_TABLE[INT_TABLE[362]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[45]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[45]).interact(STRING_TABLE[INT_TABLE[363]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[41]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[41]).interact(STRING_TABLE[INT_TABLE[364]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[47]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[47]).interact(STRING_TABLE[INT_TABLE[365]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[358]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[358]).interact(STRING_TABLE[INT_TABLE[366]]);
                    }
                    if (isTrue(Inventory.contains(INT_TABLE[40]) ? 1 : 0)) {
                        Inventory.getFirst(INT_TABLE[40]).interact(STRING_TABLE[INT_TABLE[367]]);
                    }
                    // The interactions above can leave the bank closed, so it is reopened before
                    // the remaining withdrawals.
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(INT_TABLE[9]);
                    }
                    if (isTrue(Bank.contains(INT_TABLE[19]) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(INT_TABLE[19], INT_TABLE[0]);
                    }
                    // Fallback chain: the second item is tried only if the first is not held, and
                    // only when the bank has it.
                    if (isFalse(Inventory.contains(INT_TABLE[19]) ? 1 : 0)) {
                        if (isTrue(Bank.contains(INT_TABLE[368]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[368], INT_TABLE[0]);
                        }
                    }
                    if (isFalse(Inventory.contains(INT_TABLE[19]) ? 1 : 0)) {
                        // The third item is requested with no bank check, only when neither
                        // earlier item is held.
                        if (isFalse(Inventory.contains(INT_TABLE[368]) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(INT_TABLE[369], INT_TABLE[0]);
                        }
                    }
                    BankNavigator.withdrawIfPresent(INT_TABLE[39], INT_TABLE[8]);
                    // The amount is the free slot count read at this moment, so this withdrawal
                    // fills the rest of the inventory.
                    BankNavigator.withdrawIfPresent(INT_TABLE[25], Inventory.getFreeSlots());
                    Time.sleepTicks(INT_TABLE[8]);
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
}
