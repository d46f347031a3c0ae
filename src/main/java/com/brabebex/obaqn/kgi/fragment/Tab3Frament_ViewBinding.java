/*
 * Binds Tab3Frament's five view fields to its layout and clears them on unbind; this class
 * attaches no click listeners.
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

public class Tab3Frament_ViewBinding implements Unbinder {
    private final Tab3Frament tab3Frament;

    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament tab3Frament, View view) {
        this.tab3Frament = tab3Frament;
        // Every lookup is required: a missing id or a view of another type makes the constructor
        // throw.
        tab3Frament.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        tab3Frament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        tab3Frament.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        tab3Frament.rv3 = Utils.findRequiredViewAsType(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        tab3Frament.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // After this the fragment holds no references to the old views and must not touch them
        // until it is bound again.
        tab3Frament.topbar = null;
        tab3Frament.rv1 = null;
        tab3Frament.rv2 = null;
        tab3Frament.rv3 = null;
        tab3Frament.fl_feed = null;
    }
}
