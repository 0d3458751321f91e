/*
 * Multipurpose helper whose instances carry a kind byte that picks the behavior of get and
 * toString. The same object also serves as an eager SharingStarted, a zero-length animation spec
 * that jumps to its target, a number-to-WireEnum mapper and a CreationExtras key. Static methods
 * look up a CallKind by its value, turn a visitor map config into tile source settings with
 * defaults, and assemble a Repository on a supervisor scope bound to the main dispatcher.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.platform.app.core.model.VisitorMapCenter;
import com.platform.app.core.model.VisitorMapConfig;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class MixedHelper implements ValueMapper, ValueProvider, SharingStarted, VectorizedDurationBasedAnimationSpec, CreationExtras.Key {
   public static MixedHelper instance;
   public final byte kind;

   public MixedHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Scans the entries in order and returns the first CallKind whose value equals name exactly, or
    * null when none does.
    */
   public static CallKind findByName(String name) {
      EnumEntries entries = CallKind.getEntries();
      entries.getClass();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((CallKind) candidate).value.equals(name)) {
            return (CallKind) candidate;
         }
      }
      return null;
   }

   /**
    * Missing or blank config values fall back to defaults. A null enabled counts as on, and a null
    * or blank URL uses a fixed default. An attribution that cleans down to nothing uses the
    * default credit line. Min zoom defaults to 0, max zoom to 19 and the center zoom to 3.0.
    */
   public static TileSourceSettings buildTileSource(VisitorMapConfig config) {
      config.getClass();
      boolean enabled = !Objects2.areEqual(config.enabled, Boolean.FALSE);
      String url = config.tileUrl;
      Double none = null;
      if (url != null) {
         if (StringHelpers.isBlank(url)) {
            url = null;
         }
         if (url == null) {
            url = "https://tile.openstreetmap.org/{z}/{x}/{y}.png";
         }
      } else {
         url = "https://tile.openstreetmap.org/{z}/{x}/{y}.png";
      }

      String html = config.attribution;
      String attribution;
      if (html != null) {
         // Strip tags, decode entities and collapse whitespace
         Pattern tagPattern = Pattern.compile("<[^>]*>");
         tagPattern.getClass();
         String text = tagPattern.matcher(html).replaceAll("");
         text.getClass();
         for (Map.Entry entry : (Set<Map.Entry>) MathUtils.mapOf(new Pair("&copy;", "\u00a9"), new Pair("&amp;", "&"),
               new Pair("&lt;", "<"), new Pair("&gt;", ">"), new Pair("&quot;", "\""), new Pair("&#39;", "'"),
               new Pair("&apos;", "'"), new Pair("&nbsp;", " ")).entrySet()) {
            text = StringHelpers.replace(text, (String) entry.getKey(), (String) entry.getValue(), true);
         }
         // After named entities, the numeric references are handled: decimal, or hex with an x,
         // such as &#39; or &#x27;.
         String decoded = new Regex("&#(x?)([0-9a-fA-F]+);").replace(text, new EntityReplacer((byte) 1));
         Pattern spacePattern = Pattern.compile("\\s+");
         spacePattern.getClass();
         decoded.getClass();
         // Example: "<b>Map</b>  &amp;\n data" becomes "Map  &\n data" once tags and entities are
         // handled, then "Map & data" after whitespace runs collapse to single spaces.
         String collapsed = spacePattern.matcher(decoded).replaceAll(" ");
         collapsed.getClass();
         attribution = StringHelpers.trim(collapsed).toString();
         // If cleanup leaves nothing, as with the input "<br/>", the default attribution is used.
         if (attribution != null) {
            if (StringHelpers.isBlank(attribution)) {
               attribution = null;
            }
            if (attribution == null) {
               attribution = "\u00a9 OpenStreetMap contributors";
            }
         } else {
            attribution = "\u00a9 OpenStreetMap contributors";
         }
      } else {
         attribution = "\u00a9 OpenStreetMap contributors";
      }

      Integer minZoomValue = config.minZoom;
      // The minimum zoom is taken as given, with no clamping.
      int minZoom = minZoomValue != null ? minZoomValue.intValue() : 0;
      Integer maxZoomValue = config.maxZoom;
      // The maximum zoom is clamped into 1..22: null gives 19, 30 gives 22 and 0 gives 1.
      int maxZoom = MathUtils.coerceIn(maxZoomValue != null ? maxZoomValue.intValue() : 19, 1, 22);
      VisitorMapCenter viewport = config.defaultCenter;
      // Latitude and longitude stay null when no center is set. The zoom falls back to 3.0 when
      // either the center or its zoom is missing.
      Double latitude = viewport != null ? viewport.lat : null;
      Double longitude = viewport != null ? viewport.lng : none;
      Double zoomValue;
      double zoom;
      if (viewport != null && (zoomValue = viewport.zoom) != null) {
         zoom = zoomValue;
      } else {
         zoom = 3.0;
      }

      return new TileSourceSettings(enabled, url, attribution, minZoom, maxZoom, latitude, longitude, zoom);
   }

   /**
    * Because the scope uses a SupervisorJob on the main immediate dispatcher, a failing child does
    * not cancel the scope or its siblings. The fetch lambda and the action are both built from the
    * same source, defaults and policies.
    */
   public static Repository createRepository(DataSource source) {
      StoreLambda defaults = new StoreLambda((byte) 7);
      CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
      StorePolicy policy = StorePolicy.DEFAULT;
      CachePolicy cachePolicy = CachePolicy.DEFAULT;
      source.getClass();
      StoreCore core = new StoreCore(new StoreLambda(source, defaults, policy, cachePolicy),
            new StoreAction(source, defaults, policy, cachePolicy, 8), scope, policy, cachePolicy, 32);
      return new Repository(core, new RepositoryLambda((byte) 25), new RepositoryLambda((byte) 24));
   }

   /**
    * Emits START once and never STOP, so sharing begins at once and keeps running whatever the
    * subscriber count.
    */
   @Override
   public Flow command(StateFlow subscriptionCount) {
      return FlowKt.flowOf(SharingCommand.START);
   }

   @Override
   public int getDelayMillis() {
      return 0;
   }

   @Override
   public Object get() {
      // Kinds 4 and 5 provide null; every other kind builds a fresh DefaultHolder on each call.
      switch (this.kind) {
         case 4:
            return null;
         case 5:
            return null;
         default:
            return new DefaultHolder();
      }
   }

   /**
    * With zero duration the velocity never changes, so the starting velocity is returned as is.
    */
   @Override
   public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return initialVelocity;
   }

   public boolean matches(CharSequence sequence) {
      return false;
   }

   /**
    * Numbers with no matching WireEnum map to UNRECOGNIZED instead of null, and a value that is
    * not an Integer fails the cast.
    */
   @Override
   public Object map(Object value) {
      WireEnum result = WireEnum.forNumber((Integer) value);
      return result == null ? WireEnum.UNRECOGNIZED : result;
   }

   @Override
   public int getDurationMillis() {
      return 0;
   }

   @Override
   public AnimationVector getValueFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      // Before play time 0 the value is still the start, and from 0 on it is the target: -1 gives
      // initial and 0 gives target.
      return playTime < 0L ? initial : target;
   }

   @Override
   public String toString() {
      // Kind 11 prints the hash code in hex, so hash 255 gives "CreationExtras.Key@ff<" followed
      // by Bundle's qualified name and ">". Kind 12 names the eager strategy.
      switch (this.kind) {
         case 11:
            {
               int hashCode = this.hashCode();
               Utilities.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return Texts.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
            }
         case 12:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }

   /**
    * The source is not stored; only the kind is kept.
    */
   public MixedHelper(ConfigSource source, byte kind) {
      this.kind = kind;
   }
}
