/*
 * Starts the stream from the launch extras as soon as the view is set up, and ties the player to
 * the activity lifecycle.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import com.jaydenxiao.common.base.BaseActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityVideoBinding;

import hb.xvideoplayer.MxVideoPlayer;

/**
 * Full-screen player for a stream: extras "path" (the URL) and "name" (the title shown).
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        dataBinding.video.autoStartPlay(getIntent().getStringExtra("path"), 0, getIntent().getStringExtra("name"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the activity pauses, so playback does not go on in the
        // background.
        MxVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, the activity stays open.
        if (!MxVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }
}
