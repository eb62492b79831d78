/*
 * Decides whether the running app and a base package named by ResultPackageHolder carry known
 * signers, by comparing the hashCode() of each Signature with fixed constants or with each other.
 * Private checks pair a signer match with the SDK level (below Lollipop or not) and a package-name
 * suffix such as .sec or .embed, and isTrustedPackage and isRestricted chain them into one answer.
 * Each signer lookup queries PackageManager again, and nothing is cached.
 */
package com.raltetix.rc.updater.lib.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build

object SignatureVerifier {

    /**
     * True when the lists share at least one value, for example [1, 2] and [2, 3]; an empty list
     * on either side gives false.
     */
    private fun containsAnyHash(signatureHashCodesA: List<Int>, signatureHashCodesB: List<Int>): Boolean {
        var matched = false
        for (intValue in signatureHashCodesA) {
            for (otherHash in signatureHashCodesB) {
                if (intValue == otherHash) {
                    matched = true
                    break
                }
            }
        }
        return matched
    }

    private fun getBaseSignatureHashes(context: Context): List<Int> {
        return getSignatureHashes(context, ResultPackageHolder.getResultPackage(context))
    }

    /**
     * From Android P the signers come from SigningInfo.apkContentsSigners, and before that from
     * the signatures field. getPackageInfo throws NameNotFoundException for a package that is not
     * installed, and this method does not catch it.
     */
    private fun getSignatureHashes(context: Context, packageName: String): List<Int> {
        val sdk = Build.VERSION.SDK_INT
        val hashes: MutableList<Int> = ArrayList()
        val signatureList: Array<Signature>
        if (sdk >= Build.VERSION_CODES.P) {
            val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            val signingInfo: SigningInfo = packageInfo.signingInfo
            signatureList = signingInfo.apkContentsSigners
        } else {
            val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            signatureList = packageInfo.signatures
        }
        for (signature in signatureList) {
            hashes.add(signature.hashCode())
        }
        return hashes
    }

    private fun isPreLollipop(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
    }

    private fun isSameSignedEmbed(context: Context): Boolean {
        return isSignedLikeBase(context) && context.packageName.endsWith(".embed")
    }

    private fun isEngineerEmbed(context: Context): Boolean {
        return isEngineerPackageSigned(context) && context.packageName.endsWith(".embed")
    }

    private fun isEngineerPreLollipop(context: Context): Boolean {
        return isEngineerSigned(context) && this.isPreLollipop()
    }

    private fun isEngineerPostLollipop(context: Context): Boolean {
        return isEngineerSigned(context) && !this.isPreLollipop()
    }

    private fun isEngineerSigned(context: Context): Boolean {
        return containsAnyHash(getBaseSignatureHashes(context), listOf(-1263674583))
    }

    private fun isEngineerPackageSigned(context: Context): Boolean {
        return containsAnyHash(getSignatureHashes(context, context.packageName), listOf(-1263674583))
    }

    private fun isThirdParty(context: Context): Boolean {
        return !isRaltetixSigned(context) && !isEngineerSigned(context)
    }

    /**
     * True when the running app and the base package share at least one signer hash.
     */
    private fun isSignedLikeBase(context: Context): Boolean {
        return containsAnyHash(getSignatureHashes(context, context.packageName), getBaseSignatureHashes(context))
    }

    private fun isSamsungPackage(context: Context): Boolean {
        return isSamsungSigned(context)
    }

    private fun isSamsungSigned(context: Context): Boolean {
        return containsAnyHash(getSignatureHashes(context, context.packageName),
            listOf(971023670))
    }

    private fun isRaltetixPreLollipop(context: Context): Boolean {
        return isRaltetixSigned(context) && this.isPreLollipop()
    }

    private fun isRaltetixPostLollipop(context: Context): Boolean {
        return isRaltetixSigned(context) && !this.isPreLollipop()
    }

    private fun isSecPackage(context: Context): Boolean {
        return isRaltetixPackageSigned(context) && context.packageName.endsWith(".sec")
    }

    private fun isRaltetixSigned(context: Context): Boolean {
        return containsAnyHash(getBaseSignatureHashes(context), listOf(-1283921572))
    }

    private fun isRaltetixPackageSigned(context: Context): Boolean {
        return containsAnyHash(getSignatureHashes(context, context.packageName),
            listOf(-1283921572))
    }

    private fun isEngineerSecPackage(context: Context): Boolean {
        return isEngineerPackageSigned(context) && context.packageName.endsWith(".sec")
    }

    /**
     * The branches are tried in order, so the first signer category that matches decides. For
     * example, a base with the -1283921572 hash on API 19 trusts the app only if the app carries
     * that hash too and its name ends in .sec.
     */
    fun isTrustedPackage(context: Context): Boolean {
        return if (isRaltetixPreLollipop(context)) {
            isSecPackage(context)
        } else if (isRaltetixPostLollipop(context)) {
            isSamsungPackage(context)
        } else if (isThirdParty(context)) {
            isSamsungPackage(context) || isSameSignedEmbed(context)
        } else if (isEngineerPreLollipop(context)) {
            isSamsungPackage(context) || isEngineerSecPackage(context) || isEngineerEmbed(context)
        } else {
            // The base reaches this branch only when it has the -1263674583 hash on Lollipop or
            // later. The app then needs the 971023670 hash, or an -1263674583 signer together with
            // an .embed suffix.
            isEngineerPostLollipop(context) && (isSamsungPackage(context) || isEngineerEmbed(context))
        }
    }

    /**
     * A base with the -1283921572 hash on Lollipop or later leaves the app restricted unless the
     * app is a .sec package with that signer. Any other base leaves it restricted unless it
     * carries -1263674583 on Lollipop or later and the app is a matching .sec package.
     */
    fun isRestricted(context: Context): Boolean {
        return if (isRaltetixPostLollipop(context)) {
            !isSecPackage(context)
        } else {
            !isEngineerPostLollipop(context) || !isEngineerSecPackage(
                context
            )
        }
    }

    fun getVersionCode(context: Context, packageName: String): Int {
        // Any exception, such as one for a package that is not installed, yields 0.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionCode
        } catch (e: Exception) {
            0
        }
    }

    /**
     * A missing package reads as 0, so it counts as below any positive lastVersion; for example,
     * lastVersion 5 gives 0 < 5, which is true.
     */
    fun isVersionBelow(context: Context, packageName: String, lastVersion: Int): Boolean {
        return getVersionCode(context, packageName) < lastVersion
    }
}
