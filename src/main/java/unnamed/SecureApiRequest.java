/*
 * Builds JSON request bodies and sends them with method code 1, taking each path from getUrl with
 * a decoded string. Plain senders go through the inherited requestBuilder() and request(). The
 * encrypting senders put their fields plus a fresh nonce into an inner JSON object and pass its
 * text to AESUtils.encrypt. They wrap the result under one key of an outer body and send it
 * through NetRequest.builder(context) and requestDirect(). Money is rounded by toScaledDecimal and
 * stored as a string, and every method catches its own exceptions and only prints them, so a
 * failure while building is not reported to either listener here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class SecureApiRequest extends com.syvetor.business.net.BaseNetController {
    
    /**
     * Seeded per instance from the wall clock plus the random UUID's hash, which can be negative,
     * so two instances rarely start from the same base; nextNonce keeps adding to it.
     */
    private long nonceBase = System.currentTimeMillis() + UUID.randomUUID().hashCode();
    
    protected SecureApiRequest(Context context) {
        super(context);
    }
    
    // Advances the nonce by the current nano time and returns the new value
    private long nextNonce() {
        long start = System.currentTimeMillis();
        // The compound assignment stores the sum back into nonceBase before returning it, so each
        // nonce depends on every earlier call on this instance; long addition wraps silently on
        // overflow.
        long nonce = nonceBase += System.nanoTime();
        long end = System.currentTimeMillis();
        long cost = end - start;
        // Same timing pattern as in every method: the elapsed milliseconds are printed with a
        // decoded suffix only when they exceed this fixed constant, and they never change the
        // result.
        if (cost > 1689322824750L) {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return nonce;
    }
    
    /**
     * Overrides BaseNetController and returns one decoded string, decoded again on each call.
     */
    @Override
    protected String getFunName() {
        long start = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[] {}, new byte[] {});
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1689322824750L) {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return s;
    }
    
    /**
     * Posts an empty JSON body.
     */
    public void sendEmpty(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        // The empty object is still sent as the body, so the request carries {} rather than no
        // JSON at all.
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .url(apiPath)
                    .json(json)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Posts a single keyed value.
     */
    public void sendWithKey(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            // A null key is dropped by org.json put, which leaves an empty body.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
            requestBuilder()
                    .url(apiPath)
                    .json(json)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    
    /**
     * Nine payload values plus a nonce form the inner object; the two callbacks are passed on
     * unchanged.
     */
    public void sendEncryptedDetailed(String currency, int type, Double money, String remark, Double assistValue, String gameId, String roomId, String scene, String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject bodyJson = new JSONObject();
            JSONObject contentJson = new JSONObject();
            // Only type is always present. Money and assistValue are skipped when null, and a null
            // String field leaves no key, because org.json put removes the key for a null value.
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
            if (money != null)
                contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), toScaledDecimal(money).toString());
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), remark);
            if (assistValue != null)
                contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), assistValue.doubleValue());
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), scene);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), gameId);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), extra);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), roomId);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), currency);
            // A new nonce is drawn on every call, even if encryption or sending fails afterwards.
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), nextNonce());
            LogUtils2.verbose(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + contentJson.toString());
            // Only the inner object's text is encrypted; the outer body has a single field holding
            // the cipher text.
            String encryptedString = AESUtils.encrypt(contentJson.toString());
            bodyJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encryptedString);
            // Encrypted bodies go through NetRequest.builder(context) and requestDirect() instead
            // of the inherited requestBuilder() and request() used by the plain senders.
            com.telmeno.core.base.net.NetRequest.builder(context)
                    .url(apiPath)
                    .json(bodyJson)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Same inner object as sendEncryptedDetailed, but limited to type, optional money, currency
     * and nonce; the plaintext is logged at verbose level before encryption.
     */
    public void sendEncrypted(String currency,int type, Double money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject bodyJson = new JSONObject();
            JSONObject contentJson = new JSONObject();
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
            if (money != null)
                contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), toScaledDecimal(money).toString());
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), currency);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), nextNonce());
            LogUtils2.verbose(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + contentJson.toString());
            String encryptedString = AESUtils.encrypt(contentJson.toString());
            bodyJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encryptedString);
            com.telmeno.core.base.net.NetRequest.builder(context)
                    .url(apiPath)
                    .json(bodyJson)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Posts an encrypted body with the type, optional money and currency.
     *
     * @param money         rounded to three decimals when present
     */
    public void sendEncryptedValue(String currency,int type, Double money, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject bodyJson = new JSONObject();
            JSONObject contentJson = new JSONObject();
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
            if (money != null)
                contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), toScaledDecimal(money).toString());
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), currency);
            contentJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), nextNonce());
            // Same body as sendEncrypted, except that no verbose log of the plaintext is written
            // before encrypting.
            String encryptedString = AESUtils.encrypt(contentJson.toString());
            bodyJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encryptedString);
            com.telmeno.core.base.net.NetRequest.builder(context)
                    .url(apiPath)
                    .json(bodyJson)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Posts a keyed value together with a count.
     */
    public void sendWithCount(String key, int count, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            // Count goes in as an int and key as given; with a null key the body holds only the
            // count.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), count);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
            requestBuilder()
                    .url(apiPath)
                    .json(json)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Puts the key straight into the outer body with no AESUtils step, yet sends it through the
     * same NetRequest builder and requestDirect() as the encrypted senders.
     */
    public void sendEncryptedKey(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject bodyJson = new JSONObject();
            bodyJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
            com.telmeno.core.base.net.NetRequest.builder(context)
                    .url(apiPath)
                    .json(bodyJson)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Posts a single plain value.
     */
    public void sendPlain(String info, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long aa = System.currentTimeMillis();
        String apiPath = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            // A null info removes its key, so the request then sends an empty object.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), info);
            requestBuilder()
                    .url(apiPath)
                    .json(json)
                    .success(listener)
                    .fail(errorListener)
                    .method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * new BigDecimal(double) keeps the exact binary value of the double, and rounding acts on that
     * value. For example, 0.0625 is exact and HALF_UP gives 0.063, while 0.1 is stored a little
     * above 0.1 and becomes 0.100. NaN or infinity throws NumberFormatException, which the calling
     * senders catch, so no request is sent.
     */
    public BigDecimal toScaledDecimal(double value){
        long aa = System.currentTimeMillis();
        BigDecimal bd = new BigDecimal(value);
        // With scale 3, toString always gives plain notation with exactly three decimals, e.g. 2.5
        // gives "2.500".
        BigDecimal ret = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
        long bb = System.currentTimeMillis();
        long ct = bb - aa;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret;
    }
}
