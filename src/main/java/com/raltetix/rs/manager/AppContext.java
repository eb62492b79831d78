package com.raltetix.rs.manager;

import android.content.Context;
import android.content.res.Resources;

public class AppContext {
    private Context context;

    public static AppContext getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public Context getContext(){
        if (context == null) throw new IllegalStateException("Application Context is not initialized");
        return context;
    }

    public Resources getResources(){
        if (context == null) throw new IllegalStateException("Application Context is not initialized");
        return context.getResources();
    }

    public void attach(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // retained. Call this before getContext or getResources, which throw until it has run.
        this.context = context.getApplicationContext();
    }

    AppContext() {}
}
