// Stand-in of Minecraft 1.16.5 (see README): text named by a translation key, looked up in the en_us.json language of each
// loaded mod (assets/<modid>/lang/en_us.json on the class path); a key with no entry shows as itself.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent implements ITextComponent {
	private static final Map<String, String> language = new HashMap<>();
	private static final Set<String> namespacesLoaded = new HashSet<>();
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		synchronized (language) {
			for (String namespace : ModList.get().getModIds())
				if (namespacesLoaded.add(namespace))
					load(namespace);
			return language.getOrDefault(key, key);
		}
	}

	private static void load(String namespace) {
		try (InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
				while (entry.find())
					language.put(entry.group(1), entry.group(2));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
