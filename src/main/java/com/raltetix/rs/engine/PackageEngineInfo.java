package com.raltetix.rs.engine;

import android.content.pm.PackageInfo;

/**
 * An engine app installed on the device (a com.raltetix.rsperm package): its version is the
 * engine's API level, and the newest is tried first.
 */
public class PackageEngineInfo implements EngineConfig {
    /** The engine service that each engine app declares. */
    static final String SERVICE_CLASS = "com.raltetix.rsperm.EngineService";
    private final PackageInfo packageInfo;
    private final NativeLibLocator libraries;

    public PackageEngineInfo(PackageInfo packageInfo, NativeLibLocator libraries) {
        this.packageInfo = packageInfo;
        this.libraries = libraries;
    }

    @Override
    public String servicePackage() {
        return packageInfo.packageName;
    }

    @Override
    public String serviceClassName() {
        return SERVICE_CLASS;
    }

    @Override
    public String nativeLibraryName() {
        return libraries.getPrimaryLibPath();
    }

    @Override
    public int getApiVersion() {
        return packageInfo.versionCode;
    }

    @Override
    public boolean supportsVirtualDisplay() {
        return packageInfo.versionCode >= 330;
    }

    @Override
    public int priority() {
        return packageInfo.versionCode;
    }
}
