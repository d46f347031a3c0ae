/*
 * Shows one of two policy texts chosen by the type extra: start puts the int in the Intent, and
 * initData picks both the top-bar title and the body string from it.
 */
package com.brabebex.obaqn.kgi.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.xbajie.dicoq.qinszuj.R;

/**
 * The two policy pages: type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // Only 1 selects the agreement; 0, a missing extra or any other value falls to the privacy
        // policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(getString(agreement ? R.string.user_agreement : R.string.privacy_policy));
        ((TextView) findViewById(R.id.content)).setText(
                agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }
}
