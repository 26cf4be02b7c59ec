package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * The result of loading an ad position's configuration: the config, or why it failed.
 */
public interface PositionAdCallback {

    void onConfigLoaded(PositionConfigBean config);

    void onLoadFailed(int errCode, String errMsg);
}
