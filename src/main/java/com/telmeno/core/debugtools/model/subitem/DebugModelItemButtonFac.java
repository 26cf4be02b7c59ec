/*
 * Adapts a MISettingButton into a DebugModelItem: the row's title comes from the setting, and a
 * tap forwards to the setting's onClick with the tapped view's context.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;

/**
 * Makes button rows: a title that runs an action when tapped.
 */
public class DebugModelItemButtonFac {

    public abstract static class MISettingButton {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }

    public DebugModelItem createItem(final MISettingButton setting) {
        return new DebugModelItem() {
            @Override
            public String getTitle() {
                return setting.getTitle();
            }

            @Override
            public String getValue() {
                // A null value makes refresh show the title alone, with no colon or value after
                // it.
                return null;
            }

            @Override
            protected void onItemClick(Context context) {
                setting.onClick(context);
            }
        };
    }
}
