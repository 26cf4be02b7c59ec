/*
 * Checks that LoginManager.loginWithCallback, given an empty first argument and a freshly set-up
 * Robolectric activity, reports nothing to its LoginCallback. The callback records each method it
 * receives as a string in calls, so an empty list means no style choice, success or failure was
 * delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.business.router.account.other.LoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private final List<String> calls = new ArrayList<>();

    private final LoginCallback callback = new LoginCallback() {
        @Override
        public void onLoginStyleSelected(LOGIN_STYLE style) {
            calls.add(style.name());
        }

        @Override
        public void onLoginSuccess() {
            calls.add("success");
        }

        @Override
        public void onLoginFailed() {
            calls.add("failed");
        }
    };

    @Test
    public void loginWithoutPermissionDoesNotStart() {
        // the WeChat-installed check names its app in a hidden string (""), which is never installed
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LoginManager.getInstance().loginWithCallback("", activity, callback);
        // Draining the main looper first runs anything the manager posted there, so the empty list
        // also rules out callbacks that would arrive asynchronously.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), calls);
    }
}
