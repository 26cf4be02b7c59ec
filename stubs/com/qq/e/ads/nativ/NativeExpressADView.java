// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.nativ.NativeExpressADView: a loaded template ad, itself a plain view.
// render() reports render success on the main thread; once rendered and on screen it reports exposure; a tap is a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData;
    private final String requestId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rendered;
    private boolean exposed;
    private boolean destroyed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener, int ecpm, String requestId) {
        super(context);
        this.listener = listener;
        this.requestId = requestId;
        this.boundData = new AdData() {
            @Override
            public int getECPM() {
                return ecpm;
            }

            @Override
            public String getECPMLevel() {
                return ecpm < 0 ? "" : String.valueOf(ecpm);
            }
        };
        setOnClickListener(v -> {
            listener.onADClicked(this);
            listener.onADLeftApplication(this);
        });
    }

    public AdData getBoundData() {
        return boundData;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", requestId);
        return info;
    }

    /**
     * Unlike the GDT SDK, render() draws no template content here: the view stays empty and only
     * the success callback fires.
     */
    public void render() {
        handler.post(() -> {
            if (destroyed) {
                listener.onRenderFail(this);
                return;
            }
            rendered = true;
            listener.onRenderSuccess(this);
            if (isAttachedToWindow()) {
                expose();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered) {
            handler.post(this::expose);
        }
    }

    private void expose() {
        if (!exposed && rendered && !destroyed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    /**
     * Empty in this stub; the GDT SDK reports the bid result to its server.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
