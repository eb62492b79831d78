/*
 * Pairs a name with an integer code, both fixed at construction.
 */
package com.raltetix.media;

class NamedCode {
  final int code;

  final String name;

  NamedCode(final String name, final int code) {
    this.name = name;
    this.code = code;
  }
}
