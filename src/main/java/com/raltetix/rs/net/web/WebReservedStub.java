/*
 * Declares an empty package-private class with no fields or behaviour.
 */
package com.raltetix.rs.net.web;

class WebReservedStub {
    WebReservedStub() {
    }
}
