package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * AdCache: one worker per position loads, the others wait for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheTest {

    @Test
    public void loadThatFailsAtOnceLeavesThePositionFreeForTheNextWorker() {
        AdCache cache = new AdCache();
        assertFalse(cache.enqueue("301", new FailingWorker()));
        // the first load is over: the next worker of the position loads itself instead of waiting for it
        assertFalse(cache.enqueue("301", new FailingWorker()));
    }

    /** A worker whose load fails before load() returns, as AdWorker does when the ad core is not initialized. */
    private static class FailingWorker extends AdWorker {
        private IAdListener loadListener;

        FailingWorker() {
            super(RuntimeEnvironment.getApplication(), new SceneAdRequest("301"));
        }

        @Override
        public void setLoadListener(IAdListener loadListener) {
            super.setLoadListener(loadListener);
            this.loadListener = loadListener;
        }

        @Override
        public void load() {
            loadListener.onAdFailed("no fill");
        }
    }
}
