/*
 * Reports an emulator when any of three checks matches. detect runs them in order and stops at the
 * first hit. It first compares Build fields to fixed strings, then checks whether any listed path
 * exists, then whether any listed package is installed.
 */
package com.quanovia.miaozou.utils.emulator

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Tells an emulator from a phone by its build properties, the emulator's device files and the
 * packages that emulators install.
 */
class EmulatorDetector private constructor(private val context: Context) {

    fun detect(): Boolean = checkBuild() || checkFiles() || checkPackages()

    private fun checkBuild(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk" || Build.PRODUCT.startsWith("sdk") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.HARDWARE.contains("vbox")

    private fun checkFiles(): Boolean = FILES.any { File(it).exists() }

    private fun checkPackages(): Boolean = PACKAGES.any {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find; that
            // counts as not installed.
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        private val FILES = listOf(
            "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd",
            "/system/bin/nox-prop", "/system/bin/microvirtd", "/system/bin/ldinit"
        )
        private val PACKAGES = listOf(
            "com.google.android.launcher.layouts.genymotion", "com.bluestacks", "com.bignox.app",
            "com.microvirt.tools", "com.mumu.launcher", "com.ldmnq.launcher3", "com.vphone.launcher"
        )

        @JvmStatic
        fun with(context: Context) = EmulatorDetector(context.applicationContext)
    }
}
