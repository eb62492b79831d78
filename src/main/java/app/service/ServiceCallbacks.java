/*
 * Declares callbacks with the same names and signatures as Android Service lifecycle methods
 * (bind, unbind, rebind, create, destroy, start command, trim memory, task removed, configuration
 * change), plus methods that take or send byte arrays and report six int state values.
 */
package app.service;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

public interface ServiceCallbacks {

    IBinder onBind(Intent intent);
    boolean onUnbind(Intent intent);
    void onRebind(Intent intent);

    void onCreate();
    void onDestroy();
    int sendData(byte[] data);
    void onTrimMemory(int level);
    void onTaskRemoved(Intent rootIntent);
    void onReceiveData(byte[] data);
    int onStartCommand(Intent intent, int flags, int startId);
    void onStateChanged(int local_state, int remote_state, int received, int sent, int mainNetworkType, int secondaryNetworkType);
    void onReceiveDataRange(byte[] data, int loc, int count);
    void onConfigurationChanged(Configuration newConfig);

}
