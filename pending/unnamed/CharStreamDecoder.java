/*
 * Decodes bytes read from a ze0 source into chars with a CharsetDecoder that replaces malformed
 * and unmappable input instead of failing. Bytes wait in one buffer that stays in read mode
 * between calls, so bytes left over by one readChars call are decoded first by the next. A char
 * decoded beyond what a one-char request asked for is held in pendingChar and returned first by
 * the next call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharStreamDecoder {
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    /**
     * Set when a one-char read decoded a second char; the next readChars call copies pendingChar
     * out first and clears this flag.
     */
    public boolean hasPendingChar;
    public char pendingChar;
    public final ze0 source;

    public CharStreamDecoder(ze0 source, Charset charset) {
        this.source = source;

        CharsetDecoder charsetDecoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = charsetDecoder;

        // Reuse a pooled byte array when one is available
        je0 pool = je0.b;
        byte[] pooled;
        synchronized (pool) {
            jz arrays = pool.a;
            pooled = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
        }
        // The array comes from je0.b's list when it holds any, otherwise it is a new 8196-byte
        // one. The flip right after sets the limit to zero, so the buffer starts empty and the
        // first decode reads from the source.
        ByteBuffer wrap = ByteBuffer.wrap(pooled != null ? pooled : new byte[8196]);
        this.byteBuffer = wrap;
        ((Buffer) this.byteBuffer).flip();
    }

    /**
     * Returns the number of chars stored from chars[offset], or -1 when the source is exhausted
     * and nothing was stored. A zero length returns 0 before the bounds are checked; bad bounds
     * are logged and also give 0.
     */
    public final int readChars(char[] chars, int offset, int length) throws CharacterCodingException {
        if (length == 0) {
            return 0;
        }
        if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
            StringBuilder message = StringUtils2.u("Unexpected arguments: ", offset, ", ", length, ", ");
            Logger3.d(chars.length, message);
            return 0;
        }
        // A held char fills the first slot and consumed counts it in the result; a call that
        // wanted only that char returns 1 without reading.
        boolean pending = this.hasPendingChar;
        int consumed;
        if (pending) {
            chars[offset] = this.pendingChar;
            offset++;
            length--;
            this.hasPendingChar = false;
            if (length == 0) {
                return 1;
            }
            pending = false;
            consumed = 1;
        } else {
            consumed = 0;
        }
        // Example: with bytes for "ab" waiting, the recursive call fills pair with 'a' and 'b';
        // 'a' goes to the caller and 'b' becomes pendingChar. At the source's end the result is -1
        // unless a held char was already copied.
        if (length == 1) {
            int next;
            if (pending) {
                this.hasPendingChar = false;
                next = this.pendingChar;
            } else {
                // Read a full pair so a surrogate pair is never split
                char[] pair = new char[2];
                int readCount = readChars(pair, 0, 2);
                if (readCount == -1) {
                    next = -1;
                } else if (readCount == 1) {
                    next = pair[0];
                } else if (readCount != 2) {
                    Preconditions.f(readCount, "Unreachable state: ");
                    return 0;
                } else {
                    this.pendingChar = pair[1];
                    this.hasPendingChar = true;
                    next = pair[0];
                }
            }
            if (next == -1) {
                if (consumed == 0) {
                    return -1;
                }
                return consumed;
            }
            chars[offset] = (char) next;
            return consumed + 1;
        }
        // The slice starts at chars[offset], so its position counts the chars written during this
        // call.
        CharBuffer bufferWrap = CharBuffer.wrap(chars, offset, length);
        if (!(bufferWrap.position() == 0)) {
            bufferWrap = bufferWrap.slice();
        }
        boolean endOfInput = false;
        boolean resetNeeded = true;
        CharsetDecoder charsetDecoder;
        while (true) {
            charsetDecoder = this.decoder;
            ByteBuffer byteBuffer = this.byteBuffer;
            CoderResult coderResultDecode = charsetDecoder.decode(byteBuffer, bufferWrap, endOfInput);
            if (coderResultDecode.isUnderflow()) {
                // With room left and input not yet ended, compact moves unread bytes to the front
                // and the source fills the space behind them. The finally block flips back to read
                // mode even if the read throws.
                if (!endOfInput && bufferWrap.hasRemaining()) {
                    byteBuffer.compact();
                    int iRead;
                    try {
                        int limit = byteBuffer.limit();
                        int iPosition = byteBuffer.position();
                        int space = iPosition <= limit ? limit - iPosition : 0;
                        iRead = this.source.read(byteBuffer.array(), byteBuffer.arrayOffset() + iPosition, space);
                        if (iRead >= 0) {
                            byteBuffer.position(iPosition + iRead);
                        }
                    } finally {
                        ((Buffer) byteBuffer).flip();
                    }
                    if (iRead >= 0) {
                        iRead = byteBuffer.remaining();
                    }
                    // At the source's end with nothing written and no bytes left, the loop stops.
                    // Otherwise the decoder is reset and one more pass runs with endOfInput true,
                    // so leftover bytes are decoded as final input.
                    if (iRead < 0) {
                        if (bufferWrap.position() == 0 && !byteBuffer.hasRemaining()) {
                            break;
                        }
                        charsetDecoder.reset();
                        endOfInput = true;
                    }
                    continue;
                }
            } else if (coderResultDecode.isOverflow()) {
                bufferWrap.position();
            } else {
                coderResultDecode.throwException();
                continue;
            }
            // A full slice or finished input ends the loop. The decoder is reset only after end of
            // input; otherwise its state carries into the next call.
            resetNeeded = endOfInput;
            break;
        }
        if (resetNeeded) {
            charsetDecoder.reset();
        }
        return (bufferWrap.position() != 0 || consumed != 0) ? bufferWrap.position() + consumed : -1;
    }
}
