package com.raltetix.commons.misc;

import java.io.IOException;
import java.io.InputStream;

/** Runs a shell command in a process of its own and reads its output. */
public final class CommandRunner {
    private CommandRunner() {
    }

    /** The running process of the command. */
    public static Object start(String command) throws IOException {
        return Runtime.getRuntime().exec(command);
    }

    public static int waitFor(Object process) throws InterruptedException {
        return ((Process) process).waitFor();
    }

    public static InputStream getInputStream(Object process) {
        return ((Process) process).getInputStream();
    }
}
