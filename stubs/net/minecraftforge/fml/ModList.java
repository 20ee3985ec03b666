// Stand-in of Forge 36 (see README): the mods the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return modFiles.get(modid);
	}

	public Set<String> getModIds() {
		return modFiles.keySet();
	}

	public void addModFile(String modid, ModFileInfo file) {
		modFiles.put(modid, file);
	}
}
