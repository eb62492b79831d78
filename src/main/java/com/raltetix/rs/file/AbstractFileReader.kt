package com.raltetix.rs.file

import java.io.File
import java.io.IOException

/**
 * Base reader whose content is supplied by [readBytes].
 */
abstract class AbstractFileReader() : FileReader {
  @Throws(IOException::class)
  abstract fun readBytes(): ByteArray

  override fun open(f: File) {

  }

  override fun read(buffer: ByteArray, offset: Int, size: Int) {
  }

  // Joins two 32-bit halves into one 64-bit value.
  protected fun combineToLong(upper: Int, sizeLeast: Int): Long {
    // The mask stops a negative low half from sign-extending. For example, upper=1 and
    // sizeLeast=-1 gives 0x1FFFFFFFF = 8589934591.
    val lu = upper.toLong() shl 32
    return lu or (sizeLeast.toLong() and 0xFFFFFFFFL)
  }


  companion object {
    const val UTF16_CHARSET = "UTF-16LE"

    /**
     * Each flag is a distinct bit, so they combine with or. READ or WRITE is 3.
     */
    const val FLAG_READ = 0x01
    const val FLAG_WRITE = 0x01 shl 1
    const val FLAG_EXECUTE = 0x01 shl 2
    const val FLAG_DELETE = 0x01 shl 3
    const val FLAG_CREATE = 0x01 shl 4

    @JvmStatic
    protected fun fileFlagsOf(f: File): Int = flagsOf(f)

    @JvmStatic
    protected fun pathFlagsOf(path: String): Int = flagsOfPath(path)

  }

}
