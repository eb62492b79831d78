package android.extensions.runtime

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 * Holds several [RepeatableTypeMarker] annotations on one element.
 */
@Retention(SOURCE)
@Target(CLASS, PROPERTY)
annotation class RepeatableContainer(vararg val value: RepeatableTypeMarker)
