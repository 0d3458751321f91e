/*
 * Builds one Modifier when the class loads: an empty Modifier chain gets a ModifierBlock through
 * gq6.H, a Transform through al5.b, then goes through hw2.C with 0 and 10. getArrangement returns
 * that shared instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ArrangementDefaults {
    public static final Modifier arrangement;

    static {
        ModifierBlock block = new ModifierBlock((byte) 4);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = gq6.H(companion, block);
        hw2.C(10.0f, 0.0f, 2, al5.b(modifier, true, new Transform((byte) 0)));
        ModifierBlock block2 = new ModifierBlock((byte) 5);
        Modifier modifierHorizontal = gq6.H(companion, block2);
        arrangement = hw2.C(0.0f, 10.0f, 1, al5.b(modifierHorizontal, true, new Transform((byte) 1)));
    }

    public static final Modifier getArrangement() {
        return arrangement;
    }
}
