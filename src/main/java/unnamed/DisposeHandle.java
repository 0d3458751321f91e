package unnamed;

/** Something disposed when its owner lets go of it: a coroutine DisposableHandle and a compose effect's onDispose. */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
}
