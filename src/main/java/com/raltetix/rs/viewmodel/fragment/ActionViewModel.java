package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.fragment.ViewModelFragment;
import com.raltetix.rs.model.BoundedTextSubject;
import com.raltetix.rs.model.BundleExtensionsKt;
import com.raltetix.rs.model.DialogButton;
import com.raltetix.rs.model.DialogEvent2;
import com.raltetix.rs.model.HiddenSettingMatcher;
import com.raltetix.rs.net.web.GatewayInfo;
import com.raltetix.rs.network.ConnectInfo;
import com.raltetix.rs.util.ActionListener;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.TaskQueue;
import com.raltetix.util.permission.PermissionManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The connect screen's view model: the access code typed on the keypad, the connection with it,
 * the balloon menu and the screens that follow.
 */
public final class ActionViewModel extends FragmentViewModel2 {
    private final BoundedTextSubject accessCodeText = new BoundedTextSubject(6);
    private final BehaviorSubject<Boolean> menuShown = BehaviorSubject.createDefault(Boolean.FALSE);
    private final PublishSubject<Integer> intSignal = PublishSubject.create();
    private final PublishSubject<Unit> refreshSignal = PublishSubject.create();
    private final PublishSubject<Unit> resetSignal = PublishSubject.create();
    private final PublishSubject<Unit> actionEvent = PublishSubject.create();
    private final PublishSubject<Unit> navigateFirst = PublishSubject.create();
    private final PublishSubject<Unit> navigateSecond = PublishSubject.create();
    private final PublishSubject<Unit> navigateFifth = PublishSubject.create();
    private final PublishSubject<Unit> staticAction = PublishSubject.create();
    private final PublishSubject<Unit> activityScreen = PublishSubject.create();
    private final PublishSubject<Unit> showDialogEvents = PublishSubject.create();
    private final PublishSubject<ViewModelFragment<?>> activityFragment = PublishSubject.create();
    private final HiddenSettingMatcher commandStore = new HiddenSettingMatcher();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TaskQueue taskSerializer;
    private final BehaviorSubject<Boolean> foreground = BehaviorSubject.createDefault(Boolean.FALSE);
    private boolean progressing;

    public ActionViewModel(@NonNull Application application) {
        super(application);
        taskSerializer = new TaskQueue(new Handler(Looper.getMainLooper()),
                new StartProgressingReference(this), null, new StopProgressingRef(this));
        disposables.add(intSignal.subscribe(this::onNumber));
        disposables.add(refreshSignal.subscribe(unit -> accessCodeText.deleteLastChar()));
        disposables.add(resetSignal.subscribe(unit -> onOk()));
        disposables.add(actionEvent.subscribe(unit -> {
            commandStore.pushNoCommand();
            accessCodeText.clearText();
        }));
        // A launch Bundle's access code connects as a typed one would, once the screen is in front.
        disposables.add(getBundleState().filter(BundleExtensionsKt::hasAccessCode).subscribe(bundle ->
                taskSerializer.enqueue("connect", new SyncAndNotifyAction(this, bundle, BundleExtensionsKt.getAccessCode(bundle),
                        BundleExtensionsKt.getServerAddress(bundle), getApplication(), this))));
    }

    /** True while the screen is in front. */
    @NonNull
    public BehaviorSubject<Boolean> pushRegistered() {
        return foreground;
    }

    @NonNull
    public BoundedTextSubject getAccessCodeText() {
        return accessCodeText;
    }

    @NonNull
    public BehaviorSubject<Boolean> getMenuShown() {
        return menuShown;
    }

    @NonNull
    public PublishSubject<Integer> intSignal() {
        return intSignal;
    }

    @NonNull
    public PublishSubject<Unit> refreshSignal() {
        return refreshSignal;
    }

    @NonNull
    public PublishSubject<Unit> resetSignal() {
        return resetSignal;
    }

    /** The clear button. */
    @NonNull
    public PublishSubject<Unit> getActionEvent() {
        return actionEvent;
    }

    /** The About screen. */
    @NonNull
    public PublishSubject<Unit> getNavigateFirst() {
        return navigateFirst;
    }

    /** The proxy settings. */
    @NonNull
    public PublishSubject<Unit> getNavigateSecond() {
        return navigateSecond;
    }

    @NonNull
    public PublishSubject<Unit> unitSubject() {
        return navigateSecond;
    }

    /** The hidden gateway setting. */
    @NonNull
    public PublishSubject<Unit> getNavigateFifth() {
        return navigateFifth;
    }

    /** The app closes. */
    @NonNull
    public PublishSubject<Unit> getStaticAction() {
        return staticAction;
    }

    /** The terms, after a good code. */
    @NonNull
    public PublishSubject<Unit> getActivityScreen() {
        return activityScreen;
    }

    /** The permission request, while a permission is denied. */
    @NonNull
    public PublishSubject<Unit> getShowDialogEvents() {
        return showDialogEvents;
    }

    @NonNull
    public PublishSubject<ViewModelFragment<?>> getActivityFragment() {
        return activityFragment;
    }

    public void resume() {
        foreground.onNext(Boolean.TRUE);
        commandStore.reset();
        if (PermissionManager.getInstance().hasDeniedPermissions(getApplication())) {
            showDialogEvents.onNext(Unit.INSTANCE);
        }
    }

    public void stop() {
        foreground.onNext(Boolean.FALSE);
    }

    /** Another screen came over this one: the typed code and the hidden sequence start again. */
    public void reset() {
        foreground.onNext(Boolean.FALSE);
        commandStore.reset();
        accessCodeText.clearText();
    }

    public void onKeyEvent(@NonNull KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        int keyCode = event.getKeyCode();
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            onNumber(keyCode - KeyEvent.KEYCODE_0);
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            accessCodeText.deleteLastChar();
        }
    }

    public void openSettings() {
        menuShown.onNext(Boolean.FALSE);
        navigateSecond.onNext(Unit.INSTANCE);
    }

    public void openAbout() {
        menuShown.onNext(Boolean.FALSE);
        navigateFirst.onNext(Unit.INSTANCE);
    }

    public void askExit() {
        menuShown.onNext(Boolean.FALSE);
        showDialog(new DialogEvent2(new ResourceLabelProvider(this, R.string.close_request_title),
                new ResourceLabelProvider(this, R.string.ask_exit),
                new DialogButton(new ResourceLabelProvider(this, R.string.common_yes), () -> {
                    staticAction.onNext(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }),
                new DialogButton(new ResourceLabelProvider(this, R.string.common_no), () -> Unit.INSTANCE)));
    }

    public void startProgressing() {
        progressing = true;
    }

    public void stopProgressing() {
        progressing = false;
    }

    private void onNumber(int number) {
        commandStore.pushCode(number);
        accessCodeText.appendNumber(number);
    }

    private void onOk() {
        commandStore.pushEndCommand();
        if (commandStore.isMatched()) {
            commandStore.reset();
            accessCodeText.clearText();
            navigateFifth.onNext(Unit.INSTANCE);
            return;
        }
        if (progressing || !accessCodeText.isAtMaxLength()) {
            return;
        }
        Ref.ObjectRef<ConnectInfo> request = new Ref.ObjectRef<>();
        request.element = new ConnectInfo(GatewayInfo.pcType, accessCodeText.getCompactText(), true);
        taskSerializer.enqueue("connect", new NetworkFetchLambda(getApplication(), request, this));
    }

    /** Every step of the connection went through: the terms come next. */
    public void startConnectedFlow(@NonNull ActionListener synchronizer) {
        accessCodeText.clearText();
        activityScreen.onNext(Unit.INSTANCE);
        synchronizer.onAction();
    }

    public void handleConnectError(@NonNull Throwable t, short connectType, @NonNull String accessCode,
                                   @NonNull ActionListener synchronizer) {
        RemoteLog.error("ActionViewModel", "Failed to connect auth server :: " + t);
        int errorCode = t instanceof RCException ? ((RCException) t).getCode() : 0;
        ErrorReporter.INSTANCE.report(String.valueOf(errorCode), "Auth Server Error : " + t.getMessage(),
                Log.getStackTraceString(t), true);
        if (errorCode == 63805) {
            showDialog(new DialogEvent2(new ProxySettingTitle(this), new DialogTextSupplier(this),
                    new DialogButton(new ConfirmTextSupplier(this), new EmitUnitAction(this))));
        } else {
            showDialog(new DialogEvent2(new SystemErrorTextProvider(this), () -> getResourceProvider().getThrowableMessage(t),
                    new DialogButton(new ConfirmLabelProvider(this), () -> Unit.INSTANCE)));
        }
        synchronizer.onAction();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        taskSerializer.release();
        disposables.clear();
    }
}
