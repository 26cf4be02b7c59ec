package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.core.AdWorker;

/**
 * Debug screen (a dialog): loads the feed ad of the position id typed in the SDK debug panel and shows it.
 */
public class FeedTestDialogActivity extends Activity {

    private AdWorker adWorker;

    public static void start(Context context, String position) {
        Intent intent = new Intent(context, FeedTestDialogActivity.class);
        intent.putExtra(SplashTestActivity.EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        adWorker = SplashTestActivity.loadInto(this, container, getIntent().getStringExtra(SplashTestActivity.EXTRA_POSITION));
    }
}
