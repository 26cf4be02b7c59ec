/*
 * Holds one process-wide registry created lazily from the first caller's context, and hands out
 * one AlarmScheduler per non-empty name. A scheduler is created on first request with an action
 * made of the package name, a separator and the name. Later requests for that name return the same
 * instance, so its receiver is registered only once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

/**
 * 单实例AlarmScheduler注册器
 */
public class AlarmSchedulerRegistry {

    private static final String                       KEY_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static       AlarmSchedulerRegistry       instance;
    private              HashMap<String, AlarmScheduler> schedulers    = new HashMap<String, AlarmScheduler>();
    private Context context;

    private AlarmSchedulerRegistry(Context context) {
        // The application context is kept when available, so the registry does not hold an
        // activity or service. The given context is the fallback.
        Context ctx = context.getApplicationContext();
        this.context = ctx != null ? ctx : context;
    }

    public static AlarmSchedulerRegistry getInstance(Context context) {
        long t0 = System.currentTimeMillis();
        // Only the first caller's context is used. Contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new AlarmSchedulerRegistry(context);
        }
        AlarmSchedulerRegistry alarmSchedulerRegistry = instance;
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824631L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alarmSchedulerRegistry;
    }

    public AlarmScheduler getScheduler(String name) {
        long t0 = System.currentTimeMillis();
        // A null or empty name gives null, so callers must check the result.
        if (TextUtils.isEmpty(name)) {
            long t1 = System.currentTimeMillis();
            if(t1 - t0 > 1689322824631L) {
                System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Locking the map means that two threads asking for the same new name get a single
        // scheduler.
        synchronized (schedulers) {
            AlarmScheduler scheduler = schedulers.get(name);
            if (scheduler == null) {
                // Distinct names give distinct action strings, so each scheduler's receiver sees
                // only its own alarms.
                scheduler = new AlarmScheduler(context, context.getPackageName() + KEY_SEPARATOR + name);
                schedulers.put(name, scheduler);
            }
            long t1 = System.currentTimeMillis();
            if(t1 - t0 > 1689322824631L) {
                System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return scheduler;
        }
    }
}
