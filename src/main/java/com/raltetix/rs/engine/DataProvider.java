package com.raltetix.rs.engine;

import android.content.Context;

/** The engine of builds signed with the platform key: the app's own engine service, with the system rights its signature gives. */
public class DataProvider implements EngineConfig {
    private final Context context;
    private final NativeLibLocator libraries;

    public DataProvider(Context context, NativeLibLocator libraries) {
        this.context = context;
        this.libraries = libraries;
    }

    @Override
    public String servicePackage() {
        return context.getPackageName();
    }

    @Override
    public String serviceClassName() {
        return "com.raltetix.rs.engine.SystemEngineService";
    }

    @Override
    public String nativeLibraryName() {
        return libraries.getSdkLibPath();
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
        return 5;
    }
}
