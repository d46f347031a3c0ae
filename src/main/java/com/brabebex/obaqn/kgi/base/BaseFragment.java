/*
 * Base for QMUI fragments: onCreateView inflates getLayoutId, binds ButterKnife to that view and
 * runs initViews each time a view is built, while onViewCreated runs initData only for the first
 * view of the instance. Request code 1025 goes to onSystemPermissionReturn, and onDestroy
 * unregisters from EventBus and cancels any dialogs.
 */
package com.brabebex.obaqn.kgi.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * Cleared after the first initData, so a view rebuilt for the same fragment instance does not
     * call initData again.
     */
    private boolean needsInit = true;

    protected FragmentActivity activity;

    protected Context context;

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initViews() {

    }

    protected void initData() {

    }

    protected void onSystemPermissionReturn() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // a container; initViews runs after binding so ButterKnife fields are set.
        View root = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        initViews();
        return root;
    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        if (needsInit) {
            initData();
            needsInit = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionReturn();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, so the bus keeps no reference to a destroyed fragment;
        // dialogs are then cancelled and nulled.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
