/*
 * Draws one of two pieces of content, chosen by which constructor ran, and reuses the same five
 * Object fields for different values in each case. Mode 0 lays out a row with a decline button, an
 * optional audio-only answer button and a main answer button inside a nested box, and it picks
 * fixed labels by Language ordinal. Mode 1 hands its captured values and the scope to an fw
 * instance, which is wrapped by d.S and passed to wz.j. Both modes first fold the scope into the
 * changed bits, then call composer.W() instead of drawing when composer.T returns false.
 */
package unnamed;

import kotlin.Unit;
import com.platform.app.MainActivity;

import java.util.List;

public final class AnswerCallContent implements tb2 {
    /**
     * 0 from the first constructor, 1 from the second; c casts the shared Object fields according
     * to this value, so each field's runtime type depends on it.
     */
    public final byte mode;
    /**
     * The decline label String in mode 0, the df5 in mode 1.
     */
    public final Object payload;
    /**
     * The answer label String in mode 0, the k34 in mode 1.
     */
    public final Object label;
    /**
     * The audio-only answer action (a db2, which may be null) in mode 0, the MainActivity in mode
     * 1.
     */
    public final Object activity;
    /**
     * The main answer db2 in mode 0, the ka3 in mode 1.
     */
    public final Object onDecline;
    /**
     * The Language in mode 0, the List in mode 1.
     */
    public final Object options;
    public final boolean audioOnly;
    /**
     * The decline action in mode 0; in mode 1 it is passed into fw unchanged.
     */
    public final db2 onClick;
    /**
     * In mode 0 it keys the remembered w7; in mode 1 it is read back as rz3.
     */
    public final oy5 modifier;

    /**
     * Parameters go into fields by content, not by field name (for example onAnswer is stored in
     * onDecline), and c casts them back using the same pairing.
     */
    public AnswerCallContent(String declineLabel, db2 onClick, boolean audioOnly, db2 onAnswerAudio, Language language, oy5 modifier, String answerLabel, db2 onAnswer) {
        this.mode = 0;
        this.payload = declineLabel;
        this.onClick = onClick;
        this.audioOnly = audioOnly;
        this.activity = onAnswerAudio;
        this.options = language;
        this.modifier = modifier;
        this.label = answerLabel;
        this.onDecline = onAnswer;
    }

    /**
     * Stores the mode 1 values; c passes every one of them, together with the scope, into fw.
     */
    public AnswerCallContent(df5 flowValue, k34 backStackManager, MainActivity mainActivity, ka3 paneNodeInfo, List list, boolean audioOnly, db2 onClick, rz3 modifier) {
        this.mode = 1;
        this.payload = flowValue;
        this.label = backStackManager;
        this.activity = mainActivity;
        this.onDecline = paneNodeInfo;
        this.options = list;
        this.audioOnly = audioOnly;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Returns Unit after drawing or skipping, except in mode 0, where a Language ordinal outside
     * 0–2 reaches ja.f() and the method returns null.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String declineLabel = (String) this.payload;
                db2 onAnswerAudio = (db2) this.activity;
                Language language = (Language) this.options;
                String answerLabel = (String) this.label;
                db2 onAnswer = (db2) this.onDecline;
                dc0 boxScope = (dc0) scopeArg;
                oc2 composer = (oc2) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // When the bits under mask 6 are clear, ORs in 4 if composer.f(boxScope) is true
                // and 2 if it is false, so those bits are always non-zero past this point.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(boxScope) ? 2 : 4;
                }
                // The second argument is false only when changed & 0x13 equals exactly 18: changed
                // = 18 gives false with a first argument of 0, while changed = 4 gives 4 & 0x13 =
                // 0 and so true.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // When vm1.a ranks boxScope.c() below 340, every button is 68, otherwise 76;
                    // all three buttons use this same size.
                    float buttonSize = vm1.a(boxScope.c(), 340.0F) < 0 ? 68.0F : 76.0F;
                    y22 rowModifier = xt5.a;
                    ga5 rowPolicy = fa5.a(hw2.g, m4.v, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    el4 rowLocals = composer.l();
                    kw3 rowMaterialized = d.J(composer, rowModifier);
                    iy0.d_2.getClass();
                    // f0 opens the row node; when composer.S is set a new node is created from
                    // h33.c0 through k, otherwise o0 is called; the y06.z calls then set policy,
                    // locals, key hash and modifier.
                    composer.f0();
                    boolean inserting = composer.S;
                    oz0 nodeFactory = h33.c0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    qx0 setMeasurePolicy = m4.H;
                    y06.z(setMeasurePolicy, composer, rowPolicy);
                    qx0 setLocals = m4.G;
                    y06.z(setLocals, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    qx0 setKeyHash = m4.I;
                    y06.z(setKeyHash, composer, rowKeyHashBoxed);
                    y06.x(composer);
                    qx0 setModifier = m4.F;
                    y06.z(setModifier, composer, rowMaterialized);
                    // Decline button: tinted with CallScreenKt.endColor, tagged call.decline,
                    // wired to this.onClick, with no short label.
                    lo2 declineIcon = (lo2) CallIcons.declineIcon.getValue();
                    long declineColor = CallScreenKt.endColor;
                    gu0 declineTint = new gu0(declineColor);
                    CallComposables.CallToggleButton(declineIcon, declineLabel, "call.decline", true, this.onClick, false, declineTint, null, buttonSize, composer, 3456, 160);
                    boolean audioOnly = this.audioOnly;
                    // Leaving through break answer skips the remaining buttons and the closing q
                    // calls, so control falls through to return null.
                    answer: {
                        // The audio-only button is added only when audioOnly is set and an audio
                        // action was given; the else branch opens and closes an empty c0 group
                        // under a different key, so both branches produce one group.
                        if (audioOnly && onAnswerAudio != null) {
                            composer.c0(2100765693);
                            lo2 answerIcon = (lo2) CallIcons.answerIcon.getValue();
                            language.getClass();
                            String audioLabel;
                            // Each label switch maps ordinals 0, 1 and 2 to fixed strings, with
                            // English text at ordinal 0.
                            switch (language.ordinal()) {
                                case 0:
                                    audioLabel = "Answer with audio only";
                                    break;
                                case 1:
                                    audioLabel = "\u067e\u0627\u0633\u062e \u0641\u0642\u0637 \u0628\u0627 \u0635\u062f\u0627";
                                    break;
                                case 2:
                                    audioLabel = "Yaln\u0131zca sesle yan\u0131tla";
                                    break;
                                default:
                                    ja.f();
                                    break answer;
                            }
                            String audioShortLabel;
                            switch (language.ordinal()) {
                                case 0:
                                    audioShortLabel = "Audio only";
                                    break;
                                case 1:
                                    audioShortLabel = "\u0641\u0642\u0637 \u0635\u062f\u0627";
                                    break;
                                case 2:
                                    audioShortLabel = "Yaln\u0131zca ses";
                                    break;
                                default:
                                    ja.f();
                                    break answer;
                            }
                            // The audio button has no tint, carries the short label and calls
                            // onAnswerAudio.
                            CallComposables.CallToggleButton(answerIcon, audioLabel, "call.answerVoice", false, onAnswerAudio, false, null, audioShortLabel, buttonSize, composer, 3456, 96);
                            composer.q(false);
                        } else {
                            composer.c0(2101143800);
                            composer.q(false);
                        }
                        // The w7 wrapping this.modifier is rebuilt only when composer.f reports a
                        // change or the value read by O() is still m4.K; otherwise the stored one
                        // is reused.
                        boolean modifierChanged = composer.f(this.modifier);
                        Object remembered = composer.O();
                        if (modifierChanged || remembered == m4.K) {
                            remembered = new w7(this.modifier, (byte) 1);
                            composer.l0(remembered);
                        }
                        ob2 modifierCallback = (ob2) remembered;
                        kw3 boxModifier = hw2.t(hw3.b, modifierCallback);
                        // Opens the nested box around the main button with the same node steps as
                        // the row; gr4.z sets the key hash here.
                        ir3 boxPolicy = wb0.c(m4.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        el4 boxLocals = composer.l();
                        kw3 boxMaterialized = d.J(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        y06.z(setMeasurePolicy, composer, boxPolicy);
                        y06.z(setLocals, composer, boxLocals);
                        gr4.z(boxKeyHash, composer, setKeyHash, composer);
                        y06.z(setModifier, composer, boxMaterialized);
                        // The icon depends on audioOnly alone, so with audioOnly true and
                        // onAnswerAudio null the video icon shows while both labels stay
                        // answerLabel.
                        lo2 mainIcon = audioOnly ? CallIcons.videoIcon() : (lo2) CallIcons.answerIcon.getValue();
                        String answerButtonLabel;
                        // When both audio conditions hold, the main button becomes a video answer
                        // labelled by ordinal; otherwise it uses the passed answerLabel.
                        if (audioOnly && onAnswerAudio != null) {
                            language.getClass();
                            switch (language.ordinal()) {
                                case 0:
                                    answerButtonLabel = "Answer with video";
                                    break;
                                case 1:
                                    answerButtonLabel = "\u067e\u0627\u0633\u062e \u0628\u0627 \u062a\u0635\u0648\u06cc\u0631";
                                    break;
                                case 2:
                                    answerButtonLabel = "G\u00f6r\u00fcnt\u00fcl\u00fc yan\u0131tla";
                                    break;
                                default:
                                    ja.f();
                                    break answer;
                            }
                        } else {
                            answerButtonLabel = answerLabel;
                        }
                        // Reuses the answerLabel variable for the short label; when this condition
                        // is false, both label arguments below are the same passed-in answerLabel.
                        if (audioOnly && onAnswerAudio != null) {
                            language.getClass();
                            switch (language.ordinal()) {
                                case 0:
                                    answerLabel = "Video";
                                    break;
                                case 1:
                                    answerLabel = "\u062a\u0635\u0648\u06cc\u0631\u06cc";
                                    break;
                                case 2:
                                    answerLabel = "G\u00f6r\u00fcnt\u00fcl\u00fc";
                                    break;
                                default:
                                    ja.f();
                                    break answer;
                            }
                        }
                        long answerColor = CallScreenKt.surfaceColor;
                        // Main answer button: tinted with CallScreenKt.surfaceColor, tagged
                        // call.answer, wired to onAnswer.
                        CallComposables.CallToggleButton(mainIcon, answerButtonLabel, "call.answer", true, onAnswer, false, new gu0(answerColor), answerLabel, buttonSize, composer, 3456, 32);
                        // Two q(true) calls, one for each f0 opening above, close the box and then
                        // the row.
                        composer.q(true);
                        composer.q(true);
                        return unitValue;
                    }
                    return null;
                }
                // Reached when composer.T returns false; nothing is drawn.
                composer.W();
                return unitValue;
            }
            // Handles any mode other than 0, which in practice is only the 1 set by the second
            // constructor.
            default: {
                df5 flowValue = (df5) this.payload;
                k34 backStackManager = (k34) this.label;
                MainActivity mainActivity = (MainActivity) this.activity;
                ka3 paneNodeInfo = (ka3) this.onDecline;
                List actionOptions = (List) this.options;
                rz3 keypadModifier = (rz3) this.modifier;
                sq5 dialScope = (sq5) scopeArg;
                oc2 composer = (oc2) composerArg;
                int changed = (Integer) changedArg;
                dialScope.getClass();
                if ((changed & 6) == 0) {
                    // Same bit folding as mode 0, with the condition written the other way round.
                    changed |= composer.f(dialScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // fw captures all six fields plus dialScope, audioOnly and onClick; d.S
                    // receives the fixed key -130423019, and its result goes with
                    // xp5.a.a(dialScope) to wz.j.
                    wz.j(xp5.a.a(dialScope), d.S(-130423019, new fw(flowValue, backStackManager, mainActivity, paneNodeInfo, actionOptions, dialScope, this.audioOnly, this.onClick, keypadModifier), composer), composer,
                            56);
                } else {
                    composer.W();
                }
                return unitValue;
            }
        }
    }
}
