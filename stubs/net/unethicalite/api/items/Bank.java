// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.client.HostQuery;
import net.unethicalite.client.HostWorld;

/**
 * Unlike the real client, whose bank calls act through the game's interface and wait for the
 * server, this stub reads and changes HostWorld's lists directly, so each deposit or withdrawal
 * shows at once.
 */
public class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    private static List<Item> items() { return HostWorld.get().bank; }

    public static boolean contains(Predicate<Item> filter) { return items().stream().anyMatch(filter); }
    public static boolean contains(int... ids) { return contains(i -> HostQuery.anyId(i.getId(), ids)); }
    public static boolean contains(String... names) { return contains(i -> HostQuery.anyName(i.getName(), names)); }

    public static Item getFirst(Predicate<Item> filter) { return items().stream().filter(filter).findFirst().orElse(null); }
    public static Item getFirst(int... ids) { return getFirst(i -> HostQuery.anyId(i.getId(), ids)); }
    public static Item getFirst(String... names) { return getFirst(i -> HostQuery.anyName(i.getName(), names)); }

    public static List<Item> getAll() { return new ArrayList<>(items()); }
    public static List<Item> getAll(Predicate<Item> filter) { return items().stream().filter(filter).collect(Collectors.toList()); }
    public static List<Item> getAll(int... ids) { return getAll(i -> HostQuery.anyId(i.getId(), ids)); }
    public static List<Item> getAll(String... names) { return getAll(i -> HostQuery.anyName(i.getName(), names)); }

    /** The quantity held: stacks count their size, other items one each. */
    public static int getCount(Predicate<Item> filter) { return items().stream().filter(filter).mapToInt(Item::getQuantity).sum(); }
    public static int getCount(int... ids) { return getCount(i -> HostQuery.anyId(i.getId(), ids)); }
    public static int getCount(String... names) { return getCount(i -> HostQuery.anyName(i.getName(), names)); }

    public static boolean isOpen() { return HostWorld.get().bankOpen; }

    public static void close() {
        HostWorld.log("close bank");
        HostWorld.get().bankOpen = false;
    }

    /** Moves up to {@code amount} of the first bank item that passes into the inventory (noted as one stack). */
    private static void take(Predicate<Item> filter, int amount, WithdrawMode mode) {
        HostWorld w = HostWorld.get();
        Item held = getFirst(filter);
        if (!w.bankOpen || held == null) return;
        int n = Math.min(amount, held.getQuantity());
        boolean noted = mode == WithdrawMode.NOTED;
        if (noted || w.isStackable(held.getId())) {
            Item stack = w.inventory.stream().filter(i -> i.getId() == held.getId() && i.isNoted() == noted).findFirst().orElse(null);
            if (stack == null) {
                if (Inventory.isFull()) return;
                w.inventory.add(w.newItem(held.getId(), n, noted));
            } else {
                stack.setQuantity(stack.getQuantity() + n);
            }
        } else {
            n = Math.min(n, Inventory.getFreeSlots());
            for (int k = 0; k < n; k++) w.inventory.add(w.newItem(held.getId(), 1, false));
        }
        if (n > 0) HostWorld.log("withdraw " + held.getId() + " x" + n + (noted ? " noted" : ""));
        held.setQuantity(held.getQuantity() - n);
        if (held.getQuantity() <= 0) items().remove(held);
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) { take(i -> i.getId() == id, amount, mode); }
    public static void withdraw(String name, int amount, WithdrawMode mode) { take(i -> HostQuery.anyName(i.getName(), name), amount, mode); }
    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) { take(filter, amount, mode); }
    public static void withdrawAll(int id, WithdrawMode mode) { take(i -> i.getId() == id, Integer.MAX_VALUE, mode); }

    /** Moves up to {@code amount} of the inventory items that pass into the bank, unnoted, one stack an id. */
    private static void put(List<Item> from, Predicate<Item> filter, int amount) {
        HostWorld w = HostWorld.get();
        if (!w.bankOpen) return;
        int left = amount;
        for (Item i : new ArrayList<>(from)) {
            if (left <= 0 || !filter.test(i)) continue;
            int n = Math.min(left, i.getQuantity());
            left -= n;
            HostWorld.log("deposit " + i.getId() + " x" + n);
            Item stack = getFirst(i.getId());
            if (stack == null) items().add(w.newItem(i.getId(), n, false));
            else stack.setQuantity(stack.getQuantity() + n);
            i.setQuantity(i.getQuantity() - n);
            if (i.getQuantity() <= 0) from.remove(i);
        }
    }

    public static void deposit(String name, int amount) { put(HostWorld.get().inventory, i -> HostQuery.anyName(i.getName(), name), amount); }
    public static void depositAll(int... ids) { put(HostWorld.get().inventory, i -> HostQuery.anyId(i.getId(), ids), Integer.MAX_VALUE); }
    public static void depositAll(String... names) { put(HostWorld.get().inventory, i -> HostQuery.anyName(i.getName(), names), Integer.MAX_VALUE); }
    public static void depositInventory() { put(HostWorld.get().inventory, i -> true, Integer.MAX_VALUE); }
    public static void depositEquipment() { put(HostWorld.get().equipment, i -> true, Integer.MAX_VALUE); }
}
