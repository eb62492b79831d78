package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;

import com.raltetix.rs.settings.Settings;

import io.reactivex.subjects.BehaviorSubject;

@kotlin.ac(a = 1, b = {1, 1, 13}, c = {1, 0, 3}, d = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001f\u0010\u0005\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\u00070\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001f\u0010\u000b\u001a\u0010\u0012\f\u0012\n \b*\u0004\u0018\u00010\f0\f0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\n\u00a8\u0006\u000e", e = {"Lcom/raltetix/rs/viewmodel/fragment/GatewaySettingViewModel;",
        "Lcom/raltetix/rs/viewmodel/fragment/BaseSettingViewModel;", "application", "Landroid/app/Application;",
        "(Landroid/app/Application;)V", "serverAddress", "Lio/reactivex/subjects/BehaviorSubject;", "",
        "kotlin.jvm.PlatformType", "getServerAddress", "()Lio/reactivex/subjects/BehaviorSubject;", "serverSslEnabled",
        "", "getServerSslEnabled", "app_aspWithEngineRelease"})
public final class GatewaySettingViewModel extends BaseSettingViewModel
{
  @org.b.a.d
  private final BehaviorSubject serverAddress;
  @org.b.a.d
  private final BehaviorSubject serverSslEnabled;
  
  public GatewaySettingViewModel(@org.b.a.d Application application)
  {
    super(application);
    Settings settings = Settings.INSTANCE;
    this.serverAddress = BehaviorSubject.createDefault(Settings.getServerUrl());
    settings = Settings.INSTANCE;
    this.serverSslEnabled = BehaviorSubject.createDefault(Boolean.valueOf(Settings.isServerUseSSL()));
    getSettingEvent().d(new GatewaySettingConsumer(this));
  }
  
  @org.b.a.d
  public final BehaviorSubject getServerAddress()
  {
    return serverAddress;
  }
  
  @org.b.a.d
  public final BehaviorSubject getServerSslEnabled()
  {
    return serverSslEnabled;
  }
}
