/*
 * Provides a tick policy that does nothing. Its start, resume and pause override the ScheduledTask
 * versions without calling them, so no tick message is ever posted and run never fires from the
 * handler. TaskController falls back to it when neither the countdown policy nor the usage-limit
 * policy applies. It inherits cancel, which only clears tick messages that were never queued.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class IdleTask extends ScheduledTask {
    @Override
    public void run() {
        long startTimeMillis = System.currentTimeMillis();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start() {
        // Since super.start() is not called, stopped stays false and nothing is sent to the
        // handler built in the ScheduledTask constructor.
        long startTimeMillis = System.currentTimeMillis();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long startTimeMillis = System.currentTimeMillis();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pause() {
        long startTimeMillis = System.currentTimeMillis();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824798L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
