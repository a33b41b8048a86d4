/*
 * Pages through a video's comments against a GraphQL endpoint. Each loop builds a query from one
 * shared builder, posts its JSON body with post, parses the reply and prints one line per comment.
 * Errors in the reply are printed but don't stop the loop. The loop ends when there is no data or
 * no edge, or when pageInfo reports no next page. Otherwise the cursor of the page's last edge is
 * set as after on the same builder, so the next build asks for the page that follows.
 */
package com.github.twitch4j.graphql.internal;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import okio.ByteString;
import okio.Okio;

/**
 * Fetches all comments of a video, page by page, and prints them. Arguments: the GraphQL API's
 * URL, a video id and a page size.
 */
public final class FetchVideoCommentsExample {
    public static void main(String[] args) throws IOException {
        URL url = new URL(args[0]);
        FetchVideoCommentsQuery.Builder builder = FetchVideoCommentsQuery.builder()
                .videoID(args[1])
                .first(Integer.parseInt(args[2]));
        // The builder keeps videoID and first between turns, so each build differs from the
        // previous one only in its after cursor.
        while (true) {
            FetchVideoCommentsQuery query = builder.build();
            Response<FetchVideoCommentsQuery.Data> response = query.parse(post(url, query.composeRequestBody()));
            if (response.hasErrors()) {
                for (Error error : response.getErrors()) {
                    System.out.println("error: " + error.getMessage());
                }
            }
            FetchVideoCommentsQuery.VideoComments comments =
                    response.getData() != null ? response.getData().videoComments() : null;
            // An empty page also ends the loop, since it would have no last edge whose cursor
            // could continue the paging.
            if (comments == null || comments.edges() == null || comments.edges().isEmpty()) {
                return;
            }
            List<FetchVideoCommentsQuery.Edge> edges = comments.edges();
            for (FetchVideoCommentsQuery.Edge edge : edges) {
                FetchVideoCommentsQuery.Node node = edge.node();
                if (node != null) {
                    System.out.println(node.contentOffsetSeconds() + "s "
                            + (node.commenter() != null ? node.commenter().displayName() : "?") + ": " + text(node));
                }
            }
            if (!comments.pageInfo().hasNextPage()) {
                return;
            }
            // For example, if a page's last edge carries cursor c, the next request asks for the
            // first entries after c.
            builder.after(edges.get(edges.size() - 1).cursor());
        }
    }

    /**
     * Joins the text of every fragment in order, with no separator; a comment without a message or
     * fragments gives an empty string.
     */
    private static String text(FetchVideoCommentsQuery.Node node) {
        StringBuilder text = new StringBuilder();
        if (node.message() != null && node.message().fragments() != null) {
            for (FetchVideoCommentsQuery.Fragment fragment : node.message().fragments()) {
                text.append(fragment.text());
            }
        }
        return text.toString();
    }

    private static ByteString post(URL url, ByteString body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            body.write(out);
        }
        // HttpURLConnection throws IOException here when the server answers with an error status,
        // so main stops with that exception instead of parsing a body.
        try (InputStream in = connection.getInputStream()) {
            return Okio.buffer(Okio.source(in)).readByteString();
        }
    }
}
