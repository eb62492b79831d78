package com.raltetix.rs.file

import android.os.Environment
import android.util.Log
import model.StorageEntry
import model.StorageFolder
import java.io.File

class StorageFileLister {
  private val externalRoot = Environment.getExternalStorageDirectory().absolutePath
  private val rootPath = "%sd%"

  fun listStorageFiles(inputPath: String): StorageFolder {
    var path = inputPath

    // The "%sd%" token and an empty path both mean the external storage root.
    if (path.equals(rootPath, ignoreCase = true)) {
      path = externalRoot
    } else if (path.isEmpty()) {
      path = externalRoot
    }

    val files: List<File> = try {
      // A null listing throws here and falls back to the root. The returned folder then carries
      // the root path. A failure on the root itself propagates.
      File(path).listFiles()!!.toList()
    } catch (e: Throwable) {
      Log.w(StorageFileLister::class.java.name, e)
      path = this.externalRoot
      File(this.externalRoot).listFiles()!!.toList()
    }

    val entries: MutableList<StorageEntry> = ArrayList<StorageEntry>(files.size)

    for (fileEntry in files) {
      val entry = StorageEntry()
      entry.setFile(fileEntry)
      entries.add(entry)
    }

    return StorageFolder(path, entries)
  }

}
