/*
 * Shows a full-screen MySurfaceView drawn in the electric color taken from the injected
 * MainViewModel, and closes as soon as it is paused. onPause returns to MainAct, and onDestroy
 * then stops the view's sound.
 */
package com.talrarel.app.brokenscreen.activity.detail_main_function

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.event.LogEventApp
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import com.talrarel.app.brokenscreen.widget.MySurfaceView
import org.koin.android.ext.android.inject

class ElectricDetailAct : AppCompatActivity() {
    private val mainViewModel: MainViewModel by inject()
    private lateinit var mySurfaceView: MySurfaceView
    override fun onCreate(savedInstanceState: Bundle?) {
        LogEventApp.logElectricDetailScreen(this)
        super.onCreate(savedInstanceState)
        window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        mySurfaceView = MySurfaceView(this, null, mainViewModel.electricColor)
        setContentView(mySurfaceView)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        window.setFlags(
            LayoutParams.FLAG_HARDWARE_ACCELERATED,
            LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }


    /**
     * Any pause, such as the screen turning off or another app coming forward, ends this screen
     * rather than letting it resume later.
     */
    override fun onPause() {
        super.onPause()
        val intent = Intent(this, MainAct::class.java)
        // CLEAR_TOP brings an existing MainAct forward and removes the activities stacked above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        LogEventApp.logElectricDetailBtnBack(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mySurfaceView is lateinit, so if onCreate never set it, reading it throws; the catch
        // also absorbs that case.
        try {
            mySurfaceView.stopSound()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
