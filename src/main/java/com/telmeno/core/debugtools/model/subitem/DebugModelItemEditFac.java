/*
 * Wraps an ISettingEdit into a row that keeps its own copy of the value, taken from defaultValue
 * once at construction. A tap opens a dialog with a text field filled with that copy; confirming
 * passes the text to change, which asks onChangeValue and stores the text and redraws only when
 * the answer is true. A rejected text leaves the row as it was. JumpTestISettingEdit supplies the
 * four texts as fixed fields, so only onChangeValue remains to implement, and all three factory
 * methods build the same row type.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

/**
 * Makes edit rows: a title with a value; a tap opens an input whose text is handed to onChangeValue,
 * which keeps it when it answers true.
 */
public class DebugModelItemEditFac {

    public static class DebugModelItemEdit extends DebugModelItem {

        public interface ISettingEdit {
            String showTitle();

            String defaultValue();

            default String editDialogTitleShow() {
                return showTitle();
            }

            default String rightButtonShow() {
                return null;
            }

            boolean onChangeValue(Context context, String value);
        }

        /**
         * Adds nothing to ISettingEdit; subclasses still implement showTitle, defaultValue and
         * onChangeValue.
         */
        public abstract static class ISettingEditAdapter implements ISettingEdit {
        }

        /** An edit row given its value, title, input title and button text up front. */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String dialogTitle;
            private final String rightButton;

            public JumpTestISettingEdit(String defaultValue, String title, String dialogTitle, String rightButton) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.dialogTitle = dialogTitle;
                this.rightButton = rightButton;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                return rightButton;
            }
        }

        private final ISettingEdit setting;
        /**
         * Kept here instead of being read from the setting, so later changes to defaultValue do
         * not show; it changes only through change.
         */
        private String value;

        public DebugModelItemEdit(ISettingEdit setting) {
            this.setting = setting;
            this.value = setting.defaultValue();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        protected void onItemClick(Context context) {
            final EditText input = new EditText(context);
            input.setText(value);
            // A null or empty button text falls back to the platform OK string; for example, the
            // default rightButtonShow returns null, which gives OK.
            String button = setting.rightButtonShow();
            new AlertDialog.Builder(context)
                    .setTitle(setting.editDialogTitleShow())
                    .setView(input)
                    .setPositiveButton(button == null || button.isEmpty() ? context.getString(android.R.string.ok) : button,
                            (dialog, which) -> change(context, input.getText().toString()))
                    .show();
        }

        /** Hands the entered text on and keeps it when accepted. */
        public boolean change(Context context, String newValue) {
            // Can be called directly without the dialog; the returned boolean tells the caller
            // whether the text was kept.
            if (setting.onChangeValue(context, newValue)) {
                value = newValue;
                refresh();
                return true;
            }
            return false;
        }
    }

    public DebugModelItem create(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEdit setting) {
        return create(setting);
    }

    /**
     * Static, unlike the other two factories, so no factory instance is needed.
     */
    public static DebugModelItem createJumpTestItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }
}
