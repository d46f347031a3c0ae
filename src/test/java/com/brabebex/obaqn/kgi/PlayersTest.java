/*
 * Robolectric tests of the two players and the tabs that open them: the tab-2 player button's
 * video pick, with a faked content query supplying the display name, a cancelled pick, the tab-4
 * audio list, ButterKnife unbinding on tab 4, and the audio player's play, pause and release cycle
 * driven through ShadowMediaPlayer.
 */
package com.brabebex.obaqn.kgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.brabebex.obaqn.kgi.activty.MainActivity;
import com.brabebex.obaqn.kgi.activty.PlayerAudioActivity;
import com.brabebex.obaqn.kgi.activty.SimplePlayer;
import com.brabebex.obaqn.kgi.entity.DataModel;
import com.xbajie.dicoq.qinszuj.R;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    private final MainActivity activity = AppTestSupport.launch();

    @Test
    public void tab2PlayerButtonPicksAVideoAndPlaysIt() {
        // The pick request must ask for any video through ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult request = tapPlayerButton();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("video/*", request.intent.getType());

        Uri video = Uri.parse("content://com.example.files/videos/7");
        // A resolver query for the picked Uri returns this cursor, whose single row gives
        // holiday.mp4 for any column; the title extra checked below must come from it.
        shadowOf(activity.getApplicationContext().getContentResolver()).setCursor(video, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int columnIndex) {
                return "holiday.mp4";
            }

            @Override
            public void close() {
            }
        });
        // Feeds the pick back as if the picker had returned the Uri, then idles so the tab can
        // start the player.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(video));
        AppTestSupport.idle();

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        VideoView videoView = player.findViewById(R.id.video_view);
        // The player gets the Uri string itself as its path.
        assertEquals(video.toString(), shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());
        assertEquals("holiday.mp4", play.getStringExtra("title"));
    }

    @Test
    public void cancelledPickPlaysNothing() {
        ShadowActivity.IntentForResult request = tapPlayerButton();
        // A cancelled result carries no data, and the tab must start nothing.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tab4AudioTapOpensThePlayerWithThatItem() {
        // Taps audio item 5 on tab 4; the Intent must carry its title, and its content as the
        // path.
        AppTestSupport.tapItem(AppTestSupport.showTab(activity, 3).getView(), R.id.rv, 5, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DataModel item = DataModel.getAudios().get(5);
        assertEquals(PlayerAudioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item.title, intent.getStringExtra("title"));
        assertEquals(item.content, intent.getStringExtra("path"));
    }

    @Test
    public void tab4UnbindReleasesItsViews() {
        Fragment tab = AppTestSupport.showTab(activity, 3);
        // Binding and unbinding again through ButterKnife must null the three bound fields named
        // below.
        ButterKnife.bind(tab, tab.getView()).unbind();
        for (String field : new String[]{"topbar", "rv", "fl_feed"}) {
            assertNull(ReflectionHelpers.getField(tab, field));
        }
    }

    @Test
    public void audioPlayerPlaysPausesResumesAndReleases() {
        String path = DataModel.getAudios().get(0).content;
        // Registers a 60000 ms source with zero preparation delay so ShadowMediaPlayer can prepare
        // the path; an unregistered source fails to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent().putExtra("title", "紧张刺激的背景音乐").putExtra("path", path);
        ActivityController<PlayerAudioActivity> controller =
                Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup();
        // Idling runs the async prepare, whose listener starts playback and sets the button to the
        // pause label.
        AppTestSupport.idle();
        Button button = controller.get().findViewById(R.id.play_btn);
        // Read by reflection, since the activity keeps its player private.
        MediaPlayer player = ReflectionHelpers.getField(controller.get(), "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals("暂停", button.getText().toString());

        button.performClick();
        assertFalse(player.isPlaying());
        assertEquals("播放", button.getText().toString());
        button.performClick();
        assertTrue(player.isPlaying());

        // Destroying the activity must release the player, which leaves it in the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private ShadowActivity.IntentForResult tapPlayerButton() {
        AppTestSupport.showTab(activity, 1).getView().findViewById(R.id.bofangqi_btn).performClick();
        AppTestSupport.idle();
        // Discards one recorded start before the for-result request is read.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
