package unnamed;

/** One rule of the consecutive sign-in config: matched by the last character of the device id. */
public class SignInConfigBean {
    public String deviceSuffix;
    public Integer rule;
    public Integer reward;
}
