package unnamed;

/** Short labels by app language (R8 grab-bag; each part adds what its files call). */
public abstract class Labels {
    /** "From" of an e-mail's header lines. */
    public static String fromLabel(Language language) {
        return pick(language, "From", "\u0627\u0632", "Kimden");
    }

    /** "To" of an e-mail's header lines. */
    public static String toLabel(Language language) {
        return pick(language, "To", "\u0628\u0647", "Kime");
    }

    /** "Date" of an e-mail's header lines. */
    public static String dateLabel(Language language) {
        return pick(language, "Date", "\u062a\u0627\u0631\u06cc\u062e", "Tarih");
    }

    static String pick(Language language, String english, String persian, String turkish) {
        switch (language.ordinal()) {
            case 1:
                return persian;
            case 2:
                return turkish;
            default:
                return english;
        }
    }
}
