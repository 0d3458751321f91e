package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives what a text input session reports (edit commands or an IME action). */
public interface KeyEventSink extends Function1 {
}
