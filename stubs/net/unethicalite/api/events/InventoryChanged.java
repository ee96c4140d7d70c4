// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.events;

public class InventoryChanged {
    public enum ChangeType { ITEM_ADDED, ITEM_REMOVED, ITEM_CHANGED }

    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) { this.changeType = changeType; }

    public ChangeType getChangeType() { return changeType; }
}
