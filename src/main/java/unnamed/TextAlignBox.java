package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the call screens build it. */
public final class TextAlignBox {
    public final int value;

    public TextAlignBox(int value) {
        this.value = value;
    }

    /** The TextAlign of this value; an unknown value gives null (unspecified). */
    public TextAlign toTextAlign() {
        java.util.List<TextAlign> all = TextAlign.Companion.values();
        return value >= 1 && value <= all.size() ? all.get(value - 1) : null;
    }
}
