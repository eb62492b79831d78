/*
 * Base for settings screens built on fragment_setting: the lifecycle hook runs setupActivity, the
 * view hook runs setupFragmentViews, and each of these first calls the ViewModelFragment version.
 * Activity streams are disposed with the fragment and view streams with its view. Keyboard
 * visibility is posted into the view model, and its keyboardShowHideEvent then drives the footer
 * visibility and the save button margins.
 */
package com.raltetix.rs.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import com.jakewharton.rxbinding2.view.RxView
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.activity.view.SoftKeyboardDetectorView
import com.raltetix.rs.model.hasAccessCode
import com.raltetix.rs.util.rx.FragmentDetachObservable
import com.raltetix.rs.util.rx.KeyboardVisibilityObservable
import com.raltetix.rs.viewmodel.fragment.SettingViewModel
import io.reactivex.Observable

abstract class SettingsBaseFragment<VM: SettingViewModel> : ViewModelFragment<VM>() {

	override fun getLayoutResId(): Int = R.layout.fragment_setting

	override fun bindLifecycle(activity: BaseActivity, viewModel: VM) {
		setupActivity(activity, viewModel)
	}

	override fun bindViews(
		activity: BaseActivity,
		activityRoot: View,
		fragmentRoot: View,
		viewModel: VM
	) {
        setupFragmentViews(activity, activityRoot, fragmentRoot, viewModel)
    }

	private fun isAccessCodeBundle(it: Bundle): Boolean {
		return it.hasAccessCode()
	}

	/**
	 * Overrides that skip super lose the base bindLifecycle call and both subscriptions.
	 */
	open fun setupActivity(activity: BaseActivity, viewModel: VM) {

		super.bindLifecycle(activity, viewModel)

		activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

		val disposable3 = FragmentDetachObservable(activity.supportFragmentManager)
			.subscribe(SoftInputResizeConsumer(activity))
		disposablesWhenFragmentDestroyed.add(disposable3)

		// Only intent bundles that carry an access code reach BundleActivityConsumer.
		val disposable4 = activity.intentData
			.filter(::isAccessCodeBundle)
			.subscribe(BundleActivityConsumer(activity))
		disposablesWhenFragmentDestroyed.add(disposable4)
	}

	open fun setupFragmentViews(
		activity: BaseActivity,
		activityRoot: View,
		fragmentRoot: View,
		viewModel: VM
	) {
		super.bindViews(activity, activityRoot, fragmentRoot, viewModel)

		/* 키보드 감지 뷰가 없으면 activity root 에 새로 추가한다. */
		var disposable = KeyboardVisibilityObservable(
			activityRoot.findViewById<SoftKeyboardDetectorView>(R.id.keyboardDetector)
				?: run {
					// The detector is created only when the activity root lacks one, and the
					// keyboardDetector id lets later lookups reuse it. The cast throws if
					// activityRoot is not a ViewGroup.
					val softKeyboardDetectorView = SoftKeyboardDetectorView(activity)
					softKeyboardDetectorView.id = R.id.keyboardDetector
					(activityRoot as ViewGroup).addView(softKeyboardDetectorView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
					softKeyboardDetectorView
				}
		).subscribe(BooleanLiveDataPoster(viewModel))
		disposablesWhenViewDestroyed.add(disposable)

		/* 키보드가 보이면 하단에 고정 된 footer 영역을 숨긴다. */
		val staticFooterView = activityRoot.findViewById<View>(R.id.staticFooterLayout)!!
		// The !! above throws if the activity root has no staticFooterLayout.
		disposable = viewModel.keyboardShowHideEvent
			.map(::toVisibility)
			.subscribe(ViewVisibilityConsumer2(staticFooterView))
		disposablesWhenViewDestroyed.add(disposable)

		/* back 또는 저장 이벤트는 처음 한 번만 처리한다. */
		disposable = Observable.merge(viewModel.backButtonEvent, viewModel.saveEvent)
			.take(1)
			.subscribe(BaseActivityCallConsumer(activity))
		// take(1) completes after the first back or save event, so later ones for this view are
		// ignored.
		disposablesWhenViewDestroyed.add(disposable)

		val button = fragmentRoot.findViewById<Button>(R.id.saveButton)!!
		// Each tap becomes one Unit save request for the view model.
		disposable = RxView.clicks(button)
			.map { Unit }
			.subscribe(SaveRequestConsumer(viewModel))
		disposablesWhenViewDestroyed.add(disposable)

		// A shown keyboard gives the smaller dp_13 margin and a hidden one gives dp_26, applied to
		// both top and bottom.
		disposable = viewModel.keyboardShowHideEvent
			.map{ selectKeypadDimen(button, it) }
			.subscribe(ButtonMarginConsumer(button))
		disposablesWhenViewDestroyed.add(disposable)
	}

	/**
	 * True (keyboard shown) hides the footer; false shows it.
	 */
	private fun toVisibility(it: Boolean): Int {
		return if (!it)
			View.VISIBLE
		else
			View.GONE

	}

	/**
	 * Example: with the keyboard shown (true) this reads dp_13 in pixels; with it hidden it reads
	 * dp_26.
	 */
	private fun selectKeypadDimen(button: Button, it: Boolean): Int {
		return button.resources.getDimensionPixelSize(if (it)
			R.dimen.dp_13
		else
			R.dimen.dp_26
		)
	}
}
