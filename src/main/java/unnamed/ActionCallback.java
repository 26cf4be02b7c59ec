/*
 * Callback contract for an action: a dismissal, text messages and an ActionResult.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface ActionCallback {
    String TAG_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    void onDismiss();

    void onMessage(String message);

    void onResult(ActionResult actionResult);
}
