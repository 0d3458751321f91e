/*
 * Pulls compressed bytes from a buffered upstream source, inflates them with a java.util.zip
 * Inflater, and appends the output to the tail segment of a sink buffer. read calls inflateInto in
 * a loop until output appears. The loop returns -1 when the inflater reports it is finished or
 * needs a dictionary, and throws EOFException when the upstream runs dry first. pendingInputBytes
 * records how much of the source's head segment was handed to the inflater, so the consumed part
 * can be skipped from the source after each inflate call.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingByteSource implements ByteSource {
   /**
    * Bytes of the source head segment given to the inflater and not yet skipped from the source;
    * zero when nothing is outstanding.
    */
   public int pendingInputBytes;
   public boolean closed;
   public final BufferedByteSource source;
   public final Inflater inflater;

   public InflatingByteSource(BufferedByteSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   public final long inflateInto(long byteCount, SegmentBuffer sink) throws IOException {
      if (byteCount >= 0L) {
         if (this.closed) {
            CheckHelpers.illegalState("closed");
            return 0L;
         } else if (byteCount == 0L) {
            return 0L;
         } else {
            try {
               BufferSegment tail = sink.writableSegment(1);
               // Output is capped to the free room in the 8192-byte tail segment, e.g. byteCount
               // 100000 with tail.limit 8000 gives toRead 192.
               int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
               // New input is set only once the inflater has used up the previous input, and then
               // the whole head segment is offered.
               if (this.inflater.needsInput() && !this.source.exhausted()) {
                  BufferSegment head = this.source.buffer.head;
                  this.pendingInputBytes = head.limit - head.pos;
                  this.inflater.setInput(head.data, head.pos, this.pendingInputBytes);
               }

               int bytesInflated = this.inflater.inflate(tail.data, tail.limit, toRead);
               if (this.pendingInputBytes != 0) {
                  // getRemaining is the unconsumed input, so the difference is what inflate used:
                  // pending 500 with 120 remaining skips 380 from the source and leaves pending at
                  // 120.
                  int bytesConsumed = this.pendingInputBytes - this.inflater.getRemaining();
                  this.pendingInputBytes -= bytesConsumed;
                  this.source.skip((long)bytesConsumed);
               }

               if (bytesInflated > 0) {
                  tail.limit += bytesInflated;
                  sink.size += (long)bytesInflated;
                  return (long)bytesInflated;
               } else {
                  // A tail segment that received no bytes and holds nothing is detached from the
                  // sink and recycled.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     SegmentRecycler.recycle(tail);
                  }

                  return 0L;
               }
            } catch (DataFormatException e) {
               // Corrupt compressed data surfaces as an IOException.
               throw new IOException(e);
            }
         }
      } else {
         // Negative counts are rejected before any state is touched.
         CheckHelpers.illegalArgument(CommonHelpers.prefixed(byteCount, "byteCount < 0: "));
         return 0L;
      }
   }

   @Override
   public final void close() {
      // The closed guard makes repeated close calls do nothing; the inflater is ended before the
      // source is closed.
      if (!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.source.upstream.timeout();
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         while(true) {
            long bytes = this.inflateInto(byteCount, sink);
            if (bytes > 0L) {
               return bytes;
            }

            Inflater inflater = this.inflater;
            // Zero output with a finished inflater, or one that needs a dictionary, is reported as
            // end of stream.
            if (inflater.finished() || inflater.needsDictionary()) {
               return -1L;
            }

            // Zero output while the inflater still wants input means the compressed stream was cut
            // short; otherwise the loop feeds more input.
            if (this.source.exhausted()) {
               throw new EOFException("source exhausted prematurely");
            }
         }
      } catch (Throwable thrown) {
         // read declares no checked exceptions, so IOException and EOFException are rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
