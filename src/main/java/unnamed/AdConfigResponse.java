package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Sigmob server-side bidding answer (OpenRTB style, the JSON names of the first commit's BidResponse) as SigmobLoader reads it:
 * request id, seat bids with their bids (price, win and loss notice URLs) and the no-bid reason code.
 */
public class AdConfigResponse {

    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    //不出价原因
    @JSONField(name = "nbr")
    public String code;

    public static class SeatBid {
        @JSONField(name = "bid")
        public List<Bid> bids;

        public static class Bid {
            @JSONField(name = "price")
            public String price;

            @JSONField(name = "nurl")
            public String winNoticeUrl;

            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }
    }
}
