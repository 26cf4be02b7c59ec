/*
 * Turns the result of an ad-position config lookup into a single ad ID for an
 * AbstractPositionCallback. A config with at least one ad entry yields the ID of entry 0. An empty
 * or missing config, or a load failure, goes to reportFailure, which substitutes the fallback ad
 * ID when one is set and otherwise forwards the error. Delivery to the callback is passed to
 * ThreadUtils2.runOnMainThreadNow. logTag and fallbackAdId are plain fields set through setters,
 * so they must be set before the result is delivered to take effect.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置回调，取出第一个广告配置的广告ID后转交给回调
 */
public final class PositionAdLoader implements PositionAdCallback {
    private final String positionId;
    private final AbstractPositionCallback callback;
    /**
     * This optional ID is delivered instead of an error. When it is null or empty, as judged by
     * TextUtils.isEmpty, failures are reported as failures.
     */
    private String fallbackAdId;

    // 日志TAG
    private String logTag;

    public PositionAdLoader(String positionId, AbstractPositionCallback callback) {
        this.positionId = positionId;
        this.callback = callback;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean config) {
        long f = System.currentTimeMillis();

        // A null config, a null ad list and an empty list are treated as one case, reported with
        // code -1.
        if (config == null ||config.getAdConfig() == null
                || config.getAdConfig().isEmpty()) {
            LogUtils2.error(logTag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e = System.currentTimeMillis();
            if(e - f > 1689322824401L) {
                System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtils2.debug(logTag, positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first entry counts. For entries [A, B] the callback gets A and B is never used,
        // and the fallback is not consulted on this path.
        String adId = config.getAdConfig().get(0).getAdId();
        // With no callback the ID is dropped, although the debug log above has already been
        // written.
        if(callback != null) {
            ThreadUtils2.runOnMainThreadNow(new Runnable() {
                @Override
                public void run() {
                    long f = System.currentTimeMillis();

                    callback.onAdIdReady(adId);

                    long e = System.currentTimeMillis();
                    if(e - f > 1689322824400L) {
                        System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824401L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadFailed(int errCode, String errMsg) {
        long f = System.currentTimeMillis();

        LogUtils2.error(logTag, positionId + errMsg);
        // Records the failure through the StatisticsController singleton, with the position ID and
        // message, before the callback learns of it.
        com.telmeno.core.adcore.ad.controller.StatisticsController.getInstance(com.telmeno.core.adcore.core.AdCoreManager.getContext()).reportAdError(3, positionId, "", "", errMsg);
        reportFailure(errCode, errMsg);

        long e = System.currentTimeMillis();
        if(e - f > 1689322824401L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportFailure(final int errCode, final String errMsg) {
        long f = System.currentTimeMillis();

        // With no callback there is nothing to notify; the logging already done by the caller
        // still stands.
        if(callback == null) {
            long e = System.currentTimeMillis();
            if(e - f > 1689322824401L) {
                System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ThreadUtils2.runOnMainThreadNow(new Runnable() {
            @Override
            public void run() {
                long f = System.currentTimeMillis();

                // fallbackAdId is read when the Runnable runs, not when the failure was reported.
                // For example, a fallbackAdId of "X" turns onLoadFailed(-1, msg) into
                // onAdIdReady("X"). With null or "", the error code and message pass through
                // unchanged.
                if (TextUtils.isEmpty(fallbackAdId)) {
                    callback.onLoadFailed(errCode, errMsg);
                } else {
                    callback.onAdIdReady(fallbackAdId);
                }

                long e = System.currentTimeMillis();
                if(e - f > 1689322824401L) {
                    System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long e = System.currentTimeMillis();
        if(e - f > 1689322824401L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLogTag(String logTag) {
        long f = System.currentTimeMillis();

        this.logTag = logTag;

        long e = System.currentTimeMillis();
        if(e - f > 1689322824401L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFallbackAdId(String fallbackAdId) {
        long f = System.currentTimeMillis();

        this.fallbackAdId = fallbackAdId;

        long e = System.currentTimeMillis();
        if(e - f > 1689322824401L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Base class for consumers of this loader. onConfigLoaded is final and empty, so subclasses
     * receive results only through onAdIdReady, and onLoadFailed does nothing unless overridden.
     */
    public abstract static class AbstractPositionCallback implements PositionAdCallback {
        @Deprecated
        @Override
        public final void onConfigLoaded(PositionConfigBean config) {
            long f = System.currentTimeMillis();

            long e = System.currentTimeMillis();
            if(e - f > 1689322824401L) {
                System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onLoadFailed(int errCode, String errMsg) {
            long f = System.currentTimeMillis();

            long e = System.currentTimeMillis();
            if(e - f > 1689322824401L) {
                System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Receives either the first configured ad ID or the fallback ID, never both for one
         * result.
         */
        public abstract void onAdIdReady(String adUnitId);
    }
}
