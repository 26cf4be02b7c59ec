package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts one Baidu NativeResponse to NativeAdBase: view binding registers the response for
 * interaction, the SDK callbacks are forwarded as dispatchAdClicked and dispatchAdShowed, and the
 * getters read straight from the response.
 */
public class BaiduNativeAd2 extends NativeAdBase<NativeResponse> {

    private XNativeView nativeView;
    private Context context;
    /**
     * Holds the same object that was passed to super, kept here with its concrete NativeResponse
     * type.
     */
    private final NativeResponse mAdData;

    public BaiduNativeAd2(Context context, NativeResponse data, IAdListener adListener) {
        super(data, adListener);
        this.mAdData = data;
        this.context = context;
    }

    @Override
    protected void onBindView(ViewGroup adContainer, View adView) {
        // 通过反射检查父类是否声明了对应方法，未声明时改用列表方式绑定
        boolean methodExist = true;
        try {
            // getDeclaredMethod sees only methods declared directly on NativeAdBase, not inherited
            // ones; when the lookup succeeds, this method does nothing more.
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),ViewGroup.class,List.class);
        }catch (NoSuchMethodException e){
            methodExist = false;
            e.printStackTrace();
        }
        // Fallback path: the single adView is wrapped in a one-element list and handed to
        // onBindViews, with adContainer passed through even if it is null.
        if (!methodExist){
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            onBindViews(adContainer, clickViews);
        }
    }


    @Override
    protected void onBindViews(ViewGroup adContainer, List<View> adViews) {
        // Returns without binding on null ad data or a null or empty view list, so no listener is
        // ever registered in those cases.
        if (mAdData == null || adViews == null || adViews.size() <= 0){
            return;
        }
        // 未传入容器时，取第一个视图或其父视图作为容器
        View clickView = null;
        // Example: with no container and a first view that is a plain View whose parent is a
        // FrameLayout, that FrameLayout becomes both container and click view; if that view has no
        // parent, both stay null.
        if (adContainer == null){
            View view0 = adViews.get(0);
            if (view0 instanceof ViewGroup){
                clickView = adContainer = (ViewGroup) view0;
            } else if (view0.getParent() != null){
                adContainer = (ViewGroup) view0.getParent();
                clickView = adContainer;
            }
        }else{
            clickView = adContainer;
        }
        // Copied into a final local so the anonymous listener below can capture it.
        final View finalClickView = clickView;
        // The same adViews list is passed for both view-list arguments.
        mAdData.registerViewForInteraction(adContainer,
                adViews, adViews, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdUnionClick() {

                    }

                    @Override
                    public void onAdClick() {
                        LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        BaiduNativeAd2.this.dispatchAdClicked();
                    }

                    @Override
                    public void onADExposed() {
                        LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 注册曝光
                        mAdData.recordImpression(finalClickView);
                        BaiduNativeAd2.this.dispatchAdShowed();
                    }

                    @Override
                    public void onADExposureFailed(int i) {
                    }

                    @Override
                    public void onADStatusChanged() {
                    }
                });
    }

    @Override
    public void loadAd() {
    }

    @Override
    public int getLayoutId() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdSource() {
        return mAdData.getBaiduLogoUrl();
    }

    @Override
    public String getTitle() {
        return mAdData.getTitle();
    }

    @Override
    public String getDescription() {
        return mAdData.getDesc();
    }

    @Override
    public String getButtonText() {
        return mAdData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // Built only on the first call and reused afterwards; a single image URL takes precedence
        // over the multi-picture list, and the list stays empty when neither is present.
        if(keywords == null){
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(mAdData.getImageUrl())){
                keywords.add(mAdData.getImageUrl());
            }else if (mAdData.getMultiPicUrls() != null && mAdData.getMultiPicUrls().size() > 0){
                keywords.addAll(mAdData.getMultiPicUrls());
            }
        }
        return keywords;
    }


    @Override
    public String getIconUrl() {
        int id;
        // The label follows isValid: the download text when it is true, the detail text otherwise.
        if (isValid()){
            id = R.string.baidu_ad_btn_ad_download;
        }else{
            id = R.string.baidu_ad_btn_ad_detail;
        }
        return AdCoreManager.getApplication().getResources().getString(id);
    }

    @Override
    public boolean isValid() {
        // True only when the ad action type equals 2; getIconUrl depends on this to choose its
        // label.
        return mAdData.getAdActionType() == 2;
    }

    @Override
    public String getSourceName() {
        return mAdData.getBrandName();
    }

    @Override
    public String getActionUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View getAdView() {
        // Created lazily once per instance, configured with a 1 dp grey-on-black progress bar,
        // bound to the ad data and rendered; later calls return the same view.
        if (nativeView == null){
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(mAdData);
            nativeView.render();
        }
        return nativeView;
    }
}
