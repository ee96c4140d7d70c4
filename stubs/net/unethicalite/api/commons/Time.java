// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.HostWorld;

public class Time {
    public static boolean sleep(long millis) {
        // Advances the host's clock; the real Time sleeps the thread.
        HostWorld.get().advance(millis);
        return true;
    }

    public static boolean sleepTicks(int ticks) { return sleep(ticks * 600L); }

    /** Waits a tick at a time until the condition holds or the timeout passes. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return sleepUntil(condition, 600, timeout);
    }

    public static boolean sleepUntil(BooleanSupplier condition, int pollingRate, int timeout) {
        long waited = 0;
        while (!condition.getAsBoolean()) {
            if (waited >= timeout) return false;
            int step = Math.max(1, Math.min(pollingRate, timeout));
            HostWorld.get().advance(step);
            waited += step;
        }
        return true;
    }
}
