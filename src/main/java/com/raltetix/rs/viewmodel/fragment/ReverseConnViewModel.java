package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.os.Handler;
import com.raltetix.rs.model.ErrorMessages;
import com.raltetix.rs.model.MessageEvent;
import com.raltetix.rs.model.PermissionDenyChecker;
import com.raltetix.rs.model.PushServerConnection;
import com.raltetix.rs.model.ReverseCodeService;
import com.raltetix.rs.model.ReverseCodeSync;
import com.raltetix.rs.util.AsyncTaskSerializer;
import com.raltetix.rs.util.MainHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0010\u0003\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010.\u001a\u00020\u00072\u0006\u0010/\u001a\u000200H\u0002J\u0010\u00101\u001a\u00020\u00072\u0006\u00102\u001a\u00020\u000fH\u0002J\u0010\u00103\u001a\u00020\u00072\u0006\u0010/\u001a\u000200H\u0002J\u0010\u00104\u001a\u00020\u00072\u0006\u0010/\u001a\u000200H\u0002J\b\u00105\u001a\u00020\u0015H\u0002J\u0006\u00106\u001a\u00020\u0007J\u0006\u00107\u001a\u00020\u0007J\u0006\u00108\u001a\u00020\u0007J\u0010\u00109\u001a\u00020\u00072\u0006\u0010%\u001a\u00020\u000fH\u0002J\u0010\u0010:\u001a\u00020\u00072\u0006\u0010/\u001a\u000200H\u0002J\u0014\u0010;\u001a\u00020\u00072\n\b\u0002\u0010<\u001a\u0004\u0018\u00010=H\u0002J\u001c\u0010;\u001a\u00020\u00072\n\b\u0002\u0010<\u001a\u0004\u0018\u00010=2\u0006\u0010/\u001a\u000200H\u0002R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u001f\u0010\r\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u000f0\u000f0\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u001f\u0010\u0012\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\nR\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010\u0016\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0011R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u001a\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\nR\u001f\u0010\u001c\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0011R\u0010\u0010\u001e\u001a\u0004\u0018\u00010\u001fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010 \u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010!0!0\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u0011R\u001f\u0010#\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00150\u00150\u000e\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\u0011R\u001f\u0010%\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u000f0\u000f0\u000e\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u0011R\u000e\u0010'\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020)X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010*\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b+\u0010\nR\u000e\u0010,\u001a\u00020-X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006>", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/ReverseConnViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "aboutMenuEvent", "Lio/reactivex/subjects/PublishSubject;", "", "kotlin.jvm.PlatformType", "getAboutMenuEvent", "()Lio/reactivex/subjects/PublishSubject;", "connectedEvent", "getConnectedEvent", "deviceCode", "Lio/reactivex/subjects/BehaviorSubject;", "", "getDeviceCode", "()Lio/reactivex/subjects/BehaviorSubject;", "exitMenuEvent", "getExitMenuEvent", "isForeground", "", "menuShown", "getMenuShown", "permissionChecker", "Lcom/raltetix/rs/model/PermissionDenyChecker;", "permissionDenyEvent", "getPermissionDenyEvent", "prepared", "getPrepared", "pushConnection", "Lcom/raltetix/rs/model/PushServerConnection;", "remainingTime", "", "getRemainingTime", "retryModeEnabled", "getRetryModeEnabled", "reverseCode", "getReverseCode", "reverseCodeExpired", "reverseCodeTimeoutCount", "", "settingMenuEvent", "getSettingMenuEvent", "taskSerializer", "Lcom/raltetix/rs/util/AsyncTaskSerializer;", "checkState", "synchronizer", "Lcom/raltetix/rs/util/AsyncTaskSerializer$TaskSynchronizer;", "connectAuthServer", "pinCode", "expireReverseCode", "getNewReverseCode", "isReverseCodeExpired", "onBackground", "onForeground", "onRetryButtonClick", "onTimeout", "refresh", "toRetryMode", "cause", "", "app_aspWithEngineRelease"})
public final class ReverseConnViewModel extends BaseViewModel
{
  @NotNull
  private final BehaviorSubject<String> deviceCode = BehaviorSubject.create();

  @NotNull
  private final BehaviorSubject<Boolean> menuShown = BehaviorSubject.createDefault(Boolean.FALSE);

  @NotNull
  private final BehaviorSubject<Long> remainingTime = BehaviorSubject.create();

  @NotNull
  private final BehaviorSubject<Boolean> retryModeEnabled = BehaviorSubject.createDefault(Boolean.TRUE);

  @NotNull
  private final BehaviorSubject<String> reverseCode;

  @NotNull
  private final BehaviorSubject<Boolean> prepared;

  @NotNull
  private final PublishSubject<Unit> connectedEvent;

  @NotNull
  private final PublishSubject<Unit> exitMenuEvent;

  @NotNull
  private final PublishSubject<Unit> settingMenuEvent;

  @NotNull
  private final PublishSubject<Unit> permissionDenyEvent;

  @NotNull
  private final PublishSubject<Unit> aboutMenuEvent;
  private final PermissionDenyChecker permissionChecker;
  private boolean isForeground;
  private boolean reverseCodeExpired;
  private int reverseCodeTimeoutCount;
  private PushServerConnection pushConnection;
  private final AsyncTaskSerializer taskSerializer;

  public ReverseConnViewModel(@NotNull Application paramApplication)
  {
    super(paramApplication);
    this.reverseCode = BehaviorSubject.createDefault(ReverseCodeService.createReverseCode());
    this.prepared = BehaviorSubject.createDefault(Boolean.FALSE);
    this.connectedEvent = PublishSubject.create();
    this.exitMenuEvent = PublishSubject.create();
    this.settingMenuEvent = PublishSubject.create();
    this.permissionDenyEvent = PublishSubject.create();
    this.aboutMenuEvent = PublishSubject.create();
    Handler localHandler = MainHandler.getHandler();
    ReverseConnTaskStartedCallback startedCallback = new ReverseConnTaskStartedCallback(this);
    ReverseConnTaskFinishedCallback finishedCallback = new ReverseConnTaskFinishedCallback(this);
    this.taskSerializer = new AsyncTaskSerializer(localHandler, startedCallback, finishedCallback, 4);
    this.permissionChecker = new PermissionDenyChecker(paramApplication);
    this.reverseCodeExpired = true;
    getInitialized().onNext(Boolean.TRUE);
    getTickEvent().d(new ReverseCodeTickConsumer(this));
    Observable.a(this.connectedEvent, this.exitMenuEvent, this.settingMenuEvent).d(new NavigationEventConsumer(this));
  }

  // Accessors used by the task and callback classes of this package.
  public static final PushServerConnection accessPushConnection(ReverseConnViewModel model)
  {
    return model.pushConnection;
  }

  public static final void accessSetReverseCodeTimeoutCount(ReverseConnViewModel model, int count)
  {
    model.reverseCodeTimeoutCount = count;
  }

  public static final void accessSetPushConnection(ReverseConnViewModel model, PushServerConnection connection)
  {
    model.pushConnection = connection;
  }

  public static final void accessToRetryMode(ReverseConnViewModel model, Throwable cause)
  {
    model.toRetryMode(cause);
  }

  public static final void accessToRetryMode(ReverseConnViewModel model, Throwable cause, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.toRetryMode(cause, synchronizer);
  }

  public static final void accessSetReverseCodeExpired(ReverseConnViewModel model, boolean expired)
  {
    model.reverseCodeExpired = expired;
  }

  public static final int accessReverseCodeTimeoutCount(ReverseConnViewModel model)
  {
    return model.reverseCodeTimeoutCount;
  }

  public static final void accessExpireReverseCode(ReverseConnViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.expireReverseCode(synchronizer);
  }

  private static boolean accessReverseCodeExpired(ReverseConnViewModel model)
  {
    return model.reverseCodeExpired;
  }

  public static final void accessRefresh(ReverseConnViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.refresh(synchronizer);
  }

  @NotNull
  public final BehaviorSubject<String> getDeviceCode()
  {
    return this.deviceCode;
  }

  @NotNull
  public final BehaviorSubject<Boolean> getMenuShown()
  {
    return this.menuShown;
  }

  @NotNull
  public final BehaviorSubject<Long> getRemainingTime()
  {
    return this.remainingTime;
  }

  @NotNull
  public final BehaviorSubject<Boolean> getRetryModeEnabled()
  {
    return this.retryModeEnabled;
  }

  @NotNull
  public final BehaviorSubject<String> getReverseCode()
  {
    return this.reverseCode;
  }

  @NotNull
  public final BehaviorSubject<Boolean> getPrepared()
  {
    return this.prepared;
  }

  @NotNull
  public final PublishSubject<Unit> getConnectedEvent()
  {
    return this.connectedEvent;
  }

  @NotNull
  public final PublishSubject<Unit> getExitMenuEvent()
  {
    return this.exitMenuEvent;
  }

  @NotNull
  public final PublishSubject<Unit> getSettingMenuEvent()
  {
    return this.settingMenuEvent;
  }

  @NotNull
  public final PublishSubject<Unit> getPermissionDenyEvent()
  {
    return this.permissionDenyEvent;
  }

  @NotNull
  public final PublishSubject<Unit> getAboutMenuEvent()
  {
    return this.aboutMenuEvent;
  }

  public final void onForeground()
  {
    if (this.permissionChecker.isDenied())
    {
      this.permissionDenyEvent.onNext(Unit.INSTANCE);
      return;
    }
    this.reverseCode.onNext(ReverseCodeService.createReverseCode());
    this.isForeground = true;
    this.taskSerializer.enqueue("checkState", new ForegroundCheckStateTask(this));
  }

  public final void onBackground()
  {
    this.isForeground = false;
    this.taskSerializer.enqueue("checkState", new BackgroundCheckStateTask(this));
  }

  private final void checkState(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    if ((this.isForeground) && (Boolean.TRUE.equals(this.retryModeEnabled.getValue())))
    {
      this.retryModeEnabled.onNext(Boolean.FALSE);
      refresh(synchronizer);
      return;
    }
    if ((!this.isForeground) && (Boolean.FALSE.equals(this.retryModeEnabled.getValue())))
    {
      toRetryMode(null, synchronizer);
      return;
    }
    synchronizer.done();
  }

  private final void refresh(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    if ((!this.retryModeEnabled.getValue()) && (isReverseCodeExpired()))
    {
      getNewReverseCode(synchronizer);
      return;
    }
    Boolean retryMode = this.retryModeEnabled.getValue();
    if ((retryMode) && (!isReverseCodeExpired()))
    {
      expireReverseCode(synchronizer);
      return;
    }
    synchronizer.done();
  }

  private final void getNewReverseCode(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    ReverseCodeService.requestNewReverseCode().a(AndroidSchedulers.mainThread())
        .a(new NewReverseCodeConsumer(this, synchronizer), new NewReverseCodeErrorConsumer(this, synchronizer));
    if (ReverseCodeSync.isEnabled())
      ReverseCodeSync.sync().a(AndroidSchedulers.mainThread()).a(ReverseCodeSyncDoneAction.INSTANCE, ReverseCodeSyncErrorConsumer.INSTANCE);
  }

  private final void connectAuthServer(String pinCode)
  {
    this.taskSerializer.enqueue("connectAuthServer:" + pinCode, new ConnectAuthServerTask(this, pinCode));
  }

  private final void onTimeout(String reverseCode)
  {
    this.taskSerializer.enqueue("onTimeout:" + reverseCode, new TimeoutTask(this, reverseCode));
  }

  // Not expired only while a device code exists, the expired flag is clear and the push connection is absent or reports true.
  private final boolean isReverseCodeExpired()
  {
    if ((this.deviceCode.k()) && (!this.reverseCodeExpired))
    {
      PushServerConnection connection = this.pushConnection;
      if ((connection == null) || (connection.isConnected()))
        return false;
    }
    return true;
  }

  private final void expireReverseCode(AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    String code = this.deviceCode.getValue();
    if ((code != null) && (!isReverseCodeExpired()))
    {
      ReverseCodeService.expire(code).a(AndroidSchedulers.mainThread())
          .a(new ExpireReverseCodeAction(this, synchronizer), new ExpireReverseCodeErrorConsumer(this, synchronizer));
      return;
    }
    refresh(synchronizer);
  }

  private static void toRetryModeWithDefaults(ReverseConnViewModel model, Throwable cause, int defaultMask)
  {
    model.toRetryMode((defaultMask & 1) != 0 ? null : cause);
  }

  private final void toRetryMode(Throwable cause)
  {
    this.taskSerializer.enqueue("toRetryMode", new ToRetryModeTask(this, cause));
  }

  static void accessToRetryModeWithoutCause(ReverseConnViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    model.toRetryMode(null, synchronizer);
  }

  private final void toRetryMode(Throwable cause, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    Boolean retryMode = this.retryModeEnabled.getValue();
    if (retryMode)
    {
      synchronizer.done();
      return;
    }
    this.retryModeEnabled.onNext(Boolean.TRUE);
    this.menuShown.onNext(Boolean.FALSE);
    this.reverseCodeTimeoutCount = 0;
    if (cause != null)
      showMessage(new MessageEvent((CharSequence) ErrorMessages.of(cause)));
    refresh(synchronizer);
  }

  public final void onRetryButtonClick()
  {
    if (Boolean.FALSE.equals(this.retryModeEnabled.getValue()))
      return;
    this.taskSerializer.enqueue("retry", new RetryTask(this));
  }

  public static final void accessCheckState(ReverseConnViewModel model, AsyncTaskSerializer.TaskSynchronizer synchronizer)
  {
    if ((model.isForeground) && (Boolean.TRUE.equals(model.retryModeEnabled.getValue())))
    {
      model.retryModeEnabled.onNext(Boolean.FALSE);
      model.refresh(synchronizer);
      return;
    }
    if ((!model.isForeground) && (Boolean.FALSE.equals(model.retryModeEnabled.getValue())))
    {
      model.toRetryMode(null, synchronizer);
      return;
    }
    synchronizer.done();
  }

  public static final void accessConnectAuthServer(ReverseConnViewModel model, String pinCode)
  {
    model.taskSerializer.enqueue("connectAuthServer:" + pinCode, new ConnectAuthServerTask(model, pinCode));
  }

  public static final void accessOnTimeout(ReverseConnViewModel model, String reverseCode)
  {
    model.taskSerializer.enqueue("onTimeout:" + reverseCode, new TimeoutTask(model, reverseCode));
  }
}
