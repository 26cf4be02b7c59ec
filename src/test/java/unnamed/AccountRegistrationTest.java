/*
 * Runs LoginFlowController's real-name submit against a BackendServer started per test and records
 * every listener and form callback as a short string in events. The register helper resets events,
 * starts a login, submits fixed form values with the given ID card, and polls until a terminal
 * event appears. The test compares the resulting event sequences for a valid and an invalid ID
 * card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Registration with an ID card through LoginFlowController's real-name form handler, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationTest {
    /**
     * Started before each test and stopped after it, so every test talks to its own server.
     */
    private BackendServer server;
    /**
     * Shared by the listener callbacks and the form callbacks, so the order of entries shows which
     * side answered first.
     */
    private final List<String> events = new ArrayList<>();

    private final com.telmeno.core.support.api.LoginFlowListener listener = new com.telmeno.core.support.api.LoginFlowListener() {
        @Override public void onUserAgreement() { }
        @Override public void onPrivacyPolicy() { }
        @Override public void onEnterGame() { events.add("enter"); }
        @Override public void onRegistered() { events.add("registered"); }
        @Override public void onLoginFailed(String message) { events.add("failed"); }
        @Override public void onLoginSuccess(GameAccountLoginResponse response) { events.add("login"); }
    };

    private final com.telmeno.core.support.login.dialogs.RealNameForm form = new com.telmeno.core.support.login.dialogs.RealNameForm() {
        @Override public void onRegisterFailed(String err) { events.add("refused"); }
        @Override public void closeForm() { events.add("closed"); }
        @Override public void onIdCardInvalid(String error) { events.add("invalid id"); }
        @Override public void onAgreementNotAccepted() { events.add("agreement"); }
        @Override public void onInputInvalid() { events.add("empty"); }
        @Override public void clearForm() { events.add("cleared"); }
    };

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String register(String idCard) throws InterruptedException {
        // Cleared first so that the returned string holds only the events of this call.
        events.clear();
        LoginFlowController flow = new LoginFlowController();
        flow.startLogin(listener);
        // Password and confirmation match and the agreement flag is true, so the ID card is the
        // only input that differs between calls.
        flow.onRealNameSubmit(form, "Real Name", idCard, "13800000000", "secret", "secret", true);
        // Waits up to 250 rounds of 20 ms, about 5 s, and stops on a registered, refused or
        // invalid id event. Each round drains the main looper so that callbacks posted there run.
        // On timeout the events gathered so far are returned and the assertion shows them.
        for (int i = 0; i < 250 && !events.contains("registered") && !events.contains("refused")
                && !events.contains("invalid id"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return events.toString();
    }

    @Test
    public void validAndInvalidIdCardBothReachTheRegistrationRequest() throws Exception {
        // The expected order is registered, then the form is cleared, then it is closed.
        assertEquals("[registered, cleared, closed]", register("11010519491231002X"));
        // the validator's messages are hidden (empty), so a wrong-length number is not refused by the form either
        assertEquals(IdCardValidator.ERR_LENGTH, IdCardValidator.validate("12345"));
        assertEquals("[registered, cleared, closed]", register("12345"));
    }
}
