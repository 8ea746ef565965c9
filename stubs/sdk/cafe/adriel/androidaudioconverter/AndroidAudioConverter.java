/*
 * Replacement for AndroidAudioConverter, which no registry serves. The library's load() installs
 * its FFmpeg binary; the app only loads it at start and converts nothing, so this one reports
 * whether the app's files directory, where the binary would go, can be used.
 */
package cafe.adriel.androidaudioconverter;

import android.content.Context;

import cafe.adriel.androidaudioconverter.callback.ILoadCallback;

import java.io.File;

public class AndroidAudioConverter {
    public static void load(Context context, ILoadCallback callback) {
        File dir = context.getFilesDir();
        if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
            callback.onSuccess();
        } else {
            callback.onFailure(new Exception("cannot write to " + dir));
        }
    }
}
