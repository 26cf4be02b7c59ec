/*
 * Wraps an ISettingCopy into a row whose value is read from the setting each time it is drawn, and
 * whose tap puts that value on the system clipboard labelled with the row title. create and
 * createItem are the same factory under two names.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Makes copy rows: a title and a value that a tap copies to the clipboard.
 */
public class DebugModelItemCopyFac {

    public static class DebugModelItemCopy extends DebugModelItem {

        public interface ISettingCopy {
            String showTitle();

            String defaultValue();
        }

        private final ISettingCopy setting;

        public DebugModelItemCopy(ISettingCopy setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return setting.defaultValue();
        }

        @Override
        protected void onItemClick(Context context) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // String.valueOf turns a null value into the text "null" instead of failing when the
            // clip is built.
            clipboard.setPrimaryClip(ClipData.newPlainText(getTitle(), String.valueOf(getValue())));
        }
    }

    public DebugModelItem create(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    public DebugModelItem createItem(DebugModelItemCopy.ISettingCopy setting) {
        return create(setting);
    }
}
