package android.extensions.runtime

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY
import t4.g_2

/**
 * Holds several [g_2] annotations on one element.
 */
@Retention(SOURCE)
@Target(CLASS, PROPERTY)
annotation class RepeatableContainer(vararg val value: g_2)
