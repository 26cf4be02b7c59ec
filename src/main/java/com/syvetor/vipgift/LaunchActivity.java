/*
 * Entry screen that runs the launch sequence. onCreate may close a duplicate launch, checks the
 * signature, reads a scheme from the notification Intent and then shows the privacy agreement.
 * Once the user agrees, requestPermission decides by channel whether MustCheckPermissionActivity
 * must run first. Every path then reaches handleActivityResult, which starts device activation and
 * opens MainActivity with the scheme. The scheme field is set when the activity is created and
 * read only when it hands off to MainActivity.
 */
package com.syvetor.vipgift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.statistics.StatEventReporter;
import com.syvetor.business.statistics.VersionSyncManager;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.ChannelChecker;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.dialog.LaunchAppFailDialog;
import com.syvetor.vipgift.application.MainAppInit;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;

import java.util.Objects;

import permissions.dispatcher.PermissionUtils;
import unnamed.MainHandler;
import unnamed.NatureChannelHelper;
import unnamed.RewardVideoAdManager;
import unnamed.ServiceLocator;

public class LaunchActivity extends BaseActivity {

    /**
     * Request code for the MustCheckPermissionActivity launch; onActivityResult continues the
     * launch only when this code comes back with RESULT_OK.
     */
    private static final int REQUEST_PERMISSTION = 1;
    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Deep-link target passed to MainActivity. It is protected and non-final so the ARouter
     * injector in the same package can assign it.
     */
    protected String scheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 非任务栈根且命中指定的 category 与 action 时直接关闭，避免重复启动
        if (!isTaskRoot() && getIntent().hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{})) && Objects.equals(getIntent().getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            finish();
            return;
        }
        AdCoreManager.checkSignature(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The parser returns an empty string instead of null when nothing usable is found, so
        // gotoMainActivity then adds no extra.
        scheme = NotificationIntentParser.getInstance().parseSchemeFromIntent(getIntent());

        // Startup continues only from the callbacks passed to the privacy dialog.
        checkPrivacyAgreement();
    }

    private void checkPrivacyAgreement() {


        AdCoreManager.showPrivacyAgreement(this, new PrivacyAgreementCallback() {

            @Override
            public void onAgreed() {
                // Runs only after the user agrees. It reports startup, requests a version update
                // with code -4, then moves on to the permission step.
                StatEventReporter.reportStartup();
                VersionSyncManager.INSTANCE.requestUpdate(-4);
                requestPermission();
            }

            @Override
            public void onButtonClick(int type) {
                // Types 0, 1 and 2 are each forwarded unchanged to upLoadActionRecord; any other
                // type is ignored.
                switch (type) {
                    case 0:
                        upLoadActionRecord(0);
                        break;
                    case 1:
                        upLoadActionRecord(1);
                        break;
                    case 2:
                        upLoadActionRecord(2);
                        break;

                }
            }

        });

    }

    /**
     * Decides whether the permission screen must appear before activation. Non-nature users, and
     * channels that ChannelChecker.bypassesPermission accepts, go straight on. Nature users see
     * MustCheckPermissionActivity only when the guide should show or the channel is not in a skip
     * group, and only if permissions are still needed. Example: a nature user with shouldShowGuide
     * false and skipPermission true takes the last branch and continues without the screen.
     */
    private void requestPermission() {
        if (!isNatureChannel()) {
            LogUtils.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleActivityResult();
        } else {
            if (ChannelChecker.bypassesPermission(this)) {
                handleActivityResult();
            } else {
                if (AppConfig.getInstance().shouldShowGuide() || !skipPermission()) {
                    LogUtils.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (MustCheckPermissionActivity.needRequestPermission(this)) {
                        Intent intent = new Intent(this, MustCheckPermissionActivity.class);
                        // The launch pauses here. onActivityResult resumes it only on RESULT_OK,
                        // so any other result leaves this activity without going on.
                        startActivityForResult(intent, REQUEST_PERMISSTION);
                    } else {
                        LogUtils.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        handleActivityResult();
                    }
                } else {
                    LogUtils.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handleActivityResult();
                }
            }

        }
    }

    /**
     * 是否跳过权限,某些特定渠道不显示权限授权页面
     *
     * @return 是否跳过权限
     */
    private boolean skipPermission() {
        // Returns true as soon as any of the four ChannelChecker group tests matches, so their
        // order does not change the result.
        if (ChannelChecker.matchesThirdGroup(this)) return true;
        if (ChannelChecker.matchesFifthGroup(this)) return true;
        if (ChannelChecker.matchesFirstGroup(this)) return true;
        if (ChannelChecker.isSpecialChannel(this)) return true;
        return false;
    }

    /**
     * Adds the scheme extra only when it is non-empty, then finishes this activity. The overridden
     * finish drops the close animation.
     */
    private void gotoMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        if (!TextUtils.isEmpty(scheme)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scheme);
        }
        startActivity(intent);
        finish();
    }

    private void upLoadActionRecord(int buttonType) {
        ServiceLocator.getInstance().getMainProvider().uploadActionRecord(buttonType);
    }

    /**
     * Full activation with callbacks runs when no stored pref key exists or the stored date is
     * stale. Otherwise activation starts with no callback and MainActivity opens at once, without
     * waiting for any activation result.
     */
    private void handleActivityResult() {
        if (!AppConfig.getInstance().hasPrefKey() || AppConfig.getInstance().isDateStale()) {
            //初始化
            deviceActivate(new AdPosition() {
                @Override
                public void onActivateSuccess() {
                    // On first launch this sets a boolean preference, commits it and posts a false
                    // ad state. On later launches it polls for an ecpm value on a background
                    // thread.
                    if (AppConfig.getInstance().isFirstLaunchFlag()) {
                        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
                        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        prefs.commit();
                        RewardVideoAdManager.getInstance().postAdState(false);
                    } else {
                        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Runs off the UI thread because upLoadEcpm blocks with sleeps for up to
                        // about five seconds.
                        MainHandler.runInBackground(() -> runUploadEcpm());

                    }

                    // MainActivity opens straight away, without waiting for the background ecpm
                    // poll to end.
                    gotoMainActivity();
                }

                private void runUploadEcpm() {
                    upLoadEcpm();
                }

                @Override
                public void onActivateFail() {
                    // The failure dialog is built and shown on the UI thread.
                    MainHandler.runOnUiThread(() -> showLaunchFailDialog());
                }

                private void showLaunchFailDialog() {
                    LaunchAppFailDialog launchAppFailDialog = new LaunchAppFailDialog(LaunchActivity.this, () -> relaunchApp());
                    // Showing is skipped when the activity is already finishing, so the dialog is
                    // never attached to a closing window.
                    if (!LaunchActivity.this.isFinishing()) {
                        launchAppFailDialog.show();
                    }
                }

                // Retry action of the failure dialog; AppUtils.relaunchApp(true) restarts the app
                // and kills the current process.
                private static void relaunchApp() {
                    AppUtils.relaunchApp(true);
                }


            });

        } else {
            LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Activation still starts so its response gets saved, but with a null callback nothing
            // here depends on its result.
            deviceActivate(null);
            gotoMainActivity();
        }
    }


    /**
     * 设备激活
     */
    private void deviceActivate(final AdPosition callback) {
        // activityChannel becomes 1 when hasSelfPermissions reports the listed permissions granted
        // and 2 otherwise. The value is logged and passed to registerActivateCallback.
        boolean isAllPermission = PermissionUtils.hasSelfPermissions(this, new String[]{});

        int activityChannel = isAllPermission ? 1 : 2;
        LogUtils.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (activityChannel == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Deferred application initialisation runs before activation when the application proxy
        // exists; a null proxy skips it.
        MainAppInit mainAppInit = VipgiftApplication.vipgiftApplication.getApplicationProxy();
        if(mainAppInit != null) {
            mainAppInit.initDeferred();
        }

        // On code 200 the response's activity channel, nature flag and attribution count are saved
        // before onActivateSuccess is called. Any other code calls onActivateFail. Both calls are
        // skipped when callback is null.
        AdCoreManager.registerActivateCallback(activityChannel, (dataBean) -> {
            if (dataBean.code == 200) {
                LogUtils.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + dataBean.isNature() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dataBean.activityChannel + StringDecoder.decode(new byte[]{}, new byte[]{}) + dataBean.attributionCount);
                ServiceLocator.getInstance().getAccountProvider().setActivityChannel(dataBean.activityChannel);
                AppConfig.getInstance().saveFlag(dataBean.isNature());
                AppConfig.getInstance().saveIntPref(dataBean.attributionCount);
                if (callback != null) {
                    callback.onActivateSuccess();
                }
            } else {
                if (callback != null) {
                    callback.onActivateFail();
                }
            }
        });

        // Nature users also get NatureChannelHelper initialised, right after the activation
        // callback is registered.
        if (isNatureChannel()) {
            NatureChannelHelper.getInstance().init();
        }
    }

    private void upLoadEcpm() {
        // 轮询等待 ecpm 写入，最多 100 次
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        int count = 0;
        String ecpm = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Each try sleeps 50 ms, so an ecpm that stays empty ends the loop after 100 tries, about
        // 5 seconds. For example, a value written after 1.2 s ends it at about count 24.
        while (TextUtils.isEmpty(ecpm) && count < 100) {
            try {
                Thread.sleep(50);
                ecpm = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
                count++;
            } catch (Exception e) {
                // An exception during the sleep sets the boolean flag, commits it and calls
                // finishAd(false, false), and the loop keeps polling afterwards.
                e.printStackTrace();
                prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                prefs.commit();
                RewardVideoAdManager.getInstance().finishAd(false, false);
            }
        }

        // There are three outcomes. An empty ecpm sets the flag and dismisses the ad. An ecpm
        // equal to the compared string sets the flag and calls finishAd(false, false). Any other
        // value requests an ad with it and calls finishAd(true, false).
        boolean ecpmNull = TextUtils.isEmpty(ecpm);
        boolean ecpmInvalid = ecpm.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ecpmNull || ecpmInvalid) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            prefs.commit();
        } else {
            RewardVideoAdManager.getInstance().requestAd(ecpm);
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
        }
        if (ecpmNull) {
            RewardVideoAdManager.getInstance().dismissAd();
        } else
            RewardVideoAdManager.getInstance().finishAd(!ecpmInvalid, false);
    }

    private boolean isNatureChannel() {
        return DeviceActivator.getInstance().isNatureUser();
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the close animation for every finish call, including the early
        // duplicate-launch exit.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the permission screen resumes the launch.
        if (requestCode == REQUEST_PERMISSTION && resultCode == Activity.RESULT_OK)
            handleActivityResult();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reported after the default back handling has run.
        StatEventReporter.reportSeven(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
