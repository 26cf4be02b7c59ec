package unnamed;

/**
 * The WeChat user data an authorisation returns (filled from the share SDK's map), sent on to bind the account.
 */
public class ActionResult {

    public String openId;

    public String nickname;

    public String headImgUrl;

    public String unionId;

    public String sex;

    public String language;

    public String city;

    public String province;

    public String country;

    public String accessToken;

    public String refreshToken;
}
