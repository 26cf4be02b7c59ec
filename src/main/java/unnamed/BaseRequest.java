package unnamed;

/**
 * A request's data holder: the WeChat user data an authorisation returns (value1-value11, filled by WxAuthHelper from
 * the share SDK's map, handed on through EventSink), and the order fields RequestClient posts.
 */
public class BaseRequest {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;
    public String value10;
    public String value11;

    public String orderType;
    public String amount;
    public String goodsId;
    public String orderNo;
    public String extra;
    public String channel;
    public String payType;
}
