package unnamed;

import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 grab-bag of material3's navigation drawer. Each part adds the members its files call. */
public final class o14 {
    private o14() {
    }

    /**
     * NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors); its
     * interaction source is always the default one. The default mask numbers the parameters as
     * NavigationDrawerItem does.
     */
    public static void d(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Shape shape,
            NavigationDrawerItemColors colors, Composer composer, int changed, int defaults) {
        NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, null, composer, changed, defaults | 256);
    }
}
