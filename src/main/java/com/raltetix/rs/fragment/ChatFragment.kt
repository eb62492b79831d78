/*
 * Drives the chat screen by binding DialogViewModel streams to the menu, message list, input box
 * and send button, and sending view input back to the view model. Subscriptions made in
 * bindLifecycle last until the fragment is destroyed, while those made in bindViews end with each
 * view, so a recreated view is bound afresh. When the view model has an unfinished input-dialog
 * event, it is handed to ModelDispatchConsumer. InputDialog is shown only once the lifecycle
 * allows it. Views looked up by id are cached in a map that is emptied in onDestroyView.
 */
package com.raltetix.rs.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.dialog.InputDialog
import com.raltetix.rs.model.ResourceProvider
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.rx.EditTextSetter
import com.raltetix.rs.util.rx.TextChangeFilter
import com.raltetix.rs.util.rx.TextChangesBinder
import com.raltetix.rs.view.MenuLayoutContainer
import com.raltetix.rs.viewmodel.fragment.DialogViewModel
import presenter.InputDialogPresenter
import menu.MenuEntry

class ChatFragment:ViewModelFragment<DialogViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_chat

    override fun getViewModelClass() = DialogViewModel::class.java

    /**
     * Reads the current inputDialogEvent value, so this throws IllegalStateException unless the
     * view model has already set one.
     */
    fun createPresenter(): InputDialogPresenter {
        val sessionModel = viewModel.inputDialogEvent.value ?: throw IllegalStateException("Failed to find a model")
        val resourceProvider = ResourceProvider(resources)
        return InputDialogPresenter(resourceProvider, sessionModel)
    }

    /**
     * On every ON_RESUME the view model gets ViewModelRefreshConsumer2, and on every ON_STOP it
     * gets ReloadConsumer. Because these are disposed only when the fragment is destroyed, they
     * keep working when the view is recreated.
     */
    override fun bindLifecycle(activity: BaseActivity, viewModel: DialogViewModel) {
        super.bindLifecycle(activity, viewModel)
        lifecycleEvent.filter {
            it == Lifecycle.Event.ON_RESUME }
                .subscribe(ViewModelRefreshConsumer2(viewModel))
                .let { disposablesWhenFragmentDestroyed.add(it) }

        lifecycleEvent.filter {
            it == Lifecycle.Event.ON_STOP }
                .subscribe(ReloadConsumer(viewModel))
                .let { disposablesWhenFragmentDestroyed.add(it) }
    }

    /**
     * If the state is CREATED, STARTED or RESUMED, the dialog is shown at once. Otherwise an
     * observer waits for the first state change that reaches one of those states.
     */
    private fun showInputDialogWhenReady() {
        val lifecycle = lifecycle

        if (lifecycle.currentState == Lifecycle.State.CREATED
                || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            InputDialog().show(childFragmentManager, "dialog")
        } else {
            lifecycle.addObserver(object: LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    val cycle = source.lifecycle

                    if (cycle.currentState == Lifecycle.State.CREATED
                            || cycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        InputDialog().show(childFragmentManager, "dialog")
                        // Removing the observer stops later state changes from showing a second
                        // dialog.
                        cycle.removeObserver(this)
                    } else if (cycle.currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed lifecycle can never reach a showable state, so the observer
                        // is dropped without showing anything.
                        cycle.removeObserver(this)
                    }
                }
            })
        }

    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: DialogViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val menuContainer =
            activityRoot.findViewById<MenuLayoutContainer>(R.id.menuLayoutContainer)

        // Maps true to VISIBLE and false to GONE for the menu container.
        viewModel.menuShown.map {
            if (it)
                View.VISIBLE
            else
                View.GONE
        }.subscribe(MenuLayoutConsumer(menuContainer))
            .let { disposablesWhenViewDestroyed.add(it) }

        menuContainer.clicks()
            .subscribe(MenuContainerClickConsumer(viewModel))
            .let { disposablesWhenViewDestroyed.add(it) }

        // Call and Exit are always present. When screen lock is supported, lock and unlock are
        // inserted at indices 1 and 2, giving Call, Lock, Unlock, Exit.
        val menus = mutableListOf<MenuEntry>(
                MenuEntry(R.id.menuItemRequestCall, R.drawable.menu_balloonicon_call, R.string.useraction_phone, TertiaryEventTrigger(viewModel)),
                MenuEntry(R.id.menuItemExit, R.drawable.menu_balloonicon_exit, R.string.close_request_title, QuaternaryEventTrigger(viewModel)))

        if (viewModel.isScreenLockSupported) {
            menus.add(1, MenuEntry(R.id.menuItemScreenLock, R.drawable.menu_balloon_lock, R.string.screenlock_lock, PrimaryEventTrigger(viewModel)))
            menus.add(2, MenuEntry(R.id.menuItemScreenUnlock, R.drawable.menu_balloon_unlock, R.string.screenlock_unlock, SecondaryEventTrigger(viewModel)))

            menuContainer.setMenuItems(menus)

            // lazy delays the lookup until the first screenLocked emission, which comes after
            // setMenuItems above has run. Both toggle consumers share the same two instances.
            val screenLockView = lazy(MenuScreenLockViewFinder(menuContainer))
            val screenUnlockView = lazy(MenuScreenUnlockViewFinder(menuContainer))

            // true goes to ViewVisibilityToggleConsumer and false goes to the inverse consumer, so
            // each lock state change reaches exactly one of them.
            viewModel.screenLocked
                    .filter { it }
                    .subscribe(ViewVisibilityToggleConsumer(screenLockView, screenUnlockView))
                    .let { disposablesWhenViewDestroyed.add(it) }

            viewModel.screenLocked
                    .filter { !it }
                    .subscribe(ViewVisibilityToggleInverseConsumer(screenLockView, screenUnlockView))
                    .let { disposablesWhenViewDestroyed.add(it) }

            // The MENU key's release, which the title's Menu button also sends, opens the menu (BaseActivity):
            // it offers lock or unlock as the screen is then.
            activity.getKeyEvents()
                    .filter { it.keyCode == KeyEvent.KEYCODE_MENU && it.action == KeyEvent.ACTION_UP }
                    .subscribe { viewModel.refresh() }
                    .let { disposablesWhenViewDestroyed.add(it) }
        } else {
            menuContainer.setMenuItems(menus)
        }

        val chatMessages = fragmentRoot.findViewById<RecyclerView>(R.id.chatList)
        // With change animations off, updated items are rebound in place instead of cross-fading.
        if (chatMessages.itemAnimator is SimpleItemAnimator) {
            (chatMessages.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        chatMessages.adapter = viewModel.messageAdapter

        // The scroll is posted so it runs after work already queued on the view, such as laying
        // out new items. The list is looked up again when the post runs.
        viewModel.scrollPosition.observe(viewLifecycleOwner) {
            fragmentRoot.findViewById<RecyclerView>(R.id.chatList)
                    .post {
                        val chatMessageView = fragmentRoot.findViewById<RecyclerView>(R.id.chatList)
                        chatMessageView.scrollToPosition(it)
                    }
        }

        val inputBox = fragmentRoot.findViewById<EditText>(R.id.inputMessage)
        // Two-way binding: view model text reaches the box through TextChangeFilter, and the box's
        // edits return through TextChangesBinder.
        viewModel.message
                .filter(TextChangeFilter(inputBox))
                .subscribe(EditTextSetter(inputBox))
                .let { disposablesWhenViewDestroyed.add(it) }

        inputBox.textChanges()
                .subscribe(TextChangesBinder(viewModel.message))
                .let { disposablesWhenViewDestroyed.add(it) }

        // The input box gets EditTextFocusConsumer on every resume while this view exists.
        lifecycleEvent.filter {
            it == Lifecycle.Event.ON_RESUME }
                .subscribe(EditTextFocusConsumer(inputBox))
                .let { disposablesWhenViewDestroyed.add(it) }

        // Keep focus on the input box
        if (DeviceUtil.shouldKeepInputFocus()) {
            // Runs only where DeviceUtil.shouldKeepInputFocus() is true. NO_ID clears any explicit
            // next-focus target in all four directions.
            inputBox.nextFocusDownId = View.NO_ID
            inputBox.nextFocusUpId = View.NO_ID
            inputBox.nextFocusRightId = View.NO_ID
            inputBox.nextFocusLeftId = View.NO_ID
        }

        val sendButton = fragmentRoot.findViewById<Button>(R.id.sendButton)

        // Each click on the send button goes to ReloadSignalConsumer.
        sendButton.clicks()
                .subscribe(ReloadSignalConsumer(viewModel))
                .let { disposablesWhenViewDestroyed.add(it) }

        // The button is enabled only when the message has a non-whitespace character: "  " gives
        // false and "hi" gives true.
        viewModel.message
                .map { !it.isBlank() }
                .subscribe(ButtonEnabledConsumer2(sendButton))
                .let { disposablesWhenViewDestroyed.add(it) }

        // Hides chatHiddenView in the activity layout each time a view is bound.
        activityRoot.findViewById<View>(R.id.chatHiddenView)
                .visibility = View.GONE

        // Events whose status is complete are ignored; only unfinished ones are dispatched.
        viewModel.inputDialogEvent
                .filter { !it.status.isComplete() }
                .subscribe(ModelDispatchConsumer(this))
                .let { disposablesWhenViewDestroyed.add(it) }
    }

    companion object {
        /** The view model asked for its input dialog: it shows once the fragment can show it. */
        @JvmStatic
        fun triggerShowInputDialog(fragment: ChatFragment) = fragment.showInputDialogWhenReady()
    }

    /**
     * Cleared after super so the cache keeps no views from the hierarchy that was just destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Maps a view id to a view found in the current hierarchy.
     */
    private val viewCache13 = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache13.clear()
    }

    /**
     * A cached view is returned first; otherwise the current view is searched and any hit is
     * stored. Misses, including when there is no view, are not stored, so later calls search
     * again.
     */
    override fun findCachedView(i: Int): View? {
        return viewCache13[i]
                ?: `view`?.findViewById<View>(i)
                        ?.also { viewCache13[i] = it }
    }
}
