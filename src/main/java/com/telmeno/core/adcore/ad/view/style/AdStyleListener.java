package com.telmeno.core.adcore.ad.view.style;

/**
 * An interaction (feed/interstitial) style: an AdStyle that follows the close countdown.
 */
public interface AdStyleListener extends AdStyle {

    void onProgress(int progress);
}
