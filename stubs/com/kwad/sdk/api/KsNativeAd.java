// Stand-in for the Kuaishou SDK self-rendered ad com.kwad.sdk.api.KsNativeAd: its texts and image come from the scene it
// was loaded for; registerViewForInteraction reports the ad shown when the container is attached to a window (at once if it
// already is) and a click when one of the click views is tapped.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final KsScene scene;
    private View videoView;

    KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    /** eCPM in cents. */
    public int getECPM() {
        return (int) (scene.getPosId() % 10000);
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("posId", scene.getPosId());
        return m;
    }

    public String getAppName() {
        return "ks app " + scene.getPosId();
    }

    public String getAdDescription() {
        return "ks ad " + scene.getPosId();
    }

    public String getAppIconUrl() {
        return "https://ks.invalid/icon/" + scene.getPosId() + ".png";
    }

    public String getActionDescription() {
        return "open " + scene.getPosId();
    }

    public String getAdSource() {
        return "kuaishou";
    }

    /** 1 = app download, 2 = landing page. */
    public int getInteractionType() {
        return 2;
    }

    public List<KsImage> getImageList() {
        List<KsImage> list = new ArrayList<>();
        list.add(new KsImage("https://ks.invalid/image/" + scene.getPosId() + ".png"));
        return list;
    }

    public View getVideoView(Context context, KsVideoPlayConfig config) {
        if (videoView == null) {
            videoView = new View(context);
        }
        return videoView;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        if (container.isAttachedToWindow()) {
            listener.onAdShow(this);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(KsNativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
