/*
 * Groups several unrelated two-argument operations behind one Function2 type, and opCode picks the
 * one invoke runs; each shared static instance fixes one code from 0 to 6. Code 0 builds a spring
 * spec, code 1 tests a pair of phases, code 2 accepts any key and code 4 splits a string into
 * UTF-8 byte chunks. Code 3 completes a void Rust future through one library's uniffi bindings.
 * Code 5, and every code the switch does not list (6 included), does the same through the net
 * library's bindings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import io.livekit.uniffi.UniffiLib;
import io.livekit.uniffi.UniffiRustCallStatus;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpDispatcher extends ArityLambda implements Function2 {
   public static final OpDispatcher OFFSET_SPRING = new OpDispatcher(2, (byte) 0);
   public static final OpDispatcher POST_EXIT_CHECK = new OpDispatcher(2, (byte) 1);
   public static final OpDispatcher ACCEPT_ALL = new OpDispatcher(2, (byte) 2);
   public static final OpDispatcher UNIFFI_COMPLETE_VOID = new OpDispatcher(2, (byte) 3);
   public static final OpDispatcher UTF8_CHUNKER = new OpDispatcher(2, (byte) 4);
   public static final OpDispatcher NET_COMPLETE_VOID = new OpDispatcher(2, (byte) 5);
   public static final OpDispatcher NET_COMPLETE_VOID_ALT = new OpDispatcher(2, (byte) 6);
   public final byte opCode;

   public OpDispatcher(int arity, byte opCode) {
      super(arity);
      this.opCode = opCode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte opCode = this.opCode;
      // i is the byte index of the chunk loop for code 4 and stays 0 elsewhere, so the fallback in
      // code 1 is false.
      int i = 0;
      UnitValue unit = UnitValue.UNIT;
      switch (opCode) {
         case 0:
            {
               long from = ((IntOffsetKey) first).packedValue;
               long to = ((IntOffsetKey) second).packedValue;
               AnimationThreshold threshold = AnimationThresholds.DEFAULT;
               // The spec ignores from and to, so every pair of offsets gets the same one.
               return Helpers.springSpec(0.0F, 400.0F, new IntOffsetKey(4294967297L), 1);
            }
         case 1:
            {
               TransitionPhase current = (TransitionPhase) first;
               TransitionPhase target = (TransitionPhase) second;
               // True only when both phases are PostExit; every other pair yields false.
               return current == target && target == TransitionPhase.PostExit ? true : i != 0;
            }
         case 2:
            {
               String key = (String) first;
               SessionKey session = (SessionKey) second;
               // getClass throws NullPointerException on a null key; the session is never read,
               // and the answer is otherwise always true.
               key.getClass();
               return Boolean.TRUE;
            }
         case 3:
            {
               long handle = ((Number) first).longValue();
               UniffiRustCallStatus status = (UniffiRustCallStatus) second;
               status.getClass();
               // Passes the handle and status straight to the native completion call, then returns
               // Unit.
               UniffiLib.a.ffi_livekit_uniffi_rust_future_complete_void(handle, status);
               return unit;
            }
         case 4:
            {
               String text = (String) first;
               int maxChunk = ((Number) second).intValue();
               text.getClass();
               byte[] bytes = text.getBytes(TextCharsets.UTF_8);
               bytes.getClass();
               ArrayList list = new ArrayList<>();
               int start = 0;
               int end = 0;
               // Splits the bytes into chunks of at most maxChunk bytes without cutting a UTF-8 sequence
               for (; i < bytes.length; i = end) {
                  byte lead = bytes[i];
                  int length;
                  // The high bits of the lead byte give the sequence length: 11110xxx means four
                  // bytes, 1110xxxx three, 110xxxxx two, and anything else one. Since i jumps by
                  // that length, it only lands on lead bytes in the well-formed output of
                  // getBytes.
                  if ((lead & 0xf8) == 240) {
                     length = 4;
                  } else if ((lead & 0xf0) == 224) {
                     length = 3;
                  } else if ((lead & 0xe0) == 192) {
                     length = 2;
                  } else {
                     length = 1;
                  }
                  // Flushes the pending chunk when this sequence would push it past maxChunk. The
                  // end != start check stops empty chunks, so a sequence longer than maxChunk gets
                  // a chunk of its own. Example: "aé" (61 C3 A9) with maxChunk 2 gives [61] and
                  // [C3 A9].
                  if (end != start && end - start + length > maxChunk) {
                     byte[] chunk = Arrays.copyOfRange(bytes, start, end);
                     chunk.getClass();
                     list.add(chunk);
                     start = end;
                  }
                  // end marks where the sequence just read stops and becomes the next i; start
                  // only moves when a chunk is flushed.
                  end = i + length;
               }
               // Adds the last partial chunk. An empty string never enters the loop and returns an
               // empty list.
               if (start != end) {
                  byte[] chunk = Arrays.copyOfRange(bytes, start, end);
                  chunk.getClass();
                  list.add(chunk);
               }
               return list;
            }
         case 5:
            {
               long handle = ((Number) first).longValue();
               uniffi.livekit_net.UniffiRustCallStatus status = (uniffi.livekit_net.UniffiRustCallStatus) second;
               status.getClass();
               uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_complete_void(handle, status);
               return unit;
            }
         default:
            {
               long handle = ((Number) first).longValue();
               uniffi.livekit_net.UniffiRustCallStatus status = (uniffi.livekit_net.UniffiRustCallStatus) second;
               status.getClass();
               uniffi.livekit_net.UniffiLib.a.ffi_livekit_net_rust_future_complete_void(handle, status);
               return unit;
            }
      }
   }
}
