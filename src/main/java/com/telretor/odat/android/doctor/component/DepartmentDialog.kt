/*
 * Presents a department picker as a bottom dialog, with grouped departments in a RecyclerView
 * beside a letter index bar. departmentGroups and indexes must be set before the view is created,
 * because onCreateView hands them to the adapter and index bar only then. Touching a letter
 * scrolls to the first group whose tag equals it. Picking a department forwards it through
 * doOnItemClick and then closes the dialog.
 */
package com.telretor.odat.android.doctor.component

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.adapter.DepartmentAdapter
import com.telretor.odat.android.doctor.databinding.DialogDepartmentBinding
import com.telretor.odat.android.doctor.model.Department
import com.telretor.odat.android.doctor.model.DepartmentGroup

/**
 * 科室选择器 dialog
 */
class DepartmentDialog: DialogFragment() {
    private lateinit var binding: DialogDepartmentBinding

    /**
     * 科室选择监听
     */
    var doOnItemClick: ((department: Department, index: Int) -> Unit)? = null

    /**
     * 科室和索引数据
     */
    var departmentGroups: MutableList<DepartmentGroup> = ArrayList()
    var indexes: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the dialog title bar before the content view is attached.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_department, container, false)
        // adapter
        val adapter = DepartmentAdapter(requireContext())
        adapter.departmentGroups = departmentGroups
        // The listener is called before dismiss, so the receiver gets the selection while the
        // dialog is still attached.
        adapter.doOnItemClick = { department, index ->
            // 传递选中的科室
            doOnItemClick?.invoke(department, index)
            dismiss()
        }
        binding.recyclerViewDepartments.adapter = adapter

        // 设置letter
        val letterIndex = binding.letterIndexView
        letterIndex.letters = indexes
        letterIndex.setTextViewDialog(binding.textViewPreview)
        letterIndex.setUpdateListView(object : LetterIndexView.UpdateListView {
            override fun updateListView(currentChar: String) {
                // Only the first group with a matching tag is used. If no tag matches, the list
                // does not move.
                for (i in 0 until adapter.departmentGroups.size) {
                    if (currentChar == adapter.departmentGroups[i].tag) {
                        binding.recyclerViewDepartments.scrollToPosition(i)
                        // The cast throws if the RecyclerView's layout manager is not a
                        // LinearLayoutManager.
                        val layoutManager: LinearLayoutManager = binding.recyclerViewDepartments.layoutManager as LinearLayoutManager
                        // An offset of 0 places the matched group at the top. scrollToPosition
                        // alone only makes it visible somewhere on screen.
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // set style
        val dialog = dialog!!
        // Window size is set in onStart because the dialog's window exists by then and is about to
        // be shown.
        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.colorWhite)
        val wl = window.attributes
        val display = resources.displayMetrics
        val width = display.widthPixels
        val height = display.heightPixels
        wl.width = width
        // For example, a screen 2000 px tall gives a 1400 px dialog. Together with BOTTOM gravity
        // and full width, this anchors it to the lower part of the screen.
        wl.height = (height * 0.7).toInt()
        wl.gravity = Gravity.BOTTOM
        window.attributes = wl
    }
}
