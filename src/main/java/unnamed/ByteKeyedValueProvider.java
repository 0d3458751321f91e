/*
 * Produces one of many unrelated values, chosen by the byte given at construction. The values
 * include icon lookups, a vector image, snapshot state holders, shared style and layout objects,
 * lazy list and grid states, serializers for collections and string maps, and a random UUID
 * string. Where a case constructs an object, each invoke builds a new one, so repeated calls on
 * one provider don't share it. Some variants return null or the unit value, and one throws.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.platform.app.core.model.LiveVisitor$$serializer;
import com.platform.app.core.model.Message$$serializer;
import com.platform.app.core.model.MessageAttachment$$serializer;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ByteKeyedValueProvider implements Function0 {
   // Selects which value this provider produces.
   public final byte variant;

   public ByteKeyedValueProvider(final byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0:
            return IconPainterCache.get("Network", "M13 22h8v-7h-3v-4h-5V9h3V2H8v7h3v2H6v4H3v7h8v-7H8v-2h8v2h-3z");
         case 1:
            return IconPainterCache.get("Browser", "M20 4H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V6c0-1.1-.9-2-2-2zm-5 14H4v-4h11v4zm0-5H4V9h11v4zm5 5h-4V9h4v9z");
         case 2:
            // Variants 2 and 23 each give a new mutable snapshot state, starting at null and at
            // false respectively.
            return ResultUtils.mutableStateOf(null);
         case 3:
            return unit;
         case 4:
            return unit;
         case 5:
            return ShapeSet.INSTANCE;
         case 6:
            return TypographySet.INSTANCE;
         case 7:
            return Dimensions.INSTANCE;
         case 8:
            return BoxScopeInstance.INSTANCE;
         case 9:
            return Arrangements.INSTANCE;
         case 10:
            // Variants 10 and 11 create scroll state at the first item with zero offset, new on
            // each call.
            return new LazyListState(0, 0);
         case 11:
            return new LazyGridState(0, 0);
         case 12:
            return null;
         case 13:
            return null;
         case 14:
            // Variants 14, 25, 27 and 28 wrap an element serializer in CollectionSerializer; 27
            // and 28 build identical serializers.
            return new CollectionSerializer(LiveVisitor$$serializer.INSTANCE, (byte) 0);
         case 15:
            return null;
         case 16:
            return EnterTransitions.INSTANCE;
         case 17:
            return ExitTransitions.INSTANCE;
         case 18:
            // Variant 18 never yields a value: reaching it is treated as a usage error and throws
            // IllegalStateException.
            throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
         case 19:
            return null;
         case 20: {
            // Builds the vector image from scratch on every call: all four size arguments are 24,
            // and the path string is parsed into nodes, then added as one path with a solid
            // default color.
            ImageVectorBuilder builder = new ImageVectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            PathParser parser = new PathParser();
            parser.parsePathString("M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65zM7,14c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z");
            ImageVectorBuilder.addPath(builder, parser.toNodes(), 0, ComposeUi.solidColor(Color2.DEFAULT_CONTENT), 16374);
            return builder.build();
         }
         case 21:
            // A new int state starting at 2.
            return SnapshotIntStateKt.mutableIntStateOf(2);
         case 22:
            return null;
         case 23:
            return ResultUtils.mutableStateOf(false);
         case 24: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
         }
         case 25:
            return new CollectionSerializer(MessageAttachment$$serializer.INSTANCE, (byte) 0);
         case 26:
            // A fresh random UUID on each call, so this variant's result differs between
            // invocations.
            String uuid = UUID.randomUUID().toString();
            return uuid;
         case 27:
            return new CollectionSerializer(Message$$serializer.INSTANCE, (byte) 0);
         case 28:
            return new CollectionSerializer(Message$$serializer.INSTANCE, (byte) 0);
         // Any variant outside 0 to 28 lands here and gets the same string-to-string map
         // serializer as variant 24.
         default: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
         }
      }
   }

   /**
    * The map argument is ignored and only the variant is kept, so this behaves like the
    * one-argument constructor.
    */
   public ByteKeyedValueProvider(final CompositionLocalMap map, final byte variant) {
      this.variant = variant;
   }
}
