/*
 * Builds its whole layout in code: a white, vertically centred column with an optional ProgressBar
 * above the title text. It stretches its window to the full screen, and show does nothing once the
 * owning activity is finishing.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog that covers the whole page: the page's title and, if asked, a spinning progress.
 */
public class CoverPageLoadingDialog extends Dialog {

    /**
     * Kept so show can check whether the activity is finishing.
     */
    private final Activity activity;

    public CoverPageLoadingDialog(Activity activity, String title, boolean showProgress, boolean cancelable) {
        super(activity);
        this.activity = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        // The progress spinner goes first, so it appears above the title.
        if (showProgress) {
            content.addView(new ProgressBar(activity));
        }
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        content.addView(titleView);
        setContentView(content);
        // The caller chooses whether the back key can dismiss it.
        setCancelable(cancelable);
        if (getWindow() != null) {
            // A transparent window background removes the default dialog frame, so only the white
            // content shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Matching the parent in both directions makes the dialog cover the whole page.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing activity can throw BadTokenException, so show is
        // skipped instead.
        if (!activity.isFinishing()) {
            super.show();
        }
    }
}
