/*
 * Robolectric tests of the settings tab and the screens it opens: each row's tap is checked by the
 * Intent it starts, the recommendation switch by its icon, toast and stored value across a second
 * launch, the record number by the text it shows, and the feedback screen by the dialogs it puts
 * up. Dialog text is read by walking every TextView in the dialog's window.
 */
package com.brabebex.obaqn.kgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabebex.obaqn.kgi.activty.AboutActivity;
import com.brabebex.obaqn.kgi.activty.FeedbackActivity;
import com.brabebex.obaqn.kgi.activty.MainActivity;
import com.brabebex.obaqn.kgi.activty.PrivacyActivity;
import com.brabebex.obaqn.kgi.ad.AppConfig;
import com.brabebex.obaqn.kgi.ad.NotificationSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xbajie.dicoq.qinszuj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * recordNumber is a static that outlives a test, so it is reset after each one to keep later
     * tests on the empty value.
     */
    @After
    public void resetRecordNumber() {
        AppConfig.recordNumber = "";
    }

    @Test
    public void linksOpenFeedbackAboutAndTheMatchingPolicy() {
        MainActivity activity = AppTestSupport.launch();
        View settings = AppTestSupport.showTab(activity, 4).getView();
        // Each tap returns the Intent it started, so one launch serves every row in turn.
        assertEquals(FeedbackActivity.class.getName(), tap(activity, settings, R.id.feedback).getComponent().getClassName());

        // Building About from the tapped Intent shows the installed version, whose name must
        // contain 1.0.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, tap(activity, settings, R.id.layoutAbout))
                .setup().get();
        assertEquals(about.getString(R.string.app_name), text(about.findViewById(R.id.app_name)));
        assertTrue(text(about.findViewById(R.id.version)).contains("1.0"));

        // The policy row opens the agreement and the privacy row the privacy policy, each with
        // matching title and body strings.
        assertPolicy(tap(activity, settings, R.id.policy), R.string.user_agreement, R.string.user_agreement_text);
        assertPolicy(tap(activity, settings, R.id.layoutPrivacy), R.string.privacy_policy, R.string.privacy_policy_text);
    }

    @Test
    public void recommendationSwitchFlipsAndKeepsItsState() {
        MainActivity activity = AppTestSupport.launch();
        ImageView notice = AppTestSupport.showTab(activity, 4).getView().findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // Each Robolectric test starts with empty preferences, so the switch starts on and shows
        // the open icon.
        assertIcon(R.mipmap.icon_set_notice_open, notice);

        notice.performClick();
        AppTestSupport.idle();
        assertFalse(NotificationSettings.isNoticeOpen());
        assertIcon(R.mipmap.icon_set_notice_close, notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second launch reads the stored off value and shows the closed icon, so the state
        // survives a new activity.
        ImageView again = AppTestSupport.showTab(AppTestSupport.launch(), 4).getView().findViewById(R.id.qib_user_notice);
        assertIcon(R.mipmap.icon_set_notice_close, again);
        again.performClick();
        AppTestSupport.idle();
        assertTrue(NotificationSettings.isNoticeOpen());
        assertIcon(R.mipmap.icon_set_notice_open, again);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordNumberShowsWhenSetAndTheLayoutTextStaysWhenEmpty() {
        View settings = AppTestSupport.showTab(AppTestSupport.launch(), 4).getView();
        // With recordNumber empty the layout's own text stays.
        assertEquals("备案号：暂无", text(settings.findViewById(R.id.tvRecordNumber)));

        // Set before the second launch, so a fresh tab view picks it up.
        AppConfig.recordNumber = "京ICP备12345678号";
        settings = AppTestSupport.showTab(AppTestSupport.launch(), 4).getView();
        assertEquals("京ICP备12345678号", text(settings.findViewById(R.id.tvRecordNumber)));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndTakesAFilledOne() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.et_content);
        View submit = feedback.findViewById(R.id.btn_submit);

        // Blank text counts as empty after trim, so only the refusal tip shows and no loading
        // dialog follows.
        content.setText("  ");
        submit.performClick();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("请输入反馈内容"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        content.setText("希望增加更多经典影片");
        submit.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(loading).contains("提交中"));
        // Idling runs the posted step, which closes the loading dialog, shows the success tip and
        // clears the field.
        AppTestSupport.idle();
        assertFalse(loading.isShowing());
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("提交成功"));
        assertEquals("", content.getText().toString());
    }

    private static Intent tap(MainActivity activity, View settings, int rowId) {
        settings.findViewById(rowId).performClick();
        AppTestSupport.idle();
        // Consumes the Intent the tap started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertPolicy(Intent intent, int title, int text) {
        PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        QMUITopBarLayout topbar = policy.findViewById(R.id.topbar);
        // QMUITopBarLayout keeps the title in its inner top bar's title view.
        assertEquals(policy.getString(title), topbar.getTopBar().getTitleView().getText().toString());
        assertEquals(policy.getString(text), text(policy.findViewById(R.id.content)));
    }

    private static void assertIcon(int mipmap, ImageView view) {
        // Compares the resource id the drawable was created from, as recorded by Robolectric's
        // drawable shadow.
        assertEquals(mipmap, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String dialogText(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collectText(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Appends the text of every TextView found depth-first; a TextView's own children are not
     * visited, and other views add nothing.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
