package com.raltetix.rs.engine;

import android.content.Context;

/** The engine of older Sony devices, through the Sony remote-control library. */
public class ProcessCache implements EngineConfig {
    private final Context context;
    private final NativeLibLocator libraries;

    public ProcessCache(Context context, NativeLibLocator libraries) {
        this.context = context;
        this.libraries = libraries;
    }

    @Override
    public String servicePackage() {
        return context.getPackageName();
    }

    @Override
    public String serviceClassName() {
        return "com.raltetix.rs.engine.SonyEngineService";
    }

    @Override
    public String nativeLibraryName() {
        return libraries.getSapLibPath();
    }

    @Override
    public int getApiVersion() {
        return 316;
    }

    @Override
    public boolean supportsVirtualDisplay() {
        return false;
    }

    @Override
    public int priority() {
        return 2;
    }
}
