/*
 * Abstract base that adds start and stop hooks, a start time of 0 and a running flag that starts
 * false.
 */
package unnamed;

public abstract class TimedTask extends TimedBase {
    public long startTime = 0;

    public abstract void start();

    public abstract void stop();

    public boolean running = false;
}
