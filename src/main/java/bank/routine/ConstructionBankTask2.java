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

public class ConstructionBankTask2 implements Traversable
{
    public static final WorldPoint bankSpot;
    static String[] messageArgs;
    public static final int bankFlag;
    private static int[] intConstants;
    private static String[] stringConstants;

    public static List<IntTriple> pendingRequests = new ArrayList<>();
    public static boolean planPending = false;

    @Override
    public boolean isWalkable()
    {
        return intConstants[0] != 0;
    }

    @Override
    public boolean canMoveDiagonal()
    {
        return greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[134]);
    }

    @Override
    public String getName()
    {
        return stringConstants[intConstants[92]];
    }

    @Override
    public int getCost()
    {
        try
        {
            runCycle();
        }
        catch (Exception ex)
        {
            return intConstants[133];
        }
        return intConstants[133];
    }

    public static void runCycle()
    {
        if (isNonZero(planPending ? 1 : 0))
        {
            AccBuilderSotf.status = stringConstants[0];
            OfferTrader.processOffers(pendingRequests);
            if (lessThan(pendingRequests.size(), intConstants[1]))
            {
                System.out.println(stringConstants[1]);
                planPending = (intConstants[0] != 0);
            }
        }

        if (isZero(planPending ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0))
            {
                BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = stringConstants[intConstants[2]];
                    if (isNonZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))
                    {
                        Equipment.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(stringConstants[intConstants[3]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(intConstants[38])), intConstants[4]);
                    }

                    if (isZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTable.VALUES_2552_TO_2566).interact(stringConstants[intConstants[5]]);
                    }

                    if (isZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0) && isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))
                    {
                        BankNavigator.walkToBank(location);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = stringConstants[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), intConstants[8]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    // Missing supplies: queue the requests and stop this cycle
                    if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[137]])) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[9]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (isZero(Bank.contains(intConstants[10]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[11]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (isZero(Bank.contains(intConstants[12]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[13]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (isZero(Bank.contains(intConstants[14]) ? 1 : 0) && isZero(Inventory.contains(intConstants[14]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[15]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
                        && isZero(Bank.contains(intConstants[17]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[18]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
                        && isZero(Bank.contains(intConstants[19]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[20]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
                        && isZero(Bank.contains(intConstants[21]) ? 1 : 0))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[22]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
                        && isNonZero(Bank.contains(intConstants[21]) ? 1 : 0)
                        && lessThan(Bank.getFirst(intConstants[21]).getQuantity(), intConstants[13]))
                    {
                        addRequestsFromBank();
                        System.out.println(stringConstants[intConstants[22]]);
                        planPending = (intConstants[1] != 0);
                        return;
                    }

                    if (isZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0) && isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))
                    {
                        BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_2552_TO_2566, intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[28])), intConstants[7]);
                    }

                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16]))
                    {
                        BankNavigator.withdrawIfPresent(intConstants[17], intConstants[23]);
                        BankNavigator.withdrawIfPresent(intConstants[14], intConstants[24]);
                        BankNavigator.withdrawIfPresent(intConstants[10], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[12], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[25], intConstants[26]);
                        BankNavigator.withdrawIfPresent(intConstants[19], intConstants[27]);
                    }

                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16]))
                    {
                        BankNavigator.withdrawIfPresent(intConstants[14], intConstants[24]);
                        BankNavigator.withdrawIfPresent(intConstants[10], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[12], intConstants[1]);
                        BankNavigator.withdrawIfPresent(intConstants[21], intConstants[27]);
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(intConstants[28]) ? 1 : 0)
                    && isZero(Equipment.contains(intConstants[28]) ? 1 : 0))
                {
                    AccBuilderSotf.status = stringConstants[intConstants[29]];
                    Bank.close();
                    Time.sleepTicks(intConstants[1]);
                    Item log = Inventory.getFirst(intConstants[28]);
                    if (isNotNull(log))
                    {
                        log.interact(stringConstants[intConstants[30]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (lessThan(AutomationUtils.getVarpValue(bankFlag), intConstants[1]))
                {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[2])
                        && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.status = stringConstants[intConstants[32]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[3]))
                    {
                        AccBuilderSotf.status = stringConstants[intConstants[33]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[34]], messageArgs);
                    }
                }

                if (isPositive(AutomationUtils.getVarpValue(bankFlag)))
                {
                    if (isNotNull(TileObjects.getNearest(intConstants[35])))
                    {
                        AccBuilderSotf.status = stringConstants[intConstants[36]];
                        TileObjects.getNearest(intConstants[35]).interact(stringConstants[intConstants[37]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[38])), intConstants[4]);
                    }

                    if (isNull(TileObjects.getNearest(intConstants[38])) && isNull(TileObjects.getNearest(intConstants[35])))
                    {
                        AccBuilderSotf.status = stringConstants[intConstants[39]];
                        Bank.close();
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[40]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[38])), intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (isNotNull(TileObjects.getNearest(intConstants[38])))
                    {
                        if (isZero(isVarSet() ? 1 : 0))
                        {
                            AccBuilderSotf.status = stringConstants[intConstants[41]];
                            dismissPrompts();
                        }

                        if (isNonZero(isVarSet() ? 1 : 0))
                        {
                            if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[18])
                                && isZero(isBankFixturesNearby() ? 1 : 0))
                            {
                                swapEquipmentWidgets();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                interactWithBankObjects();
                            }

                            DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[16]]});
                        }
                    }
                }
            }
        }
    }

    static boolean isBankChestNearby()
    {
        return ((isNotNull(TileObjects.getNearest(intConstants[101])) ? intConstants[1] : intConstants[0])
            & intConstants[1]) != 0;
    }

    static boolean isBankDeskNearby()
    {
        return ((isNotNull(TileObjects.getNearest(intConstants[100])) ? intConstants[1] : intConstants[0])
            & intConstants[1]) != 0;
    }

    static boolean isBankFixturesNearby()
    {
        return ((isNotNull(TileObjects.getNearest(intConstants[100])) != false
            && isNotNull(TileObjects.getNearest(intConstants[102])) != false ? intConstants[1] : intConstants[0])
            & intConstants[1]) != 0;
    }

    private static boolean isVarSet()
    {
        return ((intEquals(Vars.getBit(intConstants[103]), intConstants[1]) ? intConstants[1] : intConstants[0])
            & intConstants[1]) != 0;
    }

    private static void interactWithBankObjects()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[18]))
        {
            if (isNotNull(TileObjects.getNearest(intConstants[42])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[43]];
                if (isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0))
                {
                    Widget btn = Widgets.get(intConstants[44], intConstants[5]);
                    if (isNotNull(btn))
                    {
                        Mouse.click(btn.getChild(intConstants[9]).getClickPoint().getX(),
                            btn.getChild(intConstants[9]).getClickPoint().getY(), (intConstants[1] != 0));
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[47])), intConstants[45]);
                    }
                }

                if (isNonZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0)
                    && isNotNull(TileObjects.getNearest(intConstants[42])))
                {
                    TileObjects.getNearest(intConstants[42]).interact(stringConstants[intConstants[46]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0),
                        intConstants[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(intConstants[47])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[48]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[47]).interact(stringConstants[intConstants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }

                DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[27]]});
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[18])
            && lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && isNonZero(isBankFixturesNearby() ? 1 : 0))
        {
            if (isNotNull(TileObjects.getNearest(intConstants[50])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[51]];
                if (isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0))
                {
                    Widget btn = Widgets.get(intConstants[44], intConstants[5]);
                    if (isNotNull(btn))
                    {
                        Mouse.click(btn.getChild(intConstants[9]).getClickPoint().getX(),
                            btn.getChild(intConstants[9]).getClickPoint().getY(), (intConstants[1] != 0));
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[50])), intConstants[52]);
                    }
                }

                if (isNonZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0)
                    && isNotNull(TileObjects.getNearest(intConstants[50])))
                {
                    TileObjects.getNearest(intConstants[50]).interact(stringConstants[intConstants[53]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0),
                        intConstants[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(intConstants[54])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[54]).interact(stringConstants[intConstants[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }

                DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[57]]});
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[57])
            && isNonZero(isBankFixturesNearby() ? 1 : 0))
        {
            AccBuilderSotf.status = stringConstants[intConstants[58]];
            if (isNotNull(TileObjects.getNearest(intConstants[59])))
            {
                if (isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0))
                {
                    Widget btn = Widgets.get(intConstants[44], intConstants[6]);
                    if (isNotNull(btn))
                    {
                        Mouse.click(btn.getChild(intConstants[5]).getClickPoint().getX(),
                            btn.getChild(intConstants[5]).getClickPoint().getY(), (intConstants[1] != 0));
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[62])), intConstants[60]);
                    }
                }

                if (isNonZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0)
                    && isNotNull(TileObjects.getNearest(intConstants[59])))
                {
                    TileObjects.getNearest(intConstants[59]).interact(stringConstants[intConstants[61]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0),
                        intConstants[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(intConstants[62])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[63]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[62]).interact(stringConstants[intConstants[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }

                DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[65]]});
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[57])
            && isNonZero(isBankFixturesNearby() ? 1 : 0))
        {
            AccBuilderSotf.status = stringConstants[intConstants[66]];
            if (isNotNull(TileObjects.getNearest(intConstants[54])) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(intConstants[1]);
                TileObjects.getNearest(intConstants[54]).interact(stringConstants[intConstants[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
            }

            if (isNotNull(TileObjects.getNearest(intConstants[50])))
            {
                if (isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0))
                {
                    Widget btn = Widgets.get(intConstants[44], intConstants[6]);
                    if (isNotNull(btn))
                    {
                        Mouse.click(btn.getChild(intConstants[5]).getClickPoint().getX(),
                            btn.getChild(intConstants[5]).getClickPoint().getY(), (intConstants[1] != 0));
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(intConstants[69])), intConstants[60]);
                    }
                }

                if (isNonZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0)
                    && isNotNull(TileObjects.getNearest(intConstants[50])))
                {
                    TileObjects.getNearest(intConstants[50]).interact(stringConstants[intConstants[68]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(intConstants[44]).isEmpty() ? 1 : 0),
                        intConstants[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(intConstants[69])))
            {
                AccBuilderSotf.status = stringConstants[intConstants[70]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intConstants[1]);
                    TileObjects.getNearest(intConstants[69]).interact(stringConstants[intConstants[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[45]);
                }

                DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[72]]});
            }
        }
    }

    // Queues a request for every supply that is missing or running low in the bank
    private static void addRequestsFromBank()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && (isZero(Bank.contains(intConstants[19]) ? 1 : 0)
            || isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
            && lessThan(Bank.getFirst(intConstants[19]).getQuantity(), intConstants[67])))
            pendingRequests.add(new IntTriple(intConstants[19], intConstants[121], AutomationUtils.randomBetween(intConstants[122], intConstants[123])));

        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && (isZero(Bank.contains(intConstants[17]) ? 1 : 0)
            || isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
            && lessThan(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[121])))
            pendingRequests.add(new IntTriple(intConstants[17], intConstants[23], intConstants[67]));

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && (isZero(Bank.contains(intConstants[21]) ? 1 : 0)
            || isNonZero(Bank.contains(intConstants[21]) ? 1 : 0)
            && lessThan(Bank.getFirst(intConstants[21]).getQuantity(), intConstants[121])))
            pendingRequests.add(new IntTriple(intConstants[21], intConstants[124], intConstants[125]));

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)
            || isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
            && lessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[67]))
            pendingRequests.add(new IntTriple(intConstants[14], intConstants[126], intConstants[127]));

        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0))
            pendingRequests.add(new IntTriple(intConstants[12], intConstants[1], intConstants[128]));

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0))
            pendingRequests.add(new IntTriple(intConstants[10], intConstants[1], intConstants[128]));

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[136]])) ? 1 : 0))
            pendingRequests.add(new IntTriple(intConstants[28], intConstants[39], intConstants[129]));

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[135]])) ? 1 : 0))
            pendingRequests.add(new IntTriple(intConstants[130], intConstants[2], intConstants[26]));

        if (isZero(Bank.contains(intConstants[131]) ? 1 : 0))
            pendingRequests.add(new IntTriple(intConstants[131], intConstants[67], intConstants[132]));
    }

    private static boolean hasRequiredItems()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[18]))
        {
            return (((isNonZero(Inventory.contains(stringConstants[intConstants[80]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[104]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[105]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[106]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[107]]) ? 1 : 0)
                && greaterOrEqual(Inventory.getAll(stringConstants[intConstants[108]]).size(), intConstants[2])
                && (isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))) ? intConstants[1] : intConstants[0])
                & intConstants[1]) != 0;
        }
        else if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[18])
            && lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16]))
        {
            return (((isNonZero(Inventory.contains(stringConstants[intConstants[109]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[110]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[111]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[112]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[113]]) ? 1 : 0)
                && greaterOrEqual(Inventory.getAll(stringConstants[intConstants[114]]).size(), intConstants[13])
                && (isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))) ? intConstants[1] : intConstants[0])
                & intConstants[1]) != 0;
        }
        else if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[16])
            && lessThan(Skills.getLevel(Skill.CONSTRUCTION), intConstants[57]))
        {
            return (((isNonZero(Inventory.contains(stringConstants[intConstants[115]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[116]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[117]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)
                && greaterOrEqual(Inventory.getAll(intConstants[21]).size(), intConstants[5])
                && (isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))) ? intConstants[1] : intConstants[0])
                & intConstants[1]) != 0;
        }
        else if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), intConstants[57]))
        {
            return (((isNonZero(Inventory.contains(stringConstants[intConstants[118]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[119]]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringConstants[intConstants[120]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)
                && greaterOrEqual(Inventory.getAll(intConstants[21]).size(), intConstants[13])
                && (isZero(Inventory.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTable.VALUES_2552_TO_2566) ? 1 : 0))) ? intConstants[1] : intConstants[0])
                & intConstants[1]) != 0;
        }
        else
        {
            return intConstants[0] != 0;
        }
    }

    private static void dismissPrompts()
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isNotNull(Widgets.get(intConstants[76], intConstants[55])))
        {
            Widgets.get(intConstants[76], intConstants[55]).interact(stringConstants[intConstants[98]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isNotNull(Widgets.get(intConstants[78], intConstants[6])))
        {
            Widgets.get(intConstants[78], intConstants[6]).interact(stringConstants[intConstants[99]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    private static void swapEquipmentWidgets()
    {
        AccBuilderSotf.status = stringConstants[intConstants[73]];
        if (isZero(isBankDeskNearby() ? 1 : 0))
        {
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            if (isNonZero(Widgets.get(intConstants[74]).isEmpty() ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(intConstants[75], intConstants[6])))
                {
                    if (isNotNull(Widgets.get(intConstants[76], intConstants[55])))
                    {
                        Widgets.get(intConstants[76], intConstants[55]).interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isNotNull(Widgets.get(intConstants[78], intConstants[1])))
                    {
                        Widgets.get(intConstants[78], intConstants[1]).interact(stringConstants[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (isNotNull(Widgets.get(intConstants[75], intConstants[6])))
                {
                    if (isZero(Widgets.get(intConstants[75], intConstants[80]).hasAction(stringConstants[intConstants[81]]) ? 1 : 0))
                    {
                        Widgets.get(intConstants[75], intConstants[6]).getChild(intConstants[82]).interact(stringConstants[intConstants[83]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }

            if (isZero(Widgets.get(intConstants[74]).isEmpty() ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(intConstants[74], intConstants[15]).interact(stringConstants[intConstants[84]]);
                Time.sleepTicks(intConstants[6]);
            }

            if (isNotNull(Widgets.get(intConstants[75], intConstants[6])))
            {
                if (isNonZero(Widgets.get(intConstants[75], intConstants[80]).hasAction(stringConstants[intConstants[85]]) ? 1 : 0))
                {
                    Widgets.get(intConstants[75], intConstants[86]).interact(stringConstants[intConstants[87]]);
                    Time.sleepTicks(intConstants[2]);
                    Widgets.get(intConstants[75], intConstants[80]).interact(stringConstants[intConstants[88]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }

        if (isZero(isBankChestNearby() ? 1 : 0)
            && isNonZero(isBankDeskNearby() ? 1 : 0))
        {
            if (isNonZero(Widgets.get(intConstants[74]).isEmpty() ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(intConstants[75], intConstants[6])))
                {
                    if (isNotNull(Widgets.get(intConstants[76], intConstants[55])))
                    {
                        Widgets.get(intConstants[76], intConstants[55]).interact(stringConstants[intConstants[89]]);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isNotNull(Widgets.get(intConstants[78], intConstants[1])))
                    {
                        Widgets.get(intConstants[78], intConstants[1]).interact(stringConstants[intConstants[90]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (isNotNull(Widgets.get(intConstants[75], intConstants[6])))
                {
                    if (isZero(Widgets.get(intConstants[75], intConstants[80]).hasAction(stringConstants[intConstants[91]]) ? 1 : 0))
                    {
                        Widgets.get(intConstants[75], intConstants[6]).getChild(intConstants[92]).interact(stringConstants[intConstants[93]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }

            if (isZero(Widgets.get(intConstants[74]).isEmpty() ? 1 : 0)
                && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(intConstants[74], intConstants[20]).interact(stringConstants[intConstants[94]]);
                Time.sleepTicks(intConstants[6]);
            }

            if (isNotNull(Widgets.get(intConstants[75], intConstants[6])))
            {
                if (isNonZero(Widgets.get(intConstants[75], intConstants[80]).hasAction(stringConstants[intConstants[95]]) ? 1 : 0))
                {
                    Widgets.get(intConstants[75], intConstants[86]).interact(stringConstants[intConstants[96]]);
                    Time.sleepTicks(intConstants[2]);
                    Widgets.get(intConstants[75], intConstants[80]).interact(stringConstants[intConstants[97]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }

        DialogHelper.chooseDialogOption(new String[] {stringConstants[intConstants[86]]});
    }

    static
    {
        intConstants = getIntConstants();
        initStringConstants();

        bankFlag = intConstants[31];
        bankSpot = new WorldPoint(intConstants[138], intConstants[139], intConstants[0]);
        messageArgs = new String[intConstants[2]];
        messageArgs[intConstants[0]] = stringConstants[intConstants[140]];
        messageArgs[intConstants[1]] = stringConstants[intConstants[141]];
    }

    private static boolean intEquals(int value, int constant)
    {
        return value == constant;
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[142]];
        stringConstants[intConstants[0]] = decryptDefault("", "");
        stringConstants[intConstants[1]] = decryptDefault("", "");
        stringConstants[intConstants[2]] = decryptDefault("", "");
        stringConstants[intConstants[3]] = decryptDefault("", "");
        stringConstants[intConstants[5]] = decryptDefault("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptDefault("", "");
        stringConstants[intConstants[11]] = decryptDefault("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDefault("", "");
        stringConstants[intConstants[29]] = decryptDefault("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDefault("", "");
        stringConstants[intConstants[33]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptDefault("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDefault("", "");
        stringConstants[intConstants[39]] = decryptDefault("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDefault("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptDefault("", "");
        stringConstants[intConstants[27]] = decryptDefault("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decryptDefault("", "");
        stringConstants[intConstants[58]] = decryptDefault("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decryptDefault("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decryptDefault("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decryptDefault("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[81]] = decryptDefault("", "");
        stringConstants[intConstants[83]] = decryptDefault("", "");
        stringConstants[intConstants[84]] = decodeXor("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decryptDefault("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[91]] = decodeXor("", "");
        stringConstants[intConstants[93]] = decodeXor("", "");
        stringConstants[intConstants[94]] = decryptDes("", "");
        stringConstants[intConstants[95]] = decodeXor("", "");
        stringConstants[intConstants[96]] = decryptDefault("", "");
        stringConstants[intConstants[97]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptDefault("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDefault("", "");
        stringConstants[intConstants[104]] = decryptDes("", "");
        stringConstants[intConstants[105]] = decodeXor("", "");
        stringConstants[intConstants[106]] = decryptDefault("", "");
        stringConstants[intConstants[107]] = decryptDefault("", "");
        stringConstants[intConstants[108]] = decryptDefault("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
        stringConstants[intConstants[112]] = decryptDes("", "");
        stringConstants[intConstants[113]] = decodeXor("", "");
        stringConstants[intConstants[114]] = decryptDefault("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decodeXor("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decodeXor("", "");
        stringConstants[intConstants[119]] = decryptDefault("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptDefault("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decryptDefault("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decodeXor("", "");
    }

    private static boolean lessOrEqual(int value, int constant)
    {
        return value <= constant;
    }

    // Lookup table for the integer constants used throughout the class
    private static int[] getIntConstants() {int[] i = new int[143];

i[0] = (0x39 ^ 0xd) & ~(0x7a ^ 0x4e);i[1] = " ".length();i[2] = "  ".length();i[3] = "   ".length();i[4] = -(~0x2093 & 0x6edf) & (~0x80 & 0x6fff);i[5] = 0x4c ^ 0x51 ^ (0x56 ^ 0x4f);i[6] = 0x2d ^ 0x5c ^ (0x7b ^ 0xf);i[7] = -(~0 & 0x6c78) & (~0 & 0x7fff);i[8] = ~0x5445 & 0x5ffd;i[9] = 0xa2 ^ 0xa4;i[10] = ~0x50a4 & 0x72fe;i[11] = 0xbc ^ 0xbb;i[12] = ~0x6010 & 0x693b;i[13] = 0x3b ^ 0x33;i[14] = -(~0x26d4 & 0x66d7) & (~0xb0 & 0x5fff);i[15] = 13 + 46 - -20 + 53 ^ 128 + 101 - 116 + 28;i[16] = 0x8a ^ 0x9b ^ (0xb5 ^ 0xb3);i[17] = -(~0xd51 & 0x6d5b) & (~0x902 & 0x7bdf);i[18] = 0x5b ^ 0x51;i[19] = ~0x300b & 0x33cb;i[20] = 144 + 130 - 240 + 129 ^ 166 + 129 - 277 + 150;i[21] = -(~0x210 & 0x43b5) & (~0x1c01 & 0x7fef);i[22] = 0x7b ^ 3 ^ (0x45 ^ 0x31);i[23] = ~0x7c06 & 0x7fee;i[24] = ~0x5a53 & 0x5b7f;i[25] = -(~0x2c2 & 0x3ecf) & (~0x4000 & 0x7fef);i[26] = -(~0x2840 & 0x3a53) & (~0x404 & 0x77be);i[27] = 0x7c ^ 0x62 ^ "  ".length();i[28] = ~0x3605 & 0x3ffd;i[29] = 0x25 ^ 0x32 ^ (0x62 ^ 0x78);i[30] = 17 + 30 - 4 + 113 ^ 108 + 4 - 20 + 54;i[31] = ~0x909 & 0xbeb;i[32] = 0xd8 ^ 0x98 ^ (0x22 ^ 0x6d);i[33] = 0x8d ^ 0x9d;i[34] = 0x61 ^ 2 ^ (0x14 ^ 0x66);i[35] = ~0x4181 & 0x7df7;i[36] = 77 + 148 - 160 + 100 ^ 81 + 62 - 120 + 160;i[37] = 0x49 ^ 0x5a;i[38] = ~0x2000 & 0x31ad;i[39] = 0x5a ^ 0x4e;i[40] = 0xd2 ^ 0xc7;i[41] = 0x63 ^ 0x75;i[42] = ~0x4e52 & 0x5ff7;i[43] = 140 + 155 - 278 + 153 ^ 19 + 50 - -76 + 33;i[44] = -(~0x4381 & 0x77b7) & (~0x4200 & 0x77ff);i[45] = -(~0x30c8 & 0x3aca) & (~0x6420 & 0x7fb5);i[46] = 173 + 44 - 71 + 74 ^ 147 + 37 - 33 + 46;i[47] = -(~0x4020 & 0x65bf) & (~0x4001 & 0x7fff);i[48] = 0x3f ^ 0x43 ^ (0x73 ^ 0x15);i[49] = 0x89 ^ 0x8c ^ (0x9e ^ 0x80);i[50] = -(~0x385a & 0x3bdf) & (~0x10 & 0x3fbf);i[51] = 0x2b ^ 0x33 ^ (0x57 ^ 0x52);i[52] = -(~0x6959 & 0x7bdb) & (~0x4820 & 0x7fbd);i[53] = 0xdc ^ 0xc2;i[54] = -(~0x2498 & 0x2799) & (~0 & 0x37fd);i[55] = 54 + 86 - 28 + 16 ^ 103 + 127 - 136 + 65;i[56] = 6 ^ 0x34 ^ (0x52 ^ 0x40);i[57] = 0x13 ^ 0x32;i[58] = 2 ^ 0x1f ^ (0xb4 ^ 0x8b);i[59] = ~0x43c & 0x3fff;i[60] = ~0x4498 & 0x5dfc;i[61] = 90 + 60 - 120 + 137 ^ 19 + 39 - 38 + 112;i[62] = ~0xc02 & 0x3ff7;i[63] = 7 ^ 0x23;i[64] = 0xe6 ^ 0x8e ^ (0xe0 ^ 0xad);i[65] = 0x71 ^ 0x57;i[66] = 90 + 48 - 39 + 40 ^ 70 + 23 - 23 + 102;i[67] = 93 + 22 - 99 + 131 ^ 182 + 83 - 239 + 161;i[68] = 0x10 ^ 0x39;i[69] = ~0x4a00 & 0x7efe;i[70] = 0x19 ^ 0x76 ^ (0x6f ^ 0x2a);i[71] = 0x58 ^ 0x73;i[72] = 0xb5 ^ 0x99;i[73] = 0x67 ^ 0x4a;i[74] = 163 + 161 - 185 + 73;i[75] = -(~0x4980 & 0x6bc2) & (~0x4018 & 0x63ff);i[76] = 0xfc ^ 0xac ^ (0x6b ^ 0x4f);i[77] = 0x3b ^ 0x15;i[78] = -(~0x11f0 & 0x5ffd) & (~0x3081 & 0x7fff);i[79] = 0x5d ^ 0x72;i[80] = 0x4b ^ 0xa;i[81] = 0x9c ^ 0x86 ^ (0x62 ^ 0x48);i[82] = 0x54 ^ 0x1e ^ (0xa ^ 0x1b);i[83] = 0x2d ^ 0x1c;i[84] = 0x6c ^ 0x5e;i[85] = 0xf5 ^ 0x94 ^ (0x4f ^ 0x1d);i[86] = 139 + 3 - 8 + 53 ^ 92 + 17 - -6 + 18;i[87] = 0x93 ^ 0xa7;i[88] = 0xba ^ 0x8f;i[89] = 0x2f ^ 0x19;i[90] = 57 + 88 - 139 + 161 ^ 78 + 53 - 62 + 75;i[91] = 0x35 ^ 0xd;i[92] = "   ".length() ^ (0xf7 ^ 0xa7);i[93] = 6 ^ 0x3f;i[94] = 0xf ^ 0x35;i[95] = 0xad ^ 0x96;i[96] = 0x1c ^ 0x34 ^ (4 ^ 0x10);i[97] = 0x1b ^ 0x26;i[98] = 0x53 ^ 0x6c;i[99] = 0x42 ^ 2;i[100] = -(~0x1a58 & 0x5bdf) & (~0x250 & 0x7fff);i[101] = -(0x9c ^ 0xad) & (~2 & 0x3bf7);i[102] = -(~0xc10 & 0x4c31) & (~0x410 & 0x7ff2);i[103] = ~0x114d & 0x19cd;i[104] = " ".length() ^ (0x37 ^ 0x74);i[105] = 0x52 ^ 0x11;i[106] = 0xe2 ^ 0xa6;i[107] = 0xc ^ 0x5c ^ (4 ^ 0x11);i[108] = 0x45 ^ 0x41 ^ (0x54 ^ 0x16);i[109] = 0x78 ^ 0x3f;i[110] = 1 ^ 0x49;i[111] = 0x7f ^ 0x16 ^ (0x5f ^ 0x7f);i[112] = 0x71 ^ 0x3b;i[113] = 0xf ^ 0x60 ^ (0x3a ^ 0x1e);i[114] = 0x4a ^ 6;i[115] = 180 + 60 - 229 + 187 ^ 110 + 86 - 128 + 71;i[116] = 216 + 242 - 249 + 46 ^ 81 + 27 - 54 + 123;i[117] = 0x4e ^ 1;i[118] = 44 + 193 - 57 + 41 ^ 82 + 0 - -43 + 16;i[119] = 0x8d ^ 0xb9 ^ (0x45 ^ 0x20);i[120] = 0xb2 ^ 0xbd ^ (0x7e ^ 0x23);i[121] = ~0x2ab1 & 0x2bb5;i[122] = -(~0x428 & 0x1c6f) & (~0x2201 & 0x3bff);i[123] = -(~0xd8 & 0x2cde) & (~0x5220 & 0x7ff7);i[124] = ~0x2e01 & 0x2ff5;i[125] = -(~0x6253 & 0x7fff) & (~0x4000 & 0x5fef);i[126] = 54 + 111 - 84 + 169;i[127] = -(~0x10e8 & 0x75ef) & (~0x801 & 0x6faf);i[128] = -(~0x1d46 & 0x7fdf) & (~2 & 0x77da);i[129] = -(~0x3288 & 0x3a8e) & (~0x5002 & 0x5fd7);i[130] = -(~0x20c & 0x530e) & (~0x10 & 0x7fdd);i[131] = -(60 + 123 - 18 + 4) & (~0x4010 & 0x5fff);i[132] = ~0x343a & 0x37be;i[133] = 0x26 ^ 0x42;i[134] = 0xd2 ^ 0xb1;i[135] = 0x95 ^ 0xac ^ (0xda ^ 0xb7);i[136] = 0x43 ^ 0x16;i[137] = 0x2e ^ 0x78;i[138] = -(~0x806 & 0x7b47) & (~0x16 & 0x7ffe);i[139] = ~0x3048 & 0x3dda;i[140] = 0xfc ^ 0xab;i[141] = 0x33 ^ 0x6b;i[142] = 0x75 ^ 0x2c;return i;}

    // Decrypts a Base64 string with a key taken from the digest of the key string
    private static String decryptDefault(String data, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with a DES key cut from the digest of the key string
    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = data.toCharArray();
        int length = chars.length;

        for (int i = intConstants[0]; lessThan(i, length); ++i)
        {
            char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(sb);
    }

    private static boolean lessThan(int value, int constant)
    {
        return value < constant;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean greaterThan(int value, int constant)
    {
        return value > constant;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean greaterOrEqual(int value, int constant)
    {
        return value >= constant;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }
}
