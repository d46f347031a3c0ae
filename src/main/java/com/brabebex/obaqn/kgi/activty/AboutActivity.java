/*
 * Shows the app's name from its string resource and the installed version name, read from the
 * package manager, under a top bar titled by initTopBar.
 */
package com.brabebex.obaqn.kgi.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.xbajie.dicoq.qinszuj.R;

/**
 * About: the app's name and version name.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        initTopBar("关于我们");
        ((TextView) findViewById(R.id.app_name)).setText(R.string.app_name);
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so a lookup failure is raised as an
            // unchecked error rather than leaving the version field blank.
            throw new IllegalStateException(e);
        }
    }
}
