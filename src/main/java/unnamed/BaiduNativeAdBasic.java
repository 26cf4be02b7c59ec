/*
 * Adapts a Baidu SDK NativeResponse to NativeAdBase with no video view: getAdView always returns
 * null and the other getters read fields from adData. Binding passes the caller's views to the
 * SDK's registerViewForInteraction, whose click and exposure callbacks drive dispatchAdClicked and
 * dispatchAdShowed. onBindView reaches that path by wrapping its view in a list when a reflective
 * lookup fails. getImageUrls caches its result in the inherited keywords field on the first call.
 * Each overridden method prints its elapsed time with a decoded string only above a fixed
 * threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; all state lives in the inherited adData and keywords.
 */
public class BaiduNativeAdBasic extends NativeAdBase<NativeResponse> {

    public BaiduNativeAdBasic(NativeResponse obj, IAdListener listener) {
        super(obj, listener);
    }

    /**
     * Looks up, on NativeAdBase, a declared method with a decoded name taking (ViewGroup, List).
     * Only when that lookup throws NoSuchMethodException does it print the trace, put clickView
     * into a one-element list and bind through onBindViews; a successful lookup leaves the view
     * unbound here.
     */
    @Override
    protected void onBindView(ViewGroup container, View clickView) {
        // Start of the elapsed-time check repeated in each method; it only prints and never alters
        // a return value.
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMethod = false;
        try {
            Method method = NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            if (method != null) {
                hasMethod = true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasMethod) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onBindViews(container, clickViews);
        }
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Binds only when adData exists and clickViewList is non-empty. A null container is taken from
     * the first view: the view itself when it is a ViewGroup, else its parent cast to ViewGroup,
     * else null. The list serves as both the clickable and the creative views.
     */
    @Override
    protected void onBindViews(ViewGroup container, List<View> clickViewList) {
        // Tracks container through each reassignment, because the anonymous listener can only
        // capture a variable that is never reassigned.
        ViewGroup container2 = container;
        long currentTimeMillis = System.currentTimeMillis();
        if (adData != null && clickViewList != null && clickViewList.size() > 0) {
            if (container == null) {
                final View firstView = clickViewList.get(0);
                if (firstView instanceof ViewGroup) {
                    container = (ViewGroup) firstView;
                    container2 = container;
                } else if (firstView.getParent() != null) {
                    container = (ViewGroup) firstView.getParent();
                    container2 = container;
                } else {
                    container = null;
                    container2 = null;
                }
            }
            // Resolved container handed to recordImpression on exposure; it may be null.
            final ViewGroup adView = container2;
            //注册点击事件及曝光事件，如果需要多个view可以点击，在给各个view添加点击事件
            adData.registerViewForInteraction(container, clickViewList, clickViewList, new NativeResponse.AdInteractionListener() {
                // Each SDK click is logged and dispatched once to the base class.
                @Override
                public void onAdClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dispatchAdClicked();
                    long timeCost = System.currentTimeMillis() - currentTimeMillis;
                    if (timeCost > 1689322825318L) {
                        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The impression is recorded with the SDK before the show event is dispatched.
                @Override
                public void onADExposed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adData.recordImpression(adView);
                    dispatchAdShowed();
                    long timeCost = System.currentTimeMillis() - currentTimeMillis;
                    if (timeCost > 1689322825318L) {
                        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Exposure failures are dropped; the listener hears nothing.
                @Override
                public void onADExposureFailed(int i) {
                    long currentTime2 = System.currentTimeMillis();
                    long timeCost = System.currentTimeMillis() - currentTime2;
                    if (timeCost > 1689322825318L) {
                        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Status changes and union clicks only run the timing check.
                @Override
                public void onADStatusChanged() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long timeCost = System.currentTimeMillis() - currentTimeMillis;
                    if (timeCost > 1689322825318L) {
                        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long timeCost = System.currentTimeMillis() - currentTimeMillis;
                    if (timeCost > 1689322825318L) {
                        System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing to load; the response comes in through the constructor.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();

        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the Baidu logo mipmap id, not a layout resource.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int i =  R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public String getAdSource() {
        long currentTimeMillis = System.currentTimeMillis();
        String url = adData.getBaiduLogoUrl();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = adData.getTitle();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String description = adData.getDesc();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    /**
     * Uses adData's icon URL as the button text.
     */
    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        String buttonText = adData.getIconUrl();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    /**
     * Builds keywords on the first call from the single image URL if non-empty, else from the
     * multi-picture URLs. A creative with neither caches an empty list, and later calls keep
     * returning it. For example, one image URL yields a one-element list even when multi-picture
     * URLs also exist.
     */
    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                keywords.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                keywords.addAll(adData.getMultiPicUrls());
            }
        }
        List<String> urlList = keywords;
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return urlList;
    }

    /**
     * Picks the download label when isValid is true, else the detail label, and resolves it
     * through AdCoreManager's application resources.
     */
    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        int sourceId = isValid() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String string = AdCoreManager.getApplication().getResources().getString(sourceId);
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        // action type 2 means an app download ad
        boolean downloadApp = adData.getAdActionType() == 2;
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return downloadApp;
    }

    @Override
    public String getSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String brandName = adData.getBrandName();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    /**
     * Returns a decoded constant that is independent of the ad data.
     */
    @Override
    public String getActionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String link = StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return link;
    }

    /**
     * Always returns null after the timing check, so callers get no SDK-rendered view from this
     * adapter.
     */
    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeCost = System.currentTimeMillis() - currentTimeMillis;
        if (timeCost > 1689322825318L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
