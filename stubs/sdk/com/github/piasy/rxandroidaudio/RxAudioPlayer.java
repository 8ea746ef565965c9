/*
 * Replacement for RxAndroidAudio (not served): plays a file or URL with android.media.MediaPlayer.
 * play() emits true once playback has started and completes when it ends (or when another play()
 * or a dispose stops it); it errors if the source cannot be played.
 */
package com.github.piasy.rxandroidaudio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.IOException;

public class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();
    private MediaPlayer player;
    private ObservableEmitter<Boolean> current;

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    public Observable<Boolean> play(final PlayConfig config) {
        return Observable.create(emitter -> {
            final MediaPlayer mp = new MediaPlayer();
            synchronized (this) {
                stop();
                player = mp;
                current = emitter;
            }
            emitter.setCancellable(() -> finish(mp, null));
            mp.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(config.streamType).build());
            mp.setOnCompletionListener(p -> finish(mp, null));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(mp, new IOException("MediaPlayer error " + what + "/" + extra));
                return true;
            });
            try {
                mp.setDataSource(config.url);
                mp.prepare();
                mp.start();
            } catch (Exception e) {
                finish(mp, e);
                return;
            }
            emitter.onNext(true);
        });
    }

    private synchronized void stop() {
        if (player != null) finish(player, null);
    }

    private synchronized void finish(MediaPlayer mp, Exception error) {
        if (mp != player) return;
        ObservableEmitter<Boolean> emitter = current;
        player = null;
        current = null;
        mp.release();
        if (error != null) emitter.tryOnError(error);
        else emitter.onComplete();
    }
}
