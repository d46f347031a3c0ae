/*
 * Supplies banner pages that each show one DataModel image: onCreateHolder builds a bare full-size
 * ImageView for every page, and onBindView has Glide load the item's image into it. Each bitmap is
 * center-cropped and then given rounded corners.
 */
package com.brabebex.obaqn.kgi.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CardBannerAdapter extends BannerAdapter<DataModel, CardBannerAdapter.ImageHolder> {

    public CardBannerAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ImageHolder holder, DataModel data, int position, int size) {
        // Glide is tied to the holder's view so the load follows that page's lifecycle; the
        // transforms run in the order given, cropping first and then rounding the corners of the
        // cropped result with a 15 px radius.
        Glide.with(holder.itemView)
                .load(data.image)
                .apply(new  RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(15)))
                .into(holder.imageView);

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is made in code with no layout file; MATCH_PARENT in both directions makes
        // each page fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new ImageHolder(imageView);
    }


    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;

        }
    }
}
