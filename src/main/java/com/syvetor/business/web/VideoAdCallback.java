package com.syvetor.business.web;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Hands each event of a page's reward/full-screen video (loaded, shown, closed, rewarded...) back to the page: to the
 * handler of the page's loadAdSdk call and to the page's script.
 */
class VideoAdCallback extends BaseWebInterface.AdCallback {

    private final CompletionHandler handler;

    VideoAdCallback(BaseWebInterface webInterface, CompletionHandler handler) {
        webInterface.super();
        this.handler = handler;
    }

    @Override
    public void call(String result) {
        try {
            reportAdResult(new JSONObject(result), handler);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
