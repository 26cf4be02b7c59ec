/*
 * Wraps an ISettingChange into a choice row whose shown value starts as defaultChange and
 * afterwards holds the title of the last picked choice. A tap asks the setting for its choices
 * again, lists their titles in a dialog, and on a pick records the title, passes the ExpandItem to
 * onChangeValue and redraws the row.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

/**
 * Makes choice rows: a title with the current choice; a tap lists the choices and passes the picked one on.
 */
public class DebugModelItemChangeFac {

    public static class DebugModelItemChange<T> extends DebugModelItem {

        public interface ISettingChange<T> {
            String showTitle();

            String changePageTitle();

            String defaultChange();

            List<ExpandItem<T>> defaultValue();

            void onChangeValue(Context context, ExpandItem<T> data);
        }

        private final ISettingChange<T> setting;
        /**
         * Holds display text only, not the picked data; it is never reset, so the row keeps
         * showing the last pick whatever onChangeValue does with it.
         */
        private String current;

        public DebugModelItemChange(ISettingChange<T> setting) {
            this.setting = setting;
            this.current = setting.defaultChange();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return current;
        }

        @Override
        protected void onItemClick(Context context) {
            final List<ExpandItem<T>> choices = setting.defaultValue();
            // titles and choices share indexes, so the dialog's which selects both; an empty
            // choice list gives a dialog with no entries.
            String[] titles = new String[choices.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = choices.get(i).showTitle();
            }
            new AlertDialog.Builder(context)
                    .setTitle(setting.changePageTitle())
                    .setItems(titles, (dialog, which) -> {
                        current = titles[which];
                        setting.onChangeValue(context, choices.get(which));
                        refresh();
                    })
                    .show();
        }
    }

    public <T> DebugModelItem createItem(DebugModelItemChange.ISettingChange<T> setting) {
        return new DebugModelItemChange<>(setting);
    }
}
