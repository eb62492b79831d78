/*
 * Handles a call request typed into a phone number field; the boolean result tells the caller
 * whether the input was accepted.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import io.reactivex.schedulers.Schedulers

/**
 * Validates the entered phone number and, when the engine is bound,
 * sends the call request over the session channel in the background.
 */
internal class PhoneCallHandler(private val callViewModel: DialogViewModel) :
    (CharSequence) -> Boolean {

    override fun invoke(phoneNumber: CharSequence): Boolean {
        // An empty number posts a settings state carrying the error text and returns false, so
        // nothing is saved or sent.
        if (phoneNumber.isEmpty() )
        {
            callViewModel.postState(
                SettingsState(
                    callViewModel.resourceProvider.getString(R.string.requestcall_non_phonenumber)
                )
            )
            return false
        }

        DialogViewModel.savePhoneNumber(callViewModel, phoneNumber)

        // With no bound engine the number is still saved and true is returned, but no request goes
        // out.
        val binder = EngineBinder.peekInstance()
        if (binder != null) {
            val sessionChannel = binder.sessionChannel
            // On the IO scheduler the chat message is sent before requestCall; the session channel
            // is read on the calling thread.
            Schedulers.io().scheduleDirect {
                sessionChannel.chatSender().send(
                    callViewModel.resourceProvider.getString(
                        R.string.request_call_chat_msg
                    )
                )
                sessionChannel.requestCall(phoneNumber.toString())
            }
        }
        return true
    }

}
