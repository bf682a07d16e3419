package com.talrarel.app.brokenscreen.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.IBinder
import android.view.LayoutInflater
import android.view.WindowManager
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.config.Global
import com.talrarel.app.brokenscreen.databinding.LayoutBrokenScreenBinding

/**
 * Lays the chosen cracked-screen image over every app, with its sound, until the service is
 * stopped. The image is Global.tempPathBrokenScreen, or Global.timerPathBrokenScreen when the
 * timer's alarm starts the service (the TIMER extra).
 */
class BrokenService : Service() {
    private var binding: LayoutBrokenScreenBinding? = null
    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val path = if (intent?.getBooleanExtra("TIMER", false) == true) Global.timerPathBrokenScreen
        else Global.tempPathBrokenScreen
        removeOverlay()
        val overlay = LayoutBrokenScreenBinding.inflate(LayoutInflater.from(this))
        overlay.ivBroken.setImageBitmap(BitmapFactory.decodeFile(path))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        getSystemService(WindowManager::class.java).addView(overlay.root, params)
        binding = overlay
        player = MediaPlayer.create(this, R.raw.sound)?.apply { start() }
        Global.pathBrokenScreen = path
        return START_NOT_STICKY
    }

    private fun removeOverlay() {
        binding?.let { getSystemService(WindowManager::class.java).removeView(it.root) }
        binding = null
        player?.release()
        player = null
    }

    override fun onDestroy() {
        removeOverlay()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startService(Intent(context, BrokenService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, BrokenService::class.java))
        }
    }
}
