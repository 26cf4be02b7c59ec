package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * A tracker AdTrackerHub notifies: on a shown ad (its loader: position, type, eCPM) and when the ad counters start;
 * each hands its value to the callback, which AdTrackerHub reports with the tracker's priority.
 */
public interface AdEventListener {

    void reportEcpm(AdLoader adLoader, EcpmCallback callback);

    void reportAdStart(EcpmCallback callback);

    int getPriority();

    interface EcpmCallback {
        void onResult(String value);
    }
}
