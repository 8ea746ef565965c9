/*
 * Shows the shipping status of one prescription. On creation the fragment passes the prescription
 * id from its navigation arguments to LogisticsViewModel, and each onStart asks the view model to
 * fetch. The view model publishes the result through its logistics LiveData, which the view
 * observes. A non-null result is drawn in code inside logisticsContainer as a vertical timeline,
 * and a null result as a fixed empty-state image and message. The host activity must implement
 * LogisticsInterface, or creation fails.
 */
package com.telretor.odat.android.doctor.component.logistics

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailFragmentArgs
import com.telretor.odat.android.doctor.databinding.FragmentLogisticsBinding
import com.telretor.odat.android.doctor.enums.LogisticsStatus
import com.telretor.odat.android.doctor.model.Logistics
import com.telretor.odat.android.doctor.util.Util

class LogisticsFragment : BaseFragment() {
    private lateinit var binding: FragmentLogisticsBinding
    private val viewModel: LogisticsViewModel by viewModels()
    /**
     * Host activity cast to the interface, assigned in onCreate right after the type check.
     */
    private var logisticsInterface: LogisticsInterface? = null
    /**
     * Navigation arguments for this screen; only prescriptionId is read from them.
     */
    private val args: PrescriptionDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked in onCreate, so a host that lacks the interface fails as soon as the fragment is
        // created, before any view is built.
        if (activity !is LogisticsInterface) {
            throw Exception("未实现 LogisticsInterface 接口")
        }
        logisticsInterface = activity as LogisticsInterface
        // Must happen before onStart, which calls queryLogistics with this id; until then the view
        // model holds -1.
        viewModel.prescriptionId = args.prescriptionId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and the render methods use it, so they may only run after this line;
        // here they are called only from the observer registered below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logistics, container, false)
        val toolbar = binding.toolbar
        // The toolbar's back action pops this fragment off the navigation stack.
        initToolbar(toolbar) {
            findNavController().popBackStack()
        }

        // View Model
        viewModel.logistics.observe(viewLifecycleOwner, {
            // The view model sets null when the server's answer is not OK, which shows the empty
            // state instead of the timeline.
            if (it != null) {
                renderLogisticsInfo(it)
            } else {
                renderEmptyInfo()
            }
        })

        return binding.root
    }

    /**
     * Rebuilds the timeline from scratch with one horizontal row per node. The left of each row
     * holds a status icon above a thin gray line, and the right holds the status label followed by
     * each sub-node's context and time.
     */
    private fun renderLogisticsInfo(logistics: Logistics) {
        binding.textViewLogisticsNo.text = logistics.orderNo

        binding.textViewLogisticsCompany.text = logistics.logisticsName

        // Cleared first so that a second emission replaces the rows instead of appending to them.
        binding.logisticsContainer.removeAllViews()
        // Position of the current node in nodeList; only position 0 gets a colored icon for
        // COLLECT, TRANSPORT and DELIVER.
        var i = 0
        for (node in logistics.nodeList) {
            val image = ImageView(requireContext())
            // Only the first (latest) node is shown in color, the rest in gray
            val imageResId = when (node.status) {
                LogisticsStatus.COLLECT ->
                    if (i == 0) R.drawable.logistics_collect
                    else R.drawable.logistics_collect_gray
                LogisticsStatus.TRANSPORT ->
                    if (i == 0) R.drawable.logistics_transport
                    else R.drawable.logistics_transport_gray
                LogisticsStatus.DELIVER ->
                    if (i == 0) R.drawable.logistics_deliver
                    else R.drawable.logistics_deliver_gray
                // SIGN ignores i and is always colored. For nodes SIGN, DELIVER, TRANSPORT the
                // icons come out colored, gray, gray; for DELIVER, TRANSPORT they come out
                // colored, gray.
                LogisticsStatus.SIGN ->
                    R.drawable.logistics_sign
            }

            image.setImageResource(imageResId)
            val imageLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageLayoutParams.gravity = Gravity.CENTER_VERTICAL
            image.layoutParams = imageLayoutParams

            val line = View(requireContext())
            line.setBackgroundColor(ContextCompat.getColor(line.context, R.color.colorBackgroundGray))
            val lineLayoutParams =
                LinearLayout.LayoutParams(5, ViewGroup.LayoutParams.WRAP_CONTENT)
            lineLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            line.layoutParams = lineLayoutParams

            val imageLineLayout = LinearLayout(requireContext())
            imageLineLayout.orientation = LinearLayout.VERTICAL
            imageLineLayout.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageLineLayout.addView(image)
            imageLineLayout.addView(line)

            val text = TextView(requireContext())
            text.text = node.status.label
            text.setTextColor(ContextCompat.getColor(text.context, R.color.colorTextBlack))
            // A Float assigned to textSize is read as sp, unlike the pixel sizes above.
            text.textSize = 16F
            val textLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textLayoutParams.setMargins(0, 0, 0, 10)
            text.layoutParams = textLayoutParams

            val textLayout = LinearLayout(requireContext())
            textLayout.orientation = LinearLayout.VERTICAL
            textLayout.setPadding(40, 0, 0, 0)
            val textLayoutLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textLayoutLayoutParams.setMargins(0, 0, 0, 30)
            textLayout.layoutParams = textLayoutLayoutParams
            textLayout.addView(text)

            // Each sub-node becomes a block with its context above its time; an empty subNodeList
            // leaves only the status label.
            for (subNode in node.subNodeList) {
                val contextText = TextView(requireContext())
                contextText.text = subNode.context
                contextText.textSize = 13F
                contextText.setTextColor(ContextCompat.getColor(contextText.context, R.color.colorTextBlack))
                val contextTextLayoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                contextTextLayoutParams.setMargins(0, 0, 0, 10)
                contextText.layoutParams = contextTextLayoutParams

                val timeText = TextView(requireContext())
                timeText.text = subNode.time
                timeText.textSize = 13F

                val subTextLayout = LinearLayout(requireContext())
                subTextLayout.orientation = LinearLayout.VERTICAL
                val subTextLayoutLayoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                subTextLayoutLayoutParams.setMargins(0, 0, 0, 25)
                subTextLayout.layoutParams = subTextLayoutLayoutParams
                subTextLayout.addView(contextText)
                subTextLayout.addView(timeText)

                textLayout.addView(subTextLayout)
            }

            // Rows are appended in nodeList order, so the model's order is the top-to-bottom order
            // on screen.
            val finalItemLayout = LinearLayout(requireContext())
            finalItemLayout.orientation = LinearLayout.HORIZONTAL
            finalItemLayout.addView(imageLineLayout)
            finalItemLayout.addView(textLayout)
            binding.logisticsContainer.addView(finalItemLayout)

            i++
        }
    }

    /**
     * Used when the view model publishes null. It puts fixed placeholder text in both header
     * fields and replaces the timeline with an image and a message.
     */
    private fun renderEmptyInfo() {
        binding.textViewLogisticsNo.text = "暂无"
        binding.textViewLogisticsCompany.text = "暂无"
        val emptyImageView = ImageView(requireContext())
        emptyImageView.setImageResource(R.mipmap.empty)

        val text = TextView(requireContext())
        text.text = "暂无物流信息"
        text.setTextColor(ContextCompat.getColor(text.context, R.color.colorTextBlack))
        text.textSize = 13F
        text.gravity = Gravity.CENTER_HORIZONTAL

        // Cleared so that an earlier timeline does not stay above the empty state.
        binding.logisticsContainer.removeAllViews()
        binding.logisticsContainer.addView(emptyImageView)
        binding.logisticsContainer.addView(text)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this fragment fetches again. The success callback
        // is empty because results reach the screen through the LiveData observer.
        viewModel.queryLogistics({
        }, {
            Logger.e(it, "查询物流信息失败")
            // context is null if the fragment has been detached by the time the failure arrives;
            // then only the log entry is written.
            context?.let { ctx -> Util.toast(ctx, "查询物流信息失败") }
        })
    }
}
