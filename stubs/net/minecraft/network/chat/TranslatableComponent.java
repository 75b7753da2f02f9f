// Stand-in for the game's TranslatableComponent: the key's text from the loaded lang files, or the key
// itself, with %s filled from the arguments.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent implements Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;
    private Style style = Style.f_131099_;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public static void load(String namespace) {
        // Only this namespace's en_us file; the game loads all namespaces for the chosen language.
        var in = TranslatableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in != null)
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public TranslatableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        Object[] filled = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray();
        return String.format(LANGUAGE.getOrDefault(key, key), filled);
    }
}
