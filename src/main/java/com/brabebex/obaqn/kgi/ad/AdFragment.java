package com.brabebex.obaqn.kgi.ad;

import android.widget.FrameLayout;

import com.brabebex.obaqn.kgi.base.BaseFragment;

/**
 * Base of the tab fragments. Ad services are not rebuilt here: this is a plain stand-in with no ad
 * SDK. showFeedAd leaves its container empty, and showAd acts as an ad that closed at once, so it
 * calls onLazyLoad, where each tab carries out its pending tap.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract int getLayoutRes();

    @Override
    protected int getLayoutId() {
        return getLayoutRes();
    }

    protected void onLazyLoad() {

    }

    protected void showFeedAd(FrameLayout container) {

    }

    protected void showAd() {
        onLazyLoad();
    }
}
