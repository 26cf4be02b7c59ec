package com.telmeno.core.standard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Statement shown over the system permission dialog while PermissionManager asks for a permission
 * (started by PermissionStatementLauncher with the statement text as its one extra); closed by a CloseEvent.
 */
public class PermissionStatementActivity extends Activity {

    /** Posted by PermissionStatementLauncher.cancelLaunch() once the permission request is answered. */
    public static class CloseEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView statement = new TextView(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.keySet().isEmpty()) {
            statement.setText(extras.getString(extras.keySet().iterator().next()));
        }
        setContentView(statement);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClose(CloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
