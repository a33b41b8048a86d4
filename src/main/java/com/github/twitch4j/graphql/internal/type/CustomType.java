package com.github.twitch4j.graphql.internal.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars that FetchVideoCommentsQuery reads and writes. typeName() is the scalar's
 * name in the GraphQL schema, which is the key a caller's adapter is registered under, and
 * className() the Java class that the query keeps the value as.
 */
public enum CustomType implements ScalarType {
    CURSOR("Cursor", "java.lang.Object"),

    TIME("Time", "java.lang.Object"),

    ID("ID", "java.lang.String");

    private final String typeName;

    private final String className;

    CustomType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return className;
    }
}
