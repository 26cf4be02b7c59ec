/*
 * Adapts the Kuaishou full-screen video ad to the shared ad-source framework by way of the
 * KsRewardAdLoader base class. loadAd waits for the SDK to be ready, then requests one ad and
 * keeps the first result in videoAd, reporting its ECPM and a loaded event to adListener. doShow
 * later plays that stored ad and maps each SDK playback callback to an adListener event.
 * getAdvertisersInformation reads the same stored ad by reflection, so it and doShow both depend
 * on a load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdSource extends KsRewardAdLoader {
    /**
     * Set only by a successful load callback; doShow and getAdvertisersInformation read it, and it
     * stays null until then.
     */
    private KsFullScreenVideoAd videoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the base loader; this class adds no state of its own at
     * construction.
     */
    public KsFullScreenVideoAdSource(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem pi, IAdListener listener,
                                     AdWorkerParams params, String sspKey) {
        super(ctx, adSource, pi, listener, params, sspKey);
    }

    /**
     * Starts the asynchronous full-screen ad request using the scene built by the base class, so
     * the result arrives only through the listener callbacks below and never as a return value.
     */
    private void requestBidToken() {
        
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                
                long startTime = System.currentTimeMillis();
                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + s);
                loadNext();
                loadFailStat(i + StringDecoder.decode(new byte[]{},new byte[]{}) + s);
                long TIME_END = System.currentTimeMillis();
                if (TIME_END - startTime > (1689322824295L)){
                    System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                
                long startTime = System.currentTimeMillis();
                long TIME_END = System.currentTimeMillis();
                if (TIME_END - startTime > (1689322824295L)){
                    System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                
                long startTime = System.currentTimeMillis();

                LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null list, an empty list or a null first element is handled the same way as
                // onError, so the chain moves on. Only the first ad is used, and any others in the
                // list are ignored.
                if (list == null || list.size() == 0 || list.get(0) == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                } else {
                    videoAd = list.get(0);
                    // Hands the ad's media extra info to the base class before the price is set
                    // and listeners are told the ad has loaded.
                    applyRequestExtras(videoAd.getMediaExtraInfo());
                    // The price is updated only for a positive ECPM, divided by 100. For example,
                    // 1500 becomes 15.0, while a value of 0 leaves any earlier price in place.
                    if (videoAd.getECPM() > 0) {
                        setCurADSourceEcpmPrice(videoAd.getECPM() / 100.0);
                    }
                    // The listener is optional, so a load can succeed without anyone being told.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
                long TIME_END = System.currentTimeMillis();
                if (TIME_END - startTime > (1689322824295L)){
                    System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        
        long startTime = System.currentTimeMillis();
        runIfSdkReady(this::requestBidToken);
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        
        long startTime = System.currentTimeMillis();
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        
        long startTime = System.currentTimeMillis();
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected void doShow(Activity act) {
        
        long startTime = System.currentTimeMillis();
        if(videoAd != null && videoAd.isAdEnable() && act != null){
            // The listener must be attached before showFullScreenVideoAd so that no playback event
            // is missed.
            videoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + i1);
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    
                    long startTime = System.currentTimeMillis();
                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long TIME_END = System.currentTimeMillis();
                    if (TIME_END - startTime > (1689322824296L)){
                        System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            });
            // Builds a portrait-only play configuration.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // A mutedConfig of 0 leaves the SDK's default sound setting. A value of 1 turns sound
            // off, and any other nonzero value, such as 2, turns it on.
            if(mutedConfig != 0){
                videoPlayConfig.setVideoSoundEnable(mutedConfig != 1);
            }
            videoAd.showFullScreenVideoAd(act, videoPlayConfig);
        }
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        
        long startTime = System.currentTimeMillis();
        // The ad info is held in a private field of the SDK's ad object
        Field fieldAdInfo = videoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        fieldAdInfo.setAccessible(true);
        // The value is cast to the SDK's AdInfo model and returned unchanged.
        AdInfo adInfo = (AdInfo) fieldAdInfo.get(videoAd);
        long TIME_END = System.currentTimeMillis();
        if (TIME_END - startTime > (1689322824296L)){
            System.out.println((TIME_END - startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adInfo;
    }
}
