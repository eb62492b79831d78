/*
 * Turns operation codes into localized text lines and records each line twice, into the session's
 * operation log and as a UTF-16LE packet to the engine service. buildMessage maps codes to string
 * resources, and app and file codes put the application label, or the package name when no label
 * is found, in place of "%s". recordOperation, recordAppOperation and recordMessage are the entry
 * points; they differ only in how the line is built and checked. The single instance is created
 * lazily in getInstance.
 */
package com.raltetix.rs.function;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.RemoteLog;

import java.io.UnsupportedEncodingException;

public class OperationRecorder {
    /**
     * Codes understood by buildMessage; any other value gives an empty message.
     */
    public static final int RC_START = 0;
    public static final int RC_END = 1;
    public static final int APP_RUN = 2;
    public static final int APP_RUN_FAIL = 3;
    public static final int APP_DELETE = 4;
    public static final int APP_END = 5;
    public static final int APP_END_FAIL = 6;
    public static final int APP_INSTALL = 7;
    public static final int SCN_RECORD_START = 8;
    public static final int SCN_RECORD_END = 9;
    public static final int PAINT_START = 10;
    public static final int PAINT_END = 11;
    public static final int SYSINFO_SEND = 12;
    public static final int LOGINFO_SEND = 13;
    public static final int FILE_UPLOAD = 14;
    public static final int FILE_DOWNLOAD = 15;
    public static final int FILE_CUSTOMER_CANCEL = 16;
    public static final int FILE_CUSTOMER_ERROR = 21;
    public static final int SETTING_CHANGE = 17;
    public static final int SCREEN_CAPTURE = 18;
    public static final int FILE_CANCEL = 19;
    public static final int SCN_RECORD_REJECT = 20;

    private static OperationRecorder INSTANCE = null;
    private final String logTag;

    private OperationRecorder() {
        logTag = "OperationRecord";
    }

    public static OperationRecorder getInstance() {
        if (INSTANCE == null)
            INSTANCE = new OperationRecorder();
        return INSTANCE;
    }

    /**
     * Resolves packageName to its application label when the package is installed; null becomes
     * "Unknown" and a blank name stays as it is. Codes whose text has no "%s" ignore the name.
     * Example: APP_RUN with an installed package labelled "Camera" replaces every "%s" in the run
     * text with "Camera".
     */
    private String buildMessage(int operationType, String packageName) {
        // DeviceUtil.context must already be set when any record method runs.
        PackageManager pm = DeviceUtil.context.getPackageManager();
        String message = "";

        if (packageName != null && !packageName.trim().equals("")) {
            ApplicationInfo applicationinfo = null;
            try {
                applicationinfo = pm.getApplicationInfo(packageName, 0);
            } catch (final PackageManager.NameNotFoundException e) {
                // an unknown package keeps its package name
            }
            if (applicationinfo != null)
                packageName = pm.getApplicationLabel(applicationinfo).toString();
        }
        // recordOperation always passes null, so its codes get "Unknown" here.
        if (packageName == null)
            packageName = "Unknown";

        switch (operationType) {
            case RC_START:
                message = DeviceUtil.getString(R.string.operationrecord_rc_start);
                break;
            case RC_END:
                message = DeviceUtil.getString(R.string.operationrecord_rc_end);
                break;
            case APP_RUN:
                message = DeviceUtil.getString(R.string.operationrecord_app_run).replace("%s", packageName);
                break;
            case APP_RUN_FAIL:
                message = DeviceUtil.getString(R.string.operationrecord_app_run_fail).replace("%s", packageName);
                break;
            case APP_DELETE:
                message = DeviceUtil.getString(R.string.operationrecord_app_del).replace("%s", packageName);
                break;
            case APP_END:
                message = DeviceUtil.getString(R.string.operationrecord_app_end).replace("%s", packageName);
                break;
            case APP_END_FAIL:
                message = DeviceUtil.getString(R.string.operationrecord_app_end_fail).replace("%s", packageName);
                break;
            case APP_INSTALL:
                message = DeviceUtil.getString(R.string.operationrecord_app_install).replace("%s", packageName);
                break;
            case SCN_RECORD_START:
                message = DeviceUtil.getString(R.string.operationrecord_scn_record_start);
                break;
            case SCN_RECORD_END:
                message = DeviceUtil.getString(R.string.operationrecord_scn_record_end);
                break;
            case PAINT_START:
                message = DeviceUtil.getString(R.string.operationrecord_paint_start);
                break;
            case PAINT_END:
                message = DeviceUtil.getString(R.string.operationrecord_paint_end);
                break;
            case SYSINFO_SEND:
                message = DeviceUtil.getString(R.string.operationrecord_sysinfo_send);
                break;
            case LOGINFO_SEND:
                message = DeviceUtil.getString(R.string.operationrecord_loginfo_send);
                break;
            case FILE_UPLOAD:
                message = DeviceUtil.getString(R.string.operationrecord_file_upload).replace("%s", packageName);
                break;
            case FILE_DOWNLOAD:
                message = DeviceUtil.getString(R.string.operationrecord_file_download).replace("%s", packageName);
                break;
            case FILE_CUSTOMER_CANCEL:
                message = DeviceUtil.getString(R.string.operationrecord_file_custmer_cancel).replace("%s", packageName);
                break;
            case SETTING_CHANGE:
                message = DeviceUtil.getString(R.string.operationrecord_setting_change);
                break;
            case SCREEN_CAPTURE:
                message = DeviceUtil.getString(R.string.operationrecord_screen_capture);
                break;
            case FILE_CANCEL:
                message = DeviceUtil.getString(R.string.operationrecord_file_cancel).replace("%s", packageName);
                break;
            case SCN_RECORD_REJECT:
                message = DeviceUtil.getString(R.string.operationrecord_scn_record_reject);
                break;
            case FILE_CUSTOMER_ERROR:
                message = DeviceUtil.getString(R.string.operationrecord_file_custmer_error).replace("%s", packageName);
                break;
        }

        return message;
    }

    /**
     * Encodes the text as UTF-16LE, so "Hi" becomes 4 bytes plus the 2 terminator bytes, 6 in all,
     * and sends it as packet 231/42. It only sends, and only writes the remote log line, when the
     * binder and its session channel exist.
     */
    public void sendToService(String recordMessage) {
        byte[] recordMessageByte;

        if (recordMessage != null) {
            byte[] temp;
            try {
                temp = recordMessage.getBytes("UTF-16LE");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                temp = null;
            }
            // two extra zero bytes terminate the UTF-16 string
            recordMessageByte = new byte[temp.length + 2];
            System.arraycopy(temp, 0, recordMessageByte, 0, temp.length);
        } else {
            recordMessageByte = null;
        }
        if (EngineBinder.getOrCreate(null) != null && EngineBinder.getOrCreate(null).sessionChannel != null) {
            RemoteLog.info(logTag, recordMessage);
            EngineBinder.getOrCreate(null).sessionChannel.sendPacket(231, 42, recordMessageByte, recordMessageByte.length);
        }
    }

    /**
     * Uses peekInstance, so an engine instance with a session channel must already exist; none is
     * created here.
     */
    public void saveLog(String line) {
        EngineBinder.peekInstance().sessionChannel.getOperationLog().write(line);
    }

    /**
     * Unlike recordAppOperation, there is no session check, and the message is built without a
     * package.
     */
    public void recordOperation(int operationType) {
        String message = buildMessage(operationType, null);
        saveLog(message);
        sendToService(message);
    }

    /**
     * Skipped before the session starts, and for any package whose name contains "raltetix" in any
     * letter case. appPackage must be non-null.
     */
    public void recordAppOperation(int operationType, String appPackage) {
        if (!EngineBinder.sessionStarted) {
            return;
        }
        if (appPackage.toLowerCase().contains("raltetix")) {
            return;
        }
        String message = buildMessage(operationType, appPackage);
        saveLog(message);
        sendToService(message);
    }

    /**
     * Records ready-made text as it is, without the session or package checks.
     */
    public void recordMessage(String message) {
        saveLog(message);
        sendToService(message);
    }
}
