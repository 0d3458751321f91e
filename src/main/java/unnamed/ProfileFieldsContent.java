/*
 * Renders a padded column of profile form fields. It shows first and last name fields when
 * showNameFields is set and a phone field when showPhoneField is set, each labeled in the language
 * of nameType. Each field shows its stored value, reports edits through its own callback and is
 * editable only when readOnly is false. invoke emits a reusable layout node, sets its policy,
 * locals, key hash and modifier, then emits the fields inside it before ending the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileFieldsContent implements Function2 {
    public final boolean showNameFields;
    public final Language nameType;
    public final boolean readOnly;
    public final String firstNameValue;
    public final Function1 firstNameChange;
    public final String lastNameValue;
    public final Function1 lastNameChange;
    public final boolean showPhoneField;
    public final String phoneValue;
    public final Function1 phoneChange;

    public ProfileFieldsContent(boolean showNameFields, Language nameType, boolean readOnly, String firstNameValue, Function1 firstNameChange, String lastNameValue, Function1 lastNameChange, boolean showPhoneField, String phoneValue, Function1 phoneChange) {
        this.showNameFields = showNameFields;
        this.nameType = nameType;
        this.readOnly = readOnly;
        this.firstNameValue = firstNameValue;
        this.firstNameChange = firstNameChange;
        this.lastNameValue = lastNameValue;
        this.lastNameChange = lastNameChange;
        this.showPhoneField = showPhoneField;
        this.phoneValue = phoneValue;
        this.phoneChange = phoneChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument feed shouldExecute. When it returns false, the
        // whole content is skipped through skipToGroupEnd.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
            // Padding of 16 goes around the column and spacing of 8 between fields, aligned to the
            // start.
            Modifier padded = Objects2.withPadding(Modifier.Companion, 16.0f);
            MeasurePolicy border = ColumnLayout.policy(new SpacedArrangement(8.0f, new SpacedAlignment(false)), CompositionKeys.ALIGN_START, composer, 0);
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompoundKeyHash()));
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, padded);
            ColorScheme2.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // Its properties are updated in both cases.
            if (composer.getInserting()) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AnimationUtils.update(CompositionKeys.SET_POLICY, composer, border);
            AnimationUtils.update(CompositionKeys.SET_LOCALS, composer, density);
            AnimationUtils.update(CompositionKeys.SET_KEY_HASH, composer, keyHash);
            AnimationUtils.completeUpdate(composer);
            AnimationUtils.update(CompositionKeys.SET_MODIFIER, composer, materialized);
            boolean z = this.showNameFields;
            Language language = this.nameType;
            boolean z2 = this.readOnly;
            if (z) {
                // Labels follow the language ordinal: 0 gives the English text, and 1 and 2 give
                // the other two languages. Any other ordinal reports unreachable and returns null
                // without ending the node.
                int i = QueryBuilder.groupOrdinal(2022685252, composer, language);
                String lastName;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            CrashReporter.unreachable();
                            return null;
                        }
                        lastName = "Ad";
                    } else {
                        lastName = "نام";
                    }
                } else {
                    lastName = "First name";
                }
                // readOnly is inverted into the fields' enabled flag.
                boolean z3 = !z2;
                BaseModifier baseModifier = PaddingHelper.BASE;
                // Only the first-name field gets the profile.firstName tag. The last-name field
                // uses the untagged base modifier.
                Modifier modifier2P = ScopeProvider.withTag(baseModifier, "profile.firstName");
                FormField.render(this.firstNameValue, this.firstNameChange, lastName, modifier2P, z3, false, 0, null, null, null, null, null, false, composer, 3072, 0, 32736);
                int iOrdinal = language.ordinal();
                String lastName2;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            CrashReporter.unreachable();
                            return null;
                        }
                        lastName2 = "Soyad";
                    } else {
                        lastName2 = "نام خانوادگی";
                    }
                } else {
                    lastName2 = "Last name";
                }
                FormField.render(this.lastNameValue, this.lastNameChange, lastName2, baseModifier, z3, false, 0, null, null, null, null, null, false, composer, 3072, 0, 32736);
                // Closes the group used by the name fields. The else branch opens and closes an
                // empty group with its own key, so the composer sees a group either way.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2023395431);
                composer.endReplaceGroup();
            }
            if (this.showPhoneField) {
                int i2 = QueryBuilder.groupOrdinal(2023483626, composer, language);
                String str;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            CrashReporter.unreachable();
                            return null;
                        }
                        str = "Telefon numarası";
                    } else {
                        str = "شماره تلفن";
                    }
                } else {
                    str = "Phone number";
                }
                boolean z4 = !z2;
                // Only the phone field passes input options and a true flag where the name fields
                // pass false.
                InputOptions inputOptions = new InputOptions(4, 0, 123);
                Modifier modifier2P2 = ScopeProvider.withTag(PaddingHelper.BASE, "profile.phoneField");
                FormField.render(this.phoneValue, this.phoneChange, str, modifier2P2, z4, false, 0, null, null, inputOptions, null, null, true, composer, 3072, 24624, 14304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2024209863);
                composer.endReplaceGroup();
            }
            // endNode runs after all fields are emitted, so the fields become children of this
            // layout node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
