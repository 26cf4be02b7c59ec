/*
 * Builds a debug-tools page for testing ad placements by hand. The constructor creates four items.
 * In the first three, a value typed into an edit field is handed to SplashTestActivity, to a new
 * AdWorker built from a SceneAdRequest, or to FeedTestDialogActivity. The fourth is a copyable
 * item that shows the current AdWorker's ad info. The ad-test callbacks and that info item share
 * the adWorker field. A new entry replaces the worker, and onAdLoaded and onAdFailed call the info
 * item's update listener so it re-reads getAdInfo. showDebugMenu puts the four items into a
 * DebugModel and shows it through DebugToolsManager.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.debugtools.DebugToolsManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdLogListener;
import unnamed.LogUtils2;

class DebugMenuBuilder {
    /**
     * The three edit items are created once in the constructor and reused by every showDebugMenu
     * call on this builder.
     */
    private DebugModelItem splashTestItem;
    private DebugModelItem feedTestItem;
    private DebugModelItem adTestItem;
    /**
     * Null until the first ad-test entry is accepted, and replaced by each later entry; while it
     * is null, the info item shows an empty string.
     */
    private AdWorker adWorker;
    /**
     * The cast is needed because the factory returns a plain DebugModelItem, and the ad callbacks
     * need getUpdateListener. It is assigned last in the constructor, after the ad-test item whose
     * callbacks read it.
     */
    private final DebugModelItemCopyFac.DebugModelItemCopy copyItem;

    /**
     * Used for the toasts and for launching the feed test, so it stays referenced as long as this
     * builder does.
     */
    private Activity activity;
    DebugMenuBuilder(Activity activity) {
        this.activity = activity;
        // The splash test item passes the entered value to SplashTestActivity.start, using the
        // context supplied with the change, not the stored activity.
        splashTestItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824603L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824603L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                // Any exception thrown while starting the activity is printed, and false is
                // returned; if there is no exception, the method returns true.
                try {
                    SplashTestActivity.start(context, value);
                } catch (Exception e) {
                    e.printStackTrace();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824603L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824603L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        });


        // The ad test item treats the entered value as the argument for a new SceneAdRequest and
        // loads an ad with it.
        adTestItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                try {
                    // Each accepted entry builds a fresh worker on the application context and
                    // overwrites the field, so the info item always reports the most recently
                    // created worker.
                    adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(value), null, new AdLogListener() {
                        @Override
                        public void onAdLoaded() {
                            long startTime = System.currentTimeMillis();
                            super.onAdLoaded();
                            // The ad is shown on whatever activity is on top at load time, which
                            // need not be the activity that created this builder.
                            adWorker.showAd(ActivityUtils.getTopActivity());
                            // Triggers the info item's refresh so its text re-reads getAdInfo from
                            // the worker that just loaded.
                            copyItem.getUpdateListener().update();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689322824604L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdShowFailed() {
                            long startTime = System.currentTimeMillis();
                            super.onAdShowFailed();
                            // A show failure only raises a toast; unlike a load failure, it does
                            // not refresh the info item.
                            Toast.makeText(activity, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689322824604L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onAdFailed(String error) {
                            long startTime = System.currentTimeMillis();
                            super.onAdFailed(error);
                            // The error string is appended to the toast text, and then the info
                            // item is refreshed, so it reflects the worker's state after the
                            // failure.
                            Toast.makeText(activity, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + error, Toast.LENGTH_SHORT).show();
                            copyItem.getUpdateListener().update();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689322824604L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onStimulateFail(ErrorInfo error) {
                            long startTime = System.currentTimeMillis();
                            super.onStimulateFail(error);
                            LogUtils2.debug(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString());
                            Toast.makeText(activity, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString(), Toast.LENGTH_SHORT).show();
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1689322824604L) {
                                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    // loadAd runs after the field is assigned, so the callbacks, which read
                    // adWorker, find this worker even if they fire during the call.
                    adWorker.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824604L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        });
        // The feed test item passes the builder's stored activity to FeedTestDialogActivity.start,
        // ignoring the context argument that the splash item uses.
        feedTestItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                long startTime = System.currentTimeMillis();
                try {
                    FeedTestDialogActivity.start(activity, value);
                } catch (Exception e) {
                    e.printStackTrace();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824604L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        });

        // The info item's text comes from the shared adWorker field, and the ad callbacks refresh
        // it through its update listener.
        copyItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // String.valueOf turns a null getAdInfo result into the text "null" rather than
                // throwing.
                if (adWorker != null) {
                    String info = String.valueOf(adWorker.getAdInfo());
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1689322824604L) {
                        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return info;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824604L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });

    }

    /**
     * Each call builds a new model but reuses the same item instances, so the adWorker and the
     * info item's state carry over between menus opened from one builder.
     */
    public void showDebugMenu() {
        long startTime = System.currentTimeMillis();

        // Items appear in append order: splash, feed, ad test, then the ad info item.
        DebugModel gwebDebugModel = DebugModel.newDebugModel(Utils.getApp(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(splashTestItem)
                .appendItem(feedTestItem)
                .appendItem(adTestItem)
                .appendItem(copyItem);
        // The manager is fetched for the application context; appendDebugModel returns it, so show
        // displays the page that was just added.
        DebugToolsManager.getInstance(Utils.getApp())
                .appendDebugModel(gwebDebugModel)
                .show();
        // The elapsed time of building and showing the menu is printed only when it exceeds the
        // fixed threshold.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824605L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
