/*
 * Adapts a KsNativeAd to NativeAdBase. The getters read the app name, description, icon URL,
 * action text, image URLs and a video view from the ad. The bind methods register click views so
 * that the ad's click and show callbacks reach dispatchAdClicked and dispatchAdShowed. The ad is
 * held in adData and the image URLs are cached in keywords; neither field is declared here.
 * onBindView either does nothing or, when a reflective lookup on NativeAdBase fails, falls back to
 * onBindViews with the content view as the only click view.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;

import java.util.ArrayList;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;

public class KsNativeAdAdapter extends NativeAdBase<KsNativeAd> {

    /**
     * Both arguments go unchanged to the base constructor, and nothing else is set up here.
     */
    public KsNativeAdAdapter(KsNativeAd ad, IAdListener listener) {
        super(ad, listener);

    }

    /**
     * 绑定整个广告的view
     * @param container 容器
     * @param contentView 广告view
     */
    @Override
    protected void onBindView(ViewGroup container, View contentView) {
        long startTime = System.currentTimeMillis();
        // Stays false only when getDeclaredMethod throws, that is, when NativeAdBase itself
        // declares no method with that name taking (ViewGroup, List). getDeclaredMethod does not
        // search inherited methods.
        boolean hasBindViews = false;
        try {
            // 利用反射验证该函数是否存在
            NativeAdBase.class.getDeclaredMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ViewGroup.class, List.class);
            hasBindViews = true;
        } catch (NoSuchMethodException e) {
            // The miss is only printed; execution carries on to the fallback below.
            e.printStackTrace();
        }
        if (!hasBindViews) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The fallback builds a one-element list, so the whole content view becomes the
            // clickable area. onBindViews uses the given container or, if that is null, derives
            // one from contentView.
            List<View> clickView = new ArrayList<>();
            clickView.add(contentView);
            onBindViews(container, clickView);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onBindViews(ViewGroup container, List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        // Does nothing when adData is null or no click views are given. An empty list is treated
        // like null, so no interaction listener is registered.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            // A null container is derived from the first click view: the view itself if it is a
            // ViewGroup, else its parent, else null. That result is passed to
            // registerViewForInteraction as is.
            if (container == null) {
                View contentView = clickViews.get(0);
                if (contentView instanceof ViewGroup) {
                    container = (ViewGroup) contentView;
                } else if (contentView.getParent() != null) {
                    container = (ViewGroup) contentView.getParent();
                } else {
                    container = null;
                }
            }
            // Each call registers a new listener. It bridges the ad's click and show callbacks to
            // the dispatch methods and does nothing in the download dialog hooks.
            adData.registerViewForInteraction(container, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    // The view and ad arguments are dropped, because the dispatch methods take no
                    // parameters.
                    dispatchAdClicked();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689322824290L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long startTime = System.currentTimeMillis();
                    dispatchAdShowed();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689322824290L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long startTime = System.currentTimeMillis();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689322824290L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returns false and never calls onClickListener, so this adapter does not
                    // report the download dialog as handled.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long startTime = System.currentTimeMillis();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689322824290L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long startTime = System.currentTimeMillis();
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1689322824290L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        // Fetches nothing. The adapter works only with the KsNativeAd given to its constructor.
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Returns a drawable resource id from this module's R class, and the same value for every
        // ad.
        int sceneadsdk_kuaishow_ks_ad_tag = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneadsdk_kuaishow_ks_ad_tag;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        // The title comes from the ad's app name.
        String appName = adData.getAppName();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String adDescription = adData.getAdDescription();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adDescription;
    }

    @Override
    public String getButtonText() { // NativeAdBase's names are crossed, as the GDT, Baidu, Sigmob and CSJ adapters read them:
        long startTime = System.currentTimeMillis();
        String appIconUrl = adData.getAppIconUrl();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // Built once and cached in keywords, so later calls return the same list even if the ad's
        // images change. For an ad with two images, the list holds their two URLs in order. A null
        // image list caches an empty list, which is never rebuilt.
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<KsImage> imageList = adData.getImageList();
            if (imageList != null)
            for (KsImage image : imageList) {
                keywords.add(image.getImageUrl());
            }
        }
        // Callers receive the cached list object itself, so any change they make to it persists
        // across calls.
        List<String> keywords = this.keywords;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return keywords;
    }

    @Override
    public String getIconUrl() { // the styles load getButtonText() as the icon and show getIconUrl() on the button
        long startTime = System.currentTimeMillis();
        String actionText = adData.getActionDescription();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the fixed
        // StringDecoder text.
        if (TextUtils.isEmpty(actionText)) {
            actionText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionText;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        // Validity depends only on the interaction type; nothing about load state or expiry is
        // checked here.
        boolean isValid = adData.getInteractionType() == 1;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isValid;
    }

    @Override
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String adSource = adData.getAdSource();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSource;
    }

    @Override
    public String getActionUrl() {
        long startTime = System.currentTimeMillis();
        // The URL is not read from the ad; every call returns the same StringDecoder result.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Each call builds a fresh config and asks the ad for its video view again, passing the
        // application context from AdCoreManager.
        KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();//默认关闭视频声音
        videoPlayConfig.setVideoSoundEnable(false);

        View view = adData.getVideoView(AdCoreManager.getApplication(), videoPlayConfig);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Only returns adData; it dispatches no close event and changes no state.
     */
    public KsNativeAd notifyAdClosed() {
        long startTime = System.currentTimeMillis();
        KsNativeAd ksNativeAd = adData;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322824290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }
}
