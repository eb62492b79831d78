package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;

import com.raltetix.common.ScreenState;
import com.raltetix.rs.activity.chat.adapter.ChatDataAdapter;
import com.raltetix.rs.activity.edit.manager.EditManager;
import com.raltetix.rs.engine.channel.DataChannel;
import com.raltetix.rs.engine.service.bind.ServiceBind;
import com.raltetix.rs.model.InputDialogButton;
import com.raltetix.rs.model.InputDialogModel;
import com.raltetix.rs.model.ServerConnectErrorHandler;
import com.raltetix.rs.model.ServerConnectRequest;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.util.AnalyticsTracker;
import com.raltetix.rs.util.AppUtil;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0011\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010*\u001a\u00020\r2\b\b\u0002\u0010+\u001a\u00020,H\u0002J\b\u0010-\u001a\u00020\rH\u0016J\u0006\u0010.\u001a\u00020\rJ\u0006\u0010/\u001a\u00020\rJ\u0010\u00100\u001a\u00020\r2\u0006\u00101\u001a\u00020\u0013H\u0002J\u0012\u00102\u001a\u00020\r2\b\b\u0002\u00103\u001a\u000204H\u0002J\u0012\u00105\u001a\u00020\r2\b\b\u0002\u00103\u001a\u000204H\u0002J\u0012\u00106\u001a\u00020\r2\b\b\u0002\u0010+\u001a\u00020,H\u0002R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001f\u0010\u0011\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\u00130\u00130\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u001f\u0010\u0016\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\u00170\u00170\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0015R\u001f\u0010\u0019\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\u001a0\u001a0\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0015R\u000e\u0010\u001c\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010\u001d\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0010R\u0011\u0010\u001f\u001a\u00020\u0017\u00a2\u0006\b\n\0\u001a\u0004\b \u0010!R\u001f\u0010\"\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u0010R\u001f\u0010$\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\u00170\u00170\u0012\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\u0015R\u001f\u0010&\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\u0010R\u001f\u0010(\u001a\u0010\u0012\f\u0012\n \u000e*\u0004\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b)\u0010\u0010\u00a8\u00067", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/ChatViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "chatDataAdapter", "Lcom/raltetix/rs/activity/chat/adapter/ChatDataAdapter;", "getChatDataAdapter", "()Lcom/raltetix/rs/activity/chat/adapter/ChatDataAdapter;", "disposables", "Lio/reactivex/disposables/CompositeDisposable;", "exitMenuEvent", "Lio/reactivex/subjects/PublishSubject;", "", "kotlin.jvm.PlatformType", "getExitMenuEvent", "()Lio/reactivex/subjects/PublishSubject;", "inputDialogEvent", "Lio/reactivex/subjects/BehaviorSubject;", "Lcom/raltetix/rs/model/InputDialogModel;", "getInputDialogEvent", "()Lio/reactivex/subjects/BehaviorSubject;", "menuShown", "", "getMenuShown", "message", "", "getMessage", "phoneNumber", "requestCallMenuEvent", "getRequestCallMenuEvent", "screenLockEnabled", "getScreenLockEnabled", "()Z", "screenLockMenuEvent", "getScreenLockMenuEvent", "screenLocked", "getScreenLocked", "screenUnlockMenuEvent", "getScreenUnlockMenuEvent", "sendButtonClickEvent", "getSendButtonClickEvent", "lockScreen", "context", "Landroid/content/Context;", "onCleared", "onResume", "onStop", "show", "model", "showExitDialog", "eventCategory", "", "showRequestCallDialog", "unlockScreen", "app_aspWithEngineRelease"})
public final class ChatViewModel extends BaseViewModel {
    @org.b.a.d
    private final io.reactivex.n.c menuShown;
    @org.b.a.d
    private final io.reactivex.n.i exitMenuEvent;
    @org.b.a.d
    private final io.reactivex.n.i requestCallMenuEvent;
    @org.b.a.d
    private final io.reactivex.n.i screenLockMenuEvent;
    @org.b.a.d
    private final io.reactivex.n.i screenUnlockMenuEvent;
    private final boolean screenLockEnabled;
    @org.b.a.d
    private final io.reactivex.n.c screenLocked;
    @org.b.a.d
    private final ChatDataAdapter chatDataAdapter;
    @org.b.a.d
    private final io.reactivex.n.c message;
    @org.b.a.d
    private final io.reactivex.n.i sendButtonClickEvent;
    @org.b.a.d
    private final io.reactivex.n.c inputDialogEvent;

    @org.b.a.d
    public final io.reactivex.n.c getMenuShown() {
        return menuShown;
    }

    @org.b.a.d
    public final io.reactivex.n.i getExitMenuEvent() {
        return exitMenuEvent;
    }

    @org.b.a.d
    public final io.reactivex.n.i getRequestCallMenuEvent() {
        return requestCallMenuEvent;
    }

    @org.b.a.d
    public final io.reactivex.n.i getScreenLockMenuEvent() {
        return screenLockMenuEvent;
    }

    @org.b.a.d
    public final io.reactivex.n.i getScreenUnlockMenuEvent() {
        return screenUnlockMenuEvent;
    }

    public final boolean getScreenLockEnabled() {
        return screenLockEnabled;
    }

    @org.b.a.d
    public final io.reactivex.n.c getScreenLocked() {
        return screenLocked;
    }

    @org.b.a.d
    public final ChatDataAdapter getChatDataAdapter() {
        return chatDataAdapter;
    }

    @org.b.a.d
    public final io.reactivex.n.c getMessage() {
        return message;
    }

    @org.b.a.d
    public final io.reactivex.n.i getSendButtonClickEvent() {
        return sendButtonClickEvent;
    }

    @org.b.a.d
    public final io.reactivex.n.c getInputDialogEvent() {
        return inputDialogEvent;
    }

    private CharSequence phoneNumber;
    private final io.reactivex.c.b disposables;

    // Accessors used by the subscriber classes of this view model.
    public static final void setPhoneNumber(ChatViewModel model, CharSequence phoneNumber) {
        model.phoneNumber = phoneNumber;
    }

    public static final void requestShowMenu(ChatViewModel model, String eventCategory) {
        model.showMenu(eventCategory);
    }

    public static final void requestShowDialog(ChatViewModel model, String eventCategory) {
        model.showDialog(eventCategory);
    }

    public static final CharSequence getPhoneNumber(ChatViewModel model) {
        return model.phoneNumber;
    }

    public static final io.reactivex.c.b getDisposables(ChatViewModel model) {
        return model.disposables;
    }

    public static void clearEditState() {
        EditManager.clear();
    }

    public final void dismissMenu() {
        menuShown.a_(Boolean.FALSE);
        boolean sharedAvailable = ServiceBind.sharedAvailable;
        if (sharedAvailable) {
            EditManager.restore();
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.c();
    }

    private final void emitAction(InputDialogModel action) {
        inputDialogEvent.a_(action);
    }

    static void showChatMenu(ChatViewModel model) {
        model.showMenu("Chat_Menu");
    }

    private final void showMenu(String eventCategory) {
        InputDialogModel action = new InputDialogModel(
                new MenuDialogTitle(this),
                new MenuDialogMessage(this),
                new InputDialogButton(new MenuDialogPositiveText(this), new MenuDialogPositiveClick(this, eventCategory)),
                new InputDialogButton(new MenuDialogNegativeText(this), new MenuDialogNegativeClick(eventCategory)), (byte)0);
        inputDialogEvent.a_(action);
    }

    static void showChatDialog(ChatViewModel model) {
        model.showDialog("Chat_Menu");
    }

    private final void showDialog(String eventCategory) {
        emitAction(new ServerConnectRequest(new ConnectDialogTitle(this), new ConnectDialogMessage(this),
                new ServerConnectErrorHandler(new ConnectDialogPositiveText(this), new ConnectDialogPositiveClick(this, eventCategory)),
                new ServerConnectErrorHandler(new ConnectDialogNegativeText(this), new ConnectDialogNegativeClick(eventCategory)), false, 16));
    }

    static void unlockChatScreen(ChatViewModel model) {
        Application application = model.getApplication();
        Context context = (Context)application;
        AnalyticsTracker.sendEvent("Chat_Menu", "ScreenUnlock");
        context.startService(
                AgentService.createIntent(context, "com.raltetix.rs.activity.raltetix.sec.action.screen.unlock"));
    }

    private static void unlockScreen(Context context) {
        AnalyticsTracker.sendEvent("Chat_Menu", "ScreenUnlock");
        context.startService(
                AgentService.createIntent(context, "com.raltetix.rs.activity.raltetix.sec.action.screen.unlock"));
    }

    static void lockChatScreen(ChatViewModel model) {
        Application application = model.getApplication();
        Context context = (Context)application;
        AnalyticsTracker.sendEvent("Chat_Menu", "ScreenLock");
        context.startService(AgentService.createIntent(context, "com.raltetix.rs.activity.raltetix.sec.action.screen.lock"));
    }

    private static void lockScreen(Context context) {
        AnalyticsTracker.sendEvent("Chat_Menu", "ScreenLock");
        context.startService(AgentService.createIntent(context, "com.raltetix.rs.activity.raltetix.sec.action.screen.lock"));
    }
    public ChatViewModel(@org.b.a.d Application application) {
        super(application);
        this.menuShown = io.reactivex.n.c.c(Boolean.FALSE);
        this.exitMenuEvent = io.reactivex.n.i.i();
        this.requestCallMenuEvent = io.reactivex.n.i.i();
        this.screenLockMenuEvent = io.reactivex.n.i.i();
        this.screenUnlockMenuEvent = io.reactivex.n.i.i();
        this.screenLockEnabled = !ServiceBind.isScreenLockDisabled();
        this.screenLocked = io.reactivex.n.c.c(Boolean.valueOf(ScreenState.screenLocked));
        this.chatDataAdapter = new ChatDataAdapter();
        this.message = io.reactivex.n.c.c("");
        this.sendButtonClickEvent = io.reactivex.n.i.i();
        this.inputDialogEvent = io.reactivex.n.c.i();
        String phone = AppUtil.getPhoneNumber((Context)application);
        if (phone == null) phone = "";
        phoneNumber = phone;
        disposables = new io.reactivex.c.b();
        getSetupEvent().a_(
                new ChatSetupAction(this));
        getSecondaryFlagEvent().a_(Boolean.TRUE);

        getViewEvent().d((io.reactivex.e.g)new ChatViewEventConsumer(this));

        if (screenLockEnabled) {
            disposables.a(menuShown.b(io.reactivex.f.b.a_2.a())
                    .a((io.reactivex.e.r)MenuShownFilter.INSTANCE)
                    .d((io.reactivex.e.g)new MenuShownConsumer(this)));
        }
        exitMenuEvent.d((io.reactivex.e.g)new ExitMenuConsumer(this));
        requestCallMenuEvent.d((io.reactivex.e.g)new RequestCallMenuConsumer(this));
        screenLockMenuEvent.d((io.reactivex.e.g)new ScreenLockMenuConsumer(this));
        screenUnlockMenuEvent.d((io.reactivex.e.g)new ScreenUnlockMenuConsumer(this));

        io.reactivex.ab.b((Iterable)kotlin.b.bq.b(
                new io.reactivex.n.i[]{exitMenuEvent, requestCallMenuEvent, screenLockMenuEvent, screenUnlockMenuEvent}))
                .d((io.reactivex.e.g)new MenuEventConsumer(this));
        ServiceBind serviceBind = ServiceBind.getInstance();
        if (serviceBind != null) {
            DataChannel dataChannel = serviceBind.dataChannel;
            disposables.a(dataChannel.getReceiver().observe().a(io.reactivex.a.b.a_2.a()).d((io.reactivex.e.g)new DataChannelConsumer(this)));
        }

        sendButtonClickEvent.d((io.reactivex.e.g)new SendButtonClickConsumer(this));
        getUpdateEvent().d((io.reactivex.e.g)new ChatUpdateEventConsumer(this));
    }


}
