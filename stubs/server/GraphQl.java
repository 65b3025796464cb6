// Replacement server (stand-in for the app's GraphQL backends: the experience BFF and the
// stock-take query and mutation services): answers each operation by its name, from the state and
// the variables, shaped by the fields that the request's document selects.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQl {
    /** The operations of each GraphQL path, by operation name without its Query/Mutation suffix. */
    static final Map<String, List<String>> OPERATIONS = Map.of(
        "/svc/reexperiencebff/graphql", List.of("CountrySelectionScreen", "LanguageSelectionScreen", "FetchUser"),
        "/svc/stock-take/graphql/query", List.of("StockListsScreen", "StockListScreen", "StockData"),
        "/svc/stock-take/graphql/mutation", List.of("CheckIn", "SubmitInitialCount", "SubmitFinalReport"));

    /**
     * Only braces and names are tokens, so an alias such as a: b gives two fields a and b, and a
     * fragment gives fields named after its words (on Foo { x } gives on, and Foo with x), where a
     * GraphQL server answers b under key a and merges fragments into the selection.
     */
    private static final Pattern TOKEN = Pattern.compile("[{}]|[A-Za-z_]\\w*");

    /** A selection set: each field name with its own selection set (null for a leaf). */
    private static final class Fields extends LinkedHashMap<String, Fields> {
    }

    /** Thrown when an operation needs a signed-in user and the request has none. */
    static final class Unauthorized extends RuntimeException {
        Unauthorized() {
            super("Not signed in");
        }
    }

    /** The data of one request; an IllegalArgumentException is a GraphQL error. */
    static JsonObject execute(State state, String path, JsonObject request, State.User user, String origin) {
        String operation = text(request, "operationName");
        String name = operation == null ? "" : operation.replaceFirst("(Query|Mutation)$", "");
        // Without operationName the request is rejected, though GraphQL lets a client leave it out
        // when the document holds a single operation; the operation's own type and name in the
        // document are never read.
        if (!OPERATIONS.get(path).contains(name)) throw new IllegalArgumentException("Unknown operation " + operation);
        if (!name.endsWith("SelectionScreen") && user == null) throw new Unauthorized();
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
            ? request.getAsJsonObject("variables") : new JsonObject();
        // arguments and variable definitions are dropped: the operation name says what to answer
        String document = String.valueOf(text(request, "query")).replaceAll("\\([^)]*\\)", " ");
        if (document.indexOf('{') < 0) throw new IllegalArgumentException("No query document");
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(document.substring(document.indexOf('{') + 1));
        while (matcher.find()) tokens.add(matcher.group());
        Fields fields = selection(tokens.iterator());
        JsonObject root = new JsonObject();
        switch (name) {
            case "CountrySelectionScreen":
                JsonArray countries = new JsonArray();
                for (JsonObject country : state.countries) {
                    JsonObject copy = country.deepCopy();
                    if (text(copy, "countryFlagUrl").startsWith("/")) {
                        copy.addProperty("countryFlagUrl", origin + text(copy, "countryFlagUrl"));
                    }
                    countries.add(copy);
                }
                root.add("countries", countries);
                break;
            case "LanguageSelectionScreen":
                JsonArray languages = new JsonArray();
                state.languages.forEach(languages::add);
                root.add("languages", languages);
                break;
            case "FetchUser":
                root.add("user", state.view(user));
                break;
            case "StockListsScreen":
                root.add("stockList", state.stockTakes(text(variables, "filter")));
                break;
            case "StockListScreen":
                root.add("stockList", state.stockTakes(text(variables, "stockListFilter")));
                root.add("stockCount", state.items(text(variables, "stockCountFilter")));
                break;
            case "StockData":
                root.add("stockCount", state.items(text(variables, "filter")));
                break;
            case "CheckIn":
                root.add("checkIn", state.checkIn(required(variables, "id")));
                break;
            case "SubmitInitialCount":
                root.add("submitCount", state.count(required(variables, "stockTakeId"),
                    Integer.parseInt(required(variables, "count")),
                    text(variables, "countedBy")));
                break;
            default:
                root.add("submitFinalReport", state.submitFinalReport(required(variables, "stockTakeId"),
                    text(variables, "reportNotes")));
        }
        return project(root, fields).getAsJsonObject();
    }

    private static Fields selection(Iterator<String> tokens) {
        Fields fields = new Fields();
        String last = null;
        while (tokens.hasNext()) {
            String token = tokens.next();
            if (token.equals("}")) break;
            if (token.equals("{")) fields.put(last, selection(tokens));
            else fields.put(last = token, null);
        }
        return fields;
    }

    /** The value with only the selected fields, in their order; lists are shaped item by item. */
    private static JsonElement project(JsonElement value, Fields fields) {
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (fields == null) return value;
        if (value.isJsonArray()) {
            JsonArray items = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) items.add(project(item, fields));
            return items;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Fields> field : fields.entrySet()) {
            // Each key is read straight from the state's object, so __typename, which GraphQL
            // answers on every object, comes back null unless the state holds such a key.
            object.add(field.getKey(), project(value.getAsJsonObject().get(field.getKey()), field.getValue()));
        }
        return object;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject variables, String key) {
        String value = text(variables, key);
        if (value == null) throw new IllegalArgumentException("Variable " + key + " is required");
        return value;
    }
}
