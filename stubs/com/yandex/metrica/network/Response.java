// Stand-in for the metrics SDK class com.yandex.metrica.network.Response: only the members this project calls.
package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

public class Response {
    public final int b;
    public final byte[] c;
    public final Map<String, List<String>> e;

    public Response(int code, byte[] body, Map<String, List<String>> headers) {
        this.b = code;
        this.c = body;
        this.e = headers;
    }
}
