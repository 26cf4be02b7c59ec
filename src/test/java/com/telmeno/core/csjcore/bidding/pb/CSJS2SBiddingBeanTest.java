/*
 * Round-trips CSJS2SBiddingBean Req and Resp messages through their wire bytes, checking that
 * repeated, optional and numeric fields survive, and that a Req without its token is not
 * initialized.
 */
package com.telmeno.core.csjcore.bidding.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.googlecode.protobuf.format.JsonFormat;
import java.util.Arrays;
import org.junit.Test;

public class CSJS2SBiddingBeanTest {

    @Test
    public void reqRoundTripsThroughBytes() throws Exception {
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder()
                .addAdsLots("slot-1")
                .addAdsLots("slot-2")
                .setToken("token-abc")
                .build();

        CSJS2SBiddingBean.Req parsed = CSJS2SBiddingBean.Req.parseFrom(req.toByteArray());

        assertEquals(Arrays.asList("slot-1", "slot-2"), parsed.getAdsLotsList());
        assertTrue(parsed.hasToken());
        assertEquals("token-abc", parsed.getToken());
        assertEquals(req, parsed);
        // Re-serializing the parsed message must give the same bytes, so the encoding is stable
        // across a round trip.
        assertArrayEquals(req.toByteArray(), parsed.toByteArray());
        assertTrue(new JsonFormat().printToString(parsed).contains("token-abc"));
        assertTrue(new JsonFormat().printToString(parsed).contains("slot-2"));
    }

    @Test
    public void reqWithoutTokenIsNotInitialized() {
        // Protobuf reports isInitialized false only when a required field is unset, so this shows
        // the token is required; calling build() on this builder would throw.
        assertFalse(CSJS2SBiddingBean.Req.newBuilder().addAdsLots("slot").isInitialized());
    }

    @Test
    public void respRoundTripsThroughBytes() throws Exception {
        CSJS2SBiddingBean.Resp resp = CSJS2SBiddingBean.Resp.newBuilder()
                .setStatusCode(20000L)
                .setDesc("ok")
                .setPrice(12.5)
                .setAdm("<adm/>")
                .addWinNoticeUrl("https://win.example/1")
                .addWinNoticeUrl("https://win.example/2")
                .addLossNoticeUrl("https://loss.example/1")
                .build();

        CSJS2SBiddingBean.Resp parsed = CSJS2SBiddingBean.Resp.parseFrom(resp.toByteArray());

        assertEquals(20000L, parsed.getStatusCode());
        // reason was never set, so its presence flag must stay false after parsing even though a
        // default value could still be read.
        assertFalse(parsed.hasReason());
        assertEquals("ok", parsed.getDesc());
        // A delta of 0.0 works because 12.5 is exactly representable as a double and is carried as
        // a fixed 64-bit value.
        assertEquals(12.5, parsed.getPrice(), 0.0);
        assertEquals("<adm/>", parsed.getAdm());
        assertEquals(Arrays.asList("https://win.example/1", "https://win.example/2"),
                parsed.getWinNoticeUrlList());
        assertEquals(Arrays.asList("https://loss.example/1"), parsed.getLossNoticeUrlList());
        assertEquals(resp, parsed);
        assertTrue(new JsonFormat().printToString(parsed).contains("https://win.example/2"));
    }
}
