package unnamed;

/**
 * 广告事件监听（由应用通过 AdConfig 提供）
 */
public interface AdEventListener2 {
}
