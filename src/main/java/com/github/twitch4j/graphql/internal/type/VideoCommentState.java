package com.github.twitch4j.graphql.internal.type;

/**
 * The moderation state of a video comment. rawValue() is the string the server sends, and the one
 * written back when a parsed comment is marshalled.
 */
public enum VideoCommentState {
    PUBLISHED("PUBLISHED"),

    UNPUBLISHED("UNPUBLISHED"),

    PENDING_REVIEW("PENDING_REVIEW"),

    PENDING_REVIEW_SPAM("PENDING_REVIEW_SPAM"),

    DELETED("DELETED"),

    /**
     * Stands for any value the server sends that this enum does not list.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    VideoCommentState(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static VideoCommentState safeValueOf(String rawValue) {
        for (VideoCommentState enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return VideoCommentState.$UNKNOWN;
    }
}
