package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class OfferTrader {
    public static List<Integer> maxPrices;
    public static List<Integer> quantities;
    public static List<Integer> itemIds;
    public static final WorldPoint homePoint;
    private static String[] strings;

    static {
        initStrings();
        homePoint = new WorldPoint(3165, 3486, 0);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        maxPrices = new ArrayList<>();
    }

    public static void setOfferItem(int itemId) {
        int noteId;
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }
        noteId = Static.getClient().isItemDefinitionCached(itemId) ?
                Static.getClient().getItemComposition(itemId).getLinkedNoteId() :
                GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        if (GrandExchange.getItemId() != -1) {
            // the item (or its noted form) is already selected
            if (GrandExchange.getItemId() == itemId || GrandExchange.getItemId() == noteId) {
                return;
            }
        }
        if (!GrandExchange.isSearchingItem()) {
            GrandExchange.openItemSearch();
        }
        GrandExchange.setItem(itemId);
    }

    public static boolean inventoryHasName(String itemName) {
        List<Item> items = Inventory.getAll();
        if (!items.isEmpty()) {
            String trimmedName = null;
            if (itemName.contains(strings[5])) {
                trimmedName = itemName.replace(strings[6], strings[7]).trim();
            }
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                String name = item.getName();
                if (name != null) {
                    if (name.contains(itemName)) return true;
                    if (trimmedName != null && name.contains(trimmedName))
                        return true;
                }
            }
            return false;
        }
        return false;
    }

    public static void processOffers(List<IntTriple> list) {
        if (!list.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                OfferTrader.itemIds.add(list.get(i).getFirst());
                OfferTrader.quantities.add(list.get(i).getSecond());
                OfferTrader.maxPrices.add(list.get(i).getThird());
            }
        }

        // 1. Get coins and return to the Grand Exchange
        if (Inventory.getCount(995) < 1
                || Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {

            if (Bank.isOpen()) {
                Time.sleepTicks(3);
                Predicate<Item> bankItem = item -> item.getName().toLowerCase().contains(strings[11]);
                if (Bank.contains(bankItem)
                        && !Inventory.contains(item -> item.getName().contains(strings[10]))
                        && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
                    Bank.withdraw(bankItem, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(bankItem) > 0, 5000);
                }
                if (!Bank.contains(ConstantTable.VALUES_11980_TO_11988) && !Inventory.contains(item -> item.getName().contains(strings[9]))) {
                    if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
                    if (Inventory.getCount(995) < 1) {
                        Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.contains(995), 5000);
                    }

                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }
                if (!Bank.isOpen()) {

                    if (Inventory.contains(ConstantTable.VALUES_11980_TO_11988)) {
                        Inventory.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(strings[0]);
                        Time.sleepTicks(2);
                    }
                    // 714 is the teleport animation
                    if (Equipment.contains(ConstantTable.VALUES_11980_TO_11988)
                            && Players.getLocal().getAnimation() != 714) {
                        Equipment.getFirst(ConstantTable.VALUES_11980_TO_11988).interact(strings[1]);
                        Time.sleepTicks(3);
                    }

                    Movement.walkTo(homePoint);
                }
            }
        }

        // 2. Open the bank when out of coins
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
            if (Inventory.getCount(995) < 1) {
                BankNavigator.openNearestBank();
            }
        }

        // 3. Open GE
        if (!GrandExchange.isOpen() && Inventory.getCount(995) > 0 && Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 5000);
        }

        // 4. Place buy offers and wait for each item
        if (GrandExchange.isOpen() && Inventory.getCount(995) > 0) {
            offers:
            for (int i = 0; i < itemIds.size(); i++) {
                String itemName = ItemNameResolver.fetchPrice(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                while (!inventoryHasName(itemName)) {
                    if (!GrandExchange.canCollect()) {
                        int specificOfferItemId = itemIds.get(i);
                        boolean currentOfferExists = !GrandExchange.getOffers().stream()
                                .filter(offer -> offer.getItemId() == specificOfferItemId)
                                .collect(Collectors.toList())
                                .isEmpty();
                        if (currentOfferExists && GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == specificOfferItemId).collect(Collectors.toList()).size() > 1) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!currentOfferExists) {
                            // no offer, we can add new one
                            if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
                                setOfferItem(itemIds.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(quantities.get(i));

                            }
                            int maxPrice = maxPrices.get(i);
                            int guidePrice = 0;
                            Widget widget = Widgets.get(465, 27);
                            if (GrandExchange.isOpen() && GrandExchange.isBuying() && widget != null && !widget.getText().isEmpty()) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + maxPrices.get(i));
                            }
                            if (guidePrice >= maxPrice) {
                                int finalPrice;
                                // raise the price above the guide price: 10% for items over 1m, else 30%
                                double changePriceBy = 0.3;
                                if (guidePrice > 1000000) {
                                    changePriceBy = 0.1;
                                    finalPrice = (int) (guidePrice + guidePrice * changePriceBy);
                                } else {
                                    finalPrice = (int) (guidePrice + guidePrice * changePriceBy);
                                }

                                System.out.println(finalPrice + "");
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != finalPrice) {
                                    GrandExchange.setPrice(finalPrice);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == finalPrice) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != maxPrices.get(i)) {
                                    GrandExchange.setPrice(maxPrices.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == maxPrices.get(i)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 7) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                    if (!Worlds.inMembersWorld()) {
                        System.out.println(strings[2]);
                        AccBuilderSotf.enabled = true;
                        return;
                    }
                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                    // drop the current item from the queue once it is in the inventory (3019 is always dropped)
                    if (itemIds.get(i) == 426 && Inventory.contains(426)
                            || itemIds.get(i) == 3019
                            || itemIds.get(i) == 1854 && Inventory.contains(1854)
                            || itemIds.get(i) == 1917 && Inventory.contains(1918)
                            || itemIds.get(i) == 428 && Inventory.contains(428)
                            || itemIds.get(i) == 8013 && Inventory.contains(8013)
                            || itemIds.get(i) == 273 && Inventory.contains(273)
                            || itemIds.get(i) == 12625 && (Inventory.contains(strings[3]) || Inventory.contains(strings[4]))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        maxPrices.remove(i);
                        list.remove(i);
                        Time.sleepTicks(2);
                        continue offers;
                    }
                    if (!inventoryHasName(itemName)) {
                        if (AccBuilderSotf.enabled) {
                            break;
                        }
                        Time.sleepTicks(3);
                        continue;
                    }
                    break;
                }
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                }
                System.out.println(list.get(i).getFirst());
                if (itemIds.get(i) == 3019 || inventoryHasName(itemName)) {
                    itemIds.remove(i);
                    quantities.remove(i);
                    maxPrices.remove(i);
                    list.remove(i);
                }
                Time.sleepTicks(2);
            }
        }
    }

    public static void sellItems(List<Integer> list) {


        if (!GrandExchange.isOpen()) {

            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) GrandExchange.open();
        }

        if (GrandExchange.isOpen()) {
            Time.sleepTicks(2);
            for (int i = 0; i < list.size(); i++) {
                if (Inventory.getCount(list.get(i)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(list.get(i));
                        Time.sleepTicks(2);
                        int finalI = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == list.get(finalI), 5500);
                    }
                    if (GrandExchange.isSelling()) {
                        // sell for 1 gp
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), 5500);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                }
            }
        }
    }

    public static void clickWidget() {
        Widget widget = Widgets.get(465, 2, 11);
        if (widget != null) {
            widget.interact(strings[8]);
            Time.sleepTicks(2);
        }
    }

    private static void initStrings() {
        strings = new String[12];
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
    }

    private static String decryptAes(String encrypted, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secret = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8); // DES requires an 8-byte key
            SecretKeySpec secret = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secret);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encrypted, String decryptionKey) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyArray = decryptionKey.toCharArray();
        int keyIndex = 0;
        for (char b : encrypted.toCharArray()) {
            decrypted.append((char) (b ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }
}
