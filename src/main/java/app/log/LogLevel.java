package app.log;

/**
 * Log levels from the most to the least verbose; Log2 drops a message whose level is declared
 * before its minimum level.
 */
public enum LogLevel {
    VERBOSE("V"),
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E"),
    ASSERT("A"),
    WTF("F"),
    REPORT("R");

    private final String label;

    LogLevel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
