/*
 * Shows a centered dialog with no title bar that holds a title, content, description and one
 * optional button, with texts taken from the arguments that newInstance builds. Callers create it
 * through newInstance, then set isBtnShown and action before showing it. onViewCreated copies the
 * arguments into the bound views and wires the button to action. onStart sizes the window each
 * time the dialog becomes visible.
 */
package com.telretor.odat.android.doctor.component

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.DialogVerificationBinding

class VerificationDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so any access before that point throws an uninitialized-property
     * error.
     */
    private lateinit var binding: DialogVerificationBinding
    /**
     * Called with the clicked button view; when it is null, a click does nothing.
     */
    var action: ((View) -> Unit)? = null
    /**
     * Read only once, in setupView, so changing it after the view is created does not change the
     * button's visibility.
     */
    var isBtnShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requests the no-title feature here because a window feature must be requested before the
        // dialog's content is set, and that happens after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_verification,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the size is applied again when the dialog comes back from the
        // background. The !! operators throw if the fragment has no dialog or window.
        dialog!!.window!!.run {
            setBackgroundDrawableResource(R.color.colorTransparent)
            val layoutParams = attributes
            // Width is 80% of the screen width, truncated toward zero; for example, a screen 1080
            // pixels wide gives 864 pixels.
            layoutParams.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            layoutParams.gravity = Gravity.CENTER
            // Reassigns attributes so the window applies the changed parameters.
            attributes = layoutParams
        }
    }

    private fun setupView(){
        binding.textViewTitle.text = arguments?.getString(KEY_TITLE)
        binding.textViewContent.text = arguments?.getString(KEY_CONTENT)
        binding.textViewDesc.text = arguments?.getString(KEY_DESC)
        binding.button.text = arguments?.getString(KEY_BTN_TEXT)
        // GONE removes the button from the layout rather than only hiding it.
        binding.button.visibility = if (isBtnShown) VISIBLE else GONE
    }

    private fun setupClickListeners(){
        binding.button.setOnClickListener {
            action?.invoke(it)
        }
    }

    companion object {

        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"
        private const val KEY_DESC = "key_desc"
        private const val KEY_BTN_TEXT = "key_btn_text"

        /**
         * btnText has a fixed default label, so only title, content and desc are required.
         */
        fun newInstance(
            title: String,
            content: String,
            desc: String,
            btnText: String = "确定"
        ): VerificationDialog {
            val args = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
                putString(KEY_DESC,desc)
                putString(KEY_BTN_TEXT,btnText)
            }
            return VerificationDialog().apply {
                arguments = args
            }
        }
        
    }
}
