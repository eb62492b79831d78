package com.raltetix.rs.util

import app.log.Log2

object NativeSystem {

    init {
        // A load failure is ignored; exec then throws and the Runtime.exec fallback runs.
        runCatching { System.loadLibrary("native-system") }
    }

    // Falls back to Runtime.exec when the native call fails
    private fun runCommand(cmd: String): Int {
        return runCatching {
            exec(cmd)
        }.getOrElse {
            runCatching {
                Runtime.getRuntime().exec(cmd).waitFor()
            }.getOrThrow()
        }
    }

    // Falls back to Runtime.exec with an argument list when the native call fails
    private fun runCommand(cmd: String, argv: Array<String>): Int {
        return runCatching {
            exec(cmd)
        }.getOrElse {
            runCatching {
                Runtime.getRuntime().exec(argv).waitFor()
            }.getOrThrow()
        }
    }

    /**
     * Each embedded quote becomes '\'' so the shell sees one argument, e.g. a'b -> 'a'\''b'.
     */
    private fun shellQuote(value: String): String {
        return "'" + value.replace("'", "'\\''") + "'"
    }

    external fun exec(command: String): Int

    fun moveFile(srcPath: String, dstPath: String): Int {
        val cmd = "mv -- ${shellQuote(srcPath)} ${shellQuote(dstPath)}"
        // The argv fallback bypasses a shell, so those paths go unquoted.
        val result = runCommand(cmd, arrayOf("mv", "--", srcPath, dstPath))
        // A non-zero native result is returned as is; only a throw triggers the fallback.
        if (result != 0) {
            Log2.warn("fail :::: $dstPath")
        }
        return result
    }
}
