/*
 * Fragment lifecycle observable on the given manager, constructed with FragmentAttachEvent.ATTACH.
 */
package com.raltetix.rs.util.rx

import androidx.fragment.app.FragmentManager

class FragmentAttachObservable(fragmentManager: FragmentManager): FragmentLifecycleObservable(fragmentManager, FragmentAttachEvent.ATTACH)
