/*
 * An immutable pair of a required kind string and an optional thread id, whose equality, hashing
 * and text form are based on both fields.
 */
package unnamed;

public final class SupportSignal {
  public final String kind;
  public final String threadId;

  public SupportSignal(String kind, String threadId) {
    super();
    // Throws on a null kind; threadId may be null.
    kind.getClass();
    this.kind = kind;
    this.threadId = threadId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    else if (!(other instanceof SupportSignal))
      return false;
    SupportSignal signal = (SupportSignal) other;
    if (!Objects2.equal(this.kind, signal.kind))
      return false;
    if (!Objects2.equal(this.threadId, signal.threadId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null threadId adds 0, so the hash is kind.hashCode() * 31.
    int result = kind.hashCode() * 31;
    String threadId = this.threadId;
    return result + (threadId == null ? 0 : threadId.hashCode());
  }

  @Override
  public String toString() {
    return StringConcat.concatFields("SupportSignal(kind=", kind, ", threadId=", threadId, ")");
  }
}
