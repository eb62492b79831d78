/*
 * For each emitted fragment, replaces the activity's current fragment by calling replaceFragment
 * with false and -1.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.activity.BaseActivity
import io.reactivex.functions.Consumer

class ShowFragmentConsumer2(
        private val activity: BaseActivity): Consumer<ViewModelFragment<*>> {
    override fun accept(fragment: ViewModelFragment<*>) {
        activity.replaceFragment(fragment, false, -1)
    }
}
