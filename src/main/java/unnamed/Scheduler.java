package unnamed;

/** Plans the next batch upload; {@code from} tells who asked (1 start, 2 cached events left, 3 new event). */
public interface Scheduler {
    void schedule(int from);
}
