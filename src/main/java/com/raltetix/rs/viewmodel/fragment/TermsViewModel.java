package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.raltetix.rs.exception.RCException;
import com.raltetix.rs.model.EngineConnector;
import com.raltetix.rs.model.Language;
import com.raltetix.rs.model.ServerConnectErrorHandler;
import com.raltetix.rs.model.ServerConnectRequest;
import com.raltetix.rs.model.TermsQuery;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.NetworkState;
import com.raltetix.util.log.Logger;
import com.raltetix.util.permission.PermissionChecker;

import io.reactivex.a.b.a_2;
import io.reactivex.ab;
import io.reactivex.af;
import io.reactivex.c.b;
import io.reactivex.e.g;
import io.reactivex.e.h;
import io.reactivex.e.r;
import io.reactivex.n.c;
import io.reactivex.n.i;
import kotlin.s_2;
import kotlin.t_2;
import org.b.a.d;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\r\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0003\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J,\u00104\u001a&\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u0007 \b*\u0012\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u0007\u0018\u00010505H\u0002J\b\u00106\u001a\u00020\u0010H\u0016J\u0006\u00107\u001a\u00020\u0010J\u0010\u00108\u001a\u00020\u00102\u0006\u00109\u001a\u00020:H\u0002J\u0010\u00108\u001a\u00020\u00102\u0006\u0010;\u001a\u00020<H\u0002J\u0010\u0010=\u001a\u00020\u00102\u0006\u0010>\u001a\u00020#H\u0002J\b\u0010?\u001a\u00020\u0010H\u0002J\u0010\u0010@\u001a\u00020\u00102\u0006\u0010;\u001a\u00020<H\u0002J\u0006\u0010A\u001a\u00020\u0010J\b\u0010B\u001a\u00020\u0010H\u0002R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\nR\u001f\u0010\u000e\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00100\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u001f\u0010\u0013\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\nR\u001b\u0010\u0015\u001a\u00020\u00168BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u0017\u0010\u0018R\u000e\u0010\u001b\u001a\u00020\u001cX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010\u001d\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00100\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0012R\u001f\u0010\u001f\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00100\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0012R(\u0010!\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020# \b*\n\u0012\u0004\u0012\u00020#\u0018\u00010\"0\"0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u0010$\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\nR\u001f\u0010&\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\nR\u001f\u0010(\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010)0)0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u001f\u0010+\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00100\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\u0012R\u001f\u0010-\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\nR\u001c\u0010/\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010#0#0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001f\u00100\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b1\u0010\nR\u001f\u00102\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b3\u0010\n\u00a8\u0006C", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/TermsViewModel;", "Lcom/raltetix/rs/viewmodel/fragment/BaseViewModel;", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "agreeCheckBoxChecked", "Lio/reactivex/subjects/BehaviorSubject;", "", "kotlin.jvm.PlatformType", "getAgreeCheckBoxChecked", "()Lio/reactivex/subjects/BehaviorSubject;", "agreeCheckBoxText", "", "getAgreeCheckBoxText", "cancelButtonClickEvent", "Lio/reactivex/subjects/PublishSubject;", "", "getCancelButtonClickEvent", "()Lio/reactivex/subjects/PublishSubject;", "cancelButtonText", "getCancelButtonText", "connector", "Lcom/raltetix/rs/model/EngineConnector;", "getConnector", "()Lcom/raltetix/rs/model/EngineConnector;", "connector$delegate", "Lkotlin/Lazy;", "disposables", "Lio/reactivex/disposables/CompositeDisposable;", "finishEvent", "getFinishEvent", "languageLayoutClickEvent", "getLanguageLayoutClickEvent", "languageList", "", "Lcom/raltetix/rs/model/TermsQuery$Language;", "languageText", "getLanguageText", "languageTitle", "getLanguageTitle", "listDialogEvent", "Lcom/raltetix/rs/model/ListDialogModel;", "getListDialogEvent", "nextButtonClickEvent", "getNextButtonClickEvent", "nextButtonText", "getNextButtonText", "selectedLanguage", "termsText", "getTermsText", "termsTitle", "getTermsTitle", "onAgreementEvent", "Lio/reactivex/Observable;", "onCleared", "onCreate", "onError", "message", "", "t", "", "onLanguageSelectedEvent", "selected", "onNetworkError", "onQueryError", "onResume", "startConnection", "app_aspWithEngineRelease"})
public final class TermsViewModel extends BaseViewModel {
    // Property reference for the lazily created connector
    static final kotlin.q.u[] delegatedProperties =
            {(kotlin.q.u) kotlin.k.b.br.a(new kotlin.k.b.be(kotlin.k.b.br.a(TermsViewModel.class), "connector", "getConnector()Lcom/raltetix/rs/model/EngineConnector;"))};
    @d
    private final c agreeCheckBoxChecked = c.i();
    @d
    private final c agreeCheckBoxText = c.i();
    @d
    private final i cancelButtonClickEvent = i.i();
    @d
    private final c cancelButtonText = c.i();
    @d
    private final c finishEvent = c.i();
    @d
    private final c languageLayoutClickEvent = c.i();
    @d
    private final c languageText = c.c(Boolean.valueOf(AppPreferences.INSTANCE.isTermsAgreed()));
    @d
    private final c languageTitle = c.i();
    @d
    private final i listDialogEvent = i.i();
    @d
    private final c nextButtonClickEvent = c.i();
    @d
    private final i nextButtonText = i.i();
    @d
    private final i termsText = i.i();
    @d
    private final c termsTitle = c.i();
    private final c languageList = c.i();
    private final c selectedLanguage = c.i();
    private final s_2 connectorDelegate;
    private final b disposables;

    @d
    public final c getAgreeCheckBoxChecked() {
        return this.agreeCheckBoxChecked;
    }

    @d
    public final c getAgreeCheckBoxText() {
        return this.agreeCheckBoxText;
    }

    @d
    public final i getCancelButtonClickEvent() {
        return this.cancelButtonClickEvent;
    }

    @d
    public final c getCancelButtonText() {
        return this.cancelButtonText;
    }

    @d
    public final c getFinishEvent() {
        return this.finishEvent;
    }

    @d
    public final c getLanguageLayoutClickEvent() {
        return this.languageLayoutClickEvent;
    }

    @d
    public final c getLanguageText() {
        return this.languageText;
    }

    @d
    public final c getLanguageTitle() {
        return this.languageTitle;
    }

    @d
    public final i getListDialogEvent() {
        return this.listDialogEvent;
    }

    @d
    public final c getNextButtonClickEvent() {
        return this.nextButtonClickEvent;
    }

    @d
    public final i getNextButtonText() {
        return this.nextButtonText;
    }

    @d
    public final i getTermsText() {
        return this.termsText;
    }

    @d
    public final c getTermsTitle() {
        return this.termsTitle;
    }

    public final void onCreate() {
        getConnector().connect();
        TermsQuery requestHolder = TermsQuery.INSTANCE;
        TermsQuery.queryLanguages().c((g)new LanguagesQueryFirstConsumer(this)).c((g)new LanguagesQuerySecondConsumer(this)).a((g)new LanguagesQueryResultConsumer(this), (g)new LanguagesQueryErrorConsumer(this));
    }

    public final void onResume() {
        if (PermissionChecker.getInstance().hasDeniedPermissions((Context)getApplication())) {
            Logger.error("has denied permissions :: finish application");
            this.termsText.a_(kotlin.cc.a);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        getConnector().disconnect();
        this.disposables.c();
    }

    private final void onLanguageSelectedEvent(Language selected) {
        ab.a(selected).b(a_2.a()).d((g)new LanguageSelectionConsumer(this));
        TermsQuery requestHolder = TermsQuery.INSTANCE;
        TermsQuery.queryTerms(selected).a(a_2.a()).c((g)new TermsQueryFirstConsumer(this)).c((g)new TermsQuerySecondConsumer(this)).a((io.reactivex.e.a_2)new TermsQueryFinishAction(this)).a((g)new TermsQueryResultConsumer(this), (g)new TermsQueryErrorConsumer(this));
    }

    private final void startConnection() {
        Logger.info("start Connection");
        boolean networkAvailable = NetworkState.isConnected();
        if (!networkAvailable) {
            this.onNetworkError();
        } else {
            ab.a(Boolean.valueOf(this.isReady())).a((r)ConnectionStateFilter.INSTANCE).c((g)new ConnectionFirstConsumer(this)).c((g)new ConnectionSecondConsumer(this)).a((h)new ConnectionMapper(this), false).a((r)ConnectionResultFilter.INSTANCE).a(a_2.a()).a((g)new ConnectionResultConsumer(this), (g)new FunctionConsumer((kotlin.k.a.b)new ConnectionErrorFunction(this)));
        }
    }

    private final ab onAgreementEvent() {
        return ab.a((af)new AgreementOnSubscribe(this)).b(a_2.a());
    }

    private final void onNetworkError() {
        String string = new RCException(this, 63005).getSimpleMessage();
        this.onError(string);
    }

    private final void onQueryError(Throwable t) {
        Logger.error("onQueryError :: " + t.getMessage());
        if (kotlin.u.aj.c((CharSequence)String.valueOf(t.getMessage()), (CharSequence)"No value")) {
            String string = new RCException(this, 63008).getSimpleMessage();
            this.onError(string);
        } else {
            boolean networkAvailable = NetworkState.isConnected();
            if (!networkAvailable) {
                this.onNetworkError();
            } else {
                this.onErrorMessage(t);
            }
        }
        ErrorReporter.report("60000", "Terms Error: " + t.getMessage(), Log.getStackTraceString(t), ErrorReporter.getDefaultInfo());
    }

    private final void onErrorMessage(Throwable t) {
        String string = t.getMessage();
        if (string == null) {
            string = "Unknown Error";
        }
        this.onError(string);
    }

    private final void onError(String message) {
        Logger.error("onError :: " + message);
        this.showDialog(new ServerConnectRequest((kotlin.k.a.a_2)new ErrorDialogTitleProvider(this), (kotlin.k.a.a_2)new ErrorDialogMessageProvider(message), new ServerConnectErrorHandler((kotlin.k.a.a_2)new ErrorDialogPositiveAction(this), (kotlin.k.a.a_2)new ErrorDialogNegativeAction(this)), null, false, 24));
    }

    private final EngineConnector getConnector() {
        return (EngineConnector)this.connectorDelegate.b();
    }

    public TermsViewModel(@d Application application) {
        super(application);
        this.connectorDelegate = t_2.a((kotlin.k.a.a_2)new ConnectorProvider(application));
        this.disposables = new b();
        this.languageList.a((r)LanguageListFilter.INSTANCE).d((h)new LanguageListMapper(application)).d((g)new LanguageListConsumer(this));
        this.selectedLanguage.d((g)new SelectedLanguageConsumer(this));
        this.listDialogEvent.d((g)new ListDialogEventConsumer(this));
        this.nextButtonText.d((g)new NextButtonTextConsumer(this));
        this.cancelButtonClickEvent.d((g)new CancelButtonClickConsumer(this));
    }

    // Accessors for the listener classes of this view model
    public static final void callOnErrorMessage(TermsViewModel $this, Throwable e) {
        $this.onErrorMessage(e);
    }

    public static final EngineConnector getModelConnector(TermsViewModel $this) {
        return $this.getConnector();
    }

    public static final c getLanguageList(TermsViewModel $this) {
        return $this.languageList;
    }

    public static final c getSelectedLanguage(TermsViewModel $this) {
        return $this.selectedLanguage;
    }

    public static final b getDisposables(TermsViewModel $this) {
        return $this.disposables;
    }

    public static final void handleStartConnection(TermsViewModel $this) {
        $this.startConnection();
    }

    public static final void handleLanguageSelected(TermsViewModel $this, Language selected) {
        $this.onLanguageSelectedEvent(selected);
    }

    public static final void handleQueryError(TermsViewModel $this, Throwable t) {
        $this.onQueryError(t);
    }

    public static final ab getAgreementObservable(TermsViewModel $this) {
        return $this.onAgreementEvent();
    }
}
