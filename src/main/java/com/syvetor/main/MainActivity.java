/*
 * Creates or restores one MainGameFragment in main_container and keeps the push scheme from the
 * launching intent, updated on each new intent. Through EventBus, registered from onCreate to
 * onDestroy, it pairs two events. A LaunchStatusEvent brings a handler waiting for an answer, and
 * an AdStateEvent brings whether the launch ad loaded; whichever arrives second triggers the
 * answer. Back presses go to the game page first.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdShowEvent;
import unnamed.AdStateEvent;
import unnamed.LaunchStatusEvent;
import unnamed.PermissionEvent;
import unnamed.SettingsEvent;
import wendu.dsbridge.CompletionHandler;

/**
 * The main screen: hosts the game page and answers the game's launch-status question with the launch ad's state.
 */
public class MainActivity extends BaseActivity {
    /** the same hidden key LaunchActivity puts the push scheme under */
    private static final String KEY_SCHEME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Read from the current intent in onCreate and onNewIntent; null when that intent has no such
     * extra.
     */
    protected String scheme;
    private MainGameFragment gamePage;
    /**
     * Null until the first AdStateEvent, meaning the ad state is not known yet; later events
     * overwrite it.
     */
    private Boolean launchAdLoaded;
    /**
     * Holds at most one pending question: a newer LaunchStatusEvent replaces an unanswered one,
     * which is then never answered.
     */
    private CompletionHandler launchStatusHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        scheme = getIntent().getStringExtra(KEY_SCHEME);
        // A fresh start adds the page. After recreation the fragment manager has already restored
        // it, so it is only looked up here, which avoids a second copy.
        if (savedInstanceState == null) {
            gamePage = new MainGameFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, gamePage).commitNow();
        } else {
            gamePage = (MainGameFragment) getSupportFragmentManager().findFragmentById(R.id.main_container);
        }
        // Registering also delivers any sticky SettingsEvent that was posted before this point.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        scheme = intent.getStringExtra(KEY_SCHEME);
    }

    public String getScheme() {
        return scheme;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchStatusEvent(LaunchStatusEvent event) {
        launchStatusHandler = event.handler;
        answerLaunchStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdStateEvent(AdStateEvent event) {
        launchAdLoaded = event.isLoaded;
        answerLaunchStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSettingsEvent(SettingsEvent event) {
        LogUtils.debug(TAG, event.getClass().getSimpleName());
        // Removing the sticky event stops it from being delivered again to this or any later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdShowEvent(AdShowEvent event) {
        LogUtils.debug(TAG, event.getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(PermissionEvent event) {
        LogUtils.debug(TAG, event.getClass().getSimpleName());
    }

    /** Answers the waiting launch-status question once the launch ad's state is known. */
    private void answerLaunchStatus() {
        // Each question is answered once. If the handler comes first and the state later, the
        // AdStateEvent answers it. After answering, the handler is cleared, and a new question is
        // answered at once with the last known state, for example "true".
        if (launchStatusHandler != null && launchAdLoaded != null) {
            launchStatusHandler.complete(String.valueOf(launchAdLoaded));
            launchStatusHandler = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The game page handles back first; the activity's default back runs only when the page is
        // missing or returns false.
        if (gamePage == null || !gamePage.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
