/*
 * Hosts one swappable screen, a ViewModelFragment shown in the contentsLayout container, and
 * routes activity-level events to it. onCreate pushes the launch extras into a replaying subject,
 * sets the layout, and adds the subclass's initial fragment only when none is there yet. Later
 * intents feed the same subject. Adds and replacements check the activity lifecycle state, then
 * either commit at once or register a one-shot lifecycle observer that commits on a later state
 * change. Back navigation pops the fragment back stack before finishing the activity, permission
 * and activity results go to the current fragment, and key events go to subscribers.
 */
package com.raltetix.rs.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.fragment.ViewModelFragment
import com.raltetix.rs.model.PermissionHandler
import com.raltetix.rs.view.MenuLayoutContainer
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * contentsLayout 영역에 프래그먼트를 표시하는 기본 액티비티.
 */

abstract class BaseActivity : RCActivity() {
    
    /**
     * onCreate calls this only when currentFragment is still null after the layout is set, so a
     * screen the fragment manager has restored is not added a second time.
     */
    abstract fun createInitialFragment(): ViewModelFragment<out FragmentViewModel2>
    
    /**
     * The subject is built the first time intentData is touched. As a BehaviorSubject it replays
     * the latest Bundle to each new subscriber, so a screen that subscribes after onCreate still
     * receives the launch extras.
     */
    private val intentDataLazy = lazy { BehaviorSubject.create<Bundle>() }
    val intentData: Subject<Bundle> by intentDataLazy
    
    /**
     * Looked up again on every read. It is null when contentsLayout is empty or holds a fragment
     * of another type, and each forwarding call below then does nothing.
     */
    val currentFragment: ViewModelFragment<out FragmentViewModel2>?
        get() {
            return supportFragmentManager.findFragmentById(R.id.contentsLayout) as? ViewModelFragment<out FragmentViewModel2>
        }
    
    /**
     * Null before setContentView, or when the chosen layout has no activityLayout view;
     * addFragment and replaceFragment then do nothing.
     */
    val rootView: View?
        get() {
            return findViewById<View>(R.id.activityLayout)
        }
    
    /**
     * Adds the fragment with no back stack entry and no animation. Nothing happens if either the
     * root view or the fragment is null.
     */
    protected fun addFragment(fragment: ViewModelFragment<out FragmentViewModel2>?) {
        if (rootView != null && fragment != null) {
            val fm = supportFragmentManager
            
            val currentState = lifecycle.currentState
            // Both branches commit the same add, so any state from CREATED upward commits right
            // away; only INITIALIZED and DESTROYED fall through to the observer below.
            if (currentState == Lifecycle.State.CREATED) {
                fm.beginTransaction().apply {
                    add(R.id.contentsLayout, fragment)
                }.commit()
            } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                fm.beginTransaction().apply {
                    add(R.id.contentsLayout, fragment)
                }.commit()
            } else {
                // Defers the add. The observer runs on each lifecycle event, commits once the
                // state is CREATED or above, then removes itself so the fragment is added a single
                // time. If the lifecycle reaches DESTROYED first, it removes itself without
                // adding.
                lifecycle.addObserver(
                    object : androidx.lifecycle.LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            val lifecycle = source.lifecycle
                            val currentState = lifecycle.currentState
                            if (currentState == Lifecycle.State.CREATED) {
                                fm.beginTransaction().apply {
                                    add(R.id.contentsLayout, fragment)
                                }.commit()
                                
                                lifecycle.removeObserver(this)
                            } else if (currentState.isAtLeast(Lifecycle.State.STARTED)){
                                fm.beginTransaction().apply {
                                    add(R.id.contentsLayout, fragment)
                                }.commit()
                                
                                lifecycle.removeObserver(this)
                            } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                lifecycle.removeObserver(this)
                            }
                        }
                    }
                )
            }
        }
    }
    
    /** Back during a session: the screen's view model decides. */
    fun handleBackPressed() {
        // Does nothing when contentsLayout holds no ViewModelFragment or its view model is null.
        currentFragment?.viewModel?.handleBackPressed()
    }

    /** A settings screen saved or was left: it closes. */
    fun onEventReceived() = navigateBack()

    /** Lets the window lay out again under the soft input mode just set. */
    fun applySoftInputMode() {
        rootView?.requestLayout()
    }

    /**
     * Each call undoes one step: with two back stack entries it pops one, and with none it
     * finishes the activity. popBackStack only enqueues the pop, so backStackEntryCount drops
     * later, when the fragment manager runs it.
     */
    fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
    
    fun clearBackStack() {
        // The count is read once, when the range is built, and each popBackStack only enqueues a
        // pop. With three entries, three pops are queued, and running them empties the stack.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (isFinishing) {
            return
        }
        
        // Extras are published before the layout and initial fragment exist; the subject holds
        // them until the initial screen subscribes.
        intent.extras?.let {
            intentData.onNext(it)
        }
        
        // The layout must supply contentsLayout and activityLayout. Without activityLayout,
        // rootView is null and the initial fragment is silently not added.
        setContentView(R.layout.activity_base)
        
        // On recreation, super.onCreate has already restored the previous screen into
        // contentsLayout, so this check keeps a duplicate from being added.
        if (currentFragment == null) {
            addFragment(createInitialFragment())
        }
    }
    
    // 기본 레이아웃 대신 지정한 레이아웃으로 화면을 구성한다.
    fun onCreate(savedInstanceState: Bundle?, layoutId: Int) {
        // Calls RCActivity's onCreate directly, so this runs alongside the onCreate above rather
        // than through it. The given layout needs contentsLayout and activityLayout, or no
        // fragment is added.
        super.onCreate(savedInstanceState)
        
        if (isFinishing) {
            return
        }
        
        intent.extras?.let {
            intentData.onNext(it)
        }
        
        setContentView(layoutId)
        
        if (currentFragment == null) {
            addFragment(createInitialFragment())
        }
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        if (isFinishing) {
            return
        }
        
        // Current subscribers receive the new Bundle, and it becomes the one replayed to later
        // subscribers. An intent with no extras publishes nothing.
        intent.extras?.let {
            intentData.onNext(it)
        }
    }
    
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The permission handler sees the result first. After it, only the fragment in
        // contentsLayout is told; no other fragment is.
        PermissionHandler(this).handleResult(permissions, grantResults)
        currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded, with the request code unchanged, only to the fragment currently in
        // contentsLayout.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }
    
    // 기본 옵션(백스택 추가, 앞으로 가기 애니메이션)으로 프래그먼트를 교체한다.
    fun replaceFragmentSimple(fragment: ViewModelFragment<out FragmentViewModel2>?) {
        // A null fragment is dropped silently here, while replaceFragment itself takes only a
        // non-null one.
        if (fragment == null) {
            return
        }
        replaceFragment(fragment = fragment)
    }
    
    /**
     * contentsLayout 영역의 프래그먼트를 교체한다.
     */
    @JvmOverloads
    fun replaceFragment(
        fragment: ViewModelFragment<out FragmentViewModel2>,
        addToBackStack: Boolean = true,
        animationType: Int = ANIM_FORWARD
    ) {
        // A local delegate that shadows the property, so the view is looked up only when the null
        // check below reads it, after the finishing check.
        val rootView: View? by lazy { this.rootView }
        
        if (isFinishing) {
            return
        }
        
        // Without the root view no transaction is made, so calls before setContentView are dropped
        // rather than queued.
        if (rootView == null) {
            return
        }
        
        
        val fm = supportFragmentManager
        
        val currentState = lifecycle.currentState
        // Both outer branches hand the same block to transact, which checks the state again and
        // commits right away; only INITIALIZED and DESTROYED reach the observer below.
        if (currentState == Lifecycle.State.CREATED) {
            fm.transact {
                // setCustomAnimations takes enter, exit, popEnter and popExit, and it applies only
                // to operations added after it, so it must come before replace. With ANIM_FORWARD
                // the new screen slides in from the right and the old one out to the left, and a
                // later pop plays the mirror. ANIM_BACKWARD swaps the directions, and ANIM_NONE or
                // any other value sets no animation.
                when (animationType) {
                    ANIM_FORWARD -> {
                        setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                    }
                    ANIM_BACKWARD -> {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                }
                // Recorded with a null name, so one pop through navigateBack reverses this replace
                // and brings the previous screen back.
                if (addToBackStack) {
                    addToBackStack(null)
                }
                replace(R.id.contentsLayout, fragment)
            }
        } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            fm.transact {
                when (animationType) {
                    ANIM_FORWARD -> {
                        setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                    }
                    ANIM_BACKWARD -> {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                    }
                }
                if (addToBackStack) {
                    addToBackStack(null)
                }
                replace(R.id.contentsLayout, fragment)
            }
        } else {
            // Defers the whole replace to the first lifecycle event at which the state is CREATED
            // or above, then removes itself. If the lifecycle reaches DESTROYED first, it removes
            // itself and the replace never happens.
            lifecycle.addObserver(
                object : androidx.lifecycle.LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        val lifecycle = source.lifecycle
                        val currentState = lifecycle.currentState
                        if (currentState == Lifecycle.State.CREATED) {
                            fm.transact {
                                when (animationType) {
                                    ANIM_FORWARD -> {
                                        setCustomAnimations(
                                            R.anim.slide_in_right,
                                            R.anim.slide_out_left,
                                            R.anim.slide_in_left,
                                            R.anim.slide_out_right
                                        )
                                    }
                                    ANIM_BACKWARD -> {
                                        setCustomAnimations(
                                            R.anim.slide_in_left,
                                            R.anim.slide_out_right,
                                            R.anim.slide_in_right,
                                            R.anim.slide_out_left
                                        )
                                    }
                                }
                                if (addToBackStack) {
                                    addToBackStack(null)
                                }
                                replace(R.id.contentsLayout, fragment)
                            }
                            lifecycle.removeObserver(this)
                        } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            fm.transact {
                                when (animationType) {
                                    ANIM_FORWARD -> {
                                        setCustomAnimations(
                                            R.anim.slide_in_right,
                                            R.anim.slide_out_left,
                                            R.anim.slide_in_left,
                                            R.anim.slide_out_right
                                        )
                                    }
                                    ANIM_BACKWARD -> {
                                        setCustomAnimations(
                                            R.anim.slide_in_left,
                                            R.anim.slide_out_right,
                                            R.anim.slide_in_right,
                                            R.anim.slide_out_left
                                        )
                                    }
                                }
                                if (addToBackStack) {
                                    addToBackStack(null)
                                }
                                replace(R.id.contentsLayout, fragment)
                            }
                            lifecycle.removeObserver(this)
                        } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            lifecycle.removeObserver(this)
                        }
                    }
                }
            )
            
        }
    }
    
    // 상태가 CREATED 이상이면 바로 커밋하고, 아니면 상태가 바뀔 때까지 기다렸다가 커밋한다.
    fun FragmentManager.transact(function: FragmentTransaction.() -> Unit) {
        // FragmentManager has no lifecycle member, so lifecycle here is this activity's, while
        // beginTransaction is called on the receiver manager.
        val currentState = lifecycle.currentState
        if (currentState == Lifecycle.State.CREATED) {
            beginTransaction().apply {
                // The caller's block only fills the transaction; commit follows, so a block that
                // committed on its own would commit the same transaction twice.
                function(this)
            }.commit()
        } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            beginTransaction().apply {
                function(this)
            }.commit()
        } else {
            // The observer keeps the block and runs it at most once: it removes itself after the
            // first commit, or without running the block when the lifecycle reaches DESTROYED.
            lifecycle.addObserver(
                object : androidx.lifecycle.LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        val lifecycle = source.lifecycle
                        val currentState = lifecycle.currentState
                        if (currentState == Lifecycle.State.CREATED) {
                            beginTransaction().apply {
                                function(this)
                            }.commit()
                            lifecycle.removeObserver(this)
                        } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            beginTransaction().apply {
                                function(this)
                            }.commit()
                            lifecycle.removeObserver(this)
                        } else if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            lifecycle.removeObserver(this)
                        }
                    }
                }
            )
        }
    }
    
    /**
     * A PublishSubject keeps no past events, so a subscriber sees only keys dispatched after it
     * subscribes.
     */
    private val keyEvents = PublishSubject.create<KeyEvent>()

    /** The hardware keys that reach this screen. */
    fun getKeyEvents(): Observable<KeyEvent> = keyEvents

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Every key event, both down and up and for every key, is published before normal
        // dispatch. The return value comes from super alone, so subscribers cannot consume a key.
        keyEvents.onNext(event)
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Releasing the menu key toggles the menu container inside rootView. If it is visible,
            // GONE is passed; in any other state VISIBLE is passed, so INVISIBLE counts as hidden.
            // Nothing happens when the layout has no menuLayoutContainer.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                if (event.action == KeyEvent.ACTION_UP) {
                    rootView?.findViewById<MenuLayoutContainer>(R.id.menuLayoutContainer)?.let {
                        if (it.visibility == View.VISIBLE) {
                            it.setMenuShown(View.GONE)
                        } else {
                            it.setMenuShown(View.VISIBLE)
                        }
                    }
                }
            }
        }
        // The menu toggle does not consume the key; super still handles every key up.
        return super.onKeyUp(keyCode, event)
    }
    
    companion object {
        
        /**
         * Values for replaceFragment's animationType. ANIM_NONE matches neither animation branch
         * there, so that transaction runs without custom animations.
         */
        const val ANIM_BACKWARD = -1
        
        const val ANIM_NONE = 0
        
        const val ANIM_FORWARD = 1
    }
}
