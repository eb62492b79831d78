package util;

/**
 * Marker annotation placed on utility classes.
 */
public @interface KeepMarker {}
