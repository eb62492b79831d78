package com.raltetix.rs.ftp;

import android.app.NotificationManager;
import android.content.Context;

import com.raltetix.rs.manager.AppContext;

/** The session's file transfers: the one the console asked for last and whether one runs each way. */
public final class FtpManager {
    public static boolean downloadBusy;
    public static boolean uploadBusy;
    static NotificationManager notificationManager;
    private static int currentId;

    private FtpManager() {
    }

    /** A session starts with no transfer running. */
    public static void initFtp() {
        downloadBusy = false;
        uploadBusy = false;
        currentId = 0;
        notificationManager = (NotificationManager) AppContext.getInstance().getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The console's id of the transfer that it asked for. */
    public static void setCurrentId(int id) {
        currentId = id;
    }
}
