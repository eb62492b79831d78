/*
 * Provides static helpers that build, search and shrink arrays, convert between int arrays,
 * Integer arrays and collections, and write primitive or object arrays into a StringBuilder as
 * comma-separated text. The methods are independent, except that removeElements calls
 * containsElement when more than one value is removed. Most of them allocate a fresh array or list
 * instead of changing their input.
 */
package util;

import java.util.Objects;

import common.Keep;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@Keep
@KeepMarker
public final class ArrayUtils {
  /**
   * Private so the class is only used through its static methods.
   */
  private ArrayUtils() {}

  /**
   * Returns a new array one longer than the input, with element last. If array is null, the
   * result's component type is element's runtime class. Otherwise Arrays.copyOf keeps the input
   * array's component type, so storing an element of an incompatible type throws
   * ArrayStoreException. Example: {"a"} plus "b" gives {"a","b"}.
   */
  @Keep
  public static Object[] appendElement(Object[] array, Object element) {
    // With both arguments null there is no class to build the array from, so the call fails.
    if (array == null && element == null) {
      throw new IllegalArgumentException("Cannot generate array of generic type w/o class info");
    }

    Object[] result;
    if (array == null) {
      result = (Object[]) Array.newInstance(element.getClass(), 1);
    } else {
      result = Arrays.copyOf(array, array.length + 1);
    }
    result[result.length - 1] = element;
    return result;
  }

  @Keep
  public static Object[] concatAll(Object[]... arrays) {
   if (arrays.length == 0) {
      //noinspection unchecked
      Object[] hack = (Object[]) Array.newInstance(arrays.getClass(), 0);
      return hack;
    }
 
    // Any null inner array throws NullPointerException here.
    int totalLength = 0;
    for (int i = 0; i < arrays.length; i++) {
      totalLength += arrays[i].length;
    }
    // The result takes the runtime type of the first array. Example: {1,2} and {3} give
    // totalLength 3, a copy {1,2,null} and offset 2, and the arraycopy then fills the result to
    // {1,2,3}. A later array with elements that do not fit that type throws ArrayStoreException.
    Object[] result = Arrays.copyOf(arrays[0], totalLength);
    int offset = arrays[0].length;
    for (int i = 1; i < arrays.length; i++) {
      System.arraycopy(arrays[i], 0, result, offset, arrays[i].length);
      offset += arrays[i].length;
    }
    return result;
  }

  @Keep
  public static byte[] concatBytes(byte[]... arrays) {
    // Works like concatAll for bytes: no arguments yield an empty array, and a null inner array
    // throws NullPointerException.
    if (arrays.length == 0) {
      return new byte[0];
    }
    int totalLength = 0;
    for (int i = 0; i < arrays.length; i++) {
      totalLength += arrays[i].length;
    }
    byte[] result = Arrays.copyOf(arrays[0], totalLength);
    int offset = arrays[0].length;
    for (int i = 1; i < arrays.length; i++) {
      System.arraycopy(arrays[i], 0, result, offset, arrays[i].length);
      offset += arrays[i].length;
    }
    return result;
  }

  @Keep
  public static boolean containsInt(int[] array, int value) {
    // A null array counts as containing nothing. Otherwise the method scans linearly and returns
    // at the first match.
    if (array == null) {
      return false;
    }
    for (int element : array) {
      if (element == value) {
        return true;
      }
    }
    return false;
  }

  @Keep
  public static boolean containsElement(Object[] elements, Object element) {
    // A null array is treated as empty. Objects.equals lets a null element match a null entry.
    int length = elements != null ? elements.length : 0;
    int found = -1;
    for (int i = 0; i < length; ++i) {
      if (Objects.equals(elements[i], element)) {
        found = i;
        break;
      }
    }
    return found >= 0;
  }

  @Keep
  public static ArrayList newArrayList() {
    return new ArrayList();
  }

  @Keep
  public static Object[] removeElements(Object[] elements, Object... toRemove) {
    // A null input is passed through as null. When nothing is to be removed, a same-length copy is
    // returned, never the input itself.
    if (elements == null) {
      return null;
    }
    if (toRemove == null || toRemove.length == 0) {
      return Arrays.copyOf(elements, elements.length);
    }

    // The buffer's component type comes from toRemove's array type, so an element that does not
    // fit it throws ArrayStoreException.
    Object[] buffer = (Object[]) Array.newInstance(
        toRemove.getClass().getComponentType(), elements.length);
    int found = 0;
    // A single value is compared directly. Several values cost one containsElement scan per
    // element.
    if (toRemove.length == 1) {
      for (Object e : elements) {
        if (!Objects.equals(toRemove[0], e)) {
          buffer[found++] = e;
        }
      }
    } else {
      for (Object e : elements) {
        if (!containsElement(toRemove, e)) {
          buffer[found++] = e;
        }
      }
    }

    if (buffer == null) {
      return null;
    } else {
      // The buffer is trimmed to the kept count. Example: {a,b,a} minus {a} keeps only b, so found
      // is 1 and the result is {b}. If nothing was removed, the full-length buffer is returned as
      // it is.
      return found != buffer.length ? Arrays.copyOf(buffer, found) : buffer;
    }
  }

  @Keep
  public static ArrayList asArrayList(Object[] objects) {
    // A null array throws NullPointerException here. The list keeps the array's order.
    int length = objects.length;
    ArrayList toReturn = new ArrayList(length);
    for (int i = 0; i < length; ++i) {
      toReturn.add(objects[i]);
    }
    return toReturn;
  }
  @Keep
  public static int[] toIntArray(Collection collection) {
    // A null or empty collection gives an empty array. Each element is unboxed as Integer, so a
    // null element throws NullPointerException and any other type throws ClassCastException.
    int length = collection != null ? collection.size() : 0;
    if (length == 0) {
      return new int[0];
    }
    int[] toReturn = new int[length];
    Iterator iterator = collection.iterator();
    for (int i = 0; i < length; ++i) {
      toReturn[i] = ((Integer) iterator.next()).intValue();
    }
    return toReturn;
  }

  @Keep
  public static Integer[] toIntegerArray(int[] array) {
    // Null is passed through as null. Each value is boxed in order.
    if (array == null) {
      return null;
    }
    int length = array.length;
    Integer[] toReturn = new Integer[length];
    for (int i = 0; i < length; ++i) {
      toReturn[i] = array[i];
    }
    return toReturn;
  }

  @Keep
  public static void appendDoubles(StringBuilder target, double[] array) {
    // Appends the values separated by commas, with no spaces or brackets, so {1.5,2.0} adds
    // "1.5,2.0". An empty array adds nothing, and a null array throws NullPointerException.
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      target.append(Double.toString(array[i]));
    }
  }

  @Keep
  public static void appendFloats(StringBuilder target, float[] array) {
    // Uses the same format as appendDoubles, with each value in Float.toString form.
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      target.append(Float.toString(array[i]));
    }
  }

  @Keep
  public static void appendInts(StringBuilder target, int[] array) {
    // Example: {1,2,3} appends "1,2,3". Only the first value has no comma before it.
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      target.append(Integer.toString(array[i]));
    }
  }

  @Keep
  public static void appendLongs(StringBuilder target, long[] array) {
    // Uses the same comma-separated format as appendInts, with each value in Long.toString form.
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      target.append(Long.toString(array[i]));
    }
  }

  @Keep
  public static void appendObjects(StringBuilder target, Object[] array) {
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      // Calls toString on every entry, so a null entry throws NullPointerException.
      target.append(array[i].toString());
    }
  }

  @Keep
  public static void appendBooleans(StringBuilder target, boolean[] array) {
    // Example: {true,false} appends "true,false".
    int length = array.length;

    for (int i = 0; i < length; ++i) {
      if (i != 0) {
        target.append(",");
      }

      target.append(Boolean.toString(array[i]));
    }
  }

  @Keep
  public static void appendStrings(StringBuilder target, String[] array) {
    int length = array.length;

    for (int i = 0; i < length; i++) {
      if (i != 0) {
        target.append(",");
      }

      // Wraps each entry in double quotes without escaping any quotes inside it. A null entry
      // becomes "null" inside the quotes, and {"a","b"} appends "a","b" with the quotes included.
      target.append("\"").append(array[i]).append("\"");
    }
  }
}
