/*
 * Upper-cases only the first character of a word and leaves the rest as given.
 */
package common;

import kotlin.jvm.functions.Function1;

/** Capitalises a word's first letter, for names joined word by word. */
public final class WordFormatter implements Function1<String, CharSequence> {
    public static final WordFormatter INSTANCE = new WordFormatter();

    @Override
    public CharSequence invoke(String word) {
        // An empty word comes back as is. For example, "stock" gives "Stock", and "sKU" gives
        // "SKU".
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
