/*
 * Shows the doctor's avatar and a QR image supplied by AddPatientViewModel, and lets the doctor
 * keep the on-screen card as a JPEG in the public Pictures/QRCode folder or send it as an image to
 * a WeChat chat. The view model is created and observed in onActivityCreated, and onStart then
 * asks it to reload doctor info and the QR each time the fragment starts. Both buttons draw the
 * saveToImg view into a bitmap with viewToImage. Saving goes through a storage-permission request
 * and then saveMediaToStorage. Sharing goes to sendPictureToWechat, which sends through the api
 * held by the hosting AddPatientActivity.
 */
package com.telretor.odat.android.doctor.activity.addpatient.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.RenderResult
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import com.github.sumimakito.awesomeqr.option.logo.Logo
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.addpatient.AddPatientActivity
import com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel
import com.telretor.odat.android.doctor.databinding.AddPatientFragmentBinding
import com.telretor.odat.android.doctor.util.Util
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AddPatientFragment : BaseFragment() {

    /**
     * Set in onCreateView and onActivityCreated respectively; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddPatientFragmentBinding
    private lateinit var viewModel: AddPatientViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.add_patient_fragment,
                container,
                false
        )
        // Lets LiveData expressions bound in the layout update, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val toolbar = binding.toolbar
        initToolbar(toolbar) {
            activity?.finish()
        }

        binding.buttonSave.setOnClickListener {
            // INVISIBLE keeps the button's layout space, so nothing shifts while the view is
            // captured.
            binding.buttonSave.visibility = View.INVISIBLE
            // Captured before the permission request, so the saved image is the screen at click
            // time, not when permission is granted.
            val bitmap = viewToImage(binding.saveToImg)
            AndPermission.with(this@AddPatientFragment)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted {
                        // Fallback used only in the file name when doctor info has not loaded yet.
                        val name = viewModel.doctorInfo.value?.name ?: "瑞云医"
                        val saveSuccess = saveMediaToStorage(bitmap, name)
                        context?.let { ctx ->
                            Util.toast(ctx, if (saveSuccess) "保存成功" else "保存失败")
                        }
                    }
                    .onDenied {
                        context?.let { ctx ->
                            Util.toast(ctx, "未授予权限，保存失败")
                        }
                    }
                    .start()

            // Runs as soon as start() returns, without waiting for the permission callbacks.
            binding.buttonSave.visibility = View.VISIBLE
        }

        binding.buttonShareToWechat.setOnClickListener {
            binding.buttonSave.visibility = View.INVISIBLE
            val bitmap = viewToImage(binding.saveToImg)
            sendPictureToWechat(bitmap)
            binding.buttonSave.visibility = View.VISIBLE
        }


        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to this fragment, not to the
        // activity.
        viewModel = ViewModelProvider(this).get(AddPatientViewModel::class.java)
        binding.viewModel = viewModel

        // Every doctorInfo emission reloads the avatar through Glide.
        viewModel.doctorInfo.observe(viewLifecycleOwner) {
            loadAvatar(it.avatar)
        }

        viewModel.QR.observe(viewLifecycleOwner) {
            Glide.with(this@AddPatientFragment).load(it).into(binding.imageViewQRCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // Called from onStart, so returning to the screen refetches both values and re-triggers
        // the observers.
        viewModel.getDoctorInfoFromNet()
        viewModel.queryQR()
    }

    private fun generateQRCode(msg: String) {
        // 配置二维码
        val renderOption = RenderOption().apply {
            content = msg
            // An 800 px square code with a 20 px border.
            size = 800
            borderWidth = 20
            patternScale = 1f
            isRoundedPatterns = false
            clearBorder = true
            color = Color().apply {
                light = 0xFFFFFFFF.toInt()
                dark = 0xFF000000.toInt()
                background = 0xFFFFFFFF.toInt()
            }
        }

        val logo = Logo().apply {
            borderRadius = 10
            borderWidth = 10
            scale = 0.3f
            clippingRect = RectF(0f, 0f, 200f, 200f)
        }

        renderOption.logo = logo

        AwesomeQrRenderer.renderAsync(renderOption,
                {
                    // Results are delivered off the UI thread, hence runOnUiThread; GIF output has
                    // no bitmap and is ignored.
                    if (it.bitmap != null) {
                        activity?.runOnUiThread {
                            binding.imageViewQRCode.setImageBitmap(it.bitmap)
                        }
                    } else if (it.type == RenderResult.OutputType.GIF) {

                    }
                },
                { Logger.e("二维码生成失败", it) })
    }

    private fun loadAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.mipmap.icon_doctor)
            .apply(
                RequestOptions.bitmapTransform(
                    CropCircleWithBorderTransformation(0, ContextCompat.getColor(requireContext(), R.color.colorTransparent))
                )
            )
            .into(binding.imageViewAvatar)
    }

    private fun viewToImage(view: View): Bitmap {
        // A view that has not been laid out has width or height 0, and createBitmap then throws
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // JPEG has no alpha, so without a background, transparent areas are filled white rather
        // than black.
        if (bgDrawable != null) bgDrawable.draw(canvas)
        else canvas.drawColor(android.graphics.Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun saveMediaToStorage(bmp: Bitmap, name: String): Boolean {
        val saveDirectory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRCode")
        // Create a directory for saving images if it doesn't exist
        if (!saveDirectory.exists()) {
            // mkdir creates only the last folder level; its result is just logged, and a failure
            // surfaces later as an IOException.
            Logger.d("创建文件夹：${saveDirectory.mkdir()}")
        }

        // For example, name 瑞云医 at millis 12345 gives 瑞云医_12345.jpg; the timestamp keeps repeated
        // saves from overwriting one another.
        val filename = "${name}_${System.currentTimeMillis()}.jpg"
        val file = File(saveDirectory, filename)

        return try {
            // use closes the stream even if compress fails; the result is compress's boolean at
            // quality 60.
            val success = FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            }
            // Update system gallery with the new file
            MediaScannerConnection.scanFile(context, arrayOf(file.toString()),
                arrayOf(file.name), null
            )
            success
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun sendPictureToWechat(bmp: Bitmap) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // A 150×300 thumbnail is made before the source bitmap is recycled. imgObj was built from
        // the full bitmap first.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 300, true)
        bmp.recycle()
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req().apply {
            transaction = "img"
            message = msg
            // WXSceneSession targets a one-to-one or group chat.
            scene = SendMessageToWX.Req.WXSceneSession
        }

        // Throws ClassCastException if the fragment is hosted by another activity, and
        // NullPointerException if api is null.
        val addPatientActivity = activity as AddPatientActivity
        addPatientActivity.api!!.sendReq(req)
    }

}
