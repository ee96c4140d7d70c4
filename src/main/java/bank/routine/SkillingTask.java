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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class SkillingTask implements Traversable {

    public static final WorldPoint craftingSpot = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint bankDoorSpot = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint prayerAltarSpot = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint meleeSpot = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint dialogSpot = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint startSpot = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint banksSpot = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint lootSpot = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint homeSpot = new WorldPoint(2452, 4473, 0);

    // id whose progress value is read through AutomationUtils.getVarpValue
    public static int stage = 147;
    public static List<IntTriple> tasks = new ArrayList<>();

    public static int attempts = 0;
    static int loopCount;
    public static boolean finished;

    public static String[] npcNames;
    public static String status;
    public static String statusText;

    private static String[] encryptedStrings;

    @Override
    public String getName()
    {
        return statusText;
    }

    // true only when every listed item is in the inventory
    private static boolean inventoryHasAny()
    {
        for (int id : new int[]{
                8007, 8008, 1351, 2552, 2434,
                558, 554, 556, 385
        })
        {
            if (!Inventory.contains(id)) return false;
        }
        return true;
    }

    private static void buildBankTasks()
    {
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 12)
        {
            tasks.add(new IntTriple(385, 12, 1920));
        }

        if (!Bank.contains(11978))
        {
            tasks.add(new IntTriple(11978, 1, 22920));
        }

        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 3)
        {
            tasks.add(new IntTriple(2434, 3, 12920));
        }

        if (!Bank.contains(556) || Bank.getFirst(556).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(556, 1000, 10));
        }

        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(554, 1000, 10));
        }

        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(557, 1000, 10));
        }

        if (!Bank.contains(555) || Bank.getFirst(555).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(555, 1000, 10));
        }

        if (!Bank.contains(562) || Bank.getFirst(562).getQuantity() < 200)
        {
            tasks.add(new IntTriple(562, 200, 180));
        }

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
        {
            tasks.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(2552))
        {
            tasks.add(new IntTriple(2552, 1, 2920));
        }

        if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 10)
        {
            tasks.add(new IntTriple(8008, 10, 920));
        }

        if (!Bank.contains(1351))
        {
            tasks.add(new IntTriple(1351, 1, 9020));
        }

        if (!Bank.contains(2552))
        {
            tasks.add(new IntTriple(2552, 1, 2920));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(text(69))))
        {
            tasks.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4)
        {
            tasks.add(new IntTriple(12625, 4, NumericConstants.firstValue));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10)
        {
            tasks.add(new IntTriple(8007, 10, 900));
        }
    }

    @Override
    public int getCost()
    {
        try
        {
            runLoop();
        }
        catch (Exception ignored)
        {
        }
        return 100;
    }

    public static void runLoop()
    {
        if (finished)
        {
            OfferTrader.processOffers(tasks);
            if (tasks.size() < 1)
            {
                System.out.println(text(0));
                finished = false;
            }
        }
        if (!finished)
        {
            if (Skills.getLevel(Skill.CRAFTING) < 31)
            {
                status = text(1);
                BankCraftingTask.runBankingCycle();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36)
            {
                status = text(2);
                WoodcutterTask.runCycle();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) < 45)
            {
                status = text(3);
                PrayerTrainer.trainPrayer();
            }

            if (!inventoryHasAny() && AutomationUtils.getVarpValue(stage) < 1 && Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) >= 45)
            {
                status = text(4);
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = text(5);
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = text(6);

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationUtils.bankContainsAll(new int[]{8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557}))
                        {
                            buildBankTasks();
                            System.out.println(text(7));
                            finished = true;
                            return;
                        }

                        // a stack that is in the bank but below the wanted amount triggers restocking
                        if ((Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)
                                || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
                                || (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)
                                || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
                                || (Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)
                                || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
                                || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)
                                || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)
                                || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)
                                || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
                                || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10))
                        {
                            buildBankTasks();
                            System.out.println(text(8));
                            finished = true;
                            return;
                        }

                        if (AutomationUtils.bankContainsAll(new int[]{8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557}))
                        {
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(8008, 10);
                            BankNavigator.withdrawIfPresent(1351, 1);
                            BankNavigator.withdrawIfPresent(2552, 1);
                            BankNavigator.withdrawIfPresent(2434, 3);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_1712_TO_11976, 1);
                            BankNavigator.withdrawIfPresent(385, 7);
                            BankNavigator.withdrawIfPresent(558, 1000);
                            BankNavigator.withdrawIfPresent(554, 1000);
                            BankNavigator.withdrawIfPresent(557, 1000);
                            BankNavigator.withdrawIfPresent(555, 1000);
                            BankNavigator.withdrawIfPresent(562, 1000);
                            BankNavigator.withdrawIfPresent(556, 1000);
                            BankNavigator.withdrawIfPresent(995, 1000);
                            BankNavigator.withdrawIfPresent(12625, 1);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(text(9));
                Time.sleepTicks(1);
            }

            if (AutomationUtils.getHealthPercent() < 50.0)
            {
                if (Inventory.contains(text(10)))
                {
                    Inventory.getFirst(text(11)).interact(text(12));
                    Time.sleepTicks(2);
                }
            }

            if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTable.VALUES_2434_TO_143))
            {
                Inventory.getFirst(ConstantTable.VALUES_2434_TO_143).interact(text(13));
                Time.sleepTicks(2);
            }

            if (inventoryHasAny() && AutomationUtils.getVarpValue(stage) < 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(craftingSpot) > 7)
                {
                    AccBuilderSotf.status = text(14);
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(craftingSpot);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(craftingSpot) <= 7)
                {
                    AccBuilderSotf.status = text(15);
                    DialogHelper.talkToNpc(text(16), npcNames);
                }
            }

            if (AutomationUtils.getVarpValue(stage) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(
                        new WorldPoint(3139, 3209, 0)) > 5)
                {
                    AccBuilderSotf.status = text(17);
                    Movement.walkTo(
                            new WorldPoint(3139, 3209, 0));
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(
                        new WorldPoint(3139, 3209, 0)) <= 5)
                {
                    AccBuilderSotf.status = text(18);
                    if (NPCs.getNearest(text(19)) == null)
                    {
                        TileObjects.getNearest(2409).interact(text(20));
                        Time.sleepTicks(3);
                    }

                    if (NPCs.getNearest(text(21)) != null)
                    {
                        DialogHelper.talkToNpc(text(22), npcNames);
                    }
                }
            }

            if (AutomationUtils.getVarpValue(stage) == 2)
            {
                if (Inventory.contains(text(23)))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(
                            new WorldPoint(3139, 3209, 0)) <= 30)
                    {
                        AccBuilderSotf.status = text(24);
                        Inventory.getFirst(text(25)).interact(text(26));
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankDoorSpot) <= 70 && Players.getLocal().getWorldLocation().distanceTo(meleeSpot) > 4)
                    {
                        AccBuilderSotf.status = text(27);
                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                        {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(meleeSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(meleeSpot) <= 4)
                    {
                        if (NPCs.getNearest(1163) == null)
                        {
                            TileObjects.getNearest(text(28)).interact(text(29));
                            Time.sleepTicks(2);
                        }

                        if (NPCs.getNearest(1163) != null)
                        {
                            AccBuilderSotf.status = text(30);

                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                            {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating())
                            {
                                if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(text(31)))
                                {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(
                                            npc -> npc.getId() == 1163 && !npc.isDead()));
                                    Time.sleepTicks(2);
                                }

                                if (Inventory.contains(text(32)))
                                {
                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23)
                                    {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(
                                                npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29)
                                    {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(
                                                npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35)
                                    {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(
                                                npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 35)
                                    {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(
                                                npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                }

                if (!Inventory.contains(text(33)))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) > 4
                            && Players.getLocal().getWorldLocation().distanceTo(bankDoorSpot) > 70)
                    {
                        if (Inventory.contains(ConstantTable.VALUES_1712_TO_11976) && !Equipment.contains(ConstantTable.VALUES_1712_TO_11976))
                        {
                            AutomationUtils.withdrawEach(ConstantTable.VALUES_1712_TO_11976);
                        }
                        AccBuilderSotf.status = text(34);
                        if (!Dialog.isOpen())
                        {
                            Movement.walkTo(dialogSpot);
                            Time.sleepTicks(1);
                        }
                        DialogHelper.chooseDialogOption(new String[]{text(35), text(36), text(37)});
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) <= 4)
                    {
                        AccBuilderSotf.status = text(38);
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(text(39)).interact(text(40));
                            Time.sleepTicks(3);
                        }
                        DialogHelper.chooseDialogOption(npcNames);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankDoorSpot) <= 70)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(prayerAltarSpot) > 8)
                        {
                            AccBuilderSotf.status = text(41);
                            Movement.walkTo(prayerAltarSpot);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(prayerAltarSpot) <= 8)
                        {
                            AccBuilderSotf.status = text(42);
                            if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0 && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                            {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating())
                            {
                                if (TileItems.getNearest(text(43)) == null)
                                {
                                    if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(text(44)))
                                    {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(
                                                npc -> npc.getName().equalsIgnoreCase(text(74)) && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Inventory.contains(text(45)))
                                    {
                                        if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23)
                                        {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(
                                                    npc -> npc.getName().equalsIgnoreCase(text(73)) && !npc.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29)
                                        {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(
                                                    npc -> npc.getName().equalsIgnoreCase(text(72)) && !npc.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35)
                                        {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(
                                                    npc -> npc.getName().equalsIgnoreCase(text(71)) && !npc.isDead()));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 35)
                                        {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(
                                                    npc -> npc.getName().equalsIgnoreCase(text(70)) && !npc.isDead()));
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }

                            if (TileItems.getNearest(text(46)) != null)
                            {
                                TileItems.getNearest(text(47)).interact(text(48));
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (AutomationUtils.getVarpValue(stage) == 3)
            {
                AccBuilderSotf.status = text(49);
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!Players.getLocal().isAnimating())
                {
                    TileObjects.getNearest(text(50)).interact(text(51));
                    Time.sleepTicks(1);
                }
            }

            if (AutomationUtils.getVarpValue(stage) == 4)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(meleeSpot) <= 40 &&
                        Players.getLocal().getAnimation() == -1)
                {
                    Inventory.getFirst(8008).interact(text(52));
                    Time.sleepTicks(6);
                }

                if (!Inventory.contains(text(53)))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(banksSpot) > 4)
                    {
                        AccBuilderSotf.status = text(54);
                        Movement.walkTo(banksSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(banksSpot) <= 4)
                    {
                        if (TileItems.getNearest(text(55)) != null)
                        {
                            TileItems.getNearest(text(56)).interact(text(57));
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(text(58)))
                {
                    Inventory.getFirst(text(59)).useOn(Inventory.getFirst(text(60)));
                    Time.sleepTicks(2);
                }
            }

            if (AutomationUtils.getVarpValue(stage) == 5)
            {
                if (!Equipment.contains(text(61)))
                {
                    if (Inventory.contains(text(62)))
                    {
                        Inventory.getFirst(text(63)).interact(text(64));
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(lootSpot) > 5)
                {
                    AccBuilderSotf.status = text(65);
                    Movement.walkTo(lootSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lootSpot) <= 5)
                {
                    AccBuilderSotf.status = text(66);
                    if (loopCount < 1)
                    {
                        Session.counter += 1;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        loopCount += 1;
                        Session.counter = 0;
                    }

                    TileObjects.getNearest(text(67)).interact(text(68));
                    Time.sleepUntil(() -> AutomationUtils.getVarpValue(stage) == 6, 6500);
                }
            }
        }
    }

    private static String text(int index)
    {
        return encryptedStrings[index];
    }

    @Override
    public boolean canMoveDiagonal()
    {
        return AutomationUtils.getVarpValue(stage) == 6;
    }

    @Override
    public boolean isWalkable()
    {
        return false;
    }

    static
    {
        initStrings();

        npcNames = new String[8];
        npcNames[0] = text(75);
        npcNames[1] = text(76);
        npcNames[2] = text(77);
        npcNames[3] = text(78);
        npcNames[4] = text(79);
        npcNames[5] = text(80);
        npcNames[6] = text(81);
        npcNames[7] = text(82);

        status = text(83);
        statusText = "" + status;
    }

    private static void initStrings()
    {
        encryptedStrings = new String[84];
        encryptedStrings[0] = decryptWithDigest("", "");
        encryptedStrings[1] = decryptWithDigest("", "");
        encryptedStrings[2] = decryptDes("", "");
        encryptedStrings[3] = decryptDes("", "");
        encryptedStrings[4] = decryptWithDigest("", "");
        encryptedStrings[5] = decryptDes("", "");
        encryptedStrings[6] = decryptWithDigest("", "");
        encryptedStrings[7] = decryptXor("", "");
        encryptedStrings[8] = decryptWithDigest("", "");
        encryptedStrings[9] = decryptXor("", "");
        encryptedStrings[10] = decryptXor("", "");
        encryptedStrings[11] = decryptDes("", "");
        encryptedStrings[12] = decryptDes("", "");
        encryptedStrings[13] = decryptDes("", "");
        encryptedStrings[14] = decryptDes("", "");
        encryptedStrings[15] = decryptWithDigest("", "");
        encryptedStrings[16] = decryptWithDigest("", "");
        encryptedStrings[17] = decryptXor("", "");
        encryptedStrings[18] = decryptXor("", "");
        encryptedStrings[19] = decryptWithDigest("", "");
        encryptedStrings[20] = decryptWithDigest("", "");
        encryptedStrings[21] = decryptXor("", "");
        encryptedStrings[22] = decryptXor("", "");
        encryptedStrings[23] = decryptWithDigest("", "");
        encryptedStrings[24] = decryptXor("", "");
        encryptedStrings[25] = decryptWithDigest("", "");
        encryptedStrings[26] = decryptWithDigest("", "");
        encryptedStrings[27] = decryptWithDigest("", "");
        encryptedStrings[28] = decryptXor("", "");
        encryptedStrings[29] = decryptXor("", "");
        encryptedStrings[30] = decryptWithDigest("", "");
        encryptedStrings[31] = decryptDes("", "");
        encryptedStrings[32] = decryptXor("", "");
        encryptedStrings[33] = decryptWithDigest("", "");
        encryptedStrings[34] = decryptXor("", "");
        encryptedStrings[35] = decryptXor("", "");
        encryptedStrings[36] = decryptDes("", "");
        encryptedStrings[37] = decryptDes("", "");
        encryptedStrings[38] = decryptXor("", "");
        encryptedStrings[39] = decryptDes("", "");
        encryptedStrings[40] = decryptXor("", "");
        encryptedStrings[41] = decryptXor("", "");
        encryptedStrings[42] = decryptDes("", "");
        encryptedStrings[43] = decryptWithDigest("", "");
        encryptedStrings[44] = decryptWithDigest("", "");
        encryptedStrings[45] = decryptWithDigest("", "");
        encryptedStrings[46] = decryptWithDigest("", "");
        encryptedStrings[47] = decryptWithDigest("", "");
        encryptedStrings[48] = decryptXor("", "");
        encryptedStrings[49] = decryptXor("", "");
        encryptedStrings[50] = decryptWithDigest("", "");
        encryptedStrings[51] = decryptXor("", "");
        encryptedStrings[52] = decryptWithDigest("", "");
        encryptedStrings[53] = decryptDes("", "");
        encryptedStrings[54] = decryptWithDigest("", "");
        encryptedStrings[55] = decryptDes("", "");
        encryptedStrings[56] = decryptDes("", "");
        encryptedStrings[57] = decryptWithDigest("", "");
        encryptedStrings[58] = decryptDes("", "");
        encryptedStrings[59] = decryptDes("", "");
        encryptedStrings[60] = decryptWithDigest("", "");
        encryptedStrings[61] = decryptXor("", "");
        encryptedStrings[62] = decryptXor("", "");
        encryptedStrings[63] = decryptXor("", "");
        encryptedStrings[64] = decryptDes("", "");
        encryptedStrings[65] = decryptXor("", "");
        encryptedStrings[66] = decryptDes("", "");
        encryptedStrings[67] = decryptWithDigest("", "");
        encryptedStrings[68] = decryptWithDigest("", "");
        encryptedStrings[69] = decryptXor("", "");
        encryptedStrings[70] = decryptWithDigest("", "");
        encryptedStrings[71] = decryptWithDigest("", "");
        encryptedStrings[72] = decryptXor("", "");
        encryptedStrings[73] = decryptDes("", "");
        encryptedStrings[74] = decryptWithDigest("", "");
        encryptedStrings[75] = decryptWithDigest("", "");
        encryptedStrings[76] = decryptXor("", "");
        encryptedStrings[77] = decryptDes("", "");
        encryptedStrings[78] = decryptWithDigest("", "");
        encryptedStrings[79] = decryptWithDigest("", "");
        encryptedStrings[80] = decryptXor("", "");
        encryptedStrings[81] = decryptXor("", "");
        encryptedStrings[82] = decryptWithDigest("", "");
        encryptedStrings[83] = decryptXor("", "");
    }

    private static String decryptWithDigest(String input, String key)
    {
        try
        {
            SecretKeySpec secretKey =
                    new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key)
    {
        try
        {
            SecretKeySpec secretKey =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String input, String key)
    {
        input = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();

        int i = 0;

        char[] keyChars = key.toCharArray();

        for (char c : input.toCharArray())
        {
            output.append((char)(c ^ keyChars[i % keyChars.length]));
            i++;
        }

        return String.valueOf(output);
    }
}
