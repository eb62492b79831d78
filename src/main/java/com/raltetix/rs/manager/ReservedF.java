package com.raltetix.rs.manager;

/**
 * Empty package-private class with no members, visible only inside this package.
 */
class ReservedF {}
