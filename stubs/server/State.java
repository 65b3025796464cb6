// Replacement server (stand-in for the app's backends): its state, read from the seed file, and the
// stock-take rules that the GraphQL mutations apply to it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {
    /** A person; registered once the profile has a name. */
    public static final class User {
        public String id, phone, login, firstName, lastName, email, countryCode, languageCode;
        public String createdDate, lastModifiedBy, lastModifiedDate;
    }

    /** A stock take (a "stock list" in the app) of one warehouse, counted by one user. */
    public static final class StockTake {
        public String id, code, warehouse, event, counter, status, reportNotes;
    }

    /** One item of a stock take (a "stock count" in the app). */
    public static final class Item {
        public String id, stockTake, itemCode, groupingName, stockUom, status, countedBy;
        public int expectedQuantity;
        public Integer initialCount, finalCount;
        public boolean recountRequested;
    }

    private static final Gson GSON = new Gson();
    private static final Pattern CLAUSE = Pattern.compile(
        "\\s*([\\w.]+)\\s*(==|!=)\\s*(?:'([^']*)'|\"([^\"]*)\"|([^\\s'\"]+))\\s*(?:(?i:and)\\s+|$)");

    List<JsonObject> countries, languages, warehouses, events;
    List<User> users;
    List<StockTake> stockTakes;
    List<Item> items;
    /** Login of the user whom the sign-in service signs in. */
    String signInUser;

    static State load(String seedPath) throws IOException {
        return GSON.fromJson(Files.readString(Path.of(seedPath)), State.class);
    }

    User user(String loginOrPhone) {
        for (User user : users) {
            if (loginOrPhone.equals(user.login) || loginOrPhone.equals(user.phone)) return user;
        }
        return null;
    }

    /** The user of a phone, created unregistered (login = the phone) if there is none. */
    User userOfPhone(String phone) {
        User user = user(phone);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(users.size() + 1);
            user.phone = user.login = phone;
            user.createdDate = Instant.now().toString();
            users.add(user);
        }
        return user;
    }

    /** Stores the given fields of a profile update; null fields stay as they are. */
    void updateProfile(User user, JsonObject input) {
        String login = string(input, "login");
        String countryCode = string(input, "countryCode");
        String languageCode = string(input, "languageCode");
        if (countryCode != null && find(countries, "code", countryCode) == null) {
            throw new IllegalArgumentException("Unknown country " + countryCode);
        }
        if (languageCode != null && find(languages, "code", languageCode) == null) {
            throw new IllegalArgumentException("Unknown language " + languageCode);
        }
        if (login != null && !login.equals(user.login)) {
            if (user(login) != null && user(login) != user) throw new IllegalArgumentException("Login " + login + " is taken");
            // stock takes name their counter by login: they follow the user to the new one
            for (StockTake stockTake : stockTakes) if (user.login.equals(stockTake.counter)) stockTake.counter = login;
            user.login = login;
        }
        if (string(input, "firstName") != null) user.firstName = string(input, "firstName");
        if (string(input, "lastName") != null) user.lastName = string(input, "lastName");
        if (countryCode != null) user.countryCode = countryCode;
        if (languageCode != null) user.languageCode = languageCode;
        user.lastModifiedBy = user.login;
        user.lastModifiedDate = Instant.now().toString();
    }

    StockTake stockTake(String id) {
        for (StockTake stockTake : stockTakes) if (stockTake.id.equals(id)) return stockTake;
        return null;
    }

    Item item(String id) {
        for (Item item : items) if (item.id.equals(id)) return item;
        return null;
    }

    /** The user as FetchUser and the profile endpoint show it. */
    JsonObject view(User user) {
        JsonObject view = GSON.toJsonTree(user).getAsJsonObject();
        String name = ((user.firstName == null ? "" : user.firstName) + " "
            + (user.lastName == null ? "" : user.lastName)).trim();
        view.addProperty("name", name.isEmpty() ? null : name);
        view.addProperty("phoneNumber", user.phone);
        view.addProperty("langKey", user.languageCode);
        view.addProperty("termsAccepted", false);
        return view;
    }

    JsonObject view(StockTake stockTake) {
        JsonObject view = GSON.toJsonTree(stockTake).getAsJsonObject();
        User counter = user(stockTake.counter);
        JsonObject counterView = counter == null ? new JsonObject() : view(counter);
        counterView.addProperty("login", stockTake.counter);
        view.add("counter", counterView);
        view.add("warehouse", find(warehouses, "id", stockTake.warehouse));
        JsonObject territory = new JsonObject();
        territory.add("stockTakeEvent", find(events, "id", stockTake.event));
        view.add("territoryWrapper", territory);
        return view;
    }

    JsonObject view(Item item) {
        JsonObject view = GSON.toJsonTree(item).getAsJsonObject();
        view.add("initialCount", count(item.initialCount));
        view.add("finalCount", count(item.finalCount));
        view.add("stockList", view(stockTake(item.stockTake)));
        return view;
    }

    /** A connection ({edges: [{node}]}) of the stock takes that pass the filter. */
    JsonObject stockTakes(String filter) {
        List<JsonObject> views = new ArrayList<>();
        for (StockTake stockTake : stockTakes) views.add(view(stockTake));
        return connection(views, filter);
    }

    JsonObject items(String filter) {
        List<JsonObject> views = new ArrayList<>();
        for (Item item : items) views.add(view(item));
        return connection(views, filter);
    }

    JsonObject checkIn(String stockTakeId) {
        StockTake stockTake = open(stockTakeId, "NOT_STARTED");
        stockTake.status = "IN_PROGRESS";
        return view(stockTake);
    }

    /** An initial count, a recount or a requested recount: the last count is the final one. */
    JsonObject count(String itemId, int count, String countedBy) {
        Item item = item(itemId);
        if (item == null) throw new IllegalArgumentException("No stock count " + itemId);
        open(item.stockTake, "IN_PROGRESS", "RECOUNT_REQUESTED");
        if (item.initialCount == null) item.initialCount = count;
        item.finalCount = count;
        item.countedBy = countedBy;
        item.status = count == item.expectedQuantity ? "MATCHED" : "HAS_VARIANCE";
        item.recountRequested = false;
        return view(item);
    }

    JsonObject submitFinalReport(String stockTakeId, String notes) {
        StockTake stockTake = open(stockTakeId, "IN_PROGRESS", "RECOUNT_REQUESTED");
        stockTake.status = "SUBMITTED";
        stockTake.reportNotes = notes;
        return view(stockTake);
    }

    private StockTake open(String stockTakeId, String... states) {
        StockTake stockTake = stockTake(stockTakeId);
        if (stockTake == null) throw new IllegalArgumentException("No stock list " + stockTakeId);
        if (!List.of(states).contains(stockTake.status)) {
            throw new IllegalArgumentException("Stock list " + stockTake.code + " is " + stockTake.status);
        }
        return stockTake;
    }

    static JsonObject find(List<JsonObject> objects, String key, String value) {
        for (JsonObject object : objects) if (object.get(key).getAsString().equals(value)) return object;
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject count(Integer count) {
        if (count == null) return null;
        JsonObject object = new JsonObject();
        object.addProperty("counterCount", count);
        return object;
    }

    /**
     * Keeps the objects that pass the filter: clauses "path==value" or "path!=value" joined by
     * "and", where path is a dotted path into the object and value is quoted or bare (bare null
     * stands for a missing field). A null filter keeps all.
     */
    private static JsonObject connection(List<JsonObject> objects, String filter) {
        List<String[]> clauses = new ArrayList<>();
        Matcher matcher = CLAUSE.matcher(filter == null ? "" : filter);
        for (int at = 0; filter != null && at < filter.length(); at = matcher.end()) {
            if (!matcher.region(at, filter.length()).lookingAt()) {
                throw new IllegalArgumentException("Invalid filter: " + filter);
            }
            String value = matcher.group(3) != null ? matcher.group(3)
                : matcher.group(4) != null ? matcher.group(4)
                : matcher.group(5).equals("null") ? null : matcher.group(5);
            clauses.add(new String[] {matcher.group(1), matcher.group(2), value});
        }
        JsonArray edges = new JsonArray();
        for (JsonObject object : objects) {
            boolean keep = true;
            for (String[] clause : clauses) {
                JsonElement field = object;
                for (String name : clause[0].split("\\.")) {
                    field = field != null && field.isJsonObject() ? field.getAsJsonObject().get(name) : null;
                }
                String actual = field != null && field.isJsonPrimitive() ? field.getAsString() : null;
                keep &= Objects.equals(actual, clause[2]) == clause[1].equals("==");
            }
            if (keep) {
                JsonObject edge = new JsonObject();
                edge.add("node", object);
                edges.add(edge);
            }
        }
        JsonObject connection = new JsonObject();
        connection.add("edges", edges);
        return connection;
    }
}
