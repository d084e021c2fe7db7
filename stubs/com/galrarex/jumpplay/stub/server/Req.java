/* Stand-in for the app's backend (not reachable here): one parsed request of the stand-in server. */
package com.galrarex.jumpplay.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Query string, form-encoded body (Retrofit @Field), JSON body (@Body JSON) and multipart body
 * (@Body MultipartBody) read into one view; str() finds a name in whichever the endpoint used.
 */
final class Req {

    static final class Part {
        String name, fileName, contentType;
        byte[] bytes;
    }

    final String method, path;
    final Map<String, String> params = new HashMap<>();
    final List<Part> parts = new ArrayList<>();
    JsonObject json;
    final String token;
    Store.Account user;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        path = ex.getRequestURI().getPath();
        token = clean(ex.getRequestHeaders().getFirst("Access-Token"));
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Store.ApiError(Store.FAIL, "请求格式错误");
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** HeadInterceptor strips quotes and "\u003d" from stored values; do the same for hand-made requests. */
    private static String clean(String v) {
        return v == null ? null : v.replace("\"", "").replace("\\u003d", "=").trim();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new Store.ApiError(Store.FAIL, "请求格式错误");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // the CRLF before the next delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (part.fileName == null && part.name != null) params.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            else parts.add(part);
            pos = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) return p.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The value of a field, a JSON member (arrays as their JSON text) or a query parameter; null if absent. */
    String str(String name) {
        if (json != null && json.has(name)) {
            JsonElement e = json.get(name);
            return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return params.get(name);
    }

    String str(String name, String fallback) {
        String v = str(name);
        return v == null || v.trim().isEmpty() ? fallback : v.trim();
    }

    /** A required, non-blank value; otherwise the request fails with the given message. */
    String need(String name, String message) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw new Store.ApiError(Store.FAIL, message);
        return v.trim();
    }

    int intValue(String name, int fallback) {
        try { return Integer.parseInt(str(name, String.valueOf(fallback))); }
        catch (NumberFormatException e) { return fallback; }
    }

    /** A list sent as a JSON array, as the JSON text of an array (Retrofit @Field JSONArray) or comma-separated. */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = json != null ? json.get(name) : null;
        String text = str(name);
        if (e == null && text != null && text.trim().startsWith("[")) {
            try { e = JsonParser.parseString(text); } catch (RuntimeException ignored) { e = null; }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else if (text != null) {
            for (String x : text.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    /** Objects of a JSON array member, or of a form field holding a JSON array's text. */
    List<JsonObject> objects(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = json != null ? json.get(name) : null;
        String text = str(name);
        if (e == null && text != null && text.trim().startsWith("[")) {
            try { e = JsonParser.parseString(text); } catch (RuntimeException ignored) { e = null; }
        }
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    boolean has(String name) { return str(name) != null; }
}
