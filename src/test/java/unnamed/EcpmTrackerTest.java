package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/** A shown ad's price reaches the eCPM/ARPU tracker through AdTrackerHub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpmTrackerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void shownAdPriceUpdatesArpu() throws Exception {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("5001");
        item.setAdType(5);
        AdLoader loader = new PricedLoader(item, 25.0);
        loader.load();

        AdTrackerHub.getInstance().dispatch(loader);
        long end = System.currentTimeMillis() + 5000;
        while (EcpmProvider.getInstance().getArpu().signum() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // ARPU = total eCPM / 10 (eCPM per thousand shows, in fen -> per show)
        assertEquals(new BigDecimal("2.500"), EcpmProvider.getInstance().getArpu());
    }

    /** A loader whose network answered with the given price. */
    private static final class PricedLoader extends AdLoader {
        private final double price;

        PricedLoader(PositionConfigBean.PositionConfigItem item, double price) {
            super(RuntimeEnvironment.getApplication(), null, item, null, null, "scene");
            this.price = price;
        }

        @Override
        protected void loadAfterInit() {
            setCurADSourceEcpmPrice(price);
        }

        @Override
        protected void doShow(Activity activity) {
        }
    }
}
