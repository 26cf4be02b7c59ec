// Part of the stand-in for the app's own backend server (see BackendServer): its server-side bidding desk. It prices the
// bid requests of the ad core (GDT, CSJ, Kuaishou in protobuf; Sigmob in JSON) from the request and records the win/loss
// notices the app sends back.
package com.syvetor.backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pricing: the bid for a position is {@link #priceCents(String)}, derived from the position id (100..4999 fen);
 * GDT and Kuaishou prices go out in fen, CSJ and Sigmob in yuan, as their clients read them.
 * A request without a bidding token (GDT buyer id, CSJ/Kuaishou/Sigmob SDK token) gets no bid: the reason in the
 * network's own field (GDT nbr, CSJ status/desc, Kuaishou result/errorMsg, Sigmob nbr).
 * The kind of a protobuf request is told from its fields: GDT requests carry app/device (fields 3/4), Kuaishou ones an
 * impression message with a numeric position id, CSJ ones the ad slot strings.
 */
public final class BidDesk {
    static final String NOTICE_PATH = "/notice/";

    private final List<String> notices = Collections.synchronizedList(new ArrayList<>());

    public static long priceCents(String positionId) {
        return 100 + Math.floorMod(String.valueOf(positionId).hashCode(), 4900);
    }

    void recordNotice(String path) {
        notices.add(path);
    }

    List<String> getNotices() {
        synchronized (notices) {
            return new ArrayList<>(notices);
        }
    }

    /** The NetProtobuf.Response envelope for a protobuf bid request, or null when the body is none of the three. */
    byte[] answerProtobuf(byte[] body, String host) {
        Message data = null;
        try {
            GDTS2SBiddingBean.Req gdt = GDTS2SBiddingBean.Req.parseFrom(body);
            if (gdt.hasApp() || gdt.hasDevice()) {
                data = answerGdt(gdt, host);
            }
        } catch (InvalidProtocolBufferException ignored) {
            // not a GDT request
        }
        if (data == null) {
            try {
                KuaiShouS2SBiddingBean.Req ks = KuaiShouS2SBiddingBean.Req.parseFrom(body);
                if (ks.getAdImpInfoCount() > 0 && ks.getAdImpInfo(0).getPosId() != 0) {
                    data = answerKuaishou(ks, host);
                }
            } catch (InvalidProtocolBufferException ignored) {
                // not a Kuaishou request
            }
        }
        if (data == null) {
            try {
                CSJS2SBiddingBean.Req csj = CSJS2SBiddingBean.Req.parseFrom(body);
                if (csj.getAdsLotsCount() > 0) {
                    data = answerCsj(csj, host);
                }
            } catch (InvalidProtocolBufferException ignored) {
                // not a CSJ request
            }
        }
        if (data == null) {
            return null;
        }
        return NetProtobuf.Response.newBuilder()
                .setCode(0)
                .setMsg("ok")
                .setData(ByteString.copyFrom(data.toByteArray()))
                .build()
                .toByteArray();
    }

    private static String noticeUrl(String host, String network, String kind, String positionId) {
        return host + NOTICE_PATH.substring(1) + kind + "?net=" + network + "&pos=" + positionId + "&price=";
    }

    private GDTS2SBiddingBean.Resp answerGdt(GDTS2SBiddingBean.Req req, String host) {
        String tagId = req.getImpCount() > 0 ? req.getImp(0).getTagid() : "";
        GDTS2SBiddingBean.Resp.Builder resp = GDTS2SBiddingBean.Resp.newBuilder().setId(req.getId());
        if (req.getExt().getBuyerId().isEmpty()) {
            return resp.setNbr("no buyer id").build();
        }
        return resp.addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                .addBid(GDTS2SBiddingBean.Bid.newBuilder()
                        .setImpid(tagId)
                        .setPrice(priceCents(tagId))
                        .setNurl(noticeUrl(host, "gdt", "win", tagId))
                        .setLurl(noticeUrl(host, "gdt", "loss", tagId))))
                .build();
    }

    private KuaiShouS2SBiddingBean.Resp answerKuaishou(KuaiShouS2SBiddingBean.Req req, String host) {
        String posId = String.valueOf(req.getAdImpInfo(0).getPosId());
        KuaiShouS2SBiddingBean.KsOriginResponse.Builder origin = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
        if (req.getSdkToken().isEmpty()) {
            origin.setResult(40001).setErrorMsg("no sdk token");
        } else {
            long price = priceCents(posId);
            origin.setResult(1).addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                    .setEcpm(price)
                    .setBidEcpm(price)
                    .setWinNoticeUrl(noticeUrl(host, "ks", "win", posId))
                    .setLossNoticeUrl(noticeUrl(host, "ks", "loss", posId)));
        }
        return KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(origin).build();
    }

    private CSJS2SBiddingBean.Resp answerCsj(CSJS2SBiddingBean.Req req, String host) {
        String slot = req.getAdsLots(0);
        CSJS2SBiddingBean.Resp.Builder resp = CSJS2SBiddingBean.Resp.newBuilder();
        if (req.getToken().isEmpty()) {
            return resp.setStatusCode(20001).setDesc("no bidding token").build();
        }
        return resp.setStatusCode(0)
                .setPrice(priceCents(slot) / 100.0)
                .setAdm("adm-" + slot + "-" + Integer.toHexString(req.getToken().hashCode()))
                .addWinNoticeUrl(noticeUrl(host, "csj", "win", slot))
                .addLossNoticeUrl(noticeUrl(host, "csj", "loss", slot))
                .build();
    }

    /** Sigmob (OpenRTB-style JSON): {"token", "seatbid":[{"bid":[{"price","nurl","lurl"}]}]} or {"token", "nbr"}. */
    JSONObject answerJsonBid(JSONObject req, String host) throws org.json.JSONException {
        JSONObject answer = new JSONObject().put("token", "bid-" + Integer.toHexString(req.toString().hashCode()));
        JSONArray imps = req.optJSONArray("imp");
        String placement = imps != null && imps.length() > 0 ? imps.getJSONObject(0).optString("placementid") : "";
        if (req.optString("sdktoken").isEmpty()) {
            return answer.put("nbr", "1");
        }
        JSONObject bid = new JSONObject()
                .put("price", String.valueOf(priceCents(placement) / 100.0))
                .put("nurl", noticeUrl(host, "sigmob", "win", placement))
                .put("lurl", noticeUrl(host, "sigmob", "loss", placement));
        return answer.put("seatbid", new JSONArray().put(new JSONObject().put("bid", new JSONArray().put(bid))));
    }
}
