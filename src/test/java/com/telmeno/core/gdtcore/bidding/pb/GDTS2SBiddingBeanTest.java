/*
 * Checks that the protobuf request and response messages of GDTS2SBiddingBean survive a binary
 * round trip. Each test builds a message with nested builders, serializes it with toByteArray and
 * parses it back with parseFrom. It then compares whole-message equality and selected fields. A
 * final assertion prints the parsed message with JsonFormat to confirm that a nested string
 * reaches the JSON text.
 */
package com.telmeno.core.gdtcore.bidding.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.googlecode.protobuf.format.JsonFormat;
import org.junit.Test;

public class GDTS2SBiddingBeanTest {

    @Test
    public void reqRoundTrip() throws Exception {
        // Fills one imp with a video size and a floor price, plus nested app, device and geo
        // messages, a repeated cur field with two entries and an ext message, so that scalar,
        // nested and repeated fields all take part in the round trip.
        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder()
                .setId("req-1")
                .addImp(GDTS2SBiddingBean.Imp.newBuilder()
                        .setId("imp-1")
                        .setBidfloor(1.5)
                        .setVideo(GDTS2SBiddingBean.Video.newBuilder().setW(640).setH(360)))
                .setApp(GDTS2SBiddingBean.App.newBuilder().setBundle("com.example.app"))
                .setDevice(GDTS2SBiddingBean.Device.newBuilder()
                        .setOs("android")
                        .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setLat(31.2).setLong(121.5)))
                .addCur("CNY")
                .addCur("USD")
                .setExt(GDTS2SBiddingBean.Ext.newBuilder().setBuyerId("buyer-7").setWxInstalled(true))
                .build();

        GDTS2SBiddingBean.Req parsed = GDTS2SBiddingBean.Req.parseFrom(req.toByteArray());

        assertEquals(req, parsed);
        assertEquals("req-1", parsed.getId());
        assertEquals(1, parsed.getImpCount());
        assertEquals(640, parsed.getImp(0).getVideo().getW());
        // Doubles are compared with a zero delta because a protobuf double field carries its exact
        // 64-bit value, so 1.5 must come back unchanged.
        assertEquals(1.5, parsed.getImp(0).getBidfloor(), 0.0);
        assertEquals("com.example.app", parsed.getApp().getBundle());
        assertEquals(121.5, parsed.getDevice().getGeo().getLong(), 0.0);
        assertEquals(2, parsed.getCurCount());
        // Index 1 checks that repeated entries keep their insertion order: CNY was added first and
        // USD second.
        assertEquals("USD", parsed.getCur(1));
        assertEquals("buyer-7", parsed.getExt().getBuyerId());
        assertTrue(new JsonFormat().printToString(parsed).contains("com.example.app"));
    }

    @Test
    public void respRoundTrip() throws Exception {
        // Builds a response with one seatbid that holds one bid, so a repeated message nested
        // inside another repeated message is also round-tripped.
        GDTS2SBiddingBean.Resp resp = GDTS2SBiddingBean.Resp.newBuilder()
                .setId("resp-1")
                .setToken("tok")
                .addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                        .setSeat("seat-1")
                        .addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                .setId("bid-1")
                                .setImpid("imp-1")
                                .setPrice(2.75)
                                .setW(320)))
                .build();

        GDTS2SBiddingBean.Resp parsed = GDTS2SBiddingBean.Resp.parseFrom(resp.toByteArray());

        assertEquals(resp, parsed);
        assertEquals("resp-1", parsed.getId());
        assertEquals("tok", parsed.getToken());
        assertEquals(1, parsed.getSeatbidCount());
        assertEquals("seat-1", parsed.getSeatbid(0).getSeat());
        assertEquals("imp-1", parsed.getSeatbid(0).getBid(0).getImpid());
        assertEquals(2.75, parsed.getSeatbid(0).getBid(0).getPrice(), 0.0);
        assertTrue(new JsonFormat().printToString(parsed).contains("seat-1"));
    }
}
