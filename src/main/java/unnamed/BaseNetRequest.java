/*
 * Posts a JSON body to a URL and turns the reply into an object of the subclass's type argument.
 * request wraps the caller's JSON string in buildParams, encrypting it first if the subclass gives
 * an encryptor, and sends it as a POST through NetRequest. On success, onSuccess decrypts the
 * reply in decryptResponse, parses it with fastjson in parseResponse and hands the entity to
 * ResponseDispatcher; failures go through onError. Subclasses supply the two Cipher2 hooks and
 * bind T in their declaration so getEntityClass can recover it by reflection.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseDispatcher;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNetRequest<T> {
    /**
     * Returns as soon as the request is handed to NetRequest; the listener hears the outcome later
     * through onSuccess or onError, and a null listener means the reply is only logged.
     */
    void request(Context context, String url, String jsonString, com.telmeno.core.base.net.ResponseListener<T> requestListener) {
        long k_res = System.currentTimeMillis();
        // The caller's JSON string is not sent as is: it becomes the value of a single field in a
        // new object.
        JSONObject request = buildParams(jsonString);
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{}))+request);
        NetRequest.requestBuilder(context)
                .url(url)
                .method(Request.Method.POST)
                .json(request)
                .success((Response.Listener<JSONObject>) response -> onSuccess(requestListener, response))
                .fail((Response.ErrorListener) error -> onError(requestListener, error))
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    private void onSuccess(com.telmeno.core.base.net.ResponseListener<T> requestListener, JSONObject response) {
        long k_res = System.currentTimeMillis();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+ response);
        // With no listener, decryption and parsing are skipped entirely.
        if (requestListener != null) {
            // entity is null when the reply can't be re-parsed as a JSON object or T can't be
            // resolved, and that null is still dispatched as a success.
            T entity = parseResponse(response);
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (entity == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : entity));
            ResponseDispatcher.dispatchSuccess(requestListener, entity);
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Static with a raw listener type since it reads no instance state; the listener receives only
     * the error's message text, which may be null.
     */
    private static void onError(com.telmeno.core.base.net.ResponseListener requestListener, VolleyError error) {
        long k_res = System.currentTimeMillis();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+error.getMessage());
        if (requestListener != null) {
            ResponseDispatcher.dispatchFailure(requestListener, error.getMessage());
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * A null from either hook turns that direction off: buildParams then sends the plain string,
     * and decryptResponse re-parses the reply unchanged.
     */
    protected abstract Cipher2 getEncryptor();

    protected abstract Cipher2 getDecryptor();


    private JSONObject buildParams(String jsonString) {
        long k_res = System.currentTimeMillis();
        // The hook is called twice, once for the null check and once to process.
        String encryptStr = getEncryptor() != null ? getEncryptor().process(jsonString) : jsonString;
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return json;
    }


    /**
     * Serializes the whole reply back to text, runs it through the decryptor if one is set, and
     * re-parses it, so the decryptor's output must be JSON-object text; otherwise the exception is
     * printed and null is returned.
     */
    private JSONObject decryptResponse(final JSONObject response) {
        long k_res = System.currentTimeMillis();
        JSONObject k_resv = null;
        if (response == null) {
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return null;
        }

        String jsonString = response.toString();

        if (getDecryptor() != null) {
            jsonString = getDecryptor().process(jsonString);
        }

        try {
            k_resv = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }

    private T parseResponse(final JSONObject response) {
        long k_res = System.currentTimeMillis();
        JSONObject realResponse = decryptResponse(response);
        // Resolved again at the parse call; both calls read only this object's declared
        // superclass, so they agree.
        Class<T> entityClass = getEntityClass();
        T k_resv = null;
        if (realResponse == null) {
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return null;
        }

        if (entityClass != null) {
            // fastjson maps the object's fields onto a new T; for GameAccountLogin this yields a
            // GameAccountLoginResponse.
            k_resv = JSON.parseObject(realResponse.toString(), getEntityClass());
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }

    /**
     * 获取泛型对象Class
     */
    private Class<T> getEntityClass() {
        long k_res = System.currentTimeMillis();
        Class<T> entityClass = null;
        // Only the immediate superclass is inspected, so T must be bound to a concrete class in
        // the direct parent declaration, as GameAccountLogin does.
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            ParameterizedType type_casted = (ParameterizedType) type;
            Type[] typeArguments = type_casted.getActualTypeArguments();
            try {
                // When the argument is a type variable, as for a bare EncryptedNetRequest
                // instance, the cast throws, the exception is printed and null comes back, so
                // parseResponse yields null.
                entityClass = (Class<T>) typeArguments[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824791L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return entityClass;
    }
}
