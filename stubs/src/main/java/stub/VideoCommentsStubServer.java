/*
 * Stand-in for the remote GraphQL API that FetchVideoCommentsQuery is sent to, which can't be
 * reached from here. It executes the query it receives with graphql-java against schema.graphqls,
 * resolving videoComments from the comments in comments.json.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLException;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves POST on 127.0.0.1 at the port of the system property "port" (4000 by default). The body
 * is {query, operationName, variables}; the answer is the {data, errors} that graphql-java made.
 */
public final class VideoCommentsStubServer {
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() { }.getType();

    private static final String CURSOR_PREFIX = "comment:";

    private final Gson gson = new GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final List<Map<String, Object>> comments;

    private final GraphQL graphQL;

    @SuppressWarnings("unchecked")
    private VideoCommentsStubServer() throws IOException {
        try (Reader data = resource("/comments.json"); Reader schema = resource("/schema.graphqls")) {
            Map<String, Object> file = gson.fromJson(data, MAP_TYPE);
            comments = (List<Map<String, Object>>) file.get("comments");
            RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                    .scalar(stringScalar("Cursor"))
                    .scalar(stringScalar("Time"))
                    .type("Query", type -> type.dataFetcher("videoComments", this::videoComments))
                    .build();
            graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring))
                    .build();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("port", 4000);
        VideoCommentsStubServer stub = new VideoCommentsStubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("Stand-in GraphQL API listening on http://127.0.0.1:" + port + "/");
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, Object> request;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = gson.fromJson(body, MAP_TYPE);
        }
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables != null ? variables : Collections.emptyMap())
                .build();
        byte[] answer = gson.toJson(graphQL.execute(input).toSpecification()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * The comments that match the filters, in file order, cut to the page that after/first and
     * Before/last ask for. hasNextPage and hasPreviousPage tell whether matching comments lie
     * beyond the page on either side.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> videoComments(DataFetchingEnvironment env) {
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            Map<String, Object> video = (Map<String, Object>) comment.get("video");
            if (matches(env.getArgument("videoID"), video.get("id"))
                    && matches(env.getArgument("channelID"), video.get("channelID"))
                    && matches(env.getArgument("id"), comment.get("id"))) {
                matching.add(comment);
            }
        }
        String after = env.getArgument("after");
        String before = env.getArgument("Before");
        Integer first = env.getArgument("first");
        Integer last = env.getArgument("last");
        int from = after != null ? position(matching, after) + 1 : 0;
        int to = Math.max(from, before != null ? position(matching, before) : matching.size());
        if (first != null) {
            to = Math.min(to, from + first);
        }
        if (last != null) {
            from = Math.max(from, to - last);
        }
        List<Map<String, Object>> edges = new ArrayList<>();
        for (Map<String, Object> comment : matching.subList(from, to)) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", Base64.getEncoder().encodeToString(
                    (CURSOR_PREFIX + comment.get("id")).getBytes(StandardCharsets.UTF_8)));
            edge.put("node", comment);
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", to < matching.size());
        pageInfo.put("hasPreviousPage", from > 0);
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("edges", edges);
        connection.put("pageInfo", pageInfo);
        return connection;
    }

    private static boolean matches(String wanted, Object actual) {
        return wanted == null || wanted.equals(actual);
    }

    /**
     * Where the comment that a cursor names stands among the matching ones.
     */
    private static int position(List<Map<String, Object>> matching, String cursor) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new GraphQLException("Unreadable cursor: " + cursor);
        }
        for (int i = 0; i < matching.size(); i++) {
            if (decoded.equals(CURSOR_PREFIX + matching.get(i).get("id"))) {
                return i;
            }
        }
        throw new GraphQLException("Unreadable cursor: " + cursor);
    }

    /**
     * Cursor and Time travel as plain JSON strings.
     */
    private static GraphQLScalarType stringScalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<String, String>() {
            @Override
            public String serialize(Object value, GraphQLContext context, Locale locale) {
                return value.toString();
            }

            @Override
            public String parseValue(Object input, GraphQLContext context, Locale locale) {
                if (!(input instanceof String)) {
                    throw new CoercingParseValueException(name + " must be a string");
                }
                return (String) input;
            }

            @Override
            public String parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context,
                    Locale locale) {
                if (!(input instanceof StringValue)) {
                    throw new CoercingParseLiteralException(name + " must be a string");
                }
                return ((StringValue) input).getValue();
            }
        }).build();
    }

    private static Reader resource(String name) {
        return new InputStreamReader(VideoCommentsStubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }
}
