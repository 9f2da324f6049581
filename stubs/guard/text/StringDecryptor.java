/*
 * Stand-in for the obfuscator's string decryptor, which is not in the first commit. The key to its
 * cipher texts is not in the project, and the project's hidden strings stay hidden: this decodes
 * nothing and hands back the text it is given. The same text always gives the same result, so a
 * key written and read under one text still meets.
 */
package guard.text;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decryptString(String text) {
        return text;
    }
}
