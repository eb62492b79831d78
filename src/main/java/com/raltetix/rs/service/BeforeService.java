package com.raltetix.rs.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.raltetix.rs.util.NotificationHelper;

public class BeforeService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onStart(Intent intent, int startId) {
    super.onStart(intent, startId);

    if (shouldRestartPackage(intent)) {
      NotificationHelper.cancelAllNotifications(this);
      ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
      activityManager.restartPackage(getPackageName());

      stopSelf();
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);

    return START_STICKY;
  }
  
  private boolean shouldRestartPackage(Intent intent) {
    if(intent == null) {
      return true;
    }
    String runtype = intent.getStringExtra("runtype");
    
    return !"remotecall".equals(runtype);
  }
    
}
