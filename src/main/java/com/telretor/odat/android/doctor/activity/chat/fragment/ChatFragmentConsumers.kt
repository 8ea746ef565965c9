/*
 * RxJava callbacks for a chat fragment's voice messages. The playback callbacks start and stop the
 * animation on a right-side audio row. The recording callbacks mostly log. When a stopped
 * recording is long enough, the stop-record success callback uploads the recording and sends it as
 * a message.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.net.Uri
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.adapter.MessageAdapter
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** ChatFragment's subscribers for playing and recording voice messages. */
class AudioPlayConsumer(private val holder: MessageAdapter.RightAudioViewHolder) : Consumer<Boolean> {
    /**
     * True starts the holder's animation and false stops it, so each emission drives the animation
     * directly.
     */
    override fun accept(playing: Boolean) = if (playing) holder.startAnim() else holder.stopAnim()
}

class AudioErrorConsumer(private val holder: MessageAdapter.RightAudioViewHolder) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // A playback error also stops the animation before logging, so the animation does not keep
        // running.
        holder.stopAnim()
        Logger.e(t, "播放语音失败")
    }
}

class AudioCompleteAction(private val holder: MessageAdapter.RightAudioViewHolder) : Action {
    override fun run() = holder.stopAnim()
}

class StartRecordSuccessConsumer : Consumer<Unit> {
    override fun accept(t: Unit) = Logger.d("开始录音")
}

class StartRecordErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.e(t, "录音失败")
}

/** Gets whether the recording lasted long enough; if so uploads it and sends it as a voice message. */
class StopRecordSuccessConsumer(private val fragment: ChatFragment) : Consumer<Boolean> {
    override fun accept(longEnough: Boolean) = with(fragment) {
        // A recording that is too short shows a toast and returns before any upload.
        if (!longEnough) return Util.toast(requireContext(), "说话时间太短")
        // audioFile and audioTime must be set by now, or the !! throws.
        val file = audioFile!!
        // Whole seconds since audioTime, truncated: for example, 2,900 ms elapsed gives 2.
        val second = ((System.currentTimeMillis() - audioTime!!) / 1000).toInt()
        uploadAndSend(file, Uri.fromFile(file)) { conversationId, url ->
            buildAudioMessage(conversationId, url, file.length(), second)
        }
    }
}

class StopRecordErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.e(t, "停止录音失败")
}
