/*
 * Converts between bytes and standard Base64 text with the + and / alphabet and = padding. A
 * static block builds DECODE_TABLE from ALPHABET once. decode maps each group of four characters
 * back to up to three bytes. encode packs each group of three bytes into four characters, then
 * overwrites the unused trailing characters with padding.
 */
package com.fenratia.mobile.common;

public final class Base64Util {

   private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
   /**
    * Indexed by character code, so only codes below 128 fit; each alphabet character maps to its
    * position, and every other entry, including '=', keeps the default 0.
    */
   private static int[] DECODE_TABLE;

   static {
      DECODE_TABLE = new int[128];
      int i = 0;

      while (true) {
         char[] alphabet = ALPHABET;
         if (i >= alphabet.length) {
            break;
         }

         DECODE_TABLE[alphabet[i]] = i;
         ++i;
      }
   }

   public static byte[] decode(String string) {
      int i;
      if (string.endsWith("==")) {
         i = 2;
      } else if (string.endsWith("=")) {
         i = 1;
      } else {
         i = 0;
      }
      int length = string.length();
      // Each four characters carry three bytes, minus one per padding sign: an 8-character string
      // ending in a single "=" gives 8*3/4 - 1 = 5 bytes.
      int outputLength = ((length * 3) / 4) - i;
      byte[] decodedByteArray = new byte[outputLength];
      int iByteIndex = 0;

      for (int charIndex = 0; charIndex < length; charIndex += 4) {
         int sixBitValue = Base64Util.DECODE_TABLE[string.charAt(charIndex)];
         int secondCharIndex = charIndex + 1;
         if (secondCharIndex >= length) {
            break;
         }

         char secondChar = string.charAt(secondCharIndex);
         if (secondChar > Base64Util.DECODE_TABLE.length) {
            break;
         }

         int secondValue = Base64Util.DECODE_TABLE[secondChar];
         int j = iByteIndex + 1;
         decodedByteArray[iByteIndex] = (byte)((sixBitValue << 2 | secondValue >> 4) & 0xff);
         // Stops once outputLength bytes are written, so the zero values read from padding
         // characters never reach the output.
         if (j >= outputLength) {
            break;
         }

         int thirdValue = Base64Util.DECODE_TABLE[string.charAt(charIndex + 2)];
         int k = iByteIndex + 2;
         decodedByteArray[j] = (byte)((secondValue << 4 | thirdValue >> 2) & 0xff);
         if (k >= outputLength) {
            break;
         }

         int fourthValue = Base64Util.DECODE_TABLE[string.charAt(charIndex + 3)];
         iByteIndex += 3;
         decodedByteArray[k] = (byte)((thirdValue << 6 | fourthValue) & 0xff);
      }

      return decodedByteArray;
   }

   public static String encode(byte[] byteBufferArray) {
      int length = byteBufferArray.length;
      // Every started group of three bytes takes four characters: 1 or 2 input bytes both give 4
      // characters, as (1+2)/3*4 = (2+2)/3*4 = 4.
      char[] encoded = new char[(length + 2) / 3 * 4];
      int charIndex = 0;
      int nextByteIndex;

      for (int byteIndex = 0; byteIndex < length; byteIndex = nextByteIndex) {
         int secondByteIndex = byteIndex + 1;
         byte firstByte = byteBufferArray[byteIndex];
         byte secondByte;
         if (secondByteIndex < length) {
            byteIndex += 2;
            secondByte = byteBufferArray[secondByteIndex];
         } else {
            byteIndex = secondByteIndex;
            // Missing bytes in the last group count as 0, which turns the tail characters into 'A'
            // until the padding step below replaces the unused ones.
            secondByte = 0;
         }

         byte thirdByte;
         if (byteIndex < length) {
            nextByteIndex = byteIndex + 1;
            thirdByte = byteBufferArray[byteIndex];
         } else {
            nextByteIndex = byteIndex;
            thirdByte = 0;
         }

         int byteindex3 = charIndex + 1;
         char[] array = ALPHABET;
         encoded[charIndex] = array[firstByte >> 2 & 63];
         encoded[byteindex3] = array[(firstByte << 4 | (secondByte & 255) >> 4) & 63];
         int lastCharIndex = charIndex + 3;
         encoded[charIndex + 2] = array[(secondByte << 2 | (thirdByte & 255) >> 6) & 63];
         charIndex += 4;
         encoded[lastCharIndex] = array[thirdByte & 63];
      }

      // One leftover byte fills only two characters and two leftover bytes fill three, so the rest
      // of the last group becomes '='.
      int remainder = length % 3;
      if (remainder != 1) {
         if (remainder == 2) {
            charIndex--;
            encoded[charIndex] = '=';
         }
      } else {
         // one input byte left over: two padding characters
         charIndex--;
         encoded[charIndex] = '=';
         charIndex--;
         encoded[charIndex] = '=';
      }

      return new String(encoded);
   }
}
