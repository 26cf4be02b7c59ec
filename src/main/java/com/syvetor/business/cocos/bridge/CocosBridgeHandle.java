/*
 * Routes calls from the Cocos game layer to methods of one bridge object kept in static state,
 * invoking them by reflection with a JSONObject argument. bindBridge must run first, or call
 * returns an empty string; recycle clears both references. When a callback id is given, the target
 * method also receives a CompletionHandler. Its results are URL-encoded, formatted with the id
 * into a script string, and queued on the bound GL surface's thread for evaluation through the
 * Cocos provider. Without a callback id, the method's return value comes back directly as a
 * string.
 */
package com.syvetor.business.cocos.bridge;

import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import org.json.JSONObject;

import unnamed.ServiceLocator;

import wendu.dsbridge.CompletionHandler;

public class CocosBridgeHandle {

    /**
     * Target whose declared methods are looked up by name; being static, one binding serves every
     * caller until it is rebound or recycled.
     */
    private static Object sCocosBridgeObj;

    /**
     * Surface whose queueEvent thread runs callback scripts; while it is null, callback results
     * are dropped.
     */
    private static GLSurfaceView sCocos2dxGLSurfaceView;

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Replaces any earlier binding; binding a null object makes every later call return an empty
     * string.
     */
    public static void bindBridge(Object cocosObj, GLSurfaceView cocosSurfaceView) {
        sCocosBridgeObj = cocosObj;
        sCocos2dxGLSurfaceView = cocosSurfaceView;
    }

    /**
     * Invokes the named method of the bound bridge object with the JSON args by reflection.
     * When a callback id is given, results are sent back to Cocos on the GL thread.
     */
    public static String call(String methodName, String args, final String callbackId) {
        if (sCocosBridgeObj == null || TextUtils.isEmpty(methodName)) {
            return "";
        }
        Class<?> methodObjClz = sCocosBridgeObj.getClass();
        try {
            boolean hasCallback = false;
            JSONObject jsonObject = null;
            // A null or empty id means a synchronous call whose return value is the only result.
            if (!TextUtils.isEmpty(callbackId)) {
                hasCallback = true;
            }
            // Malformed args make the JSONObject constructor throw, which the outer catch turns
            // into an empty result before any method is looked up.
            jsonObject = new JSONObject(args);

            Method method = null;
            if (hasCallback) {
                try {
                    // getDeclaredMethod sees only methods declared on the object's own class, of
                    // any visibility, not inherited ones.
                    method = methodObjClz.getDeclaredMethod(methodName, JSONObject.class, CompletionHandler.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // With no (JSONObject, CompletionHandler) overload, the call falls back to the
                    // one-argument form, so nothing is ever sent back for this callback id.
                    hasCallback = false;
                    method = methodObjClz.getDeclaredMethod(methodName, JSONObject.class);
                }
            } else {
                method = methodObjClz.getDeclaredMethod(methodName, JSONObject.class);
            }
            // Needed so private bridge methods can be invoked.
            method.setAccessible(true);
            Object invokeResult = null;
            if (hasCallback) {
                // complete and setProgressData may each be called by the target, even after invoke
                // returns; every call produces one script dispatch.
                CompletionHandler<String> methodCallback = new CompletionHandler<String>() {
                    @Override
                    public void complete(String retValue) {
                        sendResult(retValue, true);
                    }

                    @Override
                    public void complete() {
                        sendResult("", true);
                    }

                    @Override
                    public void setProgressData(String value) {
                        sendResult(value, false);
                    }

                    private void sendResult(String retValue, boolean complete) {
                        try {
                            // A null result is encoded as an empty string, and the encoded text
                            // then goes through a regex replacement before formatting.
                            retValue = URLEncoder.encode(retValue == null ? "" : retValue, charsetOrDefault(StringDecoder.decode(new byte[]{},new byte[]{}))).replaceAll( StringDecoder.decode(new byte[]{},new byte[]{}),  StringDecoder.decode(new byte[]{},new byte[]{}));
                            // The format receives the callback id first and the encoded value
                            // second.
                            String jscStr = String.format( StringDecoder.decode(new byte[]{},new byte[]{}), callbackId, retValue);
                            // The surface is read at send time, so results arriving after recycle
                            // are dropped.
                            if (sCocos2dxGLSurfaceView != null) {
                                // evalJs must run on the GL thread, so the script is queued there
                                // instead of running on the caller's thread.
                                sCocos2dxGLSurfaceView.queueEvent(() -> {
                                    dispatchToCocos(jscStr);
                                });
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    private void dispatchToCocos(String retValue) {
                        ServiceLocator.getInstance().getCocosProvider().evalJs(retValue);
                    }
                };
                invokeResult = method.invoke(sCocosBridgeObj, jsonObject, methodCallback);
            } else {
                invokeResult = method.invoke(sCocosBridgeObj, jsonObject);
            }
            // Void methods yield null, which becomes an empty string; any other result is returned
            // through toString.
            return (invokeResult == null ? "" : (invokeResult)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // the charset name is a hidden string (empty here): URLEncoder throws on "", so fall back to the platform charset
    private static String charsetOrDefault(String charset) {
        return TextUtils.isEmpty(charset) ? java.nio.charset.Charset.defaultCharset().name() : charset;
    }

    public static void recycle() {
        sCocosBridgeObj = null;
        sCocos2dxGLSurfaceView = null;
    }
}
