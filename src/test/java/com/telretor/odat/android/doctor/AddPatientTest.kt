/*
 * Checks the add-patient card end to end under Robolectric. open signs in, starts
 * AddPatientActivity and waits for the QR bitmap. The tests then read the QR back with ZXing and
 * compare it with the stub server's seed. One test intercepts the WeChat send through a proxy; the
 * other drives the storage permission prompt through AndPermission's bridge service and reads the
 * saved picture back.
 */
package com.telretor.odat.android.doctor

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telretor.odat.android.doctor.activity.addpatient.AddPatientActivity
import com.telretor.odat.stub.s
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.bridge.BridgeService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Proxy

/** J17: the doctor's card with the QR code patients scan, shared to WeChat, saved as an image. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddPatientTest : AppTest() {
    private val qrContent get() = server.state.seed.s("doctorQr")

    private fun decode(b: Bitmap): String {
        // Reads every ARGB pixel row by row, with the stride equal to the width, into one array,
        // the layout RGBLuminanceSource expects.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // TRY_HARDER trades speed for a more thorough search; if no QR code is found, decode
        // throws and the test fails.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px))),
            mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    /** The card, opened as Home opens it, once its QR code has loaded. */
    private fun open(): AddPatientActivity {
        signIn()
        val activity = Robolectric.buildActivity(AddPatientActivity::class.java, Intent(app, AddPatientActivity::class.java)).setup().get()
        // The QR image arrives asynchronously; a BitmapDrawable in the view shows that it has
        // loaded.
        waitUntil { activity.findViewById<ImageView>(R.id.imageViewQRCode).drawable is BitmapDrawable }
        return activity
    }

    @Test
    fun cardShowsQrAndSharesToWechat() {
        val activity = open()
        val doctor = server.state.doctor
        assertEquals(listOf("name", "titleName", "deptName", "hospitalName").map { doctor.s(it) },
            texts(activity.findViewById(R.id.saveToImg)).take(4))
        assertEquals(qrContent, decode((activity.findViewById<ImageView>(R.id.imageViewQRCode).drawable as BitmapDrawable).bitmap))

        val sdk = activity.api!!
        var sent: BaseReq? = null
        // Wraps the real IWXAPI in a dynamic proxy that records the request passed to sendReq and
        // forwards every call, so the SDK still does its work.
        activity.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent = args[0] as BaseReq
            m.invoke(sdk, *args.orEmpty())
        } as IWXAPI
        activity.findViewById<View>(R.id.buttonShareToWechat).performClick()
        // Fails if sendReq never ran, leaving sent null, or if the request is of another type.
        val req = sent as SendMessageToWX.Req
        assertTrue(req.checkArgs())
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        val image = (req.message.mediaObject as WXImageObject).imageData
        assertEquals(qrContent, decode(BitmapFactory.decodeByteArray(image, 0, image.size)))
    }

    @Test
    fun saveAsksForStorageThenSavesTheCard() {
        val activity = open()
        // AndPermission asks through a bridge service; binding its intent is routed to a real
        // BridgeService so the permission screen can start.
        val bridge = Intent(AndPermission.bridgeAction(app, null)).setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, ComponentName(app, BridgeService::class.java),
            Robolectric.setupService(BridgeService::class.java).onBind(bridge))
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One round: click save, follow the started permission activity, check that it asked for
        // both storage permissions, then answer 0 (granted) or -1 (denied) for each.
        fun answer(granted: Boolean) {
            activity.findViewById<View>(R.id.buttonSave).performClick()
            val ask = followStarted<android.app.Activity>(activity)
            val request = shadowOf(ask).lastRequestedPermission
            assertArrayEquals(storage, request.requestedPermissions)
            if (granted) shadowOf(app).grantPermissions(*storage)
            ask.onRequestPermissionsResult(request.requestCode, storage, IntArray(2) { if (granted) 0 else -1 })
        }
        answer(false)
        waitForToast("未授予权限，保存失败")
        answer(true)
        waitForToast("保存成功")
        // single() also checks that exactly one file exists, so the refused round saved nothing.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRCode").listFiles()!!.single()
        val bytes = saved.readBytes()
        assertEquals(qrContent, decode(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)))
    }
}
