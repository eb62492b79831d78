/*
 * Six scope constants; GROUP_ID is deprecated, so using it draws compiler warnings.
 */
package annotation;

public enum LibraryScope {
  LIBRARY,
  LIBRARY_GROUP,
  LIBRARY_GROUP_PREFIX,
  @Deprecated GROUP_ID,
  TESTS,
  SUBCLASSES,
}
