/*
 * Stores the version codes the user chose to skip in private shared preferences, saved as the text
 * of a List's toString. addIgnoredVersion reads the whole list, appends the code if it is absent
 * and writes the list back. Both paths need ActivityStackManager.init to have run so that a
 * context exists.
 */
package org.garrotra.framework.updatepluginlib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IgnoredVersions {

  private static final String PREFERENCE_NAME = "update_preference";

  public static List<String> getIgnoredVersions() {
    SharedPreferences preference = getPreferences();
    String string = preference.getString("ignoreVersions", "");
    List<String> versions = null;
    if (!TextUtils.isEmpty(string)) {
      // Example: a stored value of "[3, 5]" becomes "3, 5" and then splits into ["3","5"]; an
      // empty stored value gives an empty mutable list.
      string = string.replace("[", "").replace("]", "");
      // List.toString() separates entries with ", "
      String[] split = string.split(",\\s*");
      versions = new ArrayList<>(Arrays.asList(split));
    } else {
      versions = new ArrayList<>();
    }
    return versions;
  }

  public static void addIgnoredVersion(int version) {
    List<String> versions = getIgnoredVersions();
    // Codes are compared as decimal strings, so adding 5 twice keeps a single entry and skips the
    // second write.
    if (!versions.contains(String.valueOf(version))) {
      versions.add(String.valueOf(version));
      getPreferences().edit().putString("ignoreVersions", versions.toString()).apply();
    }
  }

  private static SharedPreferences getPreferences() {
    return ActivityStackManager.getInstance().getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
  }
}
