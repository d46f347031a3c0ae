package com.brabebex.obaqn.kgi.activty;

import android.text.TextUtils;
import android.widget.EditText;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.xbajie.dicoq.qinszuj.R;

/**
 * Feedback: refuses an empty text; takes a filled one with a loading tip, then a success tip, and
 * clears the field. No feedback server is named, so nothing is sent anywhere.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        initTopBar("意见反馈");
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                showTip(v, "请输入反馈内容");
                return;
            }
            showLoading("提交中");
            v.post(() -> {
                dismissLoadingDialog();
                showTip(v, "提交成功，感谢您的反馈");
                content.setText("");
            });
        });
    }
}
