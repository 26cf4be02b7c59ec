/*
 * App-supplied check that decides, during device activation, whether the user is natural traffic.
 */
package unnamed;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

/**
 * 自然量预判：设备激活时由应用判断是否为自然量用户
 */
public interface AdRequestParams {

    /**
     * The answer comes back through the callback.
     */
    void checkNature(PrejudgeNatureBean people, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean isNature);
    }
}
