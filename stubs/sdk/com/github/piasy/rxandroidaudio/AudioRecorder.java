/* Replacement for RxAndroidAudio (not served): records audio to a file with android.media.MediaRecorder. */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;

import java.io.File;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private long startTime;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder,
            int sampleRate, int bitRate, File file) {
        release();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            recorder.setAudioSamplingRate(sampleRate);
            recorder.setAudioEncodingBitRate(bitRate);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            return true;
        } catch (Exception e) {
            release();
            return false;
        }
    }

    public synchronized boolean startRecord() {
        if (recorder == null) return false;
        try {
            recorder.start();
            startTime = System.currentTimeMillis();
            return true;
        } catch (RuntimeException e) {
            release();
            return false;
        }
    }

    /** Stops and releases the recorder; returns the recorded seconds, or -1 if nothing was recording. */
    public synchronized int stopRecord() {
        if (recorder == null || startTime == 0) {
            release();
            return -1;
        }
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = -1;
        }
        release();
        return seconds;
    }

    public synchronized int getMaxAmplitude() {
        try {
            return recorder != null && startTime != 0 ? recorder.getMaxAmplitude() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void release() {
        if (recorder != null) recorder.release();
        recorder = null;
        startTime = 0;
    }
}
