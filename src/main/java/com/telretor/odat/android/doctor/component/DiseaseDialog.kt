/*
 * Shows disease groups in a list inside a dialog pinned to the bottom of the screen. Tapping a
 * disease flips its checked flag, and the finish button hands the groups back. The caller sets
 * diseaseGroups and onFinish before the view is created, because onCreateView reads diseaseGroups
 * only once to fill the adapter. onStart then sizes the window to full screen width and 70% of
 * screen height.
 */
package com.telretor.odat.android.doctor.component

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.DiseaseAdapter
import com.telretor.odat.android.doctor.databinding.DialogDiseaseBinding
import com.telretor.odat.android.doctor.model.DiseaseGroup

class DiseaseDialog : DialogFragment() {
    private lateinit var binding: DialogDiseaseBinding

    var onFinish: ((List<DiseaseGroup>) -> Unit)? = null
    var diseaseGroups: List<DiseaseGroup> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the title bar here, before the inflated view becomes the dialog's content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_disease, container, false)

        val diseaseAdapter = DiseaseAdapter(requireContext())
        diseaseAdapter.diseaseGroups = diseaseGroups
        binding.diseaseList.adapter = diseaseAdapter
        // Flips the flag on the tapped disease object and redraws only that row, using the
        // position the adapter reports.
        diseaseAdapter.doOnItemClick = { disease, position ->
            disease.isChecked = !disease.isChecked
            diseaseAdapter.notifyItemChanged(position)
        }

        binding.buttonFinish.setOnClickListener {
            // Passes the dialog's own list rather than anything rebuilt from the adapter, then
            // closes the dialog.
            onFinish?.invoke(diseaseGroups)
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both the dialog and its window are asserted present, so these lines throw if the
        // fragment is not shown as a dialog.
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        window.setBackgroundDrawableResource(R.color.colorWhite)
        val layoutParams = window.attributes
        layoutParams.width = resources.displayMetrics.widthPixels
        // The height is truncated to whole pixels: a 1920px tall screen gives 1344.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }
}
