/*
 * Serves as a () -> d<Bundle> factory that returns d.M7() on each call.
 */
package com.raltetix.rs.activity

import android.os.Bundle
import io.reactivex.subjects.d

internal object SubjectProvider: () -> d<Bundle> {
    override fun invoke(): d<Bundle> = d.M7()
}
