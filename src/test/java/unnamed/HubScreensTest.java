/*
 * Composes UiHelpers' composables under Robolectric, gathers the text of every semantics node and
 * checks that expected strings appear within them. Each test builds its content as a Java
 * Function2 that returns Unit and hands it to texts(). It then asserts with shows(), passing the
 * whole list as the message so a failure prints every collected text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.platform.app.ComposedKt;
import com.platform.app.core.model.Contact;
import com.platform.app.core.model.VisitorProfile;
import com.platform.app.core.model.VisitorProfileDevice;
import com.platform.app.core.model.VisitorProfileGeo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** UiHelpers' contact details and colleague-call status, composed on the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HubScreensTest {

    private static List<String> texts(Function2<Composer, Integer, Unit> content) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : ComposedKt.composedNodes(true, content)) {
            // Nodes without a Text property yield null and are skipped.
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(text.toString());
            }
        }
        return texts;
    }

    private static boolean shows(List<String> texts, String text) {
        for (String shown : texts) {
            // A case-sensitive substring match: a fragment passes if any one text contains it.
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void contactDetailsListTheKnownFieldsAndLeaveBlankOnesOut() {
        // The blank strings and the nulls alike are expected to be left out of the details.
        Contact contact = new Contact("c1", "w1", "  ", "sara@example.test", " ", null, "v-42", null);
        VisitorProfile session = new VisitorProfile(new VisitorProfileGeo("fr", " ", "Paris"),
                new VisitorProfileDevice("Firefox", "Android", "phone"), null);
        List<String> texts = texts((composer, changed) -> {
            UiHelpers.ContactDetails(contact, Language.EN, Modifier.Companion, session, null, composer, 0);
            return Unit.INSTANCE;
        });
        // The name field is blank, so this passes only through another text that contains the
        // fragment, such as the email.
        assertTrue(texts.toString(), shows(texts, "sara"));
        assertTrue(texts.toString(), shows(texts, "sara@example.test"));
        // Expected from city "Paris" and country "fr": the country is upper-cased after a comma,
        // and the blank region is skipped.
        assertTrue(texts.toString(), shows(texts, "Paris, FR"));
        // Operating system first, then browser, joined by a middle dot.
        assertTrue(texts.toString(), shows(texts, "Android \u00b7 Firefox"));
        // The check is case-sensitive, so only a capitalised "Phone" must be absent.
        assertTrue(texts.toString(), !shows(texts, "Phone"));
    }

    @Test
    public void anEndedColleagueCallSaysWhyInTheUiLanguage() {
        CallUiState ended = new CallUiState.Ended(CallEndReason.DECLINED, "Busy elsewhere", false);
        List<String> texts = texts((composer, changed) -> {
            UiHelpers.CallStatusText(ended, false, CallChannel.VIDEO, Language.TR, composer, 0);
            return Unit.INSTANCE;
        });
        // With Language.TR the decline reason is in Turkish, while the free-text message is shown
        // as given.
        assertTrue(texts.toString(), shows(texts, "Arama reddedildi"));
        assertTrue(texts.toString(), shows(texts, "Busy elsewhere"));
    }
}
