/*
 * Fragment lifecycle observable on the given manager, constructed with FragmentDetachEvent.DETACH.
 */
package com.raltetix.rs.util.rx

import androidx.fragment.app.FragmentManager

class FragmentDetachObservable(fragmentManager: FragmentManager): FragmentLifecycleObservable(fragmentManager, FragmentDetachEvent.DETACH)
