package unnamed;

/** The base R8 left under DoubleParser (a merged class of kotlin.text number parsing); it adds nothing. */
public abstract class ParserBase {
}
