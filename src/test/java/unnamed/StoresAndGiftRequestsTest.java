/*
 * Checks that three small stores keep their values across fresh instances and that two network
 * requests reach a BackendServer started once for the whole class. Responses arrive through
 * callbacks whose result awaitMain waits for by pumping the main looper for up to 10 s. The upload
 * test unwraps the echoed body down to a Base64 string, decompresses it with BlockCodec and parses
 * the JSON parameters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.syvetor.backend.BackendServer;
import com.syvetor.base.utils.BlockCodec;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StoresAndGiftRequestsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    /**
     * Returns silently on timeout; the callers' instanceof assertions then fail and print the null
     * result as the message.
     */
    private static void awaitMain(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void storesKeepTheirValuesForTheNextInstance() {
        // Every read uses a new instance, so each assertion proves the value went to storage
        // shared between instances rather than to a field; FlagStore2 starts out enabled.
        new TextStore().setText("kept");
        assertEquals("kept", new TextStore().getText());
        assertTrue(new FlagStore2().isEnabled());
        new FlagStore2().setEnabled(false);
        assertFalse(new FlagStore2().isEnabled());
        new TimedValueCache().setCachedValue(42L);
        assertEquals(42L, new TimedValueCache().getCachedValue());
    }

    @Test
    public void adDataUploadPostsTheCompressedPayloadToTheBackend() throws Exception {
        // The count is taken before the request because the started app's other requests may add
        // to it, so the later check only proves that something new arrived.
        int before = backend.getReceived().size();
        AtomicReference<Object> result = new AtomicReference<>();
        VipGiftRequest.getInstance().postEncrypted(new JSONObject().put("ecpm", 12), result::set, result::set);
        awaitMain(result);

        assertTrue(String.valueOf(result.get()), result.get() instanceof JSONObject);
        assertTrue(backend.getReceived().size() > before);
        // the backend echoes the body it received (other requests of the started app may arrive meanwhile); the hidden
        // keys all read "": follow them down to the payload, which is Base64 of QuickLZ level 3
        Object payload = ((JSONObject) result.get()).getJSONObject("").getJSONObject("received");
        // Descends through nested objects under the same key until a non-object value remains,
        // which must be the encoded string.
        while (payload instanceof JSONObject) {
            payload = ((JSONObject) payload).opt("");
        }
        // Undoes the encoding in reverse order: Base64 without line wraps, then BlockCodec
        // decompression, then the bytes are read as JSON.
        JSONObject params = new JSONObject(new String(BlockCodec.decompress(Base64.decode((String) payload, Base64.NO_WRAP))));
        assertTrue(params.getLong("") > 0);
    }

    @Test
    public void userInfoFetchReachesTheBackend() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // The same callback receives both success and failure, so the instanceof check below is
        // what tells a JSON answer from an error.
        NetRequestManager.getInstance().fetchUserInfo(result::set, result::set);
        awaitMain(result);
        assertTrue(String.valueOf(result.get()), result.get() instanceof JSONObject);
    }
}
