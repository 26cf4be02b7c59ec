/*
 * Robolectric tests of how the app gets two device identifiers. One is the fingerprint id that
 * FMAgent produces, which is kept in PreferenceStore2 and handed out by DeviceIdProvider. The
 * other is the cdid that CdidInitializer computes from the AdConfig key, reports through the
 * network-config callback and sends to the registered IUserService. setUp starts a BackendServer
 * before each test and tearDown stops it; the signed-in test reads the requests it received. The
 * fingerprint callback and the backend upload finish off the test thread, so those tests poll with
 * Thread.sleep. Tests that need a fresh device clear the cdid first, and each test registers its
 * own user service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.tongdun.android.shell.FMAgent;

import com.syvetor.backend.BackendServer;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentityTest {

    /**
     * Started fresh for each test; the signed-in test searches its received requests for the
     * uploaded cdid.
     */
    private BackendServer server;
    /**
     * Every value the signed-out proxy saw passed to updateUserCdid, in call order.
     */
    private final List<String> uploaded = new ArrayList<>();
    /**
     * Each network-config callback as "success:cdid", for example "true:" plus the 64-character
     * cdid, or "false:null" when there is no key.
     */
    private final List<String> cdidResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    /** The user service of the ad core, signed out (no WeChat user); records the cdid uploads. */
    private void signedOutUserService() {
        // Replaces the registered user service with a dynamic proxy, so every interface method
        // goes through the one handler below.
        ServiceManager.register(IUserService.class, (IUserService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IUserService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateUserCdid")) {
                        uploaded.add((String) args[0]);
                    }
                    // Methods returning long or boolean get 0L or false because the proxy would
                    // throw a NullPointerException unboxing a null into a primitive; every other
                    // method gets null.
                    return method.getReturnType() == long.class ? 0L : method.getReturnType() == boolean.class ? false : null;
                }));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(application = VipgiftApplication.class)
    public void theStartSetsUpTheFingerprintAndTheCdidService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreManager.updateCdid(null); // a new device: no cdid kept from an earlier run
        ((VipgiftApplication) app).getApplicationProxy().initDeferred(); // the start after the privacy agreement
        // Polls up to 100 times at 50 ms, about five seconds, until the fingerprint callback has
        // stored a non-empty id.
        for (int i = 0; i < 100 && PreferenceStore2.getStoredString().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // the fingerprint service answered through its callback, which keeps the id for later requests
        assertFalse(PreferenceStore2.getStoredString().isEmpty());
        // The stored id must equal what FMAgent.onEvent returns for the same application.
        assertEquals(FMAgent.onEvent(app), PreferenceStore2.getStoredString());
        // the app's AdConfig sets no cdid key (its build settings are empty): the cdid service reports failure, no cdid
        assertEquals(null, AdCoreManager.getMdidInfo().getCdid());
    }

    @Test
    public void deviceIdComesFromTheFingerprintServiceAndIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A default AdConfig with no cdid key, so only the fingerprint path matters here.
        AdCoreManager.init(app, AdConfig.createBuilder().build());
        DeviceIdProvider.init(app);
        for (int i = 0; i < 100 && PreferenceStore2.getStoredString().isEmpty(); i++) { // its callback keeps the id
            Thread.sleep(50);
            // Drains the main looper each round so work posted there runs while the test waits.
            ShadowLooper.idleMainLooper();
        }
        // A one-element array lets the lambda write the result; no looper is idled before the
        // asserts, so the id must be delivered before requestDeviceId returns.
        String[] received = new String[1];
        DeviceIdProvider.requestDeviceId(id -> received[0] = id);
        String expected = FMAgent.onEvent(app);
        assertFalse(expected.isEmpty());
        assertEquals(expected, received[0]);
        assertTrue(DeviceIdProvider.isDelivered());
        assertEquals(expected, PreferenceStore2.getStoredString());
    }

    @Test
    public void cdidIsComputedAndUploadedOnceTheUserSignsIn() {
        Application app = RuntimeEnvironment.getApplication();
        // setTextJ supplies the cdid key, and the network-config callback records each result in
        // cdidResults.
        AdConfig config = AdConfig.createBuilder().setTextJ("cdid-key")
                .setNetworkConfig((success, cdid) -> cdidResults.add(success + ":" + cdid)).build();
        AdCoreManager.init(app, config);
        // Registered before initialize, so CdidInitializer finds a service with no signed-in user
        // and holds the upload back.
        signedOutUserService();
        CdidInitializer.getInstance().initialize(app, config);
        String cdid = AdCoreManager.getMdidInfo().getCdid();
        // The computed cdid is expected to be 64 characters long and to be reported once as a
        // success.
        assertEquals(64, cdid.length());
        assertEquals("true:" + cdid, cdidResults.get(0));
        // signed out: the upload waits for the login
        assertTrue(uploaded.isEmpty());
        // flushPendingCdid sends the held cdid, as a login would, through the user service's
        // updateUserCdid.
        CdidInitializer.getInstance().flushPendingCdid();
        assertEquals(cdid, uploaded.get(0));
    }

    @Test
    public void signedInUserUploadsTheCdidToTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.createBuilder().setTextJ("cdid-key").build();
        AdCoreManager.init(app, config);
        // Default interface methods run their own bodies through InvocationHandler.invokeDefault.
        // getWxUserInfo answers with an empty WxUserLoginResult, so a user appears signed in, and
        // every other method returns null.
        ServiceManager.register(IUserService.class, (IUserService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IUserService.class}, (proxy, method, args) -> method.isDefault()
                        ? InvocationHandler.invokeDefault(proxy, method, args)
                        : method.getName().equals("getWxUserInfo") ? new WxUserLoginResult() : null));
        AdCoreManager.updateCdid(""); // a new device: no cdid kept from an earlier run
        CdidInitializer.getInstance().initialize(app, config);
        String cdid = AdCoreManager.getMdidInfo().getCdid();
        // other tests' requests may still reach the shared backend: look for the one that carries the cdid
        boolean sent = false;
        // The upload is asynchronous: the test checks every received body for the cdid, up to 100
        // rounds of 50 ms.
        for (int i = 0; i < 100 && !sent; i++) {
            Thread.sleep(50);
            sent = server.getReceived().stream().anyMatch(r -> r.optString("body").contains(cdid));
        }
        // On failure the message lists every received request.
        assertTrue(server.getReceived().toString(), sent);
    }

    @Test
    public void subscriberIdIsNotAskedOfTheTelephonyServiceOnAndroid10() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(""); // the phone state permission (its name is hidden)
        assertEquals("", DeviceInfo.getSubscriberId2(app)); // SDK 35: the platform refuses ordinary apps
    }

    @Test
    public void noCdidKeyReportsFailure() {
        Application app = RuntimeEnvironment.getApplication();
        // No setTextJ call, so there is no key: initialize reports through the callback with
        // success false and a null cdid.
        AdConfig config = AdConfig.createBuilder()
                .setNetworkConfig((success, cdid) -> cdidResults.add(success + ":" + cdid)).build();
        CdidInitializer.getInstance().initialize(app, config);
        assertEquals("false:null", cdidResults.get(0));
    }
}
