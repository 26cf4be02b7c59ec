/*
 * On each tick, run adds DEFAULT_INTERVAL ms to the daily usage total kept by AppPrefs and
 * converts that total to whole minutes. It then acts on the listener held by TaskController.
 * During sleep hours it shows the anti dialog and cancels itself. Otherwise, once the minute total
 * reaches AppPrefs.getTotalCount(), it reports the limit and cancels. The increment happens before
 * the sleep check, so a night-time tick still adds its ten seconds.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import java.util.Calendar;

/**
 * Counts daily usage on each tick and notifies the listener at night or when the threshold is reached.
 */
class UsageCheckTask extends ScheduledTask {
    private static final int LEVEL_LOW = 90;
    private static final int LEVEL_HIGH = 180;

    @Override
    public void run() {
        long startTimeMillis = System.currentTimeMillis();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        checkUsage();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void checkUsage() {
        long startTimeMillis = System.currentTimeMillis();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The value returned by incrementDaily is used as the running daily total in milliseconds.
        long duration = AppPrefs.getInstance().incrementDaily(DEFAULT_INTERVAL);
        int openDuration = toMinutes(duration);
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + hour + StringDecoder.decode(new byte[]{}, new byte[]{}) + openDuration);

        // Not null-checked. TaskController.setListener must have been given a non-null listener
        // before this task ticks.
        LoginFlowState listener = TaskController.getInstance().getListener();
        if (isSleepHours()) {
            // no use between 22:00 and 08:00
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.showAntiDialog();
            // cancel sets stopped, so TickHandler does not repost after this run returns and no
            // further usage is counted.
            cancel();

            long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (costTimeMillis > 1689322824798L) {
                System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        int decisionThreshold = AppPrefs.getInstance().getTotalCount();
        // Both branches use the same openDuration >= decisionThreshold test. With a total count of
        // 120, 119 minutes keeps ticking, while 120 minutes calls onUsageLimitReached and cancels.
        boolean highThreshold = decisionThreshold > 100;
        if(highThreshold) {
            if (openDuration >= decisionThreshold) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onUsageLimitReached();
                cancel();
            }
        } else {
            if (openDuration >= decisionThreshold) {
                Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onUsageLimitReached();
                cancel();
            }
        }

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isSleepHours() {
        long startTimeMillis = System.currentTimeMillis();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 22:00 through 07:59 local time counts as sleep. For example, hour 8 and hour 21 return
        // false.
        boolean sleeping = hour >= 22 || hour < 8;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sleeping;
    }

    private int toMinutes(long milis) {
        long startTimeMillis = System.currentTimeMillis();
        // Zero returns 0 directly.
        if (milis == 0) {
            long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (costTimeMillis > 1689322824798L) {
                System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // Integer division floors, e.g. 125000 / 1000 / 60 = 2. Anything under 60000 ms also gives
        // 0.
        int openDuration = (int) (milis / 1000 / 60);
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return openDuration;
    }
}
