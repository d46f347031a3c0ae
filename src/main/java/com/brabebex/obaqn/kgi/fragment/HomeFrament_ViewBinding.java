/*
 * Connects HomeFrament's five view fields to the views of a given layout and clears them again on
 * unbind.
 */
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
    private final HomeFrament homeFrament;

    @UiThread
    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        this.homeFrament = homeFrament;
        // Each lookup finds the view by id and casts it to the field's type. ButterKnife's Utils
        // throws if the id is missing or the type differs, so the layout must contain all five
        // views.
        homeFrament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        homeFrament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        homeFrament.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        homeFrament.rv3 = Utils.findRequiredViewAsType(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        homeFrament.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the fragment's references to the old view tree, and the fields
        // must not be used again until a new binding is made.
        homeFrament.topbar = null;
        homeFrament.rv1 = null;
        homeFrament.rv2 = null;
        homeFrament.rv3 = null;
        homeFrament.fl_feed = null;
    }
}
