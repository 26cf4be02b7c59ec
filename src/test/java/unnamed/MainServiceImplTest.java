package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.PreferenceHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainServiceImplTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void startedAppHandsOutMainServiceWhoseInitStoresTheBackendSwitches() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        IMainService main = ServiceLocator.getInstance().getMainProvider();
        assertTrue(main instanceof MainServiceImpl);

        NatureChannelChecker.cachedResult = null;
        main.init();
        awaitMain(() -> NatureChannelChecker.cachedResult != null);

        // the answer's status (1, under the erased key) is read as the switch config: not a boolean, so the switch is off,
        // and its text "1" is kept as the gold value (every erased pref key is the same key, the last write stays)
        assertEquals(Boolean.FALSE, NatureChannelChecker.cachedResult);
        assertEquals("1", PreferenceHelper.of(RuntimeEnvironment.getApplication()).getString("", null));
    }

    @Test
    public void amountReportReachesTheBackend() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // the request uploadActionRecord(7) sends, with a listener to see the answer
        ApiClient.getInstance().reportAmount(7, result::set, result::set);
        awaitMain(() -> result.get() != null);

        JSONObject received = ((JSONObject) result.get()).getJSONObject("").getJSONObject("received");
        // the erased keys collapse the body to its last value: the amount
        assertEquals(7, received.getJSONObject("").getInt(""));
    }
}
