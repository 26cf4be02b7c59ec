package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvetor.business.net.RequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void pageUrlsAreBuiltOnTheBackendHostSetting() {
        String host = RequestConfig.getInstance().getHostUrl();
        assertFalse(host.isEmpty());
        // the page paths and the H5 prefix are hidden strings (""): what is left is the host setting
        assertEquals(host, UrlBuilder.getBaseUrl());
        assertEquals(URLEncoder.encode(host), UrlBuilder.getMemberUrl());
        assertEquals(URLEncoder.encode(host + 3), UrlBuilder.getMessageUrl(3));
    }
}
