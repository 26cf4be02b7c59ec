/*
 * Static helpers for Android WebViews: setupWebView applies a fixed set of settings, records the
 * view in a shared weak-reference list and strips certain JavaScript interfaces on older API
 * levels. That list is read and pruned only inside synchronized methods, so image blocking can be
 * toggled on every live registered view at once. The other helpers route URLs to the system, post
 * a wrapped JSON body, tear down views, run scripts, report boolean script results through a
 * callback, splice values into text after a marker and publish events on the default EventBus.
 */
package com.telmeno.core.adcore.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebActionEvent;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

	/**
	 * Weak references let a registered view be garbage-collected; the list stays null until the
	 * first registration creates it.
	 */
	private static ArrayList<WeakReference<WebView>> webViewRefs;
	
	/**
	 * 初始化webview并设置属性
	 * @param context
	 * @param webView
	 * @param isDebug  是否开启debug功能
	 */
	public static void setupWebView(Context context, WebView webView, boolean isDebug) {


		
		// A null view or context returns before any setting is touched.
		if (webView == null || context == null) return;
		
		// The database directory below is resolved from the application context, not from the
		// context passed in.
		Context applicationContext = context.getApplicationContext();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// This flag is a static WebView setting, so it applies to every WebView in the
			// process, not just this one.
			WebView.setWebContentsDebuggingEnabled(isDebug);
		}
		webView.setWebChromeClient(new WebChromeClient());
		WebSettings webSettings = webView.getSettings();
		// Returning here also skips registration and interface removal, so a view without settings
		// is never tracked.
		if (webSettings == null) {
			return;
		}
		
		// 设置WebView属性，能够执行JavaScript脚本
		webSettings.setJavaScriptEnabled(true);
		//是否允许JavaScript打开新窗口
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// 设置Application可以使用缓存
		webSettings.setAppCacheEnabled(true);
		// 启用WebView对可以使用DOM storage API的支持
		webSettings.setDomStorageEnabled(true);
		//WebView 要自适应屏幕 可以通过 setUseWideViewPort 接口让 WebView 具备互动式画布的能力。
		webSettings.setUseWideViewPort(true);
		//WebView 是否要根据内容大小适配整个屏幕
		webSettings.setLoadWithOverviewMode(true);
		//WebView 是否支持手势放大缩小
		webSettings.setSupportZoom(true);
		//WebView 是否显示原生的缩放组件
		webSettings.setBuiltInZoomControls(true);
		//在关闭动态缩放功能的情况下关闭或显示默认的缩放按钮组件
		webSettings.setDisplayZoomControls(false);
		//是否允许在WebView中访问本地数据（File url）
		webSettings.setAllowFileAccess(true);
		//自动加载图片资源
		webSettings.setLoadsImagesAutomatically(true);
		//缓存模式：
		//LOAD_DEFAULT：使用默认的缓存方式。
		//LOAD_NO_CACHE：不使用缓存加载。
		//LOAD_CACHE_ONLY：只用Cache中的。
		//LOAD_CACHE_ELSE_NETWORK：优先使用缓存的web pages，即使他们过期了。
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// 不支持多窗口
		webSettings.setSupportMultipleWindows(false);
		//启用数据库存储API
		webSettings.setDatabaseEnabled(true);
		//设置数据库存储路径
		webSettings.setDatabasePath(applicationContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());
		//启用定位服务
		webSettings.setGeolocationEnabled(true);
		//设置WebView 文字缩放比例
		webSettings.setTextZoom(100);


		webSettings.setAllowUniversalAccessFromFileURLs(false);
		//记录webview实例,用于统一控制
		registerWebView(webView);
		
		// Mixed-content modes exist only from API 21, hence the guard.
		if (Build.VERSION.SDK_INT >= 21){
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		// Has an effect only below API 17; see that method.
		removeUnsafeJavascriptInterfaces(webView);
		
	}

	
	/**
	 * 将webview添加到弱引用数组（已存在时不重复添加）
	 * @param webView
	 */
	public static synchronized void registerWebView(WebView webView) {
		
		if (webView == null) return ;


		if (webViewRefs == null) {
			webViewRefs = new ArrayList<>();
		}
	
		// Stale entries are gathered separately and removed after the loop, because removing
		// inside a for-each loop would throw ConcurrentModificationException.
		ArrayList<WeakReference<WebView>> nullRefs = new ArrayList<>();
		
		for (WeakReference<WebView> ref : webViewRefs) {
			if (ref == null) {
				nullRefs.add(ref);
			} else if (ref.get() == null) {
				nullRefs.add(ref);
			} else if (ref.get() == webView) {
				// An already-registered view returns before pruning, so for a list [A, collected],
				// registering A again leaves the collected entry until a later call.
				return;
			}
		}
		webViewRefs.removeAll(nullRefs);
		webViewRefs.add(new WeakReference<>(webView));
	}
	
	/**
	 * 为所有的webview 设置是否阻止网络图片加载（无法处理base64的网络图片）
	 * @param isBlock
	 */
	public static synchronized void setBlockNetworkImageForAll(boolean isBlock) {
		// Nothing has been registered yet, so there is nothing to change.
		if (webViewRefs == null) return;

		ArrayList<WeakReference<WebView>> nullRefs = new ArrayList<>();
		for (WeakReference<WebView> ref : webViewRefs) {
			if (ref == null) {
				nullRefs.add(ref);
				continue;
			}
			WebView webView = ref.get();
			if (webView == null) {
				nullRefs.add(ref);
				continue;
			}
			WebSettings webSettings = webView.getSettings();
			// A live view without settings stays in the list and is simply skipped.
			if (webSettings == null) continue;
			webSettings.setBlockNetworkImage(isBlock);
		}
		webViewRefs.removeAll(nullRefs);
	}

	/**
	 * 删除一些不安全的JavaScript接口
	 * @param webView
	 */
	public static void removeUnsafeJavascriptInterfaces(WebView webView) {
		
		if (webView == null) return;

		// Below API 17 three named interfaces are removed; on newer levels this method does
		// nothing.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
			webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
			webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	
	}
	
	/**
	 * 处理url加载：不以两种指定前缀开头的url由本方法拦截，
	 * 特殊scheme直接忽略，其余交给系统打开
	 * @param url
	 * @return 已拦截：true
	 * 			  未拦截：false
	 */

	public static boolean handleUrlLoading(Context context, String url) {
		// The url must be non-null, since startsWith runs here before isSpecialScheme's null
		// check. A url starting with either prefix returns false, leaving the caller's WebView to
		// load it.
		if(!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
				!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// Special schemes are consumed with no action taken.
			if (isSpecialScheme(url)) {
				return true;
			}
			// Any failure to start the activity, such as no app handling the URI, is swallowed;
			// true is still returned, so the WebView does not load it either.
			try {
				Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
				context.startActivity(intent);
			} catch (Exception e) {

			}

			return true;
		}else{
			return false;
		}
	}
	
    /**
     * 判断特殊的scheme
     * @param uri
     * @return
     */
    private static boolean isSpecialScheme(String uri) {
        // Null counts as special, so it is consumed rather than opened.
        if(uri == null)
         return true;
        if(uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) { 
            return true; 
        }else if(uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true; 
        }else if(uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return true;             
        }
        return uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
	/**
	 * 向url地址post数据 
	 * @param webView
	 * @param url
	 * @param jsonObject
	 */
    public static void postJsonData(WebView webView, String url, JSONObject jsonObject){

        // The body wraps the caller's object under a third key beside two fields set to 0; if a
        // put fails, the partly filled object is still posted.
        JSONObject content = new JSONObject();
        try {
			content.put(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
			content.put(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
			content.put(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// getBytes uses the platform default charset.
		byte[] post = content.toString().getBytes();
        webView.postUrl(url,post);
		// The analytics helper receives the same url and bytes after the real post.
		SensorsDataAutoTrackHelper.postUrl2(webView, url, post);
    }    
    
    
    /**
     * 销毁一个webview
     * @param webView
     */
	public static void destroyWebView(WebView webView) {

		if (webView != null) {
			// The view is detached from its parent first, so the parent no longer holds a
			// destroyed view.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
				ViewGroup parent = (ViewGroup) webView.getParent();
				if (parent != null) {
					parent.removeView(webView);
				}
			}
			webView.removeAllViews();
			webView.destroy();
		}
		
	}
    
    /**
     * 在WebView对象中执行JavaScript代码，代码数据不能为空
     * @param webView
     * @param javascript
     */
    public static void runJavascript(DWebView webView, String javascript) {


		// A null view or script is a no-op, and a whitespace-only script is skipped below.
		if (webView == null || javascript == null) return;
		try {
			if(!TextUtils.isEmpty(javascript.trim()))
				webView.evaluateJavascript(javascript);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	/**
	 * 执行javascript脚本，返回boolean类型结果
	 * @param webView
	 * @param javascript
	 * @param responseCallback
	 */
    public static void evaluateBooleanJs(WebView webView, String javascript, final ValueCallback<Boolean> responseCallback) {

        // The early false applies only when a callback exists; an empty script with no callback
        // continues to the steps below.
        if (TextUtils.isEmpty(javascript) && responseCallback != null) {
        	responseCallback.onReceiveValue(false);
        	return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
				// Two patterns are stripped, then the script is inserted twice into a format
				// template before evaluation.
				javascript = javascript.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				javascript = javascript.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				javascript = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), javascript, javascript);

				// The result arrives asynchronously and is mapped to a boolean by deliverJsResult.
				webView.evaluateJavascript(javascript, responseValue -> {
					
					deliverJsResult(responseCallback, responseValue);
				});
            } catch (Exception e) {
                // A failure while preparing or evaluating reports true, unlike an empty script,
                // which reports false.
                if (responseCallback != null) {
                	responseCallback.onReceiveValue(true);
                }
            } 
            
        } else {
            // Below API 19 the script is not run at all and true is reported.
            if (responseCallback != null) {
            	responseCallback.onReceiveValue(true);
            }
            
        }
    }

    /**
     * The result is true only when the returned string exactly equals the decoded constant;
     * anything else, including null, gives false.
     */
    private static void deliverJsResult(ValueCallback callback, String valueOfBooleanString) {
    	
    	if (callback != null) {
    		callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOfBooleanString));
    	}
    }

    /**
     * 在占位符之后填充一个对象，字符串类型的对象会加上包裹符
     * @param text
     * @param object
     * @return
     */
    public static String fillFirstPlaceholder(String text, Object object) {

        // Null or blank text, or a null object, returns the text unchanged.
        if (text == null || TextUtils.isEmpty(text.trim()) || object == null) return text;

        int index = text.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (index == -1) return text;

        Object realObject = object;
        if (object instanceof String) {
            realObject = StringDecoder.decode(new byte[]{}, new byte[]{}) + object + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The value goes right after the first character of the marker: with the marker found at
        // index 2 in "abcdef", the result is "abc" + value + "def". Strings are wrapped first;
        // other objects use their string form.
        return text.substring(0, index + 1) + realObject + text.substring(index + 1, text.length());
    }

    /**
     * 与上一个方法类似，填充多个对象，对象之间用分隔符连接
     * @param text
     * @param objects
     * @return
     */
	public static String fillPlaceholders(String text, Object... objects) {

		// A null array returns text unchanged; an empty array rebuilds the same text.
		if (text == null || TextUtils.isEmpty(text.trim()) || objects == null) return text;

		int index = text.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

		if (index == -1) return text;

		StringBuffer buffer = new StringBuffer();

		buffer.append(text.substring(0, index + 1));
		int arrayIndex = 0;
		for (Object object : objects) {
			// Nulls are skipped without advancing arrayIndex, so (1, null, 2) yields 1, separator,
			// 2 with no extra separator.
			if (object == null) continue;
			Object realObject = object;
			if (object instanceof String) {
				realObject = StringDecoder.decode(new byte[]{}, new byte[]{}) + object + StringDecoder.decode(new byte[]{}, new byte[]{});
			}
			if (arrayIndex == 0) {
				buffer.append(realObject);
			} else {
				buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				buffer.append(realObject);
			}
			++arrayIndex;
		}

		buffer.append(text.substring(index + 1, text.length()));

		return buffer.toString();
	}
    
    public static void postEvent(int action, String message) {

    	// A null message drops the event.
    	if (message == null) return;

    	WebActionEvent event = new WebActionEvent(action, message);

    	// Subscribers to WebActionEvent on the default bus receive the action code and message.
    	EventBus.getDefault().post(event);
    }
    
}
