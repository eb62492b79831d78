/*
 * Wraps resource lookups. String, text, color, dimension and drawable reads go to the given
 * Resources, which defaults to the app context's. The two lookups with fallbacks read ThemeManager
 * instead. Error codes become text by building an RCException and reading its display message.
 */
package com.raltetix.rs.model

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raltetix.rs.exception.RCException
import com.raltetix.rs.manager.AppContext
import com.raltetix.rs.theme.ThemeManager

class ResourceProvider(
    private val resources: Resources = AppContext.getInstance().resources
) {
    fun getString(@StringRes res: Int): String = resources.getString(res)

    fun getText(@StringRes res: Int): CharSequence = resources.getText(res)

    fun getColor(@ColorRes res: Int): Int = resources.getColor(res)

    fun getDimensionPixelSize(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

    /**
     * ThemeManager is asked instead of resources, and an id it has no string for yields "".
     */
    fun getStringOrEmpty(@StringRes res: Int): String =
        ThemeManager.INSTANCE.getString(res) ?: ""

    /**
     * An id ThemeManager has no color for yields 0.
     */
    fun lookupInt(@ColorRes res: Int): Int {
        return ThemeManager.INSTANCE.getColorById(res) ?: 0
    }

    fun getDrawable(@DrawableRes res: Int): Drawable? = resources.getDrawable(res)

    fun getErrorMessage(errorCode: Int): String =
        getThrowableMessage(RCException(this, errorCode))

    /**
     * Any throwable that is not an RCException, including a wrapper around one, yields "Unknown
     * Error".
     */
    fun getThrowableMessage(e: Throwable): String = when (e) {
        is RCException -> e.displayMessage
        else -> "Unknown Error"
    }
}
