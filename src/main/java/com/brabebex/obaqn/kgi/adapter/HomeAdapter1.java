/*
 * Binds each DataModel to an item_home_adapter1 row, loading its image with Glide into a rounded
 * QMUI image view and putting its title in the title view.
 */
package com.brabebex.obaqn.kgi.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xbajie.dicoq.qinszuj.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter1(@Nullable List<DataModel> data) {
        super(R.layout.item_home_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel dataModel) {
        QMUIRadiusImageView2 img = holder.findView(R.id.img);
        // Image alpha 150 out of 255 draws the picture at roughly 59% opacity, so it appears
        // dimmed in the row.
        img.setImageAlpha(150);
        Glide.with(getContext())
                .load(dataModel.image)
                .into(img);
        holder.setText(R.id.title, dataModel.title);
    }
}
