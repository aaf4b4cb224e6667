/*
 * Provides bitwise and, or, xor and inversion for byte and short values, each done in int
 * arithmetic and narrowed back by a cast.
 */
package app.kotlin.ops;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseOpsKt {
   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte andByte(byte value, byte other) {
      // Both operands are promoted to int before the operation, so andByte(0x0F, (byte)0xF0) gives
      // 0.
      return (byte)(value & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short andShort(short value, short other) {
      return (short)(value & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte invByte(byte value) {
      // The ~ operator flips all 32 bits of the promoted value and the cast keeps the low 8, so
      // invByte(0) is -1 and invByte(-1) is 0.
      return (byte)~value;
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short invShort(short value) {
      // Keeps the low 16 bits after inversion, so invShort(0) gives -1.
      return (short)~value;
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte orByte(byte value, byte other) {
      // Sign extension during promotion does no harm because the cast drops the high bits, so
      // orByte(-128, 1) gives -127.
      return (byte)(value | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short orShort(short value, short other) {
      return (short)(value | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte xorByte(byte value, byte other) {
      // For example, xorByte(-1, 1) flips only the lowest bit and gives -2.
      return (byte)(value ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short xorShort(short value, short other) {
      return (short)(value ^ other);
   }
}
