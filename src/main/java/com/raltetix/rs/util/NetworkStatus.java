package com.raltetix.rs.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.JvmOverloads;

@Metadata(bv = {}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0015\u0010\u0016J\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002J\u0006\u0010\u0005\u001a\u00020\u0004J\u0006\u0010\u0006\u001a\u00020\u0004J\u0014\u0010\b\u001a\u00020\u00042\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\u0002H\u0007J\u0014\u0010\t\u001a\u00020\u00042\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\u0002H\u0007J\u0014\u0010\n\u001a\u00020\u00042\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\u0002H\u0007R#\u0010\u0010\u001a\n \f*\u0004\u0018\u00010\u000b0\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0003\u0010\r\u001a\u0004\b\u000e\u0010\u000fR\u001b\u0010\u0014\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\r\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0017", d2 = {"Lcom/raltetix/rs/util/m0;",
        "", "Landroid/net/NetworkInfo;", "b", "", "e", "o", "info", "j", "m", "g", "Landroid/content/Context;",
        "kotlin.jvm.PlatformType", "Lkotlin/e0;", "c", "()Landroid/content/Context;", "applicationContext",
        "Landroid/net/ConnectivityManager;", "d", "()Landroid/net/ConnectivityManager;", "connectivityManager",
        "<init>", "()V", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class NetworkStatus
{
    @NonNull
    public static final NetworkStatus instance;
    @NonNull
    private static final Lazy applicationContext$delegate = LazyKt.lazy(ContextProvider.INSTANCE);
    @NonNull
    private static final Lazy connectivityManager$delegate = LazyKt.lazy(ConnectivityServiceGetter.INSTANCE);
    
    private NetworkStatus() {
        super();
    }
    
    public static final Context access$getApplicationContext(final NetworkStatus networkStatus) {
        return networkStatus.getApplicationContext();
    }
    
    private final Context getApplicationContext() {
        return (Context)applicationContext$delegate.getValue();
    }
    
    private final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager)connectivityManager$delegate.getValue();
    }
    
    public static boolean isEthernetConnected$default(final NetworkStatus networkStatus, final NetworkInfo networkInfo, final int mask, final Object marker) {
        return networkStatus.isEthernetConnected((mask & 1) != 0 ? networkStatus.getActiveNetworkInfo() : networkInfo);
    }
    
    public static boolean isMobileConnected$default(final NetworkStatus networkStatus, final NetworkInfo networkInfo, final int mask, final Object marker) {
        return networkStatus.isMobileConnected((mask & 1) != 0 ? networkStatus.getActiveNetworkInfo() : networkInfo);
    }
    
    public static boolean isWifiConnected$default(final NetworkStatus networkStatus, final NetworkInfo networkInfo, final int mask, final Object marker) {
        return networkStatus.isWifiConnected((mask & 1) != 0 ? networkStatus.getActiveNetworkInfo() : networkInfo);
    }
    
    @Nullable
    public final NetworkInfo getActiveNetworkInfo() {
        return this.getConnectivityManager().getActiveNetworkInfo();
    }
    
    public final boolean isConnected() {
        final NetworkInfo b = this.getActiveNetworkInfo();
        return b != null && b.isConnected();
    }
    
    // Type 9: ConnectivityManager.TYPE_ETHERNET
    @JvmOverloads
    public final boolean isEthernetConnected(@Nullable final NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 9;
    }
    
    // Type 0: ConnectivityManager.TYPE_MOBILE
    @JvmOverloads
    public final boolean isMobileConnected(@Nullable final NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 0;
    }
    
    // Type 1: ConnectivityManager.TYPE_WIFI
    @JvmOverloads
    public final boolean isWifiConnected(@Nullable final NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
    }
    
    public final boolean isOnline() {
        return this.isConnected();
    }
    
    @JvmOverloads
    public final boolean isEthernetConnected() {
        return isEthernetConnected$default(this, null, 1, null);
    }
    
    @JvmOverloads
    public final boolean isMobileConnected() {
        return isMobileConnected$default(this, null, 1, null);
    }
    
    @JvmOverloads
    public final boolean isWifiConnected() {
        return isWifiConnected$default(this, null, 1, null);
    }
    
    static {
        instance = new NetworkStatus();
    }
}
