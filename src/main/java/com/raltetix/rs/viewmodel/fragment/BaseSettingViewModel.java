package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\b\u0016\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001f\u0010\r\u001a\u0010\u0012\f\u0012\n \u000f*\u0004\u0018\u00010\u00070\u00070\u000e2\u0006\u0010\u0010\u001a\u00020\u0007H\u0086\bJ\u001f\u0010\r\u001a\u0010\u0012\f\u0012\n \u000f*\u0004\u0018\u00010\u00110\u00110\u000e2\u0006\u0010\u0010\u001a\u00020\u0011H\u0086\bJ\b\u0010\u0012\u001a\u00020\u000bH\u0016J\u001e\u0010\u0013\u001a\u0002H\u0014\"\u0004\b\0\u0010\u0014*\b\u0012\u0004\u0012\u0002H\u00140\u000eH\u0086\b\u00a2\u0006\u0002\u0010\u0015J\u0013\u0010\u0016\u001a\u00020\u0017*\b\u0012\u0004\u0012\u00020\u00110\u000eH\u0086\bR\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0017\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\t\u00a8\u0006\u0018", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/BaseSettingViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "keyboardShowHideEvent", "Lio/reactivex/subjects/PublishSubject;", "", "getKeyboardShowHideEvent", "()Lio/reactivex/subjects/PublishSubject;", "saveEvent", "", "getSaveEvent", "createPropertySubject", "Lio/reactivex/subjects/BehaviorSubject;", "kotlin.jvm.PlatformType", "defaultVal", "", "onSaveButtonClick", "getLast", "T", "(Lio/reactivex/subjects/BehaviorSubject;)Ljava/lang/Object;", "getLastString", "", "app_aspWithEngineRelease"})
public class BaseSettingViewModel extends BaseViewModel {

    @org.b.a.d
    private final io.reactivex.n.i keyboardShowHideEvent;

    @org.b.a.d
    public final io.reactivex.n.i getKeyboardShowHideEvent() {
        return keyboardShowHideEvent;
    }

    @org.b.a.d
    private final io.reactivex.n.i saveEvent;

    @org.b.a.d
    public final io.reactivex.n.i getSaveEvent() {
        return saveEvent;
    }

    public BaseSettingViewModel(@org.b.a.d Application application) {
        super(application);
        getSetupEvent().a_(
                new BaseSettingSetupAction(this));
        getFlagEvent().a_(Boolean.TRUE);
        io.reactivex.n.i keyboardShowHideSubject = io.reactivex.n.i.i();
        this.keyboardShowHideEvent = keyboardShowHideSubject;
        io.reactivex.n.i saveSubject = io.reactivex.n.i.i();
        saveSubject.d((io.reactivex.e.g)new SaveEventConsumer(this));
        this.saveEvent = saveSubject;
    }

    public void onSaveButtonClick() {
        saveEvent.a_(kotlin.cc.a);
    }

    @org.b.a.d
    private static io.reactivex.n.c createPropertySubject(@org.b.a.d CharSequence defaultVal) {
        return io.reactivex.n.c.c(defaultVal);
    }

    @org.b.a.d
    private static io.reactivex.n.c createPropertySubject(boolean defaultVal) {
        return io.reactivex.n.c.c(defaultVal);
    }

    private static Object getLast(@org.b.a.d io.reactivex.n.c $receiver) {
        return $receiver.j();
    }

    @org.b.a.d
    private static String getLastString(@org.b.a.d io.reactivex.n.c $receiver) {
        Object value = $receiver.j();
        return kotlin.u.aj.b((CharSequence)value).toString();
    }
}
