/*
 * Runs a periodic report on repeating alarm id 4 of a named scheduler from the registry. The first
 * fire comes five minutes after start, then one every 25 minutes. On each fire, if the application
 * is available, it asks AdTrackerHub to report ad starts, sends an empty JSON object through
 * AdStatisticsReporter and calls prepare. It then logs a timestamped line, as start also does.
 * Calling start again cancels the earlier alarm and schedules a fresh one with a new callback.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.syvetor.vipgift.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

/**
 * 通过循环闹钟定时上报
 */
public class ReportScheduler {

    /**
     * 5 × 60 × 1000 = 300000 ms, the delay before the first report.
     */
    private static final int FIRST_DELAY_MS = 5 * 60 * 1000;
    /**
     * 25 × 60 × 1000 = 1500000 ms between reports.
     */
    private static final int INTERVAL_MS = 25 * 60 * 1000;
    /**
     * Cached after the first start, so later starts reuse the same scheduler.
     */
    private static AlarmScheduler scheduler;
    private static Timer timer;

    private static final String TRACK_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void start(){
        long t0 = System.currentTimeMillis();
        // On restart the earlier alarm 4 is cancelled first, so the countdown starts again from
        // the full first delay.
        if (scheduler != null) {
            scheduler.cancelAlarm(4);
        } else {
            scheduler = AlarmSchedulerRegistry.getInstance(AdCoreManager.getApplication()).getScheduler(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logAndTrack(currentDateString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A wakeup alarm, so the report can fire while the device sleeps.
        scheduler.scheduleRepeatingAlarm(4, FIRST_DELAY_MS, INTERVAL_MS, true, new AlarmScheduler.AlarmCallback() {
            @Override
            public void onAlarm(int id) {
                long t0 = System.currentTimeMillis();
                Application app = AdCoreManager.getApplication();
                // Without an application, no report is sent, but the fire is still logged.
                if (app != null) {
                    AdTrackerHub.getInstance().reportAdStarts();

                    JSONObject json = new JSONObject();
                    AdStatisticsReporter.reportRaw(StringDecoder.decode(new byte[]{}, new byte[]{}), json);

                    prepare(app);
                }

                logAndTrack(currentDateString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t1 = System.currentTimeMillis();
                if(t1 - t0 > 1689322824631L) {
                    System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824631L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logAndTrack(String log) {
        long t0 = System.currentTimeMillis();
        // Logcat output appears only in debug builds.
        if (AdCoreManager.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        }
        // A missing config counts as logging disabled, so no writer is created.
        if (AdCoreManager.getConfig() != null ? AdCoreManager.getConfig().isLogEnabled() : false) {
            LogUtils2.createWriter(TRACK_TAG).writeLog(log);
        }
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824631L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void prepare(Context context) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824631L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String currentDateString() {
        long t0 = System.currentTimeMillis();
        Date date = new Date();
        // A new formatter on each call avoids sharing SimpleDateFormat between threads. It uses
        // the default locale and time zone.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(date);
        long t1 = System.currentTimeMillis();
        if(t1 - t0 > 1689322824631L) {
            System.out.println((t1 - t0)  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return format;
    }
}
