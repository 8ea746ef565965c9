/* Replacement for RxAndroidAudio (not served): what RxAudioPlayer plays, built as url(..).streamType(..).build(). */
package com.github.piasy.rxandroidaudio;

import android.media.AudioManager;

public class PlayConfig {
    final String url;
    final int streamType;

    private PlayConfig(Builder builder) {
        url = builder.url;
        streamType = builder.streamType;
    }

    /**
     * Only a URL source and a stream type exist here; the library's PlayConfig can also be built
     * from a file or a raw resource.
     */
    public static Builder url(String url) {
        Builder builder = new Builder();
        builder.url = url;
        return builder;
    }

    public static class Builder {
        private String url;
        private int streamType = AudioManager.STREAM_MUSIC;

        public Builder streamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
