/*
 * Empty package-private class with no members or behavior.
 */
package com.raltetix.net.rc45.model;

class ModelMarker {

}
