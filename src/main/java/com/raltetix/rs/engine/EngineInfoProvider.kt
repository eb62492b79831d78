package com.raltetix.rs.engine

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.raltetix.knox.KnoxEngineManager
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.SignatureHashChecker
import com.raltetix.sonyperm.control.SonyInputInjector
import com.raltetix.sonyperm.control.SonyPerm
import com.raltetix.sonyperm.enterprise.Settings2
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.rxkotlin.toObservable

class EngineInfoProvider(
    private val context: Context,
    private val nativeLibPath: NativeLibLocator
) {

    /**
     * Throws at construction if the context returns no PackageManager.
     */
    private val packageManager = context.packageManager!!

    private fun isSonyPermSupported(context: Context): Boolean = SignatureHashChecker.isReleaseSigned(context) && SonyPerm.isSupported(context)

    private fun isSonyEnterpriseAvailable(context: Context): Boolean = SonyEnterpriseManager.adminHelper.isSupported(context)

    private fun isKnoxAvailable(context: Context): Boolean = SignatureHashChecker.isSelfSigned(context)

    fun engineInfos(): Observable<EngineConfig> {
        // Emission order is fixed: the platform checks below in sequence, then matching installed
        // packages. Each step is skipped after disposal.
        return Observable.create<EngineConfig> { emitter: ObservableEmitter<EngineConfig> ->
            if (!emitter.isDisposed && isKnoxAvailable(context)) {
                emitter.onNext(DataProvider(context, nativeLibPath))
            }

            if (!emitter.isDisposed && isOnKnoxEngine()) {
                emitter.onNext(KnoxEngine(context, nativeLibPath))
            }

            if (!emitter.isDisposed && isSonyPermLegacy(context)) {
                emitter.onNext(ProcessCache(context, nativeLibPath))
            }

            if (!emitter.isDisposed && isSonyPermSupported(context) && SonyInputInjector.isConnected()) {
                emitter.onNext(SonyPermEngine(context, nativeLibPath))
            }

            if (!emitter.isDisposed && isSonyEnterpriseAvailable(context) && Settings2.isEnabled()) {
                emitter.onNext(RunningProcess(context, nativeLibPath))
            }

            if (!emitter.isDisposed) {
                // Installed packages go through name, version and signature filters, then are
                // emitted highest priority first. On API 24 and later, versionCode must be at
                // least 323. blockingSubscribe holds this thread until every package is handled.
                // takeUntil ends the stream once the subscriber disposes.
                DeviceUtil.getInstalledApplicationInfo(packageManager)
                    .toObservable()
                    .map { it.packageName }
                    .filter { packageName -> isEngineCandidate(context, packageName) }
                    .flatMap { appName ->
                        val packageInfo: PackageInfo? = getPackageInfoOrNull(appName)
                        // A package removed between listing and lookup yields null and is skipped.
                        if (packageInfo != null) {
                            Observable.just(packageInfo)
                        } else {
                            Observable.empty()
                        }
                    }
                    .filter { packageInfo -> Build.VERSION.SDK_INT < 24 || packageInfo.versionCode >= 323 }
                    .filter { packageInfo -> SignatureHashChecker.matchesPackageInfo(context, packageInfo) }
                    .map { packageInfo -> PackageEngineInfo(packageInfo, nativeLibPath) }
                    .sorted { o1, o2 -> (o2.priority() - o1.priority()) }
                    .takeUntil { engineConfig -> emitter.isDisposed }
                    .blockingSubscribe { engineConfig: EngineConfig -> emitter.onNext(engineConfig) }
            }

            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun getPackageInfoOrNull(packageName: String): PackageInfo? {
        try {
            // Signatures are loaded here for the signature filter in engineInfos.
            return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        return null
    }

    private fun isEngineCandidate(context: Context, packageName: String): Boolean {
        // Accepts names starting with RSPERM_PACKAGE_NAME, except any containing "ntt".
        // "com.raltetix.rsperm.aa.second" passes only when DeviceUtil.isSecondEngineAllowed
        // returns true.
        return if (packageName.startsWith(RSPERM_PACKAGE_NAME) && !packageName.contains("ntt")) {
            packageName != "com.raltetix.rsperm.aa.second" || DeviceUtil.isSecondEngineAllowed(context)
        } else {
            false
        }
    }

    private fun isOnKnoxEngine(): Boolean {
        return KnoxEngineManager.engine.isOnEngine()
    }

    private fun isSonyPermLegacy(context: Context): Boolean {
        return SignatureHashChecker.isReleaseSigned(context) && SonyPerm.isLegacySupported(context)
    }

    companion object {
        const val RSPERM_PACKAGE_NAME = "com.raltetix.rsperm"
    }
}
