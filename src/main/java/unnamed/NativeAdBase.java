/*
 * Abstract base for a native ad that wraps a raw ad object of type T. Subclasses supply loading,
 * the content getters, the ad view and the layout id, while the base sends lifecycle events to an
 * IAdListener. Each dispatch method hands its private notify counterpart to
 * ThreadUtils2.runOnMainThread, and that notify method calls the listener only if one is set.
 * Binding happens in order: bindAdView calls onBindView at once, then after 200 ms calls
 * trackAdViews with the single click view. trackAdViews clears pending handler work and runs
 * onBindViews only on its first call, guarded by inProgress.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdBase<T> {

    /**
     * Created on the main looper in the constructor. It holds the delayed tracking task posted by
     * bindAdView, and trackAdViews removes every callback and message on it, so anything else
     * posted here would be dropped as well.
     */
    protected Handler handler;

    protected static final String sharedTag = com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
        new byte[]{});

    // 原始广告对象
    protected T adData;

    // 广告监听器
    protected IAdListener listener;

    // 广告渲染样式
    protected AdStyle style;

    // 标记是否已绑定过可点击区域
    private boolean inProgress;

    protected List<String> keywords;

    /**
     * 原生广告基类
     *
     * @param adData   原始广告对象
     * @param listener 广告监听器
     */
    public NativeAdBase(T adData, IAdListener listener) {
        this.adData = adData;
        // Goes through setListener rather than assigning the field, so a subclass override of
        // setListener also runs here, before the subclass's own fields are initialized.
        setListener(listener);
        // Binding the handler to the main looper makes the delayed tracking in bindAdView run on
        // the UI thread, whichever thread constructs the ad.
        handler = new Handler(Looper.getMainLooper());
        // Starts false so that the first trackAdViews call performs the binding.
        inProgress = false;
    }

    /**
     * 开始加载
     */
    public abstract void loadAd();

    /**
     * 获取广告标题
     * @return
     */
    public abstract String getTitle();
    
    /**
     * 获取广告描述
     * @return
     */
    public abstract String getDescription();
    
    /**
     * 获取图片地址列表
     * @return
     */
    public abstract List<String> getImageUrls();

    /**
     * 获取广告logo地址
     * @return
     */
    public abstract String getIconUrl();

    /**
     * 广告是否有效
     *
     * @return 是否有效的广告
     */
    public abstract boolean isValid();

    /**
     * 获取广告的按钮文本
     *
     * @return 按钮文本
     */
    public abstract String getButtonText();

    public abstract String getSourceName();

    public abstract String getActionUrl();

    /**
     * 获取广告View
     *
     * @return 广告view对象
     */
    public abstract View getAdView();

    public abstract int getLayoutId();

    public void setStyle(AdStyle style) {
        long time = System.currentTimeMillis();
        // The base only stores the style and never reads it, so any effect on rendering comes from
        // subclasses that use this field.
        this.style = style;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当广告View展示后需要通知该接口
     */
    public void dispatchAdShowed() {
        long time = System.currentTimeMillis();
        // The listener field is read when the posted task runs, not when it is posted. If
        // setListener(null) happens in between, the event is dropped.
        ThreadUtils2.runOnMainThread(() -> notifyAdShowed(), false);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdShowed() {
        long time = System.currentTimeMillis();
        // The null check lets an ad work without a listener; events fired while no listener is set
        // are lost and not replayed later.
        if (listener != null) {
            listener.onAdShowed();
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824393L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当广告被点击时需要通知该接口
     */
    public void dispatchAdClicked() {
        long time = System.currentTimeMillis();
        // Uses the same main-thread hand-off as dispatchAdShowed, so click callbacks reach the
        // listener on the main thread.
        ThreadUtils2.runOnMainThread(() -> notifyAdClicked(), false);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdClicked() {
        long time = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClicked();
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824393L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当广告被关闭时需要通知该接口
     */
    public void dispatchAdClosed() {
        long time = System.currentTimeMillis();
        // The close event follows the same path: posted to the main thread, then delivered only if
        // a listener is set at that moment.
        ThreadUtils2.runOnMainThread(() -> notifyAdClosed(), false);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdClosed() {
        long time = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClosed();
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824393L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当广告展示失败时需要通知该接口
     */
    public void dispatchAdShowFailed(ErrorInfo e) {
        long time = System.currentTimeMillis();
        // The ErrorInfo is captured by the lambda when this method runs and is passed on
        // unchanged.
        ThreadUtils2.runOnMainThread(() -> notifyAdShowFailed(e), false);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyAdShowFailed(ErrorInfo e) {
            long time = System.currentTimeMillis();
            if (listener != null) {
                // Only an IAdListener2 receives the ErrorInfo. A plain IAdListener gets the
                // no-argument callback, so the error details are not passed to it.
                if (listener instanceof IAdListener2) {
                    ((IAdListener2) listener).onAdShowFailed(e);
                } else {
                    listener.onAdShowFailed();
                }
            }
            long time1 = System.currentTimeMillis() - time;
            if (time1 > 1689322824393L) {
                System.out.println(
                    time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

    /**
     * 信息流广告交互注册
     *
     * @param container
     * @param clickView
     */
    public void bindAdView(ViewGroup container, View clickView) {
        long time = System.currentTimeMillis();
        // The platform hook runs synchronously. The wider registration through trackAdViews waits
        // 200 ms on the main handler.
        onBindView(container, clickView);
        // If a caller invokes trackAdViews directly within the 200 ms, that call clears this
        // pending task. Example: bindAdView at t=0 and trackAdViews(container, list) at t=100
        // binds once with the caller's list, and the delayed task never runs.
        handler.postDelayed(() -> trackAdView(clickView, container), 200L);
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void trackAdView(View clickView, ViewGroup container) {
        long time = System.currentTimeMillis();
        List<View> list = new ArrayList<>();
        // Wraps the single click view in a one-element list, so a bind started by bindAdView
        // registers exactly that view as clickable.
        list.add(clickView);
        trackAdViews(container, list);
        LogUtils2.warn(
            null,
            com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824393L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定广告View可点击区域
     *
     * @param container
     * @param clickViews
     */
    public void trackAdViews(ViewGroup container, List<View> clickViews) {
        long time = System.currentTimeMillis();
        // Runs before the guard, so even a duplicate call that skips binding still cancels a
        // pending delayed task from bindAdView.
        handler.removeCallbacksAndMessages(null);
        // The flag is set here and never reset in this class. Only the first call reaches
        // onBindViews, and later calls, even with a different container, only log a warning.
        if (!inProgress) {
            inProgress = true;
            onBindViews(container, clickViews);
        } else {
            LogUtils2.warn(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
                new byte[]{}));
        }
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取广告监听器
     *
     * @return
     */
    public IAdListener getListener() {
        long time = System.currentTimeMillis();
        // Returns whatever is currently set, which may be null if none was given or
        // setListener(null) was called.
        IAdListener listener = this.listener;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * 设置广告监听器
     *
     * @param listener
     */
    public void setListener(IAdListener listener) {
        long time = System.currentTimeMillis();
        // Replaces the listener for all later notifications, including dispatches already posted
        // to the main thread but not yet run.
        this.listener = listener;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告厂商名称
     * @return
     */
    public String getAdSource() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default returns null. Subclasses that know the source override it, so callers must
        // accept null.
        return null;
    }

    /**
     * 获取广告id
     * @return
     */
    public String getAdId() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default returns null, like getAdSource, unless a subclass overrides it.
        return null;
    }

    /**
     * 广告类型
     * @return
     */
    public String getAdType() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default returns null unless a subclass overrides it.
        return null;
    }

    /**
     * 将基本的广告信息转成JsonObject
     *
     * @return
     */
    public JSONObject toJsonObject() {
        long time = System.currentTimeMillis();
        // Collects title, description, button text, image list and icon URL. With org.json,
        // putting a null value removes the name, so a getter returning null leaves its key out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getTitle());
            jsonObject.put(
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getDescription());
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getButtonText());
            jsonObject.put(
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                new JSONArray(getImageUrls()));
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIconUrl());
        } catch (JSONException e) {}
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * 每个平台具体的绑定逻辑
     *
     * @param container
     * @param clickView
     */
    protected void onBindView(ViewGroup container, View clickView) {
        // Empty default hook for platform-specific registration. bindAdView calls it
        // synchronously, before the delayed trackAdViews call.
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 每个平台具体的绑定逻辑
     *
     * @param container
     * @param clickViews
     */
    protected void onBindViews(ViewGroup container, List<View> clickViews) {
        // Empty default hook that receives the container and click views. trackAdViews calls it at
        // most once per instance.
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    protected int getRenderTagId() {
        long time = System.currentTimeMillis();
        // Returns the fixed resource id R.id.tag_native_render. Subclasses may override this
        // method to supply a different id.
        int tag_native_render = R.id.tag_native_render;
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag_native_render;
    }

    protected ViewGroup findAdContainer(ViewGroup rootView) {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824392L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default finds nothing and returns null, so a caller must handle a missing container
        // unless a subclass overrides this.
        return null;
    }

    public String getAdTag() {
        long time = System.currentTimeMillis();
        long time1 = System.currentTimeMillis() - time;
        if (time1 > 1689322824393L) {
            System.out.println(
                time1 + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Default returns null unless a subclass overrides it.
        return null;
    }

}
