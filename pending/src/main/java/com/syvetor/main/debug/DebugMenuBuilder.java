/*
 * Builds a debug panel with four text rows, each an anonymous ISettingCopy whose defaultValue()
 * formats data on demand and whose showTitle() returns a decoded title. A single checker instance
 * is obtained when the builder is created and is given the activity in the constructor, so every
 * row reads from the same object. The first row lists every entry from f() and the second shows
 * the string returned by a static call. The third and fourth rows split the entries from h() by
 * whether field b equals Integer.MIN_VALUE, so each entry lands in exactly one of them.
 * showDebugMenu assembles the rows in a fixed order and passes the model on.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

class DebugMenuBuilder {
    /**
     * Obtained once from the static d() and kept for the builder's lifetime; the constructor and
     * all the row callbacks use this same instance.
     */
    private final com.telmeno.core.debug.check.b debugChecker = com.telmeno.core.debug.check.b.d();

    public DebugMenuBuilder(Activity activity) {
        // Called once per builder, before showDebugMenu can run, with the activity given here.
        debugChecker.a(activity);
    }

    void showDebugMenu() {
        DebugModelItem di = (new DebugModelItemCopyFac())
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each entry adds one line: only field c when field a is empty, otherwise
                        // a, then a decoded string, then c.
                        for (com.telmeno.core.debug.check.g checkResult : debugChecker.f()) {
                            if (TextUtils.isEmpty(checkResult.a)) {
                                stringBuilder.append('\n')
                                        .append(checkResult.c);
                            } else {
                                stringBuilder.append('\n')
                                        .append(checkResult.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(checkResult.c);
                            }
                        }
                        // trim() drops the leading newline. For example, entries (a empty, c "X")
                        // and (a "K", c "Y") build "\nX\nK" + decoded string + "Y", which is
                        // returned without the first "\n". With no entries the result is "".
                        return stringBuilder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
        DebugModelItem std = (new DebugModelItemCopyFac())
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        // Shown exactly as this static call returns it, with no extra formatting.
                        return com.telmeno.core.standard.a.b();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        DebugModelItem permission = (new DebugModelItemCopyFac())
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (com.telmeno.core.debug.check.g checkResult : debugChecker.h()) {
                            // Keeps only entries whose b is exactly Integer.MIN_VALUE. The next
                            // row uses the opposite test, so together the two rows show every
                            // entry of h() once.
                            if (checkResult.b != Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(checkResult.a)) {
                                stringBuilder.append('\n')
                                        .append(checkResult.c);
                            } else {
                                stringBuilder.append('\n')
                                        .append(checkResult.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(checkResult.c);
                            }
                        }
                        return stringBuilder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });
        DebugModelItem servicePermission = (new DebugModelItemCopyFac())
                .b(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (com.telmeno.core.debug.check.g checkResult : debugChecker.h()) {
                            // The opposite of the filter above: any b other than
                            // Integer.MIN_VALUE, including 0 or a negative value, is listed in
                            // this row.
                            if (checkResult.b == Integer.MIN_VALUE) {
                                continue;
                            }
                            if (TextUtils.isEmpty(checkResult.a)) {
                                stringBuilder.append('\n')
                                        .append(checkResult.c);
                            } else {
                                stringBuilder.append('\n')
                                        .append(checkResult.a)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(checkResult.c);
                            }
                        }
                        return stringBuilder.toString().trim();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Rows appear in append order: all f() results, the static string, then the two halves of
        // h(). The panel title is a decoded string.
        DebugModel debugModel = DebugModel
                .newDebugModel(Utils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(di)
                .appendItem(std)
                .appendItem(permission)
                .appendItem(servicePermission);
        // showDebugMenu itself never calls defaultValue(); the row strings are built only when the
        // debug tools ask the rows for them.
        com.telmeno.core.debugtools.b.a(Utils.getApp()).a(debugModel).c();
    }
}
