/*
 * Callback contract delivering a readiness signal, text messages and BaseRequest events.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface EventSink {
    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    void onReady();

    void onMessage(String event);

    void onEvent(BaseRequest event);
}
