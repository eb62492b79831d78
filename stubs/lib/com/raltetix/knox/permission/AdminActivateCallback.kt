// Part of the Knox engine wrapper stand-in (see KnoxEngineManager): the answer to a
// device-administrator activation.
package com.raltetix.knox.permission

interface AdminActivateCallback {
    fun onEnabled()

    fun onDisabled()
}
