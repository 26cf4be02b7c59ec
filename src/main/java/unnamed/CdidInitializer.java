/*
 * Obtains a device identifier (CDID) through the Main SDK, checks that it is usable, publishes it
 * through AdCoreManager and uploads it to the server once getWxUserInfo returns a user. initialize
 * first applies any CDID saved after an earlier successful upload, then starts the SDK and asks
 * for a fresh ID. The asynchronous callback onQueryIdReceived rejects blank or all-zero IDs,
 * retries once, and reports the outcome to the config provider. A changed ID is uploaded at once
 * when a user is present; otherwise it is parked in pendingCdid until flushPendingCdid is called.
 * Successful uploads are written to preferences so the next start can reuse them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastUtils;

import org.json.JSONObject;

/**
 * One process-wide instance holds the retry counter, the context and the parked ID, so every
 * caller must go through getInstance to share that state.
 */
public class CdidInitializer {

    /**
     * Only ever incremented, never reset, so the instance retries once in its whole life: the
     * first invalid result raises it to 1 and retries, the next makes it 2 and gives up, and a
     * later initialize call gets no retry.
     */
    private int retryCount = 0;// 当前重试次数

    /**
     * volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * object.
     */
    private static volatile CdidInitializer instance;
    public static CdidInitializer getInstance() {
        long start=System.currentTimeMillis();
        // Double-checked locking: the outer test avoids taking the lock once the instance exists,
        // and the inner test stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (CdidInitializer.class) {
                if (instance == null) {
                    instance = new CdidInitializer();
                }
            }
        }
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private Context appContext; // 应用Context
    /**
     * Holds only the latest ID seen while no user was present; a newer one overwrites it, and
     * flushPendingCdid clears it.
     */
    private String pendingCdid; // 等待上传的CDID（用户登录前缓存）

    /**
     * 初始化CDID SDK并请求CDID；AppKey为空时直接回调失败
     */
    public void initialize(Application app, AdConfig config) {
        long start=System.currentTimeMillis();
        String appSecret = config.getVersionNameEncoded();
        // With no secret the setup stops here and the provider is told onCdidResult(false, null);
        // appContext stays unassigned, so no query or upload ever starts on this path.
        if (TextUtils.isEmpty(appSecret)) {
            AdNetworkConfig listener = config.getConfigProvider();
            if (listener != null) {
                listener.onCdidResult(false, null);
            }
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end=System.currentTimeMillis();
            long time=end-start;
            if(time>1689322824641L){
                System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Must be assigned before the preference store and requestQueryId below, which both read
        // it.
        this.appContext = app;
        // 读取本地保存的CDID
        PreferenceStore uploadPrefs =new PreferenceStore(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A value exists here only after onCdidUploaded has stored one, so the ID applied at start
        // is one the server already accepted.
        String savedCdid = uploadPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(savedCdid)) {
            AdCoreManager.updateCdid(savedCdid); // 先使用本地保存的CDID
        }

        // 初始化SDK
        Main.init(app, appSecret);
        // These settings are applied after Main.init and before the query is issued.
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Returns at once; the ID arrives later through the callback registered in requestQueryId.
        requestQueryId();
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调用getQueryID获取CDID，结果在onQueryIdReceived中处理
     */
    private void requestQueryId() {
        long start=System.currentTimeMillis();
        // Uses AdCoreManager.getAppSecret() rather than the local secret read in initialize; the
        // lambda routes the SDK's answer into onQueryIdReceived, and a retry calls this method
        // again.
        Main.getQueryID(appContext, AdCoreManager.getAppSecret(), null, 1,
                (str) -> onQueryIdReceived(str));
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理getQueryID返回的CDID：无效时最多重试1次，最终把结果回调给业务层
     */
    private void onQueryIdReceived(String str) {
        long start=System.currentTimeMillis();
        // 非空且不全为0才视为有效CDID
        boolean isSuccess = false;
        // Example: null, "", "  " or "000" leave isSuccess false, while "00a1" sets it true at
        // 'a'.
        if (!TextUtils.isEmpty(str)) {
            for (char ch : str.trim().toCharArray()) {
                if (ch != '0') {
                    isSuccess = true;
                    break;
                }
            }
        }
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        // CDID无效（空/全0）时提示并重试
        if (!isSuccess) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            // The toast is shown only in debug builds with a network connection; the error log is
            // written either way.
            if (AdCoreManager.isDebug() && DeviceInfo.isNetworkConnected(appContext)) {
                ToastUtils.showToast(appContext, msg, true);
            }
            // 最多重试1次
            if (++retryCount <= 1) {
                requestQueryId(); // 重新获取CDID
                long end=System.currentTimeMillis();
                long time=end-start;
                if(time>1689322824641L){
                    System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Returning here skips the provider notification, because the retry's own callback
                // will report the result.
                return;
            }
            // 重试后仍失败：通知业务层
        } else {
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs before the notification below, so getCdid there already returns this new ID.
            handleCdid(str);
        }
        // 通知业务层CDID结果
        AdNetworkConfig adNetworkConfig = AdCoreManager.getConfig().getConfigProvider();
        if (adNetworkConfig != null) {
            adNetworkConfig.onCdidResult(isSuccess, AdCoreManager.getMdidInfo().getCdid());
        }
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 处理采集到的CDID：是否更新 + 决定是否上传 */
    private void handleCdid(String str) {
        long start=System.currentTimeMillis();
        // Only called with a valid, non-null ID; an ID equal to the current one causes neither an
        // update nor an upload.
        if (str.equals(AdCoreManager.getMdidInfo().getCdid())) {
            LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The new ID is published before the login check, so ad code uses it even while its
            // upload waits for login.
            AdCoreManager.updateCdid(str);
            if (ServiceManager.getService(IUserService.class).getWxUserInfo() == null) {
                pendingCdid = str; // 登录前暂存，等登录后flushPendingCdid()上报
                LogUtils2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end=System.currentTimeMillis();
                long time=end-start;
                if(time>1689322824641L){
                    System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            uploadCdid(str); // 已登录直接上传
        }
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 向服务器上报CDID */
    private void uploadCdid(String str) {
        long start=System.currentTimeMillis();
        // Success persists the ID; failure is only logged, so that ID is neither retried nor
        // parked again.
        ServiceManager.getService(IUserService.class).updateUserCdid(str,
                (response) -> onCdidUploaded(str, response),
                (error) -> logError(error));
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 上传成功：保存CDID到本地，下次启动时先使用 */
    private void onCdidUploaded(String str, JSONObject response) {
        long start=System.currentTimeMillis();
        // 保存上传成功的CDID
        PreferenceStore uploadPrefs =new PreferenceStore(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Written under the same store and key that initialize reads at start.
        uploadPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void logError(VolleyError error) {
        long start=System.currentTimeMillis();
        // Volley leaves networkResponse null when no response was received, such as on a timeout,
        // so the log then shows null.
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse);
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //  上报登录前暂存的CDID
    public void flushPendingCdid() {
        long start=System.currentTimeMillis();
        // Cleared as soon as the upload starts, whatever its outcome, so a failed upload of a
        // parked ID is not repeated.
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            pendingCdid = null;
        }
        long end=System.currentTimeMillis();
        long time=end-start;
        if(time>1689322824641L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
