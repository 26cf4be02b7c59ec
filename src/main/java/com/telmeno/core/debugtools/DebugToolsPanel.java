/*
 * Collects groups in call order and, on show, hands a snapshot of them to DebugToolsActivity
 * through its static field before starting it. Groups added after show do not reach a page that
 * has already started.
 */
package com.telmeno.core.debugtools;

import android.content.Context;
import android.content.Intent;

import com.telmeno.core.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug panel: the groups added to it, shown in DebugToolsActivity.
 * DebugTools.with, DebugToolsManager.getInstance, DebugPanelManager.with and DebugToolsPanelFactory.create all make one.
 */
public class DebugToolsPanel {

    private final Context context;
    private final List<DebugModel> models = new ArrayList<>();

    DebugToolsPanel(Context context) {
        this.context = context;
    }

    public DebugToolsPanel addModel(DebugModel model) {
        models.add(model);
        return this;
    }

    public DebugToolsPanel appendDebugModel(DebugModel model) {
        return addModel(model);
    }

    public void show() {
        DebugToolsActivity.pendingModels = new ArrayList<>(models);
        Intent intent = new Intent(context, DebugToolsActivity.class);
        // Needed because the stored context may be an application context, which cannot start an
        // activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
