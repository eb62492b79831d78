package com.raltetix.rs.file

import android.util.Log
import java.io.File

class FileCleaner {

  // Deletes every ';'-separated path and returns the files that were removed.
  fun deletePaths(targets: String): List<File> {
    var startIdx = 0
    var endIdx = targets.indexOf(";")
    val maxLen = targets.length
    // A linked set keeps deletion order and drops duplicate paths.
    val results = linkedSetOf<String>()

    // Covers no ';' (-1) and a leading ';' (0). Either way the whole string is one path.
    if (endIdx <= 0) {
      deleteRecursively(results, targets)
    } else {
      while (endIdx > 0) {
        val deletePath = targets.substring(startIdx, endIdx)

        // Stops at the first failing path and returns what was removed so far.
        if (!deleteRecursively(results, deletePath)) {
          return results.map { File(it) }.toList()
        }

        startIdx = endIdx + 1
        endIdx = targets.indexOf(";", startIdx)
      }

      // Handles the segment after the last ';'. With "a;", the empty tail is skipped.
      if (maxLen > startIdx) {
        val deletePath = targets.substring(startIdx)
        deleteRecursively(results, deletePath)
      }
    }
    return results.map { File(it) }.toList()
  }

  private fun deleteRecursively(results: MutableSet<String>, filePath: String): Boolean {
    try {
      val file = File(filePath)

      if (file.isFile && file.delete()) {
        results.add(file.path)
        return true
      }

      // listFiles() is null for a plain file or an unlistable path. The result is then the path's
      // own delete().
      val list = file.listFiles() ?: return file.delete()

      for (entry in list) {
        if (entry.isFile) {
          if (entry.delete()) {
            results.add(entry.path)
          }
        } else {
          deleteRecursively(results, entry.path)
        }
      }

      if (file.delete()) {
        results.add(file.path)
      }

      // results is shared across the whole call, so this is true once anything has been removed.
      return results.size > 0
    } catch (e: Exception) {
      Log.w(FileCleaner::class.java.name, e)
      return false
    }
  }

}
