package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/** Fans ad events out to the eCPM/ARPU trackers (AdTrackerHub). */
public interface TrackingDispatcher {

    /** A shown ad. */
    void dispatch(AdLoader adLoader);

    /** The periodic report of the counters (ReportScheduler). */
    void reportAdStarts();
}
