// Stand-in for RxHttp's form POST (rxhttp.wrapper.param), which is not served: fields are sent
// url-encoded, or as multipart when files are added.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    private final List<String[]> fields = new ArrayList<>();
    private final List<String[]> files = new ArrayList<>();

    RxHttpFormParam(String url) {
        super(url);
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            fields.add(new String[]{e.getKey(), String.valueOf(e.getValue())});
        }
        return this;
    }

    public RxHttpFormParam addFiles(String key, List<String> paths) {
        for (String path : paths) {
            files.add(new String[]{key, path});
        }
        return this;
    }

    @Override
    RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] f : fields) {
                form.add(f[0], f[1]);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] f : fields) {
            multipart.addFormDataPart(f[0], f[1]);
        }
        for (String[] f : files) {
            File file = new File(f[1]);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(f[0], file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        return multipart.build();
    }
}
