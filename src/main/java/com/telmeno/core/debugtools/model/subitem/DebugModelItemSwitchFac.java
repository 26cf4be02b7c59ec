/*
 * Wraps an ISettingSwitch into a row that holds its own boolean, taken from defaultValue and shown
 * as the text true or false. A tap flips it, reports the new value and redraws, unless canClick
 * returns false.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;

/**
 * Makes switch rows: a title with an on/off value that a tap flips.
 */
public class DebugModelItemSwitchFac {

    public static class DebugModelItemSwitch extends DebugModelItem {

        public interface ISettingSwitch {
            String showTitle();

            boolean defaultValue();

            /**
             * Returning false makes taps do nothing at all, so the shown value stays fixed.
             */
            default boolean canClick() {
                return true;
            }

            void onChangeValue(Context context, boolean value);
        }

        private final ISettingSwitch setting;
        private boolean value;

        public DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
            this.value = setting.defaultValue();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return String.valueOf(value);
        }

        @Override
        protected void onItemClick(Context context) {
            if (!setting.canClick()) {
                return;
            }
            // Flipped before the callback so that onChangeValue receives the new state; for
            // example, false becomes true and true is passed.
            value = !value;
            setting.onChangeValue(context, value);
            refresh();
        }
    }

    public DebugModelItem createItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }
}
