/*
 * Checks that WebViewHelper.evaluateBooleanJs, given a null script, reports false to its callback
 * exactly once, collecting every answer so a missing or duplicate callback fails the comparison.
 */
package com.telmeno.core.adcore.web;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * WebViewHelper: scripts run in a WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewHelperTest {

    @Test
    public void noScriptAnswersFalseOnce() {
        List<Boolean> answers = new ArrayList<>();
        // A bare WebView on the Robolectric application context is enough; no page is loaded
        // before evaluating.
        WebViewHelper.evaluateBooleanJs(new WebView(RuntimeEnvironment.getApplication()), null, answers::add);
        assertEquals(Collections.singletonList(false), answers);
    }
}
