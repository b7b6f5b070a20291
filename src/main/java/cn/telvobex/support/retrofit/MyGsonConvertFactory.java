/*
 * Connects Gson to Retrofit: request bodies are written as UTF-8 JSON, and response bodies are
 * parsed into the declared type. Each converter looks up the Gson TypeAdapter for its type once,
 * when Retrofit asks the factory, and reuses it for every call. create() is the only way to build
 * the factory, and it uses a default Gson.
 */
package cn.telvobex.support.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 的 gson 转换：请求体写成 json，响应体按声明的类型解析
 */
public class MyGsonConvertFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    private MyGsonConvertFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyGsonConvertFactory create() {
        return new MyGsonConvertFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The body is closed in finally, so it is released even when parsing throws.
        return value -> {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                return adapter.read(jsonReader);
            } finally {
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> writeBody(adapter, value);
    }

    @SuppressWarnings("unchecked")
    private <T> RequestBody writeBody(TypeAdapter<T> adapter, Object value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Reading the
        // buffer before that could miss characters still held by the writer.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
