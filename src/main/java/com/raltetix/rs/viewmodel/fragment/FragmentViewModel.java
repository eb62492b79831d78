package com.raltetix.rs.viewmodel.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.raltetix.rc.updater.lib.UpdateWatcher;
import com.raltetix.rs.model.UpdateSignatureProvider;
import com.raltetix.rs.util.ActionListener;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.TaskQueue;
import com.raltetix.util.permission.PermissionManager;

import java.lang.ref.WeakReference;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The intro screen's view model: runs the start-up steps one after another, then lets the screen
 * move on to the next view.
 */
public final class FragmentViewModel extends FragmentViewModel2 {
    // Step that is run again when the screen resumes.
    private Function0<Unit> refresh;
    /**
     * PublishSubject delivers only to current subscribers, so events sent before the view
     * subscribes are lost.
     */
    @NonNull
    private final PublishSubject<Unit> getAccountsPermissionDenyEvent;
    @NonNull
    private final PublishSubject<Unit> proxyErrorEvent;
    @NonNull
    private final PublishSubject<Unit> permissionDenyEvent;
    /**
     * Unlike the publish events, a CompletableSubject replays its completion to late subscribers.
     */
    @NonNull
    private final CompletableSubject completeEvent;
    private final TaskQueue taskSerializer;
    private final UpdateSignatureProvider updateSignatureProvider = new UpdateSignatureProvider();

    public FragmentViewModel(@NonNull Application application) {
        super(application);
        getAccountsPermissionDenyEvent = PublishSubject.create();
        proxyErrorEvent = PublishSubject.create();
        permissionDenyEvent = PublishSubject.create();
        completeEvent = CompletableSubject.create();
        Handler handler = new Handler(Looper.getMainLooper());
        taskSerializer = new TaskQueue(handler, null, null, null);
    }

    @NonNull
    public final PublishSubject<Unit> accountsPermissionEvent() {
        return getAccountsPermissionDenyEvent;
    }

    /** Knox refused its permission: the screen asks for the accounts permission that Knox needs. */
    public final void updateKnoxState() {
        getAccountsPermissionDenyEvent.onNext(Unit.INSTANCE);
    }

    /** The proxy or server could not be reached: the screen opens the settings. */
    @NonNull
    public final PublishSubject<Unit> defaultDialogEvent() {
        return proxyErrorEvent;
    }

    @NonNull
    public final PublishSubject<Unit> updateEvent() {
        return proxyErrorEvent;
    }

    /** A runtime permission is denied: the screen opens the permission request. */
    @NonNull
    public final PublishSubject<Unit> activityDetailEvent() {
        return permissionDenyEvent;
    }

    @NonNull
    public final Completable navigationEvent() {
        return completeEvent;
    }

    /**
     * Steps are queued by name in this order, so the next view is started only after the server,
     * network, update, permission and vendor checks.
     */
    public final void setActivityReference(@NonNull WeakReference<Activity> activity) {
        // The activity is held weakly, so the model does not keep it alive.
        TaskQueue serializer = taskSerializer;
        serializer.enqueue("checkNewServerAddress", new BundleRestoreTask(this));
        serializer.enqueue("checkMobileNetwork", new StartTaskStep(this));
        serializer.enqueue("checkUpdate", new UpdateSyncLambda(this));
        serializer.enqueue("checkPermission", new SynchronizerHandler(this));
        serializer.enqueue("checkSonyPermissionTask", new SonyPermissionChecker(activity, this));
        serializer.enqueue("checkKnoxPermission", new KnoxPermissionTask(this));
        serializer.enqueue("checkAdminPermission", new CheckAdminPermissionCallback(this));
        serializer.enqueue("startNextView", synchronizer -> {
            completeEvent.onComplete();
            synchronizer.onAction();
            return Unit.INSTANCE;
        });
    }

    /** Starts the update checks of the start-up steps. */
    @NonNull
    public final UpdateSignatureProvider updateSignatureProvider() {
        return updateSignatureProvider;
    }

    /** Puts a step right behind the running one. */
    public final void enqueueFirst(@NonNull String id, @NonNull Function1<? super ActionListener, Unit> task) {
        taskSerializer.enqueueFirst(id, task);
    }

    /**
     * A step that has to wait stores its resume action in refresh; it stays set after running, so
     * each resume retries until the step clears it.
     */
    public final void onLifecycleEvent() {
        Function0<Unit> refresh = this.refresh;
        if (refresh != null) {
            refresh.invoke();
        }
    }

    /** The device administrator was refused: the admin check runs again on the next resume. */
    public final void reload() {
        refresh = null;
        enqueueFirst("checkAdminPermission", new CheckAdminPermissionCallback(this));
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        // Releasing the serializer and dropping refresh ends pending steps, and the model no
        // longer holds a synchronizer after it is cleared.
        taskSerializer.release();
        refresh = null;
    }

    public static final void runAction(FragmentViewModel model, Function0<Unit> refresh) {
        model.refresh = refresh;
    }

    public static final void dispatch(FragmentViewModel model, Function0<Unit> refresh) {
        model.refresh = refresh;
    }

    public static final void proceed(FragmentViewModel model, UpdateWatcher installer,
                                     ActionListener synchronizer) {
        // refresh is set before install starts, so a resume during the install already finds it;
        // the finish callback holds only the synchronizer.
        model.refresh = new FinishedCallback(synchronizer);
        installer.install(new FinishedCallback(synchronizer));
    }

    /**
     * With a denied permission the next step waits and the check runs again on resume.
     */
    public static final void synchronize(FragmentViewModel model, ActionListener synchronizer) {
        if (PermissionManager.getInstance().hasDeniedPermissions(model.getApplication())) {
            RemoteLog.info("FragmentViewModel", "has denied permissions.");
            model.refresh = new SynchronizeAction(model, synchronizer);
            model.permissionDenyEvent.onNext(Unit.INSTANCE);
            return;
        }
        // Clearing refresh on success keeps later resumes from running the permission check again.
        model.refresh = null;
        synchronizer.onAction();
    }
}
