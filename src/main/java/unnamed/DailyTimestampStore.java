package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.Calendar;

public class DailyTimestampStore {

    private static final String prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastShownTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 保存当前时间
    public static void saveCurrentTime() {
        if (AdCoreManager.getApplication() != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            SharedPreferences sharedPreferences = AdCoreManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putLong(lastShownTimeKey, currentTime).apply();
        }
    }

    // 检查是否在同一天显示
    public static boolean wasShownToday() {
        if (AdCoreManager.getApplication() != null) {
            SharedPreferences sharedPreferences = AdCoreManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            long lastShownTime = sharedPreferences.getLong(lastShownTimeKey, 0);
            if (lastShownTime == 0) {
                return false;
            }

            Calendar lastShownCalendar = Calendar.getInstance();
            lastShownCalendar.setTimeInMillis(lastShownTime);

            Calendar currentCalendar = Calendar.getInstance();
            int currentDayOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR);
            int lastShownDayOfYear = lastShownCalendar.get(Calendar.DAY_OF_YEAR);

            return currentCalendar.get(Calendar.YEAR) == lastShownCalendar.get(Calendar.YEAR)
                    && currentDayOfYear == lastShownDayOfYear;
        }
        return false;
    }
}
