/*
 * A Dialog that inflates its layout in the constructor, so callers can fill the view from
 * getContentView before the dialog is shown; onCreate then installs it. onStop records that the
 * dialog stopped, and show and dismiss catch exceptions instead of passing them to the caller.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.business.R;
import com.syvetor.vipgift.d;

import unnamed.DebugFlags;
import unnamed.Logger2;

public class LayoutDialog extends Dialog {

    protected View contentView;
    private int       layoutId;

    public LayoutDialog(Activity activity, int layoutId) {
        this(activity, R.style.customDialog, layoutId);
    }

    public LayoutDialog(Activity activity, int theme, int layoutId) {
        super(activity, theme);
        this.layoutId = layoutId;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating here instead of in onCreate means getContentView already returns the view
        // before show() is called.
        this.contentView = inflater.inflate(this.layoutId,null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.contentView);
    }

    /**
     * Only onStop sets this, and nothing sets it back, so it stays true if the dialog is shown
     * again later.
     */
    private boolean stopped;

    protected boolean isStopped() {
        return stopped;
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    public View getContentView() {
        return this.contentView;
    }

    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch (Exception e){}
    }

    @Override
    public void show() {
        try{
            super.show();
        }catch (Exception e){
            // A failed show is logged only when debug flags are on; otherwise it returns with no
            // sign of the failure.
            if(DebugFlags.isDebug()){
                Logger2.log(d.a(new byte[]{}, new byte[]{}),e.getMessage());
            }
        }
    }
}
