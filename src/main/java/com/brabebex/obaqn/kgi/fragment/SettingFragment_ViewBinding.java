/*
 * Binds SettingFragment's four view fields and routes clicks on five views to its viewClick
 * method. The notice switch is both a field and a click target, so it is found once and then cast.
 * Feedback, policy, privacy and about are found only to attach listeners. unbind clears the
 * fields.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private final SettingFragment target;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Looked up as a plain View first, because the same view also receives a click listener;
        // castView then checks that it is an ImageView.
        View notice = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(notice, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // ButterKnife's DebouncingOnClickListener ignores a tap that comes before the previous one
        // has been released, so a quick double tap runs viewClick once.
        notice.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }

        });
        target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(view, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);


        // These views have no field; each is found only so that its click reaches viewClick, which
        // tells them apart by id.
        View feedback = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        feedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }

        });


        View policy = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        policy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }

        });


        View layoutPrivacy = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }

        });


        View layoutAbout = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
        layoutAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }

        });
    }

    @Override
    public void unbind() {
        // Only the four fields are cleared; the click listeners set in the constructor remain
        // attached to their views.
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;
        target.tvRecordNumber = null;
    }
}
