package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Fetches one result per request; failures surface as IOException or ExecutionException.
 */
public interface ResultFetcher {
    Object fetch(FetchRequest request) throws IOException, ExecutionException;
}
