package com.raltetix.rs.engine;

import android.content.Context;

/** The engine of Sony devices, through the Sony remote-control library. */
public class SonyPermEngine implements EngineConfig {
    private final Context context;
    private final NativeLibLocator libraries;

    public SonyPermEngine(Context context, NativeLibLocator libraries) {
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
        return 330;
    }

    @Override
    public boolean supportsVirtualDisplay() {
        return true;
    }

    @Override
    public int priority() {
        return 3;
    }
}
