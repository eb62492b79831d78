/*
 * Declares an empty final class with no fields or methods.
 */
package com.raltetix.media;

public final class MediaUtils {
}
