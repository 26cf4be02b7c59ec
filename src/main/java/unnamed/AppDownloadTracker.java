/*
 * Receives app-download progress callbacks (idle, active, paused, failed, finished, installed) and
 * uses none of their sizes, and their names only in the install event. Each callback reads the
 * clock before and after its body and prints the elapsed milliseconds only when they exceed a
 * fixed threshold. The install callback is the only body with content: it passes the file and app
 * names to LogUtils2.error. No state is kept, so callbacks may arrive in any order or be repeated.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecoder;

public class AppDownloadTracker implements TTAppDownloadListener{
    
    /**
     * The loader argument is neither stored nor used, so every instance behaves the same whatever
     * loader it is given.
     */
    public AppDownloadTracker(final AdLoader loader) {
        
    }
    @Override
    public void onIdle() {
        // Elapsed time is the gap between two clock reads around an empty body; the print below
        // runs only if that gap is larger than the fixed constant.
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * totalBytes, currBytes and both names are ignored, so download progress is not tracked
     * anywhere in this class.
     */
    @Override
    public void onDownloadActive(final long totalBytes,
            final long currBytes, final String fileName, final String appName) {
        long _startTime = System.currentTimeMillis();

        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadPaused(final long totalBytes, final long currBytes,
            final String fileName, final String appName) {
        long _startTime = System.currentTimeMillis();

        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        long _startTime = System.currentTimeMillis();

        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the other progress callbacks this one gets no current-bytes argument, and all of its
     * arguments are ignored.
     */
    @Override
    public void onDownloadFinished(final long totalBytes,final String fileName, final String appName) {
        long _startTime = System.currentTimeMillis();

        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInstalled(final String fileName, final String appName) {
        long _startTime = System.currentTimeMillis();
        // The message is fileName, then a decoded string, then appName, logged under a decoded
        // tag; a null name is concatenated as the text null rather than throwing.
        LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName);
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854166322L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
