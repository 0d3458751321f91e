/*
 * Collects static helpers that mostly work independently of each other. Text hit-testing starts in
 * getLineOffsetsForRect. It picks a word or grapheme segment finder and calls findOffsetInLine
 * line by line. That method fills a per-line array of character bounds, read back through
 * getCharX, and walks bidi runs to find the first or last segment a predicate accepts. For
 * navigation, renderNavDisplay decorates back-stack entries and resolves scenes through
 * resolvePaneScaffold, then feeds rememberPaneState and renderPaneScaffold, which animates between
 * scenes ordered by z-index. renderCallScreen wires a call view model, rememberKeyedEntry and the
 * permission gates (requestPermission behind audioPermission and cameraPermission) into one screen
 * call; the rest builds serialization descriptors, converts UTF-8, reports undelivered elements,
 * checks permissions and finds emoji-aware boundaries.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntry;
import androidx.collection.MutableIntList;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.platform.app.core.net.ApiClient;
import unnamed.CacheRegistry.CloseableRegistry;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.result.ActivityResultLauncher;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionReference;
import android.app.AppOpsManager;
import android.content.Context;
import android.database.SQLException;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.Bidi;
import java.text.BreakIterator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;

import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public abstract class SharedUtils {
    /**
     * Process-wide ImageVector slot; being static, whatever is stored here outlives any single
     * composition that reads it.
     */
    public static ImageVector cachedState;

    /**
     * Searches a line for the offset of the first (or last) segment whose rect satisfies the predicate.
     *
     * @param textLayout     The text layout holder that contains the text caches for layout and
     *                       measurement.
     * @param layout         The text layout for the entire text.
     * @param layoutHelper   The BiDi analysis of the entire text.
     * @param lineNumber     The index of the line that is being searched.
     * @param rectF          The rect for the search.
     * @param boundaryFinder The iterator that finds segment boundaries.
     * @param rectPredicate  The predicate that determines if the rect containing a segment is
     *                       within the search rect.
     * @param findStart      True if the start offset of the search is yet to be found.
     */
    public static final int findOffsetInLine(TextLayout textLayout, Layout layout, LayoutHelper layoutHelper,
            int lineNumber, RectF rectF, SegmentFinder boundaryFinder, Function2 rectPredicate,
            boolean findStart) {
        // Top and bottom give the vertical extent shared by every candidate segment rect on this
        // line; start and end are character offsets, with the end offset exclusive as Layout
        // reports it.
        int top = layout.getLineTop(lineNumber);
        int bottom = layout.getLineBottom(lineNumber);
        int lineStart = layout.getLineStart(lineNumber);
        int lineEnd = layout.getLineEnd(lineNumber);
        // A line with no characters has nothing to hit, so the method falls straight through to
        // the final -1.
        if (lineStart != lineEnd) {
            // Two floats per character: left edge at 2*i and right edge at 2*i+1, with i counted
            // from lineStart. A line spanning offsets 10 to 14 needs 8 slots, and character 12
            // uses slots 4 and 5.
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] charBounds = new float[boundsSize];
            Layout textLayoutLayout = textLayout.getLayout();
            // The fill loop takes its range from textLayout's own Layout rather than the layout
            // parameter, so that range is checked against the array size before anything is
            // written.
            int offset = textLayoutLayout.getLineStart(lineNumber);
            int endOffset = textLayout.getLineEnd(lineNumber);
            if (boundsSize < (endOffset - offset) * 2) {
                // Reached when textLayout reports a longer line than layout did; filling would
                // otherwise index past the end of charBounds.
                Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositionCalculator positionCalculator = new CharPositionCalculator(textLayout);
            // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for left-to-right
            // paragraphs; every character is measured against this direction.
            boolean isLtrParagraph = textLayoutLayout.getParagraphDirection(lineNumber) == 1;
            int boundsIndex = 0;
            // Each character's two edges come from the positions at its own offset and at the next
            // offset. Which of the two is the left edge depends on the character's direction. The
            // last getPosition argument is true exactly when the character's direction matches the
            // paragraph's.
            for (; offset < endOffset; offset++) {
                boolean isRtlChar = textLayoutLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Left-to-right character in a left-to-right paragraph: its own offset gives the
                // left edge and the following offset gives the right edge.
                if (isLtrParagraph && !isRtlChar) {
                    left = positionCalculator.getPosition(offset, false, false, true);
                    right = positionCalculator.getPosition(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlChar) {
                    // Right-to-left character inside a left-to-right paragraph: the edges swap, so
                    // the character's own offset gives its right edge.
                    right = positionCalculator.getPosition(offset, false, false, false);
                    left = positionCalculator.getPosition(offset + 1, true, true, false);
                } else if (isRtlChar) {
                    // Right-to-left paragraph: the same swap applies to right-to-left characters,
                    // but now the direction matches, so the flag is true.
                    right = positionCalculator.getPosition(offset, false, false, true);
                    left = positionCalculator.getPosition(offset + 1, true, true, true);
                } else {
                    // Left-to-right character inside a right-to-left paragraph: unswapped edges,
                    // mismatching direction.
                    left = positionCalculator.getPosition(offset, false, false, false);
                    right = positionCalculator.getPosition(offset + 1, true, true, false);
                }
                // Written in logical order, so the slot pair for offset o is always (o -
                // lineStart) * 2, whatever its visual position.
                charBounds[boundsIndex] = left;
                charBounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }
            // Bidi runs are read from layoutHelper's Layout for the same line number and converted
            // to absolute offsets below.
            Layout helperLayout = layoutHelper.getLayout();
            int runLineStart = helperLayout.getLineStart(lineNumber);
            int runLineEnd = helperLayout.getLineEnd(lineNumber);
            // Bidi analysis works per paragraph, so the line's first offset selects the paragraph,
            // and its start converts between absolute and paragraph-relative offsets.
            int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi bidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // createLineBidi takes offsets relative to the paragraph start. The run starts and
            // limits it returns are relative to the line, so runLineStart is added back.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int runNumber = 0; runNumber < runCount; runNumber++) {
                    // An odd embedding level marks a right-to-left run; level 1 inside a level-0
                    // paragraph is a right-to-left run.
                    runs[runNumber] = new BidiRun(lineBidi.getRunStart(runNumber) + runLineStart,
                            lineBidi.getRunLimit(runNumber) + runLineStart, lineBidi.getRunLevel(runNumber) % 2 == 1);
                }
            } else {
                // Without a paragraph or line Bidi, the whole line becomes one run whose direction
                // is that of its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression runOrder;
            // A start search scans runs from first to last and an end search from last to first,
            // so each search meets the candidate nearest its own side first.
            if (findStart) {
                runOrder = new IntRange(0, runs.length - 1);
            } else {
                int lastRun = runs.length - 1;
                runOrder = IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
            }
            int runIndex = runOrder.getFirst();
            int lastIndex = runOrder.getLast();
            int step = runOrder.getStep();
            // Skips the loop when the progression is empty, which happens only when there are no
            // runs.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean isRtl = run.isRtl();
                    int runStart = run.getStart();
                    int runEnd = run.getEnd();
                    float runLeft;
                    if (isRtl) {
                        // Visual left edge of the run. For a right-to-left run it is the left
                        // bound of its last logical character; for a left-to-right run it is the
                        // left bound of its first.
                        runLeft = charBounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = charBounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        // Visual right edge of the run, mirrored the same way and read through
                        // getCharX.
                        runRight = getCharX(runStart, lineStart, charBounds);
                    } else {
                        runRight = getCharX(runEnd - 1, lineStart, charBounds);
                    }
                    float left = rectF.left;
                    // The labeled block lets a predicate match jump past the assignment that marks
                    // this run as having no match.
                    search: {
                        if (findStart) {
                            // A run lying entirely left of the rect (runRight < left) or entirely
                            // right of it (runLeft > right) cannot hold the start.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int startGuess;
                                    // When the rect already covers the run's leading edge, the
                                    // run's first logical character is the guess. Otherwise a
                                    // binary search finds the character under the rect's leading
                                    // edge.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        startGuess = runStart;
                                    } else {
                                        // Binary search over [runStart, runEnd) on left bounds.
                                        // Example: a left-to-right run 0..8 with left bounds 0,
                                        // 10, 20 and so on, and rect.left 35. mid 4 (40 > 35) sets
                                        // high 4, mid 2 (20) sets low 2, mid 3 (30) sets low 3,
                                        // then it stops. The guess is 3, the character spanning 30
                                        // to 40.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = charBounds[(mid - lineStart) * 2];
                                            if (!isRtl && position > rectF.left || isRtl && position < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // Right-to-left runs advance leftwards, so there the upper
                                        // index is the character under the rect's leading edge.
                                        startGuess = isRtl ? high : low;
                                    }
                                    // Snap the guess to the segment holding it: take the next
                                    // segment end after it, then that segment's start. -1 means no
                                    // segment follows, so this run has no match.
                                    int segmentEnd = boundaryFinder.nextEndBoundary(startGuess);
                                    if (segmentEnd != -1) {
                                        int segmentStart = boundaryFinder.previousStartBoundary(segmentEnd);
                                        // A segment that starts at or beyond the run's end belongs
                                        // to a later run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                // Clamp the segment to the run. From here on,
                                                // runStart doubles as the cursor over segment starts
                                                // inside this run.
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Every candidate rect spans the full line height;
                                            // only its left and right change per segment.
                                            RectF segmentRect = new RectF(0.0F, top, 0.0F, bottom);
                                            while (true) {
                                                // Segment edges come from charBounds; for a
                                                // right-to-left run the visual left is the left
                                                // bound of the segment's last character.
                                                segmentRect.left = isRtl ? charBounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : charBounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getCharX(runStart, lineStart, charBounds);
                                                } else {
                                                    // segmentEnd becomes the index of the segment's last
                                                    // character here; it is reassigned before its next
                                                    // use.
                                                    segmentEnd--;
                                                    segmentRight = getCharX(segmentEnd, lineStart, charBounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The predicate gets the segment rect first and the
                                                // search rect second. A true result leaves runStart
                                                // holding the found start offset.
                                                if ((Boolean) rectPredicate.invoke(segmentRect, rectF)) {
                                                    break search;
                                                }
                                                // Move to the next segment start inside the run. The
                                                // loop ends when the finder has none or the next
                                                // start lies outside the run.
                                                runStart = boundaryFinder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = boundaryFinder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run matched; -1 makes the loop below try the next
                            // run.
                            runStart = -1;
                        } else {
                            // The end search mirrors the start search, using the rect's trailing
                            // edge and stepping through segments backwards.
                            searchEnd: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int endGuess;
                                        // If the rect covers the run's trailing edge, the run's
                                        // last character is the guess.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            endGuess = runEnd - 1;
                                        } else {
                                            // Same binary search, compared against rect.right for
                                            // left-to-right runs and rect.left for right-to-left
                                            // runs. With bounds 0, 10, 20 and rect.right 35, it
                                            // also ends on index 3.
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = charBounds[(mid - lineStart) * 2];
                                                if (!isRtl && position > rectF.right || isRtl && position < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endGuess = isRtl ? high : low;
                                        }
                                        // endGuess + 1 makes a segment that ends right after the
                                        // guessed character still count as containing it.
                                        int segmentStart = boundaryFinder.previousStartBoundary(endGuess + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = boundaryFinder.nextEndBoundary(segmentStart);
                                            // The segment must reach into this run to be usable.
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    // runEnd becomes the exclusive end cursor over
                                                    // segments inside this run.
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, top, 0.0F, bottom);
                                                while (true) {
                                                    segmentRect.left = isRtl ? charBounds[(runEnd - 1 - lineStart) * 2]
                                                            : charBounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl ? getCharX(segmentStart, lineStart, charBounds)
                                                            : getCharX(runEnd - 1, lineStart, charBounds);
                                                    if ((Boolean) rectPredicate.invoke(segmentRect, rectF)) {
                                                        break searchEnd;
                                                    }
                                                    // Step one segment back. Stop when none remains or
                                                    // the new end is at or before the run's start.
                                                    runEnd = boundaryFinder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = boundaryFinder.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No segment in this run matched.
                                runEnd = -1;
                            }
                            // The end result is carried in runStart so that one check below serves
                            // both directions; on a match it is the exclusive end offset.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative value is the offset found on this line.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // Every run was tried without a match.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Returns whether the code point belongs to one of the punctuation categories.
     */
    public static boolean isPunctuationType(int codePoint) {
        // Covers the seven Unicode punctuation categories (Pc, Pd, Pe, Pf, Pi, Po, Ps). Math and
        // currency symbols such as '+' or '$' return false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /**
     * Builds the scene for the top of a decorated back stack. Scene configs are tried in order. A
     * config yields a list-detail scene only when the last entry carries pane metadata and the
     * resulting scaffold expands more than one pane; the first config that yields one wins.
     * Otherwise the last entry is shown alone. The CallbackHolder's target becomes the scene's
     * back callback.
     */
    public static final FrameSpec resolvePaneScaffold(CallbackHolder onBackHolder, List entries, List sceneConfigs,
            List overlayStrategies) {
        int size = sceneConfigs.size();
        FrameSpec scene = null;
        for (int i = 0; i < size; i++) {
            SceneConfig config = (SceneConfig) sceneConfigs.get(i);
            // getClass() here only forces a NullPointerException for a null element; the same
            // idiom recurs below for required arguments.
            config.getClass();
            // Only the last entry's metadata, read under the list-detail scaffold role key,
            // decides whether a list-detail scene is attempted for this config.
            Object lastRole = ((NavEntry) CollectionUtils.last(entries)).getMetadata()
                    .get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
            PaneMetadata lastMetadata;
            if (lastRole instanceof PaneMetadata) {
                lastMetadata = (PaneMetadata) lastRole;
            } else {
                lastMetadata = null;
            }
            if (lastMetadata != null) {
                Object sceneKey = lastMetadata.sceneKey();
                ArrayList sceneEntries = new ArrayList<>();
                MutableIntList entryIndices = new MutableIntList();
                ArrayList paneEntries = new ArrayList<>();
                // Walk from the top of the back stack downwards, collecting entries that belong to
                // the same scene.
                int index = entries.size() - 1;
                ComposableLambda placeholder = null;
                for (; index >= 0; index--) {
                    NavEntry entry = (NavEntry) entries.get(index);
                    Object role = entry.getMetadata().get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                    PaneMetadata metadata;
                    if (role instanceof PaneMetadata) {
                        metadata = (PaneMetadata) role;
                    } else {
                        metadata = null;
                    }
                    // The first entry without pane metadata ends the walk, so only the
                    // uninterrupted run of pane entries at the top can join. Entries with pane
                    // metadata but another scene key are passed over without ending it.
                    if (metadata == null) {
                        break;
                    }
                    if (Objects2.equal(metadata.sceneKey(), sceneKey)) {
                        entryIndices.add(0, index);
                        // Inserting at 0 keeps sceneEntries, paneEntries and entryIndices in
                        // back-stack order while walking backward.
                        sceneEntries.add(0, entry);
                        paneEntries.add(0, new PaneRoleEntry(metadata.role(), entry.getContentKey()));
                        // Walking downwards, each lower detail entry overwrites the placeholder
                        // found so far, so the placeholder of the lowest detail entry in the scene
                        // is the one used.
                        if (metadata instanceof DetailPaneMetadata) {
                            placeholder = ((DetailPaneMetadata) metadata).placeholder;
                        }
                    }
                }
                if (!sceneEntries.isEmpty()) {
                    // The scene receives the full back stack, the entries it shows, their indices
                    // and their pane roles. Without a placeholder, PlaceholderContent.EMPTY is
                    // used.
                    ThreePaneScaffoldScene listDetailScene = new ThreePaneScaffoldScene(sceneKey,
                            (StateCallback) onBackHolder.target, config.directive, config.adaptStrategies, entries,
                            sceneEntries, entryIndices, paneEntries, new PaneEmptyLambda((byte) 13),
                            new TaggedHolder(placeholder == null ? PlaceholderContent.EMPTY : placeholder, (byte) 29));
                    ScaffoldValues.countExpanded(listDetailScene.computeValue(paneEntries));
                    // A scaffold that would expand only one pane is rejected, so the next config
                    // is tried and, failing all, the single-pane fallback below applies.
                    if (ScaffoldValues.countExpanded(listDetailScene.computeValue(paneEntries)) > 1) {
                        scene = listDetailScene;
                    } else {
                        scene = null;
                    }
                } else {
                    scene = null;
                }
            } else {
                scene = null;
            }
            if (scene != null) {
                break;
            }
        }
        if (scene == null) {
            // Fallback: a scene keyed by the last entry's content key that shows that entry, with
            // every other entry as what lies behind it. For example, back stack [A, B, C] gives
            // scene C with previous entries [A, B].
            scene = new SinglePaneScene(((NavEntry) CollectionUtils.last(entries)).getContentKey(),
                    (NavEntry) CollectionUtils.last(entries), CollectionUtils.dropLast(entries));
        }
        // With no overlay strategies, the resolved scene is returned unchanged.
        if (overlayStrategies.size() <= 0) {
            return scene;
        }
        overlayStrategies.get(0).getClass();
        ProtoRuntime.todo();
        return null;
    }

    /**
     * Returns the registry entry tied to a view model, creating and registering it at most once
     * per key. The entry lives in the AppContainer provided through LocalCacheManager, so
     * compositions asking for the same key share one entry; without that provider the result is
     * null. Registration also queues a remover with the key view model's closeables.
     */
    public static final RegistryEntry rememberKeyedEntry(ViewModel key, Function0 initial, Composer composer) {
        initial.getClass();
        // The replace group must be closed on both return paths, or the composer's group structure
        // would be left unbalanced.
        composer.startReplaceGroup(-529285898);
        AppContainer cacheManager = (AppContainer) composer.consume(ComposeScreensKt.LocalCacheManager);
        if (cacheManager == null) {
            composer.endReplaceGroup();
            return null;
        }
        // The lookup is redone only when the key changes or on first composition; otherwise the
        // remembered entry is returned as is.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionKeys.EMPTY) {
            // An entry already registered for this key is reused, and initial is never invoked for
            // it.
            RegistryEntry existing = cacheManager.registry.find(key);
            if (existing == null) {
                CacheRegistry registry = cacheManager.registry;
                // initial may build an entry whose own key differs from key, so the registry is
                // checked again by entry.key before anything is added.
                RegistryEntry entry = (RegistryEntry) initial.invoke();
                registry.getClass();
                entry.getClass();
                RegistryEntry registered = registry.find(entry.key);
                if (registered != null) {
                    entry = registered;
                } else {
                    EntryListFlow entryList = (EntryListFlow) registry.entries;
                    Object value;
                    // Lock-free append: build a new list with the entry and swap it in only if the
                    // list is still the one just read. A concurrent change makes compareAndSet
                    // fail, and the loop retries with the fresh list.
                    while (!entryList.compareAndSet(value = entryList.getValue(), CollectionUtils.plus((List) value, entry))) {}
                    ViewModel entryKey = entry.key;
                    // The remover takes this entry back out of the registry when it runs.
                    EntryRemover remover = new EntryRemover(registry, entry, (byte) 0);
                    CloseableRegistry closeables = CloseableRegistry.of(entryKey);
                    // If the view model's closeables are already cleared, the remover runs at
                    // once. Otherwise it is added to the pending list under the registry's lock.
                    if (closeables.isCleared) {
                        CloseableRegistry.close(remover);
                    } else {
                        synchronized (closeables.lock) {
                            closeables.pending.add(remover);
                        }
                    }
                }
                remembered = entry;
            } else {
                remembered = existing;
            }
            composer.updateRememberedValue(remembered);
        }
        RegistryEntry result = (RegistryEntry) remembered;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Permission gate for the camera: returns an action that requests android.permission.CAMERA
     * and then continues with onGranted or onDenied. onGranted is wrapped in a GrantCallback that
     * is kept across compositions until onGranted itself changes.
     */
    public static final Function0 cameraPermission(Function0 onGranted, Function0 onDenied, Composer composer) {
        onGranted.getClass();
        onDenied.getClass();
        boolean changed = composer.changed(onGranted);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionKeys.EMPTY) {
            remembered = new GrantCallback(onGranted, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        // Flags 6 mark the permission string's slot as static, so requestPermission never compares
        // it. The callback slots stay at 0 and are compared by equality.
        return requestPermission("android.permission.CAMERA", (Function0) remembered, onDenied, composer, 6);
    }

    /**
     * Same gate for android.permission.RECORD_AUDIO, but onGranted is passed through unwrapped.
     */
    public static final Function0 audioPermission(Function0 onGranted, Function0 onDenied, Composer composer) {
        onGranted.getClass();
        onDenied.getClass();
        return requestPermission("android.permission.RECORD_AUDIO", onGranted, onDenied, composer, 6);
    }

    /**
     * Keeps one NavigationState for the composition, created from the first currentInfo and back
     * infos, and pushes later values into it through a side effect. Bit value 2 of defaults
     * replaces backInfos with an empty list. renderNavDisplay passes 4, and 4 & 2 is 0, so its
     * list is kept.
     */
    public static final NavigationState rememberPaneState(NavigationInfo currentInfo, ArrayList backInfos,
            Composer composer, int defaults) {
        List infos = backInfos;
        EmptyList empty = EmptyList.INSTANCE;
        if ((defaults & 2) != 0) {
            infos = empty;
        }
        Object remembered = composer.rememberedValue();
        Object emptyMarker = CompositionKeys.EMPTY;
        // The state object is created only on first composition; afterwards new inputs reach it
        // through the sync effect rather than a new object.
        if (remembered == emptyMarker) {
            remembered = new NavigationState(currentInfo, infos);
            composer.updateRememberedValue(remembered);
        }
        NavigationState state = (NavigationState) remembered;
        // Each changed or changedInstance call reads the next composer slot, so these three must
        // keep this order. The empty list is the same singleton every time and never reports a
        // change, which leaves the result to the two real inputs.
        boolean infoChanged = composer.changedInstance(currentInfo) | composer.changedInstance(infos);
        boolean changed = composer.changedInstance(empty) | infoChanged;
        Object effect = composer.rememberedValue();
        if (changed || effect == emptyMarker) {
            // A new sync action is built whenever either input changes, so it captures the latest
            // values.
            effect = new StateSyncEffect(state, currentInfo, infos, (byte) 23);
            composer.updateRememberedValue(effect);
        }
        // sideEffect runs the action after the composition is applied, so the state is updated
        // outside composition itself.
        ScopeProvider.sideEffect((Function0) effect, composer);
        return state;
    }

    /**
     * Returns an action that requests one runtime permission. The launcher's result goes to a
     * DenialCallback that reads onDenied through updated state, so a new onDenied is seen without
     * re-registering the launcher. changedFlags keeps three bits per argument: permission at 0xe,
     * onGranted at 0x70 and onDenied at 0x380.
     */
    public static final Function0 requestPermission(String permission, Function0 onGranted, Function0 onDenied,
            Composer composer, int changedFlags) {
        Object emptyMarker = CompositionKeys.EMPTY;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState currentOnDenied = ResultUtils.rememberUpdatedState(onDenied, composer);
        boolean unchanged = false;
        PermissionContract contract = new PermissionContract(false);
        // currentOnDenied is one state object for the composition's lifetime, so the callback is
        // normally built only once.
        boolean deniedChanged = composer.changed(currentOnDenied);
        Object resultCallback = composer.rememberedValue();
        if (deniedChanged || resultCallback == emptyMarker) {
            resultCallback = new DenialCallback(currentOnDenied, (byte) 15);
            composer.updateRememberedValue(resultCallback);
        }
        // The launcher is registered with the permission contract, and rememberRegistryLauncher
        // keeps it across compositions.
        ActivityResultLauncher launcher = AttachmentUiKt.rememberRegistryLauncher(contract, (Function1) resultCallback, composer, 0);
        // For each slot, 'same' (2) or 'static' (6) skips the comparison, 'different' (4) counts
        // as changed outright, and any other pattern falls back to composer.changed. For
        // permission, a slot of 0 gives 0 ^ 6 = 6 > 4, so it is compared. A slot of 4 gives 2,
        // which fails the first test, but the second test (== 4) reports a change.
        boolean changed = composer.changedInstance(context)
                | ((changedFlags & 0xe ^ 6) > 4 && composer.changed(permission) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(onGranted) || (changedFlags & 0x30) == 32)
                | composer.changedInstance(launcher)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(onDenied) || (changedFlags & 0x180) == 256
                        ? true : unchanged);
        Object request = composer.rememberedValue();
        if (changed || request == emptyMarker) {
            // The action is rebuilt whenever context, permission, onGranted, launcher or onDenied
            // changes.
            PermissionRequest action = new PermissionRequest(context, permission, onGranted, launcher, onDenied);
            composer.updateRememberedValue(action);
            request = action;
        }
        return (Function0) request;
    }

    /**
     * Returns a BorderStyle held by rememberSaveable with BorderStyle.saver, so it survives
     * recreation of the host. StateFactory builds the first value and is itself remembered once.
     * With an empty inputs array, recomposition never resets the value.
     */
    public static final BorderStyle rememberDefaultProvider(Composer composer) {
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionKeys.EMPTY) {
            remembered = new StateFactory((byte) 19);
            composer.updateRememberedValue(remembered);
        }
        Function0 factory = (Function0) remembered;
        return (BorderStyle) SaveableHelper.rememberSaveable(inputs, BorderStyle.saver, factory, composer, 384);
    }

    /**
     * Always throws. The SQLException text joins the code and the message behind the "Error code:
     * " and ", message: " labels.
     */
    public static final void throwSqlError(int code, String message) {
        String text = StringConcat.withPrefix(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    /**
     * Composes content inside a ContentNode emitted as a child node, and skips the work when the
     * caller reports content unchanged.
     */
    public static final void renderContent(ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(441837433);
        // changedFlags & 3 equals 2 only when the force bit is clear and content's slot reads
        // 'same' or 'static'; every other case composes.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = CompositionKeys.EMPTY;
            // The node object is created once, with no owner, and reused across recompositions.
            if (remembered == emptyMarker) {
                ContentNode created = new ContentNode();
                remembered = created;
                created.owner = null;
                composer.updateRememberedValue(remembered);
            }
            ContentNode node = (ContentNode) remembered;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == emptyMarker) {
                factoryValue = new NodeFactory((byte) 21);
                composer.updateRememberedValue(factoryValue);
            }
            Function0 nodeFactory = (Function0) factoryValue;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PaneEmptyLambda initializer = new PaneEmptyLambda((byte) 20);
            // The initializer is applied only once, right after the node is first inserted.
            if (composer.getInserting()) {
                composer.apply(UnitValue.INSTANCE, new ComposeContentLambda2(initializer, (byte) 7));
            }
            // Sets the remembered ContentNode on the emitted node through NodeSetter on every
            // pass.
            Animation.set(new NodeSetter((byte) 13), composer, node);
            // content receives the ContentNode as its first argument.
            content.invoke(node, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls renderContent again with the same content and flags.
            scope.updateScope(new ContentRestart(content, changedFlags, (byte) 6));
        }
    }

    /**
     * Animates between navigation scenes. A seekable transition follows the current scene, or
     * during a predictive back gesture the previous scene at the gesture's progress. Each scene
     * gets a z-index so pushes draw above and pops below. Each scene is also told which entry keys
     * the scenes before it already show.
     */
    public static final void renderPaneScaffold(ItemsProvider sceneState, NavigationState navigationState,
            Modifier modifier, Alignment contentAlignment, Function1 transitionSpec,
            Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Composer composer,
            int changedFlags) {
        Object emptyMarker = CompositionKeys.EMPTY;
        composer.startRestartGroup(-303833701);
        int dirty;
        // Each argument owns three bits of changedFlags. When the caller left a slot at 0
        // (unknown), this composition compares the argument itself and writes 4 for changed or 2
        // for same. sceneState uses 0x6, navigationState 0x30, modifier 0x180 and alignment 0xc00,
        // then four more slots run up to 0xc00000.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(sceneState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(navigationState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(popTransitionSpec) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(predictivePopTransitionSpec) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 (forced) and the lowest bit of every slot. The masked value equals
        // 0x492492 only when nothing is forced and every slot reads same or static. Example: if
        // transitionSpec is reported different, its slot holds 4 at bit 18, bit 16 drops out, and
        // composition runs.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 signals a restart of a call whose defaults were already computed; with valid
            // defaults, that block is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FrameSpec currentScene = sceneState.currentScene;
            ArrayList entries = sceneState.entries;
            Object seekableValue = composer.rememberedValue();
            // The seekable state is created once with the first scene; later scenes reach it only
            // through the seek and animate effects below.
            if (seekableValue == emptyMarker) {
                seekableValue = new ScalableFrame(currentScene);
                composer.updateRememberedValue(seekableValue);
            }
            ScalableFrame seekableState = (ScalableFrame) seekableValue;
            // The transition is labeled "scene" and drives the animated content further down.
            FrameProcessor transition = ScopeProvider.rememberTransition(seekableState, "scene", composer, 56, 0);
            // The scene directly behind the current one, or null when nothing is behind it.
            FrameSpec previousScene = (FrameSpec) CollectionUtils.lastOrNull(sceneState.previousScenes);
            BackEventState backState = (BackEventState) navigationState.transitionState.getValue();
            boolean inProgress = backState instanceof InProgressBack;
            boolean isPredictiveBack;
            // Predictive back applies only when a gesture is in progress and there is a scene to
            // go back to.
            if (inProgress && previousScene != null) {
                isPredictiveBack = true;
            } else {
                isPredictiveBack = false;
            }
            boolean isIdle = backState instanceof IdleBack;
            float progress;
            // Idle means no gesture: progress 0 and swipe edge 2. Any state other than idle or in
            // progress goes to Branches.noWhenBranch and ends this composition.
            if (isIdle) {
                progress = 0.0F;
            } else {
                if (!inProgress) {
                    Branches.noWhenBranch();
                    return;
                }
                progress = ((InProgressBack) backState).event.progress;
            }
            int swipeEdge;
            if (isIdle) {
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    Branches.noWhenBranch();
                    return;
                }
                swipeEdge = ((InProgressBack) backState).event.swipeEdge;
            }
            // previousKeys starts as the content keys of the first composition's entries; after
            // that it holds the keys from the last change of entries.
            Object keysValue = composer.rememberedValue();
            if (keysValue == emptyMarker) {
                int capacity = CollectionsHelper.sizeOrDefault(entries, 10);
                ArrayList keys = new ArrayList<>(capacity);
                int count = entries.size();
                int index = 0;
                while (index < count) {
                    Object entry = entries.get(index);
                    index++;
                    keys.add(((NavEntry) entry).getContentKey());
                }
                keysValue = ResultUtils.mutableStateOf(keys);
                composer.updateRememberedValue(keysValue);
            }
            MutableState previousKeys = (MutableState) keysValue;
            boolean entriesChanged = composer.changed(entries);
            Object popValue = composer.rememberedValue();
            // Pop detection is recalculated only when entries change. Otherwise the remembered
            // verdict is reused, so it always describes the most recent change.
            if (entriesChanged || popValue == emptyMarker) {
                List oldKeys = (List) previousKeys.getValue();
                int capacity = CollectionsHelper.sizeOrDefault(entries, 10);
                ArrayList newKeys = new ArrayList<>(capacity);
                int count = entries.size();
                int index = 0;
                while (index < count) {
                    Object entry = entries.get(index);
                    index++;
                    newKeys.add(((NavEntry) entry).getContentKey());
                }
                boolean pop;
                check: {
                    // A pop keeps the same root and a prefix of the old keys, with fewer entries.
                    if (Objects2.equal(CollectionUtils.first(oldKeys), CollectionUtils.first(newKeys))
                            && newKeys.size() <= oldKeys.size()) {
                        // Compare keys index by index over the new list. Old [A, B, C] and new [A,
                        // B] match at 0 and 1 with different sizes, so it is a pop. New [A, C]
                        // fails at index 1. New [A, B, C] matches fully, but the sizes are equal,
                        // so it is not a pop.
                        Iterator iterator = CollectionsHelper.indices(newKeys).iterator();
                        while (true) {
                            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                            Object mismatch;
                            if (rangeIterator.hasNext()) {
                                mismatch = rangeIterator.next();
                                int keyIndex = ((Number) mismatch).intValue();
                                if (Objects2.equal(newKeys.get(keyIndex), oldKeys.get(keyIndex))) {
                                    continue;
                                }
                            } else {
                                mismatch = null;
                            }
                            // mismatch is null only when every new key matched its old
                            // counterpart.
                            if ((Integer) mismatch == null && newKeys.size() != oldKeys.size()) {
                                pop = true;
                                break check;
                            }
                            break;
                        }
                    }
                    pop = false;
                }
                // The new keys are stored for the next comparison before the verdict is
                // remembered.
                previousKeys.setValue(newKeys);
                popValue = pop;
                composer.updateRememberedValue(popValue);
            }
            boolean isPop = (Boolean) popValue;
            Object mapValue = composer.rememberedValue();
            if (mapValue == emptyMarker) {
                mapValue = new StateMap();
                composer.updateRememberedValue(mapValue);
            }
            StateMap sceneMap = (StateMap) mapValue;
            Object zIndexValue = composer.rememberedValue();
            if (zIndexValue == emptyMarker) {
                int defaultCapacity = FloatMapDefaults.capacity;
                // z-index per scene key, starting with room for 6 entries. The same instance is
                // mutated in place across compositions.
                zIndexValue = new FloatMap(6);
                composer.updateRememberedValue(zIndexValue);
            }
            FloatMap zIndices = (FloatMap) zIndexValue;
            StateValue currentState = transition.currentState;
            TargetState targetState = transition.targetState;
            FrameSpec currentValue = (FrameSpec) currentState.read();
            SceneKey currentKey = new SceneKey(currentValue);
            FrameSpec targetValue = (FrameSpec) targetState.getValue();
            SceneKey targetKey = new SceneKey(targetValue);
            int currentIndex = zIndices.indexOf(currentKey);
            float currentZIndex;
            // A scene seen for the first time starts at z-index 0.
            if (currentIndex >= 0) {
                currentZIndex = zIndices.values[currentIndex];
            } else {
                currentZIndex = 0.0F;
                zIndices.set(currentKey, 0.0F);
            }
            float targetZIndex;
            // Outside predictive back, a target that differs from the current scene reuses any
            // z-index it already has. An unchanged key keeps the current z-index, a push goes one
            // above, and a pop or predictive back goes one below. With the current scene at 0, a
            // push puts the new scene at 1, on top; a pop puts the target at -1, so the scene
            // being left stays above it.
            if (!isPredictiveBack && !Objects2.equal(targetState.getValue(), currentScene)
                    && zIndices.indexOf(targetKey) >= 0) {
                targetZIndex = zIndices.get(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZIndex = currentZIndex;
            } else if (!isPop && !isPredictiveBack) {
                targetZIndex = currentZIndex + 1.0F;
            } else {
                targetZIndex = currentZIndex - 1.0F;
            }
            // Registers the target scene under its key and records its z-index for sorting and for
            // the scrim effect.
            sceneMap.put(targetKey, targetState.getValue());
            MapSnapshot snapshot = sceneMap.snapshot;
            zIndices.set(targetKey, targetZIndex);
            ArrayList overlayScenes = sceneState.overlayScenes;
            Object overlayListValue = composer.rememberedValue();
            if (overlayListValue == emptyMarker) {
                overlayListValue = new StateList();
                composer.updateRememberedValue(overlayListValue);
            }
            StateList overlays = (StateList) overlayListValue;
            boolean overlaysChanged = composer.changedInstance(overlayScenes);
            Object overlayEffect = composer.rememberedValue();
            // A launched effect keyed on overlayScenes fills the overlays list; it restarts
            // whenever that list instance changes.
            if (overlaysChanged || overlayEffect == emptyMarker) {
                overlayEffect = new SuspendLambdaBlock(overlayScenes, overlays, null, (byte) 12);
                composer.updateRememberedValue(overlayEffect);
            }
            ScopeProvider.launchedEffect((Function2) overlayEffect, composer, overlayScenes);
            List sceneList = CollectionUtils.toList(snapshot);
            overlays.getClass();
            SnapshotList overlayList = Objects2.readable(overlays).list;
            String zIndexText = zIndices.toString();
            // The z-index map is the same mutated instance every time, so its text form is what
            // exposes changed contents to composer.changed.
            boolean listsChanged = composer.changed(sceneList) | composer.changed(overlayList);
            boolean excludedChanged = composer.changed(zIndexText) | listsChanged;
            Object excludedValue = composer.rememberedValue();
            if (excludedChanged || excludedValue == emptyMarker) {
                MapBuilder builder = new MapBuilder();
                ArrayList distinctScenes = new ArrayList<>();
                // Scenes are ordered by their recorded z-index. Repeated occurrences of one scene
                // object are dropped, keeping the first.
                Iterable sortedEntries = CollectionUtils.sortedWith(snapshot, new ZIndexComparator(zIndices, (byte) 3));
                int capacity = CollectionsHelper.sizeOrDefault(sortedEntries, 10);
                ArrayList sortedScenes = new ArrayList<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    sortedScenes.add((FrameSpec) entry.getValue());
                }
                int count = sortedScenes.size();
                int index = 0;
                while (index < count) {
                    Object item = sortedScenes.get(index);
                    index++;
                    FrameSpec scene = (FrameSpec) item;
                    if (!distinctScenes.contains(scene)) {
                        distinctScenes.add(scene);
                    }
                }
                // Overlays come first. When the target is not first in z order, the combined list
                // is reversed before exclusions are computed.
                boolean targetFirst = Objects2.equal(targetState.getValue(), CollectionUtils.first(distinctScenes));
                List orderedScenes = CollectionUtils.plusAll(overlays, distinctScenes);
                if (!targetFirst) {
                    orderedScenes = CollectionUtils.reversed(orderedScenes);
                }
                // Each scene excludes the entries already shown by the scenes before it.
                Set seenKeys = new LinkedHashSet<>();
                int sceneCount = orderedScenes.size();
                for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                    FrameSpec scene = (FrameSpec) orderedScenes.get(sceneIndex);
                    // Example: scene S1 with entries A and B, followed by S2 with A, B and C, maps
                    // S1 to an empty set and S2 to {A, B}.
                    builder.put(new SceneKey(scene), CollectionUtils.toSet(seenKeys));
                    List sceneEntries = scene.getEntries();
                    int entryCount = sceneEntries.size();
                    ArrayList sceneKeys = new ArrayList<>(entryCount);
                    int keyCount = sceneEntries.size();
                    for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                        sceneKeys.add(((NavEntry) sceneEntries.get(keyIndex)).getContentKey());
                    }
                    seenKeys.addAll(sceneKeys);
                }
                excludedValue = builder.build();
                composer.updateRememberedValue(excludedValue);
            }
            Map excludedKeys = (Map) excludedValue;
            FrameSpec visibleScene;
            // The scene with the higher z-index counts as visible; on a tie, the current scene
            // wins.
            if (currentZIndex >= targetZIndex) {
                visibleScene = (FrameSpec) transition.currentState.read();
            } else {
                visibleScene = (FrameSpec) targetState.getValue();
            }
            // Predictive back: a launched effect keyed on previousScene and progress seeks the
            // transition toward the previous scene, relaunching on each progress update. The two
            // branches use different replace-group keys so their remembered slots stay apart.
            if (isPredictiveBack) {
                composer.startReplaceGroup(-2006502809);
                Float boxedProgress = progress;
                boolean seekChanged = composer.changedInstance(seekableState) | composer.changed(progress)
                        | composer.changed(previousScene);
                Object seekValue = composer.rememberedValue();
                if (seekChanged || seekValue == emptyMarker) {
                    SeekToScene seek = new SeekToScene(seekableState, progress, previousScene, null, (byte) 0);
                    composer.updateRememberedValue(seek);
                    seekValue = seek;
                }
                ScopeProvider.launchedEffect2(previousScene, boxedProgress, (Function2) seekValue, composer);
                composer.endReplaceGroup();
            } else {
                // Otherwise, a launched effect keyed on currentScene animates the transition to
                // it.
                composer.startReplaceGroup(-2006246408);
                boolean animateChanged = composer.changedInstance(seekableState) | composer.changed(currentScene)
                        | composer.changed(transition);
                Object animateValue = composer.rememberedValue();
                if (animateChanged || animateValue == emptyMarker) {
                    AnimateToScene animate = new AnimateToScene(seekableState, currentScene, transition, null, (byte) 4);
                    composer.updateRememberedValue(animate);
                    animateValue = animate;
                }
                ScopeProvider.launchedEffect((Function2) animateValue, composer, currentScene);
                composer.endReplaceGroup();
            }
            // The chooser picks among the normal, pop and predictive-pop transition specs and is
            // rebuilt when any input changes. The spec slots use the same same/static/different
            // test as requestPermission.
            boolean specChanged = composer.changed(isPredictiveBack) | composer.changed(visibleScene)
                    | composer.changed(swipeEdge)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(predictivePopTransitionSpec)
                            || (dirty & 0xc00000) == 8388608)
                    | composer.changed(isPop)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popTransitionSpec)
                            || (dirty & 0x180000) == 1048576)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(transitionSpec)
                            || (dirty & 0x30000) == 131072);
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == emptyMarker) {
                TransitionChooser chooser = new TransitionChooser(isPredictiveBack, visibleScene, swipeEdge,
                        predictivePopTransitionSpec, isPop, popTransitionSpec, transitionSpec);
                composer.updateRememberedValue(chooser);
                specValue = chooser;
            }
            Function1 contentTransform = (Function1) specValue;
            // A fresh scope holder is created on each composition and handed to the scene content
            // lambda.
            ContentScopeHolder scopeHolder = new ContentScopeHolder();
            boolean transformChanged = composer.changed(contentTransform) | composer.changed(targetZIndex)
                    | composer.changedInstance(null);
            Object transformValue = composer.rememberedValue();
            if (transformChanged || transformValue == emptyMarker) {
                // Wraps the chosen transform together with the target z-index, rebuilt when either
                // changes.
                transformValue = new ContentTransformFactory(contentTransform, targetZIndex, (byte) 1);
                composer.updateRememberedValue(transformValue);
            }
            Function1 transformFactory = (Function1) transformValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == emptyMarker) {
                sizeValue = new SceneSizeTransform((byte) 9);
                composer.updateRememberedValue(sizeValue);
            }
            // Passes modifier's slot (dirty >> 3 & 0x70 moves bits 7 to 9 down to 4 to 6) and
            // contentAlignment's slot (dirty & 0x1c00) to animatedContent; 0x36000 fills the
            // remaining slots with fixed values.
            RuntimeHelpers.animatedContent(transition, modifier, transformFactory, contentAlignment, (Function1) sizeValue,
                    ComposerHelper.rememberLambda(-1167420988, new SceneContent(transition, overlays, scopeHolder,
                            excludedKeys), composer),
                    composer, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            // The scrim effect is keyed on the transition and rebuilt when the transition or the
            // z-index map instance changes.
            boolean scrimChanged = composer.changed(transition) | composer.changedInstance(zIndices);
            Object scrimValue = composer.rememberedValue();
            if (scrimChanged || scrimValue == emptyMarker) {
                ScrimAnimation scrim = new ScrimAnimation(transition, sceneMap, zIndices, null, (byte) 11);
                composer.updateRememberedValue(scrim);
                scrimValue = scrim;
            }
            ScopeProvider.launchedEffect((Function2) scrimValue, composer, transition);
            SnapshotList overlayItems = Objects2.readable(overlays).list;
            int lastOverlay = overlayItems.size() - 1;
            if (lastOverlay >= 0) {
                if (overlayItems.get(lastOverlay) == null) {
                    composer.startMovableGroup(43486632, null);
                    ChartHelper.provideLifecycleState(Objects2.equal(CollectionUtils.firstOrNull(overlayScenes), null)
                            ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED, composer);
                    LocalOwners.INSTANCE.getClass();
                    ProvidableCompositionLocal sceneLocal = SceneLocals.LOCAL;
                    throw null;
                }
                ProtoRuntime.todo();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposing this scope calls renderPaneScaffold again with the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaneScaffoldRestart(sceneState, navigationState, modifier, contentAlignment, transitionSpec,
                    popTransitionSpec, predictivePopTransitionSpec, changedFlags));
        }
    }

    /**
     * Top-level navigation display. It decorates the back stack, resolves the current and previous
     * scenes, keeps a NavigationState in sync, installs back handling and renders the scaffold.
     * The back stack must not be empty.
     */
    public static final void renderNavDisplay(List backStack, Modifier modifier, Alignment contentAlignment,
            List sceneConfigs, List overlayStrategies, SharedTransitionHolder sharedScope, Function1 transitionSpec,
            Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function0 onBack, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1914095277);
        // Slots of arguments compared here get 4 (changed) or 2 (same), and the others are filled
        // with fixed bit patterns. onBack's slot lives in a second word, dirty1.
        int dirty = changedFlags | (composer.changedInstance(backStack) ? 4 : 2) | 0x1b0
                | (composer.changedInstance(sceneConfigs) ? 2048 : 1024) | 0x6000
                | (composer.changed(sharedScope) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(transitionSpec) ? 8388608 : 4194304)
                | (composer.changedInstance(popTransitionSpec) ? 67108864 : 33554432) | 0x10000000;
        int dirty1;
        if (composer.changedInstance(onBack)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        List strategies;
        Modifier actualModifier;
        Alignment actualAlignment;
        Function2 actualPredictiveSpec;
        // 0x12492493 masks the force bit and the low bit of every slot; 306783378 is that mask
        // without bit 0. It is reached only when nothing is forced and every slot reads same or
        // static. dirty1 is tested the same way for onBack.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Restart with computed defaults: the arguments are kept as passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualPredictiveSpec = predictivePopTransitionSpec;
                flags = dirty & 0x8fffffff;
                actualAlignment = contentAlignment;
                strategies = overlayStrategies;
            } else {
                // Normal pass: modifier, contentAlignment, predictivePopTransitionSpec and
                // overlayStrategies take the values set here, and these are also what the restart
                // scope receives.
                Alignment defaultAlignment = CompositionKeys.DEFAULT_ALIGNMENT;
                NodeSetter defaultPredictiveSpec = new NodeSetter((byte) 14);
                actualModifier = Modifier.Companion;
                EmptyList empty = EmptyList.INSTANCE;
                flags = dirty & 0x8fffffff;
                actualAlignment = defaultAlignment;
                actualPredictiveSpec = defaultPredictiveSpec;
                strategies = empty;
            }
            composer.endDefaults();
            // An empty back stack is rejected through Preconditions4.illegalArgument before any
            // remembered state is read.
            if (backStack.isEmpty()) {
                Preconditions4.illegalArgument("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = flags >> 6;
            // Repacks the caller's slots into the layout the decorators expect; only backStack's
            // slot (decoratorFlags & 0xe) is passed on below.
            int decoratorFlags = shifted & 0x1c00 | (flags & 0xe | shifted & 0x70 | 0x180) | dirty1 << 12 & 0xe000;
            Object emptyMarker = CompositionKeys.EMPTY;
            // onBack is held in a state object, so callbacks built once still reach the latest
            // handler.
            MutableState currentOnBack = ResultUtils.rememberUpdatedState(onBack, composer);
            SharedDecorator sharedDecorator;
            // The shared-element decorator exists only when a sharedScope is given; the two
            // branches use neighboring group keys so the composer can tell them apart.
            if (sharedScope == null) {
                composer.startReplaceGroup(-984503628);
                composer.endReplaceGroup();
                sharedDecorator = null;
            } else {
                composer.startReplaceGroup(-984503627);
                ProvidableCompositionLocal sharedLocal = SharedLocals.LOCAL;
                boolean sharedChanged = composer.changed(sharedScope);
                Object sharedValue = composer.rememberedValue();
                if (sharedChanged || sharedValue == emptyMarker) {
                    DecoratorContent decoratorContent = new DecoratorContent(sharedScope, (byte) 7);
                    ComposableLambda block = new ComposableLambdaImpl(2108709411, true, decoratorContent);
                    sharedValue = new SharedDecorator(block);
                    composer.updateRememberedValue(sharedValue);
                }
                sharedDecorator = (SharedDecorator) sharedValue;
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal sceneLocal = SceneLocals.LOCAL;
            Object saveableValue = composer.rememberedValue();
            // The saveable decorator is created once, with a map of saved entry states and a
            // disposer working on that same map.
            if (saveableValue == emptyMarker) {
                StateMap states = new StateMap();
                DecoratorDisposer disposer = new DecoratorDisposer(states, (byte) 4);
                DecoratorContent decoratorContent = new DecoratorContent(states, (byte) 6);
                ComposableLambda block = new ComposableLambdaImpl(-1714993007, true, decoratorContent);
                saveableValue = new SaveableDecorator(disposer, block);
                composer.updateRememberedValue(saveableValue);
            }
            SaveableDecorator saveableDecorator = (SaveableDecorator) saveableValue;
            // The entry content lambda reads the back stack through updated state, so it sees the
            // current list without being rebuilt.
            MutableState currentBackStack = ResultUtils.rememberUpdatedState(backStack, composer);
            ComposableLambda entryContent = ComposerHelper.rememberLambda(1077673004,
                    new EntryContent(currentBackStack, (byte) 0), composer);
            // Decorators apply in this order: shared element (when present), saveable state, then
            // entry content. listOfNotNull drops the absent shared decorator.
            ArrayList decoratedEntries = Screens.decorateEntries(backStack, ArrayUtils.listOfNotNull(
                    new EntryDecorator[]{sharedDecorator, saveableDecorator, new EntryDecorator(entryContent)}), composer,
                    decoratorFlags & 0xe);
            // Scenes are recalculated only when the scene configs or the decorated entries change;
            // toList gives a list that can be compared by value.
            boolean stateChanged = composer.changed(CollectionUtils.toList(sceneConfigs)) | composer.changed(decoratedEntries);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == emptyMarker) {
                // The back callback goes through currentOnBack, so later onBack changes take
                // effect without rebuilding the scenes.
                StateCallback backCallback = new StateCallback(currentOnBack, (byte) 8);
                CallbackHolder backHolder = new CallbackHolder(backCallback, (byte) 22);
                ArrayList scenes = CollectionsHelper.mutableListOf(
                        new FrameSpec[]{resolvePaneScaffold(backHolder, decoratedEntries, sceneConfigs, strategies)});
                CollectionUtils.last(scenes);
                List earlierScenes = CollectionUtils.dropLast(scenes);
                int earlierCount = earlierScenes.size();
                ArrayList overlayScenes = new ArrayList<>(earlierCount);
                if (earlierScenes.size() > 0) {
                    ((FrameSpec) earlierScenes.get(0)).getClass();
                    ProtoRuntime.todo();
                    return;
                }
                FrameSpec topScene = (FrameSpec) CollectionUtils.last(scenes);
                // Resolves the chain of scenes behind the current one, each from the previous
                // entries of the earliest scene found so far. With single-pane scenes over [A, B,
                // C]: C, then B from [A, B], then A from [A]. A has no previous entries, so the
                // loop stops with [A, B, C].
                ArrayList previousScenes = CollectionsHelper.mutableListOf(new FrameSpec[]{topScene});
                List previousEntries;
                // Resolve the scenes behind the current one until no earlier entries remain.
                do {
                    FrameSpec firstScene = (FrameSpec) CollectionUtils.firstOrNull(previousScenes);
                    if (firstScene != null) {
                        previousEntries = firstScene.getPreviousEntries();
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        previousScenes.add(0, resolvePaneScaffold(backHolder, previousEntries, sceneConfigs, strategies));
                    }
                } while (previousEntries != null && !previousEntries.isEmpty());
                // Removing the top scene leaves only the scenes behind it, oldest first; in the
                // example that is [A, B].
                previousScenes.remove(topScene);
                ItemsProvider newState = new ItemsProvider(decoratedEntries, overlayScenes, topScene, previousScenes);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            ItemsProvider sceneState = (ItemsProvider) stateValue;
            FrameSpec currentScene = sceneState.currentScene;
            // Navigation info for the current scene and for each scene behind it, in the same
            // order.
            SceneNavigationInfo currentInfo = new SceneNavigationInfo(currentScene);
            ArrayList previousScenes = sceneState.previousScenes;
            int size = previousScenes.size();
            ArrayList backInfos = new ArrayList<>(size);
            int count = previousScenes.size();
            for (int index = 0; index < count; index++) {
                FrameSpec scene = (FrameSpec) previousScenes.get(index);
                backInfos.add(new SceneNavigationInfo(scene));
            }
            // Flag 4 leaves bit value 2 clear (4 & 2 is 0), so rememberPaneState keeps backInfos.
            NavigationState navigationState = rememberPaneState(currentInfo, backInfos, composer, 4);
            // dirty1 << 9 & 0x1c00 moves onBack's slot from bits 1 to 3 up to bits 10 to 12, where
            // the back handler reads it.
            NavigationBackHandler.handle(sceneState, navigationState, null, onBack, composer, dirty1 << 9 & 0x1c00);
            // Forwards the transitionSpec and popTransitionSpec slots from the shifted caller
            // flags into bits 16 to 21; 0x6d80 fills the other slots with fixed values.
            renderPaneScaffold(sceneState, navigationState, actualModifier, actualAlignment, transitionSpec,
                    popTransitionSpec, actualPredictiveSpec, composer, shifted & 0x380000 | (0x70000 & shifted | 0x6d80));
        } else {
            // Skipped pass: the caller's arguments are kept so the restart scope reuses them.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
            strategies = overlayStrategies;
            actualPredictiveSpec = predictivePopTransitionSpec;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavDisplayRestart(backStack, actualModifier, actualAlignment, sceneConfigs, strategies,
                    sharedScope, transitionSpec, popTransitionSpec, actualPredictiveSpec, onBack, changedFlags));
        }
    }

    /**
     * Blank names are rejected, and checkNameIsNotAPrimitive refuses names that belong to a
     * built-in primitive serializer.
     */
    public static final PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (!StringUtils.isBlank(serialName)) {
            PrimitivesKt.checkNameIsNotAPrimitive(serialName);
            return new PrimitiveSerialDescriptor(serialName, kind);
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Bit 0 holds first, bit 1 second and bit 2 third; for example true, false, true packs to 1 |
     * 0 | 4 = 5.
     */
    public static final int packBooleans(boolean first, boolean second, boolean third) {
        return (first ? 1 : 0) | (second ? 1 : 0) << 1 | (third ? 1 : 0) << 2;
    }

    /**
     * Emits one box layout node. Its modifier adds a StyledElement built from enabled, onBackTap,
     * localClipboard and a default size, and it composes content and then modals inside it.
     */
    public static final void renderLayout(boolean enabled, Function0 onBackTap, Modifier titleModifier,
            BorderStyle localClipboard, Alignment alignment, Function3 modals, ComposableLambda content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-532332839);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackTap) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(titleModifier) ? 256 : 128;
        }
        // The alignment slot is always ORed in as 0x6000 (static), so alignment is never compared
        // here.
        int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(localClipboard) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            dirty2 |= composer.changedInstance(modals) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Alignment actualAlignment;
        // 0x92493 covers the force bit and the low bit of seven slots; equality with 599186
        // (0x92492) means nothing is forced and nothing changed.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualAlignment = alignment;
            } else {
                // Normal pass: alignment is replaced by CompositionKeys.DEFAULT_ALIGNMENT; only a
                // restart with valid defaults keeps the argument.
                actualAlignment = CompositionKeys.DEFAULT_ALIGNMENT;
            }
            composer.endDefaults();
            float defaultSize = SizeConstants.defaultSize;
            Modifier styled = titleModifier.then(new StyledElement(enabled, onBackTap, localClipboard, defaultSize));
            MeasurePolicy measurePolicy = BoxPolicies.create(actualAlignment, false);
            // Layout node setup: measure policy, composition locals, key hash and materialized
            // modifier are applied to the node in that order.
            int keyHash = CollectionsHelper.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Animation.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Animation.set(CompositionKeys.SET_LOCALS, composer, locals);
            Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Animation.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            // content's slot (bits 19 to 21 of dirty2) moves into slot 1 of the lambda's flags,
            // and 6 marks the BoxScope argument as static. modals use the same pattern from bits
            // 16 to 18.
            Integer contentFlags = dirty2 >> 15 & 0x70 | 6;
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            content.invoke(scope, composer, contentFlags);
            modals.invoke(scope, composer, dirty2 >> 12 & 0x70 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns with the resolved alignment and the original flags.
            restartScope.updateScope(new LayoutRestart(enabled, onBackTap, titleModifier, localClipboard, actualAlignment,
                    modals, content, changedFlags));
        }
    }

    /**
     * Wraps a descriptor under a new serial name. The name must be non-blank and differ from the
     * original's. When the original is primitive, the new name must also not collide with a
     * built-in primitive name.
     */
    public static final WrappedSerialDescriptor withSerialName(String serialName, SerialDescriptor original) {
        original.getClass();
        if (!StringUtils.isBlank(serialName)) {
            if (serialName.equals(original.getSerialName())) {
                String message = "The name of the wrapped descriptor (" + serialName
                        + ") cannot be the same as the name of the original descriptor (" + original.getSerialName() + ")";
                throw new IllegalArgumentException(message.toString());
            }
            if (original.getKind() instanceof PrimitiveKind) {
                PrimitivesKt.checkNameIsNotAPrimitive(serialName);
            }
            return new WrappedSerialDescriptor(serialName, original);
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Call screen composable. It resolves the call view model, collects its flows as state,
     * decides the channel and the permissions to ask for, runs the join or start effects for
     * incoming or outgoing calls, and hands everything to Screens.callScreen. Recomposition work
     * depends on the dirty flags computed below, one three-bit slot per argument.
     */
    public static final void renderCallScreen(MessageData state, ApiClient repository,
            Language findLanguageByMarketMatch, boolean pipMode, Function0 onBack, Function0 onTogglePipMode,
            Function0 onOpenChat, Function0 onExitActivity, Composer composer, int changedFlags) {
        Object emptyMarker = CompositionKeys.EMPTY;
        String callMode = state.callMode;
        // These getClass() calls only force a NullPointerException for null arguments.
        repository.getClass();
        findLanguageByMarketMatch.getClass();
        onBack.getClass();
        onTogglePipMode.getClass();
        onOpenChat.getClass();
        composer.startRestartGroup(-614132040);
        int dirty;
        // Value 8 in an argument's slot selects identity comparison (changedInstance) over
        // equality (changed); the result is written as 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository))
                    ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The language is compared by its ordinal.
            dirty |= composer.changed(findLanguageByMarketMatch.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(pipMode) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTogglePipMode) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onExitActivity) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppContainer cacheManager = (AppContainer) composer.consume(ComposeScreensKt.LocalCacheManager);
            boolean modeChanged = composer.changed(callMode);
            Object channelValue = composer.rememberedValue();
            // The channel is parsed from the call mode string and reparsed only when that string
            // changes.
            if (modeChanged || channelValue == emptyMarker) {
                CallChannel.Companion.getClass();
                channelValue = CallChannelParser.parse(callMode);
                composer.updateRememberedValue(channelValue);
            }
            CallChannel callChannel = (CallChannel) channelValue;
            CallViewModelFactory factory = new CallViewModelFactory(context, repository, cacheManager, (byte) 2);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // A ViewModelStoreOwner must be present; without one, the call ends through
            // Preconditions4.illegalState.
            if (owner == null) {
                Preconditions4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewTreeSavedStateRegistry.defaultExtras(owner);
            // The view model is resolved for CallViewModel2 from the owner, using the factory and
            // the owner's default creation extras.
            CallViewModel2 viewModel = (CallViewModel2) SupportUtils.resolveViewModel(
                    ReflectionHelper.kotlinClass(CallViewModel2.class), owner, null, factory, extras, composer);
            RoomController room = viewModel.room;
            // Each flow becomes a State, so changes in the view model or the room recompose this
            // screen.
            State status = RuntimeHelpers.collectAsState(viewModel.callStatus, composer);
            State peerState = RuntimeHelpers.collectAsState(viewModel.peer, composer);
            State micState = RuntimeHelpers.collectAsState(viewModel.micEnabled, composer);
            State cameraState = RuntimeHelpers.collectAsState(viewModel.cameraEnabled, composer);
            State switchingState = RuntimeHelpers.collectAsState(viewModel.cameraSwitching, composer);
            State speakerState = RuntimeHelpers.collectAsState(viewModel.speakerOn, composer);
            State atEarState = RuntimeHelpers.collectAsState(viewModel.atEar, composer);
            State stageState = RuntimeHelpers.collectAsState(viewModel.stage, composer);
            State localVideoState = RuntimeHelpers.collectAsState(room.localVideo, composer);
            State remoteVideoState = RuntimeHelpers.collectAsState(room.remoteVideo, composer);
            int stateFlags = dirty & 0xe;
            // peerChanged is 1 when the state slot reads different (4), or when value 8 is set and
            // composer.changed(state) reports a change; the peer is then rebuilt from the state's
            // peer fields.
            int peerChanged = stateFlags != 4 && ((dirty & 8) == 0 || !composer.changed(state)) ? 0 : 1;
            Object peerValue = composer.rememberedValue();
            if (peerChanged != 0 || peerValue == emptyMarker) {
                peerValue = new TeamCallPeer(state.peerId, state.peerName, state.peerAvatar);
                composer.updateRememberedValue(peerValue);
            }
            TeamCallPeer peer = (TeamCallPeer) peerValue;
            boolean channelChanged = composer.changed(callChannel.ordinal());
            Object permissionsValue = composer.rememberedValue();
            if (channelChanged || permissionsValue == emptyMarker) {
                // Video calls ask for microphone and camera; every other channel asks only for the
                // microphone.
                permissionsValue = callChannel == CallChannel.VIDEO
                        ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                        : new String[]{"android.permission.RECORD_AUDIO"};
                composer.updateRememberedValue(permissionsValue);
            }
            String[] permissions = (String[]) permissionsValue;
            String incomingCallId = state.incomingCallId;
            boolean fallbackChanged = composer.changed(incomingCallId) | composer.changedInstance(context);
            int languageFlags = dirty & 0x380;
            // languageFlags == 256 means the caller marked the language as different, which forces
            // a rebuild even when the comparisons above found nothing.
            boolean fallbackInvalid = fallbackChanged | languageFlags == 256;
            Object fallbackValue = composer.rememberedValue();
            if (fallbackInvalid || fallbackValue == emptyMarker) {
                fallbackValue = new CallActionLambda(incomingCallId, context, findLanguageByMarketMatch, (byte) 1);
                composer.updateRememberedValue(fallbackValue);
            }
            Function0 permissionFallback = (Function0) fallbackValue;
            Object deniedValue = composer.rememberedValue();
            if (deniedValue == emptyMarker) {
                // isDenied starts false and attemptPermission starts true. Both live for the
                // composition and are shared by the permission handler, the requester and the
                // effects below.
                deniedValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deniedValue);
            }
            MutableState isDenied = (MutableState) deniedValue;
            Object attemptValue = composer.rememberedValue();
            if (attemptValue == emptyMarker) {
                attemptValue = ResultUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(attemptValue);
            }
            MutableState attemptPermission = (MutableState) attemptValue;
            PermissionContract contract = new PermissionContract((byte) 2);
            boolean handlerChanged = composer.changed(incomingCallId) | composer.changedInstance(viewModel);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                // The handler gets the call id, view model and both flags, and is registered as
                // the launcher's result callback.
                handlerValue = new PermissionResultHandler(incomingCallId, viewModel, attemptPermission, isDenied, (byte) 17);
                composer.updateRememberedValue(handlerValue);
            }
            ActivityResultLauncher launcher = AttachmentUiKt.rememberRegistryLauncher(contract, (Function1) handlerValue, composer, 0);
            boolean requesterChanged = composer.changedInstance(viewModel) | composer.changed(permissionFallback)
                    | composer.changedInstance(permissions) | composer.changedInstance(launcher);
            Object requesterValue = composer.rememberedValue();
            if (requesterChanged || requesterValue == emptyMarker) {
                // The requester is rebuilt when the view model, fallback, permissions array or
                // launcher changes.
                requesterValue = new PermissionRequester(viewModel, permissionFallback, permissions, launcher,
                        attemptPermission, context, (byte) 2);
                composer.updateRememberedValue(requesterValue);
            }
            Function1 requestPermissions = (Function1) requesterValue;
            boolean requestsChanged = composer.changed(requestPermissions);
            Object onRequestValue = composer.rememberedValue();
            if (requestsChanged || onRequestValue == emptyMarker) {
                // onRequestPermissions is a no-argument wrapper around requestPermissions and is
                // rebuilt only when that changes.
                onRequestValue = new DeferredAction(requestPermissions, (byte) 8);
                composer.updateRememberedValue(onRequestValue);
            }
            Function0 onRequestPermissions = (Function0) onRequestValue;
            boolean declineChanged = composer.changed(permissionFallback) | composer.changedInstance(viewModel);
            int openChatFlags = dirty & 0x380000;
            // openChatFlags == 1048576 means onOpenChat was marked different by the caller, which
            // forces the decline action to be rebuilt.
            boolean declineInvalid = declineChanged | openChatFlags == 1048576;
            Object declineValue = composer.rememberedValue();
            if (declineInvalid || declineValue == emptyMarker) {
                declineValue = new CallActionLambda(permissionFallback, viewModel, onOpenChat, (byte) 2);
                composer.updateRememberedValue(declineValue);
            }
            Function0 onDecline = (Function0) declineValue;
            UnitValue unit = UnitValue.INSTANCE;
            // Incoming and outgoing calls take separate replace groups with their own keys so
            // their remembered slots stay apart.
            if (incomingCallId != null) {
                composer.startReplaceGroup(957788361);
                boolean joinChanged = composer.changedInstance(viewModel) | composer.changed(incomingCallId)
                        | composer.changedInstance(peer) | composer.changed(callChannel.ordinal()) | languageFlags == 256;
                Object joinValue = composer.rememberedValue();
                if (joinChanged || joinValue == emptyMarker) {
                    joinValue = new CallEffect(viewModel, incomingCallId, peer, callChannel, findLanguageByMarketMatch,
                            null, (byte) 6);
                    composer.updateRememberedValue(joinValue);
                }
                // The join effect is keyed on incomingCallId, so it relaunches only for a
                // different call.
                ScopeProvider.launchedEffect((Function2) joinValue, composer, incomingCallId);
                Boolean muted = state.isMuted;
                boolean muteChanged = (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                        | composer.changed(onRequestPermissions);
                Object muteValue = composer.rememberedValue();
                if (muteChanged || muteValue == emptyMarker) {
                    muteValue = new StateEffect(state, onRequestPermissions, null, (byte) 3);
                    composer.updateRememberedValue(muteValue);
                }
                // Keyed on the call id and state.isMuted, so changing the mute flag relaunches
                // this effect.
                ScopeProvider.launchedEffect2(incomingCallId, muted, (Function2) muteValue, composer);
                Boolean boxedPipMode = pipMode;
                // Rebuilt when the pipMode slot (0x1c00) or the onBack slot (0xe000) reads
                // different, or when the request action changes; launched with the call id and
                // pipMode as keys.
                boolean pipChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | composer.changed(onRequestPermissions);
                Object pipValue = composer.rememberedValue();
                if (pipChanged || pipValue == emptyMarker) {
                    pipValue = new PipEffect(pipMode, onBack, onRequestPermissions, null);
                    composer.updateRememberedValue(pipValue);
                }
                ScopeProvider.launchedEffect2(incomingCallId, boxedPipMode, (Function2) pipValue, composer);
                CallUiState currentStatus = (CallUiState) status.getValue();
                boolean connectionChanged = composer.changed(status) | composer.changedInstance(context)
                        | composer.changed(incomingCallId) | languageFlags == 256;
                Object connectionValue = composer.rememberedValue();
                if (connectionChanged || connectionValue == emptyMarker) {
                    connectionValue = new ConnectionEffect(context, incomingCallId, findLanguageByMarketMatch, status, null);
                    composer.updateRememberedValue(connectionValue);
                }
                // Keyed on the current status value, so every status change relaunches the
                // connection effect.
                ScopeProvider.launchedEffect((Function2) connectionValue, composer, currentStatus);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(959080906);
                boolean requestChanged = composer.changedInstance(viewModel) | composer.changedInstance(permissions)
                        | composer.changedInstance(launcher);
                Object requestEffect = composer.rememberedValue();
                if (requestChanged || requestEffect == emptyMarker) {
                    // Outgoing call: this effect is keyed on Unit, so it runs once while this
                    // group stays in composition.
                    requestEffect = new CallEffect(viewModel, permissions, launcher, context, isDenied, null);
                    composer.updateRememberedValue(requestEffect);
                }
                ScopeProvider.launchedEffect((Function2) requestEffect, composer, unit);
                String conversationId = state.conversationId;
                Boolean denied = (Boolean) isDenied.getValue();
                denied.getClass();
                boolean startChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                        | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                        | composer.changedInstance(peer);
                boolean startInvalid = languageFlags == 256 | (composer.changed(callChannel.ordinal()) | startChanged);
                Object startValue = composer.rememberedValue();
                Object startEffect;
                if (!startInvalid && startValue != emptyMarker) {
                    startEffect = startValue;
                } else {
                    startEffect = new CallStartEffect(viewModel, state, peer, callChannel, findLanguageByMarketMatch,
                            isDenied, context, null);
                    composer.updateRememberedValue(startEffect);
                }
                // Keyed on conversationId and the denial flag, so a denial relaunches the start
                // effect.
                ScopeProvider.launchedEffect2(conversationId, denied, (Function2) startEffect, composer);
                composer.endReplaceGroup();
            }
            CallUiState.Ringing ringing = CallUiState.Ringing.INSTANCE;
            // onDecline is handed to ConditionalAction with a condition that is true only while an
            // incoming call is ringing.
            ConditionalAction.run(incomingCallId != null && Objects2.equal((CallUiState) status.getValue(), ringing),
                    onDecline, composer, 0, 0);
            boolean showExit;
            // showExit is false while an incoming call rings or once the status is Ended, and true
            // otherwise.
            if (incomingCallId == null || !Objects2.equal((CallUiState) status.getValue(), ringing)) {
                CallUiState current = (CallUiState) status.getValue();
                current.getClass();
                if (!(current instanceof CallUiState.Ended)) {
                    showExit = true;
                } else {
                    showExit = false;
                }
            } else {
                showExit = false;
            }
            // dirty >> 18 & 0x70 moves onExitActivity's slot (bits 22 to 24) into slot 1 of
            // ConditionalAction's flags; the onOpenChat call below does the same with >> 15 for
            // bits 19 to 21.
            ConditionalAction.run(showExit, onExitActivity, composer, dirty >> 18 & 0x70, 0);
            CallUiState latest = (CallUiState) status.getValue();
            latest.getClass();
            ConditionalAction.run(latest instanceof CallUiState.Ended, onOpenChat, composer, dirty >> 15 & 0x70, 0);
            CallUiState observed = (CallUiState) status.getValue();
            boolean endChanged = composer.changed(status) | openChatFlags == 1048576;
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == emptyMarker) {
                // Launched with the observed status value as its key, so each status change
                // relaunches it.
                endValue = new StatusChangeEffect(onOpenChat, status, null, (byte) 0);
                composer.updateRememberedValue(endValue);
            }
            ScopeProvider.launchedEffect((Function2) endValue, composer, observed);
            boolean entryChanged = composer.changedInstance(viewModel)
                    | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(incomingCallId) | composer.changed(callChannel.ordinal())
                    | composer.changedInstance(room);
            Object entryValue = composer.rememberedValue();
            if (entryChanged || entryValue == emptyMarker) {
                CallEntryFactory entryAction = new CallEntryFactory(viewModel, state, room, incomingCallId, callChannel, (byte) 4);
                composer.updateRememberedValue(entryAction);
                entryValue = entryAction;
            }
            Function0 entryFactory = (Function0) entryValue;
            Duration timeout = CallViewModel2.TIMEOUT;
            // The registry entry is keyed by the view model, so compositions using the same view
            // model share it.
            RegistryEntry registryEntry = rememberKeyedEntry(viewModel, entryFactory, composer);
            MutableState currentTogglePip = ResultUtils.rememberUpdatedState(onTogglePipMode, composer);
            boolean lifecycleChanged = composer.changed(currentTogglePip) | composer.changedInstance(context);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == emptyMarker) {
                // A disposable effect keyed on Unit is set up once and reaches the latest
                // onTogglePipMode through currentTogglePip.
                lifecycleValue = new LifecycleEffect(context, currentTogglePip, (byte) 1);
                composer.updateRememberedValue(lifecycleValue);
            }
            ScopeProvider.disposableEffect(unit, (Function1) lifecycleValue, composer);
            String displayName = ((TeamCallPeer) peerState.getValue()).name;
            resolveName: {
                // A blank or missing peer name falls back to a label chosen by language ordinal. 0
                // gives "Colleague", and 1 and 2 give the other two localized labels. Any other
                // ordinal ends composition through Branches.noWhenBranch.
                if (displayName != null) {
                    if (StringUtils.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        break resolveName;
                    }
                }
                int ordinal = findLanguageByMarketMatch.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noWhenBranch();
                            return;
                        }
                        displayName = "\u0130\u015f arkada\u015f\u0131";
                    } else {
                        displayName = "\u0647\u0645\u06a9\u0627\u0631";
                    }
                } else {
                    displayName = "Colleague";
                }
            }
            String avatar = ((TeamCallPeer) peerState.getValue()).avatar;
            boolean notificationChanged = composer.changedInstance(registryEntry) | composer.changed(displayName)
                    | composer.changed(peerState);
            Object notificationValue = composer.rememberedValue();
            State peerSource;
            if (!notificationChanged && notificationValue != emptyMarker) {
                peerSource = peerState;
            } else {
                // Rebuilt when the registry entry, display name or peer state changes; launched
                // with the entry, name and avatar as keys.
                notificationValue = new NotificationEffect(registryEntry, displayName, peerState, null, (byte) 20);
                peerSource = peerState;
                composer.updateRememberedValue(notificationValue);
            }
            ScopeProvider.launchedEffect3(registryEntry, displayName, avatar, (Function2) notificationValue, composer);
            CallUiState screenStatus = (CallUiState) status.getValue();
            boolean hasIncomingCall = incomingCallId != null;
            String peerAvatar = ((TeamCallPeer) peerSource.getValue()).avatar;
            boolean micOn = (Boolean) micState.getValue();
            boolean cameraOn = (Boolean) cameraState.getValue();
            boolean cameraSwitching = (Boolean) switchingState.getValue();
            boolean speakerOn = (Boolean) speakerState.getValue();
            boolean atEar = (Boolean) atEarState.getValue();
            CallStage stage = (CallStage) stageState.getValue();
            VideoTrack localTrack = (VideoTrack) localVideoState.getValue();
            VideoTrack remoteTrack = (VideoTrack) remoteVideoState.getValue();
            Function0 onRequestVideo;
            // Only video calls get a video request action; other channels pass null.
            if (callChannel == CallChannel.VIDEO) {
                composer.startReplaceGroup(963456215);
                boolean videoChanged = composer.changed(requestPermissions);
                Object videoValue = composer.rememberedValue();
                if (videoChanged || videoValue == emptyMarker) {
                    videoValue = new DeferredAction(requestPermissions, (byte) 7);
                    composer.updateRememberedValue(videoValue);
                }
                onRequestVideo = (Function0) videoValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(963481541);
                composer.endReplaceGroup();
                onRequestVideo = null;
            }
            boolean hangUpChanged = composer.changed(incomingCallId) | composer.changed(status) | composer.changed(onDecline)
                    | composer.changedInstance(viewModel);
            Object hangUpValue = composer.rememberedValue();
            if (hangUpChanged || hangUpValue == emptyMarker) {
                // The hang-up action combines the call id, decline action, view model and status,
                // and is rebuilt when any of them changes.
                hangUpValue = new DeclineAction(incomingCallId, onDecline, viewModel, status, (byte) 10);
                composer.updateRememberedValue(hangUpValue);
            }
            Function0 onHangUp = (Function0) hangUpValue;
            boolean micToggleChanged = composer.changedInstance(viewModel);
            Object micToggleValue = composer.rememberedValue();
            if (micToggleChanged || micToggleValue == emptyMarker) {
                micToggleValue = new PermissionToggle(viewModel, (byte) 0);
                composer.updateRememberedValue(micToggleValue);
            }
            Function0 micToggle = (Function0) micToggleValue;
            boolean muteRefChanged = composer.changedInstance(viewModel);
            Object muteRef = composer.rememberedValue();
            if (muteRefChanged || muteRef == emptyMarker) {
                // Function references are remembered per view model, so the callbacks keep their
                // identity across recompositions and do not invalidate what depends on them.
                muteRef = new FunctionRef0(0, viewModel, CallViewModel2.class, "toggleMute", "toggleMute()V", 0, (byte) 20);
                composer.updateRememberedValue(muteRef);
            }
            // Microphone gate: audioPermission receives the PermissionToggle as onGranted and the
            // view model's toggleMute reference as onDenied.
            Function0 onToggleMute = audioPermission(micToggle, (Function0) (FunctionReference) muteRef, composer);
            boolean cameraToggleChanged = composer.changedInstance(viewModel);
            Object cameraToggleValue = composer.rememberedValue();
            if (cameraToggleChanged || cameraToggleValue == emptyMarker) {
                cameraToggleValue = new PermissionToggle(viewModel, (byte) 1);
                composer.updateRememberedValue(cameraToggleValue);
            }
            Function0 cameraToggle = (Function0) cameraToggleValue;
            boolean cameraRefChanged = composer.changedInstance(viewModel);
            Object cameraRef = composer.rememberedValue();
            if (cameraRefChanged || cameraRef == emptyMarker) {
                cameraRef = new FunctionRef0(0, viewModel, CallViewModel2.class, "toggleCamera", "toggleCamera()V", 0,
                        (byte) 21);
                composer.updateRememberedValue(cameraRef);
            }
            // Camera gate built the same way, with the toggleCamera reference as onDenied.
            Function0 onToggleCamera = cameraPermission(cameraToggle, (Function0) (FunctionReference) cameraRef, composer);
            boolean switchRefChanged = composer.changedInstance(viewModel);
            Object switchRef = composer.rememberedValue();
            if (switchRefChanged || switchRef == emptyMarker) {
                switchRef = new FunctionRef0(0, viewModel, CallViewModel2.class, "switchCamera", "switchCamera()V", 0,
                        (byte) 22);
                composer.updateRememberedValue(switchRef);
            }
            Function0 onSwitchCamera = (Function0) (FunctionReference) switchRef;
            boolean speakerRefChanged = composer.changedInstance(viewModel);
            Object speakerRef = composer.rememberedValue();
            if (speakerRefChanged || speakerRef == emptyMarker) {
                speakerRef = new FunctionRef0(0, viewModel, CallViewModel2.class, "toggleSpeaker", "toggleSpeaker()V", 0,
                        (byte) 23);
                composer.updateRememberedValue(speakerRef);
            }
            Function0 onToggleSpeaker = (Function0) (FunctionReference) speakerRef;
            boolean atEarRefChanged = composer.changedInstance(viewModel);
            Object atEarRef = composer.rememberedValue();
            if (atEarRefChanged || atEarRef == emptyMarker) {
                atEarRef = new FunctionRef1(1, viewModel, CallViewModel2.class, "setAtEar", "setAtEar(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(atEarRef);
            }
            Function1 onSetAtEar = (Function1) (FunctionReference) atEarRef;
            List roomDefaults = RoomController.defaults;
            // The last two arguments repack slots for callScreen. dirty << 9 & 0x70000 moves the
            // language slot (bits 7 to 9) to bits 16 to 18. dirty >> 6 & 0x7e000 moves onOpenChat
            // and onExitActivity into bits 13 to 18.
            Screens.callScreen(screenStatus, hasIncomingCall, callChannel, displayName, peerAvatar,
                    findLanguageByMarketMatch, null, micOn, cameraOn, cameraSwitching, speakerOn, atEar, stage,
                    localTrack, remoteTrack, room, onRequestPermissions, onRequestVideo, onHangUp, onToggleMute,
                    onToggleCamera, onSwitchCamera, onToggleSpeaker, onSetAtEar, onOpenChat, onExitActivity, composer,
                    dirty << 9 & 0x70000, dirty >> 6 & 0x7e000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the screen with the original arguments and flags.
            scope.updateScope(new ColleagueCallRestart(state, repository, findLanguageByMarketMatch, pipMode, onBack,
                    onTogglePipMode, onOpenChat, onExitActivity, changedFlags));
        }
    }

    /**
     * Builds a class-kind descriptor. The builder lambda fills the element list first, and the
     * element count is read from that list afterwards.
     */
    public static final SerialDescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1 builder) {
        if (!StringUtils.isBlank(serialName)) {
            ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
            builder.invoke(descriptorBuilder);
            // StructureKind.CLASS.INSTANCE is the kind passed for classes, and buildDescriptorWithKind
            // refuses it.
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(),
                    ArrayUtils.toList(typeParameters), descriptorBuilder);
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same as buildDescriptor but without a builder lambda, so the descriptor has no elements and
     * its count is 0.
     */
    public static SerialDescriptorImpl buildSimpleDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(serialName)) {
            ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(),
                    ArrayUtils.toList(typeParameters), descriptorBuilder);
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * General descriptor builder for any kind except StructureKind.CLASS, which is refused; blank
     * names are refused first.
     */
    public static final SerialDescriptorImpl buildDescriptorWithKind(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builder) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
                builder.invoke(descriptorBuilder);
                return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(),
                        ArrayUtils.toList(typeParameters), descriptorBuilder);
            }
            Preconditions4.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * buildDescriptorWithKind without a builder lambda, so the descriptor has zero elements.
     */
    public static SerialDescriptorImpl buildSimpleDescriptorWithKind(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(),
                        ArrayUtils.toList(typeParameters), descriptorBuilder);
            }
            Preconditions4.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions4.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Runs the undelivered-element handler. If it throws, the wrapped failure is reported to the
     * context's exception handling instead of being thrown to the caller.
     */
    public static final void deliverUndelivered(Function1 handler, Object element, CoroutineContext context) {
        UndeliveredElementException exception = callUndeliveredHandler(handler, element, null);
        if (exception != null) {
            RuntimeHelpers.handleException(context, exception);
        }
    }

    /**
     * Invokes handler on element and returns the exception to report. On success, existing is
     * returned unchanged. A failure is added as suppressed to existing when existing's cause is a
     * different throwable; otherwise it is wrapped in a new UndeliveredElementException naming the
     * element. Feeding the result back in for several elements gathers their failures into one
     * exception.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 handler, Object element,
            UndeliveredElementException existing) {
        try {
            handler.invoke(element);
            return existing;
        } catch (Throwable cause) {
            if (existing != null && existing.getCause() != cause) {
                CollectionsHelper.addSuppressed(existing, cause);
                return existing;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, cause);
        }
    }

    /**
     * Single-element form that starts with no earlier exception.
     */
    public static UndeliveredElementException handleUndelivered(Function1 handler, Object element) {
        return callUndeliveredHandler(handler, element, null);
    }

    public void reset() {}

    /**
     * Returns 0 when the permission is granted, -1 when it is denied and -2 when its app op is not allowed.
     */
    public static int checkAppPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. A granted permission must still pass its app op,
        // if it has one.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // Permissions without an app op are granted on checkPermission alone.
            if (op != null) {
                // Without a package name, the first package registered for this uid is checked; a
                // uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // On API 29 and later, both the calling uid and this app's op package must be
                    // allowed (mode 0, AppOpsManager.MODE_ALLOWED). A missing AppOpsManager counts
                    // as mode 1 (MODE_IGNORED).
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int defaultMode = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = ContextCompat2.getOpPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName)
                                    : defaultMode;
                        }
                    } else {
                        // Earlier releases note the op on behalf of the package instead.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED maps to -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Runs store.edit for key with an EditAction. COROUTINE_SUSPENDED is returned as is so the
     * caller suspends; any other result becomes Unit.
     */
    public static final Object runSuspending(DataStoreAccess store, String key, ContinuationImpl continuation) {
        Object result = store.edit(key, new EditAction((byte) 24), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Prepares sql, steps it once and closes the statement on both paths. On failure, the error is
     * passed to closeFinally while the statement closes and then propagates.
     */
    public static final void useResource(SQLiteConnection connection, String sql) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
    }

    /**
     * Finds the offset after the character at offset. When an emoji processor is loaded, a whole
     * emoji counts as one character; otherwise a character BreakIterator decides.
     */
    public static final int nextCharacterBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiSupport != null) {
            // Load state 1 means loaded; any other state is rejected through
            // Preconditions4.illegalState.
            if ((emojiSupport.getLoadState() != 1 ? 0 : 1) == 0) {
                Preconditions4.illegalState("Not initialized yet");
                return 0;
            }
            LazyFactory.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emojiSupport.internal.processor;
            processor.getClass();
            int spanEnd;
            find: {
                // Out-of-range offsets give -1, which falls through to BreakIterator.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        // An existing EmojiSpan covering the offset gives its end directly.
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break find;
                        }
                    }
                    // Otherwise the processor scans a window of 16 chars on each side, clipped to
                    // the text. Offset 40 in a 100-char text scans 24 to 56, and the callback
                    // records the end of an emoji that contains the offset.
                    spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            // -1 means no emoji at the offset, so boundary stays null.
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Plain grapheme boundary: the first boundary after offset.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Looks for an emoji containing the character before offset (clamped to 0) and returns its
     * start; otherwise returns the preceding BreakIterator character boundary.
     */
    public static final int previousCharacterBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiSupport != null) {
            Integer emojiStart = emojiSupport.getEmojiStart(text, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Right edge of the character at offset, read from the two-per-character bounds array;
     * lineStart 10 and offset 12 read index 5.
     */
    public static final float getCharX(int offset, int lineStart, float[] charBounds) {
        return charBounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns the emoji support only when it is configured and fully loaded (state 1); callers
     * fall back to BreakIterator on null.
     */
    public static final EmojiSupport getEmojiCompatInstance() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport instance = EmojiSupport.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Finds the text range covered by a rect; locationType 1 searches words and any other value
     * searches grapheme clusters. Lines are searched forward from the first line for a start
     * offset and backward from the last line for an end offset. The result is [start, end), or
     * null when no segment matches.
     */
    public static final int[] getLineOffsetsForRect(TextLayout textLayoutHolder, Layout layout,
            LayoutHelper bidiRunHolder, RectF searchRect, int locationType, Function2 rectPredicate) {
        SegmentFinder boundaryFinder;
        if (locationType == 1) {
            boundaryFinder = new WordSegmentFinder(textLayoutHolder.getLayout().getText(),
                    textLayoutHolder.getWordIterator());
        } else {
            CharSequence text = textLayoutHolder.getLayout().getText();
            TextPaint paint = textLayoutHolder.getTextPaint();
            // From API 29 on, the grapheme finder also uses the paint; earlier releases use the
            // text alone.
            if (Build.VERSION.SDK_INT >= 29) {
                boundaryFinder = new GraphemeClusterSegmentFinderApi29(text, paint);
            } else {
                boundaryFinder = new GraphemeClusterSegmentFinderUnderApi29(text);
            }
        }
        // A rect top that falls in the gap below its line starts at the next line; past the last
        // line nothing can match.
        int firstLine = layout.getLineForVertical((int) searchRect.top);
        if (searchRect.top > textLayoutHolder.getLineBottom(firstLine)) {
            firstLine++;
            if (firstLine >= textLayoutHolder.getLineCount()) {
                return null;
            }
        }
        int lastLine = layout.getLineForVertical((int) searchRect.bottom);
        // Continue unless the rect ends above the first line's top.
        if (lastLine != 0 || !(searchRect.bottom < textLayoutHolder.getLineTop(0))) {
            int startOffset = findOffsetInLine(textLayoutHolder, layout, bidiRunHolder, firstLine, searchRect,
                    boundaryFinder, rectPredicate, true);
            // Advance line by line until a start is found or lastLine is reached.
            for (; startOffset == -1 && firstLine < lastLine; firstLine++, startOffset = findOffsetInLine(
                    textLayoutHolder, layout, bidiRunHolder, firstLine, searchRect, boundaryFinder, rectPredicate,
                    true)) {}
            if (startOffset != -1) {
                int endOffset = findOffsetInLine(textLayoutHolder, layout, bidiRunHolder, lastLine, searchRect,
                        boundaryFinder, rectPredicate, false);
                // Search for the end from the last line upwards, never going above the line where
                // the start was found.
                for (; endOffset == -1 && firstLine < lastLine; lastLine--, endOffset = findOffsetInLine(
                        textLayoutHolder, layout, bidiRunHolder, lastLine, searchRect, boundaryFinder, rectPredicate,
                        false)) {}
                if (endOffset != -1) {
                    // Both offsets are already segment edges; stepping one character inside and
                    // back out returns the boundaries of the same segments.
                    return new int[]{boundaryFinder.previousStartBoundary(startOffset + 1),
                            boundaryFinder.nextEndBoundary(endOffset - 1)};
                }
            }
        }
        return null;
    }

    /**
     * Decodes UTF-8 bytes into a string, rejecting malformed sequences.
     */
    public String decodeUtf8Array(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
        // ORing the three values gives a negative result exactly when one of them is negative.
        // Length 10, index 8 and size 4 give 10 - 8 - 4 = -2, which throws.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        // size chars are enough, because every byte yields at most one char and a four-byte
        // sequence yields two.
        char[] chars = new char[size];
        int resultPos = 0;
        // ASCII fast path up to the first byte with the high bit set, which is negative as a Java
        // byte.
        while (index < limit) {
            byte b = bytes[index];
            if (b < 0) {
                break;
            }
            index++;
            chars[resultPos] = (char) b;
            resultPos++;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            // ASCII inside mixed text: copy it and any ASCII bytes that follow in a tight loop.
            if (byte1 >= 0) {
                int pos = resultPos + 1;
                chars[resultPos] = (char) byte1;
                while (next < limit) {
                    byte b = bytes[next];
                    if (b < 0) {
                        break;
                    }
                    next++;
                    chars[pos] = (char) b;
                    pos++;
                }
                resultPos = pos;
                index = next;
                continue;
            }
            // Lead bytes 0xC0 to 0xDF are below -32. -62 is 0xC2, so 0xC0 and 0xC1 (overlong) and
            // stray continuation bytes (0x80 to 0xBF, below -64) are refused.
            if (byte1 < -32) {
                if (next >= limit) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                index += 2;
                byte byte2 = bytes[next];
                int pos = resultPos + 1;
                if (byte1 < -62 || ChartHelper.isNotTrailingByte(byte2)) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                // Two-byte value: five bits from the lead and six from the continuation byte; C3
                // A9 gives (0x03 << 6) | 0x29 = U+00E9.
                chars[resultPos] = (char) (byte2 & 0x3f | (byte1 & 0x1f) << 6);
                resultPos = pos;
                continue;
            }
            // Lead bytes 0xE0 to 0xEF. E0 followed by less than A0 would be overlong, and ED
            // followed by A0 or more would encode a surrogate U+D800 to U+DFFF; both are refused.
            if (byte1 < -16) {
                if (next >= limit - 1) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                int third = index + 2;
                byte byte2 = bytes[next];
                index += 3;
                byte byte3 = bytes[third];
                int pos = resultPos + 1;
                if (ChartHelper.isNotTrailingByte(byte2) || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96
                        || ChartHelper.isNotTrailingByte(byte3)) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                chars[resultPos] = (char) ((byte2 & 0x3f) << 6 | (byte1 & 0xf) << 12 | byte3 & 0x3f);
                resultPos = pos;
                continue;
            }
            // Four-byte lead: three more bytes must fit before limit.
            if (next >= limit - 2) {
                throw InvalidUtf8Exception.invalidUtf8();
            }
            byte byte2 = bytes[next];
            int fourth = index + 3;
            byte byte3 = bytes[index + 2];
            index += 4;
            byte byte4 = bytes[fourth];
            int lowPos = resultPos + 1;
            // The shifted sum is zero only for valid pairs of lead and second byte. It refuses
            // leads above F4, F0 with a second byte below 90 (overlong), and F4 with 90 or more
            // (above U+10FFFF). Example: F0 8F gives -113 + 112 = -1, which stays -1 after the
            // shift, so it throws.
            if (ChartHelper.isNotTrailingByte(byte2) || byte2 + 112 + (byte1 << 28) >> 30 != 0
                    || ChartHelper.isNotTrailingByte(byte3) || ChartHelper.isNotTrailingByte(byte4)) {
                throw InvalidUtf8Exception.invalidUtf8();
            }
            int codePoint = (byte2 & 0x3f) << 12 | (byte1 & 7) << 18 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
            // Split the supplementary code point into a surrogate pair.
            chars[resultPos] = (char) ((codePoint >>> 10) + 55232);
            chars[lowPos] = (char) ((codePoint & 0x3ff) + 56320);
            resultPos += 2;
        }
        return new String(chars, 0, resultPos);
    }

    /**
     * Encodes the string as UTF-8 into the buffer and returns the position after the last written byte.
     */
    public int encodeUtf8Array(String text, byte[] bytes, int offset, int length) {
        // Writes from offset up to offset + length and returns the next free position; text that
        // cannot fit ends in an exception.
        int textLength = text.length();
        int limit = length + offset;
        int charIndex;
        // ASCII fast path; it stops at the first non-ASCII char or at the end of the buffer.
        for (charIndex = 0; charIndex < textLength; charIndex++) {
            int position = charIndex + offset;
            if (position >= limit) {
                break;
            }
            char c = text.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
        }
        // All ASCII and it all fit, one byte per char.
        if (charIndex == textLength) {
            return offset + textLength;
        }
        int position = offset + charIndex;
        for (; charIndex < textLength; charIndex++) {
            char c = text.charAt(charIndex);
            if (c < '\u0080' && position < limit) {
                bytes[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                // Two bytes for U+0080 to U+07FF; the byte cast keeps 0xC0 out of 0x3c0. For 'é'
                // (U+00E9), 0xE9 >>> 6 = 3 gives C3, then 0x29 | 0x80 gives A9.
                int second = position + 1;
                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                position += 2;
                bytes[second] = (byte) (c & 0x3f | 0x80);
            } else {
                // Surrogates, and chars without room left for three bytes, land here.
                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                    if (position <= limit - 4) {
                        int nextIndex = charIndex + 1;
                        if (nextIndex != text.length()) {
                            char low = text.charAt(nextIndex);
                            // A valid pair becomes four bytes and consumes both chars; U+1F600
                            // gives F0 9F 98 80.
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int last = position + 3;
                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                position += 4;
                                bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                charIndex = nextIndex;
                                continue;
                            }
                            charIndex = nextIndex;
                        }
                        throw new UnpairedSurrogateException(--charIndex, textLength);
                    }
                    // Out of room: an unpaired surrogate is reported as such, and anything else as
                    // a failed write at the current position.
                    if ('\ud800' <= c && c <= '\udfff') {
                        int nextIndex = charIndex + 1;
                        if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(charIndex, textLength);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                }
                // Three bytes for the rest of the Basic Multilingual Plane; '€' (U+20AC) gives E2
                // 82 AC.
                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                int third = position + 2;
                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                position += 3;
                bytes[third] = (byte) (c & 0x3f | 0x80);
            }
        }
        return position;
    }

    /** The packed Compose Color of an ARGB int. */
    public static final long colorFromArgb(int argb) {
        return CoreUtils.colorFromArgb(argb);
    }

    /** The ARGB int of a packed Compose Color. */
    public static final int toArgb(long color) {
        return CoreUtils.toArgb(color);
    }

    /** array[index], or null when index is outside it. */
    public static final Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The registry entry of a view model (see rememberKeyedEntry). */
    public static final RegistryEntry createKeyedEntry(ViewModel key, Function0 initial, Composer composer) {
        return rememberKeyedEntry(key, initial, composer);
    }

    /** The mute toggle behind the microphone permission (see audioPermission). */
    public static final Function0 guardMuteAction(Function0 onGranted, Function0 onDenied, Composer composer) {
        return audioPermission(onGranted, onDenied, composer);
    }

    /** The camera toggle behind the camera permission (see cameraPermission). */
    public static final Function0 guardCameraAction(Function0 onGranted, Function0 onDenied, Composer composer) {
        return cameraPermission(onGranted, onDenied, composer);
    }
}
