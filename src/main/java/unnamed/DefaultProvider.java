/*
 * Supplies a value chosen by a byte kind fixed at construction: serializers for lists of model
 * types or strings, random ints and UUIDs, shared constants, boolean states, or a map from country
 * names to ISO codes. Every invoke evaluates its case anew, so serializers, UUIDs and the country
 * map are built fresh on each call rather than cached.
 */
package unnamed;

import com.platform.app.core.model.AccountSession$$serializer;
import com.platform.app.core.model.AnalyticsDay$$serializer;
import com.platform.app.core.model.AnalyticsEvent$$serializer;
import com.platform.app.core.model.AnalyticsPage$$serializer;
import com.platform.app.core.model.AnalyticsRow$$serializer;
import com.platform.app.core.model.StagedEmailAttachment$$serializer;

import java.lang.annotation.Annotation;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DefaultProvider implements Function0 {
    public final byte $kind;

    public DefaultProvider(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds without a case, including negative bytes and anything above 28, fall to the
        // default and get a state holding null.
        byte b = this.$kind;
        UnitValue unitValue = UnitValue.UNIT;
        // Loop index for the country scan in kind 5.
        int i = 0;
        switch (b) {
            case 0:
                return new CollectionSerializer(AccountSession$$serializer.INSTANCE, (byte) 0);
            case 1:
                Random.Default companion = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647: never below 65536 and never past Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                // Reading the static field makes the JVM initialize ModuleInit before the constant
                // is returned.
                ModuleToken moduleToken = ModuleInit.token;
                return FallbackValue.INSTANCE;
            case 4:
                return new CollectionSerializer(AnalyticsEvent$$serializer.INSTANCE, (byte) 0);
            case 5:
                // Kind 5 maps lower-case US-English country names to two-letter ISO codes, for
                // example "france" to "FR"; lookups must use lower-case keys.
                HashMap hashMap = new HashMap();
                String[] isoCountries = Locale.getISOCountries();
                isoCountries.getClass();
                int length = isoCountries.length;
                while (i < length) {
                    String countryCode = isoCountries[i];
                    String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.US);
                    displayCountry.getClass();
                    // Codes whose display name is blank are skipped, so no blank key enters the
                    // map.
                    if (!StringUtils.isBlank(displayCountry)) {
                        // Locale.ROOT keeps the lower-casing independent of the device locale,
                        // where a Turkish locale for instance would turn "I" into a dotless i.
                        String lowerCase = displayCountry.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        hashMap.put(lowerCase, countryCode);
                    }
                    i++;
                }
                // The fixed aliases are put after the generated names, so they add alternate
                // spellings such as "czechia" and "türkiye" and overwrite any generated entry with
                // the same key.
                for (Map.Entry entry : (Set<Map.Entry>) MathUtils.mapOfPairs(new Pair("iran", "IR"), new Pair("russia", "RU"), new Pair("south korea", "KR"),
                        new Pair("united states", "US"), new Pair("united kingdom", "GB"),
                        new Pair("turkey", "TR"), new Pair("türkiye", "TR"), new Pair("czech republic", "CZ"),
                        new Pair("czechia", "CZ"), new Pair("vietnam", "VN"), new Pair("syria", "SY"),
                        new Pair("hong kong", "HK")).entrySet()) {
                    hashMap.put((String) entry.getKey(), (String) entry.getValue());
                }
                return hashMap;
            case 6:
                return new ObjectSerializer(
                        "com.platform.app.ui.nav.AnalyticsKey", AnalyticsKey.INSTANCE,
                        new Annotation[0]);
            case 7:
                return new CollectionSerializer(AnalyticsDay$$serializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionSerializer(AnalyticsRow$$serializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer(AnalyticsPage$$serializer.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer(AnalyticsPage$$serializer.INSTANCE, (byte) 0);
            case 11:
                // Kinds 11, 27 and 28 each return a state holding false.
                return ResultUtils.stateOf(Boolean.FALSE);
            case 12:
                return new CollectionSerializer(AnalyticsRow$$serializer.INSTANCE, (byte) 0);
            case 13:
                // Kinds 13 and 14 return the UUID object itself, while kind 2 returns its string
                // form.
                return UUID.randomUUID();
            case 14:
                return UUID.randomUUID();
            case 15:
                return unitValue;
            case 16:
                return unitValue;
            case 17:
                return unitValue;
            case 18:
                // Kinds 18 to 21, 23 and 24 give identical string-list serializers, each a new
                // instance per call.
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 22:
                return new CollectionSerializer(StagedEmailAttachment$$serializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 25:
                // Same static-field read as kind 3, here initializing StaticInit before the
                // constant is returned; kind 26 does the same.
                StaticToken staticToken = StaticInit.token;
                return EmptyValue.INSTANCE;
            case 26:
                StaticToken sharedToken = StaticInit.token;
                return SharedLambda.DEFAULT;
            case 27:
                return ResultUtils.stateOf(Boolean.FALSE);
            case 28:
                return ResultUtils.stateOf(Boolean.FALSE);
            default:
                return ResultUtils.stateOf(null);
        }
    }
}
