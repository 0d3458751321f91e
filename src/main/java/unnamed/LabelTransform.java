package unnamed;

import kotlin.jvm.functions.Function1;

/** A clock time of the support hours ("09:00") in the language's digits (Persian digits for Persian); an R8-merged lambda (kind 6). */
public final class LabelTransform implements Function1<Object, Object> {
    public final Language language;
    public final byte kind;

    public LabelTransform(Language language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        String text = (String) time;
        if (language != Language.FA) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
