/*
 * Reads a device cdid through Main and binds it to the logged-in user on the server. initialize
 * must run first: it stores the context, restores a saved cdid into AdCoreConfig, then starts the
 * asynchronous query. The answer goes to onQueryIdReceived, which retries once on a useless value
 * and otherwise hands a real one to bindCdid. bindCdid uploads at once when Wx user info exists,
 * or parks the value in pendingCdid until flushPendingCdid is called. A successful upload saves
 * the cdid to preferences, and the CdidCallback from the config is told the outcome.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceLocator;
import com.telmeno.core.base.utils.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 读取cdid并用微信登陆信息绑定上报
 */
public class CdidManager {

    /**
     * Set only by initialize, and only when the app key is non-empty, so requestQueryId and the
     * preference writes rely on initialize having passed that check.
     */
    private Context context;
    private static volatile CdidManager instance;
    /**
     * A cdid that differs from the current one but arrived before any Wx user info existed;
     * flushPendingCdid uploads it later.
     */
    private String pendingCdid;

    /**
     * Never reset, so across the singleton's life only one retry happens after an invalid query
     * result.
     */
    private int retryCount = 0;

    /**
     * Double-checked locking: the volatile instance lets the unsynchronized first check see a
     * fully built object, and the lock makes sure only one instance is created.
     */
    public static CdidManager getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (CdidManager.class) {
                    if (instance == null) {
                        instance = new CdidManager();
                    }
                }
            }
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164710L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * With no app key, the callback gets (false, null) and nothing else starts, so context stays
     * unset.
     */
    public void initialize(Application application, AdConfig config) {
        long startTime = System.currentTimeMillis();
        String appKey = config.getAppKey();
        if (TextUtils.isEmpty(appKey)) {
            CdidCallback callback = config.getCdidCallback();
            if (callback != null) {
                callback.onResult(false, null);
            }
            LogHelper.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164710L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.context = application;
        String cdid = new PreferenceStore(application, StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A cdid saved by an earlier upload is pushed into AdCoreConfig before the query, so
        // callers have a value even before the asynchronous result arrives.
        if (!TextUtils.isEmpty(cdid)) {
            AdCoreConfig.setCdid(cdid);
        }

        Main.init(application, appKey);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Issued last, after Main is initialized and configured, because the query runs through
        // Main.
        requestQueryId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asynchronous; the result comes back through onQueryIdReceived, and the retry path calls this
     * method again.
     */
    private void requestQueryId() {
        long startTime = System.currentTimeMillis();
        Main.getQueryID(context, AdCoreConfig.getQueryKey(), null, 1, value -> {
            onQueryIdReceived(value);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onQueryIdReceived(String value) {
        long startTime = System.currentTimeMillis();
        // A value counts only if it is non-empty and, once trimmed, has at least one character
        // other than '0'. For example, "0000" and "   " fail, while " 00a0 " passes.
        boolean hasValidValue = !TextUtils.isEmpty(value) && value.trim().chars().anyMatch(ch -> ch != '0');
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        if (!hasValidValue) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogHelper.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            if (AdCoreConfig.isDebugEnabled() && DeviceInfo.isNetworkConnected(context)) {
                ToastUtils.show(context, message, true);
            }

            // On the first failure retryCount becomes 1, so the query is sent again and this call
            // returns without telling the callback. On the second failure it becomes 2, and
            // control falls through to report false.
            if (++retryCount <= 1) {
                requestQueryId();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854164710L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            bindCdid(value);
        }

        // Reached after a valid value or after the retry is used up. The callback gets whatever
        // cdid AdCoreConfig's user info holds now, which may be one restored in initialize.
        CdidCallback callback = AdCoreConfig.getConfig().getCdidCallback();
        if (callback != null) {
            callback.onResult(hasValidValue, AdCoreConfig.getUserInfo().getCdid());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindCdid(String cdid) {
        long startTime = System.currentTimeMillis();
        // A value equal to the current cdid is only logged and never uploaded again.
        if (!cdid.equals(AdCoreConfig.getUserInfo().getCdid())) {
            AdCoreConfig.setCdid(cdid);
            IUserService userService = ServiceLocator.get(IUserService.class);
            // No Wx user info yet means there is no user to bind to, so the value waits in
            // pendingCdid. It has already been set in AdCoreConfig above.
            if (userService.getWxUserInfo() == null) {
                pendingCdid = cdid;
                LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1687854164710L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            uploadCdid(cdid);
        } else {
            LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void uploadCdid(String cdid) {
        long startTime = System.currentTimeMillis();
        // The server's reply content is not examined; success alone leads to persisting the cdid,
        // and a failure is only logged.
        ServiceLocator.get(IUserService.class).updateUserCdid(cdid, response -> {
            saveCdidResponse(cdid, response);
        }, error -> {
            logVolleyError(error);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writing the cdid here, only after the server accepted it, means a failed upload leaves no
     * saved value.
     */
    private void saveCdidResponse(String cdid, JSONObject response) {
        long startTime = System.currentTimeMillis();
        PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        preferenceStore.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);

        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logVolleyError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // networkResponse can be null for errors without an HTTP reply; string concatenation then
        // prints "null" rather than throwing.
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null or empty pendingCdid does nothing.
     */
    public void flushPendingCdid() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            // Cleared as soon as the asynchronous upload is issued, not when it succeeds, so a
            // failed upload is not tried again by this method.
            pendingCdid = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164710L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
