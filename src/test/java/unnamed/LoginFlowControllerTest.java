/*
 * Robolectric tests of LoginFlowController's anti-addiction login. startLogin shows a login
 * dialog; the test fills in its account, password and agreement views, and the confirm click sends
 * the login to the BackendServer started in setUp. The listener records each callback in events,
 * so the test can poll until the first one arrives. A successful login closes the dialog and
 * installs the controller as TaskController's listener. The second test checks that showAntiDialog
 * opens a time-up TimeLimitInfoDialog and returns the same instance when called again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.R;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The anti-addiction game-account login flow through LoginFlowController and its dialogs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowControllerTest {
    private BackendServer server;
    /**
     * Holds a string for most callbacks and the GameAccountLoginResponse object itself on success.
     */
    private final List<Object> events = new ArrayList<>();

    private final com.telmeno.core.support.api.LoginFlowListener listener = new com.telmeno.core.support.api.LoginFlowListener() {
        @Override public void onUserAgreement() { events.add("agreement"); }
        @Override public void onPrivacyPolicy() { events.add("privacy"); }
        @Override public void onEnterGame() { events.add("enter"); }
        @Override public void onRegistered() { events.add("registered"); }
        @Override public void onLoginFailed(String message) { events.add("failed " + message); }
        @Override public void onLoginSuccess(GameAccountLoginResponse response) { events.add(response); }
    };

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // An activity is set up before each test so the dialogs have a screen to show over.
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginClosesDialogAndStartsAntiAddictionTasks() throws Exception {
        LoginFlowController flow = new LoginFlowController();
        flow.startLogin(listener);
        // The latest dialog is the login dialog that startLogin just opened.
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(flow.isAnyDialogShowing());

        // without the agreement the dialog only asks for it
        login.findViewById(R.id.support_login_confirm).performClick();
        // The click only puts the agreement prompt into the message view; the dialog stays open
        // and no callback is recorded.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.support_login_agreement),
                ((TextView) login.findViewById(R.id.support_login_message)).getText().toString());

        ((EditText) login.findViewById(R.id.support_login_account)).setText("player");
        ((EditText) login.findViewById(R.id.support_login_password)).setText("secret");
        ((CheckBox) login.findViewById(R.id.support_login_agreement)).setChecked(true);
        // With the account, password and agreement all set, the click starts the network login.
        login.findViewById(R.id.support_login_confirm).performClick();
        // Polls up to 250 rounds of 20 ms, about five seconds, idling the main looper so the login
        // response can be delivered.
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(events.get(0) instanceof GameAccountLoginResponse);
        assertFalse(login.isShowing());
        // The controller registers itself as the listener that the countdown tasks call through
        // TaskController.
        assertSame(flow, TaskController.getInstance().getListener());
    }

    @Test
    public void minorsTimeUpShowsTheTimeUpDialog() {
        LoginFlowController flow = new LoginFlowController();
        // No login is needed to show the anti-addiction dialog.
        BaseAntiDialog dialog = flow.showAntiDialog();
        assertTrue(dialog.isShowing());
        assertEquals(TimeLimitInfoDialog.TYPE_TIME_UP, ((TimeLimitInfoDialog) dialog).getType());
        // the same dialog is reused on the next tick
        assertSame(dialog, flow.showAntiDialog());
    }
}
