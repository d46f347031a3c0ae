/*
 * Shows a looping card banner and a two-column grid of movies, both taken from fixed ranges of
 * MovieRepository.getMovies(), plus a button that picks a video to play. Each tap stores what to
 * do in selectedModel or pendingActionId and calls showAd(). handlePendingAction runs the stored
 * action when the base class calls onLazyLoad. A video pick goes through pickerLauncher, and
 * onPickResult plays the first chosen file with SimplePlayer.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brabebex.obaqn.kgi.data.MovieRepository;
import com.brabebex.obaqn.kgi.activty.ArticleDetailActivity;
import com.brabebex.obaqn.kgi.activty.SimplePlayer;
import com.brabebex.obaqn.kgi.ad.AdFragment;
import com.brabebex.obaqn.kgi.adapter.CardBannerAdapter;
import com.brabebex.obaqn.kgi.adapter.Tab2Adapter;
import com.brabebex.obaqn.kgi.decoration.GridSpaceItemDecoration;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.xbajie.dicoq.qinszuj.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private CardBannerAdapter bannerAdapter;
    private Tab2Adapter listAdapter;
    /**
     * Registered in initViews and launched only from handlePendingAction.
     */
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    private DataModel selectedModel;
    /**
     * View.NO_ID means no pending action. Otherwise it holds the id of the view whose action
     * waits for onLazyLoad.
     */
    private int pendingActionId = View.NO_ID;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);

        topbar.setTitle("首页");

        // The banner shows movies 160 to 169 and the grid shows 170 to 189, so getMovies() needs
        // at least 190 entries or subList throws.
        List<DataModel> banners = MovieRepository.getMovies().subList(160, 170);
        bannerAdapter = new CardBannerAdapter(banners);
        banner.setBannerGalleryEffect(38, 12);
        banner.isAutoLoop(true);
        // Auto-loops with 3000 ms between cards.
        banner.setLoopTime(3000);
        banner.setIndicator(new CircleIndicator(context));
        banner.setAdapter(bannerAdapter);


        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 19),QMUIDisplayHelper.dp2px(context,20)));
        listAdapter = new Tab2Adapter(MovieRepository.getMovies().subList(170, 190));
        rv.setAdapter(listAdapter);

        bannerAdapter.setOnBannerListener((dataModel, i) -> onBannerItemClick(dataModel, i));
        // The picker's result callback is registered here, and onPickResult receives whatever the
        // picker returns.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), (result) -> onPickResult(result));
        listAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onListItemClick(baseQuickAdapter, view, i));
    }

    @Override
    protected void onLazyLoad() {
        topbar.post(() -> handlePendingAction());
    }

    /**
     * Handles both kinds of pending work in one pass: a stored movie opens ArticleDetailActivity,
     * and a stored bofangqi_btn id launches the video picker. Both are reset afterwards, so each
     * tap acts at most once.
     */
    private void handlePendingAction() {
        if (selectedModel != null) {
            ArticleDetailActivity.start(context, selectedModel);
        }
        selectedModel = null;
        if (pendingActionId == R.id.bofangqi_btn) {
            MediaPickerParameter option = new MediaPickerParameter();
            option.video();
            // Request code 1 is the value onPickResult checks before playing.
            option.requestCode(1);
            pickerLauncher.launch(option);
        }
        pendingActionId = View.NO_ID;
    }

    private void onBannerItemClick(DataModel model, int pos) {
        // The movie is read back from the adapter by position; the model argument is not used.
        selectedModel = bannerAdapter.getData(pos);
        showAd();
    }

    private void onPickResult(MediaPickerResult result) {
        if (result.isSuccess()) {
            ArrayList<MediaModel> selectList = result.getResultData();
            // Only results tagged with request code 1 are played, using the path of the first
            // selected item and the result's title.
            if (result.getRequestCode() == 1) {
                SimplePlayer.play(context, selectList.get(0).getPath(), result.getTitle());
            }
        }
    }

    @OnClick(R.id.bofangqi_btn)
    public void onClick(View view){
        // Stores the button's id instead of acting at once, the same deferral the movie taps use.
        pendingActionId = view.getId();
        showAd();
    }

    private void onListItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedModel = listAdapter.getItem(i);
        showAd();
    }

}
