package com.raltetix.rs.manager;

/**
 * Empty final class with no members or behaviour; it cannot be subclassed.
 */
public final class ReservedB {}
