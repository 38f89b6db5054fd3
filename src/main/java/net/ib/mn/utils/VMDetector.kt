package net.ib.mn.utils

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the app runs inside a VirtualBox-based virtual machine or a Genymotion emulator;
 * the event check sends the answer to the server (ApiResources.getEvent).
 */
class VMDetector private constructor(private val context: Context) {

    /** True when files or build values of the VirtualBox guest additions are present. */
    fun isVirtualBox(): Boolean {
        if (VBOX_FILES.any { File(it).exists() }) return true
        return Build.HARDWARE.contains("vbox") || Build.PRODUCT.contains("vbox") ||
            Build.MODEL.contains("VirtualBox")
    }

    /** True when the build or the device files are those of a Genymotion emulator. */
    fun isGenymotion(): Boolean {
        if (GENYMOTION_FILES.any { File(it).exists() }) return true
        return Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.contains("genymotion")
    }

    companion object {
        private val VBOX_FILES = listOf("/dev/vboxguest", "/dev/vboxuser", "/system/lib/vboxguest.ko", "/system/lib/vboxsf.ko")
        private val GENYMOTION_FILES = listOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

        @Volatile
        private var instance: VMDetector? = null

        @JvmStatic
        fun getInstance(context: Context): VMDetector =
            instance ?: synchronized(this) {
                instance ?: VMDetector(context.applicationContext).also { instance = it }
            }
    }
}
