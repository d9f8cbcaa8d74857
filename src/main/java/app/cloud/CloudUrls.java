/*
 * Turns the server URL setting into the base that CloudApi's paths are appended to.
 */
package app.cloud;

/**
 * Addresses on the vehicle's server, made from the server URL setting.
 */
public final class CloudUrls {
    private CloudUrls() {
    }

    /**
     * The server's root address: the setting trimmed, without a trailing slash, with http:// when
     * it names no scheme. For example, "127.0.0.1:8080/" gives "http://127.0.0.1:8080".
     */
    public static String baseUrl(final String serverUrl) {
        String url = serverUrl.trim();
        // Every trailing slash is removed, so "h:8080//" becomes "h:8080" before the scheme check.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url.contains("://") ? url : "http://" + url;
    }
}
