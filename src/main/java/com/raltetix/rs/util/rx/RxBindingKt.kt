package com.raltetix.rs.util.rx

import android.app.Dialog
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raltetix.rs.activity.view.RCToggleButton
import com.raltetix.rs.activity.view.SoftKeyboardDetectorView
import com.raltetix.rs.util.MainThread
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

fun Dialog.dialogCancels(): DialogCancelObservable {
    return DialogCancelObservable(this)
}

fun Dialog.dialogDismisses(): DialogDismissObservable {
    return DialogDismissObservable(this)
}

fun Dialog.dialogShows(): DialogShowObservable{
    return DialogShowObservable(this)
}


fun RCToggleButton.toggleChecks(): ToggleButtonCheckObservable {
    return ToggleButtonCheckObservable(this)
}

fun FragmentManager.fragmentLifecycle(): FragmentLifecycleObservable {
    return FragmentLifecycleObservable(this)
}

fun FragmentManager.fragmentAttaches(): FragmentAttachObservable {
    return FragmentAttachObservable(this)
}

fun FragmentManager.fragmentDetaches(): FragmentDetachObservable {
    return FragmentDetachObservable(this)
}


fun SoftKeyboardDetectorView.keyboardVisibility(): KeyboardVisibilityObservable {
    return KeyboardVisibilityObservable(this)
}

fun LifecycleOwner.lifecycleStates(): LifecycleStateObservable {
    return LifecycleStateObservable(this)
}

fun LifecycleOwner.lifecycleEvents(): LifecycleEventObservable {
    return LifecycleEventObservable(this)
}

// Returns a container that gets disposed once the observed lifecycle reaches its end.
fun LifecycleOwner.disposeOnLifecycle(lifecycleObserver: Observable<Lifecycle.Event> = lifecycleEvents()): CompositeDisposable {
    // Anything added to this container after it has been disposed is disposed at once.
    val compositeDisposable = CompositeDisposable()
    lifecycleObserver.filter { it == Lifecycle.Event.ON_DESTROY }.subscribe(DisposeOnLifecycleEvent(compositeDisposable))
    return compositeDisposable
}

// Two-way binding: subject values update the button, button changes are pushed into the subject.
fun CompoundButton.bindChecked(subject: Subject<Boolean>, disposables: DisposableContainer? = null) {
    // Setting isChecked fires checkedChanges, which pushes the same value back into the subject.
    // This filter drops that echo.
    val changed = subject.filter(CheckedChangeFilter(this)).subscribe(CheckedConsumer(this))
    // With no container, nothing here disposes either subscription.
    disposables?.add(changed)

    // checkedChanges emits the current state on subscribe, so the subject gets the button's value
    // at bind time.
    val checked = RxCompoundButton.checkedChanges(this).subscribe { subject.onNext(it) }

    disposables?.add(checked)
}

// Two-way binding: subject values update the text, text changes are pushed into the subject.
fun EditText.bindText(subject: Subject<CharSequence>, disposables: DisposableContainer? = null) {
    // setText fires textChanges, which echoes the text into the subject. The content comparison
    // drops that echo.
    val changes = subject.filter(TextChangeFilter(this)).subscribe { setText(it) }

    disposables?.add(changes)

    // textChanges emits the current text on subscribe, which seeds the subject with the field's
    // content.
    val subjected = RxTextView.textChanges(this).subscribe { subject.onNext(it) }

    disposables?.add(subjected)
}

// Two-way binding between the toggle button's checked state and the subject.
fun RCToggleButton.bindToggleButton(subject: Subject<Boolean>, disposables: DisposableContainer? = null) {
    // Skipping values equal to isChecked stops the check listener from echoing endlessly.
    val changed = subject.filter { it != isChecked }.subscribe { isChecked = it }
    disposables?.add(changed)

    val checks = ToggleButtonCheckObservable(this).subscribe { subject.onNext(it) }
    disposables?.add(checks)
}

fun <T> mainThreadTransformer(): ObservableTransformer<T, T>{
    return ensureMainThread()
}

fun <T> backgroundTransformer(): ObservableTransformer<T, T> {
    return ensureBackground()
}

private fun <T> ensureBackground(): ObservableTransformer<T, T> {
    return ObservableTransformer<T, T> {
        // The thread is checked for each item as it is taken in order, not once at subscription.
        upstream -> upstream.concatMap { return@concatMap justOnBackgroundIfNeeded(it) }
    }
}

// Moves emissions off the main thread only when they arrive on it.
private fun <T> justOnBackgroundIfNeeded(it: T): ObservableSource<out T> {
    return if (MainThread.isMainThread())
        Observable.just(it).observeOn(Schedulers.io())
    else
        Observable.just(it)
}

private fun <T> ensureMainThread(): ObservableTransformer<T, T> {
    return ObservableTransformer<T, T> {
        upstream -> upstream
            .flatMap { return@flatMap justOnMainThreadIfNeeded(it) }
    }
}

// Moves emissions to the main thread only when they arrive elsewhere.
private fun <T> justOnMainThreadIfNeeded(it: T): ObservableSource<out T> {
    // Items already on the main thread pass through synchronously, without posting to the looper.
    return if (MainThread.isMainThread())
        Observable.just(it)
    else
        Observable.just(it).observeOn(AndroidSchedulers.mainThread())
}
