// Stand-in for Forge: not Forge's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Knows only the files passed to add, unlike Forge, whose loader builds this list itself.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileInfo> files = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(ModFileInfo file) {
		files.add(file);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(f -> f.getModId().equals(modId)).findFirst().orElse(null);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.stream().map(f -> f.getFile().getScanResult()).toList();
	}
}
