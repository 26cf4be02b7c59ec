/*
 * Tests AccountServiceImpl as handed out by ServiceLocator, with ARouter initialised before each
 * test. The first test checks that an activity channel set on one lookup is read back through a
 * later lookup. The second logs in against BackendServer through registerListener, then checks
 * that logout clears the token, account info and user id. The third catches the user info request
 * when it is queued and feeds its listener an empty JSON object, expecting exactly one failure
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestQueues;
import com.syvetor.business.router.account.IAccountService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {

    @Before
    public void initRouter() {
        // Runs before every test, ahead of any ServiceLocator lookup.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void locatorHandsOutTheAccountServiceThatKeepsTheActivityChannel() {
        IAccountService account = ServiceLocator.getInstance().getAccountProvider();
        assertTrue(account instanceof AccountServiceImpl);

        account.setActivityChannel("7");

        // Reading the channel through a fresh lookup shows that the locator returns the provider
        // that kept the value, not a new one without a channel.
        assertEquals("7", ServiceLocator.getInstance().getAccountProvider().getChannel());
    }

    @Test
    public void loginAgainstTheBackendAnswersTheCallbackAndLogoutEndsIt() throws Exception {
        BackendServer.start();
        List<AccountInfo> answers = new ArrayList<>();
        IAccountService account = ServiceLocator.getInstance().getAccountProvider();
        // the locator keeps its services from test to test: this test's application holds the stored token
        account.init(RuntimeEnvironment.getApplication());

        // onFailure throws so that a failure answer fails the test instead of going unnoticed
        // while answers stays empty.
        account.registerListener(new LoginCallback2() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                answers.add(accountInfo);
            }

            @Override
            public void onFailure(String message) {
                throw new AssertionError(message);
            }
        });
        // Polls up to 100 times with 50 ms sleeps, about 5 s, and idles the main looper each time
        // so that the network answer posted there reaches the callback.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, answers.size());
        assertNotNull(answers.get(0).token);
        // The service's own getters must agree with the AccountInfo passed to the callback.
        assertEquals(answers.get(0).userId, account.getUserId());
        assertEquals(answers.get(0).accountId, account.getAccountId());
        assertFalse(TextUtils.isEmpty(account.getToken()));

        account.logout();
        shadowOf(Looper.getMainLooper()).idle();

        // After logout the token reads as an empty string, while account info and user id read as
        // null.
        assertEquals("", account.getToken());
        assertNull(account.getAccountInfo());
        assertNull(account.getUserId());
    }

    @Test
    public void userInfoAnswerWithoutAProfileAnswersTheCallbackWithAFailure() {
        List<String> failures = new ArrayList<>();
        // the user info request is held back when queued; its listener is then handed an answer that has no profile
        AtomicReference<Response.Listener<JSONObject>> userInfoListener = new AtomicReference<>();
        RequestQueue queue = RequestQueues.getDefaultQueue(RuntimeEnvironment.getApplication());
        // Only the first queued request is caught, because once userInfoListener holds a value
        // later requests pass through. Its listener is read from the request's mListener field,
        // and the request is cancelled so that no real answer arrives.
        RequestQueue.RequestEventListener events = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && userInfoListener.get() == null) {
                userInfoListener.set(ReflectionHelpers.getField(request, "mListener"));
                request.cancel();
            }
        };
        queue.addRequestEventListener(events);
        try {
            ServiceLocator.getInstance().getAccountProvider().registerListener(new LoginCallback2() {
                @Override
                public void onSuccess(AccountInfo accountInfo) {
                    throw new AssertionError(String.valueOf(accountInfo));
                }

                @Override
                public void onFailure(String message) {
                    failures.add(message);
                }
            });
        } finally {
            // Removed in finally so the hook cannot catch requests of later code, even if
            // registerListener throws.
            queue.removeRequestEventListener(events);
        }

        // The empty JSONObject carries no profile, so the service must report one failure; idling
        // delivers any callback posted to the main looper.
        userInfoListener.get().onResponse(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures.size());
    }
}
