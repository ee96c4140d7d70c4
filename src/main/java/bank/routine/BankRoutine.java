package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class BankRoutine
    implements Traversable {
    private final int startIndex = intTable[0];
    private static final HashMap<Integer, String> varbitLabels;
    private static final String title;
    public static boolean hasRequiredItem;
    static int attempts;
    static WorldPoint startPoint;
    static WorldPoint roomPoint;
    static WorldPoint altarPoint;
    static WorldPoint dropPointWest;
    static WorldPoint shrinePoint;
    static WorldPoint northPoint;
    static WorldPoint exitPoint;
    // The bank booth tile that AreaRoutine walks to: its coordinates are not in the first commit
    static WorldPoint bankObjectTile;
    private static String[] optionNames;
    public static boolean running;
    public static List<IntTriple> pendingRequests;
    static String[] actionPhrases;
    private static String[] stringTable;
    static boolean breakPending = false;
    private static int[] intTable;

    public static void runCycle() {
        if (running) {
            OfferTrader.processOffers(pendingRequests);
            if (pendingRequests.size() < intTable[1]) {
                System.out.println(stringTable[intTable[0]]);
                running = intTable[0] != 0;
            }
        }
        if (!running) {
            BankLocation location;
            if (!BankRoutine.hasSupplies() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[intTable[1]];
                    BankNavigator.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[intTable[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] itemIds2 = new int[intTable[5]];
                        itemIds2[intTable[0]] = intTable[6];
                        itemIds2[intTable[1]] = intTable[7];
                        itemIds2[intTable[3]] = intTable[8];
                        if (!AutomationUtils.bankContainsAll(itemIds2)) {
                            BankRoutine.collectBankRequests();
                            System.out.println(stringTable[intTable[5]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        int[] minResult = new int[intTable[1]];
                        minResult[intTable[0]] = intTable[7];
                        if (Bank.contains(minResult) && Bank.getFirst(intTable[7]).getQuantity() < intTable[9]) {
                            BankRoutine.collectBankRequests();
                            System.out.println(stringTable[intTable[4]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        int[] bankItemIds = new int[intTable[5]];
                        bankItemIds[intTable[0]] = intTable[6];
                        bankItemIds[intTable[1]] = intTable[7];
                        bankItemIds[intTable[3]] = intTable[8];
                        if (AutomationUtils.bankContainsAll(bankItemIds)) {
                            if (!Equipment.contains(ConstantTable.VALUES_11980_TO_11988) && !Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, intTable[1]);
                            }
                            if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                                Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(stringTable[intTable[10]]);
                                Time.sleepTicks(intTable[5]);
                            }
                            if (!Bank.isOpen()) {
                                BankNavigator.openNearestBank();
                                Time.sleepTicks(intTable[5]);
                            }
                            BankNavigator.withdrawIfPresent(intTable[11], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[8], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[6], intTable[12]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[14]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < intTable[15]) {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[1]);
            }
            if (Inventory.contains(new int[]{intTable[17]}) && AutomationUtils.getHealthPercent() < 55.0) {
                int[] itemIds = new int[intTable[1]];
                itemIds[intTable[0]] = intTable[17];
                Inventory.getFirst(itemIds).interact(stringTable[intTable[18]]);
            }
            if (BankRoutine.hasSupplies() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intTable[4] && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.status = stringTable[intTable[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intTable[4]) {
                    DialogHelper.talkToNpc(stringTable[intTable[20]], actionPhrases);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == intTable[1]) {
                WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[intTable[12]];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (area.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(stringTable[intTable[23]], actionPhrases);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == intTable[3]) {
                attempts = intTable[0];
                if (!Inventory.contains(new int[]{intTable[24]}) && (!Equipment.contains(stringTable[intTable[25]]) && !hasRequiredItem)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intTable[4] || Players.getLocal().getWorldLocation().getPlane() != intTable[3]) {
                        AccBuilderSotf.status = stringTable[intTable[26]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intTable[4]) {
                        DialogHelper.talkToNpc(stringTable[intTable[27]], actionPhrases);
                    }
                }
                if (Inventory.contains(new int[]{intTable[24]}) && !hasRequiredItem) {
                    if (Inventory.contains(stringTable[intTable[28]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(dropPointWest) > intTable[4]) {
                            AccBuilderSotf.status = stringTable[intTable[29]];
                            Movement.walkTo(dropPointWest);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(dropPointWest) <= intTable[4]) {
                            Inventory.getFirst(stringTable[intTable[30]]).useOn(TileObjects.getNearest(stringTable[intTable[31]]));
                            Time.sleepTicks(intTable[10]);
                        }
                    }
                    if (!Inventory.contains(stringTable[intTable[32]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > intTable[4]) {
                            AccBuilderSotf.status = stringTable[intTable[33]];
                            if (TileObjects.getNearest(stringTable[intTable[34]]) != null) {
                                if (TileObjects.getNearest(stringTable[intTable[35]]).hasAction(stringTable[intTable[36]])) {
                                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[9]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            if (TileObjects.getNearest(stringTable[intTable[38]]) != null) {
                                if (TileObjects.getNearest(stringTable[intTable[39]]).hasAction(stringTable[intTable[40]])) {
                                    TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            Movement.walkTo(shrinePoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= intTable[4]) {
                            if (TileObjects.getNearest(stringTable[intTable[43]]) != null) {
                                TileObjects.getNearest(stringTable[intTable[44]]).interact(stringTable[intTable[45]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
                if (Inventory.contains(new int[]{intTable[24]}) && Inventory.contains(new int[]{intTable[46]})) {
                    hasRequiredItem = intTable[1] != 0;
                }
                if (hasRequiredItem && !Equipment.contains(stringTable[intTable[47]])) {
                    if (!Inventory.contains(new int[]{intTable[48]})) {
                        if (!Inventory.contains(stringTable[intTable[49]])) {
                            BankRoutine.handleBank();
                        }
                        if (Inventory.contains(stringTable[intTable[50]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > intTable[3]) {
                                AccBuilderSotf.status = stringTable[intTable[51]];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= intTable[3]) {
                                DialogHelper.talkToNpc(stringTable[intTable[52]], actionPhrases);
                            }
                        }
                    }
                }
                if (hasRequiredItem && Inventory.contains(new int[]{intTable[48]}) && !Equipment.contains(stringTable[intTable[53]])) {
                    if (!Inventory.contains(new int[]{intTable[24]})) {
                        BankRoutine.handleBank();
                    }
                    if (Inventory.contains(new int[]{intTable[24]})) {
                        WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);
                        if (!area.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[intTable[54]];
                            Movement.walkTo(roomPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (area.contains(Players.getLocal().getWorldLocation())) {
                            DialogHelper.talkToNpc(stringTable[intTable[55]], actionPhrases);
                        }
                    }
                }
                if (Equipment.contains(stringTable[intTable[56]])) {
                    if (NPCs.getNearest(stringTable[intTable[57]]) == null && NPCs.getNearest(stringTable[intTable[58]]) == null) {
                        AccBuilderSotf.status = stringTable[intTable[59]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (NPCs.getNearest(stringTable[intTable[60]]) != null || NPCs.getNearest(stringTable[intTable[61]]) != null) {
                        if (optionNames == null) {
                            BankRoutine.refreshOptionNames();
                        }
                        NPC targetNpc = NPCs.getNearest(t -> t.getName().contains(stringTable[intTable[89]]) && t.getInteracting() == Players.getLocal());
                        if (targetNpc != null && Players.getLocal().getInteracting() == null) {
                            targetNpc.interact(stringTable[intTable[62]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (targetNpc == null && Players.getLocal().getInteracting() == null && NPCs.getNearest(stringTable[intTable[63]]) != null && !NPCs.getNearest(stringTable[intTable[15]]).isDead() && !Dialog.isOpen()) {
                            NPCs.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderSotf.status = stringTable[intTable[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = intTable[0]; i < options.size(); ++i) {
                                    if (!options.get(i).getText().contains(stringTable[intTable[67]])) continue;
                                    Dialog.chooseOption(options.get(i).getText());
                                    Time.sleepTicks(intTable[3]);
                                    break;
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(stringTable[intTable[68]]) != null) {
                        if (attempts < intTable[1] && !breakPending) {
                            Session.counter += intTable[1];
                            Session.notifyDiscord(AccBuilderSotf.discordId);
                            ++attempts;
                            Session.counter = intTable[0];
                            breakPending = intTable[1] != 0;
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderSotf.status = stringTable[intTable[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = intTable[0]; optionNames != null && i < optionNames.length; ++i) {
                                    String requiredOption = optionNames[i];
                                    for (int j = intTable[0]; j < options.size(); ++j) {
                                        if (!options.get(j).getText().contains(requiredOption)) continue;
                                        System.out.println("" + options.get(j).getText());
                                        Time.sleepTicks(intTable[3]);
                                        Dialog.chooseOption(options.get(j).getText());
                                        Time.sleepTicks(intTable[12]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            DialogHelper.chooseDialogOption(actionPhrases);
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static void handleBank() {
        BankLocation location = BankLocation.getNearest();
        if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringTable[intTable[76]];
            BankNavigator.walkToBank(location);
        }
        if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intTable[2]);
                Time.sleepTicks(intTable[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = stringTable[intTable[77]];
                if (hasRequiredItem && !Inventory.contains(new int[]{intTable[48]}) && BankRoutine.isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[4]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }
                if (hasRequiredItem && Inventory.contains(new int[]{intTable[48]})) {
                    BankNavigator.withdrawIfPresent(intTable[11], intTable[1]);
                    BankNavigator.withdrawIfPresent(intTable[6], intTable[12]);
                    BankNavigator.withdrawIfPresent(intTable[48], intTable[1]);
                    BankNavigator.withdrawIfPresent(intTable[24], intTable[1]);
                    BankNavigator.withdrawIfPresent(intTable[46], intTable[1]);
                    Time.sleepTicks(intTable[1]);
                    if (!Inventory.contains(new int[]{intTable[11]})) {
                        BankNavigator.withdrawIfPresent(intTable[78], intTable[1]);
                    }
                    BankNavigator.withdrawIfPresent(intTable[17], Inventory.getFreeSlots() - intTable[1]);
                }
                if (hasRequiredItem && !Inventory.contains(new int[]{intTable[48]})) {
                    if (!Equipment.contains(ConstantTable.VALUES_11980_TO_11988) && !Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                        BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, intTable[1]);
                    }
                    if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                        Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepTicks(intTable[10]);
                    }
                    if (Bank.isOpen()) {
                        BankNavigator.withdrawIfPresent(intTable[11], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[6], intTable[12]);
                        BankNavigator.withdrawIfPresent(intTable[7], intTable[9]);
                    }
                }
            }
        }
    }

    @Override
    public int getCost() {
        try {
            BankRoutine.runCycle();
        }
        catch (Exception e) {
            return intTable[86];
        }
        return intTable[86];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isWalkable() {
        return intTable[0] != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    static {
        BankRoutine.initIntTable();
        BankRoutine.initStringTable();
        title = stringTable[intTable[90]];
        varbitLabels = new EncryptedStringMap();
        pendingRequests = new ArrayList<IntTriple>();
        startPoint = new WorldPoint(intTable[91], intTable[92], intTable[0]);
        roomPoint = new WorldPoint(intTable[93], intTable[94], intTable[0]);
        altarPoint = new WorldPoint(intTable[93], intTable[95], intTable[3]);
        dropPointWest = new WorldPoint(intTable[96], intTable[97], intTable[0]);
        shrinePoint = new WorldPoint(intTable[96], intTable[98], intTable[0]);
        northPoint = new WorldPoint(intTable[99], intTable[100], intTable[1]);
        exitPoint = new WorldPoint(intTable[101], intTable[102], intTable[0]);
        actionPhrases = new String[intTable[31]];
        BankRoutine.actionPhrases[intTable[0]] = stringTable[intTable[103]];
        BankRoutine.actionPhrases[intTable[1]] = stringTable[intTable[104]];
        BankRoutine.actionPhrases[intTable[3]] = stringTable[intTable[105]];
        BankRoutine.actionPhrases[intTable[5]] = stringTable[intTable[106]];
        BankRoutine.actionPhrases[intTable[4]] = stringTable[intTable[107]];
        BankRoutine.actionPhrases[intTable[10]] = stringTable[intTable[108]];
        BankRoutine.actionPhrases[intTable[16]] = stringTable[intTable[109]];
        BankRoutine.actionPhrases[intTable[18]] = stringTable[intTable[110]];
        BankRoutine.actionPhrases[intTable[19]] = stringTable[intTable[111]];
        BankRoutine.actionPhrases[intTable[20]] = stringTable[intTable[112]];
        BankRoutine.actionPhrases[intTable[12]] = stringTable[intTable[113]];
        BankRoutine.actionPhrases[intTable[23]] = stringTable[intTable[114]];
        BankRoutine.actionPhrases[intTable[25]] = stringTable[intTable[115]];
        BankRoutine.actionPhrases[intTable[26]] = stringTable[intTable[116]];
        BankRoutine.actionPhrases[intTable[27]] = stringTable[intTable[117]];
        BankRoutine.actionPhrases[intTable[28]] = stringTable[intTable[118]];
        BankRoutine.actionPhrases[intTable[29]] = stringTable[intTable[119]];
        BankRoutine.actionPhrases[intTable[30]] = stringTable[intTable[120]];
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Fills the table of constants that every literal in this class is read from.
    private static void initIntTable() {
        intTable = new int[122];
        BankRoutine.intTable[0] = (168 ^ 191) & ~(2 ^ 21);
        BankRoutine.intTable[1] = 1;
        BankRoutine.intTable[2] = ~17526 & 22526;
        BankRoutine.intTable[3] = 2;
        BankRoutine.intTable[4] = 130 ^ 134;
        BankRoutine.intTable[5] = 3;
        BankRoutine.intTable[6] = -(21 + 81 - 95 + 146) & (~8224 & 16383);
        BankRoutine.intTable[7] = ~28080 & 28606;
        BankRoutine.intTable[8] = -(~17224 & 29551) & (~2064 & 16319);
        BankRoutine.intTable[9] = 122 + 92 - 103 + 59 ^ 157 + 64 - 176 + 134;
        BankRoutine.intTable[10] = 62 ^ 59;
        BankRoutine.intTable[11] = -(~12800 & 32291) & (~4 & 32119);
        BankRoutine.intTable[12] = 136 ^ 130;
        BankRoutine.intTable[13] = -(~1760 & 9965) & (~1040 & 10239);
        BankRoutine.intTable[14] = ~14357 & 15357;
        BankRoutine.intTable[15] = 92 ^ 79 ^ (225 ^ 192);
        BankRoutine.intTable[16] = 51 ^ 12 ^ (29 ^ 36);
        BankRoutine.intTable[17] = ~7296 & 7675;
        BankRoutine.intTable[18] = 51 ^ 64 ^ (52 ^ 64);
        BankRoutine.intTable[19] = 125 ^ 117;
        BankRoutine.intTable[20] = 134 ^ 143;
        BankRoutine.intTable[21] = ~4096 & 7295;
        BankRoutine.intTable[22] = ~16448 & 19917;
        BankRoutine.intTable[23] = 61 ^ 54;
        BankRoutine.intTable[24] = -(~259 & 16799) & (~13824 & 32763);
        BankRoutine.intTable[25] = 34 ^ 46;
        BankRoutine.intTable[26] = 201 ^ 196;
        BankRoutine.intTable[27] = 72 ^ 70;
        BankRoutine.intTable[28] = 1 ^ 14;
        BankRoutine.intTable[29] = (71 ^ 95) & ~(71 ^ 47);
        BankRoutine.intTable[30] = 107 ^ 122;
        BankRoutine.intTable[31] = 75 ^ 89;
        BankRoutine.intTable[32] = 157 ^ 142;
        BankRoutine.intTable[33] = 75 ^ 95;
        BankRoutine.intTable[34] = 214 ^ 195;
        BankRoutine.intTable[35] = 20 ^ 54 ^ (105 ^ 93);
        BankRoutine.intTable[36] = 77 ^ 90;
        BankRoutine.intTable[37] = 93 ^ 69;
        BankRoutine.intTable[38] = 10 ^ 16;
        BankRoutine.intTable[39] = 195 ^ 190 ^ (61 ^ 91);
        BankRoutine.intTable[40] = 34 ^ 62;
        BankRoutine.intTable[41] = 37 ^ 23 ^ (139 ^ 164);
        BankRoutine.intTable[42] = 20 ^ 10;
        BankRoutine.intTable[43] = 2 ^ 29;
        BankRoutine.intTable[44] = 117 ^ 85;
        BankRoutine.intTable[45] = 93 + 72 - 116 + 83 ^ 45 + 67 - 14 + 67;
        BankRoutine.intTable[46] = -(~1378 & 18403) & (~4096 & 23521);
        BankRoutine.intTable[47] = 149 ^ 183;
        BankRoutine.intTable[48] = -(~260 & 21893) & (~544 & 24575);
        BankRoutine.intTable[49] = 112 ^ 90 ^ (21 ^ 28);
        BankRoutine.intTable[50] = 130 ^ 187 ^ (188 ^ 161);
        BankRoutine.intTable[51] = 60 ^ 25;
        BankRoutine.intTable[52] = 148 ^ 178;
        BankRoutine.intTable[53] = 115 + 11 - 123 + 176 ^ 46 + 121 - 99 + 80;
        BankRoutine.intTable[54] = 30 ^ 54;
        BankRoutine.intTable[55] = 130 ^ 171;
        BankRoutine.intTable[56] = 87 ^ 82 ^ (114 ^ 93);
        BankRoutine.intTable[57] = 172 ^ 195 ^ (225 ^ 165);
        BankRoutine.intTable[58] = 14 + 147 - 37 + 52 ^ 38 + 138 - 39 + 19;
        BankRoutine.intTable[59] = 47 ^ 2;
        BankRoutine.intTable[60] = 191 ^ 134 ^ (148 ^ 131);
        BankRoutine.intTable[61] = 114 + 42 - 129 + 115 ^ 9 + 69 - -5 + 78;
        BankRoutine.intTable[62] = 174 ^ 158;
        BankRoutine.intTable[63] = 39 + 131 - 73 + 69 ^ 62 + 59 - 114 + 144;
        BankRoutine.intTable[64] = 124 ^ 79;
        BankRoutine.intTable[65] = 118 ^ 66;
        BankRoutine.intTable[66] = 67 ^ 118;
        BankRoutine.intTable[67] = 35 ^ 21;
        BankRoutine.intTable[68] = 167 ^ 144;
        BankRoutine.intTable[69] = 102 ^ 94;
        BankRoutine.intTable[70] = -(149 + 159 - 150 + 52) & (~25864 & 28635);
        BankRoutine.intTable[71] = -(~8802 & 25595) & (~96 & 19451);
        BankRoutine.intTable[72] = -(~644 & 30463) & (~1 & 32383);
        BankRoutine.intTable[73] = -(~4102 & 5487) & (~20496 & 24445);
        BankRoutine.intTable[74] = ~24609 & 27175;
        BankRoutine.intTable[75] = 166 ^ 170 ^ (119 ^ 66);
        BankRoutine.intTable[76] = 18 ^ 40;
        BankRoutine.intTable[77] = 136 ^ 184 ^ (44 ^ 39);
        BankRoutine.intTable[78] = ~1668 & 14295;
        BankRoutine.intTable[79] = 187 ^ 135;
        BankRoutine.intTable[80] = -(~16580 & 27109) & (~16457 & 27645);
        BankRoutine.intTable[81] = ~10360 & 12280;
        BankRoutine.intTable[82] = ~20737 & 32717;
        BankRoutine.intTable[83] = ~7187 & 32187;
        BankRoutine.intTable[84] = -(~4364 & 32607) & (~128 & 28670);
        BankRoutine.intTable[85] = -(~1225 & 27867) & (~4224 & 32765);
        BankRoutine.intTable[86] = 67 ^ 107 ^ (52 ^ 120);
        BankRoutine.intTable[87] = 13 ^ 48;
        BankRoutine.intTable[88] = 65 ^ 92 ^ (169 ^ 138);
        BankRoutine.intTable[89] = 22 ^ 38 ^ (123 ^ 116);
        BankRoutine.intTable[90] = 67 ^ 12 ^ (9 ^ 6);
        BankRoutine.intTable[91] = -(~560 & 17021) & (~4096 & 23759);
        BankRoutine.intTable[92] = ~21137 & 24561;
        BankRoutine.intTable[93] = ~8232 & 11436;
        BankRoutine.intTable[94] = -(~3506 & 24567) & (~8224 & 32756);
        BankRoutine.intTable[95] = ~29202 & 32699;
        BankRoutine.intTable[96] = -(~20004 & 32294) & (~800 & 16315);
        BankRoutine.intTable[97] = -(~16712 & 24927) & (~21057 & 32767);
        BankRoutine.intTable[98] = ~2066 & 11963;
        BankRoutine.intTable[99] = ~29122 & 32235;
        BankRoutine.intTable[100] = -(165 ^ 131) & (~768 & 3967);
        BankRoutine.intTable[101] = ~8544 & 11771;
        BankRoutine.intTable[102] = ~0 & 3371;
        BankRoutine.intTable[103] = 122 ^ 39 ^ (2 ^ 30);
        BankRoutine.intTable[104] = 113 ^ 99 ^ (223 ^ 143);
        BankRoutine.intTable[105] = 15 ^ 76;
        BankRoutine.intTable[106] = 232 ^ 172;
        BankRoutine.intTable[107] = 245 ^ 176;
        BankRoutine.intTable[108] = 254 ^ 184;
        BankRoutine.intTable[109] = 134 ^ 157 ^ (231 ^ 187);
        BankRoutine.intTable[110] = 40 + 149 - -20 + 31 ^ 97 + 67 - -5 + 15;
        BankRoutine.intTable[111] = 193 ^ 136;
        BankRoutine.intTable[112] = 221 ^ 150 ^ 1;
        BankRoutine.intTable[113] = 24 ^ 83;
        BankRoutine.intTable[114] = 42 + 93 - 43 + 101 ^ 78 + 131 - 92 + 24;
        BankRoutine.intTable[115] = 117 ^ 103 ^ (206 ^ 145);
        BankRoutine.intTable[116] = 7 ^ 73;
        BankRoutine.intTable[117] = 69 ^ 10;
        BankRoutine.intTable[118] = 94 ^ 122 ^ (225 ^ 149);
        BankRoutine.intTable[119] = 90 ^ 11;
        BankRoutine.intTable[120] = 247 ^ 188 ^ (160 ^ 185);
        BankRoutine.intTable[121] = 4 ^ 87;
    }

    @Override
    public String getName() {
        return stringTable[intTable[87]];
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean hasSupplies() {
        int[] requiredItems = new int[]{intTable[6], intTable[8]};
        int[] items = requiredItems;
        int count = items.length;
        int index = intTable[0];
        while (BankRoutine.isLess(index, count)) {
            int item = items[index];
            int[] itemIds = new int[]{item};
            if (!Inventory.contains(itemIds)) {
                return intTable[0] != 0;
            }
            ++index;
        }
        return intTable[1] != 0;
    }

    private static void collectBankRequests() {
        if (!(Bank.contains(new int[]{intTable[7]}) && Bank.contains(new int[]{intTable[7]}) && Bank.getFirst(intTable[7]).getQuantity() >= intTable[9])) {
            pendingRequests.add(new IntTriple(intTable[7], intTable[9], intTable[80]));
        }
        if (!Bank.contains(new int[]{intTable[8]})) {
            pendingRequests.add(new IntTriple(intTable[8], intTable[1], intTable[81]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[88]]))) {
            pendingRequests.add(new IntTriple(intTable[82], intTable[10], intTable[83]));
        }
        if (!(Bank.contains(new int[]{intTable[17]}) && Bank.contains(new int[]{intTable[17]}) && Bank.getFirst(intTable[17]).getQuantity() >= intTable[10])) {
            pendingRequests.add(new IntTriple(intTable[17], intTable[12], intTable[84]));
        }
        if (!Bank.contains(new int[]{intTable[11]})) {
            pendingRequests.add(new IntTriple(intTable[11], intTable[4], NumericConstants.firstValue));
        }
        if (Bank.contains(new int[]{intTable[6]}) && Bank.contains(new int[]{intTable[6]}) && Bank.getFirst(intTable[6]).getQuantity() >= intTable[28]) return;
        pendingRequests.add(new IntTriple(intTable[6], intTable[54], intTable[85]));
    }

    @Override
    public boolean canMoveDiagonal() {
        return BankRoutine.isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[5]);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void refreshOptionNames() {
        if (optionNames == null && (Vars.getBit(intTable[70]) != 0 || Vars.getBit(intTable[71]) != 0)) {
            optionNames = new String[]{varbitLabels.get(Vars.getBit(intTable[70])), varbitLabels.get(Vars.getBit(intTable[71])), varbitLabels.get(Vars.getBit(intTable[72])), varbitLabels.get(Vars.getBit(intTable[73])), varbitLabels.get(Vars.getBit(intTable[74]))};
            String printString = "" + String.join(stringTable[intTable[75]], optionNames);
            System.out.println(printString);
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decryptXor(String encrypted, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        encrypted = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int j = intTable[0];
        char[] keyChars = key.toCharArray();
        char[] encryptedChars = encrypted.toCharArray();
        int length = encryptedChars.length;
        int index = intTable[0];
        while (BankRoutine.isLess(index, length)) {
            char encryptedChar = encryptedChars[index];
            char keyChar = keyChars[j % keyChars.length];
            decrypted.append((char)(encryptedChar ^ keyChar));
            ++j;
            ++index;
        }
        String string = String.valueOf(decrypted);
        return string;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[121]];
        stringTable[intTable[0]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[1]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[3]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[5]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[4]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[10]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[16]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[18]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[19]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[20]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[12]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[23]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[25]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[26]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[27]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[28]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[29]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[30]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[31]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[32]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[33]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[34]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[35]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[36]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[37]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[9]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[38]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[39]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[40]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[41]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[42]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[43]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[44]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[45]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[47]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[49]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[50]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[51]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[52]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[53]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[54]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[55]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[56]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[57]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[58]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[59]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[60]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[61]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[62]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[63]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[15]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[64]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[65]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[66]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[67]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[68]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[69]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[75]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[76]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[77]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[79]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[87]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[88]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[89]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[90]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[103]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[104]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[105]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[106]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[107]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[108]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[109]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[110]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[111]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[112]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[113]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[114]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[115]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[116]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[117]] = BankRoutine.decryptXor("", "");
        stringTable[intTable[118]] = BankRoutine.decryptDes("", "");
        stringTable[intTable[119]] = BankRoutine.decryptDesAlt("", "");
        stringTable[intTable[120]] = BankRoutine.decryptDesAlt("", "");
    }

    private static String decryptDesAlt(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
