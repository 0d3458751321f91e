/*
 * Builds a text dump of a ProtoMessage, starting with a "# " header line. printMessage finds
 * fields by reflection over the class's declared set, has and get methods, in alphabetical order
 * of getter name. For each field it decides whether the value counts as present, then hands it to
 * printField. printField writes one line per value, flattening lists and maps and recursing into
 * nested messages two spaces deeper. Unknown fields are printed last, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class tt3 {
    /**
     * Shared 80-space buffer, so indents are appended in chunks instead of one character at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(tt3.SPACES, ' ');
    }

    /**
     * Appends n spaces in chunks of at most 80, so 170 becomes 80, 80 and 10; zero or a negative n
     * appends nothing.
     */
    public static void appendIndent(final int n, final StringBuilder sb) {
        int remaining = n;
        while (remaining > 0) {
            int count;
            if (remaining > tt3.SPACES.length) {
                count = tt3.SPACES.length;
            }
            else {
                count = remaining;
            }
            sb.append(tt3.SPACES, 0, count);
            remaining -= count;
        }
    }

    /**
     * Lists and maps become repeated entries under the same name, so an empty list or map prints
     * nothing at all. Every other value starts on a new line at the given indent.
     */
    public static void printField(final StringBuilder sb, final int indent, String name, final Object value) {
        if (value instanceof List) {
            for (final Object element : (List) value) {
                printField(sb, indent, name, element);
            }
        }
        else if (value instanceof Map) {
            for (final Object entry : ((Map) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
        }
        else {
            sb.append('\n');
            appendIndent(indent, sb);
            // camelCase field names are printed as snake_case
            if (!name.isEmpty()) {
                // The first character is lowercased with no underscore, and each later uppercase
                // letter gets one, so "FooBar" becomes "foo_bar" and "URL" becomes "u_r_l". Digit
                // names from unknown fields pass through unchanged.
                final StringBuilder snake = new StringBuilder();
                snake.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    final char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        snake.append("_");
                    }
                    snake.append(Character.toLowerCase(ch));
                }
                name = snake.toString();
            }
            sb.append(name);
            if (value instanceof String) {
                sb.append(": \"");
                // A String is encoded with Charsets2.DEFAULT and escaped the same way as a bg0
                // value.
                sb.append(ComposeUtils.escapeBytes(new bg0(((String)value).getBytes(Charsets2.DEFAULT))));
                sb.append('\"');
            }
            else if (value instanceof bg0) {
                sb.append(": \"");
                sb.append(ComposeUtils.escapeBytes((bg0)value));
                sb.append('\"');
            }
            else if (value instanceof ProtoMessage) {
                sb.append(" {");
                // The nested message's fields go two spaces deeper, and the closing brace returns
                // to this field's indent on its own line.
                printMessage((ProtoMessage)value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else if (value instanceof Map.Entry) {
                sb.append(" {");
                final Map.Entry entry = (Map.Entry)value;
                // A map entry prints as a block holding a "key" field and a "value" field.
                printField(sb, indent + 2, "key", entry.getKey());
                printField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            }
            else {
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    public static void printMessage(final ProtoMessage protoMessage, final StringBuilder sb, final int indent) {
        // Setter names, has-methods keyed by name, and getters in a TreeMap, which fixes the print
        // order alphabetically.
        final HashSet set = new HashSet();
        final HashMap hashMap = new HashMap();
        final TreeMap treeMap = new TreeMap();
        for (final Method method : protoMessage.getClass().getDeclaredMethods()) {
            // Names shorter than three characters are skipped, so the three-letter prefix cut with
            // substring(3) below always leaves a valid suffix.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            final String fieldName = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList that returns java.util.List prints each element under
            // "tags". A bare "List" suffix, or one ending in OrBuilderList, does not take this
            // branch.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                final Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 4), ProtoMessage.invokeAccessor(listGetter, protoMessage));
                    continue;
                }
            }
            // A public, non-deprecated getter such as getLabelsMap that returns java.util.Map
            // prints its entries under "labels".
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                final Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 3), ProtoMessage.invokeAccessor(mapGetter, protoMessage));
                    continue;
                }
            }
            // Any other getter counts as a field only when a setter with the same suffix exists.
            if (!set.contains("set" + fieldName)) {
                continue;
            }
            // getNameBytes is skipped when getName also exists, so one string field is not printed
            // twice.
            if (fieldName.endsWith("Bytes") && treeMap.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                continue;
            }
            final Method getter = (Method) entry.getValue();
            final Method hasMethod = (Method)hashMap.get("has" + fieldName);
            if (getter == null) {
                continue;
            }
            final Object fieldValue = ProtoMessage.invokeAccessor(getter, protoMessage);
            int isDefault = 0;
            boolean shouldPrint;
            // With no has-method, a value is left out when it is false, 0, a zero bit pattern, an
            // empty string or bg0.EMPTY, or an enum at ordinal 0. A ProtoLazyField is also left
            // out when it is the same object its dynamicMethod(6) returns. Values of any other
            // type always print.
            if (hasMethod == null) {
                // Without a has-method, only values that differ from the default are printed
                if (fieldValue instanceof Boolean) {
                    if (!(boolean)fieldValue) {
                        isDefault = 1;
                    }
                }
                else if (fieldValue instanceof Integer) {
                    if ((int)fieldValue == 0) {
                        isDefault = 1;
                    }
                }
                else if (fieldValue instanceof Float) {
                    // Raw bits are compared, so -0.0 and NaN have nonzero bits and are printed.
                    if (Float.floatToRawIntBits((float)fieldValue) == 0) {
                        isDefault = 1;
                    }
                }
                else if (fieldValue instanceof Double) {
                    if (Double.doubleToRawLongBits((double)fieldValue) == 0L) {
                        isDefault = 1;
                    }
                }
                else if (fieldValue instanceof String) {
                    isDefault = (fieldValue.equals("") ? 1 : 0);
                }
                else if (fieldValue instanceof bg0) {
                    isDefault = (fieldValue.equals(bg0.EMPTY) ? 1 : 0);
                }
                else if (fieldValue instanceof ProtoLazyField) {
                    if (fieldValue == (ProtoMessage) ((ProtoMessage) fieldValue).dynamicMethod(6)) {
                        isDefault = 1;
                    }
                }
                else if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0) {
                    isDefault = 1;
                }
                shouldPrint = (isDefault == 0);
            }
            else {
                // With a has-method, its answer alone decides, even when the value equals the
                // default.
                shouldPrint = (boolean)ProtoMessage.invokeAccessor(hasMethod, protoMessage);
            }
            if (!shouldPrint) {
                continue;
            }
            printField(sb, indent, fieldName, fieldValue);
        }
        // With no unknown-field holder the dump ends after the known fields.
        final it6 unknownFields = protoMessage.unknownFields;
        if (unknownFields == null) {
            return;
        }
        for (int i = 0; i < unknownFields.count; ++i) {
            // A tag shifted right by 3 drops the wire-type bits and leaves the field number, so
            // tag 26 prints as field 3.
            printField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
        }
    }

    /**
     * The header is "# " plus s, and every field after it starts on a new line at indent 0.
     */
    public static String toDebugString(final ProtoMessage protoMessage, final String s) {
        final StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(s);
        printMessage(protoMessage, sb, 0);
        return sb.toString();
    }
}
