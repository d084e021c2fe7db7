/* Stand-in for GsonFactory (com.github.getActivity:GsonFactory, not served): the one Gson instance
 * this app's Retrofit converter uses. */
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static volatile Gson gson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (GsonFactory.class) {
                if (gson == null) gson = new Gson();
            }
        }
        return gson;
    }
}
