/*
 * Builds a movie home screen from three lists: a horizontal category strip, a horizontal row and a
 * three-column grid. The row and grid are filled from fixed index ranges of
 * MovieRepository.getHotMovies(). Tapping a category swaps both lower lists to that category's
 * slices. Tapping a movie only records it in selectedModel and calls showAd() from the base class.
 * When the base class later calls onLazyLoad, it opens ArticleDetailActivity for the recorded
 * movie and clears the field.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brabebex.obaqn.kgi.data.MovieRepository;
import com.brabebex.obaqn.kgi.activty.ArticleDetailActivity;
import com.brabebex.obaqn.kgi.ad.AdFragment;
import com.brabebex.obaqn.kgi.adapter.HomeAdapter;
import com.brabebex.obaqn.kgi.adapter.HomeAdapter1;
import com.brabebex.obaqn.kgi.adapter.HomeAdapter2;
import com.brabebex.obaqn.kgi.decoration.GridSpaceItemDecoration;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

import java.util.ArrayList;

public class HomeFrament extends AdFragment {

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

    private HomeAdapter categoryAdapter;
    private HomeAdapter1 rowAdapter;
    private HomeAdapter2 gridAdapter;

    /**
     * Holds the movie picked by the last row or grid tap until onLazyLoad consumes it; null means
     * nothing is waiting.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        topbar.setTitle("热门影视");

        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The strip's tapped position decides which slices the row and grid show.
        categoryAdapter = new HomeAdapter(DataModel.getCategories());
        rv1.setAdapter(categoryAdapter);

        rv2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Needs at least 10 hot movies, since subList throws IndexOutOfBoundsException if the list
        // is shorter. The slice is copied, because setList below clears the adapter's list in place.
        rowAdapter = new HomeAdapter1(new ArrayList<>(MovieRepository.getHotMovies().subList(0, 10)));
        rv2.setAdapter(rowAdapter);

        rv3.setLayoutManager(new GridLayoutManager(context, 3));
        // The span count of 3 matches the GridLayoutManager's columns, and both spacings are given
        // in dp and converted to pixels for the current screen.
        rv3.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 22), QMUIDisplayHelper.dp2px(context, 17)));
        // The initial grid shows hot movies 40 to 69, the same slice category 0 selects, so the
        // first screen matches the first category.
        gridAdapter = new HomeAdapter2(new ArrayList<>(MovieRepository.getHotMovies().subList(40, 70)));
        rv3.setAdapter(gridAdapter);

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The selection is marked before the lists change, so the strip highlights the
                // tapped position even for an index with no case below; for such an index the
                // lists stay as they were.
                categoryAdapter.setSelectedPosition(i);
                // Category i picks row slice [10*i, 10*i+10) and grid slice [40+30*i, 70+30*i).
                // For example, i = 2 gives row 20..29 and grid 100..129. Case 3 reaches index 159,
                // so the hot list needs at least 160 entries.
                switch (i) {
                    case 0:
                        rowAdapter.setList(MovieRepository.getHotMovies().subList(0, 10));
                        gridAdapter.setList(MovieRepository.getHotMovies().subList(40, 70));
                        break;
                    case 1:
                        rowAdapter.setList(MovieRepository.getHotMovies().subList(10, 20));
                        gridAdapter.setList(MovieRepository.getHotMovies().subList(70, 100));
                        break;
                    case 2:
                        rowAdapter.setList(MovieRepository.getHotMovies().subList(20, 30));
                        gridAdapter.setList(MovieRepository.getHotMovies().subList(100, 130));
                        break;
                    case 3:
                        rowAdapter.setList(MovieRepository.getHotMovies().subList(30, 40));
                        gridAdapter.setList(MovieRepository.getHotMovies().subList(130, 160));
                        break;
                }
            }
        });
        rowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Only records the movie; the detail screen opens from onLazyLoad, not here.
                selectedModel = rowAdapter.getItem(i);
                showAd();
            }
        });
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                selectedModel = gridAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // Posting to the top bar defers the check until the view's message queue runs it, after
        // the current lifecycle call returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel!= null){
                    ArticleDetailActivity.start(activity, selectedModel);
                }
                // Cleared whether or not a movie was set, so one tap opens the detail screen at
                // most once and later onLazyLoad calls do nothing.
                selectedModel = null;
            }
        });
    }

}
