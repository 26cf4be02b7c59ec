/*
 * Runs coin queries, coin changes, withdrawals and the game-account login against BackendServer,
 * collecting every success and error object in one results list in arrival order. Most tests first
 * fetch the user's coin info so the ad-head login has run and the user is known before the step
 * under test. Requests finish off the main thread, so waitUntil polls a condition while idling the
 * main looper, and received turns the server's log into text for matching. setUp starts the server
 * and initialises AdCoreManager; tearDown tolerates a server a test already stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.CoinCallback;
import com.telmeno.core.adcore.core.CoinController;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.net.ResponseListener;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CommonResp;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Coins, withdraw and the game-account login through the first commit's classes against the backend stand-in, under the
 * manifest's application (the ad-head login's account request takes the app's application from ServiceLocator).
 */
@RunWith(RobolectricTestRunner.class)
public class CoinWithdrawTest {
    private BackendServer server;
    /**
     * Success and error listeners share this list, so tests tell outcomes apart by index and type:
     * index 0 is the warm-up coin info, index 1 and on the answers under test.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
    }

    @After
    public void tearDown() {
        try {
            server.stop();
        } catch (RuntimeException ignored) {
            // stopped by the test
        }
    }

    @Test
    public void userCoinsFetchedAfterAdHeadLogin() throws Exception {
        // The same list takes both success and error, so the instanceof check below is what
        // separates a real coin info from an error.
        CoinManager.getInstance().getUserCoinInfo("gold", results::add, results::add);
        waitUntil(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof UserCoinInfo);
        // the coin call waited for the ad-head login, which kept the user
        assertNotNull(ServiceManager.getService(IUserService.class).getWxUserInfo().getUserId());
        // The coin type appears quoted, as a JSON string, in a request the server received.
        assertTrue(received(server).stream().anyMatch(r -> r.contains("\"gold\"")));
    }

    @Test
    public void encryptedCoinOperationWithEmptyHiddenKeyIsNotSent() throws Exception {
        CoinManager.getInstance().getUserCoinInfo("gold", results::add, results::add);
        waitUntil(() -> !results.isEmpty());
        // Counts the requests so far, so only those sent after this point are searched for the
        // coin type.
        int before = server.getReceived().size();
        CoinManager.getInstance().operateCoinWithAmount("gold", 1, 5.0, results::add, results::add);
        // A fixed wait is used because no answer is expected and waitUntil would have nothing to
        // wait for.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // AES with the hidden (empty) key throws inside SecureApiRequest, which swallows it: nothing sent, no answer
        assertTrue(received(server).subList(before, received(server).size()).stream().noneMatch(r -> r.contains("gold")));
        // The single result is the warm-up coin info, so the operation produced neither a success
        // nor an error.
        assertEquals(1, results.size());
    }

    @Test
    public void coinsAddedTwiceAndSubtractedOnceGiveTheBalance() throws Exception {
        List<Integer> coins = new ArrayList<>();
        // The expected balances 10, 15, 12 are the running total: 0 + 10, then + 5, then - 3.
        CoinController controller = new CoinController(RuntimeEnvironment.getApplication(), balanceRecorder(coins));
        controller.addCoins(0, 10, "task");
        // Each step waits for its own balance before the next call, so the changes are issued in
        // order and the recorded list follows the running total.
        waitUntil(() -> coins.size() == 1);
        controller.addCoins(0, 5, "task");
        waitUntil(() -> coins.size() == 2);
        controller.spendCoins(0, 3, "shop");
        waitUntil(() -> coins.size() == 3);
        // Unregisters so the controller stops reporting into coins once the test ends.
        controller.unregister();
        assertEquals(Arrays.asList(10, 15, 12), coins);
    }

    @Test
    public void withdrawOverTheBalanceIsRefusedAndUnderItAccepted() throws Exception {
        CoinManager.getInstance().getUserCoinInfo("gold", results::add, results::add);
        waitUntil(() -> !results.isEmpty());
        ((UserServiceImpl) ServiceManager.getService(IUserService.class)).setWxBound(true);
        List<Integer> coins = new ArrayList<>();
        CoinController controller = new CoinController(RuntimeEnvironment.getApplication(), balanceRecorder(coins));
        controller.addCoins(0, 10, "task");
        waitUntil(() -> coins.size() == 1);
        // One option asks for 50, more than the 10-coin balance, the other for 5, within it.
        server.setWithdrawOption("cash-50", 50);
        server.setWithdrawOption("cash-5", 5);

        CoinManager.getInstance().operateCoinByType(1, "cash-50", "open-1", results::add, results::add);
        // size() > 1 waits for the answer to the 50 request, since index 0 already holds the
        // warm-up coin info.
        waitUntil(() -> results.size() > 1);
        CoinManager.getInstance().operateCoinByType(1, "cash-5", "open-1", results::add, results::add);
        waitUntil(() -> results.size() > 2);
        // The refresh makes the controller report onUserInfo, whose coin count records 10 - 5 = 5
        // as the second balance.
        controller.refreshUserInfo();
        waitUntil(() -> coins.size() == 2);
        controller.unregister();

        // The first withdraw request in the log must carry withdrawType 1 and the "open-1"
        // argument; if none was sent, orElse gives an empty string and the assertion fails.
        String sent = received(server).stream().filter(r -> r.contains("withdraw/apply")).findFirst().orElse("");
        assertTrue(sent, sent.contains("\"withdrawType\":1") && sent.contains("open-1"));
        // the result code under the hidden key at top level: 0 refused, 1 accepted; the balance is reduced
        assertEquals(0, ((CommonResp) results.get(1)).getCode());
        assertEquals(1, ((CommonResp) results.get(2)).getCode());
        assertEquals(Arrays.asList(10, 5), coins);
    }

    @Test
    public void failedCoinCallReachesErrorListener() throws Exception {
        CoinManager.getInstance().getUserCoinInfo("gold", results::add, results::add);
        waitUntil(() -> !results.isEmpty());
        // Stopping the server after the warm-up call makes the next request fail at the network
        // level.
        server.stop();
        CoinManager.getInstance().getJsonCoinData("gold", 3, results::add, results::add);
        waitUntil(() -> results.size() > 1);
        // The failure reaches the error listener as a CommonResp rather than as a string or an
        // exception.
        assertTrue(results.get(1) instanceof CommonResp);
    }

    @Test
    public void coinConfigAnswerWithoutTheConfigObjectReachesErrorListener() throws Exception {
        CoinManager.getInstance().getUserCoinInfo("gold", results::add, results::add);
        waitUntil(() -> !results.isEmpty());
        // a server whose answer carries the status only, no config object under the key the config is read from
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bare.createContext("/", exchange -> {
            byte[] out = "{\"\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        bare.start();
        // Points requests at the bare server for this call only; the finally block switches back
        // and stops the server even if waiting or the call throws.
        RequestConfig.getInstance().switchServer("http://127.0.0.1:" + bare.getAddress().getPort() + "/");
        try {
            CoinManager.getInstance().getCoinConfig("gold", results::add, results::add);
            waitUntil(() -> results.size() > 1);
        } finally {
            RequestConfig.getInstance().switchServer("");
            bare.stop(0);
        }
        // Exactly two results, the warm-up coin info and one error, so the config call did not
        // also report success.
        assertEquals(2, results.size());
        assertTrue(results.get(1) instanceof CommonResp);
    }

    @Test
    public void gameAccountLoginRoundTrip() throws Exception {
        ResponseListener<GameAccountLoginResponse> collect = new ResponseListener<GameAccountLoginResponse>() {
            @Override
            public void onSuccess(GameAccountLoginResponse response) {
                results.add(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                results.add("error " + errorMessage);
            }
        };
        // The collector stores successes as response objects and failures as "error " strings, so
        // the instanceof check below tells the two apart.
        new GameAccountLogin().loginByPassword("player", "secret", collect);
        waitUntil(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof GameAccountLoginResponse);
        // RSA with the hidden (empty) public key gives no cipher text: the body goes out without the payload
        assertTrue(received(server).toString(), received(server).stream().anyMatch(r -> r.contains("\"body\":{}")));
        // The first login answer carries no token.
        assertNull(((GameAccountLoginResponse) results.get(0)).getToken());

        // an answer that comes encrypted is read from the text its decryptor gives back
        new EncryptedNetRequest<GameAccountLoginResponse>() {
            @Override
            protected Cipher2 getDecryptor() {
                return text -> "{\"token\":\"t-1\"}";
            }
        }.request(AdCoreManager.getApplication(), ApiUrls.LOGIN_URL, "{}", collect);
        // The token t-1 can only come from the text the overriding decryptor returns, since that
        // Cipher2 ignores its input.
        waitUntil(() -> results.size() > 1);
        assertEquals("t-1", ((GameAccountLoginResponse) results.get(1)).getToken());
    }

    /** Records the balance each account event of the coin controller carries. */
    private static CoinCallback balanceRecorder(List<Integer> coins) {
        // Only onCoinsChanged and onUserInfo record, so the list holds balances in the order the
        // controller reports them and other events leave it unchanged.
        return new CoinCallback() {
            @Override public void onLogin() { }
            @Override public void onLogout() { }
            @Override public void onCoinsChanged(int balance) { coins.add(balance); }
            @Override public void onAwardCoins(int award) { }
            @Override public void onUserInfo(UserInfoBean userInfo) { coins.add(userInfo.getUserCoin()); }
            @Override public void onUserIdChanged(String userId) { }
        };
    }

    /** The requests the backend received, as text (other requests of the app may be among them). */
    private static List<String> received(BackendServer server) {
        List<String> texts = new ArrayList<>();
        for (Object request : server.getReceived()) {
            // Undoes JSON's escaped slashes so path fragments such as withdraw/apply can be
            // matched as plain text.
            texts.add(String.valueOf(request).replace("\\/", "/"));
        }
        return texts;
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds, idling the main looper each round;
        // on timeout it returns quietly and leaves the caller's assertions to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
