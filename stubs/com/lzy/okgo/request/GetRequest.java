/* Stand-in for OkGo's GetRequest (com.lzy.net:okgo, not served): a GET of one URL, as made by
 * OkGo.get(url) and handed to OkDownload.request. */
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The okhttp request for this URL. */
    public Request generateRequest() {
        return new Request.Builder().url(url).get().build();
    }
}
