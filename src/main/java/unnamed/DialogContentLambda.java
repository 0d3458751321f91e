/*
 * Supplies a set of composable bodies behind a single Function2, picked by a byte tag fixed at
 * construction, each invoked by Compose with a Composer and an int of change flags. Most tags
 * render one localized label through AlertDialogs.show. Tag 0 pairs the label with the filled
 * search icon, tag 2 emits a row holding a progress indicator beside a label, and tag 7 hands off
 * to Animation.render. The label is chosen from the Language field's ordinal: 0 gives the English
 * text, 1 the Persian, 2 the Turkish. Every branch returns the shared unit value except when no
 * label exists for the ordinal.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
	/**
	 * Selects the branch in invoke: tags 0 to 10 each have their own case, and every other value,
	 * including negative bytes, falls to the default "All countries" label.
	 */
	public final byte tag;

	/**
	 * Language whose ordinal picks the label; only ordinals 0, 1 and 2 have text, and any other
	 * ordinal reaches the unreachable report.
	 */
	public final Language kind;

	/**
	 * Builds an instance for any tag; the caller decides which case invoke runs.
	 */
	public DialogContentLambda(Language Language, byte by) {
		this.tag = by; 
		this.kind = Language;
	}

	/**
	 * The int argument is ignored; this form always sets tag 7, so invoke delegates to
	 * Animation.render.
	 */
	public DialogContentLambda(int i, Language Language) {
		this.tag = (byte) 7; 
		this.kind = Language;
	}




	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Shared result returned by each completed branch; the label-missing paths return null
		// instead.
		UnitValue unitValue = UnitValue.UNIT;
		switch (this.tag) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// When the low two bits of the flags equal 2, the first argument is false and the
				// composer may skip this group; bit 0 is passed on as the second argument. When
				// skipping, skipToGroupEnd keeps the slot table aligned with the previous
				// composition.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					ImageVector context = SearchKt.getSearch(Icons.Filled.INSTANCE);
					// Null check on the language, throwing NullPointerException before ordinal is
					// read.
					this.kind.getClass();
					int ordinal = this.kind.ordinal();
					// Nested ternary maps ordinal 0 to English, 1 to Persian and 2 to Turkish; for
					// example, ordinal 1 fails the first test, passes the second and yields the
					// Persian word, while ordinal 3 yields null.
					String text = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "Ara" : "جست‌وجو" : "Search"; 
					if (text != null) {
						ToastPresenter.show(context, text, null, 0L, composer, 0, 12);
					} else {
						// Reached only when the enum has more than three constants; the branch
						// reports and returns null rather than the unit value.
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unitValue;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					this.kind.getClass();
					int ordinal2 = this.kind.ordinal();
					String text2 = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : "Bu taslak silinsin mi?" : "این پیش‌نویس دور ریخته شود؟" : "Discard this draft?"; 
					if (text2 != null) {
						AlertDialogs.show(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return unitValue;
			case 2:
				Composer composer3 = (Composer) obj;
				int intValue3 = (Integer) obj2;
				if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
					Modifier colorScheme = Modifier.Companion;
					// Padding of 16 and 8 around the row, and spacing of 8 between its children.
					Modifier paddingValues = Objects2.padding(colorScheme, 16.0f, 8.0f);
					Arrangement.Horizontal borderStroke = SettingsUi.spacedBy(8.0f);
					Alignment.Vertical alignment = CompositionKeys.CENTER_VERTICALLY;
					// Measure policy laying children side by side with the given spacing, centred
					// vertically.
					MeasurePolicy painter = Remember.row(borderStroke, alignment, composer3, 48);
					// The key hash is folded from a long to an int so it can be stored on the
					// node.
					int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
					CompositionLocalMap ids = composer3.getCurrentCompositionLocalMap();
					Modifier materialized = ComposerHelper.materialize(composer3, paddingValues);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					// Opens the layout node by hand: on first composition a new node is
					// constructed, and on recomposition the existing node is reused.
					composer3.startReusableNode();
					if (composer3.getInserting()) {
						composer3.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
					} else {
						composer3.useNode();
					}
					// Properties are written in a fixed order; applyPending runs after the policy,
					// locals and key hash and before the modifier is set.
					AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer3, painter);
					AnimationUtils.set(CompositionKeys.SET_LOCALS, composer3, ids);
					AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer3, Integer.valueOf(hashCode));
					AnimationUtils.applyPending(composer3);
					AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer3, materialized);
					// An 18-unit progress indicator in the primary colour of the current colour
					// set is the row's first child.
					ProgressIndicator.show(PaddingHelper.size(colorScheme, 18.0f), SchemeColors.primary(composer3.consume(ColorSetKey.CURRENT)), 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
					this.kind.getClass();
					int ordinal3 = this.kind.ordinal();
					String text3 = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? null : "Dosya indiriliyor…" : "در حال دریافت فایل…" : "Downloading the file…"; 
					if (text3 != null) {
						// The label uses the current body-medium text style and becomes the row's
						// second child.
						AlertDialogs.show(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer3.consume(TextStyleKey.CURRENT).getBodyMedium(), composer3, 0, 0, 131070);
						// Closes the node opened by startReusableNode so later content is not
						// nested inside the row.
						composer3.endNode();
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer3.skipToGroupEnd();
				}
				return unitValue;
			case 3:
				Composer composer4 = (Composer) obj;
				int intValue4 = (Integer) obj2;
				if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
					this.kind.getClass();
					int ordinal4 = this.kind.ordinal();
					String text4 = ordinal4 != 0 ? ordinal4 != 1 ? ordinal4 != 2 ? null : "Yanıt gönderilemedi. Tekrar deneyin." : "پاسخ فرستاده نشد. دوباره تلاش کنید." : "The reply was not sent. Try again."; 
					if (text4 != null) {
						AlertDialogs.show(text4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer4.skipToGroupEnd();
				}
				return unitValue;
			case 4:
				Composer composer5 = (Composer) obj;
				int intValue5 = (Integer) obj2;
				if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
					this.kind.getClass();
					int ordinal5 = this.kind.ordinal();
					String text5 = ordinal5 != 0 ? ordinal5 != 1 ? ordinal5 != 2 ? null : "Meslektaş aramalarının çalabilmesi için bildirimlere izin verin" : "برای اینکه تماس همکاران زنگ بخورد، اجازهٔ اعلان‌ها را بدهید" : "Allow notifications so colleague calls can ring"; 
					if (text5 != null) {
						AlertDialogs.show(text5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer5.skipToGroupEnd();
				}
				return unitValue;
			case 5:
				Composer composer6 = (Composer) obj;
				int intValue6 = (Integer) obj2;
				if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
					this.kind.getClass();
					int ordinal6 = this.kind.ordinal();
					String text6 = ordinal6 != 0 ? ordinal6 != 1 ? ordinal6 != 2 ? null : "Çıkış yap" : "خروج از حساب" : "Sign out"; 
					if (text6 != null) {
						AlertDialogs.show(text6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer6.skipToGroupEnd();
				}
				return unitValue;
			case 6:
				Composer composer7 = (Composer) obj;
				int intValue7 = (Integer) obj2;
				if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
					this.kind.getClass();
					int ordinal7 = this.kind.ordinal();
					String text7 = ordinal7 != 0 ? ordinal7 != 1 ? ordinal7 != 2 ? null : "RESPOK'tan çıkılsın mı?" : "از RESPOK خارج می‌شوید؟" : "Sign out of RESPOK?"; 
					if (text7 != null) {
						AlertDialogs.show(text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer7.skipToGroupEnd();
				}
				return unitValue;
			case 7:
				Composer composer8 = (Composer) obj;
				((Integer) obj2).getClass();
				// Tag 7 has no skip check: the flags object is only checked for null through
				// getClass, and rendering happens on every call, with ResultUtils.of(1) and the
				// language passed straight on.
				Animation.render(ResultUtils.of(1), composer8, this.kind);
				return unitValue;
			case 8:
				Composer composer9 = (Composer) obj;
				int intValue8 = (Integer) obj2;
				if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
					this.kind.getClass();
					int ordinal8 = this.kind.ordinal();
					String text8 = ordinal8 != 0 ? ordinal8 != 1 ? ordinal8 != 2 ? null : "Önbelleği temizle" : "پاک کردن حافظهٔ موقت" : "Clear cache"; 
					if (text8 != null) {
						AlertDialogs.show(text8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer9.skipToGroupEnd();
				}
				return unitValue;
			case 9:
				Composer composer10 = (Composer) obj;
				int intValue9 = (Integer) obj2;
				if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
					this.kind.getClass();
					int ordinal9 = this.kind.ordinal();
					// Longest label; the ordinal mapping is the same as in the other cases.
					String text9 = ordinal9 != 0 ? ordinal9 != 1 ? ordinal9 != 2 ? null : "Kayıtlı görüşmeler, görseller ve dosyalar bu telefondan kaldırılır. Hesabınızdan hiçbir şey silinmez, oturumunuz açık kalır ve her şey gerektiğinde yeniden indirilir. Gönderilmeyi bekleyen mesajlar korunur." : "گفت‌وگوها، تصاویر و فایل‌های ذخیره‌شده از این گوشی پاک می‌شوند. چیزی از حساب شما حذف نمی‌شود، از حساب خارج نمی‌شوید و هر چیز در صورت نیاز دوباره دریافت می‌شود. پیام‌هایی که هنوز در انتظار ارسال‌اند نگه داشته می‌شوند." : "Saved conversations, pictures and files are removed from this phone. Nothing is deleted from your account, you stay signed in, and everything is downloaded again when you need it. Messages still waiting to send are kept."; 
					if (text9 != null) {
						AlertDialogs.show(text9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer10.skipToGroupEnd();
				}
				return unitValue;
			case 10:
				Composer composer11 = (Composer) obj;
				int intValue10 = (Integer) obj2;
				if (composer11.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
					this.kind.getClass();
					int ordinal10 = this.kind.ordinal();

					String text10 = ordinal10 != 0 ? ordinal10 != 1 ? ordinal10 != 2 ? null : "Eklemek istedikleriniz (isteğe bağlı)" : "نظر شما (اختیاری)" : "Anything to add? (optional)"; /* anything to add */
					if (text10 != null) {
						AlertDialogs.show(text10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer11.skipToGroupEnd();
				}
				return unitValue;
			// Covers tags 11 and above and every negative tag, showing the country filter label.
			default:
				Composer composer20 = (Composer) obj;
				int intValue20 = (Integer) obj2;
				if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
					this.kind.getClass();
					int ordinal20 = this.kind.ordinal();
					String text20 = ordinal20 != 0 ? ordinal20 != 1 ? ordinal20 != 2 ? null : "Tüm ülkeler" : "همه کشورها" : "All countries"; /* all countries */
					if (text20 != null) {
						AlertDialogs.show(text20, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
					} else {
						CrashReporter.reportUnreachable();
						return null;
					}
				} else {
					composer20.skipToGroupEnd();
				}
				return unitValue;
		}
	}
}
