package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdLogListener;

/**
 * Debug screen: loads the splash ad of the position id typed in the SDK debug panel and shows it full screen.
 */
public class SplashTestActivity extends Activity {

    static final String EXTRA_POSITION = "position";

    private AdWorker adWorker;

    public static void start(Context context, String position) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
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
        adWorker = loadInto(this, container, getIntent().getStringExtra(EXTRA_POSITION));
    }

    /** Loads the position's ad into the container and shows it once loaded; the screen closes when it fails. */
    static AdWorker loadInto(Activity activity, FrameLayout container, String position) {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker[] worker = new AdWorker[1];
        worker[0] = new AdWorker(activity, new SceneAdRequest(position), params, new AdLogListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                worker[0].showAd(activity);
            }

            @Override
            public void onAdFailed(String errMsg) {
                super.onAdFailed(errMsg);
                activity.finish();
            }
        });
        worker[0].load();
        return worker[0];
    }
}
