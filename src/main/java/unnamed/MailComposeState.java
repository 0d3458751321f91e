package unnamed;

import android.content.ActivityNotFoundException;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The e-mail draft's "Attach a file" picker (ContentLambda3 kind 10 hands it to MultiActionTask
 * kind 26): launches the system file picker for any type; false when no app can show it.
 */
public final class MailComposeState implements MultiActionTask.LoadState {
    public final ActivityResultLauncher launcher;

    public MailComposeState(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public boolean launch(Object input) {
        try {
            launcher.launch(input);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
