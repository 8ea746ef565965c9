/*
 * Hosts the bottom-navigation screen, swapping each menu icon between a gray and a colored version
 * so that only the selected item shows its colored icon. It starts a latest-version query on every
 * start, opens the message center when launched with the receiveMessage extra, sends the back
 * button to the home screen, and clears the view model's disposables on destroy. The content view
 * must be set before initNav, which looks up its views.
 */
package com.telretor.odat.android.doctor.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        initNav()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returning from the background; both callbacks are empty,
        // so this screen ignores the result.
        viewModel.queryLatestVersion(
            {},
            {}
        )
    }

    private fun initNav() {
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = (supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController
        navView.setupWithNavController(navController)
        // 否则底部菜单选中图标不显示原始颜色
        navView.itemIconTintList = null
        // Replaces the selection listener that setupWithNavController installed, so each branch
        // navigates by itself; the message item's menu id differs from its destination id,
        // navigation_message_center.
        navView.setOnNavigationItemSelectedListener { item ->
            resetToDefaultIcon(navView)
            when (item.itemId) {
                R.id.navigation_expert -> {
                    item.setIcon(R.mipmap.expert)
                    navController.navigate(R.id.navigation_expert)
                    true
                }
                R.id.navigation_message -> {
                    item.setIcon(R.mipmap.message_center)
                    navController.navigate(R.id.navigation_message_center)
                    true
                }
                R.id.navigation_mine -> {
                    item.setIcon(R.mipmap.mine)
                    navController.navigate(R.id.navigation_mine)
                    true
                }
                else -> false
            }
        }

        // 是否点击通知进入应用
        val receiveMessage = intent.getBooleanExtra("receiveMessage", false)
        Logger.d("receiveMessage: $receiveMessage")
        // Checked only at creation, so a new intent delivered to an existing instance does not
        // reach this.
        if (receiveMessage) {
            navController.navigate(R.id.navigation_message_center)
        }
    }

    private fun resetToDefaultIcon(navView: BottomNavigationView) {
        // Icons are matched to menu items by index, so their order must follow the menu; a menu
        // with more than three items would index past the array.
        val icons = arrayOf(R.mipmap.expert_gray, R.mipmap.message_gray, R.mipmap.mine_gray)
        val menu = navView.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.setIcon(icons[i])
        }
    }

    // 类似通过Home键回到桌面，而非后退功能
    override fun onBackPressed() {
        // The activity is not finished, so returning to the app shows it again rather than
        // exiting.
        val intent = Intent()
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearDisposable()
    }
}
