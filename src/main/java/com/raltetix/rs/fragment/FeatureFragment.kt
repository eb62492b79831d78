/*
 * Drives a code-entry screen from a ConnectionViewModel by subscribing views to its streams and
 * sending clicks and lifecycle events back to it. bindViews ties the menu, the eight digit images
 * and the retry controls to view-model streams, and stores those subscriptions in
 * disposablesWhenViewDestroyed. bindLifecycle stores its subscriptions in
 * disposablesWhenFragmentDestroyed instead, so they are not tied to a single view instance. Those
 * subscriptions forward start and stop events, can launch the intro screen from incoming data, and
 * pick a replacement fragment whenever a fragment detaches. Each digit view reads one fixed
 * position of the device code and maps it to a drawable.
 */
package com.raltetix.rs.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.edit.IntroActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.DeviceCodeRegistrar
import com.raltetix.rs.model.ReverseCodeManager
import com.raltetix.rs.model.hasAccessCode
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.util.NotificationHelper
import com.raltetix.rs.util.rx.FragmentDetachObservable
import com.raltetix.rs.util.rx.mainThreadTransformer
import com.raltetix.rs.view.MenuLayoutContainer
import com.raltetix.rs.viewmodel.fragment.ConnectionViewModel
import io.reactivex.Observable
import menu.MenuEntry

class FeatureFragment : ViewModelFragment<ConnectionViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_device_register
    }

    override fun getViewModelClass(): Class<ConnectionViewModel> {
        return ConnectionViewModel::class.java
    }

    /**
     * Posts a notification that targets the host activity's own class. Nothing is posted when the
     * fragment has no activity yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            NotificationHelper.showNotification(
                it, NotificationHelper.NOTI_ID_REMOTE_SERVICE,
                NotificationHelper.createNotification(
                    it, it::class.java, true
                )
            )
        }
    }

    // Character at the given position, or null when the code is too short.
    private fun getDigit(s: String, index: Int): String? {
        // Returns a one-character string. For example, "1234" at index 2 gives "3", and at index 5
        // gives null.
        return if (s.length > index) s.substring(index, index + 1) else null
    }

    /**
     * Any character other than 0 through 9, or a missing position, yields 0. For example, "40A1"
     * at index 2 yields 0.
     */
    private fun getDigitDrawable(reverseCode: String, index: Int): Int {
        return when (getDigit(reverseCode, index)) {
            "0" -> R.drawable.icon_num_dark_0
            "1" -> R.drawable.icon_num_dark_1
            "2" -> R.drawable.icon_num_dark_2
            "3" -> R.drawable.icon_num_dark_3
            "4" -> R.drawable.icon_num_dark_4
            "5" -> R.drawable.icon_num_dark_5
            "6" -> R.drawable.icon_num_dark_6
            "7" -> R.drawable.icon_num_dark_7
            "8" -> R.drawable.icon_num_dark_8
            "9" -> R.drawable.icon_num_dark_9
            else -> 0
        }
    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: ConnectionViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)

        // Maps true to VISIBLE and false to GONE, so a hidden menu takes no layout space.
        val menuContainer = activityRoot.findViewById<MenuLayoutContainer>(R.id.menuLayoutContainer)
        viewModel.menuShown
                .map { if (it) View.VISIBLE else View.GONE }
                .subscribe { menuContainer.visibility = it }
                .apply(disposablesWhenViewDestroyed::add)

        // Every click on the container toggles the menu, whether it is currently shown or hidden.
        menuContainer.clicks()
                .subscribe { viewModel.toggleMenu() }
                .apply(disposablesWhenViewDestroyed::add)

        // Each entry pairs an id, an icon and a title with the view-model action run when it is
        // chosen.
        menuContainer.setMenuItems(
            listOf(
                MenuEntry(
                    R.id.menuItemSetting,
                    R.drawable.menu_balloonicon_setting,
                    R.string.setting_title,
                    { viewModel.startSettingScreen() }
                ),
                MenuEntry(
                    R.id.menuItemAbout,
                    R.drawable.menu_balloonicon_about,
                    R.string.menu_about,
                    { viewModel.showAboutScreen() }
                ),
                MenuEntry(
                    R.id.menuItemExit,
                    R.drawable.menu_balloonicon_exit,
                    R.string.close_request_title,
                    { viewModel.showExitDialog() }
                )
            )
        )

        viewModel.startActivityRequest
                .subscribe { activity.startActivity(it) }
                .apply(disposablesWhenViewDestroyed::add)

        viewModel.finishRequest
                .subscribe { activity.finish() }
                .apply(disposablesWhenViewDestroyed::add)

        // Emitted values are ignored; the subscription exists only to keep the stream running
        // until the view is destroyed.
        viewModel.backgroundTask
                .subscribe { }
                .apply(disposablesWhenViewDestroyed::add)

        val deviceCodeLayout = fragmentRoot.findViewById<View>(R.id.deviceCodeLayout)
        // Uses the same stream as the retry layout below, but with the opposite mapping, so the
        // code and retry areas swap. INVISIBLE keeps the hidden area's space, so the layout does
        // not shift.
        viewModel.retryModeEnabled
                .map { if (!it) View.VISIBLE else View.INVISIBLE }
                .compose(mainThreadTransformer())
                .subscribe { deviceCodeLayout.visibility = it }
                .apply(disposablesWhenViewDestroyed::add)

        // The list order fixes which code position each view shows: element i shows the character
        // at index i, for i from 0 to 7.
        val ledImageViews = listOf(
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led1),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led2),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led3),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led4),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led5),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led6),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led7),
                fragmentRoot.findViewById<ImageView>(R.id.device_register_digit_led8)
        )

        // Every digit starts INVISIBLE and is only shown once prepared emits true.
        ledImageViews.forEachIndexed { i, v ->
            v.visibility = View.INVISIBLE
            viewModel.prepared
                    .map { if (it) View.VISIBLE else View.INVISIBLE }
                    .compose(mainThreadTransformer())
                    .subscribe { v.visibility = it }
                    .apply(disposablesWhenViewDestroyed::add)

            // Codes too short for this position are dropped, so the view keeps its previous image.
            // For example, "12345" updates views 0 to 4 and leaves views 5 to 7 untouched.
            // Characters past the eighth are never shown.
            viewModel.deviceCode
                    .filter { it.length > i }
                    .map { getDigitDrawable(it, i) }
                    .compose(mainThreadTransformer())
                    .subscribe { v.setImageResource(it) }
                    .apply(disposablesWhenViewDestroyed::add)
        }

        val retryLayout = fragmentRoot.findViewById<View>(R.id.retryLayout)
        viewModel.retryModeEnabled
                .map { if (it) View.VISIBLE else View.INVISIBLE }
                .compose(mainThreadTransformer())
                .subscribe { retryLayout.visibility = it }
                .apply(disposablesWhenViewDestroyed::add)

        // Each click asks the view model for a new access code. The result reaches the digits
        // through deviceCode.
        val retryButton = fragmentRoot.findViewById<Button>(R.id.retryButton)
        retryButton.clicks()
                .subscribe { viewModel.refreshAccessCode() }
                .apply(disposablesWhenViewDestroyed::add)

        // Forwards activity launches and fragment replacement requests to the host activity.
        viewModel.run {
            externalActivityLaunch
                    .subscribe(activity::startActivity)
                    .apply(disposablesWhenViewDestroyed::add)

            activityFragment
                    .subscribe(activity::replaceFragmentSimple)
                    .apply(disposablesWhenViewDestroyed::add)
        }
    }

    /**
     * These subscriptions are stored in the fragment-scoped disposable set rather than the
     * view-scoped one.
     */
    override fun bindLifecycle(activity: BaseActivity, viewModel: ConnectionViewModel) {
        super.bindLifecycle(activity, viewModel)
        // The matching Lifecycle.Event is passed as the argument to the view-model handler.
        lifecycleEvent
                .filter { it == Lifecycle.Event.ON_START }
                .subscribe(viewModel::onActivityStart)
                .apply(disposablesWhenFragmentDestroyed::add)

        lifecycleEvent
                .filter { it == Lifecycle.Event.ON_STOP }
                .subscribe(viewModel::onActivityStop)
                .apply(disposablesWhenFragmentDestroyed::add)

        // Launches IntroActivity with the incoming data's extras only when both checks pass.
        // First, no engine session has started and no binder instance exists. Second, the data
        // carries an access code.
        activity.intentData
                .filter { !EngineBinder.sessionStarted && EngineBinder.peekInstance() == null }
                .filter { it.hasAccessCode() }
                .subscribe { activity.startActivity(Intent(activity, IntroActivity::class.java).putExtras(it)) }
                .apply(disposablesWhenFragmentDestroyed::add)

        // Chooses a replacement on every fragment detach, and the order of checks matters. A
        // disabled reverse code gives ConnectFragment even when the device is registered. An
        // enabled but unregistered state gives AlternateFragment. Otherwise nothing is emitted, so
        // no replacement is made.
        FragmentDetachObservable(activity.supportFragmentManager)
                .flatMap {
                    when {
                        !ReverseCodeManager.isEnabled -> Observable.just<Fragment>(ConnectFragment())
                        !DeviceCodeRegistrar.isRegistered -> Observable.just<Fragment>(AlternateFragment())
                        else -> Observable.empty<Fragment>()
                    }
                }
                .subscribe(ConnectionFragmentConsumer(activity))
                .apply(disposablesWhenFragmentDestroyed::add)

        // Each dialog request is sent straight back to the view model's showDialog.
        viewModel.dialogRequest
                .subscribe { viewModel.showDialog(it) }
                .apply(disposablesWhenFragmentDestroyed::add)
    }

    /**
     * Adds nothing to the base behaviour; view-scoped subscriptions are held in
     * disposablesWhenViewDestroyed rather than released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
