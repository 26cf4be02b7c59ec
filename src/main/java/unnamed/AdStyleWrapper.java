/*
 * Wraps another AdStyle so that its ad layout sits inside a NativeAdContainer. The constructor
 * moves the delegate's container view into a new NativeAdContainer, which takes that view's place
 * in the view tree, and getContainer hands out this new container instead of the delegate's. Every
 * other AdStyle call goes to the delegate, most of them with an elapsed-time check around the call
 * that does not change the result. The wrapper holds no state beyond the delegate and the
 * container. It must be built after the delegate's container view exists, and after that view has
 * a parent if it is to be swapped in place.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import com.syvetor.vipgift.StringDecoder;

/**
 * Both fields are visible to subclasses. Because getContainer returns the wrapper container,
 * anything added or registered through this style lands on the NativeAdContainer, which holds the
 * delegate's container as a child.
 */
public class AdStyleWrapper implements AdStyle {

    protected final AdStyle delegate;
    protected final NativeAdContainer container;

    public AdStyleWrapper(AdStyle delegate) {
        this.delegate = delegate;
        // The delegate's container must be non-null, or getContext throws NullPointerException;
        // its Context is reused for the new container.
        ViewGroup adViewGroup = delegate.getContainer();
        this.container = new NativeAdContainer(adViewGroup.getContext());
        // When the view has no parent, the swap is skipped. The original view keeps its layout
        // params, and the caller must attach the result of getContainer() itself.
        if (adViewGroup.getParent() != null) {
            ViewGroup parent = (ViewGroup)adViewGroup.getParent();
            // The index is read before removal so the new container takes the same slot. For
            // example, a view at index 2 of four children is removed, leaving three, and the
            // container is inserted at 2, so sibling order is kept.
            int index = parent.indexOfChild(adViewGroup);
            parent.removeView(adViewGroup);

            // The ad view's old LayoutParams object moves to the wrapper, so the size and margins
            // set for the ad view now apply to the container. The ad view then gets MATCH_PARENT
            // in both directions so it fills the wrapper.
            parent.addView(container, index, adViewGroup.getLayoutParams());
            adViewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Runs in both branches. It only works because the view was detached above or never had a
        // parent; addView throws IllegalStateException for a view that still has a parent.
        container.addView(adViewGroup);
    }
    @Override
    public TextView getTitleView() {
        // The same pattern repeats in most forwarding methods: the delegate's result is stored
        // before the elapsed time is computed, so the check never alters the returned value.
        long startTime = System.currentTimeMillis();
        TextView titleView = delegate.getTitleView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView iconView = delegate.getIconView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconView;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView descriptionView = delegate.getDescriptionView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionView;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView buttonView = delegate.getButtonView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonView;
    }

    @Override
    public ImageView getMediaView() {
        long startTime = System.currentTimeMillis();
        ImageView mediaView = delegate.getMediaView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        ImageView logoView = delegate.getLogoView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = delegate.getLayoutId();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void setClickable(boolean clickable) {
        long startTime = System.currentTimeMillis();
        delegate.setClickable(clickable);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        long startTime = System.currentTimeMillis();
        // Unlike the other getters, this returns the wrapper's own container, not
        // delegate.getContainer(), so callers see the NativeAdContainer built in the constructor.
        NativeAdContainer container = this.container;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unchecked cast: T is inferred at the call site. Requesting a ViewGroup subtype that
        // NativeAdContainer is not compiles, but throws ClassCastException where the result is
        // used.
        return (T)container;
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View closeView = delegate.getCloseView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context context = delegate.getContext();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    @Override
    public ViewGroup getRootView() {
        long startTime = System.currentTimeMillis();
        ViewGroup rootView = delegate.getRootView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }

    @Override
    public void setVisibleToUser(boolean visible) {
        long startTime = System.currentTimeMillis();
        delegate.setVisibleToUser(visible);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getExtraView() {
        long startTime = System.currentTimeMillis();
        TextView extraView = delegate.getExtraView();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraView;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        long startTime = System.currentTimeMillis();
        delegate.setAutoPlay(autoPlay);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setAdView(NativeAdBase<?> adView) {
        long startTime = System.currentTimeMillis();
        // The ad goes only to the delegate; the wrapper keeps no reference to it and does not
        // rebind anything to its own container.
        delegate.setAdView(adView);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1689322826476L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // the rest of AdStyle, handed to the wrapped style
    @Override
    public ImageView getImageView() {
        return delegate.getImageView();
    }

    @Override
    public Context getAppContext() {
        return delegate.getAppContext();
    }

    @Override
    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public void setInteractive(boolean interactive) {
        delegate.setInteractive(interactive);
    }

    @Override
    public void setPending(boolean pending) {
        delegate.setPending(pending);
    }

    @Override
    public void bindData(NativeAdBase<?> data) {
        delegate.bindData(data);
    }
}
