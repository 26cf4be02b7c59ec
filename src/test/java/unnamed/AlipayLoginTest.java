/*
 * Drives a login through ServiceLocator's account provider against BackendServer and records which
 * of the three AlipayAuthCallback methods answers. ARouter is initialised before the provider is
 * asked for, and the activity built through Robolectric is the host passed to the login. The
 * answer may arrive off the main thread, so the test polls until the list fills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlipayLoginTest {

    @Test
    public void alipayLoginThroughTheAccountServiceAnswersTheCallback() throws Exception {
        BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends one marker, and the final assertion compares the list's string
        // form, so exactly one answer gives a one-element list.
        List<String> answers = new ArrayList<>();

        ServiceLocator.getInstance().getAccountProvider().loginWithAlipay(activity, new AlipayAuthCallback() {
            @Override
            public void onAuthSuccess(AlipayAuthBean bean) {
                answers.add("success");
            }

            @Override
            public void onAuthError(String message) {
                answers.add("failure " + message);
            }

            @Override
            public void onAuthCancelled() {
                answers.add("cancel");
            }
        });
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each round so
        // posted callbacks run; it stops as soon as any answer lands.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the stand-in AuthTask answers "user cancelled", but the helper's hidden (empty) status names and messages send
        // the login down a failure branch with an empty message instead of onCancel
        assertEquals("[failure ]", answers.toString());
    }
}
