/*
 * Declares a preferences contract made up of a boolean flag, a saved timestamp string, a stored
 * item set with a membership test, and a comparison of a given set against a saved set.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.Set;

public interface PrefsApi {
    String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void saveTimestamp();

    String getValue();

    void addItem(String item);

    boolean containsItem(String item);

    int countUnseen(Set<String> set);

    void saveSet(Set<String> set);
}
