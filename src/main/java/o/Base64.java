/*
 * Converts between bytes and Base64 text. encode always uses the standard alphabet with '='
 * padding. decode accepts both standard and URL-safe symbols and skips whitespace, but returns
 * null on any other character or an impossible length. Both methods work on 24-bit groups of four
 * six-bit characters per three bytes, and handle a short final group after the main loop.
 */
package o;

import java.util.Arrays;

public final class Base64 {
   private static final byte[] STANDARD_ALPHABET;

   static {
      AdaptersANY_VALUE1toDer1.Companion companion = AdaptersANY_VALUE1toDer1.Companion;
      // STANDARD_ALPHABET maps each six-bit value from 0 to 63 to its ASCII character, and encode
      // indexes it directly.
      STANDARD_ALPHABET = AdaptersANY_VALUE1toDer1.Companion.cancel("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      AdaptersANY_VALUE1toDer1.Companion urlSafeCompanion = AdaptersANY_VALUE1toDer1.Companion;
      byte[] urlSafeAlphabet = AdaptersANY_VALUE1toDer1.Companion.cancel("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data;
   }

   public static final byte[] decode(String value) {
      AnrIntegration.INotificationSideChannelDefault((Object)value, "");

      // Ignore trailing padding and whitespace.
      int limit;
      for(limit = value.length(); limit > 0; --limit) {
         char last = value.charAt(limit - 1);
         if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
            break;
         }
      }

      // Upper bound on output size, because whitespace inside the text still counts toward limit;
      // for "TWE=" limit is 3, and 3*6/8 gives 2 bytes. The product is taken in long so a huge
      // length cannot overflow it.
      int outLength = (int)((long)limit * 6L / 8L);
      byte[] out = new byte[outLength];
      int inCount = 0;
      int word = 0;
      int outCount = 0;

      for(int pos = 0; pos < limit; ++pos) {
         int c = value.charAt(pos);
         int bits;
         // Maps A-Z to 0-25, a-z to 26-51 (97-71=26) and 0-9 to 52-61 (48+4=52).
         if (65 <= c && c < 91) {
            bits = c - 65;
         } else if (97 <= c && c < 123) {
            bits = c - 71;
         } else if (48 <= c && c < 58) {
            bits = c + 4;
         } else if (c == 43 || c == 45) {
            // '+' or '-'
            bits = 62;
         } else if (c == 47 || c == 95) {
            // '/' or '_'
            bits = 63;
         } else if (c == 10 || c == 13 || c == 32 || c == 9) {
            continue;
         } else {
            // Any other character, including an '=' that is not part of the trailing run, makes
            // the whole input invalid.
            return null;
         }

         word = word << 6 | bits;
         ++inCount;
         // Every four characters yield three bytes.
         if (inCount % 4 == 0) {
            out[outCount++] = (byte)(word >> 16);
            out[outCount++] = (byte)(word >> 8);
            out[outCount++] = (byte)word;
         }
      }

      // A single leftover character carries only six bits, not a full byte, so remainder 1 is
      // rejected; 2 leftover characters give one byte and 3 give two, shifted as if the missing
      // characters were zero.
      int remainder = inCount % 4;
      if (remainder != 1) {
         if (remainder != 2) {
            if (remainder == 3) {
               int shifted = word << 6;
               out[outCount++] = (byte)(shifted >> 16);
               out[outCount++] = (byte)(shifted >> 8);
            }
         } else {
            out[outCount++] = (byte)(word << 12 >> 16);
         }

         // Embedded whitespace leaves outCount below the estimate, so the array is trimmed to the
         // bytes actually written.
         if (outCount == outLength) {
            return out;
         } else {
            byte[] trimmed = Arrays.copyOf(out, outCount);
            AnrIntegration.cancel(trimmed, "");
            return trimmed;
         }
      } else {
         return null;
      }
   }

   public static String encode(byte[] data) {
      byte[] alphabet = STANDARD_ALPHABET;
      AnrIntegration.INotificationSideChannelDefault((Object)data, "");
      AnrIntegration.INotificationSideChannelDefault((Object)alphabet, "");
      // Output length is four characters per started group of three bytes; 4 input bytes give
      // (4+2)/3*4 = 8.
      byte[] out = new byte[(data.length + 2) / 3 << 2];
      int end = data.length - data.length % 3;
      int index = 0;
      int outIndex = 0;

      // Every three bytes yield four characters.
      while(index < end) {
         byte b0 = data[index];
         byte b1 = data[index + 1];
         byte b2 = data[index + 2];
         index += 3;
         out[outIndex] = alphabet[(b0 & 255) >> 2];
         out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 255) >> 4];
         out[outIndex + 2] = alphabet[(b1 & 15) << 2 | (b2 & 255) >> 6];
         out[outIndex + 3] = alphabet[b2 & 63];
         outIndex += 4;
      }

      // The last 1 or 2 bytes produce two or three characters, padded with '=' (61) to four; for
      // example, one byte gives two characters plus "==".
      int remaining = data.length - end;
      if (remaining != 1) {
         if (remaining == 2) {
            byte b0 = data[index];
            byte b1 = data[index + 1];
            out[outIndex] = alphabet[(b0 & 255) >> 2];
            out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 255) >> 4];
            out[outIndex + 2] = alphabet[(b1 & 15) << 2];
            out[outIndex + 3] = 61;
         }
      } else {
         byte b0 = data[index];
         out[outIndex] = alphabet[(b0 & 255) >> 2];
         out[outIndex + 1] = alphabet[(b0 & 3) << 4];
         out[outIndex + 2] = 61;
         out[outIndex + 3] = 61;
      }

      AnrIntegration.INotificationSideChannelDefault((Object)out, "");
      return new String(out, java.nio.charset.StandardCharsets.UTF_8);
   }
}
