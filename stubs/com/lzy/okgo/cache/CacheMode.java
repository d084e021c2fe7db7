/* Stand-in for OkGo's CacheMode (com.lzy.net:okgo, not served): the mode this app sets. */
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Requests go to the network only; nothing is cached. */
    NO_CACHE
}
