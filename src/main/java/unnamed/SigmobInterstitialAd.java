/*
 * Adapts the Sigmob interstitial SDK to the shared ad-loader contract inherited from SigmobLoader.
 * loadAd builds a request and a single SDK listener, then starts either a bidding or a plain load;
 * the listener turns SDK events into IAdListener calls and load or show failure statistics. doShow
 * later plays the cached ad, and destroy releases both the SDK ad and the listener. Both fields
 * are set only by loadAd, so doShow does nothing until a load has run and the ad reports ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

/*
    loader for sigmob interstitial ad
 */
public class SigmobInterstitialAd extends SigmobLoader {

    /**
     * Built once per loadAd call and kept so doShow can attach the same instance again before
     * playing.
     */
    private WindInterstitialAdListener interstitialAdListener;

    /**
     * Replaced on every loadAd call; doShow and destroy act only on the most recent instance.
     */
    private WindInterstitialAd interstitialAd;

    public SigmobInterstitialAd(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adType) {
        super(context, sourceConfig, positionConfigItem, adListener, adWorkerParams, adType);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected void loadAd() {

        // positionId and the callback user id come from the base loader; the third argument is
        // passed as null.
        WindInterstitialAdRequest adRequest = new WindInterstitialAdRequest(positionId, makeRewardCallbackUserid(), null);
        interstitialAdListener = new WindInterstitialAdListener() {
            // The two preload callbacks only log and never notify adListener, so callers hear of a
            // load only through onInterstitialAdLoadSuccess or onInterstitialAdLoadError.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Close fires two notifications in a fixed order, onRewardFinish before
                // onAdClosed, so a listener sees the reward step finished before the ad is gone.
                if(adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // loadNext is called before the failure message is built or logged.
                loadNext();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the SDK passes no error object, the default message stays; otherwise it
                // becomes the error code, a separator and the error's string form.
                if(windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadFailStat(msg);
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String s) {
                // Play errors go to showFailStat rather than loadFailStat, and unlike load errors
                // they do not call loadNext.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if(windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                showFailStat(msg);
            }
        };


        interstitialAd = new WindInterstitialAd(adRequest);
        interstitialAd.setWindInterstitialAdListener(interstitialAdListener);
        // The token overload is used only in bidding mode with a non-empty token; an empty or null
        // token falls back to the plain load even in bidding mode.
        if (isBiddingMode() && !TextUtils.isEmpty(biddingToken)) {
            interstitialAd.loadAd(biddingToken);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        try {
            // If the ad is missing or not ready, nothing is shown and nothing is reported.
            if(interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.setWindInterstitialAdListener(interstitialAdListener);
                // An exception thrown here is caught below and reported through showFailStat with
                // its message, which may be null.
                interstitialAd.show(new HashMap<String, String>());
            }
        }catch (Exception e){
            showFailStat(e.getMessage());
        }
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the SDK ad is destroyed and the listener reference is
        // cleared.
        super.destroy();
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAdListener = null;
    }
}
