/*
 * Builds a debug settings screen as a DebugModel: a list of items, each made from an anonymous
 * callback that supplies titles, a current value and a handler that runs when the user picks or
 * edits a value. Most handlers persist through PropertiesStore or through writeConfigFile, which
 * also rewrites this app's line in a file on external storage and may post a stored integer
 * through RequestApi. The server, host and test-value handlers clear all preferences, show a toast
 * and, after 2000 ms on the main handler, report process death to MobclickAgent and restart
 * through ProcessPhoenix, so the new setting is read on a fresh start. buildDebugModel calls
 * createServerItem and appends all items to one model in a fixed order.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.UserManager;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemChangeFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;
import com.telmeno.core.debugtools.model.subitem.ExpandItem;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.MainHandler;
import unnamed.RequestApi;
import unnamed.TokenCodec;

/**
 * Holds only static methods and has no fields; every setting it touches lives in PropertiesStore,
 * the app preferences, AppConfig or the external file.
 */
public class DebugMenu2 {

    /**
     * The activity is captured by the callbacks and used later, when a choice is made, to clear
     * preferences, show the toast and restart, so it must still be usable when the delayed restart
     * runs.
     */
    public static DebugModelItem createServerItem(Activity activity) {
        return new DebugModelItemChangeFac().createItem(new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String>() {

                    @Override
                    public String changePageTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String defaultChange() {
                        // The summary is a label chosen by matching the channel against four known
                        // values, then a newline and the raw channel; when none match only the
                        // newline and channel remain, e.g. an unmatched channel "x" yields "\nx".
                        StringBuilder buffer = new StringBuilder();
                        // Read once so all four comparisons and the final append use the same
                        // value.
                        String currentChannel = NetParams.resolveChannel(true);
                        // Each comparison calls equals on the constant side, so a null channel
                        // falls through every branch without throwing and is then appended as the
                        // text null.
                        if (ConfigKeys2.settingCapQ.equals(currentChannel)) {
                            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return buffer.append("\n").append(currentChannel).toString();
                    }

                    @Override
                    public List<ExpandItem<String>> defaultValue() {
                        // Offers four choices; the first carries ConfigKeys2.settingCapQ as its
                        // data and the others decoded values, and the data of the chosen entry is
                        // what onChangeValue receives.
                        List<ExpandItem<String>> mChangeList = new ArrayList<>();
                        mChangeList.add(new ExpandItem<String>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public String data() {
                                return ConfigKeys2.settingCapQ;
                            }
                        });

                        mChangeList.add(new ExpandItem<String>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        });

                        mChangeList.add(new ExpandItem<String>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        });

                        mChangeList.add(new ExpandItem<String>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public String data() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        });
                        return mChangeList;
                    }

                    @Override
                    public void onChangeValue(Context context, ExpandItem<String> data) {
                        // The chosen entry's data is compared against a fresh resolveChannel(true)
                        // reading, the same call defaultChange uses for its summary.
                        String serverUrl = data.data();

                        String CurrentServer = NetParams.resolveChannel(true);

                        // Picking the active channel returns here, so no preferences are cleared
                        // and no restart happens.
                        if (CurrentServer.equals(serverUrl)) {
                            // 正在使用此渠道，无需修改
                            return;
                        }
                        // Switch, wipe preferences, toast, then restart; the restart is posted
                        // 2000 ms later on the main handler, leaving the short toast on screen
                        // before the process goes away.
                        UserManager.getInstance().switchServer(serverUrl);

                        PreferenceHelper.clearAllPrefs(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        MainHandler.postDelayed(() -> {
                            // The analytics library is told the process is ending before
                            // ProcessPhoenix replaces it with a new one.
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.restart(activity);
                        }, 2000);
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
    }

    /**
     * Creates every item up front and returns them on one model; nothing is stored until one of
     * the handlers below runs.
     */
    public static DebugModel buildDebugModel(Activity activity) {
        DebugModelItem changeServerItem = createServerItem(activity);

        // Edit item for a numeric value kept in PropertiesStore; it saves without restarting the
        // app.
        DebugModelItem changeDebugServerValueItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

                    @Override
                    public String defaultValue() {
                        // A null default means the dialog starts empty when the key was never
                        // saved.
                        return PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // Empty input skips validation and is saved as is, so clearing the field
                        // stores an empty value; non-empty input must parse as an int, e.g. "12"
                        // passes while "1a" shows a toast and returns false with the stored value
                        // unchanged.
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                Integer.parseInt(value);
                            } catch (NumberFormatException npe) {
                                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }

                        // The parsed number is discarded and the typed text is saved, so "007" is
                        // stored as "007", not "7".
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }

                    @Override
                    public String rightButtonShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String editDialogTitleShow() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Host choice item with integer ids 0, 1 and 2; the chosen id decides what writeConfigFile
        // receives.
        DebugModelItem changeHostServerItem = new DebugModelItemChangeFac().createItem(new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<Integer>() {

                    @Override
                    public String changePageTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public String defaultChange() {
                        // The label comes from searching the stored text for two decoded markers:
                        // without the first marker one label is returned, with both another, and
                        // with the first alone a third.
                        String currentServer = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (currentServer == null || !currentServer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            if (currentServer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }

                    @Override
                    public List<ExpandItem<Integer>> defaultValue() {
                        // Entry ids are plain integers 0, 1 and 2 and must match the cases in
                        // onChangeValue below.
                        List<ExpandItem<Integer>> mChangeList = new ArrayList<>();
                        mChangeList.add(new ExpandItem<Integer>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 0;
                            }
                        });

                        mChangeList.add(new ExpandItem<Integer>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 1;
                            }
                        });


                        mChangeList.add(new ExpandItem<Integer>() {
                            @Override
                            public String showTitle() {
                                return StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            @Override
                            public Integer data() {
                                return 2;
                            }
                        });



                        return mChangeList;
                    }

                    @Override
                    public void onChangeValue(Context context, ExpandItem<Integer> data) {
                        // The boxed id is unboxed here; an id outside 0 to 2 reaches the default
                        // branch, writes nothing, and still falls through to the restart below.
                        int hostServertId = data.data();

                        switch (hostServertId){
                            case 0:
                                // Id 0 writes an empty config, which writeConfigFile turns into a
                                // line holding only the app id and separator.
                                writeConfigFile("");
                                break;

                            case 1:
                                // Ids 1 and 2 append different decoded suffixes to the Android ID,
                                // so the written value is tied to this device.
                                String value1 = DeviceInfoUtils.getAndroidId(context) + StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                writeConfigFile(value1);
                                break;
                            case 2:
                                String value2 = DeviceInfoUtils.getAndroidId(context) + StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                writeConfigFile(value2);
                                break;
                            default:
                                break;
                        }

                        // Runs after every id, including the default branch, so any pick clears
                        // preferences and restarts the app.
                        PreferenceHelper.clearAllPrefs(activity);
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        MainHandler.postDelayed(() -> {
                            MobclickAgent.onKillProcess(activity.getApplicationContext());
                            ProcessPhoenix.restart(activity);
                        }, 2000);
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Jump-test item seeded with getSavedValue(); it accepts empty or integer text and stores
        // it through saveValue, without touching the file or restarting.
        DebugModelItem changeLocalQiniuResItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getSavedValue(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode
                        (new byte[]{}, new byte[]{})) {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // Same rule as the numeric edit item: non-empty text must parse as an int,
                        // and the text is saved as typed rather than the parsed number.
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                Integer.parseInt(value);
                            } catch (NumberFormatException npe) {
                                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return false;
                            }
                        }

                        saveValue(value);
                        return true;
                    }
                });

        // Read once and shared by the three items below: the token item starts from
        // TokenCodec.buildSignedCode(deviceId), while the next two start from the raw device id.
        String deviceId = NetParams.getDeviceId(AppUtils2.getApplication());
        DebugModelItem changeLocalTestTokenItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(TokenCodec.buildSignedCode(deviceId),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode
                (new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // buildTimedCode turns the input into the value to write; an empty result is
                // rejected with a toast and nothing is written or cleared.
                String result = TokenCodec.buildTimedCode(value);
                if (TextUtils.isEmpty(result)) {
                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                // Only a non-empty result reaches the file, followed by the same wipe, toast and
                // delayed restart as the other server items.
                writeConfigFile(result);

                PreferenceHelper.clearAllPrefs(activity);
                ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainHandler.postDelayed(() -> {
                    MobclickAgent.onKillProcess(activity.getApplicationContext());
                    ProcessPhoenix.restart(activity);
                }, 2000);
                return false;
            }
        });


        DebugModelItem changeLocalTestItem2 = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode
                (new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Input equal to a decoded keyword is written as an empty string; any other input,
                // including empty text, is written as typed.
                writeConfigFile(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value) ? "" : value);

                PreferenceHelper.clearAllPrefs(activity);
                ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainHandler.postDelayed(() -> {
                    MobclickAgent.onKillProcess(activity.getApplicationContext());
                    ProcessPhoenix.restart(activity);
                }, 2000);
                return false;
            }
        });


        DebugModelItem changeLocalTestItem3 = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode
                (new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Three cases: the keyword writes an empty value, empty input writes the current
                // time in milliseconds as a 13-digit decimal string, and anything else is written
                // as typed.
                String time;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    time = "";
                } else if (TextUtils.isEmpty(value)) {
                    time = String.valueOf(System.currentTimeMillis());
                } else {
                    time = value;
                }
                writeConfigFile(time);

                PreferenceHelper.clearAllPrefs(activity);
                ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                MainHandler.postDelayed(() -> {
                    MobclickAgent.onKillProcess(activity.getApplicationContext());
                    ProcessPhoenix.restart(activity);
                }, 2000);
                return false;

            }
        });


        // Edit item for the app store channel, defaulting to ChannelUtil's channel for the
        // application; it saves to PropertiesStore without restarting.
        DebugModelItem changeAppStoreItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {
                return ChannelUtil.getChannel(AppUtils2.getApplication());
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input returns false with no toast and nothing saved; a decoded keyword is
                // saved as an empty string, and any other text is saved unchanged.
                if (!TextUtils.isEmpty(value)) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                        value = "";
                    }
                    PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // Edit item for AppConfig's count limit; the current int is shown as text through string
        // concatenation, e.g. 5 becomes "5".
        DebugModelItem poolLimitItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {
                return "" + AppConfig.getInstance().getCountLimit();
            }

            @Override
            public boolean onChangeValue(Context context, String va) {
                // Non-empty text must parse as an int, and a sign is accepted, so "-3" sets the
                // limit to -3; empty input returns false with no toast.
                if (!TextUtils.isEmpty(va)) {
                    int value;
                    try {
                        value = Integer.parseInt(va);
                    } catch (NumberFormatException nfe) {
                        // Toasts here use the application context instead of the dialog's context.
                        ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode
                                (new byte[]{}, new byte[]{}));
                        return false;
                    }
                    AppConfig.getInstance().setCountLimit(value);
                    ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode
                            (new byte[]{}, new byte[]{}));
                    return true;
                }
                return false;
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // Edit item for an integer stored in PropertiesStore, showing "0" when the key is missing.
        DebugModelItem baoAddTypeItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {
                return PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(0));
            }

            @Override
            public boolean onChangeValue(Context context, String va) {
                if (!TextUtils.isEmpty(va)) {
                    int value;
                    try {
                        value = Integer.parseInt(va);
                    } catch (NumberFormatException nfe) {
                        ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode
                                (new byte[]{}, new byte[]{}));
                        return false;
                    }
                    // The value is saved as String.valueOf of the parsed int, so "007" is stored
                    // as "7" and "+5" as "5".
                    PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
                    ToastUtils2.show(AppUtils2.getApplication(), StringDecoder.decode
                            (new byte[]{}, new byte[]{}));
                    return true;
                }
                return false;
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // Items are appended to the model in exactly this order, so moving an appendItem call
        // moves that entry in the model.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{},
                new byte[]{})).appendItem(changeServerItem).appendItem(changeDebugServerValueItem)
                .appendItem(changeHostServerItem)
                .appendItem(changeLocalQiniuResItem).appendItem(changeLocalTestTokenItem)
                .appendItem(changeLocalTestItem2)
                .appendItem(changeLocalTestItem3).appendItem(changeAppStoreItem).appendItem(poolLimitItem)
                .appendItem(baoAddTypeItem);

    }

    /**
     * Returns the value stored under a decoded key, or "" when absent; it seeds the jump-test
     * item's initial text.
     */
    public static String getSavedValue() {
        return PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Writes to PropertiesStore only; it does not touch the external file or post anything.
     */
    private static void saveValue(String config) {
        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
    }

    /**
     * Saves config to PropertiesStore, replaces this app's line in a file on external storage,
     * then posts a stored server id through RequestApi when that property parses as an int.
     */
    private static void writeConfigFile(String config) {
        // Saved before the normalization below, so PropertiesStore keeps the keyword form while
        // the file line gets an empty value for it.
        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                config);

        // Empty input or a decoded keyword both become an empty value in the file line.
        if (TextUtils.isEmpty(config) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
            config = "";
        }
        // The target path is the external storage root plus a decoded relative path.
        String externalPath = Environment.getExternalStorageDirectory().getPath() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        File file = new File(externalPath);
        // On first use the parent directories and an empty file are created; if creation throws,
        // the exception is dropped and the read and write below still run.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            // Copies every line that does not start with the app id, so lines of other apps
            // survive and this app's old line is dropped; e.g. lines "A=1" and "B=2" with app id
            // "A" keep only "B=2\n".
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                // keep every line except the one belonging to this app
                while ((line = bufferedReader.readLine()) != null) {
                    if (!line.startsWith(AdCoreManager.getAppId())) {
                        sb.append(line).append("\n");
                    }
                }
            }
        } catch (Exception e) {
        }
        // This app's line goes last with no trailing newline: app id, a decoded separator, then
        // config.
        sb.append(AdCoreManager.getAppId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(config);
        // Opened with append false, the file is truncated, so afterwards it holds exactly the kept
        // lines plus the new one.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, false))) {
            bufferedWriter.write(sb.toString());
            bufferedWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read after the file write; a missing or empty value skips the request.
        String newValue = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
        if (!TextUtils.isEmpty(newValue)) {
            try {
                // A value that does not parse as an int, or a failing request, is printed and not
                // rethrown, so the caller's wipe and restart still run.
                int serverId = Integer.parseInt(newValue);
                RequestApi.getInstance().postWithIntParam(serverId, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
