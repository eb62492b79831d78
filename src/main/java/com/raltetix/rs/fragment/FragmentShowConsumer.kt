/*
 * Consumer that shows the received fragment through the activity's replaceFragment.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.activity.BaseActivity
import io.reactivex.functions.Consumer

class FragmentShowConsumer (private val activity: BaseActivity):Consumer<Any?>{

    override fun accept(fragment: Any?){
        // Any value that is not a ViewModelFragment makes this cast throw ClassCastException.
        activity.replaceFragment(fragment as ViewModelFragment<*>, false, -1)
    }
}
