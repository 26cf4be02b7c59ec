/*
 * Shows a single ImageView on a transparent window. The image is loaded with Glide from the page's
 * URL when one is given, and show is skipped once the owning activity is finishing.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Full-screen loading dialog a page or the game shows while it works; shows the page's loading image when given one.
 */
public class LoadingV2Dialog extends Dialog {

    private final Activity activity;
    private final ImageView imageView;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // The image view is the dialog's only content; until setImageUrl loads something, it stays
        // empty.
        imageView = new ImageView(activity);
        setContentView(imageView);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setImageUrl(String url) {
        // A null or empty URL leaves the current image unchanged rather than clearing it.
        if (!TextUtils.isEmpty(url)) {
            // Loading with the activity ties the Glide request to that activity's lifecycle.
            Glide.with(activity).load(url).into(imageView);
        }
    }

    @Override
    public void show() {
        // Skipped for a finishing activity, whose window can no longer host a dialog.
        if (!activity.isFinishing()) {
            super.show();
        }
    }
}
