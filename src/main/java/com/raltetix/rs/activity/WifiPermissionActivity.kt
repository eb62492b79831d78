package com.raltetix.rs.activity

import com.raltetix.rs.fragment.LocationPermissionFragment
import com.raltetix.rs.fragment.ViewModelFragment
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2

/** Asks, for the console, for the location permission that reading the Wi-Fi state needs. */
class WifiPermissionActivity : BaseActivity() {
    override fun createInitialFragment(): ViewModelFragment<out FragmentViewModel2> = LocationPermissionFragment()
}
