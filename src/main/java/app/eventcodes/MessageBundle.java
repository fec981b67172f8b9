/*
 * Immutable value grouping a message header, a list of text lists, a config holder and an
 * identifier string, all set once in the constructor.
 */
package app.eventcodes;

import com.google.firebase.messaging.t_2;

import java.util.Collections;
import java.util.List;

public final class MessageBundle {
    public static final int DEFAULT_VERSION = 0;
    public final MessageHeader header;
    public final List listOfTextLists;
    public final ConfigHolder messageHolder;
    public final String proteusId;

    static {
        // Builds an unmodifiable view at class load and discards it.
        Collections.unmodifiableList((List) new t_2(8).f);
    }

    public MessageBundle(MessageHeader header, List list, ConfigHolder configHolder, String str) {
        this.header = header;
        this.listOfTextLists = list;
        this.messageHolder = configHolder;
        this.proteusId = str;
    }
}
