/*
 * Lets the doctor pick one reason for ending a consultation and submit it. onCreate copies the
 * conversation id from the navigation arguments into the view model. onCreateView wires the
 * toolbar back action and the fixed end option. onActivityCreated observes the view model,
 * requests the reason list, builds one tappable row per reason and hooks up the submit button. The
 * fixed option and the generated rows share imageViewList and the view model's chosenReasonType
 * and chosenReason, which keeps exactly one indicator checked.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.EndConsultationFragmentBinding
import com.telretor.odat.android.doctor.util.Util

class EndConsultationFragment: BaseFragment() {

    companion object {
        fun newInstance() = EndConsultationFragment()
    }

    private lateinit var binding: EndConsultationFragmentBinding
    private val args: ChatFragmentArgs by navArgs()
    internal val viewModel: EndConsultationViewModel by viewModels()
    /**
     * Holds one indicator per generated reason row, in list order. It is cleared and refilled on
     * every reason-list update, and every tap resets all of its entries to unchecked before
     * checking one.
     */
    internal val imageViewList = arrayListOf<ImageView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the id is already on the view model before onActivityCreated
        // sends any request.
        viewModel.conversationId = args.conversationId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.end_consultation_fragment, container, false)
        val toolbar = binding.toolbar
        initToolbar(toolbar) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        // The fixed option unchecks every generated row's indicator, checks its own, and records
        // type 0 with a constant reason text.
        binding.constraintLayoutNormalEnd.setOnClickListener {
            imageViewList.forEach {
                iv -> iv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.circle_unchecked))
            }
            binding.imageViewNormalChecked.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.circle_checked))
            viewModel.chosenReasonType.value = 0
            viewModel.chosenReason = "结束问诊"
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The enabled flag drives both the background drawable and clickability, so a disabled
        // button also ignores taps.
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner, Observer {
            binding.buttonSubmit.background = ContextCompat.getDrawable(requireContext(), if (it) R.drawable.button_rounded_enabled_bg else R.drawable.button_rounded_disabled_bg)
            binding.buttonSubmit.isClickable = it
        })
        viewModel.closeReasonList.observe(viewLifecycleOwner, Observer {
            // Old rows and indicators are dropped first, so a second update replaces the list
            // instead of appending to it.
            binding.endConsultationReason.removeAllViews()
            imageViewList.clear()
            // The list value must be non-null here; `!!` throws a NullPointerException otherwise.
            it!!.items.forEach { reason ->
                val linearLayout = LinearLayout(requireContext())
                linearLayout.orientation = LinearLayout.HORIZONTAL
                linearLayout.setPadding(0, 15, 0, 15)
                val textView = TextView(requireContext())
                textView.text = reason.reason
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorTextBlack))
                // A weight of 1 lets the text take the remaining width, which pushes the indicator
                // to the row's end.
                textView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                )
                val imageView = ImageView(requireContext())
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.mipmap.circle_unchecked))
                imageViewList.add(imageView)
                linearLayout.addView(textView)
                linearLayout.addView(imageView)
                // With three reasons, tapping the second row unchecks the fixed option and all
                // three indicators, then checks only the second. It records type 2 and that row's
                // reason text.
                linearLayout.setOnClickListener {
                    binding.imageViewNormalChecked.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.circle_unchecked))
                    imageViewList.forEach {
                        iv -> iv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.circle_unchecked))
                    }
                    imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.circle_checked))
                    viewModel.chosenReasonType.value = 2
                    viewModel.chosenReason = reason.reason
                }
                binding.endConsultationReason.addView(linearLayout)
            }
        })
        // A response with isOk stores the transformed data, which fires the list observer above. A
        // response without isOk only shows a toast. The second lambda handles request failure by
        // showing a toast and logging the error.
        viewModel.queryEndConsultationReasonList({
            if (it.isOk) {
                viewModel.closeReasonList.value = it.data!!.transform()
            }else {
                Util.toast(requireContext(), "查询结束原因列表失败")
            }
        }, {
            Util.toast(requireContext(), "查询结束原因列表失败")
            Logger.e(it, "查询结束原因列表失败")
        })
        // After a successful close the screen pops back. A response without isOk shows the
        // server's msg, and a request failure is toasted and logged.
        binding.buttonSubmit.setOnClickListener {
            viewModel.endConsultation({
                if (it.isOk) {
                    Util.toast(requireContext(), "会话关闭成功")
                    NavHostFragment.findNavController(this).popBackStack()
                }else {
                    Util.toast(requireContext(), it.msg)
                }
            }, {
                Util.toast(requireContext(), "会话关闭失败")
                Logger.e(it, "会话关闭失败")
            })
        }
    }
}
