/*
 * Builds a debug settings page of six items, appended in a fixed order, for the given Activity.
 * The two jump-test items pass a typed value to LogFileWriter.writeLogEntry, swapping in the
 * Android ID when the value equals a decoded keyword; the second also turns empty input into a
 * decoded prefix plus the current clock value. The four edit items each supply a default value,
 * three decoded labels and a check on edits. Channel and version code must parse as integers and
 * go into DebugPrefsStore under decoded keys. App id edits are encoded and reported, and user id
 * edits update AdCoreManager's params.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.DeviceInfo;
import unnamed.LogUtils2;

public class DebugModelFactory2 {
    /**
     * Creates every item on each call and returns a new DebugModel, so each page gets its own
     * listeners. The start time taken here is only used by the elapsed-time check before the
     * return.
     */
    public static DebugModel buildDebugModel(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The unique device id is the first argument of both jump-test items and is shared by
        // them; it is read once, from the application context rather than the Activity.
        String found = DeviceInfo.getUniqueId(AdCoreManager.getApplication());

        // The jump-test item has no default or validation callbacks of its own here; only
        // onChangeValue is overridden, and the other three arguments are decoded strings.
        DebugModelItem logEntryItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(found,
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                long currentTimeMillis = System.currentTimeMillis();
                // A value equal to the decoded keyword is replaced by the Android ID of the
                // calling context; any other value, including an empty one, is passed on
                // unchanged, and writeLogEntry itself ignores empty content.
                LogFileWriter.writeLogEntry(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value) ? DeviceInfo.getAndroidId(context) : value);
                // The toast is shown whether or not writeLogEntry actually wrote anything, for
                // example when debug mode is off.
                ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // This check only prints when the elapsed milliseconds exceed the fixed threshold;
                // it never changes the return value, and the same pattern repeats in every method
                // below.
                if (elapsed > 1689322824609L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Always reports success, so the edit is accepted even if the file write failed.
                return true;
            }
        });
        // Same shape as the item above, but its listener also handles empty input instead of
        // passing it through.
        DebugModelItem timedLogEntryItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(found,
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                long currentTimeMillis = System.currentTimeMillis();

                String result;
                // The keyword test runs first, so the keyword always maps to the Android ID and
                // never reaches the empty check.
                if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    result = DeviceInfo.getAndroidId(context);
                } else if (TextUtils.isEmpty(value)) {
                    // Null or empty input becomes the decoded prefix followed by a fresh
                    // System.currentTimeMillis() reading, so every empty submission writes a
                    // different, never-empty entry.
                    result = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
                } else {
                    result = value;
                }

                // Each of the three branches sets result, so exactly one entry is written per
                // change.
                LogFileWriter.writeLogEntry(result);
                ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322824609L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        });
        // Channel editor: shows the current channel and stores a numeric override in
        // DebugPrefsStore.
        DebugModelItem channelItem = new DebugModelItemEditFac()
                .createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The default is read live from AdCoreManager each time the item asks for
                        // it, not cached in the item.
                        String channel = AdCoreManager.getChannel();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824609L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return channel;
                    }

                    @Override
                    public boolean onChangeValue(Context context, String str) {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            // The parsed number is discarded; parsing only checks the input. Null,
                            // empty or non-numeric text such as "abc" throws
                            // NumberFormatException, which the catch below turns into a false
                            // return.
                            Integer.parseInt(str);
                            if (!TextUtils.isEmpty(str)) {
                                // Input equal to the decoded keyword is stored as an empty string;
                                // any other numeric input, e.g. "1001", is stored exactly as
                                // typed.
                                String stored = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? "" : str;
                                // Stored under a decoded key that must match whatever reads the
                                // channel override back from DebugPrefsStore.
                                DebugPrefsStore.getInstance().putValue(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), stored);
                                ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1689322824609L) {
                                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return true;
                            }
                        } catch (NumberFormatException e) {
                            // The parse failure is only printed; execution falls through to the
                            // false return below.
                            e.printStackTrace();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824609L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // Reached on parse failure, so invalid input never touches
                        // DebugPrefsStore.
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824609L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String editDialogTitleShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824609L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String showTitle() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824609L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }
                });
        // App id item: shows the encoded form of the current app id and reports how new input
        // encodes.
        DebugModelItem appId = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {

            @Override
            public String defaultValue() {
                long currentTimeMillis = System.currentTimeMillis();
                // The default is the encoded form, not the raw app id returned by getAppId.
                String appId = AdCoreManager.encodeString(AdCoreManager.getAppId());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322824610L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return appId;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // Only the encoding of the input is computed; this method writes nothing to
                    // DebugPrefsStore or AdCoreManager's params.
                    String encodeString = AdCoreManager.encodeString(newValue);
                    ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + encodeString);
                    // The log line joins decoded labels, the raw input and its encoded form, so
                    // both values can be compared in the log.
                    LogUtils2.info(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + newValue
                            + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + encodeString);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322824610L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1689322824610L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }

            @Override
            public String rightButtonShow() {
                long currentTimeMillis = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322824610L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String editDialogTitleShow() {
                long currentTimeMillis = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322824610L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long currentTimeMillis = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689322824610L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });
        // User id item: shows the current user id, falling back to the Android ID, and writes
        // edits straight into AdCoreManager's params.
        DebugModelItem userIdItem = new DebugModelItemEditFac()
                .createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Read from the shared params object, so a value set by onChangeValue
                        // below is what this default returns next time.
                        String userId = AdCoreManager.getParams().getUserId();
                        // Fall back to the Android ID when no user id is set
                        if (TextUtils.isEmpty(userId)) {
                            // Uses the application context, since defaultValue receives no Context
                            // argument.
                            String androidId = DeviceInfo.getAndroidId(AdCoreManager.getApplication());
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1689322824610L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return androidId;
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return userId;
                    }

                    @Override
                    public boolean onChangeValue(Context context, String str) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Any non-empty text is accepted with no format check and replaces the
                        // user id in the shared params at once.
                        if (!TextUtils.isEmpty(str)) {
                            AdCoreManager.getParams().setUserId(str);
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1689322824610L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                        // Empty or null input leaves the params unchanged, shows a toast and is
                        // rejected with false.
                        ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded label for the item's right-hand button.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String editDialogTitleShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded title for the edit dialog.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String showTitle() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded title shown for the item in the list.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }
                });
        // 版本号
        DebugModelItem appVersionCode = new DebugModelItemEditFac()
                .createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
                    @Override
                    public String defaultValue() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The version code comes from the scene-ad module service and is turned
                        // into text by concatenating with an empty string.
                        String str = (ServiceManager.get(IModuleSceneAdService.class)).getAppVersionCode() + "";
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public boolean onChangeValue(Context context, String str) {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            // As with the channel, parsing only checks the input; null, empty or
                            // non-numeric text ends in a false return.
                            Integer.parseInt(str);
                            if (!TextUtils.isEmpty(str)) {
                                // Unlike the channel item, there is no keyword-to-empty mapping:
                                // the numeric text is stored as typed under its own decoded key.
                                DebugPrefsStore.getInstance().putValue(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                                ToastUtils.showShort(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1689322824610L) {
                                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return true;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public String rightButtonShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded label for the item's right-hand button.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String editDialogTitleShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded title for the edit dialog.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }

                    @Override
                    public String showTitle() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Returns the decoded title shown for the item in the list.
                        String str = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1689322824610L) {
                            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return str;
                    }
                });
        // The page title is decoded, and the items are appended in the order the local variables
        // were built.
        DebugModel model = DebugModel.newDebugModel(activity, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(logEntryItem)
                .appendItem(timedLogEntryItem)
                .appendItem(channelItem)
                .appendItem(appId)
                .appendItem(userIdItem)
                .appendItem(appVersionCode);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824610L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return model;
    }
}
