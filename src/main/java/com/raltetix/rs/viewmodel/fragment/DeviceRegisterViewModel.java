package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.raltetix.rs.model.DeviceRegistrar;
import com.raltetix.rs.model.ErrorMessageResolver;
import com.raltetix.rs.model.PermissionDenyChecker;
import com.raltetix.rs.model.PushServerConnection;
import com.raltetix.rs.model.TextMessage;
import com.raltetix.rs.util.AsyncTaskSerializer;
import com.raltetix.rs.util.MainHandler;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0003\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010(\u001a\u00020\u00072\u0006\u0010)\u001a\u00020*H\u0002J\u0010\u0010+\u001a\u00020\u00072\u0006\u0010)\u001a\u00020*H\u0002J\b\u0010,\u001a\u00020\u0015H\u0002J\u0006\u0010-\u001a\u00020\u0007J\b\u0010.\u001a\u00020\u0007H\u0016J\u0006\u0010/\u001a\u00020\u0007J\u0006\u00100\u001a\u00020\u0007J\u0010\u00101\u001a\u00020\u00072\u0006\u0010)\u001a\u00020*H\u0002J\u0010\u00102\u001a\u00020\u00072\u0006\u0010)\u001a\u00020*H\u0002J\u0014\u00103\u001a\u00020\u00072\n\b\u0002\u00104\u001a\u0004\u0018\u000105H\u0002J\u001c\u00103\u001a\u00020\u00072\n\b\u0002\u00104\u001a\u0004\u0018\u0001052\u0006\u0010)\u001a\u00020*H\u0002R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u001f\u0010\u0010\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\nR\u001f\u0010\u0012\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\nR\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010\u0016\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u000fR\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u001a\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\nR\u001f\u0010\u001c\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\f\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u000fR\u0010\u0010\u001e\u001a\u0004\u0018\u00010\u001fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010 \u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\nR\u001f\u0010\"\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\f\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u000fR\u001f\u0010$\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\nR\u000e\u0010&\u001a\u00020'X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00066", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/DeviceRegisterViewModel;",
        "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;",
        "(Landroid/app/Application;)V", "aboutMenuEvent", "Lio/reactivex/subjects/PublishSubject;", "",
        "kotlin.jvm.PlatformType", "getAboutMenuEvent", "()Lio/reactivex/subjects/PublishSubject;", "deviceCode",
        "Lio/reactivex/subjects/BehaviorSubject;", "", "getDeviceCode", "()Lio/reactivex/subjects/BehaviorSubject;",
        "errorEvent", "getErrorEvent", "exitMenuEvent", "getExitMenuEvent", "isForeground", "", "menuShown",
        "getMenuShown", "permissionChecker", "Lcom/raltetix/rs/model/PermissionDenyChecker;", "permissionDenyEvent",
        "getPermissionDenyEvent", "prepared", "getPrepared", "pushConnection",
        "Lcom/raltetix/rs/model/PushServerConnection;", "registeredEvent", "getRegisteredEvent", "retryModeEnabled",
        "getRetryModeEnabled", "settingMenuEvent", "getSettingMenuEvent", "taskSerializer",
        "Lcom/raltetix/rs/util/AsyncTaskSerializer;", "checkState", "synchronizer",
        "Lcom/raltetix/rs/util/AsyncTaskSerializer$TaskSynchronizer;", "disconnectPushServer", "isPushServerConnected",
        "onBackground", "onCleared", "onForeground", "onRetryButtonClick", "refresh", "registerDevice", "toRetryMode",
        "cause", "", "app_aspWithEngineRelease"})
public final class DeviceRegisterViewModel extends BaseViewModel
{
  private boolean isForeground;
  private PushServerConnection pushConnection;
  private final PermissionDenyChecker permissionChecker;
  @org.b.a.d
  private final BehaviorSubject deviceCode;
  @org.b.a.d
  private final BehaviorSubject retryModeEnabled;
  @org.b.a.d
  private final BehaviorSubject menuShown;
  @org.b.a.d
  private final BehaviorSubject prepared;
  @org.b.a.d
  private final PublishSubject aboutMenuEvent;
  @org.b.a.d
  private final PublishSubject errorEvent;
  @org.b.a.d
  private final PublishSubject exitMenuEvent;
  @org.b.a.d
  private final PublishSubject settingMenuEvent;
  @org.b.a.d
  private final PublishSubject permissionDenyEvent;
  @org.b.a.d
  private final PublishSubject registeredEvent;
  private final AsyncTaskSerializer taskSerializer;
  
  public DeviceRegisterViewModel(@org.b.a.d Application application)
  {
    super(application);
    Handler handler = MainHandler.getHandler();
    kotlin.k.a.a_2 startListener = new TaskStartListener(this);
    kotlin.k.a.a_2 endListener = new TaskEndListener(this);
    this.taskSerializer = new AsyncTaskSerializer(handler, startListener, endListener, 4);
    Context context = application;
    this.permissionChecker = new PermissionDenyChecker(context);
    this.deviceCode = BehaviorSubject.create();
    this.retryModeEnabled = BehaviorSubject.createDefault(Boolean.valueOf(true));
    this.menuShown = BehaviorSubject.createDefault(Boolean.valueOf(false));
    this.prepared = BehaviorSubject.createDefault(Boolean.valueOf(false));
    this.aboutMenuEvent = PublishSubject.create();
    this.errorEvent = PublishSubject.create();
    this.exitMenuEvent = PublishSubject.create();
    this.settingMenuEvent = PublishSubject.create();
    this.permissionDenyEvent = PublishSubject.create();
    this.registeredEvent = PublishSubject.create();
    getActiveState().onNext(Boolean.TRUE);
    getEventStream().d(new ViewEventConsumer(this));
    io.reactivex.ab.a(this.aboutMenuEvent, this.errorEvent, this.exitMenuEvent)
        .d(new MenuEventConsumer(this));
  }
  
  // Static accessors for code outside this class.
  private static PushServerConnection accessGetPushConnection(DeviceRegisterViewModel model)
  {
    return model.pushConnection;
  }
  
  public static final void accessSetPushConnection(DeviceRegisterViewModel model, PushServerConnection connection)
  {
    model.pushConnection = connection;
  }
  
  public static final void accessToRetryMode(DeviceRegisterViewModel model, Throwable cause)
  {
    model.toRetryMode(cause);
  }
  
  public static final void accessToRetryModeWithSynchronizer(DeviceRegisterViewModel model, Throwable cause, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.toRetryMode(cause, synchronizer);
  }
  
  public static final void accessRefresh(DeviceRegisterViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.refresh(synchronizer);
  }
  
  @org.b.a.d
  public final BehaviorSubject getDeviceCode()
  {
    return deviceCode;
  }
  
  @org.b.a.d
  public final BehaviorSubject getRetryModeEnabled()
  {
    return retryModeEnabled;
  }
  
  @org.b.a.d
  public final BehaviorSubject getMenuShown()
  {
    return menuShown;
  }
  
  @org.b.a.d
  public final BehaviorSubject getPrepared()
  {
    return prepared;
  }
  
  @org.b.a.d
  public final PublishSubject getAboutMenuEvent()
  {
    return aboutMenuEvent;
  }
  
  @org.b.a.d
  public final PublishSubject getErrorEvent()
  {
    return errorEvent;
  }
  
  @org.b.a.d
  public final PublishSubject getExitMenuEvent()
  {
    return exitMenuEvent;
  }
  
  @org.b.a.d
  public final PublishSubject getSettingMenuEvent()
  {
    return settingMenuEvent;
  }
  
  @org.b.a.d
  public final PublishSubject getPermissionDenyEvent()
  {
    return permissionDenyEvent;
  }
  
  @org.b.a.d
  public final PublishSubject getRegisteredEvent()
  {
    return registeredEvent;
  }
  
  @Override
  public final void onCleared()
  {
    super.onCleared();
    this.taskSerializer.clear();
  }
  
  public final void onForeground()
  {
    if (this.permissionChecker.isDenied())
    {
      this.permissionDenyEvent.onNext(kotlin.cc.a);
      return;
    }
    this.isForeground = true;
    AsyncTaskSerializer serializer = this.taskSerializer;
    String taskName = "checkState";
    ForegroundCheckTask task = new ForegroundCheckTask(this);
    serializer.execute(taskName, task);
  }
  
  public final void onBackground()
  {
    this.isForeground = false;
    AsyncTaskSerializer serializer = this.taskSerializer;
    String taskName = "checkState";
    BackgroundCheckTask task = new BackgroundCheckTask(this);
    serializer.execute(taskName, task);
  }
  
  private final void checkState(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    Object value = this.retryModeEnabled.getValue();
    if ((isForeground) && (kotlin.k.b.aj.a(value, Boolean.valueOf(true))))
    {
      this.retryModeEnabled.onNext(Boolean.valueOf(false));
      refresh(synchronizer);
      return;
    }
    value = this.retryModeEnabled.getValue();
    if ((!isForeground) && (kotlin.k.b.aj.a(value, Boolean.valueOf(false))))
    {
      toRetryMode(null, synchronizer);
      return;
    }
    synchronizer.done();
  }
  
  private final void refresh(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    if (!(Boolean)this.retryModeEnabled.getValue() && !isPushServerConnected())
    {
      registerDevice(synchronizer);
      return;
    }
    Object retryMode = this.retryModeEnabled.getValue();
    if ((Boolean)retryMode && isPushServerConnected())
    {
      disconnectPushServer(synchronizer);
      return;
    }
    synchronizer.done();
  }
  
  private final void registerDevice(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    DeviceRegistrar registrar = DeviceRegistrar.INSTANCE;
    DeviceRegistrar.register().a(io.reactivex.a.b.a_2.a())
        .a(new RegisterSuccessConsumer(this, synchronizer), new RegisterErrorConsumer(this, synchronizer));
  }
  
  private final boolean isPushServerConnected()
  {
    PushServerConnection connection = this.pushConnection;
    if (connection != null)
    {
      if (connection.isConnected()) {
        return true;
      }
      return false;
    }
    return false;
  }
  
  private final void disconnectPushServer(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    PushServerConnection connection = this.pushConnection;
    if (connection != null)
    {
      if (connection.isConnected())
      {
        DeviceRegistrar registrar = DeviceRegistrar.INSTANCE;
        DeviceRegistrar.disconnect(connection).a(io.reactivex.a.b.a_2.a()).b(new DisconnectCompleteAction(this, synchronizer));
        return;
      }
    }
    refresh(synchronizer);
  }
  
  // Applies the default null cause when bit 0 of the mask is set.
  private static void toRetryModeDefault(DeviceRegisterViewModel model, Throwable cause, int mask)
  {
    model.toRetryMode((mask & 1) != 0 ? null : cause);
  }
  
  private final void toRetryMode(Throwable cause)
  {
    AsyncTaskSerializer serializer = this.taskSerializer;
    String taskName = "toRetryMode";
    RetryModeTask task = new RetryModeTask(this, cause);
    serializer.execute(taskName, task);
  }
  
  // Applies the default null cause when bit 0 of the mask is set.
  private static void toRetryModeWithSynchronizerDefault(DeviceRegisterViewModel model, Throwable cause, AsyncTaskSerializer.TaskSynchronizer synchronizer, int mask)
  {
    model.toRetryMode((mask & 1) != 0 ? null : cause, synchronizer);
  }
  
  private final void toRetryMode(Throwable cause, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    Object retryMode = this.retryModeEnabled.getValue();
    if ((Boolean)retryMode)
    {
      synchronizer.done();
      return;
    }
    this.retryModeEnabled.onNext(Boolean.valueOf(true));
    this.menuShown.onNext(Boolean.valueOf(false));
    if (cause != null)
    {
      showMessage(new TextMessage((CharSequence)ErrorMessageResolver.getMessage(cause)));
      this.errorEvent.onNext(kotlin.cc.a);
    }
    refresh(synchronizer);
  }
  
  public final void onRetryButtonClick()
  {
    if (!(Boolean)this.retryModeEnabled.getValue()) {
      return;
    }
    AsyncTaskSerializer serializer = this.taskSerializer;
    String taskName = "retry";
    RetryTask task = new RetryTask(this);
    serializer.execute(taskName, task);
  }
  
  public static final void accessCheckState(DeviceRegisterViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    if (model.isForeground && kotlin.k.b.aj.a((Boolean)model.retryModeEnabled.getValue(), Boolean.TRUE))
    {
      model.retryModeEnabled.onNext(Boolean.FALSE);
      model.refresh(synchronizer);
      return;
    }
    if (!model.isForeground && kotlin.k.b.aj.a((Boolean)model.retryModeEnabled.getValue(), Boolean.FALSE))
    {
      model.toRetryMode(null, synchronizer);
      return;
    }
    synchronizer.done();
  }
}
