package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One class that implements several interfaces. What get and toString return depends on kind.
 */
public class MixedHelper implements ValueMapper, ValueProvider, SharingPolicy, AnimationCurve, ElementKey {
   public static MixedHelper instance;
   public final byte kind;

   public MixedHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns the first entry whose key equals name, or null when none does. The search is linear
    * over NamedConstant.entries.
    */
   public static NamedConstant findByName(String name) {
      EntryList entries = NamedConstant.entries;
      entries.getClass();
      EntryIterator iterator = new EntryIterator(entries);
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((NamedConstant) candidate).key.equals(name)) {
            return (NamedConstant) candidate;
         }
      }
      return null;
   }

   public static TileSourceSettings buildTileSource(TileSourceConfig config) {
      config.getClass();
      // Only an explicit FALSE disables the source. A null value counts as enabled.
      boolean enabled = !Objects2.areEqual(config.enabled, Boolean.FALSE);
      String url = config.urlTemplate;
      Double none = null;
      // A null or blank template falls back to the default OpenStreetMap tile template.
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
         for (Map.Entry entry : (Set<Map.Entry>) MathUtils.mapOf(new ValuePair("&copy;", "\u00a9"), new ValuePair("&amp;", "&"),
               new ValuePair("&lt;", "<"), new ValuePair("&gt;", ">"), new ValuePair("&quot;", "\""), new ValuePair("&#39;", "'"),
               new ValuePair("&apos;", "'"), new ValuePair("&nbsp;", " ")).entrySet()) {
            text = StringHelpers.replace(text, (String) entry.getKey(), (String) entry.getValue(), true);
         }
         // After named entities, the numeric references are handled: decimal, or hex with an x,
         // such as &#39; or &#x27;.
         String decoded = new SlugValidator("&#(x?)([0-9a-fA-F]+);").replace(text, new EntityReplacer((byte) 1));
         Pattern spacePattern = Pattern.compile("\\s+");
         spacePattern.getClass();
         decoded.getClass();
         String collapsed = spacePattern.matcher(decoded).replaceAll(" ");
         collapsed.getClass();
         attribution = StringHelpers.trim(collapsed).toString();
         // Markup that strips down to nothing falls back to the default OpenStreetMap credit.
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
      // minZoom defaults to 0 and is not clamped. maxZoom defaults to 19 and is clamped to 1..22,
      // so 30 becomes 22 and 0 becomes 1.
      int minZoom = minZoomValue != null ? minZoomValue.intValue() : 0;
      Integer maxZoomValue = config.maxZoom;
      int maxZoom = MathUtils.coerceIn(maxZoomValue != null ? maxZoomValue.intValue() : 19, 1, 22);
      MapViewport viewport = config.viewport;
      // Without a viewport, latitude and longitude stay null. Zoom falls back to 3.0 when either
      // the viewport or its zoom is missing.
      Double latitude = viewport != null ? viewport.latitude : null;
      Double longitude = viewport != null ? viewport.longitude : none;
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
    * The store's scope combines a supervisor job with the main dispatcher's immediate variant.
    * source is null-checked before it is captured by the fetch and action lambdas.
    */
   public static Repository createRepository(DataSource source) {
      StoreLambda defaults = new StoreLambda((byte) 7);
      JobHandle job = Jobs.supervisor();
      TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
      TaskScope scope = Utilities.scopeOf(Helpers.combine(job, MainDispatcher.instance.immediate));
      StorePolicy policy = StorePolicy.DEFAULT;
      CachePolicy cachePolicy = CachePolicy.DEFAULT;
      source.getClass();
      StoreCore core = new StoreCore(new StoreLambda(source, defaults, policy, cachePolicy),
            new StoreAction(source, defaults, policy, cachePolicy, 8), scope, policy, cachePolicy, 32);
      return new Repository(core, new RepositoryLambda((byte) 25), new RepositoryLambda((byte) 24));
   }

   @Override
   public ValueFlow command(CountState subscriptionCount) {
      // Returns a flow that emits START whatever the subscriber count.
      return new SingleValueFlow(StartEvent.START, (byte) 3);
   }

   @Override
   public int delayMillis() {
      return 0;
   }

   @Override
   public Object get() {
      // Kinds 4 and 5 yield null. Every other kind builds a new DefaultHolder on each call.
      switch (this.kind) {
         case 4:
            return null;
         case 5:
            return null;
         default:
            return new DefaultHolder();
      }
   }

   @Override
   public AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
      return initialVelocity;
   }

   public boolean matches(CharSequence sequence) {
      return false;
   }

   @Override
   public Object map(Object value) {
      // Numbers with no matching constant map to UNRECOGNIZED rather than null.
      WireEnum result = WireEnum.forNumber((Integer) value);
      return result == null ? WireEnum.UNRECOGNIZED : result;
   }

   @Override
   public int durationMillis() {
      return 0;
   }

   @Override
   public AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
      // With a zero duration this snaps: it gives initial for times before 0 and target from 0 on.
      return playTime < 0L ? initial : target;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 11:
            {
               // Kind 11 labels itself by its hash in hex, so a hash of 255 gives
               // "CreationExtras.Key@ff<...>".
               int hashCode = this.hashCode();
               Utilities.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return Texts.concat("CreationExtras.Key@", hex, "<", ReflectionHelper.createKClass(Bundle.class).name(), ">");
            }
         case 12:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }

   public MixedHelper(ConfigSource source, byte kind) {
      this.kind = kind;
   }
}
