// Stand-in for the app's backend: the topic search of the topic picker and the search screen's suggested words.
package com.zalrivel.oneball.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET follow/topic/match?keyword (token header): the data file's topics whose title holds the keyword, as
 * {matchTopics, topics: [{topicId, title, content, num, imageUrl}]}, matchTopics being 1 when one of them is
 * titled exactly the keyword (the picker then offers no new topic of that name), else 0.
 * GET index/search_history_advice: the data file's suggested search words as [{keyword, clickCount, showOrder}],
 * in showOrder.
 */
public class MediaArea implements Area {

    private final Store store;

    MediaArea(Store store) {
        this.store = store;
    }

    @Override
    public void register(Router router) {
        router.get("follow/topic/match", this::matchTopics);
        router.get("index/search_history_advice", call -> searchWords());
    }

    private Object matchTopics(Call call) {
        call.user();
        String keyword = call.require("keyword");
        JsonArray topics = new JsonArray();
        int matchTopics = 0;
        for (JsonObject topic : store.table("topics")) {
            String title = Store.text(topic, "title");
            if (title == null || !title.contains(keyword)) {
                continue;
            }
            if (title.equals(keyword)) {
                matchTopics = 1;
            }
            String topicId = Store.text(topic, "id");
            JsonObject bean = new JsonObject();
            bean.addProperty("topicId", topicId);
            bean.addProperty("title", title);
            bean.addProperty("content", Store.text(topic, "content"));
            bean.addProperty("num", String.valueOf(store.findAll("posts", "topicId", topicId).size()));
            bean.addProperty("imageUrl", Store.text(topic, "imageUrl"));
            topics.add(bean);
        }
        JsonObject data = new JsonObject();
        data.addProperty("matchTopics", matchTopics);
        data.add("topics", topics);
        return data;
    }

    private JsonArray searchWords() {
        List<JsonObject> words = new ArrayList<>(store.table("searchKeywords"));
        words.sort(Comparator.comparingLong(word -> Store.number(word, "showOrder", 0)));
        JsonArray beans = new JsonArray();
        for (JsonObject word : words) {
            beans.add(word.deepCopy());
        }
        return beans;
    }
}
