/*
 * Adapts the Sigmob WindSplashAD splash ad to the loader framework inherited from SigmobLoader.
 * startLoad builds a request, creates the SDK ad with an anonymous listener, and starts loading,
 * with or without a bidding token. The listener turns SDK events into calls on the shared
 * adListener, or into loadNext and loadFailStat when loading fails. doShow shows only an ad the
 * SDK reports ready, and destroy releases it, so calls are expected in the order startLoad,
 * doShow, destroy.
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
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

/**
 * Splash-type loader whose SDK ad object lives in splashAd between startLoad and destroy.
 */
public class WindSplashAdapter extends SigmobLoader {
    /**
     * Set by startLoad and cleared by destroy; null before the first load and after destroy, which
     * doShow checks before showing.
     */
    private WindSplashAD splashAd;

    
        /**
         * Passes every argument straight to SigmobLoader, which holds the context, position,
         * listener and params used below.
         */
        public WindSplashAdapter(final Context context, final AdSource adSource, final PositionConfigBean.PositionConfigItem positionId, final IAdListener adListener, final AdWorkerParams params, final String adspotId) {
        super(context, adSource, positionId, adListener, params, adspotId);
    }
    
        /**
         * Reports AdSourceType.SPLASH so the framework treats this loader as a splash source.
         */
        @Override
    protected AdSourceType getAdSourceType() {
                    final long currentTimeMillis = System.currentTimeMillis();
            final AdSourceType adSource = AdSourceType.SPLASH;
            final long l;
            if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adSource;
        }
    
        /**
         * Creates a new WindSplashAD on each call and overwrites splashAd without destroying the
         * previous one.
         */
        @Override
    protected void startLoad() {
                    final long currentTimeMillis = System.currentTimeMillis();
            // The slot id comes from the inherited positionId, and the user id from the
            // superclass's makeRewardCallbackUserid.
            final WindSplashAdRequest windSplashAdRequest = new WindSplashAdRequest(positionId, makeRewardCallbackUserid(), null);
            // Passing false leaves the SDK's automatic hiding of the ad enabled.
            windSplashAdRequest.setDisableAutoHideAd(false);
            // bestWaiting is divided by 1000 and truncated to an int, so a bestWaiting of 3500
            // gives a fetch delay of 3, and any value under 1000 gives 0.
            windSplashAdRequest.setFetchDelay((int)(bestWaiting / 1000L));
            // Listener callbacks run on the SDK's schedule, so each one re-reads adListener and
            // checks it for null rather than relying on its state at load time.
            splashAd = new WindSplashAD(windSplashAdRequest, new WindSplashADListener() {
                // Logs the click and forwards it as onAdClicked.
                public void onSplashAdClick(final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String ad_LOG_TAG = WindSplashAdapter.this.AD_LOG_TAG;
                    final String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils2.debug(ad_LOG_TAG, s2);
                    if (WindSplashAdapter.this.adListener != null) {
                        WindSplashAdapter.this.adListener.onAdClicked();
                    }
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                                // Calls onRewardFinish before onAdClosed, so listeners see the
                                // reward step finish before the close even though this is a splash
                                // ad.
                                public void onSplashAdClose(final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String ad_LOG_TAG = WindSplashAdapter.this.AD_LOG_TAG;
                    final String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils2.debug(ad_LOG_TAG, s2);
                    if (WindSplashAdapter.this.adListener != null) {
                        WindSplashAdapter.this.adListener.onRewardFinish();
                        WindSplashAdapter.this.adListener.onAdClosed();
                    }
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                // A skip is not forwarded to adListener; only the close callback informs the
                // listener that the ad has gone.
                public void onSplashAdSkip(final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                                // Builds the failure text from the error code followed by the
                                // error's toString, or keeps the default text when the SDK passes
                                // a null error.
                                public void onSplashAdLoadFail(final WindAdError windAdError, final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (windAdError != null) {
                        string = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                    }
                    final String ad_LOG_TAG = WindSplashAdapter.this.AD_LOG_TAG;
                    final String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
                    LogUtils2.debug(ad_LOG_TAG, s2);
                    // loadNext moves the framework on to the next source before the failure is
                    // recorded by loadFailStat with the same text that was logged.
                    WindSplashAdapter.this.loadNext();
                    WindSplashAdapter.this.loadFailStat(string);
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                // Forwards a successful load as onAdLoaded; the ad is not shown until doShow is
                // called.
                public void onSplashAdLoadSuccess(final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String ad_LOG_TAG = WindSplashAdapter.this.AD_LOG_TAG;
                    final String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils2.debug(ad_LOG_TAG, s2);
                    if (WindSplashAdapter.this.adListener != null) {
                        WindSplashAdapter.this.adListener.onAdLoaded();
                    }
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                // Forwards the SDK's display event as onAdShowed.
                public void onSplashAdShow(final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String ad_LOG_TAG = WindSplashAdapter.this.AD_LOG_TAG;
                    final String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils2.debug(ad_LOG_TAG, s2);
                    if (WindSplashAdapter.this.adListener != null) {
                        WindSplashAdapter.this.adListener.onAdShowed();
                    }
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                
                                // A show error is neither logged nor forwarded, so adListener
                                // receives no callback when display fails.
                                public void onSplashAdShowError(final WindAdError windAdError, final String s) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long l;
                    if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // In bidding mode the ad is loaded with the bid token when one is present
            if (isBiddingMode() && !TextUtils.isEmpty(biddingToken)) {
                splashAd.loadAd(biddingToken);
            }
            else {
                splashAd.loadAd();
            }
            final long l;
            if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    
        /**
         * Does nothing if loading has not succeeded yet or destroy has run, because isReady or the
         * null check then fails; the ad is placed in the banner container taken from params.
         */
        @Override
    protected void doShow(final Activity activity) {
                    final long currentTimeMillis = System.currentTimeMillis();
            if (splashAd != null && splashAd.isReady()) {
                splashAd.show(params.getBannerContainer());
            }
            final long l;
            if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    
        /**
         * Runs the superclass teardown first, then destroys the SDK ad and clears the reference so
         * a later doShow skips showing.
         */
        @Override
    public void destroy() {
                    final long currentTimeMillis = System.currentTimeMillis();
            super.destroy();
            if (splashAd != null) {
                splashAd.destroy();
            }
            splashAd = null;
            final long l;
            if ((l = System.currentTimeMillis() - currentTimeMillis) > 1689322825590L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
}
