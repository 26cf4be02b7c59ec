/*
 * Maps a bid response to and from JSON through fastjson field names, nesting seat bids that each
 * hold a list of bids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {

    @JSONField(name = "token")
    public String token;

    /**
     * Each entry is one seat with its own bid list, read from the JSON key seatbid.
     */
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    //不出价原因
    @JSONField(name = "nbr")
    public String noBidReason;


    public static class SeatBid {
        //出价信息
        @JSONField(name = "bid")
        public List<Bid> bids;

        /**
         * The price is held as a string, so any numeric parsing is left to the caller.
         */
        public static class Bid {
            //出价
            @JSONField(name = "price")
            public String price;

            //竞胜通知地址
            @JSONField(name = "nurl")
            public String noticeUrl;

            //竞败通知地址
            @JSONField(name = "lurl")
            public String lossUrl;

        }
    }
}
