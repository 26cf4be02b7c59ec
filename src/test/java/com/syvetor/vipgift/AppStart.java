/*
 * Starts the app as the launcher would under Robolectric and prints whichever screen comes to the
 * front, then taps buttons by their visible text. start builds LaunchActivity and calls settle,
 * which repeatedly runs the main looper. Within settle, follow builds each activity another one
 * started and hands results back to callers once a child started for a result is finishing. The
 * activities list, the waiting list and shown are shared by these steps. top() decides the front
 * screen: a showing dialog first, otherwise the last activity that is not finishing.
 */
package com.syvetor.vipgift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher would and prints each screen that opens; taps the buttons named in -Dtaps=a,b,... in order.
 * Run: mvn -q test -Dtest=AppStart -Dtaps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Every activity built, in start order, including finished ones; top() scans from the end, so
     * a later start counts as above an earlier one.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Each entry holds the caller activity, its IntentForResult and the child built for it; an
     * entry is removed once its result is delivered.
     */
    private final List<Object[]> waiting = new ArrayList<>();
    /**
     * The screen printed last: a Dialog, an Activity or null. settle prints only when top()
     * returns a different object.
     */
    private Object shown;

    @Test
    public void start() throws Exception {
        BackendServer.start();
        // the emulated device's id, as every device has one (Robolectric leaves it unset)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d8c41a7e09b36");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setup() runs create, start, resume and visible, so the first screen is laid out before
        // settle inspects it.
        activities.add(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get());
        settle();
        // Labels are comma separated and trimmed. An empty or missing property taps nothing;
        // splitting "" would otherwise yield one empty label.
        String taps = System.getProperty("taps", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View button = find(screenRoot(), text.trim());
            System.out.println("-- tap \"" + text.trim() + "\"" + (button == null ? ": no such button on this screen" : ""));
            // Stops at the first label not found on the front screen; the labels after it are not
            // tried.
            if (button == null) break;
            button.performClick();
            // Clearing shown makes settle print the front screen after every tap, even when the
            // tap left the same screen in front.
            shown = null;
            settle();
        }
    }

    /** Runs the main looper until nothing new happens for a while, following started activities, printing new screens. */
    private void settle() throws Exception {
        // quiet counts rounds with no change. Ten quiet rounds at 100 ms each end the loop about
        // one second after the last change, and any change resets the count to 0.
        for (int quiet = 0; quiet < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // follow handles at most one start or one result per call, so three pending starts
            // take three rounds, each counting as a change.
            boolean changed = follow();
            Object top = top();
            if (top != shown) {
                shown = top;
                print();
                changed = true;
            }
            quiet = changed ? 0 : quiet + 1;
            Thread.sleep(100);
        }
    }

    /**
     * Returns true after building one started activity or delivering one result. It loops over
     * copies because build adds to activities and delivery removes from waiting. Reading the next
     * started activity consumes that record, so each start is built only once.
     */
    private boolean follow() {
        for (Activity a : new ArrayList<>(activities)) {
            ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
            if (started == null) continue;
            Activity next = build(started.intent);
            // A plain startActivity records a negative request code and is not tracked. A
            // startActivityForResult with code 3 records 3, so its result is awaited.
            if (started.requestCode >= 0) waiting.add(new Object[]{a, started, next});
            return true;
        }
        for (Object[] w : new ArrayList<>(waiting)) {
            Activity child = (Activity) w[2];
            // The result is read only after the child has called finish; until then its entry
            // stays.
            if (!child.isFinishing()) continue;
            waiting.remove(w);
            // Passes the child's result code and data to the caller's onActivityResult through its
            // shadow.
            shadowOf((Activity) w[0]).receiveResult(((ShadowActivity.IntentForResult) w[1]).intent,
                    shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private Activity build(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            activities.add(controller.get());
            return controller.get();
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so follow and settle need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the latest dialog is checked, so an older dialog still showing under a dismissed newer
     * one is not seen. Returns null when every activity is finishing.
     */
    private Object top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) return activities.get(i);
        }
        return null;
    }

    private View screenRoot() {
        Object top = top();
        if (top instanceof Dialog) return ((Dialog) top).getWindow().getDecorView();
        // Returns null when no screen is open; find and printTexts treat null as no views.
        return top == null ? null : ((Activity) top).getWindow().getDecorView();
    }

    private void print() {
        if (shown == null) {
            System.out.println("== no screen open");
            return;
        }
        System.out.println("== " + (shown instanceof Dialog ? "dialog " : "activity ") + shown.getClass().getName());
        printTexts(screenRoot());
    }

    /**
     * Walks depth first, parent before children, and skips any view not VISIBLE together with its
     * whole subtree. Buttons extend TextView, so their labels print too.
     */
    private static void printTexts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            System.out.println("   " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Returns the first visible TextView, depth first, whose text equals the label exactly.
     * contentEquals compares by characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
