/*
 * Enforces a lockout on connection attempts: result codes passed to checkResultCode are matched
 * against errorCode, and once tryMaxCount failures build up the lock flag and its start time are
 * saved in the given SharedPreferences. canConnect reads that saved state and clears the lock once
 * limitTime milliseconds have passed since it began. The failure counter lives only in memory,
 * while the lock itself survives a restart. Call canConnect before checkResultCode, because only
 * canConnect clears an expired lock.
 */
package com.raltetix.rs.util

import android.content.SharedPreferences

/**
 * 연결 시도를 [tryMaxCount] 만큼 실패한 경우 [limitTime] 동안 연결 시도 불가능하도록 하는 규칙을 제공하는 클래스
 */
class ConnectLockGuard<T>(private val sharedPreferences: SharedPreferences,
                          private val errorCode: List<T>,
                          private val tryMaxCount: Int,
                          private val limitTime: Int) {

    /**
     * Counts matching error results since the last success or lock. It starts at 0 for each new
     * instance.
     */
    private var invalidCount = 0

    /**
     * Gives 0 when the lock flag is false, so a stored time is only used while a lock is active.
     */
    private val lockTime: Long
        get() {
            return if (sharedPreferences.getBoolean(CONNECT_LOCK_KEY, false)) {
                sharedPreferences.getLong(CONNECT_LOCK_TIME_KEY, 0)
            } else {
                0
            }
        }

    private fun incrementFailCount() {
        invalidCount++
    }

    private fun resetFailCount() {
        invalidCount = 0
    }

    fun currentInvalidCount(): Int = invalidCount

    fun isLocked(): Boolean = sharedPreferences.getBoolean(CONNECT_LOCK_KEY, false)

    /**
     * Expired only when the time is strictly past lockTime + limitTime. For example, with a lock
     * at 1000 and limitTime 500, now=1500 gives 0 (still locked) and now=1600 gives 100 (expired).
     */
    private val isLockExpired: Boolean
        get() = System.currentTimeMillis() - (lockTime + limitTime) > 0

    /**
     * An expired lock is cleared here as a side effect, which writes to the preferences before
     * this returns true.
     */
    fun canConnect(): Boolean {
        var canConnect = true
        val isLocked = isLocked()
        if (isLocked) {
            canConnect = if (isLockExpired) {
                unlock()
                true
            } else {
                false
            }
        }
        return canConnect
    }

    private fun lock(): Boolean {
        val editor = sharedPreferences.edit()
        editor.putBoolean(CONNECT_LOCK_KEY, true)
        editor.putLong(CONNECT_LOCK_TIME_KEY, System.currentTimeMillis())
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit()
    }

    private fun unlock(): Boolean {
        val editor = sharedPreferences.edit()
        editor.putBoolean(CONNECT_LOCK_KEY, false)
        editor.putLong(CONNECT_LOCK_TIME_KEY, 0)
        return editor.commit()
    }

    /**
     * Returns true only for a result code that is not in errorCode. While locked it returns false
     * without counting or checking whether the lock has expired.
     */
    fun checkResultCode(resultCode: T): Boolean {
        // 이미 locked 상태인 경우 체크 하지 않음
        if (isLocked()) {
            return false
        }

        // 에러가 발생한 경우
        for (code in errorCode) {
            // The return below ends the loop at the first match, so a code listed twice in
            // errorCode still counts once.
            if (code == resultCode) {
                incrementFailCount()

                // This is the same as count >= tryMaxCount. With tryMaxCount 3, the third straight
                // error locks. With tryMaxCount 0 or less, the first error locks.
                if (currentInvalidCount() > (tryMaxCount - 1)) {
                    resetFailCount()
                    lock()
                }
                return false
            }
        }

        // 연결 성공한 경우
        resetFailCount()
        // Any code outside errorCode counts as a success and clears earlier failures.
        return true
    }

    companion object {

        const val CONNECT_LOCK_KEY = "connect_lock_key"
        const val CONNECT_LOCK_TIME_KEY = "connect_lock_time_key"
    }

}
