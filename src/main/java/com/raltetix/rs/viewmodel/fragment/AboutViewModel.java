package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/AboutViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "licenceLinkClickEvent", "Lio/reactivex/subjects/PublishSubject;", "", "kotlin.jvm.PlatformType", "getLicenceLinkClickEvent", "()Lio/reactivex/subjects/PublishSubject;", "versionText", "", "getVersionText", "()Ljava/lang/String;", "app_aspWithEngineRelease"})
public final class AboutViewModel extends FragmentViewModel2 {

    @NonNull
    private final PublishSubject<Unit> licenceLinkClickEvent;

    public AboutViewModel(@NonNull Application application) {
        super(application);
        getSetupEvent().onNext(
                new AboutTitleText(this));
        getFlagEvent().onNext(Boolean.TRUE);
        String versionText = com.raltetix.rs.util.AppUtil.getVersionName((Context)application);
        if (versionText == null) {
            throw new NullPointerException();
        }
       this.versionText = versionText;
        licenceLinkClickEvent = PublishSubject.create();
    }

    @NonNull
    private final String versionText;

    @NonNull
    public final String getVersionText() {
        return versionText;
    }

    @NonNull
    public final PublishSubject<Unit> getLicenceLinkClickEvent() {
        return licenceLinkClickEvent;
    }

    /** The remove-app link leaves About before the system's uninstall screen shows. */
    public final void handleAction() {
        getBackButtonEvent().onNext(Unit.INSTANCE);
    }
}
