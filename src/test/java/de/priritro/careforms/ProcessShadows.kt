package de.priritro.careforms

import android.os.Process
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// The test host's process is the test JVM: what ends the device's process (ActivityLogin.onDestroy's kill
// signal, AppCenter's shutdown after an uncaught exception) is dropped here.

@Implements(Process::class)
class ShadowProcessKill {
    companion object {
        @JvmStatic
        @Implementation
        fun sendSignal(pid: Int, signal: Int) {}
    }
}

@Implements(className = "com.microsoft.appcenter.utils.ShutdownHelper")
class ShadowShutdownHelper {
    companion object {
        @JvmStatic
        @Implementation
        fun shutdown(status: Int) {}
    }
}
