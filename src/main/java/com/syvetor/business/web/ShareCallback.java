package com.syvetor.business.web;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Answers a page's share call with how the share ended (done, failed with the error, cancelled).
 */
public class ShareCallback implements UMShareListener {

    private final CompletionHandler handler;

    /** The page's bridge is not needed to answer: the handler goes back to the page that called share. */
    public ShareCallback(BaseWebInterface webInterface, CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        answer("success", null);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        answer("error", t == null ? null : t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        answer("cancel", null);
    }

    private void answer(String status, String message) {
        if (handler == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("status", status);
            if (message != null) {
                result.put("message", message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }
}
