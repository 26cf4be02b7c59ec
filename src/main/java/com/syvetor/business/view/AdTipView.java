/*
 * Shows a title and an optional cover picture in a horizontal strip. The strip is added at the top
 * centre of the activity's content view and removed again by destroy.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.business.utils.ImageLoader;

/**
 * Tip shown over the activity while a page's reward video plays: the reward's title and cover picture.
 */
public class AdTipView extends LinearLayout {

    private final Activity activity;
    private final ImageView coverView;
    private final TextView titleView;


    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setGravity(Gravity.CENTER_VERTICAL);
        coverView = new ImageView(activity);
        titleView = new TextView(activity);
        addView(coverView);
        addView(titleView);
    }

    public void show(String sceneId, String title, String cover) {

        titleView.setText(title);
        // With an empty cover, the image view keeps whatever picture an earlier show loaded.
        if (!TextUtils.isEmpty(cover)) {
            ImageLoader.loadImage(activity, coverView, cover);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The parent check lets show be called again to update the text and picture without adding
        // the view twice, which Android would reject with an exception.
        if (content != null && getParent() == null) {
            content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }


    public void destroy() {
        // Does nothing when the tip was never added or has already been removed.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
