/*
 * Declares a store contract for a gift feature: key constants, an enabled flag, a saved token and
 * timestamp, and a set of item strings that can be added, checked, replaced or compared.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.Set;

public interface GiftStore {
    String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_ITEMS = StringDecoder.decode(new byte[]{}, new byte[]{});

    void saveTimestamp();

    boolean containsItem(String str);

    /**
     * In VipGiftStore the passed set is modified, keeping only entries not already stored.
     */
    int countUnseen(Set<String> set);

    boolean isEnabled();

    String getToken();

    void addItem(String str);

    void saveItems(Set<String> set);

    void setEnabled(boolean z);
}
