/*
 * Loads and shows a single interstitial ad through the KsAdSDK and relays its events to the shared
 * IAdListener. loadAd waits for runIfSdkReady, then requestBidToken issues an asynchronous load
 * request. A successful load stores the first returned ad and a listener that forwards its events.
 * A failed or empty load calls loadNext and loadFailStat instead. doShow and
 * getAdvertisersInformation read the stored ad, so both rely on a load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Adds interstitial handling on top of KsRewardAdLoader, whose buildScene, runIfSdkReady,
 * applyRequestExtras, loadNext, loadFailStat, adListener and mutedConfig are used here as
 * inherited.
 */
public class KsInterstitialAdapter extends KsRewardAdLoader {

    /**
     * Holds the first ad from the most recent successful load and stays null until one arrives;
     * each new load result overwrites it.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Built once per successful load and kept in a field so doShow can attach the same instance
     * again before showing.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;

    /**
     * Keeps no state of its own; every argument goes to the base class, and the ad fields stay
     * null until a load callback fills them.
     */
    public KsInterstitialAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String AD_LOG_TAG){
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, AD_LOG_TAG);
    }

    /**
     * Returns as soon as the request is queued; the outcome comes later through exactly one of the
     * listener's result callbacks below.
     */
    private void requestBidToken(){
		long startTime_d2lsc=System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(
                buildScene().build(),
                new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String msg) {
						long startTime_81ta60=System.currentTimeMillis();
                        LogUtils2.error(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                        
                        // On an SDK error, loadNext is called before the failure is recorded, and
                        // the stat text is the numeric code and the message joined by a fixed
                        // string.
                        loadNext();
                        loadFailStat(code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                        long spendTime_81ta60=System.currentTimeMillis()-startTime_81ta60;
						if(spendTime_81ta60>1689322824303L){
							System.out.println(spendTime_81ta60+StringDecoder.decode(new byte[]{},new byte[]{}));
						}
						
                    }

                    // Only logs the count the SDK reports; no state changes here and nothing is
                    // sent to adListener.
                    @Override
                    public void onRequestResult(int i) {
						long startTime_nfof2e=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + i);
                        long spendTime_nfof2e=System.currentTimeMillis()-startTime_nfof2e;
						if(spendTime_nfof2e>1689322824303L){
							System.out.println(spendTime_nfof2e+StringDecoder.decode(new byte[]{},new byte[]{}));
						}
						
                    }

                    @Override
                    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
						long startTime_5fx6lx=System.currentTimeMillis();
                        LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + list);
                        // A null or empty list counts as a failure and follows the same path as
                        // onError, but the stat text carries no error code.
                        if(list == null || list.size() == 0){
                            loadNext();
                            loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
                        }else{
                            // Only index 0 is used; with three ads returned, the other two are
                            // discarded.
                            interstitialAd = list.get(0);
                            // The ad's media extra info is passed to the base class before the
                            // listener is attached or onAdLoaded is sent.
                            applyRequestExtras(interstitialAd.getMediaExtraInfo());
                            // Only click, show, page dismiss and skip reach adListener; close and
                            // the video start, end and error events are logged and nothing more.
                            interactionListener = new KsInterstitialAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
									long startTime_bkbmb7=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    if(adListener != null)
                                        adListener.onAdClicked();
                                    long spendTime_bkbmb7=System.currentTimeMillis()-startTime_bkbmb7;
									if(spendTime_bkbmb7>1689322824303L){
										System.out.println(spendTime_bkbmb7+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                @Override
                                public void onAdShow() {
									long startTime_7730dv=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    if(adListener != null)
                                        adListener.onAdShowed();
                                    long spendTime_7730dv=System.currentTimeMillis()-startTime_7730dv;
									if(spendTime_7730dv>1689322824303L){
										System.out.println(spendTime_7730dv+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                // This close event is not forwarded; onPageDismiss reports the
                                // close instead, so adListener gets one close notice per display.
                                @Override
                                public void onAdClosed() {
									long startTime_utvmvn=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    long spendTime_utvmvn=System.currentTimeMillis()-startTime_utvmvn;
									if(spendTime_utvmvn>1689322824303L){
										System.out.println(spendTime_utvmvn+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                // This is the event mapped to adListener.onAdClosed.
                                @Override
                                public void onPageDismiss() {
									long startTime_setmkw=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    if(adListener != null)
                                        adListener.onAdClosed();
                                    long spendTime_setmkw=System.currentTimeMillis()-startTime_setmkw;
									if(spendTime_setmkw>1689322824303L){
										System.out.println(spendTime_setmkw+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                // A playback error is only logged with its two codes; adListener
                                // is not told of any failure.
                                @Override
                                public void onVideoPlayError(int i, int i1) {
									long startTime_jgjuip=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + i1);
                                    long spendTime_jgjuip=System.currentTimeMillis()-startTime_jgjuip;
									if(spendTime_jgjuip>1689322824303L){
										System.out.println(spendTime_jgjuip+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                @Override
                                public void onVideoPlayEnd() {
									long startTime_h6srrt=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    long spendTime_h6srrt=System.currentTimeMillis()-startTime_h6srrt;
									if(spendTime_h6srrt>1689322824303L){
										System.out.println(spendTime_h6srrt+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                @Override
                                public void onVideoPlayStart() {
									long startTime_2357l6=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    long spendTime_2357l6=System.currentTimeMillis()-startTime_2357l6;
									if(spendTime_2357l6>1689322824303L){
										System.out.println(spendTime_2357l6+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }

                                @Override
                                public void onSkippedAd() {
									long startTime_d54tlg=System.currentTimeMillis();
                                    LogUtils2.info(AD_LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
                                    if(adListener != null)
                                        adListener.onSkippedVideo();
                                    long spendTime_d54tlg=System.currentTimeMillis()-startTime_d54tlg;
									if(spendTime_d54tlg>1689322824303L){
										System.out.println(spendTime_d54tlg+StringDecoder.decode(new byte[]{},new byte[]{}));
									}
									
                                }
                            };
                            // The listener is attached before onAdLoaded, so it is already in
                            // place when the caller reacts by showing the ad.
                            interstitialAd.setAdInteractionListener(interactionListener);
                            // adListener may be null; then the load succeeds without any notice.
                            if(adListener != null)
                                adListener.onAdLoaded();
                            
                        }
                        long spendTime_5fx6lx=System.currentTimeMillis()-startTime_5fx6lx;
						if(spendTime_5fx6lx>1689322824303L){
							System.out.println(spendTime_5fx6lx+StringDecoder.decode(new byte[]{},new byte[]{}));
						}
						
                    }
                });
        long spendTime_d2lsc=System.currentTimeMillis()-startTime_d2lsc;
		if(spendTime_d2lsc>1689322824304L){
			System.out.println(spendTime_d2lsc+StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		
    }

    @Override
    protected void loadAd() {
		long startTime_j8ro02=System.currentTimeMillis();
        // The request is deferred until runIfSdkReady runs the lambda, so this method can return
        // before any load has started.
        runIfSdkReady(() -> requestBidToken());
        long spendTime_j8ro02=System.currentTimeMillis()-startTime_j8ro02;
		if(spendTime_j8ro02>1689322824304L){
			System.out.println(spendTime_j8ro02+StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		
    }

    @Override
    protected AdSourceType getAdSourceType() {
		long startTime_zcfrcr=System.currentTimeMillis();
        // Reports this adapter as the INTERACTION kind of source regardless of state.
        AdSourceType ret = AdSourceType.INTERACTION;
        long spendTime_zcfrcr=System.currentTimeMillis()-startTime_zcfrcr;
		if(spendTime_zcfrcr>1689322824304L){
			System.out.println(spendTime_zcfrcr+StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
		
    }


    @Override
    public boolean isSupportCalculateECPM() {
		long startTime_aqny1j=System.currentTimeMillis();
        long spendTime_aqny1j=System.currentTimeMillis()-startTime_aqny1j;
		if(spendTime_aqny1j>1689322824304L){
			System.out.println(spendTime_aqny1j+StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		// Always true for this adapter, whatever the loaded ad holds.
		return true;
		
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
		long startTime_f4iqqs=System.currentTimeMillis();
        // The ad template is not exposed by the SDK, so it is read from a private field
        Field field;
        // The name of the field that holds the ad template is decoded at run time and looked up
        // only on the ad's own runtime class, not on its superclasses.
        field = interstitialAd.getClass().
                getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The field is not public, so access checks must be lifted before it can be read.
        field.setAccessible(true);
        AdTemplate adtemplate = (AdTemplate) field.get(interstitialAd);
        // Gives the first AdInfo, or null when the template is null or its list is empty; with two
        // entries, index 0 is returned.
        AdInfo ret = adtemplate != null && adtemplate.adInfoList.size() > 0 ? adtemplate.adInfoList.get(0) : null;
        long spendTime_f4iqqs=System.currentTimeMillis()-startTime_f4iqqs;
		if(spendTime_f4iqqs>1689322824304L){
			System.out.println(spendTime_f4iqqs+StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
		
    }

    @Override
    protected void doShow(Activity activity) {
		long startTime_ctjlqz=System.currentTimeMillis();
        // If no ad is loaded or no activity is passed, nothing is shown and no callback is sent,
        // so the caller gets no signal.
        if(interstitialAd != null && activity != null) {
            // Starts from the builder's default config; only the sound setting may be changed
            // below.
            KsVideoPlayConfig configBuilder = new KsVideoPlayConfig.Builder()
                    .build();
            // The stored listener is set again before showing so the ad's events reach adListener
            // during this display.
            interstitialAd.setAdInteractionListener(interactionListener);
            // A mutedConfig of 0 leaves the SDK's default sound setting; 1 turns sound off, and
            // any other value, such as 2, turns it on.
            if(mutedConfig != 0) {
                configBuilder.setVideoSoundEnable(!(mutedConfig == 1)); 
            }
            // The ad is shown on the given activity; from here on, events arrive through the
            // stored listener.
            interstitialAd.showInterstitialAd(activity, configBuilder);
            long spendTime_ctjlqz=System.currentTimeMillis()-startTime_ctjlqz;
			if(spendTime_ctjlqz>1689322824304L){
				System.out.println(spendTime_ctjlqz+StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			
        }else{
			long spendTime_ctjlqz=System.currentTimeMillis()-startTime_ctjlqz;
			if(spendTime_ctjlqz>1689322824304L){
				System.out.println(spendTime_ctjlqz+StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			
		}
    }

}
