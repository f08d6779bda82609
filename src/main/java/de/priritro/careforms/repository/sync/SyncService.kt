/*
 * Runs the app's data synchronisation as a foreground service and mirrors its progress in one
 * ongoing notification. Callers go through startService and stopService in the companion. If the
 * service is already running, startService asks the live instance's injected Sync to start again
 * instead of starting the service a second time. When started, onStartCommand creates the
 * notification channel, puts the service in the foreground, then observes Sync's eventMessage and
 * rebuilds the notification from each event. onCreate and onDestroy set and clear the static
 * INSTANCE that startService relies on.
 */
package de.priritro.careforms.repository.sync

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.ui.login.ActivityLogin
import org.koin.android.ext.android.inject

class SyncService : LifecycleService() {
    companion object {
        const val TAG = "CareFormsSyncService"
        const val CHANNEL_ID = TAG
        const val CHANNEL_NAME = "Sync"

        const val NOTIFICATION_ID = 1

        /**
         * Set in onCreate and cleared in onDestroy, so it is non-null only while a service
         * instance is alive; startService reads it to reach the running Sync.
         */
        var INSTANCE: SyncService? = null
            private set

        fun startService(context: Context) {
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getRunningServices(Int.MAX_VALUE)
                    .forEach {
                        // Matches by class name. On a match the method returns without starting
                        // the service again, and if INSTANCE is still null the safe calls do
                        // nothing.
                        if (SyncService::class.java.name == it.service.className) {
                            try {
                                INSTANCE?.sync?.startSync()
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                            return
                        }
                    }
                // Reached only when no matching service is running; the started service must then
                // call startForeground, which onStartCommand does.
                ContextCompat.startForegroundService(context, Intent(context, SyncService::class.java))
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        fun stopService(context: Context) {
            try {
                context.stopService(Intent(context, SyncService::class.java))
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    private var manager: NotificationManager? = null

    private val sync: Sync by inject()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        createNotificationChannel()
        // From API 33 the foreground service type is passed explicitly as data sync.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(NOTIFICATION_ID, buildNotification(R.drawable.alpha_c_circle_outline))
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(R.drawable.alpha_c_circle_outline), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
        // Bound to this service's lifecycle, so updates stop once it is destroyed; manager is
        // already set by createNotificationChannel above.
        sync.eventMessage.observe(this) {
            updateNotification(it)
        }

        Log.d(TAG, "onStartCommand")
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onCreate() {
        Log.d(TAG, "onCreate")
        INSTANCE = this
        super.onCreate()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        INSTANCE = null
        // Removes the ongoing notification, since setOngoing keeps users from dismissing it.
        manager?.cancelAll()
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                setSound(null, null)
                setShowBadge(false)
            }
            manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        } else {
            manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
    }

    private fun buildNotification(icon: Int, message: String? = null): Notification {
        val intent = Intent(this, ActivityLogin::class.java)

        val pendingIntent =
            PendingIntent.getActivity(PriritroApplication.INSTANCE, 0, intent, PendingIntent.FLAG_IMMUTABLE, null)

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
            .setContentIntent(pendingIntent)
            .setContentText(message)
            .setOngoing(true)
            .setSmallIcon(icon)
            .setSound(null)
            .build()
    }

    private fun updateNotification(eventMessage: EventMessage) {
        manager?.notify(
            NOTIFICATION_ID,
            buildNotification(
                if (eventMessage.message.isEmpty() || eventMessage.code == EventCode.SYNC_COMPLETE) {
                    R.drawable.alpha_c_circle_outline
                } else if (eventMessage.code == EventCode.ERROR) {
                    R.drawable.sync_alert
                } else {
                    android.R.drawable.ic_popup_sync
                },
                eventMessage.message
            )
        )
    }

}
