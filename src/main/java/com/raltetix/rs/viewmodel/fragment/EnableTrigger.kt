/*
 * Invoking it emits true on the owner's registerDeviceEnabled subject, and it never emits false.
 */
package com.raltetix.rs.viewmodel.fragment

private class EnableTrigger(private val owner: ServerSettingsViewModel) :
        () -> Unit {
    private fun emitEnabled() {
                owner.registerDeviceEnabled.onNext(true)
            }

    override fun invoke() {
        emitEnabled()
    }
}
