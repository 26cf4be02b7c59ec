/*
 * Holds install records keyed by package name in a process-wide singleton backed by static
 * concurrent maps. getInstance lazily creates the one instance with double-checked locking.
 * putAppData stores a record only when both the package name and the record are present.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.installReminder.data.InstallAppData;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallAppDataStore {
    /**
     * volatile makes the fully constructed instance visible to threads that skip the synchronized
     * block in getInstance.
     */
    private static volatile InstallAppDataStore instance;
    /**
     * Static, so every caller shares the entries; ConcurrentHashMap allows concurrent puts without
     * extra locking.
     */
    private static Map<String, InstallAppData> installedApps = new ConcurrentHashMap<>();
    private static Map<String, InstallAppData> pendingApps = new ConcurrentHashMap<>();
    private InstallAppDataStore() {
    }

    public static InstallAppDataStore getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (InstallAppDataStore.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new InstallAppDataStore();
                }
            }
        }
        InstallAppDataStore storeInstance = InstallAppDataStore.instance;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164640L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storeInstance;
    }

    public void putAppData(String packageName, InstallAppData installAppData) {
        long startTime = System.currentTimeMillis();
        // Empty or null package names and null records are ignored; a repeated package name
        // replaces the earlier record.
        if (!TextUtils.isEmpty(packageName) && installAppData != null) {
            installedApps.put(packageName, installAppData);
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164640L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void refreshAppData(InstallAppData installAppData) {
        long startTime = System.currentTimeMillis();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164640L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeAppData(String packageName) {
        long startTime = System.currentTimeMillis();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1687854164640L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
