package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.constants.PathConstants;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadInstallTracker {

    private static volatile DownloadInstallTracker instance;
    private Context context;
    private DownloadManager downloadManager;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadReceiver;

    private List<String> pendingNames;
    private List<String> installNames;
    private ConcurrentHashMap<Long, String> downloadIdToName;

    public static DownloadInstallTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadInstallTracker.class) {
                if (instance == null) {
                    instance = new DownloadInstallTracker(context);
                }
            }
        }
        return instance;
    }

    private DownloadInstallTracker(Context context) {
        this.context = context.getApplicationContext();
        pendingNames = Collections.synchronizedList(new ArrayList<>());
        installNames = Collections.synchronizedList(new ArrayList<>());
        downloadIdToName = new ConcurrentHashMap<>();

        registerReceivers();
    }

    private void registerReceivers() {
        // Launches a tracked package once its installation is reported
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (installNames.contains(packageName)) {
                        AppUtils2.launchApp(context, packageName);
                        installNames.remove(packageName);
                        cleanupIfIdle();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(packageReceiver, intentFilter);

        // Installs the downloaded file once the download manager reports completion
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long downId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downId);
                    Cursor cursor = null;
                    String downPath = null;

                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                                downPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            } else {
                                String uriLocalPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                if (uriLocalPath != null) {
                                    downPath = Uri.parse(uriLocalPath).getPath();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (downPath != null) {
                        AppUtils2.installApk(DownloadInstallTracker.this.context, new File(downPath));
                    }

                    String name = downloadIdToName.get(downId);
                    pendingNames.remove(name);
                    cleanupIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public void download(final String name, final String url, final String packageName, final boolean isInstall) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(name, url, packageName, isInstall);
            }
        }).start();
    }

    private void enqueueDownload(final String name, final String url, final String packageName, boolean isInstall) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            request.setDestinationInExternalPublicDir(PathConstants.DOWNLOAD_DIR, fileName);
            request.setDescription((name != null ? name : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downId = downloadManager.enqueue(request);
            if (!TextUtils.isEmpty(packageName)) {
                downloadIdToName.put(downId, packageName);
                pendingNames.add(packageName);
                if (isInstall) {
                    installNames.add(packageName);
                }
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, name + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void cleanupIfIdle() {
        if (pendingNames.isEmpty() && installNames.isEmpty()) {
            reset();
        }
    }

    private void reset() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        installNames.clear();
        downloadIdToName.clear();
        instance = null;
    }

    public static void destroy() {
        if (instance != null) {
            instance.reset();
        }
    }
}
