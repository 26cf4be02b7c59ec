package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.router.account.IAccountService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {

    @Before
    public void initRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void locatorHandsOutTheAccountServiceThatKeepsTheActivityChannel() {
        IAccountService account = ServiceLocator.getInstance().getAccountProvider();
        assertTrue(account instanceof AccountServiceImpl);

        account.setActivityChannel("7");

        assertEquals("7", ServiceLocator.getInstance().getAccountProvider().getChannel());
    }

    @Test
    public void loginAgainstTheBackendAnswersTheCallback() throws Exception {
        BackendServer.start();
        List<AccountInfo> answers = new ArrayList<>();
        IAccountService account = ServiceLocator.getInstance().getAccountProvider();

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
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, answers.size());
        assertNotNull(answers.get(0).token);
        assertEquals(answers.get(0).userId, account.getUserId());
        assertEquals(answers.get(0).accountId, account.getAccountId());
    }
}
