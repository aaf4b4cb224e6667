/*
 * Enum of message states, each carrying its string form, plus a lookup from a string back to a
 * state; toString returns that string.
 */
package com.fenratia.mobile.message_center.models;

public enum MessageState {
    New("New"),
    Read("Read"),
    Viewed("Viewed"),
    Deleted("Deleted"),
    Displayed("Displayed"),
    Pushed("Pushed"),
    Invalid("Invalid"),
    Retrieved("Retrieved");

    public String value;

    MessageState(String sType) {
        value = sType;
    }

    /**
     * Scans the values in declaration order and returns the first case-insensitive match, so
     * "read" gives Read; no match or a null input gives Invalid.
     */
    public static MessageState getMessageState(String sType) {
        MessageState typeToReturn = Invalid;
        for (MessageState type : MessageState.values()) {
            if (type.getValue().equalsIgnoreCase(sType)) {
                typeToReturn = type;
                break;
            }
        }
        return typeToReturn;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
