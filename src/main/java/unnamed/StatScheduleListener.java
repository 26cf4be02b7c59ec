package unnamed;

/** StatUploadScheduler's name for the Scheduler its handler asks to plan the next upload. */
public interface StatScheduleListener extends Scheduler {
}
