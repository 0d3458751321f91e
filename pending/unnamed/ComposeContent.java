/*
 * Builds one of several small Compose UI pieces, chosen by the kind byte given at construction,
 * each drawn when the object is called with a Composer and its change flags. Most branches follow
 * the same node protocol. They start a node, either create it from NODE_FACTORY or reuse the
 * existing one, and then set the measure policy, the composition locals, the compound key hash and
 * the materialized modifier before emitting child content. The first and second fields are
 * untyped, and each branch casts them to the types it expects. Every call returns UnitValue.UNIT,
 * whether the branch composed or skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
	/**
	 * Picks the branch in invoke: 0 to 5 each have their own case, and any other value runs the
	 * default branch.
	 */
	public final byte kind;
	/**
	 * Its type depends on kind. It is an optional Function2 (0), a String (1), a TextStyleHolder
	 * (2), a MeasureStrategy (3), a ColumnScope (4), a TimeState (5) or a MutableState (any other
	 * kind).
	 */
	public final Object first;
	/**
	 * Its type depends on kind. It is a Function2 content lambda (0), a ColumnScope (1, 2 and
	 * default), an EntryCacheHolder (3), a SlotContent (4) or a TimeSelector (5).
	 */
	public final Object second;

	public ComposeContent(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Function0 nodeFactory = Icon2.NODE_FACTORY;
		ColorScheme scheme = ColorScheme.BASE;
		UnitValue unit = UnitValue.UNIT;
		Object second = this.second;
		Object first = this.first;
		boolean flag = false;
		switch (kind) {
		case 0: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			// The first argument is false only when the low two bits of changed are exactly 2. For
			// 0, 1 or 3 it is true, so the branch composes; otherwise the group is skipped through
			// skipCurrentGroup.
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				Modifier modifier = Objects2.create(scheme, ModifierDefaults.EMPTY);
				// Only the null check matters here. A null first gives the start alignment key and
				// any non-null value gives the end key, and the function itself is never called.
				HorizontalBias alignment = (Function2) first == null ? CompositionKeys.startKey : CompositionKeys.endKey;
				Modifier combined = modifier.then(new AlignmentModifier(alignment));
				Function2 content = (Function2) second;

				// The remembered box policy, hash, locals and modifier are all read before
				// startNode, because they are written into the node right after it is created or
				// reused.
				IntrinsicMeasurePolicy policy = BoxKt.rememberBox(CompositionKeys.alignment, false);
				int hash = AbstractDecoder.currentCompositeKeyHash(composer);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposerHelper.materialize(composer, combined);
				ColorScheme2.defaultScheme.getClass();
				composer.startNode();
				// Inserting means first composition, so a fresh node is built; on recomposition
				// useNode keeps the existing node in the same slot.
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, policy);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				KeyFunction hashKey = CompositionKeys.hashKey;
				// The hash is written only on insert or when the remembered value differs from it,
				// so a recomposition with an equal hash skips the node update.
				if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hash)) {
					StringConcat.updateNode(hash, composer, hash, hashKey);
				}
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				StringConcat.invokeLambda(0, content, composer, true);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		case 1: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			String text = (String) first;
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				boolean changedText = composer.changed(text);
				Object value = composer.rememberedValue();
				// The click handler is rebuilt only when text changes or the slot is still empty;
				// while text stays equal, the same handler instance is reused.
				if (changedText || value == CompositionKeys.emptyKey) {
					value = new DispatchingFunction2(text, (byte) 0);
					composer.updateRememberedValue(value);
				}
				Modifier modifier = ClickableKt.clickable(scheme, false, (Function1) value);

				ColumnScope column = (ColumnScope) second;
				IntrinsicMeasurePolicy policy = BoxKt.rememberBox(CompositionKeys.alignment, false);
				int hash = AbstractDecoder.currentCompositeKeyHash(composer);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposerHelper.materialize(composer, modifier);
				ColorScheme2.defaultScheme.getClass();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, policy);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				KeyFunction hashKey = CompositionKeys.hashKey;
				if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hash)) {
					StringConcat.updateNode(hash, composer, hash, hashKey);
				}
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				StringConcat.invokeColumn(0, column, composer, true);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		case 2: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			// flag is always false at this point, so this test behaves exactly like the other
			// branches.
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2 ? true : flag, changed & 1)) {
				VisitorUiKt.SectionHeader(((TextStyleHolder) first).value, Typography.BodyLargeStyle, (ColumnScope) second, composer, 48);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		case 3: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				// The modifier chain starts from the base scheme tagged "indicatorRipple", is
				// sized by first, and then gets an indication drawn from second with menu
				// defaults.
				BoxKt.Box(IndicationKt.indication(AbstractDecoder.withSize(StateFlowFactory.named(scheme, "indicatorRipple"), (MeasureStrategy) first),
						(EntryCacheHolder) second, MenuDefaults.create(0.0F, 7, 0L, false)), composer, 0);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		case 4: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				ColumnScope column = (ColumnScope) first;
				SlotContent content = (SlotContent) second;

				IntrinsicMeasurePolicy policy = BoxKt.rememberBox(CompositionKeys.alignment, false);
				int hash = AbstractDecoder.currentCompositeKeyHash(composer);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				// No extra modifier is added here; the base scheme is materialized as is.
				Modifier materialized = ComposerHelper.materialize(composer, scheme);
				ColorScheme2.defaultScheme.getClass();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, policy);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				KeyFunction hashKey = CompositionKeys.hashKey;
				if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hash)) {
					StringConcat.updateNode(hash, composer, hash, hashKey);
				}
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				column.invokeContent(content, composer, 6);
				// This branch closes its node itself after the column content is emitted.
				composer.endNode();
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		case 5: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				TimeState timeState = (TimeState) first;

				TimeSelector selector = (TimeSelector) second;

				// A remembered Painter takes the place of the box policy used by the other
				// branches and is stored under the same policy key.
				Painter painter = Remember.remember(Objects2.DEFAULT, CompositionKeys.stateKey, composer, 0);
				int hash = AbstractDecoder.currentCompositeKeyHash(composer);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposerHelper.materialize(composer, scheme);
				ColorScheme2.defaultScheme.getClass();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, painter);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				KeyFunction hashKey = CompositionKeys.hashKey;
				if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hash)) {
					StringConcat.updateNode(hash, composer, hash, hashKey);
				}
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				// Both time fields share this width and height. In the hour field below, a 12-hour
				// clock shows hour 0 or 12 as 12 and hour 15 as 3 when isPm is true, while a
				// 24-hour clock keeps 13 as 13.
				float fieldWidth = TimePickerTokens.FIELD_WIDTH;
				float fieldHeight = TimePickerTokens.FIELD_HEIGHT;
				// Hour in 24-hour form, or in 12-hour form with 0 shown as 12
				TimePickerKt.TimeField(PaddingHelper.dimensions(scheme, fieldWidth, fieldHeight),
						timeState.is24Hour() ? timeState.getHour() % 24
								: timeState.getHour() % 12 == 0 ? 12
										: TimePickerKt.isPm(timeState) ? timeState.getHour() - 12 : timeState.getHour(),
						timeState, 0, selector, composer, 3078);
				TimePickerKt.Separator(PaddingHelper.dimensions(scheme, TimePickerKt.SEPARATOR_WIDTH, TimePickerTokens.SEPARATOR_HEIGHT), composer, 6);
				// Field index 1 marks the minute field and index 0 the hour field; the minute
				// value is passed through without conversion.
				TimePickerKt.TimeField(PaddingHelper.dimensions(scheme, fieldWidth, fieldHeight), timeState.getMinute(), timeState, 1, selector, composer, 3078);
				composer.endNode();
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}

		default: {
			Composer composer = (Composer) composerArg;
			int changed = ((Number) changedArg).intValue();
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				MutableState state = (MutableState) first;
				Object value = composer.rememberedValue();
				// The StateSetter is created only when the slot is empty, so later recompositions
				// keep the first instance even if first now holds a different state.
				if (value == CompositionKeys.emptyKey) {
					value = new StateSetter(state, (byte) 17);
					composer.updateRememberedValue(value);
				}
				Modifier modifier = ScopeProvider.clickable(scheme, (Function1) value);

				ColumnScope column = (ColumnScope) second;
				IntrinsicMeasurePolicy policy = BoxKt.rememberBox(CompositionKeys.alignment, false);
				int hash = AbstractDecoder.currentCompositeKeyHash(composer);
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposerHelper.materialize(composer, modifier);
				ColorScheme2.defaultScheme.getClass();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, policy);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				KeyFunction hashKey = CompositionKeys.hashKey;
				if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hash)) {
					StringConcat.updateNode(hash, composer, hash, hashKey);
				}
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				StringConcat.invokeColumn(0, column, composer, true);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}
		}
	}
}
