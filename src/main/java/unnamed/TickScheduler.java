package unnamed;

/**
 * A task ticking on a schedule (ScheduledTask), driven by TaskController.
 */
public interface TickScheduler {

    void start();

    void cancel();

    void resume();

    void pause();
}
