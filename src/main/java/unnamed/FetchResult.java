package unnamed;

/** What an image fetch produces (ImageFetchResult: an already decoded image). */
public interface FetchResult {
}
