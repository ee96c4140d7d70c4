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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTrainer implements Traversable {

    public static final WorldPoint northBankPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint southBankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint wallPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint unsetPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint unsetPointB = new WorldPoint(0, 0, 0);
    static final WorldPoint ladderPoint = new WorldPoint(3094, 3491, 0);
    public static boolean running = false;
    public static List<IntTriple> bankRequests = new ArrayList<>();
    // Decoded once when the class is loaded
    private static String[] strings;
    private final int tickDelay = 536;

    static {
        initStrings();
    }

    private static boolean isPositive(int arg0) {
        return arg0 > 0;
    }

    private static boolean isNotNull(Object arg0) {
        return arg0 != null;
    }

    private static boolean isNonZero(int arg0) {
        return arg0 != 0;
    }

    private static boolean isGreater(int arg0, int arg1) {
        return arg0 > arg1;
    }

    private static boolean isLess(int arg0, int arg1) {
        return arg0 < arg1;
    }

    private static boolean isAtLeast(int arg0, int arg1) {
        return arg0 >= arg1;
    }

    private static boolean isAtMost(int arg0, int arg1) {
        return arg0 <= arg1;
    }

    private static boolean isZero(int arg0) {
        return arg0 == 0;
    }

    private static boolean isEqual(int arg0, int arg1) {
        return arg0 == arg1;
    }

    public static void trainPrayer() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(bankRequests);
            if (isLess(bankRequests.size(), 1)) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), 45)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                if (isLess(Game.getWildyLevel(), 1)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[2];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[3];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isZero(AutomationUtils.bankContainsAll(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                                buildBankRequests();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }
                            if (isNonZero(AutomationUtils.bankContainsAll(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)) {
                                    BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_21166_TO_21175, 1);
                                }
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, 1);
                                BankNavigator.withdrawIfPresent(995, 10500);
                                BankNavigator.withdrawNoted(536, 200);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[5]);
                    Time.sleepTicks(1);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), 20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (isLess(Game.getWildyLevel(), 1)) {
                    AccBuilderSotf.status = strings[6];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), -1)) {
                        Inventory.getFirst(ConstantTable.VALUES_21166_TO_21175).interact(strings[7]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.chooseDialogOption(new String[]{strings[8], strings[9]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = strings[10];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = strings[11];
                            TileObject nearest = TileObjects.getNearest(strings[12]);
                            TileObject nearestObj = TileObjects.getNearest(strings[13]);
                            if (isNonZero(nearestObj.hasAction(strings[14]) ? 1 : 0)) {
                                nearestObj.interact(strings[15]);
                            }
                            if (isNotNull(nearest)) {
                                if (isZero(nearestObj.hasAction(strings[16]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = strings[18];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = strings[19];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC nearest = NPCs.getNearest(strings[20]);
                                TileObject nearestObj = TileObjects.getNearest(strings[21]);
                                if (isNonZero(nearestObj.hasAction(strings[22]) ? 1 : 0)) {
                                    nearestObj.interact(strings[23]);
                                }
                                if (isNotNull(nearest)) {
                                    if (isZero(nearestObj.hasAction(strings[24]) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(537).useOn(nearest);
                                            Time.sleepTicks(2);
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List options = Dialog.getOptions();
                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                for (int i = 0; isLess(i, options.size()); i++) {
                                                    if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 1) && isNonZero(((Widget)options.get(i)).getText().contains(strings[25]) ? 1 : 0)) {
                                                        Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 5) && isNonZero(((Widget)options.get(i)).getText().contains(strings[26]) ? 1 : 0)) {
                                                        Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isNonZero(((Widget)options.get(i)).getText().contains(strings[27]) ? 1 : 0)) {
                                                        Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                AutomationUtils.searchWidgets();
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(995) ? 1 : 0)) {
                if (!isZero(Inventory.contains(536) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(537) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                AccBuilderSotf.status = strings[28];
                TileItem nearest = TileItems.getNearest(strings[29]);
                if (isNotNull(nearest)) {
                    nearest.interact(strings[30]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(995) ? 1 : 0) && isAtLeast(Inventory.getFirst(995).getQuantity(), 50)) {
            if (isZero(Inventory.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)) {
                    return false;
                }
            }
            if (isZero(Inventory.contains(536) ? 1 : 0) && !isNonZero(Inventory.contains(537) ? 1 : 0)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static int estimateTicksLeft() {
        final int highest = 273742;

        if (isLess(Skills.getLevel(Skill.PRAYER), 60) && isAtLeast(Skills.getLevel(Skill.PRAYER), 45)) {
            return (highest - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        } else {
            return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
        }
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    private static void buildBankRequests() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankRequests.add(new IntTriple(12625, 5, NumericConstants.firstValue));
        }
        if (isZero(Bank.contains(536) ? 1 : 0)) {
            bankRequests.add(new IntTriple(536, estimateTicksLeft(), 2800));
        }
        if (isZero(Bank.contains(21166) ? 1 : 0)) {
            bankRequests.add(new IntTriple(21166, 2, 5000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[32])) ? 1 : 0)) {
            bankRequests.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankRequests.add(new IntTriple(8007, 40, 900));
        }
    }

    @Override
    public boolean canMoveDiagonal() {
        return (isAtLeast(Skills.getLevel(Skill.PRAYER), 45) ? true : false);
    }

    @Override
    public int getCost() {
        try {
            trainPrayer();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[31];
    }

    private static String xorDecode(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : base64Input.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8); // DES key is the first 8 bytes of the digest
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[33];
        strings[0] = xorDecode("", "");
        strings[1] = decryptAes("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptAes("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptAes("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptAes("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptAes("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptAes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decryptAes("", "");
    }
}
