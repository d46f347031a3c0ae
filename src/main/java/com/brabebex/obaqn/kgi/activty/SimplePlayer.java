/*
 * Plays a video in a VideoView: play packs the path and title into the Intent, and initData titles
 * the top bar, sets the path and starts playback at once.
 */
package com.brabebex.obaqn.kgi.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.brabebex.obaqn.kgi.base.BaseActivity;
import com.xbajie.dicoq.qinszuj.R;

/**
 * Plays a local video (a path or a content Uri) in a VideoView under its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void play(Context context, String path, String title) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initData() {
        initTopBar(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video_view);
        // setVideoPath parses the string as a Uri, so both a file path and a content Uri string
        // work here.
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
    }
}
