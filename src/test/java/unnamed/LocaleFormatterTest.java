package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The formats the lists and screens show (durations, file sizes, visitor names), through Android's ICU. */
@RunWith(RobolectricTestRunner.class)
public class LocaleFormatterTest {
    /**
     * Spans are measured from a fixed start at 1000 s, so a negative seconds value puts the end
     * before the start.
     */
    private static String duration(long seconds) {
        return LocaleFormatter.formatDuration(Instant.ofEpochSecond(1000), Instant.ofEpochSecond(1000 + seconds), Language.EN);
    }

    @Test
    public void durationsPadAllButTheHoursAndClampNegativeSpans() {
        // 3725 s is 1 h 2 min 5 s: hours unpadded, minutes and seconds two digits. Under an hour
        // the hour field is dropped.
        assertEquals("1:02:05", duration(3725));
        assertEquals("02:05", duration(125));
        assertEquals("00:00", duration(-30));
        // 3725.9 s gives 62 min 5 s: the fraction is dropped and minutes do not roll into hours.
        assertEquals("62:05", LocaleFormatter.formatMinutesSeconds(3725.9, Language.EN));
    }

    @Test
    public void fileSizesPickTheUnitAndPrecisionByMagnitude() {
        assertEquals("512 B", LocaleFormatter.formatFileSize(512, Language.EN));
        assertEquals("2 KB", LocaleFormatter.formatFileSize(1536, Language.EN));
        // 1048575 B is about 1023.999 KB, which rounds to 1024 but stays in KB, so the unit is
        // chosen before rounding.
        assertEquals("1024 KB", LocaleFormatter.formatFileSize(1048575, Language.TR));
        // 5 MiB keeps one decimal, while 15 MiB below shows none.
        assertEquals("5.0 MB", LocaleFormatter.formatFileSize(5242880, Language.EN));
        assertEquals("15 MB", LocaleFormatter.formatFileSize(15728640, Language.EN));
        assertEquals("۵۱۲ بایت", LocaleFormatter.formatFileSize(512, Language.FA));
    }

    @Test
    public void visitorNamesFallBackFromNameToEmailToLabel() {
        assertEquals(" Sara ", LocaleFormatter.resolveVisitorName(" Sara ", "s@x.io", "ab12", Language.EN));
        // A "visitor" placeholder, in any case and padded, counts as no name, so the email's local
        // part is used.
        assertEquals("ali", LocaleFormatter.resolveVisitorName("  VISITOR ", "ali@x.io", "ab12", Language.EN));
        assertEquals("@x.io", LocaleFormatter.resolveVisitorName(null, "@x.io", "ab12", Language.EN));
        assertEquals("Ziyaretçi ab12", LocaleFormatter.resolveVisitorName("", "", "ab12", Language.TR));
        assertEquals("بازدیدکننده", LocaleFormatter.resolveVisitorName(null, null, null, Language.FA));
        // \r and \n each become a space before the ends are trimmed, giving two spaces here.
        assertEquals("a  b", LocaleFormatter.trimWhitespace(" a\r\nb "));
        assertEquals("", LocaleFormatter.trimWhitespace(null));
    }
}
