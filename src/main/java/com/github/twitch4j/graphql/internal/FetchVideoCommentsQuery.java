/*
 * Defines one GraphQL query that pages through comments and turns the JSON reply into a tree of
 * immutable result objects. Callers set any of seven optional variables through Builder, which
 * passes them to the constructor and on to Variables. Variables both exposes them as a map and
 * writes them into the request body, leaving out any that were never set. Replies come back
 * through parse, which hands this query to SimpleOperationResponseParser, and the Data.Mapper from
 * responseFieldMapper then walks down through VideoComments, Edge, Node and the smaller nested
 * classes. Each result class reads the fields listed in its own $responseFields array, caches its
 * toString and hashCode, and can write itself back out through its marshaller.
 */
package com.github.twitch4j.graphql.internal;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.github.twitch4j.graphql.internal.type.CustomType;
import com.github.twitch4j.graphql.internal.type.VideoCommentSource;
import com.github.twitch4j.graphql.internal.type.VideoCommentState;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the parsed data type and the wrapped result type, and Variables holds the inputs.
 * After construction the only instance state is the Variables object, so a built query never
 * changes and can be parsed against or sent more than once.
 */
public final class FetchVideoCommentsQuery implements Query<FetchVideoCommentsQuery.Data, FetchVideoCommentsQuery.Data, FetchVideoCommentsQuery.Variables> {
    /**
     * A fixed string literal rather than a value computed from QUERY_DOCUMENT, so editing the
     * query text does not change it on its own. operationId() returns it as is.
     */
    public static final String OPERATION_ID = "05ddeecbe88ff96bc02e9cc15fba0c2cdee3266a2a008a7c5af6f0aa61737d7c";

    /**
     * Minified once when the class loads and then reused by every queryDocument() call. This
     * selection and the $responseFields arrays of the nested classes describe the same shape. Each
     * Mapper reads only the fields in its own array, so a field added to this text but not to the
     * matching array and Mapper is fetched but never read. The paging variable is spelled $Before
     * with a capital B, and valueMap, the marshaller and Data's argument map all use that same
     * spelling.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query fetchVideoComments($first: Int, $after: Cursor, $last: Int, $Before: Cursor, $id: String, $videoID: String, $channelID: String) {\n"
            + "  videoComments(first: $first, after: $after, last: $last, Before: $Before, id: $id, videoID: $videoID, channelID: $channelID) {\n"
            + "    __typename\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      cursor\n"
            + "      node {\n"
            + "        __typename\n"
            + "        commenter {\n"
            + "          __typename\n"
            + "          id\n"
            + "          login\n"
            + "          displayName\n"
            + "          description\n"
            + "          createdAt\n"
            + "          updatedAt\n"
            + "          profileImageURL(width: 300)\n"
            + "        }\n"
            + "        contentOffsetSeconds\n"
            + "        createdAt\n"
            + "        id\n"
            + "        message {\n"
            + "          __typename\n"
            + "          fragments {\n"
            + "            __typename\n"
            + "            emote {\n"
            + "              __typename\n"
            + "              emoteID\n"
            + "              from\n"
            + "              id\n"
            + "              setID\n"
            + "              to\n"
            + "            }\n"
            + "            mention {\n"
            + "              __typename\n"
            + "              id\n"
            + "              displayName\n"
            + "              login\n"
            + "            }\n"
            + "            text\n"
            + "          }\n"
            + "          userBadges {\n"
            + "            __typename\n"
            + "            clickURL\n"
            + "            description\n"
            + "            id\n"
            + "            imageURL\n"
            + "            setID\n"
            + "            title\n"
            + "            version\n"
            + "          }\n"
            + "          userColor\n"
            + "        }\n"
            + "        source\n"
            + "        state\n"
            + "        updatedAt\n"
            + "        video {\n"
            + "          __typename\n"
            + "          id\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      hasPreviousPage\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared anonymous instance. name() returns the same name that follows the query keyword
     * in QUERY_DOCUMENT, so the two strings are kept equal by hand.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "fetchVideoComments";
        }
    };

    /**
     * Created once in the constructor, and variables() returns this same object. Its map is filled
     * during construction, so every later reader sees the same set of values.
     */
    private final FetchVideoCommentsQuery.Variables variables;

    /**
     * Each variable arrives wrapped in Input, so that "not sent" (Input.absent()) can be told
     * apart from a value or an explicit null. Each wrapper must itself be non-null, or
     * checkNotNull throws with the message shown. Builder is the usual way in, and it passes
     * Input.absent() for anything the caller did not set.
     */
    public FetchVideoCommentsQuery(@NotNull Input<Integer> first, @NotNull Input<Object> after,
            @NotNull Input<Integer> last, @NotNull Input<Object> before, @NotNull Input<String> id,
            @NotNull Input<String> videoID, @NotNull Input<String> channelID) {
        Utils.checkNotNull(first, "first == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(last, "last == null");
        Utils.checkNotNull(before, "before == null");
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(videoID, "videoID == null");
        Utils.checkNotNull(channelID, "channelID == null");
        // The wrappers are handed over unchanged. Variables then uses each wrapper's defined flag
        // to decide what goes into the map and into the request body.
        variables = new Variables(first, after, last, before, id, videoID, channelID);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the result type named in the Query signature, so nothing is wrapped and the
     * argument comes back as the same object.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public FetchVideoCommentsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on every call. Building it also builds the whole chain of child
     * mappers down to Emote, Mention, UserBadge and Video, because each Mapper creates its child
     * mappers as fields when it is constructed.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The new Builder starts with all seven variables absent. Builder's constructor has no access
     * modifier, so outside this package this method is the way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other three parse overloads all end up here. The ByteString forms first write the bytes
     * into an okio Buffer, and the one-argument forms fill in ScalarTypeAdapters.DEFAULT.
     * SimpleOperationResponseParser then maps the reply with this query.
     */
    @Override
    public @NotNull Response<Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // A new Buffer is a BufferedSource, so writing the ByteString into it lets the
        // source-based overload do the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default scalar adapters. A caller that needs its own decoding for the CURSOR,
        // TIME or ID custom types has to use the two-argument form and pass its own
        // ScalarTypeAdapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes with autoPersistQueries false and withQueryDocument true. The body therefore
     * carries the full query text together with the variables, and the given adapters encode any
     * CURSOR values in after and Before.
     */
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Produces the same body as the one-argument overload, but fixes the adapters to
     * ScalarTypeAdapters.DEFAULT.
     */
    public @NotNull ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * When autoPersistQueries is true and withQueryDocument is false, the body carries no query
     * text, and the query is identified by OPERATION_ID alone. With autoPersistQueries false, the
     * query text is always sent.
     */
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable, and not reset by build(). Each build() passes the current seven Input values to a
     * new query, so one Builder can produce several queries. A setter called later replaces only
     * the Builder's own field and does not change a query already built.
     */
    public static final class Builder {
        /**
         * All seven fields start absent. A variable that is never set is therefore left out of
         * both valueMap and the request body, and the query text leaves it undefined.
         */
        private Input<Integer> first = Input.absent();

        private Input<Object> after = Input.absent();

        private Input<Integer> last = Input.absent();

        private Input<Object> before = Input.absent();

        private Input<String> id = Input.absent();

        private Input<String> videoID = Input.absent();

        private Input<String> channelID = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. first(null)
         * therefore sends an explicit null for first instead of leaving it out. To omit the
         * variable again, call firstInput(Input.absent()). The other plain setters below behave
         * the same way.
         */
        public Builder first(@Nullable Integer first) {
            this.first = Input.fromNullable(first);
            return this;
        }

        /**
         * Takes the cursor as Object because CURSOR is a custom scalar that the scalar adapters
         * handle. An Edge's cursor() from an earlier reply has this same type and can be passed
         * here to ask for the items after that edge.
         */
        public Builder after(@Nullable Object after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder last(@Nullable Integer last) {
            this.last = Input.fromNullable(last);
            return this;
        }

        /**
         * Stored in the lower-case before field but sent under the name Before. That matches the
         * $Before variable declared in QUERY_DOCUMENT and the argument name used in Data's field
         * arguments.
         */
        public Builder before(@Nullable Object before) {
            this.before = Input.fromNullable(before);
            return this;
        }

        /**
         * id, videoID and channelID are declared as nullable String variables in QUERY_DOCUMENT,
         * so the query text itself requires none of them. Nothing in this class checks which
         * combination is set.
         */
        public Builder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder videoID(@Nullable String videoID) {
            this.videoID = Input.fromNullable(videoID);
            return this;
        }

        public Builder channelID(@Nullable String channelID) {
            this.channelID = Input.fromNullable(channelID);
            return this;
        }

        /**
         * The Input setters take the wrapper directly, which is how a variable can be reset to
         * absent after a plain setter defined it. A null wrapper throws at once from checkNotNull
         * rather than later in build().
         */
        public Builder firstInput(@NotNull Input<Integer> first) {
            this.first = Utils.checkNotNull(first, "first == null");
            return this;
        }

        public Builder afterInput(@NotNull Input<Object> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public Builder lastInput(@NotNull Input<Integer> last) {
            this.last = Utils.checkNotNull(last, "last == null");
            return this;
        }

        public Builder beforeInput(@NotNull Input<Object> before) {
            this.before = Utils.checkNotNull(before, "before == null");
            return this;
        }

        public Builder idInput(@NotNull Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder videoIDInput(@NotNull Input<String> videoID) {
            this.videoID = Utils.checkNotNull(videoID, "videoID == null");
            return this;
        }

        public Builder channelIDInput(@NotNull Input<String> channelID) {
            this.channelID = Utils.checkNotNull(channelID, "channelID == null");
            return this;
        }

        /**
         * Goes through the public constructor, so the same non-null checks run again, even though
         * Builder's own fields can never be null.
         */
        public FetchVideoCommentsQuery build() {
            return new FetchVideoCommentsQuery(first, after, last, before, id, videoID, channelID);
        }
    }

    /**
     * Holds the seven variables in two forms. Typed Input fields serve the accessors and the
     * marshaller, and a name-to-value map serves valueMap(). Both forms include exactly the inputs
     * whose defined flag is set, and in the same order.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> first;
        private final Input<Object> after;
        private final Input<Integer> last;
        private final Input<Object> before;
        private final Input<String> id;
        private final Input<String> videoID;
        private final Input<String> channelID;
        /**
         * A LinkedHashMap keeps the insertion order used by the constructor, which follows the
         * variable order of QUERY_DOCUMENT: first, after, last, Before, id, videoID, channelID.
         * The field is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private. Only the query's constructor creates instances, after it has checked
         * that every wrapper is non-null, so the defined checks below never meet a null Input.
         */
        Variables(Input<Integer> first, Input<Object> after,
                Input<Integer> last, Input<Object> before, Input<String> id,
                Input<String> videoID, Input<String> channelID) {
            this.first = first;
            this.after = after;
            this.last = last;
            this.before = before;
            this.id = id;
            this.videoID = videoID;
            this.channelID = channelID;
            // A defined input is put into the map even when its value is null, while an absent
            // input adds no key at all. For example, a Builder given only first(10) and
            // videoID("v") yields the two-entry map {first=10, videoID=v}. Adding first(null)
            // instead would give first a key mapped to null.
            if (first.defined) {
                this.valueMap.put("first", first.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (last.defined) {
                this.valueMap.put("last", last.value);
            }
            if (before.defined) {
                // The key is Before rather than before, so it matches both the $Before variable in
                // the query text and the variableName entry in Data's argument map.
                this.valueMap.put("Before", before.value);
            }
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (videoID.defined) {
                this.valueMap.put("videoID", videoID.value);
            }
            if (channelID.defined) {
                this.valueMap.put("channelID", channelID.value);
            }
        }

        public Input<Integer> first() {
            return first;
        }

        public Input<Object> after() {
            return after;
        }

        public Input<Integer> last() {
            return last;
        }

        public Input<Object> before() {
            return before;
        }

        public Input<String> id() {
            return id;
        }

        public Input<String> videoID() {
            return videoID;
        }

        public Input<String> channelID() {
            return channelID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map filled in the constructor, so callers cannot
            // add, remove or replace variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same defined inputs as valueMap, in the same order, but each with its
            // type. first and last go out as Int, the three ids as String, and after and Before as
            // the CURSOR custom type. The scalar adapters passed to composeRequestBody therefore
            // decide how a cursor object is encoded.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (first.defined) {
                        writer.writeInt("first", first.value);
                    }
                    if (after.defined) {
                        writer.writeCustom("after", CustomType.CURSOR, after.value);
                    }
                    if (last.defined) {
                        writer.writeInt("last", last.value);
                    }
                    if (before.defined) {
                        writer.writeCustom("Before", CustomType.CURSOR, before.value);
                    }
                    if (id.defined) {
                        writer.writeString("id", id.value);
                    }
                    if (videoID.defined) {
                        writer.writeString("videoID", videoID.value);
                    }
                    if (channelID.defined) {
                        writer.writeString("channelID", channelID.value);
                    }
                }
            };
        }
    }

    /**
     * The connection returned by the videoComments field. It holds an optional list of edges, in
     * the order the reply lists them, and a required pageInfo. Data.Mapper builds it through
     * VideoComments.Mapper, and marshaller() writes it back out in the same shape.
     */
    public static class VideoComments {
        /**
         * The marshaller and the Mapper look entries up by index: 0 is __typename, 1 is edges and
         * 2 is pageInfo. The fourth argument of each forX call marks the field optional, so edges
         * may be null while __typename and pageInfo may not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable List<Edge> edges;

        final @NotNull PageInfo pageInfo;

        /**
         * Built on the first toString() call and reused afterwards. Because it is volatile, a
         * string built on one thread is seen by others. If two threads race, both build equal
         * strings from the same final fields.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and so cannot stand for "not yet
         * computed". $hashCode is read only after this flag is true.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * checkNotNull throws if __typename or pageInfo is null. edges is stored as given, null
         * included, and the list is kept by reference rather than copied.
         */
        public VideoComments(@NotNull String __typename, @Nullable List<Edge> edges, @NotNull PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public @NotNull PageInfo pageInfo() {
            return this.pageInfo;
        }

        /**
         * Writes the three fields in $responseFields order. Each edge writes itself through its
         * own marshaller, so the output nests as deeply as the Mapper read it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the list handed to writeList. It is cast back to List<Edge>
                            // so that each element can supply its own marshaller.
                            for (Edge $item : (List<Edge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[2], pageInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Concatenates the fields' own toString output, so printing a VideoComments prints
            // every edge and node beneath it. The result is cached, so a later change made inside
            // a mutable edges list would not show in it.
            if ($toString == null) {
                $toString = "VideoComments{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares all three fields, and two null edges lists count as equal. List.equals
            // compares element by element, so two pages holding the same edges in a different
            // order are not equal.
            if (o instanceof VideoComments) {
                VideoComments that = (VideoComments) o;
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
                        && this.pageInfo.equals(that.pageInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, and for each field multiplies by 1000003 and then XORs in that
            // field's hash. A null edges contributes 0. Multiplications that overflow simply wrap
            // in int arithmetic. After the first call, the stored value is returned without
            // recomputing.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Edge.Mapper and one PageInfo.Mapper and reuses them for every item it maps, so
         * mapping a whole page of edges creates no new mapper per edge.
         */
        public static final class Mapper implements ResponseFieldMapper<VideoComments> {
            final FetchVideoCommentsQuery.Edge.Mapper edgeFieldMapper = new FetchVideoCommentsQuery.Edge.Mapper();

            final FetchVideoCommentsQuery.PageInfo.Mapper pageInfoFieldMapper = new FetchVideoCommentsQuery.PageInfo.Mapper();

            @Override
            public VideoComments map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls the ListReader once for each element. Each element is read as an
                // object and passed to the shared edgeFieldMapper. If the reply has no edges list,
                // the resulting null is accepted, because edges is optional.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // pageInfo is declared non-optional. If the reply lacks it, the value reaching the
                // constructor is null and checkNotNull throws, so the whole parse fails.
                return new VideoComments(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * Two flags that tell a caller whether more items exist after or before this page. No cursor
     * is stored here. Paging onward pairs these flags with the cursor of the last or first Edge
     * passed to Builder.after or Builder.before.
     */
    public static class PageInfo {
        /**
         * Both flags are non-optional Boolean fields. The marshaller and the Mapper rely on the
         * index order 0 to 2 shown here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final boolean hasNextPage;

        final boolean hasPreviousPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(@NotNull String __typename, boolean hasNextPage, boolean hasPreviousPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public boolean hasPreviousPage() {
            return this.hasPreviousPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], hasNextPage);
                    writer.writeBoolean($responseFields[2], hasPreviousPage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "hasPreviousPage=" + hasPreviousPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares __typename and both flags only. Two PageInfo objects from different pages
            // that happen to have the same flags are therefore equal.
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && this.hasPreviousPage == that.hasPreviousPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boxing lets the code use Boolean.hashCode, which is 1231 for true and 1237 for
                // false. Each flag therefore mixes a distinct non-zero value into h instead of 1
                // or 0.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasPreviousPage).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean returns a Boolean that is unboxed into a primitive here. A flag that
                // is null or missing in the reply throws NullPointerException at this assignment,
                // before the constructor runs.
                final boolean hasNextPage = reader.readBoolean($responseFields[1]);
                final boolean hasPreviousPage = reader.readBoolean($responseFields[2]);
                return new PageInfo(__typename, hasNextPage, hasPreviousPage);
            }
        }
    }

    /**
     * One item of the connection: a cursor marking its position and the comment node itself. Both
     * may be null, and only __typename is required.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cursor", "cursor", null, true, CustomType.CURSOR, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * Held as Object because CURSOR is a custom scalar whose Java type depends on the adapter
         * that decoded it. The same object can be passed back to Builder.after or Builder.before.
         */
        final @Nullable Object cursor;

        final @Nullable Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String __typename, @Nullable Object cursor, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cursor = cursor;
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Object cursor() {
            return this.cursor;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and index 1
                    // was created with forCustomType. Reordering $responseFields would make this
                    // cast fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cursor);
                    // A null node passes null instead of a marshaller, because there is no object
                    // to call marshaller() on.
                    writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null cursor or node contributes 0. A non-null cursor's hash comes from whatever
            // type the CURSOR adapter produced, so equal cursors need a type whose equals and
            // hashCode agree.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (cursor == null) ? 0 : cursor.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses a single Node.Mapper for every edge, and through it a single Commenter, Message
         * and Video mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final FetchVideoCommentsQuery.Node.Mapper nodeFieldMapper = new FetchVideoCommentsQuery.Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The CURSOR value is returned by the active scalar adapter and stored as Object,
                // without any further conversion.
                final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, cursor, node);
            }
        }
    }

    /**
     * One comment entry. It carries its author, an offset, creation and update times, an id, the
     * message body, source and state values, and the video it belongs to. commenter, message and
     * video may be null, and every other field is required.
     */
    public static class Node {
        /**
         * source and state are declared as plain strings and only become typed values in the
         * Mapper. createdAt and updatedAt use the TIME custom type, and id uses ID. The marshaller
         * and the Mapper rely on indexes 0 to 9.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("commenter", "commenter", null, true, Collections.emptyList()),
                ResponseField.forInt("contentOffsetSeconds", "contentOffsetSeconds", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.TIME, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("message", "message", null, true, Collections.emptyList()),
                ResponseField.forString("source", "source", null, false, Collections.emptyList()),
                ResponseField.forString("state", "state", null, false, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.TIME, Collections.emptyList()),
                ResponseField.forObject("video", "video", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Commenter commenter;

        /**
         * A primitive int, so it can never be null. equals compares it with ==, and hashCode XORs
         * it in directly; for example, a value of 90 XORs 90 into the running hash right after a
         * multiply.
         */
        final int contentOffsetSeconds;

        /**
         * TIME values are kept as Object. Their Java type comes from the scalar adapter used at
         * parse time, and equals and hashCode rely on that type's own methods.
         */
        final @NotNull Object createdAt;

        final @NotNull String id;

        final @Nullable Message message;

        final @NotNull VideoCommentSource source;

        final @NotNull VideoCommentState state;

        final @NotNull Object updatedAt;

        final @Nullable Video video;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * checkNotNull throws if __typename, createdAt, id, source, state or updatedAt is null.
         * commenter, message and video are stored as given.
         */
        public Node(@NotNull String __typename, @Nullable Commenter commenter, int contentOffsetSeconds,
                @NotNull Object createdAt, @NotNull String id, @Nullable Message message,
                @NotNull VideoCommentSource source, @NotNull VideoCommentState state, @NotNull Object updatedAt,
                @Nullable Video video) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.commenter = commenter;
            this.contentOffsetSeconds = contentOffsetSeconds;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.message = message;
            this.source = Utils.checkNotNull(source, "source == null");
            this.state = Utils.checkNotNull(state, "state == null");
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
            this.video = video;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Commenter commenter() {
            return this.commenter;
        }

        public int contentOffsetSeconds() {
            return this.contentOffsetSeconds;
        }

        public @NotNull Object createdAt() {
            return this.createdAt;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @Nullable Message message() {
            return this.message;
        }

        public @NotNull VideoCommentSource source() {
            return this.source;
        }

        public @NotNull VideoCommentState state() {
            return this.state;
        }

        public @NotNull Object updatedAt() {
            return this.updatedAt;
        }

        public @Nullable Video video() {
            return this.video;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], commenter != null ? commenter.marshaller() : null);
                    writer.writeInt($responseFields[2], contentOffsetSeconds);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
                    writer.writeObject($responseFields[5], message != null ? message.marshaller() : null);
                    // source and state are written back as their rawValue strings. This mirrors
                    // the Mapper, which reads strings and converts them.
                    writer.writeString($responseFields[6], source.rawValue());
                    writer.writeString($responseFields[7], state.rawValue());
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], updatedAt);
                    writer.writeObject($responseFields[9], video != null ? video.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Includes the nested commenter, message and video through their own toString, so one
            // call can build a long string. It is built once and cached.
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "commenter=" + commenter + ", "
                        + "contentOffsetSeconds=" + contentOffsetSeconds + ", "
                        + "createdAt=" + createdAt + ", "
                        + "id=" + id + ", "
                        + "message=" + message + ", "
                        + "source=" + source + ", "
                        + "state=" + state + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "video=" + video
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Compares every field. The nullable objects count as equal when both are null.
                // createdAt and updatedAt use the equals of whatever objects the TIME adapter
                // produced.
                return this.__typename.equals(that.__typename)
                        && (this.commenter == null ? that.commenter == null : this.commenter.equals(that.commenter))
                        && this.contentOffsetSeconds == that.contentOffsetSeconds
                        && this.createdAt.equals(that.createdAt)
                        && this.id.equals(that.id)
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && this.source.equals(that.source)
                        && this.state.equals(that.state)
                        && this.updatedAt.equals(that.updatedAt)
                        && (this.video == null ? that.video == null : this.video.equals(that.video));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (commenter == null) ? 0 : commenter.hashCode();
                h *= 1000003;
                h ^= contentOffsetSeconds;
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= source.hashCode();
                h *= 1000003;
                h ^= state.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                h *= 1000003;
                h ^= (video == null) ? 0 : video.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final FetchVideoCommentsQuery.Commenter.Mapper commenterFieldMapper = new FetchVideoCommentsQuery.Commenter.Mapper();

            final FetchVideoCommentsQuery.Message.Mapper messageFieldMapper = new FetchVideoCommentsQuery.Message.Mapper();

            final FetchVideoCommentsQuery.Video.Mapper videoFieldMapper = new FetchVideoCommentsQuery.Video.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Commenter commenter = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Commenter>() {
                    @Override
                    public Commenter read(ResponseReader reader) {
                        return commenterFieldMapper.map(reader);
                    }
                });
                // readInt yields an Integer that is unboxed into an int here. A null
                // contentOffsetSeconds in the reply throws NullPointerException at this line.
                final int contentOffsetSeconds = reader.readInt($responseFields[2]);
                final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                // The ID custom scalar is decoded by the configured adapter and assigned to a
                // String. An adapter that produces something other than a String for ID makes
                // this assignment throw.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Message message = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Message>() {
                    @Override
                    public Message read(ResponseReader reader) {
                        return messageFieldMapper.map(reader);
                    }
                });
                String sourceStr = reader.readString($responseFields[6]);
                // The string is converted through VideoCommentSource.safeValueOf. If the string
                // itself is null, source stays null, and the Node constructor then throws, because
                // source is required.
                final VideoCommentSource source = sourceStr != null ? VideoCommentSource.safeValueOf(sourceStr) : null;
                String stateStr = reader.readString($responseFields[7]);
                // state follows the same path as source. A null string leaves state null, and
                // checkNotNull in the constructor then throws.
                final VideoCommentState state = stateStr != null ? VideoCommentState.safeValueOf(stateStr) : null;
                final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
                final Video video = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Video>() {
                    @Override
                    public Video read(ResponseReader reader) {
                        return videoFieldMapper.map(reader);
                    }
                });
                return new Node(__typename, commenter, contentOffsetSeconds, createdAt, id, message, source, state, updatedAt, video);
            }
        }
    }

    /**
     * The author of a comment. id, login, displayName and createdAt are required, while
     * description, updatedAt and profileImageURL may be null.
     */
    public static class Commenter {
        /**
         * profileImageURL carries the argument map {width=300}, matching profileImageURL(width:
         * 300) in QUERY_DOCUMENT. Changing one without the other makes this field description
         * disagree with the text actually sent. updatedAt is optional here, unlike in Node.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("login", "login", null, false, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.TIME, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIME, Collections.emptyList()),
                ResponseField.forString("profileImageURL", "profileImageURL", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("width", 300)
                        .build(), true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        final @NotNull String login;

        final @NotNull String displayName;

        final @Nullable String description;

        final @NotNull Object createdAt;

        final @Nullable Object updatedAt;

        final @Nullable String profileImageURL;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * checkNotNull throws for a null __typename, id, login, displayName or createdAt. The
         * three optional values are stored as given.
         */
        public Commenter(@NotNull String __typename, @NotNull String id, @NotNull String login,
                @NotNull String displayName, @Nullable String description, @NotNull Object createdAt,
                @Nullable Object updatedAt, @Nullable String profileImageURL) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.login = Utils.checkNotNull(login, "login == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.description = description;
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.updatedAt = updatedAt;
            this.profileImageURL = profileImageURL;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String login() {
            return this.login;
        }

        public @NotNull String displayName() {
            return this.displayName;
        }

        public @Nullable String description() {
            return this.description;
        }

        public @NotNull Object createdAt() {
            return this.createdAt;
        }

        public @Nullable Object updatedAt() {
            return this.updatedAt;
        }

        public @Nullable String profileImageURL() {
            return this.profileImageURL;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], login);
                    writer.writeString($responseFields[3], displayName);
                    writer.writeString($responseFields[4], description);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], updatedAt);
                    writer.writeString($responseFields[7], profileImageURL);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Commenter{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "login=" + login + ", "
                        + "displayName=" + displayName + ", "
                        + "description=" + description + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt + ", "
                        + "profileImageURL=" + profileImageURL
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Commenter) {
                Commenter that = (Commenter) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.login.equals(that.login)
                        && this.displayName.equals(that.displayName)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && this.createdAt.equals(that.createdAt)
                        && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt))
                        && (this.profileImageURL == null ? that.profileImageURL == null : this.profileImageURL.equals(that.profileImageURL));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003 and XOR fold as the other classes over all eight
            // fields, with 0 standing in for each null optional field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= login.hashCode();
                h *= 1000003;
                h ^= displayName.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                h *= 1000003;
                h ^= (profileImageURL == null) ? 0 : profileImageURL.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Commenter> {
            @Override
            public Commenter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // As in Node, the ID adapter must yield a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String login = reader.readString($responseFields[2]);
                final String displayName = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                // updatedAt is optional for Commenter, so a null value here passes through to the
                // constructor without error, unlike Node's required updatedAt.
                final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final String profileImageURL = reader.readString($responseFields[7]);
                return new Commenter(__typename, id, login, displayName, description, createdAt, updatedAt, profileImageURL);
            }
        }
    }

    /**
     * The body of a comment: an ordered list of fragments, a list of badges and a colour string.
     * All three may be null, and only __typename is required.
     */
    public static class Message {
        /**
         * fragments and userBadges are lists of objects, and userColor is a plain nullable string.
         * The marshaller and the Mapper rely on indexes 0 to 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("fragments", "fragments", null, true, Collections.emptyList()),
                ResponseField.forList("userBadges", "userBadges", null, true, Collections.emptyList()),
                ResponseField.forString("userColor", "userColor", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable List<Fragment> fragments;

        final @Nullable List<UserBadge> userBadges;

        final @Nullable String userColor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Message(@NotNull String __typename, @Nullable List<Fragment> fragments,
                @Nullable List<UserBadge> userBadges, @Nullable String userColor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = fragments;
            this.userBadges = userBadges;
            this.userColor = userColor;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Fragment> fragments() {
            return this.fragments;
        }

        public @Nullable List<UserBadge> userBadges() {
            return this.userBadges;
        }

        public @Nullable String userColor() {
            return this.userColor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list writes its items through the item's own marshaller, keeping list
                    // order. Fragments and badges use separate ListWriters because their element
                    // casts differ.
                    writer.writeList($responseFields[1], fragments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Fragment $item : (List<Fragment>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], userBadges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserBadge $item : (List<UserBadge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], userColor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Message{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments + ", "
                        + "userBadges=" + userBadges + ", "
                        + "userColor=" + userColor
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message) {
                Message that = (Message) o;
                // List.equals compares fragments and badges element by element, so the same
                // fragments in another order make two messages unequal. A null list equals only
                // another null list, not an empty one.
                return this.__typename.equals(that.__typename)
                        && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments))
                        && (this.userBadges == null ? that.userBadges == null : this.userBadges.equals(that.userBadges))
                        && (this.userColor == null ? that.userColor == null : this.userColor.equals(that.userColor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                h *= 1000003;
                h ^= (userBadges == null) ? 0 : userBadges.hashCode();
                h *= 1000003;
                h ^= (userColor == null) ? 0 : userColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Message> {
            /**
             * Two child mappers, each created once per Message.Mapper and shared by every fragment
             * and badge it reads.
             */
            final FetchVideoCommentsQuery.Fragment.Mapper fragmentFieldMapper = new FetchVideoCommentsQuery.Fragment.Mapper();

            final FetchVideoCommentsQuery.UserBadge.Mapper userBadgeFieldMapper = new FetchVideoCommentsQuery.UserBadge.Mapper();

            @Override
            public Message map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // For each item, readObject hands a nested reader to fragmentFieldMapper. The
                // userBadges list below is read the same way with its own mapper.
                final List<Fragment> fragments = reader.readList($responseFields[1], new ResponseReader.ListReader<Fragment>() {
                    @Override
                    public Fragment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Fragment>() {
                            @Override
                            public Fragment read(ResponseReader reader) {
                                return fragmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<UserBadge> userBadges = reader.readList($responseFields[2], new ResponseReader.ListReader<UserBadge>() {
                    @Override
                    public UserBadge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserBadge>() {
                            @Override
                            public UserBadge read(ResponseReader reader) {
                                return userBadgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // userColor is optional and is stored as the raw string from the reply, with no
                // parsing or validation.
                final String userColor = reader.readString($responseFields[3]);
                return new Message(__typename, fragments, userBadges, userColor);
            }
        }
    }

    /**
     * One piece of a message. text is always present, while emote and mention may each be attached
     * to it or be null. The code does not require that only one of the two is set.
     */
    public static class Fragment {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("emote", "emote", null, true, Collections.emptyList()),
                ResponseField.forObject("mention", "mention", null, true, Collections.emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Emote emote;

        final @Nullable Mention mention;

        final @NotNull String text;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragment(@NotNull String __typename, @Nullable Emote emote, @Nullable Mention mention,
                @NotNull String text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.emote = emote;
            this.mention = mention;
            // text is the only required field besides __typename, so a fragment with a null text
            // makes the constructor throw.
            this.text = Utils.checkNotNull(text, "text == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Emote emote() {
            return this.emote;
        }

        public @Nullable Mention mention() {
            return this.mention;
        }

        public @NotNull String text() {
            return this.text;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], emote != null ? emote.marshaller() : null);
                    writer.writeObject($responseFields[2], mention != null ? mention.marshaller() : null);
                    writer.writeString($responseFields[3], text);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fragment{"
                        + "__typename=" + __typename + ", "
                        + "emote=" + emote + ", "
                        + "mention=" + mention + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragment) {
                Fragment that = (Fragment) o;
                return this.__typename.equals(that.__typename)
                        && (this.emote == null ? that.emote == null : this.emote.equals(that.emote))
                        && (this.mention == null ? that.mention == null : this.mention.equals(that.mention))
                        && this.text.equals(that.text);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null emote or mention contributes 0, and text always contributes its String hash,
            // since the constructor guarantees it is non-null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (emote == null) ? 0 : emote.hashCode();
                h *= 1000003;
                h ^= (mention == null) ? 0 : mention.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fragment> {
            final FetchVideoCommentsQuery.Emote.Mapper emoteFieldMapper = new FetchVideoCommentsQuery.Emote.Mapper();

            final FetchVideoCommentsQuery.Mention.Mapper mentionFieldMapper = new FetchVideoCommentsQuery.Mention.Mapper();

            @Override
            public Fragment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // emote and mention are read independently of each other. Each is null when the
                // reply has no object for it.
                final Emote emote = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Emote>() {
                    @Override
                    public Emote read(ResponseReader reader) {
                        return emoteFieldMapper.map(reader);
                    }
                });
                final Mention mention = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Mention>() {
                    @Override
                    public Mention read(ResponseReader reader) {
                        return mentionFieldMapper.map(reader);
                    }
                });
                final String text = reader.readString($responseFields[3]);
                return new Fragment(__typename, emote, mention, text);
            }
        }
    }

    /**
     * An emote reference inside a fragment. Every field except __typename is optional, including
     * the ID-typed emoteID, id and setID and the Integer values from and to.
     */
    public static class Emote {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("emoteID", "emoteID", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forInt("from", "from", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("setID", "setID", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forInt("to", "to", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String emoteID;

        /**
         * A boxed Integer, so a missing value stays null instead of becoming 0. equals and
         * hashCode treat null separately from every number.
         */
        final @Nullable Integer from;

        final @Nullable String id;

        final @Nullable String setID;

        final @Nullable Integer to;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Emote(@NotNull String __typename, @Nullable String emoteID, @Nullable Integer from,
                @Nullable String id, @Nullable String setID, @Nullable Integer to) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.emoteID = emoteID;
            this.from = from;
            this.id = id;
            this.setID = setID;
            this.to = to;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String emoteID() {
            return this.emoteID;
        }

        public @Nullable Integer from() {
            return this.from;
        }

        public @Nullable String id() {
            return this.id;
        }

        public @Nullable String setID() {
            return this.setID;
        }

        public @Nullable Integer to() {
            return this.to;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], emoteID);
                    writer.writeInt($responseFields[2], from);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], setID);
                    writer.writeInt($responseFields[5], to);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Emote{"
                        + "__typename=" + __typename + ", "
                        + "emoteID=" + emoteID + ", "
                        + "from=" + from + ", "
                        + "id=" + id + ", "
                        + "setID=" + setID + ", "
                        + "to=" + to
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Emote) {
                Emote that = (Emote) o;
                // Every optional field counts as equal only when both sides are null or both
                // sides' equals agree. For example, from=null and from=0 are unequal.
                return this.__typename.equals(that.__typename)
                        && (this.emoteID == null ? that.emoteID == null : this.emoteID.equals(that.emoteID))
                        && (this.from == null ? that.from == null : this.from.equals(that.from))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.setID == null ? that.setID == null : this.setID.equals(that.setID))
                        && (this.to == null ? that.to == null : this.to.equals(that.to));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (emoteID == null) ? 0 : emoteID.hashCode();
                h *= 1000003;
                h ^= (from == null) ? 0 : from.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (setID == null) ? 0 : setID.hashCode();
                h *= 1000003;
                h ^= (to == null) ? 0 : to.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Emote> {
            @Override
            public Emote map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // These are ID custom values assigned to String, like the other ID reads in this
                // query. Because the three fields are optional, a null from the reply passes
                // through unchanged.
                final String emoteID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Kept boxed, unlike Node's contentOffsetSeconds, so a null from or to in the
                // reply does not throw.
                final Integer from = reader.readInt($responseFields[2]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String setID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Integer to = reader.readInt($responseFields[5]);
                return new Emote(__typename, emoteID, from, id, setID, to);
            }
        }
    }

    /**
     * A user named inside a fragment. All four fields are required, so a mention missing id,
     * displayName or login fails in the constructor.
     */
    public static class Mention {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
                ResponseField.forString("login", "login", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        final @NotNull String displayName;

        final @NotNull String login;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Mention(@NotNull String __typename, @NotNull String id, @NotNull String displayName,
                @NotNull String login) {
            // Every field goes through checkNotNull, so a Mention is either complete or never
            // created.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.login = Utils.checkNotNull(login, "login == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String displayName() {
            return this.displayName;
        }

        public @NotNull String login() {
            return this.login;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], displayName);
                    writer.writeString($responseFields[3], login);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Mention{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "displayName=" + displayName + ", "
                        + "login=" + login
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Mention) {
                Mention that = (Mention) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.displayName.equals(that.displayName)
                        && this.login.equals(that.login);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= displayName.hashCode();
                h *= 1000003;
                h ^= login.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Mention> {
            @Override
            public Mention map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String displayName = reader.readString($responseFields[2]);
                final String login = reader.readString($responseFields[3]);
                return new Mention(__typename, id, displayName, login);
            }
        }
    }

    /**
     * A badge attached to a message. Only clickURL may be null; description, id, imageURL, setID,
     * title and version are all required and checked in the constructor.
     */
    public static class UserBadge {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("clickURL", "clickURL", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("imageURL", "imageURL", null, false, Collections.emptyList()),
                ResponseField.forCustomType("setID", "setID", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("version", "version", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String clickURL;

        final @NotNull String description;

        final @NotNull String id;

        final @NotNull String imageURL;

        final @NotNull String setID;

        final @NotNull String title;

        final @NotNull String version;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws for any null required field. The first null found, in parameter order, decides
         * which message the exception carries.
         */
        public UserBadge(@NotNull String __typename, @Nullable String clickURL, @NotNull String description,
                @NotNull String id, @NotNull String imageURL, @NotNull String setID, @NotNull String title,
                @NotNull String version) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clickURL = clickURL;
            this.description = Utils.checkNotNull(description, "description == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.imageURL = Utils.checkNotNull(imageURL, "imageURL == null");
            this.setID = Utils.checkNotNull(setID, "setID == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.version = Utils.checkNotNull(version, "version == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String clickURL() {
            return this.clickURL;
        }

        public @NotNull String description() {
            return this.description;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String imageURL() {
            return this.imageURL;
        }

        public @NotNull String setID() {
            return this.setID;
        }

        public @NotNull String title() {
            return this.title;
        }

        public @NotNull String version() {
            return this.version;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clickURL);
                    writer.writeString($responseFields[2], description);
                    // id at index 3 and setID at index 5 are ID custom fields, so they are written
                    // with writeCustom and the cast; the other fields are plain strings.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
                    writer.writeString($responseFields[4], imageURL);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], setID);
                    writer.writeString($responseFields[6], title);
                    writer.writeString($responseFields[7], version);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserBadge{"
                        + "__typename=" + __typename + ", "
                        + "clickURL=" + clickURL + ", "
                        + "description=" + description + ", "
                        + "id=" + id + ", "
                        + "imageURL=" + imageURL + ", "
                        + "setID=" + setID + ", "
                        + "title=" + title + ", "
                        + "version=" + version
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBadge) {
                UserBadge that = (UserBadge) o;
                // clickURL is the only field compared with a null check, since the constructor
                // rules out null for all the others.
                return this.__typename.equals(that.__typename)
                        && (this.clickURL == null ? that.clickURL == null : this.clickURL.equals(that.clickURL))
                        && this.description.equals(that.description)
                        && this.id.equals(that.id)
                        && this.imageURL.equals(that.imageURL)
                        && this.setID.equals(that.setID)
                        && this.title.equals(that.title)
                        && this.version.equals(that.version);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (clickURL == null) ? 0 : clickURL.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= imageURL.hashCode();
                h *= 1000003;
                h ^= setID.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= version.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserBadge> {
            @Override
            public UserBadge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clickURL = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String imageURL = reader.readString($responseFields[4]);
                final String setID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                final String version = reader.readString($responseFields[7]);
                return new UserBadge(__typename, clickURL, description, id, imageURL, setID, title, version);
            }
        }
    }

    /**
     * Only the id of the video that the comment points to, plus its __typename. The query asks for
     * nothing else on it.
     */
    public static class Video {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @NotNull String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Video(@NotNull String __typename, @NotNull String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Video{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Video) {
                Video that = (Video) o;
                // Two Video objects are equal when both __typename and id match.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, h becomes (1000003 XOR the hash of __typename) times 1000003, then XOR
            // the hash of id, with int overflow wrapping at each multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Video> {
            @Override
            public Video map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Video(__typename, id);
            }
        }
    }

    /**
     * The root of the parsed reply, with the single videoComments connection, which may be null.
     * parse returns it inside a Response, and wrapData returns it as is.
     */
    public static class Data implements Operation.Data {
        /**
         * Ties each argument of videoComments to a variable by name: every entry has kind Variable
         * and the variableName to look up. Those names, Before included, match the keys that
         * Variables.valueMap() produces, so the library can resolve the arguments against the
         * values sent.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("videoComments", "videoComments", new UnmodifiableMapBuilder<String, Object>(7)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .put("last", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "last")
                                .build())
                        .put("Before", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "Before")
                                .build())
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("videoID", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "videoID")
                                .build())
                        .put("channelID", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "channelID")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final @Nullable VideoComments videoComments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable VideoComments videoComments) {
            this.videoComments = videoComments;
        }

        public @Nullable VideoComments videoComments() {
            return this.videoComments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null videoComments passes null instead of a marshaller, because there is
                    // no object to call marshaller() on.
                    writer.writeObject($responseFields[0], videoComments != null ? videoComments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Printing Data prints the entire reply tree through the nested toString methods. The
            // string is cached after the first call.
            if ($toString == null) {
                $toString = "Data{"
                        + "videoComments=" + videoComments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.videoComments == null ? that.videoComments == null : this.videoComments.equals(that.videoComments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With videoComments null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003. Every empty Data therefore hashes to 1000003, and equals agrees, since two
            // null fields compare equal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (videoComments == null) ? 0 : videoComments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The entry point of the mapping chain used by responseFieldMapper(). Constructing it also
         * constructs VideoComments.Mapper and, through that, every child mapper below it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final FetchVideoCommentsQuery.VideoComments.Mapper videoCommentsFieldMapper = new FetchVideoCommentsQuery.VideoComments.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // When the reply's videoComments is null, the result is a Data with a null field
                // rather than an error, because this is the one root field and it is declared
                // optional.
                final VideoComments videoComments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VideoComments>() {
                    @Override
                    public VideoComments read(ResponseReader reader) {
                        return videoCommentsFieldMapper.map(reader);
                    }
                });
                return new Data(videoComments);
            }
        }
    }
}
