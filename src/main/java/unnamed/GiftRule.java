package unnamed;

/** One rule of the VIP gift config: matched by the last character of the device id. */
public class GiftRule {
    public String code;
    public Integer levelA;
    public Integer levelB;
}
