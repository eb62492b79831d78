/*
 * Report backed by a single file, typed JAVA, whose metadata map is copied at construction and
 * returned read-only. remove() logs the path, then deletes the file.
 */
package app.report;

import com.google.firebase.crashlytics.internal.b_2;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class JavaReport implements Report {
  private final File file;
  private final File[] files;
  private final Map metadata;

  public JavaReport(File file) {
    this(file, Collections.emptyMap());
  }

  public JavaReport(File file, Map metadata) {
    this.file = file;
    this.files = new File[] {file};
    // Copying into a new HashMap keeps later changes to the caller's map out of this report.
    this.metadata = new HashMap(metadata);
  }

  @Override
  public ReportType getType() {
    return ReportType.JAVA;
  }

  @Override
  public Map getMetadata() {
    return Collections.unmodifiableMap(metadata);
  }

  @Override
  public String getId() {
    final String fileName = getFileName();
    // For crash_1.cls the id is crash_1; a name with no dot makes lastIndexOf return -1, and
    // substring then throws.
    return fileName.substring(0, fileName.lastIndexOf('.'));
  }

  @Override
  public File getFile() {
    return file;
  }

  @Override
  public File[] getFiles() {
    return files;
  }

  @Override
  public String getFileName() {
    return getFile().getName();
  }

  @Override
  public void remove() {
    b_2.f().b("Removing report at " + file.getPath());
    file.delete();
  }
}
