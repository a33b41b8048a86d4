package com.github.twitch4j.graphql.internal.type;

/**
 * Where a video comment was written. rawValue() is the string the server sends, and the one
 * written back when a parsed comment is marshalled.
 */
public enum VideoCommentSource {
    CHAT("CHAT"),

    COMMENT("COMMENT"),

    /**
     * Stands for any value the server sends that this enum does not list.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    VideoCommentSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static VideoCommentSource safeValueOf(String rawValue) {
        for (VideoCommentSource enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return VideoCommentSource.$UNKNOWN;
    }
}
