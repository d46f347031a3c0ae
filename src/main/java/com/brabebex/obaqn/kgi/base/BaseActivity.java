/*
 * Base for screens: onCreate picks the status bar style, plays the enter animation, inflates the
 * layout from getLayoutId, binds ButterKnife views and then calls initData. Subclasses supply
 * getLayoutId and initData and may override the hooks. It keeps one loading dialog and one tip
 * dialog at a time, plays a back animation on finish, passes request code 1025 to
 * onSystemPermissionReturn, and on destroy unregisters from EventBus and cancels both dialogs.
 */
package com.brabebex.obaqn.kgi.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xbajie.dicoq.qinszuj.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Set to this in onCreate, so it is null before that point.
     */
    protected BaseActivity activity;

    protected abstract int getLayoutId();

    protected abstract void initData();

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    /**
     * 是否透明状态栏
     *
     * @return true沉浸式状态栏
     */
    protected boolean isTransparentStatusBar() {
        return true;
    }

    /**
     * 在设置布局之前调用
     */
    protected void beforeSetContentView() {

    }

    protected void showLoading(String msg) {
        // Closes any loading dialog still open first, so a repeated call replaces it instead of
        // stacking a second one.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    protected void showTip(View v, String str) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(str);
        QMUITipDialog tip = builder.create();
        tipDialog = tip;
        tipDialog.show();
        // The delayed dismiss uses the local tip, not the field, so if another showTip replaces
        // tipDialog within the 1000 ms this callback still closes the dialog it opened.
        v.postDelayed(() -> tip.dismiss(), 1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Shows the title in the layout's topbar, with a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    protected void onSystemPermissionReturn() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animations replace the default closing transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches onSystemPermissionReturn; any other result code is left
        // to subclasses.
        if (requestCode == 1025) {
            onSystemPermissionReturn();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTransparentStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        this.activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        // ButterKnife must come after setContentView because it looks up views in the inflated
        // layout, and initData runs last so the bound views already exist.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Only an activity that is registered gets unregistered, so the bus keeps no reference to
        // a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Cancelled and nulled after super.onDestroy so no dialog outlives the activity or keeps
        // it referenced.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
