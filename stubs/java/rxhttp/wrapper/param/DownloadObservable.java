// Stand-in for RxHttp's download (rxhttp.wrapper.param), which is not served: writes the reply into a
// file, reports progress on the main thread and hands the file path back on the main thread.
package rxhttp.wrapper.param;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.entity.Progress;

public class DownloadObservable {
    private final RxHttpNoBodyParam param;
    private final String destPath;
    private final boolean append;

    DownloadObservable(RxHttpNoBodyParam param, String destPath, boolean append) {
        this.param = param;
        this.destPath = destPath;
        this.append = append;
    }

    public Observable<String> onMainProgress(Consumer<Progress> progressConsumer) {
        Handler main = new Handler(Looper.getMainLooper());
        return Observable.fromCallable(() -> {
            File file = new File(destPath);
            long offset = append && file.isFile() ? file.length() : 0;
            Request.Builder request = param.request();
            if (offset > 0) {
                request.header("Range", "bytes=" + offset + "-");
            }
            try (Response response = RxHttp.CLIENT.newCall(request.build()).execute()) {
                RxHttp.check(response);
                if (response.code() != 206) {
                    offset = 0; // the server sent the whole file
                }
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                long length = response.body().contentLength();
                long total = length < 0 ? -1 : offset + length;
                long done = offset;
                int lastPercent = -1;
                byte[] buf = new byte[8192];
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(file, offset > 0)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            Progress p = new Progress(percent, done, total);
                            main.post(() -> {
                                try {
                                    progressConsumer.accept(p);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            });
                        }
                    }
                }
            }
            return destPath;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
