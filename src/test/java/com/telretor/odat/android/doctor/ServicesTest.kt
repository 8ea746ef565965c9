/*
 * Opens three of the doctor's screens directly after signing in and checks them against the shared
 * server state. The services test changes the stored services through the UI, and its finally
 * block writes every saved property back. The review test pages through comments with the refresh
 * layout's load-more. The about test follows the agreement entry into a web view.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telretor.odat.android.doctor.activity.about.AboutActivity
import com.telretor.odat.android.doctor.activity.comment.CommentActivity
import com.telretor.odat.android.doctor.activity.service.ServiceActivity
import com.telretor.odat.stub.s
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J13 services, J16 patients' reviews, J18 about, each opened as Home and Mine open them. */
class ServicesTest : AppTest() {
    /**
     * Signs in before the screen is created, so its first requests are made signed in.
     */
    private fun <T : Activity> open(type: Class<T>): T {
        signIn()
        return Robolectric.buildActivity(type, Intent(app, type)).setup().get()
    }

    @Test
    fun servicesSwitchAndPriceAreStored() {
        val services = server.state.services
        // Deep copies, because the UI changes the service objects in place.
        val saved = services.map { it.deepCopy() }
        try {
            val activity = open(ServiceActivity::class.java)
            val list = activity.findViewById<RecyclerView>(R.id.serviceList)
            // The list is filled once it has one row per stored service.
            waitUntil { list.childCount == services.size }
            // Looks rows up by adapter position, which works only while the row is laid out.
            fun row(n: Int) = list.findViewHolderForAdapterPosition(n)!!.itemView
            assertEquals(listOf(services[1].s("serviceTypeName"), "服务类型", "3次不限时", "价格", "80.0元", "次数", "1000次", "编辑"), texts(row(1)))

            val switch = row(1).findViewById<SwitchCompat>(R.id.switchService)
            assertEquals(false, switch.isChecked)
            // Marked pressed first, as a finger's touch would leave it, before the click toggles
            // the switch.
            switch.isPressed = true
            switch.performClick()
            // Turning the switch on is stored as status 1.
            waitUntil { services[1].get("status").asInt == 1 }

            row(0).findViewById<Button>(R.id.buttonEdit).performClick()
            // The edit dialog is ready when its price field shows the stored 30.0; until then
            // findViewById can return null.
            waitUntil { activity.findViewById<EditText>(R.id.editTextPrice)?.text?.toString() == "30.0" }
            val price = activity.findViewById<EditText>(R.id.editTextPrice)
            price.setText("-1")
            activity.findViewById<Button>(R.id.button2).performClick()
            // A negative price is refused in the app: the toast shows and the stored price stays
            // 30.0.
            waitForToast("价格不能小于0")
            assertEquals(30.0, services[0].get("price").asDouble, 0.0)
            price.setText("45")
            activity.findViewById<Button>(R.id.button2).performClick()
            // Saved prices show with one decimal and the unit, so 45 appears as 45.0元.
            waitUntil { activity.findViewById<RecyclerView>(R.id.serviceList)?.let { "45.0元" in texts(it) } == true }
            assertEquals(45.0, services[0].get("price").asDouble, 0.0)
        } finally {
            // Writes each saved property back into the same objects, so the list and its entries
            // keep their identity.
            services.forEachIndexed { n, s -> saved[n].entrySet().forEach { (k, v) -> s.add(k, v) } }
        }
    }

    @Test
    fun reviewsPageNewestFirst() {
        val activity = open(CommentActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.commentList)
        // The first page holds 10 reviews.
        waitUntil { list.adapter!!.itemCount == 10 }
        // createdAt strings are compared as text; the greatest one must be the first row.
        val newest = server.state.comments.maxByOrNull { it.s("createdAt")!! }!!
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Only the first three texts are checked: patient name, content and the consultation
        // label.
        assertEquals(listOf(newest.s("patientName"), newest.s("content"), "图文问诊"), texts(first).take(3))
        assertEquals(newest.get("star").asFloat, first.findViewById<MaterialRatingBar>(R.id.stars).rating)

        activity.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        waitUntil {
            // Load-more animates, so each pass also advances the clock 100 ms, until every stored
            // comment is listed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter!!.itemCount == server.state.comments.size
        }
        val last = list.adapter!!.itemCount - 1
        // Scrolls so the last row gets laid out and bound before it is read.
        list.scrollToPosition(last)
        waitUntil { list.findViewHolderForAdapterPosition(last) != null }
        val oldest = server.state.comments.minByOrNull { it.s("createdAt")!! }!!
        // The oldest comment comes last, its content being the row's second text.
        assertEquals(oldest.s("content"), texts(list.findViewHolderForAdapterPosition(last)!!.itemView)[1])
    }

    @Test
    fun aboutShowsVersionAndOpensAgreement() {
        val activity = open(AboutActivity::class.java)
        // The version line is built from BuildConfig, so it follows the build's version name.
        assertEquals("版本号：${BuildConfig.VERSION_NAME}", activity.findViewById<TextView>(R.id.textViewVersion).text.toString())
        activity.findViewById<View>(R.id.mineItemServiceAgreement).performClick()
        // The web view exists only once the agreement page is shown, hence the wait.
        waitUntil { activity.findViewById<WebView>(R.id.webView) != null }
        assertEquals("用户服务协议", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("https://clinic.example/policy?id=doctor-service", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
