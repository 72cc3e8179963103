// Stand-in for the helmet-lock Bluetooth device SDK (SettingMachine, no registry serves it; the app
// calls it from BaseViewModel without an import). This host has no helmet lock in reach: no lock is
// ever connected, none supports remote closing, and a restart is never confirmed, so the app takes
// its "please set the lock state over Bluetooth" failure path.
package com.quanovia.miaozou.base

class SettingMachine private constructor() {

    fun getBle(model: String?): HelmetLockBle = HelmetLockBle(model)

    class HelmetLockBle(val model: String?) {
        private var forceUnlock = false
        private var context: Any? = null

        fun isBleConnect(): Boolean = false

        fun supporRemoteClose(): Boolean = false

        fun foceUnlock(force: Boolean) = apply { forceUnlock = force }

        /** The caller hands in its context holder (the app's view model). */
        fun context(context: Any) = apply { this.context = context }

        /** Restarting the lock needs a connected lock; without one it never succeeds. */
        fun restartLock(): Result = Result(isBleConnect())
    }

    class Result(val isSuccess: Boolean)

    companion object {
        private val instance = SettingMachine()

        @JvmStatic
        fun get(): SettingMachine = instance
    }
}
