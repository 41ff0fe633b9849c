// Stand-in for RxHttp's GET request (rxhttp.wrapper.param), which is not served; it can also download
// the reply into a file.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    RxHttpNoBodyParam(String url) {
        super(url);
    }

    @Override
    RequestBody body() {
        return null;
    }

    /** With append, a file already there is continued from its length (an HTTP Range request). */
    public DownloadObservable toDownloadObservable(String destPath, boolean append) {
        return new DownloadObservable(this, destPath, append);
    }
}
