package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftInfoTest {

    @Test
    public void giftInfoIsRequestedAfterLoginAndAnswersTheCallback() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            loadGiftInfoAfterLogin(server);
        } finally {
            server.stop();
        }
    }

    private static void loadGiftInfoAfterLogin(BackendServer server) throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter made the account service once, with the first test's application, and it keeps the token it read:
        // bind it to this one with none read yet, as in a fresh process
        AccountServiceImpl account = (AccountServiceImpl) ServiceLocator.getInstance().getAccountProvider();
        account.init(RuntimeEnvironment.getApplication());
        Field token = AccountServiceImpl.class.getDeclaredField("userId");
        token.setAccessible(true);
        token.set(account, null);
        List<String> answers = new ArrayList<>();

        ServiceLocator.getInstance().getMainProvider().loadGiftInfo(new ResultCallback() {
            @Override
            public void onSuccess(GiftInfo giftInfo) {
                answers.add(giftInfo.giftUrl);
            }

            @Override
            public void onFailure(String message) {
                answers.add("failure " + message);
            }
        });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // no stored token: the account login (the user-info post) runs first and succeeds; then the gift request goes
        // out and its answer lands in the prefs: the five gift fields under the one hidden key (the last, the page, stays),
        // the status in the user prefs
        assertTrue(server.getReceived().stream()
                .anyMatch(received -> received.optString("path").endsWith("api/account/userInfo")));
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).startsWith(server.getHostUrl() + "gifts/"));
        assertEquals(answers.get(0), PreferenceHelper.of(RuntimeEnvironment.getApplication()).getString("", null));
        assertEquals(1, PreferenceHelper.getUserPrefs(RuntimeEnvironment.getApplication()).getInt("gift_status", 0));
    }
}
