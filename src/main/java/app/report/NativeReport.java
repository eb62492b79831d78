/*
 * Report backed by a directory, typed NATIVE, whose id is the directory name and whose files are
 * the directory's current listing. It has no single file, file name or metadata and returns null
 * for each. remove() deletes every listed file, then the directory.
 */
package app.report;

import com.google.firebase.crashlytics.internal.b_2;

import java.io.File;
import java.util.Map;

public class NativeReport implements Report {

  private final File directory;

  public NativeReport(File directory) {
    this.directory = directory;
  }

  @Override
  public ReportType getType() {
    return ReportType.NATIVE;
  }

  @Override
  public String getId() {
    return directory.getName();
  }

  @Override
  public File getFile() {
    return null;
  }

  @Override
  public String getFileName() {
    return null;
  }

  @Override
  public Map getMetadata() {
    return null;
  }

  @Override
  public File[] getFiles() {
    return directory.listFiles();
  }

  @Override
  public void remove() {
    final File[] fileList = getFiles();

    // Delete the listed files one by one.
    for (File file : fileList) {
      b_2.f().b("Removing native report file at " + file.getPath());
      file.delete();
    }

    // Delete directory.
    b_2.f().b("Removing native report directory at " + directory);
    // The directory is deleted last because File.delete returns false while it still has entries.
    directory.delete();
  }
}
