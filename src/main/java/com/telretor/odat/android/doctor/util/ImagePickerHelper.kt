/*
 * A headless child fragment carries the request. pick adds it and launches the chooser from it.
 * Its onActivityResult copies the chosen content, calls back only on a successful pick, and
 * removes the fragment whatever the result.
 */
package com.telretor.odat.android.doctor.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import java.io.File

/**
 * 选择图片：打开系统图片选择器，把选中的图片复制为缓存文件后回调
 */
object ImagePickerHelper {
    private const val REQUEST_PICK_IMAGE = 0x1001

    fun pick(fragment: Fragment, callback: (File, Uri?) -> Unit) {
        val picker = PickerFragment()
        picker.callback = callback
        // commitNow rather than commit, so the fragment is attached before startActivityForResult
        // is called on it.
        fragment.childFragmentManager.beginTransaction().add(picker, "image_picker").commitNow()
        picker.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE)
    }

    class PickerFragment : Fragment() {
        internal var callback: ((File, Uri?) -> Unit)? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val uri = data?.data
            if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
                val resolver = requireContext().contentResolver
                // Falls back to jpg when the resolver reports no type or MimeTypeMap knows no
                // extension for it; image/png, for example, gives png.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
                val file = File(requireContext().cacheDir, "image${System.currentTimeMillis()}.$extension")
                resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                callback?.invoke(file, uri)
            }
            // Runs for every result, including a cancel or another request code, so the picker
            // fragment does not stay attached.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
