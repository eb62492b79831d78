/*
 * Exposes the settings screen's values as BehaviorSubjects, each seeded from AppSettings when the
 * view model is built, so any observer gets the current value as soon as it subscribes. The
 * constructor attaches filter-and-subscribe listeners to the reverse-connection and SSL subjects,
 * but only in one case, and hooks two consumers onto the inherited save event. onSaveButtonClick
 * fires that save event at once, except when the device feature is supported and the server
 * address changed. In that case it goes through connectToServer with success, failure, retry and
 * cancel actions. The static helpers turn entered text into numbers, with fallbacks.
 */
package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;
import android.text.TextUtils;

import com.raltetix.rs.connect.ServerConnectErrorHandler;
import com.raltetix.rs.connect.ServerConnectRequest;
import com.raltetix.rs.settings.AppSettings;
import com.raltetix.rs.settings.DeviceFeature;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Each public getter returns the same subject instance every time, so a view binds to and pushes
 * into these subjects directly rather than into copies.
 */
public final class SettingViewModel extends BaseSettingViewModel {
    // Reflection handle for the lazily computed local serverAddress in onSaveButtonClick
    static final KProperty[] properties = new KProperty[]{(KProperty) Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(SettingViewModel.class), "serverAddress", "<v#0>"))};
    @NotNull
    private final BehaviorSubject serverAddress;
    @NotNull
    private final BehaviorSubject autoUpdateEnabled;
    @NotNull
    private final BehaviorSubject isAutoUpdateSettingVisible;
    @NotNull
    private final BehaviorSubject proxyConfigEnabled;
    @NotNull
    private final BehaviorSubject registerDeviceEnabled;
    @NotNull
    private final BehaviorSubject proxyAuthUserName;
    @NotNull
    private final BehaviorSubject proxyServerPort;
    @NotNull
    private final BehaviorSubject proxyServerAddress;
    @NotNull
    private final BehaviorSubject proxyAuthPassword;
    @NotNull
    private final BehaviorSubject reverseConnEnabled;
    @NotNull
    private final BehaviorSubject serverSslEnabled;
    @NotNull
    private final BehaviorSubject isRegisterDeviceVisible;

    public SettingViewModel(@NotNull Application application) {
        super(application);
        // Each subject starts with the stored value, so a screen that subscribes later still sees
        // it. This file writes nothing back to AppSettings.
        this.serverAddress = BehaviorSubject.createDefault((CharSequence)AppSettings.getServerAddress());
        this.autoUpdateEnabled = BehaviorSubject.createDefault((Object)AppSettings.isAutoUpdateEnabled());
        // Starts false and is never changed within this file.
        this.isAutoUpdateSettingVisible = BehaviorSubject.createDefault((Object)Boolean.valueOf(false));
        this.proxyConfigEnabled = BehaviorSubject.createDefault((Object)AppSettings.isProxyConfigEnabled());
        this.registerDeviceEnabled = BehaviorSubject.createDefault((Object)AppSettings.isRegisterDeviceEnabled());
        this.proxyAuthUserName = BehaviorSubject.createDefault((CharSequence)AppSettings.getProxyAuthUserName());
        // The port is held as text like the other entry fields; toServerPort can turn such text
        // back into a number.
        this.proxyServerPort = BehaviorSubject.createDefault((CharSequence)String.valueOf(AppSettings.getProxyServerPort()));
        this.proxyServerAddress = BehaviorSubject.createDefault((CharSequence)AppSettings.getProxyServerAddress());
        this.proxyAuthPassword = BehaviorSubject.createDefault((CharSequence)AppSettings.getProxyAuthPassword());
        this.reverseConnEnabled = BehaviorSubject.createDefault((Object)AppSettings.isReverseConnEnabled());
        this.serverSslEnabled = BehaviorSubject.createDefault((Object)AppSettings.isServerSslEnabled());
        this.isRegisterDeviceVisible = BehaviorSubject.createDefault((Object)AppSettings.isReverseConnEnabled());
        // Both checks are read once, at construction. If SSL was off or the device feature is
        // unsupported, both subjects just hold values and no listener runs for this instance.
        if(AppSettings.isServerSslEnabled()) {
            if(DeviceFeature.isSupported()) {
                this.reverseConnEnabled.filter((Predicate)(new AutoUpdateFilterListener(this))).subscribe((Consumer)(new AutoUpdateChangeListener(this)));
                this.serverSslEnabled.filter((Predicate)(RegisterDeviceFilter.INSTANCE)).subscribe((Consumer)(new RegisterDeviceChangeListener(this)));
            }
        }

        // Both consumers subscribe to the inherited save event, so every onNext from
        // onSaveButtonClick reaches each of them.
        this.getSaveEvent().subscribe((Consumer)(new SaveClickListener(this)));
        this.getSaveEvent().subscribe((Consumer)(SaveClickEmptyListener.INSTANCE));
    }

    @NotNull
    public final BehaviorSubject getServerAddress() {
        return this.serverAddress;
    }

    @NotNull
    public final BehaviorSubject getAutoUpdateEnabled() {
        return this.autoUpdateEnabled;
    }

    @NotNull
    public final BehaviorSubject isAutoUpdateSettingVisible() {
        return this.isAutoUpdateSettingVisible;
    }

    @NotNull
    public final BehaviorSubject getProxyConfigEnabled() {
        return this.proxyConfigEnabled;
    }

    @NotNull
    public final BehaviorSubject getRegisterDeviceEnabled() {
        return this.registerDeviceEnabled;
    }

    @NotNull
    public final BehaviorSubject getProxyAuthUserName() {
        return this.proxyAuthUserName;
    }

    @NotNull
    public final BehaviorSubject getProxyServerPort() {
        return this.proxyServerPort;
    }

    @NotNull
    public final BehaviorSubject getProxyServerAddress() {
        return this.proxyServerAddress;
    }

    @NotNull
    public final BehaviorSubject getProxyAuthPassword() {
        return this.proxyAuthPassword;
    }

    @NotNull
    public final BehaviorSubject getReverseConnEnabled() {
        return this.reverseConnEnabled;
    }

    @NotNull
    public final BehaviorSubject getServerSslEnabled() {
        return this.serverSslEnabled;
    }

    @NotNull
    public final BehaviorSubject isRegisterDeviceVisible() {
        return this.isRegisterDeviceVisible;
    }

    // A changed server address goes through a connect request first; otherwise the save event fires directly.
    @Override
    public final void onSaveButtonClick() {
        // The new address is computed only when the comparison below or the failure action asks
        // for it. When the device feature is unsupported it is never computed.
        Lazy newServerAddress = LazyKt.lazy((Function0)(new ServerAddressProvider(this)));
        // This property handle goes with the lazy into the failure action.
        KProperty serverAddressProperty = properties[0];
        if(DeviceFeature.isSupported()) {
            // Null-safe equality. For example, a stored address equal to the entered one skips the
            // connect request and falls through to the direct save event.
            if(!Intrinsics.areEqual(AppSettings.getServerAddress(), newServerAddress.getValue())) {
                this.connectToServer(new ServerConnectRequest((Function0)(new ServerConnectSuccessAction(this)), (Function0)(new ServerConnectFailureAction(this, newServerAddress, serverAddressProperty)), new ServerConnectErrorHandler((Function0)(new ServerConnectRetryAction(this)), (Function0)(new ServerConnectCancelAction(this))), null, false, 24));
                // Returning here skips the direct save event, so from this point the success,
                // failure, retry and cancel actions decide what follows.
                return;
            }
        }

        this.getSaveEvent().onNext(Unit.INSTANCE);
    }

    /**
     * Returns the parsed value of digit-only text and defaultVal otherwise. For example, "42"
     * gives 42, while "", "  " or "4a" give defaultVal. The blank check comes first because
     * TextUtils.isDigitsOnly reports true for an empty string.
     */
    private static int toInt(@NotNull String value, int defaultVal) {
        boolean valid;
        if(!StringsKt.isBlank((CharSequence)value) && TextUtils.isDigitsOnly((CharSequence)value)) {
            valid = true;
        } else {
            valid = false;
        }

        return valid?Integer.parseInt(value):defaultVal;
    }

    // Falls back to port 8080 when the text is not a plain number.
    public static final int toServerPort(String value) {
        boolean valid;
        // The same blank-then-digits test as in toInt; "80" passes, while " 80" fails because of
        // the space.
        if(!StringsKt.isBlank((CharSequence)value) && TextUtils.isDigitsOnly((CharSequence)value)) {
            valid = true;
        } else {
            valid = false;
        }

        // As in toInt, "443" gives 443 and "" gives 8080. Digit-only text too large for an int
        // also gives 8080.
        return valid && StringsKt.toIntOrNull(value) != null?Integer.parseInt(value):8080;
    }
}
