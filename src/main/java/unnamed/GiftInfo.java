package unnamed;

/**
 * The gift info the backend returns to the main service; read by fastjson, kept in PreferenceHelper and AppConfig.
 */
public class GiftInfo {

    public String giftId;

    public String giftName;

    public String giftIcon;

    public String giftDesc;

    public String giftUrl;

    public int status;

    public long expireTime;
}
