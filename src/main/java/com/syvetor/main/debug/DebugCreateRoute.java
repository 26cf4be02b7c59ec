/*
 * Builds a debug panel group with one edit item; the text entered into it becomes an ARouter path,
 * which is opened from the given activity.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.main.R;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * Debug panel group that opens any ARouter route by the path typed in.
 */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.main_debug_create_route))
                .appendItem(new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
                    @Override
                    public String showTitle() {
                        return activity.getString(R.string.main_debug_route_path);
                    }

                    @Override
                    public String defaultValue() {
                        // The field starts empty, so nothing is opened until a path is typed.
                        return "";
                    }

                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // An empty entry is rejected without calling ARouter.
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        try {
                            ARouter.getInstance().build(value).navigation(activity);
                        } catch (HandlerException e) { // a path ARouter refuses, one not of the form /group/name
                            return false;
                        }
                        // True only after ARouter accepted the path and navigation ran; false for
                        // an empty path or one ARouter refused.
                        return true;
                    }
                }));
    }
}
