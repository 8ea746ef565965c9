/*
 * A confirm dialog with a title, HTML content and two buttons. newInstance stores every text in
 * the arguments bundle, so the texts survive re-creation. onViewCreated reads them back into the
 * views and wires the buttons, and onStart sizes the window. posAction, negAction and isTitleShown
 * are plain fields rather than arguments, so they must be set before the view is created, and they
 * are lost if the system re-creates the fragment.
 */
package com.telretor.odat.android.doctor.component

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.DialogSimpleFragmentBinding

class SimpleDialog : DialogFragment() {

    companion object {
        /**
         * The button labels fall back to the two default literals when callers omit them.
         */
        fun newInstance(
            title: String,
            content: String,
            posBtnText: String = "确定",
            negBtnText: String = "取消"
        ): SimpleDialog {
            val bundle = Bundle()

            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            bundle.putString(KEY_POS_BTN_TEXT, posBtnText)
            bundle.putString(KEY_NEG_BTN_TEXT, negBtnText)

            return SimpleDialog().also {
                it.arguments = bundle
            }
        }

        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"
        private const val KEY_POS_BTN_TEXT = "key_pos_btn_text"
        private const val KEY_NEG_BTN_TEXT = "key_neg_btn_text"
    }

    private lateinit var binding: DialogSimpleFragmentBinding

    var posAction: ((View) -> Unit)? = null
    var negAction: ((View) -> Unit)? = null
    /**
     * Read only in setupView and false by default, so the title stays hidden unless this is set to
     * true before onViewCreated runs.
     */
    var isTitleShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_fragment, container, false)
        // setupView later replaces this with LinkMovementMethod, which also scrolls and
        // additionally makes links in the HTML content clickable.
        binding.textViewContent.movementMethod = ScrollingMovementMethod()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()

        // Window attributes are adjusted in onStart because the dialog window exists by then. The
        // !! throws if the fragment is hosted without a dialog.
        val window = dialog!!.window
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        val params = window!!.attributes
        // The width is 80% of the screen width, truncated; for example, a 1080 px wide screen
        // gives 864 px.
        params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        window.attributes = params
    }

    private fun setupView() {
        binding.textViewTitle.text = arguments?.getString(KEY_TITLE)
        binding.textViewContent.run {
            movementMethod = LinkMovementMethod.getInstance()
            // Content is parsed as HTML, so tags and links render. A missing content argument
            // makes the !! throw NullPointerException.
            text = HtmlCompat.fromHtml(
                arguments?.getString(KEY_CONTENT)!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        binding.buttonPositive.text = arguments?.getString(KEY_POS_BTN_TEXT)
        binding.buttonNegative.text = arguments?.getString(KEY_NEG_BTN_TEXT)

        binding.textViewTitle.visibility = if (isTitleShown) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        binding.run {
            buttonPositive.setOnClickListener {
                // Each button runs its action with the clicked view, then dismisses. When the
                // action is null, the button only dismisses.
                posAction?.invoke(it)
                dismiss()
            }
            buttonNegative.setOnClickListener {
                negAction?.invoke(it)
                dismiss()
            }
        }
    }
}
