/*
 * Keeps a foreground service alive by posting an ongoing notification with three tappable areas,
 * each opening MainAct with a "SCREEN" extra that names the activity to show. onStartCommand first
 * creates the channel and then builds the notification and posts it through startForeground, in
 * that order. The channel id is the notification id turned into a string, so the channel and the
 * builder stay in step. A broadcast path also exists: PendingIntents carry the clicked view id,
 * and a receiver maps that id to a screen name and launches MainAct.
 */
package com.talrarel.app.brokenscreen.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.main_function.BrokenAct
import com.talrarel.app.brokenscreen.activity.main_function.ElectricAct
import com.talrarel.app.brokenscreen.activity.main_function.WallpaperAct

class AppControlService : Service() {
    /**
     * Serves as the startForeground notification id and, as the string "10000", as the channel id
     * for both NotificationChannel and NotificationCompat.Builder.
     */
    private val ID_NOTIFICATION = 10000
    private val ACTION_NOTIFICATION_BUTTON_CLICK = "action click notification"
    private val EXTRA_BUTTON_CLICKED = "extra click button"


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Tạo notification cho service
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // On Android O and later the channel must exist before the notification is posted on it,
        // so this call has to come before updateNotification.
        createNotificationChannel()
        updateNotification()
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // something starts it again.
        return START_NOT_STICKY
    }

    private fun updateNotification() {
        val notification = buildNotification()
        startForeground(ID_NOTIFICATION, notification)
    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only from API 26. On older versions the builder's channel id
        // is ignored and importance comes from setPriority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                ID_NOTIFICATION.toString(),
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(serviceChannel)
        }
    }

    private fun buildNotification(): Notification {
        //viết intent cho nhiều nút trên 1 notification
        val intent = Intent(this, MainAct::class.java)
        // NEW_TASK together with CLEAR_TASK starts MainAct in a fresh task and finishes any
        // activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Xử lí intent button broken screen
        intent.putExtra("SCREEN", BrokenAct::class.java.name)
        // The same Intent object is changed between the three getActivity calls. Intents that
        // differ only in extras count as equal, so the separate request codes 1, 2 and 3 are what
        // keep three distinct PendingIntents. With the same code, FLAG_UPDATE_CURRENT would
        // overwrite the "SCREEN" extra, and every button would open WallpaperAct.
        val brokenScreenIntent =
            PendingIntent
                .getActivity(
                    this,
                    1,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
        // Xử lí intent button electric touch
        intent.putExtra("SCREEN", ElectricAct::class.java.name)
        val electricTouchIntent =
            PendingIntent
                .getActivity(
                    this,
                    2,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
        // Xử lí intent button wallpapers
        intent.putExtra("SCREEN", WallpaperAct::class.java.name)
        val wallpaperIntent =
            PendingIntent
                .getActivity(
                    this,
                    3,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

        val mBuilder = NotificationCompat.Builder(this, ID_NOTIFICATION.toString())

        // Notification small layout
        val notificationLayout =
            RemoteViews(packageName, R.layout.layout_notification_small)
        // The collapsed and expanded layouts bind the same view ids to the same PendingIntents, so
        // a tap does the same thing in either view.
        notificationLayout.setOnClickPendingIntent(R.id.ln_broken_screen, brokenScreenIntent)
        notificationLayout.setOnClickPendingIntent(R.id.ln_electric_touch, electricTouchIntent)
        notificationLayout.setOnClickPendingIntent(R.id.ln_wallpapers, wallpaperIntent)

        // Notification big custom
        val notificationLayoutCustom =
            RemoteViews(packageName, R.layout.layout_notification_big)
        // Only the expanded layout gets these two text lines; the collapsed layout keeps the text
        // from its XML.
        notificationLayoutCustom.setTextViewText(
            R.id.tv_importance_message,
            getString(R.string.title_forground_notifi)
        )
        notificationLayoutCustom.setTextViewText(
            R.id.tv_suggest,
            getString(R.string.text_forground_notifi)
        )
        notificationLayoutCustom.setOnClickPendingIntent(R.id.ln_broken_screen, brokenScreenIntent)
        notificationLayoutCustom.setOnClickPendingIntent(R.id.ln_electric_touch, electricTouchIntent)
        notificationLayoutCustom.setOnClickPendingIntent(R.id.ln_wallpapers, wallpaperIntent)

        // setOngoing stops the user from swiping the notification away, and PRIORITY_MAX sets its
        // ranking on versions before channels.
        return mBuilder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomContentView(notificationLayout)
            .setCustomBigContentView(notificationLayoutCustom)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .build()
    }

    /**
     * Hủy đăng kí BroadcastReceiver
     */
    override fun onDestroy() {
        super.onDestroy()
        //Hủy đăng kí BroadcastReceiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, and the empty catch lets onDestroy finish anyway.
            unregisterReceiver(broadcastReceiver)
        } catch (_: Exception) {
        }
    }

    private fun onButtonNotificationClick(id: Int): PendingIntent? {
        // The request code below equals the view id, so each button gets its own broadcast
        // PendingIntent even though the action is the same.
        val intent = Intent(ACTION_NOTIFICATION_BUTTON_CLICK)
        intent.putExtra(EXTRA_BUTTON_CLICKED, id)
        return PendingIntent.getBroadcast(
            this,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun setupViewNotification(notificationLayoutCustom: RemoteViews) {
        notificationLayoutCustom.setOnClickPendingIntent(
            R.id.ln_broken_screen,
            onButtonNotificationClick(R.id.ln_broken_screen)
        )
        notificationLayoutCustom.setOnClickPendingIntent(
            R.id.ln_electric_touch,
            onButtonNotificationClick(R.id.ln_electric_touch)
        )
        notificationLayoutCustom.setOnClickPendingIntent(
            R.id.ln_wallpapers,
            onButtonNotificationClick(R.id.ln_wallpapers)
        )
    }

    /**
     * Xử lí các sự kiện nhấn nút trên notification
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Xử lí các sự kiện nhấn nút trên notification
            val screen: String = when (intent.getIntExtra(EXTRA_BUTTON_CLICKED, -1)) {
                R.id.ln_broken_screen -> BrokenAct::class.java.name
                R.id.ln_electric_touch -> ElectricAct::class.java.name
                R.id.ln_wallpapers -> WallpaperAct::class.java.name
                else -> ""
            }

            // Mở ứng dụng khi người nhấn nút nên notification
            val mainIntent = Intent(this@AppControlService, MainAct::class.java)
            // CLEAR_TOP brings an existing MainAct in the task to the front and finishes the
            // activities above it, instead of stacking a new copy.
            mainIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            mainIntent.putExtra("SCREEN", screen)
            startActivity(mainIntent)

            //Đóng thanh thông báo khi mở ứng dụng
            try {
                // Closing system dialogs collapses the notification shade. Newer Android versions
                // can reject this with a SecurityException, which is only printed here, so the
                // activity launch above still stands.
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
