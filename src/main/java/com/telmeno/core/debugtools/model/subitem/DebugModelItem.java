package com.telmeno.core.debugtools.model.subitem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * One row of a debug panel: a title with its current value; a tap runs the row's action.
 */
public abstract class DebugModelItem {

    private TextView view;

    public abstract String getTitle();

    public abstract String getValue();

    /** What a tap on the row does. */
    protected abstract void onItemClick(Context context);

    public View createView(Context context) {
        view = new TextView(context);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(v -> onItemClick(v.getContext()));
        refresh();
        return view;
    }

    /** Asks the row to show its value again (after an asynchronous change). */
    public interface UpdateListener {
        void update();
    }

    public UpdateListener getUpdateListener() {
        return this::refresh;
    }

    /** Shows the current value again after it changed. */
    public void refresh() {
        if (view != null) {
            String value = getValue();
            view.setText(value == null || value.isEmpty() ? getTitle() : getTitle() + ": " + value);
        }
    }
}
