// Stand-in for RxHttp's status error (rxhttp.wrapper.exception), which is not served: a reply outside
// 2xx. Its message holds the code, the URL and the reply text; the body can still be read afterwards.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpStatusCodeException extends IOException {
    private final ResponseBody responseBody;

    public HttpStatusCodeException(Response response) throws IOException {
        this(response, response.body() == null ? new byte[0] : response.body().bytes());
    }

    private HttpStatusCodeException(Response response, byte[] body) {
        super(response.code() + " " + response.message() + " " + response.request().url() + "\n"
                + new String(body, java.nio.charset.StandardCharsets.UTF_8));
        responseBody = ResponseBody.create(response.body() == null ? null : response.body().contentType(), body);
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }
}
