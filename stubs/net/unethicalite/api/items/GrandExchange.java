// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.HostWorld;

/** The exchange's offer screen and offers; no offer is ever filled here. */
public class GrandExchange {
    private static boolean buying;
    private static boolean selling;
    private static boolean searching;

    private static HostWorld w() { return HostWorld.get(); }

    public static boolean isOpen() { return w().grandExchangeOpen; }

    public static void open() {
        HostWorld.log("open grand exchange");
        w().grandExchangeOpen = true;
    }

    public static void openBank() {
        HostWorld.log("open grand exchange bank");
        w().bankOpen = true;
    }

    public static List<GrandExchangeOffer> getOffers() { return new ArrayList<>(w().offers); }

    /**
     * Always false in this stub, while the real client reports whether finished offers wait to be
     * collected.
     */
    public static boolean canCollect() { return false; }

    /**
     * Only logs here, while the real collect takes in finished offers' items, which this stub
     * never makes.
     */
    public static void collect() { HostWorld.log("collect offers"); }

    public static void createBuyOffer() {
        HostWorld.log("create buy offer");
        buying = true;
        selling = false;
        searching = true;
        w().grandExchangeItem = -1;
    }

    public static void openItemSearch() { searching = true; }

    public static boolean isSearchingItem() { return searching; }

    public static boolean isBuying() { return buying; }

    public static boolean isSelling() { return selling; }

    public static void setItem(int id) {
        HostWorld.log("offer item " + id);
        w().grandExchangeItem = id;
        w().grandExchangePrice = getGuidePrice();
        searching = false;
    }

    public static int getItemId() { return w().grandExchangeItem; }

    public static int getGuidePrice() { return w().itemPrices.getOrDefault(w().grandExchangeItem, 0); }

    public static void setPrice(int price) {
        HostWorld.log("offer price " + price);
        w().grandExchangePrice = price;
    }

    public static int getPrice() { return w().grandExchangePrice; }

    public static void setQuantity(int quantity) {
        HostWorld.log("offer quantity " + quantity);
        w().grandExchangeQuantity = quantity;
    }

    public static int getQuantity() { return w().grandExchangeQuantity; }

    public static void confirm() {
        if (w().grandExchangeItem == -1) return;
        HostWorld.log("confirm offer " + w().grandExchangeItem + " x" + w().grandExchangeQuantity + " at " + w().grandExchangePrice);
        w().offers.add(new GrandExchangeOffer(w().grandExchangeItem, w().grandExchangeQuantity, w().grandExchangePrice, buying));
        w().grandExchangeItem = -1;
        buying = false;
        selling = false;
    }

    public static void sell(int id) {
        HostWorld.log("sell " + id);
        selling = true;
        buying = false;
        w().grandExchangeItem = id;
        w().grandExchangeQuantity = Inventory.getCount(id);
        w().grandExchangePrice = getGuidePrice();
        confirm();
    }

    public static void abortOffer(int id) {
        HostWorld.log("abort offer " + id);
        w().offers.removeIf(o -> o.getItemId() == id);
    }
}
