/*
 * Annotation that the compiler discards, so it never appears at runtime.
 */
package com.raltetix.rs.net.web;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
