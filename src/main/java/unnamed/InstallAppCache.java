/*
 * Lazily creates one shared instance that stores InstallAppData in a concurrent map keyed by
 * package name. put accepts only a non-empty package name with non-null data.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.installReminder.data.InstallAppData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallAppCache {
    private InstallAppCache(){
        
    }
    /**
     * volatile makes the double-checked creation below publish a fully constructed instance to
     * other threads.
     */
    private static volatile InstallAppCache instance = null;
    public static InstallAppCache getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (InstallAppCache.class) {
                if (instance == null) {
                    instance = new InstallAppCache();
                }
            }
        }
        InstallAppCache result = instance;
        // prints the elapsed time once it passes the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static, so it is shared at class level rather than per instance. ConcurrentHashMap rejects
     * null keys and values, which the guard in put keeps away.
     */
    private static Map<String, InstallAppData> installApps = new ConcurrentHashMap<>();
    public void put(String pkg, InstallAppData installAppData) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty package name, or null data, is skipped silently. An existing entry for
        // the same package is overwritten.
        if (!TextUtils.isEmpty(pkg) && installAppData != null){
            installApps.put(pkg, installAppData);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void add(InstallAppData installAppData) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void remove(String pkg) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private static Map<String, InstallAppData> reminderApps = new ConcurrentHashMap<>();

}
