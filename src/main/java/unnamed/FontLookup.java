/*
 * Resolves a font family name to a ResolvedFont for callers that need a font.
 */
package unnamed;

public interface FontLookup {
    ResolvedFont lookupFont(String fontFamily);
}
