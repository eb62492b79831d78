package com.raltetix.rs.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.DeviceCodeRegistrar
import com.raltetix.rs.model.ReverseCodeManager
import com.raltetix.rs.util.rx.FragmentDetachObservable
import com.raltetix.rs.util.rx.mainThreadTransformer
import com.raltetix.rs.view.MenuLayoutContainer
import com.raltetix.rs.viewmodel.fragment.HostViewModel
import io.reactivex.Observable
import menu.MenuEntry

/**
 * The reverse-connection screen: the six-digit code that the supporter gives the console, the time
 * it stays valid, the device code when the device is registered, or a Retry panel.
 */
class AlternateFragment : ViewModelFragment<HostViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_reverse_conn

    override fun getViewModelClass() = HostViewModel::class.java

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: HostViewModel) {
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val menuContainer = activityRoot.findViewById<MenuLayoutContainer>(R.id.menuLayoutContainer)
        viewModel.menuShown
            .map { if (it) View.VISIBLE else View.GONE }
            .subscribe { menuContainer.visibility = it }
            .apply(disposablesWhenViewDestroyed::add)
        menuContainer.clicks()
            .subscribe { viewModel.toggleMenu() }
            .apply(disposablesWhenViewDestroyed::add)
        menuContainer.setMenuItems(listOf(
            MenuEntry(R.id.menuItemSetting, R.drawable.menu_balloonicon_setting, R.string.setting_title) { viewModel.startSettingScreen() },
            MenuEntry(R.id.menuItemAbout, R.drawable.menu_balloonicon_about, R.string.menu_about) { viewModel.showAboutScreen() },
            MenuEntry(R.id.menuItemExit, R.drawable.menu_balloonicon_exit, R.string.close_request_title) { viewModel.showExitDialog() }))

        val codeLayout = fragmentRoot.findViewById<View>(R.id.reverseConnLayout)
        val retryLayout = fragmentRoot.findViewById<View>(R.id.retryLayout)
        viewModel.retryModeEnabled
            .compose(mainThreadTransformer())
            .subscribe {
                codeLayout.visibility = if (it) View.INVISIBLE else View.VISIBLE
                retryLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
            .apply(disposablesWhenViewDestroyed::add)

        val digits = listOf(R.id.reverseCodeText0, R.id.reverseCodeText1, R.id.reverseCodeText2,
            R.id.reverseCodeText3, R.id.reverseCodeText4, R.id.reverseCodeText5)
            .map { fragmentRoot.findViewById<ImageView>(it) }
        viewModel.reverseCode
            .compose(mainThreadTransformer())
            .subscribe { code ->
                digits.forEachIndexed { i, view ->
                    val digit = code.getOrNull(i)
                    view.visibility = if (digit == null) View.INVISIBLE else View.VISIBLE
                    if (digit != null) view.setImageResource(DIGITS[digit - '0'])
                }
            }
            .apply(disposablesWhenViewDestroyed::add)

        val timeoutText = fragmentRoot.findViewById<TextView>(R.id.timeoutText)
        viewModel.remainingTime
            .map { String.format("%02d:%02d", it / 60000, it / 1000 % 60) }
            .compose(mainThreadTransformer())
            .subscribe { timeoutText.text = it }
            .apply(disposablesWhenViewDestroyed::add)

        val deviceCodeText = fragmentRoot.findViewById<TextView>(R.id.deviceCodeText)
        viewModel.deviceCode
            .subscribe {
                deviceCodeText.text = it
                deviceCodeText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .apply(disposablesWhenViewDestroyed::add)

        fragmentRoot.findViewById<Button>(R.id.retryButton).clicks()
            .subscribe(ViewModelRefreshConsumer(viewModel))
            .apply(disposablesWhenViewDestroyed::add)

        viewModel.activityScreen.subscribe(ActivityScreenConsumer(activity)).apply(disposablesWhenViewDestroyed::add)
        viewModel.activityFragment.subscribe(activity::replaceFragmentSimple).apply(disposablesWhenViewDestroyed::add)
        viewModel.finishRequest.subscribe { activity.finish() }.apply(disposablesWhenViewDestroyed::add)
        viewModel.showDialogEvents.subscribe(ActivityShowDialogConsumer(activity)).apply(disposablesWhenViewDestroyed::add)
    }

    override fun bindLifecycle(activity: BaseActivity, viewModel: HostViewModel) {
        super.bindLifecycle(activity, viewModel)
        lifecycleEvent
            .filter { it == Lifecycle.Event.ON_START }
            .subscribe(RefreshOnLoadConsumer(viewModel))
            .apply(disposablesWhenFragmentDestroyed::add)
        lifecycleEvent
            .filter { it == Lifecycle.Event.ON_STOP }
            .subscribe(LifecycleOwnerConsumer(viewModel))
            .apply(disposablesWhenFragmentDestroyed::add)
        // A detached screen is replaced by the one that the connection mode now picks.
        FragmentDetachObservable(activity.supportFragmentManager)
            .flatMap {
                when {
                    !ReverseCodeManager.isEnabled -> Observable.just<Fragment>(ConnectFragment())
                    DeviceCodeRegistrar.isRegistered -> Observable.just<Fragment>(FeatureFragment())
                    else -> Observable.empty<Fragment>()
                }
            }
            .subscribe(ConnectionFragmentConsumer(activity))
            .apply(disposablesWhenFragmentDestroyed::add)
    }

    companion object {
        private val DIGITS = intArrayOf(R.drawable.icon_num_dark_0, R.drawable.icon_num_dark_1,
            R.drawable.icon_num_dark_2, R.drawable.icon_num_dark_3, R.drawable.icon_num_dark_4,
            R.drawable.icon_num_dark_5, R.drawable.icon_num_dark_6, R.drawable.icon_num_dark_7,
            R.drawable.icon_num_dark_8, R.drawable.icon_num_dark_9)
    }
}
