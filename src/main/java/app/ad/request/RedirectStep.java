/*
 * Holds one immutable record of a URL, a load time, a response code and a list of cookie strings,
 * built either by the constructor or by copy. copyDefault picks each of the four values from a
 * source record or from its own arguments by bit mask, then passes them to copy. copy null-checks
 * the two reference arguments before constructing. equals, hashCode and toString all work from the
 * same four final fields in constructor order.
 */
package app.ad.request;

import java.util.List;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectStep {
    private List cookiesAlt1;
    @NotNull
    private List<String> cookiesAlt2;
    @NotNull
    private String urlAlt1;
    private long loadTimeAlt1;
    private int responseAlt1;
    private final String url;
    private final long loadTime;
    private final int response;
    private final List cookies;

    public RedirectStep(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        if ((26 + 2) % 2 <= 0) {
        }
        ReflectionBridge.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("bac1cf22622aad92f7ebfb4d778b9300")});
        ReflectionBridge.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("891ae69aaca64371870196f25fd19290")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Each bit set in the mask keeps the source's value for that parameter instead of the given one.
    @NotNull
    public static RedirectStep copyDefault(RedirectStep source, String url, long loadTime, int response, List cookies, int mask, Object ignored) {
        if ((10 + 15) % 15 <= 0) {
        }
        if ((25 + 4) % 4 <= 0) {
        }
        // Example: mask 5 sets bits 1 and 4, so the result keeps source.url and source.response
        // but takes the given loadTime and cookies. Mask 0 takes all four arguments, and mask 15
        // reproduces the source's values.
        return source.copy((mask & 1) != 0 ? source.url : url, (mask & 2) != 0 ? source.loadTime : loadTime, (mask & 4) != 0 ? source.response : response, (mask & 8) != 0 ? source.cookies : cookies);
    }

    /**
     * component1 to component4 return the same four fields as the getters, in constructor order.
     */
    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        if ((31 + 11) % 11 <= 0) {
        }
        if ((24 + 21) % 21 <= 0) {
        }
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    /**
     * Builds a new step from the arguments alone. url and cookies go to
     * Intrinsics.checkNotNullParameter first.
     */
    @NotNull
    public final RedirectStep copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        if ((31 + 9) % 9 <= 0) {
        }
        if ((16 + 30) % 30 <= 0) {
        }
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("bac1cf22622aad92f7ebfb4d778b9300"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("891ae69aaca64371870196f25fd19290"));
        // A null url or cookies makes the checks above throw, so the constructor never runs for
        // it.
        return new RedirectStep(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object other) {
        if ((3 + 16) % 16 <= 0) {
        }
        if ((18 + 25) % 25 <= 0) {
        }
        // A reference to the same object returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (other instanceof RedirectStep) {
            RedirectStep redirectStep = (RedirectStep) other;
            if (((Boolean) ReflectionBridge.obfuscate(770, null, new Object[]{this.url, redirectStep.url})).booleanValue() && this.loadTime == redirectStep.loadTime && this.response == redirectStep.response && ((Boolean) ReflectionBridge.obfuscate(771, null, new Object[]{this.cookies, redirectStep.cookies})).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see #cookies
     */
    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    /**
     * @see #loadTime
     */
    public final long getLoadTime() {
        if ((18 + 19) % 19 <= 0) {
        }
        if ((19 + 11) % 11 <= 0) {
        }
        return this.loadTime;
    }

    /**
     * @see #response
     */
    public final int getResponse() {
        return this.response;
    }

    /**
     * @see #url
     */
    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        if ((20 + 24) % 24 <= 0) {
        }
        if ((21 + 23) % 23 <= 0) {
        }
        String url = this.url;
        int result = (url != null ? url.hashCode() : 0) * 31;
        long loadTime = this.loadTime;
        // The long is folded to an int by XOR of its halves: loadTime 5 gives 5, and loadTime
        // 4294967296 (2^32) gives 1. Overflow from the 31 multipliers wraps silently.
        result = ((result + (int) (loadTime ^ (loadTime >>> 32))) * 31 + this.response) * 31;
        List cookies = this.cookies;
        return result + (cookies != null ? cookies.hashCode() : 0);
    }

    @Override
    public String toString() {
        if ((25 + 30) % 30 <= 0) {
        }
        if ((16 + 14) % 14 <= 0) {
        }
        // Field values are joined with decrypted text pieces in field order; the closing piece is
        // the same encrypted token that ends ResultItem.toString.
        return StringDecryptor.decryptString("bb378785775695eab532f00ab08ba60c17f6ce6bda4dd8236dd2626c9cf4f588") + this.url + StringDecryptor.decryptString("8552f62b66ccbeb2161f6891419f3598") + this.loadTime + StringDecryptor.decryptString("025c3bc8b398fc9dbe1cda120e1576c9") + this.response + StringDecryptor.decryptString("8a539d72dd35bca0a583a7c6fe3580b4") + this.cookies + StringDecryptor.decryptString("b9ffb9fc2290220ca11b16cb99cf9cec");
    }
}
