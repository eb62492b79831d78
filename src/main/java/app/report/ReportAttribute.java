/*
 * Immutable pairing of a value and a key, marked nullable, with their Report.
 */
package app.report;

import androidx.annotation.Nullable;

public class ReportAttribute {
  @Nullable public final String key;
  public final String value;
  public final Report report;

  public ReportAttribute(@Nullable String key, String value, Report report) {
    this.key = key;
    this.value = value;
    this.report = report;
  }
}
