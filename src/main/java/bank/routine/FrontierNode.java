package bank.routine;

import net.runelite.api.coords.WorldPoint;

class FrontierNode implements Comparable {
    WorldPoint position;
    int hCost;
    int gCost;

    public int getTotalCost() {
        return gCost + hCost;
    }

    FrontierNode parent;

    public int compareByCost(FrontierNode other) {
        return Integer.compare(this.getTotalCost(), other.getTotalCost());
    }

    public FrontierNode(WorldPoint position, FrontierNode parent, int gCost, int hCost) {
        this.position = position;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareByCost((FrontierNode) o);
    }

}
