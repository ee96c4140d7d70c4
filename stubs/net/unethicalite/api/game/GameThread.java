// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    /** The stand-in has one thread: the call runs at once. */
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
