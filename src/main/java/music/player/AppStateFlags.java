/*
 * Tracks two static volatile flags shared by every instance; markReady also sets started, so ready
 * implies started unless the fields are written directly.
 */
package music.player;

public final class AppStateFlags {

    public static final AppStateFlags INSTANCE = new AppStateFlags();
    public static volatile boolean started = false;
    public static volatile boolean ready = false;

    public boolean isStarted() {
        return started;
    }

    public boolean isReady() {
        return ready;
    }

    public void markStarted() {
        started = true;
    }

    public void markReady() {
        ready = true;
        started = true;
    }
}
