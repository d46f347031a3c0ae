package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

public class HomeFrament_ViewBinding implements Unbinder {
    @UiThread
    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        homeFrament.topbar = Utils.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        homeFrament.rv1 = Utils.c(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        homeFrament.rv2 = Utils.c(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        homeFrament.rv3 = Utils.c(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        homeFrament.fl_feed = Utils.c(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

}
