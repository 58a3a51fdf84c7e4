package util;

/**
 * Utility class used to synchronize with other threads
 */

public class Syncher {

    volatile boolean done = false;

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
        // An interrupt does not end the wait; it is kept for the caller once finished() ran.
        boolean interrupted = false;
        synchronized (this) {
            while (!done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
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
