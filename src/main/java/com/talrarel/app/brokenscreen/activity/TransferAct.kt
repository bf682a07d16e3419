/*
 * Waits for the user-chosen trigger in Global.modeShowBroken, then starts the broken-screen effect
 * and leaves the app. In touch mode, a tap on the container starts BrokenService. In shake mode,
 * an accelerometer ShakeDetector starts it after enough shakes. Timer mode schedules
 * TimerShowBroken and exits at once. Any BrokenService already running is stopped first, so the
 * new trigger starts a fresh one.
 */
package com.talrarel.app.brokenscreen.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import com.ads.control.event.LogEventApp
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.detail_main_function.BrokenDetailAct
import com.talrarel.app.brokenscreen.config.Global
import com.talrarel.app.brokenscreen.databinding.ActTransferBinding
import com.talrarel.app.brokenscreen.feature.TimerShowBroken
import com.talrarel.app.brokenscreen.listener.ShakeDetector
import com.talrarel.app.brokenscreen.service.BrokenService

class TransferAct : BaseActivity<ActTransferBinding>() {
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null

    private var mShakeDetector: ShakeDetector? = null
    /**
     * Unregistering is null-safe because the sensor manager and detector exist only in shake mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        overridePendingTransition(0, 0)
        mSensorManager?.unregisterListener(mShakeDetector)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that the opening transition has no animation, matching
        // the one suppressed in onDestroy.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun initView() {
        if (isMyServiceRunning(BrokenService::class.java)) {
            BrokenService.stop(this)
        }
        when (Global.modeShowBroken) {
            Global.touch -> {
                LogEventApp.logBrokenDetailBtnTouch(this)
                binding.container.setOnClickListener {
                    BrokenService.start(this@TransferAct)
                    finishAffinity()
                    goHome()
                }
            }

            Global.shake -> {
                LogEventApp.logBrokenDetailBtnShake(this)
                mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                mShakeDetector = ShakeDetector()

                mSensorManager!!.registerListener(
                    mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI
                )

                mShakeDetector?.setOnShakeListener { count ->
                    if (count > 2) {
                        BrokenService.start(this@TransferAct)
                        // Unregistering before leaving keeps further shakes from starting the
                        // service a second time.
                        mSensorManager?.unregisterListener(mShakeDetector)
                        finishAffinity()
                        goHome()
                    }
                }
            }

            Global.timer -> {
                LogEventApp.logBrokenDetailBtnTimer(this)
                val timerBroken = TimerShowBroken(this)
                // Cancels any earlier schedule, so a new timer replaces a pending one instead of
                // adding a second.
                timerBroken.cancel()
                // Copies the currently chosen image path so the delayed show uses this selection
                // even if the temp path changes later.
                Global.timerPathBrokenScreen = Global.tempPathBrokenScreen
                timerBroken.scheduler(Global.timeDelayShow)
                finishAffinity()
                goHome()
            }
        }
    }

    override fun onBackPressed() {
        // Reuses the incoming intent, retargeted to the detail screen, so its extras go back with
        // it.
        intent.setClass(this, BrokenDetailAct::class.java)
        startActivity(intent)
        finish()
    }

    override fun getViewBinding(): ActTransferBinding {
        return ActTransferBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {

    }
}
