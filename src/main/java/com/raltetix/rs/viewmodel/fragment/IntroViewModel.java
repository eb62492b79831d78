/*
 * Drives the intro screen through a fixed chain of startup checks and reports results to the view
 * through Rx subjects. onCreate registers six named steps on an AsyncTaskSerializer built on the
 * main handler, and a step moves the chain on by calling next on the TaskSynchronizer it receives,
 * as checkPermission does. A step that must wait for the user stores a retry in refresh, and
 * onResume runs it. The public static methods give the step classes access to private state, and
 * onCleared releases the serializer and drops any pending retry.
 */
package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.raltetix.rc.updater.lib.UpdateInstaller;
import com.raltetix.rs.model.PermissionBlockChecker;
import com.raltetix.rs.model.UpdateQuery;
import com.raltetix.rs.util.AsyncTaskSerializer;
import com.raltetix.rs.util.MainHandler;
import com.raltetix.util.log.Logger;

import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntroViewModel extends BaseViewModel {
    // Step that is run again when the screen resumes.
    private Function0 refresh;
    /**
     * A PublishSubject reaches only current subscribers, so an event sent before the view
     * subscribes is lost.
     */
    @NotNull
    private final PublishSubject getAccountsPermissionDenyEvent;
    @NotNull
    private final PublishSubject proxyErrorEvent;
    @NotNull
    private final PublishSubject permissionDenyEvent;
    /**
     * A CompletableSubject completes once and replays that completion to later subscribers.
     */
    @NotNull
    private final CompletableSubject completeEvent;
    private final AsyncTaskSerializer taskSerializer;
    private final Lazy updateQuery;
    private final PermissionBlockChecker permissionChecker;

    public IntroViewModel(@NotNull Application application) {
        super(application);
        getAccountsPermissionDenyEvent = PublishSubject.create();
        proxyErrorEvent = PublishSubject.create();
        permissionDenyEvent = PublishSubject.create();
        completeEvent = CompletableSubject.create();
        Handler handler = MainHandler.getHandler();
        taskSerializer = new AsyncTaskSerializer(handler, null, null, 14);
        // The UpdateQuery is not created until its first getValue, through getUpdateQuery.
        updateQuery = LazyKt.lazy(UpdateQueryInitializer.INSTANCE);
        Context context = application;
        permissionChecker = new PermissionBlockChecker(context);
        initialize();
    }

    public static final void setRefresh(IntroViewModel model, Function0 refresh) {
        model.refresh = refresh;
    }

    public static final AsyncTaskSerializer getTaskSerializer(IntroViewModel model) {
        return model.taskSerializer;
    }

    public static final Function1 checkUpdateTask(IntroViewModel model) {
        return model.checkUpdateTask();
    }

    private static Function0 getRefresh(IntroViewModel model) {
        return model.refresh;
    }

    @NotNull
    public final PublishSubject getGetAccountsPermissionDenyEvent() {
        return getAccountsPermissionDenyEvent;
    }

    @NotNull
    public final PublishSubject getProxyErrorEvent() {
        return proxyErrorEvent;
    }

    @NotNull
    public final PublishSubject getPermissionDenyEvent() {
        return permissionDenyEvent;
    }

    @NotNull
    public final CompletableSubject getCompleteEvent() {
        return completeEvent;
    }

    /**
     * The order of the adds sets the chain: server address, mobile network, update, permission,
     * Sony permission, then the next view. The activity is held through a WeakReference, so the
     * checker and the Sony step do not keep it reachable.
     */
    public final void onCreate(@NotNull WeakReference activity) {
        permissionChecker.setActivity(activity);
        AsyncTaskSerializer serializer = taskSerializer;
        serializer.add("checkNewServerAddress", new CheckNewServerAddressTask(this));
        serializer.add("checkMobileNetwork", new CheckMobileNetworkTask(this));
        serializer.add("checkUpdate", checkUpdateTask());
        serializer.add("checkPermission", new CheckPermissionTask(this));
        serializer.add("checkSonyPermissionTask", new CheckSonyPermissionTask(this, activity));
        serializer.add("startNextView", new StartNextViewTask(this));
    }

    /**
     * Runs the waiting step again, for example the permission check once the user is back on the
     * screen; with nothing waiting it does nothing.
     */
    public final void onResume() {
        Function0 refresh = this.refresh;
        if (refresh != null) {
            refresh.invoke();
            return;
        }
    }

    /**
     * Clearing refresh drops the closure that references this model and a synchronizer.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        taskSerializer.release();
        refresh = null;
    }

    private final Function1 checkNewServerAddressTask() {
        return new CheckNewServerAddressTask(this);
    }

    private final Function1 checkMobileNetworkTask() {
        return new CheckMobileNetworkTask(this);
    }

    private final Function1 checkUpdateTask() {
        return new CheckUpdateTask(this);
    }

    private final Function1 queryUpdateTask() {
        return new QueryUpdateTask(this);
    }

    /**
     * Stores a retry before the install starts, so a resume during or after it reruns
     * RunUpdateRefresh with the same synchronizer; RunUpdateFinished holds that synchronizer for
     * the installer's callback.
     */
    private final void runUpdate(UpdateInstaller installer, AsyncTaskSerializer.TaskSynchronizer synchronizer) {
        refresh = new RunUpdateRefresh(this, synchronizer);
        installer.install(new RunUpdateFinished(synchronizer));
    }

    private final Function1 checkPermissionTask() {
        return new CheckPermissionTask(this);
    }

    // With a denied permission the next step waits and the check runs again on resume.
    private final void checkPermission(AsyncTaskSerializer.TaskSynchronizer synchronizer) {
        // On a denial next is not called, so the chain stops here until onResume reruns the check
        // through PermissionDenyRefresh.
        if (permissionChecker.hasDeniedPermissions()) {
            Logger.info("has denied permissions.");
            refresh = new PermissionDenyRefresh(this, synchronizer);
            permissionDenyEvent.onNext(Unit.INSTANCE);
            return;
        }
        // Cleared before next so that a later resume does not run the check again.
        refresh = null;
        synchronizer.next();
    }

    private static Function1 checkKnoxPermissionTask() {
        return CheckKnoxPermissionTask.INSTANCE;
    }

    private final Function1 checkSonyPermissionTask(WeakReference activityReference) {
        return new CheckSonyPermissionTask(this, activityReference);
    }

    private final Function1 startNextViewTask() {
        return new StartNextViewTask(this);
    }

    /**
     * The first call creates the UpdateQuery; later calls return the same instance.
     */
    public static final UpdateQuery getUpdateQuery(IntroViewModel model) {
        return (UpdateQuery) model.updateQuery.getValue();
    }

    public static final Function1 queryUpdateTask(IntroViewModel model) {
        return new QueryUpdateTask(model);
    }

    /**
     * Same steps as the private runUpdate, reachable from the task classes.
     */
    public static final void runUpdate(IntroViewModel model, UpdateInstaller installer,
                                       AsyncTaskSerializer.TaskSynchronizer synchronizer) {
        model.refresh = new RunUpdateRefresh(model, synchronizer);
        installer.install(new RunUpdateFinished(synchronizer));
    }

    /**
     * Same logic as the private checkPermission, reachable from the task classes.
     */
    public static final void checkPermission(IntroViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer) {
        if (model.permissionChecker.hasDeniedPermissions()) {
            Logger.info("has denied permissions.");
            model.refresh = new PermissionDenyRefresh(model, synchronizer);
            model.permissionDenyEvent.onNext(Unit.INSTANCE);
            return;
        }
        model.refresh = null;
        synchronizer.next();
    }

    private final UpdateQuery getUpdateQuery() {
        return (UpdateQuery) updateQuery.getValue();
    }
}
