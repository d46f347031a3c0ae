/*
 * Shows three lists from MovieRepository.getMovies(): a horizontal row of movies 0 to 9 and two
 * vertical lists of movies 10 to 14 and 15 to 19. A tap records the movie in selectedModel and
 * calls showAd(). handlePendingArticle opens ArticleDetailActivity for it when the base class
 * calls onLazyLoad.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brabebex.obaqn.kgi.data.MovieRepository;
import com.brabebex.obaqn.kgi.activty.ArticleDetailActivity;
import com.brabebex.obaqn.kgi.ad.AdFragment;
import com.brabebex.obaqn.kgi.adapter.Tab3Adapter1;
import com.brabebex.obaqn.kgi.adapter.Tab3Adapter2;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.rv3)
    RecyclerView rv3;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private Tab3Adapter1 topAdapter;
    private Tab3Adapter2 midAdapter;
    private Tab3Adapter2 bottomAdapter;

    /**
     * The movie waiting to be opened; null when none is.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);

        topbar.setTitle("经典影视");

        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new Tab3Adapter1(MovieRepository.getMovies().subList(0, 10));
        rv1.setAdapter(topAdapter);


        rv2.setLayoutManager(new LinearLayoutManager(context));
        // The middle and bottom lists share Tab3Adapter2 and differ only in their slices, and
        // getMovies() needs at least 20 entries.
        midAdapter = new Tab3Adapter2(MovieRepository.getMovies().subList(10, 15));
        rv2.setAdapter(midAdapter);

        rv3.setLayoutManager(new LinearLayoutManager(context));
        bottomAdapter = new Tab3Adapter2(MovieRepository.getMovies().subList(15, 20));
        rv3.setAdapter(bottomAdapter);

        // The top row answers taps on its R.id.bofang_btn child, unlike the two lists below,
        // which answer taps on the whole item.
        topAdapter.addChildClickViewIds(R.id.bofang_btn);
        // Child clicks report the item position i, so getItem(i) returns the movie whose button
        // was tapped.
        topAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onTopItemClick(baseQuickAdapter, view, i));
        midAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onMidItemClick(baseQuickAdapter, view, i));
        bottomAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onBottomItemClick(baseQuickAdapter, view, i));
    }

    @Override
    protected void onLazyLoad() {
        // Posted to the top bar's queue so the check runs after the current lifecycle call has
        // returned.
        topbar.post(() -> handlePendingArticle());
    }

    private void handlePendingArticle() {
        if (selectedModel != null) {
            ArticleDetailActivity.start(activity, selectedModel);
        }
        // Reset even when already null, so a movie opens at most once per tap.
        selectedModel = null;
    }

    private void onTopItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // All three lists use the same store-then-showAd pattern; only the adapter read from
        // differs.
        selectedModel = topAdapter.getItem(i);
        showAd();
    }

    private void onMidItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedModel = midAdapter.getItem(i);
        showAd();
    }

    private void onBottomItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedModel = bottomAdapter.getItem(i);
        showAd();
    }

}
