/*
 * Hosts the comment screen from a layout and, when destroyed, disposes the RxJava subscriptions
 * held by its CommentViewModel.
 */
package com.telretor.odat.android.doctor.activity.comment

import android.os.Bundle
import androidx.activity.viewModels
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class CommentActivity : BaseActivity() {

    private val viewModel: CommentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so pending comment requests are dropped and their callbacks do
        // not fire.
        viewModel.clearDisposable()
    }
}
