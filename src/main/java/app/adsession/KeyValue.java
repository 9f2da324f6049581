/*
 * Immutable string pair built only by create(), which runs a bridge call on each argument, paired
 * with a message string, before calling the private constructor. The getters return the stored
 * strings as given.
 */
package app.adsession;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public class KeyValue {
    private final String key;
    private String keyAlt1;
    private String keyAlt2;
    private String keyAlt3;

    private final String value;
    private String valueAlt1;
    private String valueAlt2;
    private String valueAlt3;

    private KeyValue(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Both calls run before construction, so if either one throws, no KeyValue is created.
     */
    public static KeyValue create(final String key, final String value) {
        ReflectionBridge.obfuscate(181, null, new Object[] {
                key,
                StringDecryptor.decryptString("e402e48887a5fa47861486db4b62eb1d77dd11dc80af969e88d5ee31843ffebd")
        });
        ReflectionBridge.obfuscate(182, null, new Object[] {
                value,
                StringDecryptor.decryptString("48237a61d9e4454a0177ab7a060cb420ce674099bb47d530bff63cf303f041a6")
        });

        return new KeyValue(key, value);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
