/*
 * Holds at most one MediaPlayer at a time and shows its video on this SurfaceView. setSource
 * discards the previous player, builds a new one from the current mode flags and prepares it
 * asynchronously. The surface callbacks attach or detach the display as the surface comes and
 * goes. The mode and start position should be set before setSource, because the audio attributes
 * and the first display attach are decided there. The prepared callback then seeks, may start
 * playback, and notifies the listener.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Plays one audio or video source from a URL, showing video on this surface. The status listener
 * hears when the media is ready (playback then starts, at the position set before) or has failed.
 */
public class MediaPlayerWidget extends SurfaceView implements SurfaceHolder.Callback {

    /** Told when the source is ready to play or could not be played. */
    public interface MediaStatusListener {
        void onMediaReady();

        void onMediaError();
    }

    private MediaPlayer player;
    private MediaStatusListener statusListener;
    /**
     * Read in setSource and again when preparation completes, so changing it in between affects
     * only the decision to start.
     */
    private boolean videoMode = true;
    private boolean playVideoWhenReady = true;
    private int mediaPosition;
    /**
     * Whether the surface currently exists. A player created before the surface appears gets its
     * display in surfaceCreated instead of setSource.
     */
    private boolean surfaceReady;

    public MediaPlayerWidget(Context context) {
        this(context, null);
    }

    public MediaPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnStatusListener(MediaStatusListener listener) {
        statusListener = listener;
    }

    public void setMediaTypeVideo(boolean video) {
        videoMode = video;
    }

    public void setPlayVideoWhenReady(boolean play) {
        playVideoWhenReady = play;
    }

    /** Where playback starts (milliseconds) once the source is ready. */
    public void setMediaPosition(int position) {
        mediaPosition = position;
    }

    /** Opens the source and prepares it without blocking. */
    public void setSource(String url) {
        // Drops any earlier player first, so its callbacks no longer matter and only the new
        // source plays.
        release();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(videoMode ? AudioAttributes.CONTENT_TYPE_MOVIE : AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        if (videoMode && surfaceReady) {
            player.setDisplay(getHolder());
        }
        player.setOnPreparedListener(mp -> {
            // A position of zero or below leaves playback at the start of the media.
            if (mediaPosition > 0) {
                mp.seekTo(mediaPosition);
            }
            // Audio always starts. Video starts only when playVideoWhenReady is set; otherwise it
            // stays prepared at the seek position.
            if (!videoMode || playVideoWhenReady) {
                mp.start();
            }
            if (statusListener != null) {
                statusListener.onMediaReady();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (statusListener != null) {
                statusListener.onMediaError();
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            if (statusListener != null) {
                statusListener.onMediaError();
            }
        }
    }

    public int getVideoWidth() {
        return player != null ? player.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return player != null ? player.getVideoHeight() : 0;
    }

    public int getCurrentPosition() {
        // With no player, this reports the stored start position instead of 0.
        return player != null ? player.getCurrentPosition() : mediaPosition;
    }

    /** Stops playback and frees the player. */
    public void release() {
        if (player != null) {
            player.release();
            // Cleared so the getters fall back to their defaults and the surface callbacks skip
            // the player.
            player = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null && videoMode) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (player != null) {
            // Detaches the display because the destroyed surface can no longer be drawn to.
            player.setDisplay(null);
        }
    }
}
