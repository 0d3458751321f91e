/*
 * Packs many small callbacks into one Function0. Each instance carries a target, an argument and a
 * one-byte opcode, and invoke switches on the opcode, casts the two objects to the types that case
 * needs and runs its behaviour. Most cases perform a side effect and return Unit; others return a
 * computed value such as a boolean, an item, a list result or a duration. The target and argument
 * must match the types the opcode expects, or invoke fails with ClassCastException; construction
 * does not check them. The nested types hold the state that opcodes 15, 17 to 20, 24 and 27 read.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.MutableState;
import com.platform.app.feature.analytics.AnalyticsRange;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import com.platform.app.core.net.Assignee;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.icu.text.BreakIterator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DispatchTask implements Function0 {
   /**
    * Fixed at construction and read once per invoke. Any value outside 0 to 28, including negative
    * bytes, runs the default branch, which treats the pair as a Function1 and an AttachmentItem.
    */
   public final byte $opcode;
   public final Object target;
   public final Object argument;

   /**
    * The opcode comes last in the parameter list even though it is stored first. Callers pass
    * target and argument in the order that each case casts them.
    */
   public DispatchTask(Object target, Object argument, byte opcode) {
      this.$opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte opcode = this.$opcode;
      switch(opcode) {
         case 0:
            ((AccessibilityStateListener)this.target).onAccessibilityStateChanged((AccessibilityManager)this.argument);
            return Unit.INSTANCE;
         case 1:
            ((Function1)this.target).invoke((FilterKind)this.argument);
            return Unit.INSTANCE;
         case 2:
            ((Function1)this.target).invoke((AnalyticsRange)this.argument);
            return Unit.INSTANCE;
         case 3:
            // Returns whatever EventDispatcher.dispatchKeyEvent produces, so this opcode, like
            // opcode 4, yields a result instead of Unit.
            return EventDispatcher.dispatchKeyEvent((EventDispatcher)this.target, (KeyEvent)this.argument);
         case 4:
            return EventDispatcher.dispatchMotionEvent((EventDispatcher)this.target, (MotionEvent)this.argument);
         case 5: {
            SiblingNode node = (SiblingNode)this.target;
            AccessibilityHost host = (AccessibilityHost)this.argument;
            // Each neighbour's provider is compared with the offset recorded on the last call:
            // minWidth for the previous neighbour, minHeight for the next. A missing neighbour or
            // an unrecorded offset counts as no change.
            ValueSource prev = (ValueSource) node.previousNode;
            ValueSource next = (ValueSource) node.nextNode;
            Float prevOff = node.minWidth;
            Float nextOff = node.minHeight;
            float prevDiff = (float)0;
            if (prev != null && prevOff != null) {
               // Example: a provider now at 12.5 with 10.0 recorded gives prevDiff 2.5, which
               // triggers the refresh below. Equal values give 0 and skip it.
               prevDiff = ((Number)prev.provider.invoke()).floatValue() - prevOff;
            }

            float nextDiff = (float)0;
            if (next != null && nextOff != null) {
               nextDiff = ((Number)next.provider.invoke()).floatValue() - nextOff;
            }

            // Bounds and positions are refreshed only when at least one neighbour moved, so
            // repeated calls with unchanged providers do no accessibility work.
            if (prevDiff != (float)0 || nextDiff != (float)0) {
               // Resolved before any neighbour bounds are touched, so the entry updated further
               // down is the one for this node's index.
               int updatedId = host.findNodeIndex(node.index);
               NodeEntry entry = (NodeEntry)host.getNodes().get(host.previousId);
               if (entry != null) {
                  // An IllegalStateException while computing or setting these bounds is swallowed,
                  // so the right-hand refresh, the invalidate and the position update still run.
                  try {
                     NodeInfoHolder holder = host.leftHelper;
                     if (holder != null) {
                        Rect bounds = host.boundsOf(entry);
                        holder.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               entry = (NodeEntry)host.getNodes().get(host.nextId);
               if (entry != null) {
                  try {
                     NodeInfoHolder holder = host.rightHelper;
                     if (holder != null) {
                        Rect bounds = host.boundsOf(entry);
                        holder.info.setBoundsInScreen(bounds);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               // Invalidated after both helpers have their new bounds, so the view redraws with
               // them.
               host.view.invalidate();
               entry = (NodeEntry)host.getNodes().get(updatedId);
               if (entry != null) {
                  NodeData data = entry.data;
                  if (data != null) {
                     LayoutNode model = data.icon;
                     if (model != null) {
                        // Only present neighbours are recorded for the node's id. An absent one
                        // leaves any earlier entry in positionX or positionY as it was.
                        if (prev != null) {
                           host.positionX.set(updatedId, prev);
                        }

                        if (next != null) {
                           host.positionY.set(updatedId, next);
                        }

                        host.update(model);
                     }
                  }
               }
            }

            // Stored after the comparison so that the next call measures movement since this one.
            // This runs whether or not a refresh happened.
            if (prev != null) {
               node.minWidth = (Float)prev.provider.invoke();
            }

            if (next != null) {
               node.minHeight = (Float)next.provider.invoke();
            }

            return Unit.INSTANCE;
         }
         case 6:
            ((Ref.ObjectRef)this.target).element = ((Function0)this.argument).invoke();
            return Unit.INSTANCE;
         case 7: {
            BackStackManager manager = (BackStackManager)this.target;
            String inbox = ((FlowProvider)this.argument).mailbox.getValue();
            // Only the mailbox value read at invoke time is used; the first two key fields are
            // null.
            manager.push(new ThreadKey(null, null, inbox));
            return Unit.INSTANCE;
         }
         case 8:
            ((BackStackManager)this.target).setCurrent((FlowValue)this.argument);
            return Unit.INSTANCE;
         case 9:
            ((BackStackManager)this.target).setCurrent((KeyRef)this.argument);
            return Unit.INSTANCE;
         case 10: {
            FlowValue value = (FlowValue)this.target;
            BackStackManager viewModel = (BackStackManager)this.argument;
            // A null value is ignored rather than passed to remove.
            if (value != null) {
               viewModel.remove(value);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            BackStackManager manager = (BackStackManager)this.target;
            MailFolder folder = (MailFolder)this.argument;
            // Compared by identity with the folder that tabSelector reports. Re-selecting the
            // current tab clears its stack; any other folder goes to onTabChange instead.
            if (folder == (MailFolder)manager.tabSelector.invoke()) {
               manager.clearStack(folder);
            } else {
               manager.onTabChange.invoke(folder);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            SessionViewModel viewModel = (SessionViewModel)this.target;
            ThemeMode mode = (ThemeMode)this.argument;
            viewModel.setAppearance(mode);
            return Unit.INSTANCE;
         }
         case 13: {
            SessionViewModel viewModel = (SessionViewModel)this.target;
            UserRecord selection = (UserRecord)this.argument;
            MutableStateFlow state = viewModel.pendingWorkspaceState;
            // Sets the pending selection only while none is pending. If one is already stored,
            // this selection is dropped and the earlier one kept.
            state.compareAndSet(null, selection);
            return Unit.INSTANCE;
         }
         case 14: {
            AudioPlayer player = (AudioPlayer)this.target;
            PlaybackRequest request = (PlaybackRequest)this.argument;
            // With no player, the request is marked as playing and its counter is written back as
            // counter.h() + 1, so each such call adds one.
            if (player != null) {
               player.play();
            } else {
               request.playing = true;
               xg4 counter = request.counter;
               counter.i(counter.h() + 1);
            }

            return Unit.INSTANCE;
         }
         case 15:
            ((MediaPair)this.target).onComplete = (Function0)this.argument;
            return Unit.INSTANCE;
         case 16: {
            ListenerOwner owner = (ListenerOwner)this.target;
            Listener listener = (Listener)this.argument;
            ListenerRegistry registry = owner.registry;
            synchronized(registry.lock) {
               // Both checks run under the registry lock. onEmpty fires only when this call
               // actually removed the listener and left the set empty, so removing an absent
               // listener never triggers it.
               if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                  registry.onEmpty();
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ChainHolder holder = (ChainHolder)this.target;
            ValueItem value = (ValueItem)this.argument;
            // A null holder returns the argument unchanged.
            if (holder != null) {
               ActionList actions = holder.list;
               ValueItem current = holder.current;
               if (!actions.isEmpty()) {
                  // The builder starts from the holder's current item, and each action runs on it
                  // in list order. With an empty list, current is kept as is.
                  ChainBuilder builder = new ChainBuilder(current);
                  int size = actions.size();
                  for (int i = 0; i < size; i++) {
                     ((Function1)actions.get(i)).invoke(builder);
                  }

                  current = builder.current;
               }

               // The result is saved back so the next invoke chains from it. A null result leaves
               // the argument as the return value.
               holder.current = current;
               if (current != null) {
                  value = current;
               }
            }

            return value;
         }
         case 18: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.target;
            Payload payload = (Payload)this.argument;
            // Returns true as soon as wz.w0 returns, whatever the launched block later does.
            wz.w0(scope, null, null, new LaunchBlock(payload, null, (byte)0), 3);
            return true;
         }
         case 19: {
            Function0 primary = (Function0)this.target;
            Holder holder = (Holder)this.argument;
            // A non-null item from primary wins; otherwise the holder's node decides the result.
            if (primary != null) {
               Item item = (Item)primary.invoke();
               if (item != null) {
                  return item;
               }
            }

            // A detached node yields null, as does a missing primary result when there is no
            // holder.
            if (!holder.getNode().attached) {
               holder = null;
            }

            Object result = null;
            if (holder != null) {
               result = LazyFactory.create(0L, kc2.o0(holder.packedSize));
            }

            return result;
         }
         case 20: {
            NotificationHolder holder = (NotificationHolder)this.target;
            UUID id = (UUID)this.argument;
            t85 signal = holder.signal;
            // signal.p invokes the task on the spot, so the SwitchTask carrying the NotifyBlock
            // runs before Notifier.refresh is called.
            signal.p(new SwitchTask(new NotifyBlock(holder, id, (byte)2), (byte)20));
            Notifier.refresh(holder.settings, holder.signal, holder.handlers);
            return Unit.INSTANCE;
         }
         case 21: {
            Function1 onWrite = (Function1)this.target;
            TimeValue time = (TimeValue)this.argument;
            Object[] args = new Object[]{time.hours(), time.minutes()};
            // Locale.ROOT gives ASCII digits and the same output whatever the device locale.
            // Two-digit zero padding turns 7 hours and 5 minutes into 07:05.
            onWrite.invoke(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(args, args.length)));
            return Unit.INSTANCE;
         }
         case 22:
            return z.E0(new Pair((Subscription)this.target, (ar0)this.argument));
         case 23: {
            ng6 value = (ng6)this.target;
            Function1 onSubmit = (Function1)this.argument;
            // sel packs the selection start in its high 32 bits and the end in its low 32 bits,
            // and either one may be the larger.
            long sel = value.b;
            ValueItem annotated = value.a;
            // When nh6.c rejects sel, the range between the two ends is handed to a16.e0 and the
            // cursor collapses to the lower end. For start 7 and end 3 that is a16.e0(text, 3, 7)
            // with the cursor at 3.
            if (!nh6.c(sel)) {
               int start = (int)(sel >> 32);
               int end = (int)(4294967295L & sel);
               int min = Math.min(start, end);
               String newText = a16.e0(annotated.text, min, Math.max(start, end)).toString();
               long collapsed = q06.c(min, min);
               onSubmit.invoke(new ng6(collapsed, 4, newText));
            } else {
               String text = annotated.text;
               // The cursor, taken from the high half of sel, is passed to kc2.m with the bounds 0
               // and the text length before it is used.
               int cursor = kc2.m((int)(sel >> 32), 0, text.length());
               Pair result;
               // At position 0 the text is passed on unchanged, with the cursor at 0.
               if (cursor == 0) {
                  result = new Pair(text, 0);
               } else {
                  BreakIterator iterator = BreakIterator.getCharacterInstance();
                  iterator.setText(text);
                  // The character BreakIterator finds where the previous user-perceived character
                  // begins, so a surrogate pair or combining sequence is handled as one unit. For
                  // "abc" with the cursor at 3 it returns 2.
                  int preceding = iterator.preceding(cursor);
                  // preceding returns BreakIterator.DONE (-1) when no boundary precedes the
                  // cursor; the code then steps back one code unit.
                  int start = preceding != -1 ? preceding : cursor - 1;
                  String part = a16.e0(text, start, cursor).toString();
                  result = new Pair(part, start);
               }

               String newText = (String)result.getFirst();
               int start = ((Number)result.getSecond()).intValue();
               long collapsed = q06.c(start, start);
               // Both branches report a new ng6 whose selection is collapsed to the computed
               // start.
               onSubmit.invoke(new ng6(collapsed, 4, newText));
            }

            return Unit.INSTANCE;
         }
         case 24: {
            hz0 scope = (hz0)this.target;
            Object value = this.argument;
            // Two readers are opened on this table, one for the search and one for the ancestor
            // path. Each is closed in a finally block, even if a lookup throws.
            SlotOwner owner = scope.j;
            iu5 table = owner.c;
            hu5 reader = table.j();
            IndexPair location = null;
            try {
               // find the first group whose node or one of its slots refers to the value
               search:
               for (int group = 0; group < table.k; group++) {
                  // A group's node is checked first. A match, either directly or through an
                  // AnchorRef's anchor, ends the whole search with no slot index.
                  if (reader.l(group)) {
                     Object node = reader.n(group);
                     if (node == value || (node instanceof AnchorRef ? ((AnchorRef)node).anchor : null) == value) {
                        location = new IndexPair(group, null);
                        break;
                     }
                  }

                  int[] groups = reader.b;
                  int anchor = ku5.d(groups, group);
                  int nextGroup = group + 1;
                  // A group's slots run from its own anchor to the next group's anchor, or to
                  // reader.e for the last group. With anchors 10 and 13 the group has slots 0, 1
                  // and 2.
                  int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - anchor;
                  for (int slot = 0; slot < slotCount; slot++) {
                     Object slotValue = reader.h(group, slot);
                     // Matching is by identity, as for nodes, and the first match in table order
                     // wins.
                     if (slotValue == value || (slotValue instanceof AnchorRef ? ((AnchorRef)slotValue).anchor : null) == value) {
                        location = new IndexPair(group, slot);
                        break search;
                     }
                  }
               }
            } finally {
               reader.c();
            }

            List list;
            if (location != null) {
               int group = location.group;
               Integer slot = location.slot;
               hu5 ancestorReader = table.j();
               ArrayList ancestors;
               try {
                  ancestors = AttachmentUiKt.collectAncestors(ancestorReader, group, slot);
               } finally {
                  ancestorReader.c();
               }

               // The ancestors are combined with owner.H() through fu0.o1. With no match the list
               // is empty, but owner.C is still reported.
               list = fu0.o1(ancestors, owner.H());
            } else {
               list = EmptyList.INSTANCE;
            }

            boolean canCollect = owner.C;
            return new ComposeResult(list, canCollect);
         }
         case 25: {
            String it = (String)this.target;
            MutableState state = (MutableState)this.argument;
            state.setValue(fu0.n1((List)state.getValue(), it));
            return Unit.INSTANCE;
         }
         case 26: {
            Function1 onComplete = (Function1)this.target;
            Function0 releaseLock = (Function0)this.argument;
            // The callback runs before releaseLock. If onComplete throws, releaseLock is not
            // reached.
            onComplete.invoke(new Assignee(null, null));
            releaseLock.invoke();
            return Unit.INSTANCE;
         }
         case 27:
            // The function is invoked first and its result passed to the source's toMillis. That
            // number goes through xe2.Q into a new DurationValue.
            return new DurationValue(xe2.Q(((DurationSource)this.target).toMillis((l23)((Function0)this.argument).invoke())));
         case 28: {
            Emitter emitter = (Emitter)this.target;
            Event item = (Event)this.argument;
            emitter.handler.invoke(item);
            return Unit.INSTANCE;
         }
         default: {
            Function1 onEmit = (Function1)this.target;
            AttachmentItem entry = (AttachmentItem)this.argument;
            // Only the attachment's id is emitted, not the item itself.
            onEmit.invoke(entry.id);
            return Unit.INSTANCE;
         }
      }
   }

   /*
    * The types of opcodes no surviving file builds (15, 17), named only here with the members
    * they use.
    */

   /** Opcode 15: a pair of media callbacks; the opcode sets the one run on completion. */
   public static final class MediaPair {
      public Function0 onComplete;
   }

   /** Opcode 17: a chain of builder actions and the item they last produced. */
   public static final class ChainHolder {
      public ActionList list;
      public ValueItem current;
   }

    /*
     * Kinds 18, 19, 20 and 27 (built by no file): the types they read, named only here.
     */

    /** Kind 18: the work launched in the scope. */
    public interface Payload {
        Object run(kotlin.coroutines.Continuation continuation);
    }

    /** Kind 18: the launched block: runs the payload. */
    public static final class LaunchBlock implements kotlin.jvm.functions.Function2 {
        public final Payload payload;
        public final byte kind;

        public LaunchBlock(Payload payload, kotlin.coroutines.Continuation completion, byte kind) {
            this.payload = payload;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The caller's continuation goes straight to the payload; neither the scope argument
            // nor kind is read.
            return payload.run((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Kind 19: the node whose bounds are brought into view: attached or not, and its packed size. */
    public abstract static class Holder {
        public long packedSize;

        public abstract NodeState getNode();
    }

    public static class NodeState {
        public boolean attached;
    }

    /**
     * Kind 20: a copy of WorkManager's cancel-by-id, bound to the public API: the holder's
     * WorkManager cancels the work (cancelWorkById also reschedules the rest, so refresh has
     * nothing left to do).
     */
    public static final class NotificationHolder {
        public final androidx.work.WorkManager workManager;
        public final t85 signal = new t85();
        public final Object settings = null;
        public final Object handlers = null;

        public NotificationHolder(androidx.work.WorkManager workManager) {
            this.workManager = workManager;
        }
    }

    /** Kind 20: runs a task of the holder. */
    public static final class t85 {
        public void p(Function0 task) {
            // Runs the task synchronously on the calling thread before returning.
            task.invoke();
        }
    }

    /** Kind 20: cancels the work of id. */
    public static final class NotifyBlock implements Runnable {
        public final NotificationHolder holder;
        public final UUID id;
        public final byte kind;

        public NotifyBlock(NotificationHolder holder, UUID id, byte kind) {
            this.holder = holder;
            this.id = id;
            this.kind = kind;
        }

        @Override
        public void run() {
            holder.workManager.cancelWorkById(id);
        }
    }

    public static final class Notifier {
        /** WorkManager's cancelWorkById already reschedules the remaining work. */
        public static void refresh(Object settings, t85 signal, Object handlers) {
        }
    }

    /** Kind 27: the value a duration source turns into milliseconds. */
    public interface l23 {
    }

    /*
     * Kind 24 (built by no file): a search of a composition's slot table for a value, a copy of
     * the compose runtime's internals (slot table, reader, anchors). Its types, named only here;
     * the table and reader are abstract: nothing builds them in the app.
     */

    /** Kind 24: the scope searched: its composition's slot owner. */
    public static class hz0 {
        public SlotOwner j;
    }

    /** Kind 24: the composition as searched: its slot table (c), its own entry (H) and whether it may collect (C). */
    public abstract static class SlotOwner {
        public iu5 c;
        public boolean C;

        public abstract Object H();
    }

    /** Kind 24: the slot table: k groups; j() opens a reader. */
    public abstract static class iu5 {
        public int k;

        public abstract hu5 j();
    }

    /**
     * Kind 24: a slot-table reader: b = the groups (5 ints each, field 4 their first slot), c = the
     * group count, e = the slot count; l(group) = the group has a node, n(group) its node,
     * h(group, slot) a slot, c() closes it, ancestors(group, slot) the path to a location.
     */
    public abstract static class hu5 {
        public int[] b;
        public int c;
        public int e;

        public abstract boolean l(int group);

        public abstract Object n(int group);

        public abstract Object h(int group, int slot);

        public abstract void c();

        public abstract ArrayList ancestors(int group, Integer slot);
    }

    /** Kind 24: the slot anchor of a group (field 4 of its five ints). */
    public static final class ku5 {
        public static int d(int[] groups, int group) {
            // Each group takes five ints, so group 3's anchor is at index 19.
            return groups[group * 5 + 4];
        }
    }

    /** Kind 24: a slot value that holds its value behind an anchor. */
    public static class AnchorRef {
        public Object anchor;
    }

    /** Kind 24: the path of groups to a location, as the reader gives it. */
    public static final class AttachmentUiKt {
        public static ArrayList collectAncestors(hu5 reader, int group, Integer slot) {
            return reader.ancestors(group, slot);
        }
    }
}
