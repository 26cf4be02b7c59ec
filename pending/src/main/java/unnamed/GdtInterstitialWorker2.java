package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONObject;

public class GdtInterstitialWorker2 extends AdWorkerBase {
    private UnifiedInterstitialAD interstitialAd;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        JSONObject json = this.fetchAdInfo();
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    public GdtInterstitialWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String s) {
        super(context,adSource,positionConfigItem,iAdListener,adWorkerParams,s);


    }
    @Override
    protected void reportBidResult(String winner, int price) {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            LogHelper.logD(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            this.interstitialAd.sendLossNotification(price, 1, winner);
        }
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void loadAd() {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        if (this.activity == null) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogHelper.logI(AD_LOG_TAG, s);
            this.loadNext();
            this.loadFailStat(s);
            if (AdCoreConfig.getInstance().isShowToast()) {
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneAdId + " " + s, 0).show();
            }
            long cost =  System.currentTimeMillis() - t0;
            if (cost > 1687854166368L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else {
            UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener(){

                @Override
                public void onADExposure() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    LogHelper.logI(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialWorker2.this.adListener != null) {
                        GdtInterstitialWorker2.this.adListener.onAdShowed();
                    }
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADLeftApplication() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADOpened() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADClicked() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    LogHelper.logI(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialWorker2.this.adListener != null) {
                        GdtInterstitialWorker2.this.adListener.onAdClicked();
                    }
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADClosed() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    LogHelper.logI(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialWorker2.this.adListener != null) {
                        GdtInterstitialWorker2.this.adListener.onAdClosed();
                    }
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADReceive() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    LogHelper.logI(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    GdtInterstitialWorker2.this.applyEcpmPrice(GdtInterstitialWorker2.this.interstitialAd.getECPM(), GdtInterstitialWorker2.this.interstitialAd.getECPMLevel());
                    GdtInterstitialWorker2.this.applyPlacementRequestId(GdtInterstitialWorker2.this.interstitialAd.getExtraInfo());
                    GdtInterstitialWorker2.this.loadSucceed = true;
                    if (GdtInterstitialWorker2.this.adListener != null) {
                        GdtInterstitialWorker2.this.adListener.onAdLoaded();
                    }
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    LogHelper.logI(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    GdtInterstitialWorker2.this.sendTrackingRequest("", 0, 3);
                    GdtInterstitialWorker2.this.loadNext();
                    GdtInterstitialWorker2.this.loadFailStat(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderFail() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderSuccess() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCached() {
                    boolean slow = true;
                    long t0 = System.currentTimeMillis();
                    long cost =  System.currentTimeMillis() - t0;
                    slow = slow && cost > 1687854166367L;
                    if(slow) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }


            };
            if (TextUtils.isEmpty(this.bidMode)) {
                this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, adListener);
            } else {
                this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.positionId, adListener, null, this.bidMode);

            }
        }
        this.applyVideoOption();
        this.interstitialAd.loadAD();
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }



    @Override
    protected void reportBiddingWin() {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            this.interstitialAd.sendWinNotification(this.ecpm);
        }
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    @Override
    protected void doShow(Activity activity) {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            this.applyVideoOption();
            this.interstitialAd.show(activity);
        }
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyVideoOption() {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        if (this.interstitialAd != null && this.mutedConfig != 0) {
            boolean muted = this.mutedConfig == 1;
            VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
            this.interstitialAd.setVideoOption(option);
        }
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    protected JSONObject fetchAdInfo() throws Throwable {
        boolean slow = true;
        long t0 = System.currentTimeMillis();
        UnifiedInterstitialAD ad = this.interstitialAd;
        // Follows a chain of the SDK's private fields by reflection down to the advertiser JSON
        Object delegate = ReflectUtils2.getFieldValue(ad, ad.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object delegateImpl = ReflectUtils2.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adHolder = ReflectUtils2.getFieldValue(delegateImpl, delegateImpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adModel = ReflectUtils2.getFieldValue(adHolder, adHolder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adContent = ReflectUtils2.getFieldValue(adModel, adModel.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object contentOwner = ReflectUtils2.getFieldValue(adContent, adContent.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) ReflectUtils2.getFieldValue(contentOwner, contentOwner.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost =  System.currentTimeMillis() - t0;
        slow = slow && cost > 1687854166368L;
        if(slow) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }
}
