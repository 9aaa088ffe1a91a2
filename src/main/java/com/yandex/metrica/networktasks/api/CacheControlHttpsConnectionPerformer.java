/*
 * Runs a conditional request and reports its outcome through Client callbacks. The client's
 * previous ETag goes to NetworkRequester.request along with the URL. A switched value of 200 hands
 * the first ETag header and body to onResponse, and 304 calls onNotModified. Any other value or
 * any thrown error leads to onError.
 */
package com.yandex.metrica.networktasks.api;

import com.yandex.metrica.network.Response;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import network.NetworkRequester;

public class CacheControlHttpsConnectionPerformer {

    public interface Client {
        String getOldETag();

        void onError();

        void onNotModified();

        void onResponse(String eTag, byte[] body);
    }

    public final NetworkRequester network;
    public final SSLSocketFactory socketFactory;

    public CacheControlHttpsConnectionPerformer() {
        this.network = new NetworkRequester();
        // The factory is always null here, so request always receives null for it.
        this.socketFactory = null;
    }

    public final void performRequest(String url, Client client) {
        boolean handled = false;
        try {
            Response response = this.network.request(client.getOldETag(), url, this.socketFactory);
            switch (response.b) {
                case 200:
                    String eTag;
                    List<String> eTags = response.e.get("ETag");
                    // A missing header, an empty list or a null first entry all give an empty
                    // ETag.
                    if (eTags == null || eTags.size() <= 0 || null == eTags.get(0)) {
                        eTag = "";
                    } else {
                        eTag = eTags.get(0);
                    }
                    client.onResponse(eTag, response.c);
                    handled = true;
                    break;
                case 304:
                    client.onNotModified();
                    handled = true;
                    break;
            }
        } catch (Throwable ignored) {
            // Failures are reported to the client through onError below.
        }
        // The flag is set only after a callback returns, so an exception from request, from
        // onResponse or from onNotModified also ends in onError.
        if (!handled) {
            client.onError();
        }
    }
}
