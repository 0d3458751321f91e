/*
 * Composable content for a call details panel. It is called with a scope, a Composer and change
 * flags, and emits a column of buttons whose labels are picked from English, Persian or Turkish
 * text by the language ordinal 0, 1 or 2. It shows an optional take-over button, five info
 * buttons, voice and video call buttons when the call channels allow them, and, when spam info is
 * present, a divider followed by either a not-spam button or a report button. Each click handler
 * is remembered in the composition and rebuilt only when its callback instance changes. Every
 * handler also receives the shared strings state.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class CallDetailsPanel implements Function3 {
	public final boolean showActions;
	public final Language language;
	public final Function0 onTakeOver;
	public final Function1 onInfoClick;
	public final CallChannels callFlags;
	public final Function0 onVoiceCall;
	public final Function0 onVideoCall;
	public final Conversation spamInfo;
	public final Function0 onNotSpam;
	public final Function0 onReport;
	/**
	 * Passed into every remembered handler along with the callback it wraps.
	 */
	public final MutableState strings;

	public CallDetailsPanel(boolean showActions, Language language, Function0 onTakeOver, Function1 onInfoClick,
			CallChannels callFlags, Function0 onVoiceCall, Function0 onVideoCall, Conversation spamInfo, Function0 onNotSpam,
			Function0 onReport, MutableState strings) {
		this.showActions = showActions;
		this.language = language;
		this.onTakeOver = onTakeOver;
		this.onInfoClick = onInfoClick;
		this.callFlags = callFlags;
		this.onVoiceCall = onVoiceCall;
		this.onVideoCall = onVideoCall;
		this.spamInfo = spamInfo;
		this.onNotSpam = onNotSpam;
		this.onReport = onReport;
		this.strings = strings;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ScaleModifierFactory factory = (ScaleModifierFactory) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Object emptyKey = CompositionKeys.EMPTY;
		factory.getClass();
		// The body is skipped only when the masked flags equal 16 and the composer allows
		// skipping; otherwise the whole panel is composed again.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			boolean showActions = this.showActions;
			Language language = this.language;
			MutableState strings = this.strings;
			if (showActions) {
				// An index outside 0 to 2 reports a failure and returns null instead of UNIT.
				int index = QueryBuilder.languageIndex(1475357865, composer, language);
				String label;
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							CrashReporter.fail();
							return null;
						}

						label = "Devral";
					} else {
						label = "در دست گرفتن";
					}
				} else {
					label = "Take over";
				}
				Function0 onTakeOver = this.onTakeOver;
				// The remembered handler is reused across recompositions until a different
				// onTakeOver instance arrives.
				boolean dirtyTakeOver = composer.changedInstance(onTakeOver);
				Object action = composer.rememberedValue();
				if (dirtyTakeOver || action == emptyKey) {
					action = new ActionHandler(onTakeOver, strings, (byte) 3);
					composer.updateRememberedValue(action);
				}
				Animation.Button(label, (Function0) action, composer, 0);
				composer.endReplaceableGroup();
			} else {
				// The false branch opens and closes an empty group with its own key, so the slot
				// positions stay consistent when showActions flips.
				composer.startReplaceableGroup(1475449160);
				composer.endReplaceableGroup();
			}
			language.getClass();
			int ordinal = language.ordinal();
			String statusLabel;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						// Any language ordinal other than 0, 1 or 2 ends composition here and
						// returns null.
						ProtoRuntime.unreachable();
						return null;
					}

					statusLabel = "Durum";
				} else {
					statusLabel = "وضعیت مکالمه";
				}
			} else {
				statusLabel = "Status";
			}

			// All five info buttons share onInfoClick; the codes 1 to 5 passed to each
			// FieldActionHandler tell them apart.
			Function1 onInfoClick = this.onInfoClick;
			boolean dirty = composer.changedInstance(onInfoClick);
			Object action = composer.rememberedValue();
			if (dirty || action == emptyKey) {
				action = new FieldActionHandler(onInfoClick, strings, (byte) 1);
				composer.updateRememberedValue(action);
			}
			Animation.Button(statusLabel, (Function0) action, composer, 0);
			int ordinal1 = language.ordinal();
			String priorityLabel;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					if (ordinal1 != 2) {
						ProtoRuntime.unreachable();
						return null;
					}

					priorityLabel = "Öncelik";
				} else {
					priorityLabel = "اولویت";
				}
			} else {
				priorityLabel = "Priority";
			}

			boolean dirty1 = composer.changedInstance(onInfoClick);
			Object action1 = composer.rememberedValue();
			if (dirty1 || action1 == emptyKey) {
				action1 = new FieldActionHandler(onInfoClick, strings, (byte) 2);
				composer.updateRememberedValue(action1);
			}
			Animation.Button(priorityLabel, (Function0) action1, composer, 0);
			int ordinal2 = language.ordinal();
			String transferLabel;
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					if (ordinal2 != 2) {
						ProtoRuntime.unreachable();
						return null;
					}

					transferLabel = "Aktar";
				} else {
					transferLabel = "انتقال مکالمه";
				}
			} else {
				transferLabel = "Transfer";
			}

			boolean dirty2 = composer.changedInstance(onInfoClick);
			Object action2 = composer.rememberedValue();
			if (dirty2 || action2 == emptyKey) {
				action2 = new FieldActionHandler(onInfoClick, strings, (byte) 3);
				composer.updateRememberedValue(action2);
			}
			Animation.Button(transferLabel, (Function0) action2, composer, 0);
			int ordinal3 = language.ordinal();
			String tagsLabel;
			if (ordinal3 != 0) {
				if (ordinal3 != 1) {
					if (ordinal3 != 2) {
						ProtoRuntime.unreachable();
						return null;
					}

					tagsLabel = "Etiketler";
				} else {
					tagsLabel = "برچسب\u200cها";
				}
			} else {
				tagsLabel = "Tags";
			}

			boolean dirty3 = composer.changedInstance(onInfoClick);
			Object action3 = composer.rememberedValue();
			if (dirty3 || action3 == emptyKey) {
				action3 = new FieldActionHandler(onInfoClick, strings, (byte) 4);
				composer.updateRememberedValue(action3);
			}
			Animation.Button(tagsLabel, (Function0) action3, composer, 0);
			int ordinal4 = language.ordinal();
			String internalNotesLabel;
			if (ordinal4 != 0) {
				if (ordinal4 != 1) {
					if (ordinal4 != 2) {
						ProtoRuntime.unreachable();
						return null;
					}

					internalNotesLabel = "İç notlar";
				} else {
					internalNotesLabel = "یادداشت داخلی";
				}
			} else {
				internalNotesLabel = "Internal notes";
			}

			boolean dirty4 = composer.changedInstance(onInfoClick);
			Object action4 = composer.rememberedValue();
			if (dirty4 || action4 == emptyKey) {
				action4 = new FieldActionHandler(onInfoClick, strings, (byte) 5);
				composer.updateRememberedValue(action4);
			}
			Animation.Button(internalNotesLabel, (Function0) action4, composer, 0);
			CallChannels callFlags = this.callFlags;
			// The voice and video buttons each sit in a keyed group, with an empty group on the
			// false path, so toggling one channel does not shift the other's slots.
			if (callFlags.voice) {
				composer.startReplaceableGroup(1475973959);
				int ordinal5 = language.ordinal();
				String label;
				if (ordinal5 != 0) {
					if (ordinal5 != 1) {
						if (ordinal5 != 2) {
							ProtoRuntime.unreachable();
							return null;
						}

						label = "Sesli arama";
					} else {
						label = "تماس صوتی";
					}
				} else {
					label = "Voice call";
				}
				Function0 onVoiceCall = this.onVoiceCall;
				boolean dirtyVoice = composer.changedInstance(onVoiceCall);
				Object actionVoice = composer.rememberedValue();
				if (dirtyVoice || actionVoice == emptyKey) {
					actionVoice = new ActionHandler(onVoiceCall, strings, (byte) 5);
					composer.updateRememberedValue(actionVoice);
				}
				Animation.Button(label, (Function0) actionVoice, composer, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1476067176);
				composer.endReplaceableGroup();
			}
			if (callFlags.video) {
				composer.startReplaceableGroup(1476106887);
				int ordinal5 = language.ordinal();
				String label;
				if (ordinal5 != 0) {
					if (ordinal5 != 1) {
						if (ordinal5 != 2) {
							ProtoRuntime.unreachable();
							return null;
						}

						label = "Görüntülü arama";
					} else {
						label = "تماس تصویری";
					}
				} else {
					label = "Video call";
				}
				Function0 onVideoCall = this.onVideoCall;
				boolean dirtyVideo = composer.changedInstance(onVideoCall);
				Object actionVideo = composer.rememberedValue();
				if (dirtyVideo || actionVideo == emptyKey) {
					actionVideo = new ActionHandler(onVideoCall, strings, (byte) 6);
					composer.updateRememberedValue(actionVideo);
				}
				Animation.Button(label, (Function0) actionVideo, composer, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1476200104);
				composer.endReplaceableGroup();
			}
			Conversation spamInfo = this.spamInfo;
			// A null spamInfo leaves only an empty group: no divider and no spam buttons.
			if (spamInfo != null) {
				composer.startReplaceableGroup(1476404487);
				DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
				// Only an explicit TRUE shows the not-spam button. A FALSE or null isSpam falls
				// through to the report button.
				if (Objects2.equal(spamInfo.isSpam, Boolean.TRUE)) {
					composer.startReplaceableGroup(1476504803);
					int ordinal5 = language.ordinal();
					String label;
					if (ordinal5 != 0) {
						if (ordinal5 != 1) {
							if (ordinal5 != 2) {
								CrashReporter.fail();
								return null;
							}

							label = "Spam değil";
						} else {
							label = "هرزنامه نیست";
						}
					} else {
						label = "Not spam";
					}
					Function0 onNotSpam = this.onNotSpam;
					boolean dirtyNotSpam = composer.changedInstance(onNotSpam);
					Object actionNotSpam = composer.rememberedValue();
					if (dirtyNotSpam || actionNotSpam == emptyKey) {
						actionNotSpam = new ActionHandler(onNotSpam, strings, (byte) 7);
						composer.updateRememberedValue(actionNotSpam);
					}
					Animation.Button(label, (Function0) actionNotSpam, composer, 0);
					composer.endReplaceableGroup();
				} else {
					composer.startReplaceableGroup(1476616434);
					// The report label is a remembered composable lambda built from the language,
					// rather than a plain string as for the other buttons.
					ComposableLambda content = ComposerHelper.composableLambda(-1092588238,
							new ActionLabelContent(language, (byte) 13), composer);
					Function0 onReport = this.onReport;
					boolean dirtyReport = composer.changedInstance(onReport);
					Object actionReport = composer.rememberedValue();
					if (dirtyReport || actionReport == emptyKey) {
						actionReport = new ActionHandler(onReport, strings, (byte) 4);
						composer.updateRememberedValue(actionReport);
					}
					// The trailing 6 and 508 are Compose change and default flags; only content
					// and onClick are passed explicitly.
					ButtonKt.Button(content, (Function0) actionReport, null, null, null, false, null, null, composer, 6, 508);
					composer.endReplaceableGroup();
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1476897480);
				composer.endReplaceableGroup();
			}
		} else {
			composer.skipCurrentGroup();
		}
		return UnitValue.UNIT;
	}
}
