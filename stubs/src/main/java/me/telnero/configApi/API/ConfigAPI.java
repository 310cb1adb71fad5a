// Stand-in for the config library: public @ConfigField fields kept in a JSON file with Gson.
package me.telnero.configApi.API;

import com.google.gson.*;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import me.telnero.configApi.API.Anotations.*;

public abstract class ConfigAPI {
    final File file;

    public ConfigAPI(String path) { file = new File(path); }

    public void init() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            JsonObject json = file.exists() ? JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject() : new JsonObject();
            for (Field field : getClass().getFields()) {
                if (!field.isAnnotationPresent(ConfigField.class)) continue;
                JsonObject section = json;
                ConfigCategory category = field.getAnnotation(ConfigCategory.class);
                if (category != null) {
                    if (!json.has(category.value())) json.add(category.value(), new JsonObject());
                    section = json.getAsJsonObject(category.value());
                }
                if (section.has(field.getName())) field.set(this, gson.fromJson(section.get(field.getName()), field.getType()));
                else section.add(field.getName(), gson.toJsonTree(field.get(this)));
            }
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), gson.toJson(json));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        onReload();
    }

    public void onReload() {}
}
