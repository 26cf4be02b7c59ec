package com.syvetor.business.web;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Hands each event of a banner ad over a page back to the page's script; the page's loadAdView call has no handler.
 */
class FeedAdCallback extends BaseWebInterface.AdCallback {

    private static final CompletionHandler NO_HANDLER = new CompletionHandler() {
        @Override
        public void complete(Object retValue) {
        }

        @Override
        public void complete() {
        }

        @Override
        public void setProgressData(Object value) {
        }
    };

    FeedAdCallback(BaseWebInterface webInterface) {
        webInterface.super();
    }

    @Override
    public void call(String result) {
        try {
            reportAdResult(new JSONObject(result), NO_HANDLER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
