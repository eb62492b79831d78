package com.raltetix.rs.ftp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.receiver.InstallStatusReceiver;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.SessionInstaller;
import com.raltetix.rs.util.SignatureHashChecker;

import java.io.File;
import java.io.FileInputStream;

/**
 * Opens a received file with a matching viewer app, or hands an APK to SessionInstaller when
 * allowed.
 */
public class FileOpener {
    private static void notifyUserConfirm() {
        Intent intent = new Intent(DeviceUtil.appContext, AgentService.class);
        intent.putExtra("type", "userconfirm");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DeviceUtil.appContext.startService(intent);
    }

    public static boolean openFile(String filePath, Context context) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
            // With no dot, lastIndexOf gives -1 and the whole path becomes the extension. A
            // trailing dot gives an empty one, which the next check rejects.
            String fileExt = filePath.substring(filePath.lastIndexOf('.') + 1);
            fileExt = normalizeExtension(fileExt);

            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt);
            // An unknown or empty type launches nothing. It marks request 13 and asks AgentService
            // for user confirmation instead.
            if (fileExt.isEmpty() || mimeType == null || mimeType.isEmpty()) {
                ApplicationLockActivity.markRequest(13);
                notifyUserConfirm();
                return false;
            }

            // Direct install needs all four: an apk extension, a passing self-signed check,
            // INSTALL_PACKAGES granted to this process, and API 21 or later. Any other APK goes
            // through ACTION_VIEW below.
            if (fileExt.equals("apk")
                    && SignatureHashChecker.isSelfSigned(context)
                    && context.checkPermission(
                    Manifest.permission.INSTALL_PACKAGES, Process.myPid(), Process.myUid())
                    == PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SessionInstaller.INSTANCE.installApk(context, InstallStatusReceiver.class, new FileInputStream(file));
                return true;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String defaultApkFile = context.getPackageName() + ".content.ftp.provider";
                uri = FileProvider.getUriForFile(context, defaultApkFile, file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, mimeType);
            // NEW_TASK is needed because context may not be an Activity. The read grant lets the
            // viewer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ApplicationLockActivity.markRequest(13);
            notifyUserConfirm();
        }
        return false;
    }

    /**
     * Maps "ini" to "txt" so it opens as plain text; every other extension passes through
     * unchanged.
     */
    private static String normalizeExtension(String fileExt) {
        switch (fileExt) {
            case "ini":
                return "txt";
            default:
                return fileExt;
        }
    }
}
