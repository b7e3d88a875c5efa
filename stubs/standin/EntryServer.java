// Stand-in for the entry API that app/ApiClient calls (entries.provider.example): it keeps the
// entries, items and records sent to it in memory and answers each call from what it holds,
// every answer as {"result": ...}.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

final class EntryServer implements StandInServer.Handler {
    private final List<JSONObject> entries = new CopyOnWriteArrayList<>();
    private final Map<String, JSONArray> itemEntries = new ConcurrentHashMap<>();
    private final Map<String, String> data = new ConcurrentHashMap<>();

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String[] path = request.path.replaceAll("^/|/$", "").split("/");
        String body = new String(request.body, StandardCharsets.UTF_8);
        String call = request.method + " " + (path.length > 1 ? path[0] + "/" + path.length : path[0]);
        switch (call) {
            case "GET entries":
                return result(new JSONArray(entries));
            case "POST entries": {
                JSONArray sent = new JSONArray(body);
                for (int i = 0; i < sent.length(); i++) {
                    entries.add(sent.getJSONObject(i));
                }
                return result(new JSONObject().put("stored", sent.length()));
            }
            case "POST items/3": {
                JSONObject entry = new JSONObject(body);
                entries.add(entry);
                JSONArray held = itemEntries.computeIfAbsent(path[1], key -> new JSONArray()).put(entry);
                return result(new JSONObject().put("key", path[1]).put("entries", held));
            }
            case "PUT items/2":
                return store(path[1], path[1], body);
            case "PUT items/4":
                return store(path[1] + "/" + path[3], path[3], body);
            case "GET items/4": {
                String held = data.get(path[1] + "/" + path[3]);
                return held == null ? new StandInServer.Response(404, "application/json", "{}")
                        : result(new JSONObject().put("key", path[3]).put("data", held));
            }
            default:
                return new StandInServer.Response(404, "text/plain", "not found");
        }
    }

    private StandInServer.Response store(String where, String key, String body) throws Exception {
        data.put(where, new JSONObject(body).getString("data"));
        return result(new JSONObject().put("key", key).put("data", data.get(where)));
    }

    private static StandInServer.Response result(Object result) throws Exception {
        return StandInServer.Response.json(new JSONObject().put("result", result).toString());
    }
}
