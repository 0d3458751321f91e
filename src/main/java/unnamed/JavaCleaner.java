package unnamed;

import java.lang.ref.Cleaner;

/** A uniffi cleaner on java.lang.ref.Cleaner (where that class exists). */
public class JavaCleaner implements CleanerFactory {
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
