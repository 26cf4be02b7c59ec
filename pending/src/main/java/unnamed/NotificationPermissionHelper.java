/*
 * Checks whether the app may post notifications and opens a system screen where the user can
 * change that. isNotificationEnabled picks its check by API level. Before KitKat there is no
 * check, from Nougat on it uses NotificationManagerCompat, and in between it makes a reflective
 * call into AppOpsManager using the method and field names held in the two static strings.
 * openNotificationSettings builds a settings intent and chooses its action first by
 * isTargetDeviceModel, then by API level.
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

public class NotificationPermissionHelper {
    /**
     * Name of an AppOpsManager method looked up with signature (int, int, String). It is called
     * with an op code, the app uid and the package name.
     */
    private static final String opCheckMethodName
            = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of a static int field on AppOpsManager whose value is used as the op code.
     */
    private static final String opFieldName
            = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isNotificationEnabled(Context context) {
        long sys = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // AppOpsManager does not exist before KitKat, so the app is assumed to be allowed.
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            boolean value = NotificationManagerCompat.from(context).areNotificationsEnabled();
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApplicationInfo info = context.getApplicationInfo();
        String pkNmae = context.getApplicationContext().getPackageName();
        int uid = info.uid;
        final Class<?> cla;
        try {
            cla = Class.forName(AppOpsManager.class.getName());
            final Method checkMethod = cla.getMethod(opCheckMethodName, int.class, int.class, String.class);
            final Field opField = cla.getDeclaredField(opFieldName);
            // The field is static, so the object passed to get is ignored, and the Integer is
            // unboxed to the op code.
            final int op = (Integer) opField.get(Integer.class);
            final Object callResult = checkMethod.invoke(manager, op, uid, pkNmae);
            // Only MODE_ALLOWED counts as enabled. Any other mode returned by the check yields
            // false.
            boolean value = ((Integer) callResult).intValue() == AppOpsManager.MODE_ALLOWED;
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static void openNotificationSettings(Context context) {
        long sys = System.currentTimeMillis();
        Intent intent = new Intent();
        // NEW_TASK lets this be started from a non-Activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The matching device model always gets the data-URI form of the intent, whatever its API
        // level.
        if (isTargetDeviceModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                // API 22 to 25 also pass the package name and uid as extras, with their own action
                // and keys. API 21 and below fall back to the data-URI form.
                if (Build.VERSION.SDK_INT > 21) {
                    intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
                } else {
                    intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
                }
            }
        }
        context.startActivity(intent);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isTargetDeviceModel() {
        long sys = System.currentTimeMillis();
        // Exact, case-sensitive match of Build.MODEL against one stored model name.
        boolean value = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
