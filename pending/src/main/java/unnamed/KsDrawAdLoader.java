/*
 * Loads one draw ad through KsAdSDK's load manager and reports load, show and click events to the
 * adListener field that the superclass supplies. startLoading hands fetchBidToken to
 * runWhenSdkReady. The load callback then either stores the first ad with its interaction listener
 * and signals onAdLoaded, or calls loadNext and records a failure stat. doShow and
 * getAdvertisersInformation both read drawAd, so they depend on a load having succeeded first:
 * doShow adds the ad's view to the banner container from params, and getAdvertisersInformation
 * pulls the first AdInfo from the ad's template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Uses helpers from KuaishouRewardAdLoader for SDK readiness, the scene builder, the request id,
 * fallback and failure stats, but requests and shows a draw ad.
 */
public class KsDrawAdLoader extends KuaishouRewardAdLoader {

    /**
     * Holds the first ad from the last successful load and stays null until onDrawAdLoad receives
     * a usable list.
     */
    private KsDrawAd drawAd;
    /**
     * Set up along with drawAd and applied again in doShow right before the view is added to the
     * container.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdLoader(Context ctx, AdSource adRequestParam, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(ctx, adRequestParam, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected void startLoading() {
        final long timeStart = System.currentTimeMillis();

        // fetchBidToken is passed as a callback rather than called here, so KsAdSDK.getLoadManager
        // is reached only through runWhenSdkReady.
        runWhenSdkReady(KsDrawAdLoader.this::fetchBidToken);
        
        final long timeDiff = System.currentTimeMillis() - timeStart;
        if(timeDiff > 1687854164214L)  {
            System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name, this requests draw ads, and the outcome arrives asynchronously in the
     * DrawAdListener passed to loadDrawAd.
     */
    private void fetchBidToken() {
        final long timeStart = System.currentTimeMillis();

        // The request scene is built by the inherited createSceneBuilder, which keeps this request
        // on the superclass's settings.
        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                final long timeStart = System.currentTimeMillis();
                AdLog.logError(AD_LOG_TAG,  StringDecoder.decode(new byte[]{}, new byte[]{}) + code+ StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // loadNext is called before loadFailStat, and the recorded stat text joins the
                // error code and the SDK message.
                loadNext();
                loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                
                final long timeDiff = System.currentTimeMillis() - timeStart;
                if(timeDiff > 1687854164214L)  {
                    System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawAdLoad(List<KsDrawAd> list) {
                final long timeStart = System.currentTimeMillis();
                AdLog.logError(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Uses only the first element: a null list, an empty list or a null first entry
                // goes to the else branch, so, for example, an empty list calls loadNext and
                // loadFailStat and never calls onAdLoaded.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    // The request id is taken from the ad's media extra info map through the
                    // inherited setRequestIdFromMap.
                    setRequestIdFromMap(drawAd.getMediaExtraInfo());
                    // Of these callbacks, only onAdClicked and onAdShow forward to adListener; the
                    // five video playback callbacks only log.
                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onVideoPlayStart() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // adListener may be null, so click events are dropped silently in that
                            // case.
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            final long timeStart = System.currentTimeMillis();
                            AdLog.logInfo(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            
                            final long timeDiff = System.currentTimeMillis() - timeStart;
                            if(timeDiff > 1687854164213L)  {
                                System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    };
                    // The listener is attached here as soon as the ad arrives, and doShow sets it
                    // again before adding the view.
                    drawAd.setAdInteractionListener(interactionListener);
                    // onAdLoaded fires only after drawAd and interactionListener are both
                    // assigned, so a doShow triggered from this callback finds them set.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // Reached for a null, empty or null-headed list; the ad state from any earlier
                    // load is left unchanged.
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                
                final long timeDiff = System.currentTimeMillis() - timeStart;
                if(timeDiff > 1687854164214L)  {
                    System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        
        final long timeDiff = System.currentTimeMillis() - timeStart;
        if(timeDiff > 1687854164214L)  {
            System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long timeStart = System.currentTimeMillis();
        
        final long timeDiff = System.currentTimeMillis() - timeStart;
        if(timeDiff > 1687854164214L)  {
            System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
		return true;
    }

    @Override
    protected void doShow(Activity activity) {
        final long timeStart = System.currentTimeMillis();
        // Adds the view only when an ad is loaded, an activity and a banner container exist, and
        // the draw view has no parent yet, so a draw view that already sits in a container is not
        // added again; getDrawView is called once for the parent check and again for addView.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null
                && params != null && params.getBannerContainer() != null) {
            // The listener is reapplied before the view goes on screen, so show and click events
            // reach adListener.
            drawAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(drawAd.getDrawView(activity));
        }
        
        final long timeDiff = System.currentTimeMillis() - timeStart;
        if(timeDiff > 1687854164214L)  {
            System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        final long timeStart = System.currentTimeMillis();

        // The ad template is not exposed by the SDK, so it is read by reflection
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible is needed because the field is read directly from the SDK object's own
        // declared fields, not through a public getter.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        // Gives the first AdInfo of the template, or null when the template is null or its
        // adInfoList is empty; a template holding two entries yields only the first.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;

        final long timeDiff = System.currentTimeMillis() - timeStart;
        if(timeDiff > 1687854164214L)  {
            System.out.println(timeDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
		return adInfo;
    }
}
