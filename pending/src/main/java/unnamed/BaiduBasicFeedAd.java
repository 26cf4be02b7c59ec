/*
 * Wraps one Baidu NativeResponse as a BaseAdController, so the rest of the ad core can read its
 * text, images and flags and can bind it to views. A caller attaches views through onAttachView or
 * onAttachViews. The second registers the views with the SDK and turns the SDK's exposure and
 * click callbacks into notifyShown and notifyClicked on the base class. Most getters read straight
 * from the held response in data. The image list is built once and then cached in stringList.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduBasicFeedAd extends BaseAdController<NativeResponse> {
    /**
     * Hands the SDK response and the listener to the base class, which stores the response as data
     * for every later getter.
     */
    public BaiduBasicFeedAd(NativeResponse ad, IAdListener listener){
        super(ad, listener);
    }

    @Override
    protected void onAttachView(ViewGroup adViewParent, View clickView) {
        // Each method records its start time here and, before returning, prints the elapsed
        // milliseconds only when they exceed the fixed threshold. The timing changes no result.
        long ct = System.currentTimeMillis();
      boolean hasOnViewCreatedFunc = false;
        try {
            // Uses reflection to check whether BaseAdController declares a method taking a
            // ViewGroup and a List. If it does, this method does nothing more, on the basis that
            // such a method handles the attachment elsewhere.
            BaseAdController.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),ViewGroup.class, List.class);
            hasOnViewCreatedFunc = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
      if(hasOnViewCreatedFunc==false) {
            LogHelper.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the one click view in a single-element list, so that both entry points share
            // the registration path in onAttachViews.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onAttachViews(adViewParent, clickViews);
        }

        
        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected void onAttachViews(ViewGroup adViewParent, List<View> clickViews) {
        long ct = System.currentTimeMillis();
        // Registers nothing unless there is a response and at least one click view. A null or
        // empty list returns without binding.
        if(data != null && clickViews != null && clickViews.size() >0) {
            // With no parent given, takes the first click view itself if it is a ViewGroup, or
            // else its parent. For example, a lone Button inside a FrameLayout yields that
            // FrameLayout. A detached non-group view leaves the parent null.
            if(adViewParent == null){
                View firstView = clickViews.get(0);
                if (firstView instanceof ViewGroup) {
                    adViewParent = (ViewGroup)firstView;
                } else if (firstView.getParent() != null){
                    adViewParent = (ViewGroup) firstView.getParent();
                }
            }
            // Keeps a final copy because adViewParent may have been reassigned above, and the
            // anonymous listener must capture an unchanging value for recordImpression.
            final View properAdViewParent = adViewParent;
            // Passes the same list as both view arguments of registerViewForInteraction, so every
            // click view gets the same handling.
            data.registerViewForInteraction(adViewParent, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposureFailed(int reason) {
                    long ct = System.currentTimeMillis();
                    

                    long dt = System.currentTimeMillis()- ct ;
                    if(dt>1687854165199L){
                        System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onAdClick() {
                    long ct = System.currentTimeMillis();
                  LogHelper.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyClicked();
                    
                    long dt = System.currentTimeMillis()- ct ;
                    if(dt>1687854165199L){
                        System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposed() {
                    // Records the impression against the resolved parent and then notifies the
                    // base class, so listeners hear "shown" only after the SDK is told.
                    long ct = System.currentTimeMillis();
                  LogHelper.logWarn(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    data.recordImpression(properAdViewParent);
                    notifyShown();
                    

                    long dt = System.currentTimeMillis()- ct ;
                    if(dt>1687854165199L){
                        System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long ct = System.currentTimeMillis();
                    

                    long dt = System.currentTimeMillis()- ct ;
                    if(dt>1687854165199L){
                        System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long ct = System.currentTimeMillis();
                    
                    long dt = System.currentTimeMillis()- ct ;
                    if(dt>1687854165199L){
                        System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        
        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns a mipmap resource id from the Baidu core module's resources.
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getTag() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's Baidu logo URL as the tag.
        return data.getBaiduLogoUrl();
    }

    @Override
    public String getTitle() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data.getDesc();
    }

    @Override
    public String getButtonText() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the response's icon URL.
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        long ct = System.currentTimeMillis();
        // Builds the list only on the first call and returns the same instance afterwards, even
        // when it stayed empty. A single image URL takes priority: with imageUrl "a" and
        // multiPicUrls [b, c], the result is [a]. With an empty imageUrl, it is [b, c].
        if(stringList == null){
            stringList = new ArrayList<>();
            if(!TextUtils.isEmpty(data.getImageUrl())) {
                stringList.add(data.getImageUrl());
            } else if(data.getMultiPicUrls() != null && data.getMultiPicUrls().size()>0){
                stringList.addAll(data.getMultiPicUrls());
            }
        }
        
        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringList;
    }

    @Override
    public String getIconUrl() {
        long ct = System.currentTimeMillis();
        String btnStr;
        // Picks a localized string resource based on isVideo. This needs AdCoreConfig to hold a
        // context, or getResources fails.
        if(isVideo()){
            btnStr = AdCoreConfig.getContext().getResources().getString(R.string.baidu_ad_btn_ad_download);
        } else {
            btnStr = AdCoreConfig.getContext().getResources().getString(R.string.baidu_ad_btn_ad_detail);
        }
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return btnStr;
    }

    @Override
    public boolean isVideo() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // True only when the SDK's action type is exactly 2. Any other value counts as not video.
        return data.getAdActionType() == 2;
    }

    @Override
    public String getAdId() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the brand name from the response.
        return data.getBrandName();
    }

    @Override
    public String getSourceName() {
        long ct = System.currentTimeMillis();
        

        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns a fixed decoded string that does not depend on the response.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View getAdView() {
        long ct = System.currentTimeMillis();
        
        long dt = System.currentTimeMillis()- ct ;
        if(dt>1687854165199L){
            System.out.println(dt+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null. The rendered view comes from the caller's own views passed to the
        // attach methods, not from here.
        return null;
    }
}
