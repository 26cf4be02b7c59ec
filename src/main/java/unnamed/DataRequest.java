/*
 * Sends two unencrypted JSON POST bodies through the BaseNetController from
 * com.syvetor.business.net, not the one in core. postData wraps one string. postReport sends a
 * time value and two int counts to the path in reportPath. Both build their URL with getUrl, and
 * failures while building go to LogUtils2 under logTag rather than to the error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.business.net.BaseNetController;

import org.json.JSONObject;

public class DataRequest extends BaseNetController {
   /**
    * Decoded once when the class loads and shared by the error logging in both methods.
    */
   private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final String reportPath = StringDecoder.decode(new byte[]{}, new byte[]{});
   protected DataRequest(Context context) {
      super(context);
   }

   @Override
   protected String getFunName() {
      long startTimeMillis = System.currentTimeMillis();
      String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
      long timeElapsed = System.currentTimeMillis() - startTimeMillis;
      if (timeElapsed > 1687854164302L){
         System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return funName;
   }


   /**
    * Package-private, so only classes in the unnamed package can call it.
    */
   void postData(String data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener
   ) {
      long startTimeMillis = System.currentTimeMillis();
      String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
      try {
         JSONObject jsonObj = new JSONObject();
         jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
         requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
      } catch (Exception e) {
         LogUtils2.error(logTag, e);
      }
      long timeElapsed = System.currentTimeMillis() - startTimeMillis;
      if (timeElapsed > 1687854164302L){
         System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * time is stored as a JSON long and the two counts as ints, so no conversion or rounding
    * touches any of them.
    */
   void postReport(long time, int collectVolume, int prepareVolume, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
      long startTimeMillis = System.currentTimeMillis();
      String url = getUrl(reportPath);
      try {
         JSONObject jsonObj = new JSONObject();
         jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), collectVolume);
         jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
         jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prepareVolume);
         requestBuilder().url(url).json(jsonObj).success(listener).fail(errorListener).method(1).build().request();
      } catch (Exception e) {
         // postReport both logs through LogUtils2 and prints the stack trace, while postData only
         // logs.
         LogUtils2.error(logTag, e);
         e.printStackTrace();
      }
      long timeElapsed = System.currentTimeMillis() - startTimeMillis;
      if (timeElapsed > 1687854164302L){
         System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

}
