/*
 * Extension helpers and listeners that connect a chat fragment's UI to its view model. sendMessage
 * posts a message map and shows a toast on failure. uploadAndSend first uploads a file into the
 * conversation's folder. Then, on the UI thread, it builds a message from the returned url and
 * passes that message to sendMessage. Each click, touch and layout listener holds the fragment and
 * calls either these helpers or the fragment's recording methods.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.util.ImagePickerHelper
import com.telretor.odat.android.doctor.util.UploadFileUtil
import com.telretor.odat.android.doctor.util.Util
import java.io.File

/** ChatFragment's listeners. Sent messages come back through the IM listener, so none is added to the list here. */
internal fun ChatFragment.sendMessage(message: Map<String, Any>, onSent: () -> Unit = {}) =
    viewModel.sendMessageToPatient(message, {
        // A reply that is not ok shows its msg, so onSent, which clears the draft for the send
        // button, runs only on an ok reply.
        if (it.isOk) onSent() else Util.toast(requireContext(), it.msg)
    }, {
        Util.toast(requireContext(), "发送消息失败")
        Logger.e(it, "发送消息失败")
    })

/** Uploads the file (the callbacks come on an io thread), then sends the message built from its url. */
internal fun ChatFragment.uploadAndSend(file: File, uri: Uri, build: (String, String) -> Map<String, Any>) {
    // messageBox must be non-null. The same conversation id names the upload folder and is passed
    // to build.
    val conversationId = viewModel.messageBox!!.conversationId
    // The upload goes under im/ plus the conversation id: conversation 42 uploads into im/42.
    UploadFileUtil.uploadFile(requireContext(), file, uri, "im/$conversationId", { url ->
        activity?.runOnUiThread { sendMessage(build(conversationId, url)) }
    }, {
        activity?.runOnUiThread { Util.toast(requireContext(), "上传文件失败") }
    })
}

class SendMessageClickListener(private val fragment: ChatFragment) : View.OnClickListener {
    override fun onClick(v: View) = with(fragment) {
        // A null draft is sent as an empty string. The draft is cleared only after a successful
        // reply.
        sendMessage(buildPlainMessage(viewModel.messageBox!!.conversationId, viewModel.messageToSend.get() ?: "")) {
            viewModel.messageToSend.set("")
        }
    }
}

class SendImageClickListener(private val fragment: ChatFragment) : View.OnClickListener {
    /**
     * The picker's uri is asserted non-null, and the fragment's buildImageMessage turns the
     * uploaded url into the message.
     */
    override fun onClick(v: View) = ImagePickerHelper.pick(fragment) { file, uri ->
        fragment.uploadAndSend(file, uri!!, fragment::buildImageMessage)
    }
}

/** Press to record, release to stop; the volume image shows while recording. */
class RecordTouchListener(private val fragment: ChatFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = with(fragment) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Pressing starts recording and shows the volume image. Releasing or a cancelled
                // gesture hides the image and stops recording.
                binding.textViewRecord.text = "松开发送"
                binding.imageViewVoiceDB.visibility = View.VISIBLE
                startRecord()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.textViewRecord.text = "按住说话"
                binding.imageViewVoiceDB.visibility = View.GONE
                // Removing the pending updateMicStatusTimer stops volume updates once recording
                // ends.
                handler.removeCallbacks(updateMicStatusTimer)
                stopRecord()
            }
        }
        // Returning true keeps the gesture, so the later up or cancel event reaches this listener.
        true
    }
}

class MessageListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Ten density-independent pixels above each item: at a density of 3.0 that gives 30 px,
        // truncated to an int.
        outRect.top = (10 * view.resources.displayMetrics.density).toInt()
    }
}

/** When the keyboard shrinks the list, scroll to the newest message again. */
class MessageListLayoutListener(private val fragment: ChatFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Only a bottom edge that moved up triggers the scroll. post runs the scroll after the new
        // layout is applied.
        if (bottom < oldBottom) v.post {
            val count = fragment.messageAdapter.itemCount
            // An empty list is skipped, because it has no last position to scroll to.
            if (count > 0) (v as RecyclerView).scrollToPosition(count - 1)
        }
    }
}

class InvalidationConfirmClick : (MaterialDialog) -> Unit {
    /**
     * The confirm button only closes the dialog.
     */
    override fun invoke(dialog: MaterialDialog) = dialog.dismiss()
}
