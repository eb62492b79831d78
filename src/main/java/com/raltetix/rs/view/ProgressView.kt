/*
 * Image view that plays an AnimationDrawable while visible and attached. The drawable is fetched
 * on attach and released on detach, and visibility changes start or stop it. isProgressing reads
 * whether it is running and sets it through show and hide.
 */
package com.raltetix.rs.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.raltetix.rs.activity.raltetix.sec.R
import kotlin.jvm.JvmOverloads

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : ImageView(context, attrs, defStyleAttr) {

    /**
     * Null while detached; setVisibility does nothing to it until onAttachedToWindow assigns it.
     */
    private var animation: AnimationDrawable? = null

    init {
        setImageResource(R.drawable.progress_animation)
        scaleType = ScaleType.CENTER
    }

    /**
     * Reads the running state, so it is false before attach even when visible.
     */
    var isProgressing: Boolean
        get() = animation?.isRunning ?: false
        set(value) {
            if (value) {
                show()
            } else {
                hide()
            }
        }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws ClassCastException if the drawable is not an AnimationDrawable.
        animation = drawable as AnimationDrawable
        if (visibility == View.VISIBLE) {
            animation?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animation?.let {
            if (it.isRunning) {
                it.stop()
            }
        }
        animation = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = super.onTouchEvent(event) || isProgressing

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Starts only if not already running; any non-VISIBLE value stops it.
        when (visibility) {
            View.VISIBLE -> animation?.let {
                if (!it.isRunning) {
                    it.start()
                }
            }
            else -> animation?.stop()
        }
    }

    /**
     * Demand-loading caching only.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() = viewCache.clear()

    /**
     * Checks the cache, then findViewById, and stores only non-null results.
     */
    fun findCachedView(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) viewCache[id] = v
        }
        return v
    }
}
