// Stand-in for MxVideoPlayer's base player: a FrameLayout around android.widget.VideoView (no ijkplayer); one player plays at a time.
package hb.xvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class MxVideoPlayer extends FrameLayout {
    static MxVideoPlayer playing;
    final VideoView videoView;

    public MxVideoPlayer(Context context) {
        this(context, null);
    }

    public MxVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Stops the player that is playing, if any. */
    public static void releaseAllVideos() {
        if (playing != null) {
            playing.videoView.stopPlayback();
            playing = null;
        }
    }

    /** True when back was used by the player; this stand-in has no full-screen mode to leave, so never. */
    public static boolean backPress() {
        return false;
    }
}
