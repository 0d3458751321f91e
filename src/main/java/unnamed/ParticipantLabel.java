package unnamed;

import com.platform.app.core.model.SupportInterval;
import kotlin.jvm.functions.Function1;

/** One support hours range as text, "09:00–18:00" with each time formatted by formatter; an R8-merged lambda (kind 0). */
public final class ParticipantLabel implements Function1<Object, Object> {
    public final Language language;
    public final Function1 formatter;
    public final byte kind;

    public ParticipantLabel(Language language, Function1 formatter, byte kind) {
        this.language = language;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        SupportInterval interval = (SupportInterval) range;
        return formatter.invoke(interval.start) + "\u2013" + formatter.invoke(interval.end);
    }
}
