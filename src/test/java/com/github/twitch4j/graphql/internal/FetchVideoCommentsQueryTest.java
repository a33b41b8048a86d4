/*
 * Checks FetchVideoCommentsQuery from both sides. On the way out, it checks how builder calls
 * become variables and a JSON request body, read back through json and map. On the way in, it
 * checks how response pages from the video_comments_page.json resource parse, with and without a
 * custom Time adapter and after being written out and read again. Most tests share QUERY, and
 * several compare key order, which the JSON reader keeps.
 */
package com.github.twitch4j.graphql.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import com.github.twitch4j.graphql.internal.type.CustomType;
import com.github.twitch4j.graphql.internal.type.VideoCommentSource;
import com.github.twitch4j.graphql.internal.type.VideoCommentState;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;
import okio.Okio;

import org.junit.Test;

public class FetchVideoCommentsQueryTest {
    /**
     * Sets only videoID and first, so its variables hold just these two.
     */
    private static final FetchVideoCommentsQuery QUERY = FetchVideoCommentsQuery.builder()
            .videoID("v-100")
            .first(2)
            .build();

    @Test
    public void builderKeepsOnlyDefinedVariablesInDeclarationOrder() {
        FetchVideoCommentsQuery query = FetchVideoCommentsQuery.builder()
                .channelID("ch-7")
                .videoID("v-100")
                .videoIDInput(Input.absent())
                .before("Y29tbWVudDoy")
                .lastInput(Input.fromNullable(5))
                .first(null)
                .build();
        Map<String, Object> values = query.variables().valueMap();

        // Key order follows the query's own variable order, not the order of the builder calls:
        // channelID was set first but comes last, and videoID, made absent again, is gone.
        assertEquals(Arrays.asList("first", "last", "Before", "channelID"), Arrays.asList(values.keySet().toArray()));
        // first(null) defines the variable with a null value, which differs from never setting it;
        // the bare builder below gives no keys at all.
        assertTrue(values.containsKey("first"));
        assertNull(values.get("first"));
        assertEquals(5, values.get("last"));
        assertEquals("Y29tbWVudDoy", values.get("Before"));
        assertEquals(Collections.emptyMap(), FetchVideoCommentsQuery.builder().build().variables().valueMap());

        // Passing a null Input itself, as opposed to a null value, fails at once, with the
        // variable's name in the message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> FetchVideoCommentsQuery.builder().firstInput(null));
        assertEquals("first == null", e.getMessage());
    }

    @Test
    public void requestBodyCarriesVariablesAndEitherQueryOrItsHash() throws IOException {
        // The explicit null of first survives into the JSON body as a variables entry whose value
        // is null.
        Map<String, Object> explicitNull = json(FetchVideoCommentsQuery.builder().first(null).build().composeRequestBody());
        assertEquals(Collections.singletonMap("first", null), explicitNull.get("variables"));

        Map<String, Object> body = json(QUERY.composeRequestBody());
        assertEquals("fetchVideoComments", body.get("operationName"));
        Map<String, Object> variables = map(body.get("variables"));
        assertEquals(Arrays.asList("first", "videoID"), Arrays.asList(variables.keySet().toArray()));
        // Numbers come back from this JSON reader as BigDecimal, so the 2 set with first is
        // compared as new BigDecimal(2).
        assertEquals(new BigDecimal(2), variables.get("first"));
        assertEquals("v-100", variables.get("videoID"));
        assertEquals(FetchVideoCommentsQuery.QUERY_DOCUMENT, body.get("query"));
        assertFalse(FetchVideoCommentsQuery.QUERY_DOCUMENT.contains("\n"));

        // Asking for an auto-persisted query without the query document puts the operation's hash
        // under extensions.persistedQuery and drops the query text, while the variables stay the
        // same.
        Map<String, Object> persisted = json(QUERY.composeRequestBody(true, false, ScalarTypeAdapters.DEFAULT));
        assertFalse(persisted.containsKey("query"));
        assertEquals(variables, persisted.get("variables"));
        Map<String, Object> persistedQuery = map(map(persisted.get("extensions")).get("persistedQuery"));
        assertEquals(FetchVideoCommentsQuery.OPERATION_ID, persistedQuery.get("sha256Hash"));
    }

    @Test
    public void parsesAPageOfComments() throws IOException {
        Response<FetchVideoCommentsQuery.Data> response = QUERY.parse(page());
        assertFalse(response.hasErrors());
        FetchVideoCommentsQuery.VideoComments comments = response.getData().videoComments();
        assertTrue(comments.pageInfo().hasNextPage());
        assertFalse(comments.pageInfo().hasPreviousPage());
        List<FetchVideoCommentsQuery.Edge> edges = comments.edges();
        assertEquals(2, edges.size());
        assertEquals("Y29tbWVudDox", edges.get(0).cursor());

        FetchVideoCommentsQuery.Node first = edges.get(0).node();
        assertEquals("c-1", first.id());
        assertEquals(12, first.contentOffsetSeconds());
        // Without a Time adapter, the value stays the raw JSON string.
        assertEquals("2024-05-01T10:00:12Z", first.createdAt());
        assertEquals(VideoCommentSource.CHAT, first.source());
        assertEquals(VideoCommentState.PUBLISHED, first.state());
        assertEquals("v-100", first.video().id());
        assertEquals("Alice", first.commenter().displayName());
        assertEquals("https://img.example.com/alice-300x300.png", first.commenter().profileImageURL());
        assertNull(first.commenter().description());
        FetchVideoCommentsQuery.Fragment emoteFragment = first.message().fragments().get(0);
        assertEquals("Wave", emoteFragment.text());
        assertEquals("25", emoteFragment.emote().emoteID());
        // to() is a boxed, nullable Integer, hence the comparison with Integer.valueOf.
        assertEquals(Integer.valueOf(4), emoteFragment.emote().to());
        assertNull(emoteFragment.mention());
        FetchVideoCommentsQuery.UserBadge badge = first.message().userBadges().get(0);
        assertEquals("subscriber", badge.setID());
        assertEquals("12", badge.version());
        assertNull(badge.clickURL());
        assertEquals("#1E90FF", first.message().userColor());

        FetchVideoCommentsQuery.Node second = edges.get(1).node();
        assertEquals("alice", second.message().fragments().get(0).mention().login());
        assertEquals(" nice run", second.message().fragments().get(1).text());
        assertEquals(Collections.emptyList(), second.message().userBadges());
        assertEquals(VideoCommentSource.COMMENT, second.source());
        // The second comment's state gives $UNKNOWN, as safeValueOf returns for any raw value the
        // enum doesn't list, instead of failing.
        assertEquals(VideoCommentState.$UNKNOWN, second.state());
        assertNull(second.commenter().updatedAt());
    }

    @Test
    public void parsesErrorsAndRejectsACommentWithoutARequiredField() throws IOException {
        // Errors and data are read from one body: a null videoComments is accepted and comes back
        // as null next to the error.
        Response<FetchVideoCommentsQuery.Data> response = QUERY.parse(ByteString.encodeUtf8(
                "{\"errors\": [{\"message\": \"video not found\"}], \"data\": {\"videoComments\": null}}"));
        assertTrue(response.hasErrors());
        assertEquals("video not found", response.getErrors().get(0).getMessage());
        assertNull(response.getData().videoComments());

        // Dropping the first comment's state entry, a field the parser treats as required, makes
        // parse throw instead of returning a response with errors.
        ByteString withoutState = ByteString.encodeUtf8(page().utf8().replace("\"state\": \"PUBLISHED\",", ""));
        assertThrows(RuntimeException.class, () -> QUERY.parse(withoutState));
    }

    @Test
    public void customTimeAdapterDecodesTimesAndDefaultKeepsRawValue() throws IOException {
        // Registered under CustomType.TIME, so it applies to every Time field of the query, here
        // node updatedAt and commenter createdAt, but not to Cursor fields, which stay strings.
        ScalarTypeAdapters adapters = new ScalarTypeAdapters(Collections.singletonMap(CustomType.TIME, new CustomTypeAdapter<Instant>() {
            @Override
            public Instant decode(CustomTypeValue<?> value) {
                // value.value holds the raw JSON value; its string form must be ISO-8601, or
                // Instant.parse throws DateTimeParseException.
                return Instant.parse(value.value.toString());
            }

            @Override
            public CustomTypeValue<?> encode(Instant value) {
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        }));
        FetchVideoCommentsQuery.Edge edge = QUERY.parse(page(), adapters).getData().videoComments().edges().get(1);
        assertEquals(Instant.parse("2024-05-02T08:30:00Z"), edge.node().updatedAt());
        assertEquals(Instant.parse("2020-08-09T10:11:12Z"), edge.node().commenter().createdAt());
        assertEquals("Y29tbWVudDoy", edge.cursor());
        // The same field parsed without the adapter is the raw string, so the Java type of Time
        // fields depends on the adapters handed to parse.
        assertEquals("2024-05-02T08:30:00Z", QUERY.parse(page()).getData().videoComments().edges().get(1).node().updatedAt());
    }

    @Test
    public void parsedDataWrittenBackParsesToEqualData() throws IOException {
        FetchVideoCommentsQuery.Data data = QUERY.parse(page()).getData();
        // Written with the default adapters and two-space indentation; parsing that text again
        // must give equal Data, so every field survives the round trip.
        String written = OperationDataJsonSerializer.serialize(data, "  ", ScalarTypeAdapters.DEFAULT);
        FetchVideoCommentsQuery.Data again = QUERY.parse(ByteString.encodeUtf8(written)).getData();
        assertEquals(data, again);
        // The unlisted state is written back as the string $UNKNOWN, which safeValueOf maps to
        // $UNKNOWN again.
        assertEquals(VideoCommentState.$UNKNOWN, again.videoComments().edges().get(1).node().state());
    }

    @Test
    public void lastCursorOfAPageIsTheAfterOfTheNextRequest() throws IOException {
        List<FetchVideoCommentsQuery.Edge> edges = QUERY.parse(page()).getData().videoComments().edges();
        // Paging forward works as in FetchVideoCommentsExample: the last edge's cursor of one page
        // becomes after in the next query.
        FetchVideoCommentsQuery next = FetchVideoCommentsQuery.builder()
                .videoID("v-100")
                .first(2)
                .after(edges.get(edges.size() - 1).cursor())
                .build();
        assertEquals("Y29tbWVudDoy", map(json(next.composeRequestBody()).get("variables")).get("after"));
    }

    /**
     * Each call reads the fixture anew, so a test can edit its text, as the one without state
     * does, without touching the others.
     */
    private static ByteString page() throws IOException {
        try (InputStream in = FetchVideoCommentsQueryTest.class.getResourceAsStream("/video_comments_page.json")) {
            return Okio.buffer(Okio.source(in)).readByteString();
        }
    }

    private static Map<String, Object> json(ByteString body) throws IOException {
        // Turns a request body into nested maps with Apollo's own JSON reader, whose key order the
        // tests compare.
        return new ResponseJsonStreamReader(new BufferedSourceJsonReader(new Buffer().write(body))).toMap();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        // The cast checks only that the value is a Map: null passes through, a non-map throws
        // ClassCastException here, and the key and value types go unchecked.
        return (Map<String, Object>) value;
    }
}
