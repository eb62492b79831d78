package com.raltetix.rs.fragment

import androidx.fragment.app.Fragment
import com.raltetix.rs.activity.BaseActivity
import io.reactivex.functions.Consumer

/** Shows the registration or reverse-connection screen that the connection mode picks. */
class ConnectionFragmentConsumer(private val activity: BaseActivity) : Consumer<Fragment> {
    override fun accept(fragment: Fragment) {
        activity.replaceFragmentSimple(fragment as ViewModelFragment<*>)
    }
}
