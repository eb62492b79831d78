/*
 * Drives a keypad screen for entering an access code. Creating the fragment posts a notification,
 * and the view-binding hook ties view-model streams to views and to the hosting activity, while
 * keypad callbacks and hardware key events feed input back into the view model. Menu visibility,
 * code text, navigation and dialog events flow outward from the view model, and clicks, digits,
 * refresh and reset flow inward. The lifecycle hook forwards resume and stop events to the view
 * model and reacts to fragment attaches. On each fragment detach it picks the next fragment from
 * the registration state and hands it to the activity.
 */
package com.raltetix.rs.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.DeviceCodeRegistrar
import com.raltetix.rs.model.ReverseCodeManager
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.NotificationHelper
import com.raltetix.rs.util.rx.FragmentAttachObservable
import com.raltetix.rs.util.rx.FragmentDetachObservable
import com.raltetix.rs.view.KeypadLayout
import com.raltetix.rs.view.MenuLayoutContainer
import com.raltetix.rs.viewmodel.fragment.ActionViewModel
import io.reactivex.Observable
import menu.MenuEntry

/**
 * Keypad screen for entering an access code. View-bound streams go into disposablesWhenViewDestroyed and
 * fragment-lifetime streams into disposablesWhenFragmentDestroyed.
 */
class ConnectFragment : ViewModelFragment<ActionViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNotification()
    }

    private fun showNotification() {
        // Returns without posting when the fragment is not attached to an activity, since the
        // notification is built from the activity and its class.
        val activity = activity ?: return
        val notification = NotificationHelper.createNotification(activity, activity.javaClass, true)
        NotificationHelper.showNotification(activity, NotificationHelper.NOTI_ID_REMOTE_SERVICE, notification)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In tablet mode the content is centered, the first keypad key takes focus and the clear
        // button is hidden; each view is looked up as nullable, so a layout lacking it is skipped
        // rather than crashing.
        if (DeviceUtil.isTabletMode()) {
            val linearLayout = view.findViewById<LinearLayout?>(R.id.contentLayout)
            if (linearLayout != null) {
                linearLayout.gravity = Gravity.CENTER
            }

            val rsKeypadLayout = view.findViewById<KeypadLayout?>(R.id.keypadLayout)
            if (rsKeypadLayout != null) {
                val keypadNum1 = rsKeypadLayout.findViewById<View?>(R.id.keypadNum1)
                if (keypadNum1 != null) {
                    keypadNum1.requestFocus()
                }
            }

            val clearButton = view.findViewById<Button?>(R.id.accessCodeClearButton)
            if (clearButton != null) {
                clearButton.visibility = View.GONE
            }
        }
    }

    override fun getViewModelClass(): Class<ActionViewModel> = ActionViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_conn

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: ActionViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)

        // Looked up in the activity's root rather than the fragment's, and used below without a
        // null check.
        val menuLayoutContainer = activityRoot.findViewById<MenuLayoutContainer>(R.id.menuLayoutContainer)

        // Maps the Boolean shown flag to a visibility, e.g. true becomes VISIBLE and false becomes
        // GONE, which removes the menu from layout.
        viewModel.menuShown
            .map { isShown -> if (isShown) View.VISIBLE else View.GONE }
            .subscribe(MenuLayoutVisibilityConsumer(menuLayoutContainer))
            .also { disposablesWhenViewDestroyed.add(it) }

        menuLayoutContainer.clicks()
            .subscribe(DisableFlagConsumer(viewModel))
            .also { disposablesWhenViewDestroyed.add(it) }

        // Each entry pairs an item id, icon and label with a trigger bound to the same view model.
        menuLayoutContainer.setMenuItems(
            mutableListOf<MenuEntry>(
                MenuEntry(
                    R.id.menuItemSetting,
                    R.drawable.menu_balloonicon_setting,
                    R.string.setting_title, SettingMenuTrigger(viewModel)
                ),
                MenuEntry(
                    R.id.menuItemAbout,
                    R.drawable.menu_balloonicon_about,
                    R.string.menu_about, AboutMenuTrigger(viewModel)
                ),
                MenuEntry(
                    R.id.menuItemExit,
                    R.drawable.menu_balloonicon_exit,
                    R.string.close_request_title, ExitMenuTrigger(viewModel)
                )
            )
        )
        // The reveal and fade bindings exist only when the layout has a lock layout; keyNumber is
        // looked up only in that case.
        val lockLayout = fragmentRoot.findViewById<LinearLayout?>(R.id.lockLayout)
        if (lockLayout != null) {
            val keyNumber = fragmentRoot.findViewById<TextView>(R.id.keyNumber)
            // lazy builds the animation on first use and reuses it on later emissions, so no
            // animation is created until text first passes the filter.
            val lazyFadeIn = lazy(FadeInAnimationLambda(this))
            // Both filters read keyNumber's visibility at emission time, so they are
            // complementary: this one passes non-empty text while the key number is visible, and
            // the next passes empty text while it is not. For example, typing the first digit with
            // the key number showing reaches only this consumer.
            viewModel.accessCodeText.filter { text -> text.isNotEmpty() && keyNumber.visibility == View.VISIBLE }
                .subscribe(TextRevealAnimator(keyNumber, lockLayout, lazyFadeIn))
                .also { disposablesWhenViewDestroyed.add(it) }

            val lazyFadeOut = lazy(FadeOutAnimationFactory(this))
            viewModel.accessCodeText.filter { text -> text.isEmpty() && keyNumber.visibility != View.VISIBLE }
                .subscribe(FadeOutTextConsumer(keyNumber, lockLayout, lazyFadeOut))
                .also { disposablesWhenViewDestroyed.add(it) }
        }

        val accessCodeText = fragmentRoot.findViewById<TextView?>(R.id.accessCodeText)
        // Empty text makes the code view INVISIBLE, which keeps its layout space, and any other
        // text makes it VISIBLE.
        viewModel.accessCodeText
            .map { text -> if (text.isEmpty()) View.INVISIBLE else View.VISIBLE }
            .subscribe(TextViewVisibilityConsumer(accessCodeText))
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.accessCodeText
            .subscribe(TextViewTextSetter2(accessCodeText))
            .also { disposablesWhenViewDestroyed.add(it) }

        // The filter ignores the emitted text and asks the stream itself whether the code is at
        // maximum length; only then is KeypadOkFocusConsumer called.
        viewModel.accessCodeText
            .filter { viewModel.accessCodeText.isAtMaxLength() }
            .subscribe(KeypadOkFocusConsumer(this))
            .also { disposablesWhenViewDestroyed.add(it) }

        val clearButton = fragmentRoot.findViewById<Button>(R.id.accessCodeClearButton)
        clearButton.clicks()
            .subscribe(ViewModelUnitEmitConsumer(viewModel))
            .also { disposablesWhenViewDestroyed.add(it) }

        val keypadLayout = fragmentRoot.findViewById<KeypadLayout>(R.id.keypadLayout)
        // The keypad reports through these callbacks, not Rx streams, so nothing is added to
        // disposablesWhenViewDestroyed here.
        keypadLayout.setOnIntSignal(IntSignalFunction(viewModel))
        keypadLayout.setOnRefreshSignal(RefreshSignalFunction(viewModel))
        keypadLayout.setOnResetSignal(ResetSignalFunction(viewModel))

        // Key events come from the hosting activity, and the consumer receives both this fragment
        // and the view model.
        activity.getKeyEvents()
            .subscribe(KeyEventConsumer(this, viewModel))
            .also { disposablesWhenViewDestroyed.add(it) }

        // In TV mode the clear button gets its own background, moving right goes to keypadNum4, up
        // and down stay on the button itself, and keypadNum5 takes initial focus.
        if (DeviceUtil.isTvMode()) {
            val clearButton2 = fragmentRoot.findViewById<Button>(R.id.accessCodeClearButton)
            clearButton2.setBackgroundResource(R.drawable.clear_stb_selector)
            clearButton2.nextFocusRightId = R.id.keypadNum4
            clearButton2.nextFocusUpId = R.id.accessCodeClearButton
            clearButton2.nextFocusDownId = R.id.accessCodeClearButton
            val keypadNum5 = keypadLayout.findViewById<View?>(R.id.keypadNum5)
            keypadNum5?.requestFocus()
        }

        // Navigation events are handed to the activity; StaticActionConsumer is the one consumer
        // here built without it.
        viewModel.navigateFirst
            .subscribe(NavigateFirstConsumer(activity))
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.navigateSecond
            .subscribe(NavigateSecondConsumer(activity))
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.staticAction
            .subscribe(StaticActionConsumer())
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.navigateFifth.subscribe(NavigateFifthConsumer(activity))
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.activityFragment
            .subscribe(ActivityFragmentConsumer(activity))
            .also { disposablesWhenViewDestroyed.add(it) }

        viewModel.activityScreen
            .subscribe(ActivityScreenConsumer(activity))
            .also { disposablesWhenViewDestroyed.add(it) }
    }

    /**
     * Unlike the bindings in bindViews, these subscriptions are held until the fragment is
     * destroyed, so they outlast view recreation.
     */
    override fun bindLifecycle(activity: BaseActivity, viewModel: ActionViewModel) {
        super.bindLifecycle(activity, viewModel)

        lifecycleEvent
            .filter { it == Lifecycle.Event.ON_RESUME }
            .subscribe(ResumeCallConsumer(viewModel))
            .also { disposablesWhenFragmentDestroyed.add(it) }

        lifecycleEvent
            .filter { it == Lifecycle.Event.ON_STOP }
            .subscribe(StopCallConsumer(viewModel))
            .also { disposablesWhenFragmentDestroyed.add(it) }

        // Every fragment attach reported by the activity's fragment manager reaches
        // ResetCallConsumer along with the view model.
        FragmentAttachObservable(activity.supportFragmentManager)
            .subscribe(ResetCallConsumer(viewModel))
            .also { disposablesWhenFragmentDestroyed.add(it) }

        // Each detach emits Unit, and flatMap turns it into zero or one fragment, so
        // ConnectionFragmentConsumer runs only when createConnectionObservable picked one.
        FragmentDetachObservable(activity.supportFragmentManager)
            .flatMap { createConnectionObservable(it) }
            .subscribe(ConnectionFragmentConsumer(activity))
            .also { disposablesWhenFragmentDestroyed.add(it) }

        viewModel.showDialogEvents
            .subscribe(ActivityShowDialogConsumer(activity))
            .also { disposablesWhenFragmentDestroyed.add(it) }
    }

    // Picks the fragment to emit, if any, depending on the current connection mode.
    private fun createConnectionObservable(it: Unit): Observable<Fragment> = if (DeviceCodeRegistrar.isRegistered) {
        // Registration is checked first, so a registered device gets FeatureFragment even when
        // ReverseCodeManager is enabled.
        Observable.just<Fragment>(FeatureFragment())
    } else if (ReverseCodeManager.isEnabled) {
        Observable.just<Fragment>(AlternateFragment())
    } else {
        // When neither mode applies, the empty observable completes without emitting, so nothing
        // reaches the activity consumer for this detach.
        Observable.empty<Fragment>()
    }
}
