// Stand-in for RxHttp's download progress (rxhttp.wrapper.entity), which is not served.
package rxhttp.wrapper.entity;

public class Progress {
    private final int progress;
    private final long currentSize;
    private final long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    /** -1 when the server did not say. */
    public long getTotalSize() {
        return totalSize;
    }
}
