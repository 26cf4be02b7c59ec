/*
 * Adapts a KsNativeAd to BaseAdController: it exposes the ad's text, image URLs, source,
 * interaction type and video view, and turns the ad's interaction callbacks into notifyClicked and
 * notifyShown calls. Attaching a single view goes through onAttachView. It looks for a method with
 * a decoded name that BaseAdController declares with ViewGroup and List parameters. If that method
 * is missing, it wraps the view in a one-element list and passes it to onAttachViews.
 * onAttachViews picks a container when none is given and registers the views with the ad. Image
 * URLs are built on first request and cached in the inherited stringList field.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseAdController<KsNativeAd> {


    /**
     * Passes the SDK ad and listener to BaseAdController; the accessors below read the ad through
     * the inherited data field, so they need a non-null ad, while onAttachViews checks for null
     * itself.
     */
    public KuaishouNativeAd(KsNativeAd data, IAdListener adListener) {
        super(data, adListener);
    }


    @Override
    protected void onAttachView(ViewGroup container, View view) {
        long start = System.currentTimeMillis();
        boolean hasMethod = false;
        try {
            // getDeclaredMethod only sees methods declared directly on BaseAdController, not
            // inherited ones, and throws NoSuchMethodException when there is no match, which
            // leaves hasMethod false.
            BaseAdController.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup succeeds, nothing is registered by this method; only the fallback path
        // builds a one-view list and calls onAttachViews.
        if(!hasMethod){
            LogHelper.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> list = new ArrayList<>();
            list.add(view);
            onAttachViews(container, list);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onAttachViews(ViewGroup container, List<View> view_list) {
        long start = System.currentTimeMillis();
        // With a null ad, a null list or an empty list, no listener is registered, so neither
        // notifyClicked nor notifyShown can be reached through this call.
        if(data != null && view_list != null && view_list.size() > 0) {
            // Without a container, the first view becomes the container if it is a ViewGroup;
            // otherwise its parent is used. For example, a TextView placed inside a FrameLayout
            // yields that FrameLayout, while a detached TextView leaves container null, and null
            // is then passed to registerViewForInteraction.
            if (container == null) {
                View adView = view_list.get(0);

                if (adView instanceof ViewGroup) {
                    container = (ViewGroup) view_list.get(0);
                } else if (adView.getParent() != null) {
                    container = (ViewGroup) adView.getParent();
                } else {
                    container = null;
                }
            }
            // A new listener object is built on every call; only onAdClicked and onAdShow forward
            // anything, and the three download hooks just run the elapsed-time check.
            data.registerViewForInteraction(container, view_list, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long start = System.currentTimeMillis();
                    notifyClicked();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164206L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long start = System.currentTimeMillis();
                    notifyShown();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164206L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164206L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returns false and never calls onClickListener itself, so this listener does
                    // not claim to have handled the download dialog.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164206L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long start = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164206L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        // Frees nothing of its own; the wrapped ad and the cached URL list stay referenced by this
        // object.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The id is taken from R.drawable of the core module's R class.
        int layoutId = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }


    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        // The title is the ad's app name, read fresh on each call.
        String title = data.getAppName();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        String description = data.getAdDescription();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        String iconUrl = data.getAppIconUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // The list is built only on the first call and then reused, so later changes to the ad's
        // image list are not seen. An ad with two images yields two URLs in the same order, and a
        // null image list yields an empty list that is also cached.
        if(stringList == null) {
            stringList = new ArrayList<>();
            List<KsImage> list = data.getImageList();
            if(list != null){
                for(KsImage image : list) {
                    stringList.add(image.getImageUrl());
                }
            }
        }
        List<String> urls = stringList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return urls;
    }

    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
       String btn = data.getActionDescription();
        // A null or empty action description is replaced by a decoded default, so this method
        // returns that default rather than null or an empty string.
        if(TextUtils.isEmpty(btn)){
            btn = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
       return  btn;
    }

    @Override
    public boolean isVideo() {
        long start = System.currentTimeMillis();
        // Only interaction type 1 counts as video; every other type returns false.
        boolean video = data.getInteractionType() == 1;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return video;
    }

    @Override
    public String getSourceName() {
        long start = System.currentTimeMillis();
        String source = data.getAdSource();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    @Override
    public String getAdId() {
        long start = System.currentTimeMillis();
        // The id is a decoded constant, the same for every instance, and is not read from the ad.
        String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    @Override
    public View getAdView(){
        long start = System.currentTimeMillis();
        // Each call makes a fresh play config with sound turned off and asks the ad for a new
        // video view, using the context held by AdCoreConfig.
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AdCoreConfig.getContext(), config);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoView;

    }

    /**
     * Returns the wrapped KsNativeAd and reports nothing; clicks are reported only through
     * onAdClicked.
     */
    public KsNativeAd handleClicked() {
        long start = System.currentTimeMillis();
        KsNativeAd data = this.data;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }
}
