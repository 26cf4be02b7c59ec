/*
 * Builds the general debug panel as a static model of eight entries: three buttons and five
 * switches. One button calls ApiClient.fetchWithDevice and, only on success, calls
 * ProcessPhoenix.restart; another clears the application's default PreferenceHelper store; the
 * third posts through RequestApi and toasts one field of the response. Every switch reads its
 * starting state from PropertiesStore in defaultValue and writes the new state back in
 * onChangeValue, so a flipped switch keeps its value the next time the panel is built. All labels,
 * keys and stored values come from StringDecoder.decode.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.ApiClient;
import unnamed.RequestApi;

/**
 * Holds no state; the panel comes only from the static builder.
 */
public class DebugMenu {
    /**
     * Each call builds fresh items and a new model, appending them in the order 1, 2, 3, 8, 14,
     * 15, 16, 17.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem debugItem1 = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(final Context context) {
                        // The try covers only work done during the click itself, so an exception
                        // thrown while toasting or starting the request is printed instead of
                        // propagating.
                        try {

                            // This toast appears before the request is started, so it shows even
                            // if the request fails.
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ApiClient.getInstance().fetchWithDevice(
                                    response -> {
                                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Restart runs only in the success callback and after its
                                        // toast; on error the app keeps running and only a toast
                                        // is shown.
                                        ProcessPhoenix.restart(context);
                                    },
                                    error -> {
                                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        DebugModelItem debugItem2 = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(final Context context) {
                        try {
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The application's default preferences are cleared regardless of
                            // which context was clicked; the second toast appears only if clear2
                            // returns without throwing.
                            PreferenceHelper
                                    .getDefaultPrefs(AppUtils2.getApplication())
                                    .clear2();
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Unlike switches 14 to 17, this one stores the flag as Boolean text rather than as one of
        // two decoded values.
        DebugModelItem debugItem3 = (new DebugModelItemSwitchFac())
                .createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                // Boolean.parseBoolean is true only for "true" in any letter case, so null or any
                // other text returned by getProperty shows the switch as off.
                String state = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return Boolean.parseBoolean(state);
            }

            @Override
            public void onChangeValue(final Context context, boolean newValue) {

                // Writes "true" or "false", which the parse in defaultValue reads back as the same
                // state.
                PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.toString(newValue));
            }

            @Override
            public boolean canClick() {
                // Always true, so the switch can be toggled at any time.
                return true;
            }
        });

        DebugModelItem debugItem8 = (new DebugModelItemButtonFac()).createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(final Context context) {
                try {

                    // The success callback toasts one named field read with optString; the error
                    // callback toasts the error's message, both through the application context.
                    RequestApi.getInstance().postWithoutUserInfo(
                            response -> {
                                String logBody = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                ToastUtils2.showToast(AppUtils2.getApplication(), logBody);
                            }, error -> {
                                ToastUtils2.showToast(AppUtils2.getApplication(), error.getMessage());
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Switches 14 to 17 share one pattern: defaultValue is on only when the stored value
        // equals a specific decoded string, and onChangeValue writes one of two decoded strings
        // according to the new state.
        DebugModelItem debugItem14 = (new DebugModelItemSwitchFac())
                .createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                String value = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // TextUtils.equals handles null, so a null stored value counts as on only if the
                // compared string is also null.
                return TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
                @Override
                public void onChangeValue(Context context, boolean b) {
                    // The value stored for true must match the string compared in defaultValue, or
                    // the switch would show as off when the panel is rebuilt.
                    if (b) {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public boolean canClick() {
                    return true;
                }
            });

        // Same read, compare and write pattern as switch 14, with its own decoded arguments.
        DebugModelItem debugItem15 = (new DebugModelItemSwitchFac())
                .createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                String value = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
                @Override
                public void onChangeValue(Context context, boolean b) {
                    // The branch picks which of two decoded strings is saved; only the one
                    // matching defaultValue's comparison reloads as on.
                    if (b) {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public boolean canClick() {
                    return true;
                }
            });

        // Same pattern as switch 14, with its own decoded arguments for key, fallback and stored
        // values.
        DebugModelItem debugItem16 = (new DebugModelItemSwitchFac())
                .createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                String value = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
                @Override
                public void onChangeValue(Context context, boolean b) {
                    if (b) {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public boolean canClick() {
                    return true;
                }
            });

        // Same pattern as switch 14, with its own decoded arguments.
        DebugModelItem debugItem17 = (new DebugModelItemSwitchFac())
                .createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                String value = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
                @Override
                public void onChangeValue(Context context, boolean b) {
                    // As in the other switches, only the value matching the comparison in
                    // defaultValue makes the switch reload as on.
                    if (b) {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        PropertiesStore.getInstance().saveProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public boolean canClick() {
                    return true;
                }
            });

        // The model is created on the application context with a decoded title, so it does not
        // depend on any activity.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                // 重启App
                .appendItem(debugItem1)
                .appendItem(debugItem2)
                .appendItem(debugItem3)
                .appendItem(debugItem8)
                .appendItem(debugItem14)
                .appendItem(debugItem15)
                .appendItem(debugItem16)
                .appendItem(debugItem17);
    }

}
