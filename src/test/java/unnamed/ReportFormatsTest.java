/*
 * Checks ReportFormats' growth rate, its locale-aware number, percent and date formatting, and its
 * lenient date parsing. It also checks the channel labels and the country-name map, with the
 * expected strings given per Language.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The analytics report's numbers, dates and channel names, through Android's ICU. */
@RunWith(RobolectricTestRunner.class)
public class ReportFormatsTest {
    @Test
    public void growthNeedsBothValuesAndAPositiveBase() {
        // Growth is relative to the base: (120 - 100) / 100 = 0.2 and (50 - 100) / 100 = -0.5.
        assertEquals(0.2, ReportFormats.growthRate(120.0, 100.0), 1e-9);
        assertEquals(-0.5, ReportFormats.growthRate(50.0, 100.0), 1e-9);
        // A zero base or a null value gives null, not a number.
        assertNull(ReportFormats.growthRate(10.0, 0.0));
        assertNull(ReportFormats.growthRate(null, 5.0));
    }

    @Test
    public void numbersAndPercentsFollowTheLanguage() {
        assertEquals("12,345", ReportFormats.formatInteger(12345, Language.EN));
        assertEquals("12.345", ReportFormats.formatInteger(12345, Language.TR));
        // Whole percents show no decimals, while 3.4% keeps one.
        assertEquals("25%", ReportFormats.formatPercent(0.25, Language.EN));
        assertEquals("3.4%", ReportFormats.formatPercent(0.034, Language.EN));
        assertEquals("0%", ReportFormats.formatPercent(0.0, Language.EN));
    }

    @Test
    public void datesParseLeniently() {
        LocalDate day = ReportFormats.parseDate("2025-03-09");
        assertEquals(LocalDate.of(2025, 3, 9), day);
        // Anything not in yyyy-MM-dd form, and null, parses to null instead of throwing.
        assertNull(ReportFormats.parseDate("09/03/2025"));
        assertNull(ReportFormats.parseDate(null));
        // The false flag gives a short day-month form, and true adds the weekday.
        assertEquals("9 Mar", ReportFormats.formatDate(day, Language.TR, false));
        assertEquals("Sunday, March 9", ReportFormats.formatDate(day, Language.EN, true));
    }

    @Test
    public void channelsAndSourcesGetLabels() {
        assertEquals("Organic search", ReportFormats.localizeChannel(Language.EN, "organic_search"));
        assertEquals("Doğrudan", ReportFormats.localizeChannel(Language.TR, "direct"));
        // Unknown channel keys pass through unchanged.
        assertEquals("newsletter_q3", ReportFormats.localizeChannel(Language.EN, "newsletter_q3"));
        assertEquals("google.com", ReportFormats.channelLabel(Language.EN, "google.com"));
        // The "(unknown)" marker and blank sources both become the language's unknown label.
        assertEquals("Unknown", ReportFormats.channelLabel(Language.EN, "(unknown)"));
        assertEquals("Bilinmiyor", ReportFormats.channelLabel(Language.TR, " "));
    }

    @Test
    public void countryNamesMapToCodesWithAliases() {
        // codec is read through getValue. Its map keys are lower-case country names, and one code
        // may have several names.
        Map codes = (Map) ReportFormats.codec.getValue();
        assertEquals("FR", codes.get("france"));
        assertEquals("TR", codes.get("türkiye"));
        assertEquals("TR", codes.get("turkey"));
        assertEquals("US", codes.get("united states"));
    }
}
