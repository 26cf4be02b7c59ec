/*
 * Declares the ad-gating contract: checkShow returns an int decision for an app, key and position,
 * while onReport and onTrackEvent receive notifications.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface AdTrackingCallback {
    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    int checkShow(String appId, String adKey, String posId, boolean hasBound, boolean hasExtra);

    void onReport(String appId, String adKey, String posId);

    void onTrackEvent(String appId, String adKey, String posId, int kind, String payload);
}
