// Stand-in for RxHttp's JSON POST (rxhttp.wrapper.param), which is not served: the body is the given
// JSON text (an empty object when none is given).
package rxhttp.wrapper.param;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {
    private String json = "{}";

    RxHttpJsonParam(String url) {
        super(url);
    }

    public RxHttpJsonParam addAll(String json) {
        this.json = json;
        return this;
    }

    @Override
    RequestBody body() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
