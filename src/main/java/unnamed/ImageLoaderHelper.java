/*
 * Sets up the process-wide Universal Image Loader singleton and exposes one shared set of display
 * options. The loader gets a disk cache under PathConfig.IMAGE_CACHE_PATH with a custom
 * file-naming rule, and a downloader that turns network I/O errors into a null stream.
 * initImageLoader must run before the loader displays anything, because the singleton has no
 * configuration until init is called. A private helper checks two runtime permissions against the
 * context held by AdCoreManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.common.config.PathConfig;
import com.telmeno.core.base.utils.PathUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {

    /**
     * Built once at class load and shared by every caller. It caches decoded bitmaps in memory and
     * downloaded files on disk, so repeated displays of one URI avoid a second download.
     */
    private static final DisplayImageOptions defaultDisplayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();

    /**
     * Hands back the single static instance, so callers must not expect a per-call object.
     */
    public static DisplayImageOptions getDefaultDisplayOptions() {
        long startTime = System.currentTimeMillis();
        DisplayImageOptions options = ImageLoaderHelper.defaultDisplayOptions;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824909L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return options;
    }

    public static void initImageLoader(Context context) {
        long startTime = System.currentTimeMillis();


        // The disk cache and the downloader are both installed on one builder before build(), so
        // every load made after init goes through both overrides. The second argument to
        // UnlimitedDiskCache is null, so no reserve directory is given.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(new File(PathConfig.IMAGE_CACHE_PATH), null, new HashCodeFileNameGenerator() {
                    @Override
                    public String generate(String imageUri) {
                        long generateStart = System.currentTimeMillis();
                        // Null and empty URIs never reach Uri.parse and are not hashed; they get
                        // the decoder's result as their name directly.
                        if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                            String str = com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
                            long elapsed = System.currentTimeMillis() - generateStart;
                            if (elapsed > 1689322824909L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }return str;
                        }
                        String fileName = Uri.parse(imageUri).getLastPathSegment();
                        if (fileName != null) {
                            String apkName = PathUtils.toApkName(fileName);
                            // keep the original file name when it maps to a different name
                            if(apkName != null && !apkName.equals(fileName)){
                                // The hash prefix comes from the whole URI, so two URIs that share
                                // a last segment still tend to get different file names. The
                                // segment is appended after it.
                                String str = super.generate(imageUri) + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}) + fileName;
                                long elapsed = System.currentTimeMillis() - generateStart;
                                if (elapsed > 1689322824909L) {
                                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }return str;
                            }
                        }
                        // Reached when the segment is null or when toApkName leaves it unchanged
                        // or returns null. The name is then the URI hash plus the decoder's suffix
                        // only.
                        String str = super.generate(imageUri) + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
                        long elapsed = System.currentTimeMillis() - generateStart;
                        if (elapsed > 1689322824909L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }return str;
                    }
                })).imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                        long downloadStart = System.currentTimeMillis();
                        try
                        {
                            // Only IOException is caught here. Runtime exceptions from the base
                            // downloader still propagate to the loader.
                            InputStream result = super.getStreamFromNetwork(imageUri,extra);
                            long elapsed = System.currentTimeMillis() - downloadStart;
                            if (elapsed > 1689322824909L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }return result;
                        }catch(IOException e)
                        {
                            // On a network failure the loader receives null instead of an
                            // exception. Anything that reads the stream must therefore tolerate
                            // null.
                            long elapsed = System.currentTimeMillis() - downloadStart;
                            if (elapsed > 1689322824909L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }return null;
                        }

                    }
                })
                .build();
        ImageLoader.getInstance().init(config);

        // The same constant path is given to the disk cache above, so both refer to one directory.
        PathUtils.initDir(PathConfig.IMAGE_CACHE_PATH);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824909L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return;
    }





    /**
     * The two checks are joined by &&, so the second permission is not checked when the first is
     * denied; the result is true only when both are granted. It uses AdCoreManager.getContext()
     * rather than a parameter, so that context must be available before this runs.
     */
    private static boolean hasRequiredPermissions() {
        long startTime = System.currentTimeMillis();

        boolean result = ContextCompat.checkSelfPermission(AdCoreManager.getContext(), com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AdCoreManager.getContext(), com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824909L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return result;
    }

}
