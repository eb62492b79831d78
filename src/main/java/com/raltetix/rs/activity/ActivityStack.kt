/*
 * Tracks live RCActivity instances in one process-wide stack so screens can be queried or finished
 * by class. push first finishes older instances of the same class, and moveToTop reorders an
 * existing entry. Finished activities stay listed until remove is called, so checks such as
 * isRunning skip entries that are finishing.
 */
package com.raltetix.rs.activity

import com.raltetix.rs.util.SplashPrefs
import java.util.Stack

object ActivityStack {
    private val stack = Stack<RCActivity>()

    fun isRunning(targetClass: Class<out RCActivity>): Boolean = stack.any { it.javaClass == targetClass && !it.isFinishing }

    fun finishByClass(targetClass: Class<out RCActivity>) {
        stack.filter { it.javaClass == targetClass }.forEach { it.finish() }
    }

    fun finishAll() = stack.forEach { it.finish() }

    fun isNoneActive() = stack.isEmpty() || stack.all { it.isFinishing }

    fun push(activity: RCActivity) {
        // Finish older instances of the same activity class before pushing the new one
        stack.filter { it.javaClass == activity.javaClass }.forEach { it.finish() }
        stack.push(activity)
    }

    /**
     * Every removal also marks the splash as not shown, using the application context.
     */
    fun remove(activity: RCActivity) {
        val ctx = activity.applicationContext
        SplashPrefs().setSplashShown(ctx, false)
        stack.remove(activity)
    }

    fun moveToTop(activity: RCActivity) {
        stack.remove(activity)
        stack.push(activity)
    }
}
