/*
 * Distinguishes the two report kinds returned by getType, JAVA and NATIVE.
 */
package app.report;

public enum ReportType {
    JAVA,
    NATIVE
}
