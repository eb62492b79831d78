/*
 * Shows a vertical drop-down menu built from a list of MenuEntry objects: one inflated row per
 * entry, with one-pixel dividers between rows. setMenuItems rebuilds the rows and records each
 * row's entry in rowEntries. Click subscriptions live in a CompositeDisposable that is cleared on
 * detach and rebuilt from rowEntries on attach. show and hide run the dropdown and riseup
 * animations on the inner layout, and only the end listener of the hide animation finally sets the
 * view GONE.
 */
package com.raltetix.rs.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.ResourceProvider
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmOverloads
import menu.MenuEntry

class MenuLayoutContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inner vertical layout that holds the rows and dividers; both animations run on it.
     */
    private lateinit var rootLayout: LinearLayout

    private val resourceColors = ResourceProvider(resources)

    private val disposables by lazy { CompositeDisposable() }

    /**
     * Keeps each row's entry so clicks can be subscribed again after a detach has cleared them.
     */
    private val rowEntries = mutableMapOf<View, MenuEntry>()

    /**
     * Runs before showAnim and hideAnim are initialized, since Kotlin runs initializers in
     * declaration order.
     */
    init {
        rootLayout = createRootLayout(context, attrs, defStyleAttr)
        addView(rootLayout)
    }

    private val showAnim = AnimationUtils.loadAnimation(context, R.anim.dropdown)
    private val hideAnim: Animation =
        AnimationUtils.loadAnimation(context, R.anim.riseup).apply {
            // Visibility stays VISIBLE during the rise animation and only becomes GONE here, at
            // its end.
            setAnimationListeners(onEnd = { this@MenuLayoutContainer.visibility = View.GONE })
        }

    /**
     * Any value other than VISIBLE, including INVISIBLE, takes the animated hide path.
     */
    fun setMenuShown(visible: Int) {
        when (visible) {
            View.VISIBLE -> show()
            else -> hide()
        }
    }

    fun show() {
        // Guard keeps a visible menu from replaying the drop animation; isClickable true
        // re-enables hide.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            isClickable = true
            rootLayout.startAnimation(showAnim)
        }
    }

    fun hide() {
        // Clearing isClickable marks a hide in progress, so repeated calls before the animation
        // ends do not restart it.
        if (visibility == View.VISIBLE && isClickable) {
            isClickable = false
            rootLayout.startAnimation(hideAnim)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing first prevents duplicate subscriptions, since rows built by setMenuItems
        // already subscribed.
        disposables.clear()
        rowEntries.forEach { (row, entry) -> subscribeClicks(row, entry) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Mirrors every visibility change onto the inner layout, including the GONE set by
        // hideAnim.
        rootLayout.visibility = visibility
    }

    /**
     * Replaces all rows, dropping old subscriptions and entries. isLast is written onto the passed
     * entries, so three entries give three rows and two dividers; an empty list leaves the menu
     * empty.
     */
    fun setMenuItems(menuItems: List<MenuEntry>) {
        rootLayout.removeAllViews()
        disposables.clear()
        rowEntries.clear()
        val inflater = LayoutInflater.from(context)
        menuItems.forEachIndexed { index, menuItem ->
            menuItem.isLast = index == menuItems.lastIndex
            val item = createMenuItemView(inflater, rootLayout, menuItem)
            rootLayout.addView(item)
            if (menuItem.isLast.not()) {
                rootLayout.addView(createDivider(context))
            }
        }
    }

    private fun createMenuItemView(
        inflater: LayoutInflater, root: ViewGroup, menuItem: MenuEntry
    ): View {
        // attachToRoot false returns the row itself; setMenuItems adds it to rootLayout.
        val item = inflater.inflate(R.layout.menu_item, root, false)
        with(item) {
            id = menuItem.id()
            setContentDescriptionRes(menuItem.textId())
            setBackgroundResource(menuItem.backgroundRes())

            rowEntries[item] = menuItem
            subscribeClicks(item, menuItem)

            // Icon and title ids are reset after lookup, so searching this container by those ids
            // no longer finds them.
            with(findViewById<ImageView>(R.id.menuItemIcon)!!) {
                id = View.NO_ID
                setImageResource(menuItem.iconRes())
            }
            with(findViewById<TextView>(R.id.menuItemTitle)!!) {
                id = View.NO_ID
                setText(menuItem.textId())
            }
        }
        return item
    }

    /**
     * The Unit from the click stream is ignored; each click invokes the entry's action again.
     */
    private fun runMenuAction(menuItem: MenuEntry, unit: Unit) {
        menuItem.action().invoke()
    }

    private fun subscribeClicks(row: View, menuItem: MenuEntry) {
        disposables.add(
            row.clicks()
                .subscribe { runMenuAction(menuItem, it) }
        )
    }

    private fun createDivider(context: Context): View {
        return View(context).apply {
            // Full width and 1 pixel high, since LayoutParams sizes are in pixels.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            setBackgroundColor(resourceColors.getColor(R.color.menu_bottom_line))
        }
    }

    /**
     * Passes the container's attrs and style on, and anchors the wrap-content layout to the top
     * right.
     */
    private fun createRootLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) =
        LinearLayout(context, attrs, defStyleAttr).apply {
            layoutParams =
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.RIGHT or Gravity.TOP
                }
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.menu_bg)
        }

    private fun View.setContentDescriptionRes(@StringRes resId: Int) {
        contentDescription = resources.getText(resId)
    }

    /**
     * Demand-loading caching only.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * The next findCachedView for each id searches the hierarchy again.
     */
    fun clearViewCache() = viewCache.clear()

    /**
     * Only found views are cached, so an id with no match is searched on every call.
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
