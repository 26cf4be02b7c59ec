/*
 * Bridges banner ads to a script layer: each ad id maps to one reusable AdWorker whose banner
 * FrameLayout is added to the shared FeedAdContainerView once loading succeeds. loadAd creates or
 * reuses the worker, installs a listener and starts loading; that listener reports every event by
 * rewriting one shared JSONObject and passing its text to the JsCallback. updateLayout, showAd and
 * hideAd then place, reveal or hide the banner, sharing the per-id loaded and hidden flags.
 * destroy sets a flag that later loaded or failed events check, and drops the container and
 * workers.
 */
package com.syvetor.business.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLogListener;
import unnamed.TimingConverter;

public class FeedAdBannerManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Host view that receives every banner; set to null by destroy, so later calls must not reach
     * it.
     */
    private FeedAdContainerView container;
    /**
     * One worker per ad id, so repeated loadAd calls for the same id reuse the same worker and
     * banner layout.
     */
    private HashMap<String, AdWorker> workers = new HashMap<>();
    /**
     * Per ad id, true only after onAdLoaded; loadAd resets it to false, and updateLayout moves a
     * banner only while it is true.
     */
    private HashMap<String, Boolean> adLoadedMap = new HashMap<>();
    /**
     * Per ad id, the last hide request from updateLayout or hideAd, passed to refreshBanner by
     * showAd and onAdClosed.
     */
    private HashMap<String, Boolean> hiddenMap = new HashMap<>();
    private Activity activity;
    /**
     * Window offset of the container, read once here and added to every position updateLayout
     * receives.
     */
    private final int[] windowLocation;

    /**
     * app广告是否已经被销毁
     * true为已销毁
     */
    private boolean isDestroyed;

    /**
     * Reads the container's window position immediately, so the offset is whatever the container
     * reports at construction time.
     */
    public FeedAdBannerManager(FeedAdContainerView container, Activity activity) {
        this.container = container;
        this.activity = activity;
        windowLocation = new int[]{0, 0};
        container.getLocationInWindow(windowLocation);
    }

    /**
     * 获取广告
     */
    public AdWorker loadAd(JSONObject params, JsCallback callback) throws JSONException {
        // Returns null without loading when either params or the activity is missing; otherwise
        // returns the worker after calling load.
        if (null == params || activity == null) {
            return null;
        }
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The width is later sent through pxToDp and used as a layout width, so it is handled as
        // pixels from here on.
        int width = TimingConverter.toIntPrimary((float) params.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // One result object is shared by all listener events for this call, so each event
        // overwrites the code field and later reports still carry fields set earlier, such as the
        // measured size.
        final JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        AdWorker worker = workers.get(adId);
        // Reset before loading, so updateLayout ignores this id until the new load succeeds.
        adLoadedMap.put(adId, false);
        if (worker == null) {
            final FrameLayout layout = new FrameLayout(activity);
            // A width of zero or less leaves the layout's bounds unset; onAdLoaded then falls back
            // to MATCH_PARENT.
            if (width > 0) {
                layout.setLeft(0);
                layout.setRight(width);
            }

            AdWorkerParams params1 = new AdWorkerParams();
            params1.setBannerContainer(layout);
            worker = new AdWorker(activity, new SceneAdRequest(adId), params1);
            workers.put(adId, worker);
            LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        }

        // The listener is replaced on every loadAd call, so a reused worker reports only to the
        // newest callback.
        worker.setAdListener(new AdLogListener() {
            @Override
            public void onAdLoaded() {
                // Once destroy has run, a late load result is ignored and nothing is added to the
                // cleared container.
                if (isDestroyed) return;
                adLoadedMap.put(adId, true);

                try {
                    // Code 1 marks a successful load and is sent before the banner is attached.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException ignored) {
                }

                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(result.toString());
                }

                AdWorker worker = workers.get(adId);
                if (worker != null) {
                    AdWorkerParams params = worker.getWorkerParams();

                    if (container == null) return;
                    if (null != params) {
                        ViewGroup bannerContainer = params.getBannerContainer();
                        if (null != bannerContainer) {
                            // The banner layout is attached to the host first, then emptied and
                            // sized, and only then is showAd called on the worker, so a reused
                            // layout starts empty each time.
                            container.addBanner(width, bannerContainer);
                            bannerContainer.removeAllViews();
                            ViewGroup.LayoutParams lp = bannerContainer.getLayoutParams();
                            // For example, width 0 gives MATCH_PARENT, while width 300 sets the
                            // layout width to 300 px.
                            lp.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                            bannerContainer.setLayoutParams(lp);
                            worker.showAd(activity);
                            // 为了拿到宽高
                            bannerContainer.post(() -> reportLayout(result, width, bannerContainer, adId, callback));
                        }
                    }
                }
            }

            // Sends code 9 with the width and height in dp. If the height is still zero it waits
            // for a later layout pass instead of reporting a zero height.
            private void reportLayout(JSONObject result, int width, ViewGroup group, String adId, JsCallback callback) {
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDp(width));

                    int groupHeight = group.getHeight();
                    if (groupHeight <= 0) {
                        LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayout = () -> reportLayoutOnLayout(group, result, adId, width, callback);
                        // The pending layout listener is kept in the view's tag, so a second
                        // report for the same layout replaces the earlier listener instead of
                        // stacking a second one.
                        Object tag = group.getTag();
                        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                            group.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                        }
                        group.setTag(onGlobalLayout);
                        group.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayout);
                    } else {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDp(groupHeight));
                        LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupHeight);
                        if (callback != null) {
                            callback.call(result.toString());
                        }
                    }
                } catch (JSONException ignored) {
                }
            }

            // Runs on the first global layout after a zero height was seen. It reports the height
            // found at that time, then removes itself, so it fires once.
            private void reportLayoutOnLayout(ViewGroup group, JSONObject result, String adId, int width, JsCallback callback) {
                // banner会延迟设置高度
                int groupHeight = group.getHeight();
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.pxToDp(groupHeight));
                    LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupHeight);
                    if (callback != null) {
                        callback.call(result.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Removing the listener through the tag also clears the tag, which lets a later
                // reportLayout install a fresh listener.
                Object tag = group.getTag();
                if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                    group.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                    group.setTag(null);
                }
            }

            // Code 2 marks a failed load; the failure text goes only to the log, not to the
            // callback.
            @Override
            public void onAdFailed(String s) {
                if (isDestroyed) return;
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            // Code 3 marks a click. Unlike the load and fail events, this event does not check
            // isDestroyed.
            @Override
            public void onAdClicked() {
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Code 4 marks that the ad was shown.
            @Override
            public void onAdShowed() {
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Code 6 marks a close; the callback is sent first and the banner is then refreshed
            // with its last hidden flag.
            @Override
            public void onAdClosed() {
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6); // 关闭
                } catch (JSONException ignored) {
                }

                if (callback != null) {
                    callback.call(result.toString());
                }
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                AdWorker worker = workers.get(adId);
                if (worker != null) {
                    ViewGroup bannerContainer = worker.getWorkerParams().getBannerContainer();
                    Boolean hidden = hiddenMap.get(adId);
                    // A missing hidden flag counts as not hidden.
                    container.refreshBanner(bannerContainer, hidden != null && hidden);
                }
            }
        });

        // Loading starts only after the listener is in place, so no event can arrive before a
        // listener exists.
        worker.load();
        return worker;
    }

    /**
     * 更新广告布局
     */
    public void updateLayout(JSONObject params) {
        if (params == null) return;
        // x and y come in as dp and are converted to pixels before the window offset is added; for
        // example, with a density of 2 and an offset of (0, 50), x=10 and y=20 become (20, 90).
        int x = DisplayUtils.dpToPx((float) params.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int y = DisplayUtils.dpToPx((float) params.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean top = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hide = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The hide flag is stored even when the ad is not loaded yet, so a later showAd or close
        // event still uses it.
        hiddenMap.put(adId, hide);
        AdWorker worker = workers.get(adId);
        if (worker != null && adLoadedMap.get(adId)) {
            if (isDestroyed) return;
            AdWorkerParams params1 = worker.getWorkerParams();
            if (null == params1) {
                return;
            }
            ViewGroup bannerContainer = params1.getBannerContainer();
            if (null == bannerContainer) {
                return;
            }
            // The top and hide flags are passed through to the container, which does the actual
            // placement.
            container.layoutBanner(bannerContainer, x + windowLocation[0], y + windowLocation[1], top, hide);
        }
    }

    /**
     * Reapplies the stored hidden flag before calling show, so a banner hidden by updateLayout or
     * hideAd stays hidden here.
     */
    public void showAd(JSONObject params) {
        if (isDestroyed || workers == null) return;
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdWorker worker = workers.get(adId);
        if (worker != null) {
            ViewGroup bannerContainer = worker.getWorkerParams().getBannerContainer();
            Boolean hidden = hiddenMap.get(adId);
            container.refreshBanner(bannerContainer, hidden != null && hidden);
            worker.show();
        }
    }

    /**
     * The hidden flag is stored as true even when no worker exists yet for the id.
     */
    public void hideAd(JSONObject params) {
        if (isDestroyed || workers == null) return;
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hiddenMap.put(adId, true);
        AdWorker worker = workers.get(adId);
        if (worker != null) {
            container.refreshBanner(worker.getWorkerParams().getBannerContainer(), true);
        }
    }

    /**
     * Returns true only when params carry a non-empty ad id that already has a worker, after
     * calling trackMGet on that worker.
     */
    public boolean reportGet(JSONObject params) {
        if (null == params) {
            return false;
        }
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adId)) {
            return false;
        }
        AdWorker worker = workers.get(adId);
        if (null != worker) {
            worker.trackMGet();
            LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return false;
    }

    /**
     * Same checks as reportGet, but calls trackMPrepare on the worker.
     */
    public boolean reportPrepare(JSONObject params) {
        if (null == params) {
            return false;
        }
        String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adId)) {
            return false;
        }
        AdWorker worker = workers.get(adId);
        if (null != worker) {
            worker.trackMPrepare();
            LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return false;
    }

    public void destroy() {
        // Set first, so loaded or failed events that arrive later return early; only the worker
        // map is cleared, and the loaded and hidden flags keep their entries.
        isDestroyed = true;
        if (null != container) {
            container.removeAllViews();
        }
        container = null;
        if (null != workers) {
            workers.clear();
        }
    }
}
