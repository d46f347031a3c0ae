/*
 * Shows a two-column grid of audio entries from DataModel.getAudios(). A tap records the entry and
 * calls showAd(), and openPlayer later starts PlayerAudioActivity with it when the base class
 * calls onLazyLoad.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brabebex.obaqn.kgi.activty.PlayerAudioActivity;
import com.brabebex.obaqn.kgi.ad.AdFragment;
import com.brabebex.obaqn.kgi.adapter.Tab4Adapter;
import com.brabebex.obaqn.kgi.decoration.GridSpaceItemDecoration;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private Tab4Adapter adapter;

    private DataModel selectedModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);

        topbar.setTitle("影视语音");

        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns are set in both the layout manager and the decoration, with 16 dp spacing
        // converted to pixels.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
        adapter = new Tab4Adapter(DataModel.getAudios());
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    @Override
    protected void onLazyLoad() {
        topbar.post(() -> openPlayer());
    }

    private void openPlayer() {
        if (selectedModel !=null){
            Intent intent = new Intent(context, PlayerAudioActivity.class);
            // The entry's title and content travel as the "title" and "path" extras, so the
            // content field serves as the audio path.
            intent.putExtra("title" ,selectedModel.title);
            intent.putExtra("path", selectedModel.content);
            startActivity(intent);
        }
        // Cleared after each run so that one tap starts the player at most once.
        selectedModel = null;
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedModel = adapter.getItem(i);
        showAd();
    }

}
