/*
 * Runs a chat screen: it pages the conversation's messages from the network into a list, sends
 * text, image and voice messages, records voice with a live volume icon, plays voice messages, and
 * appends messages pushed through EventBus. Shared state lives in the activity-scoped
 * ChatViewModel (message list, page info, conversation box, status LiveData), which every handler
 * reads. The order of calls matters: onCreate registers EventBus and gets the recorder and player,
 * onCreateView inflates the binding and wires clicks, onActivityCreated assigns viewModel, and
 * onStart then loads a page. startRecord writes audioFile and audioTime, and stopRecord reads
 * audioTime.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.github.piasy.rxandroidaudio.AudioRecorder
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.header.MaterialHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.chat.ChatViewModel
import com.telretor.odat.android.doctor.adapter.MessageAdapter
import com.telretor.odat.android.doctor.component.keyboard.KeyboardUtil
import com.telretor.odat.android.doctor.databinding.ChatFragmentBinding
import com.telretor.odat.android.doctor.event.ReceiveNewMessageEvent
import com.telretor.odat.android.doctor.model.PageInfo
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.log10
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The helper listeners and consumers are given this fragment, so the public fields below are the
 * state they share with it.
 */
class ChatFragment : BaseFragment() {
    lateinit var binding: ChatFragmentBinding
    lateinit var viewModel: ChatViewModel
    lateinit var messageAdapter: MessageAdapter
    /**
     * Holds a new file for each recording, created inside startRecord; it stays null until the
     * first recording.
     */
    var audioFile: File? = null
    /**
     * Wall-clock milliseconds at which recording started; stopRecord dereferences it with !!, so
     * stopRecord must follow a startRecord that reached its map step.
     */
    var audioTime: Long? = null
    /**
     * Read only for the "doctorId" key, which falls back to -1 when absent.
     */
    private val shp: SharedPreferences = ShpHelper.getSharedPreferences()

    private lateinit var audioRecorder: AudioRecorder
    private lateinit var audioPlayer: RxAudioPlayer

    /**
     * The handler and the runnable form a polling loop: updateMicStatus reposts
     * updateMicStatusTimer, so the mic icon refreshes every 50 ms.
     */
    internal val handler = Handler(Looper.getMainLooper())
    internal val updateMicStatusTimer = Runnable {
        updateMicStatus()
    }

    /**
     * Eight icons ordered from quiet to loud; updateMicStatus picks one by the computed level, so
     * the level must stay within 0..7.
     */
    private val sources = listOf(
        R.mipmap.ic_volume_1,
        R.mipmap.ic_volume_2,
        R.mipmap.ic_volume_3,
        R.mipmap.ic_volume_4,
        R.mipmap.ic_volume_5,
        R.mipmap.ic_volume_6,
        R.mipmap.ic_volume_7,
        R.mipmap.ic_volume_8
    )
    /**
     * Kept so onDestroyView can detach it from the view-model field, which outlives this view.
     */
    private var messageChangedCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press finishes the whole activity instead of popping navigation; with the fragment
        // as lifecycle owner, the callback is active only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
        setHasOptionsMenu(true)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        audioRecorder = AudioRecorder.getInstance()
        audioPlayer = RxAudioPlayer.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_fragment, container, false)
        // Lets the layout's data bindings follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // 上拉刷新
        with(binding.smartRefreshLayout) {
            setRefreshHeader(MaterialHeader(requireContext()))
            setOnRefreshListener {
                // A pull loads the next older page, with isFirst false, so rows are inserted at
                // the top without scrolling.
                loadMoreMessageList(viewModel.messageListPageInfo, false)
            }
        }
        // 点击开处方图标
        binding.addPrescription.setOnClickListener {
            findNavController().navigate(R.id.action_chatFragment_to_prescribeFragment)
        }
        // 点击发送图片图标
        binding.sendImage.setOnClickListener(SendImageClickListener(this))
        // 点击结束问诊图标
        binding.endConsultation.setOnClickListener {
            findNavController().navigate(
                R.id.action_chatFragment_to_endConsultationFragment, bundleOf(
                    "conversationId" to viewModel.messageBox!!.conversationId
                )
            )
        }
        // 点击录音图标
        binding.imageButtonRecord.setOnClickListener {
            // Toggles between voice input and typed input; switching to voice also hides the soft
            // keyboard.
            if (binding.textViewRecord.visibility == View.GONE) {
                binding.textViewRecord.visibility = View.VISIBLE
                binding.textViewRecord.text = "按住说话"
                binding.editTextPlainMessage.visibility = View.GONE
                KeyboardUtil.hideSystemKeyboard(requireContext(), binding.editTextPlainMessage)
            } else {
                binding.textViewRecord.visibility = View.GONE
                binding.editTextPlainMessage.visibility = View.VISIBLE
            }
        }
        // 录音按钮触摸事件
        binding.textViewRecord.setOnTouchListener(RecordTouchListener(this))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments in it share this list and status; the click
        // handlers set up in onCreateView use this field and depend on it being assigned here.
        viewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
        binding.viewModel = viewModel
        initToolbar(binding.toolbar, doOnBackClicked = {
            activity?.finish()
        })
        // 消息列表
        binding.messageList.addItemDecoration(MessageListItemDecoration())
        // The adapter works on the view model's list itself, so each later mutation of that list
        // is followed by a notify call.
        messageAdapter = MessageAdapter(viewModel.messageList.value!!)
        messageAdapter.doOnPayCardClick = { prescription, _ ->
            // 查看处方单
            findNavController().navigate(
                R.id.action_chatFragment_to_prescriptionDetailFragment, bundleOf(
                    "prescriptionId" to prescription.prescriptionId,
                    "doctorId" to shp.getInt("doctorId", -1)
                )
            )
        }
        messageAdapter.doOnPatientCardClick = {
            findNavController().navigate(
                R.id.action_chatFragment_to_patientInfoFragment, bundleOf(
                    "consultationId" to it.consultationId,
                    "doctorId" to it.doctorId,
                    "patientId" to it.patientId
                )
            )
        }
        // 播放音频
        messageAdapter.onAudioClick = { audioMessage, audioViewHolder ->
            audioPlayer.play(
                PlayConfig.url(audioMessage.url)
                    .streamType(AudioManager.STREAM_VOICE_CALL)
                    .build()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AudioPlayConsumer(audioViewHolder),
                    AudioErrorConsumer(audioViewHolder),
                    AudioCompleteAction(audioViewHolder)
                )
        }
        binding.messageList.adapter = messageAdapter
        binding.messageList.addOnLayoutChangeListener(MessageListLayoutListener(this))
        // 根据输入内容更新发送按钮状态
        viewModel.messageToSend.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The button is enabled only when the observed text is non-empty, and its
                // background is switched to match.
                binding.buttonSendMessage.isEnabled =
                    !TextUtils.isEmpty("${(sender as ObservableField<*>).get()}")
                binding.buttonSendMessage.background = ContextCompat.getDrawable(
                    requireContext(), if (binding.buttonSendMessage.isEnabled) {
                        R.drawable.button_rounded_enabled_bg
                    } else {
                        R.drawable.button_rounded_disabled_bg
                    }
                )
            }
        }.also { messageChangedCallback = it })
        // 发送文字消息
        binding.buttonSendMessage.setOnClickListener(SendMessageClickListener(this))

        // 处理聊天室状态(是否已结束问诊)
        viewModel.imCloseStatus.observe(
            viewLifecycleOwner,
            Observer {
                // A true status shows the coloured icon, black text and a clickable button; false
                // shows the gray icon, dark gray text and no click.
                binding.endConsultation.findViewById<ImageView>(R.id.imageViewEndConsultation)
                    .setImageResource(
                        if (it) {
                            R.drawable.end_consultation
                        } else {
                            R.drawable.end_consultation_gray
                        }
                    )
                binding.endConsultation.isClickable = it
                binding.endConsultation.findViewById<TextView>(R.id.textViewEndConsultation).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it) {
                            R.color.colorTextBlack
                        } else {
                            R.color.colorTextDarkGray
                        }
                    )
                )
            }
        )

        // 处理聊天室有效状态
        viewModel.isIMExpired.observe(
            viewLifecycleOwner,
            Observer {
                // An expired chat hides the input panel; the flag kept in the view model means the
                // dialog shows once per view model, not once per view recreation.
                binding.imPanel.visibility = if (it) View.GONE else View.VISIBLE
                if (it && !viewModel.expiredDialogHasShown) {
                    viewModel.expiredDialogHasShown = true
                    showIMInvalidationDialog()
                }
            }
        )

        // 拉取聊天室信息
        viewModel.queryChatStatus({
            // Writing these LiveData values triggers the two observers above; data is dereferenced
            // with !!, so a successful reply must carry data.
            if (it.isOk) {
                viewModel.imCloseStatus.value = it.data!!.status
                viewModel.isIMExpired.value = it.data!!.expired
                viewModel.imExpiredReason.value = it.data!!.expiredReason
            } else {
                Util.toast(requireContext(), "查询会话状态失败")
            }
        }, {
            Util.toast(requireContext(), "查询会话状态失败")
            Logger.e(it, "查询会话状态失败")
        })
    }

    override fun onStart() {
        super.onStart()
        // Each start requests the page after currentPage, with isFirst true, so the list is
        // redrawn and scrolled to the newest message.
        loadMoreMessageList(viewModel.messageListPageInfo, true)
    }

    /**
     * 构建普通消息请求参数
     */
    fun buildPlainMessage(conversationId: String, text: String): Map<String, Any> {
        // All three builders share one envelope: conversationId at the top and again inside body,
        // which differs only in MsgType and MsgContent.
        return mapOf(
            "conversationId" to conversationId,
            "body" to mapOf(
                "MsgType" to "TIMTextElem",
                "conversationId" to conversationId,
                "MsgContent" to mapOf(
                    "Text" to text
                )
            )
        )
    }

    /**
     * 构建图片消息请求参数
     */
    fun buildImageMessage(conversationId: String, url: String): Map<String, Any> {
        return mapOf(
            "conversationId" to conversationId,
            "body" to mapOf(
                "conversationId" to conversationId,
                "MsgType" to "TIMImageElem",
                "MsgContent" to mapOf(
                    "Url" to url
                )
            )
        )
    }

    /**
     * 构建语音消息请求参数
     */
    fun buildAudioMessage(conversationId: String, url: String, size: Long, second: Int): Map<String, Any> {
        // The voice message also carries the file size and its length in whole seconds.
        return mapOf(
            "conversationId" to conversationId,
            "body" to mapOf(
                "conversationId" to conversationId,
                "MsgType" to "TIMSoundElem",
                "MsgContent" to mapOf(
                    "Url" to url,
                    "Size" to size,
                    "Second" to second,
                    "Download_Flag" to 2
                )
            )
        )
    }

    override fun initToolbar(toolbar: Toolbar, showArrow: Boolean, doOnBackClicked: (() -> Unit)?) {
        super.initToolbar(toolbar, showArrow, doOnBackClicked)
        // The title joins the patient's name, gender and age; it is set after super so it
        // overrides any title that super sets.
        val patient = viewModel.messageBox?.patient
        binding.toolbarTitle.text = "${patient?.name} ${patient?.gender} ${patient?.age}岁"
    }

    /**
     * Requests page currentPage + 1 and inserts the result at index 0, so older pages stack above
     * what is already shown.
     */
    private fun loadMoreMessageList(pageInfo: PageInfo, isFirst: Boolean) {
        binding.smartRefreshLayout.autoLoadMore()
        viewModel.getMessageListFromNet(
            viewModel.messageBox!!.conversationId,
            onSuccess = {
                if (it.isOk) {
                    it.data?.transform()?.let { messageBox ->
                        if (messageBox.items.isNotEmpty()) {
                            // Page info advances only for a non-empty page; an empty reply leaves
                            // currentPage unchanged, so the next pull asks for the same page
                            // again.
                            viewModel.messageListPageInfo = messageBox.pageInfo
                        }
                        viewModel.messageList.value?.addAll(0, messageBox.items)
                        if (isFirst) {
                            // The first load redraws everything and jumps to the last item; later
                            // loads notify only the inserted range, so the current scroll position
                            // is kept.
                            messageAdapter.notifyDataSetChanged()
                            binding.messageList.scrollToPosition(messageAdapter.itemCount - 1)
                        } else {
                            messageAdapter.notifyItemRangeInserted(0, messageBox.items.size)
                        }
                    }
                }
                binding.smartRefreshLayout.finishRefresh(200)
            },
            onError = {
                binding.smartRefreshLayout.finishRefresh(200, false, false)
                Logger.e(it, "上拉加载消息列表失败")
            },
            page = pageInfo.currentPage + 1
        )
    }

    fun startRecord() {
        // The file name comes from System.nanoTime() in the external storage root, so each
        // recording gets a distinct .m4a file.
        io.reactivex.Observable.fromCallable {
            audioFile = File(
                Environment.getExternalStorageDirectory().absolutePath
                        + File.separator + System.nanoTime() + ".file.m4a"
            )
            audioRecorder.prepareRecord(
                MediaRecorder.AudioSource.MIC,
                MediaRecorder.OutputFormat.MPEG_4,
                MediaRecorder.AudioEncoder.AAC,
                192000,
                192000,
                audioFile
            )
        }.map {
            // Runs only after prepareRecord has returned; it starts recording, begins the mic
            // polling loop and stamps audioTime.
            audioRecorder.startRecord()
            updateMicStatus()
            audioTime = System.currentTimeMillis()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StartRecordSuccessConsumer(), StartRecordErrorConsumer())
    }

    fun stopRecord() {
        io.reactivex.Observable.fromCallable {
            // Returns true only for recordings of at least two whole seconds: 1900 ms truncates to
            // 1 and gives false, while 2100 ms gives 2 and true.
            audioRecorder.stopRecord()
            ((System.currentTimeMillis() - audioTime!!) / 1000).toInt() > 1
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StopRecordSuccessConsumer(this), StopRecordErrorConsumer())
    }

    /**
     * 动态更新录音mic显示
     */
    private fun updateMicStatus() {
        // An amplitude of 0 or 1 leaves the current icon unchanged, but the poll is still
        // rescheduled.
        val amp = audioRecorder.maxAmplitude.toDouble()
        if (amp > 1) {
            // amp > 1 keeps log10 positive, so the index is never negative. log10(amp) is scaled
            // against log10 of the largest 16-bit amplitude and capped, which keeps it within
            // 0..7, the eight volume icons. Example: amp 1000 gives 3 / 4.52 * 8 = 5.3, so
            // ic_volume_6 is shown.
            val level = (log10(amp) / log10(Short.MAX_VALUE.toDouble()) * sources.size).toInt()
                .coerceAtMost(sources.size - 1)
            Logger.d("level = $level")
            binding.imageViewVoiceDB.setImageResource(sources[level])
        }
        // Reposting itself keeps the loop running every 50 ms until the runnable is removed from
        // the handler.
        handler.postDelayed(updateMicStatusTimer, 50)
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onMessageEvent(event: ReceiveNewMessageEvent) {
        Logger.d("messageCenter: 收到一条消息")
        val comingMessage = event.message
        // Only messages for the open conversation are appended; they go to the end of the list and
        // the view scrolls to show them.
        if (comingMessage.conversationId == viewModel.messageBox?.conversationId) {
            viewModel.messageList.value!!.add(comingMessage)
            messageAdapter.notifyDataSetChanged()
            binding.messageList.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback, which reaches this view's binding, because the view-model field
        // lives on after the view.
        messageChangedCallback?.let { viewModel.messageToSend.removeOnPropertyChangedCallback(it) }
        messageChangedCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the fragment is destroyed, matching the register in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 显示 当前会话已失效 对话框
     */
    private fun showIMInvalidationDialog() {
        // Called at most once per view model, guarded by expiredDialogHasShown in the isIMExpired
        // observer.
        MaterialDialog(requireContext()).show {
            title(text = "提示")
            message(text = "当前会话已失效")
            positiveButton(text = "确定", click = InvalidationConfirmClick())
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all of its state from the activity's
         * ChatViewModel.
         */
        fun newInstance() = ChatFragment()
    }
}
