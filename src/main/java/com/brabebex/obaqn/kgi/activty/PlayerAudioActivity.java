/*
 * Plays one audio source with a MediaPlayer: initData sets the source from the path extra and
 * prepares it asynchronously, the prepared listener marks it ready and starts playback, and the
 * button toggles pause and play while its label follows isPlaying.
 */
package com.brabebex.obaqn.kgi.activty;

import android.media.MediaPlayer;
import android.widget.Button;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.xbajie.dicoq.qinszuj.R;

import java.io.IOException;

/**
 * Plays the audio at the "path" extra under the "title" extra, with a play/pause button. The
 * player starts once prepared and is released when the screen closes.
 */
public class PlayerAudioActivity extends BaseActivity {

    private MediaPlayer mediaPlayer;
    private Button playButton;
    /**
     * False until preparation finishes; taps before then are ignored, since starting an unprepared
     * MediaPlayer is an illegal state.
     */
    private boolean prepared;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_audio;
    }

    @Override
    protected void initData() {
        initTopBar(getIntent().getStringExtra("title"));
        playButton = findViewById(R.id.play_btn);
        playButton.setOnClickListener(v -> togglePlay());

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            updateButton();
        });
        // After completion isPlaying is false, so the label goes back to the play text.
        mediaPlayer.setOnCompletionListener(mp -> updateButton());
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("path"));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            showTip(playButton, "无法播放");
        }
    }

    private void togglePlay() {
        if (!prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        updateButton();
    }

    private void updateButton() {
        playButton.setText(mediaPlayer.isPlaying() ? "暂停" : "播放");
    }

    @Override
    protected void onDestroy() {
        // Releases the native player before the base class tears the screen down.
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }
}
