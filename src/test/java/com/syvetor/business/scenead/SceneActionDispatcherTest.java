/*
 * Checks that SceneActionDispatcher.resolveHandler returns null both for an action name it does
 * not know and for a message with no action set. The test runs under a plain Application, so no
 * app start-up code takes part.
 */
package com.syvetor.business.scenead;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneActionDispatcherTest {

    @Test
    public void sceneActionWithAnUnknownNameHasNoHandler() {
        SceneMessage message = new SceneMessage();
        message.action = "nowhere";
        assertNull(new SceneActionDispatcher().resolveHandler(message));
        assertNull(new SceneActionDispatcher().resolveHandler(new SceneMessage()));
    }
}
