/*
 * Builds JSON request bodies and posts them through the builders inherited from BaseNetController.
 * Each method gets its URL from getUrl with a decoded path. postDetailed, postEncrypted and
 * postCompact gather fields into an inner object, add a value from nextUniqueId, encrypt that
 * object's JSON text with AESUtils.encrypt, and send the ciphertext as the single field of the
 * outer body. The other methods send their fields as plain top-level values. uniqueSeed is the
 * only mutable state, and every encrypting call on an instance shares it. Exceptions thrown while
 * building or sending are caught and printed, not passed to errorListener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class EncryptedRequest extends BaseNetController {
    /**
     * The starting seed adds wall-clock millis to a random UUID hash, so two instances created in
     * the same millisecond still start from different seeds. Only nextUniqueId changes it
     * afterwards.
     */
    private long uniqueSeed = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    // Advances the seed so every request body carries a different value.
    private long nextUniqueId() {
        long startTimeMillis = System.currentTimeMillis();
        // The compound assignment stores and returns the new sum, so each call moves the seed on
        // by the current nanoTime reading. For example, seed 1000 plus nanoTime 50 returns 1050
        // and stores 1050. Long addition wraps silently on overflow.
        long uniqueId = this.uniqueSeed += System.nanoTime();
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uniqueId;
    }
    /**
     * The constructor is protected, so instances come from subclasses or the same package. The
     * context goes to the base class and is later read as this.context by NetRequest.builder.
     */
    protected EncryptedRequest(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // Supplies a fixed decoded name to the base class in place of its own getFunName.
        long startTimeMillis = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }


    /**
     * Posts an empty JSON object. method(1) matches Volley's Request.Method.POST code, and every
     * method here uses it.
     */
    public void postEmpty(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends data under one decoded key. With org.json, putting a null value removes the mapping,
     * so a null data posts an empty object.
     */
    public void postValue(String data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * impactScore and distance are the only optional inputs: when null, they are left out of the
     * inner object. String parameters are put unconditionally, so a null String drops its key
     * instead of sending null.
     */
    public void postDetailed(String id, int damage, Double impactScore, String p3,
                             Double distance, String p5, String p6, String p7, String p8, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            JSONObject subObj = new JSONObject();
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), damage);
            if (impactScore != null){
                // Rounds impactScore to three places and sends it as text. For example, 2.3456
                // becomes "2.346". A NaN or infinite value makes BigDecimal throw, which aborts
                // the whole request into the catch block.
                subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundDecimal(impactScore).toString());
            }
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p3);
            if (distance != null) {
                subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (double)distance);
            }
            // Values are paired with keys line by line, not in parameter order (p7 comes before
            // p5). When editing, move a key and its value together.
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p7);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p5);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p8);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p6);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            // A fresh id from nextUniqueId goes into every encrypted payload, so two calls with
            // identical fields still produce different ciphertext.
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextUniqueId());
            // Logs the inner object in its readable form before it is encrypted.
            LogHelper.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + subObj.toString());
            // The JSON text of the inner object is what gets encrypted, and the resulting string
            // becomes the outer body's only field.
            String encodedData = AESUtils.encrypt(subObj.toString());
            // Unlike the plain methods, this path builds through NetRequest.builder(context) and
            // sends with requestDirect instead of requestBuilder().request().
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedData);
            ((NetRequest) NetRequest.builder(this.context).url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build()).requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows the same encrypted flow as postDetailed, limited to damage, the optional rounded
     * impactScore, id and the unique id.
     */
    public void postEncrypted(String id, int damage, Double impactScore, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            JSONObject subObj = new JSONObject();
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), damage);
            if (impactScore != null){
                subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundDecimal(impactScore).toString());
            }
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextUniqueId());
            LogHelper.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + subObj.toString());
            String encodedData = AESUtils.encrypt(subObj.toString());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedData);
            ((NetRequest) NetRequest.builder(this.context).url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build()).requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends intValue and data as two plain top-level fields, without encryption.
     */
    public void postIntValue(String data, int intValue, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), intValue);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same body shape as postValue and postPlain but takes the
     * NetRequest.builder/requestDirect send path.
     */
    public void postSimple(String data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            ((NetRequest) NetRequest.builder(this.context).url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build()).requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Matches postEncrypted except that it makes no LogHelper call, so the readable inner object
     * is not logged.
     */
    public void postCompact(String id, int damage, Double impactScore, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            JSONObject subObj = new JSONObject();
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), damage);
            if (impactScore != null) {
                subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roundDecimal(impactScore).toString());
            }

            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            subObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextUniqueId());
            // Encryption happens after every field, including the unique id, has been put. Any
            // field added after this line would not be part of the ciphertext.
            String encodedData = AESUtils.encrypt(subObj.toString());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedData);
            ((NetRequest) NetRequest.builder(this.context).url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build()).requestDirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Identical in body shape and send path to postValue; only its decoded path and key strings
     * can differ.
     */
    public void postPlain(String data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
    ) {
        long startTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * new BigDecimal(double) uses the exact binary value rather than the printed decimal, so a
     * value that looks like an exact half at the fourth place may round either way. HALF_UP
     * applies to whatever that binary value holds.
     */
    public BigDecimal roundDecimal(double floatNum) {
        long startTimeMillis = System.currentTimeMillis();
        // three decimal places, rounding mode 4 (half up)
        BigDecimal rounded = (new BigDecimal(floatNum)).setScale(3, 4);
        long timeElapsed = System.currentTimeMillis() - startTimeMillis;
        if (timeElapsed > 1687854164303L){
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rounded;
    }
}
