/*
 * Dialog base that inflates a layout once when it is built and installs it in onCreate. It wraps
 * show and dismiss so that window failures don't reach the caller.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

import unnamed.DebugFlags;
import unnamed.Logger2;
public class BaseDialog extends Dialog {

    protected View contentView;
    private int layoutId;

    private boolean stopped;

    public BaseDialog(Activity ac, int layoutId) {
        this(ac, R.style.customDialog, layoutId);
    }

    public BaseDialog(Activity ac, int theme, int layoutId) {
        super(ac, theme);
        this.layoutId = layoutId;
        // Inflating here lets subclasses and callers use contentView before the dialog is first
        // shown; with a null parent, the root's XML layout params aren't applied.
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutId, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    protected boolean isStopped() {
        return stopped;
    }

    @Override
    protected void onStop() {
        // Never reset, so isStopped stays true after the first stop even if the dialog is shown
        // again.
        stopped = true;
        super.onStop();
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void dismiss() {
        try {
            // Exceptions are swallowed, such as when dismissing after the host activity's window
            // is gone.
            super.dismiss();
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void show() {
        try {
            // Failures such as a finishing activity's invalid window token are caught; the message
            // is logged only when DebugFlags.isDebug() returns true.
            super.show();
        } catch (Exception e) {
            if (DebugFlags.isDebug()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }
}
