/*
 * Builds folder path strings once, on first use: a base folder under external storage, a cache
 * folder inside it, and nine folders inside the cache; no folder is created here.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;

public interface StoragePaths {
    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    String sdcardBaseDir = StoragePaths.externalStorageRoot + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each path must stay below the one it extends; the qualified StoragePaths form still compiles
     * above it, but it would then read null and give text that starts with "null".
     */
    String cacheDir = StoragePaths.sdcardBaseDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String imageDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String videoDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String audioDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String documentDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String downloadDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    String tempDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The channel value and the decoded suffix are joined with no separator, and reading this
     * field or dataDir first initializes ConfigKeys2.
     */
    String logDir = StoragePaths.cacheDir + File.separator + ConfigKeys2.settingCapN + StringDecoder.decode(new byte[]{}, new byte[]{});
    String dataDir = StoragePaths.cacheDir + File.separator + ConfigKeys2.settingCapN + StringDecoder.decode(new byte[]{}, new byte[]{});
    String exportDir = StoragePaths.cacheDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
}
