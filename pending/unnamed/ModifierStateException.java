package unnamed;

public final class ModifierStateException extends CancelledException {
   public ModifierStateException(byte kind) {
      // Kind 1 reports a pointer-input reset, and any other kind reports a detached node.
      super(kind == 1 ? "Pointer input was reset" : "The Modifier.Node was detached", (byte)1);
   }
}
