/*
 * Runs a settings screen that shows a feed ad and a record number, opens feedback, about and two
 * privacy pages, and toggles a notice flag kept in NotificationSettings. viewClick handles all
 * five clickable views. Cases that build an intent fall through to a single startActivity call,
 * while the others return early.
 */
package com.brabebex.obaqn.kgi.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brabebex.obaqn.kgi.activty.AboutActivity;
import com.brabebex.obaqn.kgi.activty.FeedbackActivity;
import com.brabebex.obaqn.kgi.activty.PrivacyActivity;
import com.brabebex.obaqn.kgi.ad.AdFragment;
import com.brabebex.obaqn.kgi.ad.AppConfig;
import com.brabebex.obaqn.kgi.ad.NotificationSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    /**
     * Feedback and about set the intent and break. The remaining cases return before
     * startActivity, and the default return keeps a null intent from reaching it.
     */
    @OnClick({R.id.qib_user_notice,
            R.id.feedback, R.id.policy, R.id.layoutAbout, R.id.layoutPrivacy})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.policy:
                // The second argument picks the page: 1 for the policy row, 0 for the privacy row.
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.qib_user_notice:
                // Flips the stored flag, sets the icon to the new state and shows a toast, so the
                // icon and the stored value stay in step.
                if (NotificationSettings.isNoticeOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NotificationSettings.setNoticeOpen(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NotificationSettings.setNoticeOpen(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topBar.setTitle("我的");
        // The icon starts in the state stored in NotificationSettings, matching the toggle in
        // viewClick.
        qib_user_notice.setImageResource(
                NotificationSettings.isNoticeOpen() ?
                        R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close
        );
        // The switch is shown only when R.string.channel equals one of three fixed values; for any
        // other channel it is GONE and takes no space.
        qib_user_notice.setVisibility(
                "vivo".equals(getString(R.string.channel)) ||
                        "xiaomi".equals(getString(R.string.channel)) ||
                        "baidu".equals(getString(R.string.channel))
                        ? View.VISIBLE : View.GONE
        );

        // When AppConfig.recordNumber is null or empty, the text keeps whatever the layout sets.
        if (!TextUtils.isEmpty(AppConfig.recordNumber)) {
            tvRecordNumber.setText(AppConfig.recordNumber);
        }
    }
}
