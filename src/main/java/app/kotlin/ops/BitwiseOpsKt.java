package app.kotlin.ops;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

/**
 * Java arithmetic promotes byte and short to int, so each result is cast back, keeping only the
 * low 8 or 16 bits.
 */
public final class BitwiseOpsKt {
   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte andByte(byte $this$andByte, byte other) {
      return (byte)($this$andByte & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short andShort(short $this$andShort, short other) {
      return (short)($this$andShort & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte invByte(byte $this$invByte) {
      // ~15 is the int -16; as a byte that is 0xF0, which is also -16.
      return (byte)~$this$invByte;
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short invShort(short $this$invShort) {
      return (short)~$this$invShort;
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte orByte(byte $this$orByte, byte other) {
      // Sign extension does not change the low bits: (byte)0x80 | 0x01 gives 0x81, which is -127.
      return (byte)($this$orByte | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short orShort(short $this$orShort, short other) {
      return (short)($this$orShort | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte xorByte(byte $this$xorByte, byte other) {
      return (byte)($this$xorByte ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short xorShort(short $this$xorShort, short other) {
      return (short)($this$xorShort ^ other);
   }
}
