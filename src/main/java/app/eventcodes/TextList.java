/*
 * Immutable pair of a header string and a raw list of text entries.
 */
package app.eventcodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextList {
    public static final int EMPTY_FLAG = 0;
    public final List listOfText;
    public final String textHeader;

    static {
        // Creates an empty unmodifiable list at class load and discards it.
        Collections.unmodifiableList(new ArrayList());
    }

    public TextList(String str, List list) {
        this.textHeader = str;
        this.listOfText = list;
    }
}
