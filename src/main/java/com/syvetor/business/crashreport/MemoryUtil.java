/*
 * Reports this process's memory figures as text and clears a leaked InputMethodManager reference.
 * The constructor looks up the activity manager and, by reflection, a method that takes an array
 * of process ids. getMemoryInfo calls that method with this process's id, and dumpMemoryInfo
 * appends Java runtime and native heap numbers to its result. clearInputMethodLeak is static and
 * works on its own.
 */
package com.syvetor.business.crashreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryUtil {

    private Method getMemoryInfoMethod = null; // 反射获取进程 Debug.MemoryInfo 方法
    private ActivityManager activityManager = null; // 内存管理类
    private int[] processIds = null;

    public MemoryUtil(Context context) {
        // Any lookup failure is swallowed, leaving the fields null, so getMemoryInfo later returns
        // null.
        try {
            activityManager = (ActivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the current process's id is queried, so the first result element is its entry.
            processIds = new int[] { android.os.Process.myPid() };
            getMemoryInfoMethod = Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[] { int[].class });
        } catch (Exception ex) {

        }
    }

    private Debug.MemoryInfo getMemoryInfo() {
        if (null != getMemoryInfoMethod) {
            try {
                Debug.MemoryInfo[] vRet = (Debug.MemoryInfo[]) getMemoryInfoMethod
                        .invoke(activityManager, new Object[] { processIds });
                // A null or empty result gives null; an empty one throws on vRet[0], and the catch
                // turns that into null.
                if (null != vRet) {
                    return vRet[0];
                }
            } catch (Exception ex) {

            }
        }
        return null;
    }

    public String dumpMemoryInfo(){
        String memoryInfo = null;
        Debug.MemoryInfo memory = getMemoryInfo();
        // Without reflective memory info, the runtime and native figures are skipped too and null
        // is returned.
        if(null != memory){

            memoryInfo = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.dalvikPss + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.dalvikSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.dalvikPrivateDirty + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.nativePss + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.nativeSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.nativePrivateDirty + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.otherPss + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + memory.otherSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memory.otherPrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{});

            // maxMemory actually holds totalMemory, the heap currently reserved, and used is that
            // minus free. Dividing by 1024 twice gives megabytes; for example, 8388608 bytes gives
            // 8.0.
            long maxMemory = Runtime.getRuntime().totalMemory();
            long freeMemory = Runtime.getRuntime().freeMemory();
            long usedMemory = maxMemory - freeMemory;
            memoryInfo += StringDecoder.decode(new byte[]{}, new byte[]{})+ maxMemory/1024.0f/1024.0f+StringDecoder.decode(new byte[]{}, new byte[]{});
            memoryInfo += StringDecoder.decode(new byte[]{}, new byte[]{})+ usedMemory/1024.0f/1024.0f+StringDecoder.decode(new byte[]{}, new byte[]{});
            // Free memory is divided only once, so it is in kilobytes: 2097152 bytes gives 2048.0.
            memoryInfo += StringDecoder.decode(new byte[]{}, new byte[]{})+ freeMemory/1024.0f+StringDecoder.decode(new byte[]{}, new byte[]{});

            // Shifting right by 10 turns bytes into kilobytes; for example, 3145728 becomes 3072.
            long nativeHeapSize = Debug.getNativeHeapSize() >> 10;
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize() >> 10;
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize() >> 10;
            memoryInfo += StringDecoder.decode(new byte[]{}, new byte[]{})+nativeHeapSize+StringDecoder.decode(new byte[]{}, new byte[]{})+ nativeHeapAllocatedSize +StringDecoder.decode(new byte[]{}, new byte[]{})+ nativeHeapFreeSize +StringDecoder.decode(new byte[]{}, new byte[]{});

        }
        return memoryInfo;
    }

    // Clears a field of the InputMethodManager via reflection, retrying up to four times
    public static void clearInputMethodLeak(Activity ownerActivity) {
        // A null activity is ignored. Each pass fetches the service again, so a null manager or
        // any reflection error just moves on to the next attempt.
        if(ownerActivity == null) return;
        int attempt = 0;
        while(++attempt != 5) {
            try {
                InputMethodManager imm = (InputMethodManager) ownerActivity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(imm != null) {
                    // getMethod finds only public methods. getDeclaredField below finds fields
                    // declared by InputMethodManager itself, including private ones, which is why
                    // setAccessible is needed.
                    Method dismissMethod = InputMethodManager.class
                            .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), IBinder.class);
                    if(dismissMethod != null) {
                        dismissMethod.invoke(imm, ownerActivity.getWindow().getDecorView().getWindowToken());
                    }
                    Field filed = InputMethodManager.class
                            .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(filed != null) {
                        filed.setAccessible(true);
                        // The loop ends only after the field is cleared; if every attempt fails,
                        // the method returns without notice.
                        filed.set(imm, null);
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
