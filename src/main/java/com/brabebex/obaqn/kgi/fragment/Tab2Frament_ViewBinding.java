/*
 * Binds Tab2Frament's four view fields and sends debounced clicks on bofangqi_btn to its onClick
 * method. The button has no field and is looked up only for the listener. unbind clears the four
 * fields.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;
import com.youth.banner.Banner;

public class Tab2Frament_ViewBinding implements Unbinder {

    private final Tab2Frament target;

    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View view) {
        this.target = target;
        // Each lookup throws if the layout lacks the id or the view is of another type, so
        // fragment_tab2 must hold all of these views.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        target.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        View bofangqi_btn = Utils.findRequiredView(view, R.id.bofangqi_btn, "method 'onClick'");
        // The clicked view is passed through so onClick can store its id as the pending action.
        bofangqi_btn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }

        });
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.banner = null;
        target.rv = null;
        target.fl_feed = null;
    }
}
