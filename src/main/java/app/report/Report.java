/*
 * Common contract for a report: type, id, file or files, metadata and removal.
 */
package app.report;

import java.io.File;
import java.util.Map;

public interface Report {

  ReportType getType();

  String getId();

  File getFile();

  File[] getFiles();

  String getFileName();

  Map getMetadata();

  void remove();
}
