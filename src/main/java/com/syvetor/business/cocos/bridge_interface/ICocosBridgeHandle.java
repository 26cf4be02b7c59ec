/*
 * Native side of a dsbridge bridge that a Cocos page calls with one JSON argument per call, plus
 * static helpers that implementations can delegate to. Each helper reads its inputs from the
 * JSONObject under keys produced by StringDecoder. It answers by returning a string, usually JSON,
 * or through the CompletionHandler: setProgressData for intermediate updates, complete for the
 * final answer. The storage helpers share the default PreferenceHelper and put the same decoded
 * prefix before every key, so setItem, getItem and removeItem meet on the same entries. The two
 * progress-aware download helpers both find files through ApkFileStorage, using the same fileDir
 * and version defaults.
 */
package com.syvetor.business.cocos.bridge_interface;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.base.utils.AppLauncher;
import com.syvetor.base.utils.NotchUtils;
import com.syvetor.base.utils.ByteCodec;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.download.update.ApkFileStorage;
import com.syvetor.business.download.update.NotificationInstallCreator;
import com.syvetor.business.download.update.CacheDirFileStorage;
import com.syvetor.business.download.update.DownloadCompleteListener;
import com.syvetor.business.download.update.ProgressDownloadListener;
import com.syvetor.business.download.update.UpdateNotificationFactory;
import com.syvetor.business.utils.ActivityTracker;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApkDownloader;
import unnamed.TaskExecutor;
import unnamed.DownloadCallback;
import unnamed.DownloadOptions;
import unnamed.DownloadRequest;
import unnamed.MainHandler;
import unnamed.ServiceLocator;

import wendu.dsbridge.CompletionHandler;

/**
 * Each instance method receives the raw JSON argument of one bridge call. Those that also take a
 * CompletionHandler get it to answer with later; the others hand back their result as the return
 * value.
 */
public interface ICocosBridgeHandle {


    void close(JSONObject object);


    boolean isCloseAd(JSONObject object);

    void enableOnBackpressed(JSONObject object);

    void enableOnResumeOnPause(JSONObject object);

    String getPheadString(JSONObject object);

    void getLaunchStatus(JSONObject object, CompletionHandler handler);

    String saveDateForCompress(JSONObject object);

    String userInfo(JSONObject object);


    /**
     * 开启震动
     */
    void vibrate(JSONObject object);


    void showAd(JSONObject object);

    void loadAdSdk(JSONObject object, CompletionHandler handler);

    void loadAdView(JSONObject object);

    /**
     * 显示广告视图
     */
    void showAdView(JSONObject object);

    /**
     * 隐藏广告
     */
    void hideAdView(JSONObject object);

    void getNetworkStateCompletionHandler(JSONObject object, CompletionHandler handler);

    /**
     * 显示无网络弹窗
     */
    void showNoNetworkDialog(JSONObject object, CompletionHandler handler);

    /**
     * 打开三方浏览器
     */
    void openByBrowser(JSONObject object, CompletionHandler handler);

    /**
     * 网络状态
     */
    String getNetworkState(JSONObject object);

    /**
     * 弹出吐司
     */
    void toast(JSONObject object);

    /**
     * 跳转其它页面
     */
    void launch(JSONObject object);

    /**
     * 保存本地数据
     *
     * @return true or false
     */
    boolean setItem(JSONObject object);

    /**
     * 读取本地数据
     */
    String getItem(JSONObject object);

    void removeItem(JSONObject object);

    void showLoading(JSONObject object);

    void hideLoading(JSONObject object);

    double notchHeight(JSONObject object);

    void downloadApk(JSONObject object);

    /**
     * 检查某个应用是否安装
     */
    boolean isAppInstall(JSONObject object);

    void downloadApkByProgressRate(JSONObject object, CompletionHandler handler);

    void downloadedApkFileList(JSONObject object, CompletionHandler handler);


    /**
     * The handler is completed with an empty JSON object, "{}", only when the main provider runs
     * the callback it was given. If the provider never calls it, the page gets no answer.
     */
    public static void sShowNoNetworkDialog(Context context, CompletionHandler handler) {
        ServiceLocator.getInstance().getMainProvider().showNoNetworkDialog(context, () -> {
            JSONObject jsonObject = new JSONObject();
            handler.complete(jsonObject.toString());
        });
    }

    /**
     * The boolean from AppLauncher.openUrl is copied into the reply under one decoded key. The
     * handler is completed exactly once, even when put throws; in that case the reply lacks the
     * flag.
     */
    public static void sOpenByBrowser(Context context, JSONObject jsonObject, CompletionHandler handler) {
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject1 = new JSONObject();
        try {
            if (AppLauncher.openUrl(context, url)) {
                jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject1.toString());
    }


    /**
     * 网络状态
     */
    public static String sGetNetworkState(){
        // state stays empty when there is no connection or when the type is not listed in the
        // switch, so the caller always gets the field, possibly with an empty value.
        boolean isConnected = NetworkUtils.isConnected();
        String state = "";
        if (isConnected) {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_ETHERNET:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_WIFI:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_4G:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_3G:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_2G:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_UNKNOWN:
                    state = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    break;
            }
        }
        // The reply is always a one-field JSON object that holds the chosen state string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * 弹出吐司
     */
    public static void sTosat(JSONObject jsonObject) {
        // A null argument or an empty title is dropped without a toast.
        if (null == jsonObject) {
            return;
        }

        String title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(title)) {
            return;
        }

        // The toast is created inside a task posted through MainHandler rather than on the calling
        // thread.
        MainHandler.post(() -> ToastUtils2.makeText(AppUtils2.getContext(), title, Toast.LENGTH_SHORT).show());
    }


    /**
     * 跳转其它页面
     */
    public static void sLaunch(JSONObject jsonObject, NavCallback navCallback) {
        // The callback flag is read before the empty check, but it is only used once param is
        // non-empty. A true flag routes with a null context and the given NavCallback; otherwise
        // the plain navigation call is used.
        if (null == jsonObject) return;
        String param = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean mOptReCallback = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(param)) return;
        // Parsing or routing failures are printed and swallowed, so the page gets no signal that
        // navigation failed.
        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(param));
            if (mOptReCallback) {
                postcard.navigation(null, navCallback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 获取本地sp中存储的值
     */
    public static String sGetItem(JSONObject jsonObject) {
        // No null check here, so jsonObject must be non-null. A missing key gives "" from
        // optString, and the lookup then uses the prefix alone. For example, key "score" reads the
        // entry stored as prefix + "score", and a missing entry returns the caller's default or
        // "".
        String key = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        PreferenceHelper prefs = PreferenceHelper.getDefaultPrefs(AppUtils2.getContext());
        return prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defValue);
    }

    /**
     * 保存本地数据
     *
     * @return true or false
     */

    public static boolean sSetItem(JSONObject jsonObject) {

        // A missing value is stored as "". The return value is whatever commit2 reports for the
        // write.
        String key = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PreferenceHelper prefs = PreferenceHelper.getDefaultPrefs(AppUtils2.getContext());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                key, value);

        return prefs.commit2();

    }

    /**
     * Uses the same prefix as sSetItem, so a page key removes exactly the entry that setItem wrote
     * for it.
     */
    public static void sRemoveItem(JSONObject jsonObject) {
        PreferenceHelper prefs = PreferenceHelper.getDefaultPrefs(AppUtils2.getContext());
        String key = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefs.remove2(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + key

        );

    }

    /**
     * An existing dialog is reused. A new one is built only when the given dialog is null, from
     * the Activity behind context or, failing that, from the top tracked Activity. If neither
     * exists, nothing is shown and null comes back. Callers must keep the returned dialog and pass
     * it to sHideLoading.
     */
    public static LoadingV2Dialog sShowLoading(Context context, LoadingV2Dialog mLoadingDialog,JSONObject jsonObject) {
        if (mLoadingDialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityTracker.getInstance().getTopActivity();
            }
            if (activity != null) {
                mLoadingDialog = new LoadingV2Dialog(activity);
            }
        }
        // The options are applied again on every call that has a jsonObject: the image url
        // defaults to "" and cancelable defaults to false. A call with a null jsonObject shows the
        // dialog with whatever it had before.
        if (mLoadingDialog != null) {
            if (jsonObject != null) {
                String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                boolean canClose = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                mLoadingDialog.setImageUrl(url);
                mLoadingDialog.setCancelable(canClose);
            }
            mLoadingDialog.show();
        }

        return mLoadingDialog;
    }

    /**
     * A null dialog, for example when sShowLoading found no Activity, is ignored.
     */
    public static void sHideLoading(LoadingV2Dialog mLoadingDialog) {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public static double sNotchHeight(Activity activity) {
        // The notch height is measured in pixels and converted to dp, so the page gets a
        // density-independent value as a double.
        int notchHeight = NotchUtils.getNotchHeight(activity);
        return DisplayUtils.pxToDp(notchHeight);
    }

    public static String sUserInfo() {
        // The account info object is serialized with fastjson, so the fields in the reply follow
        // that object's getters or fields.
        return JSON.toJSONString(ServiceLocator.getInstance().getAccountProvider().getAccountInfo());
    }

    /**
     * When the argument has no version, the current time in milliseconds is used, so two such
     * calls made at different times get different version strings.
     */
    public static void sDownloadApk(JSONObject jsonObject) {
        boolean installInApp = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String version = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        DownloadRequest request = new DownloadRequest();
        request.setInstallInApp(installInApp);
        request.setUrl(url);
        request.setVersion(version);
        DownloadOptions options = DownloadOptions.create();
        // Files go to the cache-dir storage. The progress notification factory is attached only
        // when the install is not done in the app, while the install creator and completion
        // listener are always added.
        options.setFileStorage(new CacheDirFileStorage());
        if (!installInApp) {
            options.setNotificationFactory(new UpdateNotificationFactory());
        }
        options.setInstallCreator(new NotificationInstallCreator());
        options.addListener(new DownloadCompleteListener());
        ApkDownloader.getInstance().download(request, options);
    }

    /**
     * 确认App是否安装
     *
     * @return true则已安装
     */
    public static boolean sIsAppinstall(JSONObject jsonObject) {
        if (null == jsonObject) {
            return false;
        }

        // Returns false for a null argument or an empty package name before any system lookup.
        String pkgeName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(pkgeName)) {
            return false;
        }

        // The fully qualified base-utils AppUtils2 does the installed check, while the imported
        // business AppUtils2 only supplies the Context.
        return com.syvetor.base.utils.AppUtils2.isAppInstalled(AppUtils2.getContext(), pkgeName);
    }

    public static void sDownloadApkByProgressRate(JSONObject jsonObject, CompletionHandler handler) {
        // version falls back to the url, and fileDir falls back to a decoded default.
        // sDownloadApkFile uses the same defaults, so both compute the same directory and file
        // name for the same entry.
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String version = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        String fileDir = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With an empty url the method returns without ever touching the handler, so the page
        // receives neither progress nor completion.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadRequest request = new DownloadRequest();
        request.setInstallInApp(false);
        request.setUrl(url);
        request.setVersion(version);
        DownloadOptions options = DownloadOptions.create();
        options.setFileStorage(new ApkFileStorage(fileDir));
        options.addListener(new DownloadCompleteListener());
        // The status field tells the page what happened: 0 on start and 1 on each progress tick,
        // both sent through setProgressData, then 2 on success or -1 on failure, both sent through
        // complete. Only 2 and -1 end the call.
        options.addListener(new ProgressDownloadListener(new DownloadCallback() {
                    @Override
                    public void onStart() {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.setProgressData(jsonObject1.toString());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(jsonObject1.toString());
                    }

                    @Override
                    public void onSuccess(File file) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(jsonObject1.toString());
                    }

                    @Override
                    public void onProgress(long downloadSize, long sumSize) {
                        JSONObject jsonObject1 = new JSONObject();

                        // Example: 512 of 1024 bytes gives temp 0.5, so 50.0 is passed to the
                        // decoded format and the decoded suffix is appended. A ratio above 1 uses
                        // a fixed decoded string instead of a formatted value.
                        double temp = (double) downloadSize / (double) sumSize;

                        String rate;
                        if (temp > 1) {
                            rate = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            rate = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (temp * 100))
                                    + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        try {
                            // Each progress message carries the raw downloaded and total byte
                            // counts alongside the formatted rate, so the page can compute its own
                            // figures.
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadSize);
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sumSize);
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rate);
                            jsonObject1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.setProgressData(jsonObject1.toString());
                    }


                }));
        ApkDownloader.getInstance().download(request, options);

    }

    /**
     * 筛选出本地已下载且可安装的安装包
     */
    public static void sDownloadApkFile(JSONObject jsonObject, CompletionHandler handler) {
        // Without the array the handler is never completed. The directory listing and APK checks
        // run on a TaskExecutor thread rather than the caller's thread.
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != jsonArray) {
            int length = jsonArray.length();
            TaskExecutor.getInstance().execute(() -> {
                try {
                    JSONArray retuenJsonArray = new JSONArray();
                    for (int i = 0; i < length; i++) {
                        // getJSONObject throws for an entry that is not an object. The catch below
                        // then ends the whole scan, and the handler is not completed.
                        JSONObject jsonObjectTemp = jsonArray.getJSONObject(i);
                        String url = jsonObjectTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        String version = jsonObjectTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        String fileDir = jsonObjectTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                        File[] files = ApkFileStorage.getDirectory(fileDir).listFiles();
                        if (files != null) {
                            // Only the first non-directory file whose name equals
                            // ApkFileStorage.getApkName(version) is checked. The loop breaks after
                            // that file whether or not it is valid, and a valid file causes the
                            // original request entry to be echoed back.
                            for (File file : files) {
                                if (file.getName().equals(ApkFileStorage.getApkName(version)) && !file.isDirectory()) {//避免同名为文件夹
                                    if (com.syvetor.base.utils.AppUtils2.isApkValid(AppUtils2.getContext(), file.getAbsolutePath())) {
                                        retuenJsonArray.put(jsonObjectTemp);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The reply wraps the kept entries, in input order, under one decoded key. The
                    // array is empty when no file matched.
                    JSONObject jsonObjectReturn = new JSONObject();
                    jsonObjectReturn.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retuenJsonArray);
                    handler.complete(jsonObjectReturn.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

    }

    public static String sSaveDateForCompress(JSONObject jsonObject) {
        try {
            // The timestamp is written into the caller's own object. If compression or encoding
            // then fails, the plain JSON returned below still carries it.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // The JSON text is compressed by ByteCodec at level 3, then Base64-encoded with
            // NO_WRAP, so the result is a single line with no line breaks.
            byte[] input = ByteCodec.compress(jsonObject.toString().getBytes(), 3);
            return new String(Base64.encode(input, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static void sVibrate(JSONObject jsonObject) {
        // The duration defaults to 500 ms when absent. The vibration runs only on devices that
        // report a vibrator.
        int millisecond = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
        Vibrator vibrator = (Vibrator) AppUtils2.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(millisecond);
        }
    }
}
