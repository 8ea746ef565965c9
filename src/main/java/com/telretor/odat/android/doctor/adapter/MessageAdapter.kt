/*
 * Renders a chat conversation in a RecyclerView, with one view holder class for each kind of
 * message: plain text, image, audio, patient card and pay card, each drawn on a left or right
 * side. getItemViewType maps each message's MessageType to a private int constant.
 * onCreateViewHolder turns that int into the matching holder through its from factory, and
 * onBindViewHolder casts the message at that position to the model class that holder expects. Taps
 * on audio, patient card and pay card rows go to three optional callback properties that the owner
 * sets.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.MessageTypeAudioRightProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypeImageLeftProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypeImageRightProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypePatientCardLeftProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypePayRightProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypePlainTextLeftProfileBinding
import com.telretor.odat.android.doctor.databinding.MessageTypePlainTextRightProfileBinding
import com.telretor.odat.android.doctor.enums.MessageType
import com.telretor.odat.android.doctor.model.AudioMessage
import com.telretor.odat.android.doctor.model.ImageMessage
import com.telretor.odat.android.doctor.model.Message
import com.telretor.odat.android.doctor.model.PatientCardMessage
import com.telretor.odat.android.doctor.model.PrescriptionMessage
import com.telretor.odat.android.doctor.model.TextMessage
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import java.util.ArrayList

/**
 * getItemCount, getItemViewType and onBindViewHolder all read the constructor's messageList
 * directly, so changes to that list reach the screen only after the caller notifies the adapter.
 */
class MessageAdapter(
    private val messageList: ArrayList<Message>
) : androidx.recyclerview.widget.ListAdapter<Message, RecyclerView.ViewHolder>(MessageDiffCallBack()) {

    /**
     * Receives the tapped patient card message. While it is null, taps on those rows do nothing,
     * because each call goes through a safe call.
     */
    var doOnPatientCardClick: ((PatientCardMessage) -> Unit)? = null
    /**
     * Receives the holder along with the message, so the caller can drive that row's startAnim and
     * stopAnim.
     */
    var onAudioClick: ((AudioMessage, RightAudioViewHolder) -> Unit)? = null
    /**
     * Receives the pay card message and the holder's adapter position, read at tap time.
     */
    var doOnPayCardClick: ((PrescriptionMessage, Int) -> Unit)? = null

    /**
     * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder.
     * Each MessageType entry maps to exactly one id, and the two methods must stay in step or
     * onCreateViewHolder throws.
     */
    companion object {
        private const val LEFT_PLAIN_TEXT = 0
        private const val RIGHT_PLAIN_TEXT = 1
        private const val LEFT_IMAGE = 2
        private const val RIGHT_IMAGE = 3
        private const val LEFT_PATIENT_CARD = 4
        private const val RIGHT_PAY_CARD = 5
        private const val RIGHT_AUDIO = 6
    }

    /**
     * Holders are built only through from. It inflates with attachToRoot false because
     * RecyclerView adds the row to its parent itself.
     */
    class LeftPlainTextViewHolder private constructor(val binding: MessageTypePlainTextLeftProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):LeftPlainTextViewHolder {
                val binding = MessageTypePlainTextLeftProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return LeftPlainTextViewHolder(binding)
            }
        }
        fun bind(item: TextMessage) {
            binding.message = item
            // Applies the data binding at once rather than on the next frame, so a recycled row
            // does not briefly show the previous message's text.
            binding.executePendingBindings()
        }
    }

    /**
     * Same shape as the left text holder, but it inflates the right-side layout.
     */
    class RightPlainTextViewHolder private constructor(val binding: MessageTypePlainTextRightProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):RightPlainTextViewHolder {
                val binding = MessageTypePlainTextRightProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return RightPlainTextViewHolder(binding)
            }
        }
        fun bind(item: TextMessage) {
            binding.message = item
            binding.executePendingBindings()
        }
    }

    /**
     * Keeps the parent's context, which both Glide and the full-screen viewer opened on tap need.
     */
    class LeftImageViewHolder private constructor(val context: Context, val binding: MessageTypeImageLeftProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):LeftImageViewHolder {
                val binding = MessageTypeImageLeftProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return LeftImageViewHolder(parent.context, binding)
            }
        }
        fun bind(item: ImageMessage) {
            // Glide loads the url into the thumbnail asynchronously. Starting a new load on rebind
            // replaces any request still pending on the same ImageView.
            Glide.with(context)
                .load(item.url)
                .into(binding.imageView)
            // Each tap builds a new ImageLoader and opens StfalconImageViewer over a one-element
            // array that holds only this message's url, so the viewer has nothing to page to. The
            // status bar stays visible.
            binding.imageView.setOnClickListener {
                object : ImageLoader<String> {
                    override fun loadImage(view: ImageView, url: String) {
                        Glide.with(context)
                            .load(url)
                            .into(view)
                    }
                }.let {
                    StfalconImageViewer.Builder<String>(context, arrayOf(item.url), it).withHiddenStatusBar(false)
                        .show()
                }
            }
            // createdAt is shown exactly as stored, with no formatting applied here.
            binding.textViewTime.text = item.createdAt
            binding.executePendingBindings()
        }
    }

    /**
     * Mirrors LeftImageViewHolder for the right-side layout, with the same thumbnail load and
     * tap-to-open viewer.
     */
    class RightImageViewHolder private constructor(val context: Context, val binding: MessageTypeImageRightProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):RightImageViewHolder {
                val binding = MessageTypeImageRightProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return RightImageViewHolder(parent.context, binding)
            }
        }
        fun bind(item: ImageMessage) {
            Glide.with(context)
                .load(item.url)
                .into(binding.imageView)
            binding.imageView.setOnClickListener {
                object : ImageLoader<String> {
                    override fun loadImage(view: ImageView, url: String) {
                        Glide.with(context)
                            .load(url)
                            .into(view)
                    }
                }.let {
                    StfalconImageViewer.Builder<String>(context, arrayOf(item.url), it).withHiddenStatusBar(false)
                        .show()
                }
            }
            binding.textViewTime.text = item.createdAt
            binding.executePendingBindings()
        }
    }

    /**
     * Audio rows show only the duration and the time. Playback is left to onAudioClick, which
     * receives this holder so it can animate the row.
     */
    class RightAudioViewHolder private constructor(val context: Context, val binding: MessageTypeAudioRightProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):RightAudioViewHolder {
                val binding = MessageTypeAudioRightProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return RightAudioViewHolder(parent.context, binding)
            }
        }
        fun bind(item: AudioMessage) {
            binding.textViewTime.text = item.createdAt
            // The duration gets an s suffix, so a second value of 12 shows as 12s.
            binding.textViewSecond.text = "${item.second}s"
            binding.executePendingBindings()
        }
        /**
         * This is initialised when the holder is constructed, because property initialisers run at
         * construction even though this one appears after bind. The cast fails if the
         * imageViewAnim background in the layout is not an AnimationDrawable.
         */
        private val anim: AnimationDrawable = binding.imageViewAnim.background as AnimationDrawable
        fun startAnim() { anim.start() }
        /**
         * Selects frame 0 after stopping, so the icon rests on its first frame rather than
         * wherever playback halted.
         */
        fun stopAnim() {
            anim.stop()
            anim.selectDrawable(0)
        }
    }

    /**
     * Sets the message binding variable, then fills the patient fields by looking up views inside
     * the patientCard view.
     */
    class LeftPatientCardViewHolder private constructor(val binding: MessageTypePatientCardLeftProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):LeftPatientCardViewHolder {
                val binding = MessageTypePatientCardLeftProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return LeftPatientCardViewHolder(binding)
            }
        }
        fun bind(item: PatientCardMessage) {
            binding.message = item
            binding.patientCard.findViewById<TextView>(R.id.textViewPatientName).text = item.patientName
            // Only gender 1 shows 男. Every other value, including 0 or an unknown code, shows 女.
            binding.patientCard.findViewById<TextView>(R.id.textViewPatientGender).text = when (item.patientGender) {
                1 -> "男"
                else -> "女"
            }
            // Age gets the 岁 suffix, so 35 shows as 35岁.
            binding.patientCard.findViewById<TextView>(R.id.textViewPatientAge).text = "${item.patientAge}岁"
            binding.patientCard.findViewById<TextView>(R.id.textViewDiseaseDescription).text = item.diseaseDescription
            binding.textViewTime.text = item.createdAt
            binding.executePendingBindings()
        }
    }

    /**
     * Picks a status badge image from the prescription status code, in addition to the message
     * binding variable.
     */
    class RightPayCardViewHolder private constructor(val binding: MessageTypePayRightProfileBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup):RightPayCardViewHolder {
                val binding = MessageTypePayRightProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return RightPayCardViewHolder(binding)
            }
        }
        fun bind(item: PrescriptionMessage) {
            binding.message = item
            // Status codes 2 to 6 each pick their own badge. Any other value, such as 0, 1 or 7,
            // falls through to the awaiting-payment badge.
            when (item.status) {
                2 -> {
                    // 已发货
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_shipped)
                }
                3 -> {
                    // 交易完成
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_finished)
                }
                4 -> {
                    // 交易取消
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_cancelled)
                }
                5 -> {
                    // 待发货
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_to_be_delivered)
                }
                6 -> {
                    // 已退款
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_refunded)
                }
                else -> {
                    // 待支付
                    binding.imageViewPayStatus.setImageResource(R.drawable.pay_status_obligation)
                }
            }
            binding.textViewTime.text = item.createdAt
            binding.executePendingBindings()
        }
    }


    /**
     * Throws for any view type other than the seven constants. getItemViewType only ever returns
     * those seven.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            LEFT_PLAIN_TEXT -> LeftPlainTextViewHolder.from(parent)
            RIGHT_PLAIN_TEXT -> RightPlainTextViewHolder.from(parent)
            LEFT_IMAGE -> LeftImageViewHolder.from(parent)
            RIGHT_IMAGE -> RightImageViewHolder.from(parent)
            LEFT_PATIENT_CARD -> LeftPatientCardViewHolder.from(parent)
            RIGHT_PAY_CARD -> RightPayCardViewHolder.from(parent)
            RIGHT_AUDIO -> RightAudioViewHolder.from(parent)
            else -> throw Exception("错误的类型")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item comes from messageList, the same list that getItemViewType used to choose this
        // holder's type.
        val item = messageList[position]
        // Each branch casts the message to the model its holder expects, so a Message whose
        // messageType disagrees with its class throws ClassCastException here. Click listeners are
        // set again on every bind, replacing the one left from the holder's previous item, and
        // each lambda captures this item.
        if (holder is LeftPlainTextViewHolder) {
            holder.bind(item as TextMessage)
        }else if (holder is RightPlainTextViewHolder) {
            holder.bind(item as TextMessage)
        } else if (holder is LeftImageViewHolder) {
            holder.bind(item as ImageMessage)
        }else if (holder is RightImageViewHolder) {
            holder.bind(item as ImageMessage)
        } else if (holder is RightAudioViewHolder) {
            holder.bind(item as AudioMessage)
            holder.itemView.setOnClickListener {
                onAudioClick?.invoke(item, holder)
            }
        } else if (holder is LeftPatientCardViewHolder) {
            holder.bind(item as PatientCardMessage)
            holder.itemView.setOnClickListener {
                doOnPatientCardClick?.invoke(item)
            }
        } else if (holder is RightPayCardViewHolder) {
            holder.bind(item as PrescriptionMessage)
            holder.itemView.setOnClickListener {
                // Passes the holder's current adapter position, not the position captured at bind
                // time.
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the row has been removed or its position is pending a layout
                // pass, and in that case the tap is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    doOnPayCardClick?.invoke(item, currentPosition)
                }
            }
        }
    }

    /**
     * The count is the size of the constructor list, and every position it allows is then indexed
     * into that same list.
     */
    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws if messageType is null. The when has no else, so the compiler requires a
        // branch for every MessageType entry. Adding an entry needs a branch here and a matching
        // case in onCreateViewHolder.
        return when(messageList[position].messageType!!) {
            MessageType.LEFT_PLAIN_TEXT -> LEFT_PLAIN_TEXT
            MessageType.RIGHT_PLAIN_TEXT -> RIGHT_PLAIN_TEXT
            MessageType.LEFT_IMAGE -> LEFT_IMAGE
            MessageType.RIGHT_IMAGE -> RIGHT_IMAGE
            MessageType.LEFT_PATIENT_CARD -> LEFT_PATIENT_CARD
            MessageType.RIGHT_PAY_CARD -> RIGHT_PAY_CARD
            MessageType.RIGHT_AUDIO -> RIGHT_AUDIO
        }
    }
}
