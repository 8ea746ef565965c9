/* Replacement for AndroidAudioConverter (see AndroidAudioConverter): the result of load(). */
package cafe.adriel.androidaudioconverter.callback;

public interface ILoadCallback {
    void onSuccess();

    void onFailure(Exception error);
}
