package bank.routine;

public interface Traversable {

    String getName();

    int getCost();

    boolean isWalkable();

    boolean canMoveDiagonal();

    default boolean isEnabled() {
        return true;
    }

}
