/*
 * Adapts a WindAd interstitial ad to the base loader's lifecycle and reports itself as a
 * full-screen video source. loadAd builds a request from positionId and the reward-callback user
 * id, creates the ad with an anonymous listener, and starts either a bidding load or a plain load.
 * The listener turns SDK events into calls on adListener: load success becomes onAdLoaded, play
 * start onAdShowed, play end onVideoFinish, click onAdClicked, and close onRewardFinish followed
 * by onAdClosed. A load error moves on through loadNext and records loadFailStat, while a play
 * error records showFailStat. doShow only shows an ad that has loaded and reports ready, and
 * destroy releases the ad and drops the listener.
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

public class AdTypeThreeLoader extends BaseAdLoader {
    /**
     * Created anew on every loadAd call and null before the first one, which is why doShow and
     * destroy check it before use.
     */
    private WindInterstitialAd interstitialAd;
    /**
     * Kept in a field so doShow can attach the same listener again just before showing; destroy
     * sets it to null.
     */
    private WindInterstitialAdListener interstitialListener;

    public AdTypeThreeLoader(Context ctx, AdSource loader, PositionConfigBean.PositionConfigItem configItem, IAdListener listener, AdWorkerParams params, String moduleId) {
        super(ctx, loader, configItem, listener, params, moduleId);
    }

    /**
     * Always FULL_VIDEO, so the base loader treats this interstitial as a full-screen video
     * source.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType= AdSourceType.FULL_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854165471L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    protected void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request carries the configured positionId and the user id from
        // makeRewardCallbackUserid; the third argument is passed as null.
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(positionId, makeRewardCallbackUserid(), null);
        interstitialListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // adListener may be null; each forwarding callback checks it first, and the event
                // is then dropped rather than queued.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                // Play start, not the show call in doShow, is what reports onAdShowed, so a show
                // that never starts playing sends no show event.
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // onVideoFinish fires only on play end; a close that comes before the end still
                // sends the close-time calls.
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On every close, onRewardFinish is sent before onAdClosed, whether or not play
                // end was seen, so a listener learns of the reward before it sees the close.
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError err, String placementId) {
                long currentTimeMillis = System.currentTimeMillis();
                // loadNext runs before the error message is built or the stat recorded, so the
                // hand-off to the next source happens even if building the message fails.
                loadNext();
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                // With a null err the message keeps its decoded default; otherwise it is the error
                // code, a separator and err.toString().
                if (err != null) {
                    errorMessage = err.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + err.toString();
                }
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                loadFailStat(errorMessage);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError err, String placementId) {
                // A play error, unlike a load error, neither calls loadNext nor notifies
                // adListener; it only records a show failure.
                long currentTimeMillis = System.currentTimeMillis();
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (err != null) {
                    errorMessage = err.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + err.toString();
                }
                AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                showFailStat(errorMessage);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1687854165471L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // Each load replaces the field with a fresh ad bound to this request and listener.
        interstitialAd = new WindInterstitialAd(request);
        interstitialAd.setWindInterstitialAdListener(interstitialListener);

        // Bid data is used only in bidding mode and only if it is non-empty; bidding mode with
        // empty biddingData falls back to the plain load.
        if (isBiddingMode() && !TextUtils.isEmpty(biddingData)) {
            interstitialAd.loadAd(biddingData);
        } else {
            interstitialAd.loadAd();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854165471L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected boolean isVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854165471L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    protected void doShow(Activity context) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // If no ad exists or it is not ready, doShow does nothing at all: no show, no stat and
            // no callback.
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The listener is set on the ad again before showing, the same object that loadAd
                // set.
                interstitialAd.setWindInterstitialAdListener(interstitialListener);
                // Shown with an empty options map.
                interstitialAd.show(new HashMap<>());
            }
        } catch (Exception e) {
            // Any exception from the readiness check or show is recorded as a show failure with
            // its message, which may be null.
            showFailStat(e.getMessage());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854165471L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base cleanup runs first, then the SDK ad is destroyed if one was created; the
        // interstitialAd field itself is left set.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialListener = null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1687854165471L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
