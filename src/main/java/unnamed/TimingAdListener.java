/*
 * Implements the IAdListener2 callbacks with bodies that hold no state and change nothing. Each
 * one records the current time, takes the difference on the next clock read, and prints that
 * difference only when it exceeds a fixed threshold. Load, show, click, close, video, reward and
 * failure events all follow this pattern. An instance can therefore be passed wherever an
 * IAdListener2 is required, and it does not react to any event.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * Has no fields, so the callbacks share no state with each other or across events, and every
 * callback ignores its arguments.
 */
public class TimingAdListener implements IAdListener2 {

    /**
     * Load completion triggers nothing here; any caller that needs the loaded state must track it
     * elsewhere.
     */
    @Override
    public void onAdLoaded() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * errCode is not read.
     */
    @Override
    public void onAdFailed(String errCode) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A successful show is not counted or forwarded.
     */
    @Override
    public void onAdShowed() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This overload takes no details; the ErrorInfo overload below handles the same event the same
     * way.
     */
    @Override
    public void onAdShowFailed() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closing the ad releases nothing, because the listener holds nothing.
     */
    @Override
    public void onAdClosed() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success counterpart of onStimulateFail; it too only runs the timing check.
     */
    @Override
    public void onStimulateSuccess() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reward completion is not recorded beyond the timing check.
     */
    @Override
    public void onRewardFinish() {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * info is ignored, just as in the no-argument version.
     */
    @Override
    public void onAdShowFailed(ErrorInfo info) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ExtraRewardInfo is not read; no reward is granted or recorded here.
     */
    @Override
    public void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo extraReward) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure counterpart of onStimulateSuccess; info is not read.
     */
    @Override
    public void onStimulateFail(ErrorInfo info) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164524L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
