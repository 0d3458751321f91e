/*
 * Adapts values on their way to a FlowCollector2 delegate, with mode choosing one of fourteen
 * transforms that filter, map or select before a single runSuspended call on the delegate. Most
 * branches use a state object of their own type: if completion is that type with the high bit of
 * label set, it is resumed in place with the bit cleared; otherwise a new one wraps completion.
 * Label 0 transforms and forwards after setting label 1, label 1 just finishes after the delegate
 * resumed, and any other label is reported as an illegal state. Mode 5 forwards with no state
 * object at all.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.CoroutineSingletons as u81
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DisplayFeaturesInfo as LayoutInfo
import unnamed.StoreInitState as InitState
import unnamed.TrackKind as MediaType
import unnamed.TrackPublication as TeamRef
import unnamed.TrackSource as CaptureSource
import unnamed.MergedCollector as FlowCollector2
import unnamed.hg2 as FoldFeature
import unnamed.raw.RawContinuation as x41

class SwitchingFlowTransform(
    val delegate: FlowCollector2,
    val mode: Byte
) : FlowCollector2 {
    /** A plain collector as the delegate (ConditionalFlow's). */
    constructor(delegate: FlowCollector<Any?>, mode: Byte) : this(delegate as? FlowCollector2 ?: PlainMergedCollector(delegate), mode)

    override fun runSuspended(value: Any?, completion: x41): Any? {
        // ret starts as Unit and is what most branches return; emitted stays null unless mode 1
        // builds an event, and mode 3 relies on that null.
        var ret: Any? = Unit
        val target = delegate
        val suspended = u81.COROUTINE_SUSPENDED
        var emitted: Any? = null

        when (mode.toInt()) {
            0 -> {
                val state: FeatureFilterState

                // reuse the continuation when it is flagged for resumption, otherwise start a new one
                if (completion is FeatureFilterState && (completion.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit turns the flag back into the plain label; a label of
                    // Int.MIN_VALUE + 1 becomes 1, the resume label.
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = FeatureFilterState(this, completion)
                }

                // result holds what the delegate call resumed with, and xe2.V is applied to it on
                // both paths before any other work.
                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // Only the display features that are FoldFeature are kept, in their original
                    // order; the list is forwarded even when empty.
                    val features = (value as LayoutInfo).displayFeatures
                    val list = ArrayList<Any?>()

                    for (feature in features) {
                        if (feature is FoldFeature) {
                            list.add(feature)
                        }
                    }

                    // label is set to 1 before forwarding so that, if the delegate suspends, the
                    // next entry with this state takes the resume path.
                    state.label = 1

                    if (target.runSuspended(list, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }

            1 -> {
                val state: TeamCallState

                if (completion is TeamCallState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = TeamCallState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // A TeamCallEvent is emitted only when the payload is non-null and kind equals
                    // "team_call". Otherwise the delegate is not called and Unit is returned.
                    val request = value as TeamReadRequest
                    var payload = request.payload

                    if (payload != null) {
                        if (!Objects2.equal(request.kind, "team_call")) {
                            payload = null
                        }

                        if (payload != null) {
                            emitted = TeamCallEvent(payload)
                        }
                    }

                    // When no event was built the label stays 0 and Unit is returned at once,
                    // without suspending.
                    if (emitted != null) {
                        state.label = 1

                        if (target.runSuspended(emitted, state) == suspended) {
                            ret = suspended
                        }
                    }
                }

                return ret
            }

            2 -> {
                val state: TypeFilterState

                if (completion is TypeFilterState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = TypeFilterState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // Values that are not FilteredEvent are dropped: the label stays 0 and Unit is
                    // returned without calling the delegate.
                    if (value is FilteredEvent) {
                        state.label = 1

                        if (target.runSuspended(value, state) == suspended) {
                            ret = suspended
                        }
                    }
                }

                return ret
            }

            3 -> {
                val state: BooleanToUnitState

                if (completion is BooleanToUnitState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = BooleanToUnitState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // true is passed on as the initial value of ret, which is Unit. false is
                    // passed on as null, because emitted is still null here.
                    val next: Any? = if (value as Boolean) {
                        ret
                    } else {
                        emitted
                    }

                    // Unlike mode 6, both true and false are forwarded here, so the delegate is
                    // called on every value.
                    state.label = 1

                    if (target.runSuspended(next, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }

            4 -> {
                val state: StoreStateUnwrapState

                if (completion is StoreStateUnwrapState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = StoreStateUnwrapState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                // A resume with label 1 returns Unit; any other nonzero label is reported as an
                // illegal state and falls through to return null.
                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                        return ret
                    }

                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    xe2.V(stateResult)

                    val storeState = value as StoreState

                    // A FinalState is never forwarded; its error is thrown to whoever is
                    // collecting.
                    if (storeState is FinalState) {
                        throw storeState.error
                    }

                    // Only a DataState reaches the delegate, and what is forwarded is its data,
                    // not the state itself.
                    if (storeState is DataState) {
                        val data = storeState.data

                        state.label = 1

                        if (target.runSuspended(data, state) == suspended) {
                            ret = suspended
                        }

                        return ret
                    }

                    // InitState, ReadErrorState and UnsetState are reported through
                    // Logger3.illegalState as states that should not arrive here, while any other
                    // StoreState type goes to noBranchMatched; both paths return null.
                    if (storeState !is InitState && storeState !is ReadErrorState && storeState !is UnsetState) {
                        ErrorLogger.noBranchMatched()
                    } else {
                        Logger3.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }

                return null
            }

            5 -> {
                // No state object of its own: the value goes straight through with the caller's
                // continuation. Any result other than the suspension marker is replaced by Unit.
                val outcome = target.runSuspended(value, completion)

                return if (outcome == suspended) {
                    outcome
                } else {
                    ret
                }
            }

            6 -> {
                val state: FalseFilterState

                if (completion is FalseFilterState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = FalseFilterState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // Only false passes through; true is dropped, and Unit is returned with the
                    // label left at 0.
                    if (!(value as Boolean)) {
                        state.label = 1

                        if (target.runSuspended(value, state) == suspended) {
                            ret = suspended
                        }
                    }
                }

                return ret
            }

            7 -> {
                val state: PairCheckState

                if (completion is PairCheckState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = PairCheckState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    val pair = value as EmitPair
                    // left must be a non-null Boolean, or the cast throws before anything is
                    // forwarded.
                    val flag = pair.left as Boolean
                    val constraints = pair.right as ConstraintsNotMet?
                    val matched: Boolean

                    // matched is true only for a false flag with constraints present: (false,
                    // non-null) gives true, while (true, non-null) and (false, null) both give
                    // false.
                    if (!flag && constraints != null) {
                        matched = true
                    } else {
                        matched = false
                    }

                    // The Boolean result is always forwarded, so the delegate sees one value for
                    // every pair.
                    state.label = 1

                    if (target.runSuspended(matched, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }

            8 -> {
                val state: AudioFilterState

                if (completion is AudioFilterState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = AudioFilterState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // Keeps only entries whose TeamRef has media type AUDIO; LinkedHashMap keeps
                    // the source map's iteration order, and an empty map is still forwarded.
                    val map = value as Map<*, *>
                    val filtered = LinkedHashMap<Any?, Any?>()

                    for (entry in map.entries) {
                        if ((entry.value as TeamRef).mediaType == MediaType.AUDIO) {
                            filtered.put(entry.key, entry.value)
                        }
                    }

                    state.label = 1

                    if (target.runSuspended(filtered, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }

            9 -> {
                val state: VideoFilterState

                if (completion is VideoFilterState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = VideoFilterState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    // Same as mode 8, but keeps VIDEO entries.
                    val map = value as Map<*, *>
                    val filtered = LinkedHashMap<Any?, Any?>()

                    for (entry in map.entries) {
                        if ((entry.value as TeamRef).mediaType == MediaType.VIDEO) {
                            filtered.put(entry.key, entry.value)
                        }
                    }

                    state.label = 1

                    if (target.runSuspended(filtered, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }

            10 -> {
                val state: MicrophoneSelectState

                if (completion is MicrophoneSelectState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = MicrophoneSelectState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label == 0) {
                    xe2.V(stateResult)

                    // Looks for the first EmitPair whose left TeamRef has source MICROPHONE;
                    // setting candidate to null when the list runs out keeps a failed search from
                    // returning the last element.
                    val iterator: Iterator<*> = (value as List<*>).iterator()
                    var candidate: Any?

                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }

                        candidate = iterator.next()
                        if (((candidate as EmitPair).left as TeamRef).source == CaptureSource.MICROPHONE) {
                            break
                        }
                    }

                    var found = candidate as EmitPair?

                    if (found == null) {
                        found = EmitPair(null, null)
                    }

                    state.label = 1

                    if (target.runSuspended(found, state) == suspended) {
                        ret = suspended
                    }

                    return ret
                }

                // Here label 0 is checked first, but the resume handling matches the other
                // branches: label 1 returns Unit, anything else null.
                if (label == 1) {
                    xe2.V(stateResult)
                } else {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    ret = null
                }

                return ret
            }

            11 -> {
                val state: CameraSelectState

                if (completion is CameraSelectState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = CameraSelectState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label == 0) {
                    xe2.V(stateResult)

                    // Same search as mode 10 with CAMERA; every element must be an EmitPair with a
                    // TeamRef on the left, or the cast throws.
                    val iterator: Iterator<*> = (value as List<*>).iterator()
                    var candidate: Any?

                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }

                        candidate = iterator.next()

                        if (((candidate as EmitPair).left as TeamRef).source == CaptureSource.CAMERA) {
                            break
                        }
                    }

                    var found = candidate as EmitPair?

                    if (found == null) {
                        found = EmitPair(null, null)
                    }

                    state.label = 1

                    if (target.runSuspended(found, state) == suspended) {
                        ret = suspended
                    }

                    return ret
                }

                if (label == 1) {
                    xe2.V(stateResult)
                } else {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    ret = null
                }

                return ret
            }

            12 -> {
                val state: ScreenShareSelectState

                if (completion is ScreenShareSelectState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = ScreenShareSelectState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label == 0) {
                    xe2.V(stateResult)

                    // Same search with SCREEN_SHARE; only the first match is forwarded, even if
                    // later pairs also match.
                    val iterator: Iterator<*> = (value as List<*>).iterator()
                    var candidate: Any?

                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }

                        candidate = iterator.next()
                        if (((candidate as EmitPair).left as TeamRef).source == CaptureSource.SCREEN_SHARE) {
                            break
                        }
                    }

                    var found = candidate as EmitPair?

                    if (found == null) {
                        found = EmitPair(null, null)
                    }

                    state.label = 1

                    if (target.runSuspended(found, state) == suspended) {
                        ret = suspended
                    }

                    return ret
                }

                if (label == 1) {
                    xe2.V(stateResult)
                } else {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    ret = null
                }

                return ret
            }

            else -> {
                // Reached for mode 13 and for every higher or negative mode value.
                val state: BytesToStringState

                if (completion is BytesToStringState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = BytesToStringState(this, completion)
                }

                val stateResult = state.result
                val label = state.label

                if (label != 0) {
                    if (label == 1) {
                        xe2.V(stateResult)
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    xe2.V(stateResult)

                    val bytes = value as ByteArray
                    // The bytes are decoded with the charset held in kp0.a, and the whole
                    // resulting string is forwarded.
                    val text = String(bytes, kp0.a)
                    state.label = 1

                    if (target.runSuspended(text, state) == suspended) {
                        ret = suspended
                    }
                }

                return ret
            }
        }
    }
}
