package unnamed;

/** A label's text in each UI language. */
public interface LabelTranslator {
    String translate(Language language);
}
