/*
 * Renders a type name as ownerName followed by the argument in angle brackets, or only the
 * rendered argument when ownerName is null, and clones with a separate copy of the argument.
 */
package unnamed;

public final class ParameterizedTypeName extends ComponentBase {
    public String ownerName;
    public TypeArgument typeArgument;

    @Override
    public final String toTypeString() {
        String str = (this.ownerName != null ? StringUtils2.appendTo(new StringBuilder(), this.ownerName, "<") : "").concat(this.typeArgument.render());
        if (this.ownerName != null) {
            return str.concat(">");
        }
        return str;
    }

    @Override
    public final Object clone() {
        ParameterizedTypeName parameterizedTypeName = (ParameterizedTypeName) super.clone();
        TypeArgument typeArgument = this.typeArgument;
        if (typeArgument != null) {
            // A null argument is left as super.clone produced it.
            parameterizedTypeName.typeArgument = (TypeArgument) typeArgument.clone();
        }
        return parameterizedTypeName;
    }
}
