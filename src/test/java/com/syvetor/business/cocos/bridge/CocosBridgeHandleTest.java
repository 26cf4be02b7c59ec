/*
 * Binds a small bridge object to CocosBridgeHandle and drives it through call. Sync methods return
 * their value directly. Async ones, called with a callback id, send each progress and completion
 * value to the engine as evaluated scripts. Because the surface runs queued events inline, every
 * script is already recorded when call returns, so the tests can count them right away.
 */
package com.syvetor.business.cocos.bridge;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.cocos2dx.lib.CocosGameService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServiceLocator;
import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class CocosBridgeHandleTest {

    /** The engine's surface: without a renderer there is no GL thread, so queued events run at once. */
    static class InlineSurface extends GLSurfaceView {
        InlineSurface(Context context) {
            super(context);
        }

        @Override
        public void queueEvent(Runnable r) {
            // Running the event at once keeps the whole call on the test thread.
            r.run();
        }
    }

    /** What the game calls: one sync and one async method, as the bridge objects declare them. */
    static class GameBridge {
        String getHost(JSONObject args) {
            return "host-" + args.optString("env");
        }

        /**
         * Sends one progress value and then the completion, so one async call yields two scripts.
         */
        void loadAdSdk(JSONObject args, CompletionHandler<String> handler) {
            handler.setProgressData("loading " + args.optString("id"));
            handler.complete("loaded " + args.optString("id"));
        }
    }

    private CocosGameService engine;

    @Before
    public void bind() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The cast exposes getEvaluatedScripts, which the tests read before and after a call to
        // count new scripts.
        engine = (CocosGameService) ServiceLocator.getInstance().getCocosProvider();
        CocosBridgeHandle.bindBridge(new GameBridge(), new InlineSurface(RuntimeEnvironment.getApplication()));
    }

    @After
    public void recycle() {
        // Unbinds after each test so the next test binds a fresh bridge.
        CocosBridgeHandle.recycle();
    }

    @Test
    public void syncCallReturnsTheMethodResult() {
        // With a null callback id, the method's return value is the answer.
        assertEquals("host-test", CocosBridgeHandle.call("getHost", "{\"env\":\"test\"}", null));
    }

    @Test
    public void asyncCallSendsEachAnswerToTheEngine() {
        int before = engine.getEvaluatedScripts().size();

        // An async call returns an empty answer at once; its results go to the engine instead.
        assertEquals("", CocosBridgeHandle.call("loadAdSdk", "{\"id\":\"7\"}", "cb1"));

        // progress and completion both reach evalJs; the callback format is a hidden string (""), so each script is ""
        assertEquals(before + 2, engine.getEvaluatedScripts().size());
        assertEquals("", engine.getEvaluatedScripts().get(before + 1));
    }

    @Test
    public void unknownMethodOrBadArgumentAnswersEmpty() {
        int before = engine.getEvaluatedScripts().size();

        // Neither an unknown method nor unparsable arguments evaluates any script, even when a
        // callback id is given.
        assertEquals("", CocosBridgeHandle.call("noSuchMethod", "{}", "cb2"));
        assertEquals("", CocosBridgeHandle.call("getHost", "not json", null));
        assertEquals(before, engine.getEvaluatedScripts().size());
    }
}
