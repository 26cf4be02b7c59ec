/*
 * Ignores every ad event: each AdEventCallback method, including the generic onEvent, returns
 * without reading its arguments or changing any state. Because it has no fields, one instance can
 * be shared wherever a callback is required but no reaction is wanted. Any argument is accepted,
 * including null.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 没有任何实现的空的广告回调
 */
public class NoOpAdListener implements AdEventCallback {
    /**
     * The event object is never inspected, so neither its type nor a null value matters.
     */
    @Override
    public void onEvent(Object event) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure message is dropped, so the reason for a failed load is lost when this callback
     * is the only one installed.
     */
    @Override
    public void onAdFailed(String message) {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Show failures are swallowed in the same way, and nothing further happens after a failed
     * show.
     */
    @Override
    public void onAdShowFailed() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reward completion is ignored too, so it has no effect through this callback.
     */
    @Override
    public void onRewardFinish() {
        long f = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
