/*
 * Fills item_tab2_adapter rows from DataModel items. BaseQuickAdapter inflates that layout and
 * calls convert for every item; convert has Glide load the item's image into the img view using
 * the adapter context and sets the title text.
 */
package com.brabebex.obaqn.kgi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.xbajie.dicoq.qinszuj.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2Adapter(@Nullable List<DataModel> data) {
        super(R.layout.item_tab2_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel dataModel) {
        Glide.with(getContext())
                .load(dataModel.image)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, dataModel.title);
    }
}
