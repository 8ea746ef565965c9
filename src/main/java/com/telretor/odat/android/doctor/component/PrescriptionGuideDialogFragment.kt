/*
 * Shows a fixed web page inside a dialog. onCreateView inflates the data-binding layout and wires
 * the toolbar so that its callback dismisses the dialog. It then configures the WebView, starts
 * the page load and returns the binding root.
 */
package com.telretor.odat.android.doctor.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.telretor.odat.android.doctor.BaseDialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.FragmentPrescriptionGuideDialogBinding

class PrescriptionGuideDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrescriptionGuideDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_prescription_guide_dialog, container, false
        )
        // Ties binding updates to the view lifecycle rather than the fragment's, so bound data
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initToolbar(binding.toolbar) {
            dismiss()
        }
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            with(settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                // Uses cached copies when present, even expired ones, and goes to the network only
                // on a cache miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
            }
            loadUrl("https://patient.clinic.example/policy?id=prescription-guide")
        }

        return binding.root
    }

}
