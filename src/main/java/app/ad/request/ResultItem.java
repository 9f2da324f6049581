/*
 * Holds one immutable result record with nine values: an instance id, a redirect count, a session
 * time, a list of RedirectStep entries, the last URL, HTML and image strings, a publisher id and
 * metadata. The constructor and copy both take all nine values. copyDefault chooses each value
 * from a source record or an argument by bit mask, then calls copy. equals, hashCode and toString
 * each walk the nine final fields in constructor order. Adding a field therefore means updating
 * the constructor, copy, copyDefault's mask bits, the componentN accessors and these three methods
 * together.
 */
package app.ad.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem {
    private int numOfRedirectAlt1;
    private int numOfRedirectAlt2;
    private int numOfRedirectAlt3;
    private long sessionTimeAlt1;
    private long sessionTimeAlt2;
    private long sessionTimeAlt3;
    private long sessionTimeAlt4;
    @f(b = ArrayList.class, c = RedirectStep.class)
    @NotNull
    private List<RedirectStep> redirectUrlsAlt1;
    @NotNull
    private String instanceIdAlt1;
    @NotNull
    private String publisherIdAlt1;
    private String lastImageAlt1;
    @NotNull
    private String lastImageAlt2;
    private String lastImageAlt3;
    private String lastImageAlt4;
    private String lastUrlAlt1;
    private String lastUrlAlt2;
    private String lastUrlAlt3;
    @NotNull
    private String lastUrlAlt4;
    private String lastHtmlAlt1;
    @NotNull
    private String lastHtmlAlt2;
    private String metaDataAlt1;
    private String metaDataAlt2;
    private String metaDataAlt3;
    @NotNull
    private String metaDataAlt4;
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    private final List redirectUrls;
    private final String lastUrl;
    private final String lastHtml;
    private final String lastImage;
    private final String publisherId;
    private final String metaData;

    public ResultItem(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectStep> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        if ((17 + 4) % 4 <= 0) {
        }
        ReflectionBridge.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("31d5f8127f9f11d851135fa32461a608")});
        ReflectionBridge.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("8260f837fa3f73521e036a892e7db189")});
        ReflectionBridge.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("62ee2c9330a85e02ee544f0652befbac")});
        ReflectionBridge.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("9ecb8cf5bfe8abb8c5914f07c3a26452")});
        ReflectionBridge.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("6113e6a4dfa5c63e80e1c55a2036aacd")});
        ReflectionBridge.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("c17faea2d1794628b8c85ca7698752f8")});
        ReflectionBridge.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("cb4a3ada05a1461fc01654d64d6248bb")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    // Each bit set in the mask keeps the source's value for that parameter instead of the given one.
    @NotNull
    public static ResultItem copyDefault(ResultItem source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object ignored) {
        if ((14 + 3) % 3 <= 0) {
        }
        if ((32 + 22) % 22 <= 0) {
        }
        // Bits map to parameters in order: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
        // redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData.
        // Example: mask 24 (8 + 16) keeps source.redirectUrls and source.lastUrl and takes the
        // other seven from the arguments, while mask 511 copies every source value. Bits above 256
        // are not tested.
        return source.copy((mask & 1) != 0 ? source.instanceId : instanceId, (mask & 2) != 0 ? source.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? source.sessionTime : sessionTime, (mask & 8) != 0 ? source.redirectUrls : redirectUrls, (mask & 16) != 0 ? source.lastUrl : lastUrl, (mask & 32) != 0 ? source.lastHtml : lastHtml, (mask & 64) != 0 ? source.lastImage : lastImage, (mask & 128) != 0 ? source.publisherId : publisherId, (mask & 256) != 0 ? source.metaData : metaData);
    }

    /**
     * component1 to component9 return the nine fields in constructor order, matching the getters
     * one to one.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        if ((1 + 6) % 6 <= 0) {
        }
        if ((25 + 17) % 17 <= 0) {
        }
        return this.sessionTime;
    }

    @NotNull
    public final List<RedirectStep> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final String component7() {
        return this.lastImage;
    }

    @NotNull
    public final String component8() {
        return this.publisherId;
    }

    @NotNull
    public final String component9() {
        return this.metaData;
    }

    /**
     * This never reads the receiver's fields, so every value must be passed in; copyDefault is
     * what fills in the source's values by mask. Each reference argument goes to
     * Intrinsics.checkNotNullParameter before the new instance is built.
     */
    @NotNull
    public final ResultItem copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectStep> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        if ((2 + 27) % 27 <= 0) {
        }
        if ((8 + 14) % 14 <= 0) {
        }
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("31d5f8127f9f11d851135fa32461a608"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("8260f837fa3f73521e036a892e7db189"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("62ee2c9330a85e02ee544f0652befbac"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("9ecb8cf5bfe8abb8c5914f07c3a26452"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("6113e6a4dfa5c63e80e1c55a2036aacd"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("c17faea2d1794628b8c85ca7698752f8"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("cb4a3ada05a1461fc01654d64d6248bb"));
        // Reaching here means none of the seven checks threw; the constructor then makes its own
        // ReflectionBridge calls on the same arguments.
        return new ResultItem(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object other) {
        if ((12 + 13) % 13 <= 0) {
        }
        if ((21 + 26) % 26 <= 0) {
        }
        // Identity returns true without reading any field.
        if (this == other) {
            return true;
        }
        if (other instanceof ResultItem) {
            ResultItem resultItem = (ResultItem) other;
            if (((Boolean) ReflectionBridge.obfuscate(835, null, new Object[]{this.instanceId, resultItem.instanceId})).booleanValue() && this.numOfRedirect == resultItem.numOfRedirect && this.sessionTime == resultItem.sessionTime && ((Boolean) ReflectionBridge.obfuscate(836, null, new Object[]{this.redirectUrls, resultItem.redirectUrls})).booleanValue() && ((Boolean) ReflectionBridge.obfuscate(837, null, new Object[]{this.lastUrl, resultItem.lastUrl})).booleanValue() && ((Boolean) ReflectionBridge.obfuscate(838, null, new Object[]{this.lastHtml, resultItem.lastHtml})).booleanValue() && ((Boolean) ReflectionBridge.obfuscate(839, null, new Object[]{this.lastImage, resultItem.lastImage})).booleanValue() && ((Boolean) ReflectionBridge.obfuscate(840, null, new Object[]{this.publisherId, resultItem.publisherId})).booleanValue() && ((Boolean) ReflectionBridge.obfuscate(841, null, new Object[]{this.metaData, resultItem.metaData})).booleanValue()) {
                return true;
            }
        }
        // Null, any other type, or any mismatched field ends here.
        return false;
    }

    /**
     * @see #instanceId
     */
    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    /**
     * @see #lastHtml
     */
    @NotNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    /**
     * @see #lastImage
     */
    @NotNull
    public final String getLastImage() {
        return this.lastImage;
    }

    /**
     * @see #lastUrl
     */
    @NotNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    /**
     * @see #metaData
     */
    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    /**
     * @see #numOfRedirect
     */
    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    /**
     * @see #publisherId
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    /**
     * @see #redirectUrls
     */
    @NotNull
    public final List<RedirectStep> getRedirectUrls() {
        // Returns the stored list itself rather than a copy, so a caller that modifies it changes
        // this record's contents and therefore its hashCode.
        return this.redirectUrls;
    }

    /**
     * @see #sessionTime
     */
    public final long getSessionTime() {
        if ((21 + 30) % 30 <= 0) {
        }
        if ((10 + 15) % 15 <= 0) {
        }
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        if ((19 + 10) % 10 <= 0) {
        }
        if ((4 + 27) % 27 <= 0) {
        }
        String instanceId = this.instanceId;
        // The hash is a 31-multiplier chain over the nine fields in constructor order, starting
        // from instanceId's hash. A null reference contributes 0, and int overflow wraps.
        int result = ((instanceId != null ? instanceId.hashCode() : 0) * 31 + this.numOfRedirect) * 31;
        long sessionTime = this.sessionTime;
        List redirectUrls = this.redirectUrls;
        // sessionTime is folded by XOR of its high and low halves. For example, 4294967297 (2^32 +
        // 1) becomes 2^32, which casts to int 0, so it hashes like a sessionTime of 0.
        result = ((result + (int) (sessionTime ^ (sessionTime >>> 32))) * 31 + (redirectUrls != null ? redirectUrls.hashCode() : 0)) * 31;
        String lastUrl = this.lastUrl;
        result = (result + (lastUrl != null ? lastUrl.hashCode() : 0)) * 31;
        String lastHtml = this.lastHtml;
        result = (result + (lastHtml != null ? lastHtml.hashCode() : 0)) * 31;
        String lastImage = this.lastImage;
        result = (result + (lastImage != null ? lastImage.hashCode() : 0)) * 31;
        String publisherId = this.publisherId;
        result = (result + (publisherId != null ? publisherId.hashCode() : 0)) * 31;
        String metaData = this.metaData;
        // The last field is added without a trailing multiply, so metaData's hash enters at weight
        // 1 while instanceId's carries 31^8.
        return result + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public String toString() {
        if ((9 + 27) % 27 <= 0) {
        }
        if ((13 + 10) % 10 <= 0) {
        }
        // Values are joined with decrypted pieces in constructor order; redirectUrls goes through
        // string concatenation, so its text comes from the list's own toString.
        return StringDecryptor.decryptString("113f8e3a25f3388984346101ad4ab73cb5f549dc56eef29cc7bb8f9110309bd9") + this.instanceId + StringDecryptor.decryptString("ad52667614c69ca46302eee1f293c254f6078031621cd4d24d5d85c9a5cc1b7e") + this.numOfRedirect + StringDecryptor.decryptString("39bca8e1135e3f0278e9c2254087ae19") + this.sessionTime + StringDecryptor.decryptString("647e04bfd4e8829390e1a1db683a9dee") + this.redirectUrls + StringDecryptor.decryptString("dfa03056ffa6f9d20e7dbcc09d1572ec") + this.lastUrl + StringDecryptor.decryptString("1ebda7b903396d50fb94b227c851486d") + this.lastHtml + StringDecryptor.decryptString("6267ad63ee0c02b24f35951fb7df6e20") + this.lastImage + StringDecryptor.decryptString("a13416cb6c49f79a40fe659cf31a36b6") + this.publisherId + StringDecryptor.decryptString("1fc1463ae7513621ab4d27231a3b5528") + this.metaData + StringDecryptor.decryptString("b9ffb9fc2290220ca11b16cb99cf9cec");
    }
}
