package com.raltetix.rs.engine;

import android.content.Context;

/** The engine that Samsung Knox offers through the app's Knox engine service. */
public class KnoxEngine implements EngineConfig {
    private final Context context;
    private final NativeLibLocator libraries;

    public KnoxEngine(Context context, NativeLibLocator libraries) {
        this.context = context;
        this.libraries = libraries;
    }

    @Override
    public String servicePackage() {
        return context.getPackageName();
    }

    @Override
    public String serviceClassName() {
        return "com.raltetix.rs.engine.KnoxEngineService";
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
        return 4;
    }
}
