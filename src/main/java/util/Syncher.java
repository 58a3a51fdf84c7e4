package util;

/**
 * Utility class used to synchronize with other threads
 */

public class Syncher {

    boolean done = false;

    /**
     * Initialize the syncer
     */
    public void init() {
        // Lets the same instance be waited on again.
        done = false;
    }

    /**
     * Wait for other thread to finish
     */
    public void waitHere() {
        // Skips waiting when finished() already ran.
        if (done) {
            return;
        }
        try {
            synchronized (this) {
                wait();
            }
        } catch (InterruptedException e) {}
    }

    /**
     * Indicate that the other thread is done
     */
    public void finished() {
        synchronized (this) {
            done = true;
            notify();
        }
    }

}
