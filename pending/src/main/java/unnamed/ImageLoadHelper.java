/*
 * Sets up the process-wide ImageLoader instance and hands out one shared set of display options.
 * initImageLoader builds a configuration with a file disk cache under the configured cache path
 * and a downloader that returns a null stream when a fetch fails. The cache's file names come from
 * a URI-based namer. The cache path is prepared after the loader is initialised.
 * getDefaultDisplayOptions returns options built once when the class loads, and a private check
 * reports whether two runtime permissions are both granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.ContextHolder;
import com.telmeno.core.base.common.config.PathConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoadHelper {

    /**
     * Built once during class initialisation; every call to getDefaultDisplayOptions returns this
     * same instance rather than building new options.
     */
    private static final DisplayImageOptions defaultDisplayOptions = new DisplayImageOptions.Builder()
            .d(true)
            .b(true)
            .d();


    public static DisplayImageOptions getDefaultDisplayOptions() {
        long startTime = System.currentTimeMillis();
        DisplayImageOptions options = defaultDisplayOptions;
        // Elapsed milliseconds are printed only when above the fixed constant; this pattern recurs
        // throughout the class and never changes the returned value.
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164816L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    public static void initImageLoader(Context context) {
        long startTime = System.currentTimeMillis();
        // init is called on the instance returned by getInstance(), so the disk cache, file namer
        // and downloader set here apply to every later load through that instance.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .b(new FileDiskCache(new File(((PathConfig) null).cachePath), null, new UrlFileNamer() {

                    @Override
                    public String generateFileName(String imageUri) {
                        long startTime = System.currentTimeMillis();
                        // A null or empty URI yields a decoded constant as the file name without
                        // parsing anything.
                        if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                            String cost = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1687854164815L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return cost;
                        }

                        String fileName = null;
                        // The name always starts with the superclass's name for the whole URI; the
                        // URI's last path segment is appended only when PathUtils.convertFileName
                        // returns a non-null value that differs from that segment.
                        Uri uri = Uri.parse(imageUri);
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            String encodedSegment = com.telmeno.core.base.utils.PathUtils.convertFileName(lastPathSegment);
                            // Example: if the last segment is photo.jpg and convertFileName
                            // returns it unchanged, this branch is skipped and the fallback below
                            // applies. If it returns a changed string, the result is the base
                            // name, a decoded separator and the original photo.jpg, not the
                            // converted form.
                            if (encodedSegment != null && !encodedSegment.equals(lastPathSegment)) {
                                fileName = super.generateFileName(imageUri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPathSegment;
                            }
                        }

                        // Reached when the URI has no last segment, or when the conversion
                        // returned null or left the segment unchanged; the base name then gets a
                        // decoded suffix instead.
                        if (fileName == null) {
                            fileName = super.generateFileName(imageUri) + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1687854164815L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return fileName;
                    }
                }))
                .imageDownloader(new BaseImageDownloader(context) {

                    @Override
                    protected InputStream d(String imageUri, Object extra) throws IOException {
                        long startTime = System.currentTimeMillis();
                        InputStream s = null;
                        try {
                            s = super.d(imageUri, extra);
                        } catch (IOException e) {
                            long cost = System.currentTimeMillis() - startTime;
                            if (cost > 1687854164815L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return null;
                        }
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1687854164815L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return s;
                    }

                }).

                        build()
        );
        // The cache directory is prepared only after init has returned, using the same path given
        // to the disk cache.
        com.telmeno.core.base.utils.PathUtils.preparePath(((PathConfig) null).cachePath);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164816L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static boolean hasRequiredPermissions() {
        long startTime = System.currentTimeMillis();
        // Both permission names are decoded at call time. Because && short-circuits, the second
        // check runs only when the first permission is granted, and the result is true only if
        // both are granted.
        boolean has = (ContextCompat.checkSelfPermission(ContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(ContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164816L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return has;
    }


}
