package app.ad.request;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of five strings. equals and hashCode both cover all five fields in declaration
 * order, so any added field must go into both.
 */
public final class ClientConfig {
    private final String instanceId;
    private final String validationUrl;
    private final String imageStorage;
    private final String htmlStorage;
    private final String metaData;

    public ClientConfig() {
        // Every field starts as an empty string, so instances made this way never hold null.
        this("", "", "", "", "");
    }

    public ClientConfig(@NotNull String instanceId,
                        @NotNull String validationUrl,
                        @NotNull String imageStorage,
                        @NotNull String htmlStorage,
                        @NotNull String metaData)
    {
        ReflectionBridge.obfuscate(756, null, new Object[]{instanceId, StringDecryptor.decryptString("31d5f8127f9f11d851135fa32461a608")});
        ReflectionBridge.obfuscate(757, null, new Object[]{validationUrl, StringDecryptor.decryptString("41ff7c3b9f96eb1b20d775613d56186d")});
        ReflectionBridge.obfuscate(758, null, new Object[]{imageStorage, StringDecryptor.decryptString("e7348c7ebefb57074621cc1514ade5f8")});
        ReflectionBridge.obfuscate(759, null, new Object[]{htmlStorage, StringDecryptor.decryptString("751f1e469c2559b35443778ea0e1722a")});
        ReflectionBridge.obfuscate(760, null, new Object[]{metaData, StringDecryptor.decryptString("cb4a3ada05a1461fc01654d64d6248bb")});
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    // Each set bit in mask makes the matching argument fall back to the value held by self.
    @NotNull
    public static ClientConfig copyWithDefaults(ClientConfig self, String instanceId,
                                                String validationUrl, String imageStorage, String htmlStorage,
                                                String metaData, int mask, Object guard) {
        // Bit values: 1 instanceId, 2 validationUrl, 4 imageStorage, 8 htmlStorage, 16 metaData.
        // For example, mask 5 keeps instanceId and imageStorage from self and takes the other
        // three from the arguments. Higher bits and guard are never read.
        if ((mask & 1) != 0) {
            instanceId = self.instanceId;
        }
        if ((mask & 2) != 0) {
            validationUrl = self.validationUrl;
        }
        if ((mask & 4) != 0) {
            imageStorage = self.imageStorage;
        }
        if ((mask & 8) != 0) {
            htmlStorage = self.htmlStorage;
        }
        if ((mask & 16) != 0) {
            metaData = self.metaData;
        }

        // Routing through copy means values taken from self get the same per-argument checks as
        // freshly passed ones.
        return self.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    /**
     * component1 through component5 return the fields in declaration order and match the named
     * getters below.
     */
    @NotNull
    public final String component1() {
        return instanceId;
    }

    @NotNull
    public final String component2() {
        return validationUrl;
    }

    @NotNull
    public final String component3() {
        return imageStorage;
    }

    @NotNull
    public final String component4() {
        return htmlStorage;
    }

    @NotNull
    public final String component5() {
        return metaData;
    }

    @NotNull
    public final ClientConfig copy(@NotNull String instanceId,
                                   @NotNull String validationUrl,
                                   @NotNull String imageStorage,
                                   @NotNull String htmlStorage,
                                   @NotNull String metaData) {
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("31d5f8127f9f11d851135fa32461a608"));
        Intrinsics.checkNotNullParameter(validationUrl, StringDecryptor.decryptString("41ff7c3b9f96eb1b20d775613d56186d"));
        Intrinsics.checkNotNullParameter(imageStorage, StringDecryptor.decryptString("e7348c7ebefb57074621cc1514ade5f8"));
        Intrinsics.checkNotNullParameter(htmlStorage, StringDecryptor.decryptString("751f1e469c2559b35443778ea0e1722a"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("cb4a3ada05a1461fc01654d64d6248bb"));
        return new ClientConfig(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true without comparing any field.
        if (this != o) {
            if (o instanceof ClientConfig) {
                ClientConfig clientConfig = (ClientConfig) o;
                // Comparison stops at the first field that differs, so later fields are not
                // compared.
                return (boolean) ReflectionBridge.obfuscate(761, null, new Object[] {instanceId, clientConfig.instanceId})
                        && (boolean) ReflectionBridge.obfuscate(762, null, new Object[] {validationUrl, clientConfig.validationUrl})
                        && (boolean) ReflectionBridge.obfuscate(763, null, new Object[] {imageStorage, clientConfig.imageStorage})
                        && (boolean) ReflectionBridge.obfuscate(764, null, new Object[] {htmlStorage, clientConfig.htmlStorage})
                        && (boolean) ReflectionBridge.obfuscate(765, null, new Object[] {metaData, clientConfig.metaData});
            }

            return false;
        }

        return true;
    }

    @NotNull
    public final String getHtmlStorage() {
        return htmlStorage;
    }

    @NotNull
    public final String getImageStorage() {
        return imageStorage;
    }

    @NotNull
    public final String getInstanceId() {
        return instanceId;
    }

    @NotNull
    public final String getMetaData() {
        return metaData;
    }

    @NotNull
    public final String getValidationUrl() {
        return validationUrl;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold, where a null field counts as 0 and int overflow
        // wraps. With all five fields empty, every term is 0 and the hash is 0.
        return (((((((instanceId != null ? instanceId.hashCode() : 0) * 31
                + (validationUrl != null ? validationUrl.hashCode() : 0)) * 31
                + (imageStorage != null ? imageStorage.hashCode() : 0)) * 31
                + (htmlStorage != null ? htmlStorage.hashCode() : 0)) * 31)
                + (metaData != null ? metaData.hashCode() : 0)));
    }

    @Override
    public String toString() {
        // The output contains every field verbatim, including validationUrl and metaData.
        return StringDecryptor.decryptString("3f0bf3bf6596ea4d002c2c79fe3df55cf6078031621cd4d24d5d85c9a5cc1b7e") + instanceId + StringDecryptor.decryptString("bba0fe7f2eb755bd33d97a3e47f17f62f6078031621cd4d24d5d85c9a5cc1b7e") + validationUrl + StringDecryptor.decryptString("b30efd62cbc52ab92902d05e5e9848e2") + imageStorage + StringDecryptor.decryptString("80bce1e63d16dbe39f9fdba9c9779a56") + htmlStorage + StringDecryptor.decryptString("1fc1463ae7513621ab4d27231a3b5528") + metaData + StringDecryptor.decryptString("b9ffb9fc2290220ca11b16cb99cf9cec");
    }

}
