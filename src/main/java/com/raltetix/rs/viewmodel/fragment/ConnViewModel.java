package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.model.DeviceRegistration;
import com.raltetix.rs.model.DialogButtons;
import com.raltetix.rs.model.DialogInfo;
import com.raltetix.rs.model.HiddenCommandStore;
import com.raltetix.rs.model.PermissionDenyChecker;
import com.raltetix.rs.model.PinCodeText;
import com.raltetix.rs.util.AsyncTaskSerializer;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.MainHandler;
import com.raltetix.rs.util.PhoneUtils;
import com.raltetix.rs.util.TaskSynchronizer;
import com.raltetix.util.log.Logger;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0003\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u00103\u001a\u00020\u00072\u0006\u0010&\u001a\u00020'2\u0006\u00104\u001a\u000205H\u0002J\u0018\u00106\u001a\u00020\u00072\u0006\u00107\u001a\u00020'2\u0006\u00104\u001a\u000205H\u0002J\u0019\u00108\u001a\u00020\u00072\u000e\b\u0004\u00109\u001a\b\u0012\u0004\u0012\u00020\u00070:H\u0082\bJ\u0019\u0010;\u001a\u00020\u00072\u000e\b\u0004\u00109\u001a\b\u0012\u0004\u0012\u00020\u00070:H\u0082\bJ'\u0010<\u001a\u00020\u00072\u0006\u0010=\u001a\u00020'2\u0014\b\u0004\u00109\u001a\u000e\u0012\u0004\u0012\u000205\u0012\u0004\u0012\u00020\u00070>H\u0082\bJ'\u0010?\u001a\u00020\u00072\u0006\u0010=\u001a\u00020'2\u0014\b\u0004\u00109\u001a\u000e\u0012\u0004\u0012\u000205\u0012\u0004\u0012\u00020\u00070>H\u0082\bJ\b\u0010@\u001a\u00020\u0007H\u0016J\u0018\u0010A\u001a\u00020\u00072\u0006\u0010B\u001a\u00020C2\u0006\u00104\u001a\u000205H\u0002J\u0010\u0010D\u001a\u00020\u00072\u0006\u00104\u001a\u000205H\u0002J\u0006\u0010E\u001a\u00020\u0007J\u0006\u0010F\u001a\u00020\u0007J\u0006\u0010G\u001a\u00020\u0007R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u000f\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\nR\u001f\u0010\u0011\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\nR\u001f\u0010\u0013\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u001f\u0010\u0015\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u001c\u0010\u0017\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00190\u00190\u0018X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u001a\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00190\u00190\u0018\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u001cR\u001f\u0010\u001d\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u001e0\u001e0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\nR\u001f\u0010 \u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\nR\u000e\u0010\"\u001a\u00020#X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010$\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\nR\u0010\u0010&\u001a\u0004\u0018\u00010'X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010(\u001a\u00020)\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010+R\u001f\u0010,\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\nR\u001c\u0010.\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010/\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\nR\u000e\u00101\u001a\u000202X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006H", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/ConnViewModel;",
        "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;",
        "(Landroid/app/Application;)V", "aboutMenuEvent", "Lio/reactivex/subjects/PublishSubject;", "",
        "kotlin.jvm.PlatformType", "getAboutMenuEvent", "()Lio/reactivex/subjects/PublishSubject;",
        "clearKeyClickEvent", "getClearKeyClickEvent", "commandStore", "Lcom/raltetix/rs/model/HiddenCommandStore;",
        "connectedEvent", "getConnectedEvent", "deleteKeyClickEvent", "getDeleteKeyClickEvent", "exitMenuEvent",
        "getExitMenuEvent", "hiddenSettingEvent", "getHiddenSettingEvent", "isForeground",
        "Lio/reactivex/subjects/BehaviorSubject;", "", "menuShown", "getMenuShown",
        "()Lio/reactivex/subjects/BehaviorSubject;", "numKeyClickEvent", "", "getNumKeyClickEvent", "okKeyClickEvent",
        "getOkKeyClickEvent", "permissionChecker", "Lcom/raltetix/rs/model/PermissionDenyChecker;",
        "permissionDenyEvent", "getPermissionDenyEvent", "phoneNumber", "", "pinCodeText",
        "Lcom/raltetix/rs/model/PinCodeText;", "getPinCodeText", "()Lcom/raltetix/rs/model/PinCodeText;",
        "proxyErrorEvent", "getProxyErrorEvent", "refreshEvent", "settingMenuEvent", "getSettingMenuEvent",
        "taskSerializer", "Lcom/raltetix/rs/util/AsyncTaskSerializer;", "connectByPhoneNumber", "synchronizer",
        "Lcom/raltetix/rs/util/AsyncTaskSerializer$TaskSynchronizer;", "connectByPinCode", "pinCode", "doOnForeground",
        "action", "Lkotlin/Function0;", "doOnNextForeground", "doTask", "taskId", "Lkotlin/Function1;",
        "doTaskOnForeground", "onCleared", "onConnectError", "t", "", "onConnected", "onForegroundViewChanged",
        "onResume", "onStop", "app_aspWithEngineRelease"})
public final class ConnViewModel
  extends BaseViewModel
{
  private String phoneNumber;
  private final AsyncTaskSerializer taskSerializer;
  @NotNull
  private final PinCodeText pinCodeText = new PinCodeText();
  @NotNull
  private final BehaviorSubject<Boolean> menuShown = BehaviorSubject.createDefault(Boolean.FALSE);
  @NotNull
  private final PublishSubject aboutMenuEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject clearKeyClickEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject connectedEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject deleteKeyClickEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject exitMenuEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject hiddenSettingEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject numKeyClickEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject okKeyClickEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject permissionDenyEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject proxyErrorEvent = PublishSubject.create();
  @NotNull
  private final PublishSubject settingMenuEvent = PublishSubject.create();
  private final HiddenCommandStore commandStore;
  private final PermissionDenyChecker permissionChecker;
  private final BehaviorSubject<Boolean> isForeground;
  private final PublishSubject refreshEvent;
  
  @NotNull
  public final PinCodeText getPinCodeText()
  {
    return pinCodeText;
  }
  
  @NotNull
  public final BehaviorSubject<Boolean> getMenuShown()
  {
    return menuShown;
  }
  
  @NotNull
  public final PublishSubject getAboutMenuEvent()
  {
    return aboutMenuEvent;
  }
  
  @NotNull
  public final PublishSubject getClearKeyClickEvent()
  {
    return clearKeyClickEvent;
  }
  
  @NotNull
  public final PublishSubject getConnectedEvent()
  {
    return connectedEvent;
  }
  
  @NotNull
  public final PublishSubject getDeleteKeyClickEvent()
  {
    return deleteKeyClickEvent;
  }
  
  @NotNull
  public final PublishSubject getExitMenuEvent()
  {
    return exitMenuEvent;
  }
  
  @NotNull
  public final PublishSubject getHiddenSettingEvent()
  {
    return hiddenSettingEvent;
  }
  
  @NotNull
  public final PublishSubject getNumKeyClickEvent()
  {
    return numKeyClickEvent;
  }
  
  @NotNull
  public final PublishSubject getOkKeyClickEvent()
  {
    return okKeyClickEvent;
  }
  
  @NotNull
  public final PublishSubject getPermissionDenyEvent()
  {
    return permissionDenyEvent;
  }
  
  @NotNull
  public final PublishSubject getProxyErrorEvent()
  {
    return proxyErrorEvent;
  }
  
  @NotNull
  public final PublishSubject getSettingMenuEvent()
  {
    return settingMenuEvent;
  }
  
  public final void onResume()
  {
    if (Intrinsics.areEqual(isForeground.getValue(), Boolean.FALSE)) {
      isForeground.onNext(Boolean.TRUE);
    }
    commandStore.reset();
    refreshEvent.onNext(Unit.INSTANCE);
    if (permissionChecker.isPermissionDenied()) {
      permissionDenyEvent.onNext(Unit.INSTANCE);
    } else {
      CharSequence number = phoneNumber;
      // Look the phone number up only while it is still unknown
      if (number == null || StringsKt.isBlank(number)) {
        phoneNumber = PhoneUtils.getPhoneNumber((Context) getApplication());
      }
    }
    if (DeviceRegistration.isRegistered()) {
      taskSerializer.execute("unregisterDevice", new UnregisterDeviceTask(this));
    }
  }
  
  public final void onStop()
  {
    if (Intrinsics.areEqual(isForeground.getValue(), Boolean.TRUE)) {
      isForeground.onNext(Boolean.FALSE);
    }
  }
  
  @Override
  public final void onCleared()
  {
    super.onCleared();
    taskSerializer.clear();
    isForeground.onComplete();
    refreshEvent.onComplete();
  }
  
  public final void onForegroundViewChanged()
  {
    if (Intrinsics.areEqual(isForeground.getValue(), Boolean.TRUE)) {
      isForeground.onNext(Boolean.FALSE);
    }
    commandStore.reset();
    pinCodeText.clear();
  }
  
  private final void connectByPinCode(String pinCode, TaskSynchronizer synchronizer)
  {
    Observable.a((Callable) new PinCodeConnectCallable(this, pinCode)).subscribeOn(io.reactivex.m.b.b())
        .observeOn(AndroidSchedulers.mainThread())
        .a(new PinCodeConnectMapper(this))
        .subscribe(new PinCodeConnectSuccessConsumer(this, synchronizer),
            new PinCodeConnectErrorConsumer(this, synchronizer));
  }
  
  private final void connectByPhoneNumber(String phoneNumber, TaskSynchronizer synchronizer)
  {
    Observable.a((Callable) new PhoneNumberConnectCallable(this, phoneNumber)).subscribeOn(io.reactivex.m.b.b())
        .observeOn(AndroidSchedulers.mainThread())
        .a(new PhoneNumberConnectMapper(this))
        .subscribe(new PhoneNumberConnectSuccessConsumer(this, synchronizer),
            new PhoneNumberConnectErrorConsumer(this, synchronizer));
  }
  
  private final void onConnected(TaskSynchronizer synchronizer)
  {
    connectedEvent.onNext(Unit.INSTANCE);
    refreshEvent.h().d(new ConnectedConsumer(synchronizer));
  }
  
  private final void onConnectError(Throwable t, TaskSynchronizer synchronizer)
  {
    Logger.error("Failed to connect auth server :: ".concat(String.valueOf(t)));
    Logger.exception(t);
    RCException exception = t instanceof RCException ? (RCException) t : null;
    int errorCode;
    if (exception != null) {
      errorCode = exception.getErrorCode();
    } else {
      errorCode = 0;
    }
    String code = String.valueOf(errorCode);
    String message = "Auth Server Error : " + t.getMessage();
    String stackTraceString = Log.getStackTraceString(t);
    ErrorReporter.report(code, message, stackTraceString, ErrorReporter.getReportLevel());
    if (errorCode != 63805) {
      showDialog(new DialogInfo(new ConnectErrorTitle(this), new ConnectErrorMessage(this, errorCode),
          new DialogButtons(new ConnectErrorPositiveAction(this), new ConnectErrorNegativeAction(synchronizer)), null,
          false, 24));
      return;
    }
    // Error code 63805 gets its own dialog
    showDialog(new DialogInfo(new AuthErrorTitle(this), new AuthErrorMessage(this, errorCode),
        new DialogButtons(new AuthErrorPositiveAction(this), new AuthErrorNegativeAction(this, synchronizer)), null,
        false, 24));
  }
  
  private final void doOnForeground(Function0 action)
  {
    isForeground.a(ForegroundFilter.INSTANCE).h().d(new ForegroundActionConsumer(action));
  }
  
  private final void doOnNextForeground(Function0 action)
  {
    refreshEvent.h().d(new RefreshActionConsumer(action));
  }
  
  private final void doTask(String taskId, Function1 action)
  {
    taskSerializer.execute(taskId, new TaskWrapper(action));
  }
  
  private final void doTaskOnForeground(String taskId, Function1 action)
  {
    taskSerializer.execute(taskId, new ForegroundTaskWrapper(this, action));
  }
  
  public ConnViewModel(@NotNull Application application)
  {
    super(application);
    Handler handler = MainHandler.getHandler();
    taskSerializer = new AsyncTaskSerializer(handler, new TaskBeginAction(this), new TaskEndAction(this), 4);
    commandStore = new HiddenCommandStore();
    permissionChecker = new PermissionDenyChecker(application);
    isForeground = BehaviorSubject.createDefault(Boolean.FALSE);
    refreshEvent = PublishSubject.create();
    getTitleVisible().onNext(Boolean.TRUE);
    getViewEvent().d(new ViewEventConsumer(this));
    Observable.a((ObservableSource) aboutMenuEvent, (ObservableSource) clearKeyClickEvent,
        (ObservableSource) connectedEvent).d(new MergedEventConsumer(this));
    deleteKeyClickEvent.d(new DeleteKeyConsumer(this));
    exitMenuEvent.d(new ExitMenuConsumer(this));
    numKeyClickEvent.d(new NumKeyConsumer(this));
    hiddenSettingEvent.d(new HiddenSettingConsumer(this));
    getStateEvent().a(StateEventFilter.INSTANCE).d(new StateEventConsumer(this));
    isForeground.onNext(Boolean.TRUE);
  }
  
  public static final BehaviorSubject<Boolean> access$isForeground$p(ConnViewModel model)
  {
    return model.isForeground;
  }
  
  private static void access$setPhoneNumber$p(ConnViewModel model, String phoneNumber)
  {
    model.phoneNumber = phoneNumber;
  }
  
  public static final PublishSubject access$getRefreshEvent$p(ConnViewModel model)
  {
    return model.refreshEvent;
  }
  
  public static final AsyncTaskSerializer access$getTaskSerializer$p(ConnViewModel model)
  {
    return model.taskSerializer;
  }
  
  public static final HiddenCommandStore access$getCommandStore$p(ConnViewModel model)
  {
    return model.commandStore;
  }
  
  public static final String access$getPhoneNumber$p(ConnViewModel model)
  {
    return model.phoneNumber;
  }
  
  public static final void access$connectByPinCode(ConnViewModel model, String pinCode, TaskSynchronizer synchronizer)
  {
    model.connectByPinCode(pinCode, synchronizer);
  }
  
  public static final void access$connectByPhoneNumber(ConnViewModel model, String phoneNumber, TaskSynchronizer synchronizer)
  {
    model.connectByPhoneNumber(phoneNumber, synchronizer);
  }
  
  public static final void access$onConnected(ConnViewModel model, TaskSynchronizer synchronizer)
  {
    model.onConnected(synchronizer);
  }
  
  public static final void access$onConnectError(ConnViewModel model, Throwable t, TaskSynchronizer synchronizer)
  {
    model.onConnectError(t, synchronizer);
  }
  
  private static void access$doOnNextForeground(ConnViewModel model, Function0 action)
  {
    model.doOnNextForeground(action);
  }
  
  private static void access$doTaskOnForeground(ConnViewModel model, String taskId, Function1 action)
  {
    model.doTaskOnForeground(taskId, action);
  }
  
  private static void access$doTask(ConnViewModel model, String taskId, Function1 action)
  {
    model.doTask(taskId, action);
  }
}
