package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * An ad listener that logs every callback; callers override the ones they act on and call super.
 */
public class AdLogListener implements IAdListener {

    private static final String TAG = "AdLogListener";

    @Override
    public void onAdLoaded() {
        LogUtils2.info(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailed(String message) {
        LogUtils2.info(TAG, "onAdFailed " + message);
    }

    @Override
    public void onAdShowed() {
        LogUtils2.info(TAG, "onAdShowed");
    }

    @Override
    public void onAdShowFailed() {
        LogUtils2.info(TAG, "onAdShowFailed");
    }

    @Override
    public void onAdClicked() {
        LogUtils2.info(TAG, "onAdClicked");
    }

    @Override
    public void onAdClosed() {
        LogUtils2.info(TAG, "onAdClosed");
    }

    @Override
    public void onSkippedVideo() {
        LogUtils2.info(TAG, "onSkippedVideo");
    }

    @Override
    public void onVideoFinish() {
        LogUtils2.info(TAG, "onVideoFinish");
    }

    @Override
    public void onRewardFinish() {
        LogUtils2.info(TAG, "onRewardFinish");
    }

    @Override
    public void onStimulateSuccess() {
        LogUtils2.info(TAG, "onStimulateSuccess");
    }
}
