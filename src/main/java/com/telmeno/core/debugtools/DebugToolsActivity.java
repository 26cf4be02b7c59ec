/*
 * Builds a scrolling column of views by hand from the groups that DebugToolsPanel.show last placed
 * in the static pendingModels. Each group gets a padded title, which is clickable when the group
 * has an action, followed by one view per row from the row's createView. The static list is read
 * only once, in onCreate, so show must set it before the activity starts.
 */
package com.telmeno.core.debugtools;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the groups of the debug panel last shown, each title followed by its rows.
 */
public class DebugToolsActivity extends Activity {

    /**
     * Handoff slot shared with DebugToolsPanel.show, which replaces it with a copy before each
     * start; it starts empty, so an activity created before any show lists nothing.
     */
    static List<DebugModel> pendingModels = new ArrayList<>();

    private List<DebugModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        models = pendingModels;
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : models) {
            TextView title = new TextView(this);
            title.setText(model.getTitle());
            title.setPadding(24, 36, 24, 12);
            // Only groups made with an action get a click listener, and the action is read again
            // when the title is tapped.
            if (model.getAction() != null) {
                title.setOnClickListener(v -> model.getAction().run());
            }
            list.addView(title);
            for (DebugModelItem item : model.getItems()) {
                list.addView(item.createView(this));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    public List<DebugModel> getModels() {
        return models;
    }
}
