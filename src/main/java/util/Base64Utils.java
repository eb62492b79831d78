package util;

import android.util.Base64;

import common.Keep;

/**
 * Helper class that deals with Android-specific base64 encoding.
 */
@Keep
public final class Base64Utils {
  /**
   * Decodes the given base64-encoded string into a byte array.
   *
   * @param input the string to decode
   * @throws IllegalArgumentException if the input string is not valid base64
   */
  @Keep
  public static byte[] decodeBase64(String input) {
    // Null passes through as null, and only malformed text throws.
    if (input == null) {
      return null;
    }
    return Base64.decode(input, Base64.DEFAULT);
  }

  /**
   * Decodes the given base64-encoded string into a byte array.
   *
   * @param input the string to decode
   * @throws IllegalArgumentException if the input string is not valid base64
   */
  @Keep
  public static byte[] decodeUrlSafe(String input) {
    if (input == null) {
      return null;
    }
    // Input must use the URL-safe alphabet, with - and _ in place of + and /.
    return Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  /**
   * Decodes the given base64-encoded string into a byte array.
   *
   * @param input the string to decode
   * @throws IllegalArgumentException if the input string is not valid base64
   */
  @Keep
  public static byte[] decodeUrlSafeNoPadding(String input) {
    if (input == null) {
      return null;
    }
    return Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /**
   * Encodes the given byte array into a string using Base64 encoding scheme.
   *
   * @param input the byte array to encode
   * @return A String containing the resulting Base64 encoded characters
   */
  @Keep
  public static String encodeBase64(byte[] input) {
    if (input == null) {
      return null;
    }
    // DEFAULT breaks output into lines of 76 characters and ends it with a newline, so results can
    // contain \n.
    return Base64.encodeToString(input, Base64.DEFAULT);
  }

  /**
   * Encodes the given byte array into a string using Base64 encoding scheme.
   *
   * @param input the byte array to encode
   * @return A String containing the resulting Base64 encoded characters
   */
  @Keep
  public static String encodeUrlSafe(byte[] input) {
    if (input == null) {
      return null;
    }
    // URL_SAFE uses - and _ in place of + and /. NO_WRAP omits every line break, while '=' padding
    // stays.
    return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  /**
   * Encodes the given byte array into a string using Base64 encoding scheme.
   *
   * @param input the byte array to encode
   * @return A String containing the resulting Base64 encoded characters
   */
  @Keep
  public static String encodeUrlSafeNoPadding(byte[] input) {
    if (input == null) {
      return null;
    }
    // Trailing '=' padding is also dropped, so one input byte encodes to two characters instead of
    // four.
    return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
