// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): the WebView the app's H5 pages run in. It keeps the
// interface objects given to setJavascriptInterface/addJavascriptObject and answers the page's bridge call
// (`_dsbridge.call(method, argJson)`, also callable from Java as call(..)) by invoking the @JavascriptInterface method of
// that name with the JSON argument, optionally with a CompletionHandler whose results go back to the page's callback
// through evaluateJavascript.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_KEY = "_dscbstub";
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /**
     * Nothing in this stub ever calls FileChooser. In DSBridge, DWebView passes the page's
     * file-chooser requests to a WebChromeClient that implements this interface.
     */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }

    public void setJavascriptInterface(Object object) {
        addJavascriptObject(object, "");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> super.evaluateJavascript(script, null));
        }
    }

    /**
     * The page's bridge call: methodName is "[namespace.]method", argStr a JSON object {"data": {...}, "_dscbstub": name}.
     * Returns {"code":0,"data":result} for a found method, {"code":-1,"data":message} otherwise.
     */
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            String namespace = "";
            String name = methodName == null ? "" : methodName;
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                namespace = name.substring(0, dot);
                name = name.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                ret.put("data", "no interface object for namespace \"" + namespace + "\"");
                return ret.toString();
            }
            JSONObject arg;
            try {
                arg = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            } catch (JSONException e) {
                ret.put("data", "bad argument: " + e.getMessage());
                return ret.toString();
            }
            JSONObject data = arg.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
            }
            final String callback = arg.optString(CALLBACK_KEY, null);
            Method method = null;
            boolean async = false;
            if (callback != null) {
                method = findMethod(target.getClass(), name, JSONObject.class, CompletionHandler.class);
                async = method != null;
            }
            if (method == null) {
                method = findMethod(target.getClass(), name, JSONObject.class);
            }
            if (method == null) {
                ret.put("data", "method \"" + methodName + "\" not found");
                return ret.toString();
            }
            method.setAccessible(true);
            Object result;
            if (async) {
                result = method.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callback, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(callback, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(callback, value, false);
                    }
                });
            } else {
                result = method.invoke(target, data);
            }
            ret.put("code", 0);
            ret.put("data", result == null ? JSONObject.NULL : result);
        } catch (InvocationTargetException e) {
            putError(ret, String.valueOf(e.getCause()));
        } catch (Exception e) {
            putError(ret, String.valueOf(e));
        }
        return ret.toString();
    }

    private static void putError(JSONObject ret, String message) {
        try {
            ret.put("code", -1);
            ret.put("data", message);
        } catch (JSONException ignored) {
        }
    }

    private void answer(String callback, Object value, boolean complete) {
        String json = JSONObject.quote(value == null ? "" : String.valueOf(value));
        String script = callback + "(" + json + ");" + (complete ? "delete window." + callback + ";" : "");
        evaluateJavascript(script);
    }

    private static Method findMethod(Class<?> clazz, String name, Class<?>... types) {
        try {
            Method method = clazz.getMethod(name, types);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
