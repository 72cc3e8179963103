// Stand-in for ConvenientBanner's Holder (com.bigkoo.convenientbanner, served by no registry): one banner page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
    }

    /** Called once the page is created, before any data is shown. */
    public abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
