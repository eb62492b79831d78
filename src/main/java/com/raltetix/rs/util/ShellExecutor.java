package com.raltetix.rs.util;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

import app.log.Log2;

public class ShellExecutor
{
    private ShellExecutor() {
    }
    
    public static void execute(final String command, final LineCallback lineCallback) {
        executeCommand(command, lineCallback, false);
    }
    
    public static void executeCommand(final String command, final LineCallback lineCallback, final boolean viaEngine) {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            final Context context = AppContext.getInstance().getContext();
            // Without the platform signature the command is run through the engine service.
            if (viaEngine && !SignatureHashChecker.isSelfSigned(context)) {
                final String engineName = EngineBinder.peekInstance().getEngineName();
                EngineBinder.peekInstance().openFileDescriptor(DeviceUtil.wrap("") + engineName + DeviceUtil.wrap(""));
                bufferedReader = new BufferedReader(new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(EngineBinder.peekInstance().openFileDescriptor(command + DeviceUtil.wrap("") + engineName + DeviceUtil.wrap("")))));
            }
            else {
                process = Runtime.getRuntime().exec(command);
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            }
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                lineCallback.onLine(line);
            }
        }
        catch (Exception ex) {
            Log2.error("Failed to execute command :: " + ex.getMessage());
            Log2.warnThrowable(ex);
        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (IOException ex2) {}
            }
            if (process != null) {
                process.destroy();
            }
        }
    }
    
    public static void executeRemote(final String command, final LineCallback lineCallback) {
        executeCommand(command, lineCallback, true);
    }
}
