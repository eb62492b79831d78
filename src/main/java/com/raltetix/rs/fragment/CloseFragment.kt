/*
 * Drives a close-or-reconnect screen from the integer state stream of a ReconnectViewModel.
 * bindViews subscribes each widget to one filtered state chain, which maps each state to status
 * text, visibility or enabled flags. It also wires the three button clicks to consumers that hold
 * the view model and starts an automatic quit countdown, and all of this is disposed with the
 * view. bindLifecycle watches the same stream for the fragment's whole lifetime and finishes the
 * activity on state 3 or 9. The companion functions are pure mappings from state to UI values,
 * plus the countdown helpers.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.clicks
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.rx.mainThreadTransformer
import com.raltetix.rs.view.ProgressView
import com.raltetix.rs.viewmodel.fragment.ReconnectViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

class CloseFragment : ViewModelFragment<ReconnectViewModel>() {
    override fun bindViews(
        activity: BaseActivity,
        activityRoot: View,
        fragmentRoot: View,
        viewModel: ReconnectViewModel
    ) {
        // The base binding runs first; every subscription below goes into
        // disposablesWhenViewDestroyed, so they are all cleared together when the view is torn
        // down.
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val startedTimeText = fragmentRoot.findViewById<TextView>(R.id.reconn_type_text)
        disposablesWhenViewDestroyed.add(
            viewModel.startedTime
                .compose(mainThreadTransformer())
                .subscribe(StartedTimeTextConsumer(startedTimeText))
        )

        val endedTimeText = fragmentRoot.findViewById<TextView>(R.id.disconn_time_text)
        disposablesWhenViewDestroyed.add(
            viewModel.endedTime.compose(mainThreadTransformer())
                .subscribe(EndedTimeTextConsumer(endedTimeText))
        )

        // Each click consumer receives the view model and decides what the click does; these
        // bindings do not depend on the state stream.
        disposablesWhenViewDestroyed.add(
            fragmentRoot.findViewById<Button>(R.id.reconnectButton).clicks()
                .subscribe(ReconnectClickConsumer(viewModel))
        )
        disposablesWhenViewDestroyed.add(
            fragmentRoot.findViewById<Button>(R.id.cancelButton).clicks()
                .subscribe(CancelClickConsumer(viewModel))
        )
        disposablesWhenViewDestroyed.add(
            fragmentRoot.findViewById<Button>(R.id.quitButton).clicks()
                .subscribe(QuitClickConsumer(viewModel))
        )

        // Nothing is subscribed here: each later subscribe runs this chain separately against
        // viewModel.reconnectionState. takeWhile completes every such chain as soon as 3 or 9
        // arrives, so the widgets stop changing at that point.
        val reconnectionState =
            viewModel.reconnectionState.takeWhile { newValue: Int -> isNotFinalState(newValue) }
                .filter { newViewBody: Int ->
                    isActiveState(
                        newViewBody
                    )
                }
                .compose(mainThreadTransformer())

        val statusText = fragmentRoot.findViewById<TextView>(R.id.status_text)
        // States with an empty message are dropped, so the text keeps its previous message instead
        // of being blanked.
        disposablesWhenViewDestroyed.add(
            reconnectionState
                .map { value: Int ->
                    getStatusMessage(
                        this,
                        value
                    )
                }
                .filter { value: String -> isNotEmpty(value) }
                .subscribe(TextSetConsumer(statusText))
        )

        val progressLayout = fragmentRoot.findViewById<LinearLayout>(R.id.progress_layout)
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                toCloseVisibility(
                    value
                )
            }.subscribe(LinearLayoutVisibilityConsumer(progressLayout))
        )
        // The ProgressView is shown only for states 2, 5 and 8.
        val progress = fragmentRoot.findViewById<ProgressView>(R.id.progress)
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                toQuitVisibility(
                    value
                )
            }.subscribe(ProgressVisibilityConsumer(progress))
        )
        // The reconnect button is shown for states 1, 4, 6 and 7, and it is disabled in state 7.
        val reconnectButton = fragmentRoot.findViewById<Button>(R.id.reconnectButton)
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                toCancelVisibility(
                    value
                )
            }.subscribe(ButtonVisibilityConsumer(reconnectButton))
        )
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                isCloseEnabled(
                    value
                )
            }.subscribe(ButtonEnabledConsumer(reconnectButton))
        )
        // The cancel button is shown in states 2 and 5, and it is disabled in state 5.
        val cancelButton = fragmentRoot.findViewById<Button>(R.id.cancelButton)
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                toReconnectVisibility(
                    value
                )
            }.subscribe(ButtonVisibilityConsumer(cancelButton))
        )
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                isCancelEnabled(
                    value
                )
            }.subscribe(ButtonEnabledConsumer(cancelButton))
        )
        // The quit button is shown for 0, 1, 4, 6 and 7; it is also the target of the countdown's
        // text and its final click.
        val quitButton = fragmentRoot.findViewById<Button>(R.id.quitButton)
        disposablesWhenViewDestroyed.add(
            reconnectionState.map { value: Int ->
                toRetryVisibility(
                    value
                )
            }.subscribe(ButtonVisibilityConsumer(quitButton))
        )
        if (DeviceUtil.isTV()) {
            quitButton.requestFocus()
        }
        // Counts down from the first idle state and then presses the quit button
        val countdownDisposable = reconnectionState
            .filter { newCountdownDisposable: Int ->
                isIdleState(
                    newCountdownDisposable
                )
            }
            .filter { newViewBody: Int ->
                isNetworkAvailable(
                    newViewBody
                )
            }
            .firstOrError()
            .flatMapObservable { newInterval: Int ->
                createCountdownTimer(
                    newInterval
                )
            }
            .map { count: Long -> remainingSeconds(count) }
            // The timer ticks on a worker thread; the button's text and its click are on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { remainingSeconds ->
                    updateCountdownText(
                        fragmentRoot,
                        this,
                        remainingSeconds
                    )
                },
                { handleError(it) },
                { clickQuitButton(fragmentRoot) })
        // Tied to the view's lifetime, so the countdown is cancelled when the view is destroyed
        // and starts again when the next view is bound.
        disposablesWhenViewDestroyed.add(countdownDisposable)
    }

    /**
     * Unlike the view bindings, this subscription lives until the fragment is destroyed, so state
     * 3 or 9 finishes the activity even between view recreations.
     */
    override fun bindLifecycle(activity: BaseActivity, viewModel: ReconnectViewModel) {
        super.bindLifecycle(activity, viewModel)
        val quitSubscription = viewModel.reconnectionState
            .filter { isFinalState(it) }
            .compose(mainThreadTransformer())
            .subscribe(ActivityFinishConsumer(activity))
        disposablesWhenFragmentDestroyed.add(quitSubscription)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_close
    }

    override fun getViewModelClass(): Class<ReconnectViewModel> {
        return ReconnectViewModel::class.java
    }

    companion object {
        private fun isFinalState(value: Int): Boolean {
            return value == 3 || value == 9
        }

        private fun isNotFinalState(value: Int): Boolean {
            return value != 3 && value != 9
        }

        private fun isActiveState(newViewBody: Int): Boolean {
            return newViewBody != 3 && newViewBody != 9
        }

        /**
         * This takes the fragment explicitly because it lives in the companion. States 0 and 1 put
         * the app name into close_message through String.format, 5 and 8 share the canceling text,
         * and any other value yields an empty string, which the caller filters out.
         */
        private fun getStatusMessage(`$self`: CloseFragment, value: Int): String {
            return when (value) {
                0, 1 -> {
                    `$self`.getString(R.string.close_message).format(
                        `$self`.getString(R.string.common_app_name)
                    )
                }

                2 -> `$self`.getString(R.string.manualreconn_ing)
                4, 6 -> `$self`.getString(R.string.manualreconn_fail)
                5 -> `$self`.getString(R.string.manualreconn_canceling)
                8 -> `$self`.getString(R.string.manualreconn_canceling)
                7 -> `$self`.getString(R.string.manualreconn_close)
                else -> ""
            }
        }

        private fun isNotEmpty(value: String): Boolean {
            return value.length > 0
        }

        /**
         * This is applied to progress_layout, which is visible only in states 0 and 1.
         */
        private fun toCloseVisibility(value: Int): Int {
            return if (value == 0 || value == 1) View.VISIBLE else View.GONE
        }

        /**
         * This is applied to the ProgressView.
         */
        private fun toQuitVisibility(value: Int): Int {
            return if (value == 2 || value == 5 || value == 8) View.VISIBLE else View.GONE
        }

        /**
         * This is applied to the reconnect button.
         */
        private fun toCancelVisibility(value: Int): Int {
            return if (value == 1 || value == 4 || value == 6 || value == 7) View.VISIBLE else View.GONE
        }

        // 7 is the expired state
        private fun isCloseEnabled(value: Int): Boolean {
            return value != 7
        }

        /**
         * This is applied to the cancel button.
         */
        private fun toReconnectVisibility(value: Int): Int {
            return if (value == 2 || value == 5) View.VISIBLE else View.GONE
        }

        // 5 is the canceling state
        private fun isCancelEnabled(value: Int): Boolean {
            return value != 5
        }

        /**
         * This is applied to the quit button: it is VISIBLE exactly for 0, 1, 4, 6 and 7. For
         * example, 2 gives GONE.
         */
        private fun toRetryVisibility(value: Int): Int {
            return if (value != 0 && value != 1 && value != 4 && value != 6 && value != 7) View.GONE else View.VISIBLE
        }

        /**
         * Only state 0 can start the countdown, and firstOrError takes just the first qualifying
         * one. If the state chain completes on 3 or 9 before that, the resulting error goes to the
         * empty handler and no countdown runs.
         */
        private fun isIdleState(value: Int): Boolean {
            return value == 0
        }

        /**
         * This ignores the state and checks connectivity at the moment a 0 passes. A 0 seen while
         * offline is skipped, and the next 0 is tested again.
         */
        private fun isNetworkAvailable(value: Int): Boolean {
            return DeviceUtil.isNetworkConnected()
        }

        /**
         * intervalRange(1, 10, 0, 1, SECONDS) emits 1 at once, then 2 through 10 one second apart,
         * and completes after 10. It runs on the computation scheduler by default, which is why
         * the chain hops to the main thread.
         */
        private fun createCountdownTimer(interval: Int): ObservableSource<Long> {
            val countdownSeconds = 10
            return Observable.intervalRange(1, countdownSeconds.toLong(), 0, 1, TimeUnit.SECONDS)
        }

        /**
         * Tick counts 1 to 10 become 9 down to 0, so the label shows 9 immediately and 0 just
         * before completion. The constant 10 must match the one in createCountdownTimer.
         */
        private fun remainingSeconds(count: Long): Long {
            val countdownSeconds = 10
            return countdownSeconds - count
        }

        /**
         * The quit button label is rewritten on each tick as close_end followed by the seconds in
         * parentheses; tick 7, for example, shows 3.
         */
        private fun updateCountdownText(containerView: View, `$self`: CloseFragment, remainingSeconds: Long) {
            containerView.findViewById<Button>(R.id.quitButton).text =
                "${`$self`.getString(R.string.close_end)} ($remainingSeconds)"
        }

        // countdown errors are ignored
        private fun handleError(throwable: Throwable) {
        }

        /**
         * This runs when the timer completes, one tick after 0 is shown. performClick invokes the
         * listener set by clicks(), so QuitClickConsumer handles it like a user press.
         */
        private fun clickQuitButton(containerView: View) {
            containerView.findViewById<Button>(R.id.quitButton).performClick()
        }
    }
}
