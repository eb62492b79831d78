/*
 * On each emission, whose value is ignored, asks the row currently held in the shared selection
 * reference, if any, to lay out again.
 */
package com.raltetix.rs.dialog

import android.view.View
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class LayoutRequester(
    private val selectedViewRef: Ref.ObjectRef<View?>
) : Consumer<Any> {
    override fun accept(any: Any) {
        selectedViewRef.element?.requestLayout()
    }
}
