/*
 * Exposes the RESULT_PACKAGE value of one ResultPackageHolder as a Kotlin mutable property
 * reference bound to that holder; get and set forward to the holder's static readResultPackage and
 * writeResultPackage helpers.
 */
package com.raltetix.rc.updater.lib.util

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the RESULT_PACKAGE property of a ResultPackageHolder.
private class ResultPackageProperty(holder: ResultPackageHolder) :
    MutablePropertyReference0(holder) {
    override fun get(): Any? {
        return ResultPackageHolder.readResultPackage(receiver as ResultPackageHolder)
    }

    override fun set(value: Any?) {
        // A null or non-String value fails the cast and throws before the holder is touched.
        ResultPackageHolder.writeResultPackage(receiver as ResultPackageHolder, value as String)
    }

    override val name: String
        get() = "RESULT_PACKAGE"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ResultPackageHolder::class.java)
    }

    override fun getSignature(): String {
        return "getRESULT_PACKAGE()Ljava/lang/String;"
    }
}
