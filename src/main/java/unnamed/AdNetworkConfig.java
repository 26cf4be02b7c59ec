package unnamed;

/**
 * CDID 获取结果回调（由应用通过 AdConfig 提供）
 */
public interface AdNetworkConfig {
    void onCdidResult(boolean success, String cdid);
}
