package bank.routine;

import net.runelite.api.coords.WorldPoint;

class PathNode implements Comparable {
    WorldPoint position;
    int hCost;
    int gCost;

    public int getTotalCost() {
        return this.gCost + this.hCost;
    }

    PathNode parent;

    public int compareByCost(PathNode other) {
        return Integer.compare(this.getTotalCost(), other.getTotalCost());
    }

    public PathNode(WorldPoint position, PathNode parent, int gCost, int hCost) {
        this.position = position;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareByCost((PathNode) o);
    }

}
