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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask4 implements Traversable
{
    static boolean paused;
    public static boolean running = false;
    static int phase = 0;
    static int attempts = 0;

    public static final WorldPoint bankTile = new WorldPoint(2927, 3484, 0);
    public static final WorldPoint npcTile = new WorldPoint(2898, 3427, 1);
    public static final WorldPoint objectTile = new WorldPoint(2892, 9831, 0);

    public static List<IntTriple> bankTargets = new ArrayList<>();

    private static String[] chatOptions;

    @Override public boolean canMoveDiagonal() { return AutomationUtils.getVarpValue(80) >= 4;}
    @Override public boolean isWalkable() {
        return false;
    }

    public static void tick()
    {
        if(running) {
            AccBuilderSotf.status = stringConstants[0];

            OfferTrader.processOffers(bankTargets);

            if (bankTargets.size() < 1) {
                System.out.println(stringConstants[1]);
                running =false;
            }
        }

        if(!running) {
            if(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy()<50){
                Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }

            if(AutomationUtils.getHealthPercent()<70.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(stringConstants[3]);
            }

            if(!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) Movement.toggleRun();

            // with the second kit in hand, only bank again while coins are still carried
            if((!hasSecondKit() || Inventory.getCount(995) > 0) && AutomationUtils.getVarpValue(80)<1) {
                BankLocation bankloc = BankLocation.getNearest();
                if (bankloc != null && !bankloc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringConstants[4];
                    BankNavigator.walkToBank(bankloc);
                    Time.sleepTicks(2);
                }

                if (bankloc != null && bankloc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = stringConstants[5];
                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {


                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if(!(AutomationUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379}))) {
                            addBankTargets();
                            System.out.println(stringConstants[6]);
                            running = true;
                            return;
                        }


                        if(AutomationUtils.bankContainsAll(new int[]{2138, 2132, 2136, 2134, 379})) {
                            Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankNavigator.withdrawIfPresent(8009, 5);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, 5);
                            BankNavigator.withdrawIfPresent(379, 10);
                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_11980_TO_11988, 1);
                        }
                    }
                }
            }
            if(hasSecondKit() && AutomationUtils.getVarpValue(80)<1)
            {

                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                    AccBuilderSotf.status = stringConstants[7];
                    if(attempts < 1) {
                        AutomationUtils.closeInterfaces();
                        attempts+=1;
                    }

                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                    AccBuilderSotf.status = stringConstants[8];
                    DialogHelper.talkToNpc(stringConstants[9], chatOptions);
                }
            }

            if(AutomationUtils.getVarpValue(80) == 1)
            {
                phase = 0;

                if(Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3) {
                    AccBuilderSotf.status = stringConstants[10];
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 3) {
                    AccBuilderSotf.status = stringConstants[11];
                    DialogHelper.talkToNpc(stringConstants[12], chatOptions);
                }
            }

            if(AutomationUtils.getVarpValue(80) == 2 && !hasFirstKit())
            {
                if(Players.getLocal().getWorldLocation().distanceTo(objectTile) > 3) {
                    AccBuilderSotf.status = stringConstants[13];
                    Movement.walkTo(objectTile);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 3) {
                    AccBuilderSotf.status = stringConstants[14];
                    TileObject object = TileObjects.getNearest(2142);
                    if(object != null)
                    {
                        Item ring = Inventory.getFirst(stringConstants[15]);
                        Item staff = Inventory.getFirst(stringConstants[16]);
                        Item gloves = Inventory.getFirst(stringConstants[17]);
                        Item cloak = Inventory.getFirst(stringConstants[18]);
                        if(ring != null)
                        {
                            ring.useOn(object);
                            Time.sleepTicks(1);
                        }

                        if(staff != null)
                        {
                            staff.useOn(object);
                            Time.sleepTicks(1);
                        }

                        if(gloves != null)
                        {
                            gloves.useOn(object);
                            Time.sleepTicks(1);
                        }

                        if(cloak != null)
                        {
                            cloak.useOn(object);
                            Time.sleepTicks(1);
                        }

                    }
                }
            }

            if(AutomationUtils.getVarpValue(80) == 2 && hasFirstKit()) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3) {
                    AccBuilderSotf.status = stringConstants[19];
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 3) {
                    AccBuilderSotf.status = stringConstants[20];
                    DialogHelper.talkToNpc(stringConstants[21], chatOptions);
                }
            }

            if(AutomationUtils.getVarpValue(80) == 3)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                    AccBuilderSotf.status = stringConstants[22];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                    AccBuilderSotf.status = stringConstants[23];
                    if(phase < 1)
                    {
                        Session.counter+=1;
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        phase+=1;
                        Session.counter = 0;
                    }
                    DialogHelper.talkToNpc(stringConstants[24], chatOptions);
                }
            }
            DialogHelper.chooseDialogOption(chatOptions);
        }
    }

    @Override
    public int getCost(){
        try {
            tick();
        } catch(Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName()
    {
        return stringConstants[33];
    }


    public static boolean hasFirstKit()
    {
        return Inventory.getCount(stringConstants[25]) > 0
                && Inventory.getCount(stringConstants[26]) > 0
                && Inventory.getCount(stringConstants[27]) > 0
                && Inventory.getCount(stringConstants[28]) > 0;
    }


    private static boolean hasSecondKit()
    {
        return Inventory.getCount(stringConstants[29]) > 0
                && Inventory.getCount(stringConstants[30]) > 0
                && Inventory.getCount(stringConstants[31]) > 0
                && Inventory.getCount(stringConstants[32]) > 0;
    }

    private static void addBankTargets() {
        if (!Bank.contains(12625)) {
            IntTriple edge = new IntTriple(12625, 5, NumericConstants.firstValue);
            bankTargets.add(edge);
        }

        if (!Bank.contains(2138)) {
            bankTargets.add(new IntTriple(2138, 1, 5900));
        }

        if (!Bank.contains(2132)) {
            bankTargets.add(new IntTriple(2132, 1, 5900));
        }

        if (!Bank.contains(2134)) {
            bankTargets.add(new IntTriple(2134, 1, 5900));
        }

        if (!Bank.contains(2136)) {
            bankTargets.add(new IntTriple(2136, 1, 5900));
        }

        if (!Bank.contains(379)) {
            bankTargets.add(new IntTriple(379, 10, 5900));
        }

        if (!Bank.contains(p -> p.getName().toLowerCase().contains(stringConstants[34]))) {
            IntTriple mehr = new IntTriple(11980, 5, 25000);
            bankTargets.add(mehr);
        }


        if (!Bank.contains(8007)) {
            IntTriple force = new IntTriple(8007, 40, 900);
            bankTargets.add(force);
        }


    }

    private static void initStrings(){
        stringConstants = new String[40];
        stringConstants[0] = decryptAes("", "");
        stringConstants[1] = decryptAes("", "");
        stringConstants[2] = xorDecode("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptAes("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptAes("", "");

        stringConstants[7] = xorDecode("", "");
        stringConstants[8] = xorDecode("", "");
        stringConstants[9] = decryptDes("", "");

        stringConstants[10] = xorDecode("", "");
        stringConstants[11] = xorDecode("", "");
        stringConstants[12] = xorDecode("", "");

        stringConstants[13] = xorDecode("", "");
        stringConstants[14] = decryptAes("", "");
        stringConstants[15] = xorDecode("", "");
        stringConstants[16] = decryptAes("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptAes("", "");
        stringConstants[19] = decryptAes("", "");
        stringConstants[20] = xorDecode("", "");
        stringConstants[21] = decryptAes("", "");
        stringConstants[22] = xorDecode("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decryptAes("", "");
        stringConstants[25] = decryptAes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = xorDecode("", "");
        stringConstants[28] = xorDecode("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decryptAes("", "");
        stringConstants[31] = xorDecode("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = xorDecode("", "");
        stringConstants[34] = xorDecode("", "");

        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = xorDecode("", "");
        stringConstants[37] = decryptAes("", "");
        stringConstants[38] = decryptDes("", "");
        stringConstants[39] = xorDecode("", "");
    }

    private static String xorDecode(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char current : decoded.toCharArray()) {
            result.append((char) (current ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String encoded, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }



    private static String[] stringConstants;

    static
    {
        initStrings();
        chatOptions = new String[]{ stringConstants[35], stringConstants[36], stringConstants[37], stringConstants[38], stringConstants[39] };
    }
}
