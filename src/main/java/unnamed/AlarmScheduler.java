/*
 * Schedules one-shot and repeating alarms through AlarmManager and delivers them back through one
 * broadcast receiver registered for a single action string. Each schedule call puts the alarm id
 * into a broadcast intent, wraps it in a PendingIntent keyed by that id, arms the alarm, and
 * records the PendingIntent and callback in an id-keyed SparseArray. When the broadcast arrives,
 * the receiver looks up the entry, drops one-shot entries or re-arms repeating ones on API 23+,
 * then runs the callback. Cancelling uses the stored PendingIntent and removes the entry, and a
 * broadcast whose id has no entry is ignored.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 使用AlarmManager实现的闹钟器, 到时通过广播回调.
 */
public class AlarmScheduler {

    public static final int                INVALID_ID  = -1;
    /**
     * Key under which both schedule methods store the alarm id in the broadcast intent.
     */
    private static final String            EXTRA_ID    = StringDecoder.decode(new byte[]{}, new byte[]{});
    private              AlarmManager      alarmManager = null;
    private              AlarmReceiver     receiver     = null;
    /**
     * The set of live alarms: an id is scheduled exactly when it has an entry here, and scheduling
     * an id again replaces its entry.
     */
    private              SparseArray<AlarmEntry> entries      = new SparseArray<AlarmEntry>();
    private              Context              context;
    private              String               action;

    /**
     * 用广播Action创建AlarmScheduler实例
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = context.getSystemService(AlarmManager.class);
        receiver = new AlarmReceiver();
        this.action = action;
        registerAlarmReceiver();
    }

    private void registerAlarmReceiver() {
        long t0 = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        // Registered as not exported, so the receiver takes broadcasts sent by this app, including
        // the alarm PendingIntents created below.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消所有Alarm
     */
    public void cancelAll() {
        long t0 = System.currentTimeMillis();
        // Each stored PendingIntent is cancelled with AlarmManager before the map is cleared, so
        // no alarm stays armed without an entry.
        for (int i = 0; i < entries.size(); ++i) {
            AlarmEntry entry = entries.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
        entries.clear();
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 闹钟回调接口
     */
    public interface AlarmCallback {
        /**
         * 闹钟响时回调
         */
        void onAlarm(int id);
    }

    /**
     * 设置一次性闹钟, timeoutMs后回调
     */
    public void scheduleAlarm(int id, long timeoutMs, boolean wakeup, AlarmCallback callback) {
        long t0 = System.currentTimeMillis();
        if (callback == null) {
            // A null callback is rejected before anything is armed, so no entry ever holds a null
            // callback.
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1 = System.currentTimeMillis();
            if(t1 - t0 > 1689322824630L) {
                System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            // The analytics hooks get the same context, id, intent and flag as the getBroadcast
            // call they surround.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The id is the request code, so each id has its own PendingIntent. With
            // FLAG_UPDATE_CURRENT, scheduling the same id again reuses that PendingIntent and
            // refreshes its extras, and AlarmManager replaces the earlier alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Wall-clock trigger time: a timeoutMs of 300000 fires five minutes after now.
            long alarmTimeMs = System.currentTimeMillis() + timeoutMs;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(type, alarmTimeMs, pendingIntent);
            // The entry is stored only after set succeeded. Any exception is printed and
            // swallowed, leaving no entry and giving the caller no signal.
            entries.put(id, new AlarmEntry(pendingIntent, callback, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置定时循环闹钟, timeoutMs后触发, 之后每隔repeatIntervalMs触发一次
     */
    public void scheduleRepeatingAlarm(int id, long timeoutMs, long repeatIntervalMs, boolean wakeup, AlarmCallback callback) {
        long t0 = System.currentTimeMillis();
        if (callback == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long t1 = System.currentTimeMillis();
            if(t1 - t0 > 1689322824630L) {
                System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long alarmTimeMs = System.currentTimeMillis() + timeoutMs;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // On API 23+ only one exact alarm is armed, and the receiver re-arms it with the
            // stored interval each time it fires. Older versions let setRepeating repeat it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTimeMs, pendingIntent);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTimeMs, repeatIntervalMs, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTimeMs, repeatIntervalMs, pendingIntent);
            }
            // The interval is kept because the receiver needs it to arm the next occurrence on API
            // 23+.
            entries.put(id, new AlarmEntry(pendingIntent, callback, true, type, repeatIntervalMs));
        } catch (Exception e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消某个闹钟
     */
    public void cancelAlarm(int id) {
        long t0 = System.currentTimeMillis();
        // For an unknown id, get returns null, so cancelling it does nothing.
        AlarmEntry entry = entries.get(id);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            entries.remove(id);
        }
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断某个闹钟是否已存在
     */
    public boolean isScheduled(int id) {
        long t0 = System.currentTimeMillis();
        boolean result = (entries.get(id) != null);
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824630L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            long t0 = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Only broadcasts carrying this scheduler's own action are handled.
            if (AlarmScheduler.this.action.equals(action)) {
                // A missing extra yields -1, which finds no entry unless a caller scheduled id -1.
                int id = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                AlarmEntry entry = entries.get(id);
                if (entry != null) {
                    // A one-shot entry is removed before its callback runs. Inside the callback,
                    // isScheduled is then false, and the callback can schedule the same id again
                    // without that new entry being removed.
                    if (!entry.repeating) {
                        entries.remove(id);
                    } else {
                        // 循环闹钟在M及以上需手动设置下一次
                        try {
                            // The next fire is counted from the moment of delivery, so delays add
                            // up: with a 25-minute interval, a fire at 10:00:03 arms 10:25:03. A
                            // failure to re-arm is swallowed, and the callback still runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            }
                        } catch (Throwable t) {
                        }
                    }
                    // The callback runs on the thread the receiver was registered with, which is
                    // the main thread, since no handler is given.
                    entry.callback.onAlarm(id);
                }
            }
            long t1 = System.currentTimeMillis();
            if(t1 - t0 > 1689322824630L) {
                System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Record per alarm id of the PendingIntent needed to cancel or re-arm it, the callback, and
     * whether and how often it repeats.
     */
    private class AlarmEntry {
        PendingIntent pendingIntent;
        AlarmCallback callback;
        boolean repeating;
        int alarmType;
        long interval;

        AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int alarmType, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.interval = interval;
        }
    }
}
