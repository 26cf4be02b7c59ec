/*
 * Keeps one string in a PreferenceStore opened with AdCoreManager's context when the object is
 * built.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class TextStore {

    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public String getText() {
        long startTime = System.currentTimeMillis();
        // Whatever PreferenceStore.getString yields for a missing key is passed through unchanged.
        String text = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public void setText(String text) {
        long startTime = System.currentTimeMillis();
        store.setString(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
