/*
 * Holds one TickScheduler at a time and chooses it from SupportApi settings each time a listener
 * is set. setListener cancels any previous policy and then picks one. It uses EveningCountdownTask
 * when the countdown is enabled, the task type is 2 and AppPrefs is not ready. Otherwise it uses
 * UsageLimitChecker when the usage limit is enabled and the task type is 1, and IdleTask in every
 * other case, then starts the choice. pause and resume forward to the current policy and do
 * nothing before the first setListener. UsageCheckTask reads the listener back through
 * getListener.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.api.SupportApi;
import java.util.Calendar;

/**
 * Picks the tick policy for the current listener and drives it.
 */
public class TaskController {
    private static TaskController instance;

    static boolean enabled;

    private TickScheduler policy;
    private LoginFlowState listener;

    public static void setEnabled(boolean enabled) {
        long startTimeMillis = System.currentTimeMillis();
        TaskController.enabled = enabled;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lazy creation with no lock. Every later call returns the instance made by the first one.
     */
    public static TaskController getInstance() {
        long startTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            instance = new TaskController();
        }
        TaskController taskController = instance;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return taskController;
    }

    private TaskController() {
    }

    /**
     * Package-visible so tick policies can reach the listener. Returns null until setListener has
     * run.
     */
    LoginFlowState getListener() {
        long startTimeMillis = System.currentTimeMillis();
        LoginFlowState loginFlowState = listener;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loginFlowState;
    }

    public void setListener(LoginFlowState listener) {
        long startTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        // Cancelling first stops the old policy's handler ticks. Without it, a second setListener
        // would leave two policies ticking.
        if (policy != null) {
            policy.cancel();
        }

        // These two log lines record the flags the branch below depends on.
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + SupportApi.getInstance().isCountdownEnabled());
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + SupportApi.getInstance().isUsageLimitEnabled());

        int taskType = SupportApi.getInstance().getTaskType();
        // The countdown test comes first. With both features on, type 2 plus not ready picks the
        // countdown and type 1 picks the usage limit. Any other mix, e.g. usage limit on, type 2
        // and ready, falls through to IdleTask.
        if (isSpecialMode()) {
            policy = new EveningCountdownTask();
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (SupportApi.getInstance().isUsageLimitEnabled() && taskType == 1) {
            policy = new UsageLimitChecker();
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            policy = new IdleTask();
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Every newly built policy is started here. For IdleTask that call does nothing.
        policy.start();
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isNotConfirmed() {
        long startTimeMillis = System.currentTimeMillis();
        boolean ready = AppPrefs.getInstance().isReady();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ready);
        // Inverts the flag, so this returns true only when isReady() is false.
        boolean notReady = ready ? false : true;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notReady;
    }

    private boolean isSpecialMode() {
        long startTimeMillis = System.currentTimeMillis();
        // && short-circuits, so AppPrefs is queried, and its log line written, only when the
        // countdown is enabled and the task type is 2.
        boolean specialMode = SupportApi.getInstance().isCountdownEnabled()
                && SupportApi.getInstance().getTaskType() == 2
                && isNotConfirmed();


        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return specialMode;
    }

    /**
     * False outside special mode. Inside it, the result is true unless the local hour of day is
     * one that EveningCountdownTask.isResetHour accepts.
     */
    public boolean shouldActivate() {
        long startTimeMillis = System.currentTimeMillis();
        boolean active = false;
        if (isSpecialMode()) {

            // Calendar.getInstance() uses the device's default time zone, so the hour is local
            // time.
            int currHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            active = !EveningCountdownTask.isResetHour(currHour);
        }
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return active;
    }

    /**
     * Does nothing until setListener has created a policy.
     */
    public void pause() {
        long startTimeMillis = System.currentTimeMillis();
        if (policy != null) {
            policy.pause();
        }
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void resume() {
        long startTimeMillis = System.currentTimeMillis();
        if (policy != null) {
            policy.resume();
        }

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
