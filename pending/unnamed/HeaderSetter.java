/*
 * Callback that validates a header name and value and sets them on the HeadersBuilder held by a
 * BidiRunHolder, optionally leaving Content-Length out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderSetter
    implements Function2 {
    
    public final boolean skipContentLength;
    public final BidiRunHolder headers;

    public HeaderSetter(final boolean skipContentLength, final BidiRunHolder headers) {
        super();
        this.skipContentLength = skipContentLength;
        this.headers = headers;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final String s2 = (String)o2;
        // The name check is an exact, case-sensitive match. Every other pair is checked by name
        // first, then by value, before it is set.
        if (!this.skipContentLength || !s.equals("Content-Length")) {
            final HeadersBuilder builder = (HeadersBuilder)this.headers.builder;
            HeaderUtils.checkName(s);
            HeaderUtils.checkValue(s2, s);
            HeaderUtils.setHeader(builder, s, s2);
        }
        return UnitValue.UNIT;
    }
}
