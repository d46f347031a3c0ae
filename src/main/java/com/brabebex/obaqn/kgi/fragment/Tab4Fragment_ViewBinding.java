/*
 * Binds Tab4Fragment's three view fields to its layout on construction and sets them back to null
 * on unbind.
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

public class Tab4Fragment_ViewBinding implements Unbinder {
    private final Tab4Fragment tab4Fragment;

    @UiThread
    public Tab4Fragment_ViewBinding(Tab4Fragment tab4Fragment, View view) {
        this.tab4Fragment = tab4Fragment;
        // Throws when the layout lacks the id or the view has another type.
        tab4Fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        tab4Fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tab4Fragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        tab4Fragment.topbar = null;
        tab4Fragment.rv = null;
        tab4Fragment.fl_feed = null;
    }
}
