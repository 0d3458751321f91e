package unnamed;

/** What an ItemGetter hands out by index. */
public interface k42 {
}
