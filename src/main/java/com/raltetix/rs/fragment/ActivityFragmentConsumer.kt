/*
 * Passes each emitted fragment to the activity's replaceFragment, with false and -1 as the
 * remaining arguments.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.activity.BaseActivity
import io.reactivex.functions.Consumer

class ActivityFragmentConsumer(private val activity: BaseActivity) : Consumer<ViewModelFragment<*>> {
    override fun accept(t: ViewModelFragment<*>) {
        activity.replaceFragment(t, false, -1)
    }

}
