/*
 * Holds the single current MediaPlayer in a static field. play() releases any previous player,
 * prepares a new one asynchronously from the url (showing an optional loading dialog), and starts
 * it when ready. pause() and release() act on whichever player is current at the time.
 */
package com.zaltenex.callphone.framework;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.widget.Toast;

import java.io.IOException;

/**
 * Plays one call recording at a time from its url; starting another stops the first.
 */
public class AudioPlayer {

    /**
     * Null when nothing is loaded; replaced on every play() and cleared by release().
     */
    private static MediaPlayer player;

    /**
     * @param loadingDialog shown while the recording loads, may be null
     */
    public static void play(final Context context, final Dialog loadingDialog, String url,
                            MediaPlayer.OnCompletionListener onCompletionListener) {
        release();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        // Stored before preparing, so a later play() or release() can drop this player while it is
        // still loading.
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                dismiss(loadingDialog);
                // Starts only if no other play() or release() has replaced it in the meantime; the
                // dialog is dismissed either way.
                if (mp == player) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                dismiss(loadingDialog);
                Toast.makeText(context, "录音播放失败", Toast.LENGTH_SHORT).show();
                // Returning false makes MediaPlayer also call the completion listener after this
                // error.
                return false;
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            if (loadingDialog != null) {
                // Shown only after setDataSource has succeeded, so a bad url never flashes the
                // dialog.
                loadingDialog.show();
            }
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            dismiss(loadingDialog);
            // Releases the new player, which is the current one at this point, so a failed start
            // leaves nothing loaded.
            release();
            Toast.makeText(context, "录音播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    public static void pause() {
        // Does nothing while a player is still preparing or has already stopped, since isPlaying
        // is false then.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private static void dismiss(Dialog dialog) {
        // Only dismisses a dialog that is showing, so a null or already closed dialog is ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
