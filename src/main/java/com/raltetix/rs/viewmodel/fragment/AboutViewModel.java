package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;

@kotlin.ac(a = 1, b = {1, 1, 13}, c = {1, 0, 3}, d = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", e = {"Lcom/raltetix/rs/viewmodel/fragment/AboutViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "licenceLinkClickEvent", "Lio/reactivex/subjects/PublishSubject;", "", "kotlin.jvm.PlatformType", "getLicenceLinkClickEvent", "()Lio/reactivex/subjects/PublishSubject;", "versionText", "", "getVersionText", "()Ljava/lang/String;", "app_aspWithEngineRelease"})
public final class AboutViewModel extends BaseViewModel {

    @org.b.a.d
    private final io.reactivex.n.i licenceLinkClickEvent;

    public AboutViewModel(@org.b.a.d Application application) {
        super(application);
        getSetupEvent().a_(
                new AboutSetupAction(this));
        getFlagEvent().a_(Boolean.TRUE);
        String versionText = com.raltetix.rs.util.AppUtil.getVersionName((Context)application);
        if (versionText == null) {
            throw new NullPointerException();
        }
       this.versionText = versionText;
        licenceLinkClickEvent = io.reactivex.n.i.i();
    }

    @org.b.a.d
    private final String versionText;

    @org.b.a.d
    public final String getVersionText() {
        return versionText;
    }

    @org.b.a.d
    public final io.reactivex.n.i getLicenceLinkClickEvent() {
        return licenceLinkClickEvent;
    }
}
