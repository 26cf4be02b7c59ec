package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.syvetor.main.R;

import unnamed.ServiceLocator;

/**
 * The debug entry the main service hands out: a label that, in an activity, opens the password-guarded debug panel.
 */
public class DebugItem extends TextView {

    public DebugItem(Context context) {
        super(context);
        setText(R.string.main_debug_item);
        if (context instanceof Activity) {
            setOnClickListener(v -> ServiceLocator.getInstance().getMainProvider().showPackage((Activity) context));
        }
    }
}
