package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * An ad listener that also takes the ad's other events (onEvent).
 */
public interface AdEventCallback extends IAdListener {
    void onEvent(Object event);
}
