/*
 * Captures every argument for AttachmentUiKt.ChoiceChip and replays the call with the composer
 * given to invoke, adding updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigAction implements Function2 {
    public final int level;
    /**
     * code and mode are narrowed when stored: code keeps the low 16 bits and mode the low 8, so an
     * int mode of 300 is stored as 44.
     */
    public final short code;
    public final byte mode;
    public final String title;
    public final boolean enabled;
    public final Language channel;
    public final Function0 source;
    public final Modifier config;
    public final Integer count;
    public final int limit;
    public final boolean visible;
    public final long timeoutMillis;
    public final float scale;
    public final boolean active;

    public ConfigAction(String title, boolean enabled, Language channel, Function0 source, Modifier config,
                        Integer count, int limit, boolean visible, long timeoutMillis, float scale,
                        boolean active, int level, int mode, int code) {
        this.title = title;
        this.enabled = enabled;
        this.channel = channel;
        this.source = source;
        this.config = config;
        this.count = count;
        this.limit = limit;
        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.scale = scale;
        this.active = active;
        this.level = level;
        this.mode = (byte) mode;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // level gets bit 0 set before updating, while mode is updated as stored and code is passed
        // unchanged as the last argument; the second invoke argument is ignored.
        int changed = ResultUtils.updateChangedFlags(level | 1);
        int currentChanged = ResultUtils.updateChangedFlags(mode);
        AttachmentUiKt.ChoiceChip(title, enabled, channel, source, config, count, limit, visible, timeoutMillis,
                scale, active, (Composer) o1, changed, currentChanged, code);
        return UnitValue.UNIT;
    }
}
