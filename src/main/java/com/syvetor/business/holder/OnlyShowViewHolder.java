/*
 * A RecyclerView holder whose item view is a bare FrameLayout built from the given context; it
 * binds no data and keeps no fields.
 */
package com.syvetor.business.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class OnlyShowViewHolder extends RecyclerView.ViewHolder {
    public OnlyShowViewHolder(View itemView) {
        super(itemView);
    }

    public static OnlyShowViewHolder newOnlyShowViewHolder(Context context) {
        return new OnlyShowViewHolder(new FrameLayout(context));
    }
}
