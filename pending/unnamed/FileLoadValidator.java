/*
 * Tries to load a FileInfo and reports a localized error to a SupportViewModel when loading fails.
 * The type byte picks the second argument to ComposeUtilsKt.tryInvoke, and the failure Language's
 * ordinal picks the message text. The result is UnitValue.INSTANCE when loading succeeds or the
 * error has been set. It is null, after CrashReporter.report, when the language ordinal has no
 * message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FileLoadValidator implements Function0 {
    public final byte type;
    public final FileInfo file;
    public final SupportViewModel messageSink;
    public final Language failure;

    public FileLoadValidator(FileInfo file, SupportViewModel messageSink, Language failure, byte type) {
        this.type = type;
        this.file = file;
        this.messageSink = messageSink;
        this.failure = failure;
    }

    @Override 
    public final Object invoke() {
        String result;
        String errorMsg;
        // Type 0 loads against ContextProvider.current(), and any other type value loads against
        // FileDefaults.DEFAULT. The two branches are otherwise the same.
        switch (this.type) {
            case 0: {
                // tryInvoke returning true means the file loaded, and the method returns Unit
                // without touching messageSink.
                if (!ComposeUtilsKt.tryInvoke(this.file, ContextProvider.current())) {
                    Language lang = this.failure;
                    // Ordinals 0, 1 and 2 each map to a fixed message string. Only these three
                    // produce a message.
                    switch (lang.ordinal()) {
                        case 0: {
                            errorMsg = "Could not load this file.";
                            break;
                        }
                        case 1: {
                            errorMsg = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.";
                            break;
                        }
                        case 2: {
                            errorMsg = "Bu dosya y\u00fcklenemedi.";
                            break;
                        }
                        // An ordinal above 2 reports a crash and returns null, and it skips
                        // setError, so no message reaches the view model.
                        default: {
                            CrashReporter.report();
                            return null;
                        }
                    }
                    // This is reached only after one of the three messages has been chosen.
                    this.messageSink.setError(errorMsg);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // This is the same flow as type 0, but with FileDefaults.DEFAULT in place of the
                // current context.
                if (!ComposeUtilsKt.tryInvoke(this.file, FileDefaults.DEFAULT)) {
                    Language lang = this.failure;
                    switch (lang.ordinal()) {
                        case 0: {
                            result = "Could not load this file.";
                            break;
                        }
                        case 1: {
                            result = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.";
                            break;
                        }
                        case 2: {
                            result = "Bu dosya y\u00fcklenemedi.";
                            break;
                        }
                        default: {
                            // Like the type 0 branch, this returns null rather than Unit, so
                            // callers see null for an unsupported language.
                            CrashReporter.report();
                            return null;
                        }
                    }
                    this.messageSink.setError(result);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
