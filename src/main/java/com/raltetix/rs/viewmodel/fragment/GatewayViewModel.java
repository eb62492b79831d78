package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.raltetix.rs.preference.AppPreferences;

import io.reactivex.subjects.BehaviorSubject;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\n\u00a8\u0006\u000e", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/GatewaySettingViewModel;",
        "Lcom/raltetix/rs/viewmodel/fragment/BaseSettingViewModel;", "application", "Landroid/app/Application;",
        "(Landroid/app/Application;)V", "serverAddress", "Lio/reactivex/subjects/BehaviorSubject;", "",
        "kotlin.jvm.PlatformType", "getServerAddress", "()Lio/reactivex/subjects/BehaviorSubject;", "serverSslEnabled",
        "", "getServerSslEnabled", "app_aspWithEngineRelease"})
public final class GatewayViewModel extends SettingViewModel
{
  @NonNull
  private final BehaviorSubject<String> serverAddress;
  @NonNull
  private final BehaviorSubject<Boolean> serverSslEnabled;

  public GatewayViewModel(@NonNull Application application)
  {
    super(application);
    AppPreferences settings = AppPreferences.INSTANCE;
    this.serverAddress = BehaviorSubject.createDefault(settings.getGatewayAddress());
    settings = AppPreferences.INSTANCE;
    this.serverSslEnabled = BehaviorSubject.createDefault(Boolean.valueOf(settings.getGatewaySslEnabled()));
    // On save the gateway address and SSL go back to the preferences.
    getSaveEvent().subscribe(unit -> {
      AppPreferences.INSTANCE.setGatewayAddress(serverAddress.getValue().trim());
      AppPreferences.INSTANCE.setGatewaySslEnabled(getValue(serverSslEnabled));
    });
  }

  @NonNull
  public final BehaviorSubject<String> getServerAddress()
  {
    return serverAddress;
  }

  @NonNull
  public final BehaviorSubject<Boolean> getServerSslEnabled()
  {
    return serverSslEnabled;
  }
}
