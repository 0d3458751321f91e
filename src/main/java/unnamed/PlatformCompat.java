/*
 * Provides Android platform helpers for the app. It creates localized notification channels, posts
 * and clears conversation notifications from push payloads, and sizes a disk cache from free
 * space, RAM class and the system cache quota. It converts bitmap configs and Compose color spaces
 * into platform types, and wraps API 26+ calls on canvases, autofill structures, receivers and
 * notification builders. showMessageNotification and cancelConversationNotifications both derive
 * their key from getNotificationTag, so the notification posted for a payload is the one later
 * cleared. isInstantApp keeps its answer in two static fields guarded by the class lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.storage.StorageManager;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import com.platform.app.MainActivity;
import com.platform.app.feature.call.OngoingCallService;
import com.respok.app.R;
import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public abstract class PlatformCompat {
   /**
    * Application context for which cachedInstantAppFlag was computed; isInstantApp compares it by
    * identity before trusting the cached flag.
    */
   public static Context appContext;
   /**
    * Cached instant-app answer; null means it has not been computed for appContext, and
    * isInstantApp sets it to null before recomputing.
    */
   public static Boolean cachedInstantAppFlag;

   /**
    * On API 26+ creates the "messages" channel, choosing name and description by language ordinal
    * 0, 1 or 2. Unless force is true, it does nothing when a channel with that id already exists.
    * Any other ordinal is reported through CrashReporter.unexpectedValue and no channel is
    * created.
    */
   public static void createMessagesChannel(Context context, Language language, boolean force) {
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationManager manager = context.getSystemService(NotificationManager.class);
         if (manager != null) {
            if (force || manager.getNotificationChannel("messages") == null) {
               String name;
               // The labelled block picks the channel name; each break jumps straight to channel
               // construction with name set.
               label59: {
                  ApiGuards.beforeNotificationChannel();
                  int ordinal = language.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CrashReporter.unexpectedValue();
                           return;
                        }

                        name = "Mesajlar";
                        break label59;
                     }

                     name = "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627";
                     break label59;
                  }

                  name = "Messages";
               }

               // Importance 4 is NotificationManager.IMPORTANCE_HIGH, so messages can show as
               // heads-up notifications.
               NotificationChannel channel = new NotificationChannel("messages", name, 4);
               String description;
               switch (language.ordinal()) {
                  case 0:
                     description = "New messages in your conversations";
                     break;
                  case 1:
                     description = "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647 \u062f\u0631 \u06af\u0641\u062a\u200c\u0648\u06af\u0648\u0647\u0627\u06cc \u0634\u0645\u0627";
                     break;
                  case 2:
                     description = "G\u00f6r\u00fc\u015fmelerinizdeki yeni mesajlar";
                     break;
                  default:
                     CrashReporter.unexpectedValue();
                     return;
               }

               channel.setDescription(description);

               // Failures from the system service are swallowed so channel setup never throws into
               // the caller.
               try {
                  manager.createNotificationChannel(channel);
               } catch (Throwable ignored) {
               }

            }
         }
      }
   }

   /**
    * Creates the "calls.ongoing" channel at importance 2 (IMPORTANCE_LOW) on API 26+. Unlike
    * createMessagesChannel it has no existence check, so it runs on every call. Unknown language
    * ordinals are reported and skip creation.
    */
   public static void createOngoingCallChannel(OngoingCallService service, Language language) {
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationManager manager = service.getSystemService(NotificationManager.class);
         if (manager != null) {
            String name;
            ApiGuards.beforeNotificationChannel();
            switch (language.ordinal()) {
               case 0:
                  name = "Ongoing calls";
                  break;
               case 1:
                  name = "\u062a\u0645\u0627\u0633\u200c\u0647\u0627\u06cc \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646";
                  break;
               case 2:
                  name = "Devam eden aramalar";
                  break;
               default:
                  CrashReporter.unexpectedValue();
                  return;
            }

            NotificationChannel channel = new NotificationChannel("calls.ongoing", name, 2);
            String description;
            switch (language.ordinal()) {
               case 0:
                  description = "A call, while it is on";
                  break;
               case 1:
                  description = "\u062a\u0645\u0627\u0633\u060c \u062a\u0627 \u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0628\u0631\u0642\u0631\u0627\u0631 \u0627\u0633\u062a";
                  break;
               case 2:
                  description = "S\u00fcrd\u00fc\u011f\u00fc s\u00fcrece bir arama";
                  break;
               default:
                  CrashReporter.unexpectedValue();
                  return;
            }

            channel.setDescription(description);
            // A channel's sound and vibration must be set before creation, so the ongoing-call
            // channel is created silent from the start.
            channel.setSound(null, null);
            channel.enableVibration(false);

            try {
               manager.createNotificationChannel(channel);
            } catch (Throwable ignored) {
            }

         }
      }
   }

   /**
    * Posts nothing unless notifications are enabled and, on API 33+, POST_NOTIFICATIONS is granted
    * (0 is PERMISSION_GRANTED). The payload decides the tag, the tap target and the extras; title
    * falls back by language and body is shown both collapsed and expanded.
    */
   public static void showMessageNotification(Context context, AccountIntent payload, String title, String body, Language language) {
      String type = payload.type;
      if (NotificationManagerCompat.from(context).areNotificationsEnabled()
              && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
         // Example: type "test" with a null conversationId gets no tag from getNotificationTag and
         // falls back to "push-test"; any other payload without a tag posts nothing.
         String tag = getNotificationTag(payload);
         if (tag == null) {
            if (Objects2.areEqual(type, "test")) {
               tag = "push-test";
            } else {
               tag = null;
            }

            if (tag == null) {
               return;
            }
         }

         // The tag's hash is the PendingIntent request code, so each tag gets its own intent slot;
         // with FLAG_UPDATE_CURRENT a later message for the same tag refreshes that slot's extras.
         int requestCode = tag.hashCode();
         // The activity opens through VIEW with the payload's ids as extras; workspaceId and
         // conversationId are always put, while the other ids are added only when non-null.
         Intent intent = new Intent(context, MainActivity.class);
         intent.setAction("android.intent.action.VIEW");
         // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
         intent.setFlags(603979776);
         if (type != null) {
            intent.putExtra("type", type);
         }

         intent.putExtra("workspaceId", payload.workspaceId);
         intent.putExtra("conversationId", payload.conversationId);
         if (payload.messageId != null) {
            intent.putExtra("messageId", payload.messageId);
         }

         if (payload.peerId != null) {
            intent.putExtra("peerId", payload.peerId);
         }

         if (payload.threadId != null) {
            intent.putExtra("threadId", payload.threadId);
         }

         if (payload.callbackId != null) {
            intent.putExtra("callbackId", payload.callbackId);
         }

         if (payload.provider != null) {
            intent.putExtra("provider", payload.provider);
         }

         if (payload.callId != null) {
            intent.putExtra("callId", payload.callId);
         }

         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
         // Missed team calls use the call icon and the "missed_call" category; every other type
         // uses the brand icon and "msg".
         boolean missedCall = Objects2.areEqual(type, "team_call_missed");
         NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "messages");
         int icon;
         if (missedCall) {
            icon = R.drawable.ic_stat_call;
         } else {
            icon = R.drawable.ic_stat_brand;
         }

         builder.setSmallIcon(icon);
         builder.setColor(context.getColor(R.color.brand_deep));

         // A blank title falls back to the localized default.
         resolveTitle: {
            // A title that is non-null and not blank breaks out and is kept. An unknown language
            // ordinal is reported and posts nothing.
            if (title != null) {
               if (StringUtils.isBlank(title)) {
                  title = null;
               }

               if (title != null) {
                  break resolveTitle;
               }
            }

            switch (language.ordinal()) {
               case 0:
                  title = "New message";
                  break;
               case 1:
                  title = "\u067e\u06cc\u0627\u0645 \u062a\u0627\u0632\u0647";
                  break;
               case 2:
                  title = "Yeni mesaj";
                  break;
               default:
                  CrashReporter.unexpectedValue();
                  return;
            }
         }

         builder.setContentTitle(title);
         builder.setContentText(body);

         // Setting bigText to the body lets a long message expand beyond the single collapsed line
         // set just above.
         BigTextStyleCompat style = new BigTextStyleCompat();
         style.bigText = body;
         builder.setStyle(style);
         builder.setCategory(missedCall ? "missed_call" : "msg");
         // Priority 1 is PRIORITY_HIGH, which is what applies on platforms before channels, where
         // channel importance is ignored.
         builder.setPriority(1);
         builder.setAutoCancel(true);
         builder.setContentIntent(contentIntent);

         Notification notification = builder.build();
         NotificationManagerCompat helper = NotificationManagerCompat.from(context);
         try {
            // Removes any notification kept under tag "conversation" with id equal to the tag's
            // hash, so it does not stay next to the new one; errors are ignored so posting still
            // happens.
            helper.cancel("conversation", tag.hashCode());
         } catch (Throwable ignored) {
         }

         // Posting under (tag, 0) makes later messages replace earlier ones, e.g. two messages
         // from peer "42" both post as ("team:42", 0) and only the second stays.
         helper.notify(tag, 0, notification);
      }

   }

   /**
    * Clears both keys that showMessageNotification uses for this payload: (tag, 0) and
    * ("conversation", tag.hashCode()). It does not apply the "push-test" fallback, so a payload
    * without a tag clears nothing. Each cancel has its own try so a failure in the first still
    * runs the second.
    */
   public static void cancelConversationNotifications(MainActivity activity, AccountIntent payload) {
      String tag = getNotificationTag(payload);
      if (tag != null) {
         NotificationManagerCompat helper = NotificationManagerCompat.from(activity);
         try {
            helper.cancel(tag, 0);
         } catch (Throwable ignored) {
         }

         try {
            helper.cancel("conversation", tag.hashCode());
         } catch (Throwable ignored) {
         }
      }

   }

   /**
    * Maps a payload to the notification tag shared by posting and cancelling. Example:
    * "team_message" with peerId "42" gives "team:42", and "email_message" with threadId "t9" gives
    * "email:t9". A listed type whose required id is null gives null; any type not listed returns
    * conversationId as is.
    */
   public static String getNotificationTag(AccountIntent payload) {
      String type = payload.type;
      String threadId = payload.threadId;
      String id;
      if (Objects2.areEqual(type, "team_message")) {
         id = payload.peerId;
         if (id != null) {
            return "team:".concat(id);
         }
      } else if (Objects2.areEqual(type, "team_call_missed")) {
         id = payload.callId;
         if (id != null) {
            return "team_call:".concat(id);
         }
      } else if (Objects2.areEqual(type, "email_message")) {
         if (threadId != null) {
            return "email:".concat(threadId);
         }
      } else if (Objects2.areEqual(type, "callback_request")) {
         id = payload.callbackId;
         if (id != null) {
            return "callback:".concat(id);
         }
      } else {
         // Every type not matched above ends here and uses the raw conversationId; only
         // "support_reply" continues to the thread check.
         if (!Objects2.areEqual(type, "support_reply")) {
            return payload.conversationId;
         }

         if (threadId != null) {
            return "support:".concat(threadId);
         }
      }

      return null;
   }

   /**
    * Picks a cache budget: 5% of usable space clamped to 64..512 MiB, then capped at 128 MiB on
    * low-RAM devices and at half the system cache quota, with a final floor of 32 MiB. Example:
    * 500 MiB free gives 25 MiB, which the clamp raises to 64 MiB; a 100 MiB quota then lowers it
    * to 50 MiB.
    */
   public static long computeCacheSizeBytes(Context context, File dir) {
      // 5% of the usable space, kept between 64 MiB and 512 MiB
      long size = MathUtils.clamp((long) (dir.getUsableSpace() * 0.05), 67108864L, 536870912L);
      ActivityManager activityManager = context.getSystemService(ActivityManager.class);
      // 134217728 bytes is 128 MiB, the ceiling for devices the system reports as low-RAM.
      if (activityManager != null && activityManager.isLowRamDevice() && size > 134217728L) {
         size = 134217728L;
      }

      // A quota of 0 means the storage service was missing. Exceptions such as the IOException
      // getUuidForPath raises for a path with no known volume are swallowed, leaving the earlier
      // size.
      if (Build.VERSION.SDK_INT >= 26) {
         try {
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            long quota;
            if (storageManager != null) {
               quota = storageManager.getCacheQuotaBytes(storageManager.getUuidForPath(dir));
            } else {
               quota = 0L;
            }

            if (quota > 0L) {
               long halfQuota = quota / 2L;
               if (size > halfQuota) {
                  size = halfQuota;
               }
            }
         } catch (Throwable ignored) {
         }
      }

      // The 32 MiB floor only matters after quota halving, since the clamp already keeps size at
      // 64 MiB or more; e.g. a 40 MiB quota halves to 20 MiB and the result becomes 32 MiB, above
      // half the quota.
      return size < 33554432L ? 33554432L : size;
   }

   /**
    * Decodes the integer config id: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, and 3 and 4 the configs
    * returned by CrashReporter.rgbaF16Config and hardwareConfig on API 26+. Every other id, and 3
    * or 4 on older platforms, becomes ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int configId) {
      if (configId == 0) {
         return Bitmap.Config.ARGB_8888;
      } else if (configId == 1) {
         return Bitmap.Config.ALPHA_8;
      } else if (configId == 2) {
         return Bitmap.Config.RGB_565;
      } else {
         if (Build.VERSION.SDK_INT >= 26 && configId == 3) {
            return CrashReporter.rgbaF16Config();
         } else {
            return Build.VERSION.SDK_INT >= 26 && configId == 4 ? CrashReporter.hardwareConfig() : Bitmap.Config.ARGB_8888;
         }
      }
   }

   /**
    * Inverse of toBitmapConfig. ARGB_4444 and any config without an id map to 0, so ARGB_4444
    * comes back from toBitmapConfig as ARGB_8888.
    */
   public static final int fromBitmapConfig(Bitmap.Config config) {
      if (config == Bitmap.Config.ALPHA_8) {
         return 1;
      } else if (config == Bitmap.Config.RGB_565) {
         return 2;
      } else {
         // ARGB_4444 skips the API-26 comparisons and falls through to 0.
         if (config != Bitmap.Config.ARGB_4444) {
            if (Build.VERSION.SDK_INT >= 26 && config == CrashReporter.rgbaF16Config()) {
               return 3;
            }

            if (Build.VERSION.SDK_INT >= 26 && config == CrashReporter.hardwareConfig()) {
               return 4;
            }
         }

         return 0;
      }
   }

   /**
    * Returns the bitmap's allocation size. If getAllocationByteCount throws, it estimates width
    * times height times bytes per pixel, e.g. 100 x 50 in RGB_565 gives 5000 x 2 = 10000 bytes. A
    * recycled bitmap throws IllegalStateException carrying its size and config instead.
    */
   public static final int getBitmapByteCount(Bitmap bitmap) {
      int byteCount;
      if (!bitmap.isRecycled()) {
         try {
            byteCount = bitmap.getAllocationByteCount();
         } catch (Exception e) {
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
               bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
               bytesPerPixel = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == CrashReporter.rgbaF16Config()) {
               bytesPerPixel = 8;
            } else {
               bytesPerPixel = 4;
            }

            return pixels * bytesPerPixel;
         }
      } else {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         Bitmap.Config config = bitmap.getConfig();
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
         throw new IllegalStateException(message.toString());
      }

      return byteCount;
   }

   /**
    * True only on API 26+ and only for the config returned by CrashReporter.hardwareConfig.
    */
   public static final boolean isHardwareConfig(Bitmap.Config config) {
      return Build.VERSION.SDK_INT >= 26 && config == CrashReporter.hardwareConfig();
   }

   /**
    * The parameter is already an AndroidImageBitmap, so the check passes for any non-null value;
    * null reaches ProtoRuntime.fail.
    */
   public static final Bitmap unwrapBitmap(AndroidImageBitmap image) {
      if (image instanceof AndroidImageBitmap) {
         return image.getBitmap$ui_graphics_release();
      } else {
         ProtoRuntime.fail("Unable to obtain android.graphics.Bitmap");
         return null;
      }
   }

   /**
    * Creates a bitmap in the platform equivalent of a Compose color space. Named spaces are
    * matched first by equality. Other spaces are tried through PlatformLauncher on API 34+, then
    * through ApiCompat on API 36+. An Rgb space that neither maps is rebuilt by hand, and any
    * other space falls back to sRGB.
    */
   public static final Bitmap createBitmapWithColorSpace(int width, int height, int configId, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceId) {
      Bitmap.Config config = toBitmapConfig(configId);
      ColorSpace space;
      if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.ACES)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.ACESCG)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.ADOBE_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.BT2020)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.BT709)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.CIE_LAB)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.CIE_XYZ)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.DCI_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.DISPLAY_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.LINEAR_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.NTSC_1953)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.PRO_PHOTO_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Objects2.areEqual(colorSpaceId, ColorSpaceIds.SMPTE_C)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         int sdk = Build.VERSION.SDK_INT;
         // Newer platforms may map the id directly; otherwise build the space by hand.
         if ((sdk < 34 || (space = PlatformLauncher.toPlatformColorSpace(colorSpaceId)) == null)
                 && (sdk < 36 || (space = ApiCompat.toColorSpace(colorSpaceId)) == null)) {
            if (colorSpaceId instanceof Rgb) {
               String name = colorSpaceId.getName();
               Rgb rgbSpace = (Rgb) colorSpaceId;
               float[] whitePoint = rgbSpace.getWhitePoint().toXyz$ui_graphics_release();
               TransferParameters params = rgbSpace.getTransferParameters();
               ColorSpace.Rgb.TransferParameters parameters;
               // Transfer parameters are copied field by field into the platform type; null means
               // the space has no parametric transfer function, so the raw OETF and EOTF are
               // wrapped instead.
               if (params != null) {
                  parameters = new ColorSpace.Rgb.TransferParameters(params.getA(), params.getB(), params.getC(), params.getD(), params.getE(), params.getF(), params.getGamma());
               } else {
                  parameters = null;
               }

               float[] transform = rgbSpace.getTransform();
               if (parameters != null) {
                  ApiGuards.beforeRgbColorSpace();
                  ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpace.getPrimaries(), whitePoint, parameters);
                  // A NaN in the first transform slot means there is no explicit matrix. The
                  // primaries-based space is also kept when its derived matrix equals the stored
                  // one; otherwise the space is rebuilt from the stored matrix so the platform
                  // uses it exactly.
                  if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                     space = rgb;
                  } else {
                     ApiGuards.beforeRgbColorSpace();
                     space = new ColorSpace.Rgb(name, transform, parameters);
                  }
               } else {
                  ApiGuards.beforeRgbColorSpace();
                  // Mode bytes 0 and 1 mark the two wrappers as OETF and EOTF; the range comes
                  // from component 0 and applies to all components.
                  space = new ColorSpace.Rgb(name, rgbSpace.getPrimaries(), whitePoint, new TransferFunctionOperator(rgbSpace.getOetfOrig$ui_graphics_release(), (byte) 0), new TransferFunctionOperator(rgbSpace.getEotfOrig$ui_graphics_release(), (byte) 1), rgbSpace.getMinValue(0), rgbSpace.getMaxValue(0));
               }
            } else {
               space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }

      // Null display metrics and hasAlpha true; this createBitmap overload with a ColorSpace needs
      // API 26.
      return Bitmap.createBitmap(null, width, height, config, true, space);
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   /**
    * This wrapper and the ones around it call API 26+ methods directly, so callers must check the
    * platform version first.
    */
   public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   public static void setNotificationGroupAlert(Notification.Builder builder, int behavior) {
      builder.setGroupAlertBehavior(behavior);
   }

   public static void setTimeoutMillis(Notification.Builder builder, long timeout) {
      builder.setTimeoutAfter(timeout);
   }

   /**
    * Badge icon type 0 is Notification.BADGE_ICON_NONE.
    */
   public static void disableBadgeIcon(Notification.Builder builder) {
      builder.setBadgeIconType(0);
   }

   public static void clearShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void clearSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   /**
    * Bit 4 is Context.RECEIVER_NOT_EXPORTED. When it is set, the receiver is registered with the
    * permission from ContextPermissions.receiverPermission; otherwise it is registered with flags
    * 0. All other bits are dropped. Returns the current sticky broadcast matching the filter, or
    * null.
    */
   public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      Intent sticky;
      if ((flags & 4) != 0) {
         sticky = context.registerReceiver(receiver, filter, ContextPermissions.receiverPermission(context), null);
      } else {
         sticky = context.registerReceiver(receiver, filter, null, null, 0);
      }

      return sticky;
   }

   /**
    * Passes the caller's flags through unchanged with no broadcast permission.
    */
   public static Intent registerReceiverWithExportFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      return context.registerReceiver(receiver, filter, null, null, flags);
   }

   /**
    * These four getters return the scaled scroll factors (API 26+); the two horizontal getters
    * return the same value, as do the two vertical ones.
    */
   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static float scaledHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float scaledVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   /**
    * Returns the value unchanged when it already matches Digests.DIGEST_FORMAT, so hashing an
    * existing digest is a no-op. Otherwise it hashes the bytes in TextCharsets.DEFAULT with
    * SHA-256, joins them through Transform and keeps the first 32 characters. Any failure, checked
    * or not, propagates unchanged through sneakyThrow.
    */
   public static String sha256Hex(String value) {
      try {
         if (Digests.DIGEST_FORMAT.matches(value)) {
            return value;
         } else {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
            bytes = digest.digest(bytes);
            return StringUtils.takeFirst(32, ArrayStrings.joinToString(bytes, "", new Transform((byte) 25), 30));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Wraps the classification's intent in an immutable PendingIntent, using the text's hash as
    * request code (0 when the text is null), and sends it. On API 34+ sending goes through
    * PlatformLauncher. Failures are rethrown as is.
    */
   public static void launchClassificationAction(Context context, TextClassification classification) {
      try {
         String text = classification.getText();
         // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
         PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                 classification.getIntent(), 201326592);
         if (Build.VERSION.SDK_INT >= 34) {
            PlatformLauncher.send(pendingIntent);
            return;
         }

         pendingIntent.send();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Canvas clip-out wrappers need API 26+; each returns whether the resulting clip is non-empty.
    */
   public static boolean clipCanvasOutPath(Canvas instance, Path path) { return instance.clipOutPath(path); }
   public static boolean clipOutRectFloats(Canvas instance, float f, float f2, float f3, float f4) { return instance.clipOutRect(f, f2, f3, f4); }
   public static boolean clipOutRectInts(Canvas instance, int i, int i2, int i3, int i4) { return instance.clipOutRect(i, i2, i3, i4); }
   public static boolean clipOutRectBounds(Canvas instance, Rect rect) { return instance.clipOutRect(rect); }
   public static boolean clipOutRectF(Canvas instance, RectF rect) { return instance.clipOutRect(rect); }
   /**
    * Text values go through ComposerHelper.toCharSequence before AutofillValue.forText.
    */
   public static AutofillValue createTextAutofillValue(String str) { return AutofillValue.forText(ComposerHelper.toCharSequence(str)); }
   public static AutofillValue createToggleAutofillValue(boolean z) { return AutofillValue.forToggle(z); }
   public static ViewStructure newChildStructure(ViewStructure instance, int i) { return instance.newChild(i); }
   public static void setAutofillHints(ViewStructure instance, String[] strArr) { instance.setAutofillHints(strArr); }
   public static void setChildAutofillId(ViewStructure instance, AutofillId autofillId, int i) { instance.setAutofillId(autofillId, i); }
   public static void setStructureAutofillType(ViewStructure instance, int i) { instance.setAutofillType(i); }
   public static void setStructureAutofillValue(ViewStructure instance, AutofillValue autofillValue) { instance.setAutofillValue(autofillValue); }
   /**
    * addChildCount returns the index of the first new slot, here the index of the single child
    * just reserved.
    */
   public static int addOneChildCount(ViewStructure instance) { return instance.addChildCount(1); }
   public static CharSequence getAutofillText(AutofillValue instance) { return instance.getTextValue(); }
   public static void setDataSensitive(ViewStructure instance, boolean z) { instance.setDataIsSensitive(z); }
   // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
   public static void setPasswordInputType(ViewStructure instance) { instance.setInputType(129); }

   /**
    * Reserves one ViewStructure child slot per autofill tree entry and builds the child for the
    * first entry at the index addChildCount returns. An empty tree adds nothing.
    */
   public static final void fillAutofillChildren(AndroidAutofill host, ViewStructure viewStructure) {
      AutofillTree tree = host.getAutofillTree();
      if (!tree.getChildren().isEmpty()) {
         int addChildCount = viewStructure.addChildCount(tree.getChildren().size());
         Iterator it = tree.getChildren().entrySet().iterator();
         if (!it.hasNext()) {
            return;
         }
         Map.Entry entry = (Map.Entry) it.next();
         int intValue = ((Number) entry.getKey()).intValue();
            Object obj = entry.getValue();
            if (obj != null) {
                // A non-null tree entry goes to ProtoRuntime.unsupported and ends the fill.
                ProtoRuntime.unsupported();
                return;
            } else {
                ViewStructure newChild = viewStructure.newChild(addChildCount);
                // The child uses the host's root autofill id, with the entry key as its virtual
                // id.
                setChildAutofillId(newChild, host.getRootAutofillId(), intValue);
                newChild.setId(intValue, host.getView().getContext().getPackageName(), null, null);
                // Autofill type 1 is View.AUTOFILL_TYPE_TEXT.
                setStructureAutofillType(newChild, 1);
                throw null;
            }
      }
   }

   /**
    * Walks the incoming values keyed by virtual id; an empty autofill tree returns before any
    * value is read. Text values look up the tree entry for their key, and date, list and toggle
    * values throw UnimplementedError.
    */
   public static final void fillAutofillValues(AndroidAutofill host, SparseArray sparseArray) {
      AutofillTree tree = host.getAutofillTree();
      if (tree.getChildren().isEmpty()) {
         return;
      }
      int size = sparseArray.size();
      for (int i = 0; i < size; i++) {
         int keyAt = sparseArray.keyAt(i);
         AutofillValue value = AutofillValues.asAutofillValue(sparseArray.get(keyAt));
         if (value.isText()) {
            value.getTextValue().toString();
            Object obj = tree.getChildren().get(keyAt);
            if (obj != null) {
                ProtoRuntime.unsupported();
                return;
            }
         } else if (value.isDate()) {
            throw new UnimplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
         } else if (value.isList()) {
            throw new UnimplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
         } else if (value.isToggle()) {
            throw new UnimplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
         }
      }
   }

   /**
    * Returns the cached flag only when the stored application context is the same instance as the
    * caller's; otherwise recomputes it and records the new context. synchronized keeps the two
    * static fields consistent with each other.
    */
   public static synchronized boolean isInstantApp(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (appContext != null && cachedInstantAppFlag != null) {
         Context context2 = appContext;
         if (context2 == applicationContext) {
            return cachedInstantAppFlag.booleanValue();
         }
      }
      cachedInstantAppFlag = null;
      boolean booleanValue;
      // Uses PackageManager.isInstantApp where SdkChecks allows it; otherwise the answer is
      // whether the class loader can load the runtime class below.
      if (SdkChecks.isInstantAppApiAvailable()) {
         booleanValue = applicationContext.getPackageManager().isInstantApp();
         cachedInstantAppFlag = Boolean.valueOf(booleanValue);
      } else {
         // Older platforms expose the instant apps runtime only as a class on the class path.
         try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            booleanValue = true;
            cachedInstantAppFlag = Boolean.valueOf(true);
         } catch (ClassNotFoundException unused) {
            booleanValue = false;
            cachedInstantAppFlag = Boolean.valueOf(false);
         }
      }
      // Stored after the flag so the next call with the same application context can reuse it.
      appContext = applicationContext;
      return booleanValue;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates unwrapped; the
      // declared return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
