/*
 * Holds the endpoint URLs the request classes post to. Each is built once, when the class
 * initializes, by appending two decoded path segments to the host returned by NetUrlUtils.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.NetUrlUtils;

public class ApiUrls {
    /**
     * The host is read only once, during static initialization, so every URL below keeps that
     * value for the life of the class.
     */
    private static final String BASE_URL = NetUrlUtils.getBaseHost();
    static final String ACCOUNT_URL = BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String LOGIN_URL = BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String REQUEST_URL = BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
}
