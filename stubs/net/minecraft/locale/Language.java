// Stand-in for Minecraft 1.21.1, not the game: the en_us texts of the loaded mods.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	/** Reads assets/<modId>/lang/en_us.json from the class path, where the mod has one. */
	public static void loadMod(String modId) {
		InputStream in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			TEXTS.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The text for key, or the key itself, as the game shows a missing one. */
	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
