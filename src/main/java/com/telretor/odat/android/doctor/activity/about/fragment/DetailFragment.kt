/*
 * Shows a policy page in a WebView, using the title and URL that AboutFragment placed in the
 * shared AboutViewModel before navigating here. onCreateView assigns the binding first and then
 * calls initToolbar, whose override here also sets the toolbar title. onActivityCreated runs after
 * the view exists, then configures the WebView's settings and loads the URL.
 */
package com.telretor.odat.android.doctor.activity.about.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.about.AboutViewModel
import com.telretor.odat.android.doctor.databinding.DetailFragmentBinding

class DetailFragment : BaseFragment() {

    companion object {
        fun newInstance() = DetailFragment()
    }

    private lateinit var binding: DetailFragmentBinding
    private val viewModel by activityViewModels<AboutViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.detail_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        initToolbar(binding.toolbar) {
            // Returns to the about screen within the same activity instead of finishing it.
            findNavController().popBackStack()
        }

        return binding.root
    }

    /**
     * Because this overrides the base method, any call to initToolbar here also sets the title.
     * binding must already be assigned, or the lateinit access throws.
     */
    override fun initToolbar(
        toolbar: Toolbar,
        showArrow: Boolean,
        doOnBackClicked: (() -> Unit)?
    ) {
        // The base setup runs first, so the title text is written after it.
        super.initToolbar(toolbar, showArrow, doOnBackClicked)
        binding.toolbarTitle.text = viewModel.title
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe to read here because onCreateView has already assigned binding.
        val webView = binding.webView

        val mWebSettings = webView.settings
        //支持javascript
        mWebSettings.javaScriptEnabled = true
        // 支持 viewport 宽度
        mWebSettings.useWideViewPort = true
        // 自适应屏幕
        mWebSettings.loadWithOverviewMode = true
        // 设置可以支持缩放
        mWebSettings.setSupportZoom(true)
        // 使用内置缩放手势，不显示缩放按钮
        mWebSettings.builtInZoomControls = true
        // Keeps pinch zoom from builtInZoomControls but hides the on-screen buttons.
        mWebSettings.displayZoomControls = false

        // A cached copy is used whenever one exists, even if stale, and the network is used only
        // when there is no cached copy.
        mWebSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // 设置js可以直接打开窗口，如window.open()，默认为false
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        // 图片加载
        mWebSettings.loadsImagesAutomatically = true
        // 字体编码
        mWebSettings.defaultTextEncodingName = "utf-8"

        // url is nullable, and the elvis operator gives loadUrl a non-null String.
        webView.loadUrl(viewModel.url ?: "")
    }


}
