/*
 * Renders titled rows where the row at selectedPosition is highlighted: convert shows its bg image
 * and the brighter title color, while every other row hides the image and gets the dimmer color.
 * setSelectedPosition stores a new index and redraws all rows so the old highlight clears.
 */
package com.brabebex.obaqn.kgi.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.xbajie.dicoq.qinszuj.R;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first item is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public HomeAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_home_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel dataModel) {
        holder.setText(R.id.title, dataModel.title);
        ImageView iv = holder.findView(R.id.bg);
        TextView tv = holder.findView(R.id.title);
        if (selectedPosition == getItemPosition(dataModel)){
            iv.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.parseColor("#ffffff"));
        }else {
            // INVISIBLE rather than GONE keeps the image's space, so a row's size does not change
            // when it loses the highlight.
            iv.setVisibility(View.INVISIBLE);
            tv.setTextColor(Color.parseColor("#8fffffff"));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
