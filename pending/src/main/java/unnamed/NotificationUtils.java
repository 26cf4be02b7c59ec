/*
 * Reports whether the app may post notifications, and opens a system settings screen where the
 * user can change that. isNotificationEnabled picks its source by API level: below KITKAT it
 * assumes true, and from API 24 it asks NotificationManagerCompat. In between, it reads an
 * operation code and a check method from AppOpsManager by reflection, using the two decoded names
 * held in the static fields. openNotificationSettings calls isModelMatch first and, when the model
 * matches, builds a package-scoped intent instead of taking the API-level branches. Every method
 * times itself and prints the elapsed time only past a fixed threshold.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {

    /**
     * These names drive the reflection below. The first must name a public method taking (int,
     * int, String), and the second a declared field whose static value is an Integer op code.
     */
    private static final String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isNotificationEnabled(Context context) {
        long startTime = System.currentTimeMillis();

        // Before KITKAT no check is made and the method returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164647L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // From API 24 the compat manager answers directly, so the reflective path below only runs
        // on API levels 19 to 23.
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            boolean result = manager.areNotificationsEnabled();

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164647L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        // The service name is decoded at runtime, and the cast assumes that service is an
        // AppOpsManager.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        int value;

        // 通过反射读取操作码并查询当前应用的授权状态
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method opMethod = appOpsClass.getMethod(methodName, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opField = appOpsClass.getDeclaredField(fieldName);

            // Passing Integer.class as the target works because Field.get ignores its argument for
            // a static field; a non-static field would throw and end in the catch below.
            int opValue = (Integer) opField.get(Integer.class);
            value = (Integer) opMethod.invoke(appOps, opValue, uid, pkg);

        } catch (Exception e) {
            e.printStackTrace();

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164647L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }
        // Only a mode of 0 counts as enabled; AppOpsManager.MODE_ALLOWED is 0, so a mode such as 1
        // (MODE_IGNORED) yields false.
        boolean result = (value == 0);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164647L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 去通知授权页面
     */
    public static void openNotificationSettings(Context context) {
        long startTime = System.currentTimeMillis();

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, for
        // example an application context.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A model match takes precedence over every API-level branch; its data URI carries this
        // app's package name.
        if (isModelMatch()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            // The API 26+ branch and the API 22 to 25 branch (since "> 21" starts at 22) have the
            // same shape: an action plus two extras carrying the package name and uid, all keyed
            // by decoded strings.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > 21) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                // API 21 and below fall back to an action with a URI built from a decoded scheme
                // and the package name.
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }
        context.startActivity(intent);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164647L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断机型是否匹配
     */
    public static boolean isModelMatch() {
        long startTime = System.currentTimeMillis();

        // This is an exact, case-sensitive comparison against Build.MODEL.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164647L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
