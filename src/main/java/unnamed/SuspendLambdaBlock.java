/*
 * Runs thirty small coroutine bodies through one class, each picked by the caseId byte fixed at
 * construction: ids 0 to 28 have their own branches and id 29 takes the default ones. The runtime
 * calls d with a receiver and a continuation. d asks m for a fresh block of the same kind, which
 * either copies this block's value and capture or stores the receiver as its value, and then runs
 * that block's p with Unit as the resumed result. p switches on caseId again and does the kind's
 * work: file writes and reads, starting and pausing an audio track, resetting a cache database,
 * replacing a job, peer connection stats and senders, notification and promotion bookkeeping, and
 * removing a preference key. The nested types at the end supply the members those bodies read,
 * including a thread state that lets a job's cancellation interrupt a blocking read and helpers
 * that block a thread until a job finishes.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.platform.app.core.model.Workspace;
import com.platform.app.core.model.MessageAttachment;
import com.platform.app.core.cache.CacheDatabase;
import com.platform.app.core.model.EffectiveInt;
import com.platform.app.core.model.Entitlements;
import com.platform.app.core.model.EntitlementsState;
import com.platform.app.core.model.PromoCreative;
import com.platform.app.core.model.Promotions;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpSender;

import sun.misc.Unsafe;

/**
 * Several merged suspend lambdas; {@code caseId} selects which body runs.
 */
public final class SuspendLambdaBlock extends i66 implements Function2 {
   /**
    * Set once at construction and never changed. d, m and p all switch on it, and any value
    * outside 0 to 28 falls to their default branches, which m itself tags as kind 29.
    */
   public final byte caseId;
   /**
    * Not final: for kinds built with the three-argument constructor, m sets it after construction
    * to the receiver passed to d. The other kinds carry it over from the block m was called on.
    */
   public Object value;
   /**
    * What the kind closed over. m passes it unchanged to every fresh block, so it stays the same
    * for every invocation.
    */
   public final Object capture;

   /**
    * m uses this constructor for kinds whose body needs two captured values. The super call passes
    * arity 2, matching Function2's receiver-plus-continuation shape.
    */
   public SuspendLambdaBlock(Object value, Object capture, Continuation completion, byte caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.value = value;
      this.capture = capture;
   }

   /**
    * Never runs this instance's own body, only a fresh copy from m, so the same block can be
    * invoked again with another receiver. Kinds 4, 5, 6, 10, 11, 17, 18 and 19 hand back what p
    * returns (a Boolean, a File, bytes or a blocking result). The other kinds discard it and
    * return Unit.
    */
   @Override
   public final Object d(Object receiver, Object completion) {
      byte caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      switch (caseId) {
         case 0:
            {
               // These casts only check the receiver's type; a receiver of the wrong type throws
               // ClassCastException before any body runs.
               File file = (File) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, file)).p(unit);
               return unit;
            }
         case 1:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 2:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 3:
            {
               Pair pair = (Pair) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, pair)).p(unit);
               return unit;
            }
         case 4:
            // Kind 4 takes any receiver, including null, because p treats a null value as absent
            // rather than failing.
            return ((SuspendLambdaBlock) m((Continuation) completion, receiver)).p(unit);
         case 5:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 6:
            {
               Entry entry = (Entry) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, entry)).p(unit);
            }
         case 7:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 8:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 9:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 10:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 11:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 12:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 13:
            {
               // Kinds 13 to 15 run against the peer connection passed as the receiver; 13 and 14
               // share one body and differ only in the callback m captured.
               PeerConnection connection = (PeerConnection) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, connection)).p(unit);
               return unit;
            }
         case 14:
            {
               PeerConnection connection = (PeerConnection) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, connection)).p(unit);
               return unit;
            }
         case 15:
            {
               PeerConnection connection = (PeerConnection) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, connection)).p(unit);
               return unit;
            }
         case 16:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 17:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 18:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 19:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               return ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
            }
         case 20:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 21:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 22:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 23:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 24:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 25:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 26:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 27:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         case 28:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, scope)).p(unit);
               return unit;
            }
         default:
            {
               // The default branch serves kind 29: the receiver is the preferences being edited,
               // and the key to drop comes from capture.
               MutablePreferences editor = (MutablePreferences) receiver;
               ((SuspendLambdaBlock) m((Continuation) completion, editor)).p(unit);
               return unit;
            }
      }
   }

   /**
    * Builds the block that actually runs, bound to the caller's completion. Kinds that take the
    * receiver use the three-argument constructor and then store the receiver as value. Kinds 1, 7,
    * 8, 9, 11, 12, 16 and 20 to 28 ignore the receiver and copy this block's own value, so their
    * value must already be set on the first block built.
    */
   @Override
   public final Continuation m(Continuation completion, Object receiver) {
      byte caseId = this.caseId;
      Object capture = this.capture;
      switch (caseId) {
         case 0:
            {
               // Setting value on the new block keeps the receiver local to this call; the block m
               // was called on keeps its own value.
               SuspendLambdaBlock block = new SuspendLambdaBlock((byte[]) capture, completion, (byte) 0);
               block.value = receiver;
               return block;
            }
         case 1:
            // The player comes from this block, not from the receiver, so every invocation works
            // on the same player and request.
            return new SuspendLambdaBlock((AudioPlayer) this.value, (PlaybackRequest) capture, completion, (byte) 1);
         case 2:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((CacheDatabaseProvider) capture, completion, (byte) 2);
               block.value = receiver;
               return block;
            }
         case 3:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((AudioController) capture, completion, (byte) 3);
               block.value = receiver;
               return block;
            }
         case 4:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((FlowResult) capture, completion, (byte) 4);
               block.value = receiver;
               return block;
            }
         case 5:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((JobTracker) capture, completion, (byte) 5);
               block.value = receiver;
               return block;
            }
         case 6:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((Entry) capture, completion, (byte) 6);
               block.value = receiver;
               return block;
            }
         case 7:
            return new SuspendLambdaBlock((MutableState) this.value, (SearchViewModel) capture, completion, (byte) 7);
         case 8:
            return new SuspendLambdaBlock((SelectionState) this.value, (MutableState) capture, completion, (byte) 8);
         case 9:
            return new SuspendLambdaBlock((MutableState) this.value, (SearchViewModel) capture, completion, (byte) 9);
         case 10:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((Mapper) capture, completion, (byte) 10);
               block.value = receiver;
               return block;
            }
         case 11:
            return new SuspendLambdaBlock((MediaStorage) this.value, (MessageAttachment) capture, completion, (byte) 11);
         case 12:
            return new SuspendLambdaBlock((ArrayList) this.value, (StateList) capture, completion, (byte) 12);
         case 13:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((RTCStatsCollectorCallback) capture, completion, (byte) 13);
               block.value = receiver;
               return block;
            }
         case 14:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((RTCStatsCollectorCallback) capture, completion, (byte) 14);
               block.value = receiver;
               return block;
            }
         case 15:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((MediaStreamTrack) capture, completion, (byte) 15);
               block.value = receiver;
               return block;
            }
         case 16:
            return new SuspendLambdaBlock((ComponentLifecycleOwner) this.value, (Lifecycle.State) capture, completion, (byte) 16);
         case 17:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((Function2) capture, completion, (byte) 17);
               block.value = receiver;
               return block;
            }
         case 18:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((File) capture, completion, (byte) 18);
               block.value = receiver;
               return block;
            }
         case 19:
            {
               SuspendLambdaBlock block = new SuspendLambdaBlock((FileHolder) capture, completion, (byte) 19);
               block.value = receiver;
               return block;
            }
         case 20:
            return new SuspendLambdaBlock((Context) this.value, (String) capture, completion, (byte) 20);
         case 21:
            return new SuspendLambdaBlock((SliderState) this.value, (FlowProvider) capture, completion, (byte) 21);
         case 22:
            return new SuspendLambdaBlock((MutableState) this.value, (FlowProvider) capture, completion, (byte) 22);
         case 23:
            return new SuspendLambdaBlock((SettingsViewModel) this.value, (MutableState) capture, completion, (byte) 23);
         case 24:
            return new SuspendLambdaBlock((CallViewModel) this.value, (String) capture, completion, (byte) 24);
         case 25:
            return new SuspendLambdaBlock((ViewModelHolder) this.value, (String) capture, completion, (byte) 25);
         case 26:
            return new SuspendLambdaBlock((KeyRef) this.value, (Function0) capture, completion, (byte) 26);
         case 27:
            return new SuspendLambdaBlock((Context) this.value, (MutableState) capture, completion, (byte) 27);
         case 28:
            return new SuspendLambdaBlock((Function1) this.value, (MutableState) capture, completion, (byte) 28);
         default:
            {
               // Written as 29 explicitly because the default branch has no case number of its
               // own; any id other than 0 to 28 that reaches here also becomes 29.
               SuspendLambdaBlock block = new SuspendLambdaBlock((Preferences.Key) capture, completion, (byte) 29);
               block.value = receiver;
               return block;
            }
      }
   }

   /**
    * Runs the kind's body once the continuation resumes with result. The outer catch sends any
    * throwable, checked ones included, through rethrow unchanged, so callers see the body's
    * original exception.
    */
   @Override
   public final Object p(Object result) {
      try {
         byte caseId = this.caseId;
         // Only kind 23 reads these: a limit of three showings per day and a launch threshold of
         // two apply when the promotion state leaves those limits unset.
         int dailyLimit = 3;
         int defaultMinLaunches = 2;
         switch (caseId) {
            case 0:
               {
                  File input = (File) this.value;
                  // The target is the File that m stored from the receiver; the bytes are the
                  // captured array.
                  xe2.V(result);
                  w22.x0(input, (byte[]) this.capture);
                  return Unit.INSTANCE;
               }
            case 1:
               {
                  PlaybackRequest request = (PlaybackRequest) this.capture;
                  xe2.V(result);
                  AudioPlayer player = (AudioPlayer) this.value;
                  // Plays only when all three hold: a player exists, the request is flagged as
                  // playing, and the player is not already playing. The flag is cleared first, so
                  // a second run with the same request does nothing until something sets the flag
                  // again.
                  if (player != null && request.playing && !player.isPlaying()) {
                     request.playing = false;
                     player.play();
                  }
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  xe2.V(result);
                  CacheDatabaseProvider provider = (CacheDatabaseProvider) this.capture;
                  // Closing comes before deletion so the open database no longer holds the file. A
                  // failure to close is swallowed so the reset still goes on.
                  try {
                     CacheDatabase database = provider.database;
                     if (database != null) {
                        database.close();
                     }
                  } catch (Throwable e) {
                  }
                  ((CacheDatabaseProvider) this.capture).database = null;
                  // The field was cleared just before this, so if deletion or reopening fails, no
                  // closed database stays reachable through the provider.
                  CacheDatabaseProvider cacheProvider = (CacheDatabaseProvider) this.capture;
                  try {
                     // Errors from deleting the file are ignored as well; openOrRecreateDatabase
                     // runs whether or not the delete worked.
                     cacheProvider.context.deleteDatabase("cache.db");
                  } catch (Throwable e) {
                  }
                  CacheDatabaseProvider reopened = (CacheDatabaseProvider) this.capture;
                  // The new database goes into the field only after the old file is gone, which
                  // leaves the provider usable again after the reset.
                  reopened.database = reopened.openOrRecreateDatabase();
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  xe2.V(result);
                  Pair pair = (Pair) this.value;
                  // Both parts of the pair must be Booleans; unboxing a null one throws
                  // NullPointerException.
                  boolean id = (Boolean) pair.getFirst();
                  boolean talking = (Boolean) pair.getSecond();
                  AudioController controller = (AudioController) this.capture;
                  // The workaround starts only when both flags are true; any other pair tries to
                  // stop it. The released flag acts as a switch: the swap from false to true lets
                  // only one caller start, and the reverse swap lets only one caller stop, so
                  // repeating a pair with the same flags does nothing.
                  if (id && talking) {
                     if (controller.released.compareAndSet(false, true)) {
                        AudioTrack audioTrack = controller.audioTrack;
                        // The track is built once and kept on the controller, and later starts
                        // reuse it.
                        if (audioTrack == null) {
                           try {
                              Object systemService = controller.context.getSystemService("audio");
                              AudioManager audioManager = (AudioManager) systemService;
                              // A missing or non-numeric property makes parseInt throw
                              // NumberFormatException (a null string included), which leaves the
                              // default of 16000 in place.
                              String sampleRateString = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                              int sampleRate = 16000;
                              try {
                                 sampleRate = Integer.parseInt(sampleRateString);
                              } catch (NumberFormatException e) {
                              }
                              String bufferSizeString = audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
                              // The same fallback applies here: an unreadable frame count keeps
                              // 160.
                              int bufferSize = 160;
                              try {
                                 bufferSize = Integer.parseInt(bufferSizeString);
                              } catch (NumberFormatException e) {
                              }
                              // Twice the frame count, with at least 160 frames. A reported 192
                              // gives 384 bytes, while 96 or a missing value gives 320. A newly
                              // allocated direct buffer is zero-filled, so the track holds
                              // silence.
                              ByteBuffer buffer = ByteBuffer.allocateDirect(Math.max(bufferSize, 160) * 2);
                              AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                 .setUsage(2)
                                 .setContentType(1)
                                 .build();
                              AudioFormat audioFormat = new AudioFormat.Builder()
                                 .setEncoding(2)
                                 .setSampleRate(sampleRate)
                                 .setChannelMask(4)
                                 .build();
                              audioTrack = new AudioTrack.Builder()
                                 .setAudioFormat(audioFormat)
                                 .setAudioAttributes(audioAttributes)
                                 .setBufferSizeInBytes(buffer.capacity())
                                 .setTransferMode(0)
                                 .setSessionId(0)
                                 .build();
                              // The whole buffer is written into the track before any play call.
                              audioTrack.write(buffer, buffer.remaining(), 0);
                              // Frames 0 to 159 repeat with a loop count of -1, which AudioTrack
                              // treats as looping without end, so the track keeps playing until it
                              // is paused.
                              audioTrack.setLoopPoints(0, 159, -1);
                           } catch (Exception e) {
                              // A failure while building is logged at WARN, when that level is not
                              // below logLevelOff, and leaves no track. A later start after a stop
                              // tries to build it again.
                              LogLevel level = LogLevel.WARN;
                              if (level.compareTo(MessageUiUtils.logLevelOff) >= 0) {
                                 MessageUiUtils.logToLogcat(level, e, "Failed to build audio track for communication workaround.");
                              }
                              audioTrack = null;
                           }
                           controller.audioTrack = audioTrack;
                        }
                        if (audioTrack != null) {
                           // Play and pause both lock on the track itself, so a start and a stop
                           // on different threads do not overlap.
                           synchronized (audioTrack) {
                              // Only a track whose state is 1 is played. Any other state is logged
                              // at INFO and the track is left alone.
                              if (audioTrack.getState() == 1) {
                                 audioTrack.play();
                              } else {
                                 LogLevel level = LogLevel.INFO;
                                 if (level.compareTo(MessageUiUtils.logLevelOff) >= 0) {
                                    MessageUiUtils.logToLogcat(level, null,
                                       "Attempted to start communication workaround but track was not initialized.");
                                 }
                              }
                           }
                        }
                     }
                  } else if (controller.released.compareAndSet(true, false)) {
                     // Stopping pauses the track rather than releasing it, so the next start can
                     // play it again without rebuilding.
                     AudioTrack audioTrack = controller.audioTrack;
                     if (audioTrack != null) {
                        synchronized (audioTrack) {
                           if (audioTrack.getState() == 1) {
                              audioTrack.pause();
                           } else {
                              LogLevel level = LogLevel.DEBUG;
                              if (level.compareTo(MessageUiUtils.logLevelOff) >= 0) {
                                 MessageUiUtils.logToLogcat(level, null,
                                    "Attempted to stop communication workaround but track was not initialized.");
                              }
                           }
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 4:
               {
                  Object current = this.value;
                  xe2.V(result);
                  // Boxed as a Boolean: true when a value came in as the receiver or the captured
                  // result already holds one, false only when both are missing.
                  return current != null || ((FlowResult) this.capture).hasValue();
               }
            case 5:
               {
                  xe2.V(result);
                  CoroutineScope scope = (CoroutineScope) this.value;
                  JobTracker self = (JobTracker) this.capture;
                  // The current job is taken out first, so the new job's body gets exactly one job
                  // to cancel and no other caller can take the same one.
                  Job oldJob = (Job) self.jobRef.getAndSet(null);
                  AtomicReference jobRef = self.jobRef;
                  // The JobCancelLambda handed to wz.w0 holds the old job and, when invoked,
                  // cancels it if it is not null.
                  Job newJob = wz.w0(scope, null, null, new JobCancelLambda(oldJob, self, null, (byte) 4), 3);
                  // Stores the new job only into an empty slot. If the swap fails because another
                  // caller filled the slot in between, the result is false and the slot keeps that
                  // caller's job. If the swap fails but the slot reads empty again, the loop
                  // retries.
                  while (true) {
                     boolean stored;
                     if (jobRef.compareAndSet(null, newJob)) {
                        stored = true;
                     } else {
                        if (jobRef.get() == null) {
                           continue;
                        }
                        stored = false;
                     }
                     // Example: two callers race; the first stores its job and gets true, and the
                     // second finds the slot taken and gets false.
                     return stored;
                  }
               }
            case 6:
               {
                  xe2.V(result);
                  Entry entry = (Entry) this.value;
                  // True only for a RankedEntry whose rank is at most the captured one's: rank 2
                  // against 5 passes, 6 against 5 fails. Any other Entry fails without reading
                  // capture.
                  return entry instanceof RankedEntry
                     && ((RankedEntry) entry).rank <= ((RankedEntry) (Entry) this.capture).rank;
               }
            case 7:
               {
                  xe2.V(result);
                  // The selection is read when the block runs, not when it was built; a null
                  // selection leaves the query as it was.
                  Workspace selection = (Workspace) ((MutableState) this.value).getValue();
                  if (selection != null) {
                     ((SearchViewModel) this.capture).setQuery(selection.id);
                  }
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  xe2.V(result);
                  SelectionState tracks = (SelectionState) this.value;
                  // A null value is skipped, so the state keeps its last non-null selection.
                  if (tracks != null) {
                     ((MutableState) this.capture).setValue(tracks);
                  }
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  xe2.V(result);
                  Workspace selection = (Workspace) ((MutableState) this.value).getValue();
                  if (selection != null) {
                     ((SearchViewModel) this.capture).setQuery(selection.id);
                  }
                  return Unit.INSTANCE;
               }
            case 10:
               {
                  CoroutineScope scope = (CoroutineScope) this.value;
                  xe2.V(result);
                  // The context of the scope passed as the receiver supplies the job whose
                  // cancellation should interrupt the blocking read.
                  CoroutineContext coroutineContext = scope.getCoroutineContext();
                  Mapper mapper = (Mapper) this.capture;
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     pi6 threadState = new pi6();
                     // The handler is registered before the read starts. It fires on cancellation,
                     // and at once if the job is already cancelling. o keeps the handle so n can
                     // dispose of it.
                     threadState.o = kc2.F(kc2.B(coroutineContext), threadState);
                     // Wait until the thread state allows the blocking call to start.
                     while (true) {
                        Unsafe unsafe = xz.a;
                        long stateOffset = pi6.p;
                        // State 0 means no cancellation has reached the thread yet, and the
                        // compare-and-swap from 0 to 0 confirms this before the read. States 2 and
                        // 3 mean cancellation has already begun; the read still runs but meets the
                        // interrupt. Any other state goes to pi6.o, which always throws.
                        int state = unsafe.getIntVolatile(threadState, stateOffset);
                        if (state != 0) {
                           if (state != 2 && state != 3) {
                              pi6.o(state);
                              throw null;
                           }
                        } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                           continue;
                        }
                        try {
                           // The read blocks the current thread, which is the thread pi6 captured,
                           // so an interrupt from the handler reaches it.
                           return BlockingSource.read((BlockingSource) mapper.source);
                        } finally {
                           // Runs whether the read returns or throws. It moves the state to
                           // finished or clears the interrupt, so the thread does not stay
                           // interrupted after a cancelled read.
                           threadState.n();
                        }
                     }
                  } catch (InterruptedException e) {
                     // An interrupt caused by cancellation surfaces as a CancellationException
                     // carrying the original InterruptedException as its cause.
                     throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                  }
               }
            case 11:
               {
                  xe2.V(result);
                  File file = ((MediaStorage) this.value).fileFor((MessageAttachment) this.capture);
                  // A missing path, a directory or a zero-length file all give null; only a
                  // non-empty regular file is returned.
                  return file.isFile() && file.length() > 0L ? file : null;
               }
            case 12:
               {
                  xe2.V(result);
                  ArrayList items = (ArrayList) this.value;
                  StateList source = (StateList) this.capture;
                  Unit done;
                  // An empty list yields Unit.
                  if (items.size() > 0) {
                     if (items.get(0) == null) {
                        o0 list = new o0(Objects2.readable(source).list);
                        new ArrayList<>(list.b());
                        if (list.b() <= 0) {
                           throw null;
                        }
                        list.get(0);
                        eq1.u();
                     } else {
                        eq1.u();
                     }
                     done = null;
                  } else {
                     done = Unit.INSTANCE;
                  }
                  return done;
               }
            case 13:
               xe2.V(result);
               ((PeerConnection) this.value).getStats((RTCStatsCollectorCallback) this.capture);
               return Unit.INSTANCE;
            case 14:
               xe2.V(result);
               ((PeerConnection) this.value).getStats((RTCStatsCollectorCallback) this.capture);
               return Unit.INSTANCE;
            case 15:
               {
                  xe2.V(result);
                  PeerConnection pc = (PeerConnection) this.value;
                  for (RtpSender sender : pc.getSenders()) {
                     MediaStreamTrack track = sender.track();
                     // Senders without a track are skipped. Of the rest, those whose track id
                     // passes hw2.c against the captured track's id are removed, so more than one
                     // matching sender can go in the same pass.
                     if (track == null || !hw2.c(track.id(), ((MediaStreamTrack) this.capture).id())) {
                        continue;
                     }
                     pc.removeTrack(sender);
                  }
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  xe2.V(result);
                  ComponentLifecycleOwner owner = (ComponentLifecycleOwner) this.value;
                  // The target state is stored before syncState, so the sync works toward the new
                  // state.
                  owner.targetState = (Lifecycle.State) this.capture;
                  owner.syncState();
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  xe2.V(result);
                  // The dispatcher comes from the receiver's context; an interceptor that is not a
                  // CoroutineDispatcher fails this cast.
                  CoroutineContext.Element element = ((CoroutineScope) this.value).getCoroutineContext().get(ContinuationInterceptor.Key);
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                  CompletableDeferred job = CompletableDeferredKt.CompletableDeferred(null);
                  // Starts undispatched, so the launched block begins on the current thread at
                  // once. The captured Function2 runs inside MultiStateSuspendLambda, which is
                  // given the deferred job.
                  BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new MultiStateSuspendLambda(job, (Function2) this.capture, null, (byte) 22));
                  Object outcome;
                  // While the job is still running, the thread blocks in runBlocking on the same
                  // dispatcher until the job gives a value. An InterruptedException during the
                  // wait restarts the wait rather than ending it, and the first wait that finishes
                  // returns its outcome.
                  while (!job.isCompleted()) {
                     try {
                        if (false) {
                           throw (InterruptedException) null;
                        }
                        outcome = zz0.p0(dispatcher, new WaitForJob(job, null, (byte) 20));
                     } catch (InterruptedException e) {
                        continue;
                     }
                     return outcome;
                  }
                  // Reached only when the job had completed before the first wait: a failure is
                  // rethrown as it is, otherwise the completed value is returned.
                  Object state = wv0.stateOf(job);
                  if (!(state instanceof ir2)) {
                     if (state instanceof wv0) {
                        throw ((wv0) state).a;
                     }
                     outcome = gq6.U(state);
                  } else {
                     s1.k("This job has not completed yet");
                     outcome = null;
                  }
                  return outcome;
               }
            case 18:
               {
                  xe2.V(result);
                  File file = (File) this.capture;
                  Object bytes;
                  try {
                     // Any throwable from reading, not only an IOException, makes the result null.
                     bytes = w22.w0(file);
                  } catch (Throwable e) {
                     bytes = new Result.Failure(e);
                  }
                  return bytes instanceof Result.Failure ? null : bytes;
               }
            case 19:
               {
                  xe2.V(result);
                  File file = ((FileHolder) this.capture).file;
                  Object bytes;
                  try {
                     // As in kind 18, any throwable from the read becomes null.
                     bytes = w22.w0(file);
                  } catch (Throwable e) {
                     bytes = new Result.Failure(e);
                  }
                  if (bytes instanceof Result.Failure) {
                     bytes = null;
                  }
                  byte[] raw = (byte[]) bytes;
                  // The file is deleted whether or not reading it worked, and the result of delete
                  // is not checked.
                  file.delete();
                  return bytes;
               }
            case 20:
               {
                  xe2.V(result);
                  Context c = (Context) this.value;
                  String conversationId = (String) this.capture;
                  NotificationManagerCompat helper = NotificationManagerCompat.from(c);
                  // Each cancel has its own try, so a failure in the first does not skip the
                  // second.
                  try {
                     helper.cancel(conversationId, 0);
                  } catch (Throwable e) {
                  }
                  try {
                     // The second notification uses the conversation id's hash as its id under a
                     // fixed tag, so it matches only a notification posted with that same hash and
                     // tag.
                     helper.cancel("conversation", conversationId.hashCode());
                  } catch (Throwable e) {
                  }
                  return Unit.INSTANCE;
               }
            case 21:
               xe2.V(result);
               // loadDetails runs only if isPresent holds at the moment the block runs.
               if (((SliderState) this.value).isPresent()) {
                  ((FlowProvider) this.capture).loadDetails();
               }
               return Unit.INSTANCE;
            case 22:
               {
                  xe2.V(result);
                  // selectAccount gets the selected workspace's id and null as its second
                  // argument; a null selection does nothing.
                  Workspace selection = (Workspace) ((MutableState) this.value).getValue();
                  if (selection != null) {
                     ((FlowProvider) this.capture).selectAccount(selection.id, null);
                  }
                  return Unit.INSTANCE;
               }
            case 23:
               {
                  xe2.V(result);
                  SettingsViewModel viewModel = (SettingsViewModel) this.value;
                  // The state must hold an EntitlementsState when this runs, or the call throws
                  // NullPointerException. The entitlements inside may be null, which blocks the
                  // promotion.
                  Entitlements config = ((EntitlementsState) ((MutableState) this.capture).getValue()).getValue();
                  SharedPreferences prefs = viewModel.navigator;
                  MutableStateFlow promoFlow = viewModel.mutableMessage;
                  // A message that is already set blocks another one; all checks below run only
                  // when the flow is empty.
                  if (promoFlow.getValue() == null) {
                     Promotions state = (Promotions) viewModel.mutableUiState.getValue();
                     // Both the promotions switch and the remote flag must be on, and a fullscreen
                     // creative must exist.
                     if (state.enabled && (config != null && config.isEnabled("mobile_promo_fullscreen"))) {
                        PromoCreative promo = state.fullscreen;
                        if (promo != null) {
                           int launches = prefs.getInt("promo.launches", 0);
                           Integer minLaunches = state.startAfterLaunches;
                           // With startAfterLaunches unset the default of 2 applies: 3 recorded
                           // launches pass and 2 do not, because the comparison is strictly
                           // greater.
                           if (launches > (minLaunches != null ? minLaunches.intValue() : defaultMinLaunches)) {
                              Integer intervalMinutes = state.minIntervalMinutes;
                              // The cooldown defaults to 360 minutes when the promotion state
                              // gives none.
                              int cooldownMinutes = intervalMinutes != null ? intervalMinutes.intValue() : 360;
                              Map params = config.limits;
                              Integer remoteMinutes;
                              if (params != null) {
                                 EffectiveInt param = (EffectiveInt) params.get("mobile_promo_interval_minutes");
                                 if (param != null) {
                                    Double number = param.value;
                                    if (number != null) {
                                       // A NaN remote value counts as absent. Otherwise the value
                                       // goes through kc2.k with the int range as bounds before
                                       // the cast to int.
                                       if (Double.isNaN(number.doubleValue())) {
                                          number = null;
                                       }
                                       if (number != null) {
                                          remoteMinutes = (int) kc2.k(number, -2.147483648E09, 2.147483647E09);
                                       } else {
                                          remoteMinutes = null;
                                       }
                                    } else {
                                       remoteMinutes = null;
                                    }
                                 } else {
                                    remoteMinutes = null;
                                 }
                              } else {
                                 remoteMinutes = null;
                              }
                              // The stricter interval wins: a local 360 and a remote 720 give 720
                              // minutes, while a missing or negative remote value leaves 360.
                              int minMinutes = Math.max(cooldownMinutes, remoteMinutes != null ? remoteMinutes.intValue() : 0);
                              long lastAt = prefs.getLong("promo.lastShownAt", 0L);
                              Number lastShownAt = lastAt;
                              // A stored time of zero or less counts as never shown, so the
                              // cooldown check passes.
                              if (lastAt <= 0L) {
                                 lastShownAt = null;
                              }
                              Instant lastShown;
                              if (lastShownAt != null) {
                                 lastShown = Instant.ofEpochMilli(lastShownAt.longValue());
                              } else {
                                 lastShown = null;
                              }
                              // Minutes become seconds in long arithmetic, so a large interval
                              // cannot overflow an int. With 720 minutes, 43200 seconds are added
                              // to the last showing, and the promotion is allowed again once now
                              // is not before that moment.
                              if (lastShown == null || !Instant.now().isBefore(lastShown.plusSeconds(minMinutes * 60L))) {
                                 Integer maxPerDay = state.maxPerDay;
                                 if (maxPerDay != null) {
                                    dailyLimit = maxPerDay;
                                 }
                                 // A daily limit of zero or less turns the promotion off entirely.
                                 if (dailyLimit > 0) {
                                    String storedDay = prefs.getString("promo.day", null);
                                    String today = LocalDate.now(ZoneId.systemDefault()).toString();
                                    // The stored count applies only when the stored day equals
                                    // today's local date; on a new day it counts as 0. With a
                                    // limit of 3 and a stored count of 3 for today, 3 < 3 fails
                                    // and nothing is shown.
                                    if ((hw2.c(storedDay, today) ? prefs.getInt("promo.dayCount", 0) : 0) < dailyLimit) {
                                       // The promotion is published first. The showing time, day
                                       // and count are then written in one edit, applied
                                       // asynchronously by apply.
                                       promoFlow.setValue(promo);
                                       SharedPreferences.Editor editor = prefs.edit()
                                          .putLong("promo.lastShownAt", Instant.now().toEpochMilli());
                                       String shownDay = LocalDate.now(ZoneId.systemDefault()).toString();
                                       SharedPreferences.Editor dayEditor = editor.putString("promo.day", shownDay);
                                       // This read still sees the day stored before this edit,
                                       // because the edit is not applied yet. On the same day the
                                       // count goes from n to n+1, and on a new day it restarts at
                                       // 1.
                                       String previousDay = prefs.getString("promo.day", null);
                                       String currentDay = LocalDate.now(ZoneId.systemDefault()).toString();
                                       int dayCount;
                                       if (hw2.c(previousDay, currentDay)) {
                                          dayCount = prefs.getInt("promo.dayCount", 0);
                                       } else {
                                          dayCount = 0;
                                       }
                                       dayCount++;
                                       dayEditor.putInt("promo.dayCount", dayCount).apply();
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 24:
               xe2.V(result);
               ((CallViewModel) this.value).setContact((String) this.capture, null);
               return Unit.INSTANCE;
            case 25:
               {
                  xe2.V(result);
                  ViewModelHolder holder = (ViewModelHolder) this.value;
                  if (holder != null) {
                     // The event is sent only when a holder exists, with null as the expected
                     // value.
                     holder.events.l(null, new NavigationEvent(6, (String) this.capture, null));
                  }
                  return Unit.INSTANCE;
               }
            case 26:
               xe2.V(result);
               // The callback runs only while available holds.
               if (((KeyRef) this.value).available) {
                  ((Function0) this.capture).invoke();
               }
               return Unit.INSTANCE;
            case 27:
               {
                  xe2.V(result);
                  MutableState enabledState = (MutableState) this.capture;
                  Context context = (Context) this.value;
                  // Reads the current system setting on each run and writes it into the state.
                  enabledState.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
                  return Unit.INSTANCE;
               }
            case 28:
               {
                  xe2.V(result);
                  State filterState = (MutableState) this.capture;
                  // targetIds go to the callback only while the filter is active. Both reads take
                  // the value current when the block runs.
                  if (((ParticipantFilter) filterState.getValue()).active) {
                     ((Function1) this.value).invoke(((ParticipantFilter) filterState.getValue()).targetIds);
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  // The preferences being edited come from value, which m set for this call.
                  MutablePreferences editor = (MutablePreferences) this.value;
                  xe2.V(result);
                  editor.remove((Preferences.Key) this.capture);
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable undeclared) {
         // rethrow is typed to return a RuntimeException only so this line compiles; it always
         // throws the original throwable itself.
         throw rethrow(undeclared);
      }
   }

   /**
    * Leaves value null; m sets it right after to the receiver of the call.
    */
   public SuspendLambdaBlock(Object capture, Continuation completion, byte caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.capture = capture;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time, and checked exceptions pass
      // through without being declared.
      throw (T) thrown;
   }

   /*
    * The types of kinds no surviving file builds (4, 5, 6, 8, 11, 21, 25), named only here with the
    * members those kinds read.
    */

   /** Kind 4: a result that may already hold a value. */
   public interface FlowResult {
      /**
       * Kind 4 consults this only when the receiver is null.
       */
      boolean hasValue();
   }

   /** Kind 5: keeps the one job that runs; a new run replaces (and cancels) the previous one. */
   public static final class JobTracker {
      /**
       * Holds at most one job: kind 5 empties it before building the new job and fills it only if
       * it is still empty.
       */
      public final AtomicReference jobRef = new AtomicReference();
   }

   /** Kind 5: the new job's block: it first cancels the job it replaces. */
   public static final class JobCancelLambda implements Function2 {
      public final Job previous;
      public final JobTracker tracker;
      public final byte kind;

      public JobCancelLambda(Job previous, JobTracker tracker, Continuation completion, byte kind) {
         this.previous = previous;
         this.tracker = tracker;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object scope, Object completion) {
         // A null previous job means nothing ran before. Otherwise the job is cancelled with a
         // null cause, which gives the default cancellation. Scope and completion are ignored.
         if (previous != null) {
            previous.cancel(null);
         }
         return Unit.INSTANCE;
      }
   }

   /** Kind 11: where the file of a media source is kept. */
   public interface MediaStorage {
      File fileFor(MessageAttachment source);
   }

   /** Kind 21: whether something is there to load. */
   public interface SliderState {
      boolean isPresent();
   }

   /** Kind 25: a navigation event (kind, target id, extra). */
   public static final class NavigationEvent {
      /**
       * Kind 25 always sends kind 6 and a null extra.
       */
      public final int kind;
      public final String id;
      public final Object extra;

      public NavigationEvent(int kind, String id, Object extra) {
         this.kind = kind;
         this.id = id;
         this.extra = extra;
      }
   }

   /** Kind 6: an entry compared by rank (not the disk cache's editor Entry). */
   public interface Entry {
   }

   /** Kind 6: an entry with a rank; a lower or equal rank passes. */
   public static final class RankedEntry implements Entry {
      /**
       * Compared with <=, so equal ranks pass.
       */
      public final int rank;

      public RankedEntry(int rank) {
         this.rank = rank;
      }
   }

   /** Kind 8: the selection passed on when there is one. */
   public interface SelectionState {
   }

   /** Kind 25: the visitor call's handle (the registry entry rememberCallHandle gives) with the events it is sent. */
   public static class ViewModelHolder extends RegistryEntry {
      /**
       * Kind 25 offers its events through l, with null as the expected value.
       */
      public final EventSink events;

      public ViewModelHolder(androidx.lifecycle.ViewModel key, EventSink events) {
         super(key);
         this.events = events;
      }
   }

   /** Kind 25: where a navigation event is offered (over an expected value; null: whatever it holds). */
   public interface EventSink {
      void l(Object expected, Object value);
   }

   /*
    * Kinds 10 and 17 are the bodies of two library helpers R8 copied in (kotlinx runInterruptible's
    * block and Room's runBlockingUninterruptible); what they use of the library's private parts is
    * named here under the names the bodies read.
    */

   /**
    * Kind 10: the thread state of an interruptible call (runInterruptible's): while the call runs,
    * the job's cancellation interrupts the calling thread. State 0 working, 1 finished, 2
    * interrupting, 3 interrupted; {@code o} is the job's completion handle.
    */
   public static final class pi6 implements Function1<Throwable, Unit> {
      /**
       * Offset of the volatile state field, looked up once by name. If no field has that name,
       * class initialization fails with ExceptionInInitializerError.
       */
      static final long p;

      static {
         try {
            p = xz.a.objectFieldOffset(pi6.class.getDeclaredField("state"));
         } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Changed only by compare-and-swap on p, except for the plain write of 3 in invoke once the
       * interrupt has been sent.
       */
      volatile int state;
      /**
       * Captured at construction, so pi6 must be created on the thread that will run the blocking
       * read.
       */
      private final Thread target = Thread.currentThread();
      /**
       * Set right after construction from kc2.F; n disposes of it once the call finishes with no
       * cancellation.
       */
      public DisposableHandle o;

      /** A state the call cannot be in. */
      static void o(int state) {
         throw new IllegalStateException("Illegal state " + state);
      }

      /** After the call: drops the handle, or clears the interrupt the cancellation made. */
      void n() {
         // Example: the read returns with no cancellation, so state goes from 0 to 1 and the
         // handler is disposed; a later cancellation then sees 1 and does nothing. If cancellation
         // already set 3, the interrupt flag is cleared instead. While state is 2 the loop spins
         // until invoke writes 3, so the flag is never cleared before the interrupt lands.
         while (true) {
            int current = state;
            if (current == 0) {
               if (xz.a.compareAndSwapInt(this, p, 0, 1)) {
                  if (o != null) {
                     o.dispose();
                  }
                  return;
               }
            } else if (current == 3) {
               // Thread.interrupted clears the interrupt flag of the current thread.
               Thread.interrupted();
               return;
            } else if (current != 2) {
               o(current);
            }
         }
      }

      /** The job is cancelled: interrupts the thread while the call still runs. */
      @Override
      public Unit invoke(Throwable cause) {
         // Only a call still in state 0 is interrupted. State 2 marks the interrupt as in
         // progress, so n waits, and 3 marks it done. Calls that are finished or already being
         // interrupted are left alone.
         while (true) {
            int current = state;
            if (current == 0) {
               if (xz.a.compareAndSwapInt(this, p, 0, 2)) {
                  target.interrupt();
                  state = 3;
                  return Unit.INSTANCE;
               }
            } else if (current == 1 || current == 2 || current == 3) {
               return Unit.INSTANCE;
            } else {
               o(current);
            }
         }
      }
   }

   /** Kind 10: the Unsafe the thread state is changed with. */
   static final class xz {
      static final Unsafe a;

      static {
         try {
            // The single Unsafe instance is read from its private static field theUnsafe through
            // reflection.
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
         } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
   }

   /** Kind 10: the job of a context, and a cancelling handler on it. */
   static final class kc2 {
      static Job B(CoroutineContext context) {
         // getJob throws IllegalStateException when the context holds no Job.
         return kotlinx.coroutines.JobKt.getJob(context);
      }

      static DisposableHandle F(Job job, Function1<Throwable, Unit> handler) {
         // The two true flags ask for the handler to run once the job starts cancelling rather
         // than only on completion, and to run at once if the job is already in that state. The
         // returned handle removes the handler.
         return job.invokeOnCompletion(true, true, handler);
      }

      static double k(Double value, double min, double max) {
         // Forwards the same three arguments to the package-level kc2.
         return unnamed.kc2.k(value, min, max);
      }
   }

   /** Kind 10: what the interruptible call reads (a blocking read). */
   public interface BlockingSource {
      Object read();

      static Object read(BlockingSource source) {
         return source.read();
      }
   }

   /** Kind 17: waits for the job on the blocked thread's dispatcher. */
   static final class WaitForJob implements Function2<CoroutineScope, Continuation<Object>, Object> {
      private final CompletableDeferred job;

      WaitForJob(CompletableDeferred job, Continuation completion, byte kind) {
         // The completion and kind are accepted but not kept.
         this.job = job;
      }

      @Override
      public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
         // Suspends until the deferred completes, then returns its value or throws its failure.
         return job.await(completion);
      }
   }

   /** Kind 17: runBlocking(context) { block }. */
   static final class zz0 {
      static Object p0(CoroutineContext context, Function2 block) throws InterruptedException {
         // Blocks the calling thread until block finishes; runBlocking throws InterruptedException
         // if the thread is interrupted while waiting.
         return BuildersKt.runBlocking(context, block);
      }
   }

   /** Kind 17: a job state that is not complete yet (the job has completed when its state is read). */
   interface ir2 {
   }

   /** Kind 17: a completed job's failure; {@code stateOf} gives it, or else the job's value. */
   static final class wv0 {
      final Throwable a;

      wv0(Throwable a) {
         this.a = a;
      }

      static Object stateOf(CompletableDeferred job) {
         // getCompletionExceptionOrNull throws IllegalStateException for a job that has not
         // completed, so stateOf must be called only after isCompleted is true.
         Throwable failure = job.getCompletionExceptionOrNull();
         // Wrapping keeps a failure apart from a completed value, even one that is itself a
         // Throwable.
         return failure != null ? new wv0(failure) : job.getCompleted();
      }
   }

   /** Kind 17: the completed value as stateOf gives it. */
   static final class gq6 {
      static Object U(Object state) {
         // Returns the state unchanged.
         return state;
      }
   }

   /** Kind 12: the overlay scenes list as read once (size b). */
   static final class o0 {
      private final java.util.List list;

      o0(java.util.List list) {
         this.list = list;
      }

      int b() {
         // Reads the size on every call instead of storing it.
         return list.size();
      }

      Object get(int index) {
         return list.get(index);
      }
   }

   /** Kind 12: an overlay scene that is no overlay scene (none is ever made): a failed cast. */
   static final class eq1 {
      static void u() {
         // Always throws, so no caller continues past this call.
         throw new ClassCastException("not an overlay scene");
      }
   }
}
