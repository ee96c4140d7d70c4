// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.coords;

public class LocalPoint {
    private final int sceneX;
    private final int sceneY;

    /**
     * Takes scene tiles; RuneLite's constructor takes local units.
     */
    public LocalPoint(int sceneX, int sceneY) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
    }

    public static LocalPoint fromScene(int x, int y) { return new LocalPoint(x, y); }

    /** Local units: 128 a tile. */
    public int getX() { return sceneX * 128; }
    public int getY() { return sceneY * 128; }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(getX() - other.getX(), getY() - other.getY());
    }

    public int getSceneX() { return sceneX; }
    public int getSceneY() { return sceneY; }
}
