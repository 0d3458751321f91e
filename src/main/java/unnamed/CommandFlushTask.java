/*
 * Drains a text input service's queued commands in one pass and reduces them to at most one input
 * restart and one keyboard show or hide. It then applies that result through the service's
 * InputMethodManager. The task reads and changes the service's pendingJob, commandQueue,
 * platformState and view directly.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runs a text input service's queued commands together (kind 16): the last start/stop wins, the
 * keyboard is shown or hidden as the last command says, then the queue is cleared.
 */
public final class CommandFlushTask implements Runnable {
    public final AndroidTextInputService service;
    public final byte kind;

    public CommandFlushTask(AndroidTextInputService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.pendingJob = null;
        CommandQueue queue = service.commandQueue;
        Boolean startInput = null;
        Boolean showKeyboard = null;
        // Later commands override earlier ones. For example, a queue of [StartInput, HideKeyboard]
        // ends with startInput true and showKeyboard false, so input restarts but the keyboard is
        // hidden.
        for (int i = 0; i < queue.size; i++) {
            switch ((TextInputCommand) queue.items[i]) {
                case StartInput:
                    startInput = true;
                    showKeyboard = true;
                    break;
                case StopInput:
                    startInput = false;
                    showKeyboard = false;
                    break;
                case ShowKeyboard:
                    showKeyboard = true;
                    break;
                case HideKeyboard:
                    showKeyboard = false;
                    break;
            }
        }
        // The queue is cleared before the manager is called, so the handled commands are not left
        // queued if a manager call throws.
        queue.clear();
        InputMethodManager manager = (InputMethodManager) ((kotlin.Lazy) service.platformState.inputMethodManager).getValue();
        View view = service.view;
        // Both a start and a stop restart input; null means neither was queued, so the connection
        // is left as it is.
        if (Boolean.TRUE.equals(startInput) || Boolean.FALSE.equals(startInput)) {
            manager.restartInput(view);
        }
        // When showKeyboard is null, no show or hide command was queued and the keyboard is left
        // unchanged.
        if (Boolean.TRUE.equals(showKeyboard)) {
            manager.showSoftInput(view, 0);
        } else if (Boolean.FALSE.equals(showKeyboard)) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
