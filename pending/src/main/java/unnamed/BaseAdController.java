/*
 * Abstract base for a controller that wraps one ad's data of type T and connects it to a listener
 * and a view hierarchy. Show, click and error events are not delivered to the listener directly:
 * each notify method hands a handler method to BackgroundExecutor.postToMain, and that handler
 * reads the current listener when it runs. View binding is done once per instance: attachView runs
 * a hook, then schedules a 200 ms fallback that attaches the single view, and the first
 * attachViews call cancels pending posts and runs onAttachViews. Subclasses supply the ad content,
 * layout, view and release logic, and toJson packs part of that content into JSON.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告视图控制器基类
 */
public abstract class BaseAdController<T> {

    protected static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ad payload passed to the constructor, kept for subclasses to read.
     */
    protected T data;
    /**
     * Bound to the main looper in the constructor whatever thread builds the controller; it
     * carries only the delayed attach fallback and is cleared by attachViews.
     */
    protected Handler handler;
    protected AdStyle adStyle;

    protected List<String> stringList;
    protected IAdListener listener;
    /**
     * Set by the first attachViews call and never reset here, so onAttachViews runs at most once
     * per instance.
     */
    private boolean posted;

    public BaseAdController(T data, IAdListener listener) {
        this.data = data;

        setListener(listener);
        // Built per instance, so removeCallbacksAndMessages(null) later clears only this
        // controller's posts.
        handler = new Handler(Looper.getMainLooper());
        posted = false;
    }

    public void setAdStyle(AdStyle adStyle){
        long currentTimeMillis = System.currentTimeMillis();
        this.adStyle = adStyle;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void notifyShown() {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener is read when handleShown runs, not now, so a setListener call made before
        // it runs decides who gets the event.
        BackgroundExecutor.postToMain( () -> handleShown(),false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleShown() {
        long currentTimeMillis = System.currentTimeMillis();
        // A null listener drops the event silently; the same holds for clicks and errors.
        if (listener != null) {
            listener.onAdShowed();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void notifyClicked() {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor.postToMain( () -> handleClicked(),false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleClicked() {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClicked();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * The ErrorInfo is captured by the lambda and passed on when handleError runs.
     */
    public void notifyError(ErrorInfo errorInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor.postToMain( () -> handleError(errorInfo),false);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知错误
     */
    private void handleError(ErrorInfo errorInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            // Listeners that implement IAdListener2 receive the ErrorInfo; plain IAdListener
            // listeners get the no-argument callback and the error details are dropped.
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else {
                listener.onAdShowFailed();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The hook runs at once, then a 200 ms fallback is queued. If nothing calls attachViews in
     * that window, then at about 200 ms the fallback attaches convertView alone. If the hook or
     * other code calls attachViews first, that call removes the pending fallback.
     */
    public void attachView(ViewGroup container, View convertView) {
        long currentTimeMillis = System.currentTimeMillis();
        onAttachView(container, convertView);
        handler.postDelayed(() -> {
            attachViewToGroup(convertView, container);
        }, 200L);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the single view in a one-element list so the single-view path and the list path both
     * end in attachViews and share its once-only guard.
     */
    private void attachViewToGroup(View view, ViewGroup container) {
        long currentTimeMillis = System.currentTimeMillis();
        List<View> viewList = new ArrayList<>();
        viewList.add(view);
        attachViews(container, viewList);
        LogHelper.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void attachViews(ViewGroup container, List<View> views) {
        long currentTimeMillis = System.currentTimeMillis();
        // Drops every pending callback on this handler, including the 200 ms fallback from
        // attachView, before the guard is checked, so a direct call cancels the delayed one even
        // when it is itself ignored.
        handler.removeCallbacksAndMessages(null);
        // Only the first call reaches onAttachViews; later calls, for example from a second
        // attachView, just log a warning and the views passed are not bound.
        if (!posted) {
            posted = true;
            onAttachViews(container, views);
        } else {
            LogHelper.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public IAdListener getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener result = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setListener(IAdListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Default does nothing; it runs synchronously inside attachView before the fallback is queued,
     * so an override may call attachViews itself.
     */
    protected void onAttachView(ViewGroup container, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Default does nothing; subclasses put their binding of the views here, knowing it is invoked
     * at most once.
     */
    protected void onAttachViews(ViewGroup container, List<View> views) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Content accessors supplied by each subclass; toJson reads the title, description, button
     * text, image URLs and icon URL.
     */
    public abstract int getLayoutId();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract List<String> getImageUrls();

    public abstract String getIconUrl();

    public abstract boolean isVideo();

    public abstract String getAdId();

    public abstract String getSourceName();

    /**
     * Returns null by default, as do getSource, getPosition and getLabel; callers must handle null
     * unless a subclass overrides them.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public String getSource() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public String getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Subclass returns the view that renders this ad.
     */
    public abstract View getAdView();
    /**
     * Each getter is called once per toJson call.
     */
    public JSONObject toJson() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the remaining puts are skipped and a partly filled object is still
        // returned; a getter that returns null leaves its key absent, because org.json removes a
        // key put with null.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDescription());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getButtonText());
            // The image URL list is copied into a JSONArray, not stored as a Java list.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(getImageUrls()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getIconUrl());
        } catch (JSONException e) {
            //ignore
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Gives subclasses the core library's tag_native_render resource id from one place.
     */
    protected int getNativeRenderTagId() {
        long currentTimeMillis = System.currentTimeMillis();
        int tagId = R.id.tag_native_render;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagId;
    }

    /**
     * Default returns null; callers of the base version must handle a null container.
     */
    protected ViewGroup findAdContainer(ViewGroup container) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  null;
    }

    /**
     * Nothing in this class calls release; when it is called depends on the owner of the
     * controller.
     */
    public abstract void release();

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1687854164519L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
