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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBankTask implements Traversable {
    private static String[] strings;

    static String[] npcOptions;
    public static final int threshold = 738;
    public static boolean setupNeeded;

    public static List<IntTriple> requirements = new ArrayList<>();

    public static final WorldPoint targetPoint = new WorldPoint(3240, 3474, 0);

    static {
        initStrings();
        npcOptions = new String[]{strings[87], strings[88]};
    }


    @Override public boolean isWalkable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[83];
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 5;
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static void runTask() {
        if (setupNeeded) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(requirements);
            if (isLessThan(requirements.size(), 1)) {
                System.out.println(strings[1]);
                setupNeeded = false;
            }
        }

        if (!setupNeeded && Skills.getLevel(Skill.CONSTRUCTION) < 5) {

            if (!hasRequiredItems()) {
                BankLocation bl = BankLocation.getNearest();

                // Outside the bank: leave with the teleport item, then walk to the bank
                if (!isNull(bl) && !bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    if (Equipment.contains(ConstantTable.VALUES_2552_TO_2566)) {
                        Equipment.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(strings[3]);

                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(4525)), 8500);
                    }

                    if (!Equipment.contains(ConstantTable.VALUES_2552_TO_2566) && Inventory.contains(ConstantTable.VALUES_2552_TO_2566)) {
                        Inventory.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(strings[4]);
                    }

                    if (!Equipment.contains(ConstantTable.VALUES_2552_TO_2566) && !Inventory.contains(ConstantTable.VALUES_2552_TO_2566)) {
                        BankNavigator.walkToBank(bl);
                        Time.sleepTicks(1);
                    }
                }

                if (!isNull(bl) && bl.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    // Any missing supply queues the requirements and restarts the setup
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[86]))) {
                        collectRequirements();
                        System.out.println(strings[6]);
                        setupNeeded = true;
                        return;
                    }

                    if (!Bank.contains(8794)) {
                        collectRequirements();
                        System.out.println(strings[7]);
                        setupNeeded = true;
                        return;
                    }

                    if (!Bank.contains(2347)) {
                        collectRequirements();
                        System.out.println(strings[8]);
                        setupNeeded = true;
                        return;
                    }

                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        collectRequirements();
                        System.out.println(strings[9]);
                        setupNeeded = true;
                        return;
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            collectRequirements();
                            System.out.println(strings[10]);
                            setupNeeded = true;
                            return;
                        }

                        if (!Bank.contains(960)) {
                            collectRequirements();
                            System.out.println(strings[11]);
                            setupNeeded = true;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            collectRequirements();
                            System.out.println(strings[12]);
                            setupNeeded = true;
                            return;
                        }

                        if (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8) {
                            collectRequirements();
                            System.out.println(strings[12]);
                            setupNeeded = true;
                            return;
                        }
                    }

                    if (!Equipment.contains(ConstantTable.VALUES_2552_TO_2566) && !Inventory.contains(ConstantTable.VALUES_2552_TO_2566)) {
                        BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_2552_TO_2566, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankNavigator.withdrawIfPresent(4820, 1000);
                        BankNavigator.withdrawIfPresent(8013, 300);
                        BankNavigator.withdrawIfPresent(8794, 1);
                        BankNavigator.withdrawIfPresent(2347, 1);
                        BankNavigator.withdrawIfPresent(995, 25000);
                        BankNavigator.withdrawIfPresent(960, 28);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankNavigator.withdrawIfPresent(8013, 300);
                        BankNavigator.withdrawIfPresent(8794, 1);
                        BankNavigator.withdrawIfPresent(2347, 1);
                        BankNavigator.withdrawIfPresent(8778, 28);
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.status = strings[13];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item table = Inventory.getFirst(2552);
                    if (!isNull(table)) {
                        table.interact(strings[14]);
                        Time.sleepTicks(3);
                    }
                }

                if (isLessThan(AutomationUtils.getVarpValue(738), 1)) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 2 && !Dialog.isOpen()) {
                        AccBuilderSotf.status = strings[15];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 3) {
                        AccBuilderSotf.status = strings[16];
                        DialogHelper.talkToNpc(strings[17], npcOptions);
                    }
                }

                if (AutomationUtils.getVarpValue(738) > 0) {
                    if (!isNull(TileObjects.getNearest(15478))) {
                        AccBuilderSotf.status = strings[18];
                        TileObjects.getNearest(15478).interact(strings[19]);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(4525)), 8500);
                    }

                    if (isNull(TileObjects.getNearest(4525)) && isNull(TileObjects.getNearest(15478))) {
                        AccBuilderSotf.status = strings[20];
                        Bank.close();
                        Inventory.getFirst(8013).interact(strings[21]);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(4525)), 8500);
                        Time.sleepTicks(3);
                    }

                    if (!isNull(TileObjects.getNearest(4525))) {
                        if (!varbitSet()) {
                            AccBuilderSotf.status = strings[22];
                            clearWidgets();
                        }

                        if (varbitSet()) {

                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !bothObjectsNearby()) {
                                dismissDialogs();
                            }

                            if (!Dialog.isOpen()) {
                                interactWithObjects();
                            }
                            DialogHelper.chooseDialogOption(strings[23]);
                        }
                    }
                }
            }
        }
    }

    private static void collectRequirements() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) {
                requirements.add(new IntTriple(960, 260, AutomationUtils.randomBetween(440, 466)));
            }

            if (!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260)) {
                requirements.add(new IntTriple(4820, 1000, 40));
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) {
                requirements.add(new IntTriple(8778, 500, 580));
            }
        }

        if (!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) {
            requirements.add(new IntTriple(8013, 250, 680));
        }

        if (!Bank.contains(2347)) {
            requirements.add(new IntTriple(2347, 1, 5440));
        }

        if (!Bank.contains(8794)) {
            requirements.add(new IntTriple(8794, 1, 5440));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            requirements.add(new IntTriple(2552, 20, 2000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[84]))) {
            requirements.add(new IntTriple(11980, 2, 25000));
        }

        if (!Bank.contains(8007)) {
            requirements.add(new IntTriple(8007, 40, 900));
        }
    }

    private static void interactWithObjects() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (!isNull(TileObjects.getNearest(4517))) {
                AccBuilderSotf.status = strings[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (!isNull(widget)) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(), widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(6752)), 4500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (!isNull(TileObjects.getNearest(4517))) {
                        TileObjects.getNearest(4517).interact(strings[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (!isNull(TileObjects.getNearest(6752))) {
                AccBuilderSotf.status = strings[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[28]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23 && bothObjectsNearby()) {
            if (!isNull(TileObjects.getNearest(15403))) {
                AccBuilderSotf.status = strings[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 4);
                    if (!isNull(widget)) {
                        Mouse.click(widget.getChild(6).getClickPoint().getX(), widget.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(15403)), 9500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (!isNull(TileObjects.getNearest(15403))) {
                        TileObjects.getNearest(15403).interact(strings[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (!isNull(TileObjects.getNearest(13565))) {
                AccBuilderSotf.status = strings[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[32]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[33]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33 && bothObjectsNearby()) {
            AccBuilderSotf.status = strings[34];
            if (!isNull(TileObjects.getNearest(15299))) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (!isNull(widget)) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(), widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(13301)), 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (!isNull(TileObjects.getNearest(15299))) {
                        TileObjects.getNearest(15299).interact(strings[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (!isNull(TileObjects.getNearest(13301))) {
                AccBuilderSotf.status = strings[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(strings[37]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[38]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && bothObjectsNearby()) {
            AccBuilderSotf.status = strings[39];
            if (!isNull(TileObjects.getNearest(13565)) && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }

            if (!isNull(TileObjects.getNearest(15403))) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget widget = Widgets.get(458, 5);
                    if (!isNull(widget)) {
                        Mouse.click(widget.getChild(4).getClickPoint().getX(), widget.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> !isNull(TileObjects.getNearest(13566)), 6500);
                    }
                }

                if (Widgets.get(458).isEmpty()) {
                    if (!isNull(TileObjects.getNearest(15403))) {
                        TileObjects.getNearest(15403).interact(strings[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (!isNull(TileObjects.getNearest(13566))) {
                AccBuilderSotf.status = strings[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[44]);
            }
        }
    }

    private static void dismissDialogs() {
        AccBuilderSotf.status = strings[45];
        if (!nearbyObjectA()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (isNull(Widgets.get(422, 5))) {
                    if (!isNull(Widgets.get(116, 31))) {
                        Widgets.get(116, 31).interact(strings[46]);
                        Time.sleepTicks(2);
                    }
                    if (!isNull(Widgets.get(370, 1))) {
                        Widgets.get(370, 1).interact(strings[47]);
                        Time.sleepTicks(4);
                    }
                }
                if (!isNull(Widgets.get(422, 5))) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[48])) {
                        Widgets.get(422, 5).getChild(91).interact(strings[49]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(strings[50]);
                Time.sleepTicks(5);
            }
            if (!isNull(Widgets.get(422, 5))) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[51])) {
                    Widgets.get(422, 62).interact(strings[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[53]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (!nearbyObjectB() && nearbyObjectA()) {
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (isNull(Widgets.get(422, 5))) {
                    if (!isNull(Widgets.get(116, 31))) {
                        Widgets.get(116, 31).interact(strings[54]);
                        Time.sleepTicks(2);
                    }
                    if (!isNull(Widgets.get(370, 1))) {
                        Widgets.get(370, 1).interact(strings[55]);
                        Time.sleepTicks(4);
                    }
                }
                if (!isNull(Widgets.get(422, 5))) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(strings[56])) {
                        Widgets.get(422, 5).getChild(83).interact(strings[57]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(strings[58]);
                Time.sleepTicks(5);
            }
            if (!isNull(Widgets.get(422, 5))) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(strings[59])) {
                    Widgets.get(422, 62).interact(strings[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[61]);
                    Time.sleepTicks(3);
                }
            }
        }
        DialogHelper.chooseDialogOption(strings[62]);
    }

    private static boolean varbitSet() {
        return isEqual(Vars.getBit(2176), 1);
    }

    static boolean nearbyObjectA() {
        return nonNull(TileObjects.getNearest(15401));
    }

    static boolean nearbyObjectB() {
        return nonNull(TileObjects.getNearest(15301));
    }

    static boolean bothObjectsNearby() {
        return nonNull(TileObjects.getNearest(15401)) && nonNull(TileObjects.getNearest(15298));
    }

    private static void clearWidgets() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (nonNull(Widgets.get(116, 31))) {
            Widgets.get(116, 31).interact(strings[63]);
            Time.sleepTicks(2);
        }

        if (nonNull(Widgets.get(370, 5))) {
            Widgets.get(370, 5).interact(strings[64]);
            Time.sleepTicks(4);
        }
    }


    // Checks the inventory for the supplies needed at the current level
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return Inventory.contains(strings[65])
                    && Inventory.contains(strings[66])
                    && Inventory.contains(strings[67])
                    && Inventory.contains(strings[68])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[69])
                    && Inventory.getAll(strings[70]).size() >= 2
                    && (Inventory.contains(ConstantTable.VALUES_2552_TO_2566) || Equipment.contains(ConstantTable.VALUES_2552_TO_2566));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            return Inventory.contains(strings[71])
                    && Inventory.contains(strings[72])
                    && Inventory.contains(strings[73])
                    && Inventory.contains(strings[74])
                    && Inventory.contains(995)
                    && Inventory.contains(strings[75])
                    && Inventory.getAll(strings[76]).size() >= 8
                    && (Inventory.contains(ConstantTable.VALUES_2552_TO_2566) || Equipment.contains(ConstantTable.VALUES_2552_TO_2566));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return Inventory.contains(strings[77])
                    && Inventory.contains(strings[78])
                    && Inventory.contains(strings[79])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (Inventory.contains(ConstantTable.VALUES_2552_TO_2566) || Equipment.contains(ConstantTable.VALUES_2552_TO_2566));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) {
            return Inventory.contains(strings[80])
                    && Inventory.contains(strings[81])
                    && Inventory.contains(strings[82])
                    && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 8
                    && (Inventory.contains(ConstantTable.VALUES_2552_TO_2566) || Equipment.contains(ConstantTable.VALUES_2552_TO_2566));
        }
        return false;
    }


    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static void initStrings() {
        strings = new String[89];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("",
                "");
        strings[9] = decryptCipher("",
                "");
        strings[10] = decryptDes("",
                "");
        strings[11] = decryptDes("",
                "");
        strings[12] = decryptCipher("",
                "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decryptCipher("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decryptCipher("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptCipher("", "");
        strings[88] = decryptCipher("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;

        while (isLessThan(index, length)) {
            char current = chars[index];
            builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(builder);
    }

    private static boolean isEqual(int value, int expected) {
        return value == expected;
    }
}
