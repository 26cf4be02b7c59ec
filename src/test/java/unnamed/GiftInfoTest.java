package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        List<String> answers = new ArrayList<>();

        ServiceLocator.getInstance().getMainProvider().loadGiftInfo(new ResultCallback() {
            @Override
            public void onSuccess(GiftInfo giftInfo) {
                answers.add("gift " + giftInfo.giftId);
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
        // out, and its answer keeps the data under the hidden key with no gift id: the hidden failure message comes back
        assertTrue(server.getReceived().stream()
                .anyMatch(received -> received.optString("path").endsWith("api/account/userInfo")));
        assertEquals("[failure ]", answers.toString());
    }
}
