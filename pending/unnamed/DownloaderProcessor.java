/*
 * Wraps a download request for a named processor, reporting its limit and offset and owning a
 * closable handle and an executor. The current request lives in an atomic reference that setInput
 * fills only with a DownloadInput and clears for any other input. When no request is set, getLimit
 * and getOffset fall back to DownloadDefaults.LIMIT and 0. release cancels pending work, shuts
 * down the executor and then closes the handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DownloaderProcessor extends ProcessorBase {
    public final Releasable resource;
    public final DownloadSink sink;
    public final AtomicReference input = new AtomicReference<>();
    public final DownloaderCallback callback = new DownloaderCallback(this, (byte) 1);
    public final TaggedHolder holder = new TaggedHolder((byte) 1);
    public final TaggedFlags flags = new TaggedFlags((byte) 15);

    public DownloaderProcessor(ProcessorInput processorInput, ReleasableHandle handle, DownloadSink downloadSink) {
        super(2);
        ButtonRow.checkReady();
        ButtonRow.checkReady();
        this.resource = handle;
        this.sink = downloadSink;
        // Routes the constructor input through the same type check, so an input that is not a
        // DownloadInput starts the processor with no request.
        setInput(processorInput);
    }

    @Override
    public final ProcessorCallback getCallback() {
        return this.callback;
    }

    @Override
    public final String getName() {
        return "downloader";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int getLimit() {
        DownloadInput downloadInput = (DownloadInput) this.input.get();
        if (downloadInput != null) {
            return downloadInput.limit;
        }
        return DownloadDefaults.LIMIT;
    }

    @Override
    public final int getOffset() {
        DownloadInput downloadInput = (DownloadInput) this.input.get();
        if (downloadInput != null) {
            return downloadInput.offset;
        }
        return 0;
    }

    @Override
    public final void release() {
        cancelAll();
        executor.shutdown();
        Releasable releasable = this.resource;
        if (releasable != null) {
            // A null handle is tolerated; cancellation and executor shutdown still happen.
            releasable.close();
        }
    }

    @Override
    public final void setInput(ProcessorInput processorInput) {
        boolean z = processorInput instanceof DownloadInput;
        AtomicReference atomicReference = this.input;
        if (z) {
            atomicReference.set((DownloadInput) processorInput);
        } else {
            atomicReference.set(null);
        }
    }
}
