/*
 * Builds a debug-tools page that shows the diagnostics gathered by DebugChecker. The constructor
 * fetches the checker from DebugChecker.getInstance() and initialises it with the activity before
 * anything reads from it. showCheckInfo wraps four copyable text items into one DebugModel and
 * shows it through DebugToolsManager. The items are the full result list, the StandardReporter
 * info, the value results whose value equals Integer.MIN_VALUE, and the value results with any
 * other value. Each item builds its text inside defaultValue, not in showCheckInfo, so the text
 * reflects the checker's state when the item asks for it.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.debug.check.CheckResult;
import com.telmeno.core.debug.check.DebugChecker;
import com.telmeno.core.debugtools.DebugToolsManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.standard.StandardReporter;

import java.util.List;

public class CheckDebugMenu {

    /**
     * Taken from DebugChecker.getInstance() and initialised with the constructing activity, so the
     * results read below come from that shared checker, not from state owned by this menu.
     */
    private final DebugChecker checker;

    public CheckDebugMenu(Activity context) {
        this.checker = DebugChecker.getInstance();
        checker.init(context);
    }

    public void showCheckInfo() {
        long startTime = System.currentTimeMillis();
        // The first item lists every entry from getAllResults, one line per result.
        DebugModelItem allCheckMsgItem = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                List<CheckResult> checkList = checker.getAllResults();
                StringBuilder sb = new StringBuilder();
                // Each result adds a newline, then either the message alone when key is null or
                // empty (TextUtils.isEmpty covers both), or the key, a separator string and the
                // message. For example, results (key "a", message "x") and (key "", message "y")
                // give "\na" + separator + "x\ny".
                for (CheckResult result : checkList) {
                    if (TextUtils.isEmpty(result.key)) {
                        sb.append('\n');
                        sb.append(result.message);
                    } else {
                        sb.append('\n');
                        sb.append(result.key);
                        sb.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(result.message);
                    }
                }
                // trim drops the newline written before the first entry, so the text starts with
                // that entry's content; an empty result list yields "".
                String text = sb.toString().trim();
                // The elapsed time since the method started is printed only when it exceeds the
                // fixed threshold; otherwise the return value is the method's only effect.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });


        // The second item shows StandardReporter.getInfo() unchanged, with no per-line formatting.
        DebugModelItem standardItem = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String text = StandardReporter.getInfo();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });

        // The third item draws on getValueResults rather than getAllResults, so a result that
        // appears only in the full list does not show up here.
        DebugModelItem minValueItem = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                List<CheckResult> checkList = checker.getValueResults();
                StringBuilder sb = new StringBuilder();
                for (CheckResult result : checkList) {
                    // only results without a concrete value
                    if (result.value != Integer.MIN_VALUE) {
                        continue;
                    }
                    // Lines are formatted the same way as in the first item: the message alone for
                    // an empty key, otherwise the key, a separator and the message.
                    if (TextUtils.isEmpty(result.key)) {
                        sb.append('\n');
                        sb.append(result.message);
                    } else {
                        sb.append('\n');
                        sb.append(result.key);
                        sb.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(result.message);
                    }
                }
                String text = sb.toString().trim();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });
        // This filter is the inverse of the previous item's, so every value result appears in
        // exactly one of these two items, split on whether its value equals Integer.MIN_VALUE.
        DebugModelItem otherValueItem = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                List<CheckResult> checkList = checker.getValueResults();
                StringBuilder sb = new StringBuilder();
                for (CheckResult result : checkList) {
                    // only results with a concrete value
                    if (result.value == Integer.MIN_VALUE) {
                        continue;
                    }
                    if (TextUtils.isEmpty(result.key)) {
                        sb.append('\n');
                        sb.append(result.message);
                    } else {
                        sb.append('\n');
                        sb.append(result.key);
                        sb.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(result.message);
                    }
                }
                String text = sb.toString().trim();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String text = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824605L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
        });
        // appendItem returns the model, so the chain adds the four items in this order, which is
        // the order they appear on the page.
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(allCheckMsgItem)
                .appendItem(standardItem)
                .appendItem(minValueItem)
                .appendItem(otherValueItem);
        // The manager is fetched for the application context; appendDebugModel returns the
        // manager, which lets show be chained to display the new page.
        DebugToolsManager.getInstance(Utils.getApp()).appendDebugModel(model).show();
        // Measures the whole of showCheckInfo, including building the model and calling show, but
        // not the item texts produced later in defaultValue.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824606L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
