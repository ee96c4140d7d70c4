// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

/**
 * A class here; RuneLite's is an interface.
 */
public class GrandExchangeOffer {
    private final int itemId;
    private final int quantity;
    private final int price;
    private final boolean buying;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buying) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buying = buying;
    }

    public int getItemId() { return itemId; }
    public int getTotalQuantity() { return quantity; }
    public int getPrice() { return price; }
    public boolean isBuying() { return buying; }
}
