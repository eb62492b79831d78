package com.raltetix.rs.viewmodel.fragment

import io.reactivex.e0_2

/**
 * Every call hands the constant false to the subject; nothing is kept here.
 */
class ResetFlagAction(private val subject: e0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        subject.j(false)
    }
}
