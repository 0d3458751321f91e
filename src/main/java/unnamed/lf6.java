package unnamed;

/** The text field label's position as R8 kept it: attached to the field (TextFieldLabelPosition.Attached). */
public final class lf6 {
}
