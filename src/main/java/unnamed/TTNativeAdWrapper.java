/*
 * Adapts a Pangle TTNativeAd to NativeAdBase. The getters read the title, description, valid image
 * URLs, icon and source from the ad. Binding registers the container and click views with the SDK,
 * whose click and show callbacks become dispatchAdClicked and dispatchAdShowed. loadAd does
 * nothing, since the ad data comes in through the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.syvetor.vipgift.R;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲自渲染广告（TTNativeAd / TTFeedAd / TTDrawFeedAd）的数据包装：样式按它画出标题、图片、按钮，
 * 注册点击区域后把展示、点击转给监听器。（CsjNativeAdData、TtNativeAdData、TtFeedNativeAdData 是它的别名）
 */
public class TTNativeAdWrapper extends NativeAdBase<TTNativeAd> {

    public TTNativeAdWrapper(TTNativeAd adData, IAdListener listener, AdLoader loader) {
        super(adData, listener);
    }

    @Override
    public void loadAd() {
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public List<String> getImageUrls() {
        // A null image list gives an empty list, and null or invalid images are skipped. For
        // example, three images with one invalid yield two URLs.
        List<String> urls = new ArrayList<>();
        if (adData.getImageList() != null) {
            for (TTImage image : adData.getImageList()) {
                if (image != null && image.isValid()) {
                    urls.add(image.getImageUrl());
                }
            }
        }
        return urls;
    }

    @Override
    public String getIconUrl() { // NativeAdBase's names are crossed, as the GDT, Baidu and Sigmob adapters read them:
        return adData.getButtonText(); // the styles show getIconUrl() on the button and load getButtonText() as the icon
    }

    @Override
    public boolean isValid() {
        // Compared with System.currentTimeMillis(), so the ad counts as invalid once its
        // expiration timestamp is reached.
        return adData != null && System.currentTimeMillis() < adData.getExpirationTimestamp();
    }

    @Override
    public String getButtonText() {
        // The icon's image URL, or null when the ad has no icon.
        TTImage icon = adData.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public String getSourceName() {
        return adData.getSource();
    }

    @Override
    public String getActionUrl() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.drawable.sceneadsdk_csj_ad_tag;
    }

    @Override
    protected void onBindView(ViewGroup container, View clickView) {
        // Wraps the single click view in a list so that both bind paths go through onBindViews.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        onBindViews(container, clickViews);
    }

    @Override
    protected void onBindViews(ViewGroup container, List<View> clickViews) {
        // When no container is given, the parent of the first click view is used if it is a
        // ViewGroup; otherwise null is passed on.
        if (container == null && clickViews != null && !clickViews.isEmpty() && clickViews.get(0).getParent() instanceof ViewGroup) {
            container = (ViewGroup) clickViews.get(0).getParent();
        }
        // The same list is passed as both the click views and the creative views, and either kind
        // of click ends in dispatchAdClicked.
        adData.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                dispatchAdClicked();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                dispatchAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                dispatchAdShowed();
            }
        });
    }
}
