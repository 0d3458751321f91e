package unnamed;

/** Something shown under a label that reads differently per language. */
public class LabelFormatter {
    public final LabelTranslator translator;

    public LabelFormatter(LabelTranslator translator) {
        this.translator = translator;
    }
}
