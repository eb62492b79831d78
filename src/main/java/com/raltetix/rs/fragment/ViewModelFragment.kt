package com.raltetix.rs.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.dialog.PopupDialogFragment
import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import viewmodel.DialogViewModel

/**
 * A screen of the app: inflates its layout, gets its view model and binds the two. Subscriptions
 * made in bindLifecycle live as long as the fragment, those made in bindViews as long as its view.
 */
abstract class ViewModelFragment<VM : FragmentViewModel2> : Fragment() {

    abstract fun getLayoutResId(): Int

    abstract fun getViewModelClass(): Class<VM>

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelLazyInitializer(this).invoke() as VM }

    val lifecycleEvent: Observable<Lifecycle.Event> by lazy(RxLifecycleFactory(this))

    val disposablesWhenFragmentDestroyed: CompositeDisposable by lazy(ObservableSubscriptionLambda(this))

    val disposablesWhenViewDestroyed: CompositeDisposable = CompositeDisposableFactory.instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindLifecycle(requireActivityOf(this), viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivityOf(this)
        bindViews(activity, activity.rootView ?: view, view, viewModel)
    }

    override fun onDestroyView() {
        disposablesWhenViewDestroyed.clear()
        clearViewCache()
        super.onDestroyView()
    }

    /** Runs once for the fragment: the launch Bundle, dialogs and messages of the view model. */
    open fun bindLifecycle(activity: BaseActivity, viewModel: VM) {
        disposablesWhenFragmentDestroyed.add(activity.intentData.subscribe(BundleSaveConsumer(viewModel)))
        disposablesWhenFragmentDestroyed.add(viewModel.dialogEvent.subscribe(ProcessCompleteConsumer(this)))
        disposablesWhenFragmentDestroyed.add(viewModel.stateEvent.subscribe(ModelStateConsumer(this)))
    }

    /** Shows the view model's title and back button in the activity's title bar; its Menu button acts as the MENU key. */
    open fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: VM) {
        val title = activityRoot.findViewById<TextView>(R.id.titleText) ?: return
        val back = activityRoot.findViewById<View>(R.id.titleBackButton)!!
        val menu = activityRoot.findViewById<View>(R.id.titleMenuButton)!!
        disposablesWhenViewDestroyed.add(viewModel.setupEvent.subscribe(TextViewProviderConsumer(title)))
        disposablesWhenViewDestroyed.add(viewModel.flagEvent.subscribe { back.visibility = if (it) View.VISIBLE else View.GONE })
        // Set, not subscribed: the leaving screen's view is destroyed after the coming one's is bound,
        // and must not clear these listeners.
        back.setOnClickListener { viewModel.backButtonEvent.onNext(Unit) }
        menu.setOnClickListener { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)) }
    }

    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}

    /** Shows the view model's dialog once the fragment is at least created. */
    fun showDialogWhenStarted() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && !childFragmentManager.isStateSaved) {
            PopupDialogFragment().show(childFragmentManager, "dialog")
        }
    }

    /** The model of the dialog that PopupDialogFragment shows: the view model's latest one. */
    fun createViewState(): DialogViewModel = DialogViewModel(resources, viewModel.dialogEvent.value!!)

    fun showToast(state: SettingsState) {
        Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun requireActivityOf(fragment: ViewModelFragment<*>): BaseActivity = fragment.requireActivity() as BaseActivity
    }
}
