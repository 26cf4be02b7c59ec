/*
 * Keeps a one-second CountDownTimer in step with a countdown stored in AppPrefs, checked on a
 * five-minute interval set in the constructor. When a run finds a stored total of zero or less, it
 * asks the login-flow listener for its anti dialog and caches it. Otherwise it dismisses a showing
 * cached dialog, calls the inherited cancel() and starts a fresh timer from the stored total or
 * the in-memory remainder. The timer writes the remainingSeconds field on each tick and saves the
 * count every ten seconds. When the timer finishes, the stored counter is reset and the listener
 * is asked to show its dialog again.
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 晚间倒计时任务
 * <p>
 * 定时检查保存的剩余倒计时，有剩余时启动倒计时器，倒计时结束时清除计数并交给登录流程处理对话框。
 */
public class EveningCountdownTask extends ScheduledTask {
    /** 重置时间点（20:00） */
    public static final int RESET_HOUR = 20;

    /** 晚间时间点（21:00） */
    public static final int LATE_HOUR = 21;

    /** 倒计时定时器 */
    private CountDownTimer timer;
    /** 缓存的对话框 */
    private BaseAntiDialog dialog;
    /** 剩余总秒数 */
    private int remainingSeconds;
    
    public EveningCountdownTask(){
        super();
        setInterval(5 * 60 * 1000);   // 每5分钟检查一次
    }

    @Override
    public void run() {
        long _mtd_start = System.currentTimeMillis();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshCountdown();
        if (System.currentTimeMillis() - _mtd_start > 1689322824798L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 刷新倒计时状态
     */
    private void refreshCountdown() {
        long _mtd_start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // The listener is fetched afresh on each run, so whichever LoginFlowState
            // TaskController holds at that moment receives the calls below.
            LoginFlowState slayState = TaskController.getInstance().getListener();
            int totalCount = AppPrefs.getInstance().getTotalCount();
            // Zero and negative totals both mean no countdown; this branch neither starts a timer
            // nor cancels one that is already running.
            if (totalCount <= 0) {
                // 没有倒计时，缓存对话框等待
                Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                cacheDialog(slayState);
            } else {
                // totalCount > 0 表示有倒计时在运行
                // 关闭之前可能显示的对话框
                if (this.dialog != null && this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                // 取消现有倒计时
                cancel();

                // 计算时间差
                int diff = Math.abs(totalCount - remainingSeconds);
                // diff compares the stored total with the field last written by startCountdown or
                // onTick. Example: stored 120 and field 113 give diff 7, so the timer restarts
                // from 113; stored 120 and field 95 give 25, so it restarts from 120. While the
                // field is still 0 and the stored total is 1 to 10, this picks 0 and the new timer
                // finishes at once.
                if (diff > 0 && diff <= 10) {
                    // 时间差在10秒以内时，使用本地记录的剩余秒数
                    Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    totalCount = remainingSeconds;
                }
                
                // The cancel() above is the inherited task method, not timer.cancel(); the running
                // CountDownTimer is cancelled inside startCountdown before it is replaced.
                startCountdown(totalCount);
            }
       
        
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 获取距离下次重置点的毫秒数
     *
     * @return 毫秒数
     */
    private long getMillisUntilResetHour() {
        long _mtd_start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Throughout the whole 20:00–20:59 hour the result is 0, not the time until the next day's
        // 20:00.
        if (hour == RESET_HOUR) {
            if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return 0;
        } else if (hour < RESET_HOUR) {
            // 当前时间小于重置时间（0-19点），计算到今天20点的时间
            Calendar targetCal = Calendar.getInstance();
            long current = targetCal.getTimeInMillis();
            // Only hour, minute and second are overwritten, so the target keeps the current
            // millisecond and the difference is a whole number of seconds. Example: at
            // 18:30:15.250 the target is 20:00:00.250, giving 5,385,000 ms.
            targetCal.set(Calendar.HOUR_OF_DAY, RESET_HOUR);
            targetCal.set(Calendar.MINUTE, 0);
            targetCal.set(Calendar.SECOND, 0);
            long nextTime = targetCal.getTimeInMillis();
            long res = nextTime - current;
            if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return res;
        } else {
            // 当前时间大于重置时间（21-23点），计算到明天20点的时间
            Calendar targetCal = Calendar.getInstance();
            long current = targetCal.getTimeInMillis();
            // Adding a day before setting the hour lets Calendar carry over month and year ends.
            // Example: at 22:10:00 the target is 20:00 the next day, 78,600,000 ms away.
            targetCal.add(Calendar.DAY_OF_YEAR, 1);
            targetCal.set(Calendar.HOUR_OF_DAY, RESET_HOUR);
            targetCal.set(Calendar.MINUTE, 0);
            targetCal.set(Calendar.SECOND, 0);
            long nextTime = targetCal.getTimeInMillis();
            long res = nextTime - current;
            if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return res;
        }
    }
    
    /**
     * 缓存对话框
     *
     * @param slayState 登录弹窗接口
     */
    private void cacheDialog(LoginFlowState slayState) {
        long _mtd_start = System.currentTimeMillis();
            // showAntiDialog is called on every run that finds no stored count; a null return
            // keeps the previously cached dialog, so refreshCountdown can still dismiss it.
            BaseAntiDialog realDialog = slayState.showAntiDialog();
            if (realDialog != null) {
                this.dialog = realDialog;
            }
            if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        
    }

    /**
     * 启动倒计时
     *
     * @param seconds 倒计时秒数
     */
    private void startCountdown(int seconds) {
        long _mtd_start = System.currentTimeMillis();
        // Cancelling the old timer first keeps two timers from ticking together and both writing
        // remainingSeconds and the stored count.
        if (timer != null) {
            timer.cancel();
        }

        // Multiplying by 1000L keeps the product a long; an int product would overflow above
        // 2,147,483 seconds.
        long millis = seconds * 1000L;
        // Set before the first tick, so a run that arrives before any tick compares against the
        // requested start value.
        this.remainingSeconds = seconds;

        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long _mtd_start = System.currentTimeMillis();
                // Integer division truncates, so a tick reporting 119,987 ms gives 119.
                int seconds = (int) (millisUntilFinished / 1000);

                long setSeconds_mtd_start = System.currentTimeMillis();
                // The local of the same name is not declared yet, so this assignment writes the
                // task's field, which refreshCountdown reads.
                remainingSeconds = seconds;
                if (System.currentTimeMillis() - setSeconds_mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - setSeconds_mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }

                int minutes = seconds / 60;
                // From here the local shadows the field. Below one minute it equals seconds,
                // otherwise seconds % 60, so the check fires when seconds is a multiple of 10.
                // Example: 125 gives 2 and 5 and is skipped; 120 gives 2 and 0 and is logged and
                // saved.
                int remainingSeconds = minutes == 0 ? seconds : seconds % 60;

                // 每10秒记录一次日志并保存剩余秒数
                if (remainingSeconds % 10 == 0) {
                    String timeStr = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), minutes, remainingSeconds);
                    Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStr);
                    // Only multiples of ten are saved, so between saves the stored value can
                    // differ from the running timer by up to nine seconds.
                    AppPrefs.getInstance().setCount(seconds);
                }
                if (System.currentTimeMillis() - _mtd_start > 1689322824798L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            
            }

            @Override
            public void onFinish() {
                long _mtd_start = System.currentTimeMillis();
                Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long clearState_mtd_start = System.currentTimeMillis();
                // This runs only when the timer reaches its end; a timer cancelled in
                // startCountdown never gets here.
                clearState();
                if (System.currentTimeMillis() - clearState_mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - clearState_mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                if (System.currentTimeMillis() - _mtd_start > 1689322824798L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            }
        };
        timer.start();
        
        Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 清除状态并执行登录流程
     */
    private void clearState() {
        long _mtd_start = System.currentTimeMillis();
        AppPrefs.getInstance().resetCounter();
        TaskController.getInstance().getListener().showAntiDialog();
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }
    
    
    /**
     * 重置任务
     *
     * @param remainingMillis 剩余时间
     */
    private void restartCycle(long remainingMillis) {
        long _mtd_start = System.currentTimeMillis();
        // Stops the task, sets the inherited delay to remainingMillis and starts it again in that
        // order, so the new delay is in place before the start; the wait is then logged.
        cancel();
        setDelay(remainingMillis);
        start();
        showRemainingTime(remainingMillis);
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 显示剩余时间
     *
     * @param millis 毫秒数
     */
    private void showRemainingTime(long millis) {
        long _mtd_start = System.currentTimeMillis();
        int totalSeconds = (int) (millis / 1000);
        // Example: 3,725,000 ms is 3725 s, giving hours 1, seconds 3725 % 60 = 5 and minutes (3725
        // − 3600 − 5) / 60 = 2.
        int hours = totalSeconds == 0 ? 0 : totalSeconds / 3600;
        int remainingSeconds = totalSeconds == 0 ? 0 : totalSeconds % 60;
        int minutes = (totalSeconds - hours * 3600 - remainingSeconds) / 60;

        String message = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), hours, minutes, remainingSeconds);
        Logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }


    /**
     * 判断是否是重置时间点（20:00）
     *
     * @param hourOfDay 小时
     * @return 是否是重置时间
     */
    public static boolean isResetHour(int hourOfDay) {
        long _mtd_start = System.currentTimeMillis();
        boolean res = hourOfDay == RESET_HOUR;
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return res;
    }

    /**
     * 判断是否是休息日（周五、周六、周日）
     *
     * @param dayOfWeek 星期几
     * @return 是否是休息日（周五、周六或周日）
     */
    private boolean isRestDay(int dayOfWeek) {
        long _mtd_start = System.currentTimeMillis();
        // Calendar numbers Sunday as 1 and Friday and Saturday as 6 and 7, so the test cannot be
        // written as one contiguous range.
        boolean res = (dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY);
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return res;
    }

    @Override
    public void pause() {
        long _mtd_start = System.currentTimeMillis();
        super.pause();
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public void resume() {
        long _mtd_start = System.currentTimeMillis();
        super.resume();
        if (System.currentTimeMillis() - _mtd_start > 1689322824799L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }
    
}
