package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class AppConstants {
    public static final String baseUrl = StringDecoder.decode(new byte[] {13}, new byte[] {60, 81});
    public static final String apiHost = StringDecoder.decode(new byte[] {1}, new byte[] {51, 77});
    public static final String userAgent = StringDecoder.decode(new byte[] {114}, new byte[] {});
}
