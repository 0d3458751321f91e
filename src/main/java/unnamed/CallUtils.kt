/*
 * Collects static helpers for call-history screens and the UI runtime: a byte-to-string codec
 * contract, decay and target animation steps, a diff that rewrites a modifier node chain, line and
 * word boundary search, call duration and label formatting, composable rows for call entries, IME
 * editor setup, packed-number arithmetic and remembered composition state. The animation helpers
 * pass a FloatBox to a DeltaConsumer, which records how much of the movement was used, and then
 * report the rest. The composable helpers read and write the composer's remembered slots in a
 * fixed order, so their remember blocks must run in the same sequence on every pass. The remaining
 * helpers keep no shared state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.inputmethod.EditorInfo
import java.io.File
import java.io.InputStream
import java.time.Instant
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import com.platform.app.core.model.TeamChatCall as CallInfo
import com.platform.app.core.model.TeamCallOutcome as CallState2
import androidx.compose.material3.ColorScheme as ColorSet
import androidx.compose.ui.graphics.vector.ImageVector as IconImage
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import androidx.compose.material3.Typography as TextStyleHolder
import androidx.emoji2.text.EmojiCompat as EditorExtensions
import androidx.core.view.inputmethod.EditorInfoCompat as EditorInfoHelpers
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import unnamed.raw.RawFunction0 as Action
import unnamed.raw.RawFunction2 as ComposableContent
import unnamed.raw.RawFunction1 as Callback
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as DecodeException
import unnamed.FlingSteps as ScopeProvider
import unnamed.FlingSteps as ScrollMath
import unnamed.FlingSteps.currentValue
import unnamed.FlingSteps.cancel
import unnamed.FlingAnimationState as Spec
import unnamed.FloatDecaySpec as DecaySpec
import unnamed.FloatAnimationSpec as ProgressSpec
import unnamed.FlingAnimationScope as Canceller
import unnamed.CallRecordRows as ConversationHelper
import unnamed.raw.RawFunction2 as Function2Ref
import unnamed.CoroutineSteps as CoroutineHelpers
import unnamed.CoroutineSteps as CoreHelpers
import unnamed.AnimationTimings as TimingConstants
import unnamed.NodeChainSteps as NodeChain
import androidx.compose.ui.node.NodeCoordinator as Coordinator
import androidx.compose.ui.node.LayoutModifierNodeCoordinator as ModifierNodeLayout
import unnamed.KeyStack as ResultPair
import unnamed.KeyCodecSeed as SaverSeed
import unnamed.BackStackCodec as EnumSerializerHolder
import unnamed.backStackInit as RequestHolder
import unnamed.SaveConfig as SharedScope
import unnamed.backStackSave as SaveAction
import unnamed.backStackRestore as Transaction
import unnamed.backStackSaver as RequestWrapper
import unnamed.AnyStateFlow as CapturedState
import unnamed.ContextLocals as CursorView
import unnamed.disposeFileState as DisposeFileState
import unnamed.loadFileEffect as LoadFileEffect
import unnamed.observeFileValue as ObserveFileValue

/**
 * Subclasses supply decode, encode and partialValidate; isValid is built only on partialValidate.
 */
abstract class CallUtils {

  /**
   * The annotation declares that malformed input may make implementations throw DecodeException.
   */
  @Throws(DecodeException::class)
  abstract fun decode(bytes: ByteArray, off: Int, len: Int): String
  abstract fun encode(str: String, dst: ByteArray, dstOff: Int, dstLen: Int): Int
  /**
   * isValid treats a result of 0 as valid and any other result as invalid.
   */
  abstract fun partialValidate(bytes: ByteArray, off: Int, len: Int): Int

  /**
   * True exactly when partialValidate over the same range returns 0.
   */
  open fun isValid(bytes: ByteArray, off: Int, len: Int): Boolean {
    return partialValidate(bytes, off, len) == 0
  }

  companion object {

    @JvmStatic
    suspend fun animateDelta(
      decay: FloatTransform,
      initialVelocity: Float,
      state: Spec,
      decaySpec: DecaySpec,
      onUpdate: Callback,
    ): AnimationOutcome {
      // Filled by the handler while the decay runs. It starts at 0, so if the handler never runs,
      // the whole velocity comes back as unused.
      val consumed = FloatBox()

      val target = (state.currentValue() as Number).toFloat()
      // Any nonzero current value of the state is passed to animateDecay as a flag.
      val hasTarget = target != 0f

      val handler = DeltaConsumer(initialVelocity, consumed, decay, onUpdate, 0.toByte())

      ScopeProvider.animateDecay(state, decaySpec, hasTarget, handler)

      // Returns the unused part. For example, an initial velocity of 800 with 650 consumed returns
      // 150, together with the state.
      return AnimationOutcome(initialVelocity - consumed.value, state)
    }

    @JvmStatic
    fun updateAnimatedValue(
      owner: Canceller,
      decay: FloatTransform,
      onUpdate: Callback,
      velocity: Float,
    ) {
      // If transform throws CancellationException, the owner is cancelled and 0 is reported to
      // onUpdate instead.
      val newValue = try {
        decay.transform(velocity)
      } catch (e: CancellationException) {
        owner.cancel()
        0f
      }
      onUpdate.invoke(newValue)
      // The owner is also cancelled when the transform took more than 0.5 away from what was
      // asked. For example, asking 10 and getting 9.2 differs by 0.8, which cancels.
      if (Math.abs(velocity - newValue) > 0.5f) {
        owner.cancel()
      }
    }

    @JvmStatic
    suspend fun animateWithOffset(
      decay: FloatTransform,
      initialDelta: Float,
      initialVelocity: Float,
      spec: Spec,
      maxError: ProgressSpec,
      onUpdate: Callback,
    ): AnimationOutcome {
      val consumed = FloatBox()

      // Read before the animation runs, this value later limits the final speed.
      val maxSpeed = (spec.currentValue() as Number).toFloat()
      val useMinStrength = (spec.currentValue() as Number).toFloat() != 0f

      val handler = DeltaConsumer(initialVelocity, consumed, decay, onUpdate, 1.toByte())

      ScopeProvider.animateTo(spec, initialDelta, maxError, useMinStrength, handler)

      // Read again after animateTo has advanced the spec.
      val speed = (spec.currentValue() as Number).toFloat()
      // For example, a speed of 900 with an earlier value of 600 is cut to 600, and a limit of 0
      // yields 0.
      val cappedSpeed = clampToLimit(speed, maxSpeed)

      // Distance that the handler did not consume.
      val remaining = initialDelta - consumed.value

      // The returned spec is a copy with value 0 and the capped speed; 29 is passed through
      // unchanged.
      val copied = ScrollMath.copy(spec, 0f, cappedSpeed, 29)
      return AnimationOutcome(remaining, copied)
    }

    /**
     * The sign of limit picks the direction that is cut: (5, 3) gives 3, (-5, -3) gives -3, (2, 3)
     * gives 2 and (5, -3) gives 5. A zero limit always gives 0.
     */
    @JvmStatic
    fun clampToLimit(speed: Float, limit: Float): Float {
      if (limit == 0f) {
        return 0f
      }

      val exceeds = if (limit > 0f) {
        speed > limit
      } else {
        speed < limit
      }

      if (exceeds) {
        return limit
      }

      return speed
    }

    /** Returns true if two Longs are equal to each other. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean {
      return first == second
    }

    /**
     * Finds matching runs between the old and new elements of [context] with a forward and
     * backward diagonal search, then removes, inserts and updates the nodes of its chain.
     */
    @JvmStatic
    fun applyDiffEdits(
      oldSize: Int,
      newSize: Int,
      context: DiffContext,
    ) {

      // Coordinators are reattached on this chain whenever nodes are removed or inserted below.
      val cb = context.chain

      // Half the combined length, rounded up, bounds the search. For example, sizes 5 and 4 give
      // 5.
      val max = (oldSize + newSize + 1) / 2

      // Matched runs, stored as (x, y, size) triples.
      val diagonals = IntStack(max * 3, 2.toByte())

      // Ranges still to search, stored as (oldStart, oldEnd, newStart, newEnd).
      val limits = IntStack(max * 4, 2.toByte())
      // The first range to split covers both lists completely.
      limits.pushQuad(0, oldSize, 0, newSize)

      // Each array holds one x per diagonal from -max to max, and mid is the slot of diagonal 0.
      // For example, max 5 gives 11 slots with mid 5.
      val bufferSize = max * 2 + 1
      val forward = IntArray(bufferSize)
      val backward = IntArray(bufferSize)

      // startX, startY, endX, endY and a reverse flag of the matched range.
      val snakes = IntArray(5)

      // Each pass pops one range, finds a middle match in it, and pushes back the parts left and
      // right of that match until no ranges remain.
      while (true) {
        var top = limits.size
        if (top == 0) break

        // Values are read in the reverse of pushQuad's order: newEnd is on top and oldStart at the
        // bottom of the four.
        val stack = limits.content as IntArray
        val newEnd = stack[top - 1]
        val newStart = stack[top - 2]
        val oldEnd = stack[top - 3]
        top -= 4
        limits.size = top
        val oldStart = stack[top]

        val delta = oldEnd - oldStart
        val delta1 = newEnd - newStart

        // if it cannot move in any direction, skip to previous step
        if (delta < 1 || delta1 < 1) continue

        // Steps are needed from both ends before the forward and backward paths must meet.
        val limit = (delta + delta1 + 1) / 2
        val mid = bufferSize / 2

        // Seeds step 0: diagonal 0 takes the else branch and reads slot mid+1, so the forward path
        // starts at oldStart and the backward path at oldEnd.
        forward[mid + 1] = oldStart
        backward[mid + 1] = oldEnd

        var step = 0
        while (step < limit) {
          // The size difference links diagonals: forward diagonal k lines up with backward
          // diagonal dist-k.
          val dist = delta - delta1
          val front = -step
          var found = false

          // With an odd difference, paths can only meet during the forward pass; with an even one,
          // only during the backward pass.
          val needCheck = (Math.abs(dist) and 1) == 1
          var diagonal = front
          while (diagonal <= step) {
            val prevX: Int
            var newX: Int

            // Extends from diagonal-1 with x+1 (an old item skipped) at the upper edge or when
            // that neighbour reached further. Otherwise it extends from diagonal+1 with x
            // unchanged (a new item taken).
            if (diagonal != front && (diagonal == step || forward[diagonal + 1 + mid] <= forward[diagonal - 1 + mid])) {
              prevX = forward[diagonal - 1 + mid]
              newX = prevX + 1
            } else {
              prevX = forward[diagonal + 1 + mid]
              newX = prevX
            }

            // A diagonal equals (x-oldStart)-(y-newStart), so y follows from x.
            var newY = newX - oldStart + newStart - diagonal
            // Moves the start back one row only after a step that kept x, so that the recorded
            // start includes that vertical step.
            val startY = newY - ((if (step != 0) 1 else 0) and (if (newX == prevX) 1 else 0))

            // Slides along matching items, which costs no step.
            while (newX < oldEnd && newY < newEnd && context.areEquivalent(newX, newY)) {
              newX++
              newY++
            }

            forward[mid + diagonal] = newX

            if (needCheck) {
              val investigate = dist - diagonal
              // The backward path on the matching diagonal has already reached x or less, so the
              // two paths overlap. The forward snake is recorded with reverse flag 0.
              if (investigate >= front + 1 && investigate <= step - 1 && backward[mid + investigate] <= newX) {
                snakes[0] = prevX
                snakes[1] = startY
                snakes[2] = newX
                snakes[3] = newY
                snakes[4] = 0
                found = true
                break
              }
            }

            diagonal += 2
          }

          if (!found) {
            val needInvestigate = (dist and 1) == 0
            diagonal = front
            while (diagonal <= step) {
              val startX: Int
              var newStartX: Int

              // Mirror of the forward choice: it moves toward smaller x, and neighbours win when
              // they reached a smaller or equal x.
              if (diagonal != front && (diagonal == step || backward[diagonal + 1 + mid] >= backward[diagonal - 1 + mid])) {
                startX = backward[diagonal - 1 + mid]
                newStartX = startX - 1
              } else {
                startX = backward[diagonal + 1 + mid]
                newStartX = startX
              }

              // Same diagonal formula as above, measured from the range ends.
              var newStartY = newEnd - (oldEnd - newStartX - diagonal)
              val endY = newStartY + ((if (step != 0) 1 else 0) and (if (newStartX == startX) 1 else 0))

              // Compares the items just before the cursor, because the backward cursor points past
              // the item.
              while (newStartX > oldStart && newStartY > newStart && cbEquivalent(context, newStartX - 1, newStartY - 1)) {
                newStartX--
                newStartY--
              }

              backward[mid + diagonal] = newStartX

              if (needInvestigate) {
                val offset3 = dist - diagonal
                // The forward path on that diagonal reached at least this x, so the paths overlap.
                // The snake is recorded with reverse flag 1.
                if (offset3 >= front && offset3 <= step && forward[mid + offset3] >= newStartX) {
                  snakes[0] = newStartX
                  snakes[1] = newStartY
                  snakes[2] = startX
                  snakes[3] = endY
                  snakes[4] = 1
                  found = true
                  break
                }
              }

              diagonal += 2
            }
          }

          // No overlap yet, so the search widens by one step.
          if (!found) {
            step++
            continue
          }

          // Only a run with a positive shorter side yields a matched diagonal.
          val length = Math.min(snakes[2] - snakes[0], snakes[3] - snakes[1])
          if (length > 0) {
            var startX = snakes[0]
            var startY = snakes[1]
            val endY = snakes[3] - startY
            var snakeSize = snakes[2] - startX

            // A run on a diagonal edge is shifted by one so that it only holds matching items.
            if (endY != snakeSize) {
              snakeSize = Math.min(snakeSize, endY)
              val reverse = if (snakes[4] != 0) 1 else 0
              val taller = if (snakes[3] - snakes[1] > snakes[2] - snakes[0]) 1 else 0
              // Drops the edge step so the run holds only matches. For example, a forward run that
              // is taller than wide gets startY+1; a forward run that is wider gets startX+1; a
              // reverse run keeps its start, and the extra step is cut by the min above.
              startX += (taller or reverse) xor 1
              startY += (reverse or (taller xor 1)) xor 1
            }

            diagonals.pushTriple(startX, startY, snakeSize)
          }

          // Add new ranges for left and right
          limits.pushQuad(oldStart, snakes[0], newStart, snakes[1])
          // The right part is pushed last, so the outer loop handles it first; break leaves the
          // step loop for that next range.
          limits.pushQuad(snakes[2], oldEnd, snakes[3], newEnd)

          break
        }
      }

      val result = diagonals
      // Every run takes three ints, so any other size means the stack is corrupt.
      if (result.size % 3 != 0) {
        Preconditions4.fail("Array size not a multiple of 3")
      }

      var x = 0
      val count = result.size
      if (count > 3) {
        // The walk below only moves x and y forward, so the runs must come out of sortTriples in
        // ascending position.
        result.sortTriples(0, count - 3)
      }

      // Closing entry so the items after the last match are handled too.
      result.pushTriple(oldSize, newSize, 0)

      var y = 0
      var i = 0
      while (i < result.size) {
        val content = result.content as IntArray
        var third = content[i + 2]
        // Old items before this run are removed and new items before it are inserted. For example,
        // run (3, 2, 2) from x=y=0 removes 3 nodes, inserts 2, then updates 2 matched nodes.
        val deleteUntil = content[i] - third
        val insertUntil = content[i + 1] - third

        i += 3

        while (x < deleteUntil) {
          // context.node acts as a cursor: its child is the next node to handle, and removeNode
          // returns the new cursor.
          val n = context.node.child!!
          // A node flagged with kind bit 2 owns a coordinator in the wrap chain. That coordinator
          // is unlinked by joining its outer and inner before the node goes, so the chain stays
          // connected.
          if ((n.kindSet and 2) != 0) {
            val coordinator = n.coordinator!!
            val wrappedBy = coordinator.wrappedBy
            val wrapped = coordinator.wrapped!!
            if (wrappedBy != null) {
              wrappedBy.wrapped = wrapped
            }
            wrapped.wrappedBy = wrappedBy
            cb.attachCoordinator(context.node, wrapped)
          }

          context.node = NodeChain.removeNode(n)

          x++
        }

        while (y < insertUntil) {
          // offset turns the local y into an index in the full after list.
          val index = context.offset + y

          val left = context.node
          val inserted = NodeChain.insertAsChild(context.after.get(index) as ModifierElement, left)
          context.node = inserted
          // Nodes are either attached and initialised right away or marked pendingAttach for
          // later.
          if (context.shouldAttachOnInsert) {
            val placeholder = inserted.child!!
            val coordinator = placeholder.coordinator!!
            // When a layout delegate exists, a new ModifierNodeLayout coordinator is placed
            // between the placeholder's coordinator and its outer one. Otherwise the node reuses
            // the child's coordinator.
            val target = CoreHelpers.findLayoutDelegate(context.node)
            if (target != null) {
              val hi: Coordinator = ModifierNodeLayout(cb.layoutNode, target)
              context.node.updateCoordinator(hi)
              cb.attachCoordinator(context.node, hi)
              hi.wrappedBy = coordinator.wrappedBy
              hi.wrapped = coordinator
              coordinator.wrappedBy = hi
            } else {
              context.node.updateCoordinator(coordinator)
            }

            // Order matters: mark the node attached, run its lifecycle, then invalidate. The check
            // below fails if the lifecycle left the node detached.
            context.node.markAsAttached()
            context.node.runAttachLifecycle()

            // attach will only trigger side effects for newly added nodes, so auto invalidate.
            val attached = context.node
            if (!attached.isAttached) {
              Preconditions4.fail("autoInvalidateInsertedNode called on unattached node")
            }
            NodeInvalidation.autoInvalidate(attached, -1, 1)
          } else {
            inserted.pendingAttach = true
          }

          y++
        }

        // Inside a matched run the cursor only advances. A node is rewritten only when the old and
        // new elements differ, so equal elements keep their node untouched.
        while (third > 0) {
          val next = context.node.child!!
          context.node = next

          val oldN = context.before.get(context.offset + x) as ModifierElement
          val newN = context.after.get(context.offset + y) as ModifierElement

          if (!Equality.areEqual(oldN, newN)) {
            NodeChain.updateNode(oldN, newN, context.node)
          }

          x++
          y++
          third--
        }
      }
    }

    private fun cbEquivalent(context: DiffContext, oldIndex: Int, newIndex: Int): Boolean {
      return context.areEquivalent(oldIndex, newIndex)
    }

    @JvmStatic
    fun findLineEnd(text: CharSequence, start: Int): Int {
      // Returns the index of the first newline at or after start, or the length if there is none.
      // For "ab\ncd", start 0 gives 2 and start 3 gives 5.
      val len = text.length

      var pos = start

      while (pos < len) {
        val ch = text[pos]
        if (ch != '\n') {
          pos++
          continue
        }

        return pos
      }

      return text.length
    }

    @JvmStatic
    fun findLineStart(text: CharSequence, pos: Int): Int {
      // Returns the index just after the nearest newline before pos, or 0. For "ab\ncd", pos 4
      // gives 3 and pos 2 gives 0.
      var index = pos
      while (index > 0) {
        if (text[index - 1] != '\n') {
          index--
          continue
        }
        return index
      }
      return 0
    }

    @JvmStatic
    fun defaultDuration(): Long {
      return TimingConstants.DEFAULT
    }

    @JvmStatic
    fun findLastLeaf(node: LayoutHandle): LayoutHandle {
      // Climbs while the parent exists and has a root. It steps one parent up when that root is
      // virtual and jumps straight to the parent's root otherwise, then returns the outer end of
      // the final node's chain as a handle.
      var curNode: ComposeFunction = node.delegate.layoutNode

      while (true) {
        if (curNode.parentNode()?.root == null) break

        val root = curNode.parentNode()?.root!!
        curNode = if (root.isVirtual) {
          curNode.parentNode()!!
        } else {
          curNode.parentNode()!!.root!!
        }
      }

      return curNode.chain.outer.toHandle()!!
    }

    @JvmStatic
    fun findNextWordBoundary(text: WordBoundaries, offset: Int): Int {
      var result: Int
      // Punctuation branch: when the next boundary follows punctuation, it moves boundary by
      // boundary until reaching one that ends punctuation and is not on punctuation.
      if (text.isAfterPunctuation(text.nextBoundary(offset))) {
        text.checkOffsetIsValid(offset)
        result = offset
        while (result != -1 && (text.isOnPunctuation(result) || !text.isAfterPunctuation(result))) {
          result = text.nextBoundary(result)
        }
      } else {
        text.checkOffsetIsValid(offset)

        // Word branch: from just after a letter or digit, a boundary not on one is itself the
        // answer, and otherwise the next boundary is used. When on a letter or digit, the next
        // boundary is used. Otherwise there is no result.
        result = if (text.isAfterLetterOrDigit(offset)) {
          if (text.isBoundary(offset) && !text.isOnLetterOrDigit(offset)) offset
          else text.nextBoundary(offset)
        } else if (text.isOnLetterOrDigit(offset)) {
          text.nextBoundary(offset)
        } else {
          -1
        }
      }
      // A -1 from either branch falls back to offset, so the caller always gets a usable position.
      return if (result == -1) offset else result
    }

    @JvmStatic
    fun findPrevWordBoundary(text: WordBoundaries, offset: Int): Int {
      var result: Int
      // Mirror of findNextWordBoundary: it searches toward the text start, and roles of being on
      // and being after a character swap.
      if (text.isOnPunctuation(text.prevBoundary(offset))) {
        text.checkOffsetIsValid(offset)
        result = offset
        while (result != -1 && (!text.isOnPunctuation(result) || text.isAfterPunctuation(result))) {
          result = text.prevBoundary(result)
        }
      } else {
        text.checkOffsetIsValid(offset)

        result = if (text.isOnLetterOrDigit(offset)) {
          if (text.isBoundary(offset) && !text.isAfterLetterOrDigit(offset)) offset
          else text.prevBoundary(offset)
        } else if (text.isAfterLetterOrDigit(offset)) {
          text.prevBoundary(offset)
        } else {
          -1
        }
      }
      return if (result == -1) offset else result
    }

    @JvmStatic
    fun createStateHolder(
      onStateChange: Function2Ref
    ): StepIterator {
      // The iterator is both the receiver and the completion of the coroutine, so onStateChange
      // runs only as the iterator is advanced.
      return StepIterator()
        .apply {
          nextStep = CoroutineHelpers.createUnintercepted(
            this, this, onStateChange
          )
        }
    }

    @JvmStatic
    fun formatDuration(
      dc: CallInfo, d1: Language
    ): String? {
      // Yields null unless the call completed with a known duration, and negative durations count
      // as 0.
      if (dc.state != CallState2.COMPLETED) return null
      val raw = dc.duration?.toLong() ?: return null
      val safeSec = if (raw < 0L) 0L else raw
      val hours = safeSec / 3_600L
      val mins = (safeSec % 3_600L) / 60L
      val secs = safeSec % 60L
      // The localized zero is used by padTimeUnit to pad minutes and seconds.
      val digitBase = LocaleFormatter.formatNumber(
        0L, d1
      )

      // For example, 3725 seconds gives hours 1, minutes 2 and seconds 5, shown as 1:02:05 in the
      // language's digits; 125 seconds gives 2:05. Hours are never padded.
      return if (hours > 0L) buildString {
        append(
          LocaleFormatter.formatNumber(
            hours, d1
          )
        )
        append(':')
        append(
          padTimeUnit(
            d1, digitBase, mins
          )
        )
        append(':')
        append(
          padTimeUnit(
            d1, digitBase, secs
          )
        )
      } else buildString {
        append(
          LocaleFormatter.formatNumber(
            mins, d1
          )
        )
        append(':')
        append(
          padTimeUnit(
            d1, digitBase, secs
          )
        )
      }
    }

    @JvmStatic
    fun formatCallSubtitle(
      dc: CallInfo, z: Boolean, d1: Language
    ): String {
      val label = missedCallType(dc, z).label(d1)
      val dur = formatDuration(
        dc, d1
      )

      // The duration is appended after a middle dot only when formatDuration returns one.
      // Otherwise the label stands alone.
      return if (dur != null) "$label \u00b7 $dur"
      else label
    }

    @JvmStatic
    fun missedCallType(
      dc: CallInfo, z: Boolean
    ): MissedCallKind {
      // Channel decides video or voice for ordinal 0 and for the fallback used by ordinals 2 and
      // 3.
      val isVideo = dc.channel == CallChannel.VIDEO
      val basic = if (isVideo) MissedCallKind.MISSED_VIDEO
      else MissedCallKind.MISSED_VOICE

      // Chosen by state ordinal: 0 gives a plain video or voice kind, 1 declined, 2 and 3 depend
      // on z, and 4 failed. Any other ordinal throws.
      return when (dc.state.ordinal) {
        0 ->
          if (isVideo) MissedCallKind.VIDEO
          else MissedCallKind.VOICE

        1 -> MissedCallKind.DECLINED
        2 ->
          if (z) MissedCallKind.CANCELLED
          else basic

        3 ->
          if (z) MissedCallKind.NO_ANSWER
          else basic

        4 -> MissedCallKind.FAILED
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @JvmStatic
    fun mediaSubtype(value: String): String? {
      // For example, "image/PNG" gives "png", while "image" or a one-character value gives null.
      val parts = value.split("/").takeIf { value.length > 1 }
      return parts?.getOrNull(1)?.lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun showMissedCallItem(
      currentUserId: String,
      dc: CallInfo,
      z: Boolean,
      z2: Boolean,
      z3: Boolean,
      z4: Boolean,
      isoDate: Instant?,
      d1: Language,
      cx: ComposableContent,
      db: Action,
      oc: UiComposer,
      i1: Int,
    ) {
      // The body is wrapped in a restart group so the composer can rerun just this call.
      oc.startRestartGroup(1774862902)
      // Each argument sets one of two bits in its own slot: the higher when the composer reports a
      // change, the lower otherwise.
      val i2 = i1 or (
        if (oc.changed(currentUserId)) 4 else 2
      ) or (
        if (oc.changed(
            dc
          )
        ) 32
        else 16
      ) or (
        if (oc.changedBoolean(z)) 256
        else 128
      ) or (
        if (oc.changedBoolean(z2)) 2048
        else 1024
      ) or (
        if (oc.changedBoolean(z3)) 16384
        else 8192
      ) or (
        if (oc.changedBoolean(z4)) 131072
        else 65536
      ) or (
        if (oc.changedInstance(
            isoDate
          )
        ) 1048576
        else 524288
      ) or (
        if (oc.changedInt(
            d1.ordinal
          )
        ) 8388608
        else 4194304
      ) or (
        if (oc.changedInstance(
            db
          )
        ) 536870912
        else 268435456
      )

      // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
      // earlier output.
      if (oc.shouldExecute(
          i2 and 1,
          i2 and 306783379 != 306783378
        )
      ) {
        val label = missedCallType(
          dc, z
        ).label(d1)
        // True for a missed call, or a cancelled one when z is false, and passed on to the row
        // content.
        val callStateTransition = (
          dc.state == CallState2.MISSED
            || (dc.state == CallState2.CANCELLED && !z)
          )

        val missedTypeString = missedCallType(
          dc, z
        ).label(d1)
        val formattedDuration = formatDuration(
          dc, d1
        )
        // The direction word depends on z and the language ordinal. Only three ordinals are
        // handled, and any other throws.
        val direction =
          if (z) {
            when (d1.ordinal) {
              0 -> "Outgoing"
              1 -> "\u062e\u0631\u0648\u062c\u06cc"
              2 -> "Giden"
              else -> throw NoWhenBranchMatchedException()
            }
          } else {
            when (d1.ordinal) {
              0 -> "Incoming"
              1 -> "\u0648\u0631\u0648\u062f\u06cc"
              2 -> "Gelen"
              else -> throw NoWhenBranchMatchedException()
            }
          }

        val formatDate =
          if (isoDate != null) LocaleFormatter.formatDate(
            isoDate, d1
          ) else null

        // listOfNotNull drops a missing duration or date, and filter drops empty strings. The rest
        // are joined with a comma and a space, using a different comma only for Language.FA.
        val fields = listOfNotNull(
          missedTypeString, formattedDuration, direction, formatDate
        )
        val filtered = fields.filter { it.isNotEmpty() }
        val joinedAbbrev = filtered.joinToString(if (d1 == Language.FA) "\u060c " else ", ")

        // The action text comes from the same three language ordinals.
        val actionLabel =
          when (d1.ordinal) {
            0 -> "Call back"
            1 -> "\u062a\u0645\u0627\u0633 \u062f\u0648\u0628\u0627\u0631\u0647"
            2 -> "Geri ara"
            else -> throw NoWhenBranchMatchedException()
          }

        val wrappedAvatar = ComposableLambdaItem(
          callStateTransition, joinedAbbrev, currentUserId, dc, label, z, isoDate, d1
        )

        val b0 = ComposeKeys.composableLambda(-1420871750, wrappedAvatar, oc)
        // Shifting i2 right by 6 moves each slot two places down. For example, the bits z2 set at
        // 2048 or 1024 land at 32 or 16, in listItem's second slot.
        ConversationHelper.listItem(
          currentUserId,
          z2,
          z3,
          z4,
          isoDate,
          d1,
          null,
          cx,
          false,
          null,
          false,
          null,
          false,
          db,
          actionLabel,
          b0,
          oc,
          (i2 and 14) or (
            ((i2 shr 6) and 112) or ((i2 shr 6) and 896) or ((i2 shr 6) and 7168) or ((i2 shr 6) and 57344) or ((i2 shr 6) and 458752) or 12582912
            ),
          ((i2 shr 18) and 7168) or 196992,
          3904
        )
      } else {
        oc.skipToGroupEnd()
      }

      // With no restart scope there is nothing to store. Otherwise the block reruns this function
      // with the same arguments.
      val w = oc.endRestartGroup() ?: return
      w.updateScope =
        ShowMissedCallItemBlock(
          currentUserId, dc, z, z2, z3, z4, isoDate, d1, cx, db, i1
        )
    }

    @JvmStatic
    fun showCallDuration(
      dc: CallInfo,
      z: Boolean,
      d1: Language,
      l: Long,
      kw: Modifier2,
      x: FontWeightSpec,
      i1: UiComposer,
      i2: Int,
    ) {
      i1.startRestartGroup(-1753029174)
      // A slot that the caller already filled keeps its bits and is not probed again. For dc, bit
      // 8 selects changedInstance over changed.
      val i3 =
        if ((i2 and 6) == 0) {
          (if (if ((i2 and 8) == 0) i1.changed(dc) else i1.changedInstance(dc)) 4 else 2) or i2
        } else {
          i2
        }

      val i4 =
        if ((i2 and 48) == 0) {
          i3 or (if (i1.changedBoolean(z)) 32 else 16)
        } else {
          i3
        }
      val i5 =
        if ((i2 and 384) == 0) {
          i4 or (if (i1.changedInt(d1.ordinal)) 256 else 128)
        } else {
          i4
        }
      val i6 =
        if ((i2 and 3072) == 0) {
          i5 or (if (i1.changedLong(l)) 2048 else 1024)
        } else {
          i5
        }
      val i7 =
        if ((i2 and 24576) == 0) {
          i6 or (if (i1.changed(kw)) 16384 else 8192)
        } else {
          i6
        }
      val i8 = i7 or (
        if ((i2 and 196608) == 0) {
          if (i1.changed(x)) 131072 else 65536
        } else {
          0
        }
        )

      // 74898 is the sum of the six lower, unchanged bits, so the body is skipped only when every
      // argument reports no change and shouldExecute agrees.
      if (i1.shouldExecute(
          i8 and 1,
          i8 and 74899 != 74898
        )
      ) {
        // Colour choice: l for most states, but the theme's errorColor for a missed call or one
        // cancelled without z. Each branch has its own replace group so the slots stay consistent.
        val callDetail: Long =
          if (dc.state != CallState2.MISSED &&
            (dc.state != CallState2.CANCELLED || z)
          ) {
            i1.startReplaceGroup(-1033846417)
            i1.endGroup(false)
            l
          } else {
            i1.startReplaceGroup(-1033846769)
            val cs =
              i1.consume(ColorLocals.localColors) as ColorSet
            val px = cs.errorColor
            i1.endGroup(false)
            px
          }

        val phoneBehaviorProvider =
          CompositionKeys.centerVertically
        val zz = Equality.startArrangement

        val lhDisplayName =
          RowPolicies.rowMeasurePolicy(
            zz, phoneBehaviorProvider, i1, 48
          )

        // Folds the compound key hash into an int for the node.
        val b5 =
          java.lang.Long
            .hashCode(
              i1.compoundKeyHash.toLong() and 0xFFFFFFFFL
            )
        val b6 = i1.currentCompositionLocalMap()

        val e1 = ComposeKeys.materializeModifier(i1, kw)

        // A node is created only while inserting and is reused otherwise. Its measure policy,
        // locals, key hash and modifier are then set in this order.
        i1.startNode()
        if (i1.inserting) {
          i1.createNode(ComposeFunction.factory)
        } else {
          i1.useNode()
        }

        ScopeProvider.set(CompositionKeys.setMeasurePolicy, i1, lhDisplayName)
        ScopeProvider.set(CompositionKeys.setCompositionLocalMap, i1, b6)
        ScopeProvider.set(CompositionKeys.setCompositeKeyHash, i1, b5)

        ScopeProvider.updateCompositeKeyHash(i1)
        ScopeProvider.set(CompositionKeys.setModifier, i1, e1)

        // Video calls get the video icon, and every other channel gets the voice icon.
        val callType =
          if (dc.channel == CallChannel.VIDEO) Icon2Holder.videoIcon()
          else Icon2Holder.voiceIcon.value as IconImage

        val padMod = Sizing.size(
          EmptyModifier.instance,
          16f,
        )

        ToastPresenter
          .icon(
            callType,
            null,
            padMod,
            callDetail,
            i1,
            432,
            0
          )

        val durationText = formatCallSubtitle(
          dc, z, d1
        )

        val lhtml =
          i1.consume(TextStyleKey.localTypography) as TextStyleHolder

        // The subtitle uses the chosen colour and weight. Shifting i8 left by 3 moves the slot of
        // x into the slot that text expects.
        AlertDialogs.text(
          durationText,
          Equality.padding(
            EmptyModifier.instance,
            4f,
            0f,
            0f,
            0f,
            14
          ),
          callDetail,
          0L,
          x,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          lhtml.bodyStyle,
          i1,
          (i8 shl 3) and 3670016,
          24960,
          110520
        )

        i1.endGroup(true)
      } else {
        i1.skipToGroupEnd()
      }
      val w = i1.endRestartGroup() ?: return
      w.updateScope =
        ShowCallDurationBlock(
          dc, z, d1, l, kw, x, i2
        )
    }

    @JvmStatic
    fun applyEditorInfo(
      cx: EditorInfo,
    ) {
      // Does nothing unless EditorExtensions (EmojiCompat) has been configured.
      if (!EditorExtensions.isConfigured()) return
      EditorExtensions.get().updateEditorInfo(
        cx
      )
    }

    @JvmStatic
    fun updateEditorInfo(info: EditorInfo, options: ImeConfig, value: EditorText) {
      val imeAction = options.imeAction
      val singleLine = options.singleLine

      // IME action mapped to the EditorInfo action value
      var imeOptions = when (imeAction) {
        // Action 1 depends on singleLine. Any unknown action reports a failure and returns before
        // the input type is set.
        1 -> if (!singleLine) 0 else 6
        0 -> 1
        2 -> 2
        6 -> 5
        5 -> 7
        3 -> 3
        4 -> 4
        7 -> 6
        else -> {
          Logger3.fail("invalid ImeAction")
          return
        }
      }
      info.imeOptions = imeOptions

      // keyboard type mapped to the EditorInfo input type
      var inputType = when (options.keyboardType) {
        1 -> 1
        2 -> {
          // Keyboard type 2 also sets the sign bit of imeOptions.
          imeOptions = imeOptions or Int.MIN_VALUE
          info.imeOptions = imeOptions
          1
        }
        3 -> 2
        4 -> 3
        5 -> 17
        6 -> 33
        7 -> 129
        8 -> 18
        9 -> 8194
        10 -> 145
        11 -> 113
        12 -> 97
        13 -> 49
        14 -> 65
        15 -> 81
        16 -> 177
        17 -> 193
        18 -> 4
        19 -> 20
        20 -> 36
        21 -> 4098
        22 -> 12290
        23 -> 8210
        24 -> 4114
        25 -> 12306
        else -> {
          // An unknown keyboard type returns here, leaving imeOptions already written but
          // inputType untouched.
          Logger3.fail("Invalid Keyboard Type")
          return
        }
      }
      info.inputType = inputType

      // Multi-line input adds a flag only for the text input class, where the low four bits equal
      // 1. Action 1 then also gets bit 0x40000000.
      if (!singleLine && (inputType and 0xf) == 1) {
        inputType = inputType or 0x20000
        info.inputType = inputType
        if (imeAction == 1) {
          info.imeOptions = 0x40000000 or imeOptions
        }
      }

      // Capitalization and autocorrect flags apply only to the text input class; other classes
      // ignore these options.
      if ((inputType and 0xf) == 1) {
        when (options.capitalization) {
          1 -> {
            inputType = inputType or 0x1000
            info.inputType = inputType
          }
          2 -> {
            inputType = inputType or 0x2000
            info.inputType = inputType
          }
          3 -> {
            inputType = inputType or 0x4000
            info.inputType = inputType
          }
        }
        if (options.autoCorrect) {
          info.inputType = 0x8000 or inputType
        }
      }

      val selection = value.selection
      // Selection packs start in the high 32 bits and end in the low 32. For example,
      // 0x0000000300000007 gives start 3 and end 7.
      info.initialSelStart = (selection shr 32).toInt()
      info.initialSelEnd = (selection and 0xffffffffL).toInt()
      EditorInfoHelpers.setInitialSurroundingText(info, value.content.text)
      // Every path that gets this far adds this bit to imeOptions last.
      info.imeOptions = info.imeOptions or 0x2000000
    }

    @JvmStatic
    suspend fun runWithFlag(
      yj: ConnectionStateProvider,
    ) {
      // While the active flag is set, getConnectionState2 is expected to store a value in
      // captured. finally clears both flags even if the call throws.
      val captured = try {
        CaptureFlags.active.set(true)

        yj.getConnectionState2()

        CaptureFlags.captured.get()
      } finally {
        CaptureFlags.captured.set(
          null
        )

        CaptureFlags.active.set(
          false
        )
      }

      // Throws if nothing was captured. Otherwise the captured state is collected as a flow.
      val sm =
        captured!! as CapturedState

      val meta = FlowConfig(
        2,
        null,
      )

      CoreHelpers.collect(
        CapturedFlow(
          sm,
          meta,
          1.toByte(),
        ),
      )
    }

    @JvmStatic
    fun multiplyPacked(
      raw: Long,
      other: Long,
    ): Long {
      // Each Long holds two floats, one in the high 32 bits and one in the low 32. Matching halves
      // are multiplied, so (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
      val aux = java.lang.Float.intBitsToFloat(
        (raw shr 32).toInt()
      )
      val phi = java.lang.Float.intBitsToFloat(
        (other shr 32).toInt()
      )
      val delta = phi * aux

      val u =
        java.lang.Float.intBitsToFloat(
          raw.toInt()
        )
      val gamma =
        java.lang.Float.intBitsToFloat(
          other.toInt()
        )
      val sigma = gamma * u

      val chi = java.lang.Float.floatToRawIntBits(
        delta
      )
      val psi =
        java.lang.Float.floatToRawIntBits(
          sigma
        )

      return (chi.toLong() shl 32) or (psi.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun pointerIdToString(
      i: Long
    ): String {
      return "PointerId(value=$i)"
    }

    @JvmStatic
    fun openStreamReader(
      cx: InputStream,
    ): StreamReader {
      // The returned reader decodes the stream with a fresh ByteArrayCodec.
      return StreamReader(
        cx,
        ByteArrayCodec(),
      )
    }

    @JvmStatic
    fun padTimeUnit(
      d1: Language,
      zeroChar: String,
      value: Long,
    ): String {
      // Pads one-character results with the localized zero: 5 gives "05", and 12 is returned as
      // is.
      val raw = LocaleFormatter.formatNumber(value, d1)
      return if (raw.length >= 2) raw else zeroChar + raw
    }

    @JvmStatic
    fun throwIllegalArgument(
      cx: String
    ): Nothing {
      throw IllegalArgumentException(
        cx
      )
    }

    @JvmStatic
    fun throwCacheSizeInconsistent(): Nothing {
      throw IllegalStateException(
        "LruCache.sizeOf() is reporting inconsistent results!"
      )
    }

    @JvmStatic
    fun throwIndexOutOfBounds(
      cx: String
    ): Nothing {
      throw IndexOutOfBoundsException(
        cx
      )
    }

    @JvmStatic
    fun throwNoSuchElement(
      cx: String
    ): Nothing {
      throw NoSuchElementException(
        cx
      )
    }

    @JvmStatic
    fun packFourShorts(
      a: Int,
      b: Int,
      c: Int,
      d: Int,
    ): Long {
      // The sign bit is always set, so every result is negative. Bits 60 to 62 stay 0.
      val high = 1L shl 63

      val mask15 = (1 shl 15) - 1

      // first range 0 to 14, second range 15 to 29, third range 30 to 44, last range 45 to 59
      val l1 = (a and mask15).toLong()
      val l2 = (b and mask15).toLong() shl 15
      val l3 = (c and mask15).toLong() shl 30
      val l4 = (d and mask15).toLong() shl 45

      return high or l1 or l2 or l3 or l4
    }

    @JvmStatic
    fun createConfigState(
      dfs: Array<FlowValue>,
      oc: UiComposer,
    ): ResultPair {
      val os = arrayOfNulls<Any>(
        0
      )
      val xx =
        EnumSerializerHolder(
          SaverSeed(), 1.toByte()
        )

      // The action holder is rebuilt only when dfs is a different instance or the slot is still
      // empty.
      val hProbe =
        oc.changedInstance(
          dfs
        )
      var remembered = oc.rememberedValue()
      if (hProbe || remembered === CompositionKeys.EMPTY) {
        remembered = RequestHolder(
          dfs,
          17.toByte()
        )
        oc.updateRememberedValue(
          remembered
        )
      }

      val db = remembered as Action

      val b =
        SharedScope.instance

      // Save and restore steps share the same codec and config, so a restored value reads what was
      // saved.
      val o1 =
        SaveAction(
          xx,
          b,
          6.toByte(),
        )

      val k =
        Transaction(
          xx,
          b,
          27.toByte(),
        )

      val qa1 =
        RequestWrapper(
          o1,
          k,
          13.toByte()
        )

      // No extra inputs are given, so the saved state is keyed only by its position in
      // composition.
      return SaveableHelpers
        .rememberSaveable(
          os.copyOf(
            0
          ),
          qa1,
          db,
          oc,
          384
        ) as ResultPair
    }

    @JvmStatic
    fun rememberFileState(
      key: String,
      file: File,
      composer: UiComposer,
    ): FileState {
      val st = CompositionKeys.EMPTY

      // The context is read from the composition locals. A change to it restarts the load effect.
      val cx1 =
        composer.consume(CursorView.localContext) as Context

      val needNew1 =
        composer.changed(key)
      // Each rememberedValue call reads the next slot, so these remember blocks must keep this
      // order on every recomposition.
      var remembered = composer.rememberedValue()
      if (needNew1 || remembered === st) {
        remembered = FileState()
        composer.updateRememberedValue(
          remembered
        )
      }
      val fs = remembered as FileState

      val needNew2 =
        composer.changed(fs)
      var dispose = composer.rememberedValue()
      if (needNew2 || dispose === st) {
        dispose =
          DisposeFileState(
            fs, 29.toByte()
          )
        composer.updateRememberedValue(
          dispose
        )
      }

      // Disposes the FileState when key or file changes or when the call leaves composition.
      EffectHelpers.disposableEffect(
        key,
        file,
        dispose as Callback,
        composer
      )

      val cond = composer.changedInstance(
        file
      ) or composer.changedInstance(
        cx1
      ) or composer.changed(
        fs
      )
      var load = composer.rememberedValue()
      if (cond || load === st) {
        load =
          LoadFileEffect(
            file, fs, cx1, null, 29.toByte()
          )
        composer.updateRememberedValue(
          load
        )
      }

      // Restarts the load whenever key or file changes.
      EffectHelpers.launchedEffect(key, file, load as Function2Ref, composer)

      // The latest loaded value is observed again whenever its instance or its ready flag changes.
      val watch =
        fs.current.value as FileValue?

      val key2 =
        watch?.isReady()

      val cond2 = composer.changedInstance(
        watch
      )
      var obs = composer.rememberedValue()
      if (cond2 || obs === st) {
        obs =
          ObserveFileValue(
            watch, null, 2.toByte()
          )
        composer.updateRememberedValue(
          obs
        )
      }

      EffectHelpers.launchedEffect(
        watch, key2, obs as Function2Ref, composer
      )

      return fs
    }

    @JvmStatic
    fun newWrapper(
      fn: Function2Ref,
    ): ComposeWrapper {
      return ComposeWrapper(
        fn,
        2.toByte(),
      )
    }
  }
}
