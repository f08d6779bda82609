/*
 * Sets up the process when the app starts: it starts Koin with the listed modules plus a root
 * module that exposes one shared IO coroutine scope, starts AppCenter analytics and crash
 * reporting, and then publishes the instance through INSTANCE. After that it clears the stored
 * token if the stored APK version differs from the one in code, reads system data in the
 * background and starts the sync service. Each of these three steps runs in its own try, so a
 * failure only prints a stack trace and the later steps still run. The companion's functions and
 * isTablet reach resources or services through INSTANCE, so they must not be used before onCreate
 * assigns it.
 */
package de.priritro.careforms

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import de.priritro.careforms.crossconcern.di.cloudModule
import de.priritro.careforms.crossconcern.di.daoModule
import de.priritro.careforms.crossconcern.di.databaseModule
import de.priritro.careforms.crossconcern.di.repositoryModule
import de.priritro.careforms.crossconcern.di.syncModule
import de.priritro.careforms.crossconcern.di.viewModelModule
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.SyncService
import de.priritro.careforms.repository.system.SystemRepo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Application class to keep a global variable [INSTANCE]
 */
class PriritroApplication : MultiDexApplication()
{
   override fun onCreate()
   {
      super.onCreate()
      startKoin {

         androidContext(this@PriritroApplication)

         // Binding CoroutineScope as a single means every Koin lookup of CoroutineScope gets
         // applicationIOScope, whose SupervisorJob keeps one failed child from cancelling the
         // others.
         val rootScopeModule = module {
            single<CoroutineScope> {
               applicationIOScope
            }
         }

         modules(listOf(rootScopeModule, viewModelModule, repositoryModule, daoModule, cloudModule,
                        databaseModule, syncModule))
      }

      Log.d(TAG, "AppCenter.start")
      AppCenter.start(this, getString(R.string.appCenterSecret), Analytics::class.java, Crashes::class.java)

      // INSTANCE is assigned only here, so any read before this line throws because the lateinit
      // property is still unset.
      INSTANCE = this

      // Token zurücksetzen, wenn sich die APK-Version geändert hat
      try
         {
         val lastApkVersion = "3.2.0.232"

         if (lastApkVersion != Prefs.get("ApkVersion", ""))
         {
            Prefs.set("ApkVersion", lastApkVersion)
            Prefs.set("Token", null)
         }
      } catch (t: Throwable)
      {
         t.printStackTrace()
      }

      // systemRepo aus `koin` holen und im hintergrund readSystem() ausführen
      try
         {
         Log.d(TAG, "system repo")
         // The lazy delegate defers the Koin lookup until the coroutine first reads systemRepo, so
         // the lookup runs on an IO thread and any error it raises comes up inside that coroutine
         // rather than in this try.
         @OptIn(KoinInternalApi::class)
         val systemRepo: SystemRepo by lazy { getKoinScope().get() }

         CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "readSystem")
            systemRepo.readSystem()
         }
      } catch (t: Throwable)
      {
         t.printStackTrace()
      }

      // Synchronization Service
      try
         {
         Log.d(TAG, "startService")
         SyncService.startService(this)
      } catch (t: Throwable)
      {
         t.printStackTrace()
      }
   }

   override fun onTerminate()
   {
      super.onTerminate()
      SyncService.stopService(this)
      Log.d(TAG, "onTerminate")
   }

   companion object
   {
      internal const val TAG = "PriritroApplication"

      // Captured when the class is initialized, which happens before onCreate runs.
      val startupTimestamp = System.currentTimeMillis()
      private val applicationIOScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
      /**
       * The only available instance of the Application so you can easily get the context
       */
      lateinit var INSTANCE: PriritroApplication
         private set

      // The first read is cached for the life of the process, and that first read needs INSTANCE
      // to be set.
      val isTablet by lazy { INSTANCE.resources.getBoolean(R.bool.isTablet) }

      fun isNetworkConnected(): Boolean
      {
         val cm = INSTANCE.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
         val networkInfo = cm.activeNetworkInfo
         // Returns false both when there is no active network and when one exists but is not
         // connected.
         return networkInfo != null && networkInfo.isConnected
      }

      /**
       * return a string of the value keyZeittyp in the array keyZeittyp
       */
      fun getZeittyp(keyZeittyp: Int): String
      {
         val settings = INSTANCE.resources.getStringArray(R.array.keyZeittyp)
         // Entries have the form key#text. For key 1, only an entry starting with "1#" matches, so
         // "12#..." does not, and "1#abc" gives abc. If no entry matches, first throws.
         return settings.first { it.startsWith("$keyZeittyp#") }.split("#").lastOrNull() ?: ""
      }

      fun beep()
      {
         try
            {
            INSTANCE.assets.openFd("notify.mp3").use { fd ->
               MediaPlayer().run {
                  setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                  // The player releases itself when playback ends. Errors from opening or
                  // preparing the file are only printed.
                  setOnCompletionListener { it.release() }
                  prepare()
                  start()
               }
            }
         } catch (t: Throwable)
         {
            t.printStackTrace()
         }
      }
   }
}
