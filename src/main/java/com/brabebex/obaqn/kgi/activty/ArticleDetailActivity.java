/*
 * Opens a movie's detail screen and fills it: start packs a DataModel into the Intent as a
 * Serializable extra, and initData reads it back to title the top bar, load the image field with
 * Glide and set the title, actors and story views.
 */
package com.brabebex.obaqn.kgi.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.bumptech.glide.Glide;
import com.xbajie.dicoq.qinszuj.R;

/**
 * A movie's detail screen: cover, title, actors and story of the DataModel in the Intent.
 */
public class ArticleDetailActivity extends BaseActivity {

    private static final String EXTRA_MODEL = "model";

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // The extra must be present and hold a DataModel, since every field below is read from it;
        // start is the way callers supply it.
        DataModel model = (DataModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        initTopBar(model.title);
        Glide.with(this).load(model.image).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(model.title);
        ((TextView) findViewById(R.id.actors)).setText(model.actors);
        ((TextView) findViewById(R.id.story)).setText(model.story);
    }
}
