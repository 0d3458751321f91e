/*
 * Builds an AnnotatedString step by step: text accumulates in a StringBuilder while span entries
 * record offsets into that text. Appending an AnnotatedString copies its text and shifts each of
 * its spans by the builder's length before the append, so each span still covers the same
 * characters. pop closes entries held on styleStack by stamping the current text length as their
 * end. toAnnotatedString snapshots the text and turns every span entry into a range, and the
 * builder can still be used afterwards.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Open entries; pop removes them from the top and closes each one it removes.
     */
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    public AnnotatedTextBuilder() {
        new ArrayList();
    }

    /**
     * Records a span from i to i2 in the current text; neither bound is checked against the text
     * length.
     */
    public final void addStyle(SpanStyle spanStyle, int i, int i2) {
        SpanEntry spanEntry = new SpanEntry(spanStyle, i, i2, 8);
        this.spanStyles.add(spanEntry);
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            int length = this.text.length();
            this.text.append(annotatedString.text, i, i2);
            // Each returned span is shifted by the builder's previous length: with 5 characters
            // already present, a span 1..3 is stored as 6..8.
            List<SpanRecord> spans = AnnotatedStringUtils.spansInRange(annotatedString, i, i2, null);
            if (spans != null) {
                int size = spans.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpanRecord spanRecord = spans.get(i3);
                    SpanEntry spanEntry = new SpanEntry(spanRecord.item, spanRecord.start + length, spanRecord.end + length, spanRecord.tag);
                    this.spanStyles.add(spanEntry);
                }
            }
            return this;
        }
        this.text.append(charSequence, i, i2);
        return this;
    }

    public final void appendAnnotatedString(AnnotatedString annotatedString) {
        // The length before the append is the shift for every copied span: with "Hello" present
        // and "World" carrying a span 0..5, the span is stored as 5..10.
        int length = this.text.length();
        this.text.append(annotatedString.text);
        List<SpanRecord> spans = annotatedString.spanStyles;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRecord spanRecord = spans.get(i);
                SpanEntry spanEntry = new SpanEntry(spanRecord.item, spanRecord.start + length, spanRecord.end + length, spanRecord.tag);
                this.spanStyles.add(spanEntry);
            }
        }
    }

    public final void mapStyles(Function1 function1) {
        ArrayList arrayList = this.spanStyles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each entry becomes a range through toRange(Integer.MIN_VALUE), whereas
            // toAnnotatedString passes the text length. The function's result replaces the entry
            // at the same index, so the order and count of entries are kept.
            SpanRecord spanRecord = (SpanRecord) function1.invoke(((SpanEntry) arrayList.get(i)).toRange(Integer.MIN_VALUE));
            arrayList.set(i, new SpanEntry(spanRecord.item, spanRecord.start, spanRecord.end, spanRecord.tag));
        }
    }

    public final void pop(int i) {
        ArrayList arrayList = this.styleStack;
        // Closes every entry at index i or above. With 3 open entries, pop(1) removes index 2 and
        // then index 1, and both end at the current text length. An i that is not below the size
        // reaches the failure at the end; a negative i drains the stack into the "Nothing to pop."
        // check.
        if (i < arrayList.size()) {
            while (arrayList.size() - 1 >= i) {
                if (arrayList.isEmpty()) {
                    Preconditions.fail("Nothing to pop.");
                }
                ((SpanEntry) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
            }
            return;
        }
        Preconditions.fail(i + " should be less than " + arrayList.size());
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.spanStyles;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each entry gets the final text length as the argument to toRange.
            arrayList2.add(((SpanEntry) arrayList.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(string, arrayList2);
    }

    public AnnotatedTextBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotatedString(annotatedString);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}
