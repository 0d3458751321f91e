/*
 * Keeps the Android side of text input in step with the editor. It holds the current
 * TextFieldValue, the IME options and the edit and IME-action callbacks, and tells the
 * InputMethodManager about selection changes or restarts. Start, stop and keyboard show or hide
 * requests are not applied directly; they are pushed onto commandQueue, and a CommandFlushTask is
 * scheduled on the executor. Listeners are held through WeakReferences and skipped once they are
 * cleared, and the editor snapshot in recordingConnection is written under its own lock.
 */
package unnamed;
import kotlin.Lazy;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class AndroidTextInputService implements TextInputPlatform {

	public final View view;
	public final SyncService2 platformState;
	public final Executor executor;
	public Function1 keyEventSink;
	public Function1 keyEventFilter;
	public TextFieldValue textFieldValue;
	public TextOptions imeOptions;
	public final ArrayList listeners;
	public final Lazy inputMethodManagerLazy;
	public final InputSessionState recordingConnection;
	public final CommandQueue commandQueue;

	public CommandFlushTask pendingJob;
	public boolean inputStarted;
	public Rect cursorRect;

	public AndroidTextInputService(View view, InputHost host, Executor executor) {
		SyncService2 platform = new SyncService2();
		platform.view = view;

		// The InputMethodManager is only looked up on first use.
		platform.inputMethodManager =
				LazyFactory.lazy(LazyMode.NONE, new BackgroundTask(platform, (byte) 10)
				);
		platform.connection = new RecordingInputConnection(view);
		this.view = view;

		this.platformState = platform;
		this.executor = executor;
		this.keyEventSink = new KeyEventNoOp((byte) 17);
		this.keyEventFilter = new KeyEventNoOp((byte) 18);
		textFieldValue = new TextFieldValue(TextRange.EMPTY, 4, "");
		this.imeOptions = TextOptions.DEFAULT;
		this.listeners = new ArrayList();
		this.inputMethodManagerLazy = LazyFactory.lazy(
				LazyMode.NONE,

				new BackgroundTask(this, (byte) 27)
		);
		this.recordingConnection = new InputSessionState(
				host
				,
				this.
						platformState
		);
		// The command buffer starts backed by an array of 16 slots.
		this.commandQueue = new CommandQueue(new TextInputCommand[16]);
	}

	@Override
	public void startInput() {
		sendCommand(TextInputCommand.StartInput);
	}

	@Override
	public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
		// Compares against the value held before this call, not against oldValue. A change in
		// selection or composition here triggers updateSelection below when oldValue equals
		// newValue.
		boolean restartInput = !TextRange.same(textFieldValue.selection, newValue.selection) || !Intrinsics.areEqual(textFieldValue.composition, newValue.composition);
		textFieldValue = newValue;
		int listenersCount = listeners.size();
		for (int i = 0; i < listenersCount; ++i) {
			// A cleared weak reference returns null and is skipped, but it stays in the list.
			TextInputListener listener = ((WeakReference<TextInputListener>) listeners.get(i)).get();
			if (listener != null) {
				listener.onValueChanged(newValue);
			}
		}

		InputSessionState sessionState = recordingConnection;
		// Any pending editor snapshot is dropped under the session lock, so updateEditorSnapshot
		// must supply a fresh one.
		synchronized (sessionState.lock) {
			sessionState.value = null;
			sessionState.session = null;
			sessionState.editorState = null;
			sessionState.action = NoOpCallbacks.INSTANCE;
			sessionState.inputRect = null;
			sessionState.boundsRect = null;
		}
		if (Intrinsics.areEqual(oldValue, newValue)) {
			if (restartInput) {
				SyncService2 platform = platformState;


				int a = TextRange.getStart(newValue.selection);
				int b = TextRange.getEnd(newValue.selection);
				TextFieldValue current = textFieldValue;
				TextRange composition = current.composition;
				// A missing composition is reported as -1 for both ends: a selection of 3 to 5
				// with no composition sends 3, 5, -1, -1.
				int a2 = composition != null ? TextRange.getStart(composition.packed) : -1;
				TextRange composition5 = current.composition;
				int b2 = composition5 != null ? TextRange.getEnd(composition5.packed) : -1;
				InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) platform.inputMethodManager).getValue();
				inputMethodManager.updateSelection((View) platform.view, a, b, a2, b2);
			}
		} else if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || TextRange.same(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
			SyncService2 platform = platformState;


			InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) platform.inputMethodManager).getValue();
			inputMethodManager.restartInput((View) platform.view);
		} else {
			// Otherwise, each live listener gets onRestart with the current value and the platform
			// state.
			int i = 0;
			for (int len = listeners.size(); i < len; ++i) {
				TextInputListener listener = ((WeakReference<TextInputListener>) listeners.get(i)).get();
				if (listener != null) {
					listener.onRestart(textFieldValue, platformState);
				}
			}
		}
	}

	@Override
	public void showSoftwareKeyboard() {
		sendCommand(TextInputCommand.ShowKeyboard);
	}

	@Override
	public void updateEditorSnapshot(TextFieldValue value, InputSession session, EditorState editorState, ImeAction action, Bounds inputRect, Bounds boundsRect) {
		InputSessionState sessionState = recordingConnection;


		synchronized (sessionState.lock) {
			sessionState.value = value;
			sessionState.session = session;
			sessionState.editorState = editorState;
			sessionState.action = action;
			sessionState.inputRect = inputRect;
			sessionState.boundsRect = boundsRect;
			// The snapshot is flushed right away only if the session is dirty or already has a
			// flush pending.
			if (sessionState.isDirty || sessionState.hasPendingFlush) {
				sessionState.flush();
			}
		}
	}

	@Override
	public void hideSoftwareKeyboard() {
		sendCommand(TextInputCommand.HideKeyboard);
	}

	@Override
	public void stopInput() {
		inputStarted = false;
		// The editor callbacks are replaced with pass-through handlers, so events after stopInput
		// no longer reach the old session's callbacks.
		keyEventSink = new KeyEventPassThrough((byte) 12);
		keyEventFilter = new KeyEventPassThrough((byte) 13);
		cursorRect = null;
		sendCommand(TextInputCommand.StopInput);
	}

	@Override
	public void notifyFocusedRect(Bounds rect) {
		cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
		// Scrolling to the cursor is requested only when no listeners are registered. A copy is
		// passed so that cursorRect keeps its own coordinates whatever the view does with the
		// rectangle.
		if (listeners.isEmpty()) {
			Rect rect2 = cursorRect;
			if (rect2 != null) {
				Rect it = new Rect(rect2);


				view.requestRectangleOnScreen(it);
			}
		}
	}

	@Override
	public void startInputSession(TextFieldValue value, TextOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
		inputStarted = true;
		textFieldValue = value;
		this.imeOptions = imeOptions;
		keyEventSink = onEditCommand;
		keyEventFilter = onImeActionPerformed;
		// All session fields are set before StartInput is queued.
		sendCommand(TextInputCommand.StartInput);
	}

	public void sendCommand(TextInputCommand command) {
		commandQueue.push(command);
		// Only one flush task is scheduled while pendingJob is non-null; later commands just join
		// the queue, and no further task is started.
		if (pendingJob == null) {
			CommandFlushTask flushTask = new CommandFlushTask(this, (byte) 16);
			executor.execute(flushTask);
			pendingJob = flushTask;
		}
	}


}
