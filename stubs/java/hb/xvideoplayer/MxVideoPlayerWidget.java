// Stand-in for MxVideoPlayer's standard widget: plays a URL in the VideoView with its title on top; a tap pauses or resumes.
package hb.xvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MxVideoPlayerWidget extends MxVideoPlayer {
    private final TextView titleView;

    public MxVideoPlayerWidget(Context context) {
        this(context, null);
    }

    public MxVideoPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 16, 24, 16);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }

    /** Stops any other player and starts playing url at once, showing title; screen is the layout mode (kept as given). */
    public void autoStartPlay(String url, int screen, String title) {
        releaseAllVideos();
        titleView.setText(title);
        videoView.setOnErrorListener((mp, what, extra) -> {
            titleView.setText(title + " (无法播放)");
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = this;
    }
}
