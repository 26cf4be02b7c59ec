/*
 * Routes a click configuration string in stages. First it parses it as JSON and, from the nested
 * extra object, applies a config string, records a statistics value and may bring the launch
 * activity forward. Next it tries two static methods found by reflection, in order. It falls back
 * to HandlerChain only when neither method returns true. The remaining helpers copy values into
 * Intent extras and build the wrapper JSON.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.statistics.StatisticsHelper;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentRouter {

    /**
     * Resolved once in the static block; it stays null when the class or method cannot be found,
     * and that stage is then skipped.
     */
    private static Method m1 = null;

    private static Method m2 = null;
    static {
        // Each lookup has its own try, so a failed first lookup does not stop the second. Both
        // targets must be static methods taking (Context, String).
        try {
            m1 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignore) {}
        try {
            m2 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignore) {}
    }

    public static void dispatchOpen(Context context, String clickCfg) {
		long startTime = System.currentTimeMillis();
		
		
        try {
            // Invalid JSON throws here and is swallowed by the catch below, which skips only this
            // block; the reflective and chain routing still run.
            JSONObject jsonObject = new JSONObject(clickCfg);
            JSONObject jsonClickExtra = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonClickExtra != null) {
                String config = jsonClickExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only a non-empty config string is applied; the statistics call below runs
                // whenever the extra object exists.
                if (!TextUtils.isEmpty(config)) {
                    AdCoreConfig.applyClickConfig(config);
                }
                StatisticsHelper.recordClickExtra(jsonClickExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                boolean isForegroundMainPage = jsonClickExtra.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                // The activity starts only when the flag is true and a launch class is configured.
                // FLAG_ACTIVITY_NEW_TASK is set because Android requires it when starting an
                // activity from a non-Activity context.
                if(isForegroundMainPage && AdCoreConfig.getParams()!=null && AdCoreConfig.getParams().getLaunchActivityClass() != null) {
                    Intent in = new Intent(context, AdCoreConfig.getParams().getLaunchActivityClass());
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(in);
                }
            }
        }catch (Exception e){
        }

        // This becomes true once a stage reports that it handled the click.
        boolean ret = false;
        try {
            if(m1 != null){
                // The result is cast and unboxed; a null or non-Boolean return throws, is caught,
                // and leaves ret false.
                ret = (boolean) m1.invoke(null,context, clickCfg);
            }
        } catch (Exception ignore) {
        }
        // The second method runs only when the first is missing, failed, or returned false.
        if(!ret) {

            try {
                if (m2 != null) {
                    ret = (boolean) m2.invoke(null, context, clickCfg);
                }
            } catch (Exception ignored) {
            }
        }
        if (!ret) {
            // The chain is the last resort, and its result is not used.
            HandlerChain.dispatch(context, clickCfg);
        }
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

	/**
	 * Does nothing when either argument is null. A missing JSON key still adds an extra, because
	 * optString returns an empty string instead of null.
	 */
	public static void putJsonExtra(Intent intent,JSONObject jsonClickExtra){
		long startTime = System.currentTimeMillis();

		if(intent ==null || jsonClickExtra ==null){
			if(System.currentTimeMillis()-startTime>1687854164632L){
				System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return;
		}
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonClickExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	
	/**
	 * Requires a non-empty first value. The second extra is added only when it is also non-empty,
	 * so a caller may pass null for it.
	 */
	public static void putStringExtras(Intent intent,String extraString,String extra){
		long startTime = System.currentTimeMillis();
		
		if(intent ==null || TextUtils.isEmpty(extraString)){
			if(System.currentTimeMillis()-startTime>1687854164632L){
				System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return;
		}
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),extraString);
		if(!TextUtils.isEmpty(extra)){
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),extra);
		}
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}


	/**
	 * Puts extraString and the parsed clickCfg as a nested object into a new JSON object. If
	 * clickCfg is not valid JSON, the exception is printed and the result holds only the first
	 * field.
	 */
	public static String buildJson(String extraString,String clickCfg){
		long startTime = System.currentTimeMillis();

		JSONObject jsonClickConfig = new JSONObject();
		try {
			jsonClickConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraString);
			jsonClickConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(clickCfg));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String json = jsonClickConfig.toString();
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return json;
	}
}
