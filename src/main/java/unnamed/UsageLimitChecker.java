/*
 * On each scheduled run, reads the login mode from SupportApi and stops itself unless that mode is
 * 1. In mode 1 it passes 10000 to AppPrefs.accumulate, reads the stored count and checks both
 * against their limits. Once the count reaches 15 or the returned time reaches 3,600,000 ms, it
 * notifies the login-flow listener and cancels itself.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 软件使用时间检测任务
 *<p>
 * 累计使用时长达到1小时或次数达到15次时，通知登录流程并停止任务。
 */
class UsageLimitChecker extends ScheduledTask {
    /** 次数阈值（15次） */
    private static final int COUNT_THRESHOLD = 15;

    /** 时间阈值（1小时） */
    private static final int TIME_THRESHOLD_MILLIS = 60 * 60 * 1000;

    @Override
    public void run() {
        long _mtd_start = System.currentTimeMillis();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dispatchCheck();
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 分发检测任务
     */
    private void dispatchCheck() {
        long _mtd_start = System.currentTimeMillis();
        int shouldLogin = com.telmeno.core.support.api.SupportApi.getInstance().getLoginMode();

        // Any other value, including 0 or a negative one, cancels the task here; nothing in this
        // class starts it again.
        if (shouldLogin == 1) {
            // 检测使用时长和次数
            checkLimits();
        } else {
            // 停止定时任务
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cancel();
        }
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 检测时间和次数限制
     */
    private void checkLimits() {
        long _mtd_start = System.currentTimeMillis();
        // The return value is compared directly with TIME_THRESHOLD_MILLIS (3,600,000), so it is
        // treated as milliseconds.
        long totalTime = AppPrefs.getInstance().accumulate(10000);
        int totalCount = AppPrefs.getInstance().getCount();

        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount);

        // Either limit alone triggers. Example: count 15 with 1,200,000 ms qualifies, and so does
        // count 3 with 3,600,000 ms.
        if (totalCount >= COUNT_THRESHOLD || totalTime >= TIME_THRESHOLD_MILLIS) {
            // 达到任一阈值，通知登录流程并停止任务
            TaskController.getInstance().getListener().onUsageLimitReached();
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cancel();
        }
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

}
