/*
 * Wraps an AdStyle so that its container view sits inside a NativeAdContainer. The constructor
 * creates that container in the delegate's context and puts it in the delegate's parent at the
 * same index, with the delegate's old layout params. It then moves the delegate inside the
 * container and makes it fill the container. getContainer returns the new container. Every other
 * method forwards to the delegate, and getCloseView narrows the delegate's result to an ImageView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeAdContainerWrapper implements AdStyle{
    /**
     * The wrapped style; every view lookup, setter and binding call except getContainer is
     * answered by it.
     */
    protected final AdStyle delegate;
    /**
     * Created once in the constructor and handed out by getContainer in place of the delegate's
     * own container.
     */
    protected final NativeAdContainer container;
    public NativeAdContainerWrapper(AdStyle delegate) {
        this.delegate = delegate;
        // The delegate's container must already exist and be non-null here, because its context,
        // parent and layout params all drive the swap below.
        ViewGroup delegateViewGroup = delegate.getContainer();
        container = new NativeAdContainer(delegateViewGroup.getContext());
        // put the wrapper in the delegate's place, then move the delegate inside it
        if(delegateViewGroup.getParent() != null) {
            // The index and layout params are read before the view is removed, so the wrapper
            // takes over the exact slot. For example, a delegate at child index 2 with a height of
            // WRAP_CONTENT leaves the container at index 2 with a height of WRAP_CONTENT.
            ViewGroup parent = (ViewGroup) delegateViewGroup.getParent();
            int index = parent.indexOfChild(delegateViewGroup);
            parent.removeView(delegateViewGroup);
            parent.addView(container, index, delegateViewGroup.getLayoutParams());
            // The delegate's old params now belong to the container, so the delegate gets new ones
            // that fill the wrapper in both directions.
            delegateViewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This runs even when the delegate had no parent, so a detached delegate still ends up
        // inside a detached container. When there was a parent, the removeView above is required,
        // because Android refuses to add a view that already has a parent.
        container.addView(delegateViewGroup);
    }
    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = delegate.getTitleView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = delegate.getIconView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView view = delegate.getDescriptionView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        TextView view = delegate.getButtonView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public ImageView getMediaView() {
        long start = System.currentTimeMillis();
        ImageView view = delegate.getMediaView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView view = delegate.getLogoView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public int getStyleId() {
        long start = System.currentTimeMillis();
        int styleId = delegate.getStyleId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return styleId;
    }
    @Override
    public void setShowAdLogo(boolean bShow) {
        long start = System.currentTimeMillis();
        delegate.setShowAdLogo(bShow);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * The unchecked cast always yields the NativeAdContainer, so a caller that expects a different
     * ViewGroup subtype gets a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getContainer() {
        long start = System.currentTimeMillis();
        NativeAdContainer container = this.container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) container;
    }
    @Override
    public ImageView getCloseView() {
        long start = System.currentTimeMillis();
        View closeView = delegate.getCloseView();
        // Any close view that is not an ImageView, including null, is returned as null.
        ImageView view = closeView instanceof ImageView ? (ImageView) closeView : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context context = delegate.getContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }
    @Override
    public ViewGroup getRootView() {
        long start = System.currentTimeMillis();
        ViewGroup group = delegate.getRootView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }
    @Override
    public void setShowDescription(boolean bShow) {
        long start = System.currentTimeMillis();
        delegate.setShowDescription(bShow);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public View getVideoView() {
        long start = System.currentTimeMillis();
        View view = delegate.getVideoView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    @Override
    public void setShowButton(boolean bShow) {
        long start = System.currentTimeMillis();
        delegate.setShowButton(bShow);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void bindController(NativeAdBase<?> adController) {
        long start = System.currentTimeMillis();
        delegate.bindController(adController);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854166355L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // the rest of AdStyle goes to the wrapped style
    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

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
